/*
 * Converts backup trigger wire numbers to enum constants and back for the protobuf library.
 * Numbers flow in through forNumber, which valueOf(int) and the shared EnumLiteMap both call, and
 * flow out through getNumber. The descriptor lookups pair each constant with the first enum type
 * in the BackupsModels file descriptor, by declaration position. Reordering constants would break
 * that pairing.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code BackupTriggerType}
 *
 * <pre>
 * Defines the trigger type that initiated this backup
 * </pre>
 */
public enum BackupTriggerType implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TRIGGER = 0;</code>
   */
  UNKNOWN_TRIGGER(0),
  /**
   * <code>MANUAL_BY_USER = 1;</code>
   */
  MANUAL_BY_USER(1),
  /**
   * <code>AUTOMATIC_SCHEDULED = 2;</code>
   */
  AUTOMATIC_SCHEDULED(2),
  /**
   * <code>AUTOMATIC_FOR_RESTORE = 3;</code>
   */
  AUTOMATIC_FOR_RESTORE(3),
  /**
   * <code>AUTOMATIC_FOR_LOGOUT = 4;</code>
   */
  AUTOMATIC_FOR_LOGOUT(4),
  /**
   * Marks a number outside 0 to 4; it has no usable number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TRIGGER = 0;</code>
   */
  public static final int UNKNOWN_TRIGGER_VALUE = 0;
  /**
   * <code>MANUAL_BY_USER = 1;</code>
   */
  public static final int MANUAL_BY_USER_VALUE = 1;
  /**
   * <code>AUTOMATIC_SCHEDULED = 2;</code>
   */
  public static final int AUTOMATIC_SCHEDULED_VALUE = 2;
  /**
   * <code>AUTOMATIC_FOR_RESTORE = 3;</code>
   */
  public static final int AUTOMATIC_FOR_RESTORE_VALUE = 3;
  /**
   * <code>AUTOMATIC_FOR_LOGOUT = 4;</code>
   */
  public static final int AUTOMATIC_FOR_LOGOUT_VALUE = 4;


  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED, so callers must not serialize that constant as a number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BackupTriggerType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Covers exactly the five listed numbers. Any other value, such as 7 or -1, returns null, so
   * callers must check for null rather than for UNRECOGNIZED.
   */
  public static BackupTriggerType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TRIGGER;
      case 1: return MANUAL_BY_USER;
      case 2: return AUTOMATIC_SCHEDULED;
      case 3: return AUTOMATIC_FOR_RESTORE;
      case 4: return AUTOMATIC_FOR_LOGOUT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BackupTriggerType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One instance is shared by all callers of internalGetValueMap; each lookup goes straight to
   * forNumber.
   */
  private static final Internal.EnumLiteMap<BackupTriggerType>
      internalValueMap =
        new Internal.EnumLiteMap<BackupTriggerType>() {
          @Override
          public BackupTriggerType findValueByNumber(int number) {
            return BackupTriggerType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the constant's ordinal as the descriptor index. For example, AUTOMATIC_FOR_RESTORE is
    // ordinal 3, which selects the fourth descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 selects the first enum type in BackupsModels; BackupFrequencyType uses index 1.
    return BackupsModels.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so that valueOf(desc) can index by position without copying the array on every
   * call.
   */
  private static final BackupTriggerType[] VALUES = values();

  public static BackupTriggerType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors belonging to any other enum type before using the index, so an index is
    // never read against the wrong list.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 has no slot in VALUES, so such a descriptor yields UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BackupTriggerType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupTriggerType)
}
