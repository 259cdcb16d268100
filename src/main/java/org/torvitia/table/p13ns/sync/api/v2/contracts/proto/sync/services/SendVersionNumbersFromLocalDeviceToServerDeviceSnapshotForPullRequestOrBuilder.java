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

/**
 * Gives read access to a version-number request made for a pull, shared in protobuf's OrBuilder
 * pattern by the message and its builder. It declares eight singular message fields, each with a
 * has/get/getOrBuilder trio: sync origin, user and device Guids, current and latest-sync
 * P13nsVersions, Prns snapshot Guid, update-versions-numbers Guid, and a
 * PersonalizationsVersionNumbers payload. Among the requests in this package, only this one
 * combines a latest-sync version with an update-versions-numbers Guid. Reflective access by
 * FieldDescriptor follows.
 */
public abstract interface SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequestOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasSyncOrigin();

  public abstract P13nsSyncOrigin getSyncOrigin();

  public abstract P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

  /**
   * Four fields share the Guid type (user, device, Prns snapshot and update versions numbers), so
   * the compiler does not guard against swapping them.
   */
  public abstract boolean hasUserGuid();

  public abstract Guid getUserGuid();

  public abstract GuidOrBuilder getUserGuidOrBuilder();

  public abstract boolean hasDeviceGuid();

  public abstract Guid getDeviceGuid();

  public abstract GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * current and latest-sync versions are both P13nsVersion. Each unset one reads as a default
   * instance, so compare them only after checking hasCurrentDeviceVersion() and
   * hasLatestSyncDeviceVersion().
   */
  public abstract boolean hasCurrentDeviceVersion();

  public abstract P13nsVersion getCurrentDeviceVersion();

  public abstract P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder();

  public abstract boolean hasLatestSyncDeviceVersion();

  public abstract P13nsVersion getLatestSyncDeviceVersion();

  public abstract P13nsVersionOrBuilder getLatestSyncDeviceVersionOrBuilder();

  public abstract boolean hasPrnsSnapshotGuid();

  public abstract Guid getPrnsSnapshotGuid();

  public abstract GuidOrBuilder getPrnsSnapshotGuidOrBuilder();

  public abstract boolean hasUpdateVersionsNumbersGuid();

  public abstract Guid getUpdateVersionsNumbersGuid();

  public abstract GuidOrBuilder getUpdateVersionsNumbersGuidOrBuilder();

  /**
   * The payload is PersonalizationsVersionNumbers, the same type the new-device requests use, not
   * the PersonalizationsWithVersions of the changes request.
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

  /**
   * Returns the default instance for an unset message field, so reflective readers should pair it
   * with hasField.
   */
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor field);

  @Override
  public abstract String getInitializationErrorString();

  /**
   * Returns the set field of the given oneof, or null when none of its fields is set.
   */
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
