/*
 * Adds lock and unlock to the isLocked query of Lockable.
 */
package highlight

interface Lock2 : Lockable {
    fun lock()
    fun unlock()
}
