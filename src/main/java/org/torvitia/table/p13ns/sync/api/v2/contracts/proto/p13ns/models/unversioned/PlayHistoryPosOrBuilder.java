/*
 * Read accessors shared by the PlayHistoryPos message and its builder, describing a playback
 * position. It holds a language code, sermon and optional subtitle ids, a GUID, a time offset,
 * subtitle and gap-audio flags, and created and modified timestamps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface PlayHistoryPosOrBuilder extends
    MessageOrBuilder {

  java.lang.String getVgrLanguageCode();

  com.google.protobuf.ByteString
      getVgrLanguageCodeBytes();

  int getSermonId();

  /**
   * The Int32Value wrapper lets an absent subtitle be told apart from subtitle id 0.
   */
  boolean hasSubtitleId();

  Int32Value getSubtitleId();

  Int32ValueOrBuilder getSubtitleIdOrBuilder();

  boolean hasPlayHistoryPosGuid();

  Guid getPlayHistoryPosGuid();

  GuidOrBuilder getPlayHistoryPosGuidOrBuilder();

  /**
   * The playback offset is held in milliseconds as an int.
   */
  int getCurrentTimeInMs();

  boolean getHasSubtitle();

  boolean getIsGapAudio();

  boolean hasDateCreated();

  Timestamp getDateCreated();

  TimestampOrBuilder getDateCreatedOrBuilder();

  boolean hasDateModified();

  Timestamp getDateModified();

  TimestampOrBuilder getDateModifiedOrBuilder();
}
