package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfigurationOrBuilder;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view shared by a UserDevice message and its builder. The message fields deviceGuid,
 * userGuid, lastBackupDate and backupFrequency have has* checks. The proto3 scalars name,
 * platform, hardwareId, hasBackups and isHidden have no presence, so an unset value reads as
 * empty, zero or false. getPlatformValue returns the raw wire number even when getPlatform yields
 * UNRECOGNIZED.
 */
public interface UserDeviceOrBuilder extends
        MessageOrBuilder {

    @Override
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Object getField(
            Descriptors.FieldDescriptor
                    field);

    /**
     * UTF-8 bytes of the same hardwareId field that getHardwareId returns as a String.
     */
    ByteString
    getHardwareIdBytes();

    /**
     * <code>string hardwareId = 5;</code>
     *
     * @return The hardwareId.
     */
    String getHardwareId();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 8;</code>
     *
     * @return The backupFrequency.
     */
    P13nsBackupFrequencyConfiguration getBackupFrequency();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 8;</code>
     */
    P13nsBackupFrequencyConfigurationOrBuilder getBackupFrequencyOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp lastBackupDate = 7;</code>
     *
     * @return The lastBackupDate.
     */
    Timestamp getLastBackupDate();

    /**
     * <code>.google.protobuf.Timestamp lastBackupDate = 7;</code>
     */
    TimestampOrBuilder getLastBackupDateOrBuilder();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * In the default instance every field holds its default. An unset message field reads as that
     * type's default instance rather than null.
     */
    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(
            Descriptors.OneofDescriptor oneof);

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 1;</code>
     *
     * @return The deviceGuid.
     */
    Guid getDeviceGuid();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 1;</code>
     */
    GuidOrBuilder getDeviceGuidOrBuilder();

    /**
     * <code>bool hasBackups = 6;</code>
     *
     * @return The hasBackups.
     */
    boolean getHasBackups();

    @Override
    String getInitializationErrorString();

    /**
     * <code>bool isHidden = 9;</code>
     *
     * @return The isHidden.
     */
    boolean getIsHidden();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     *
     * @return The userGuid.
     */
    Guid getUserGuid();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     */
    GuidOrBuilder getUserGuidOrBuilder();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration backupFrequency = 8;</code>
     *
     * @return Whether the backupFrequency field is set.
     */
    boolean hasBackupFrequency();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid deviceGuid = 1;</code>
     *
     * @return Whether the deviceGuid field is set.
     */
    boolean hasDeviceGuid();

    /**
     * For scalar fields without presence, such as name or isHidden, this is true only when the
     * value differs from its default.
     */
    @Override
    boolean hasField(
            Descriptors.FieldDescriptor
                    field);

    /**
     * <code>.google.protobuf.Timestamp lastBackupDate = 7;</code>
     *
     * @return Whether the lastBackupDate field is set.
     */
    boolean hasLastBackupDate();

    @Override
    boolean hasOneof(
            Descriptors.OneofDescriptor oneof);

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid userGuid = 2;</code>
     *
     * @return Whether the userGuid field is set.
     */
    boolean hasUserGuid();

    /**
     * Holds fields read from the wire whose numbers this schema doesn't declare, so they survive
     * re-serialization.
     */
    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform platform = 4;</code>
     *
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();

    /**
     * <code>.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform platform = 4;</code>
     *
     * @return The platform.
     */
    DevicePlatform getPlatform();

    @Override
    int getRepeatedFieldCount(
            Descriptors.FieldDescriptor field);

    @Override
    Object getRepeatedField(
            Descriptors.FieldDescriptor field,
            int index);

    @Override
    boolean isInitialized();
}
