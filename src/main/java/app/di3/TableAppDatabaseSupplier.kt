/*
 * Supplies the configured current ProductInfo; the assertion throws when none is set.
 */
package app.di3

import app.sermon.product.ProductInfo
import org.torvitia.table.app.TableApp
import provider.Supplier

class TableAppDatabaseSupplier : Supplier<ProductInfo> {
    override fun get(): ProductInfo {
        return TableApp.coreComponentLazy.config.getCurrentVersion()!!
    }
}
