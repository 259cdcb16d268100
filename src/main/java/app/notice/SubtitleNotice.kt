package app.notice

import app.sermon.product.ProductInfo
import org.torvitia.table.app.TableApp

/** The "no subtitles" notice is shown once per sermon; the sermons it was shown for are kept in the preferences. */
fun shouldShowSubtitleNotice(product: ProductInfo): Boolean {
    val key = "subtitle_notice_shown_${product.productId}"
    if (TableApp.preferences.getBoolean(key, false)) return false
    TableApp.preferences.edit().putBoolean(key, true).apply()
    return true
}
