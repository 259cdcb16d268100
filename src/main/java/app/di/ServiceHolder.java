package app.di;

public final class ServiceHolder {

  public final AppComponent appComponent;

  /**
   * Keeps only the app component reference it is given.
   */
  public  ServiceHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
