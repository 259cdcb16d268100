/*
 * Read-only view of an IsUserDeviceSnapshotRegisteredForSyncRequest that works on the message and
 * on its builder. It carries three Guid message fields, user_guid, device_guid and
 * prns_snapshot_guid, plus current_device_version, a P13nsVersion message from the sync models
 * package, and each is read through a has, get and getOrBuilder trio. All four are singular
 * message fields, so an unset one reads back as its type's default instance, and only the has
 * method shows whether it was supplied. The inherited MessageOrBuilder reflection methods are
 * redeclared here with raw List and Map types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Reflective callers of getField on this type get Guid values for three fields but a P13nsVersion
 * for current_device_version, so the values must not all be cast to Guid.
 */
public interface IsUserDeviceSnapshotRegisteredForSyncRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceSnapshotRegisteredForSyncRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Lists missing required fields by path, looking inside current_device_version and the Guid
   * fields only when they are set.
   */
  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * For an unset current_device_version, returns the P13nsVersion default instance, the same value
   * getCurrentDeviceVersion returns.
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

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * Throws for a descriptor from another message type; for current_device_version, it reports
   * presence exactly as hasCurrentDeviceVersion does.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  /**
   * Checks the same conditions as findInitializationErrors and returns true exactly when that list
   * would be empty.
   */
  @Override
  boolean isInitialized();

  /**
   * <pre>
   * Parameters
   *   User
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Parameters
   *   User
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUserGuid();
  /**
   * <pre>
   * Parameters
   *   User
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Parameters
   *   Device
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * Parameters
   *   Device
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getDeviceGuid();
  /**
   * <pre>
   * Parameters
   *   Device
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * <pre>
   * Parameters.
   *   Snapshot
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  boolean hasPrnsSnapshotGuid();
  /**
   * <pre>
   * Parameters.
   *   Snapshot
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getPrnsSnapshotGuid();
  /**
   * <pre>
   * Parameters.
   *   Snapshot
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  /**
   * <pre>
   * Parameters
   *   Versions
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version;</code>
   */
  boolean hasCurrentDeviceVersion();
  /**
   * <pre>
   * Parameters
   *   Versions
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion getCurrentDeviceVersion();
  /**
   * <pre>
   * Parameters
   *   Versions
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion current_device_version;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder();
}
