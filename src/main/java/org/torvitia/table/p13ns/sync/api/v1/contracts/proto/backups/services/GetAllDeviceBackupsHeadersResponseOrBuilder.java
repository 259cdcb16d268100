/*
 * Gives read access to the reply listing a device's backup headers. The headers come grouped in
 * one P13nsBackupHeadersDeviceSet, beside a google.rpc.Status, and each of the two is optional.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface GetAllDeviceBackupsHeadersResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasAllDeviceBackupHeadersSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet getAllDeviceBackupHeadersSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSetOrBuilder getAllDeviceBackupHeadersSetOrBuilder();

  boolean hasStatus();

  com.google.rpc.Status getStatus();

  com.google.rpc.StatusOrBuilder getStatusOrBuilder();
}
