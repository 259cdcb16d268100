/*
 * Read-only access to a message that holds two string-keyed maps, one of version numbers for notes
 * and one for deleted notes. The built message and its builder both implement it, so callers can
 * read either one the same way. Each map is read through the same calls: a size, a key test, a
 * whole-map view and two single-key lookups. The overrides at the end come from MessageOrBuilder
 * and let generic code read fields by descriptor instead of by name.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface NotesSetVersionNumbersOrBuilder extends
    MessageOrBuilder {

  int getDeletedNotesByIdCount();

  boolean containsDeletedNotesById(
      String key);
  /**
   * Use {@link #getDeletedNotesByIdMap()} instead.
   */
  @Deprecated
  Map<String, DeletedNoteVersionNumber>
  getDeletedNotesById();

  Map<String, DeletedNoteVersionNumber>
  getDeletedNotesByIdMap();

  /**
   * Returns defaultValue when the id has no entry, so passing null lets the caller tell a missing
   * id from a stored one.
   */
  DeletedNoteVersionNumber getDeletedNotesByIdOrDefault(
      String key,
      DeletedNoteVersionNumber defaultValue);

  /**
   * Throws IllegalArgumentException when the id has no entry, instead of returning a default.
   */
  DeletedNoteVersionNumber getDeletedNotesByIdOrThrow(
      String key);

  int getNotesByIdCount();

  boolean containsNotesById(
      String key);
  /**
   * Use {@link #getNotesByIdMap()} instead.
   */
  @Deprecated
  Map<String, NoteVersionNumber>
  getNotesById();

  Map<String, NoteVersionNumber>
  getNotesByIdMap();

  NoteVersionNumber getNotesByIdOrDefault(
      String key,
      NoteVersionNumber defaultValue);

  NoteVersionNumber getNotesByIdOrThrow(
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

  /**
   * Holds fields read from input that this message type does not define, so they are kept when the
   * message is written out again.
   */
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
