package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of the backups for one device of one user. User and device Guids follow the has/get
 * rule: when unset, the getter returns a default Guid, not null. The backup headers are a repeated
 * field that keeps wire order. An empty list is a valid value, not an absent one.
 * getBackupsHeaders(index) throws IndexOutOfBoundsException unless 0 <= index <
 * getBackupsHeadersCount().
 */
public interface P13nsBackupHeadersDeviceSetOrBuilder extends
    MessageOrBuilder {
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

  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  Guid getUserGuid();
  /**
   * <pre>
   * User's Guid
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  Guid getDeviceGuid();
  /**
   * <pre>
   * Device's Guid
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * <pre>
   * All backups for specific user's device
   * </pre>
   */
  java.util.List<P13nsBackupHeader> 
      getBackupsHeadersList();
  /**
   * <pre>
   * All backups for specific user's device
   * </pre>
   */
  P13nsBackupHeader getBackupsHeaders(int index);
  /**
   * <pre>
   * All backups for specific user's device
   * </pre>
   */
  int getBackupsHeadersCount();
  /**
   * <pre>
   * All backups for specific user's device
   * </pre>
   */
  java.util.List<? extends P13nsBackupHeaderOrBuilder> 
      getBackupsHeadersOrBuilderList();
  /**
   * <pre>
   * All backups for specific user's device
   * </pre>
   */
  P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(
      int index);
}
