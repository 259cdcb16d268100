package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read access shared by the message and its builder, so code can read a deleted play-history
 * position's version number from either one.
 */
public interface DeletedPlayHistoryPosVersionNumberOrBuilder extends w0_2 {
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

    Guid getPlayHistoryPosGuid();

    GuidOrBuilder getPlayHistoryPosGuidOrBuilder();

    @Override
    Object getRepeatedField(Descriptors.f_2 field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.f_2 field);

    long getSyncVersion();

    @Override
    h1_2 getUnknownFields();

    @Override
    boolean hasField(Descriptors.f_2 field);

    @Override
    boolean hasOneof(Descriptors.j_2 oneof);

    /**
     * Check this before relying on getPlayHistoryPosGuid, because the getter of a message field
     * cannot show whether the field was set.
     */
    boolean hasPlayHistoryPosGuid();

    @Override
    boolean isInitialized();
}
