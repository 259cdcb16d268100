/*
 * Builds one script of changeHighlightCSS calls, one per non-versioned category, and sends it in a
 * single sendJavascript call.
 */
package app.obdavik

import app.misc.DocumentIntents
import app.table.util.idHashCode
import app.table.util.toRgbaString

suspend fun ObdaVikViewModel.highlightContrastCssLambda() {
    val javaScript = StringBuilder()

    categoryRepo.getAllCategoriesNotVersioned()
        .forEach {
            // Each call targets the class ".uh-" plus the category's idHashCode and passes its
            // RGBA colour string.
            javaScript.append(
                "changeHighlightCSS('.uh-${it.idHashCode}','${it.toRgbaString()}');"
            )

        }

    DocumentIntents.sendJavascript(javaScript.toString())

}
