/*
 * Gives read access to a new-device version-number request used for an initial data merge, shared
 * in protobuf's OrBuilder pattern by the message and its builder. It declares the same seven
 * has/get/getOrBuilder trios as the plain new-device request: sync origin, user and device Guids,
 * current device version, Prns snapshot Guid, update-versions-numbers Guid, and
 * PersonalizationsVersionNumbers. Because the two are distinct interface types, a method that
 * takes one will not accept the other. Reflective access follows.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbers;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PersonalizationsVersionNumbersOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

public abstract interface SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequestOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasSyncOrigin();

  public abstract P13nsSyncOrigin getSyncOrigin();

  public abstract P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

  /**
   * userGuid, deviceGuid, prnsSnapshotGuid and updateVersionsNumbersGuid all use Guid, so mixing
   * them up still compiles.
   */
  public abstract boolean hasUserGuid();

  public abstract Guid getUserGuid();

  public abstract GuidOrBuilder getUserGuidOrBuilder();

  public abstract boolean hasDeviceGuid();

  public abstract Guid getDeviceGuid();

  public abstract GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * There is no latest-sync-device-version field here, only the current device version, which
   * reads as a default instance when unset.
   */
  public abstract boolean hasCurrentDeviceVersion();

  public abstract P13nsVersion getCurrentDeviceVersion();

  public abstract P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder();

  public abstract boolean hasPrnsSnapshotGuid();

  public abstract Guid getPrnsSnapshotGuid();

  public abstract GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  public abstract boolean hasUpdateVersionsNumbersGuid();

  public abstract Guid getUpdateVersionsNumbersGuid();

  public abstract GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder();

  /**
   * For the message-typed fields in protobuf's generated pattern, getVersionNumbers() returns a
   * default instance rather than null when unset, so hasVersionNumbers() is what shows whether any
   * numbers were sent.
   */
  public abstract boolean hasVersionNumbers();

  public abstract PersonalizationsVersionNumbers getVersionNumbers();

  public abstract PersonalizationsVersionNumbersOrBuilder getVersionNumbersOrBuilder();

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

  /**
   * Reports presence for singular fields. For the typed fields above, it agrees with their hasX()
   * methods.
   */
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  public abstract boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  public abstract boolean isInitialized();
}
