/*
 * Tests the staff login against a local StaffLoginStubServer that the login API is pointed at. The
 * logIn helper opens About on the support screen and clicks the build line eight times until a
 * LoginDialog appears. It then fills the account and password fields and submits. With the right
 * password, the roles registered on the server must be stored in the login role preferences and
 * the dialog closed. With a wrong one, an "invalid login" toast appears and the dialog stays open.
 */
package org.torvitia.table.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.apis.LoginApi;
import org.torvitia.table.app.ui.dialogmanager.AboutDialog;
import org.torvitia.table.app.ui.dialogmanager.LoginDialog;
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity;
import org.torvitia.table.stubserver.StaffLoginStubServer;

/** The staff login, hidden behind taps on About's build line: a staff account's roles are stored. */
@RunWith(RobolectricTestRunner.class)
public class StaffLoginTest {

    @Test
    public void staffLoginStoresTheRoles() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (StaffLoginStubServer service = new StaffLoginStubServer()) {
            // The two roles registered here are stored as one string with each followed by a bar,
            // so 7 and 12 become 7|12|.
            service.addStaff("ann", "secret", "7", "12");
            Dialog login = logIn(service, "ann", "secret");

            assertTrue("no success", SupportScreens.await(() -> "login success!!".equals(ShadowToast.getTextOfLatestToast())));
            SharedPreferences roles = TableApp.Companion.getUserPrefs().getLoginRolePreferences().getPrefs();
            assertEquals("7|12|", roles.getString("loginUserRoles", null));
            // The stored name id must equal the one the server assigned, read back through nameId.
            assertEquals(service.nameId("ann"), roles.getString("loginUserNameId", null));
            assertTrue(!login.isShowing());
        }
    }

    @Test
    public void wrongStaffPasswordIsToldAsAnInvalidLogin() throws Exception {
        try (StaffLoginStubServer service = new StaffLoginStubServer()) {
            service.addStaff("ann", "secret", "7");
            Dialog login = logIn(service, "ann", "wrong");

            assertTrue("no answer", SupportScreens.await(() -> "invalid login".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(login.isShowing());
        }
    }

    /** Opens the login behind eight taps on About's build line and sends the account and password; returns the login. */
    private static Dialog logIn(StaffLoginStubServer service, String account, String password) throws Exception {
        // The base URL is set before the screen is built, so any login the dialog sends goes to
        // this server.
        LoginApi.setBaseUrl(service.getBaseUrl());
        PledgeActivity host = SupportScreens.supportScreen();
        host.dialogManager.openDialog(AboutDialog.class, "AboutDialog", "", "", false);
        Dialog about = ShadowDialog.getLatestDialog();
        // The eight taps run back to back; the login dialog may appear only after queued work,
        // hence the await that follows.
        for (int i = 0; i < 8; i++) about.findViewById(R.id.about_dialog_build).performClick();
        assertTrue("no login", SupportScreens.await(() -> ShadowDialog.getLatestDialog() instanceof LoginDialog));
        Dialog login = ShadowDialog.getLatestDialog();

        ((EditText) login.findViewById(R.id.root_account)).setText(account);
        ((EditText) login.findViewById(R.id.root_password)).setText(password);
        // The dialog is returned right after the click, and the callers wait for the toast that
        // reports the server's answer.
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }
}
