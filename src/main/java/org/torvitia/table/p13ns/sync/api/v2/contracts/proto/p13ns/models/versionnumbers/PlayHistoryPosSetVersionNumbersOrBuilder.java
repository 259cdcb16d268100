package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the play-history-position set message and its builder.
 */
public interface PlayHistoryPosSetVersionNumbersOrBuilder extends
    w0_2 {

  /**
   * Deleted and live positions sit in separate maps, both keyed by id string, and each has its own
   * count and lookups.
   */
  int getDeletedPlayHistoryPosByIdCount();

  boolean containsDeletedPlayHistoryPosById(
      String key);
  /**
   * Use {@link #getDeletedPlayHistoryPosByIdMap()} instead.
   */
  @Deprecated
  Map<String, DeletedPlayHistoryPosVersionNumber>
  getDeletedPlayHistoryPosById();

  Map<String, DeletedPlayHistoryPosVersionNumber>
  getDeletedPlayHistoryPosByIdMap();

  DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrDefault(
      String key,
      DeletedPlayHistoryPosVersionNumber defaultValue);

  /**
   * An absent id is an error here. Use the OrDefault form or containsDeletedPlayHistoryPosById
   * when absence is normal.
   */
  DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrThrow(
      String key);

  int getPlayHistoryPosByIdCount();

  boolean containsPlayHistoryPosById(
      String key);
  /**
   * Use {@link #getPlayHistoryPosByIdMap()} instead.
   */
  @Deprecated
  Map<String, PlayHistoryPosVersionNumber>
  getPlayHistoryPosById();

  Map<String, PlayHistoryPosVersionNumber>
  getPlayHistoryPosByIdMap();

  PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrDefault(
      String key,
      PlayHistoryPosVersionNumber defaultValue);

  /**
   * Same rule for live positions: a missing id throws instead of returning a default.
   */
  PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrThrow(
      String key);

  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  r0_2 getDefaultInstanceForType();

  @Override
  u0_2 getDefaultInstanceForType_2();

  @Override
  Descriptors.b_2 getDescriptorForType();

  @Override
  Object getField(
      Descriptors.f_2 field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.f_2 getOneofFieldDescriptor(
      Descriptors.j_2 oneof);

  @Override
  Object getRepeatedField(
      Descriptors.f_2 field,
      int index);

  @Override
  int getRepeatedFieldCount(
      Descriptors.f_2 field);

  @Override
  h1_2 getUnknownFields();

  @Override
  boolean hasField(
      Descriptors.f_2 field);

  @Override
  boolean hasOneof(
      Descriptors.j_2 oneof);

  @Override
  boolean isInitialized();
}
