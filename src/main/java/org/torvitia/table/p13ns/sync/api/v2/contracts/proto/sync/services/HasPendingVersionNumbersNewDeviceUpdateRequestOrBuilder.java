/*
 * Gives one read-only view of a HasPendingVersionNumbersNewDeviceUpdateRequest that works on the
 * finished message and on its builder alike, so callers can inspect a request without caring which
 * one they hold. Four singular Guid message fields, user_guid, device_guid, prns_snapshot_guid and
 * update_versions_numbers_guid, are each read through a has, get and getOrBuilder trio. When a
 * Guid is unset, the get method returns the Guid default instance rather than null, so only the
 * has method or hasField can tell an unset Guid from an empty one. The reflective MessageOrBuilder
 * methods are redeclared here with raw List and Map types, and no call order is required.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Implementations must supply both the typed accessors below and the full descriptor-based
 * reflection inherited from MessageOrBuilder.
 */
public interface HasPendingVersionNumbersNewDeviceUpdateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequest)
    com.google.protobuf.MessageOrBuilder {

  @Override
  List findInitializationErrors();

  /**
   * The map holds an entry only for fields that are set, keyed by descriptor; for example, with
   * user_guid and device_guid set and the other two Guids unset, the map has just those two keys,
   * each mapped to its Guid message.
   */
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * This is a reflective read by descriptor: for an unset Guid field it returns the Guid default
   * instance, the same value the typed getter gives, so pair it with hasField to detect absence.
   */
  @Override
  Object getField(Descriptors.FieldDescriptor field);

  /**
   * Joins the entries of findInitializationErrors with a comma and a space; for example, errors x
   * and y.z give the string "x, y.z", and the result is empty when nothing is missing.
   */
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
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUserGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getDeviceGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid device_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  boolean hasPrnsSnapshotGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getPrnsSnapshotGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid prns_snapshot_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid;</code>
   */
  boolean hasUpdateVersionsNumbersGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUpdateVersionsNumbersGuid();
  /**
   * <pre>
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid update_versions_numbers_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder();
}
