/*
 * A single query reporting whether the implementer is currently locked.
 */
package highlight

interface Lockable {

    fun isLocked(): Boolean
}
