/*
 * Gives read access to a reset-device-server-registration reply, following protobuf's OrBuilder
 * pattern in which both the built message and its builder implement the interface, so callers can
 * inspect either one without calling build(). The reply holds a google.rpc.Status and a BoolValue
 * success flag, and each has a has/get/getOrBuilder trio. The generic reflective MessageOrBuilder
 * methods are restated after them.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

public abstract interface ResetDeviceServerRegistrationResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasStatus();

  public abstract Status getStatus();

  public abstract StatusOrBuilder getStatusOrBuilder();

  /**
   * succeeded is a BoolValue wrapper, so when it is unset, getSucceeded() returns a default
   * instance whose value is false. Check hasSucceeded() to tell a flag that was never reported
   * from an explicit false.
   */
  public abstract boolean hasSucceeded();

  public abstract BoolValue getSucceeded();

  public abstract BoolValueOrBuilder getSucceededOrBuilder();

  @Override
  public abstract List<String> findInitializationErrors();

  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  public abstract Message getDefaultInstanceForType();

  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();

  @Override
  public abstract Object getField(Descriptors.FieldDescriptor field);

  @Override
  public abstract String getInitializationErrorString();

  @Override
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  public abstract UnknownFieldSet getUnknownFields();

  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  public abstract boolean isInitialized();
}
