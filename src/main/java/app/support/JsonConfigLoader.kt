/*
 * Reads a PullRequestPackage with Gson from the directory's JSON file once, in the constructor;
 * config stays null whenever that read does not succeed.
 */
package app.support

import app.export2.PullRequestPackage
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader

class JsonConfigLoader(dir: File?) {
  var config: PullRequestPackage? = null
    private set

  init {
    var reader: BufferedReader? = null
    if (dir != null) {
      // A missing file, malformed JSON or a Gson I/O failure is caught and leaves config null,
      // with nothing reported.
      try {
        if (dir.exists()) {
          val files = dir.listFiles(JsonFileFilter())
          // Only a directory holding exactly one file accepted by JsonFileFilter is read; zero or
          // several matches leave config null.
          if (files != null && files.size == 1) {
            val jsonFile = files[0]
            reader = BufferedReader(FileReader(jsonFile.absoluteFile))
            val builder = Gson()
            config = builder.fromJson(reader, PullRequestPackage::class.java)
            reader.close()
          }
        }
      } catch (e: FileNotFoundException) {
        // No file
      } catch (e: JsonSyntaxException) {
        // Reading issue
      } catch (e: JsonIOException) {
        // I/O Error
      } finally {
        // Closes the reader on the failure paths; on success it was already closed above.
        reader?.close()
      }
    }
  }
}
