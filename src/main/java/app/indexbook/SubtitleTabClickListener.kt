/*
 * Handles back-navigation clicks with an animation; otherwise it selects the three-caption button
 * and switches the subtitle viewer to three captions on the lifecycle scope.
 */
package app.indexbook

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.utils.RequestConstants as ViewAnimations
import display.CaptionCount
import kotlinx.coroutines.launch
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

class SubtitleTabClickListener(@JvmField val target: Any, @JvmField val code: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (code) {
			0 -> {
				target as DepthPage
				// also runs goBack after the animation starts, and the value returned is Unit.
				return view.startAnimation(ViewAnimations.clickAnimation()).also {
					target.goBack()
				}
			}
			else -> {
				target as SubtitleActivity
				target.apply {
					threeCaptionsButton!!.setSelected(true)
					twoCaptionsButton!!.setSelected(false)
					oneCaptionButton!!.setSelected(false)
					target.lifecycleScope.launch {
						subtitleViewer!!.changeDisplayMode(CaptionCount.THREE_CAPTIONS)
					}
				}
			}
		}
	}
}
