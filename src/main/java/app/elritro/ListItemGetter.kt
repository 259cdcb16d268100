package app.elritro

class ListItemGetter(private val list: List<Any?>) : (Int) -> Any? {
    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(it: Int): Any? {
        // the item is read, but no value is handed on
        list[it]
        return null
    }
}
