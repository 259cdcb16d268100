/*
 * Read-only view shared by CategoryVersionNumber and its Builder, so callers can read the Guid,
 * its presence flag and the version from either without building first. The remaining methods
 * re-declare MessageOrBuilder members using raw List and Map types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.GuidOrBuilder;

public interface CategoryVersionNumberOrBuilder extends MessageOrBuilder {
    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    public Guid getCategoryGuid();

    public GuidOrBuilder getCategoryGuidOrBuilder();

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

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    public long getSyncVersion();

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * Checks presence rather than value, since getCategoryGuid returns the default Guid when the
     * field is absent.
     */
    public boolean hasCategoryGuid();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
