// Stand-in for Compose Material icons, outlined set (androidx.compose.material.icons.outlined), which
// the registry does not serve: the icons the code names, as plain placeholder shapes.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val filterAlt by lazy {
    materialIcon("Outlined.FilterAlt") {
        moveTo(4f, 5f); lineTo(20f, 5f); lineTo(14f, 12.5f); lineTo(14f, 19f); lineTo(10f, 17f); lineTo(10f, 12.5f); close()
    }
}
val Icons.Outlined.FilterAlt: ImageVector get() = filterAlt

private val folderOpen by lazy {
    materialIcon("Outlined.FolderOpen") {
        moveTo(2f, 6f); lineTo(10f, 6f); lineTo(12f, 8f); lineTo(22f, 8f); lineTo(22f, 20f); lineTo(2f, 20f); close()
    }
}
val Icons.Outlined.FolderOpen: ImageVector get() = folderOpen
