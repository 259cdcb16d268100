/*
 * Read-only accessors, shared by a protobuf message and its builder, for a deleted resume-reading
 * position paired with a sync version number.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPosOrBuilder;

public interface DeletedResumeReadingPosWithVersionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the deletedResumeReadingPos field is set.
   */
  boolean hasDeletedResumeReadingPos();

  /**
   * @return The deletedResumeReadingPos.
   */
  DeletedResumeReadingPos getDeletedResumeReadingPos();

  /**
   * On a builder this may return the nested builder instead of a built message;
   * hasDeletedResumeReadingPos tells an unset field apart.
   */
  DeletedResumeReadingPosOrBuilder
      getDeletedResumeReadingPosOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
