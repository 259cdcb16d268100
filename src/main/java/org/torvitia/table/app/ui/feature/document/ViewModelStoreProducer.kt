/*
 * Supplies the ViewModelStore of the lazily resolved owner; the owner is resolved on the first
 * call and reused after that.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val storeOwner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return storeOwner.value.viewModelStore
    }
}
