/*
 * Read access to a deleted-category record: the removed category's Guid and the time of deletion.
 * These are the values held in the deleted map of the category set.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface DeletedCategoryOrBuilder
    extends MessageOrBuilder {
  boolean hasCategoryGuid();
  Guid getCategoryGuid();
  GuidOrBuilder getCategoryGuidOrBuilder();
  boolean hasDateDeleted();
  Timestamp getDateDeleted();
  TimestampOrBuilder getDateDeletedOrBuilder();
}
