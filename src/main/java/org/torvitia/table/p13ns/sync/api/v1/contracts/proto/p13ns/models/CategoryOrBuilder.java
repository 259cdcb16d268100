/*
 * Read accessors common to a Category message and its builder, covering six fields: a Guid, color
 * and name strings, created and modified timestamps, and an int sortId. Only the message-typed
 * fields (guid and both dates) have has-methods for presence. For the strings and sortId, an empty
 * string or 0 cannot be told apart from an unset value.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * getColorBytes and getNameBytes return the same stored text as getColor and getName, but as UTF-8
 * bytes.
 */
public interface CategoryOrBuilder extends
                                      MessageOrBuilder {

  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  boolean hasGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid getGuid();
  // .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid guid = 1;
  org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder getGuidOrBuilder();

  // string color = 2;
  String getColor();
  // string color = 2;
  com.google.protobuf.ByteString
      getColorBytes();

  // .google.protobuf.Timestamp dateCreated = 3;
  boolean hasDateCreated();
  // .google.protobuf.Timestamp dateCreated = 3;
  Timestamp getDateCreated();
  // .google.protobuf.Timestamp dateCreated = 3;
  TimestampOrBuilder getDateCreatedOrBuilder();

  // .google.protobuf.Timestamp dateModified = 4;
  boolean hasDateModified();
  // .google.protobuf.Timestamp dateModified = 4;
  Timestamp getDateModified();
  // .google.protobuf.Timestamp dateModified = 4;
  TimestampOrBuilder getDateModifiedOrBuilder();

  // string name = 5;
  String getName();
  // string name = 5;
  com.google.protobuf.ByteString
      getNameBytes();

  // int32 sortId = 6;
  int getSortId();
}
