package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder over two String-keyed maps: current
 * play-history positions and deleted ones.
 */
public interface PlayHistoryPosSetWithVersionsOrBuilder extends
        w0_2 {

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

    PlayHistoryPosWithVersion getPlayHistoryPosByIdOrDefault(
            String key,
            PlayHistoryPosWithVersion defaultValue);

    /**
     * Fails on an absent key instead of returning a fallback; use the OrDefault form when the id
     * may be missing.
     */
    PlayHistoryPosWithVersion getPlayHistoryPosByIdOrThrow(
            String key);

    /**
     * Deletions are held in a map separate from the live positions, so the live map alone does not
     * show whether an id was removed; check this map too.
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

    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    r0_2 getDefaultInstanceForType();

    @Override
    u0_2 getDefaultInstanceForType_2();

    @Override
    Descriptors.b_2 getDescriptorForType();

    @Override
    Object getField(Descriptors.f_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.f_2 getOneofFieldDescriptor(Descriptors.j_2 oneof);

    @Override
    Object getRepeatedField(Descriptors.f_2 field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.f_2 field);

    @Override
    h1_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.f_2 field);

    @Override
    boolean hasOneof(Descriptors.j_2 oneof);

    @Override
    boolean isInitialized();
}
