/*
 * Sends a highlight category's changed color to the document web view and logs a
 * "Category_Changed" analytics event, all started just by constructing the handler. The init block
 * launches a coroutine that reads the category id from the intent, loads the category from the
 * cached repository and converts it to a model. Only a successful conversion leads to the
 * broadcast and the event; otherwise nothing is sent.
 */
package app.highlight3

import app.category.repo.toModel
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsLogger
import app.log.DiagnosticLog
import app.table.util.idHashCode
import app.table.util.toRgbaString
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2
import java.util.Locale

class ChangeCategoryColorHandler(val context: ViewComponentManager.FragmentContextWrapper,
                                 val categoryRepo: CategoryRepoCachedWrapper,
                                 val incomingIntent: Intent) {

    init {
        // The constructor returns before this work runs, and the launched job is not kept
        // anywhere.
        TableApp.appScope.launch {
            // A missing extra and a null value both become the empty string, so the single
            // isNotEmpty check below covers both.
            val categoryUUID
                    = if (incomingIntent.hasExtra("userModifiedCategoryID"))
                        incomingIntent.getStringExtra("userModifiedCategoryID") ?: ""
                    else
                        ""
            if (categoryUUID.isNotEmpty()) {
                val guid = Guid2(categoryUUID)
                val wrappedCategory = categoryRepo.getCategoryByUuid(guid)

                wrappedCategory?.objType?.toModel()?.let { category ->
                    DiagnosticLog.logDebug("sending changeHighlightCategoryColor message from ${this::class.java} category:${category.idHashCode}", null)
                    // NOTIFY the web view of the new color (document view)
                    val intent = Intent("TableDocument").apply {
                        putExtra("message", "javascript")
                        // The command gets two quoted string arguments: a class selector built
                        // from the category's idHashCode, e.g. '.uh-42' for idHashCode 42, and the
                        // category's RGBA color string.
                        putExtra("command", "changeHighlightCSS(" +
                            "'.uh-${category.idHashCode}'," +
                            "'${category.toRgbaString()}');"
                        )
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    // LOG ANALYTICS (category changed)
                    val total = categoryRepo.getCount()
                    val name = category.name

                    val bundle = Bundle().apply {
                        putString("Action", "edit")
                        putString("Name", name)
                        putInt("Total", total)
                        putString("System_Language", Locale.getDefault().toString())
                        putString("Infobase_Language", TableApp.infobaseLanguage.languageId)
                    }
                    AnalyticsLogger.createAnalytics()?.logEvent("Category_Changed", bundle)
                }
            }
        }
    }
}
