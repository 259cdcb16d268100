/*
 * Callback interface for reporting a new first and last index.
 */
package devices

interface RangeListener {
    fun onRangeChanged(
        firstIndex: Int,
        lastIndex: Int
    )
}
