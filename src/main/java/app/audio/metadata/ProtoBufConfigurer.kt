/*
 * Configures ProtoBuf so that fields holding default values are still encoded.
 */
package app.audio.metadata

import kotlinx.serialization.protobuf.ProtoBufBuilder

object ProtoBufConfigurer : (ProtoBufBuilder) -> Unit {
    override fun invoke(builder: ProtoBufBuilder) {
        builder.encodeDefaults = true
    }
}
