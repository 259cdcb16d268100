package app.userdevice2

/**
 * Something whose stored records can be removed all at once.
 */
interface Clearable {
    fun clear()
}
