/*
 * Gives read access to one batch of categories sent during a streamed backup, and both the message
 * and its builder implement it. The batch is one repeated Category field, which can be read as a
 * list, by index, or as OrBuilder views.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

public interface CreateUserDeviceBackupStreamedCategoriesRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category>
      getCategoriesSubsetList();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category getCategoriesSubset(
      int index);

  /**
   * Returns zero when the batch holds no categories. Valid indexes run from 0 to this count minus
   * one.
   */
  int getCategoriesSubsetCount();

  java.util.List<? extends org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoryOrBuilder>
      getCategoriesSubsetOrBuilderList();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoryOrBuilder getCategoriesSubsetOrBuilder(
      int index);
}
