/*
 * Holds the Intent that SplashNavigator starts.
 */
package splash.navigator

import android.content.Intent

data class NavData(val intent: Intent)
