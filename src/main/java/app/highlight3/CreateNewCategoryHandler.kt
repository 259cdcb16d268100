/*
 * Tells the document web view about a newly created highlight category and logs a
 * "Category_New_Created" analytics event, started entirely from the constructor's init block. A
 * coroutine on the application scope takes the category id from the intent, loads the category
 * from the cached repository and converts it to a model. Only then does it broadcast a JavaScript
 * command and build the event bundle. A null, absent or empty id, an unknown category or a failed
 * conversion stops the work with nothing sent.
 */
package app.highlight3

import app.category.repo.toModel
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsLogger
import app.table.util.idHashCode
import app.table.util.toRgbaString
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2
import java.util.Locale

class CreateNewCategoryHandler(val context: ViewComponentManager.FragmentContextWrapper,
                               val categoryRepo: CategoryRepoCachedWrapper,
                               val incomingIntent: Intent) {

    init {
        TableApp.appScope.launch {
            val categoryUUID
                    = if (incomingIntent.hasExtra("userModifiedCategoryID"))
                        incomingIntent.getStringExtra("userModifiedCategoryID")
                    else
                        null

            // Here the id stays nullable, so null and empty strings are both rejected before Guid2
            // is built.
            if (categoryUUID != null && categoryUUID.isNotEmpty()) {
                val guid = Guid2(categoryUUID)
                val wrappedCategory = categoryRepo.getCategoryByUuid(guid)

                wrappedCategory?.objType?.toModel()?.let { category ->
                    // NOTIFY the web view of the new color (document view)
                    val intent = Intent("TableDocument").apply {
                        putExtra("message", "javascript")
                        // Unlike the color-change command, the idHashCode is passed unquoted as
                        // the first argument, e.g. idHashCode 42 gives createNewHighlightType(42,
                        // followed by the quoted RGBA color.
                        putExtra("command", "createNewHighlightType(${category.idHashCode}," +
                                "'${category.toRgbaString()}');"
                        )
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    // LOG ANALYTICS (category created)
                    val total = categoryRepo.getCount()
                    val name = category.name

                    val bundle = Bundle().apply {
                        // The bundle uses the same keys as the color-change event; only Action and
                        // the event name differ.
                        putString("Action", "new")
                        putString("Name", name)
                        putInt("Total", total)
                        putString("System_Language", Locale.getDefault().toString())
                        putString("Infobase_Language", TableApp.infobaseLanguage.languageId)
                    }
                    AnalyticsLogger.createAnalytics()?.logEvent("Category_New_Created", bundle)
                }
            }
        }
    }
}
