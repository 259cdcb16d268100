/*
 * Read accessors shared by the ResumeReadingPosSet message and its builder. They expose one
 * string-keyed map of current ResumeReadingPos entries and another of DeletedResumeReadingPos
 * entries, so a set carries both positions and their removals.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface ResumeReadingPosSetOrBuilder extends
    MessageOrBuilder {

  int getResumeReadingPosByIdCount();

  boolean containsResumeReadingPosById(
      java.lang.String key);
  /**
   * Use {@link #getResumeReadingPosByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, ResumeReadingPos>
  getResumeReadingPosById();

  java.util.Map<java.lang.String, ResumeReadingPos>
  getResumeReadingPosByIdMap();

  /**
   * Reads a single key and returns the supplied default when it is missing, so callers need not
   * check containsResumeReadingPosById first.
   */
  ResumeReadingPos getResumeReadingPosByIdOrDefault(
      java.lang.String key,
      ResumeReadingPos defaultValue);

  ResumeReadingPos getResumeReadingPosByIdOrThrow(
      java.lang.String key);

  /**
   * Deletions are tracked in their own map with the same accessor pattern as the current
   * positions.
   */
  int getDeletedResumeReadingPosByIdCount();

  boolean containsDeletedResumeReadingPosById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedResumeReadingPos>
  getDeletedResumeReadingPosById();

  java.util.Map<java.lang.String, DeletedResumeReadingPos>
  getDeletedResumeReadingPosByIdMap();

  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrDefault(
      java.lang.String key,
      DeletedResumeReadingPos defaultValue);

  DeletedResumeReadingPos getDeletedResumeReadingPosByIdOrThrow(
      java.lang.String key);
}
