/*
 * Read accessors shared by the NotesSet message and its builder. They expose a string-keyed map of
 * Note entries alongside a separate map of DeletedNote entries, so one set carries both current
 * notes and deletions.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;

public interface NotesSetOrBuilder extends
    MessageOrBuilder {

  int getDeletedNotesByIdCount();

  boolean containsDeletedNotesById(
      java.lang.String key);
  /**
   * Use {@link #getDeletedNotesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, DeletedNote>
  getDeletedNotesById();

  java.util.Map<java.lang.String, DeletedNote>
  getDeletedNotesByIdMap();

  DeletedNote getDeletedNotesByIdOrDefault(
      java.lang.String key,
      DeletedNote defaultValue);

  /**
   * For protobuf map accessors this form throws when the key is absent. Use OrDefault when absence
   * is expected.
   */
  DeletedNote getDeletedNotesByIdOrThrow(
      java.lang.String key);

  int getNotesByIdCount();

  boolean containsNotesById(
      java.lang.String key);
  /**
   * Use {@link #getNotesByIdMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, Note>
  getNotesById();

  java.util.Map<java.lang.String, Note>
  getNotesByIdMap();

  Note getNotesByIdOrDefault(
      java.lang.String key,
      Note defaultValue);

  Note getNotesByIdOrThrow(
      java.lang.String key);
}
