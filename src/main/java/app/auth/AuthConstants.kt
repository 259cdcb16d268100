package app.auth

object AuthConstants {

    /**
     * This value will be used as the [android.content.SharedPreferences] key name
     * to save a hashed user guid in the app.
    */
    const val userGuidKeyName = "userGuidHashKey"

    /**
     * Package names of the trusted apps.
    */
    val trustedPackages = arrayListOf(
        "org.example.lifeline",
        "org.example.lifeline.beta",
        "org.example.tablet.app1",
        "org.example.table.app",
        "org.example.table.app.debug",
        "org.example.table.app.beta"
    )

    /**
     * Receiver class names are held as plain strings, so renaming those classes is not caught at
     * compile time.
     */
    val loginReceiverClass = "net.openid.appauth.client.LoginReceiver"
    val logoutReceiverClass = "net.openid.appauth.client.LogoutReceiver"
}
