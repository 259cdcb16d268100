/*
 * Read accessors shared by the HighlightsSet message and its builder. They expose two maps keyed
 * by string id: one of current Highlight entries and one of DeletedHighlight entries, so a single
 * set can carry both live items and removals.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface HighlightsSetOrBuilder extends
    MessageOrBuilder {

  int getDeletedHighlightsByIdCount();

  boolean containsDeletedHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedHighlight>
  getDeletedHighlightsById();

  java.util.Map<java.lang.String, DeletedHighlight>
  getDeletedHighlightsByIdMap();

  /**
   * Looks up a single key without building the map view. It returns the caller's default when the
   * key is absent; the OrThrow form below is for keys the caller expects to exist.
   */
  DeletedHighlight getDeletedHighlightsByIdOrDefault(
      java.lang.String key,
      DeletedHighlight defaultValue);

  DeletedHighlight getDeletedHighlightsByIdOrThrow(
      java.lang.String key);

  int getHighlightsByIdCount();

  boolean containsHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, Highlight>
  getHighlightsById();

  java.util.Map<java.lang.String, Highlight>
  getHighlightsByIdMap();

  Highlight getHighlightsByIdOrDefault(
      java.lang.String key,
      Highlight defaultValue);

  Highlight getHighlightsByIdOrThrow(
      java.lang.String key);
}
