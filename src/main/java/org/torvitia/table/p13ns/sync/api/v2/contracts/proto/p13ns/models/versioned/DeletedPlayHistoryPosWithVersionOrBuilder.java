/*
 * Read-only accessors, shared by a protobuf message and its builder, for a deleted play-history
 * position paired with a sync version number.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPosOrBuilder;

public interface DeletedPlayHistoryPosWithVersionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the deletedPlayHistoryPos field is set.
   */
  boolean hasDeletedPlayHistoryPos();

  /**
   * @return The deletedPlayHistoryPos.
   */
  DeletedPlayHistoryPos getDeletedPlayHistoryPos();

  /**
   * On a builder this may return the nested builder instead of a built message;
   * hasDeletedPlayHistoryPos tells an unset field apart.
   */
  DeletedPlayHistoryPosOrBuilder getDeletedPlayHistoryPosOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
