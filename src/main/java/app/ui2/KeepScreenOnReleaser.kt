/*
 * Clears the window's keep-screen-on flag when the effect is disposed, and does nothing when no
 * window was given.
 */
package app.ui2

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

public class KeepScreenOnReleaser(private val window: Window?) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
