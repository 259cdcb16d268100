/*
 * Carries possibly null data plus a flag saying whether producing it succeeded.
 */
package app.syrevia.repo

data class Result<E>(
    val data: E?,
    val success: Boolean
)
