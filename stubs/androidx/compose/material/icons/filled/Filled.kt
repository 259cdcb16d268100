// Stand-in for Compose Material icons, filled set (androidx.compose.material.icons.filled), which the
// registry does not serve: the icons the code names. Close, Clear, Delete and ArrowDropDown are the
// project's own vectors (app.icons); the others are plain placeholder shapes.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.ArrowDropDownIcon
import app.icons.CloseIcon
import app.icons.DeleteIcon

val Icons.Filled.Close: ImageVector get() = CloseIcon.Close

/**
 * Clear returns the same vector as Close here, whereas Material's icons give Clear its own
 * ImageVector.
 */
val Icons.Filled.Clear: ImageVector get() = CloseIcon.Close

val Icons.Filled.Delete: ImageVector get() = DeleteIcon.Delete

val Icons.Filled.ArrowDropDown: ImageVector get() = ArrowDropDownIcon.ArrowDropDown

private val keyboardArrowUp by lazy {
    materialIcon("Filled.KeyboardArrowUp") {
        moveTo(6f, 15f); lineTo(12f, 9f); lineTo(18f, 15f); lineTo(16.6f, 16.4f); lineTo(12f, 11.8f); lineTo(7.4f, 16.4f); close()
    }
}
val Icons.Filled.KeyboardArrowUp: ImageVector get() = keyboardArrowUp

private val keyboardArrowDown by lazy {
    materialIcon("Filled.KeyboardArrowDown") {
        moveTo(6f, 9f); lineTo(12f, 15f); lineTo(18f, 9f); lineTo(16.6f, 7.6f); lineTo(12f, 12.2f); lineTo(7.4f, 7.6f); close()
    }
}
val Icons.Filled.KeyboardArrowDown: ImageVector get() = keyboardArrowDown

private val keyboardBackspace by lazy {
    materialIcon("Filled.KeyboardBackspace") {
        moveTo(21f, 11f); lineTo(7f, 11f); lineTo(10.5f, 7.5f); lineTo(9f, 6f); lineTo(3f, 12f)
        lineTo(9f, 18f); lineTo(10.5f, 16.5f); lineTo(7f, 13f); lineTo(21f, 13f); close()
    }
}
val Icons.Filled.KeyboardBackspace: ImageVector get() = keyboardBackspace

private val upload by lazy {
    materialIcon("Filled.Upload") {
        moveTo(5f, 18f); lineTo(19f, 18f); lineTo(19f, 20f); lineTo(5f, 20f); close()
        moveTo(9f, 16f); lineTo(15f, 16f); lineTo(15f, 10f); lineTo(19f, 10f); lineTo(12f, 3f); lineTo(5f, 10f); lineTo(9f, 10f); close()
    }
}
val Icons.Filled.Upload: ImageVector get() = upload

private val refresh by lazy {
    materialIcon("Filled.Refresh") {
        moveTo(12f, 4f); lineTo(12f, 1f); lineTo(17f, 5f); lineTo(12f, 9f); lineTo(12f, 6f)
        lineTo(6f, 12f); lineTo(12f, 18f); lineTo(18f, 12f); lineTo(20f, 12f); lineTo(12f, 20f); lineTo(4f, 12f); close()
    }
}
val Icons.Filled.Refresh: ImageVector get() = refresh
