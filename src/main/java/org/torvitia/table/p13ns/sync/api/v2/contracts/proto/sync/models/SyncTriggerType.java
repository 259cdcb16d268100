package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

/**
 * <pre>
 *
 * The various trigger types for a Sync of User Personalizations
 * </pre>
 * <p>
 * Protobuf enum {@code org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncTriggerType}
 */
public enum SyncTriggerType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * default value
     * </pre>
     * <p>
     * <code>UNKNOWN_TRIGGER = 0;</code>
     */
    UNKNOWN_TRIGGER(0),
    /**
     * <code>MANUAL_BY_USER = 1;</code>
     */
    MANUAL_BY_USER(1),
    /**
     * <pre>
     *
     * Scheduled by frequency
     * </pre>
     * <p>
     * <code>AUTOMATIC_SCHEDULED = 2;</code>
     */
    AUTOMATIC_SCHEDULED(2),
    /**
     * <pre>
     *
     * Scheduled for Restore Functionality
     * </pre>
     * <p>
     * <code>AUTOMATIC_FOR_RESTORE = 3;</code>
     */
    AUTOMATIC_FOR_RESTORE(3),
    /**
     * <pre>
     *
     * Scheduled for Logout Functionality
     * </pre>
     * <p>
     * <code>AUTOMATIC_FOR_LOGOUT = 4;</code>
     */
    AUTOMATIC_FOR_LOGOUT(4),
    /**
     * Stands for any wire number not declared above. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * default value
     * </pre>
     * <p>
     * <code>UNKNOWN_TRIGGER = 0;</code>
     */
    public static final int UNKNOWN_TRIGGER_VALUE = 0;
    /**
     * <code>MANUAL_BY_USER = 1;</code>
     */
    public static final int MANUAL_BY_USER_VALUE = 1;
    /**
     * <pre>
     *
     * Scheduled by frequency
     * </pre>
     * <p>
     * <code>AUTOMATIC_SCHEDULED = 2;</code>
     */
    public static final int AUTOMATIC_SCHEDULED_VALUE = 2;
    /**
     * <pre>
     *
     * Scheduled for Restore Functionality
     * </pre>
     * <p>
     * <code>AUTOMATIC_FOR_RESTORE = 3;</code>
     */
    public static final int AUTOMATIC_FOR_RESTORE_VALUE = 3;
    /**
     * <pre>
     *
     * Scheduled for Logout Functionality
     * </pre>
     * <p>
     * <code>AUTOMATIC_FOR_LOGOUT = 4;</code>
     */
    public static final int AUTOMATIC_FOR_LOGOUT_VALUE = 4;


    /**
     * Throws for UNRECOGNIZED instead of returning its placeholder -1.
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
    public static SyncTriggerType valueOf(int value) {
        // Identical to forNumber; unknown numbers give null.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SyncTriggerType forNumber(int value) {
        // Numbers 0 to 4 map to constants. Everything else, including -1, gives null rather than
        // UNRECOGNIZED.
        switch (value) {
            case 0:
                return UNKNOWN_TRIGGER;
            case 1:
                return MANUAL_BY_USER;
            case 2:
                return AUTOMATIC_SCHEDULED;
            case 3:
                return AUTOMATIC_FOR_RESTORE;
            case 4:
                return AUTOMATIC_FOR_LOGOUT;
            default:
                return null;
        }
    }

    /**
     * Used by the protobuf runtime for wire lookups, delegating to forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SyncTriggerType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            SyncTriggerType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SyncTriggerType>() {
                @java.lang.Override
                public SyncTriggerType findValueByNumber(int number) {
                    return SyncTriggerType.forNumber(number);
                }
            };

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // ordinal() is used as the descriptor value index, so constant order must match declared
        // order.
        return getDescriptor().getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0: this is the first enum declared in the file descriptor.
        return SyncModelsV2.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() copies the array on every call.
     */
    private static final SyncTriggerType[] VALUES = values();

    public static SyncTriggerType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Descriptors for undeclared numbers have index -1 and map to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Assumes descriptor index equals ordinal, which holds while declaration order is kept.
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private SyncTriggerType(int value) {
        this.value = value;
    }
}
