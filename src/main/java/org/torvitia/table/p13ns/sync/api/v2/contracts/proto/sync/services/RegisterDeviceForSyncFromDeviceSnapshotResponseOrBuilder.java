/*
 * Read access to the answer of a device-snapshot registration, shared by message and builder. It
 * returns a snapshot Guid together with a google.rpc.Status. Each field has a has method, because
 * unset fields read as default instances.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface RegisterDeviceForSyncFromDeviceSnapshotResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the prnsSnapshotGuid field is set.
   */
  boolean hasPrnsSnapshotGuid();
  /**
   * @return The prnsSnapshotGuid.
   */
  Guid getPrnsSnapshotGuid();
  /**
   * On a builder this may return the live Guid sub-builder, so its contents can change before
   * build.
   */
  GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  Status getStatus();
  /**
   * An unset Status reads as code 0, indistinguishable from OK without hasStatus.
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

  /**
   * Holds fields read from the wire whose numbers this message's descriptor does not define. They
   * are kept so that writing the message out again preserves them.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
