package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the response and its builder. All five flags are BoolValue wrappers, and
 * each has method tells whether that flag was answered. The getValue of an unset flag yields
 * false, so unset and an explicit false read alike unless the has method is checked.
 */
public interface IsUserDeviceSnapshotRegisteredForSyncResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceSnapshotRegisteredForSyncResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Raw List of String paths naming unset required fields. It is empty when isInitialized is true.
   */
  @Override
  List findInitializationErrors();

  /**
   * Raw Map with only the fields that are set. It holds from zero to six entries: status plus the
   * five flags.
   */
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * For any field here this returns a message, which is the default instance when the field is
   * unset, never null.
   */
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

  /**
   * Fields with numbers unknown to this schema, kept so they are written back on reserialization.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * For these message fields this is true once a value has been set, even if that value equals the
   * default instance.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  /**
   * <pre>
   * Status of the client request
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status of the client request
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.Status getStatus();
  /**
   * <pre>
   * Status of the client request
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * is_registered
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  boolean hasIsRegistered();
  /**
   * <pre>
   * is_registered
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  com.google.protobuf.BoolValue getIsRegistered();
  /**
   * <pre>
   * is_registered
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsRegisteredOrBuilder();

  /**
   * <pre>
   * has_pending_update_versions_numbers
   * </pre>
   *
   * <code>.google.protobuf.BoolValue has_pending_update_versions_numbers;</code>
   */
  boolean hasHasPendingUpdateVersionsNumbers();
  /**
   * <pre>
   * has_pending_update_versions_numbers
   * </pre>
   *
   * <code>.google.protobuf.BoolValue has_pending_update_versions_numbers;</code>
   */
  com.google.protobuf.BoolValue getHasPendingUpdateVersionsNumbers();
  /**
   * <pre>
   * has_pending_update_versions_numbers
   * </pre>
   *
   * <code>.google.protobuf.BoolValue has_pending_update_versions_numbers;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getHasPendingUpdateVersionsNumbersOrBuilder();

  /**
   * <pre>
   * is_valid_version
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_valid_version;</code>
   */
  boolean hasIsValidVersion();
  /**
   * <pre>
   * is_valid_version
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_valid_version;</code>
   */
  com.google.protobuf.BoolValue getIsValidVersion();
  /**
   * <pre>
   * is_valid_version
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_valid_version;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsValidVersionOrBuilder();

  /**
   * <pre>
   * is_synced_with_server_user_master_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_user_master_snapshot;</code>
   */
  boolean hasIsSyncedWithServerUserMasterSnapshot();
  /**
   * <pre>
   * is_synced_with_server_user_master_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_user_master_snapshot;</code>
   */
  com.google.protobuf.BoolValue getIsSyncedWithServerUserMasterSnapshot();
  /**
   * <pre>
   * is_synced_with_server_user_master_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_user_master_snapshot;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsSyncedWithServerUserMasterSnapshotOrBuilder();

  /**
   * <pre>
   * is_synced_with_server_device_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_device_snapshot;</code>
   */
  boolean hasIsSyncedWithServerDeviceSnapshot();
  /**
   * <pre>
   * is_synced_with_server_device_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_device_snapshot;</code>
   */
  com.google.protobuf.BoolValue getIsSyncedWithServerDeviceSnapshot();
  /**
   * <pre>
   * is_synced_with_server_device_snapshot
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_synced_with_server_device_snapshot;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsSyncedWithServerDeviceSnapshotOrBuilder();
}
