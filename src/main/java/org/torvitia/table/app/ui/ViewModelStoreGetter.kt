/*
 * Returns the activity's ViewModelStore each time it is invoked, rather than capturing it at
 * construction.
 */
package org.torvitia.table.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
