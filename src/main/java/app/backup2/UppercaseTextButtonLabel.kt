package app.backup2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.torvitia.table.app.R

/**
 * A reusable label for the "Replace" button.
 * Text uppercase. Color passed in.
 */
class UppercaseTextButtonLabel(
    private val color: Color
) : @Composable (RowScope) -> Unit {

    /**
     * Matches the RowScope content slot type, so an instance can be passed straight in as a
     * button's content.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        // Uppercased after lookup, so the resource text can stay in normal case.
        Text(
            text = stringResource(R.string.replace_backup).uppercase(),
            color = color
        )
    }
}
