/*
 * Exposes one call returning an AudioPlayerMediaProviderImpl as the database.
 */
package app.di3

import app.audioprovider.AudioPlayerMediaProviderImpl

interface DatabaseProvider {
    fun getDatabase(): AudioPlayerMediaProviderImpl
}
