/*
 * Gives read access to a request that creates one backup for a user's device, and both the message
 * and its builder implement it. The whole personalization snapshot travels in this single message,
 * beside the backup origin and the device and user GUIDs.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Tells an unset snapshot apart from an empty one, which the plain getter alone cannot show.
   */
  boolean hasP13NsSnapshot();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot getP13NsSnapshot();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshotOrBuilder getP13NsSnapshotOrBuilder();

  boolean hasBackupOrigin();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin getBackupOrigin();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOriginOrBuilder getBackupOriginOrBuilder();

  boolean hasDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

  boolean hasUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();
}
