/*
 * Read view of the sync versions for a set of highlights, shared by the protobuf message and its
 * builder. It holds two String-keyed maps, one of DeletedHighlightVersionNumber for deleted
 * highlights and one of HighlightVersionNumber for live ones, each read through a count, a
 * contains test, a whole-map getter and default-or-throw lookups.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

public interface HighlightsSetVersionNumbersOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  int getDeletedHighlightsByIdCount();

  boolean containsDeletedHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedHighlightVersionNumber>
  getDeletedHighlightsById();

  java.util.Map<java.lang.String, DeletedHighlightVersionNumber>
  getDeletedHighlightsByIdMap();

  DeletedHighlightVersionNumber getDeletedHighlightsByIdOrDefault(
      java.lang.String key,
      DeletedHighlightVersionNumber defaultValue);

  DeletedHighlightVersionNumber getDeletedHighlightsByIdOrThrow(
      java.lang.String key);

  int getHighlightsByIdCount();

  boolean containsHighlightsById(
      java.lang.String key);
  /**
   * Use {@link #getHighlightsByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightVersionNumber>
  getHighlightsById();

  java.util.Map<java.lang.String, HighlightVersionNumber>
  getHighlightsByIdMap();

  /**
   * Each HighlightVersionNumber value carries its own subtitle and category maps, so one lookup
   * here reaches a highlight's whole version tree.
   */
  HighlightVersionNumber getHighlightsByIdOrDefault(
      java.lang.String key,
      HighlightVersionNumber defaultValue);

  HighlightVersionNumber getHighlightsByIdOrThrow(
      java.lang.String key);
}
