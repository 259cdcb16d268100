package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher view models hand their background work to. */
object DispatcherProvider {
    val background: CoroutineDispatcher = Dispatchers.Default
}
