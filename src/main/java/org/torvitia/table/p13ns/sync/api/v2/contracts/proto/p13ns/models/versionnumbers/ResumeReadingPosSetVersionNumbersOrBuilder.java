package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

/**
 * Read-only view shared by the message and its builder. Live and deleted positions sit in two
 * separate string-keyed maps, so finding an id's state may mean checking both. The returned maps
 * cannot be modified through this view. The OrThrow getters raise IllegalArgumentException for a
 * missing key, while the OrDefault getters return the caller's value. Map iteration order is not
 * guaranteed.
 */
public interface ResumeReadingPosSetVersionNumbersOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Number of entries in the resume reading position map.
     */
    int getResumeReadingPosByIdCount();
    /**
     * Whether the resume reading position map holds the given key.
     */
    boolean containsResumeReadingPosById(
            String key);
    /**
     * Use {@link #getResumeReadingPosByIdMap()} instead.
     */
    @Deprecated
    java.util.Map<String, ResumeReadingPosVersionNumber>
    getResumeReadingPosById();
    /**
     * Resume reading position version numbers by id.
     */
    java.util.Map<String, ResumeReadingPosVersionNumber>
    getResumeReadingPosByIdMap();
    /**
     * Entry for the given key, or the default value if absent.
     */

    ResumeReadingPosVersionNumber getResumeReadingPosByIdOrDefault(
            String key,
            ResumeReadingPosVersionNumber defaultValue);
    /**
     * Entry for the given key; throws if absent.
     */

    ResumeReadingPosVersionNumber getResumeReadingPosByIdOrThrow(
            String key);

    /**
     * Number of entries in the deleted resume reading position map.
     */
    int getDeletedResumeReadingPosByIdCount();
    /**
     * Whether the deleted resume reading position map holds the given key.
     */
    boolean containsDeletedResumeReadingPosById(
            String key);
    /**
     * Use {@link #getDeletedResumeReadingPosByIdMap()} instead.
     */
    @Deprecated
    java.util.Map<String, DeletedResumeReadingPosVersionNumber>
    getDeletedResumeReadingPosById();
    /**
     * Deleted resume reading position version numbers by id.
     */
    java.util.Map<String, DeletedResumeReadingPosVersionNumber>
    getDeletedResumeReadingPosByIdMap();
    /**
     * Entry for the given key, or the default value if absent.
     */

    DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrDefault(
            String key,
            DeletedResumeReadingPosVersionNumber defaultValue);
    /**
     * Entry for the given key; throws if absent.
     */

    DeletedResumeReadingPosVersionNumber getDeletedResumeReadingPosByIdOrThrow(
            String key);
}
