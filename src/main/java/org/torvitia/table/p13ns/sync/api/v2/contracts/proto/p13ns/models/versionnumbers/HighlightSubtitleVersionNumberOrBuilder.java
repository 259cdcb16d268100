package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

/**
 * Read view shared by the message and its builder. getHighlightGuid returns a default Guid when
 * unset, so check hasHighlightGuid first.
 */
public interface HighlightSubtitleVersionNumberOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   * @return whether the Guid of the highlight is set
   */
  boolean hasHighlightGuid();
  /**
   *
   * @return Guid of the highlight
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid getHighlightGuid();
  /**
   *
   * @return Guid of the highlight
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder
      getHighlightGuidOrBuilder();

  /**
   *
   * @return Subtitle ID of the highlight
   */
  int getSubtitleId();

  /**
   *
   * @return Version number for the subtitle
   */
  long getSyncVersion();
}
