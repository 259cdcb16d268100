package app.provider.api

import base.BaseSource
import providers.SerialProvider

/**
 * A source that exposes its provider.
 */
interface ProviderSource : BaseSource {
    /**
     * The type requires a non-null provider.
     */
    val provider: SerialProvider
}
