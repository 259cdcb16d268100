/*
 * Bundles the activity that starts a login, its callback and an optional language.
 */
package app.auth

import android.app.Activity

data class LoginBuilder(
    var requestingActivity: Activity,
    var loginListener: AuthCallback,
    var isoLanguage: String? = null
)
