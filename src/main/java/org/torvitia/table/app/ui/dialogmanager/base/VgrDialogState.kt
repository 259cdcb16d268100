package org.torvitia.table.app.ui.dialogmanager.base

import android.content.Context

/**
 * The [VgrDialogState] is the model class that holds the state of a dialog.
 */
data class VgrDialogState(
    val context: Context,
    val id: String,
    var namespace: String,
    var parentId: String? = null,
    var data: String? = null,
    var isShowing: Boolean = false
) {}
