/*
 * Builds a ThreadPool from the timeout, name and pool sizes it is given, and forwards every
 * dispatched runnable to that pool.
 */
package scheduling

import builders.ExecutorDispatcher
import dispatch.DispatchContext

internal open class ThreadPoolDispatcher(
    timeout: Long, name: String, corePoolSize: Int, maxPoolSize: Int
) : ExecutorDispatcher() {

    @JvmField
    val pool: ThreadPool = ThreadPool(timeout, name, corePoolSize, maxPoolSize)

    /**
     * These overrides are final and ignore the context; they differ only in the taskYield flag.
     */
    final override fun dispatch(context: DispatchContext, runnable: Runnable) {
        pool.dispatch(runnable, taskYield = false)
    }

    final override fun dispatchYield(context: DispatchContext, runnable: Runnable) {
        pool.dispatch(runnable, taskYield = true)
    }

}
