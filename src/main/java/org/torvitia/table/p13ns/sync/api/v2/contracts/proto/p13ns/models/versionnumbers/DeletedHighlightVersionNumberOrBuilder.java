package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Shared by the message and its builder, so read-only code can accept either. The guid getter
 * never returns null, so use hasHighlightGuid to check presence. sync_version has no presence
 * check, and 0 reads as unset.
 */
public interface DeletedHighlightVersionNumberOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   * @return Whether the highlightGuid field is set.
   */
  boolean hasHighlightGuid();
  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   * @return The highlightGuid.
   */
  Guid getHighlightGuid();
  /**
   * <pre>
   *the highlight guid
   * </pre>
   *
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid highlight_guid = 1;</code>
   */
  GuidOrBuilder getHighlightGuidOrBuilder();

  /**
   * <pre>
   * the sync version number
   * </pre>
   *
   * <code>int64 sync_version = 2;</code>
   * @return The syncVersion.
   */
  long getSyncVersion();
}
