/*
 * Read accessors shared by the Note message and its builder. They cover the note text, a
 * sermon-note flag, the sermon id, an optional subtitle id, a GUID, and created and modified
 * timestamps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface NoteOrBuilder extends
    MessageOrBuilder {

  java.lang.String getNoteText();

  /**
   * UTF-8 bytes of the same text that getNoteText returns.
   */
  com.google.protobuf.ByteString
      getNoteTextBytes();

  boolean getIsSermonNote();

  int getSermonId();

  /**
   * The subtitle id is wrapped in Int32Value so hasSubtitleId can tell an absent subtitle from
   * subtitle 0. A plain int such as getSermonId cannot make that distinction.
   */
  boolean hasSubtitleId();

  Int32Value getSubtitleId();

  Int32ValueOrBuilder getSubtitleIdOrBuilder();

  boolean hasNoteGuid();

  Guid getNoteGuid();

  GuidOrBuilder getNoteGuidOrBuilder();

  boolean hasDateCreated();

  Timestamp getDateCreated();

  TimestampOrBuilder getDateCreatedOrBuilder();

  boolean hasDateModified();

  Timestamp getDateModified();

  TimestampOrBuilder getDateModifiedOrBuilder();
}
