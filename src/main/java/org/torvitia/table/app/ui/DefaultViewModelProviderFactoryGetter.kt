/*
 * Wraps the activity as a no-argument function that returns its default view-model provider
 * factory, looked up again on every invocation.
 */
package org.torvitia.table.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryGetter(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
