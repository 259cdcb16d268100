/*
 * Lazily creates its directory once; dirReady is true if it existed or was made.
 */
package app.filecache

import java.io.File

class WriteDir(val dir: File) {
	val dirReady = lazy {
		if (!dir.exists()) {
			dir.mkdirs()
		} else {
			true
		}
	}
}
