/*
 * Read-only access to a set of versioned highlights, shared by the message and its builder. It
 * holds two string-keyed protobuf maps: live highlights map to HighlightWithVersion, while deleted
 * ones map to the distinct DeletedHighlightWithVersion type. The two maps must be queried
 * separately.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

public interface HighlightsSetWithVersionsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getHighlightsByIdCount();

  boolean containsHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightWithVersion>
  getHighlightsById();

  java.util.Map<java.lang.String, HighlightWithVersion>
  getHighlightsByIdMap();

  HighlightWithVersion getHighlightsByIdOrDefault(
      java.lang.String key,
      HighlightWithVersion defaultValue);

  /**
   * An absent key throws IllegalArgumentException; use the OrDefault form when a missing highlight
   * is expected.
   */
  HighlightWithVersion getHighlightsByIdOrThrow(
      java.lang.String key);

  int getDeletedHighlightsByIdCount();

  boolean containsDeletedHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedHighlightWithVersion>
  getDeletedHighlightsById();

  /**
   * Values here are DeletedHighlightWithVersion rather than HighlightWithVersion, so code that
   * handles deleted entries cannot reuse the live highlight type.
   */
  java.util.Map<java.lang.String, DeletedHighlightWithVersion>
  getDeletedHighlightsByIdMap();

  DeletedHighlightWithVersion getDeletedHighlightsByIdOrDefault(
      java.lang.String key,
      DeletedHighlightWithVersion defaultValue);

  DeletedHighlightWithVersion getDeletedHighlightsByIdOrThrow(
      java.lang.String key);
}
