package provider

// A Supplier that also reports a count for its current value.
interface CountProvider<T> : Supplier<T> {
    fun getCount(): Int
}
