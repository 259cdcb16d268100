/*
 * Returns false at once when the shared connectivity reports no internet access; otherwise returns
 * ActiveNetworkCheck() evaluated on Dispatchers.Default.
 */
package app.misc

import app.network.ActiveNetworkCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NetworkOnlyCheckCoroutine {
    suspend fun checkNetworkOnly(): Boolean {
        if(!NetworkUtils.connectivity.hasInternetAccess){
            return false
        }
        return withContext(Dispatchers.Default) {
            return@withContext ActiveNetworkCheck()
        }
    }
}
