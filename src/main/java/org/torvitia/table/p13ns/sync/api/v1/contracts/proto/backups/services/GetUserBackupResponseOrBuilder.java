package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrBuilder;

/**
 * existsBackup is a plain boolean without a presence check, so unset reads as false. Nothing in
 * this type ties it to hasBackup, so read the two independently.
 */
public interface GetUserBackupResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Get response status
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * Get response status
   * </pre>
   *
   * @return The status.
   */
  Status getStatus();
  /**
   * <pre>
   * Get response status
   * </pre>
   */
  StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * whether assigned backup exists?
   * </pre>
   *
   * @return The existsBackup.
   */
  boolean getExistsBackup();

  /**
   * <pre>
   * Requested backup data if exists
   * </pre>
   *
   * @return Whether the backup field is set.
   */
  boolean hasBackup();
  /**
   * <pre>
   * Requested backup data if exists
   * </pre>
   *
   * @return The backup.
   */
  P13nsBackup getBackup();
  /**
   * <pre>
   * Requested backup data if exists
   * </pre>
   */
  P13nsBackupOrBuilder getBackupOrBuilder();
}
