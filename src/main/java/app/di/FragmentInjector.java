/*
 * Fills the fields of the app's fragments. Each inject method reads providers on the app
 * component, builds a few helpers new, and takes the activity from the activity injector it was
 * created with. View model factory creation goes to the activity injector and the database
 * accessor goes to the app component, so a fragment shares its activity's setup.
 */
package app.di;

import app.background.BackgroundEmitterImpl;
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;
import org.torvitia.table.app.ui.feature.document.DocumentFragment;
import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment;
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment;
import org.torvitia.table.app.ui.feature.pledge.PledgeFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import app.highlight3.UserSelectionHandler;

public final class FragmentInjector extends ApplicationComponentBase2 {

  public final AppComponent appComponent;
  /**
   * Supplies the activity for activityContext fields and builds the view model factories.
   */
  public final ActivityInjector activityInjector;

  public FragmentInjector(
      AppComponent appComponent,
      ApplicationScope appScope,
      ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public  DefaultViewModelFactories.InternalFactoryFactory
      getHiltInternalFactoryFactory() {
    // Delegates to the activity injector, so fragments get view model factories built exactly as
    // their activity's are.
    return this.activityInjector.
          getHiltInternalFactoryFactory();
  }

  @Override
  public  void injectDocumentFragment(DocumentFragment instance) {
    injectDocumentFragmentFields(instance);
  }

  @Override
  public  void inject(ObdaVikFragment instance) {
    instance.categoryRepo = this.appComponent.notesRepository.get();
  }

  @Override
  public  void injectFragment(AudioSettingsMenuDialogFragment instance) {
    instance.settings = this.appComponent.appPreferences.get();
  }

  /**
   * A new UserSelectionHandler is built for each fragment. The notes repository provider is read
   * twice, once for the handler and once for settingsRepo.
   */
  private  void injectDocumentFragmentFields(DocumentFragment instance) {
    instance.mNativeResponseProcessor =
              new UserSelectionHandler(this.appComponent.searchIndex.get(),
            this.appComponent.readingPlanRepository.get(),
            this.appComponent.notesRepository.get());
    // The provided INSTANCE is null-checked, as Dagger does for provided values, before it is
    // assigned to the fragment.
    Preconditions.checkNotNullFromProvides(BackgroundEmitterImpl.INSTANCE);
    instance.backgroundReceiver = BackgroundEmitterImpl.INSTANCE;
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
    instance.resumeReadingRepo = this.appComponent.verseCache.get();
    instance.progressRepo = this.appComponent.featureFlags.get();
    instance.settingsRepo = this.appComponent.notesRepository.get();
    instance.dataRepo = this.appComponent.textCatalog.get();
    // The activity comes from the owning activity injector, so it is the activity whose injector
    // built this fragment's component.
    instance.activityContext = this.activityInjector.activity;
  }

  /**
   * Three provider reads; nothing is built new here.
   */
  @Override
  public  void injectFragment(PledgeFragment instance) {
    instance.ssoInteractor = this.appComponent.ssoInteractor.get();
    instance.authRepo = this.appComponent.sessionStore.get();
    instance.cloudProfileApi = this.appComponent.cloudProfileApi.get();
  }

  /**
   * Returns whatever the app component's getDatabase gives, typed as AudioPlayerMediaProviderImpl.
   */
  @Override
  public  app.audioprovider.AudioPlayerMediaProviderImpl getDatabase() {
    return this.appComponent.getDatabase();
  }

  @Override
  public  void inject(DorveTixDialogFragment instance) {
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
  }
}
