package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.rpc.StatusProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicesModels;

public final class DevicesServices {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenResponse_fieldAccessorTable;

    private DevicesServices() {
    }

    static {
        String[] descriptorData = new String[]{
            "\n\031v1/devices-services.proto\022Eorg.torviti" +
            "a.table.p13ns.sync.api.v1.contracts.prot" +
            "o.devices.services\032\027google/rpc/status.pr" +
            "oto\032\027v1/commons-models.proto\032\027v1/devices" +
            "-models.proto\032\027v1/backups-models.proto\"t" +
            "\n\025GetUserDevicesRequest\022[\n\010userGuid\030\001 \001(" +
            "\0132I.org.torvitia.table.p13ns.sync.api.v1" +
            ".contracts.proto.commons.models.Guid\"\245\001\n" +
            "\026GetUserDevicesResponse\022\"\n\006status\030\001 \001(\0132" +
            "\022.google.rpc.Status\022g\n\ndevicesSet\030\002 \001(\0132" +
            "S.org.torvitia.table.p13ns.sync.api.v1.c" +
            "ontracts.proto.devices.models.UserDevice" +
            "sSet\"\327\001\n\031IsDeviceRegisteredRequest\022[\n\010us" +
            "erGuid\030\001 \001(\0132I.org.torvitia.table.p13ns." +
            "sync.api.v1.contracts.proto.commons.mode" +
            "ls.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torvit" +
            "ia.table.p13ns.sync.api.v1.contracts.pro" +
            "to.commons.models.Guid\"\267\001\n\032IsDeviceRegis" +
            "teredResponse\022\"\n\006status\030\001 \001(\0132\022.google.r" +
            "pc.Status\022\024\n\014isRegistered\030\002 \001(\010\022_\n\006devic" +
            "e\030\003 \001(\0132O.org.torvitia.table.p13ns.sync." +
            "api.v1.contracts.proto.devices.models.Us" +
            "erDevice\"\220\001\n\035IsDeviceNameRegisteredReque" +
            "st\022[\n\010userGuid\030\001 \001(\0132I.org.torvitia.tabl" +
            "e.p13ns.sync.api.v1.contracts.proto.comm" +
            "ons.models.Guid\022\022\n\ndeviceName\030\002 \001(\t\"\273\001\n\036" +
            "IsDeviceNameRegisteredResponse\022\"\n\006status" +
            "\030\001 \001(\0132\022.google.rpc.Status\022\024\n\014isRegister" +
            "ed\030\002 \001(\010\022_\n\006device\030\003 \001(\0132O.org.torvitia." +
            "table.p13ns.sync.api.v1.contracts.proto." +
            "devices.models.UserDevice\"\226\001\n#IsDeviceHa" +
            "rdwareIdRegisteredRequest\022[\n\010userGuid\030\001 " +
            "\001(\0132I.org.torvitia.table.p13ns.sync.api." +
            "v1.contracts.proto.commons.models.Guid\022\022" +
            "\n\nhardwareId\030\002 \001(\t\"\301\001\n$IsDeviceHardwareI" +
            "dRegisteredResponse\022\"\n\006status\030\001 \001(\0132\022.go" +
            "ogle.rpc.Status\022\024\n\014isRegistered\030\002 \001(\010\022_\n" +
            "\006device\030\003 \001(\0132O.org.torvitia.table.p13ns" +
            ".sync.api.v1.contracts.proto.devices.mod" +
            "els.UserDevice\"\216\003\n\031RegisterUserDeviceReq" +
            "uest\022[\n\010userGuid\030\001 \001(\0132I.org.torvitia.ta" +
            "ble.p13ns.sync.api.v1.contracts.proto.co" +
            "mmons.models.Guid\022\022\n\ndeviceName\030\002 \001(\t\022k\n" +
            "\016devicePlatform\030\003 \001(\0162S.org.torvitia.tab" +
            "le.p13ns.sync.api.v1.contracts.proto.dev" +
            "ices.models.DevicePlatform\022\022\n\nhardwareId" +
            "\030\004 \001(\t\022\177\n\017backupFrequency\030\005 \001(\0132f.org.to" +
            "rvitia.table.p13ns.sync.api.v1.contracts" +
            ".proto.backups.models.P13nsBackupFrequen" +
            "cyConfiguration\"\244\001\n\032RegisterUserDeviceRe" +
            "sponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Stat" +
            "us\022b\n\tnewDevice\030\002 \001(\0132O.org.torvitia.tab" +
            "le.p13ns.sync.api.v1.contracts.proto.dev" +
            "ices.models.UserDevice\"\360\001\n\033ModifyUserDev" +
            "iceNameRequest\022[\n\010userGuid\030\001 \001(\0132I.org.t" +
            "orvitia.table.p13ns.sync.api.v1.contract" +
            "s.proto.commons.models.Guid\022]\n\ndeviceGui" +
            "d\030\002 \001(\0132I.org.torvitia.table.p13ns.sync." +
            "api.v1.contracts.proto.commons.models.Gu" +
            "id\022\025\n\rnewDeviceName\030\003 \001(\t\"\252\001\n\034ModifyUser" +
            "DeviceNameResponse\022\"\n\006status\030\001 \001(\0132\022.goo" +
            "gle.rpc.Status\022f\n\rupdatedDevice\030\002 \001(\0132O." +
            "org.torvitia.table.p13ns.sync.api.v1.con" +
            "tracts.proto.devices.models.UserDevice\"\366" +
            "\001\n!ModifyUserDeviceHardwareIdRequest\022[\n\010" +
            "userGuid\030\001 \001(\0132I.org.torvitia.table.p13n" +
            "s.sync.api.v1.contracts.proto.commons.mo" +
            "dels.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torv" +
            "itia.table.p13ns.sync.api.v1.contracts.p" +
            "roto.commons.models.Guid\022\025\n\rnewHardwareI" +
            "d\030\003 \001(\t\"\260\001\n\"ModifyUserDeviceHardwareIdRe" +
            "sponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Stat" +
            "us\022f\n\rupdatedDevice\030\002 \001(\0132O.org.torvitia" +
            ".table.p13ns.sync.api.v1.contracts.proto" +
            ".devices.models.UserDevice\"\343\002\n ModifyUse" +
            "rDeviceFrequencyRequest\022[\n\010userGuid\030\001 \001(" +
            "\0132I.org.torvitia.table.p13ns.sync.api.v1" +
            ".contracts.proto.commons.models.Guid\022]\n\n" +
            "deviceGuid\030\002 \001(\0132I.org.torvitia.table.p1" +
            "3ns.sync.api.v1.contracts.proto.commons." +
            "models.Guid\022\202\001\n\022newBackupFrequency\030\003 \001(\013" +
            "2f.org.torvitia.table.p13ns.sync.api.v1." +
            "contracts.proto.backups.models.P13nsBack" +
            "upFrequencyConfiguration\"\257\001\n!ModifyUserD" +
            "eviceFrequencyResponse\022\"\n\006status\030\001 \001(\0132\022" +
            ".google.rpc.Status\022f\n\rupdatedDevice\030\002 \001(" +
            "\0132O.org.torvitia.table.p13ns.sync.api.v1" +
            ".contracts.proto.devices.models.UserDevi" +
            "ce\"\362\001\n\037ModifyUserDeviceIsHiddenRequest\022[" +
            "\n\010userGuid\030\001 \001(\0132I.org.torvitia.table.p1" +
            "3ns.sync.api.v1.contracts.proto.commons." +
            "models.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org.to" +
            "rvitia.table.p13ns.sync.api.v1.contracts" +
            ".proto.commons.models.Guid\022\023\n\013newIsHidde" +
            "n\030\003 \001(\010\"\256\001\n ModifyUserDeviceIsHiddenResp" +
            "onse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status" +
            "\022f\n\rupdatedDevice\030\002 \001(\0132O.org.torvitia.t" +
            "able.p13ns.sync.api.v1.contracts.proto.d" +
            "evices.models.UserDevice2\301\020\n\016DevicesMana" +
            "ger\022\317\001\n\016getUserDevices\022\\.org.torvitia.ta" +
            "ble.p13ns.sync.api.v1.contracts.proto.de" +
            "vices.services.GetUserDevicesRequest\032].o" +
            "rg.torvitia.table.p13ns.sync.api.v1.cont" +
            "racts.proto.devices.services.GetUserDevi" +
            "cesResponse\"\000\022\333\001\n\022isDeviceRegistered\022`.o" +
            "rg.torvitia.table.p13ns.sync.api.v1.cont" +
            "racts.proto.devices.services.IsDeviceReg" +
            "isteredRequest\032a.org.torvitia.table.p13n" +
            "s.sync.api.v1.contracts.proto.devices.se" +
            "rvices.IsDeviceRegisteredResponse\"\000\022\347\001\n\026" +
            "isDeviceNameRegistered\022d.org.torvitia.ta" +
            "ble.p13ns.sync.api.v1.contracts.proto.de" +
            "vices.services.IsDeviceNameRegisteredReq" +
            "uest\032e.org.torvitia.table.p13ns.sync.api" +
            ".v1.contracts.proto.devices.services.IsD" +
            "eviceNameRegisteredResponse\"\000\022\371\001\n\034isDevi" +
            "ceHardwareIdRegistered\022j.org.torvitia.ta" +
            "ble.p13ns.sync.api.v1.contracts.proto.de" +
            "vices.services.IsDeviceHardwareIdRegiste" +
            "redRequest\032k.org.torvitia.table.p13ns.sy" +
            "nc.api.v1.contracts.proto.devices.servic" +
            "es.IsDeviceHardwareIdRegisteredResponse\"" +
            "\000\022\333\001\n\022registerUserDevice\022`.org.torvitia." +
            "table.p13ns.sync.api.v1.contracts.proto." +
            "devices.services.RegisterUserDeviceReque" +
            "st\032a.org.torvitia.table.p13ns.sync.api.v" +
            "1.contracts.proto.devices.services.Regis" +
            "terUserDeviceResponse\"\000\022\341\001\n\024modifyUserDe" +
            "viceName\022b.org.torvitia.table.p13ns.sync" +
            ".api.v1.contracts.proto.devices.services" +
            ".ModifyUserDeviceNameRequest\032c.org.torvi" +
            "tia.table.p13ns.sync.api.v1.contracts.pr" +
            "oto.devices.services.ModifyUserDeviceNam" +
            "eResponse\"\000\022\363\001\n\032modifyUserDeviceHardware" +
            "Id\022h.org.torvitia.table.p13ns.sync.api.v" +
            "1.contracts.proto.devices.services.Modif" +
            "yUserDeviceHardwareIdRequest\032i.org.torvi" +
            "tia.table.p13ns.sync.api.v1.contracts.pr" +
            "oto.devices.services.ModifyUserDeviceHar" +
            "dwareIdResponse\"\000\022\360\001\n\031modifyUserDeviceFr" +
            "equency\022g.org.torvitia.table.p13ns.sync." +
            "api.v1.contracts.proto.devices.services." +
            "ModifyUserDeviceFrequencyRequest\032h.org.t" +
            "orvitia.table.p13ns.sync.api.v1.contract" +
            "s.proto.devices.services.ModifyUserDevic" +
            "eFrequencyResponse\"\000\022\355\001\n\030modifyUserDevic" +
            "eIsHidden\022f.org.torvitia.table.p13ns.syn" +
            "c.api.v1.contracts.proto.devices.service" +
            "s.ModifyUserDeviceIsHiddenRequest\032g.org." +
            "torvitia.table.p13ns.sync.api.v1.contrac" +
            "ts.proto.devices.services.ModifyUserDevi" +
            "ceIsHiddenResponse\"\000Bb\nEorg.torvitia.tab" +
            "le.p13ns.sync.api.v1.contracts.proto.dev" +
            "ices.servicesB\017DevicesServicesP\001\242\002\005DVCSV" +
            "b\006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{StatusProto.getDescriptor(), UsersModels.getDescriptor(), DevicesModels.getDescriptor(), BackupsModels.getDescriptor()});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesRequest_descriptor, new String[]{"UserGuid"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_GetUserDevicesResponse_descriptor, new String[]{"Status", "DevicesSet"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredRequest_descriptor, new String[]{"UserGuid", "DeviceGuid"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceRegisteredResponse_descriptor, new String[]{"Status", "IsRegistered", "Device"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredRequest_descriptor, new String[]{"UserGuid", "DeviceName"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceNameRegisteredResponse_descriptor, new String[]{"Status", "IsRegistered", "Device"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredRequest_descriptor, new String[]{"UserGuid", "HardwareId"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_IsDeviceHardwareIdRegisteredResponse_descriptor, new String[]{"Status", "IsRegistered", "Device"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceRequest_descriptor, new String[]{"UserGuid", "DeviceName", "DevicePlatform", "HardwareId", "BackupFrequency"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_RegisterUserDeviceResponse_descriptor, new String[]{"Status", "NewDevice"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameRequest_descriptor, new String[]{"UserGuid", "DeviceGuid", "NewDeviceName"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceNameResponse_descriptor, new String[]{"Status", "UpdatedDevice"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdRequest_descriptor, new String[]{"UserGuid", "DeviceGuid", "NewHardwareId"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceHardwareIdResponse_descriptor, new String[]{"Status", "UpdatedDevice"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyRequest_descriptor, new String[]{"UserGuid", "DeviceGuid", "NewBackupFrequency"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceFrequencyResponse_descriptor, new String[]{"Status", "UpdatedDevice"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenRequest_descriptor, new String[]{"UserGuid", "DeviceGuid", "NewIsHidden"});
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(17);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_devices_services_ModifyUserDeviceIsHiddenResponse_descriptor, new String[]{"Status", "UpdatedDevice"});
        StatusProto.getDescriptor();
        UsersModels.getDescriptor();
        DevicesModels.getDescriptor();
        BackupsModels.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
