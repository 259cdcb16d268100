/*
 * Keeps one global, nullable ImageVector that any caller may read or overwrite.
 */
package app.sermon.ui3

object SharedStateHolder {
    @JvmField
    var instance: androidx.compose.ui.graphics.vector.ImageVector? = null
}
