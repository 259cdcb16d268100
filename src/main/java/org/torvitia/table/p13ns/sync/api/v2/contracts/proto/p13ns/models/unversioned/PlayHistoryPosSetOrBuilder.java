/*
 * Read accessors shared by the PlayHistoryPosSet message and its builder. They expose one
 * string-keyed map of current PlayHistoryPos entries and another of DeletedPlayHistoryPos entries.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface PlayHistoryPosSetOrBuilder extends
    MessageOrBuilder {

  int getPlayHistoryPosByIdCount();

  boolean containsPlayHistoryPosById(
      java.lang.String key);
  /**
   * Use {@link #getPlayHistoryPosByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, PlayHistoryPos>
  getPlayHistoryPosById();

  /**
   * Preferred map view of current positions. The OrDefault and OrThrow lookups below read a single
   * key from the same field.
   */
  java.util.Map<java.lang.String, PlayHistoryPos>
  getPlayHistoryPosByIdMap();

  PlayHistoryPos getPlayHistoryPosByIdOrDefault(
      java.lang.String key,
      PlayHistoryPos defaultValue);

  PlayHistoryPos getPlayHistoryPosByIdOrThrow(
      java.lang.String key);

  /**
   * Deleted positions are kept in their own map, so a position id can be looked up in either map
   * independently.
   */
  int getDeletedPlayHistoryPosByIdCount();

  boolean containsDeletedPlayHistoryPosById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedPlayHistoryPosByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedPlayHistoryPos>
  getDeletedPlayHistoryPosById();

  java.util.Map<java.lang.String, DeletedPlayHistoryPos>
  getDeletedPlayHistoryPosByIdMap();

  DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrDefault(
      java.lang.String key,
      DeletedPlayHistoryPos defaultValue);

  DeletedPlayHistoryPos getDeletedPlayHistoryPosByIdOrThrow(
      java.lang.String key);
}
