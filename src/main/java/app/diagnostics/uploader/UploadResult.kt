package app.diagnostics.uploader

/**
 * Results emitted by the upload flow, with a success case and a failure case.
 */
sealed class UploadResult {

    class Success : UploadResult()
    class Failure : UploadResult()

}
