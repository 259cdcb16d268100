package app.support

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import kotlin.coroutines.CoroutineContext

object CoroutineSupportUtils {

  /**
   * A root job with no parent.
   */
  fun createEmptyJob(): CompletableJob = Job(null)

  fun newJob(): CompletableJob = Job(null)

  /** Throws the cancellation of the context's job when that job is no longer active. */
  fun ensureJobActive(context: CoroutineContext) {
    context.ensureActive()
  }

  fun <T> findComponent(
    componentClass: Class<T>,
    managerOrActivity: Any
  ): T {
    if (managerOrActivity is GeneratedComponent) {
      // A component of another type makes the cast throw.
      return componentClass.cast(managerOrActivity)
    }
    check(managerOrActivity is GeneratedComponentManager<*>) {
      "Given component holder " + managerOrActivity.javaClass + " does not implement " +
          GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java
    }
    // The result is checked again, so a manager that hands out another manager is followed down
    // until a component is reached.
    return findComponent(componentClass, managerOrActivity.generatedComponent()!!)
  }

  fun throwInvalidApplier(): Nothing {
    error("Invalid applier")
  }

  fun isSqliteFile(dbFile: InputStream): Boolean {
    val header = "SQLite format 3\u0000".toByteArray()
    // False when the stream holds fewer than the 16 header bytes, since a shorter array or null
    // never equals it.
    return Arrays.equals(
      readHeaderBytes(header.size, dbFile),
      header
    )
  }

  /**
   * Returns up to `nBytes` bytes read from the stream, or null when nothing could be read.
   * The stream is reset afterwards when it supports marking.
   */
  fun readHeaderBytes(nBytes: Int, dbFile: InputStream): ByteArray? {
    return try {
      // Mark with the read length so the reset below returns to the start and the caller can still
      // read the whole stream.
      if (dbFile.markSupported()) dbFile.mark(nBytes)
      val existingHeaderBytes = ByteArray(nBytes)
      // One read may return fewer bytes than asked; those come back as a shorter array, while 0 or
      // -1 (end of stream) gives null.
      val bytesRead = dbFile.read(existingHeaderBytes, 0, nBytes)
      if (dbFile.markSupported()) dbFile.reset()
      when {
        bytesRead == nBytes -> {
          existingHeaderBytes
        }
        bytesRead > 0 -> {
          Arrays.copyOf(existingHeaderBytes, bytesRead)
        }
        else -> null
      }
    } catch (e: IOException) {
      e.printStackTrace()
      null
    }
  }
}
