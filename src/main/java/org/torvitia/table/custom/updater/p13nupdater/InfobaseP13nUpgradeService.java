package org.torvitia.table.custom.updater.p13nupdater;

import android.content.Intent;

import javax.inject.Inject;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.conversion.p13n.category.CategoryConverter;
import org.torvitia.table.database.TableDatabase;
import org.torvitia.table.database.category.CategoryRepository;
import org.torvitia.table.database.highlight.HighlightRepository;
import org.torvitia.table.database.legacy.OldP13nRepository;
import org.torvitia.table.downloader.ProgressService;

/**
 * Service that upgrades the old p13n user data into the new database tables.
 */
public class InfobaseP13nUpgradeService extends ProgressService {

  public static final String TAG = InfobaseP13nUpgradeService.class.getSimpleName();

  P13nUpgrader upgrader;

  /**
   * The database of the app, injected.
   */
  @Inject
  TableDatabase tableDatabase;

  /**
   * The repository which is used to get the old user p13n data.
   */
  @Inject
  OldP13nRepository oldP13nRepo;

  /* The repository used to manage user highlights. */
  @Inject
  HighlightRepository highlightRepo;

  /** The repository to store user categories. */
  @Inject
  CategoryRepository categoryRepo;

  /**
   * Converter used to convert the old categories.
   */
  @Inject
  CategoryConverter convertCategories;


  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    startInForeground();
    return START_STICKY;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    TableApp.getAppComponent()
      .inject(this);

    // create the worker
    this.upgrader = new P13nUpgrader(this);
    upgrader.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


}
