package app.notes.highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A piece of composable content held as an object with its values (see ConfirmDeletionContent). */
interface ScopeContent {
    @Composable
    fun invoke(composer: Composer?, changed: Int)
}
