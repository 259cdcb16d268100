/*
 * Wraps Personalization.newBuilder as a factory; each call gives a fresh builder for the setters
 * and for Build.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersNewBuilder: () -> Personalization.Builder = Personalization::newBuilder
