/*
 * Queue of Task objects whose behaviour all comes from QueueBase.
 */
package scheduling

import queues.QueueBase

internal class TaskQueue : QueueBase<Task>()
