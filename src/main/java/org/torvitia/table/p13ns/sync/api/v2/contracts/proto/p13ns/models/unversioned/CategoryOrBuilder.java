/*
 * Read access to one category record, shared by the message and its builder: a Guid identifier, a
 * color, a display name, a sort position, and creation and modification timestamps.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.type.Color;
import com.google.type.ColorOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface CategoryOrBuilder
    extends MessageOrBuilder {
  boolean hasCategoryGuid();
  Guid getCategoryGuid();
  GuidOrBuilder getCategoryGuidOrBuilder();
  /**
   * Color, Guid and the timestamps are message fields with presence, so call the has method before
   * trusting the get result. Name and sortId are plain scalars, so an unset value reads as empty
   * or 0.
   */
  boolean hasColor();
  Color getColor();
  ColorOrBuilder getColorOrBuilder();
  String getName();
  /**
   * The same name as a UTF-8 ByteString.
   */
  ByteString
      getNameBytes();
  int getSortId();
  boolean hasDateCreated();
  Timestamp getDateCreated();
  TimestampOrBuilder getDateCreatedOrBuilder();
  boolean hasDateModified();
  Timestamp getDateModified();
  TimestampOrBuilder getDateModifiedOrBuilder();
}
