/*
 * Read-only accessors for a message holding two maps keyed by string: live notes as
 * NoteWithVersion, and deleted notes as DeletedNoteWithVersion. Each map offers a size, a key
 * test, a map view, and two single-key lookups, one falling back to a caller value and one
 * throwing.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface NotesSetWithVersionsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions)
    MessageOrBuilder {

  /**
   * The size and key test avoid fetching the whole map just to check for one key.
   */
  int getNotesByIdCount();
  boolean containsNotesById(
      String key);
  /**
   * Use {@link #getNotesByIdMap()} instead.
   */
  @Deprecated
  Map<String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion>
  getNotesById();
  Map<String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion>
  getNotesByIdMap();

  /**
   * Returns defaultValue when the key is absent, so a null default makes a missing entry show up
   * as null.
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion getNotesByIdOrDefault(
      String key,
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion defaultValue);

  /**
   * Throws instead of returning a value when the key is absent.
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion getNotesByIdOrThrow(
      String key);

  /**
   * The deleted-notes accessors follow the same pattern as the live-notes ones above, but hold
   * DeletedNoteWithVersion values.
   */
  int getDeletedNotesByIdCount();
  boolean containsDeletedNotesById(
      String key);
  /**
   * Use {@link #getDeletedNotesByIdMap()} instead.
   */
  @Deprecated
  Map<String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion>
  getDeletedNotesById();
  Map<String, org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion>
  getDeletedNotesByIdMap();

  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion getDeletedNotesByIdOrDefault(
      String key,
      org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion defaultValue);

  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion getDeletedNotesByIdOrThrow(
      String key);
}
