/*
 * Holds the gRPC metadata key for the Authorization header as ASCII text.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt

import io.grpc.Metadata

object Constants {
    @JvmField
    var AuthorizationMetadataKey: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
}
