/*
 * Only keeps a reference to the app component it was given.
 */
package app.di;

public final class SingletonHolder {

  public final AppComponent appComponent;

  public  SingletonHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
