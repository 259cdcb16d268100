/*
 * Adapts a FragmentProducer into a ViewModelStoreOwner supplier by returning the fragment it
 * produces.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProducer(private val fragmentProducer: FragmentProducer) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProducer()
    }
}
