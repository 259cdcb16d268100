/*
 * Read access to one highlight subtitle entry: the owning highlight's Guid, an int subtitle id, an
 * optional index position and the last change time. These are the values in the Highlight subtitle
 * maps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface HighlightSubtitleOrBuilder
    extends MessageOrBuilder {
  boolean hasHighlightGuid();
  Guid getHighlightGuid();
  GuidOrBuilder getHighlightGuidOrBuilder();
  int getSubtitleId();
  /**
   * The position is wrapped in Int32Value so that an explicit 0 differs from no position. Check
   * hasSubtitleIndexPosition before reading the value.
   */
  boolean hasSubtitleIndexPosition();
  Int32Value getSubtitleIndexPosition();
  Int32ValueOrBuilder getSubtitleIndexPositionOrBuilder();
  boolean hasLastChangeDate();
  Timestamp getLastChangeDate();
  TimestampOrBuilder getLastChangeDateOrBuilder();
}
