package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.rpc.StatusProto;

public final class CommonsServices {
    public static Descriptors.FileDescriptor getDescriptor() {
        return CommonsServices.descriptor;
    }

    private CommonsServices() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    static {
        final String[] descriptorData = {"\n\u0019v1/commons-services.proto\u0012Dorg.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services\u001a\u0017google/rpc/status.proto\"\u0017\n\u0015IsServiceAliveRequest\"T\n\u0016IsServiceAliveResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0016\n\u000eisServiceAlive\u0018\u0002 \u0001(\b\"#\n!GetCurrentServerApiVersionRequest\"i\n\"GetCurrentServerApiVersionResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u001f\n\u0017currentServerApiVersion\u0018\u0002 \u0001(\u0005\"C\n IsClientVersionCompatibleRequest\u0012\u001f\n\u0017currentClientApiVersion\u0018\u0001 \u0001(\u0005\"~\n!IsClientVersionCompatibleResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0014\n\fisCompatible\u0018\u0002 \u0001(\b\u0012\u001f\n\u0017currentServerApiVersion\u0018\u0003 \u0001(\u0005\"\u0018\n\u0016IsBusyLargeDataRequest\"V\n\u0017IsBusyLargeDataResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0017\n\u000fisBusyLargeData\u0018\u0002 \u0001(\b\"\u0016\n\u0014IsBusyHeadersRequest\"R\n\u0015IsBusyHeadersResponse\u0012\"\n\u0006status\u0018\u0001 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0015\n\risBusyHeaders\u0018\u0002 \u0001(\b2\u00e5\b\n\u000eCommonsManager\u0012\u00cd\u0001\n\u000eisServiceAlive\u0012[.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveRequest\u001a\\.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponse\"\u0000\u0012\u00f1\u0001\n\u001agetCurrentServerApiVersion\u0012g.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.GetCurrentServerApiVersionRequest\u001ah.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.GetCurrentServerApiVersionResponse\"\u0000\u0012\u00ee\u0001\n\u0019isClientVersionCompatible\u0012f.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsClientVersionCompatibleRequest\u001ag.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsClientVersionCompatibleResponse\"\u0000\u0012\u00d0\u0001\n\u000fisBusyLargeData\u0012\\.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyLargeDataRequest\u001a].org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyLargeDataResponse\"\u0000\u0012\u00ca\u0001\n\risBusyHeaders\u0012Z.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyHeadersRequest\u001a[.org.branham.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyHeadersResponse\"\u0000Ba\nDorg.branham.table.p13ns.sync.api.v1.contracts.proto.commons.servicesB\u000fCommonsServicesP\u0001\u00a2\u0002\u0005CMNSVb\u0006proto3"};
        CommonsServices.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { StatusProto.getDescriptor() });
    }

    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionRequest_descriptor = getDescriptor().getMessageTypes().get(2);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionResponse_descriptor = getDescriptor().getMessageTypes().get(3);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleRequest_descriptor = getDescriptor().getMessageTypes().get(4);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleResponse_descriptor = getDescriptor().getMessageTypes().get(5);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataRequest_descriptor = getDescriptor().getMessageTypes().get(6);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataResponse_descriptor = getDescriptor().getMessageTypes().get(7);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersRequest_descriptor = getDescriptor().getMessageTypes().get(8);
    static final Descriptors.Descriptor internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersResponse_descriptor = getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsServiceAliveResponse_descriptor, new String[] { "Status", "IsServiceAlive" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_GetCurrentServerApiVersionResponse_descriptor, new String[] { "Status", "CurrentServerApiVersion" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleRequest_descriptor, new String[] { "CurrentClientApiVersion" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsClientVersionCompatibleResponse_descriptor, new String[] { "Status", "IsCompatible", "CurrentServerApiVersion" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyLargeDataResponse_descriptor, new String[] { "Status", "IsBusyLargeData" });
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersRequest_descriptor, new String[0]);
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CommonsServices.internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_services_IsBusyHeadersResponse_descriptor, new String[] { "Status", "IsBusyHeaders" });
        StatusProto.getDescriptor();
    }
}
