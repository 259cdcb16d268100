/*
 * Holds one IntentDispatcher in a read-only property set at construction.
 */
package app.document.tasks

class DispatcherHolder(
    val dispatcher: IntentDispatcher
)
