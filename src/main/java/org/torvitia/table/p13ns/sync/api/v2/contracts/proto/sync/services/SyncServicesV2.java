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
      "\n" +
      "\u0019v2/sync_services_v2.proto\u0012Aorg.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.services\u001a\u0017google/rpc/status.pro" +
      "to\u001a\u001av2/commons_models_v2.proto\u001a#v2/prns_models_unversio" +
      "ned_v2.proto\u001a!v2/prns_models_versioned_v2.proto\u001a'v2/prns_m" +
      "odels_version_numbers_v2.proto\u001a\u0017v2/sync_models_v2.proto\u001a" +
      "\u001egoogle/protobuf/wrappers.proto\"}\n" +
      "\u001eIsUserRegisteredForSyncRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\"x\n" +
      "\u001fIsUserRegisteredForSyncResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u00121\n" +
      "\ris_registered\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00e2\u0001\n" +
      "$IsUserDeviceRegisteredForSyncRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\"~\n" +
      "%IsUserDeviceRegisteredForSyncResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u00121\n" +
      "\ris_registered\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00bf\u0003\n" +
      ",IsUserDeviceSnapshotRegisteredForSyncRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012m\n" +
      "\u0016current_device_version\u0018\u0004 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.cont" +
      "racts.proto.sync.models.P13nsVersion\"\u00a0\u0003\n" +
      "-IsUserDeviceSnapshotRegisteredForSyncResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u00121\n" +
      "\ris_registered\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u00124\n" +
      "\u0010is_valid_version\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012I\n" +
      "%is_synced_with_server_device_snapshot\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.BoolValu" +
      "e\u0012N\n" +
      "*is_synced_with_server_user_master_snapshot\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf." +
      "BoolValue\u0012G\n" +
      "#has_pending_update_versions_numbers\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.BoolValue" +
      "\"\u00c3\u0004\n" +
      ".RegisterDeviceForSyncFromDeviceSnapshotRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.table" +
      ".p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012m\n" +
      "\u0016current_device_version\u0018\u0003 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012\u007f\n\r" +
      "prns_full_set\u0018\u0004 \u0001(\u000b2h.org.branham.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions\u0012" +
      "e\n" +
      "\u000bsync_origin\u0018\u0005 \u0001(\u000b2P.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsSyncOrigin\"\u00bb\u0001\n" +
      "/RegisterDeviceForSyncFromDeviceSnapshotResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0002 \u0001(\u000b2H.org.branham.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\"\u00dd\u0002\n" +
      "8RegisterDeviceForSyncFromServerUserMasterSnapshotRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0003 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\"\u00b1\u0003\n" +
      "9RegisterDeviceForSyncFromServerUserMasterSnapshotResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0002 \u0001(\u000b2H.org.branham.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012z\n" +
      "\u0012full_prns_snapshot\u0018\u0003 \u0001(\u000b2^.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0004 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u00c2\u0003\n" +
      ".HasPendingVersionNumbersNewDeviceUpdateRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0004 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u0085\u0001\n" +
      "/HasPendingVersionNumbersNewDeviceUpdateResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012.\n" +
      "\n" +
      "is_pending\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00c0\u0006\n" +
      "JSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012m\n" +
      "\u0016current_device_version\u0018\u0006 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0007 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v" +
      "2.contracts.proto.commons.models.Guid\u0012\u0089\u0001\n" +
      "\u000fversion_numbers\u0018\b \u0001(\u000b2p.org.branham.table.p13ns.sync." +
      "api.v2.contracts.proto.p13ns.models.versionsnumbers.PersonalizationsVersionNumbers\"\u00a0\u0001\n" +
      "KSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00e4\u0004\n" +
      "ORegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012m\n" +
      "\u0016current_device_version\u0018\u0003 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012\u007f\n" +
      "\r" +
      "prns_full_set\u0018\u0004 \u0001(\u000b2h.org.branham.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions\u0012" +
      "e\n" +
      "\u000bsync_origin\u0018\u0005 \u0001(\u000b2P.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsSyncOrigin\"\u00c8\u0003\n" +
      "PRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0002 \u0001(\u000b2H.org.branham.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012z\n" +
      "\u0012full_prns_snapshot\u0018\u0003 \u0001(\u000b2^.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0004 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u00d6\u0003\n" +
      "BHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0004 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u0099\u0001\n" +
      "CHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012.\n" +
      "\n" +
      "is_pending\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00d4\u0006\n" +
      "^SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012m\n" +
      "\u0016current_device_version\u0018\u0006 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0007 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v" +
      "2.contracts.proto.commons.models.Guid\u0012\u0089\u0001\n" +
      "\u000fversion_numbers\u0018\b \u0001(\u000b2p.org.branham.table.p13ns.sync." +
      "api.v2.contracts.proto.p13ns.models.versionsnumbers.PersonalizationsVersionNumbers\"\u00b4\u0001\n" +
      "_SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00b3\u0006\n" +
      "7SendChangesFromLocalDeviceToServerDeviceSnapshotRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.table" +
      ".p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table." +
      "p13ns.sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012q\n" +
      "\u001alatest_sync_device_version\u0018\u0005 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.sync.models.P13nsVersion\u0012m\n" +
      "\u0016current_device_version\u0018\u0006 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012\u008c\u0001\n" +
      "\u001aprns_subset_device_changes\u0018\u0007 \u0001(\u000b2h.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions\"\u008d\u0001\n" +
      "8SendChangesFromLocalDeviceToServerDeviceSnapshotResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00e2\u0001\n" +
      "$ResetDeviceServerRegistrationRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\"z\n" +
      "%ResetDeviceServerRegistrationResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00af\u0004\n" +
      "5PullChangesFromMasterUserSnapshotToLocalDeviceRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012m\n" +
      "\u0016current_device_version\u0018\u0005 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\"\u00d1\u0002\n" +
      "6PullChangesFromMasterUserSnapshotToLocalDeviceResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0082\u0001\n" +
      "\u001aprns_subset_server_changes\u0018\u0002 \u0001(\u000b2^.org.branham.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.models.unversioned.Personalizations\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u00b8\u0004\n" +
      ">PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012m\n" +
      "\u0016current_device_version\u0018\u0005 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\"\u0094\u0001\n" +
      "?PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00bd\u0003\n" +
      ")HasPendingVersionNumbersPullUpdateRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0004 \u0001(\u000b2H.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.commons.models.Guid\"\u0080\u0001\n" +
      "*HasPendingVersionNumbersPullUpdateResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012.\n" +
      "\n" +
      "is_pending\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00ae\u0007\n" +
      "ESendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012d\n" +
      "\u0012prns_snapshot_guid\u0018\u0003 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\u0012q\n" +
      "\u001alatest_sync_device_version\u0018\u0005 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.sync.models.P13nsVersion\u0012m\n" +
      "\u0016current_device_version\u0018\u0006 \u0001(\u000b2M.org.branham.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.models.P13nsVersion\u0012n\n" +
      "\u001cupdate_versions_numbers_guid\u0018\u0007 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v" +
      "2.contracts.proto.commons.models.Guid\u0012\u0089\u0001\n" +
      "\u000fversion_numbers\u0018\b \u0001(\u000b2p.org.branham.table.p13ns.sync." +
      "api.v2.contracts.proto.p13ns.models.versionsnumbers.PersonalizationsVersionNumbers\"\u009b\u0001\n" +
      "FSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012-\n" +
      "\tsucceeded\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00dc\u0001\n" +
      " GetLatestDeviceSyncHeaderRequest\u0012Z\n" +
      "\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012\\\n" +
      "\n" +
      "deviceGuid\u0018\u0002 \u0001(\u000b2H.org.branham.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models.Guid\"\u00e6\u0001\n" +
      "!GetLatestDeviceSyncHeaderResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012+\n" +
      "\u0007hasSync\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012p\n" +
      "\u0016latestDeviceSyncHeader\u0018\u0003 \u0001(\u000b2P.org.branham.table.p13ns.sync.api.v2.cont" +
      "racts.proto.sync.models.P13nsSyncHeader\"\u0089\u0001\n" +
      "+GetLatestSyncHeaderForEachUserDeviceRequest\u0012Z\n" +
      "\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\"\u00cb\u0001\n" +
      ",GetLatestSyncHeaderForEachUserDeviceResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012w\n" +
      "\u0011latestSyncHeaders\u0018\u0002 \u0001(\u000b2\\.org.branham.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.sync.models.P13nsSyncHeadersMapByDevice\"}\n" +
      "\u001fUserHasRegisteredDevicesRequest\u0012Z\n" +
      "\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13" +
      "ns.sync.api.v2.contracts.proto.commons.models.Guid\"x\n" +
      " UserHasRegisteredDevicesResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u00120\n" +
      "\fhasAnyDevice\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00a3\u0003\n" +
      "\u001fConvertV1BackupToV2ModelRequest\u0012[\n" +
      "\tuser_guid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bdevice_guid\u0018\u0002 \u0001(\u000b2H.org.branham.table" +
      ".p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012]\n" +
      "\u000bbackup_guid\u0018\u0003 \u0001(\u000b2H.org.branham.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.commons.models.Guid\u0012e\n" +
      "\u000bsync_origin\u0018\u0004 \u0001(\u000b2P.org.branham.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.models.P13nsSyncOrigin\"\u00c2\u0001\n" +
      " ConvertV1BackupToV2ModelResponse\u0012\"\n" +
      "\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012z\n" +
      "\u0012full_prns_snapshot\u0018\u0002 \u0001(\u000b2^.org.branham.table.p13ns.sync.api.v2.contr" +
      "acts.proto.p13ns.models.unversioned.Personalizations2\u00f5-\n" +
      "\u000bSyncManager\u0012\u00e2\u0001\n" +
      "\u0017isUserRegisteredForSync\u0012a.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.sync.services.IsUserRegisteredForSyncRequest\u001ab.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.sync.services.IsUserRegisteredForSyncResponse\"\u0000\u0012\u00f4\u0001\n" +
      "\u001disUserDeviceRegisteredForSync\u0012g.org.torvitia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.sync.services.IsUserDeviceRegisteredForSyncRequest\u001ah.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.sync.services.IsUserDevi" +
      "ceRegisteredForSyncResponse\"\u0000\u0012\u008c\u0002\n" +
      "%isUserDeviceSnapshotRegisteredForSync\u0012o.org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.sync.services.IsUserDeviceSnapshotRegisteredForSyncRequest\u001ap.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.sync." +
      "services.IsUserDeviceSnapshotRegisteredForSyncResponse\"\u0000\u0012\u0092\u0002\n" +
      "'registerDeviceForSyncFromDeviceSnapshot\u0012q.org.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.sync.services.RegisterDeviceForSyncFromDeviceSnapshotRequest\u001ar.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.sync" +
      ".services.RegisterDeviceForSyncFromDeviceSnapshotResponse\"\u0000\u0012\u00b0\u0002" +
      "\n" +
      "1registerDeviceForSyncFromServerUserMasterSnapshot\u0012{.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.s" +
      "ync.services.RegisterDeviceForSyncFromServerUserMasterSnapshotRequest\u001a|.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceForSyncF" +
      "romServerUserMasterSnapshotResponse\"\u0000\u0012\u0092\u0002\n" +
      "'hasPendingVersionNumbersNewDeviceUpdate\u0012q.org.torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.sync.services.HasPendingVersionNumbersNewDeviceUpdateRequest\u001ar.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.sync.se" +
      "rvices.HasPendingVersionNumbersNewDeviceUpdateResponse\"\u0000\u0012\u00e8\u0002\n" +
      "Csend" +
      "VersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice\u0012\u008d\u0001.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForN" +
      "ewDeviceRequest\u001a\u008e\u0001.org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice" +
      "Response\"\u0000\u0012\u00f7\u0002\n" +
      "H" +
      "registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot\u0012\u0092\u0001" +
      ".org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithDataForSy" +
      "ncAndInitialMergeWithServerUserMasterSnapshotRequest\u001a\u0093\u0001.o" +
      "rg.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.RegisterDeviceWithData" +
      "ForSyncAndInitialMergeWithServerUserMasterSnapshotResponse\"\u0000\u0012\u00d0\u0002\n" +
      ";hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate\u0012\u0085\u0001.org.bran" +
      "ham.table.p13ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceW" +
      "ithDataInitialMergeUpdateRequest\u001a\u0086\u0001.org.torvitia.table.p13" +
      "ns.sync.api.v2.contracts.proto.sync.services.HasPendingVersionNumbersNewDeviceWithDataInitia" +
      "lMergeUpdateResponse\"\u0000\u0012\u00a4\u0003\n" +
      "Wsen" +
      "dVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge\u0012\u00a1\u0001.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDevic" +
      "eSnapshotForNewDeviceWithDataInitialMergeRequest\u001a\u00a2\u0001.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse\"\u0000\u0012\u00ad\u0002\n" +
      "0sendChangesFromLocalDeviceToServerDeviceSnapshot\u0012z.org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.sync.services.SendChangesFromLocalDeviceToServerDeviceSnapshotRequest\u001a" +
      "{.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendChangesFromLocalDevic" +
      "eToServerDeviceSnapshotResponse\"\u0000\u0012\u00f4\u0001\n" +
      "\u001dresetDeviceServerRegistration\u0012g.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.sync.services.ResetDeviceServerRegistrationRequest\u001a" +
      "h.org.torvitia.table.p13ns.sync.api.v2.contracts.proto" +
      ".sync.services.ResetDeviceServerRegistrationResponse\"\u0000\u0012\u00c4\u0002\n" +
      "7pushC" +
      "hangesFromServerDeviceSnapshotToMasterUserSnapshot\u0012\u0081\u0001.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.sync.services.PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRe" +
      "quest\u001a\u0082\u0001.org.branham.table.p13ns.sync.api.v2.contracts" +
      ".proto.sync.services.PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse\"\u0000" +
      "\u0012\u00a7\u0002\n" +
      ".pullChangesFromMasterUserSnapshotToLocalDevice\u0012x.org.torvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.sync.services.PullChangesFromMasterUserSnapshotToLocalDeviceRequest\u001ay.org.bran" +
      "ham.table.p13ns.sync.api.v2.contracts.proto.sync.services.PullChangesFromMasterUserSnapshotTo" +
      "LocalDeviceResponse\"\u0000\u0012\u0083\u0002\n" +
      "\"hasPendingVersionNumbersPullUpdate\u0012l.org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.sync.services.HasPendingVersionNumbersPullUpdateRequest\u001am.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.sync.s" +
      "ervices.HasPendingVersionNumbersPullUpdateResponse\"\u0000\u0012\u00d9\u0002\n" +
      ">sendVersion" +
      "NumbersFromLocalDeviceToServerDeviceSnapshotForPull\u0012\u0088\u0001.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.sync.services.SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest\u001a\u0089\u0001.org." +
      "torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.Se" +
      "ndVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse\"\u0000\u0012\u00e8\u0001\n" +
      "\u0019getLatestDeviceSyncHeader\u0012c.org.torvitia.table.p13ns.sync.api.v2.contracts.p" +
      "roto.sync.services.GetLatestDeviceSyncHeaderRequest\u001ad.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.sync.services.GetLatestDevi" +
      "ceSyncHeaderResponse\"\u0000\u0012\u0089\u0002\n" +
      "$getLatestSyncHeaderForEachUserDevice\u0012n.org.torvitia.table.p13ns.sync.api.v2.contracts.proto.s" +
      "ync.services.GetLatestSyncHeaderForEachUserDeviceRequest\u001ao.org.torvitia.table.p13ns.sync." +
      "api.v2.contracts.proto.sync.services.GetLat" +
      "estSyncHeaderForEachUserDeviceResponse\"\u0000\u0012\u00e5\u0001\n" +
      "\u0018userHasRegisteredDevices\u0012b.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.sync.services.UserHasRegisteredDevicesRequest\u001ac.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.sync.services.UserHasRegisteredD" +
      "evicesResponse\"\u0000\u0012\u00e5\u0001\n" +
      "\u0018convertV1BackupToV2Model\u0012b.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.sync.services.ConvertV1BackupToV2ModelRequest\u001ac.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto.sync.services.ConvertV1BackupToV2ModelResponse\"\u0000B_\n" +
      "Aorg.torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.sync.servicesB\u000eSyncServicesV2P\u0001\u00a2\u0002\u0007SNCSVV2b\u0006proto3"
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
