/*
 * Wires a LoginManager to a real AuthManager over an empty SsoConfigHolder and an encrypted store
 * on the Robolectric application. It then calls login once and checks the single destination it
 * reports and the signed-out state afterwards.
 */
package app.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import app.auth.AuthManager;
import app.auth.AuthStateStore;
import app.auth.EncryptedAuthStateStore;
import app.auth.LoginStateProvider;
import app.ui.nav.NavDestination;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no sign-in service configured and no stored account, signing in fails and nobody is signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Test
    public void signInWithoutServiceReportsFailure() {
        AuthManager authManager = new AuthManager(
                new LoginStateProvider(new LoginStateProvider.LoginConfigBuilder(new SsoConfigHolder(), null, null)),
                new AuthStateStore(new EncryptedAuthStateStore(RuntimeEnvironment.getApplication())));
        LoginManager loginManager = new LoginManager(authManager, new SsoEnabledProvider(true));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NavDestination> results = new ArrayList<>();

        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE;
        // each destination it is given is collected in results.
        loginManager.login(activity, destination -> { results.add(destination); return kotlin.Unit.INSTANCE; });

        assertEquals(List.of(NavDestination.Alternate.INSTANCE), results);
        assertFalse(loginManager.isLoggedIn());
        // With nobody signed in, the hashed user id comes back as the empty string rather than
        // null.
        assertEquals("", loginManager.getHashedUserId());
    }
}
