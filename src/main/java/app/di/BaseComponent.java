package app.di;

import cloudprofile.CloudChangeOwnerInjector;
import cloudprofile.CloudLoginInjector;
import dagger.hilt.internal.GeneratedComponent;
import mainscreen.MainActivityInjector;
import managers.FragmentComponentManager;
import managers.ViewComponentManager;
import panels.PanelInjector;
import app.di.permissions.RequestPermissionsInjector;
import pledge.PledgeActivityInjector;
import presenters.PresenterComponentFactory;
import presenters.ServiceFactorySource;
import screens.ScreenInjector;
import app.ui.splash.SplashComponent;
import startup.FirstTimeStartupInjector;
import app.subtitle.util.SubtitleInjector;

/**
 * ActivityInjector extends this and supplies the presenter, service and child-component factories
 * plus the per-activity inject methods these interfaces declare.
 */
public abstract class BaseComponent implements PresenterComponentFactory.ActivityModule, ServiceFactorySource, FragmentComponentManager.Builder, ViewComponentManager.Builder, GeneratedComponent, MainActivityInjector, ScreenInjector, PanelInjector, PledgeActivityInjector, RequestPermissionsInjector, SplashComponent, CloudChangeOwnerInjector, CloudLoginInjector, FirstTimeStartupInjector, SubtitleInjector {}
