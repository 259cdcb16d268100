/*
 * Common view of a readable file: its size, existence, name, and an input stream opened with a
 * Context.
 */
package app.throttle

import android.content.Context
import java.io.InputStream

interface DataFile {
     fun size(): Long
     fun openInputStream(context: Context): InputStream?
     fun exists(): Boolean
     fun getName(): String
}
