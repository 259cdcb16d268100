package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDeviceOrBuilder;

/**
 * Read view shared by this response message and its builder. Call hasStatus before trusting
 * status, because an unset message field reads back as a default instance rather than null.
 */
public interface GetLatestBackupHeaderForEachUserDeviceResponseOrBuilder extends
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
   * @return Whether the latestBackupHeaders field is set.
   */
  boolean hasLatestBackupHeaders();
  /**
   * @return The latestBackupHeaders.
   */
  P13nsBackupHeadersMapByDevice getLatestBackupHeaders();

  /**
   * Use hasLatestBackupHeaders to tell a missing map from an empty one.
   */
  P13nsBackupHeadersMapByDeviceOrBuilder getLatestBackupHeadersOrBuilder();
}
