package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPos;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPosOrBuilder;

/**
 * Read-only view shared by the message and its builder, pairing an unversioned PlayHistoryPos with
 * a sync version. Check hasPlayHistoryPos before reading, because an unset message field reads as
 * a default instance.
 */
public interface PlayHistoryPosWithVersionOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * An unversioned version of this model
   * </pre>
   *
   * @return Whether the playHistoryPos field is set.
   */
  boolean hasPlayHistoryPos();
  /**
   * <pre>
   * An unversioned version of this model
   * </pre>
   *
   * @return The playHistoryPos.
   */
  PlayHistoryPos getPlayHistoryPos();
  /**
   * <pre>
   * An unversioned version of this model
   * </pre>
   */
  PlayHistoryPosOrBuilder getPlayHistoryPosOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
