package app.cloudsync2

import app.config.AppDependencies
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp

fun AppDependencies.storePlatform(): StorePlatform = getAppInstance()

/**
 * A tablet is a screen whose smallest width is at least 600dp.
 */
fun StorePlatform.isTabletMode(): Boolean =
    TableApp.appContext.resources.configuration.smallestScreenWidthDp >= 600
