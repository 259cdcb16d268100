/*
 * Read access to a deleted play-history-position record: the removed entry's Guid, an integer
 * sermon id and the deletion timestamp.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface DeletedPlayHistoryPosOrBuilder
    extends MessageOrBuilder {
  boolean hasPlayHistoryPosGuid();
  Guid getPlayHistoryPosGuid();
  GuidOrBuilder getPlayHistoryPosGuidOrBuilder();
  /**
   * A scalar with no has method, so 0 also stands for unset.
   */
  int getSermonId();
  boolean hasDateDeleted();
  Timestamp getDateDeleted();
  TimestampOrBuilder getDateDeletedOrBuilder();
}
