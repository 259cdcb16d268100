package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Names one backup by user, device and backup GUID. Any of the three can be unset independently.
 * Their getters then return a default Guid instead of null, so use the has-methods to tell a
 * missing GUID from a present one.
 */
public interface GetUserBackupRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Specify whose backup is requested. User Guid.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Specify whose backup is requested. User Guid.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   * <pre>
   * Specify whose backup is requested. User Guid.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * From which device the backup is queried?
   * </pre>
   *
   * @return Whether the deviceGuid field is set.
   */
  boolean hasDeviceGuid();
  /**
   * <pre>
   * From which device the backup is queried?
   * </pre>
   *
   * @return The deviceGuid.
   */
  Guid getDeviceGuid();
  /**
   * <pre>
   * From which device the backup is queried?
   * </pre>
   */
  GuidOrBuilder getDeviceGuidOrBuilder();

  /**
   * <pre>
   * Guid of the requested backup.
   * </pre>
   *
   * @return Whether the backupGuid field is set.
   */
  boolean hasBackupGuid();
  /**
   * <pre>
   * Guid of the requested backup.
   * </pre>
   *
   * @return The backupGuid.
   */
  Guid getBackupGuid();
  /**
   * <pre>
   * Guid of the requested backup.
   * </pre>
   */
  GuidOrBuilder getBackupGuidOrBuilder();
}
