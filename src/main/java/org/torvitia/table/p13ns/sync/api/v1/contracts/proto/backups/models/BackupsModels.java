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
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0017v1/backups-models.proto\u0012Borg.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models\u001a\u0017v1/commons-models.proto\u001a\u0017v1/prns-models-v1.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/duration.proto\"\u00e6\u0001\n\u0019P13nsBackupHeadersUserSet\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012m\n\u000ebackupsHeaders\u0018\u0002 \u0003(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader\"\u00bc\u0003\n\u001aP13nsBackupHeadersMultiSet\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012\u009e\u0001\n\u0018backupsHeadersByDeviceId\u0018\u0002 \u0003(\u000b2|.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet.BackupsHeadersByDeviceIdEntry\u001a\u00a0\u0001\n\u001dBackupsHeadersByDeviceIdEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012n\n\u0005value\u0018\u0002 \u0001(\u000b2_.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet:\u00028\u0001\"\u00c6\u0002\n\u001bP13nsBackupHeadersDeviceSet\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012\\\n\ndeviceGuid\u0018\u0002 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012m\n\u000ebackupsHeaders\u0018\u0003 \u0003(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader\"\u00b2\u0003\n\u001dP13nsBackupHeadersMapByDevice\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012\u009d\u0001\n\u0016backupsHeadersByDevice\u0018\u0002 \u0003(\u000b2}.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice.BackupsHeadersByDeviceEntry\u001a\u0094\u0001\n\u001bBackupsHeadersByDeviceEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012d\n\u0005value\u0018\u0002 \u0001(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader:\u00028\u0001\"\u00f8\u0005\n\u0011P13nsBackupHeader\u0012\\\n\nbackupGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012Z\n\buserGuid\u0018\u0002 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012\\\n\ndeviceGuid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012/\n\u000bdateCreated\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n\u000finfobaseVersion\u0018\u0005 \u0001(\u0005\u00124\n\u0010latestChangeDate\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n\u000ftotalP13nsCount\u0018\u0007 \u0001(\u0005\u0012\u0089\u0001\n\u0012p13nsCountByTypeId\u0018\b \u0003(\u000b2m.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader.P13nsCountByTypeIdEntry\u0012k\n\fbackupOrigin\u0018\t \u0001(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin\u001a9\n\u0017P13nsCountByTypeIdEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0005:\u00028\u0001\"\u00dc\u0001\n\u000bP13nsBackup\u0012e\n\u0006header\u0018\u0001 \u0001(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader\u0012f\n\rp13nsSnapshot\u0018\u0002 \u0001(\u000b2O.org.branham.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot\"\u00d7\u0001\n\u0010P13nsRestoresSet\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012g\n\rp13nsRestores\u0018\u0002 \u0003(\u000b2P.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsRestore\"\u00ce\u0003\n\fP13nsRestore\u0012]\n\u000brestoreGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012Z\n\buserGuid\u0018\u0002 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u0012b\n\u0010targetDeviceGuid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\u00120\n\fdateRestored\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012m\n\u000erestoredBackup\u0018\u0005 \u0001(\u000b2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader\"\u00b6\u0001\n\u0011P13nsBackupOrigin\u0012j\n\u000btriggerType\u0018\u0001 \u0001(\u000e2U.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupTriggerType\u00125\n\u0012scheduledFrequency\u0018\u0002 \u0001(\u000b2\u0019.google.protobuf.Duration\"\u00c9\u0001\n!P13nsBackupFrequencyConfiguration\u0012n\n\rfrequencyType\u0018\u0001 \u0001(\u000e2W.org.branham.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType\u00124\n\u0011scheduleFrequency\u0018\u0002 \u0001(\u000b2\u0019.google.protobuf.Duration*\u008a\u0001\n\u0011BackupTriggerType\u0012\u0013\n\u000fUNKNOWN_TRIGGER\u0010\u0000\u0012\u0012\n\u000eMANUAL_BY_USER\u0010\u0001\u0012\u0017\n\u0013AUTOMATIC_SCHEDULED\u0010\u0002\u0012\u0019\n\u0015AUTOMATIC_FOR_RESTORE\u0010\u0003\u0012\u0018\n\u0014AUTOMATIC_FOR_LOGOUT\u0010\u0004*P\n\u0013BackupFrequencyType\u0012\u0015\n\u0011UNKNOWN_FREQUENCY\u0010\u0000\u0012\n\n\u0006MANUAL\u0010\u0001\u0012\u0016\n\u0012AUTOMATIC_SCHEDULE\u0010\u0002B]\nBorg.branham.table.p13ns.sync.api.v1.contracts.proto.backups.modelsB\rBackupsModelsP\u0001\u00a2\u0002\u0005BKPMDb\u0006proto3" }, new Descriptors.FileDescriptor[] {
                UsersModels.getDescriptor(), P13nsModels.getDescriptor(), TimestampProto.descriptor, DurationProto.descriptor });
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
