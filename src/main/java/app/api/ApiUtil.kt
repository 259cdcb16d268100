package app.api

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

object ApiUtil {
    /** Lets the screen load vector drawables from resources on every API level. */
    fun setAppCompatDelegate(activity: AppCompatActivity) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
