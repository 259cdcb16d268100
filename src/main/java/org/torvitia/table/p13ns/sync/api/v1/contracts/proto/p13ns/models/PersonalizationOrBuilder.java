package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * One personalization record. Apart from guid, categoryGuid, the timestamps and tagsSet, every
 * optional field is wrapped in Int32Value, StringValue or BoolValue so that absence is visible.
 * For example, hasHasSubtitle false means "not sent", while a present BoolValue holding false
 * means "explicitly false". p13nTypeId is the only plain scalar, so 0 and absent read the same. As
 * with the snapshot, a letter after a digit is upper-cased in accessor names: p13nTypeId becomes
 * getP13NTypeId and isSermonLevelP13n becomes getIsSermonLevelP13N. currentTimeMs is an
 * Int32Value, so it tops out at 2,147,483,647 ms, about 24.8 days. Values past that cannot be
 * represented. An unset tagsSet reads as an empty set; check hasTagsSet to tell it from one sent
 * with no tags.
 */
public interface PersonalizationOrBuilder extends
                                      MessageOrBuilder {

  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  boolean hasGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  Guid getGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  GuidOrBuilder getGuidOrBuilder();

  // int32 p13nTypeId = 2;
  int getP13NTypeId();

  // .google.protobuf.Int32Value subtitleId = 3;
  boolean hasSubtitleId();
  // .google.protobuf.Int32Value subtitleId = 3;
  Int32Value getSubtitleId();
  // .google.protobuf.Int32Value subtitleId = 3;
  Int32ValueOrBuilder getSubtitleIdOrBuilder();

  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid categoryGuid = 4;
  boolean hasCategoryGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid categoryGuid = 4;
  Guid getCategoryGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid categoryGuid = 4;
  GuidOrBuilder getCategoryGuidOrBuilder();

  // .google.protobuf.Int32Value currentTimeMs = 5;
  boolean hasCurrentTimeMs();
  // .google.protobuf.Int32Value currentTimeMs = 5;
  Int32Value getCurrentTimeMs();
  // .google.protobuf.Int32Value currentTimeMs = 5;
  Int32ValueOrBuilder getCurrentTimeMsOrBuilder();

  // .google.protobuf.Timestamp dateCreated = 6;
  boolean hasDateCreated();
  // .google.protobuf.Timestamp dateCreated = 6;
  Timestamp getDateCreated();
  // .google.protobuf.Timestamp dateCreated = 6;
  TimestampOrBuilder getDateCreatedOrBuilder();

  // .google.protobuf.Timestamp dateModified = 7;
  boolean hasDateModified();
  // .google.protobuf.Timestamp dateModified = 7;
  Timestamp getDateModified();
  // .google.protobuf.Timestamp dateModified = 7;
  TimestampOrBuilder getDateModifiedOrBuilder();

  // .google.protobuf.StringValue displayName = 8;
  boolean hasDisplayName();
  // .google.protobuf.StringValue displayName = 8;
  StringValue getDisplayName();
  // .google.protobuf.StringValue displayName = 8;
  StringValueOrBuilder getDisplayNameOrBuilder();

  // .google.protobuf.BoolValue hasSubtitle = 9;
  boolean hasHasSubtitle();
  // .google.protobuf.BoolValue hasSubtitle = 9;
  BoolValue getHasSubtitle();
  // .google.protobuf.BoolValue hasSubtitle = 9;
  BoolValueOrBuilder getHasSubtitleOrBuilder();

  // .google.protobuf.BoolValue isSermonLevelP13n = 10;
  boolean hasIsSermonLevelP13N();
  // .google.protobuf.BoolValue isSermonLevelP13n = 10;
  BoolValue getIsSermonLevelP13N();
  // .google.protobuf.BoolValue isSermonLevelP13n = 10;
  BoolValueOrBuilder getIsSermonLevelP13NOrBuilder();

  // .google.protobuf.StringValue languageCode3 = 11;
  boolean hasLanguageCode3();
  // .google.protobuf.StringValue languageCode3 = 11;
  StringValue getLanguageCode3();
  // .google.protobuf.StringValue languageCode3 = 11;
  StringValueOrBuilder getLanguageCode3OrBuilder();

  // .google.protobuf.StringValue noteText = 12;
  boolean hasNoteText();
  // .google.protobuf.StringValue noteText = 12;
  StringValue getNoteText();
  // .google.protobuf.StringValue noteText = 12;
  StringValueOrBuilder getNoteTextOrBuilder();

  // .google.protobuf.StringValue productId = 13;
  boolean hasProductId();
  // .google.protobuf.StringValue productId = 13;
  StringValue getProductId();
  // .google.protobuf.StringValue productId = 13;
  StringValueOrBuilder getProductIdOrBuilder();

  // .google.protobuf.Int32Value productIdentityId = 14;
  boolean hasProductIdentityId();
  // .google.protobuf.Int32Value productIdentityId = 14;
  Int32Value getProductIdentityId();
  // .google.protobuf.Int32Value productIdentityId = 14;
  Int32ValueOrBuilder getProductIdentityIdOrBuilder();

  // .google.protobuf.Int32Value startIndex = 15;
  boolean hasStartIndex();
  // .google.protobuf.Int32Value startIndex = 15;
  Int32Value getStartIndex();
  // .google.protobuf.Int32Value startIndex = 15;
  Int32ValueOrBuilder getStartIndexOrBuilder();

  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet tagsSet = 16;
  boolean hasTagsSet();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet tagsSet = 16;
  TagsSet getTagsSet();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet tagsSet = 16;
  TagsSetOrBuilder getTagsSetOrBuilder();
}
