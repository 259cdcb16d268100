package scheduling

/**
 * Base class of tasks run by the thread pool, carrying their [submissionTime] and [taskContext].
 */
abstract class Task(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    /**
     * No-arg form: submission time 0 and the shared default context.
     */
    constructor() : this(0, SchedulerDefaults.defaultContext)
}
