package app.task

/**
 * Either progress counts, with total defaulting to 20, or a finished Result.
 */
sealed class TaskState {

    data class Progress(val current: Int, val total: Int = 20) : TaskState()
    data class Finished(val result: Result) : TaskState()
}
