/*
 * Gives read access to the reply to a single-message backup creation: the header of the created
 * backup and a google.rpc.Status for the outcome. Both are optional message fields, so check their
 * has methods before reading them.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasCreatedBackupHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader getCreatedBackupHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeaderOrBuilder getCreatedBackupHeaderOrBuilder();

  boolean hasStatus();

  com.google.rpc.Status getStatus();

  com.google.rpc.StatusOrBuilder getStatusOrBuilder();
}
