/*
 * Declares the read-only view shared by RegisterUserBackupRestoreResultResponse and its Builder:
 * accessors for the status and registerSucceed fields, plus MessageOrBuilder reflection methods
 * restated with raw List and Map types.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.util.List;
import java.util.Map;

public interface RegisterUserBackupRestoreResultResponseOrBuilder extends MessageOrBuilder {
    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    String getInitializationErrorString();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    /**
     * Returns false both when the flag was set to false and when it was absent, since a false flag
     * is never written.
     */
    boolean getRegisterSucceed();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    Status getStatus();

    StatusOrBuilder getStatusOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    /**
     * Tells an absent status from an empty one, because getStatus returns the default Status in
     * both cases.
     */
    boolean hasStatus();

    @Override
    boolean isInitialized();
}
