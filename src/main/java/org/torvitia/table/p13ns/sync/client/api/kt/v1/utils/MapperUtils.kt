/*
 * Converts between Java values (UUID, Date, String, Int, Boolean) and their protobuf forms (the
 * Guid message, Timestamp and the wrapper types), and wires those conversions into proto getters
 * and builders. UUIDs travel as 16 big-endian bytes. byteBufferFromUuid builds them and
 * uuidFromByteBuffer reads them back, and the ByteString, byte-array and Guid paths all route
 * through these two. Reading a proto field goes has-check, then getter, then mapper, and ends in
 * an Optional. Writing goes the other way: a present Optional value is mapped and handed to a
 * builder setter, and an empty one leaves the builder untouched. Time passes through InstantAux as
 * whole seconds only, and the object keeps no state.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import com.google.rpc.Code
import com.google.rpc.Status
import java.nio.ByteBuffer
import java.util.Date
import java.util.Optional
import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto.ProtoPropertyGetter
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto.ProtoPropertySetter

object MapperUtils {

    /**
     * Returns the 16 raw bytes that represent the specified [uuid].
     */
    fun bytesFromUuid(uuid: UUID): ByteArray {
        Verify.nonNull(uuid)
        // Because the buffer wraps a fresh 16-byte array, array() returns that backing array
        // itself, holding exactly the UUID bytes.
        return byteBufferFromUuid(uuid).array()
    }

    /**
     * Returns a [ByteBuffer] that represents the specified [uuid].
     */
    fun byteBufferFromUuid(uuid: UUID): ByteBuffer {
        Verify.nonNull(uuid)
        // The bytes are written big-endian (ByteBuffer's default), most significant half first, so
        // UUID 00112233-4455-6677-8899-aabbccddeeff becomes bytes 00 11 22 … ee ff in that order.
        val result = ByteBuffer.wrap(ByteArray(16)).also { buffer ->
            buffer.putLong(uuid.mostSignificantBits)
            buffer.putLong(uuid.leastSignificantBits)
            // After the two puts the position is 16. Rewinding to 0 lets readers such as
            // ByteString.copyFrom, which copies only the remaining bytes, see all 16 bytes instead
            // of none.
            buffer.rewind()
        }
        return result
    }

    /**
     * Returns a [UUID] that represents the specified [byteBuffer].
     */
    fun uuidFromByteBuffer(byteBuffer: ByteBuffer): UUID {
        Verify.nonNull(byteBuffer)

        // Reading starts from position 0 whatever the caller left and needs at least 16 bytes from
        // there. A shorter buffer makes getLong throw BufferUnderflowException, and bytes past the
        // first 16 are ignored.
        byteBuffer.rewind()
        val mostSignificantBits: Long = byteBuffer.getLong()
        val leastSignificantBits: Long = byteBuffer.getLong()
        // Rewinding again leaves the buffer at position 0 rather than 16, so the caller can read
        // it again.
        byteBuffer.rewind()

        return UUID(mostSignificantBits, leastSignificantBits)
    }

    /**
     * Return a [ByteString] that represents the specified [uuid].
     */
    fun byteStringFromUuid(uuid: UUID): ByteString {
        Verify.nonNull(uuid)

        val byteBuffer = byteBufferFromUuid(uuid)
        // copyFrom takes the remaining bytes of the rewound buffer, so the ByteString holds
        // exactly the 16 UUID bytes.
        return ByteString.copyFrom(byteBuffer)
    }

    /**
     * Returns a [UUID] that represents the specified [byteString].
     */
    fun uuidFromByteString(byteString: ByteString): UUID {
        Verify.nonNull(byteString)

        // The bytes are read through a read-only buffer, so rewinding and reading leave the
        // ByteString unchanged.
        val byteBuffer = byteString.asReadOnlyByteBuffer()
        return uuidFromByteBuffer(byteBuffer)
    }

    /**
     * Returns a [UUID] that represents the specified [bytes].
     */
    fun uuidFromBytes(bytes: ByteArray): UUID {
        Verify.nonNull(bytes)

        // wrap shares the caller's array, and the same rules apply: at least 16 bytes are needed
        // and any later bytes are ignored.
        val byteBuffer = ByteBuffer.wrap(bytes)
        return uuidFromByteBuffer(byteBuffer)
    }

    /*----------------------------------------------------------------------
     | Section: Protobuf mapping methods
     *----------------------------------------------------------------------*/

    fun mapInstantAuxToTimestamp(instant: InstantAux): Timestamp {
        Verify.nonNull(instant)

        // Only seconds are set, so nanos stay 0 and any sub-second part of the instant is dropped.
        return Timestamp.newBuilder()
            .setSeconds(instant.epochSecond)
            .build()
    }

    fun mapToInstantAux(timestamp: Timestamp): InstantAux {
        Verify.nonNull(timestamp)

        // Timestamp nanos are ignored: 1 second plus 999000000 nanos maps to exactly 1 second.
        return InstantAux.ofEpochSecond(timestamp.seconds, 0)
    }

    fun dateToInstant(date: Date): InstantAux {
        return InstantAux.ofEpochMilli(date.time)
    }


    fun dateFromInstant(instant: InstantAux): Date {
        // If toEpochMilli throws ArithmeticException, it is rethrown as IllegalArgumentException
        // with the original as its cause.
        try {
            return Date(instant.toEpochMilli())
        } catch (e: ArithmeticException) {
            throw IllegalArgumentException(e)
        }
    }

    fun guidFromString(guidText: String): Guid {
        Verify.nonNull(guidText)

        // Malformed text fails inside UUID.fromString with IllegalArgumentException before any
        // Guid is built.
        val uuid = uuidFromString(guidText)
        return protoGuidFromUuid(uuid)
    }

    fun uuidFromString(guidText: String): UUID {
        Verify.nonNull(guidText)

        // Parses the hyphenated text form into the UUID's two 64-bit halves.
        return UUID.fromString(guidText)
    }

    fun protoTimestampFromDate(date: Date): Timestamp {
        Verify.nonNull(date)

        // Milliseconds survive into InstantAux but not the seconds-only Timestamp: a Date of 1500
        // ms ends as Timestamp seconds 1.
        return mapInstantAuxToTimestamp(dateToInstant(date))
    }

    /**
     * Returns a [Guid] holding the raw bytes of the specified [uuid].
     */
    fun protoGuidFromUuid(uuid: UUID): Guid {
        Verify.nonNull(uuid)

        val byteString = byteStringFromUuid(uuid)
        // The Guid carries the UUID as its 16 raw bytes, not as text.
        return Guid.newBuilder()
            .setGuid(byteString)
            .build()
    }

    fun uuidFromProtoGuid(guid: Guid): UUID {
        Verify.nonNull(guid)

        // An unset guid field is an empty ByteString, too short to read two longs from, so
        // decoding it throws BufferUnderflowException.
        return uuidFromByteString(guid.guid)
    }

    fun stringFromUuid(guid: UUID): String {
        Verify.nonNull(guid)

        // UUID.toString gives the lowercase 36-character 8-4-4-4-12 form.
        return guid.toString()
    }

    fun stringFromGuid(guid: Guid): String {
        Verify.nonNull(guid)

        val uuid = uuidFromProtoGuid(guid)
        return stringFromUuid(uuid)
    }

    fun stringFromProtoString(protoValue: StringValue): String {
        Verify.nonNull(protoValue)

        // An empty StringValue yields the empty string; only the Optional-returning wrappers below
        // tell an absent value from an empty one.
        val value = protoValue.value
        return value
    }

    fun protoStringFromString(value: String): StringValue {
        Verify.nonNull(value)

        return StringValue
            .newBuilder()
            .setValue(value)
            .build()
    }


    fun dateFromProtoTimestamp(timestamp: Timestamp): Date {
        Verify.nonNull(timestamp)

        // Going back, seconds 1 gives a Date of 1000 ms, so a 1500 ms Date does not round-trip.
        val instant = mapToInstantAux(timestamp)
        return dateFromInstant(instant)
    }


    fun booleanFromProtoBool(protoValue: BoolValue): Boolean {
        Verify.nonNull(protoValue)

        val value = protoValue.value
        return value
    }


    fun integerFromProtoInt32(protoValue: Int32Value): Int {
        Verify.nonNull(protoValue)

        val value = protoValue.value
        return value
    }


    /**
     * hasProperty is asked first and propertyGetter runs only when it returns true, so an unset
     * field yields an empty Optional rather than the default instance's empty string.
     */
    fun stringFromProto(hasProperty: () -> Boolean, propertyGetter: () -> StringValue): Optional<String> {
        val result = valueFromProtoProperty(hasProperty, propertyGetter, MapperUtils::stringFromProtoString)
        return result
    }

    /**
     * The has-check matters most here: an unset Guid has no bytes and would fail UUID decoding.
     */
    fun uuidFromProto(hasProperty: () -> Boolean, propertyGetter: () -> Guid): Optional<UUID> {
        val result = valueFromProtoProperty(hasProperty, propertyGetter, MapperUtils::uuidFromProtoGuid)
        return result
    }

    fun dateFromProto(hasProperty: () -> Boolean, propertyGetter: () -> Timestamp): Optional<Date> {
        val result = valueFromProtoProperty(hasProperty, propertyGetter, MapperUtils::dateFromProtoTimestamp)
        return result
    }

    /**
     * An unset Int32Value gives an empty Optional, not 0.
     */
    fun integerFromProto(hasProperty: () -> Boolean, propertyGetter: () -> Int32Value): Optional<Int> {
        val result = valueFromProtoProperty(hasProperty, propertyGetter, MapperUtils::integerFromProtoInt32)
        return result
    }

    /**
     * An unset BoolValue gives an empty Optional, not false.
     */
    fun booleanFromProto(hasProperty: () -> Boolean, propertyGetter: () -> BoolValue): Optional<Boolean> {
        val result = valueFromProtoProperty(hasProperty, propertyGetter, MapperUtils::booleanFromProtoBool)
        return result
    }


    fun protoInt32FromInteger(value: Int): Int32Value {
        Verify.nonNull(value)

        return Int32Value
            .newBuilder()
            .setValue(value)
            .build()
    }

    fun protoBoolFromBoolean(value: Boolean): BoolValue {
        Verify.nonNull(value)

        return BoolValue
            .newBuilder()
            .setValue(value)
            .build()
    }


    fun <TProto, TProtoProperty, TLogicProperty : Any> fromProtoRequired(
        protoValue: TProto,
        property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
    ): TLogicProperty {
        // fromProto does the has-check and the mapping, and presence is checked through
        // Verify.isTrue before get() is reached.
        val result = fromProto(protoValue, property)
        Verify.isTrue(result.isPresent)

        return result.get()
    }

    fun <TProto, TProtoProperty, TLogicProperty : Any> fromProto(
        protoValue: TProto,
        property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
    ): Optional<TLogicProperty> {
        // The getter and mapper run only when hasTester returns true for this message. Optional.of
        // needs a non-null mapped value, which the TLogicProperty : Any bound asks for.
        val result = if (property.hasTester(protoValue)) {
            val protoProperty = property.getter(protoValue)
            val value = property.mapper(protoProperty)
            Optional.of(value)
        } else {
            Optional.empty()
        }

        return result
    }

    fun <TProto, TProtoProperty : Any, TLogicProperty> protoRequiredProperty(
        protoValue: TProto,
        property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
    ): TProtoProperty {
        // Unlike fromProtoRequired, this returns the raw proto property without applying
        // property.mapper.
        val result = protoProperty(protoValue, property)
        Verify.isTrue(result.isPresent)

        return result.get()
    }

    fun <TProto, TProtoProperty : Any, TLogicProperty> protoProperty(
        protoValue: TProto,
        property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
    ): Optional<TProtoProperty> {
        return if (property.hasTester(protoValue)) {
            val value = property.getter(protoValue)
            Optional.of(value)
        } else {
            Optional.empty()
        }
    }

    fun <TProtoBuilder, TProtoProperty, TLogicProperty> setMappedProtoProperty(
        protoBuilder: TProtoBuilder,
        propertyValue: Optional<TLogicProperty>,
        property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>
    ) {
        // An empty Optional leaves the builder untouched. A present value goes to the single-value
        // overload below rather than back into this one, and that overload maps and then sets.
        propertyValue.ifPresent { value ->
            setMappedProtoProperty(
                protoBuilder = protoBuilder,
                propertyValue = value,
                property = property
            )
        }
    }

    fun <TProtoBuilder, TProtoProperty, TLogicProperty> setMappedProtoProperty(
        protoBuilder: TProtoBuilder,
        propertyValue: TLogicProperty,
        property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>
    ) {
        // The mapper runs first and the setter second, so the builder receives only the
        // proto-typed value.
        val mappedValue = property.mapper(propertyValue)
        property.setter(protoBuilder, mappedValue)
    }

    fun <TProtoBuilder, TProtoProperty, TLogicProperty> setProtoProperty(
        protoBuilder: TProtoBuilder,
        propertyValue: Optional<TProtoProperty>,
        property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>
    ) {
        propertyValue.ifPresent { value ->
            setProtoProperty(
                protoBuilder = protoBuilder,
                propertyValue = value,
                property = property
            )
        }
    }

    fun <TProtoBuilder, TProtoProperty, TLogicProperty> setProtoProperty(
        protoBuilder: TProtoBuilder,
        propertyValue: TProtoProperty,
        property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>
    ) {
        // No mapping happens here; the value must already be in proto form, and property.mapper is
        // not used.
        property.setter(protoBuilder, propertyValue)
    }

    fun <TProtoProperty, TLogicProperty> setProtoProperty(
        logicProperty: Optional<TLogicProperty>,
        builderSetter: (TProtoProperty) -> Unit,
        propertyMapper: (TLogicProperty) -> TProtoProperty
    ) {
        // propertyMapper and builderSetter run only when a value is present; when it is empty, the
        // builder field stays unset.
        if (logicProperty.isPresent) {
            val logicValue = logicProperty.get()
            val protoValue = propertyMapper(logicValue)

            builderSetter(protoValue)
        }
    }


    /**
     * For values already in proto form, so there is no mapping step.
     */
    fun <TProperty> setProtoProperty(logicProperty: Optional<TProperty>, builderSetter: (TProperty) -> Unit) {
        if (logicProperty.isPresent) {
            val protoValue = logicProperty.get()
            builderSetter(protoValue)
        }
    }

    /**
     * This helper and the four like it take a builder's setter as builderSetter and run the
     * matching conversion only for a present value.
     */
    fun setProtoString(logicProperty: Optional<String>, builderSetter: (StringValue) -> Unit) {
        setProtoProperty(logicProperty, builderSetter) { protoValue ->
            protoStringFromString(protoValue)
        }
    }

    /**
     * Goes through the seconds-only Timestamp, so a Date of 1500 ms is written as 1 second.
     */
    fun setProtoTimestamp(logicProperty: Optional<Date>, builderSetter: (Timestamp) -> Unit) {
        setProtoProperty(logicProperty, builderSetter) { protoValue ->
            protoTimestampFromDate(protoValue)
        }
    }

    fun setProtoInt32(logicProperty: Optional<Int>, builderSetter: (Int32Value) -> Unit) {
        setProtoProperty(logicProperty, builderSetter) { protoValue ->
            protoInt32FromInteger(protoValue)
        }
    }

    /**
     * Writes the UUID as the 16-byte Guid built by protoGuidFromUuid.
     */
    fun setProtoGuid(logicProperty: Optional<UUID>, builderSetter: (Guid) -> Unit) {
        setProtoProperty(logicProperty, builderSetter) { protoValue ->
            protoGuidFromUuid(protoValue)
        }
    }

    fun setProtoBoolean(logicProperty: Optional<Boolean>, builderSetter: (BoolValue) -> Unit) {
        setProtoProperty(logicProperty, builderSetter) { protoValue ->
            protoBoolFromBoolean(protoValue)
        }
    }


    /**
     * Returns the specified [value] unchanged.
     */
    fun <T> identity(value: T): T {
        return value
    }

    /**
     * Returns a function that returns its argument unchanged.
     */
    fun <T> identity(): (T) -> T {
        return { value -> value }
    }

    /**
     * Always returns `true`.
     */
    fun <T> truePredicate(value: T): Boolean {
        return true
    }

    /**
     * Returns a predicate that accepts every value.
     */
    fun <T> truePredicate(): (T) -> Boolean {
        return { true }
    }

    /**
     * Maps the property returned by [propertyGetter] with [propertyMapper] when [hasProperty] reports it as set.
     */
    fun <TProtoProperty, TLogicProperty : Any> valueFromProtoProperty(
        hasProperty: () -> Boolean,
        propertyGetter: () -> TProtoProperty,
        propertyMapper: (TProtoProperty) -> TLogicProperty
    ): Optional<TLogicProperty> {
        // The mapper sees only values whose presence was confirmed; if it hands back a null,
        // Optional.of throws NullPointerException.
        val result: Optional<TLogicProperty> = if (hasProperty()) {
            val protoValue: TProtoProperty = propertyGetter()
            val logicValue: TLogicProperty = propertyMapper(protoValue)

            Optional.of(logicValue)
        } else {
            Optional.empty()
        }

        return result
    }

    fun <TProperty : Any> valueFromProtoProperty(
        hasProperty: () -> Boolean,
        propertyGetter: () -> TProperty
    ): Optional<TProperty> {
        // Same as the mapping overload but without a mapper, so the value from the getter is
        // wrapped as it is.
        return if (hasProperty()) {
            val value = propertyGetter()
            Optional.of(value)
        } else {
            Optional.empty()
        }
    }

    fun succeeded(status: Status): Boolean {
        Verify.nonNull(status)

        // google.rpc.Status stores the code as an int and it is compared with Code.OK_VALUE (0),
        // so a Status with no code set counts as success.
        return status.code == Code.OK_VALUE
    }

    fun failed(status: Status): Boolean {
        Verify.nonNull(status)

        // The exact negation of succeeded: every non-zero code counts as a failure, whatever its
        // kind.
        return status.code != Code.OK_VALUE
    }

}
