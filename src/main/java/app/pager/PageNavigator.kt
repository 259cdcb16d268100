/*
 * Contract for paging: suspending loads of neighbouring pages, plus synchronous jumps between
 * pages.
 */
package app.pager

interface PageNavigator {
   suspend fun loadNext()

   fun getNext()

   suspend fun loadPrevious()

   fun getPrevious()

   fun getFirst()

   fun getCurrent()

   fun getLast()
}
