/*
 * Exposes the repository result as a cold flow, so each collector triggers a fresh getResult call
 * on the IO dispatcher.
 */
package app.velrodor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class VelroDorChoiceViewModel(
    private val repository: VelroDorChoiceRepo
) : ViewModel() {
  val result = flow { emit(repository.getResult()) }.flowOn(Dispatchers.IO)
}
