/*
 * Read-only view that a play-history message and its builder share, holding two string-keyed maps,
 * one of versioned live positions and one of versioned deleted positions. Both maps carry the same
 * accessors: a count, a contains check, a deprecated map getter, a map view, a lookup with a
 * caller-supplied fallback and a lookup that throws when the key is absent. The overrides
 * re-declare the methods inherited from MessageOrBuilder with raw List and Map return types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface PlayHistoryPosSetWithVersionsOrBuilder extends
        MessageOrBuilder {

    int getPlayHistoryPosByIdCount();
    boolean containsPlayHistoryPosById(
            String key
    );
    /**
     * Use {@link #getPlayHistoryPosByIdMap()} instead.
     */
    @Deprecated
    java.util.Map<String, PlayHistoryPosWithVersion>
    getPlayHistoryPosById();
    java.util.Map<String, PlayHistoryPosWithVersion>
    getPlayHistoryPosByIdMap();

    /**
     * Returns defaultValue whenever the key is missing, so one call replaces a contains check
     * followed by a get.
     */
    PlayHistoryPosWithVersion getPlayHistoryPosByIdOrDefault(
            String key,
            PlayHistoryPosWithVersion defaultValue);

    PlayHistoryPosWithVersion getPlayHistoryPosByIdOrThrow(
            String key);

    /**
     * The deleted-entry map is separate from the live one, and nothing in this interface keeps a
     * key out of both at once, so readers that merge them must decide which map wins.
     */
    int getDeletedPlayHistoryPosByIdCount();
    boolean containsDeletedPlayHistoryPosById(
            String key
    );
    /**
     * Use {@link #getDeletedPlayHistoryPosByIdMap()} instead.
     */
    @Deprecated
    java.util.Map<String, DeletedPlayHistoryPosWithVersion>
    getDeletedPlayHistoryPosById();
    java.util.Map<String, DeletedPlayHistoryPosWithVersion>
    getDeletedPlayHistoryPosByIdMap();

    DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrDefault(
            String key,
            DeletedPlayHistoryPosWithVersion defaultValue);

    DeletedPlayHistoryPosWithVersion getDeletedPlayHistoryPosByIdOrThrow(
            String key);

    /**
     * The raw List and Map types here drop the generic element types of the inherited signatures,
     * so elements read through these methods need casts.
     */
    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
