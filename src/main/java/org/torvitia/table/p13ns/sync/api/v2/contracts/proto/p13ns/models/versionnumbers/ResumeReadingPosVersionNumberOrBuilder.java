package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read access to one resume-reading position's syncVersion and Guid. Check hasResumeReadingPosGuid
 * first, because the getter alone cannot show whether the Guid was set.
 */
public interface ResumeReadingPosVersionNumberOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the resumeReadingPosGuid field is set.
   */
  boolean hasResumeReadingPosGuid();
  /**
   * @return The resumeReadingPosGuid.
   */
  Guid getResumeReadingPosGuid();

  GuidOrBuilder getResumeReadingPosGuidOrBuilder();

  /**
   * @return The syncVersion.
   */
  long getSyncVersion();
}
