/*
 * Holds fixed rules for sermon 630: a set of sermon ids, a skip range in milliseconds and the
 * record ids for that sermon, plus a check that combines a feature flag with the current version's
 * product id.
 */
package dorrolor

import app.table.util.getProductIdentityIdOf
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import feature.FeatureFlags
import product.FlavorKind

object DorroLorRules {
    val sermonIds: Set<SermonId> = setOf(SermonId(630))

    /**
     * Starting at -1 makes position 0 fall inside the range.
     */
    val skipRangeMs: IntRange = -1..1_076_500 // up to 17:56.5

    /**
     * Maps sermon 630 to seventeen record ids, running from 59810019 to 59810179 in steps of ten.
     */
    val recordIdsBySermon: Map<SermonId, List<RecordId>> = mapOf(
        SermonId(630) to listOf(
        RecordId("59810019"),
            RecordId("59810029"),
            RecordId("59810039"),
            RecordId("59810049"),
            RecordId("59810059"),
            RecordId("59810069"),
            RecordId("59810079"),
            RecordId("59810089"),
            RecordId("59810099"),
            RecordId("59810109"),
            RecordId("59810119"),
            RecordId("59810129"),
            RecordId("59810139"),
            RecordId("59810149"),
            RecordId("59810159"),
            RecordId("59810169"),
            RecordId("59810179"),
    )
    )

    /**
     * True only when the StillWaters flag is enabled and the current version's product identity id
     * is in sermonIds; a null current version gives false through the == true test.
     */
    fun shouldSkipDalbeRa(): Boolean {
        return FeatureFlags.isEnabled(FlavorKind.StillWaters) &&
                TableApp.config.getCurrentVersion()?.let { sermonIds.contains(SermonId(it.getProductIdentityIdOf)) } == true
    }
}
