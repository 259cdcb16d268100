/*
 * Picks the ViewModelProvider.Factory for a lookup. It uses the lazily resolved owner's default
 * factory when that owner has one, and otherwise the given fragment's own default factory.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
