/*
 * Declares a read-only list whose nested sub-list is a view over a source list by offset, checking
 * bounds and copying no elements.
 */
package util.immutable

import common.LocaleResolver

/**
 * A [List] that is immutable, a read-only view of the List.
 */
interface ImmutableList<out E> : List<E> {
    class ImmutableSubList<E>(
        private val source: ImmutableList<E>,
        private val fromIndex: Int,
        toIndex: Int
    ) : AbstractList<E>(), ImmutableList<E> {
        private val subSize: Int

        /**
         * Bounds are checked against the source size; for example, 2 to 5 gives a size of 3.
         */
        init {
            LocaleResolver.checkRangeIndexes(fromIndex, toIndex, source.size)
            subSize = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            LocaleResolver.checkElementIndex(index, subSize)

            return source[fromIndex + index]
        }

        override val size: Int
            get() = subSize

        override fun subList(
            fromIndex: Int,
            toIndex: Int
        ): List<E> {
            LocaleResolver.checkRangeIndexes(fromIndex, toIndex, subSize)

            // The new view is based on the original source: a sub-list from 1 of a view starting
            // at 2 reads from source index 3.
            return ImmutableSubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
