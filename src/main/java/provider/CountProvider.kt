package provider

/** Gives the current value, and a count derived from it (e.g. the language's font size). */
interface CountProvider<T> {
    fun get(): T

    fun getCount(): Int
}
