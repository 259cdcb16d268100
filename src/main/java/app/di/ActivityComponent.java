/*
 * Declares an abstract component type that joins Hilt's fragment-context, retained-component
 * builder and service builder entry points with the app's auth, presenter, database and app
 * injection interfaces. It adds no members of its own.
 */
package app.di;

import auth.AuthListener;
import auth.AuthObserver;
import app.cloudsync.PresenterProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.di3.DatabaseProvider;
import app.cloudsync.userdevice.PresenterHolder;

/**
 * Every abstract method it carries comes from the listed interfaces.
 */
public abstract class ActivityComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AuthListener, AuthObserver, AppInjectable, PresenterProvider, PresenterHolder, DatabaseProvider {
}
