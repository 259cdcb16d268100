/*
 * Gives read access to the header part of a streamed backup, and both the message and its builder
 * implement it. It names the user, the device and the backup origin, and it carries an infobase
 * version. It also holds counts of personalizations and of categories, and the latest delete time
 * for each of the two kinds.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupStreamedHeaderRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * This is a scalar with no has method, so an unset value and 0 read the same.
   */
  int getInfobaseVersion();

  boolean hasBackupOrigin();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin getBackupOrigin();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOriginOrBuilder getBackupOriginOrBuilder();

  boolean hasDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getDeviceGuidOrBuilder();

  boolean hasUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

  /**
   * Both counts are plain scalars like the version, so 0 can mean none or unset.
   */
  int getPersonalizationsCount();

  int getCategoriesCount();

  /**
   * The delete dates are optional Timestamps. Their has methods separate a date that was never set
   * from any given time.
   */
  boolean hasLatestP13NDeleteDate();

  com.google.protobuf.Timestamp getLatestP13NDeleteDate();

  com.google.protobuf.TimestampOrBuilder getLatestP13NDeleteDateOrBuilder();

  boolean hasLatestCategoryDeleteDate();

  com.google.protobuf.Timestamp getLatestCategoryDeleteDate();

  com.google.protobuf.TimestampOrBuilder getLatestCategoryDeleteDateOrBuilder();
}
