/*
 * Read-only view of a request for the latest sync header of one device, shared by the message and
 * its builder. It names its target by a user Guid and a device Guid, each with a getter, an
 * OrBuilder view and a presence check, and re-declares the inherited reflection and validation
 * methods.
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

public interface GetLatestDeviceSyncHeaderRequestOrBuilder extends MessageOrBuilder{
  /**
   * The map holds only fields that are set, keyed by descriptor; it is declared with a raw Map
   * type, so entries come back untyped.
   */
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
   * hasUserGuid and hasDeviceGuid tell a field that was never set from one set to an empty Guid,
   * because both read back as the default instance.
   */
  Guid getUserGuid();
  
  GuidOrBuilder getUserGuidOrBuilder();
  
  boolean hasUserGuid();
  
  Guid getDeviceGuid();
  
  GuidOrBuilder getDeviceGuidOrBuilder();
  
  boolean hasDeviceGuid();
  
  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
  
  @Override
  UnknownFieldSet getUnknownFields();
  
  @Override
  boolean isInitialized();
  
  @Override
  List<String> findInitializationErrors();
  
  @Override
  String getInitializationErrorString();
}
