/*
 * Read-only view of the reply to a latest-device-sync-header request, implemented by the message
 * and its builder. It holds the header itself, a google.rpc.Status and a BoolValue flag, each
 * readable as a message, an OrBuilder view and a presence check. The remaining members re-declare
 * the inherited MessageOrBuilder reflection and validation methods.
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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeader;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncHeaderOrBuilder;

public interface GetLatestDeviceSyncHeaderResponseOrBuilder extends MessageOrBuilder{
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
  
  /**
   * hasLatestDeviceSyncHeader separates an absent header from a default one, since an unset field
   * reads as the default P13nsSyncHeader instance rather than null.
   */
  P13nsSyncHeader getLatestDeviceSyncHeader();
  
  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  P13nsSyncHeaderOrBuilder getLatestDeviceSyncHeaderOrBuilder();
  
  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  boolean hasLatestDeviceSyncHeader();
  
  Status getStatus();
  
  /**
   * Wrapping the flag in a BoolValue gives three states. If hasHasSync is false, the flag was not
   * sent and getHasSync returns the default wrapper, whose value reads false. Once the flag is
   * sent, getHasSync().getValue() gives its true or false.
   */
  BoolValue getHasSync();
  
  StatusOrBuilder getStatusOrBuilder();
  
  BoolValueOrBuilder getHasSyncOrBuilder();
  
  boolean hasStatus();
  
  boolean hasHasSync();
  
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
