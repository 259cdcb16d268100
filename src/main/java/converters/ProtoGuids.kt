package converters

import com.google.protobuf.Timestamp
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid
import sync.Guid2

/**
 * The proto guid holds the 16 big-endian bytes that Guid2 reads.
 */
fun Guid.fromProtoGuid(): Guid2 = Guid2(guid.toByteArray())

/**
 * Reverse of ProtoConverters.toTimestamp: seconds and nanos back to epoch milliseconds.
 */
fun Timestamp.fromProtoTimestamp(): Long = seconds * 1000L + nanos / 1000000
