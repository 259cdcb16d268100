/*
 * Read-only access shared by a versioned highlight message and its builder. It exposes an optional
 * header, four protobuf map fields and a 64-bit sync version. Categories are keyed by string and
 * subtitles by int, and each has a separate map for deleted entries. Because the interface extends
 * MessageOrBuilder, the same calls read either a built message or a builder that is still being
 * filled.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

public interface HighlightWithVersionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * @return The header.
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader getHeader();

  /**
   * On a builder this can hand back the nested header builder, so header fields can be read
   * without building first; on a built message it returns the header message itself.
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeaderOrBuilder getHeaderOrBuilder();

  int getCategoriesByIdCount();

  boolean containsCategoriesById(
      java.lang.String key);
  /**
   * Use {@link #getCategoriesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightCategoryWithVersion>
  getCategoriesById();

  java.util.Map<java.lang.String, HighlightCategoryWithVersion>
  getCategoriesByIdMap();

  HighlightCategoryWithVersion getCategoriesByIdOrDefault(
      java.lang.String key,
      HighlightCategoryWithVersion defaultValue);

  /**
   * Unlike the OrDefault form, an absent key throws IllegalArgumentException instead of returning
   * a fallback, and a null key is rejected with NullPointerException.
   */
  HighlightCategoryWithVersion getCategoriesByIdOrThrow(
      java.lang.String key);

  /**
   * Deleted categories use the same HighlightCategoryWithVersion value type as the live map, but
   * they sit in a separate map under their own keys.
   */
  int getDeletedCategoriesByIdCount();

  boolean containsDeletedCategoriesById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedCategoriesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightCategoryWithVersion>
  getDeletedCategoriesById();

  java.util.Map<java.lang.String, HighlightCategoryWithVersion>
  getDeletedCategoriesByIdMap();

  HighlightCategoryWithVersion getDeletedCategoriesByIdOrDefault(
      java.lang.String key,
      HighlightCategoryWithVersion defaultValue);

  HighlightCategoryWithVersion getDeletedCategoriesByIdOrThrow(
      java.lang.String key);

  int getSubtitlesByIdCount();

  /**
   * Subtitle maps use int keys, so lookups take a primitive and the returned maps hold the keys
   * boxed as Integer.
   */
  boolean containsSubtitlesById(
      int key);
  /**
   * Use {@link #getSubtitlesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, HighlightSubtitleWithVersion>
  getSubtitlesById();

  java.util.Map<java.lang.Integer, HighlightSubtitleWithVersion>
  getSubtitlesByIdMap();

  HighlightSubtitleWithVersion getSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleWithVersion defaultValue);

  HighlightSubtitleWithVersion getSubtitlesByIdOrThrow(
      int key);

  int getDeletedSubtitlesByIdCount();

  boolean containsDeletedSubtitlesById(
      int key);
  /**
   * Use {@link #getDeletedSubtitlesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, HighlightSubtitleWithVersion>
  getDeletedSubtitlesById();

  java.util.Map<java.lang.Integer, HighlightSubtitleWithVersion>
  getDeletedSubtitlesByIdMap();

  HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleWithVersion defaultValue);

  HighlightSubtitleWithVersion getDeletedSubtitlesByIdOrThrow(
      int key);

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
