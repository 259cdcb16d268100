/*
 * Gives read access to one restore record, and both the message and its builder implement it, so
 * code can read either one without building first. Each of the five fields is a message, and each
 * comes with a presence check, a value getter and an OrBuilder getter. The restored backup is held
 * as a P13nsBackupHeader.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

public interface P13nsRestoreOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

  boolean hasRestoreGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getRestoreGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getRestoreGuidOrBuilder();

  boolean hasTargetDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getTargetDeviceGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getTargetDeviceGuidOrBuilder();

  /**
   * The restore time is a protobuf Timestamp. Check hasDateRestored before you rely on it, because
   * the getter alone cannot tell an unset time from a default one.
   */
  boolean hasDateRestored();

  com.google.protobuf.Timestamp getDateRestored();

  com.google.protobuf.TimestampOrBuilder getDateRestoredOrBuilder();

  boolean hasRestoredBackup();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader getRestoredBackup();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder getRestoredBackupOrBuilder();
}
