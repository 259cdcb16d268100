/*
 * Read-only view of the reply to a v1-to-v2 backup conversion, implemented by both the response
 * message and its builder. It pairs a full personalizations snapshot with a google.rpc.Status,
 * each readable as a message, an OrBuilder view and a presence check. The remaining members
 * re-declare the generic MessageOrBuilder reflection and initialization methods.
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

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PersonalizationsOrBuilder;

public interface ConvertV1BackupToV2ModelResponseOrBuilder extends MessageOrBuilder{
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
   * hasFullPrnsSnapshot is what separates a missing snapshot from an empty one, since an unset
   * message field reads as the default Personalizations instance.
   */
  Personalizations getFullPrnsSnapshot();
  
  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  PersonalizationsOrBuilder getFullPrnsSnapshotOrBuilder();
  
  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  boolean hasFullPrnsSnapshot();
  
  /**
   * The google.rpc.Status holds an integer code, a message and a list of Any details; when unset
   * it reads as the default instance, whose code is 0.
   */
  Status getStatus();
  
  StatusOrBuilder getStatusOrBuilder();
  
  boolean hasStatus();
  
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
