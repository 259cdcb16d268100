/*
 * Holds a fixed user-agent string, built lazily once on first access.
 */
package app.install

object UserAgent {

    val userAgent: String by lazy {
        "thetable-android/653"
    }
}
