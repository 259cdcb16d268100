/*
 * Each pre-scroll passes available.y to a ScrollVisibilityUpdate launched in the view model's
 * scope. The other callbacks return zero, so no scroll or fling velocity is taken from the child.
 */
package app.search7

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Reports vertical scroll deltas to the view model without consuming any scroll.
internal class NestedScrollHandler(private val viewModel: SearchViewModel) :
  NestedScrollConnection {
  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    viewModel.viewModelScope.launch { ScrollVisibilityUpdate(available.y, viewModel)() }
    // Returning zero leaves the whole scroll delta for the child to consume.
    return Offset.Zero
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    return Velocity.Zero
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource,
  ): Offset {
    return Offset.Zero
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    return Velocity.Zero
  }
}
