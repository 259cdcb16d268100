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
        final String[] descriptorData = {
            "\n\031v1/commons-services.proto\022Eorg.torviti" +
            "a.table.p13ns.sync.api.v1.contracts.prot" +
            "o.commons.services\032\027google/rpc/status.pr" +
            "oto\"\027\n\025IsServiceAliveRequest\"T\n\026IsServic" +
            "eAliveResponse\022\"\n\006status\030\001 \001(\0132\022.google." +
            "rpc.Status\022\026\n\016isServiceAlive\030\002 \001(\010\"#\n!Ge" +
            "tCurrentServerApiVersionRequest\"i\n\"GetCu" +
            "rrentServerApiVersionResponse\022\"\n\006status\030" +
            "\001 \001(\0132\022.google.rpc.Status\022\037\n\027currentServ" +
            "erApiVersion\030\002 \001(\005\"C\n IsClientVersionCom" +
            "patibleRequest\022\037\n\027currentClientApiVersio" +
            "n\030\001 \001(\005\"~\n!IsClientVersionCompatibleResp" +
            "onse\022\"\n\006status\030\001 \001(\0132\022.google.rpc.Status" +
            "\022\024\n\014isCompatible\030\002 \001(\010\022\037\n\027currentServerA" +
            "piVersion\030\003 \001(\005\"\030\n\026IsBusyLargeDataReques" +
            "t\"V\n\027IsBusyLargeDataResponse\022\"\n\006status\030\001" +
            " \001(\0132\022.google.rpc.Status\022\027\n\017isBusyLargeD" +
            "ata\030\002 \001(\010\"\026\n\024IsBusyHeadersRequest\"R\n\025IsB" +
            "usyHeadersResponse\022\"\n\006status\030\001 \001(\0132\022.goo" +
            "gle.rpc.Status\022\025\n\risBusyHeaders\030\002 \001(\0102\357\010" +
            "\n\016CommonsManager\022\317\001\n\016isServiceAlive\022\\.or" +
            "g.torvitia.table.p13ns.sync.api.v1.contr" +
            "acts.proto.commons.services.IsServiceAli" +
            "veRequest\032].org.torvitia.table.p13ns.syn" +
            "c.api.v1.contracts.proto.commons.service" +
            "s.IsServiceAliveResponse\"\000\022\363\001\n\032getCurren" +
            "tServerApiVersion\022h.org.torvitia.table.p" +
            "13ns.sync.api.v1.contracts.proto.commons" +
            ".services.GetCurrentServerApiVersionRequ" +
            "est\032i.org.torvitia.table.p13ns.sync.api." +
            "v1.contracts.proto.commons.services.GetC" +
            "urrentServerApiVersionResponse\"\000\022\360\001\n\031isC" +
            "lientVersionCompatible\022g.org.torvitia.ta" +
            "ble.p13ns.sync.api.v1.contracts.proto.co" +
            "mmons.services.IsClientVersionCompatible" +
            "Request\032h.org.torvitia.table.p13ns.sync." +
            "api.v1.contracts.proto.commons.services." +
            "IsClientVersionCompatibleResponse\"\000\022\322\001\n\017" +
            "isBusyLargeData\022].org.torvitia.table.p13" +
            "ns.sync.api.v1.contracts.proto.commons.s" +
            "ervices.IsBusyLargeDataRequest\032^.org.tor" +
            "vitia.table.p13ns.sync.api.v1.contracts." +
            "proto.commons.services.IsBusyLargeDataRe" +
            "sponse\"\000\022\314\001\n\risBusyHeaders\022[.org.torviti" +
            "a.table.p13ns.sync.api.v1.contracts.prot" +
            "o.commons.services.IsBusyHeadersRequest\032" +
            "\\.org.torvitia.table.p13ns.sync.api.v1.c" +
            "ontracts.proto.commons.services.IsBusyHe" +
            "adersResponse\"\000Bb\nEorg.torvitia.table.p1" +
            "3ns.sync.api.v1.contracts.proto.commons." +
            "servicesB\017CommonsServicesP\001\242\002\005CMNSVb\006pro" +
            "to3"};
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
