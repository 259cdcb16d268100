/*
 * Holds the protobuf file descriptor for the users-services schema and the reflection tables for
 * its four message types. The static initializer parses the embedded serialized descriptor and
 * links it against the StatusProto and UsersModels descriptors. It then picks the message types
 * out by index and pairs each with its field accessor names. getDescriptor() returns the result,
 * which the descriptor suppliers in UsersManagerGrpc use to look up the service. Class
 * initialization runs first, so the field is set before any caller can reach it.
 */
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
    /**
     * Assigned once in the static initializer; Java class initialization makes the assignment
     * visible to other threads before getDescriptor can run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * One descriptor and accessor-table pair per message type, package-private so the message
     * classes in this package can reach them.
     */
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_fieldAccessorTable;

    /**
     * The body is empty, so the call adds nothing to the registry.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    /**
     * Widens to the lite overload, so both registry kinds go through the same empty body.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return UsersServices.descriptor;
    }

    private UsersServices() {
    }

    static {
        // The dependency descriptors let types from other files that the field declarations refer
        // to be resolved while linking.
        final List<Descriptors.FileDescriptor> dependencies = new ArrayList<Descriptors.FileDescriptor>();
        dependencies.add(StatusProto.getDescriptor());
        dependencies.add(UsersModels.getDescriptor());
        // The serialized schema is held as string pieces; internalBuildGeneratedFileFrom joins
        // them and parses the result as a file descriptor.
        final String[] descriptorData = {
            "\n\027v1/users-services.proto\022Corg.torvitia." +
            "table.p13ns.sync.api.v1.contracts.proto." +
            "users.services\032\027google/rpc/status.proto\032" +
            "\027v1/commons-models.proto\"\027\n\025IsServiceAli" +
            "veRequest\"T\n\026IsServiceAliveResponse\022\"\n\006s" +
            "tatus\030\001 \001(\0132\022.google.rpc.Status\022\026\n\016isSer" +
            "viceAlive\030\002 \001(\010\"}\n\036IsCurrentUserRegister" +
            "edRequest\022[\n\010userGuid\030\001 \001(\0132I.org.torvit" +
            "ia.table.p13ns.sync.api.v1.contracts.pro" +
            "to.commons.models.Guid\"[\n\037IsCurrentUserR" +
            "egisteredResponse\022\"\n\006status\030\001 \001(\0132\022.goog" +
            "le.rpc.Status\022\024\n\014isRegistered\030\002 \001(\0102\305\003\n\014" +
            "UsersManager\022\313\001\n\016isServiceAlive\022Z.org.to" +
            "rvitia.table.p13ns.sync.api.v1.contracts" +
            ".proto.users.services.IsServiceAliveRequ" +
            "est\032[.org.torvitia.table.p13ns.sync.api." +
            "v1.contracts.proto.users.services.IsServ" +
            "iceAliveResponse\"\000\022\346\001\n\027isCurrentUserRegi" +
            "stered\022c.org.torvitia.table.p13ns.sync.a" +
            "pi.v1.contracts.proto.users.services.IsC" +
            "urrentUserRegisteredRequest\032d.org.torvit" +
            "ia.table.p13ns.sync.api.v1.contracts.pro" +
            "to.users.services.IsCurrentUserRegistere" +
            "dResponse\"\000B^\nCorg.torvitia.table.p13ns." +
            "sync.api.v1.contracts.proto.users.servic" +
            "esB\rUsersServicesP\001\242\002\005USRSVb\006proto3"};
        // Parses the joined data and links it against the dependency array. A failure here throws
        // during class initialization, which leaves UsersServices, and any class that needs it,
        // unusable.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, (Descriptors.FileDescriptor[])dependencies.toArray(new Descriptors.FileDescriptor[dependencies.size()]));
        // Indexes 0 to 3 follow the order in which the message types appear in the descriptor, so
        // a reordered schema needs these indexes and the accessor names to move together.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        // The name array is empty, so this message type gets no field accessors.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        // The names are the camel-cased field names. The accessor table uses them to find the
        // generated accessors by name, for example getStatus and getIsServiceAlive.
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsServiceAliveResponse_descriptor, new String[] { "Status", "IsServiceAlive" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredRequest_descriptor, new String[] { "UserGuid" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(UsersServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_users_services_IsCurrentUserRegisteredResponse_descriptor, new String[] { "Status", "IsRegistered" });
        StatusProto.getDescriptor();
        UsersModels.getDescriptor();
    }
}
