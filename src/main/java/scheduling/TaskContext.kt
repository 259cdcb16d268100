package scheduling

/**
 * Context attached to a [Task].
 */
interface TaskContext {
    /**
     * Priority of the attached task; no range is enforced here.
     */
    val priority: Int
}
