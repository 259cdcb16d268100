/*
 * Protobuf enum for the load state of a text, with each constant tied to its wire number. Numbers
 * become constants through forNumber, which both internalValueMap and the deprecated valueOf(int)
 * call. Descriptors become constants through valueOf(EnumValueDescriptor), which indexes the
 * cached VALUES array.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

/**
 * Protobuf type {@code LoadTextState}
 */
public enum LoadTextState
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNLOADED = 0;</code>
   */
  UNLOADED(0),
  /**
   * <code>LOADED = 1;</code>
   */
  LOADED(1),
  /**
   * <code>LOADING = 2;</code>
   */
  LOADING(2),
  /**
   * <code>ERROR = 3;</code>
   */
  ERROR(3),
  /**
   * Stands for a number outside 0–3. Its -1 is never handed out, because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNLOADED = 0;</code>
   */
  public static final int UNLOADED_VALUE = 0;
  /**
   * <code>LOADED = 1;</code>
   */
  public static final int LOADED_VALUE = 1;
  /**
   * <code>LOADING = 2;</code>
   */
  public static final int LOADING_VALUE = 2;
  /**
   * <code>ERROR = 3;</code>
   */
  public static final int ERROR_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LoadTextState valueOf(int value) {
    return forNumber(value);
  }

  public static LoadTextState forNumber(int value) {
    switch (value) {
      case 0: return UNLOADED;
      case 1: return LOADED;
      case 2: return LOADING;
      case 3: return ERROR;
      // Unknown numbers give null here, not UNRECOGNIZED. For example, forNumber(7) returns null,
      // so callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LoadTextState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LoadTextState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LoadTextState>() {
          public LoadTextState findValueByNumber(int number) {
            return LoadTextState.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on declaration order matching the order of the descriptor's value list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 means this must be the first enum type declared in the PrnsModelsUnversionedV2 file
    // descriptor.
    return PrnsModelsUnversionedV2.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on each call.
   */
  private static final LoadTextState[] VALUES = values();

  public static LoadTextState valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value missing from the schema's list and maps to UNRECOGNIZED. Any other
    // index picks from VALUES; for example, index 2 gives LOADING.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LoadTextState(int value) {
    this.value = value;
  }
}
