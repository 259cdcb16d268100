package app.di2

import app.backup5.Platform

/**
 * The platform this build runs on.
 */
object AppPlatform {
    /**
     * Fixed value: every reader of this property sees ANDROID.
     */
    val platform: Platform = Platform.ANDROID
}
