/*
 * Wraps the generated note-text getter as a function; an unset field gives the default
 * StringValue.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.StringValue
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersNoteText: (Personalization) -> StringValue = Personalization::getNoteText
