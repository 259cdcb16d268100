/*
 * Shows the notes for the sermon returned by TableApp.getDalbeRa(). At the top is a header with
 * the sermon's details; below it, unless notes are hidden, a bordered capsule holds the main
 * sermon note and one row per note the presenter loads. The constructor parses dialogId into
 * startIndex and stacks a loading view under the content in a FrameLayout. It also passes layout
 * changes of the scroll view to a NotebookLayoutListener. While started, the dialog starts and
 * binds P13nSyncService and registers a local broadcast receiver; onStop undoes both. Sync
 * progress drives updateLoadingProgressUI, and reaching 100 percent hides the loading view and
 * calls getNotes. The presenter can then deliver the notes through refreshSermonNotes.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.generic.views.CircularProgressBar;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.services.P13nSyncService;
import org.torvitia.table.app.ui.dialogmanager.notebook.NotebookPresenter;
import org.torvitia.table.app.ui.dialogmanager.notebook.NotebookView;
import org.torvitia.table.app.ui.dialogmanager.searcherbase.P13nSyncBinder;
import org.torvitia.table.common.sermons.Sermon;
import org.torvitia.table.custom.highlighter.NoteEditText;
import org.torvitia.table.custom.tags.RoundTagViewLayout;
import org.torvitia.table.custom.tags.TagStyle;
import app.di.ActivityInjector;
import org.torvitia.table.utils.TimeFormatter;
import org.torvitia.table.models.AndroidSermon;
import org.torvitia.table.models.personalizations.P13n;
import org.jetbrains.annotations.NotNull;

/**
 * Displays the user's personal notes about a particular sermon.
 */
public class NotebookDialog extends ScrollableMenuDialog implements NotebookView {

  @Inject
  NotebookPresenter presenter;

  /**
   * Registered in onStart for local broadcasts with the action "HighlightSearcherDialog" and
   * unregistered in onStop.
   */
  private BroadcastReceiver mMessageReceiver = new NotebookReceiver(this);
  P13nSyncBinder mService = null;
  /**
   * attachToService returns early while this is true. detachFromService unbinds only when it is
   * true and then resets it.
   */
  Boolean mBound = false;
  /**
   * The same connection instance is passed to bindService and unbindService. Unbinding requires
   * the instance that was used to bind.
   */
  private ServiceConnection mConnection = new NotebookServiceConnection(this);
  LinearLayout sermonDetailsAndNotesContainer;
  /**
   * Parsed from dialogId in the constructor.
   */
  public int startIndex;
  View loadingScreen; //indicates that data is loading UI
  boolean areP13nsUpdating;
  /**
   * Stays null when notes are hidden. refreshSermonNotes returns early in that case because there
   * is nowhere to add rows.
   */
  LinearLayout mainCapsule;

  public NotebookDialog(Activity context, String namespace, String dialogId, VgrDialogManager dialogManager) {
    super(context, namespace, dialogId, R.style.full_screen_dialog, dialogManager);

    LinearLayout scrollView = (LinearLayout)findViewById(R.id.text_menu_content);

    // The high-level linear layout that everything is added to
    sermonDetailsAndNotesContainer = new LinearLayout(this.getContext());
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);sermonDetailsAndNotesContainer.setLayoutParams(params);
    sermonDetailsAndNotesContainer.setOrientation(LinearLayout.VERTICAL);

    // Must run before presenter.attachView, which depends on the injected presenter.
    TableApp.getAppComponent().inject(this); // injection

    // dialogId must be a decimal integer string such as "120". Anything else throws
    // NumberFormatException and the dialog is not built.
    startIndex  = Integer.parseInt(dialogId);
    presenter.attachView(this);

    FrameLayout fl = new FrameLayout(this.getContext());
    fl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    this.setFillViewPort(true);

    Sermon s = TableApp.getDalbeRa();

    // A custom sermon gets an empty title. Otherwise the title is the date, followed by a space
    // and the notes label unless notes are hidden.
    String title = s.isCustom() ? "" : s.getDate() + (TableApp.areNotesHidden() ? "" : (" " + getContext().getString(R.string.notes_label)));
    setSmallCapsTitle(title);

    LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Add the loading screen
    loadingScreen = layoutInflater.inflate(R.layout.dialog_language_sync, null);
    // The loading view is added to the frame first, so the content container added later sits on
    // top of it. showSyncLoadingScreen makes the container invisible to reveal the loading view.
    fl.addView(loadingScreen);

    //Add the sermon header
    View sermonHeaderView = layoutInflater.inflate(R.layout.sermon_personalization_header, null);

    //Set up all the info for the sermon header
    TextView sermonInfo = (TextView)sermonHeaderView.findViewById(R.id.sermon_info);
    populateSermonInfoView(sermonInfo);


    //set up the notes header
    TextView notesHeader = (TextView)sermonHeaderView.findViewById(R.id.sermon_notes);
    if (TableApp.areNotesHidden()) {
      // INVISIBLE keeps the header's space in the layout, while the header text is not shown.
      notesHeader.setVisibility(View.INVISIBLE);
    }
    notesHeader.setTextColor(getContext().getResources().getColor(R.color.blue_font));
    notesHeader.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));

    // Add the header info
    sermonDetailsAndNotesContainer.addView(sermonHeaderView);

    if (!TableApp.areNotesHidden()) {
      mainCapsule = new LinearLayout(this.getContext());
      mainCapsule.setOrientation(LinearLayout.VERTICAL);
      mainCapsule.setTag("mainCapsule");
      mainCapsule.setBackgroundResource(AndroidUtils.getThemedDrawableId(getContext(), R.attr.textBoxBorderDrawable));
      LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // The capsule has a 10 px margin on every side.
      llp.setMargins(10, 10, 10, 10);
      mainCapsule.setLayoutParams(llp);
      //add the large sermon note module title
      View sermonNoteTitleAndField = layoutInflater.inflate(R.layout.sermon_personalization_sermon_notes, null);
      TextView sermonNoteTitle = (TextView)sermonNoteTitleAndField.findViewById(R.id.sermon_note_title);
      sermonNoteTitle.setText(AndroidUtils.getSmallCapsString(getContext().getString(R.string.general_sermon_notes)));
      sermonNoteTitle.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));

      //set up the main sermon note text field
      NoteEditText sermonNoteText = (NoteEditText)sermonNoteTitleAndField.findViewById(R.id.sermon_note_content);
      // the main note is bound to the sermon's product identity id
      sermonNoteText.bindMainNote(s.getProductIdentityId());

      //add the module to our overall container.
      mainCapsule.addView(sermonNoteTitleAndField);
      sermonNoteText.setNoteChangeListener(new NotebookNoteTextWatcher(this, sermonNoteText));
      // Add the Main Note Capsule
      sermonDetailsAndNotesContainer.addView(mainCapsule);
    }
    //Add the fully constructed sermon notes dialog to the frame layout.
    fl.addView(sermonDetailsAndNotesContainer);

    // Watch for changes to the layout
    final LinearLayout finalScrollView = scrollView;
    // The listener is added to the view tree observer and fires on global layout passes of the
    // scroll view.
    scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new NotebookLayoutListener(this, finalScrollView));

    //add the entire frame layout to the content portion of scroll view in the dialog
    scrollView.addView(fl);

  }

  final void getNotes() {
    // nothing to show the notes in
    if (sermonDetailsAndNotesContainer == null) return;
    // Loads notes for the same sermon that the constructor used for the header and the main note.
    int productIdentityId = TableApp.getDalbeRa().getProductIdentityId();
    presenter.loadNotes(productIdentityId);
  }

  @Override
  public void refreshSermonNotes(@NotNull List<P13n> newsNotes) {
    // no capsule to add rows to when notes are hidden
    if (mainCapsule == null) return;
    LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    //Now that the main note is taken care of, add any other notes to the list
    for (int i = 0; i < newsNotes.size(); i++) {
      P13n p13n = newsNotes.get(i);
      // Each note gets a freshly inflated row with tags in the small, no-delete style and an
      // editable note field bound to that P13n.
      View v = layoutInflater.inflate(R.layout.sermon_personalization_view, null);
      RoundTagViewLayout rtvl = (RoundTagViewLayout)v.findViewById(R.id.wrap_layout);
      rtvl.setTagStyle(TagStyle.SMALL_NO_DELETE);
      NoteEditText noteContent = (NoteEditText)v.findViewById(R.id.note_content);
      noteContent.bindNote(p13n);
      noteContent.setNoteChangeListener(new NoteEditListener(this, noteContent));

      TextView content = (TextView)v.findViewById(R.id.content);
      content.setTypeface(TableApp.getFontManager().getFontFace(TableApp.getFontManager().getContentFontName()));

      //Set the span and render the EAGLE characters
      SpannableString sequence = null;
      // Get the high lighted text based on the summary_id
      P13n highlightP13n = presenter.findHighlight(p13n.subtitleId, p13n.productIdentityId);
      // By default the row shows the note's own highlighted text, rendered by the font manager.
      sequence = TableApp.getFontManager().renderVgrEagleSpannableString(p13n.highlightedText);
      // Make sure we have a highlight p13n that contains the highlighted text from
      // the note associated with this notehighlight

      if (highlightP13n != null && highlightP13n.highlightedText.indexOf(p13n.highlightedText) != -1) {
        // This runs only when a highlight was found and its text contains the note's text. For
        // example, a highlight of "grace and truth" contains a note text of "grace", and that
        // highlight's tags are then shown.
        rtvl.showTags(highlightP13n, false);

        if (!highlightP13n.highlightedText.equals("")) {
          // A non-empty highlight replaces the default text with the whole highlight in double
          // quotes. It is colored blue_font and italic across its full length, with 5 units of
          // extra line spacing.
          sequence = TableApp.getFontManager().renderVgrEagleSpannableString("\"" + highlightP13n.highlightedText + "\"");
          sequence.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue_font)), 0, sequence.length(), 0);
          sequence.setSpan(new StyleSpan(Typeface.ITALIC), 0, sequence.length(), 0);
          content.setLineSpacing(5.0f, 1.0f);
        }
      }
      content.setText(sequence);
      content.setOnClickListener(new NoteClickListener2(this, p13n));

      // The row is tagged with the note's startIndex so it can be found later by that value.
      v.setTag(p13n.startIndex);
      mainCapsule.addView(v);
      // Each row is added to the end of the capsule after the main note. Rows from earlier calls
      // are not removed here.
      AndroidUtils.fadeInView(v);
    }
  }

  /**
   * Builds one block of text with lines ending in a newline. A regular sermon shows date, title,
   * city, place, day of week and formatted time, with no trailing newline. A custom sermon shows
   * only its title, passed through ActivityInjector.formatText, and a newline. For the place line
   * a regular sermon must be an AndroidSermon, or the cast throws ClassCastException.
   */
  public void populateSermonInfoView(TextView tv) {
    final Sermon s = TableApp.getDalbeRa();
    Context c = tv.getContext();

    String info = (s.isCustom() ? "" : c.getString(R.string.sermon_info_date) + ": " + s.getDate() + "\n") +
            c.getString(R.string.sermon_info_title) + ": " + (!s.isCustom() ? s.getTitle() : ActivityInjector.formatText(s.getTitle(), true)) + "\n" +
            (s.isCustom() ? "" : (c.getString(R.string.sermon_info_city) + ": " + s.getCity() + "\n" +
            (s.isCustom() ? "" : (c.getString(R.string.sermon_info_place) + ": " + ((AndroidSermon)s).getPlace() + "\n")) +
            (s.isCustom() ? "" : (c.getString(R.string.sermon_info_day_of_week) + ": " + s.getDayOfWeek() + "\n")) +
            c.getString(R.string.sermon_info_time) + ": " + TimeFormatter.formatTime(s.getTime())));
    tv.setText(info);
    Typeface tf = TableApp.getFontManager().getFontFace("Roboto-Light");
    tv.setTypeface(tf);
    tv.setLineSpacing(2.0f, 1.2f);
  }

  /** NOTEBOOK P13N SERVICE SYNC METHODS **/
  @Override
  public void showSyncLoadingScreen() {
    if (loadingScreen != null) {
      // Hiding the content container reveals the loading view stacked beneath it. The display
      // starts at 1% with an indeterminate spinner.
      if (sermonDetailsAndNotesContainer != null)
        sermonDetailsAndNotesContainer.setVisibility(View.INVISIBLE);
      TextView tv = (TextView)loadingScreen.findViewById(R.id.p13n_loadingScreenText);
      tv.setText(getContext().getString(R.string.notes_sync_message) + ": 1%");
      tv.setTextColor(getContext().getResources().getColor(R.color.white));
      CircularProgressBar cpb = (CircularProgressBar)loadingScreen.findViewById(R.id.p13n_loading_icon);
      cpb.setPrimaryForegroundColor(Color.parseColor("#ff0099cc"));
      cpb.setIndeterminate(true);
      loadingScreen.setBackgroundColor(getContext().getResources().getColor(R.color.black));
      loadingScreen.findViewById(R.id.p13n_loading_screen).setVisibility(View.VISIBLE);
    }
  }

  public void hideSyncLoadingScreen() {
    if (loadingScreen != null) {
      // The fade and the reveal of the content are posted to the UI thread, while getNotes below
      // runs immediately on the calling thread.
      getBaseActivity().runOnUiThread(() -> {
        View v = loadingScreen.findViewById(R.id.p13n_loading_screen);
        AndroidUtils.fadeOutView(v, 100);
        if (sermonDetailsAndNotesContainer != null)
          sermonDetailsAndNotesContainer.setVisibility(View.VISIBLE);
      });
      getNotes();
    }
  }

  @Override
  public void updateLoadingProgressUI(int percentage) {
    getBaseActivity().runOnUiThread(() -> {
      // For example, 45 shows "<sync message>: 45%". Exactly 100 also appends the load-notes line
      // and calls hideSyncLoadingScreen, which loads the notes.
      TextView tv = (TextView)loadingScreen.findViewById(R.id.p13n_loadingScreenText);
      String percentValue = getContext().getString(R.string.notes_sync_message) + ": " + percentage + "%";
      if (percentage == 100) {
        String loadingDatabaseNotes = getContext().getResources().getString(R.string.load_notes);
        percentValue = percentValue + "\n" + loadingDatabaseNotes;
        hideSyncLoadingScreen();
      }
      tv.setText(percentValue);
    });
  }

  // Bind to the service
  private Boolean attachToService() {
    // If already bound to the service, then return immediately.
    if (mBound) return true;

    Intent intent = new Intent(getContext(), P13nSyncService.class);
    // Starting the service before binding keeps it running on its own after this dialog unbinds.
    getContext().startService(intent);
    // BIND_ABOVE_CLIENT gives the service higher importance than this app. The result is true when
    // the bind request was accepted.
    return getContext().bindService(intent, mConnection, Context.BIND_ABOVE_CLIENT);
  }

  // Unbind from the service
  private void detachFromService() {
    if (mBound) {
      getContext().unbindService(mConnection);
      mBound = false;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // The service is bound before the receiver is registered. onStop releases both in the same
    // order.
    attachToService();
    if (mMessageReceiver != null) {
      LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
              .registerReceiver(mMessageReceiver,
                      new IntentFilter("HighlightSearcherDialog"));
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    detachFromService();
    LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
            .unregisterReceiver(mMessageReceiver);
  }

  public void cleanup() {
    presenter.cleanup();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Only cleans up the presenter. This dialog keeps no search text to save.
    cleanup();
  }
}
