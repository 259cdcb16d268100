package app.di;

import cloudprofile.CloudChangeOwnerInjector;
import cloudprofile.CloudLoginInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.audiohelper.MainActivityCallback;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import injection.DownloadInstallActivity_GeneratedInjector;
import app.di.permissions.RequestPermissionsComponent;
import pledge.PledgeActivityComponent;
import app.ui.splash.SplashComponent;
import startup.FirstTimeStartupInjector;
import app.subtitle.util.SubtitleInjector;

/**
 * ActivityInjector extends this and supplies the view model, fragment and view component factories
 * plus the per-activity inject methods these interfaces declare.
 */
public abstract class BaseComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivityCallback, DownloadInstallActivity_GeneratedInjector, PledgeActivityComponent, RequestPermissionsComponent, SplashComponent, CloudChangeOwnerInjector, CloudLoginInjector, FirstTimeStartupInjector, SubtitleInjector {}
