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

/**
 * Gives read access to the reply for a new-device version-number call, implemented in protobuf's
 * OrBuilder pattern by the message and its builder. Its typed surface is a google.rpc.Status and a
 * BoolValue success flag, each with has/get/getOrBuilder, followed by the generic reflective
 * MessageOrBuilder methods.
 */
public abstract interface SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponseOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasStatus();

  public abstract Status getStatus();

  public abstract StatusOrBuilder getStatusOrBuilder();

  /**
   * An absent succeeded wrapper reads as a default BoolValue holding false, so hasSucceeded()
   * distinguishes "no answer" from "failed".
   */
  public abstract boolean hasSucceeded();

  public abstract BoolValue getSucceeded();

  public abstract BoolValueOrBuilder getSucceededOrBuilder();

  @Override
  public abstract List<String> findInitializationErrors();

  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

  /**
   * Typed as Message rather than this response, so a cast is needed to reach getStatus() or
   * getSucceeded().
   */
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
