/*
 * Read access to a full highlight: one header plus four maps. The subtitle maps are keyed by int
 * and hold HighlightSubtitle values. The category maps are keyed by String and hold
 * HighlightCategory values. Each kind has a live map and a deleted map with the same value type,
 * so a deleted entry keeps its full record rather than a separate deleted type.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface HighlightOrBuilder
    extends MessageOrBuilder {
  /**
   * Check hasHeader first: if it is false, getHeader still returns an empty default header.
   */
  boolean hasHeader();
  HighlightHeader getHeader();
  HighlightHeaderOrBuilder getHeaderOrBuilder();
  int getSubtitlesByIdCount();
  boolean containsSubtitlesById(
      int key);
  @Deprecated
  java.util.Map<Integer, HighlightSubtitle>
  getSubtitlesById();
  java.util.Map<Integer, HighlightSubtitle>
  getSubtitlesByIdMap();
  /**
   * Returns defaultValue when the key is missing. The OrThrow form below throws
   * IllegalArgumentException instead, so use it only for keys known to exist.
   */
  HighlightSubtitle getSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitle defaultValue);
  HighlightSubtitle getSubtitlesByIdOrThrow(
      int key);
  /**
   * The deleted subtitles use the same int keys as the live map, so a caller can check an id in
   * both maps.
   */
  int getDeletedSubtitlesByIdCount();
  boolean containsDeletedSubtitlesById(
      int key);
  @Deprecated
  java.util.Map<Integer, HighlightSubtitle>
  getDeletedSubtitlesById();
  java.util.Map<Integer, HighlightSubtitle>
  getDeletedSubtitlesByIdMap();
  HighlightSubtitle getDeletedSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitle defaultValue);
  HighlightSubtitle getDeletedSubtitlesByIdOrThrow(
      int key);
  /**
   * Category keys are Strings, unlike the Guid messages the category records carry.
   */
  int getCategoriesByIdCount();
  boolean containsCategoriesById(
      String key);
  @Deprecated
  java.util.Map<String, HighlightCategory>
  getCategoriesById();
  java.util.Map<String, HighlightCategory>
  getCategoriesByIdMap();
  HighlightCategory getCategoriesByIdOrDefault(
      String key,
      HighlightCategory defaultValue);
  HighlightCategory getCategoriesByIdOrThrow(
      String key);
  int getDeletedCategoriesByIdCount();
  boolean containsDeletedCategoriesById(
      String key);
  @Deprecated
  java.util.Map<String, HighlightCategory>
  getDeletedCategoriesById();
  java.util.Map<String, HighlightCategory>
  getDeletedCategoriesByIdMap();
  HighlightCategory getDeletedCategoriesByIdOrDefault(
      String key,
      HighlightCategory defaultValue);
  HighlightCategory getDeletedCategoriesByIdOrThrow(
      String key);
}
