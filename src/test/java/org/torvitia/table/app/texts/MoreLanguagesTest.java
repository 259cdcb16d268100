package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.infobase3.AlvaRexExtKt;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.DeleteTextsTest;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.app.workers.TableUpdaterWorker;
import org.torvitia.table.stubserver.UpdaterStubServer;

/**
 * The main screen's language choice, "More languages": the language picker lists the languages, also while a newer
 * English text is out (opened from elsewhere, the picker offers only that update and goes back to the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreLanguagesTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void moreLanguagesListsTheLanguages() throws Exception {
        TextLibrary.install(server, "eng", "frn");
        TextLibrary.writePackage(server.getRoot(), "eng", TextLibrary.VERSION + 1);
        new File(server.getRoot(), "packages").setLastModified(System.currentTimeMillis() + 60_000);
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new OneTimeWorkRequest.Builder(TableUpdaterWorker.class).addTag("refresh").build());
        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("refresh").getState());
        assertTrue(AlvaRexExtKt.isEnglishUpdateAvailable(TableApp.Companion.getInfobaseConfig().getSearchProvider()));

        View screen = openPicker().getWindow().getDecorView();
        // The picker's title bar names it between Refresh and Close.
        assertEquals("Languages", ((android.widget.TextView) screen.findViewById(R.id.LanguagePickerHeader)).getText().toString());
        // (the picker then offers the update over its list, which stays when that offer is put off)
        assertTrue("no list", SupportScreens.await(() -> AppUpdateInstallTest.find(screen, "(FRN)") != null));
    }

    /** On a Hero tablet whose texts this app manages (.noupdate), the picker opens with its switch on and its rows locked. */
    @Test
    public void managedUpdatesLockTheListFromTheStart() throws Exception {
        TextLibrary.install(server, "eng");
        DeleteTextsTest.managedHeroTablet();

        LanguagePickerActivity picker = Robolectric.buildActivity(LanguagePickerActivity.class).setup().get();
        assertTrue(picker.getManagingSwitch().isChecked());
        assertTrue("no list", SupportScreens.await(() -> picker.getLanguageList() != null
                && picker.getLanguageList().getAdapter() != null && !picker.getLanguageList().getAdapter().isEmpty()));
        assertFalse("a row can be tapped", picker.getLanguageList().getAdapter().isEnabled(0));
    }

    /** The language picker as the main screen's language choice opens it ("More languages"). */
    public static LanguagePickerActivity openPicker() throws InterruptedException {
        MainActivity main = SupportScreens.mainScreen();
        main.findViewById(R.id.languageSettings).performClick();
        assertTrue("no More languages", SupportScreens.await(() -> moreLanguages(main) != null
                && moreLanguages(main).getVisibility() == View.VISIBLE));
        moreLanguages(main).performClick();
        Intent[] opened = new Intent[1];
        assertTrue("no picker opened", SupportScreens.await(() -> (opened[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null
                && LanguagePickerActivity.class.getName().equals(opened[0].getComponent().getClassName())));
        return Robolectric.buildActivity(LanguagePickerActivity.class, opened[0]).setup().get();
    }

    private static View moreLanguages(MainActivity main) {
        DialogFragment choice = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LanguageChoiceDialog");
        return choice == null || choice.getDialog() == null ? null : ((AlertDialog) choice.getDialog()).getButton(AlertDialog.BUTTON_NEUTRAL);
    }
}
