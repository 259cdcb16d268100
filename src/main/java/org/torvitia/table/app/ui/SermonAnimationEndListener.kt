/*
 * Reacts only to the end of an animation, launching an activity UI update in the activity's
 * lifecycle scope.
 */
package org.torvitia.table.app.ui

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SermonAnimationEndListener(private val activity : MainActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // lifecycleScope is cancelled when the activity is destroyed, so a pending update is
        // dropped then.
        activity.lifecycleScope.launch {
            UpdateUiCoroutine(activity).run()
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
