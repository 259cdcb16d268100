/*
 * Checks that the diagnostic log viewer can be reached from the support screen and shows a logged
 * exception. Developer-level debugging is set before an exception is logged. Then the version
 * line's dialog gets its two code fields filled and accepted, which should add the viewer fragment
 * under the tag LoggingScreenFragment. The viewer's own LoggingViewModel is driven to the
 * exception tab, and that tab's file is read line by line until the logged message shows up.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.debugmenu.LoggingScreenState;
import app.debugmenu.LoggingViewModel;
import app.log.DebugSettings;
import app.log.DiagnosticLog;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.torvitia.table.app.R;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;

/** The log viewer: the staff code in the channel dialog opens it, and it shows a logged exception as text. */
@RunWith(RobolectricTestRunner.class)
public class LogViewerTest {

    @Test
    public void staffCodeOpensTheViewerWhichReadsTheScrambledLog() throws Exception {
        PledgeActivity screen = SupportScreens.supportScreen();
        // The level is set first so the logException call below runs with developer-level
        // debugging on.
        DiagnosticLog.INSTANCE.setDebugLevel(DebugSettings.DeveloperLevelDebugging);
        DiagnosticLog.INSTANCE.logException("the reader failed", null);

        screen.findViewById(R.id.textview_version_info).performClick(); // the support screen's version line
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog's custom view wraps one layout, and the two code fields are its first and
        // second children, filled in that order.
        ViewGroup fields = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText("0");
        ((EditText) fields.getChildAt(1)).setText("1949");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue("the log viewer did not open", SupportScreens.await(() ->
                screen.getSupportFragmentManager().findFragmentByTag("LoggingScreenFragment") != null));
        Fragment viewer = screen.getSupportFragmentManager().findFragmentByTag("LoggingScreenFragment");
        LoggingViewModel model = new ViewModelProvider(viewer).get(LoggingViewModel.class);
        // The tab name is the app version code followed by _exceptions.vgr; for example, a version
        // code of 100 gives 100_exceptions.vgr.
        String tab = DiagnosticLog.INSTANCE.getParams().getAppVersionCode() + "_exceptions.vgr";
        assertTrue(SupportScreens.await(() -> {
            // The tab is selected again on every poll because its file may only be listed once the
            // model has loaded it.
            model.selectTab(tab); // as the viewer's tab button does
            LoggingScreenState state = model.getLogState().getValue();
            try {
                return state.getContentList().containsKey(tab) && Files.readAllLines(state.getContentList()
                        .get(state.getSelectedTabName()).toPath()).stream().anyMatch(l -> l.endsWith("the reader failed "));
            } catch (Exception e) {
                // A BooleanSupplier cannot throw checked exceptions, so a read failure is rethrown
                // as an AssertionError and fails the test.
                throw new AssertionError(e);
            }
        }));
    }
}
