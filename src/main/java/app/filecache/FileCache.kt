/*
 * Stores text and bytes as files named by key under one root directory. The read and write views
 * both wrap that same root, and each call first forces its view's lazy directory creation.
 */
package app.filecache

import okio.buffer
import okio.sink
import okio.source
import java.io.File

/** An IO cache directory. */
class FileCache(val root: File) {
	val writeDir = WriteDir(root)
	val readDir = ReadDir(root)

	fun clear() {
		if (root.exists()) {
			// Only the root's children are deleted; the root directory itself stays.
			writeDir.dir
				.takeIf { it.exists() }
				?.listFiles()
				?.forEach {
					if (it.exists()) {
						it.deleteRecursively()
					}
				}
		}
	}

	fun hasEntry(key: String): Boolean {
		// Reading the lazy value creates the directory on first use only.
		readDir.dirReady.value
		val file = File(readDir.dir, key)
		// An empty file counts as no entry, since readText creates empty files for missing keys.
		return file.exists() && file.length() > 0
	}

	fun readText(key: String): String {
		readDir.dirReady.value
		val file = File(readDir.dir, key)
		if (!file.exists()) {
			file.createNewFile()
		}
		val source = file.source().buffer()
		val text = source.readUtf8()
		source.close()
		return text
	}

	fun writeText(key: String, text: String) {
		writeDir.dirReady.value
		val file = File(writeDir.dir, key)
		if (!file.exists()) {
			file.createNewFile()
		}
		val sink = file.sink().buffer()
		sink.writeUtf8(text)
		sink.close()
	}

	fun writeBytes(key: String, data: ByteArray) {
		writeDir.dirReady.value
		val file = File(writeDir.dir, key)
		if (!file.exists()) {
			file.createNewFile()
		}
		val sink = file.sink().buffer()
		sink.write(data)
		sink.close()
	}
}
