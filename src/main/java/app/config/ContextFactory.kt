/*
 * Singleton function object; each call builds a LazyDrawableHeight from the application context.
 */
package app.config

import app.di.LazyDrawableHeight
import org.torvitia.table.app.TableApp

internal object ContextFactory : () -> LazyDrawableHeight by {
    LazyDrawableHeight(TableApp.appContext)
}
