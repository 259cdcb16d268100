/*
 * Read-only view of a request to convert a v1 backup into the v2 model, implemented by both the
 * message and its builder so either can be inspected the same way. It carries four message-typed
 * fields: the sync origin and the user, backup and device Guids. Each field has a getter, an
 * OrBuilder view and a presence check. The rest re-declares the inherited MessageOrBuilder
 * reflection and validation methods with their usual contracts.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;

public interface ConvertV1BackupToV2ModelRequestOrBuilder extends MessageOrBuilder{
  @Override
  Map getAllFields();
  
  @Override
  Message getDefaultInstanceForType();
  
  @Override
  Descriptors.Descriptor getDescriptorForType();
  
  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  @Override
  Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  /**
   * An unset message field reads as its default instance rather than null, so hasSyncOrigin is
   * what tells an absent origin from an empty one.
   */
  P13nsSyncOrigin getSyncOrigin();
  
  P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();
  
  boolean hasSyncOrigin();
  
  Guid getUserGuid();
  
  /**
   * The OrBuilder variants let a builder expose the nested Guid without building it first; the
   * same pattern holds for the backup and device Guids.
   */
  GuidOrBuilder getUserGuidOrBuilder();
  
  boolean hasUserGuid();
  
  Guid getBackupGuid();
  
  GuidOrBuilder getBackupGuidOrBuilder();
  
  boolean hasBackupGuid();
  
  Guid getDeviceGuid();
  
  GuidOrBuilder getDeviceGuidOrBuilder();
  
  boolean hasDeviceGuid();
  
  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
  
  @Override
  UnknownFieldSet getUnknownFields();
  
  /**
   * isInitialized, findInitializationErrors and getInitializationErrorString report missing
   * required fields, including those in nested messages.
   */
  @Override
  boolean isInitialized();
  
  @Override
  List<String> findInitializationErrors();
  
  @Override
  String getInitializationErrorString();
}
