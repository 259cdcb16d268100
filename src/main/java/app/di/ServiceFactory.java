/*
 * Builder for the view model component. Its setters record the saved state handle and lifecycle
 * and return the builder for chaining, and build() creates a ViewModelFactories over the app
 * component, the scope and the handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ServiceFactory implements ViewModelComponentBuilder {

  public final AppComponent appComponent;

  public final ApplicationScope appScope;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  /**
   * Keeps the app component and application scope; HiltViewModelFactory hands it the saved state
   * handle, and build() makes the view model factories over them.
   */
  public  ServiceFactory(AppComponent appComponent,
                ApplicationScope appScope) {
    this.appComponent = appComponent;
    this.appScope = appScope;
  }

  @Override
  public ServiceFactory savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ServiceFactory viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Uses the handle set last; if savedStateHandle was never called, null is passed.
    return new ViewModelFactories(appComponent, appScope, savedStateHandle);
  }
}
