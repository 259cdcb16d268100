package app.language3

import org.torvitia.table.common.analyzerspec.AnalyzerLanguageFinder
import org.torvitia.table.core.models.infobase.InfobaseVersion

object AnalyzerEligibility {

    /**
     * Eligible only for non-English languages outside the three excluded ids. An id with no mapped
     * analyzer passes, and a mapped one fails when its class name contains "eng".
     */
    fun isAnalyzerEligible(version: InfobaseVersion): Boolean {
        val language = version.language
        val languageId = language.languageId

        // These languages are never eligible.
               return (!language.isEnglish && language.languageId != "spn"
           && language.languageId != "frn"
           && language.languageId != "lin"
           // Won't execute if not found, so we must check AND for existence.
           // A mapped analyzer whose class name contains "eng" is not eligible.
           && !(AnalyzerLanguageFinder.getMapperInstance().containsKey( languageId )
           && (AnalyzerLanguageFinder.getMapperInstance().get( languageId ) as AnalyzerLanguageFinder)
               .analyzer.javaClass.name.lowercase().contains( "eng" )))
    }
}
