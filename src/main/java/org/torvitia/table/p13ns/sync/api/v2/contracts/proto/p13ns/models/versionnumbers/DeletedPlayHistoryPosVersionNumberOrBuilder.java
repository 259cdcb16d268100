/*
 * Read-only accessors shared by a protobuf message and its builder, exposing a play-history
 * position GUID and a sync version alongside the generic reflective MessageOrBuilder methods,
 * which are redeclared here with raw List and Map types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface DeletedPlayHistoryPosVersionNumberOrBuilder extends MessageOrBuilder {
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

    /**
     * Reads the nested GUID message; pair with hasPlayHistoryPosGuid to know whether it was
     * actually set.
     */
    Guid getPlayHistoryPosGuid();

    GuidOrBuilder getPlayHistoryPosGuidOrBuilder();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * Has no presence check, so a zero value cannot be told apart from an unset one.
     */
    long getSyncVersion();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    /**
     * Reports whether the GUID field is present, which the getter alone does not reveal.
     */
    boolean hasPlayHistoryPosGuid();

    @Override
    boolean isInitialized();
}
