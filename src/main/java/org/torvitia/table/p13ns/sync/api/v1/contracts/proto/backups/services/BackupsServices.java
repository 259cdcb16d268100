/*
 * Builds, once at class initialization, the protobuf file descriptor for the backups request and
 * response messages, together with one message descriptor and one FieldAccessorTable for each of
 * 24 message types. The file descriptor is parsed from serialized data and linked against the
 * descriptors of the status, users, p13ns, backups-model and timestamp files. Each message
 * descriptor is then fetched by index through MessageTypeLookup and wrapped in a table that names
 * its fields, and for two messages a oneof, by position. Static fields initialize top to bottom,
 * so descriptor is built before any lookup runs, and a failure at any step surfaces as an
 * ExceptionInInitializerError the first time the class is used.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.rpc.StatusProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsModels;

/**
 * A class that cannot be instantiated and only holds static state: one file descriptor, plus
 * descriptor and accessor-table pairs for indices 0 to 23. All of it is built during class
 * initialization.
 */
public final class BackupsServices {

    /**
     * Built once by internalBuildGeneratedFileFrom, which joins the string pieces into bytes,
     * reads them as a file descriptor, and resolves referenced types against the dependency
     * descriptors in the second array. The data is split across two array elements because a
     * single Java string constant has a bounded encoded length. The pieces only mean anything once
     * joined in order. Each dependency is passed as an already built descriptor, and if a
     * referenced type cannot be resolved, building throws and the whole class fails to initialize.
     */
    private static Descriptors.FileDescriptor descriptor
            = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n\031v1/backups-services.proto\022Eorg.torviti" +
                    "a.table.p13ns.sync.api.v1.contracts.prot" +
                    "o.backups.services\032\027google/rpc/status.pr" +
                    "oto\032\027v1/commons-models.proto\032\027v1/prns-mo" +
                    "dels-v1.proto\032\027v1/backups-models.proto\032\037" +
                    "google/protobuf/timestamp.proto\"\344\001\n&GetL" +
                    "atestUserDeviceBackupHeaderRequest\022[\n\010us" +
                    "erGuid\030\001 \001(\0132I.org.torvitia.table.p13ns." +
                    "sync.api.v1.contracts.proto.commons.mode" +
                    "ls.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torvit" +
                    "ia.table.p13ns.sync.api.v1.contracts.pro" +
                    "to.commons.models.Guid\"\333\001\n\'GetLatestUser" +
                    "DeviceBackupHeaderResponse\022\"\n\006status\030\001 \001" +
                    "(\0132\022.google.rpc.Status\022\022\n\nhasBackups\030\002 \001" +
                    "(\010\022x\n\030latestDeviceBackupHeader\030\003 \001(\0132V.o" +
                    "rg.torvitia.table.p13ns.sync.api.v1.cont" +
                    "racts.proto.backups.models.P13nsBackupHe" +
                    "ader\"\214\001\n-GetLatestBackupHeaderForEachUse" +
                    "rDeviceRequest\022[\n\010userGuid\030\001 \001(\0132I.org.t" +
                    "orvitia.table.p13ns.sync.api.v1.contract" +
                    "s.proto.commons.models.Guid\"\325\001\n.GetLates" +
                    "tBackupHeaderForEachUserDeviceResponse\022\"" +
                    "\n\006status\030\001 \001(\0132\022.google.rpc.Status\022\177\n\023la" +
                    "testBackupHeaders\030\002 \001(\0132b.org.torvitia.t" +
                    "able.p13ns.sync.api.v1.contracts.proto.b" +
                    "ackups.models.P13nsBackupHeadersMapByDev" +
                    "ice\"\337\001\n!GetAllDeviceBackupsHeadersReques" +
                    "t\022[\n\010userGuid\030\001 \001(\0132I.org.torvitia.table" +
                    ".p13ns.sync.api.v1.contracts.proto.commo" +
                    "ns.models.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org" +
                    ".torvitia.table.p13ns.sync.api.v1.contra" +
                    "cts.proto.commons.models.Guid\"\316\001\n\"GetAll" +
                    "DeviceBackupsHeadersResponse\022\"\n\006status\030\001" +
                    " \001(\0132\022.google.rpc.Status\022\203\001\n\031allDeviceBa" +
                    "ckupHeadersSet\030\002 \001(\0132`.org.torvitia.tabl" +
                    "e.p13ns.sync.api.v1.contracts.proto.back" +
                    "ups.models.P13nsBackupHeadersDeviceSet\"~" +
                    "\n\037GetAllUserBackupsHeadersRequest\022[\n\010use" +
                    "rGuid\030\001 \001(\0132I.org.torvitia.table.p13ns.s" +
                    "ync.api.v1.contracts.proto.commons.model" +
                    "s.Guid\"\311\001\n GetAllUserBackupsHeadersRespo" +
                    "nse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022" +
                    "\200\001\n\027allUserBackupHeadersSet\030\002 \001(\0132_.org." +
                    "torvitia.table.p13ns.sync.api.v1.contrac" +
                    "ts.proto.backups.models.P13nsBackupHeade" +
                    "rsMultiSet\"\261\002\n\024GetUserBackupRequest\022[\n\010u" +
                    "serGuid\030\001 \001(\0132I.org.torvitia.table.p13ns" +
                    ".sync.api.v1.contracts.proto.commons.mod" +
                    "els.Guid\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torvi" +
                    "tia.table.p13ns.sync.api.v1.contracts.pr" +
                    "oto.commons.models.Guid\022]\n\nbackupGuid\030\003 " +
                    "\001(\0132I.org.torvitia.table.p13ns.sync.api." +
                    "v1.contracts.proto.commons.models.Guid\"\263" +
                    "\001\n\025GetUserBackupResponse\022\"\n\006status\030\001 \001(\013" +
                    "2\022.google.rpc.Status\022\024\n\014existsBackup\030\002 \001" +
                    "(\010\022`\n\006backup\030\003 \001(\0132P.org.torvitia.table." +
                    "p13ns.sync.api.v1.contracts.proto.backup" +
                    "s.models.P13nsBackup\"\314\002\n\034GetUserBackupSt" +
                    "reamedRequest\022[\n\010userGuid\030\001 \001(\0132I.org.to" +
                    "rvitia.table.p13ns.sync.api.v1.contracts" +
                    ".proto.commons.models.Guid\022]\n\ndeviceGuid" +
                    "\030\002 \001(\0132I.org.torvitia.table.p13ns.sync.a" +
                    "pi.v1.contracts.proto.commons.models.Gui" +
                    "d\022]\n\nbackupGuid\030\003 \001(\0132I.org.torvitia.tab" +
                    "le.p13ns.sync.api.v1.contracts.proto.com" +
                    "mons.models.Guid\022\021\n\tchunkSize\030\004 \001(\005\"\321\003\n\035" +
                    "GetUserBackupStreamedResponse\022|\n\006header\030" +
                    "\001 \001(\0132j.org.torvitia.table.p13ns.sync.ap" +
                    "i.v1.contracts.proto.backups.services.Ge" +
                    "tUserBackupStreamedHeaderResponseH\000\022\212\001\n\020" +
                    "categoriesSubSet\030\002 \001(\0132n.org.torvitia.ta" +
                    "ble.p13ns.sync.api.v1.contracts.proto.ba" +
                    "ckups.services.GetUserBackupStreamedCate" +
                    "goriesResponseH\000\022\226\001\n\026personalizationsSub" +
                    "Set\030\003 \001(\0132t.org.torvitia.table.p13ns.syn" +
                    "c.api.v1.contracts.proto.backups.service" +
                    "s.GetUserBackupStreamedPersonalizationsR" +
                    "esponseH\000B\014\n\nbackupData\"\220\003\n#GetUserBacku" +
                    "pStreamedHeaderResponse\022\"\n\006status\030\001 \001(\0132" +
                    "\022.google.rpc.Status\022\024\n\014existsBackup\030\002 \001(" +
                    "\010\022f\n\006header\030\003 \001(\0132V.org.torvitia.table.p" +
                    "13ns.sync.api.v1.contracts.proto.backups" +
                    ".models.P13nsBackupHeader\022\027\n\017infobaseVer" +
                    "sion\030\004 \001(\005\022\027\n\017categoriesCount\030\005 \001(\005\022<\n\030l" +
                    "atestCategoryDeleteDate\030\006 \001(\0132\032.google.p" +
                    "rotobuf.Timestamp\022\035\n\025personalizationsCou" +
                    "nt\030\007 \001(\005\0228\n\024latestP13nDeleteDate\030\010 \001(\0132\032" +
                    ".google.protobuf.Timestamp\"\216\001\n\'GetUserBa" +
                    "ckupStreamedCategoriesResponse\022c\n\016catego" +
                    "riesList\030\001 \003(\0132K.org.torvitia.table.p13n" +
                    "s.sync.api.v1.contracts.proto.p13ns.mode" +
                    "ls.Category\"\241\001\n-GetUserBackupStreamedPer" +
                    "sonalizationsResponse\022p\n\024personalization" +
                    "sList\030\001 \003(\0132R.org.torvitia.table.p13ns.s" +
                    "ync.api.v1.contracts.proto.p13ns.models." +
                    "Personalization\"\262\003\n\035CreateUserDeviceBack" +
                    "upRequest\022[\n\010userGuid\030\001 \001(\0132I.org.torvit" +
                    "ia.table.p13ns.sync.api.v1.contracts.pro" +
                    "to.commons.models.Guid\022]\n\ndeviceGuid\030\002 \001" +
                    "(\0132I.org.torvitia.table.p13ns.sync.api.v" +
                    "1.contracts.proto.commons.models.Guid\022g\n" +
                    "\rp13nsSnapshot\030\003 \001(\0132P.org.torvitia.tabl" +
                    "e.p13ns.sync.api.v1.contracts.proto.p13n" +
                    "s.models.P13nsSnapshot\022l\n\014backupOrigin\030\004" +
                    " \001(\0132V.org.torvitia.table.p13ns.sync.api" +
                    ".v1.contracts.proto.backups.models.P13ns" +
                    "BackupOrigin\"\271\001\n\036CreateUserDeviceBackupR" +
                    "esponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Sta" +
                    "tus\022s\n\023createdBackupHeader\030\002 \001(\0132V.org.t" +
                    "orvitia.table.p13ns.sync.api.v1.contract" +
                    "s.proto.backups.models.P13nsBackupHeader" +
                    "\"\362\003\n%CreateUserDeviceBackupStreamedReque" +
                    "st\022\204\001\n\006header\030\001 \001(\0132r.org.torvitia.table" +
                    ".p13ns.sync.api.v1.contracts.proto.backu" +
                    "ps.services.CreateUserDeviceBackupStream" +
                    "edHeaderRequestH\000\022\222\001\n\020categoriesSubSet\030\002" +
                    " \001(\0132v.org.torvitia.table.p13ns.sync.api" +
                    ".v1.contracts.proto.backups.services.Cre" +
                    "ateUserDeviceBackupStreamedCategoriesReq" +
                    "uestH\000\022\236\001\n\026personalizationsSubSet\030\003 \001(\0132" +
                    "|.org.torvitia.table.p13ns.sync.api.v1.c" +
                    "ontracts.proto.backups.services.CreateUs" +
                    "erDeviceBackupStreamedPersonalizationsRe" +
                    "questH\000B\014\n\nbackupData\"\240\004\n+CreateUserDevi" +
                    "ceBackupStreamedHeaderRequest\022[\n\010userGui" +
                    "d\030\001 \001(\0132I.org.torvitia.table.p13ns.sync." +
                    "api.v1.contracts.proto.commons.models.Gu" +
                    "id\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torvitia.ta" +
                    "ble.p13ns.sync.api.v1.contracts.proto.co" +
                    "mmons.models.Guid\022\027\n\017infobaseVersion\030\003 \001" +
                    "(\005\022\027\n\017categoriesCount\030\004 \001(\005\022<\n\030latestCat" +
                    "egoryDeleteDate\030\005 \001(\0132\032.google.protobuf." +
                    "Timestamp\022\035\n\025personalizationsCount\030\006 \001(\005" +
                    "\0228\n\024latestP13nDeleteDate\030\007 \001(\0132\032.google." +
                    "protobuf.Timestamp\022l\n\014backupOrigin\030\010 \001(\013" +
                    "2V.org.torvitia.table.p13ns.sync.api.v1." +
                    "contracts.proto.backups.models.P13nsBack" +
                    "upOrigin\"\230\001\n/CreateUserDeviceBackupStrea" +
                    "medCategoriesRequest\022e\n\020categoriesSubset" +
                    "\030\001 \003(\0132K.org.torvitia.table.p13ns.sync.a" +
                    "pi.v1.contracts.proto.p13ns.models.Categ" +
                    "ory\"\253\001\n5CreateUserDeviceBackupStreamedPe" +
                    "rsonalizationsRequest\022r\n\026personalization" +
                    "sSubset\030\001 \003(\0132R.org.torvitia.table.p13ns" +
                    ".sync.api.v1.contracts.proto.p13ns.model" +
                    "s.Personalization\"\301\001\n&CreateUserDeviceBa" +
                    "ckupStreamedResponse\022\"\n\006status\030\001 \001(\0132\022.g" +
                    "oogle.rpc.Status\022s\n\023createdBackupHeader\030" +
                    "\002 \001(\0132V.org.torvitia.table.p13ns.sync.ap" +
                    "i.v1.contracts.proto.backups.models.P13n" +
                    "sBackupHeader\"\374\002\n&RegisterUserBackupRest" +
                    "oreResultRequest\022[\n\010userGuid\030\001 \001(\0132I.org" +
                    ".torvitia.table.p13ns.sync.api.v1.contra" +
                    "cts.proto.commons.models.Guid\022c\n\020targetD" +
                    "eviceGuid\030\002 \001(\0132I.org.torvitia.table.p13" +
                    "ns.sync.api.v1.contracts.proto.commons.m" +
                    "odels.Guid\022]\n\nbackupGuid\030\003 \001(\0132I.org.tor" +
                    "vitia.table.p13ns.sync.api.v1.contracts." +
                    "proto.commons.models.Guid\022\025\n\rresultSucce" +
                    "ed\030\004 \001(\010\022\032\n\022restoreInformation\030\005 \001(\t\"f\n\'" +
                    "RegisterUserBackupRestoreResultResponse\022" +
                    "\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022\027\n\017r" +
                    "egisterSucceed\030\002 \001(\0102\300\021\n\016BackupsManager\022" +
                    "\202\002\n\037getLatestUserDeviceBackupHeader\022m.or" +
                    "g.torvitia.table.p13ns.sync.api.v1.contr" +
                    "acts.proto.backups.services.GetLatestUse" +
                    "rDeviceBackupHeaderRequest\032n.org.torviti" +
                    "a.table.p13ns.sync.api.v1.contracts.prot" +
                    "o.backups.services.GetLatestUserDeviceBa" +
                    "ckupHeaderResponse\"\000\022\227\002\n&getLatestBackup" +
                    "HeaderForEachUserDevice\022t.org.torvitia.t" +
                    "able.p13ns.sync.api.v1.contracts.proto.b" +
                    "ackups.services.GetLatestBackupHeaderFor" +
                    "EachUserDeviceRequest\032u.org.torvitia.tab" +
                    "le.p13ns.sync.api.v1.contracts.proto.bac" +
                    "kups.services.GetLatestBackupHeaderForEa" +
                    "chUserDeviceResponse\"\000\022\363\001\n\032getAllDeviceB" +
                    "ackupsHeaders\022h.org.torvitia.table.p13ns" +
                    ".sync.api.v1.contracts.proto.backups.ser" +
                    "vices.GetAllDeviceBackupsHeadersRequest\032" +
                    "i.org.torvitia.table.p13ns.sync.api.v1.c" +
                    "ontracts.proto.backups.services.GetAllDe" +
                    "viceBackupsHeadersResponse\"\000\022\355\001\n\030getAllU" +
                    "serBackupsHeaders\022f.org.torvitia.table.p" +
                    "13ns.sync.api.v1.contracts.proto.backups" +
                    ".services.GetAllUserBackupsHeadersReques" +
                    "t\032g.org.torvitia.table.p13ns.sync.api.v1" +
                    ".contracts.proto.backups.services.GetAll" +
                    "UserBackupsHeadersResponse\"\000\022\314\001\n\rgetUser" +
                    "Backup\022[.org.torvitia.table.p13ns.sync.a" +
                    "pi.v1.contracts.proto.backups.services.G" +
                    "etUserBackupRequest\032\\.org.torvitia.table" +
                    ".p13ns.sync.api.v1.contracts.proto.backu" +
                    "ps.services.GetUserBackupResponse\"\000\022\346\001\n\025" +
                    "getUserBackupStreamed\022c.org.torvitia.tab" +
                    "le.p13ns.sync.api.v1.contracts.proto.bac" +
                    "kups.services.GetUserBackupStreamedReque" +
                    "st\032d.org.torvitia.table.p13ns.sync.api.v" +
                    "1.contracts.proto.backups.services.GetUs" +
                    "erBackupStreamedResponse\"\0000\001\022\347\001\n\026createU",
                    "serDeviceBackup\022d.org.torvitia.table.p13" +
                    "ns.sync.api.v1.contracts.proto.backups.s" +
                    "ervices.CreateUserDeviceBackupRequest\032e." +
                    "org.torvitia.table.p13ns.sync.api.v1.con" +
                    "tracts.proto.backups.services.CreateUser" +
                    "DeviceBackupResponse\"\000\022\201\002\n\036createUserDev" +
                    "iceBackupStreamed\022l.org.torvitia.table.p" +
                    "13ns.sync.api.v1.contracts.proto.backups" +
                    ".services.CreateUserDeviceBackupStreamed" +
                    "Request\032m.org.torvitia.table.p13ns.sync." +
                    "api.v1.contracts.proto.backups.services." +
                    "CreateUserDeviceBackupStreamedResponse\"\000" +
                    "(\001\022\202\002\n\037registerUserBackupRestoreResult\022m" +
                    ".org.torvitia.table.p13ns.sync.api.v1.co" +
                    "ntracts.proto.backups.services.RegisterU" +
                    "serBackupRestoreResultRequest\032n.org.torv" +
                    "itia.table.p13ns.sync.api.v1.contracts.p" +
                    "roto.backups.services.RegisterUserBackup" +
                    "RestoreResultResponse\"\000Bc\nEorg.torvitia." +
                    "table.p13ns.sync.api.v1.contracts.proto." +
                    "backups.servicesB\017BackupsServicesP\001\242\002\006BK" +
                    "PCSVb\006proto3"
            }, new Descriptors.FileDescriptor[]{
            com.google.rpc.StatusProto.getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels
                    .getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsModels
                    .getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels
                    .getDescriptor(),
            TimestampProto.getDescriptor(),});
    /**
     * Message type at index 0 of MessageTypeLookup. The cast is checked at runtime, so a result
     * that is not a Descriptor throws ClassCastException inside class initialization: first an
     * ExceptionInInitializerError, then NoClassDefFoundError on any later use.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(0);
    /**
     * Accessor names are read by position, so name i serves field i of the descriptor. Once
     * ensureFieldAccessorsInitialized is called with the message and builder classes, "UserGuid"
     * is resolved by reflection to getUserGuid, setUserGuid and related methods. Each string must
     * therefore match those method names exactly.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid",});
    /**
     * Index 1. The table below is built from this exact descriptor object, so the pair always
     * describes the same message.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(1);
    /**
     * Three names for the fields of the index-1 message, in order. A name beyond the field and
     * oneof count is never read, while too few names make accessor setup fail with an array index
     * error.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_descriptor,
                    new String[]{"Status", "HasBackups", "LatestDeviceBackupHeader",});
    /**
     * Index 2, the message whose table below names only UserGuid.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(2);
    /**
     * A single name, read as the name of field 0 of the index-2 descriptor and resolved to the
     * UserGuid accessors.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor,
                    new String[]{"UserGuid",});
    /**
     * Index 3. Indices in these declarations run from 0 to 23, one per message type held here.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(3);
    /**
     * Two names: Status for field 0 and LatestBackupHeaders for field 1. Each starts upper-case
     * because it becomes the suffix of the get and set method names looked up by reflection.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_descriptor,
                    new String[]{"Status", "LatestBackupHeaders",});
    /**
     * Index 4, whose table carries the same two names as index 0. The two messages still get
     * separate descriptors and tables, so a change to one does not carry over to the other.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(4);
    /**
     * Same names as the index-0 table, but they resolve against whichever message and builder
     * classes this table is initialized with, not against those of index 0.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid",});
    /**
     * Index 5.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(5);
    /**
     * Names for the index-5 message: field 0 is Status and field 1 is AllDeviceBackupHeadersSet,
     * giving accessors such as getAllDeviceBackupHeadersSet.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_descriptor,
                    new String[]{"Status", "AllDeviceBackupHeadersSet",});
    /**
     * Index 6, whose table names only UserGuid.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(6);
    /**
     * One name, UserGuid, read as field 0 of the index-6 descriptor.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_descriptor,
                    new String[]{"UserGuid",});
    /**
     * Index 7.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(7);
    /**
     * Field 0 is Status and field 1 is AllUserBackupHeadersSet. Swapping the two strings would
     * bind each name to the other field's accessor slot.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_descriptor,
                    new String[]{"Status", "AllUserBackupHeadersSet",});
    /**
     * Index 8, the first message here whose table names three keys.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(8);
    /**
     * Three names, UserGuid, DeviceGuid and BackupGuid, for fields 0, 1 and 2 in that order.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "BackupGuid",});
    /**
     * Index 9.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(9);
    /**
     * Status, ExistsBackup and Backup name fields 0, 1 and 2 of the index-9 message.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor,
                    new String[]{"Status", "ExistsBackup", "Backup",});
    /**
     * Index 10.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(10);
    /**
     * Four names. ChunkSize at position 3 names the fourth field, so its accessor is looked up as
     * getChunkSize.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "BackupGuid", "ChunkSize",});
    /**
     * Index 11, the first of the two messages whose table also names a oneof.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(11);
    /**
     * FieldAccessorTable reads field names from position 0 and oneof names starting at the field
     * count. With three fields, Header, CategoriesSubSet and PersonalizationsSubSet are positions
     * 0 to 2, and BackupData at position 3 is the first oneof. That name resolves to
     * getBackupDataCase and clearBackupData.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor,
                    new String[]{"Header", "CategoriesSubSet", "PersonalizationsSubSet", "BackupData",});
    /**
     * Index 12.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(12);
    /**
     * Eight names in field order. LatestP13NDeleteDate keeps a capital N after the digits because
     * the name must equal the accessor suffix exactly, as in getLatestP13NDeleteDate, or the
     * reflective lookup fails.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor,
                    new String[]{"Status", "ExistsBackup", "Header", "InfobaseVersion", "CategoriesCount", "LatestCategoryDeleteDate", "PersonalizationsCount", "LatestP13NDeleteDate",});
    /**
     * Index 13.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(13);
    /**
     * One name, CategoriesList, for field 0.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor,
                    new String[]{"CategoriesList",});
    /**
     * Index 14.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(14);
    /**
     * One name, PersonalizationsList, for field 0.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor,
                    new String[]{"PersonalizationsList",});
    /**
     * Index 15.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(15);
    /**
     * Four names. P13NsSnapshot, like LatestP13NDeleteDate, upper-cases the letter after the
     * digits, so the accessors looked up are getP13NsSnapshot and setP13NsSnapshot.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "P13NsSnapshot", "BackupOrigin",});
    /**
     * Index 16.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(16);
    /**
     * Same two names as the index-21 table further down. The two messages still get separate
     * tables bound to separate descriptors.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_descriptor,
                    new String[]{"Status", "CreatedBackupHeader",});
    /**
     * Index 17, the second message whose table also names a oneof.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(17);
    /**
     * Same layout as the index-11 table: three field names, then BackupData at position 3 read as
     * the oneof name, provided the descriptor has three fields.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor,
                    new String[]{"Header", "CategoriesSubSet", "PersonalizationsSubSet", "BackupData",});
    /**
     * Index 18.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(18);
    /**
     * Eight names, from UserGuid at position 0 to BackupOrigin at position 7. Because names are
     * positional, a field added to this message needs its name placed at that field's position in
     * the list.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "InfobaseVersion", "CategoriesCount", "LatestCategoryDeleteDate", "PersonalizationsCount", "LatestP13NDeleteDate", "BackupOrigin",});
    /**
     * Index 19.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(19);
    /**
     * One name, CategoriesSubset, with a lower-case s. It differs from the CategoriesSubSet name
     * in the index-17 table and has to match this message's own accessor spelling.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor,
                    new String[]{"CategoriesSubset",});
    /**
     * Index 20.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(20);
    /**
     * One name, PersonalizationsSubset, spelled with a lower-case s like the index-19 table.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_descriptor,
                    new String[]{"PersonalizationsSubset",});
    /**
     * Index 21.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(21);
    /**
     * Status and CreatedBackupHeader for fields 0 and 1, the same pair as in the index-16 table.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_descriptor,
                    new String[]{"Status", "CreatedBackupHeader",});
    /**
     * Index 22.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(22);
    /**
     * Five names in field order. TargetDeviceGuid sits at position 1, the slot that DeviceGuid
     * fills in the other tables that name a device.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor,
                    new String[]{"UserGuid", "TargetDeviceGuid", "BackupGuid", "ResultSucceed", "RestoreInformation",});
    /**
     * Index 23, the last of the 24 message types held here.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(23);
    /**
     * Status and RegisterSucceed for fields 0 and 1. This is the last static field, so the static
     * block below runs only after all 24 pairs exist.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor,
                    new String[]{"Status", "RegisterSucceed",});

    static {
        // Each call forces the named dependency class to complete its own static initialization.
        // The return values are discarded, so only that side effect matters here.
        StatusProto.getDescriptor();
        UsersModels.getDescriptor();
        P13nsModels.getDescriptor();
        BackupsModels.getDescriptor();
    }

    /**
     * Private constructor, so no instance can be created from outside; every member is static.
     */
    private BackupsServices() {
    }

    /**
     * Returns the descriptor built during class initialization. The first call from another class
     * triggers that initialization, and later calls return the same object.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Lite-registry variant. The body is empty, so the registry is left unchanged, and a null
     * argument causes no error.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Full-registry variant. ExtensionRegistry is a subclass of ExtensionRegistryLite, so either
     * overload could accept such an argument.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The explicit cast selects the lite overload. Without it, overload resolution would pick
        // this same method again and recurse until a StackOverflowError. A null registry passes
        // through the cast unchanged.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
