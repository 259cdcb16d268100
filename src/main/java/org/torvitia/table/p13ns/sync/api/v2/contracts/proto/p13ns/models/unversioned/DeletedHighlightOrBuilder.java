/*
 * Read access to a deleted-highlight record: the removed highlight's Guid, an integer sermon id
 * and the deletion timestamp.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface DeletedHighlightOrBuilder
    extends MessageOrBuilder {
  boolean hasHighlightGuid();
  Guid getHighlightGuid();
  GuidOrBuilder getHighlightGuidOrBuilder();
  /**
   * A plain int with no has method, so an unset id reads as 0.
   */
  int getSermonId();
  boolean hasDateDeleted();
  Timestamp getDateDeleted();
  TimestampOrBuilder getDateDeletedOrBuilder();
}
