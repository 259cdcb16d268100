/*
 * Read-only view shared by the message and its Builder, so a caller can read the Status and the
 * flag from either one without knowing which it holds. The first four methods come from this
 * message's two fields. The rest restate the general MessageOrBuilder queries for reflection,
 * initialization and unknown fields, using raw List and Map types.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

public interface IsServiceAliveResponseOrBuilder extends MessageOrBuilder {
    boolean getIsServiceAlive();

    Status getStatus();

    StatusOrBuilder getStatusOrBuilder();

    /**
     * Tells an absent Status apart from one that equals the default; getStatus alone cannot, since
     * it returns the default instance when the field is absent.
     */
    boolean hasStatus();

    @Override // com.google.protobuf.MessageOrBuilder
    List findInitializationErrors();

    @Override // com.google.protobuf.MessageOrBuilder
    Map getAllFields();

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    Message getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageOrBuilder
    Descriptors.Descriptor getDescriptorForType();

    @Override // com.google.protobuf.MessageOrBuilder
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override // com.google.protobuf.MessageOrBuilder
    String getInitializationErrorString();

    @Override // com.google.protobuf.MessageOrBuilder
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    @Override // com.google.protobuf.MessageOrBuilder
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    @Override // com.google.protobuf.MessageOrBuilder
    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    @Override // com.google.protobuf.MessageOrBuilder
    UnknownFieldSet getUnknownFields();

    @Override // com.google.protobuf.MessageOrBuilder
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override // com.google.protobuf.MessageOrBuilder
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
