package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

/**
 * Shared by the message and its builder. getHighlightSubtitle never returns null, so use
 * hasHighlightSubtitle to tell unset from default.
 */
public interface HighlightSubtitleWithVersionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the highlightSubtitle field is set.
   */
  boolean hasHighlightSubtitle();
  /**
   * @return The highlightSubtitle.
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitle getHighlightSubtitle();

  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitleOrBuilder getHighlightSubtitleOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
