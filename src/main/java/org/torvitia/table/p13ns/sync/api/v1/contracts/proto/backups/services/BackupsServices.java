package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.T_2;
import com.google.protobuf.TimestampProto;
import com.google.rpc.StatusProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsModels;

/**
 * Holds the file descriptor for the backups service contracts, plus one message descriptor and one
 * field accessor table for each of the 24 request and response messages. It only has static
 * members and cannot be instantiated.
 */
public final class BackupsServices {

    /**
     * Built once, when the class is initialized. The string literal is a serialized protobuf
     * message, and its octal escapes each stand for one byte. That message contains length
     * prefixes that must agree with the bytes that follow them, so changing any text inside it
     * also changes the counts it relies on. The second array supplies the files this one imports.
     * If a file it needs is not in that array, building fails and class initialization throws.
     */
    private static Descriptors.FileDescriptor descriptor
            = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n\031v1/backups-services.proto\022Dorg.torvitia"
                            + ".table.p13ns.sync.api.v1.contracts.proto.back"
                            + "ups.services\032\027google/rpc/status.proto\032\027v1/"
                            + "commons-models.proto\032\027v1/prns-models-v1.pro"
                            + "to\032\027v1/backups-models.proto\032\037google/protob"
                            + "uf/timestamp.proto\"\342\001\n&GetLatestUserDeviceB"
                            + "ackupHeaderRequest\022Z\n\010userGuid\030\001 \001(\0132H.org"
                            + ".torvitia.table.p13ns.sync.api.v1.contracts"
                            + ".proto.commons.models.Guid\022\\\n\ndeviceGuid\030\002"
                            + " \001(\0132H.org.torvitia.table.p13ns.sync.api.v1"
                            + ".contracts.proto.commons.models.Guid\"\332\001\n\'G"
                            + "etLatestUserDeviceBackupHeaderResponse\022\"\n"
                            + "\006status\030\001 \001(\0132\022.google.rpc.Status\022\022\n\nhas"
                            + "Backups\030\002 \001(\b\022w\n\030latestDeviceBackupHeader"
                            + "\030\003 \001(\0132U.org.torvitia.table.p13ns.sync.api."
                            + "v1.contracts.proto.backups.models.P13nsBack"
                            + "upHeader\"\213\001\n-GetLatestBackupHeaderForEachU"
                            + "serDeviceRequest\022Z\n\010userGuid\030\001 \001(\0132H.org."
                            + "torvitia.table.p13ns.sync.api.v1.contracts."
                            + "proto.commons.models.Guid\"\324\001\n.GetLatestBa"
                            + "ckupHeaderForEachUserDeviceResponse\022\"\n\006st"
                            + "atus\030\001 \001(\0132\022.google.rpc.Status\022~\n\023latestB"
                            + "ackupHeaders\030\002 \001(\0132a.org.torvitia.table.p1"
                            + "3ns.sync.api.v1.contracts.proto.backups.mo"
                            + "dels.P13nsBackupHeadersMapByDevice\"\335\001\n!Get"
                            + "AllDeviceBackupsHeadersRequest\022Z\n\010userGui"
                            + "d\030\001 \001(\0132H.org.torvitia.table.p13ns.sync.ap"
                            + "i.v1.contracts.proto.commons.models.Guid\022"
                            + "\\\n\ndeviceGuid\030\002 \001(\0132H.org.torvitia.table."
                            + "p13ns.sync.api.v1.contracts.proto.commons."
                            + "models.Guid\"\315\001\n\"GetAllDeviceBackupsHeader"
                            + "sResponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.St"
                            + "atus\022\202\001\n\031allDeviceBackupHeadersSet\030\002 \001(\0132"
                            + "_.org.torvitia.table.p13ns.sync.api.v1.con"
                            + "tracts.proto.backups.models.P13nsBackupHea"
                            + "dersDeviceSet\"}\n\037GetAllUserBackupsHeaders"
                            + "Request\022Z\n\010userGuid\030\001 \001(\0132H.org.torvitia.t"
                            + "able.p13ns.sync.api.v1.contracts.proto.com"
                            + "mons.models.Guid\"\307\001\n GetAllUserBackupsHea"
                            + "dersResponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc"
                            + ".Status\022\177\n\027allUserBackupHeadersSet\030\002 \001(\0132"
                            + "^.org.torvitia.table.p13ns.sync.api.v1.con"
                            + "tracts.proto.backups.models.P13nsBackupHea"
                            + "dersMultiSet\"\256\002\n\024GetUserBackupRequest\022Z\n\010"
                            + "userGuid\030\001 \001(\0132H.org.torvitia.table.p13ns."
                            + "sync.api.v1.contracts.proto.commons.models"
                            + ".Guid\022\\\n\ndeviceGuid\030\002 \001(\0132H.org.torvitia.t"
                            + "able.p13ns.sync.api.v1.contracts.proto.com"
                            + "mons.models.Guid\022\\\n\nbackupGuid\030\003 \001(\0132H.or"
                            + "g.torvitia.table.p13ns.sync.api.v1.contract"
                            + "s.proto.commons.models.Guid\"\262\001\n\025GetUserBac"
                            + "kupResponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc."
                            + "Status\022\024\n\014existsBackup\030\002 \001(\b\022_\n\006backup\030\003 \001"
                            + "(\0132O.org.torvitia.table.p13ns.sync.api.v1.c"
                            + "ontracts.proto.backups.models.P13nsBackup\""
                            + "\311\002\n\034GetUserBackupStreamedRequest\022Z\n\010userG"
                            + "uid\030\001 \001(\0132H.org.torvitia.table.p13ns.sync."
                            + "api.v1.contracts.proto.commons.models.Guid"
                            + "\022\\\n\ndeviceGuid\030\002 \001(\0132H.org.torvitia.table."
                            + "p13ns.sync.api.v1.contracts.proto.commons."
                            + "models.Guid\022\\\n\nbackupGuid\030\003 \001(\0132H.org.bra"
                            + "nham.table.p13ns.sync.api.v1.contracts.pro"
                            + "to.commons.models.Guid\022\021\n\tchunkSize\030\004 \001(\005"
                            + "\"\316\003\n\035GetUserBackupStreamedResponse\022{\n\006hea"
                            + "der\030\001 \001(\0132i.org.torvitia.table.p13ns.sync.a"
                            + "pi.v1.contracts.proto.backups.services.Get"
                            + "UserBackupStreamedHeaderResponseH\000\022\211\001\n\020cat"
                            + "egoriesSubSet\030\002 \001(\0132m.org.torvitia.table.p"
                            + "13ns.sync.api.v1.contracts.proto.backups.s"
                            + "ervices.GetUserBackupStreamedCategoriesRes"
                            + "ponseH\000\022\225\001\n\026personalizationsSubSet\030\003 \001(\0132"
                            + "s.org.torvitia.table.p13ns.sync.api.v1.cont"
                            + "racts.proto.backups.services.GetUserBackup"
                            + "StreamedPersonalizationsResponseH\000B\014\n\nback"
                            + "upData\"\217\003\n#GetUserBackupStreamedHeaderRespo"
                            + "nse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022\024"
                            + "\n\014existsBackup\030\002 \001(\b\022e\n\006header\030\003 \001(\0132U.org"
                            + ".torvitia.table.p13ns.sync.api.v1.contracts"
                            + ".proto.backups.models.P13nsBackupHeader\022\027\n"
                            + "\017infobaseVersion\030\004 \001(\005\022\027\n\017categoriesCount"
                            + "\030\005 \001(\005\022<\n\030latestCategoryDeleteDate\030\006 \001(\0132"
                            + "\032.google.protobuf.Timestamp\022\035\n\025personaliza"
                            + "tionsCount\030\007 \001(\005\0228\n\024latestP13nDeleteDate\030"
                            + "\010 \001(\0132\032.google.protobuf.Timestamp\"\215\001\n\'Get"
                            + "UserBackupStreamedCategoriesResponse\022b\n\016c"
                            + "ategoriesList\030\001 \003(\0132J.org.torvitia.table.p"
                            + "13ns.sync.api.v1.contracts.proto.p13ns.mod"
                            + "els.Category\"\240\001\n-GetUserBackupStreamedPers"
                            + "onalizationsResponse\022o\n\024personalizationsLi"
                            + "st\030\001 \003(\0132Q.org.torvitia.table.p13ns.sync.ap"
                            + "i.v1.contracts.proto.p13ns.models.Personal"
                            + "ization\"\256\003\n\035CreateUserDeviceBackupRequest\022"
                            + "Z\n\010userGuid\030\001 \001(\0132H.org.torvitia.table.p13"
                            + "ns.sync.api.v1.contracts.proto.commons.mod"
                            + "els.Guid\022\\\n\ndeviceGuid\030\002 \001(\0132H.org.branha"
                            + "m.table.p13ns.sync.api.v1.contracts.proto."
                            + "commons.models.Guid\022f\n\rp13nsSnapshot\030\003 \001("
                            + "\0132O.org.torvitia.table.p13ns.sync.api.v1.co"
                            + "ntracts.proto.p13ns.models.P13nsSnapshot\022k"
                            + "\n\014backupOrigin\030\004 \001(\0132U.org.torvitia.table."
                            + "p13ns.sync.api.v1.contracts.proto.backups."
                            + "models.P13nsBackupOrigin\"\270\001\n\036CreateUserDev"
                            + "iceBackupResponse\022\"\n\006status\030\001 \001(\0132\022.google"
                            + ".rpc.Status\022r\n\023createdBackupHeader\030\002 \001(\0132"
                            + "U.org.torvitia.table.p13ns.sync.api.v1.con"
                            + "tracts.proto.backups.models.P13nsBackupHea"
                            + "der\"\357\003\n%CreateUserDeviceBackupStreamedRequ"
                            + "est\022\203\001\n\006header\030\001 \001(\0132q.org.torvitia.table"
                            + ".p13ns.sync.api.v1.contracts.proto.backups"
                            + ".services.CreateUserDeviceBackupStreamedHe"
                            + "aderRequestH\000\022\221\001\n\020categoriesSubSet\030\002 \001(\0132"
                            + "u.org.torvitia.table.p13ns.sync.api.v1.cont"
                            + "racts.proto.backups.services.CreateUserDev"
                            + "iceBackupStreamedCategoriesRequestH\000\022\235\001\n\026p"
                            + "ersonalizationsSubSet\030\003 \001(\0132{.org.torvitia"
                            + ".table.p13ns.sync.api.v1.contracts.proto.b"
                            + "ackups.services.CreateUserDeviceBackupStre"
                            + "amedPersonalizationsRequestH\000B\014\n\nbackupDat"
                            + "a\"\235\004\n+CreateUserDeviceBackupStreamedHeader"
                            + "Request\022Z\n\010userGuid\030\001 \001(\0132H.org.torvitia.ta"
                            + "ble.p13ns.sync.api.v1.contracts.proto.comm"
                            + "ons.models.Guid\022\\\n\ndeviceGuid\030\002 \001(\0132H.org"
                            + ".torvitia.table.p13ns.sync.api.v1.contracts"
                            + ".proto.commons.models.Guid\022\027\n\017infobaseVers"
                            + "ion\030\003 \001(\005\022\027\n\017categoriesCount\030\004 \001(\005\022<\n\030late"
                            + "stCategoryDeleteDate\030\005 \001(\0132\032.google.protob"
                            + "uf.Timestamp\022\035\n\025personalizationsCount\030\006 \001(\005"
                            + "\0228\n\024latestP13nDeleteDate\030\007 \001(\0132\032.google.pr"
                            + "otobuf.Timestamp\022k\n\014backupOrigin\030\010 \001(\0132U.o"
                            + "rg.torvitia.table.p13ns.sync.api.v1.contrac"
                            + "ts.proto.backups.models.P13nsBackupOrigin\""
                            + "\227\001\n/CreateUserDeviceBackupStreamedCategorie"
                            + "sRequest\022d\n\020categoriesSubset\030\001 \003(\0132J.org.b"
                            + "ranham.table.p13ns.sync.api.v1.contracts.p"
                            + "roto.p13ns.models.Category\"\252\001\n5CreateUserD"
                            + "eviceBackupStreamedPersonalizationsRequest"
                            + "\022q\n\026personalizationsSubset\030\001 \003(\0132Q.org.bra"
                            + "nham.table.p13ns.sync.api.v1.contracts.pro"
                            + "to.p13ns.models.Personalization\"\300\001\n&Create"
                            + "UserDeviceBackupStreamedResponse\022\"\n\006statu"
                            + "s\030\001 \001(\0132\022.google.rpc.Status\022r\n\023createdBac"
                            + "kupHeader\030\002 \001(\0132U.org.torvitia.table.p13ns"
                            + ".sync.api.v1.contracts.proto.backups.model"
                            + "s.P13nsBackupHeader\"\371\002\n&RegisterUserBackup"
                            + "RestoreResultRequest\022Z\n\010userGuid\030\001 \001(\0132H."
                            + "org.torvitia.table.p13ns.sync.api.v1.contra"
                            + "cts.proto.commons.models.Guid\022b\n\020targetDe"
                            + "viceGuid\030\002 \001(\0132H.org.torvitia.table.p13ns.s"
                            + "ync.api.v1.contracts.proto.commons.models."
                            + "Guid\022\\\n\nbackupGuid\030\003 \001(\0132H.org.torvitia.ta"
                            + "ble.p13ns.sync.api.v1.contracts.proto.comm"
                            + "ons.models.Guid\022\025\n\rresultSucceed\030\004 \001(\b\022\032\n"
                            + "\022restoreInformation\030\005 \001(\t\"f\n\'RegisterUserB"
                            + "ackupRestoreResultResponse\022\"\n\006status\030\001 \001(\013"
                            + "2\022.google.rpc.Status\022\027\n\017registerSucceed\030\002"
                            + " \001(\b2\256\021\n\016BackupsManager\022\200\002\n\037getLatestUser"
                            + "DeviceBackupHeader\022l.org.torvitia.table.p13"
                            + "ns.sync.api.v1.contracts.proto.backups.ser"
                            + "vices.GetLatestUserDeviceBackupHeaderReque"
                            + "st\032m.org.torvitia.table.p13ns.sync.api.v1.c"
                            + "ontracts.proto.backups.services.GetLatestU"
                            + "serDeviceBackupHeaderResponse\"\000\022\225\002\n&getLat"
                            + "estBackupHeaderForEachUserDevice\022s.org.bra"
                            + "nham.table.p13ns.sync.api.v1.contracts.pro"
                            + "to.backups.services.GetLatestBackupHeaderF"
                            + "orEachUserDeviceRequest\032t.org.torvitia.tabl"
                            + "e.p13ns.sync.api.v1.contracts.proto.backup"
                            + "s.services.GetLatestBackupHeaderForEachUse"
                            + "rDeviceResponse\"\000\022\361\001\n\032getAllDeviceBackups"
                            + "Headers\022g.org.torvitia.table.p13ns.sync.api"
                            + ".v1.contracts.proto.backups.services.GetAl"
                            + "lDeviceBackupsHeadersRequest\032h.org.torvitia"
                            + ".table.p13ns.sync.api.v1.contracts.proto.b"
                            + "ackups.services.GetAllDeviceBackupsHeaders"
                            + "Response\"\000\022\353\001\n\030getAllUserBackupsHeaders\022"
                            + "e.org.torvitia.table.p13ns.sync.api.v1.cont"
                            + "racts.proto.backups.services.GetAllUserBac"
                            + "kupsHeadersRequest\032f.org.torvitia.table.p13"
                            + "ns.sync.api.v1.contracts.proto.backups.ser"
                            + "vices.GetAllUserBackupsHeadersResponse\"\000\022\312"
                            + "\001\n\rgetUserBackup\022Z.org.torvitia.table.p13ns"
                            + ".sync.api.v1.contracts.proto.backups.servi"
                            + "ces.GetUserBackupRequest\032[.org.torvitia.tab"
                            + "le.p13ns.sync.api.v1.contracts.proto.backu"
                            + "ps.services.GetUserBackupResponse\"\000\022\344\001\n\025ge"
                            + "tUserBackupStreamed\022b.org.torvitia.table.p1"
                            + "3ns.sync.api.v1.contracts.proto.backups.se"
                            + "rvices.GetUserBackupStreamedRequest\032c.org."
                            + "torvitia.table.p13ns.sync.api.v1.contracts."
                            + "proto.backups.services.GetUserBackupStream"
                            + "edResponse\"\0000\001\022\345\001\n\026createUserDeviceBackup\022"
                            + "c.org.torvitia.table.p13ns.sync.api.v1.cont"
                            + "racts.proto.backups.services.CreateUserDev"
                            + "iceBackupRequest\032d.org.torvitia.table.p13ns"
                            + ".sync.api.v1.contracts.proto.backups.servi"
                            + "ces.CreateUserDeviceBackupResponse\"\000\022\377\001\n\036c"
                            + "reateUserDeviceBackupStreamed\022k.org.branha"
                            + "m.table.p13ns.sync.api.v1.contracts.proto."
                            + "backups.services.CreateUserDeviceBackupStr"
                            + "eamedRequest\032l.org.torvitia.table.p13ns.syn"
                            + "c.api.v1.contracts.proto.backups.services."
                            + "CreateUserDeviceBackupStreamedResponse\"\000("
                            + "\001\022\200\002\n\037registerUserBackupRestoreResult\022l.o"
                            + "rg.torvitia.table.p13ns.sync.api.v1.contrac"
                            + "ts.proto.backups.services.RegisterUserBack"
                            + "upRestoreResultRequest\032m.org.torvitia.table"
                            + ".p13ns.sync.api.v1.contracts.proto.backup"
                            + "s.services.RegisterUserBackupRestoreResult"
                            + "Response\"\000Bb\nDorg.torvitia.table.p13ns.syn"
                            + "c.api.v1.contracts.proto.backups.servicesB"
                            + "\017BackupsServicesP\001\242\002\006BKPCSVb\006proto3"
            }, new Descriptors.FileDescriptor[]{
            com.google.rpc.StatusProto.getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels
                    .getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsModels
                    .getDescriptor(),
            org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupsModels
                    .getDescriptor(),
            TimestampProto.c,});
    /**
     * Each descriptor lookup is paired with the message named in its field. The 24 lookups use the
     * indices 0 through 23 in sequence, and each request sits on the index just before its
     * response. If an index and a name fall out of step, the accessor table below is built against
     * a different message.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(0);
    /**
     * The names give the message's fields in declaration order, in camel case with a leading
     * capital. Each request's table lists only its identifying fields. For this one those are the
     * user and device GUIDs.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(1);
    /**
     * The response tables begin with Status, and the remaining names follow in field order.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestUserDeviceBackupHeaderResponse_descriptor,
                    new String[]{"Status", "HasBackups", "LatestDeviceBackupHeader",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(2);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceRequest_descriptor,
                    new String[]{"UserGuid",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(3);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetLatestBackupHeaderForEachUserDeviceResponse_descriptor,
                    new String[]{"Status", "LatestBackupHeaders",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(4);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(5);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllDeviceBackupsHeadersResponse_descriptor,
                    new String[]{"Status", "AllDeviceBackupHeadersSet",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(6);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersRequest_descriptor,
                    new String[]{"UserGuid",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(7);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetAllUserBackupsHeadersResponse_descriptor,
                    new String[]{"Status", "AllUserBackupHeadersSet",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(8);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "BackupGuid",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(9);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupResponse_descriptor,
                    new String[]{"Status", "ExistsBackup", "Backup",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(10);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "BackupGuid", "ChunkSize",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(11);
    /**
     * The last name, BackupData, comes after the three payload names. Protobuf accessor tables
     * list oneof names after all the field names, so BackupData must stay last. Moving it earlier
     * would shift every later position by one.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedResponse_descriptor,
                    new String[]{"Header", "CategoriesSubSet", "PersonalizationsSubSet", "BackupData",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(12);
    /**
     * "LatestP13NDeleteDate" has a capital N because protobuf's camel-case rule capitalizes a
     * letter that follows a digit. Spelling it "LatestP13nDeleteDate" would not match the name
     * protobuf derives for the field.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedHeaderResponse_descriptor,
                    new String[]{"Status", "ExistsBackup", "Header", "InfobaseVersion", "CategoriesCount", "LatestCategoryDeleteDate", "PersonalizationsCount", "LatestP13NDeleteDate",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(13);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedCategoriesResponse_descriptor,
                    new String[]{"CategoriesList",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(14);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_GetUserBackupStreamedPersonalizationsResponse_descriptor,
                    new String[]{"PersonalizationsList",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(15);
    /**
     * The same rule that follows a digit gives "P13NsSnapshot" here. It is a four-field request,
     * with the snapshot third and the origin last.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "P13NsSnapshot", "BackupOrigin",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(16);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupResponse_descriptor,
                    new String[]{"Status", "CreatedBackupHeader",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(17);
    /**
     * This uses the same layout as the streamed download response. It has three payload names
     * followed by the oneof name BackupData, which must remain the final entry.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedRequest_descriptor,
                    new String[]{"Header", "CategoriesSubSet", "PersonalizationsSubSet", "BackupData",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(18);
    /**
     * The header request carries the counts and latest delete dates ahead of the chunked payload.
     * "LatestP13NDeleteDate" keeps its capital N for the reason given above.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedHeaderRequest_descriptor,
                    new String[]{"UserGuid", "DeviceGuid", "InfobaseVersion", "CategoriesCount", "LatestCategoryDeleteDate", "PersonalizationsCount", "LatestP13NDeleteDate", "BackupOrigin",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(19);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedCategoriesRequest_descriptor,
                    new String[]{"CategoriesSubset",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(20);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedPersonalizationsRequest_descriptor,
                    new String[]{"PersonalizationsSubset",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(21);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_CreateUserDeviceBackupStreamedResponse_descriptor,
                    new String[]{"Status", "CreatedBackupHeader",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(22);
    /**
     * This table has five names. TargetDeviceGuid takes the second position, where most other
     * requests have DeviceGuid.
     */
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultRequest_descriptor,
                    new String[]{"UserGuid", "TargetDeviceGuid", "BackupGuid", "ResultSucceed", "RestoreInformation",});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor =
            (com.google.protobuf.Descriptors.Descriptor) MessageTypeLookup.getMessageType(23);
    static final T_2.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_fieldAccessorTable =
            new T_2.FieldAccessorTable(internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_backups_services_RegisterUserBackupRestoreResultResponse_descriptor,
                    new String[]{"Status", "RegisterSucceed",});

    static {
        // Touches each imported file's descriptor so that its class is initialized. Java runs
        // static initializers in textual order, so this block runs after every descriptor and
        // accessor table field above has been assigned.
        StatusProto.getDescriptor();
        UsersModels.getDescriptor();
        P13nsModels.getDescriptor();
        BackupsModels.getDescriptor();
    }

    /**
     * Blocks instantiation, because all state and behaviour here are static.
     */
    private BackupsServices() {
    }

    /**
     * Returns the same instance on every call, namely the descriptor built during class
     * initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Leaves the registry unchanged, since the body adds nothing. Calling it any number of times
     * has no effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Hands the full registry on to the lite overload, so both entry points behave the same way.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds. The cast
        // is also what selects the lite overload. Without it, the call would resolve back to this
        // method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
