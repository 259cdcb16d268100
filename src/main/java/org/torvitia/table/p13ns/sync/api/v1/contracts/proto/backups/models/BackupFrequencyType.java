/*
 * Maps backup frequency wire numbers to enum constants and back for the protobuf library.
 * forNumber is the central lookup, used by valueOf(int) and by the shared EnumLiteMap, while
 * getNumber goes the other way. The descriptor methods tie each constant, by position, to an enum
 * type in the BackupsModels file descriptor.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code BackupFrequencyType}
 */
public enum BackupFrequencyType implements ProtocolMessageEnum {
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
   * Stands for wire numbers not listed above; getNumber never returns its -1.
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


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for one throws instead of returning -1.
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
  public static BackupFrequencyType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number other than 0, 1 and 2; for example, 5 gives
   * null.
   */
  public static BackupFrequencyType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_FREQUENCY;
      case 1: return MANUAL;
      case 2: return AUTOMATIC_SCHEDULE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BackupFrequencyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single shared lookup the protobuf runtime uses to turn numbers into constants; it only
   * delegates to forNumber.
   */
  private static final Internal.EnumLiteMap<BackupFrequencyType>
      internalValueMap =
        new Internal.EnumLiteMap<BackupFrequencyType>() {
          @Override
          public BackupFrequencyType findValueByNumber(int number) {
            return BackupFrequencyType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Picks the descriptor value by ordinal, so constant order must match the order of values in
    // the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second enum type declared in BackupsModels; BackupTriggerType takes
    // index 0.
    return BackupsModels.getDescriptor().getEnumTypes().get(1);
  }

  private static final BackupFrequencyType[] VALUES = values();

  public static BackupFrequencyType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 has no matching slot in VALUES, so it maps to UNRECOGNIZED
    // instead.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BackupFrequencyType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType)
}
