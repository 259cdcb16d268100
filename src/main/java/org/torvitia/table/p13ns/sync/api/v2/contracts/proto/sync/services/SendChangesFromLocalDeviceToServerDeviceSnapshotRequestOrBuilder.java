/*
 * Gives read access to a request that carries local device changes toward a server device
 * snapshot, implemented in protobuf's OrBuilder pattern by the message and its builder alike. It
 * has seven singular message fields, each with a has/get/getOrBuilder trio: a P13nsSyncOrigin,
 * user and device Guids, current and latest-sync P13nsVersions, the Prns snapshot Guid, and a
 * PersonalizationsWithVersions payload. The reflective MessageOrBuilder methods at the end reach
 * the same fields by FieldDescriptor, taken from getDescriptorForType().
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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

public abstract interface SendChangesFromLocalDeviceToServerDeviceSnapshotRequestOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasSyncOrigin();

  public abstract P13nsSyncOrigin getSyncOrigin();

  public abstract P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

  /**
   * userGuid and deviceGuid share the Guid type, as does prnsSnapshotGuid, so passing or reading
   * one in place of another compiles without complaint.
   */
  public abstract boolean hasUserGuid();

  public abstract Guid getUserGuid();

  public abstract GuidOrBuilder getUserGuidOrBuilder();

  public abstract boolean hasDeviceGuid();

  public abstract Guid getDeviceGuid();

  public abstract GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * Current and latest-sync versions are separate P13nsVersion slots. In protobuf's generated
   * pattern, an unset slot reads back as a default instance rather than null, so use
   * hasCurrentDeviceVersion() and hasLatestSyncDeviceVersion() to tell absent from default.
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

  /**
   * The payload type is PersonalizationsWithVersions. The version-number requests in this package
   * carry PersonalizationsVersionNumbers instead.
   */
  public abstract boolean hasPrnsSubsetDeviceChanges();

  public abstract PersonalizationsWithVersions getPrnsSubsetDeviceChanges();

  public abstract PersonalizationsWithVersionsOrBuilder getPrnsSubsetDeviceChangesOrBuilder();

  @Override
  public abstract List<String> findInitializationErrors();

  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  public abstract Message getDefaultInstanceForType();

  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();

  /**
   * For an unset message field, this returns that field's default instance, which matches what the
   * typed getter gives.
   */
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor field);

  @Override
  public abstract String getInitializationErrorString();

  /**
   * Returns the field currently set in the given oneof, or null when none is set.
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
