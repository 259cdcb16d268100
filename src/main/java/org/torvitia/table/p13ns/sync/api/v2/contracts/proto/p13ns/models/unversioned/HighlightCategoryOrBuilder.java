/*
 * Read access to a link between one highlight and one category, each named by a Guid, plus the
 * time that link last changed.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface HighlightCategoryOrBuilder
    extends MessageOrBuilder {
  boolean hasHighlightGuid();
  Guid getHighlightGuid();
  GuidOrBuilder getHighlightGuidOrBuilder();
  boolean hasCategoryGuid();
  Guid getCategoryGuid();
  GuidOrBuilder getCategoryGuidOrBuilder();
  /**
   * The timestamp is a message field, so hasLastChangeDate tells an unset time apart from a zero
   * one.
   */
  boolean hasLastChangeDate();
  Timestamp getLastChangeDate();
  TimestampOrBuilder getLastChangeDateOrBuilder();
}
