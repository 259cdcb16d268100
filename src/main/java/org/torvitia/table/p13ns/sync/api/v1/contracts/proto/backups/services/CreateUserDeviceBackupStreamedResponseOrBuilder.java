/*
 * Gives read access to the reply to a streamed backup upload: the created backup's header and a
 * google.rpc.Status, each an optional message with its own presence check.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupStreamedResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasCreatedBackupHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader getCreatedBackupHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder getCreatedBackupHeaderOrBuilder();

  boolean hasStatus();

  com.google.rpc.Status getStatus();

  com.google.rpc.StatusOrBuilder getStatusOrBuilder();
}
