/*
 * Read access to a highlight's header: its Guid, the primary category Guid, creation and
 * modification timestamps and a sermon id. The Highlight view returns this record through
 * getHeader.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface HighlightHeaderOrBuilder
    extends MessageOrBuilder {
  boolean hasHighlightGuid();
  Guid getHighlightGuid();
  GuidOrBuilder getHighlightGuidOrBuilder();
  boolean hasPrimaryCategoryGuid();
  Guid getPrimaryCategoryGuid();
  GuidOrBuilder getPrimaryCategoryGuidOrBuilder();
  boolean hasDateCreated();
  Timestamp getDateCreated();
  TimestampOrBuilder getDateCreatedOrBuilder();
  boolean hasDateModified();
  Timestamp getDateModified();
  TimestampOrBuilder getDateModifiedOrBuilder();
  /**
   * Has no has method, so an unset sermon id reads as 0.
   */
  int getSermonId();
}
