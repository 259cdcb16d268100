/*
 * Round-trips protobuf messages of the backups and sync gRPC services through each method's own
 * marshaller. It then reads the serialized bytes again as DynamicMessages against the proto
 * descriptors the service exposes. The first part checks a request and a response of the
 * latest-device-backup-header method; the second checks a sync request whose categories sit in a
 * map. proto resolves a gRPC MethodDescriptor to its proto method by reflection, and field reads
 * one field by name, taking the first element of a repeated field.
 */
package org.torvitia.table.p13ns;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import io.grpc.MethodDescriptor;
import org.junit.Test;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupTriggerType;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderRequest;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderResponse;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Category;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.CategoriesSetWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.CategoryWithVersion;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SendChangesFromLocalDeviceToServerDeviceSnapshotRequest;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManagerGrpc;

/** Messages of the first commit and the generated ones cross the services' own marshallers. */
public class P13nsContractsTest {

  @Test
  public void messagesCrossTheServiceMarshallersAsTheirDescriptorsSay() throws Exception {
    MethodDescriptor<GetLatestUserDeviceBackupHeaderRequest, GetLatestUserDeviceBackupHeaderResponse> backups =
        BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod();
    // Sixteen ASCII characters, copied as sixteen UTF-8 bytes, fill the guid's bytes; the request
    // and the header share it.
    Guid user = Guid.newBuilder().setGuid(ByteString.copyFromUtf8("0123456789abcdef")).build();
    GetLatestUserDeviceBackupHeaderRequest request =
        GetLatestUserDeviceBackupHeaderRequest.newBuilder().setUserGuid(user).build();
    GetLatestUserDeviceBackupHeaderResponse response = GetLatestUserDeviceBackupHeaderResponse.newBuilder()
        .setHasBackups(true)
        .setLatestDeviceBackupHeader(P13nsBackupHeader.newBuilder().setUserGuid(user).setInfobaseVersion(65)
            .setBackupOrigin(P13nsBackupOrigin.newBuilder().setTriggerType(BackupTriggerType.MANUAL_BY_USER)))
        .build();
    // streamRequest serializes to an InputStream and parseRequest reads it back. Equality of
    // generated messages compares every field, so a field the marshaller lost would fail here.
    assertEquals(request, backups.parseRequest(backups.streamRequest(request)));
    assertEquals(response, backups.parseResponse(backups.streamResponse(response)));
    // Read again with the method's proto output type instead of the generated class, so the names
    // and types checked below come from the service's descriptor.
    DynamicMessage wire = DynamicMessage.parseFrom(proto(backups).getOutputType(), backups.streamResponse(response));
    // Names are matched as the descriptors declare them: these fields are found in camelCase and
    // the sync request's in snake_case. A name that is not found gives a null field descriptor.
    DynamicMessage header = (DynamicMessage) field(wire, "latestDeviceBackupHeader");
    // 65 boxes to Integer, which equals only what DynamicMessage returns for a 32-bit integer
    // field; a 64-bit field would come back as Long and fail.
    assertEquals(65, field(header, "infobaseVersion"));
    // Enum fields come back as value descriptors, compared here by name.
    assertEquals("MANUAL_BY_USER",
        ((Descriptors.EnumValueDescriptor) field((DynamicMessage) field(header, "backupOrigin"), "triggerType")).getName());

    MethodDescriptor<SendChangesFromLocalDeviceToServerDeviceSnapshotRequest, ?> sync =
        SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod();
    // One category under map key c1, with sync version 7, inside a change set at infobase version
    // 65.
    SendChangesFromLocalDeviceToServerDeviceSnapshotRequest changes =
        SendChangesFromLocalDeviceToServerDeviceSnapshotRequest.newBuilder()
            .setPrnsSubsetDeviceChanges(PersonalizationsWithVersions.newBuilder().setInfobaseVersion(65)
                .setCategoriesSet(CategoriesSetWithVersions.newBuilder().putCategoriesById("c1",
                    CategoryWithVersion.newBuilder().setSyncVersion(7)
                        .setCategory(Category.newBuilder().setName("Faith").setSortId(2)).build())))
            .build();
    assertEquals(changes, sync.parseRequest(sync.streamRequest(changes)));
    // On the wire a map field is a repeated list of key and value entries; field takes the first,
    // here the only entry, c1.
    DynamicMessage sent = (DynamicMessage) field(field(field(
        DynamicMessage.parseFrom(proto(sync).getInputType(), sync.streamRequest(changes)), "prns_subset_device_changes"), "categories_set"), "categories_by_id");
    assertEquals("c1", field(sent, "key"));
    // 7L passes only if sync_version is a 64-bit field, which comes back as Long.
    assertEquals(7L, field((DynamicMessage) field(sent, "value"), "sync_version"));
  }

  /** The proto method the service's schema descriptor names. */
  private static Descriptors.MethodDescriptor proto(MethodDescriptor<?, ?> method) throws Exception {
    Object schema = method.getSchemaDescriptor();
    // getMethodDescriptor is called by reflection on the schema object; if that object has no such
    // method, getMethod throws NoSuchMethodException.
    return (Descriptors.MethodDescriptor) schema.getClass().getMethod("getMethodDescriptor").invoke(schema);
  }

  /**
   * For a repeated field this gives the first element, so an empty list throws
   * IndexOutOfBoundsException.
   */
  private static Object field(Object message, String name) {
    DynamicMessage m = (DynamicMessage) message;
    Descriptors.FieldDescriptor f = m.getDescriptorForType().findFieldByName(name);
    Object value = m.getField(f);
    return f.isRepeated() ? ((java.util.List<?>) value).get(0) : value;
  }
}
