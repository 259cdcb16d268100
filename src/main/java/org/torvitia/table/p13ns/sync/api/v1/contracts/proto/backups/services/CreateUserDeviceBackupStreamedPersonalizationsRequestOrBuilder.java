/*
 * Gives read access to one batch of personalizations sent during a streamed backup, and both the
 * message and its builder implement it. The batch is one repeated Personalization field, which can
 * be read as a list, by index, or as OrBuilder views.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupStreamedPersonalizationsRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization>
      getPersonalizationsSubsetList();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization getPersonalizationsSubset(
      int index);

  int getPersonalizationsSubsetCount();

  java.util.List<? extends org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationOrBuilder>
      getPersonalizationsSubsetOrBuilderList();

  /**
   * The index must lie from 0 to getPersonalizationsSubsetCount() minus one. For example, a count
   * of 2 allows 0 and 1.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationOrBuilder getPersonalizationsSubsetOrBuilder(
      int index);
}
