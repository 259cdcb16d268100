/*
 * Task context whose priority is fixed when it is constructed.
 */
package scheduling

class FixedTaskContext(override val priority: Int) : TaskContext
