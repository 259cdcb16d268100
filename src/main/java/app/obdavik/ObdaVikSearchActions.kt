package app.obdavik

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Empties the search term and reloads the list. */
fun ObdaVikViewModel.clearSearch() {
    viewModelScope.launch(Dispatchers.Default) { ClearSearchCoroutine(this@clearSearch).run() }
}

/** Stores the typed search term and reloads the list. */
fun ObdaVikViewModel.onSearchTextChanged(value: TextFieldValue) {
    viewModelScope.launch(Dispatchers.Default) { TextFieldChangeCoroutine(this@onSearchTextChanged, value).run() }
}
