/*
 * Task that runs a wrapped Runnable; toString reports the block's class and address, its
 * submission time and its context.
 */
package scheduling

import builders.hexAddress

class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.javaClass
        }
    }

    override fun toString(): String =
        "Task[${block.javaClass.simpleName}@${block.hexAddress()}, $submissionTime, $taskContext]"
}
