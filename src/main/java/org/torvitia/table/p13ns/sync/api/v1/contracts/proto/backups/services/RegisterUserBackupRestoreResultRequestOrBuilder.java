package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Reports the outcome of restoring a backup onto a device. The target device, user and backup
 * GUIDs each have their own presence check. resultSucceed is a plain boolean, so a request that
 * omits it reads as a failure. getRestoreInformation and getRestoreInformationBytes read the same
 * field, and neither returns null when it is unset.
 */
public interface RegisterUserBackupRestoreResultRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Specify the target device into which the backup is restored.
   * </pre>
   *
   * @return Whether the targetDeviceGuid field is set.
   */
  boolean hasTargetDeviceGuid();
  /**
   * <pre>
   * Specify the target device into which the backup is restored.
   * </pre>
   *
   * @return The targetDeviceGuid.
   */
  Guid getTargetDeviceGuid();
  /**
   * <pre>
   * Specify the target device into which the backup is restored.
   * </pre>
   */
  GuidOrBuilder getTargetDeviceGuidOrBuilder();

  /**
   * <pre>
   * Specify whose backup has been restored.
   * </pre>
   *
   * @return Whether the userGuid field is set.
   */
  boolean hasUserGuid();
  /**
   * <pre>
   * Specify whose backup has been restored.
   * </pre>
   *
   * @return The userGuid.
   */
  Guid getUserGuid();
  /**
   * <pre>
   * Specify whose backup has been restored.
   * </pre>
   */
  GuidOrBuilder getUserGuidOrBuilder();

  /**
   * <pre>
   * Specify the Guid of the backup.
   * </pre>
   *
   * @return Whether the backupGuid field is set.
   */
  boolean hasBackupGuid();
  /**
   * <pre>
   * Specify the Guid of the backup.
   * </pre>
   *
   * @return The backupGuid.
   */
  Guid getBackupGuid();
  /**
   * <pre>
   * Specify the Guid of the backup.
   * </pre>
   */
  GuidOrBuilder getBackupGuidOrBuilder();

  /**
   * <pre>
   * Whether backup restored succeed?
   * </pre>
   *
   * @return The resultSucceed.
   */
  boolean getResultSucceed();

  /**
   * <pre>
   * Backup restore operation details.
   * </pre>
   *
   * @return The restoreInformation.
   */
  String getRestoreInformation();
  /**
   * <pre>
   * Backup restore operation details.
   * </pre>
   *
   * @return The bytes for restoreInformation.
   */
  ByteString
      getRestoreInformationBytes();
}
