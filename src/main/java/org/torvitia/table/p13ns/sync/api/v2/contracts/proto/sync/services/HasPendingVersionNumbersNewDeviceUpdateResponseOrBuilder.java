package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read view shared by the response and its builder. is_pending is a BoolValue wrapper, so
 * hasIsPending false means no answer was given. getIsPending().getValue() then yields false, the
 * same as an explicit no.
 */
public interface HasPendingVersionNumbersNewDeviceUpdateResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateResponse)
    com.google.protobuf.MessageOrBuilder {

  @Override
  List findInitializationErrors();

  /**
   * Raw Map with only the fields that are set, so an absent is_pending does not appear.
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
   * Unrecognised field numbers parsed from the wire, kept for reserialization.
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
   * Status return value
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status return value
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.Status getStatus();
  /**
   * <pre>
   * Status return value
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * bool return status
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  boolean hasIsPending();
  /**
   * <pre>
   * bool return status
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  com.google.protobuf.BoolValue getIsPending();
  /**
   * <pre>
   * bool return status
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsPendingOrBuilder();
}
