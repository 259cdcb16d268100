/*
 * Collects one validation pass's parsed English and foreign metadata and whether the sources
 * matched.
 */
package alteria.validation

import org.torvitia.alteria.player.data.AlteRia

data class AlteRiaValidator(
    var englishAlteRiaMetadata : AlteRia? = null,
    var foreignAlteRiaMetadata :  AlteRia? = null,
    var sourcesAreValid : Boolean = false
)
