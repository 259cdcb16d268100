/*
 * Read-only accessors for an IsUserDeviceRegisteredForSyncRequest, shared by the built message and
 * its builder. The request holds two singular Guid message fields, user_guid and device_guid, each
 * read through has, get and getOrBuilder. An unset Guid reads back as the Guid default instance,
 * so hasUserGuid and hasDeviceGuid are what show whether a caller supplied them. The
 * MessageOrBuilder reflection methods are redeclared here with raw types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface IsUserDeviceRegisteredForSyncRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncRequest)
    com.google.protobuf.MessageOrBuilder {

  @Override
  List findInitializationErrors();

  /**
   * Maps each set field's descriptor to its value; if only user_guid is set, device_guid has no
   * entry, even though getDeviceGuid still returns a default Guid.
   */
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

  /**
   * The index must lie between zero and getRepeatedFieldCount minus one for the same descriptor;
   * an index outside that range throws an index exception.
   */
  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * Returns false for an unset device_guid, even though getDeviceGuid returns a non-null default
   * Guid.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();

  /**
   * <pre>
   * Parameters.
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Parameters.
   * Guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid user_guid;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getUserGuid();
  /**
   * <pre>
   * Parameters.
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
}
