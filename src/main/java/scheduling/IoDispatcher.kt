/*
 * Sends every runnable to the shared thread pool with the I/O task context and ignores the
 * dispatch context it is given.
 */
package scheduling

import builders.BaseDispatcher
import dispatch.DispatchContext

internal object IoDispatcher : BaseDispatcher() {
    override fun dispatch(context: DispatchContext, runnable: Runnable) {
        DispatcherHolder.threadPoolDispatcher.pool.dispatch(runnable, SchedulerDefaults.ioContext, taskYield = false)
    }

    override fun dispatchYield(context: DispatchContext, runnable: Runnable) {
        // This differs from dispatch only by passing taskYield as true.
        DispatcherHolder.threadPoolDispatcher.pool.dispatch(runnable, SchedulerDefaults.ioContext, taskYield = true)
    }
}
