package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of a user's backups keyed by device id string. Each value is a whole device set, so
 * one key can carry many headers, unlike the map-by-device form that holds one header per key. A
 * repeated key on the wire keeps only the last set. getBackupsHeadersByDeviceIdOrThrow throws
 * IllegalArgumentException when the key is absent. The OrDefault form returns the given fallback
 * instead. The deprecated getter returns the same map as getBackupsHeadersByDeviceIdMap.
 */
public interface P13nsBackupHeadersMultiSetOrBuilder extends
    MessageOrBuilder {
  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();


  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  Guid getUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Map of backups (headers) related to a specific user's devices
   * </pre>
   */
  int getBackupsHeadersByDeviceIdCount();
  /**
   * <pre>
   * Map of backups (headers) related to a specific user's devices
   * </pre>
   */
  boolean containsBackupsHeadersByDeviceId(
      String key);
  /**
   * Use {@link #getBackupsHeadersByDeviceIdMap()} instead.
   */
  @Deprecated
  Map<String, P13nsBackupHeadersDeviceSet>
  getBackupsHeadersByDeviceId();
  /**
   * <pre>
   * Map of backups (headers) related to a specific user's devices
   * </pre>
   */
  Map<String, P13nsBackupHeadersDeviceSet>
  getBackupsHeadersByDeviceIdMap();
  /**
   * <pre>
   * Map of backups (headers) related to a specific user's devices
   * </pre>
   */

  P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrDefault(
      String key,
      P13nsBackupHeadersDeviceSet defaultValue);
  /**
   * <pre>
   * Map of backups (headers) related to a specific user's devices
   * </pre>
   */

  P13nsBackupHeadersDeviceSet getBackupsHeadersByDeviceIdOrThrow(
      String key);
}
