package app.di;

public final class ActivityComponentHolder {

  public final AppComponent appComponent;

  public final ActivityInjector activityInjector;

  /**
   * appScope is accepted but not kept; only appComponent and activityInjector are stored.
   */
  public  ActivityComponentHolder(AppComponent appComponent,
                ApplicationScope appScope,
                ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }
}
