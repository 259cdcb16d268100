/*
 * Read accessors shared by a protobuf message and its builder, pairing a resume-reading position
 * with a 64-bit sync version.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.MessageOrBuilder;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPosOrBuilder;

public interface ResumeReadingPosWithVersionOrBuilder extends MessageOrBuilder {
    ResumeReadingPos getResumeReadingPos();

    ResumeReadingPosOrBuilder getResumeReadingPosOrBuilder();

    /**
     * Tells an unset position from a set one, since the getter returns a default instance rather
     * than null.
     */
    boolean hasResumeReadingPos();

    long getSyncVersion();
}
