package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.U_2;
import com.google.protobuf.V_2;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of a Note. The has methods tell an unset message field apart from one that is set,
 * since the plain getters return a default instance when the field is absent.
 */
public interface NoteOrBuilder extends
    MessageOrBuilder {

  java.lang.String getNoteText();

  com.google.protobuf.ByteString
      getNoteTextBytes();

  /**
   * A plain boolean, so an unset flag and false read the same.
   */
  boolean getIsSermonNote();

  int getSermonId();

  boolean hasSubtitleId();

  U_2 getSubtitleId();

  V_2 getSubtitleIdOrBuilder();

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
