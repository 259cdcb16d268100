/*
 * Supplies the activity's default view-model creation extras as a no-argument function, read fresh
 * on each call.
 */
package org.torvitia.table.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
