/*
 * Runs action once, then repeatedly waits clockMethod ms and reruns it until conditionProvider is
 * true or maxPollDurationMs has elapsed by now().
 */
package app.utils

import kotlinx.coroutines.delay

suspend fun executeEveryXMsUntilConditionMet(
    maxPollDurationMs: Int,
    clockMethod: Long,
    now: ()->Long,
    conditionProvider: () -> Boolean,
    action: suspend () -> Unit
) {
    val startTime = now()
    action()
    while (maxPollDurationMs > (now() - startTime)) {
        delay(clockMethod)
        if (conditionProvider()) {
            break;
        } else {
            action()
        }
    }
}
