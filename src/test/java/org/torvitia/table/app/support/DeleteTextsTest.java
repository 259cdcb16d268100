package org.torvitia.table.app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.infobase3.AlvaRexExtKt;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.generic.Device;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.texts.TextLibrary;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The support screen's "Delete texts" (a managed Hero tablet): the managed flag and the installed texts are gone. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTextsTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void deleteTextsClearsTheManagedFlagAndTheInstalledTexts() throws Exception {
        // The app keeps the reader's language in statics: English, as the fixture's texts are read.
        TableApp.Companion.getUserPrefs().getSearch().setUserLanguage(new app.language6.LanguageTag("eng"));
        TextLibrary.install(server, "eng");
        File flag = managedHeroTablet();

        PledgeActivity screen = SupportScreens.supportScreen();
        assertTrue("no Delete texts entry", SupportScreens.await(() -> SupportScreens.find(screen.getWindow().getDecorView(), "Delete texts") != null));
        View row = SupportScreens.find(screen.getWindow().getDecorView(), "Delete texts");
        while (!row.isClickable()) row = (View) row.getParent(); // the preference's row
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue("the texts are still installed", SupportScreens.await(() ->
                AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider()).isEmpty()
                        && !TableApp.Companion.getPreferences().getBoolean("isPledgeProcessRunning", true)));
        assertFalse(flag.exists());
    }

    /** A Hero tablet: its maker and model, with the tablet's launcher installed; its texts are managed (.noupdate). */
    public static File managedHeroTablet() throws Exception {
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "org.example.tablet.launcher";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcher);
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-T350");
        Device.isAgapaoLauncherCheckInit = false; // the app looks for the launcher once, on its first check
        File flag = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".noupdate");
        assertTrue(flag.createNewFile());
        return flag;
    }
}
