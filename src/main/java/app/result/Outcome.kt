/*
 * A closed set of five singleton outcomes, none carrying state.
 */
package app.result

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
    object Pending : Outcome()
    object Cancelled : Outcome()
    object NotApplicable : Outcome()
}
