/*
 * A suspending contract to retrieve nullable content with a success flag, and to refresh the
 * cached copy.
 */
package content

interface ContentRetriever<Content> {
    suspend fun retrieve(): ContentResult<Content?>
    suspend fun refreshCached(): ContentResult<Boolean>
}
