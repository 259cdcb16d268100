package app.task

/**
 * Outcome of a task, as one of two data-free subclasses.
 */
sealed class Result {

    class Success : Result()

    class Failure : Result()
}
