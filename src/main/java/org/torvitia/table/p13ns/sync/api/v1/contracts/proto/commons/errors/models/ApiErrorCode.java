/*
 * Maps the numeric error codes of a protobuf enum to Java constants and back, and connects them to
 * protobuf's enum reflection. forNumber turns a wire number into a constant; internalValueMap and
 * the deprecated valueOf(int) both go through it. getValueDescriptor and valueOf(descriptor) pair
 * each constant with a descriptor value by position, so constant order must match the descriptor's
 * value order. UNRECOGNIZED stands for numbers outside the known set and carries no usable number.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.errors.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ApiErrorCode implements ProtocolMessageEnum {
    OK(0),
    DEVICES_ID_EXISTS(1001),
    DEVICES_NAME_EXISTS(1002),
    DEVICES_HARDWARE_ID_EXISTS(1003),
    DEVICE_ID_EMPTY(1004),
    DEVICE_NAME_EMPTY(1005),
    DEVICE_HARDWARE_ID_EMPTY(1006),
    DEVICE_ID_NOT_EXISTS(1007),
    SAME_DEVICE_NAME(1008),
    P13N_NOTE_TOO_LARGE(2001),
    VERIFY_ERROR(10001),
    INTERNAL(10002),
    UNKNOWN(10003),
    BUSY_FOR_HEADERS(10004),
    BUSY_FOR_BACKUPS(10005),
    INVALID_GUID(10101),
    SAME_VALUE(10102),
    UNAUTHENTICATED(10201),
    UNSUPPORTED_CLIENT_API_VERSION(10202),
    UNRECOGNIZED(-1);
    
    public static final int BUSY_FOR_BACKUPS_VALUE = 10005;
    public static final int BUSY_FOR_HEADERS_VALUE = 10004;
    public static final int DEVICES_HARDWARE_ID_EXISTS_VALUE = 1003;
    public static final int DEVICES_ID_EXISTS_VALUE = 1001;
    public static final int DEVICES_NAME_EXISTS_VALUE = 1002;
    public static final int DEVICE_HARDWARE_ID_EMPTY_VALUE = 1006;
    public static final int DEVICE_ID_EMPTY_VALUE = 1004;
    public static final int DEVICE_ID_NOT_EXISTS_VALUE = 1007;
    public static final int DEVICE_NAME_EMPTY_VALUE = 1005;
    public static final int INTERNAL_VALUE = 10002;
    public static final int INVALID_GUID_VALUE = 10101;
    public static final int OK_VALUE = 0;
    public static final int P13N_NOTE_TOO_LARGE_VALUE = 2001;
    public static final int SAME_DEVICE_NAME_VALUE = 1008;
    public static final int SAME_VALUE_VALUE = 10102;
    public static final int UNAUTHENTICATED_VALUE = 10201;
    public static final int UNKNOWN_VALUE = 10003;
    public static final int UNSUPPORTED_CLIENT_API_VERSION_VALUE = 10202;
    public static final int VERIFY_ERROR_VALUE = 10001;
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so unknown numbers
     * give null here too.
     */
    private static final Internal.EnumLiteMap<ApiErrorCode> internalValueMap = new Internal.EnumLiteMap<ApiErrorCode>() {
        @Override
        public ApiErrorCode findValueByNumber(int i) {
            return ApiErrorCode.forNumber(i);
        }
    };
    /**
     * Cached once because values() builds a new array on every call; valueOf(descriptor) indexes
     * it by descriptor index, which lines up with ordinal.
     */
    private static final ApiErrorCode[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never returned; asking for its number throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ApiErrorCode valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number not listed, so callers must handle null.
     * Trace 1005: not 0, not 2001, not one of the four 101xx/102xx codes, so the first switch
     * returns DEVICE_NAME_EMPTY. Trace 10004: misses every case of the first switch and reaches
     * the inner one, which returns BUSY_FOR_HEADERS. Trace 1500: falls through both switches and
     * yields null.
     */
    public static ApiErrorCode forNumber(int i) {
        // Zero and 2001 are tested first, and their returns sit at the bottom after the nested
        // blocks close.
        if (i != 0) {
            if (i != P13N_NOTE_TOO_LARGE_VALUE) {
                if (i == INVALID_GUID_VALUE) {
                    return INVALID_GUID;
                }
                if (i == SAME_VALUE_VALUE) {
                    return SAME_VALUE;
                }
                if (i == UNAUTHENTICATED_VALUE) {
                    return UNAUTHENTICATED;
                }
                if (i == UNSUPPORTED_CLIENT_API_VERSION_VALUE) {
                    return UNSUPPORTED_CLIENT_API_VERSION;
                }
                switch (i) {
                    case DEVICES_ID_EXISTS_VALUE:
                        return DEVICES_ID_EXISTS;
                    case DEVICES_NAME_EXISTS_VALUE:
                        return DEVICES_NAME_EXISTS;
                    case DEVICES_HARDWARE_ID_EXISTS_VALUE:
                        return DEVICES_HARDWARE_ID_EXISTS;
                    case DEVICE_ID_EMPTY_VALUE:
                        return DEVICE_ID_EMPTY;
                    case DEVICE_NAME_EMPTY_VALUE:
                        return DEVICE_NAME_EMPTY;
                    case DEVICE_HARDWARE_ID_EMPTY_VALUE:
                        return DEVICE_HARDWARE_ID_EMPTY;
                    case DEVICE_ID_NOT_EXISTS_VALUE:
                        return DEVICE_ID_NOT_EXISTS;
                    case SAME_DEVICE_NAME_VALUE:
                        return SAME_DEVICE_NAME;
                    default:
                        switch (i) {
                            case VERIFY_ERROR_VALUE:
                                return VERIFY_ERROR;
                            case INTERNAL_VALUE:
                                return INTERNAL;
                            case UNKNOWN_VALUE:
                                return UNKNOWN;
                            case BUSY_FOR_HEADERS_VALUE:
                                return BUSY_FOR_HEADERS;
                            case BUSY_FOR_BACKUPS_VALUE:
                                return BUSY_FOR_BACKUPS;
                            default:
                                return null;
                        }
                }
            }
            return P13N_NOTE_TOO_LARGE;
        }
        return OK;
    }

    public static Internal.EnumLiteMap<ApiErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses ordinal as the index into the descriptor's values, relying on declaration order
        // matching the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type declared in the ErrorsModels file descriptor; adding an enum
        // before it in that file would shift this index.
        return ErrorsModels.getDescriptor().getEnumTypes().get(0);
    }

    public static ApiErrorCode valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // Reference comparison: a value descriptor from any other enum type is rejected, even one
        // with the same value names.
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[enumValueDescriptor.getIndex()];
        }
    }

    /**
     * Stores the wire number that getNumber returns; for UNRECOGNIZED it holds -1.
     */
    private ApiErrorCode(int i) {
        this.value = i;
    }
}
