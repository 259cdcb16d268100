/*
 * Read access to a request for registering a device from the user's master snapshot, implemented
 * by both message and builder. The request carries only device and user Guids plus a
 * P13nsSyncOrigin. It sends no personalization data or version of its own. Each field is a nested
 * message with a has method, and a getter that returns a default instance when the field is unset.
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

public interface RegisterDeviceForSyncFromServerUserMasterSnapshotRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   * Returns the active sub-builder on a builder that has one, otherwise the stored deviceGuid.
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   * The device and user Guids share the Guid type, so the compiler will not catch the two being
   * swapped.
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * @return Whether the syncOrigin field is set.
   */
  boolean hasSyncOrigin();
  /**
   * @return The syncOrigin.
   */
  P13nsSyncOrigin getSyncOrigin();
  /**
   * Reads as the default P13nsSyncOrigin when unset. hasSyncOrigin reports whether one was sent.
   */
  P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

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

  /**
   * True when every required field is set. When it is false, getInitializationErrorString names
   * what is missing.
   */
  @Override
  boolean isInitialized();
}
