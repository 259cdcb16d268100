/*
 * Read-only accessors shared by a UserDevicesSet message and its builder: an optional userGuid
 * with a presence check, and a repeated devices field. The devices can be read as a whole list, by
 * index, by count, or as OrBuilder views, while the remaining members redeclare the generic
 * MessageOrBuilder reflection methods.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public interface UserDevicesSetOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice devices = 2;</code>
     */
    UserDevice getDevices(
            int index);

    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Object getField(
            Descriptors.FieldDescriptor
                    field);

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     *
     * @return The userGuid.
     */
    Guid getUserGuid();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     */
    GuidOrBuilder getUserGuidOrBuilder();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(
            Descriptors.OneofDescriptor oneof);

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getRepeatedField(
            Descriptors.FieldDescriptor field,
            int index);

    @Override
    boolean hasField(
            Descriptors.FieldDescriptor
                    field);

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 1;</code>
     *
     * @return Whether the userGuid field is set.
     */
    boolean hasUserGuid();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    String getInitializationErrorString();

    @Override
    int getRepeatedFieldCount(
            Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(
            Descriptors.OneofDescriptor oneof);

    /**
     * Whole-list view of devices; getDevices(index) and getDevicesOrBuilder(index) address the
     * same sequence.
     */
    List<UserDevice>
    getDevicesList();

    /**
     * OrBuilder views let callers read elements without building them, for instance while a
     * builder still holds nested builders.
     */
    List<? extends UserDeviceOrBuilder>
    getDevicesOrBuilderList();

    /**
     * Valid indexes for the indexed accessors run from 0 to this count minus one.
     */
    int getDevicesCount();

    @Override
    boolean isInitialized();

    /**
     * Index-based counterpart of getDevicesOrBuilderList.
     */
    UserDeviceOrBuilder getDevicesOrBuilder(
            int index);
}
