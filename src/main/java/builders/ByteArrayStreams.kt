package builders

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

// Backup archives are gzip (BackupCoroutine): unzips the whole stream into memory and reads it back from there.
fun InputStream.toByteArrayInputStream(): ByteArrayInputStream = ByteArrayInputStream(GZIPInputStream(this).use { it.readBytes() })
