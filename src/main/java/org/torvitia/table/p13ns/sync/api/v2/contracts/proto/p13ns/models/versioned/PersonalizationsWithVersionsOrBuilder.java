package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder, so callers can read these fields without
 * building first.
 */
public interface PersonalizationsWithVersionsOrBuilder extends
        w0_2 {

    int getInfobaseVersion();

    /**
     * The categories set is a message field with presence; check hasCategoriesSet before treating
     * the getter's result as sent data.
     */
    boolean hasCategoriesSet();
    CategoriesSetWithVersions getCategoriesSet();
    CategoriesSetWithVersionsOrBuilder getCategoriesSetOrBuilder();

    int getSermonsPrnsCount();
    boolean containsSermonsPrns(
            int key
    );
    /**
     * Use {@link #getSermonsPrnsMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, SermonPersonalizationsWithVersions>
    getSermonsPrns();
    java.util.Map<Integer, SermonPersonalizationsWithVersions>
    getSermonsPrnsMap();

    SermonPersonalizationsWithVersions getSermonsPrnsOrDefault(
            int key,
            SermonPersonalizationsWithVersions defaultValue);

    /**
     * Use OrThrow only when the sermon key must exist; OrDefault lets a missing key fall back to
     * the given value.
     */
    SermonPersonalizationsWithVersions getSermonsPrnsOrThrow(
            int key);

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
