/*
 * Read view of one highlight's sync versions, shared by the protobuf message and its builder: the
 * highlight's Guid, its own version number, and four keyed maps of version numbers, namely live
 * and deleted subtitles keyed by int id, and live and deleted categories keyed by String id. Each
 * map is reached the same way, through a count, a contains test, a whole-map getter and single-key
 * lookups that either fall back to a given default or throw.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

public interface HighlightVersionNumberOrBuilder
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
   * @return Version number of this highlight
   */
  long getSyncVersion();

  /**
   * Deleted and live subtitles sit in separate maps, both keyed by the int subtitle id with
   * HighlightSubtitleVersionNumber values; this count is the number of entries in the deleted map
   * only.
   */
  int getDeletedSubtitlesByIdCount();

  boolean containsDeletedSubtitlesById(
      int key);
  /**
   * Use {@link #getDeletedSubtitlesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, HighlightSubtitleVersionNumber>
  getDeletedSubtitlesById();

  /**
   * Same map as the deprecated getDeletedSubtitlesById above; callers should read through this
   * form.
   */
  java.util.Map<java.lang.Integer, HighlightSubtitleVersionNumber>
  getDeletedSubtitlesByIdMap();

  HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleVersionNumber defaultValue);

  /**
   * Call this only when the key is known to be present, for example after
   * containsDeletedSubtitlesById returns true; otherwise the OrDefault form returns defaultValue
   * for a missing key instead of throwing.
   */
  HighlightSubtitleVersionNumber getDeletedSubtitlesByIdOrThrow(
      int key);

  int getSubtitlesByIdCount();

  boolean containsSubtitlesById(
      int key);
  /**
   * Use {@link #getSubtitlesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, HighlightSubtitleVersionNumber>
  getSubtitlesById();

  java.util.Map<java.lang.Integer, HighlightSubtitleVersionNumber>
  getSubtitlesByIdMap();

  HighlightSubtitleVersionNumber getSubtitlesByIdOrDefault(
      int key,
      HighlightSubtitleVersionNumber defaultValue);

  HighlightSubtitleVersionNumber getSubtitlesByIdOrThrow(
      int key);

  /**
   * Category maps use String keys, unlike the int-keyed subtitle maps, and both hold
   * HighlightCategoryVersionNumber values.
   */
  int getDeletedCategoriesByIdCount();

  boolean containsDeletedCategoriesById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedCategoriesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightCategoryVersionNumber>
  getDeletedCategoriesById();

  java.util.Map<java.lang.String, HighlightCategoryVersionNumber>
  getDeletedCategoriesByIdMap();

  HighlightCategoryVersionNumber getDeletedCategoriesByIdOrDefault(
      java.lang.String key,
      HighlightCategoryVersionNumber defaultValue);

  HighlightCategoryVersionNumber getDeletedCategoriesByIdOrThrow(
      java.lang.String key);

  int getCategoriesByIdCount();

  boolean containsCategoriesById(
      java.lang.String key);
  /**
   * Use {@link #getCategoriesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HighlightCategoryVersionNumber>
  getCategoriesById();

  java.util.Map<java.lang.String, HighlightCategoryVersionNumber>
  getCategoriesByIdMap();

  HighlightCategoryVersionNumber getCategoriesByIdOrDefault(
      java.lang.String key,
      HighlightCategoryVersionNumber defaultValue);

  HighlightCategoryVersionNumber getCategoriesByIdOrThrow(
      java.lang.String key);
}
