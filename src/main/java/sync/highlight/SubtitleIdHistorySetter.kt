/*
 * A function object that writes an int subtitle id into a PlayHistoryPos builder as its wrapped
 * subtitleId value.
 */
package sync.highlight

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPos

class SubtitleIdHistorySetter(
   private val builder: PlayHistoryPos.Builder
) : (Int) -> Unit {
   override fun invoke(subtitleId: Int) {
      builder.setSubtitleId(builder.subtitleId.toBuilder().setValue(subtitleId).build())
   }
}
