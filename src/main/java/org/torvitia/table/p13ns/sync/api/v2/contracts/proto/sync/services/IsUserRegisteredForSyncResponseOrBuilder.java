/*
 * Read access to the answer of a user-registration check, shared by the message and its builder so
 * either can be inspected the same way. It carries a wrapped boolean answer and a
 * google.rpc.Status. Both are nested messages, so each comes with a has method for presence.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

public interface IsUserRegisteredForSyncResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the isRegistered field is set.
   */
  boolean hasIsRegistered();
  /**
   * @return The isRegistered.
   */
  BoolValue getIsRegistered();
  /**
   * The wrapper is returned even when the field is unset. An unset field and an explicit false
   * both read as value false, so only hasIsRegistered tells a missing answer apart.
   */
  BoolValueOrBuilder getIsRegisteredOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  Status getStatus();
  /**
   * An unset status reads as the default Status, whose code 0 is the OK code. Check hasStatus
   * before treating code 0 as success.
   */
  StatusOrBuilder getStatusOrBuilder();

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
}
