/*
 * Read accessors shared by the ResumeReadingPos message and its builder. They record a reading
 * position by language code, sermon id and subtitle id, with a GUID and created and modified
 * timestamps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface ResumeReadingPosOrBuilder extends
    MessageOrBuilder {

  java.lang.String getVgrLanguageCode();

  com.google.protobuf.ByteString
      getVgrLanguageCodeBytes();

  int getSermonId();

  /**
   * This is a plain int, unlike the Int32Value in PlayHistoryPos. An unset subtitle id therefore
   * reads as 0 and cannot be told from subtitle 0.
   */
  int getSubtitleId();

  boolean hasResumeReadingPosGuid();

  Guid getResumeReadingPosGuid();

  GuidOrBuilder getResumeReadingPosGuidOrBuilder();

  boolean hasDateCreated();

  Timestamp getDateCreated();

  TimestampOrBuilder getDateCreatedOrBuilder();

  boolean hasDateModified();

  Timestamp getDateModified();

  TimestampOrBuilder getDateModifiedOrBuilder();
}
