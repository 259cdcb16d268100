/*
 * Shows a dialog where the user types text to search their notes: each query goes to the injected
 * presenter, and the P13n results come back through updateNotesList into a ListView. The
 * constructor sizes the window, injects the presenter, inflates the layout, attaches itself to the
 * presenter and restores the last query before the text watcher is added. When the sync service
 * connects, onServiceConnected does one of three things: it shows a loading overlay and observes
 * progress, it asks for a list refresh, or it searches at once. Progress reaching 100 percent
 * hides the overlay, which runs a search. Pausing saves the query and cleans up the presenter, and
 * clicking a result opens the notebook or navigates to the note's sermon.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import javax.inject.Inject;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.generic.views.CircularProgressBar;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.notesearcher.NoteSearcherPresenter;
import org.torvitia.table.app.ui.dialogmanager.notesearcher.NoteSearcherView;
import org.torvitia.table.app.ui.dialogmanager.searcherbase.BaseP13nSyncView;
import org.torvitia.table.app.ui.dialogmanager.searcherbase.P13nSyncBinder;
import org.torvitia.table.common.sermons.Sermon;
import org.torvitia.table.custom.highlighter.NoteClickListener;
import org.torvitia.table.custom.highlighter.NoteSearchAdapter;
import org.torvitia.table.custom.textviews.ClearEditText;
import app.di.ActivityInjector;
import org.torvitia.table.utils.HitNavigator;
import org.torvitia.table.models.AndroidHit;
import org.torvitia.table.models.personalizations.P13n;
import org.jetbrains.annotations.NotNull;

/**
 * A custom dialog that will hold Search results.
 */
public class NoteSearcherDialog extends BaseP13nSyncView implements NoteSearcherView, NoteClickListener {

  public static final String NOTE_SEARCH_INPUT = "NoteSearchInput";

  @Inject
  NoteSearcherPresenter presenter;

  /**
   * Registered in onStart for local broadcasts with the action "HighlightSearcherDialog" and
   * unregistered in onStop, so it only receives while the dialog is started.
   */
  private BroadcastReceiver mMessageReceiver  = new NoteSearcherReceiver(this);
  ClearEditText textInput;
  LinearLayout noteSearcherContainer;

  ListView resultList;
  NoteSearchAdapter adapter;
  LinearLayout loadingScreen;

  public NoteSearcherDialog(Activity context, String namespace, String dialogId, VgrDialogManager dialogManager) {
    super(context, namespace, dialogId, R.style.full_screen_dialog, dialogManager);

    setSmallCapsTitle(getContext().getString(R.string.notes));

    LinearLayout dialogContentView = (LinearLayout)findViewById(R.id.text_menu_content);

    final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    // Unless full-screen dialogs are used, the window takes 95 percent of each screen dimension.
    // For example, a height of 1920 px gives Math.round(1824.0) = 1824. The conditional yields a
    // long, which is stored as a double and then cast to int.
    double idH = TableApp.useFullScreenDialogs() ?
            metrics.heightPixels :
            Math.round(metrics.heightPixels * 0.95);

    int dialogHeight = (int)idH;
    double idw = TableApp.useFullScreenDialogs() ?
            metrics.widthPixels :
            Math.round(metrics.widthPixels * 0.95);

    int dialogWidth = (int)idw;
    this.setWindowSize(Gravity.CENTER, dialogWidth, dialogHeight);

    // Keeps the soft keyboard hidden when the dialog window receives focus.
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    // Injection has to happen before presenter.attachView below, because the presenter field is
    // only filled in here.
    TableApp.getAppComponent().inject(this);
    // inflate the note_searcher_dialog layout
    LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    dialogContentView.addView(layoutInflater.inflate(R.layout.note_searcher_dialog, null));
    presenter.attachView(this);

    textInput = (ClearEditText) dialogContentView.findViewById(R.id.filter_edit);
    textInput.setTextColor(Color.DKGRAY);
    textInput.setHint(getContext().getString(R.string.search_notes));
    noteSearcherContainer = (LinearLayout) dialogContentView.findViewById(R.id.note_search_container);

    resultList = (ListView) dialogContentView.findViewById(R.id.highlight_searcher_listview);
    adapter = new NoteSearchAdapter(getContext());
    adapter.setNoteClickListener(this);
    resultList.setAdapter(adapter);

    loadingScreen = (LinearLayout)dialogContentView.findViewById(R.id.p13n_loading_screen);

    // Runs before the text watcher is added, so any text the presenter sets through
    // restoreSearchStateUI during this call is not seen by the watcher.
    restoreSearchState();

    textInput.addTextChangedListener(new NoteSearchTextWatcher(this));
  }

  /**
   * Passes the field's current text to the presenter, including an empty string when the field is
   * blank.
   */
  public void search() {
    String s = textInput.getText().toString();
    presenter.search(s);
  }

  public void cleanup() {
    presenter.cleanup();
  }

  /**
   * Opens up the Sermon that the note came from
   * when a search result is clicked.
   *
   * @param note the clicked note
   */
  @Override
  public void onNoteClicked(P13n note) {
    // check if this is a users sermon
    if (TableApp.getDalbeRa().getProductIdentityId() == note.productIdentityId) {
      // Notes that belong to the sermon returned by TableApp.getDalbeRa() are shown in the
      // notebook dialog instead of by navigating.
      dismiss();// hide this dialog and show notebook

      // The note's startIndex is passed as a decimal string. NotebookDialog parses its dialogId
      // with Integer.parseInt, so this value has to stay numeric.
      getDialogManager().openDialog(NotebookDialog.class,
              "Notebook", "MainMenu", Integer.toString(note.startIndex), true);
    }

    // if it's not the users sermon then automate switching to
    // the correct media obj before this dialog is dismissed.
    else {
      MainActivity ma = (MainActivity)getBaseActivity();
      // Looks the sermon up by product identity id in the currently loaded library content. A null
      // result means it is not loaded.
      Sermon s = TableApp.getAppData().getLibrary().getContent().getSermons().findByProductIdentityId(note.productIdentityId);

      // somehow we have a note from a sermon that we
      // don't currently have... so switch to its language and look it up again
      if (s == null) {
        // Switching to the note's language and refreshing the picker lets the second lookup below
        // search that language's library.
        ma.switchLanguage(note.languageCode3, true);
        ma.updateLanguagePicker((TextView) ma.findViewById(R.id.language_picker));
        s = TableApp.getAppData().getLibrary().getContent().getSermons().findByProductIdentityId(note.productIdentityId);
      }

      // If the sermon is still missing after the language switch, an error toast is shown and the
      // method returns without dismissing the dialog.
      if (s == null) {
        ActivityInjector.makeToast(getContext().getString(R.string.error_note), Toast.LENGTH_LONG).show();
        return;
      }

      // Builds a hit from the sermon's id, date, title and product identity id so HitNavigator can
      // open that sermon.
      AndroidHit h = new AndroidHit();
      h.sermonId = s.getSermonId();
      h.date = s.getDate();
      h.title = s.getTitle();
      h.productIdentityId = s.getProductIdentityId();
      // The subtitle id is wrapped in single quotes, so 42 becomes '42'.
      h.subtitleIds = "'" + note.subtitleId + "'";

      // Navigate to the note.
      HitNavigator.navigateToHit(VgrApp.getVgrAppContext(), h);
    }
    // Reached after either branch, except when the lookup failed and returned early.
    dismiss();
  }

  private void saveSearchState() {
    // The presenter keeps the query so that restoreSearchState in the constructor can put it back
    // the next time the dialog is built.
    presenter.saveSearchState(this.textInput.getText().toString());
  }

  private void restoreSearchState() {
    presenter.restoreSearchState();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    // The query is saved first, then the presenter is cleaned up. No query is lost when the dialog
    // pauses.
    saveSearchState();
    cleanup();
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (mMessageReceiver != null) {
      LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
              .registerReceiver(mMessageReceiver,
                      new IntentFilter("HighlightSearcherDialog"));
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
            .unregisterReceiver(mMessageReceiver);
  }

  @Override
  public void showSyncLoadingScreen() {
    if (loadingScreen != null) {
      // The view changes are posted to the activity's UI thread, so this can be called from any
      // thread.
      getBaseActivity().runOnUiThread(() -> {
        noteSearcherContainer.setVisibility(View.INVISIBLE);

        TextView tv = (TextView)loadingScreen.findViewById(R.id.p13n_loadingScreenText);
        // Starts at 1% with an indeterminate spinner until updateLoadingProgressUI reports real
        // values.
        tv.setText(getContext().getString(R.string.notes_sync_message) + ": 1%");
        tv.setTextColor(getContext().getResources().getColor(R.color.white));

        CircularProgressBar cpb = (CircularProgressBar)loadingScreen.findViewById(R.id.p13n_loading_icon);
        cpb.setPrimaryForegroundColor(Color.parseColor("#ff0099cc"));
        cpb.setIndeterminate(true);

        loadingScreen.setBackgroundColor(getContext().getResources().getColor(R.color.black));
        loadingScreen.findViewById(R.id.p13n_loading_screen).setVisibility(View.VISIBLE);
      });
    }
  }

  public void hideSyncLoadingScreen() {
    if (loadingScreen != null) {
      getBaseActivity().runOnUiThread(() -> {
        noteSearcherContainer.setVisibility(View.VISIBLE);
        View v = loadingScreen.findViewById(R.id.p13n_loading_screen);
        // Fades the overlay out with a duration argument of 100, then searches again so the list
        // reflects the synced notes.
        AndroidUtils.fadeOutView(v, 100);
        search();
      });
    }
  }

  @Override
  public void updateNotesList(@NotNull List<P13n> newList) {
    // The list is fully replaced each time. The adapter gets the current query before the new
    // results are added.
    adapter.clear();
    adapter.setSearchText(textInput.getText().toString());
    for (P13n p13n : newList)
      adapter.add(p13n);
    adapter.notifyDataSetChanged();
    resultList.setAdapter(adapter);
  }

  @Override
  public void restoreSearchStateUI(@NotNull String searchText) {
    textInput.setText(searchText);
  }

  @Override
  public void updateLoadingProgressUI(int percentage) {
    // For example, 60 gives "<sync message>: 60%". Exactly 100 appends the load-notes line and
    // calls hideSyncLoadingScreen, which also triggers a fresh search.
    TextView tv = (TextView)loadingScreen.findViewById(R.id.p13n_loadingScreenText);
    String percentValue = getContext().getString(R.string.notes_sync_message) + ": " + percentage + "%";
    if (percentage == 100) {
      String loadingDatabaseNotes = getContext().getResources().getString(R.string.load_notes);
      percentValue = percentValue + "\n" + loadingDatabaseNotes;
      hideSyncLoadingScreen();
    }
    tv.setText(percentValue);
  }

  @Override
  public void onServiceConnected(@NotNull P13nSyncBinder binder) {
    // The binder is handed to the presenter before any branch below asks it to observe or update.
    presenter.setService(binder);
    //update the UI if the P13nSyncService is working
    if (binder.isWorking()) {
      // While a sync is running, the overlay is shown and progress is observed. Results are not
      // searched until the sync reports 100.
      showSyncLoadingScreen();
      presenter.observeSyncProgress();
    }

    //the P13nSyncService is idle, but the p13n list is flagged as outdated,
    //so it still needs to be updated.
    else if (!binder.isWorking() && presenter.isP13nListOutdated()) {
      // The service is idle but the list is flagged as outdated, so the presenter refreshes it
      // instead of searching now.
      presenter.updateP13nList();
    }

    else {
      search();
    }
  }
}
