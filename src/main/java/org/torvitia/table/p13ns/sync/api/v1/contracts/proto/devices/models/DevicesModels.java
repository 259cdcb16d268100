/*
 * Builds the protobuf file descriptor for the devices models once, inside the class's static
 * initializer, and exposes it together with per-message descriptors and reflection accessor
 * tables. The static block parses the embedded serialized descriptor, links it to the already
 * built descriptors of the users, timestamp and backups files, then picks each message type by
 * index and pairs it with a FieldAccessorTable of its field names. Other generated types read
 * these package-private fields, for example DevicePlatform.getDescriptor takes enum type 0 from
 * here, so touching any of them first runs this initialization.
 */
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
                "\n\027v1/devices-models.proto\022Corg.torvitia." +
                "table.p13ns.sync.api.v1.contracts.proto." +
                "devices.models\032\027v1/commons-models.proto\032" +
                "\037google/protobuf/timestamp.proto\032\027v1/bac" +
                "kups-models.proto\"\317\001\n\016UserDevicesSet\022[\n\010" +
                "userGuid\030\001 \001(\0132I.org.torvitia.table.p13n" +
                "s.sync.api.v1.contracts.proto.commons.mo" +
                "dels.Guid\022`\n\007devices\030\002 \003(\0132O.org.torviti" +
                "a.table.p13ns.sync.api.v1.contracts.prot" +
                "o.devices.models.UserDevice\"\254\004\n\nUserDevi" +
                "ce\022]\n\ndeviceGuid\030\001 \001(\0132I.org.torvitia.ta" +
                "ble.p13ns.sync.api.v1.contracts.proto.co" +
                "mmons.models.Guid\022[\n\010userGuid\030\002 \001(\0132I.or" +
                "g.torvitia.table.p13ns.sync.api.v1.contr" +
                "acts.proto.commons.models.Guid\022\014\n\004name\030\003" +
                " \001(\t\022e\n\010platform\030\004 \001(\0162S.org.torvitia.ta" +
                "ble.p13ns.sync.api.v1.contracts.proto.de" +
                "vices.models.DevicePlatform\022\022\n\nhardwareI" +
                "d\030\005 \001(\t\022\022\n\nhasBackups\030\006 \001(\010\0222\n\016lastBacku" +
                "pDate\030\007 \001(\0132\032.google.protobuf.Timestamp\022" +
                "\177\n\017backupFrequency\030\010 \001(\0132f.org.torvitia." +
                "table.p13ns.sync.api.v1.contracts.proto." +
                "backups.models.P13nsBackupFrequencyConfi" +
                "guration\022\020\n\010isHidden\030\t \001(\010*q\n\016DevicePlat" +
                "form\022\013\n\007UNKNOWN\020\000\022\013\n\007ANDROID\020\001\022\022\n\016ANDROI" +
                "D_AGAPAO\020\002\022\020\n\014ANDROID_HERO\020\003\022\007\n\003IOS\020\004\022\t\n" +
                "\005MACOS\020\005\022\013\n\007WINDOWS\020\006B^\nCorg.torvitia.ta" +
                "ble.p13ns.sync.api.v1.contracts.proto.de" +
                "vices.modelsB\rDevicesModelsP\001\242\002\005DVCMDb\006p" +
                "roto3"
        };
        // The pieces of descriptorData are joined and parsed, and imported type names are resolved
        // against the dependency descriptors passed here; each getDescriptor call also forces that
        // dependency's class to initialize first.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                UsersModels.getDescriptor(),
                                TimestampProto.getDescriptor(),
                                BackupsModels.getDescriptor(),});
        // Index 0 is UserDevicesSet and index 1 is UserDevice because that is their order in the
        // serialized descriptor; changing the order there without changing these indices would
        // pair each name with the wrong message.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names give the accessor table one entry per field, in field order, and
        // are used to find the generated getter and setter methods by reflection, so they must
        // match the descriptor's fields.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevicesSet_descriptor,
                new String[]{"UserGuid", "Devices",});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Nine names for the nine device fields, from DeviceGuid through IsHidden; a field added
        // to the descriptor needs its name inserted here at the same position.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_models_UserDevice_descriptor,
                new String[]{"DeviceGuid", "UserGuid", "Name", "Platform",
                        "HardwareId", "HasBackups", "LastBackupDate",
                        "BackupFrequency", "IsHidden",});
        // The results are discarded; these calls only make sure the users and backups descriptor
        // classes have been initialized.
        UsersModels.getDescriptor();
        BackupsModels.getDescriptor();
    }

    /**
     * Only static members exist, so the private constructor keeps the class from being
     * instantiated.
     */
    private DevicesModels() {
    }

    /**
     * Returns the descriptor assigned in the static block, which has always run before any caller
     * can reach this method.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casting to the lite type routes the full registry to the overload above, so both overloads
     * behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
