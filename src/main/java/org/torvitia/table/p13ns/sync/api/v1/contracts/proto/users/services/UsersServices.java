package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.rpc.StatusProto;

import java.util.ArrayList;
import java.util.List;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;

public final class UsersServices {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_fieldAccessorTable;

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return UsersServices.descriptor;
    }

    private UsersServices() {
    }

    static {
        final List<Descriptors.FileDescriptor> dependencies = new ArrayList<Descriptors.FileDescriptor>();
        dependencies.add(StatusProto.getDescriptor());
        dependencies.add(UsersModels.getDescriptor());
        final String[] descriptorData = {"\n\u0017v1/users-services.proto\u0012Borg.branham.table.p13ns.sync.api.v1.contracts.proto.users.services\u001a\u0017google/rpc/status.proto\u001a\u0017v1/commons-models.proto\"\u0017\n\u0015IsServiceAliveRequest\"T\n\u0016IsServiceAliveResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0016\n\u000eisServiceAlive\u0018\u0002 \u0001(\b\"|\n\u001eIsCurrentUserRegisteredRequest\u0012Z\n\buserGuid\u0018\u0001 \u0001(\u000b2H.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid\"[\n\u001fIsCurrentUserRegisteredResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0014\n\fisRegistered\u0018\u0002 \u0001(\b2\u00c1\u0003\n\fUsersManager\u0012\u00c9\u0001\n\u000eisServiceAlive\u0012Y.org.branham.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveRequest\u001aZ.org.branham.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveResponse\"\u0000\u0012\u00e4\u0001\n\u0017isCurrentUserRegistered\u0012b.org.branham.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredRequest\u001ac.org.branham.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredResponse\"\u0000B]\nBorg.branham.table.p13ns.sync.api.v1.contracts.proto.users.servicesB\rUsersServicesP\u0001\u00a2\u0002\u0005USRSVb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, (Descriptors.FileDescriptor[])dependencies.toArray(new Descriptors.FileDescriptor[dependencies.size()]));
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor, new String[] { "Status", "IsServiceAlive" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor, new String[] { "UserGuid" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor, new String[] { "Status", "IsRegistered" });
        StatusProto.getDescriptor();
        UsersModels.getDescriptor();
    }
}
