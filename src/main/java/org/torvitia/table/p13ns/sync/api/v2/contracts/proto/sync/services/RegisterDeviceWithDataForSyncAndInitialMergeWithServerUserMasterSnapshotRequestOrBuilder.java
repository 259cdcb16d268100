package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersionsOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOriginOrBuilder;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.P13nsVersionOrBuilder;

/**
 * Read-only view shared by the request message and its builder, so callers can read fields from
 * either. An unset message field reads as its default instance, never null, so use the has methods
 * to tell absent from empty.
 */
public interface RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * @return The userGuid.
   */
  Guid getUserGuid();

  /**
   * On a Builder this returns the nested builder view, so edits made through it show up without
   * building a copy.
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();

  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * @return Whether the currentDeviceVersion field is set.
   */
  boolean hasCurrentDeviceVersion();
  /**
   * @return The currentDeviceVersion.
   */
  P13nsVersion getCurrentDeviceVersion();

  P13nsVersionOrBuilder getCurrentDeviceVersionOrBuilder();

  /**
   * @return Whether the prnsFullSet field is set.
   */
  boolean hasPrnsFullSet();
  /**
   * @return The prnsFullSet.
   */
  PersonalizationsWithVersions getPrnsFullSet();

  PersonalizationsWithVersionsOrBuilder getPrnsFullSetOrBuilder();

  /**
   * @return Whether the syncOrigin field is set.
   */
  boolean hasSyncOrigin();
  /**
   * @return The syncOrigin.
   */
  P13nsSyncOrigin getSyncOrigin();

  P13nsSyncOriginOrBuilder getSyncOriginOrBuilder();
}
