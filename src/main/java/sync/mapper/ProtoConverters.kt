/*
 * Converts sync-layer values into protobuf messages. A Guid2 goes through its string form, is
 * parsed as a UUID and packed into bytes, and epoch milliseconds become a Timestamp.
 */
package sync.mapper

import com.google.protobuf.Timestamp
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import sync.Guid2

object ProtoConverters {
    fun Guid2.toProto(): Guid {
        // The Guid2 is converted through its text, so toString must give a form that
        // uuidFromString can parse.
        val guidString = this.toString()
        Verify.nonNull(guidString)

        val uuid = MapperUtils.uuidFromString(guidString)
        Verify.nonNull(uuid)

        val guid = MapperUtils.byteStringFromUuid(uuid)


        return Guid.newBuilder().setGuid(guid).build()
    }

    /**
     * Converts epoch milliseconds to Protobuf Timestamp message.
     *
     * @receiver Epoch time in milliseconds
     * @return Timestamp message
     */
    fun Long.toTimestamp(): Timestamp {
        val millisPerSecond = 1000L
        val nanosPerMilli = 1000000 // 1 millisecond = 1,000,000 nanoseconds

        // Both operations truncate, so 1500 ms gives 1 second and 500 ms, which becomes 500000000
        // nanos.
        val seconds = this / millisPerSecond
        val remainderMillis = this % millisPerSecond
        // For non-negative input the remainder is at most 999, and 999 times 1000000 fits in an
        // Int.
        val nanos = (remainderMillis * nanosPerMilli).toInt()

        return Timestamp.newBuilder()
            .setSeconds(seconds)
            .setNanos(nanos)
            .build()
    }

}

/**
 * toProto is a member extension of the object, so with(ProtoConverters) brings it into scope for
 * callers outside it.
 */
fun Guid2.toProtoGuid(): Guid = with(ProtoConverters) { toProto() }
