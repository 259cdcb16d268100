/*
 * Read-only accessors shared by NoteWithVersion and its Builder, so callers can read the note and
 * sync version from either a built message or one still being edited. hasNote tells an absent note
 * from a present one, while an unset sync version reads as 0.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

public interface NoteWithVersionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion)
    MessageOrBuilder {

  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  boolean hasNote();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note getNote();
  /**
   * <code>.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note note = 1;</code>
   */
  org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.NoteOrBuilder getNoteOrBuilder();

  /**
   * <code>int64 sync_version = 2;</code>
   */
  long getSyncVersion();
}
