/*
 * Tests the reader screen that MainActivity opens, over a text library served once for the whole
 * class. Each test builds a new Reader and then acts on real views and dialogs: the look-and-feel
 * rows, the language list, the selection bar, the note editor and the index book. Results are
 * checked through the script calls the reader records for its page, or through the page HTML,
 * preferences or the clipboard. Where the page itself would answer, the test feeds the reply in
 * through page().command, which takes a language, a command name and a JSON body. Dialogs, layout
 * and page loads settle later, so checks go through Reader.await, and the private helpers find
 * views by text, position or type.
 */
package org.torvitia.table.app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;
import app.indexbook.DatePage;
import app.indexbook.IndexBookPage;
import app.indexbook.TitleIndexPanel;
import app.sermon.product.ProductInfo;
import app.ui3.ViewPagerAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.ChangeFontDialog;
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog;
import org.torvitia.table.app.ui.dialogmanager.ReaderWidthDialog;
import org.torvitia.table.app.ui.dialogmanager.ThemesDialog;
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView;
import org.torvitia.table.app.ui.dialogmanager.FontSizeDialog;
import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment;
import org.torvitia.table.app.ui.dialogmanager.LookAndFeelDialog;
import org.torvitia.table.app.ui.dialogmanager.NoteEditorDialog;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView;
import org.torvitia.table.customviews.ToggleTextView;
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The reader's jobs, from MainActivity as the welcome screen opens it, on a two-language text library. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Shared by every test in the class and set once by serveTexts before any test runs; each test
     * passes it to its own Reader.
     */
    private static UpdaterStubServer texts;

    @BeforeClass
    public static void serveTexts() throws Exception {
        // JUnit 4 runs a static @BeforeClass method once per class, so the library is served once
        // rather than once per test.
        texts = TextLibrary.serve();
    }

    @Test
    public void opensTheSermonAndReadsIt() throws Exception {
        // Two facts are checked on one load: the HTML holds the sermon's text and the page's own
        // script functions, and the load report must then be answered with a jump.
        Reader reader = new Reader(texts);
        String html = reader.html();
        assertTrue(html, html.contains("The first lamp opens on a quiet harbour."));
        assertTrue("the page's scripts", html.contains("function applyDocumentP13ns("));
        // The page has loaded: the reader goes to the place to read from.
        reader.page().command("eng", "documentCompletedLoading", "{}");
        // The recorded scripts serve as the failure message, so a failing match prints every call
        // the reader sent.
        assertTrue(reader.scripts.toString(), reader.sent("jumpToSermonPosition("));
    }

    @Test
    public void changesTheFontSizeFromLookAndFeel() throws Exception {
        Reader reader = new Reader(texts);
        // Rows and dividers alternate, so the even indices 0, 2, 4 and 6 reach the font, font
        // size, reader width and theme rows used in these tests.
        lookAndFeelRow(reader, 2).performClick(); // font size
        // This await is not asserted; if the dialog never shows, the lookup on the next line fails
        // instead.
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof FontSizeDialog);
        labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Larger").performClick();
        // Larger sends 1.6 and then Smaller sends 1.5. Together the two checks show one step each
        // way from the same size.
        assertTrue(reader.scripts.toString(), reader.sent("plusFontSize(1.6)"));
        // The size is kept as a string preference, so it is compared as "1.6" and not as a number.
        assertEquals("1.6", TableApp.Companion.getPreferences().getString("currentFontSizeKey", null));
        labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Smaller").performClick();
        assertTrue(reader.scripts.toString(), reader.sent("minusFontSize(1.5)"));
    }

    /** The view under root whose text reads so. */
    private static View labelled(View root, String text) {
        // findViewsWithText fills the list in place; the flag limits the search to matches on
        // shown text rather than content descriptions.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // With no match, get(0) throws IndexOutOfBoundsException, so a missing label fails the
        // test right here.
        return found.get(0);
    }

    @Test
    public void showsOnlyItsOwnTitleBarButton() throws Exception {
        Reader reader = new Reader(texts);
        lookAndFeelRow(reader, 2).performClick(); // font size
        // The await requires isShowing as well as the type, so the isShown checks below read a
        // dialog that is actually on screen.
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof FontSizeDialog && ShadowDialog.getLatestDialog().isShowing());
        // All three ids must resolve inside the font size dialog, or the call on the result throws
        // NullPointerException. Of the three, only its own OK button may be visible.
        assertTrue("its OK button", ShadowDialog.getLatestDialog().findViewById(R.id.btn_preferred_font_ok).isShown());
        assertFalse("the themes dialog's settings button", ShadowDialog.getLatestDialog().findViewById(R.id.btn_configure).isShown());
        assertFalse("the archive restore dialog's dismiss button", ShadowDialog.getLatestDialog().findViewById(R.id.dismiss_button).isShown());
    }

    @Test
    public void changesTheFontFaceReaderWidthAndTheme() throws Exception {
        Reader reader = new Reader(texts);
        // font face: the second the font list offers
        lookAndFeelRow(reader, 0).performClick(); // font
        // The font name view must exist too, because the next line climbs from it to the list that
        // holds the fonts.
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof ChangeFontDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.fontnametv) != null);
        // Two parents up from the first font name view is the group that holds one child per font
        // row.
        ViewGroup fonts = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.fontnametv).getParent()).getParent();
        TextView font = fonts.getChildAt(2).findViewById(R.id.fontnametv);
        font.performClick();
        // The font's shown text builds the expected call, so the check holds whatever name that
        // row carries.
        assertTrue(reader.scripts.toString(), reader.sent("changeFontFace('" + font.getText() + "'"));
        // reader width: the "decrease" button widens the margins by 2 (from 10)
        lookAndFeelRow(reader, 4).performClick(); // reader width
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof ReaderWidthDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_decreaseReaderWidth).performClick();
        assertTrue(reader.scripts.toString(), reader.sent("updateReaderWidth(12)"));
        // theme: midnight; the reader starts again in it
        lookAndFeelRow(reader, 6).performClick(); // themes
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof ThemesDialog);
        ViewGroup themes = ShadowDialog.getLatestDialog().findViewById(R.id.menu_dialog_linear_layout);
        ((ViewGroup) ((ViewGroup) themes.getChildAt(themes.getChildCount() - 1)).getChildAt(0)).getChildAt(4).performClick();
        // Under Robolectric, a started activity is only recorded, so the test reads the intent and
        // builds the restarted MainActivity itself.
        Intent again = Shadows.shadowOf(reader.main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        WebView page = ((TableDocumentView) restarted.findViewById(R.id.document_view_0)).webView;
        // Reading the page's last loadDataWithBaseURL shows the restarted reader rendering with
        // the black background of the chosen theme.
        assertTrue(Reader.await(() -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null
                && Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("html{background-color:#000000")));
        // ... keeping the font face and width chosen
        String restartedPage = Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The face and the 12% padding come from the earlier steps, so this shows both choices
        // outlived the restart.
        assertTrue(restartedPage.contains("font-family:'" + font.getText() + "'") && restartedPage.contains("padding-left:12%"));
    }

    /** The row of the Look and feel menu at that index (rows and dividers alternate). */
    private static View lookAndFeelRow(Reader reader, int index) {
        // The dialog is opened through the activity's dialog manager on each call, so every row
        // lookup reads a dialog that is showing.
        LookAndFeelDialog lookAndFeel = (LookAndFeelDialog) reader.main.getDialogManager()
                .openDialog(LookAndFeelDialog.class, "LookAndFeelDialog", "", null, true);
        ViewGroup body = lookAndFeel.findViewById(R.id.lo_buttons);
        // The rows sit under the body's last child and then its first child; index counts dividers
        // as well as rows.
        return ((ViewGroup) ((ViewGroup) body.getChildAt(body.getChildCount() - 1)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void switchesTheReaderToTheOtherLanguage() throws Exception {
        Reader reader = new Reader(texts);
        ListView languages = languagesOffered(reader);
        // Item 1 is French; the list was awaited to hold exactly two items.
        assertEquals("Français", languages.getAdapter().getItem(1));
        // The row view is built from the adapter, and both the position and the id passed are 1.
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
        // the same sermon, in French
        assertTrue(Reader.await(() -> reader.html().contains("La première lampe s'ouvre sur un port tranquille.")));
    }

    /** The list of languages the language button offers, once it shows two. */
    static ListView languagesOffered(Reader reader) throws InterruptedException {
        // A tap on the language button; the dialog it shows is found afterwards among every shown
        // dialog.
        reader.main.findViewById(R.id.languageSettings).performClick();
        // found among the shown dialogs: another dialog of the started main screen may show after it
        ListView[] list = new ListView[1];
        // anyMatch stops at the first dialog that passes, so the value left in list[0] is always
        // that dialog's list. Other dialogs may set it on the way.
        assertTrue(Reader.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && (list[0] = ((AlertDialog) d).getListView()) != null && list[0].getAdapter().getCount() == 2)));
        return list[0];
    }

    @Test
    public void copiesTheSelectionWithItsCitation() throws Exception {
        Reader reader = new Reader(texts);
        // The selection runs from subtitleId(2, 1) to subtitleId(2, 5). The await below then waits
        // until the action bar holds it.
        reader.select(String.valueOf(TextLibrary.subtitleId(2, 1)), String.valueOf(TextLibrary.subtitleId(2, 5)));
        assertTrue(Reader.await(() -> reader.main.getDocumentFragment().getSelectionActionBar().getCurrentUserSelection() != null));
        // the footer's Copy (the sermon's audio is not on the device: the player has no sermon loaded)
        reader.main.findViewById(R.id.documentActionButton).performClick();
        String copied = copied(reader);
        // The text begins with the first two lines of the plain text that copied fed in, followed
        // by the sermon's citation, matched exactly as written.
        assertTrue(copied, copied.startsWith("one\ntwo") && copied.contains("63-0318 -  The First Lamp"));
    }

    /** The page answers the copy command with the selected paragraphs (five here): what reaches the clipboard. */
    private static String copied(Reader reader) throws Exception {
        // The page's reply is fed in only after the copy command is confirmed, which mirrors the
        // order a real page would answer in.
        assertTrue(reader.scripts.toString(), reader.sent("copyUserSelectedText()"));
        reader.page().command("eng", "sendUserSelectionToWebviewForCopying",
                new JSONObject().put("html", "<p>a</p>").put("plainText", "one\ntwo\nthree\nfour\nfive").toString());
        ClipboardManager clipboard = (ClipboardManager) reader.main.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is awaited, because the clip arrives after the command is handled.
        Reader.await(clipboard::hasPrimaryClip);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheFootersButtonsWithTheirLabels() throws Exception {
        Reader reader = new Reader(texts);
        // The labels and ids are paired by index; each button is a group whose first child carries
        // its label.
        String[] labels = {"Copy", "Clip", "Note", "Notes"};
        int[] buttons = {R.id.documentActionButton, R.id.selectionButton, R.id.markButton, R.id.notesButton};
        for (int i = 0; i < buttons.length; i++) {
            ViewGroup button = reader.main.findViewById(buttons[i]);
            assertTrue(labels[i], laidOut(button));
            assertEquals(labels[i], ((TextView) button.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void showsTheSelectionBarOnceThePageHasLoaded() throws Exception {
        Reader reader = new Reader(texts);
        // the page has loaded: the reader closes any selection (the bar hides)
        reader.page().command("eng", "documentCompletedLoading", "{}");
        assertTrue(reader.scripts.toString(), reader.sent("jumpToSermonPosition("));
        MultiCategorySelectionBar highlighters = reader.main.findViewById(R.id.multiCategorySelectionBar);
        // The bar's category repository gets the default categories before selecting, as the
        // highlighter checks below need categories to show.
        Reader.defaultCategories(highlighters.categoryRepo);
        reader.select(String.valueOf(TextLibrary.subtitleId(2, 1)), String.valueOf(TextLibrary.subtitleId(2, 2)));
        View bar = reader.main.findViewById(R.id.selectionActionBarVgr);
        assertTrue("the selection bar", laidOut(bar));
        // Each label is looked up inside the menu bar only, so a matching text elsewhere on screen
        // cannot satisfy it.
        for (String label : new String[]{"More", "Clear", "Save"}) {
            assertTrue(label, laidOut(labelled(reader.main.findViewById(R.id.menuBarLayout), label)));
        }
        // the highlighters to tap
        assertTrue(Reader.await(() -> categoryViews(highlighters).size() > 0));
        assertTrue("a highlighter", laidOut(categoryViews(highlighters).get(0)));
        // they stand in the row that measures the bar's free width (a new width lays them out again)
        assertTrue("the highlighters' row", laidOut(reader.main.findViewById(R.id.multi_category_bar_categories_component)));
    }

    /** The view is shown and, once laid out (a frame passes), has a size. */
    private static boolean laidOut(View view) throws InterruptedException {
        return Reader.await(() -> {
            // Idling the main looper for 20 ms on each attempt lets queued layout passes run, so
            // the width and height become nonzero once the view is laid out.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
        });
    }

    @Test
    public void highlightsTheSelectionRecoloursAndDeletesIt() throws Exception {
        Reader reader = new Reader(texts);
        // One paragraph's id serves as both the start and the end of every selection in this test.
        String st = String.valueOf(TextLibrary.subtitleId(2, 1));
        MultiCategorySelectionBar bar = reader.main.findViewById(R.id.multiCategorySelectionBar);
        Reader.defaultCategories(bar.categoryRepo);
        reader.select(st);
        // the bar offers the categories; a tap on one highlights the selection with it
        Reader.await(() -> bar.findViewWithTag("remove") != null && categoryViews(bar).size() > 0);
        CategoryQuickView category = categoryViews(bar).get(0);
        category.performClick();
        // The expected call starts with the category's id hash and guid; the range check below
        // matches its tail, where the start and end are both st.
        assertTrue(reader.scripts.toString(), reader.sent("applyHighlightToRange(" + app.table.util.HighlightUtilsKt.getIdHashCode(category.getCategory())
                + ",'" + category.getCategory().getGuid() + "'"));
        assertTrue(reader.scripts.toString(), reader.sent("'" + st + "', '" + st + "');"));
        // it is kept: the page, once loaded, gets it with the sermon's highlights
        reader.page().command("eng", "documentCompletedLoading", "{}");
        // Once the load report arrives, the stored highlight comes back in a JSON payload whose
        // startStid is the selected paragraph.
        assertTrue(reader.scripts.toString(), reader.sent("\"startStid\":\"" + st + "\""));
        // recolour: the category editor's colour picker (as a tap on the category in the bar's editor opens it; the
        // editor's Compose screen itself is left out: it reads its category list across threads) gives the category
        // another colour; the page restyles its highlights
        new ObdaVikFragment(null, new ArrayList<>()).showColorDialog(reader.main, category.getCategory(), bar.categoryRepo);
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // In ARGB, 0xFF00FF00 has red 0, green 255 and blue 0, which gives the expected rgba(0,
        // 255, 0, prefix. The alpha part is left unmatched.
        picker.setSelectedColor(0xFF00FF00);
        picker.findViewById(R.id.positive_button).performClick();
        assertTrue(reader.scripts.toString(), reader.sent("changeHighlightCSS('.uh-"
                + app.table.util.HighlightUtilsKt.getIdHashCode(category.getCategory()) + "','rgba(0, 255, 0, "));
        // the same selection again: the bar offers to remove its highlight, which the tap deletes
        reader.select(st);
        // Selecting an already highlighted paragraph makes the remove control visible.
        assertTrue(Reader.await(() -> bar.findViewWithTag("remove").getVisibility() == View.VISIBLE));
        bar.findViewWithTag("remove").performClick();
        assertTrue(reader.scripts.toString(), reader.sent("deleteHighlightById('" + st + "');"));
        // (the page is cleared before the highlight leaves the store: tap until the bar no longer offers remove)
        assertTrue(Reader.await(() -> reader.select(st) && bar.findViewWithTag("remove").getVisibility() == View.GONE));
    }

    @Test
    public void highlightsASelectionThatReachesIntoAnotherHighlight() throws Exception {
        Reader reader = new Reader(texts);
        // Three consecutive paragraphs, so the two selections overlap on the second.
        String first = String.valueOf(TextLibrary.subtitleId(2, 1)), second = String.valueOf(TextLibrary.subtitleId(2, 2)),
                third = String.valueOf(TextLibrary.subtitleId(2, 3));
        MultiCategorySelectionBar bar = reader.main.findViewById(R.id.multiCategorySelectionBar);
        Reader.defaultCategories(bar.categoryRepo);
        // the second and third paragraphs highlighted (kept once the bar offers to remove it)
        reader.select(second, third);
        Reader.await(() -> categoryViews(bar).size() > 0);
        categoryViews(bar).get(0).performClick();
        // Reselecting the second paragraph until remove shows confirms that the first highlight
        // was stored before the overlapping one is made.
        assertTrue(Reader.await(() -> reader.select(second) && bar.findViewWithTag("remove").getVisibility() == View.VISIBLE));
        // then the first and second: the first is highlighted as well
        reader.select(first, second);
        Reader.await(() -> categoryViews(bar).size() > 0);
        categoryViews(bar).get(0).performClick();
        // The new range runs from the first paragraph to the second, into the existing highlight.
        assertTrue(reader.scripts.toString(), reader.sent("'" + first + "', '" + second + "');"));
        // Reselecting the first paragraph alone then offers remove only if the first paragraph now
        // carries a highlight.
        assertTrue("the first paragraph's highlight", Reader.await(() -> reader.select(first)
                && bar.findViewWithTag("remove").getVisibility() == View.VISIBLE));
    }

    @Test
    public void tagsTheSelectionWithTwoCategories() throws Exception {
        Reader reader = new Reader(texts);
        String st = String.valueOf(TextLibrary.subtitleId(2, 2));
        MultiCategorySelectionBar bar = reader.main.findViewById(R.id.multiCategorySelectionBar);
        Reader.defaultCategories(bar.categoryRepo);
        reader.select(st);
        // Tagging with two categories needs at least two category views in the bar.
        Reader.await(() -> categoryViews(bar).size() > 1);
        // tagging mode: each category tapped shows on the selection for now; save highlights it with all of them
        find(bar, ToggleTextView.class).performClick();
        CategoryQuickView first = categoryViews(bar).get(0), second = categoryViews(bar).get(1);
        first.performClick();
        second.performClick();
        // The temporary highlight names the last tapped category's hash, with the range start and
        // end both st.
        assertTrue(reader.scripts.toString(), reader.sent("applyTemporaryHighlightToRange("
                + app.table.util.HighlightUtilsKt.getIdHashCode(second.getCategory()) + ",'" + st + "','" + st + "')"));
        reader.main.findViewById(R.id.sb_button_save).performClick();
        // The expected guid list is padded with spaces and puts the second tapped category before
        // the first, for example " g2 g1 ".
        String both = " " + second.getCategory().getGuid() + " " + first.getCategory().getGuid() + " ";
        // The saved highlight uses the second category's hash and guid, followed by the list
        // holding both.
        assertTrue(reader.scripts.toString(), reader.sent("applyHighlightToRange("
                + app.table.util.HighlightUtilsKt.getIdHashCode(second.getCategory()) + ",'" + second.getCategory().getGuid() + "','" + both + "'"));
    }

    @Test
    public void clearsTheSelectionWithTheBarsClearButton() throws Exception {
        Reader reader = new Reader(texts);
        reader.select(String.valueOf(TextLibrary.subtitleId(2, 1)));
        // the selection bar's button that reads "Clear"
        labelled(reader.main.findViewById(R.id.menuBarLayout), "Clear").performClick();
        // The Clear button only sends the page a command here; no answer from the page is fed
        // back.
        assertTrue(reader.scripts.toString(), reader.sent("clearSelected()"));
    }

    @Test
    public void theBarsMoreMenuClosesCopiesAndAddsANote() throws Exception {
        Reader reader = new Reader(texts);
        String st = String.valueOf(TextLibrary.subtitleId(2, 1));
        reader.select(st, String.valueOf(TextLibrary.subtitleId(2, 2)));
        // More shows the menu root, and the exit icon hides it again. The test only requires that
        // it is no longer VISIBLE, so GONE or INVISIBLE both pass.
        View more = labelled(reader.main.findViewById(R.id.menuBarLayout), "More"), menu = reader.main.findViewById(R.id.sab_ll_menu_root);
        more.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        reader.main.findViewById(R.id.sab_iv_menu_exit).performClick();
        assertNotEquals("the menu after Close", View.VISIBLE, menu.getVisibility());
        more.performClick();
        reader.main.findViewById(R.id.sab_btn_copy_text).performClick();
        // The copy comes back through the same page reply that copied feeds in, five lines
        // starting "one\ntwo".
        assertTrue(copied(reader).startsWith("one\ntwo"));
        reader.main.findViewById(R.id.sab_add_note).performClick();
        // The editor opened from the menu's add-note entry is found the same way as one opened
        // from the footer's note button.
        noteEditor().setText("Patience");
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_icon_menu_closeIcon).performClick();
        // The range here spans two paragraphs, so only the start and the separator after it are
        // matched.
        assertTrue(reader.scripts.toString(), reader.sent("applyNoteToRange(" + st + " ,"));
    }

    /**
     * A depth-first search that checks each child before descending into it; it returns the first
     * view of the type in child order, or null when there is none.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof ViewGroup && find((ViewGroup) v, type) != null) return find((ViewGroup) v, type);
        }
        return null;
    }

    @Test
    public void attachesANoteToTheSelectionEditsAndDeletesIt() throws Exception {
        Reader reader = new Reader(texts);
        String st = String.valueOf(TextLibrary.subtitleId(2, 2));
        reader.select(st);
        // The same paragraph is selected before each of the three editor openings, so each edit
        // applies to the one note.
        EditText editor = openNoteEditor(reader);
        editor.setText("Patience");
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_icon_menu_closeIcon).performClick();
        // Closing the editor with its close icon is what sends the note; the range start and end
        // are the same paragraph.
        assertTrue(reader.scripts.toString(), reader.sent("applyNoteToRange(" + st + " ," + st + ")"));
        // the same selection again: the editor shows the note; an edit replaces its text
        reader.select(st);
        EditText again = openNoteEditor(reader);
        // The note's stored text loads into the editor after it opens, so the value is awaited.
        assertTrue(Reader.await(() -> "Patience".equals(again.getText().toString())));
        again.setText("Patience and hope");
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_icon_menu_closeIcon).performClick();
        reader.select(st);
        EditText third = openNoteEditor(reader);
        assertTrue(third.getText().toString(), Reader.await(() -> "Patience and hope".equals(third.getText().toString())));
        // emptied, the note is deleted: its marker leaves the page
        third.setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_icon_menu_closeIcon).performClick();
        // An emptied note is removed by paragraph id rather than kept as an empty note.
        assertTrue(reader.scripts.toString(), reader.sent("deleteNoteBySubtitleId('" + st + "');"));
    }

    @Test
    public void browsesTheIndexBookByDateTitleAndLocationAndOpensASermon() throws Exception {
        Reader reader = new Reader(texts);
        openIndexBook(reader);
        // The adapter's pages are addressed by index: 0 by date, 1 by title, 3 by series and 4 by
        // location.
        List<IndexBookPage> pages = ((ViewPagerAdapter) reader.main.getIndexBookView().viewPager.getAdapter()).pages;
        // by date, with the year jumper
        DatePage byDate = (DatePage) pages.get(0);
        // Sermons are listed by their date codes, which is how items turns ProductInfo entries
        // into text.
        assertEquals(List.of("63-0317E", "63-0318", "65-1127B"), shown(byDate.dateList, 3));
        ((ViewGroup) byDate.yearJumper.getChildAt(0)).getChildAt(1).performClick(); // 1965
        // A jump may select the row or only scroll to it, so either state at position 2 passes.
        assertTrue(Reader.await(() -> byDate.dateList.getSelectedItemPosition() == 2 || byDate.dateList.getFirstVisiblePosition() == 2));
        // by title, and by series
        TitleIndexPanel byTitle = (TitleIndexPanel) pages.get(1);
        // The search box filters the title list down to the single match.
        byTitle.searchBox.setText("voice");
        assertEquals(List.of("65-1127B"), shown(byTitle.listView, 1));
        ListView bySeries = pages.get(3).view.findViewById(R.id.search_list);
        assertEquals(List.of("The Lamps", "Single sermons"), shown(bySeries, 2));
        // A tap on the first series replaces the list in place with its sermons.
        tap(bySeries, 0);
        assertEquals(List.of("63-0317E", "63-0318"), shown(bySeries, 2));
        // by location: state, city, sermon; a tap on the sermon opens it
        ListView byPlace = pages.get(4).view.findViewById(R.id.search_list);
        assertEquals(List.of("Illinois", "Texas"), shown(byPlace, 2));
        // Each tap descends one level in the same list view: state, then city, then sermon.
        tap(byPlace, 1);
        assertEquals(List.of("Austin TX"), shown(byPlace, 1));
        tap(byPlace, 0);
        assertEquals(List.of("65-1127B"), shown(byPlace, 1));
        // The last tap opens the sermon, so the reader's HTML changes to its text.
        tap(byPlace, 0);
        assertTrue(Reader.await(() -> reader.html().contains("Faith comes by hearing the word.")));
    }

    @Test
    public void goesBackUpTheLocationsWithTheDepthBackButton() throws Exception {
        Reader reader = new Reader(texts);
        openIndexBook(reader);
        IndexBookPage locations = ((ViewPagerAdapter) reader.main.getIndexBookView().viewPager.getAdapter()).pages.get(4);
        ListView byPlace = locations.view.findViewById(R.id.search_list);
        View back = locations.view.findViewById(R.id.indexbook_depth_back_button);
        assertEquals(List.of("Illinois", "Texas"), shown(byPlace, 2));
        // isShown is used rather than visibility, so hidden ancestors also count as not shown.
        assertFalse("a back button on the first level", back.isShown());
        tap(byPlace, 1);
        assertEquals(List.of("Austin TX"), shown(byPlace, 1));
        assertTrue(back.isShown());
        // Back goes up one level: from the cities back to the states.
        back.performClick();
        assertEquals(List.of("Illinois", "Texas"), shown(byPlace, 2));
        assertFalse(back.isShown());
    }

    @Test
    public void closesTheIndexBookWithItsBackButton() throws Exception {
        Reader reader = new Reader(texts);
        openIndexBook(reader);
        assertTrue(Reader.await(() -> reader.main.getIndexBookView().isShown()));
        // the search's Back, wired only on a search index, is not shown beside it
        assertFalse(reader.main.getIndexBookView().findViewById(R.id.search_back_button).isShown());
        reader.main.getIndexBookView().findViewById(R.id.toolbar_back_button).performClick();
        assertTrue(Reader.await(() -> !reader.main.getIndexBookView().isShown()));
    }

    /** The index is made once the page has loaded; the toolbar's button that reads "Index" opens it. */
    private static void openIndexBook(Reader reader) throws InterruptedException {
        // The index is built once the page reports it has loaded, so that report is fed in before
        // the view pager is awaited.
        reader.page().command("eng", "documentCompletedLoading", "{}");
        Reader.await(() -> reader.main.getIndexBookView().viewPager != null);
        // The Index button is looked up by its text inside the header only.
        labelled(reader.main.findViewById(R.id.header_content), "Index").performClick();
    }

    /** What the index list shows once it holds count items: labels, or sermons' date codes. */
    private static List<String> shown(ListView list, int count) throws InterruptedException {
        // The count is awaited but not asserted; the caller's assertEquals on the returned list
        // reports any mismatch.
        Reader.await(() -> items(list).size() == count);
        return items(list);
    }

    private static void tap(ListView list, int position) {
        // The row view is built fresh from the adapter, and both the position and the id passed
        // equal the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** What the index list shows: labels, or sermons' date codes. */
    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        // The null check runs on every pass, so a list without an adapter gives an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // ProductInfo items are shown by product id; anything else by String.valueOf, so null
            // items read "null".
            items.add(item instanceof ProductInfo ? ((ProductInfo) item).getProductId() : String.valueOf(item));
        }
        return items;
    }

    /** The selection bar's note button: the note editor for the selection. */
    private static EditText openNoteEditor(Reader reader) throws InterruptedException {
        // The footer's note button opens the editor for the current selection.
        reader.main.findViewById(R.id.markButton).performClick();
        return noteEditor();
    }

    /** The note editor that shows. */
    private static EditText noteEditor() throws InterruptedException {
        // The editor must be both the latest dialog and showing before its content is read.
        Reader.await(() -> ShadowDialog.getLatestDialog() instanceof NoteEditorDialog && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(R.id.dialogContentViewGroup);
        // The text field is taken as the last child of the dialog's content group.
        return (EditText) content.getChildAt(content.getChildCount() - 1);
    }

    private static List<CategoryQuickView> categoryViews(ViewGroup bar) {
        // Recursion keeps the bar's depth-first order, so index 0 is always the first category
        // view laid out in the bar.
        List<CategoryQuickView> views = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            // Category views without a category are skipped.
            if (v instanceof CategoryQuickView && ((CategoryQuickView) v).getCategory() != null) views.add((CategoryQuickView) v);
            else if (v instanceof ViewGroup) views.addAll(categoryViews((ViewGroup) v));
        }
        return views;
    }
}
