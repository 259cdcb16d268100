package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder;

/**
 * hasBackups is a plain boolean with no has-method, so an unset value reads as false. Check
 * hasLatestDeviceBackupHeader on its own before using the header.
 */
public interface GetLatestUserDeviceBackupHeaderResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * @return The status.
   */
  Status getStatus();

  StatusOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * Does user has backup?
   * </pre>
   *
   * @return The hasBackups.
   */
  boolean getHasBackups();

  /**
   * @return Whether the latestDeviceBackupHeader field is set.
   */
  boolean hasLatestDeviceBackupHeader();
  /**
   * @return The latestDeviceBackupHeader.
   */
  P13nsBackupHeader getLatestDeviceBackupHeader();

  P13nsBackupHeaderOrBuilder getLatestDeviceBackupHeaderOrBuilder();
}
