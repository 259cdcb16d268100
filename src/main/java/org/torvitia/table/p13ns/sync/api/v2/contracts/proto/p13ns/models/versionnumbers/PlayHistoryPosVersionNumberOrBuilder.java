package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read-only view shared by the message and its builder. When unset, the guid reads as the default
 * instance, so check hasPlayHistoryPosGuid first. syncVersion has no presence and reads 0.
 */
public interface PlayHistoryPosVersionNumberOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Unique identifier
     * </pre>
     *
     * @return Whether the playHistoryPosGuid field is set.
     */
    boolean hasPlayHistoryPosGuid();
    /**
     * <pre>
     * Unique identifier
     * </pre>
     *
     * @return The playHistoryPosGuid.
     */
    Guid getPlayHistoryPosGuid();
    /**
     * <pre>
     * Unique identifier
     * </pre>
     */
    GuidOrBuilder getPlayHistoryPosGuidOrBuilder();

    /**
     * @return The syncVersion.
     */
    long getSyncVersion();

}
