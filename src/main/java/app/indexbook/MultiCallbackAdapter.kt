// DoubleFunction is internal to Compose's colour spaces; this adapter serves as one, as Compose's
// own transfer functions do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package app.indexbook

import app.download4.DownloadType
import app.download4.StateProgress
import app.download5.TableDownloader
import app.sermon2.VgrCode
import app.table.util.toItem
import app.util.MiscUtils
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import audio.download.AudioDownloadStateTracking
import audio.download.DownloadState
import audio.download.SermonDownloadProgress
import com.tonyodev.fetch2core.Func
import app.sermon.product.ProductInfo
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.tonyodev.fetch2.Download
import org.torvitia.indexbook.JumpToView
import org.torvitia.table.app.TableApp
import kotlin.math.pow

/**
 * Each interface method casts owner to a different type, so one instance serves only the role its
 * owner matches; any other call throws ClassCastException.
 */
public class MultiCallbackAdapter(@JvmField val owner: Any) : JumpToView.OnItemClickListener, Func<List<Download>>, DoubleFunction, BreadcrumbSource {
	public override fun onItemClick(year: String?) {
		// Scroll the list to the selected year
		val target: Any = owner
		target as DatePage
		// A linear scan selects the first product whose year equals the given one. With no match
		// the selection is left as is, and a null year matches only a null year.
		for (i in 0 until target.adapter.count) {
			if ((target.adapter.getItem(i) as ProductInfo).year == year) {
				target.dateList.setSelection(i)
				break
			}
		}
	}

	public override fun call(downloads: List<Download>) {
		val target: Any = owner
		target as TableDownloader
		// Bytes are summed over all downloads; for example 30 of 100 and 50 of 100 give 80 of 200.
		var downloaded = 0L
		for (download in downloads) downloaded += download.downloaded
		var total = 0L
		for (download in downloads) total += download.total
		val joined = with(MiscUtils) { target.itemsByUrl.values.joinVgrCodes() }
		// Falls back to a single space when there are no items.
		val title = String.format("downloading %1\$s", target.itemsByUrl.values.firstOrNull()?.resolvePath(joined) ?: " ")

		val stateInfo = StateProgress(title, downloaded, total)
		// Only audio downloads update the sermon download state
		if (target.itemsByUrl.values.any { it.type != DownloadType.audio }) {
			target.listener.onProgress(stateInfo)
			return
		}

		target.itemsByUrl.values.firstOrNull()?.let { downloadItem ->
			val database = TableApp.config.currentProduct!!
			// currentProduct!! throws when no product is set, and the record is looked up by the
			// first item's code only.
			val sermonRecord = database.toItem(VgrCode(downloadItem.vgrCode))
			val percent = stateInfo.getPercentComplete()
			AudioDownloadStateTracking.stoppedSermons.add(sermonRecord.sermonId)
			// Caps the published percentage, so a reported 120 is sent as 100.
			val coercedPercentage = percent.coerceAtMost(100)
			val updatedProgress = SermonDownloadProgress(sermonRecord.sermonId, coercedPercentage, false)
			val downloadState = DownloadState.Success(updatedProgress)
			TableApp.config.audio().downloadProgressState.setState(downloadState)
		}
		// Runs for audio batches and also for an empty item map, where any{} is false and
		// firstOrNull skips the state update.
		target.listener.onProgress(stateInfo)
	}

	/**
	 * Example with gamma=2, a=1, b=0, c=1, d=0.5: x=4 is at least 0.5, so the result is 4^0.5 = 2.
	 */
	public override fun invoke(x: Double): Double {
		val target: Any = owner
		target as TransferParameters
		// Piecewise with threshold d*c. At or above it the result is (x^(1/gamma) - b)/a; below
		// it, x/c. Example: with c=2 and d=1, x=1 gives 0.5.
		return if (x >= target.d * target.c) (x.pow(1.0 / target.gamma) - target.b) / target.a else x / target.c
	}

	public override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
		val target: Any = owner
		target as AnalyticsDeferredProxy
		// The handler is passed through as given, null included.
		target.addBreadcrumbHandler(handler)
	}
}
