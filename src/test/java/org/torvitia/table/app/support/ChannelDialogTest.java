/*
 * Writes a small catalog file, opens the update-channel dialog, fills its name and password
 * fields, and confirms. A latch counted down by the dialog's callback signals completion. After
 * that, the stored channel must equal the entered values and the catalog file must be gone.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import app.misc.DialogAndToastUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.updater.CatalogFiles;
import org.torvitia.table.updater.UpdateChannel;

/** The update-channel dialog: a new channel is kept and the catalog of the old one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class ChannelDialogTest {

    @Test
    public void resetSavesTheChannelAndDropsTheCachedCatalog() throws Exception {
        PledgeActivity screen = SupportScreens.supportScreen();
        File catalog = CatalogFiles.catalogFile();
        catalog.getParentFile().mkdirs();
        // Any content will do; only the file's existence is checked afterwards.
        Files.write(catalog.toPath(), "{}".getBytes());
        CountDownLatch done = new CountDownLatch(1);

        DialogAndToastUtil.INSTANCE.showChannelDialog(screen, screen.getSupportFragmentManager(), ok -> done.countDown());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom area holds one container whose first two children are the channel
        // field and the password field, in that order.
        ViewGroup fields = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText(" beta ");
        ((EditText) fields.getChildAt(1)).setText("s3cret");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(SupportScreens.await(() -> done.getCount() == 0));
        // The name typed as " beta " must come back as "beta", so it is trimmed before saving;
        // UpdateChannel is compared with equals.
        assertEquals(new UpdateChannel("beta", "s3cret"), TableApp.Companion.getUserPrefs().getTableUpdate().getTableUpdateChannel());
        assertFalse(catalog.exists());
    }
}
