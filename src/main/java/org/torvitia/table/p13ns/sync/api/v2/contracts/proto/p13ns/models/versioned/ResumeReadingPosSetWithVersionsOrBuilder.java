package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, holding two maps keyed by id: live
 * positions with their versions, and deletion records with theirs. Each map keeps one entry per
 * key. Nothing here keeps the same id out of both maps. The OrDefault getters return the caller's
 * fallback, which may be null, for a missing key, while the OrThrow getters throw
 * IllegalArgumentException instead.
 */
public interface ResumeReadingPosSetWithVersionsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * An unversioned version of this model and a sync version
   * </pre>
   */
  int getResumeReadingPosByIdCount();
  /**
   * <pre>
   * An unversioned version of this model and a sync version
   * </pre>
   */
  boolean containsResumeReadingPosById(
      String key);
  /**
   * Use {@link #getResumeReadingPosByIdMap()} instead.
   */
  @Deprecated
  java.util.Map<String, ResumeReadingPosWithVersion>
  getResumeReadingPosById();
  /**
   * <pre>
   * An unversioned version of this model and a sync version
   * </pre>
   */
  java.util.Map<String, ResumeReadingPosWithVersion>
  getResumeReadingPosByIdMap();
  /**
   * <pre>
   * An unversioned version of this model and a sync version
   * </pre>
   */
  /* nullable */
ResumeReadingPosWithVersion getResumeReadingPosByIdOrDefault(
      String key,
      /* nullable */
ResumeReadingPosWithVersion defaultValue);
  /**
   * <pre>
   * An unversioned version of this model and a sync version
   * </pre>
   */
  ResumeReadingPosWithVersion getResumeReadingPosByIdOrThrow(
      String key);

  /**
   * <pre>
   * The id of this resourse and its deletion status (if deleted)
   * </pre>
   */
  int getDeletedResumeReadingPosByIdCount();
  /**
   * <pre>
   * The id of this resourse and its deletion status (if deleted)
   * </pre>
   */
  boolean containsDeletedResumeReadingPosById(
      String key);
  /**
   * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
   */
  @Deprecated
  java.util.Map<String, DeletedResumeReadingPosWithVersion>
  getDeletedResumeReadingPosById();
  /**
   * <pre>
   * The id of this resourse and its deletion status (if deleted)
   * </pre>
   */
  java.util.Map<String, DeletedResumeReadingPosWithVersion>
  getDeletedResumeReadingPosByIdMap();
  /**
   * <pre>
   * The id of this resourse and its deletion status (if deleted)
   * </pre>
   */
  /* nullable */
DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrDefault(
      String key,
      /* nullable */
DeletedResumeReadingPosWithVersion defaultValue);
  /**
   * <pre>
   * The id of this resourse and its deletion status (if deleted)
   * </pre>
   */
  DeletedResumeReadingPosWithVersion getDeletedResumeReadingPosByIdOrThrow(
      String key);
}
