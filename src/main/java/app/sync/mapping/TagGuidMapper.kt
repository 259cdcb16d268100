package app.sync.mapping

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Tag
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

/** Mapper to map to tag guid strings. */
internal object TagGuidMapper: (Tag) -> String {
    /**
     * Gives the string form of the tag's guid.
     */
    override fun invoke(tag: Tag): String =
        MapperUtils.stringFromGuid(tag.tagGuid)
}
