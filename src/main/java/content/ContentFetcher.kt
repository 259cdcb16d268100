/*
 * A suspending contract to fetch content, which may be null, and to store content, which may also
 * be null.
 */
package content

interface ContentFetcher<Content> {
    suspend fun fetch(): Content?
    suspend fun store(content: Content?)
}
