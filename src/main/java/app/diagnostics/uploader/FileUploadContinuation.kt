/*
 * Uploads each diagnostics file under a random name and reports progress as a flow of results.
 * Setup checks the configured endpoint and credentials and builds the client and container
 * addresses once. Then the size of every item is read from its file descriptor. A second pass
 * opens each item's stream, skips items with no recorded size, and either sends the stream in one
 * put request or copies it through a blob output stream. Each stream is closed in a finally block.
 */
package app.diagnostics.uploader

import android.content.ContentResolver
import app.log.DiagnosticLog
import java.util.UUID
import U5.j_2
import U5.y_2
import V5.l_2
import kotlin.jvm.internal.m_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Sends Success before the first item and after each finished upload. The flow ends once every
 * item has been uploaded or skipped.
 */
fun uploadFile(
    context: UploadContext,
    containerName: String,
    items: List<DiagnosticsUpload>,
    resolver: ContentResolver
): Flow<UploadResult> = callbackFlow {
    // A missing endpoint or credentials throws here, before anything is sent, which fails the flow
    // for the collector.
    val uploadUri = context.config.b
        ?: throw IllegalArgumentException("No blob endpoint configured.")
    val uploadCredentials =
        context.config.f ?: throw IllegalArgumentException("No credentials provided.")

    // Blob service client for the account's blob endpoint
    val blobClient = l_2()
    // When the second address is null, only the first is checked; otherwise either one being
    // relative rejects the endpoint.
    val isRelative = if (uploadUri.b == null) {
        !uploadUri.a_24.isAbsolute
    } else {
        !uploadUri.a_24.isAbsolute || !uploadUri.b.isAbsolute
    }
    if (isRelative) {
        throw IllegalArgumentException(
            "Address " + uploadUri + " is a relative address. Only absolute addresses are permitted."
        )
    }
    blobClient.b = uploadCredentials
    W5.p_2.c(uploadUri.a_24)
    blobClient.a = uploadUri
    val clientOptions = V5.d_2()
    clientOptions.f = null
    clientOptions.g = null
    clientOptions.h = null
    clientOptions.i = null
    clientOptions.j = null
    clientOptions.k = null
    blobClient.c = clientOptions
    V5.d_2.a(clientOptions, V5.e_2.UNSPECIFIED)

    // Container reference below the client's endpoint
    val blobContainer = m_2()
    W5.p_2.b(containerName, "containerName")
    val clientUri = blobClient.a
    // Both parts of the client's address are combined with containerName, so every blob address
    // below is built from this pair.
    blobContainer.a = y_2(W5.h.b(clientUri.a_24, containerName), W5.h.b(clientUri.b, containerName))
    blobContainer.b = blobClient

    // Sizes are keyed by URI path: an item whose descriptor cannot be opened gets no entry, and
    // two items sharing a path share one size.
    val fileSizes = mutableMapOf<String, Long>()
    for (item in items) {
        resolver.openFileDescriptor(item.uri, "r")?.use {
            val size = it.statSize
            DiagnosticLog.logDebug("file size " + size, null)
            // Throws if the URI has no path.
            fileSizes[item.uri.path!!] = size
            it.close()
        }
    }
    val uploadedUris = mutableListOf<String>()
    for ((index, uri) in items.withIndex()) {
        val inputStream = resolver.openInputStream(uri.uri)
        try {
        // An item with no recorded size is skipped, but the finally block still closes its stream;
        // if the first item is skipped, the opening Success is never sent.
        val size = fileSizes[uri.uri.path] ?: continue
        if (index == 0) {
            send(UploadResult.Success())
        }
        // The blob name ignores the original file name, e.g. a ZIP item becomes "<random
        // uuid>.zip".
        val randomName = UUID.randomUUID().toString()
        val fileName = randomName + "." + uri.extension.getValue()

        DiagnosticLog.logDebug("file name $fileName", null)

        // Block blob reference inside the container
        val blobType = V5.e_2.BLOCK_BLOB
        val blockBlobRef = V5.q_2()
        blockBlobRef.a = HashMap()
        blockBlobRef.e = 4194304
        W5.p_2.b(fileName, "blobName")
        if (W5.p_2.f(fileName)) {
            throw IllegalArgumentException("The argument must not be null or an empty string. Argument name: blobName.")
        }
        val containerUri = blobContainer.a
        val blobUri = y_2(W5.h.b(containerUri.a_24, fileName), W5.h.b(containerUri.b, fileName))
        blockBlobRef.c = blobUri
        val serviceClient = blobContainer.b
        blockBlobRef.f = serviceClient
        blockBlobRef.d = null
        val properties = V5.b_2()
        properties.a = blobType
        blockBlobRef.b = properties

        val length: Long = size
        // statSize can be -1 for an unknown length, which is allowed through.
        if (length < -1L) {
            throw IllegalArgumentException("Invalid stream length, specify -1 for unknown length stream, or a positive number of bytes.")
        }
        blockBlobRef.a()
        val operationContext = j_2()
        operationContext.b.clear()
        val requestOptions = V5.d_2.b(null, blobType, serviceClient, true)
        var streamDescriptor = W5.m_2()
        streamDescriptor.b = length
        val uploadInputStream = inputStream

        // Marking lets the stream be rewound after the prescan below reads from it.
        if (uploadInputStream!!.markSupported()) {
            uploadInputStream.mark(67108864)
        }
        // The prescan runs only when the stream can be rewound and the length is unknown, or when
        // requestOptions.i is set and the length is at most requestOptions.k.
        if (uploadInputStream.markSupported() &&
            (length < 0L || requestOptions.i && length <= requestOptions.k)
        ) {
            streamDescriptor = W5.p_2.a(uploadInputStream, length, requestOptions.k + 1, requestOptions.i)
            if (streamDescriptor.a() != null && requestOptions.i) {
                properties.b = streamDescriptor.a()
            }
        }
        val markSupported = uploadInputStream.markSupported()
        // A rewindable stream with a known length below requestOptions.k + 1 takes one put
        // request; an unmarkable stream always takes the output-stream branch.
        if (markSupported && streamDescriptor.b != -1L && streamDescriptor.b < requestOptions.k + 1) {
            // Small enough for a single put request
            val streamLength = streamDescriptor.b
            blockBlobRef.a()
            uploadInputStream.mark(67108864)
            // Even on this path the single put is limited to 0 to 64 MiB, whatever
            // requestOptions.k allows.
            if (streamLength < 0L || streamLength > 67108864L) {
                throw IllegalArgumentException("Invalid stream length; stream must be between 0 and 64 MB in length.")
            }
            W5.g_2.a(
                serviceClient,
                blockBlobRef,
                V5.o_2(requestOptions, blobUri, uploadInputStream, streamLength, operationContext, requestOptions),
                requestOptions.a,
                operationContext
            )
        } else {
            // Otherwise write the stream through a blob output stream
            blockBlobRef.a()
            val writeOptions = V5.d_2.b(requestOptions, blobType, serviceClient, false)
            val blobOutputStream = V5.a_2(blockBlobRef, writeOptions, operationContext)
            try {
                W5.p_2.j(uploadInputStream, blobOutputStream, length, false, blobOutputStream.z)
            } finally {
                blobOutputStream.close()
            }
        }

        DiagnosticLog.logDebug("upload finished", null)
        uploadedUris.add(fileName)
        // When all three items of a list upload, the collector sees four Success events: one
        // opening event and one per finished file.
        send(UploadResult.Success())
        } finally {
            inputStream?.close()
        }
    }
    // Every item is uploaded or skipped: the flow ends.
    close()
    awaitClose()
}
