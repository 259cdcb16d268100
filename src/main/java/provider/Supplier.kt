package provider

// Hands out the current value on each call.
fun interface Supplier<T> {
    fun get(): T
}
