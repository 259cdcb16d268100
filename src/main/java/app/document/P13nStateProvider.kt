/*
 * Creates a new SermonJsonDependencies on each call from the view model's viewModelScope,
 * documentP13nSermonRepo and dispatchers.
 */
package app.document

import androidx.lifecycle.viewModelScope
import app.document.json.SermonJsonDependencies

internal class P13nStateProvider(
    private val viewModel: DocumentViewModel
) : () -> SermonJsonDependencies {
    override fun invoke(): SermonJsonDependencies {
        val scope = viewModel.viewModelScope
        return SermonJsonDependencies(scope, viewModel.documentP13nSermonRepo, viewModel.dispatchers)
    }
}
