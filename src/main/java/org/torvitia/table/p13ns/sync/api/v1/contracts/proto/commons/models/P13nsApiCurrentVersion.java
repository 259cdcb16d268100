package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.P13nsApiCurrentVersion}
 */
public enum P13nsApiCurrentVersion
    implements ProtocolMessageEnum {
  /**
   * <code>FIRST_VERSION = 0;</code>
   */
  FIRST_VERSION(0),
  /**
   * <code>CURRENT_VERSION = 4;</code>
   */
  CURRENT_VERSION(4),
  /**
   * Stands for any wire number not listed, such as 2. It has no number of its own.
   */
  UNRECOGNIZED(-1);

  public static P13nsApiCurrentVersion valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A value descriptor from a different enum is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor made for an unlisted number.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // This lookup relies on the constants being declared in the same order as the descriptor's
    // values.
    return VALUES[desc.getIndex()];
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The first enum type declared in the UsersModels file.
    return org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static P13nsApiCurrentVersion forNumber(int value) {
    // Unlisted numbers, such as 1 or 5, give null rather than UNRECOGNIZED.
    switch (value) {
      case 0: return FIRST_VERSION;
      case 4: return CURRENT_VERSION;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<P13nsApiCurrentVersion>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
        P13nsApiCurrentVersion> internalValueMap;
  static {
    internalValueMap =
      new Internal.EnumLiteMap<P13nsApiCurrentVersion>() {
          @Override
          public P13nsApiCurrentVersion findValueByNumber(int number) {
            return P13nsApiCurrentVersion.forNumber(number);
          }
    };
  }

  private final int value;

  private P13nsApiCurrentVersion(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static P13nsApiCurrentVersion valueOf(int value) {
    return forNumber(value);
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries no wire number, so asking for one throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  
  /**
   * <code>FIRST_VERSION = 0;</code>
   */
  public static final int FIRST_VERSION_VALUE = 0;
  /**
   * <code>CURRENT_VERSION = 4;</code>
   */
  public static final int CURRENT_VERSION_VALUE = 4;
  /**
   * The array is taken once because values() returns a new array on every call.
   */
  private static final P13nsApiCurrentVersion[]
      VALUES = values();
}
