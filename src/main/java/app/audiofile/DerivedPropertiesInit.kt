/*
 * Function object that builds AudioFileDerivedProperties from a cached document file's name;
 * parsing is deferred until a property is first read.
 */
package app.audiofile

import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile

internal class DerivedPropertiesInit(private val file: CachedDocumentFile) : () -> AudioFileDerivedProperties {
    override fun invoke(): AudioFileDerivedProperties = AudioFileDerivedProperties(audioFilename = file.name)
}
