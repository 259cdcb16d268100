package app.di;

import providers.Provider;
import providers.Providers;

public final class ProviderFactory {

  /**
   * Each call builds a separate SwitchProvider for id, wrapped by Providers.singleton.
   */
  public static  Provider create(AppComponent component,
      int id) {
    return Providers.singleton(
        new AppComponent.SwitchProvider(component,
            id));
  }
}
