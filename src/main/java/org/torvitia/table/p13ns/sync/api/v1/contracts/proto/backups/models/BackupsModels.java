package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsModels;

public final class BackupsModels {

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackup_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackup_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupOrigin_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupOrigin_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupFrequencyConfiguration_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupFrequencyConfiguration_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
            "\n\027v1/backups-models.proto\022Corg.torvitia." +
            "table.p13ns.sync.api.v1.contracts.proto." +
            "backups.models\032\027v1/commons-models.proto\032" +
            "\027v1/prns-models-v1.proto\032\037google/protobu" +
            "f/timestamp.proto\032\036google/protobuf/durat" +
            "ion.proto\"\350\001\n\031P13nsBackupHeadersUserSet\022" +
            "[\n\010userGuid\030\001 \001(\0132I.org.torvitia.table.p" +
            "13ns.sync.api.v1.contracts.proto.commons" +
            ".models.Guid\022n\n\016backupsHeaders\030\002 \003(\0132V.o" +
            "rg.torvitia.table.p13ns.sync.api.v1.cont" +
            "racts.proto.backups.models.P13nsBackupHe" +
            "ader\"\277\003\n\032P13nsBackupHeadersMultiSet\022[\n\010u" +
            "serGuid\030\001 \001(\0132I.org.torvitia.table.p13ns" +
            ".sync.api.v1.contracts.proto.commons.mod" +
            "els.Guid\022\237\001\n\030backupsHeadersByDeviceId\030\002 " +
            "\003(\0132}.org.torvitia.table.p13ns.sync.api." +
            "v1.contracts.proto.backups.models.P13nsB" +
            "ackupHeadersMultiSet.BackupsHeadersByDev" +
            "iceIdEntry\032\241\001\n\035BackupsHeadersByDeviceIdE" +
            "ntry\022\013\n\003key\030\001 \001(\t\022o\n\005value\030\002 \001(\0132`.org.t" +
            "orvitia.table.p13ns.sync.api.v1.contract" +
            "s.proto.backups.models.P13nsBackupHeader" +
            "sDeviceSet:\0028\001\"\311\002\n\033P13nsBackupHeadersDev" +
            "iceSet\022[\n\010userGuid\030\001 \001(\0132I.org.torvitia." +
            "table.p13ns.sync.api.v1.contracts.proto." +
            "commons.models.Guid\022]\n\ndeviceGuid\030\002 \001(\0132" +
            "I.org.torvitia.table.p13ns.sync.api.v1.c" +
            "ontracts.proto.commons.models.Guid\022n\n\016ba" +
            "ckupsHeaders\030\003 \003(\0132V.org.torvitia.table." +
            "p13ns.sync.api.v1.contracts.proto.backup" +
            "s.models.P13nsBackupHeader\"\265\003\n\035P13nsBack" +
            "upHeadersMapByDevice\022[\n\010userGuid\030\001 \001(\0132I" +
            ".org.torvitia.table.p13ns.sync.api.v1.co" +
            "ntracts.proto.commons.models.Guid\022\236\001\n\026ba" +
            "ckupsHeadersByDevice\030\002 \003(\0132~.org.torviti" +
            "a.table.p13ns.sync.api.v1.contracts.prot" +
            "o.backups.models.P13nsBackupHeadersMapBy" +
            "Device.BackupsHeadersByDeviceEntry\032\225\001\n\033B" +
            "ackupsHeadersByDeviceEntry\022\013\n\003key\030\001 \001(\t\022" +
            "e\n\005value\030\002 \001(\0132V.org.torvitia.table.p13n" +
            "s.sync.api.v1.contracts.proto.backups.mo" +
            "dels.P13nsBackupHeader:\0028\001\"\375\005\n\021P13nsBack" +
            "upHeader\022]\n\nbackupGuid\030\001 \001(\0132I.org.torvi" +
            "tia.table.p13ns.sync.api.v1.contracts.pr" +
            "oto.commons.models.Guid\022[\n\010userGuid\030\002 \001(" +
            "\0132I.org.torvitia.table.p13ns.sync.api.v1" +
            ".contracts.proto.commons.models.Guid\022]\n\n" +
            "deviceGuid\030\003 \001(\0132I.org.torvitia.table.p1" +
            "3ns.sync.api.v1.contracts.proto.commons." +
            "models.Guid\022/\n\013dateCreated\030\004 \001(\0132\032.googl" +
            "e.protobuf.Timestamp\022\027\n\017infobaseVersion\030" +
            "\005 \001(\005\0224\n\020latestChangeDate\030\006 \001(\0132\032.google" +
            ".protobuf.Timestamp\022\027\n\017totalP13nsCount\030\007" +
            " \001(\005\022\212\001\n\022p13nsCountByTypeId\030\010 \003(\0132n.org." +
            "torvitia.table.p13ns.sync.api.v1.contrac" +
            "ts.proto.backups.models.P13nsBackupHeade" +
            "r.P13nsCountByTypeIdEntry\022l\n\014backupOrigi" +
            "n\030\t \001(\0132V.org.torvitia.table.p13ns.sync." +
            "api.v1.contracts.proto.backups.models.P1" +
            "3nsBackupOrigin\0329\n\027P13nsCountByTypeIdEnt" +
            "ry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\005:\0028\001\"\336\001\n\013P" +
            "13nsBackup\022f\n\006header\030\001 \001(\0132V.org.torviti" +
            "a.table.p13ns.sync.api.v1.contracts.prot" +
            "o.backups.models.P13nsBackupHeader\022g\n\rp1" +
            "3nsSnapshot\030\002 \001(\0132P.org.torvitia.table.p" +
            "13ns.sync.api.v1.contracts.proto.p13ns.m" +
            "odels.P13nsSnapshot\"\331\001\n\020P13nsRestoresSet" +
            "\022[\n\010userGuid\030\001 \001(\0132I.org.torvitia.table." +
            "p13ns.sync.api.v1.contracts.proto.common" +
            "s.models.Guid\022h\n\rp13nsRestores\030\002 \003(\0132Q.o" +
            "rg.torvitia.table.p13ns.sync.api.v1.cont" +
            "racts.proto.backups.models.P13nsRestore\"" +
            "\322\003\n\014P13nsRestore\022^\n\013restoreGuid\030\001 \001(\0132I." +
            "org.torvitia.table.p13ns.sync.api.v1.con" +
            "tracts.proto.commons.models.Guid\022[\n\010user" +
            "Guid\030\002 \001(\0132I.org.torvitia.table.p13ns.sy" +
            "nc.api.v1.contracts.proto.commons.models" +
            ".Guid\022c\n\020targetDeviceGuid\030\003 \001(\0132I.org.to" +
            "rvitia.table.p13ns.sync.api.v1.contracts" +
            ".proto.commons.models.Guid\0220\n\014dateRestor" +
            "ed\030\004 \001(\0132\032.google.protobuf.Timestamp\022n\n\016" +
            "restoredBackup\030\005 \001(\0132V.org.torvitia.tabl" +
            "e.p13ns.sync.api.v1.contracts.proto.back" +
            "ups.models.P13nsBackupHeader\"\267\001\n\021P13nsBa" +
            "ckupOrigin\022k\n\013triggerType\030\001 \001(\0162V.org.to" +
            "rvitia.table.p13ns.sync.api.v1.contracts" +
            ".proto.backups.models.BackupTriggerType\022" +
            "5\n\022scheduledFrequency\030\002 \001(\0132\031.google.pro" +
            "tobuf.Duration\"\312\001\n!P13nsBackupFrequencyC" +
            "onfiguration\022o\n\rfrequencyType\030\001 \001(\0162X.or" +
            "g.torvitia.table.p13ns.sync.api.v1.contr" +
            "acts.proto.backups.models.BackupFrequenc" +
            "yType\0224\n\021scheduleFrequency\030\002 \001(\0132\031.googl" +
            "e.protobuf.Duration*\212\001\n\021BackupTriggerTyp" +
            "e\022\023\n\017UNKNOWN_TRIGGER\020\000\022\022\n\016MANUAL_BY_USER" +
            "\020\001\022\027\n\023AUTOMATIC_SCHEDULED\020\002\022\031\n\025AUTOMATIC" +
            "_FOR_RESTORE\020\003\022\030\n\024AUTOMATIC_FOR_LOGOUT\020\004" +
            "*P\n\023BackupFrequencyType\022\025\n\021UNKNOWN_FREQU" +
            "ENCY\020\000\022\n\n\006MANUAL\020\001\022\026\n\022AUTOMATIC_SCHEDULE" +
            "\020\002B^\nCorg.torvitia.table.p13ns.sync.api." +
            "v1.contracts.proto.backups.modelsB\rBacku" +
            "psModelsP\001\242\002\005BKPMDb\006proto3" }, new Descriptors.FileDescriptor[] {
                UsersModels.getDescriptor(), P13nsModels.getDescriptor(), TimestampProto.getDescriptor(), DurationProto.getDescriptor() });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        String[] userSetFieldNames = {"UserGuid", "BackupsHeaders"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersUserSet_descriptor,
                userSetFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        String[] multiSetFieldNames = {"UserGuid", "BackupsHeadersByDeviceId"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor,
                multiSetFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_descriptor = internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_descriptor.getNestedTypes()
                .get(0);
        String[] multiSetEntryFieldNames = {"Key", "Value"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMultiSet_BackupsHeadersByDeviceIdEntry_descriptor,
                multiSetEntryFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor = getDescriptor()
                .getMessageTypes().get(2);
        String[] deviceSetFieldNames = {"UserGuid", "DeviceGuid", "BackupsHeaders"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersDeviceSet_descriptor,
                deviceSetFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor = getDescriptor()
                .getMessageTypes().get(3);
        String[] mapByDeviceFieldNames = {"UserGuid", "BackupsHeadersByDevice"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor,
                mapByDeviceFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_descriptor = internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_descriptor.getNestedTypes()
                .get(0);
        String[] mapByDeviceEntryFieldNames = {"Key", "Value"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeadersMapByDevice_BackupsHeadersByDeviceEntry_descriptor,
                mapByDeviceEntryFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor = getDescriptor()
                .getMessageTypes().get(4);
        String[] headerFieldNames = {"BackupGuid", "UserGuid", "DeviceGuid", "DateCreated", "InfobaseVersion", "LatestChangeDate",
                "TotalP13NsCount", "P13NsCountByTypeId", "BackupOrigin"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor,
                headerFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_descriptor = internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_descriptor.getNestedTypes()
                .get(0);
        String[] countByTypeIdEntryFieldNames = {"Key", "Value"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupHeader_P13nsCountByTypeIdEntry_descriptor,
                countByTypeIdEntryFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackup_descriptor = getDescriptor()
                .getMessageTypes().get(5);
        String[] backupFieldNames = {"Header", "P13NsSnapshot"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackup_descriptor,
                backupFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor = getDescriptor()
                .getMessageTypes().get(6);
        String[] restoresSetFieldNames = {"UserGuid", "P13NsRestores"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestoresSet_descriptor,
                restoresSetFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_descriptor = getDescriptor()
                .getMessageTypes().get(7);
        String[] restoreFieldNames = {"RestoreGuid", "UserGuid", "TargetDeviceGuid", "DateRestored", "RestoredBackup"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsRestore_descriptor,
                restoreFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupOrigin_descriptor = getDescriptor()
                .getMessageTypes().get(8);
        String[] originFieldNames = {"TriggerType", "ScheduledFrequency"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupOrigin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupOrigin_descriptor,
                originFieldNames);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupFrequencyConfiguration_descriptor = getDescriptor()
                .getMessageTypes().get(9);
        String[] frequencyConfigurationFieldNames = {"FrequencyType", "ScheduleFrequency"};
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupFrequencyConfiguration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_models_P13nsBackupFrequencyConfiguration_descriptor,
                frequencyConfigurationFieldNames);
        UsersModels.getDescriptor();
        P13nsModels.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {

    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private BackupsModels() {
    }
}
