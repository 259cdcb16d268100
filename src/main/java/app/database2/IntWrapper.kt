/*
 * Wraps a possibly null Int in GetAllNotUpdatedTextSubtitlesForLanguage, and a null passes
 * straight through.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object IntWrapper : Lambda<GetAllNotUpdatedTextSubtitlesForLanguage>(1), (Int?) -> GetAllNotUpdatedTextSubtitlesForLanguage {
  override fun invoke(value: Int?) = GetAllNotUpdatedTextSubtitlesForLanguage(value)
}
