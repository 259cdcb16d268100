/*
 * Queues log messages and writes them, XOR-masked byte by byte, to named files in one directory,
 * one write at a time. Each logMessage call wraps a write in a lazy coroutine and sends it on a
 * channel, and a single collector started at construction awaits each one in turn.
 */
package app.logging

import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import time.Timestamp

class InternalLoggingMechanism internal constructor(
  private val directory: File?,
  private val appVersion: String,
  private val filePrefix: Int,
  private val packageName: String,
  private val debugEnabled: Boolean
) {

  /**
   * SupervisorJob keeps a failed write from cancelling the scope's other coroutines.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /**
   * This is a rendezvous channel, so send suspends until the collector takes the next write.
   */
  private val logChannel: Channel<Deferred<Unit>> = Channel()

  init {
    // Runs the queued writes one after another, in the order they were sent
    scope.launch {
      logChannel.receiveAsFlow().collect(LogFlowCollector)
    }
  }

  fun logMessage(
    message: String,
    filename: String
  ) {
    scope.launch {
      // LAZY keeps the write from starting until the collector awaits it, which is what keeps file
      // access to one write at a time.
      val writeLogDeferred = scope.async(start = CoroutineStart.LAZY) {
        writeLog(message, filename)
      }

      logChannel.send(writeLogDeferred)
    }
  }

  fun writeLog(
    message: String?,
    filename: String
  ) {
    try {
      val messageToWrite = message ?: "message null"
      val formattedTimestamp = Timestamp().format("yyyy-MM-dd'T'HH:mm:ss")
      val file = File(directory, filePrefix.toString() + "_" + filename)
      if (!file.exists()) {
        file.parentFile?.mkdirs()
        file.createNewFile()
      }

      val preEncryptedDbLogMessage = "\n$appVersion|$formattedTimestamp|$packageName|$messageToWrite"
      // Each byte is XORed with the same constant, so applying it again restores the text.
      val encryptedValues = preEncryptedDbLogMessage.toByteArray(Charsets.UTF_8).map { it.toInt() xor 0x37 }.toList()
      val encryptedMessage = ByteArray(encryptedValues.size) { encryptedValues[it].toByte() }
      // Past 500000 bytes, the file is replaced by this entry alone; for example, a 500001-byte
      // log becomes just the new line.
      if (file.length() > 500000L) {
        file.writeBytes(encryptedMessage)
      } else {
        file.appendBytes(encryptedMessage)
      }
      if (debugEnabled) {
        if (filename != "debug.vgr") {
          preEncryptedDbLogMessage.trim()
        }
      }
    } catch (fe: IOException) {
      Log.e("Logging failure", fe.toString(), fe)
    }
  }
}
