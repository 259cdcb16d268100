/*
 * A suspending contract to load, refresh and locally update content, plus a non-suspending getter
 * for a nullable catalog.
 */
package content

interface ContentSource<Content> {
    suspend fun loadContent(): Content?
    suspend fun refreshContent()
    suspend fun updateContentFromLocalIfRequired()
    fun getCatalog() : org.torvitia.audio.omegamediacatalog.TableObvoFen?

}
