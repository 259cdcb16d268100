package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProviderFactory {

  /**
   * Each call builds a separate SwitchProvider for id, wrapped by DoubleCheck.provider.
   */
  public static  Provider create(AppComponent component,
      int id) {
    return DoubleCheck.provider(
        new AppComponent.SwitchProvider(component,
            id));
  }
}
