/*
 * Runs HighlightSyncCheck on the IO dispatcher in the view model's scope, so the view model's
 * lifetime bounds it.
 */
package app.dalbera

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun dalbeRaEffect(
    viewModel: DalbeRaViewModel,
) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        HighlightSyncCheck(viewModel)
    }

}
