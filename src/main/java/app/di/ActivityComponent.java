package app.di;

import auth.AuthListener;
import auth.AuthObserver;
import app.cloudsync.PresenterProvider;
import dagger.hilt.internal.GeneratedComponent;
import contextcheck.ContextFixChecker;
import app.di3.DatabaseProvider;
import managers.ComponentBuilderFactory;
import managers.ServiceComponentManager;
import app.cloudsync.userdevice.PresenterHolder;

/**
 * Adds no members of its own, so every method comes from the listed interfaces and is supplied by
 * subclasses.
 */
public abstract class ActivityComponent implements ContextFixChecker.Callback, ComponentBuilderFactory.Builder, ServiceComponentManager.Builder, GeneratedComponent, AuthListener, AuthObserver, AppInjectable, PresenterProvider, PresenterHolder, DatabaseProvider {
}
