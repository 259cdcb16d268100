/*
 * Fills the fields of custom views. Each method reads providers and a factory method on the app
 * component, and takes the activity from the activity injector handed in by the view component
 * builder.
 */
package app.di;

import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr;
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView;
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar;

public final class ViewInjector extends ViewComponentBase {

  public final AppComponent appComponent;
  /**
   * Gives views the same activity object that the activity and fragment injectors use.
   */
  public final ActivityInjector activityInjector;

  public ViewInjector(
      AppComponent appComponent,
      ActivityInjector activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public  void inject(MultiCategorySelectionBar instance) {
    injectMultiCategorySelectionBar(instance);
  }

  @Override
  public  void injectSelectionActionBar(SelectionActionBarVgr instance) {
    instance.notesRepo = this.appComponent.readingPlanRepository.get();
  }

  @Override
  public  void injectTableDocumentView(TableDocumentView instance) {
    injectTableDocumentViewFields(instance);
  }

  /**
   * notesRepository is the same provider that the activity and fragment injectors read for their
   * categoryRepo fields.
   */
  private  void injectMultiCategorySelectionBar(MultiCategorySelectionBar
      instance) {
    instance.activityContext = this.activityInjector.activity;
    instance.highlightRepo = this.appComponent.localTextProvider.get();
    instance.dispatchers = this.appComponent.timeProvider.get();
    instance.categoryRepo =
              this.appComponent.notesRepository.get();
  }

  /**
   * createSessionRepository is called once per view injection, as in the MainActivity and
   * SubtitleActivity paths of the activity injector.
   */
  private  void injectTableDocumentViewFields(TableDocumentView instance) {
    instance.resumeReadingRepo = this.appComponent.verseCache.get();
    instance.playHistoryRepo = this.appComponent.featureFlags.get();
    instance.languageSermonConfig = this.appComponent.downloadManager.get();
    instance.audioPlayerMediaProvider = this.appComponent.createSessionRepository();
    instance.activityContext = this.activityInjector.activity;
  }
}
