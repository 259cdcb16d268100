/*
 * Lazily opens a Lucene searcher over the index files in the infobase version's directory, reading
 * segments.gen to decide whether the directory is read as encrypted. Nothing is opened until
 * searcher or getDirectoryReaderSearcher is first called, and both share one cached result.
 */
package app.search4

import app.language6.LanguageIdentifier
import app.store.encrypted.EncryptedFSDirectory
import org.apache.lucene.index.DirectoryReader
import org.apache.lucene.search.IndexSearcher
import org.apache.lucene.store.NoLockFactory
import org.torvitia.table.core.models.infobase.InfobaseVersion
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream

internal class SearchIndexHolder(
	val infobaseVersion: InfobaseVersion
) {

	/**
	 * Both flags stay false until the searcher is first requested; isOpened becomes true even when
	 * no index file exists.
	 */
	var isOpened = false
		private set
	var hasIndex = false
		private set
	val language: LanguageIdentifier
	val infobaseId: String?

	private val searcherLazy = lazy<IndexSearcher?> {
		var searcher: IndexSearcher? = null
		if (infobaseVersion.doesPathExist()) {
			try {
				val hasIndex = File(infobaseVersion.path, "segments_1").exists()
				if (hasIndex) {
					val directory = EncryptedFSDirectory(File(infobaseVersion.path), NoLockFactory.getNoLockFactory())
					directory.encrypted = true
					// Lookup segment gen
					val segGen = File(infobaseVersion.path, "segments.gen")
					val genInput = DataInputStream(FileInputStream(segGen))
					val genInt = genInput.use { it.readInt() }
					// Any first int other than -2, such as 0, turns encryption on.
					directory.encrypted = genInt != -2
					genInput.close()

					val directoryReader = DirectoryReader.open(directory)
					searcher = IndexSearcher(directoryReader)
					this@SearchIndexHolder.hasIndex = true
				}
				isOpened = true
			} catch (e: Exception) {
				// The failure is cached as null and never retried, and isOpened stays false.
				e.printStackTrace()
			}
		}
		searcher
	}

	init {
		language = infobaseVersion.language
		infobaseId = infobaseVersion.infobaseId
	}

	/** The index's searcher, opened on first use; null when the version has no index. */
	val searcher: IndexSearcher?
		get() = searcherLazy.value

	fun getDirectoryReaderSearcher(): IndexSearcher? {
		return searcherLazy.value
	}
}
