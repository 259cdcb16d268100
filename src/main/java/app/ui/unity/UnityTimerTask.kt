/*
 * Timer task that holds the interactor it is constructed with.
 */
package app.ui.unity

import java.util.TimerTask

class UnityTimerTask(private val interactor: UnityInteractorImpl) : TimerTask() {
    override fun run() {
        val onUpdate = interactor.onStreamStart
    }
}
