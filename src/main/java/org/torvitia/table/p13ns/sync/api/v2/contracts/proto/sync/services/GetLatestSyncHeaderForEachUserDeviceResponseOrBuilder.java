package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the response message and its builder. An unset status or latest_sync_headers
 * reads as its default instance, never null, so check hasStatus and hasLatestSyncHeaders before
 * trusting either value.
 */
public interface GetLatestSyncHeaderForEachUserDeviceResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.GetLatestSyncHeaderForEachUserDeviceResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Raw List whose elements are the String paths of unset required fields, so callers cast them
   * when reading.
   */
  @Override
  List findInitializationErrors();

  /**
   * Holds only fields that are set, so an unset status is missing from this map.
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

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * Keeps fields whose numbers this schema lacks, so they survive reserialization.
   */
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
   * Status of the client request.
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status of the client request.
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.Status getStatus();
  /**
   * <pre>
   * Status of the client request.
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * The latest sync headers for each device.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeadersMapByDevice latest_sync_headers;</code>
   */
  boolean hasLatestSyncHeaders();
  /**
   * <pre>
   * The latest sync headers for each device.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeadersMapByDevice latest_sync_headers;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeadersMapByDevice getLatestSyncHeaders();
  /**
   * <pre>
   * The latest sync headers for each device.
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeadersMapByDevice latest_sync_headers;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeadersMapByDeviceOrBuilder getLatestSyncHeadersOrBuilder();
}
