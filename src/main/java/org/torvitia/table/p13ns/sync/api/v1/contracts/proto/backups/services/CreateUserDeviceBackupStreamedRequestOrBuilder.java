/*
 * Gives read access to one message in a streamed backup upload, and both the message and its
 * builder implement it. Each message carries at most one of three payloads, chosen through a
 * oneof: a header, a batch of personalizations or a batch of categories. getBackupDataCase reports
 * which payload is set.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupStreamedRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequest getHeader();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequestOrBuilder getHeaderOrBuilder();

  boolean hasPersonalizationsSubSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedPersonalizationsRequest getPersonalizationsSubSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder getPersonalizationsSubSetOrBuilder();

  boolean hasCategoriesSubSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest getCategoriesSubSet();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder getCategoriesSubSetOrBuilder();

  /**
   * Switch on this case before you call the payload getters. Setting one payload clears the
   * others, and reading a payload that is not set gives its default instance, not null.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedRequest.BackupDataCase
      getBackupDataCase();
}
