package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

/**
 * <pre>
 *
 * The Frequency Types for Synchronization of User Personalizations
 * </pre>
 * <p>
 * Protobuf enum {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncFrequencyType}
 */
public enum SyncFrequencyType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_FREQUENCY = 0;</code>
     */
    UNKNOWN_FREQUENCY(0),
    /**
     * <code>MANUAL = 1;</code>
     */
    MANUAL(1),
    /**
     * <code>AUTOMATIC_SCHEDULE = 2;</code>
     */
    AUTOMATIC_SCHEDULE(2),
    /**
     * Stands for any wire number not listed above. It is never produced by forNumber and has no
     * number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_FREQUENCY = 0;</code>
     */
    public static final int UNKNOWN_FREQUENCY_VALUE = 0;
    /**
     * <code>MANUAL = 1;</code>
     */
    public static final int MANUAL_VALUE = 1;
    /**
     * <code>AUTOMATIC_SCHEDULE = 2;</code>
     */
    public static final int AUTOMATIC_SCHEDULE_VALUE = 2;


    /**
     * Throws for UNRECOGNIZED, so the -1 stored in its value never leaks out as if it were a wire
     * number.
     */
    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SyncFrequencyType valueOf(int value) {
        // Same result as forNumber, including null for numbers that are not declared.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncFrequencyType forNumber(int value) {
        // Returns null rather than UNRECOGNIZED for unknown numbers, including -1. Callers must
        // handle null.
        switch (value) {
            case 0:
                return UNKNOWN_FREQUENCY;
            case 1:
                return MANUAL;
            case 2:
                return AUTOMATIC_SCHEDULE;
            default:
                return null;
        }
    }

    /**
     * Lookup used by the protobuf runtime to turn wire numbers into constants. It inherits the
     * null result for unknown numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SyncFrequencyType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SyncFrequencyType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SyncFrequencyType>() {
                @java.lang.Override
                public SyncFrequencyType findValueByNumber(int number) {
                    return SyncFrequencyType.forNumber(number);
                }
            };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // ordinal() indexes the descriptor's declared values, so the constants above must stay in
        // their declared order.
        return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 1 because this is the second enum in the file descriptor; SyncTriggerType is index
        // 0.
        return SyncModelsV2.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached once, because values() returns a fresh array copy on every call.
     */
    private static final SyncFrequencyType[] VALUES = values();

    public static SyncFrequencyType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Value descriptors for numbers that are not declared carry index -1. They map to
        // UNRECOGNIZED instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on descriptor index equalling the constant's ordinal. A type mismatch was already
        // rejected above.
        return VALUES[desc.getIndex()];
    }

    private final int value;

    /**
     * For UNRECOGNIZED the stored value is -1. getNumber guards against returning it.
     */
    private SyncFrequencyType(int value) {
        this.value = value;
    }
}
