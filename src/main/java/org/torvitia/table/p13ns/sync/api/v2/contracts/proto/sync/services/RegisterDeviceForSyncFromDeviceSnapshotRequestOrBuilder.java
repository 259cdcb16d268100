/*
 * Read access to a registration request that sends a full set from a device, implemented by both
 * message and builder. The request carries the device and user Guids, a
 * PersonalizationsWithVersions full set, the device's current P13nsVersion and a P13nsSyncOrigin.
 * Every field is a nested message: has methods report presence, getters fall back to default
 * instances, and the OrBuilder variants expose builders still in progress. Unlike the pull and
 * push requests, it carries no snapshot Guid.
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
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

public interface RegisterDeviceForSyncFromDeviceSnapshotRequestOrBuilder extends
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
   * On a builder, this returns the active sub-builder for deviceGuid if one exists, otherwise the
   * stored value.
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * @return Whether the prnsFullSet field is set.
   */
  boolean hasPrnsFullSet();
  /**
   * @return The prnsFullSet.
   */
  PersonalizationsWithVersions getPrnsFullSet();
  /**
   * The full set is usually the largest field. Reading it through this method on a builder avoids
   * building a copy just to inspect it.
   */
  PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder();

  /**
   * @return Whether the currentDeviceVersion field is set.
   */
  boolean hasCurrentDeviceVersion();
  /**
   * @return The currentDeviceVersion.
   */
  P13nsVersion getCurrentDeviceVersion();
  /**
   * An unset version reads as the default P13nsVersion. Check hasCurrentDeviceVersion before
   * trusting it.
   */
  P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder();

  /**
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   * This user Guid sits beside the device Guid with the same type, so argument order matters when
   * filling either one.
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
   * Returns the default P13nsSyncOrigin when the field is unset, never null.
   */
  P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();

  @Override
  List findInitializationErrors();

  /**
   * Contains only fields that are set. For example, a message with just deviceGuid and userGuid
   * set yields a map of two entries.
   */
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
}
