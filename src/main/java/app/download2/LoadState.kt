/*
 * Models each state of a load as a sealed hierarchy. Each subtype fixes its unused type parameters
 * to Nothing, so covariance lets any state be assigned to a LoadState of any collection, single
 * and progress types.
 */
package app.download2

sealed class LoadState<out Collection : Any?, out Single : Any?, out P : ProcessProgress?> {
    data class SingleSuccess<out Single : Any?>(val single: Single) : LoadState<Nothing, Single, Nothing>()

    data class CollectionSuccess<out Collection : Any?>(val dataCollection: Collection) : LoadState<Collection, Nothing, Nothing>()
    /**
     * Carries any data collected before the failure alongside the message and cause.
     */
    data class Error<out Collection : Any?>(val message: String, val dataCollectedBeforeError: Collection?, val tr: Throwable?) : LoadState<Collection, Nothing, Nothing>()
    data class InProgress<out P : ProcessProgress?>(val progress: P) : LoadState<Nothing, Nothing, P>()

    object NotStarted : LoadState<Nothing, Nothing, Nothing>()
    object Idle : LoadState<Nothing, Nothing, Nothing>()
    object Empty : LoadState<Nothing, Nothing, Nothing>()
}
