package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Java side of the DevicePlatform proto enum. Each constant carries its wire number, 0 to 6;
 * UNRECOGNIZED covers any other number read off the wire and has no number of its own.
 */
public enum DevicePlatform implements ProtocolMessageEnum {

    UNKNOWN(0),

    ANDROID(1),
    ANDROID_AGAPAO(2),
    ANDROID_HERO(3),
    IOS(4),
    MACOS(5),
    WINDOWS(6),

    /** Stands for a wire value that is not listed above. */
    UNRECOGNIZED(-1),
    ;

    public static final int IOS_VALUE = 4;
    public static final int ANDROID_VALUE = 1;
    public static final int ANDROID_AGAPAO_VALUE = 2;
    public static final int ANDROID_HERO_VALUE = 3;

    /**
     * <code>MACOS = 5;</code>
     */
    public static final int MACOS_VALUE = 5;
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>WINDOWS = 6;</code>
     */
    public static final int WINDOWS_VALUE = 6;
    private static final Internal.EnumLiteMap<DevicePlatform> internalValueMap = new Internal.EnumLiteMap<DevicePlatform>() {
        @Override
        public DevicePlatform findValueByNumber(int number) {
            return DevicePlatform.forNumber(number);
        }
    };
    /**
     * Cached once because values() copies the array on every call. It is indexed by descriptor
     * position, so the constants must stay in proto declaration order.
     */
    private static final DevicePlatform[] VALUES = values();
    private final int value;

    DevicePlatform(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DevicePlatform valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DevicePlatform forNumber(int value) {
        // Must agree with the *_VALUE constants. Numbers outside 0 to 6 give null, not
        // UNRECOGNIZED, so callers must check for null.
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ANDROID;
            case 2:
                return ANDROID_AGAPAO;
            case 3:
                return ANDROID_HERO;
            case 4:
                return IOS;
            case 5:
                return MACOS;
            case 6:
                return WINDOWS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DevicePlatform> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Relies on this enum being the first enum type in the DevicesModels file.
        return DevicesModels.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * @param desc The descriptor of the enum entry.
     * @return The enum associated with the given descriptor.
     */
    public static DevicePlatform valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is never returned; asking for its number throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @return The type of the enum.
     */
    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * @return The canonical descriptor for this entry.
     */
    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Works only while constant order matches the order of values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }
}
