package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the response and its builder. is_registered is a BoolValue wrapper, so
 * hasIsRegistered separates no answer from false. An unset value reads as false.
 */
public interface IsUserDeviceRegisteredForSyncResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserDeviceRegisteredForSyncResponse)
    com.google.protobuf.MessageOrBuilder {

  @Override
  List findInitializationErrors();

  /**
   * Raw Map with only the fields that are set, so an absent is_registered is left out.
   */
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * For status or is_registered this returns the message value, which is the default instance when
   * unset.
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
   * Unrecognised field numbers from the wire, kept for reserialization.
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
   * Bool Return true/false status.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  boolean hasIsRegistered();
  /**
   * <pre>
   * Bool Return true/false status.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  com.google.protobuf.BoolValue getIsRegistered();
  /**
   * <pre>
   * Bool Return true/false status.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_registered;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsRegisteredOrBuilder();
}
