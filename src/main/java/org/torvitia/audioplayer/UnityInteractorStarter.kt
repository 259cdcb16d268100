package org.torvitia.audioplayer

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnityInteractorStarter(
    private val service: AudioPlaybackService
) : () -> Unit {
    override fun invoke() {
        // scope as if we are launching an async background job
        service.lifecycleScope.launch(Dispatchers.Default) { // this: CoroutineScope
            UnityInteractorCoroutine(service).run()
        }
    }
}
