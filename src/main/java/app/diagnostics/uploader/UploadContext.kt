package app.diagnostics.uploader

/**
 * Holds the configuration whose endpoint and credentials the upload flow reads.
 */
class UploadContext(
    val config: U5.h,
)
