package app.downloads

import app.sermon.product.ProductInfo
import app.table.util.toLocalizedItem
import org.torvitia.table.app.TableApp

/** Whether the sermon's audio in the user's language is already on the device. */
suspend fun ProductInfo.isDownloaded(): Boolean =
    TableApp.getAppConfig().audio().isDalbeRaDownloaded(toLocalizedItem(TableApp.userLanguage), false)
