/*
 * A function object that, when invoked with an int, stores it as a Note builder's wrapped
 * subtitleId value.
 */
package sync.highlight

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note

class SubtitleIdNoteSetter(
    private val builder: Note.Builder
) : (Int) -> Unit {
    override fun invoke(subtitleId: Int) {
        builder.setSubtitleId(builder.subtitleIdBuilder.setValue(subtitleId).build())
    }
}
