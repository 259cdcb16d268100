/*
 * Serves as the per-activity injection component. It keeps the app component, the application
 * scope and the activity it was built for, and fills the fields of each supported activity from
 * the app component's providers, building some helpers new on each call. It also hands out
 * builders for fragment, view and view model components. The fragment and view builders receive
 * this injector, so their injectors reach the same activity, and fragments send view model factory
 * creation back here.
 */
package app.di;

import android.app.Activity;

import app.auth.AuthManager;
import app.cloudprofile.CloudProfileHandler;
import app.infobase2.InfobaseVersionCursor;
import app.jumps.JumpIndexerImpl;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import app.upgrade.BitmapFactory2;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity;
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity;
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity;
import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity;
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;
import org.torvitia.tablet.subtitle.ui.SubtitleActivity;
import pledge.PledgePresenter;

public final class ActivityInjector extends BaseComponent {

  /**
   * Source of every provider and factory method that the inject methods below read.
   */
  public final AppComponent appComponent;
  public final ApplicationScope appScope;
  /**
   * The activity this injector was built for; FragmentInjector and ViewInjector read it for their
   * activityContext fields.
   */
  public final Activity activity;

  /**
   * Same object as this; it is passed to the fragment and view builders as their owning activity
   * injector.
   */
  public final ActivityInjector self = this;

  public ActivityInjector(
      AppComponent appComponent,
      ApplicationScope appScope,
      Activity activity) {
    this.appComponent = appComponent;
    this.appScope = appScope;
    this.activity = activity;
  }

  /**
   * Each call returns a new builder bound to this injector, and its build() makes a
   * FragmentInjector that shares this activity.
   */
  @Override
  public  ActivityComponentHolder fragmentComponentBuilder() {
    return new ActivityComponentHolder(this.appComponent,
                this.appScope,
                this.self);
  }

  /**
   * Rebuilds the view model key map and a fresh ServiceFactory on every call, so nothing is cached
   * between calls.
   */
  @Override
  public  DefaultViewModelFactories.InternalFactoryFactory
      getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(),
        new ServiceFactory(this.appComponent,
                this.appScope));
  }

  /**
   * Each call returns a new ServiceFactory with no saved state handle or lifecycle set yet.
   */
  @Override
  public  ServiceFactory getViewModelComponentBuilder() {
    return new ServiceFactory(this.appComponent,
                this.appScope);
  }

  /**
   * Lists each view model this activity's factory may create, by fully qualified class name; every
   * value is TRUE.
   */
  @Override
  public  Map<Class<?>, Boolean> getViewModelKeys() {
    // The constant 20 is the builder's size, matching the 20 keys put below; keep both in step
    // when adding or removing a key.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(20);
    builder.put("app.alerts3.AlertListingViewModel",
        Boolean.TRUE);
    builder.put("app.zenretix.ZenreTixViewModel",
        Boolean.TRUE);
    builder.put("app.audiosettings.AudioSettingsMenuViewModel",
        Boolean.TRUE);
    builder.put("app.cloudprofile.CloudRestoreViewModel",
        Boolean.TRUE);
    builder.put("app.dalbera.DalbeRaViewModel",
        Boolean.TRUE);
    builder.put("app.document.DocumentViewModel",
        Boolean.TRUE);
    builder.put("app.obdavik.ObdaVikViewModel",
        Boolean.TRUE);
    builder.put("app.cloudprofile2.CloudProfileViewModel",
        Boolean.TRUE);
    builder.put("app.ui.highlightsnapshot.HighlightSnapshotViewModel",
        Boolean.TRUE);
    builder.put("app.velrodor.VelroDorChoiceViewModel",
        Boolean.TRUE);
    builder.put("app.debugmenu.LoggingViewModel",
        Boolean.TRUE);
    builder.put("mainmenu.MainMenuViewModel",
        Boolean.TRUE);
    builder.put("org.torvitia.table.app.ui.feature.main.MainViewModel",
        Boolean.TRUE);
    builder.put("app.playhistory2.PlayHistoryViewModel",
        Boolean.TRUE);
    builder.put("app.dorvetix.DorveTixViewModel",
        Boolean.TRUE);
    builder.put("app.elritro.ElriTroViewModel",
        Boolean.TRUE);
    builder.put("app.search.ui2.SearchHistoryViewModel",
        Boolean.TRUE);
    builder.put("app.notes.highlight.SearchNotesViewModel",
        Boolean.TRUE);
    builder.put("app.search7.SearchViewModel",
        Boolean.TRUE);
    builder.put("app.cloudsync.userdevice.UserDeviceSetupViewModel",
        Boolean.TRUE);
    // buildOrThrow throws IllegalArgumentException if a class name was put twice, so a duplicated
    // key fails here instead of being silently overwritten.
    ImmutableMap<String, Boolean> map = builder.buildOrThrow();
    // Wraps the string-keyed map so that callers look it up by Class, matching on the class's
    // name.
    return LazyClassKeyMap.of(map);
  }

  /**
   * Each call makes a new view component builder carrying this injector, so views injected through
   * it see this activity.
   */
  @Override
  public  ServiceScope viewComponentBuilder() {
    return new ServiceScope(this.appComponent,
                this.appScope,
                this.self);
  }

  @Override
  public  void inject(SubtitleActivity instance) {
    injectSubtitleActivity(instance);
  }

  /**
   * Both fields come from the app component: one through a provider, the other through a factory
   * method called on each injection.
   */
  private  void injectSubtitleActivity(SubtitleActivity instance) {
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
    instance.audioPlayerMediaProvider = this.appComponent.createSessionRepository();
  }

  @Override
  public  void injectCloudLoginActivity(CloudLoginActivity instance) {
    instance.ssoInteractor = this.appComponent.ssoInteractor.get();
  }

  @Override
  public  void injectCloudChangeOwnerActivity(CloudChangeOwnerActivity instance) {
    injectCloudChangeOwnerFields(instance);
  }

  /**
   * The cloud sync client is obtained by calling createCloudSyncClient rather than a provider, so
   * each activity gets the result of its own call.
   */
  private  void injectCloudChangeOwnerFields(CloudChangeOwnerActivity instance) {
    instance.cloudProfile = this.appComponent.cloudBackupRepository.get();
    instance.cloudSyncDb = this.appComponent.cloudSyncDatabase.get();
    // The session store is fetched but not handed to the activity.
    AuthManager sessionStore = this.appComponent.sessionStore.get();
    instance.ssoInteractor = this.appComponent.ssoInteractor.get();
    instance.avatarStore = this.appComponent.createCloudSyncClient();
  }

  @Override
  public  void injectFirstTimeStartupActivity(FirstTimeStartupActivity instance) {
    instance.ssoInteractor = this.appComponent.ssoInteractor.get();
  }

  /**
   * These settings do not come from the app component: a new AppSettings is built over the
   * preferences that TableApp's companion returns.
   */
  @Override
  public  void injectActivity(RequestPermissionsActivity instance) {
    instance.settings = new settings.AppSettings(org.torvitia.table.app.TableApp.Companion.getPreferences());
  }

  @Override
  public  void injectActivity(PledgeActivity instance) {
    injectPledgeActivity(instance);
  }

  /**
   * The presenter is built new for each PledgeActivity from five app-component providers. The
   * connectivity monitor goes in through setHelper rather than a field.
   */
  private  void injectPledgeActivity(PledgeActivity instance) {
    instance.setHelper(this.appComponent.connectivityMonitor.get());
    instance.mPresenter =
              new PledgePresenter(this.appComponent.ssoInteractor.get(),
            this.appComponent.cloudSettings.get(),
            this.appComponent.sessionStore.get(),
            this.appComponent.cloudProfileApi.get(),
            this.appComponent.appStorage.get());
  }

  @Override
  public  void injectSplashActivity(SplashPermissionsActivity instance) {
    injectSplashFields(instance);
  }

  /**
   * p13nUpgradePath is assembled here from three parts: a new InfobaseVersionCursor over the
   * connectivity monitor, a new JumpIndexerImpl with its own BitmapFactory2, and the offline text
   * store.
   */
  private  void injectSplashFields(SplashPermissionsActivity instance) {
    instance.cloudProfileApi = this.appComponent.cloudProfileApi.get();
    instance.ssoInteractor = this.appComponent.ssoInteractor.get();
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
    instance.authRepo = this.appComponent.sessionStore.get();
    instance.p13nUpgradePath =
              new InfobaseVersionCursor(this.appComponent.connectivityMonitor.get(),
            new JumpIndexerImpl(new BitmapFactory2()),
            this.appComponent.offlineTextStore.get());
  }

  @Override
  public  void handle(MainActivity instance) {
    injectMainActivity(instance);
  }

  /**
   * The notesRepository and downloadManager providers are also read by the fragment and view
   * injectors, so these fields and theirs come from the same providers.
   */
  private  void injectMainActivity(MainActivity instance) {
    instance.categoryRepo = this.appComponent.notesRepository.get();
    instance.playHistoryRepo = this.appComponent.featureFlags.get();
    // A new CloudProfileHandler is built for each MainActivity, and a new AppDispatchers (its
    // @Inject constructor takes nothing).
    instance.handleCloudProfileFunctionality =
              new CloudProfileHandler(this.appComponent.ssoInteractor.get(),
            this.appComponent.restoreDeviceRepo.get(),
            this.appComponent.cloudProfileApi.get(),
            this.appComponent.timeProvider.get());
    instance.dispatchers = new dispatch.AppDispatchers();
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
    instance.audioPlayerMediaProvider = this.appComponent.createSessionRepository();
    instance.resourceProvider = this.appComponent.appStorage.get();
  }

  public static final class Defaults {

    public static final int NO_VALUE = 0;
  }
}
