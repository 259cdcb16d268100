/*
 * Wraps Builder.build as a function that turns a filled builder into an immutable Personalization
 * message.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersBuild: (Personalization.Builder) -> Personalization = Personalization.Builder::build
