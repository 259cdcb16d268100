package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.google.rpc.StatusProto;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.UsersModelsV2;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PrnsModelsUnversionedV2;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PrnsModelsVersionedV2;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versionnumbers.PrnsModelsVersioNumbersV2;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models.SyncModelsV2;

public final class SyncServicesV2 {
  private static Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelResponse_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n\031v2/sync_services_v2.proto\022Borg.torviti" +
      "a.table.p13ns.sync.api.v2.contracts.prot" +
      "o.sync.services\032\027google/rpc/status.proto" +
      "\032\032v2/commons_models_v2.proto\032#v2/prns_mo" +
      "dels_unversioned_v2.proto\032!v2/prns_model" +
      "s_versioned_v2.proto\032\'v2/prns_models_ver" +
      "sion_numbers_v2.proto\032\027v2/sync_models_v2" +
      ".proto\032\036google/protobuf/wrappers.proto\"~" +
      "\n\036IsUserRegisteredForSyncRequest\022\\\n\tuser" +
      "_guid\030\001 \001(\0132I.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.commons.model" +
      "s.Guid\"x\n\037IsUserRegisteredForSyncRespons" +
      "e\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\0221\n" +
      "\ris_registered\030\002 \001(\0132\032.google.protobuf.B" +
      "oolValue\"\344\001\n$IsUserDeviceRegisteredForSy" +
      "ncRequest\022\\\n\tuser_guid\030\001 \001(\0132I.org.torvi" +
      "tia.table.p13ns.sync.api.v2.contracts.pr" +
      "oto.commons.models.Guid\022^\n\013device_guid\030\002" +
      " \001(\0132I.org.torvitia.table.p13ns.sync.api" +
      ".v2.contracts.proto.commons.models.Guid\"" +
      "~\n%IsUserDeviceRegisteredForSyncResponse" +
      "\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\0221\n\r" +
      "is_registered\030\002 \001(\0132\032.google.protobuf.Bo" +
      "olValue\"\303\003\n,IsUserDeviceSnapshotRegister" +
      "edForSyncRequest\022\\\n\tuser_guid\030\001 \001(\0132I.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.commons.models.Guid\022^\n\013device" +
      "_guid\030\002 \001(\0132I.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.commons.model" +
      "s.Guid\022e\n\022prns_snapshot_guid\030\003 \001(\0132I.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\022n\n\026current" +
      "_device_version\030\004 \001(\0132N.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.syn" +
      "c.models.P13nsVersion\"\240\003\n-IsUserDeviceSn" +
      "apshotRegisteredForSyncResponse\022\"\n\006statu" +
      "s\030\001 \001(\0132\022.google.rpc.Status\0221\n\ris_regist" +
      "ered\030\002 \001(\0132\032.google.protobuf.BoolValue\0224" +
      "\n\020is_valid_version\030\003 \001(\0132\032.google.protob" +
      "uf.BoolValue\022I\n%is_synced_with_server_de" +
      "vice_snapshot\030\004 \001(\0132\032.google.protobuf.Bo" +
      "olValue\022N\n*is_synced_with_server_user_ma" +
      "ster_snapshot\030\005 \001(\0132\032.google.protobuf.Bo" +
      "olValue\022G\n#has_pending_update_versions_n" +
      "umbers\030\006 \001(\0132\032.google.protobuf.BoolValue" +
      "\"\311\004\n.RegisterDeviceForSyncFromDeviceSnap" +
      "shotRequest\022\\\n\tuser_guid\030\001 \001(\0132I.org.tor" +
      "vitia.table.p13ns.sync.api.v2.contracts." +
      "proto.commons.models.Guid\022^\n\013device_guid" +
      "\030\002 \001(\0132I.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.commons.models.Gui" +
      "d\022n\n\026current_device_version\030\003 \001(\0132N.org." +
      "torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.sync.models.P13nsVersion\022\200\001\n\rpr" +
      "ns_full_set\030\004 \001(\0132i.org.torvitia.table.p" +
      "13ns.sync.api.v2.contracts.proto.p13ns.m" +
      "odels.versioned.PersonalizationsWithVers" +
      "ions\022f\n\013sync_origin\030\005 \001(\0132Q.org.torvitia" +
      ".table.p13ns.sync.api.v2.contracts.proto" +
      ".sync.models.P13nsSyncOrigin\"\274\001\n/Registe" +
      "rDeviceForSyncFromDeviceSnapshotResponse" +
      "\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022e\n\022" +
      "prns_snapshot_guid\030\002 \001(\0132I.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "commons.models.Guid\"\340\002\n8RegisterDeviceFo" +
      "rSyncFromServerUserMasterSnapshotRequest" +
      "\022\\\n\tuser_guid\030\001 \001(\0132I.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.commo" +
      "ns.models.Guid\022^\n\013device_guid\030\002 \001(\0132I.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.commons.models.Guid\022f\n\013sync_o" +
      "rigin\030\003 \001(\0132Q.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.sync.models.P" +
      "13nsSyncOrigin\"\264\003\n9RegisterDeviceForSync" +
      "FromServerUserMasterSnapshotResponse\022\"\n\006" +
      "status\030\001 \001(\0132\022.google.rpc.Status\022e\n\022prns" +
      "_snapshot_guid\030\002 \001(\0132I.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.comm" +
      "ons.models.Guid\022{\n\022full_prns_snapshot\030\003 " +
      "\001(\0132_.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.p13ns.models.unversio" +
      "ned.Personalizations\022o\n\034update_versions_" +
      "numbers_guid\030\004 \001(\0132I.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.common" +
      "s.models.Guid\"\306\003\n.HasPendingVersionNumbe" +
      "rsNewDeviceUpdateRequest\022\\\n\tuser_guid\030\001 " +
      "\001(\0132I.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.commons.models.Guid\022^" +
      "\n\013device_guid\030\002 \001(\0132I.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.commo" +
      "ns.models.Guid\022e\n\022prns_snapshot_guid\030\003 \001" +
      "(\0132I.org.torvitia.table.p13ns.sync.api.v" +
      "2.contracts.proto.commons.models.Guid\022o\n" +
      "\034update_versions_numbers_guid\030\004 \001(\0132I.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.commons.models.Guid\"\205\001\n/HasPe" +
      "ndingVersionNumbersNewDeviceUpdateRespon" +
      "se\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022." +
      "\n\nis_pending\030\002 \001(\0132\032.google.protobuf.Boo" +
      "lValue\"\307\006\nJSendVersionNumbersFromLocalDe" +
      "viceToServerDeviceSnapshotForNewDeviceRe" +
      "quest\022\\\n\tuser_guid\030\001 \001(\0132I.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "commons.models.Guid\022^\n\013device_guid\030\002 \001(\013" +
      "2I.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.commons.models.Guid\022e\n\022p" +
      "rns_snapshot_guid\030\003 \001(\0132I.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.c" +
      "ommons.models.Guid\022f\n\013sync_origin\030\004 \001(\0132" +
      "Q.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.sync.models.P13nsSyncOrig" +
      "in\022n\n\026current_device_version\030\006 \001(\0132N.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\022o\n\034up" +
      "date_versions_numbers_guid\030\007 \001(\0132I.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.commons.models.Guid\022\212\001\n\017version_" +
      "numbers\030\010 \001(\0132q.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.p13ns.model" +
      "s.versionsnumbers.PersonalizationsVersio" +
      "nNumbers\"\240\001\nKSendVersionNumbersFromLocal" +
      "DeviceToServerDeviceSnapshotForNewDevice" +
      "Response\022\"\n\006status\030\001 \001(\0132\022.google.rpc.St" +
      "atus\022-\n\tsucceeded\030\002 \001(\0132\032.google.protobu" +
      "f.BoolValue\"\352\004\nORegisterDeviceWithDataFo" +
      "rSyncAndInitialMergeWithServerUserMaster" +
      "SnapshotRequest\022\\\n\tuser_guid\030\001 \001(\0132I.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\022^\n\013device_" +
      "guid\030\002 \001(\0132I.org.torvitia.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models" +
      ".Guid\022n\n\026current_device_version\030\003 \001(\0132N." +
      "org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.sync.models.P13nsVersion\022\200\001" +
      "\n\rprns_full_set\030\004 \001(\0132i.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.versioned.PersonalizationsWith" +
      "Versions\022f\n\013sync_origin\030\005 \001(\0132Q.org.torv" +
      "itia.table.p13ns.sync.api.v2.contracts.p" +
      "roto.sync.models.P13nsSyncOrigin\"\313\003\nPReg" +
      "isterDeviceWithDataForSyncAndInitialMerg" +
      "eWithServerUserMasterSnapshotResponse\022\"\n" +
      "\006status\030\001 \001(\0132\022.google.rpc.Status\022e\n\022prn" +
      "s_snapshot_guid\030\002 \001(\0132I.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.com" +
      "mons.models.Guid\022{\n\022full_prns_snapshot\030\003" +
      " \001(\0132_.org.torvitia.table.p13ns.sync.api" +
      ".v2.contracts.proto.p13ns.models.unversi" +
      "oned.Personalizations\022o\n\034update_versions" +
      "_numbers_guid\030\004 \001(\0132I.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.commo" +
      "ns.models.Guid\"\332\003\nBHasPendingVersionNumb" +
      "ersNewDeviceWithDataInitialMergeUpdateRe" +
      "quest\022\\\n\tuser_guid\030\001 \001(\0132I.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "commons.models.Guid\022^\n\013device_guid\030\002 \001(\013" +
      "2I.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.commons.models.Guid\022e\n\022p" +
      "rns_snapshot_guid\030\003 \001(\0132I.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.c" +
      "ommons.models.Guid\022o\n\034update_versions_nu" +
      "mbers_guid\030\004 \001(\0132I.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.commons." +
      "models.Guid\"\231\001\nCHasPendingVersionNumbers" +
      "NewDeviceWithDataInitialMergeUpdateRespo" +
      "nse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022" +
      ".\n\nis_pending\030\002 \001(\0132\032.google.protobuf.Bo" +
      "olValue\"\333\006\n^SendVersionNumbersFromLocalD" +
      "eviceToServerDeviceSnapshotForNewDeviceW" +
      "ithDataInitialMergeRequest\022\\\n\tuser_guid\030" +
      "\001 \001(\0132I.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.commons.models.Guid" +
      "\022^\n\013device_guid\030\002 \001(\0132I.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.com" +
      "mons.models.Guid\022e\n\022prns_snapshot_guid\030\003" +
      " \001(\0132I.org.torvitia.table.p13ns.sync.api" +
      ".v2.contracts.proto.commons.models.Guid\022" +
      "f\n\013sync_origin\030\004 \001(\0132Q.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.sync" +
      ".models.P13nsSyncOrigin\022n\n\026current_devic" +
      "e_version\030\006 \001(\0132N.org.torvitia.table.p13" +
      "ns.sync.api.v2.contracts.proto.sync.mode" +
      "ls.P13nsVersion\022o\n\034update_versions_numbe" +
      "rs_guid\030\007 \001(\0132I.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.commons.mod" +
      "els.Guid\022\212\001\n\017version_numbers\030\010 \001(\0132q.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.p13ns.models.versionsnumbers.P" +
      "ersonalizationsVersionNumbers\"\264\001\n_SendVe" +
      "rsionNumbersFromLocalDeviceToServerDevic" +
      "eSnapshotForNewDeviceWithDataInitialMerg" +
      "eResponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.S" +
      "tatus\022-\n\tsucceeded\030\002 \001(\0132\032.google.protob" +
      "uf.BoolValue\"\272\006\n7SendChangesFromLocalDev" +
      "iceToServerDeviceSnapshotRequest\022\\\n\tuser" +
      "_guid\030\001 \001(\0132I.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.commons.model" +
      "s.Guid\022^\n\013device_guid\030\002 \001(\0132I.org.torvit" +
      "ia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.commons.models.Guid\022e\n\022prns_snapshot_",
      "guid\030\003 \001(\0132I.org.torvitia.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models" +
      ".Guid\022f\n\013sync_origin\030\004 \001(\0132Q.org.torviti" +
      "a.table.p13ns.sync.api.v2.contracts.prot" +
      "o.sync.models.P13nsSyncOrigin\022r\n\032latest_" +
      "sync_device_version\030\005 \001(\0132N.org.torvitia" +
      ".table.p13ns.sync.api.v2.contracts.proto" +
      ".sync.models.P13nsVersion\022n\n\026current_dev" +
      "ice_version\030\006 \001(\0132N.org.torvitia.table.p" +
      "13ns.sync.api.v2.contracts.proto.sync.mo" +
      "dels.P13nsVersion\022\215\001\n\032prns_subset_device" +
      "_changes\030\007 \001(\0132i.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.mode" +
      "ls.versioned.PersonalizationsWithVersion" +
      "s\"\215\001\n8SendChangesFromLocalDeviceToServer" +
      "DeviceSnapshotResponse\022\"\n\006status\030\001 \001(\0132\022" +
      ".google.rpc.Status\022-\n\tsucceeded\030\002 \001(\0132\032." +
      "google.protobuf.BoolValue\"\344\001\n$ResetDevic" +
      "eServerRegistrationRequest\022\\\n\tuser_guid\030" +
      "\001 \001(\0132I.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.commons.models.Guid" +
      "\022^\n\013device_guid\030\002 \001(\0132I.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.com" +
      "mons.models.Guid\"z\n%ResetDeviceServerReg" +
      "istrationResponse\022\"\n\006status\030\001 \001(\0132\022.goog" +
      "le.rpc.Status\022-\n\tsucceeded\030\002 \001(\0132\032.googl" +
      "e.protobuf.BoolValue\"\264\004\n5PullChangesFrom" +
      "MasterUserSnapshotToLocalDeviceRequest\022\\" +
      "\n\tuser_guid\030\001 \001(\0132I.org.torvitia.table.p" +
      "13ns.sync.api.v2.contracts.proto.commons" +
      ".models.Guid\022^\n\013device_guid\030\002 \001(\0132I.org." +
      "torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.commons.models.Guid\022e\n\022prns_sna" +
      "pshot_guid\030\003 \001(\0132I.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.commons." +
      "models.Guid\022f\n\013sync_origin\030\004 \001(\0132Q.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.models.P13nsSyncOrigin\022n\n\026c" +
      "urrent_device_version\030\005 \001(\0132N.org.torvit" +
      "ia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.sync.models.P13nsVersion\"\323\002\n6PullChan" +
      "gesFromMasterUserSnapshotToLocalDeviceRe" +
      "sponse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Stat" +
      "us\022\203\001\n\032prns_subset_server_changes\030\002 \001(\0132" +
      "_.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.p13ns.models.unversioned." +
      "Personalizations\022o\n\034update_versions_numb" +
      "ers_guid\030\003 \001(\0132I.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.commons.mo" +
      "dels.Guid\"\275\004\n>PushChangesFromServerDevic" +
      "eSnapshotToMasterUserSnapshotRequest\022\\\n\t" +
      "user_guid\030\001 \001(\0132I.org.torvitia.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.m" +
      "odels.Guid\022^\n\013device_guid\030\002 \001(\0132I.org.to" +
      "rvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.commons.models.Guid\022e\n\022prns_snaps" +
      "hot_guid\030\003 \001(\0132I.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.commons.mo" +
      "dels.Guid\022f\n\013sync_origin\030\004 \001(\0132Q.org.tor" +
      "vitia.table.p13ns.sync.api.v2.contracts." +
      "proto.sync.models.P13nsSyncOrigin\022n\n\026cur" +
      "rent_device_version\030\005 \001(\0132N.org.torvitia" +
      ".table.p13ns.sync.api.v2.contracts.proto" +
      ".sync.models.P13nsVersion\"\224\001\n?PushChange" +
      "sFromServerDeviceSnapshotToMasterUserSna" +
      "pshotResponse\022\"\n\006status\030\001 \001(\0132\022.google.r" +
      "pc.Status\022-\n\tsucceeded\030\002 \001(\0132\032.google.pr" +
      "otobuf.BoolValue\"\301\003\n)HasPendingVersionNu" +
      "mbersPullUpdateRequest\022\\\n\tuser_guid\030\001 \001(" +
      "\0132I.org.torvitia.table.p13ns.sync.api.v2" +
      ".contracts.proto.commons.models.Guid\022^\n\013" +
      "device_guid\030\002 \001(\0132I.org.torvitia.table.p" +
      "13ns.sync.api.v2.contracts.proto.commons" +
      ".models.Guid\022e\n\022prns_snapshot_guid\030\003 \001(\013" +
      "2I.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.commons.models.Guid\022o\n\034u" +
      "pdate_versions_numbers_guid\030\004 \001(\0132I.org." +
      "torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.commons.models.Guid\"\200\001\n*HasPend" +
      "ingVersionNumbersPullUpdateResponse\022\"\n\006s" +
      "tatus\030\001 \001(\0132\022.google.rpc.Status\022.\n\nis_pe" +
      "nding\030\002 \001(\0132\032.google.protobuf.BoolValue\"" +
      "\266\007\nESendVersionNumbersFromLocalDeviceToS" +
      "erverDeviceSnapshotForPullRequest\022\\\n\tuse" +
      "r_guid\030\001 \001(\0132I.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.mode" +
      "ls.Guid\022^\n\013device_guid\030\002 \001(\0132I.org.torvi" +
      "tia.table.p13ns.sync.api.v2.contracts.pr" +
      "oto.commons.models.Guid\022e\n\022prns_snapshot" +
      "_guid\030\003 \001(\0132I.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.commons.model" +
      "s.Guid\022f\n\013sync_origin\030\004 \001(\0132Q.org.torvit" +
      "ia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.sync.models.P13nsSyncOrigin\022r\n\032latest" +
      "_sync_device_version\030\005 \001(\0132N.org.torviti" +
      "a.table.p13ns.sync.api.v2.contracts.prot" +
      "o.sync.models.P13nsVersion\022n\n\026current_de" +
      "vice_version\030\006 \001(\0132N.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.sync.m" +
      "odels.P13nsVersion\022o\n\034update_versions_nu" +
      "mbers_guid\030\007 \001(\0132I.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.commons." +
      "models.Guid\022\212\001\n\017version_numbers\030\010 \001(\0132q." +
      "org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.p13ns.models.versionsnumber" +
      "s.PersonalizationsVersionNumbers\"\233\001\nFSen" +
      "dVersionNumbersFromLocalDeviceToServerDe" +
      "viceSnapshotForPullResponse\022\"\n\006status\030\001 " +
      "\001(\0132\022.google.rpc.Status\022-\n\tsucceeded\030\002 \001" +
      "(\0132\032.google.protobuf.BoolValue\"\336\001\n GetLa" +
      "testDeviceSyncHeaderRequest\022[\n\010userGuid\030" +
      "\001 \001(\0132I.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.commons.models.Guid" +
      "\022]\n\ndeviceGuid\030\002 \001(\0132I.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.comm" +
      "ons.models.Guid\"\347\001\n!GetLatestDeviceSyncH" +
      "eaderResponse\022\"\n\006status\030\001 \001(\0132\022.google.r" +
      "pc.Status\022+\n\007hasSync\030\002 \001(\0132\032.google.prot" +
      "obuf.BoolValue\022q\n\026latestDeviceSyncHeader" +
      "\030\003 \001(\0132Q.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.models.P13nsS" +
      "yncHeader\"\212\001\n+GetLatestSyncHeaderForEach" +
      "UserDeviceRequest\022[\n\010userGuid\030\001 \001(\0132I.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.commons.models.Guid\"\314\001\n,GetLa" +
      "testSyncHeaderForEachUserDeviceResponse\022" +
      "\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\022x\n\021l" +
      "atestSyncHeaders\030\002 \001(\0132].org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.sy" +
      "nc.models.P13nsSyncHeadersMapByDevice\"~\n" +
      "\037UserHasRegisteredDevicesRequest\022[\n\010user" +
      "Guid\030\001 \001(\0132I.org.torvitia.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models" +
      ".Guid\"x\n UserHasRegisteredDevicesRespons" +
      "e\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status\0220\n" +
      "\014hasAnyDevice\030\002 \001(\0132\032.google.protobuf.Bo" +
      "olValue\"\247\003\n\037ConvertV1BackupToV2ModelRequ" +
      "est\022\\\n\tuser_guid\030\001 \001(\0132I.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.co" +
      "mmons.models.Guid\022^\n\013device_guid\030\002 \001(\0132I" +
      ".org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.commons.models.Guid\022^\n\013bac" +
      "kup_guid\030\003 \001(\0132I.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.commons.mo" +
      "dels.Guid\022f\n\013sync_origin\030\004 \001(\0132Q.org.tor" +
      "vitia.table.p13ns.sync.api.v2.contracts." +
      "proto.sync.models.P13nsSyncOrigin\"\303\001\n Co" +
      "nvertV1BackupToV2ModelResponse\022\"\n\006status" +
      "\030\001 \001(\0132\022.google.rpc.Status\022{\n\022full_prns_" +
      "snapshot\030\002 \001(\0132_.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.mode" +
      "ls.unversioned.Personalizations2\235.\n\013Sync" +
      "Manager\022\344\001\n\027isUserRegisteredForSync\022b.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.sync.services.IsUserRegistere" +
      "dForSyncRequest\032c.org.torvitia.table.p13" +
      "ns.sync.api.v2.contracts.proto.sync.serv" +
      "ices.IsUserRegisteredForSyncResponse\"\000\022\366" +
      "\001\n\035isUserDeviceRegisteredForSync\022h.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.services.IsUserDeviceRegist" +
      "eredForSyncRequest\032i.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.sync.s" +
      "ervices.IsUserDeviceRegisteredForSyncRes" +
      "ponse\"\000\022\216\002\n%isUserDeviceSnapshotRegister" +
      "edForSync\022p.org.torvitia.table.p13ns.syn" +
      "c.api.v2.contracts.proto.sync.services.I" +
      "sUserDeviceSnapshotRegisteredForSyncRequ" +
      "est\032q.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.sync.services.IsUserD" +
      "eviceSnapshotRegisteredForSyncResponse\"\000" +
      "\022\224\002\n\'registerDeviceForSyncFromDeviceSnap" +
      "shot\022r.org.torvitia.table.p13ns.sync.api" +
      ".v2.contracts.proto.sync.services.Regist" +
      "erDeviceForSyncFromDeviceSnapshotRequest" +
      "\032s.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.sync.services.RegisterDe" +
      "viceForSyncFromDeviceSnapshotResponse\"\000\022" +
      "\262\002\n1registerDeviceForSyncFromServerUserM" +
      "asterSnapshot\022|.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.sync.servic" +
      "es.RegisterDeviceForSyncFromServerUserMa" +
      "sterSnapshotRequest\032}.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.sync." +
      "services.RegisterDeviceForSyncFromServer" +
      "UserMasterSnapshotResponse\"\000\022\224\002\n\'hasPend" +
      "ingVersionNumbersNewDeviceUpdate\022r.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.services.HasPendingVersionN" +
      "umbersNewDeviceUpdateRequest\032s.org.torvi" +
      "tia.table.p13ns.sync.api.v2.contracts.pr" +
      "oto.sync.services.HasPendingVersionNumbe" +
      "rsNewDeviceUpdateResponse\"\000\022\352\002\nCsendVers" +
      "ionNumbersFromLocalDeviceToServerDeviceS" +
      "napshotForNewDevice\022\216\001.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.sync" +
      ".services.SendVersionNumbersFromLocalDev" +
      "iceToServerDeviceSnapshotForNewDeviceReq" +
      "uest\032\217\001.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.sync.services.SendV",
      "ersionNumbersFromLocalDeviceToServerDevi" +
      "ceSnapshotForNewDeviceResponse\"\000\022\371\002\nHreg" +
      "isterDeviceWithDataForSyncAndInitialMerg" +
      "eWithServerUserMasterSnapshot\022\223\001.org.tor" +
      "vitia.table.p13ns.sync.api.v2.contracts." +
      "proto.sync.services.RegisterDeviceWithDa" +
      "taForSyncAndInitialMergeWithServerUserMa" +
      "sterSnapshotRequest\032\224\001.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.sync" +
      ".services.RegisterDeviceWithDataForSyncA" +
      "ndInitialMergeWithServerUserMasterSnapsh" +
      "otResponse\"\000\022\322\002\n;hasPendingVersionNumber" +
      "sNewDeviceWithDataInitialMergeUpdate\022\206\001." +
      "org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.sync.services.HasPendingVer" +
      "sionNumbersNewDeviceWithDataInitialMerge" +
      "UpdateRequest\032\207\001.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.sync.servi" +
      "ces.HasPendingVersionNumbersNewDeviceWit" +
      "hDataInitialMergeUpdateResponse\"\000\022\246\003\nWse" +
      "ndVersionNumbersFromLocalDeviceToServerD" +
      "eviceSnapshotForNewDeviceWithDataInitial" +
      "Merge\022\242\001.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.services.Send" +
      "VersionNumbersFromLocalDeviceToServerDev" +
      "iceSnapshotForNewDeviceWithDataInitialMe" +
      "rgeRequest\032\243\001.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.sync.services" +
      ".SendVersionNumbersFromLocalDeviceToServ" +
      "erDeviceSnapshotForNewDeviceWithDataInit" +
      "ialMergeResponse\"\000\022\257\002\n0sendChangesFromLo" +
      "calDeviceToServerDeviceSnapshot\022{.org.to" +
      "rvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.sync.services.SendChangesFromLoca" +
      "lDeviceToServerDeviceSnapshotRequest\032|.o" +
      "rg.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.sync.services.SendChangesFro" +
      "mLocalDeviceToServerDeviceSnapshotRespon" +
      "se\"\000\022\366\001\n\035resetDeviceServerRegistration\022h" +
      ".org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.sync.services.ResetDeviceS" +
      "erverRegistrationRequest\032i.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "sync.services.ResetDeviceServerRegistrat" +
      "ionResponse\"\000\022\306\002\n7pushChangesFromServerD" +
      "eviceSnapshotToMasterUserSnapshot\022\202\001.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.services.PushChangesFromS" +
      "erverDeviceSnapshotToMasterUserSnapshotR" +
      "equest\032\203\001.org.torvitia.table.p13ns.sync." +
      "api.v2.contracts.proto.sync.services.Pus" +
      "hChangesFromServerDeviceSnapshotToMaster" +
      "UserSnapshotResponse\"\000\022\251\002\n.pullChangesFr" +
      "omMasterUserSnapshotToLocalDevice\022y.org." +
      "torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.sync.services.PullChangesFromMa" +
      "sterUserSnapshotToLocalDeviceRequest\032z.o" +
      "rg.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.sync.services.PullChangesFro" +
      "mMasterUserSnapshotToLocalDeviceResponse" +
      "\"\000\022\205\002\n\"hasPendingVersionNumbersPullUpdat" +
      "e\022m.org.torvitia.table.p13ns.sync.api.v2" +
      ".contracts.proto.sync.services.HasPendin" +
      "gVersionNumbersPullUpdateRequest\032n.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.services.HasPendingVersionN" +
      "umbersPullUpdateResponse\"\000\022\333\002\n>sendVersi" +
      "onNumbersFromLocalDeviceToServerDeviceSn" +
      "apshotForPull\022\211\001.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.sync.servi" +
      "ces.SendVersionNumbersFromLocalDeviceToS" +
      "erverDeviceSnapshotForPullRequest\032\212\001.org" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.services.SendVersionNumbe" +
      "rsFromLocalDeviceToServerDeviceSnapshotF" +
      "orPullResponse\"\000\022\352\001\n\031getLatestDeviceSync" +
      "Header\022d.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.services.GetL" +
      "atestDeviceSyncHeaderRequest\032e.org.torvi" +
      "tia.table.p13ns.sync.api.v2.contracts.pr" +
      "oto.sync.services.GetLatestDeviceSyncHea" +
      "derResponse\"\000\022\213\002\n$getLatestSyncHeaderFor" +
      "EachUserDevice\022o.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.sync.servi" +
      "ces.GetLatestSyncHeaderForEachUserDevice" +
      "Request\032p.org.torvitia.table.p13ns.sync." +
      "api.v2.contracts.proto.sync.services.Get" +
      "LatestSyncHeaderForEachUserDeviceRespons" +
      "e\"\000\022\347\001\n\030userHasRegisteredDevices\022c.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.services.UserHasRegisteredD" +
      "evicesRequest\032d.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.sync.servic" +
      "es.UserHasRegisteredDevicesResponse\"\000\022\347\001" +
      "\n\030convertV1BackupToV2Model\022c.org.torviti" +
      "a.table.p13ns.sync.api.v2.contracts.prot" +
      "o.sync.services.ConvertV1BackupToV2Model" +
      "Request\032d.org.torvitia.table.p13ns.sync." +
      "api.v2.contracts.proto.sync.services.Con" +
      "vertV1BackupToV2ModelResponse\"\000B`\nBorg.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.sync.servicesB\016SyncServicesV2P\001\242" +
      "\002\007SNCSVV2b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StatusProto.getDescriptor(),
          UsersModelsV2.getDescriptor(),
          PrnsModelsUnversionedV2.getDescriptor(),
          PrnsModelsVersionedV2.getDescriptor(),
          PrnsModelsVersioNumbersV2.getDescriptor(),
          SyncModelsV2.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncRequest_descriptor,
        new java.lang.String[] { "UserGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserRegisteredForSyncResponse_descriptor,
        new java.lang.String[] { "Status", "IsRegistered", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceRegisteredForSyncResponse_descriptor,
        new java.lang.String[] { "Status", "IsRegistered", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "CurrentDeviceVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_IsUserDeviceSnapshotRegisteredForSyncResponse_descriptor,
        new java.lang.String[] { "Status", "IsRegistered", "IsValidVersion", "IsSyncedWithServerDeviceSnapshot", "IsSyncedWithServerUserMasterSnapshot", "HasPendingUpdateVersionsNumbers", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "CurrentDeviceVersion", "PrnsFullSet", "SyncOrigin", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromDeviceSnapshotResponse_descriptor,
        new java.lang.String[] { "Status", "PrnsSnapshotGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "SyncOrigin", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceForSyncFromServerUserMasterSnapshotResponse_descriptor,
        new java.lang.String[] { "Status", "PrnsSnapshotGuid", "FullPrnsSnapshot", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceUpdateResponse_descriptor,
        new java.lang.String[] { "Status", "IsPending", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "CurrentDeviceVersion", "UpdateVersionsNumbersGuid", "VersionNumbers", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "CurrentDeviceVersion", "PrnsFullSet", "SyncOrigin", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse_descriptor,
        new java.lang.String[] { "Status", "PrnsSnapshotGuid", "FullPrnsSnapshot", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse_descriptor,
        new java.lang.String[] { "Status", "IsPending", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "CurrentDeviceVersion", "UpdateVersionsNumbersGuid", "VersionNumbers", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "LatestSyncDeviceVersion", "CurrentDeviceVersion", "PrnsSubsetDeviceChanges", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendChangesFromLocalDeviceToServerDeviceSnapshotResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ResetDeviceServerRegistrationResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "CurrentDeviceVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PullChangesFromMasterUserSnapshotToLocalDeviceResponse_descriptor,
        new java.lang.String[] { "Status", "PrnsSubsetServerChanges", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "CurrentDeviceVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "UpdateVersionsNumbersGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateResponse_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_HasPendingVersionNumbersPullUpdateResponse_descriptor,
        new java.lang.String[] { "Status", "IsPending", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "PrnsSnapshotGuid", "SyncOrigin", "LatestSyncDeviceVersion", "CurrentDeviceVersion", "UpdateVersionsNumbersGuid", "VersionNumbers", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse_descriptor =
      getDescriptor().getMessageTypes().get(31);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse_descriptor,
        new java.lang.String[] { "Status", "Succeeded", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderResponse_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestDeviceSyncHeaderResponse_descriptor,
        new java.lang.String[] { "Status", "HasSync", "LatestDeviceSyncHeader", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceRequest_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceRequest_descriptor,
        new java.lang.String[] { "UserGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceResponse_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_GetLatestSyncHeaderForEachUserDeviceResponse_descriptor,
        new java.lang.String[] { "Status", "LatestSyncHeaders", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesRequest_descriptor,
        new java.lang.String[] { "UserGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesResponse_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_UserHasRegisteredDevicesResponse_descriptor,
        new java.lang.String[] { "Status", "HasAnyDevice", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelRequest_descriptor,
        new java.lang.String[] { "UserGuid", "DeviceGuid", "BackupGuid", "SyncOrigin", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelResponse_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_services_ConvertV1BackupToV2ModelResponse_descriptor,
        new java.lang.String[] { "Status", "FullPrnsSnapshot", });
    StatusProto.getDescriptor();
    UsersModelsV2.getDescriptor();
    PrnsModelsUnversionedV2.getDescriptor();
    PrnsModelsVersionedV2.getDescriptor();
    PrnsModelsVersioNumbersV2.getDescriptor();
    SyncModelsV2.getDescriptor();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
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

  private SyncServicesV2() {}
}
