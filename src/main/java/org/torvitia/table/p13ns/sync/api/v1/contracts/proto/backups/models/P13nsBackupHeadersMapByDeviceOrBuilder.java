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
 * Read view of one user's headers keyed by a device string, holding exactly one header per key.
 * When a key repeats on the wire the last entry wins, so earlier headers for that device are
 * dropped. getBackupsHeadersByDeviceOrThrow throws IllegalArgumentException for an absent key,
 * while the OrDefault form returns the supplied value, which may be null. The deprecated getter
 * returns the same map as getBackupsHeadersByDeviceMap.
 */
public interface P13nsBackupHeadersMapByDeviceOrBuilder extends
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
   * Map of backup headers keyed by device
   * </pre>
   */
  int getBackupsHeadersByDeviceCount();
  /**
   * <pre>
   * Map of backup headers keyed by device
   * </pre>
   */
  boolean containsBackupsHeadersByDevice(
      String key);
  /**
   * Use {@link #getBackupsHeadersByDeviceMap()} instead.
   */
  @Deprecated
  Map<String, P13nsBackupHeader>
  getBackupsHeadersByDevice();
  /**
   * <pre>
   * Map of backup headers keyed by device
   * </pre>
   */
  Map<String, P13nsBackupHeader>
  getBackupsHeadersByDeviceMap();
  /**
   * <pre>
   * Map of backup headers keyed by device
   * </pre>
   */

  P13nsBackupHeader getBackupsHeadersByDeviceOrDefault(
      String key,
      P13nsBackupHeader defaultValue);
  /**
   * <pre>
   * Map of backup headers keyed by device
   * </pre>
   */

  P13nsBackupHeader getBackupsHeadersByDeviceOrThrow(
      String key);
}
