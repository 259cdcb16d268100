/*
 * Read access to a deleted resume-reading-position record: the removed entry's Guid, an integer
 * sermon id and the deletion timestamp.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface DeletedResumeReadingPosOrBuilder
    extends MessageOrBuilder {
  boolean hasResumeReadingPosGuid();
  Guid getResumeReadingPosGuid();
  GuidOrBuilder getResumeReadingPosGuidOrBuilder();
  /**
   * A scalar with no presence flag, so an unset id reads as 0.
   */
  int getSermonId();
  boolean hasDateDeleted();
  Timestamp getDateDeleted();
  TimestampOrBuilder getDateDeletedOrBuilder();
}
