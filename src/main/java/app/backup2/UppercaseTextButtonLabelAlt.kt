package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.torvitia.table.app.R

/**
 * A composable label for the "Cancel" button.
 * Text is uppercase and colored via constructor param.
 */
class UppercaseTextButtonLabelAlt(
    private val color: Color
) : @Composable (RowScope) -> Unit {

    /**
     * Same shape as the Replace label so both buttons look alike; only the string differs.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        // Kotlin's uppercase() is locale-invariant, so results do not vary with device language.
        Text(
            text = stringResource(R.string.cancel).uppercase(),
            color = color
        )
    }
}
