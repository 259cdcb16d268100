package app.cloudsync

import androidx.lifecycle.ViewModel
import com.auth0.android.jwt.JWT
import org.torvitia.table.app.TableApp

/**
 * Holds no state of its own; it reads the signed-in account for the cloud profile dialog.
 */
class CloudSyncViewModel: ViewModel() {

    /**
     * The email claim of the current access token, or null when nobody is signed in.
     */
    fun getEmailWithProfileInfo(): String? =
        TableApp.getAppComponent().sessionStore.get().accessToken?.let { JWT(it).getClaim("email").asString() }
}
