package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the notes-set message and its builder, so code that only reads version
 * numbers can take either one.
 */
public interface NotesSetVersionNumbersOrBuilder extends
    w0_2 {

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

  DeletedNoteVersionNumber getDeletedNotesByIdOrDefault(
      String key,
      DeletedNoteVersionNumber defaultValue);

  /**
   * An absent key is an error here, not a fallback as in the OrDefault form. Check
   * containsDeletedNotesById first when absence is expected.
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

  /**
   * The map is keyed by note id string, and getNotesByIdCount equals its size.
   */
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
