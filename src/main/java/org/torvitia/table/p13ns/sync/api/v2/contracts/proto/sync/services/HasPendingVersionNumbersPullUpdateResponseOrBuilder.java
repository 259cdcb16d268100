/*
 * Read-only view of a HasPendingVersionNumbersPullUpdateResponse, shared by the message and its
 * builder, which carries a google.rpc.Status and an is_pending flag. Because is_pending is a
 * BoolValue wrapper rather than a plain bool, hasIsPending separates a missing answer from an
 * explicit false: when the field is unset, getIsPending returns the default BoolValue, whose
 * getValue is false.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * The status and is_pending fields are independent, so a response may carry either, both or
 * neither, and reading one never implies that the other is set.
 */
public interface HasPendingVersionNumbersPullUpdateResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersPullUpdateResponse)
    com.google.protobuf.MessageOrBuilder {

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

  /**
   * Unknown wire fields are stored here rather than in getAllFields, which lists only fields known
   * to this schema.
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
   * Status
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  boolean hasStatus();
  /**
   * <pre>
   * Status
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.Status getStatus();
  /**
   * <pre>
   * Status
   * </pre>
   *
   * <code>.google.rpc.Status status;</code>
   */
  com.google.rpc.StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * bool Return value
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  boolean hasIsPending();
  /**
   * <pre>
   * bool Return value
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  com.google.protobuf.BoolValue getIsPending();
  /**
   * <pre>
   * bool Return value
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_pending;</code>
   */
  com.google.protobuf.BoolValueOrBuilder getIsPendingOrBuilder();
}
