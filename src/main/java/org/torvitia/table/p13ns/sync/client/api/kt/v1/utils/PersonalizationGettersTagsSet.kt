/*
 * Wraps the tags set getter as a function; when the field is unset, it returns the default TagsSet
 * instance.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet

internal val PersonalizationGettersTagsSet: (Personalization) -> TagsSet = Personalization::getTagsSet
