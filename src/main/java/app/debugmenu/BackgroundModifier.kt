/*
 * Function object that adds a solid black, square-cornered background to any modifier passed in.
 */
package app.debugmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

object BackgroundModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.background(Color.Black, RectangleShape)
    }
}
