package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;

public final class DevicesModels {

    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of v1/devices-models.proto
        String[] descriptorData = {
                "\n\u0017v1/devices-models.proto\u0012Borg.torvitia.table.p13ns.sync.api.v1.contracts." +
                        "proto.devices.models\u001a\u0017v1/commons-models.proto\u001a\u001fgoogle/p" +
                        "rotobuf/timestamp.proto\u001a\u0017v1/backups-models.proto\"\u00cd\u0001\n\u000eUse" +
                        "rDevicesSet\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync" +
                        ".api.v1.contracts.proto.commons.models.Guid\u0012_\n\u0007devices\u0018\u0002 \u0003" +
                        "(\u000b2N.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.mod" +
                        "els.UserDevice\"\u00a8\u0004\n\nUserDevice\u0012\\\n\ndeviceGuid\u0018\u0001 \u0001(\u000b2H.org." +
                        "torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012" +
                        "Z\n\buserGuid\u0018\u0002 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contract" +
                        "s.proto.commons.models.Guid\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012d\n\bplatform\u0018\u0004" +
                        " \u0001(\u000e2R.org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devic" +
                        "es.models.DevicePlatform\u0012\u0012\n\nhardwareId\u0018\u0005 \u0001(\t\u0012\u0012\n\nhasBacku" +
                        "ps\u0018\u0006 \u0001(\b\u00122\n\u000elastBackupDate\u0018\u0007 \u0001(\u000b2\u001a.google.protob" +
                        "uf.Timestamp\u0012~\n\u000fbackupFrequency\u0018\b \u0001(\u000b2e.org.branham.table.p" +
                        "13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequency" +
                        "Configuration\u0012\u0010\n\bisHidden\u0018\t \u0001(\b*q\n\u000eDevicePlatform\u0012\u000b\n\u0007UNK" +
                        "NOWN\u0010\u0000\u0012\u000b\n\u0007ANDROID\u0010\u0001\u0012\u0012\n\u000eANDROID_AGAPAO\u0010\u0002\u0012\u0010\n\fANDROID_" +
                        "HERO\u0010\u0003\u0012\u0007\n\u0003IOS\u0010\u0004\u0012\t\n\u0005MACOS\u0010\u0005\u0012\u000b\n\u0007WINDOWS\u0010\u0006B]\n" +
                        "Borg.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.modelsB\r" +
                        "DevicesModelsP\u0001\u00a2\u0002\u0005DVCMDb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                UsersModels.getDescriptor(),
                                TimestampProto.getDescriptor(),
                                BackupsModels.getDescriptor(),});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_descriptor,
                new String[]{"UserGuid", "Devices",});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor,
                new String[]{"DeviceGuid", "UserGuid", "Name", "Platform",
                        "HardwareId", "HasBackups", "LastBackupDate",
                        "BackupFrequency", "IsHidden",});
        UsersModels.getDescriptor();
        BackupsModels.getDescriptor();
    }

    private DevicesModels() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
