/*
 * Read-only access to a message that holds two string-keyed maps of version numbers for
 * play-history positions, one for live entries and one for deleted ones. The built message and its
 * builder both implement it. Each map is read through a size, a key test, a whole-map view, and
 * lookups that either fall back to a default or throw. The MessageOrBuilder overrides at the end
 * let generic code walk the same two maps by field descriptor.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface PlayHistoryPosSetVersionNumbersOrBuilder extends
    MessageOrBuilder {

  /**
   * The live and deleted maps are separate, and nothing in this interface keeps an id out of both,
   * so a reader that checks one map does not see the other's entry.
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

  /**
   * Returns defaultValue when the id is absent, so passing null lets the caller detect a missing
   * entry.
   */
  DeletedPlayHistoryPosVersionNumber getDeletedPlayHistoryPosByIdOrDefault(
      String key,
      DeletedPlayHistoryPosVersionNumber defaultValue);

  /**
   * Throws IllegalArgumentException when the id has no entry.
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

  PlayHistoryPosVersionNumber getPlayHistoryPosByIdOrThrow(
      String key);

  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();


  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(
      Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(
      Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(
      Descriptors.FieldDescriptor field,
      int index);

  @Override
  int getRepeatedFieldCount(
      Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(
      Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(
      Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
