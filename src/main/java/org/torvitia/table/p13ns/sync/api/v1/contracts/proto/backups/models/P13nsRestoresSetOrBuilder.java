/*
 * Gives read access to one user's set of restore records, and both the message and its builder
 * implement it. A single user GUID sits beside a repeated list of P13nsRestore entries, which can
 * be read as a whole list, by index, or as OrBuilder views.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

public interface P13nsRestoresSetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getUserGuid();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getUserGuidOrBuilder();

  java.util.List<org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestore>
      getP13NsRestoresList();

  /**
   * The index must lie from 0 to getP13NsRestoresCount() minus one. For example, a count of 3
   * allows 0, 1 and 2.
   */
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestore getP13NsRestores(
      int index);

  int getP13NsRestoresCount();

  java.util.List<? extends org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoreOrBuilder>
      getP13NsRestoresOrBuilderList();

  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestoreOrBuilder getP13NsRestoresOrBuilder(
      int index);
}
