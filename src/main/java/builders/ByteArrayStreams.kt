package builders

import java.io.ByteArrayInputStream
import java.io.InputStream

// Reads the whole stream into memory and reads it back from there.
fun InputStream.toByteArrayInputStream(): ByteArrayInputStream = ByteArrayInputStream(readBytes())
