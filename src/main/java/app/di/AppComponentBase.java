package app.di;

import dagger.hilt.internal.GeneratedComponent;
import hosting.ApplicationHost;
import managers.ActivityComponentManager;
import managers.ComponentBuilderFactory;

/**
 * ApplicationScope extends this and implements getLazyValue and createActivityScope.
 */
public abstract class AppComponentBase implements ApplicationHost, ActivityComponentManager.Builder, ComponentBuilderFactory.Factory, GeneratedComponent {
}
