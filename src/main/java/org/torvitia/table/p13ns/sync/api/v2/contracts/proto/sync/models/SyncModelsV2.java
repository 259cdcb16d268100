/*
 * Builds and holds the protobuf file descriptor for the sync models, plus the message descriptors
 * and reflection accessor tables that the generated message classes in this package read. The
 * static initializer runs once, when the class loads. It parses an embedded serialized descriptor
 * and links it against the commons models, timestamp, duration and wrappers descriptors. It then
 * takes each message descriptor by its position and pairs it with that message's field names.
 * SyncTriggerType and SyncFrequencyType read their enum descriptors from getDescriptor() at enum
 * positions 0 and 1, so every position used here must match the embedded data.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.models;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors;

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.commons.models.UsersModelsV2;

/**
 * Static holder only: all state is static and set in the initializer below.
 */
public final class SyncModelsV2 {
    /**
     * Private so the holder cannot be instantiated.
     */
    private SyncModelsV2() {
    }

    /**
     * The body is empty because this descriptor declares no extensions, so the registry comes back
     * unchanged; callers can still register every file the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it the call would resolve to
        // this same method and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the first message type in the file, assigned in the static block;
     * package-private so generated classes in this package can reach it.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor;
    /**
     * Maps the message's field names to its generated accessor methods, for reflective reads and
     * writes through the GeneratedMessageV3 API.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_fieldAccessorTable;
    /**
     * Descriptor of the message at position 1 of the file, which holds a map field.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_fieldAccessorTable;
    /**
     * Descriptor of the nested entry type that protobuf uses to represent the map field of the
     * position-1 message on the wire.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_fieldAccessorTable;
    /**
     * Descriptor of the message at position 2, with user and device ids, a date and an origin.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_fieldAccessorTable;
    /**
     * Descriptor of the message at position 3, holding a trigger enum and a duration.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncOrigin_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncOrigin_fieldAccessorTable;
    /**
     * Descriptor of the message at position 4, holding a frequency enum and a duration.
     */
    static final Descriptors.Descriptor
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_fieldAccessorTable;

    /**
     * Returns the descriptor built in the static block; class initialization completes before any
     * caller sees it, so callers get a built descriptor.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final, but the static block assigns it exactly once, and nothing else in the class
     * writes it.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor split across string literals joined with +;
        // internalBuildGeneratedFileFrom parses it as bytes, so hand edits would break parsing or
        // desynchronize the indices and field-name arrays below.
        String[] descriptorData = {
                "\n\027v2/sync_models_v2.proto\022@org.torvitia." +
                "table.p13ns.sync.api.v2.contracts.proto." +
                "sync.models\032\032v2/commons_models_v2.proto\032" +
                "\037google/protobuf/timestamp.proto\032\036google" +
                "/protobuf/duration.proto\032\036google/protobu" +
                "f/wrappers.proto\"\202\010\n\014P13nsVersion\022>\n\031lat" +
                "est_categories_version\030\001 \001(\0132\033.google.pr" +
                "otobuf.Int64Value\022F\n!latest_deleted_cate" +
                "gories_version\030\002 \001(\0132\033.google.protobuf.I" +
                "nt64Value\022>\n\031latest_highlights_version\030\003" +
                " \001(\0132\033.google.protobuf.Int64Value\022F\n!lat" +
                "est_deleted_highlights_version\030\004 \001(\0132\033.g" +
                "oogle.protobuf.Int64Value\022I\n$latest_high" +
                "lights_categories_version\030\005 \001(\0132\033.google" +
                ".protobuf.Int64Value\022Q\n,latest_deleted_h" +
                "ighlights_categories_version\030\006 \001(\0132\033.goo" +
                "gle.protobuf.Int64Value\022H\n#latest_highli" +
                "ghts_subtitles_version\030\007 \001(\0132\033.google.pr" +
                "otobuf.Int64Value\022P\n+latest_deleted_high" +
                "lights_subtitles_version\030\010 \001(\0132\033.google." +
                "protobuf.Int64Value\0229\n\024latest_notes_vers" +
                "ion\030\t \001(\0132\033.google.protobuf.Int64Value\022A" +
                "\n\034latest_deleted_notes_version\030\n \001(\0132\033.g" +
                "oogle.protobuf.Int64Value\022D\n\037latest_play" +
                "_history_pos_version\030\013 \001(\0132\033.google.prot" +
                "obuf.Int64Value\022L\n\'latest_deleted_play_h" +
                "istory_pos_version\030\014 \001(\0132\033.google.protob" +
                "uf.Int64Value\022F\n!latest_resume_reading_p" +
                "os_version\030\r \001(\0132\033.google.protobuf.Int64" +
                "Value\022N\n)latest_deleted_resume_reading_p" +
                "os_version\030\016 \001(\0132\033.google.protobuf.Int64" +
                "Value\"\244\003\n\033P13nsSyncHeadersMapByDevice\022\\\n" +
                "\tuser_guid\030\001 \001(\0132I.org.torvitia.table.p1" +
                "3ns.sync.api.v2.contracts.proto.commons." +
                "models.Guid\022\226\001\n\026sync_headers_by_device\030\002" +
                " \003(\0132v.org.torvitia.table.p13ns.sync.api" +
                ".v2.contracts.proto.sync.models.P13nsSyn" +
                "cHeadersMapByDevice.SyncHeadersByDeviceE" +
                "ntry\032\215\001\n\030SyncHeadersByDeviceEntry\022\013\n\003key" +
                "\030\001 \001(\t\022`\n\005value\030\002 \001(\0132Q.org.torvitia.tab" +
                "le.p13ns.sync.api.v2.contracts.proto.syn" +
                "c.models.P13nsSyncHeader:\0028\001\"\346\002\n\017P13nsSy" +
                "ncHeader\022\\\n\tuser_guid\030\002 \001(\0132I.org.torvit" +
                "ia.table.p13ns.sync.api.v2.contracts.pro" +
                "to.commons.models.Guid\022^\n\013device_guid\030\003 " +
                "\001(\0132I.org.torvitia.table.p13ns.sync.api." +
                "v2.contracts.proto.commons.models.Guid\022-" +
                "\n\tsync_date\030\004 \001(\0132\032.google.protobuf.Time" +
                "stamp\022f\n\013sync_origin\030\005 \001(\0132Q.org.torviti" +
                "a.table.p13ns.sync.api.v2.contracts.prot" +
                "o.sync.models.P13nsSyncOrigin\"\262\001\n\017P13nsS" +
                "yncOrigin\022g\n\014trigger_type\030\001 \001(\0162Q.org.to" +
                "rvitia.table.p13ns.sync.api.v2.contracts" +
                ".proto.sync.models.SyncTriggerType\0226\n\023sc" +
                "heduled_frequency\030\002 \001(\0132\031.google.protobu" +
                "f.Duration\"\305\001\n\037P13nsSyncFrequencyConfigu" +
                "ration\022k\n\016frequency_type\030\001 \001(\0162S.org.tor" +
                "vitia.table.p13ns.sync.api.v2.contracts." +
                "proto.sync.models.SyncFrequencyType\0225\n\022s" +
                "chedule_frequency\030\002 \001(\0132\031.google.protobu" +
                "f.Duration*\210\001\n\017SyncTriggerType\022\023\n\017UNKNOW" +
                "N_TRIGGER\020\000\022\022\n\016MANUAL_BY_USER\020\001\022\027\n\023AUTOM" +
                "ATIC_SCHEDULED\020\002\022\031\n\025AUTOMATIC_FOR_RESTOR" +
                "E\020\003\022\030\n\024AUTOMATIC_FOR_LOGOUT\020\004*N\n\021SyncFre" +
                "quencyType\022\025\n\021UNKNOWN_FREQUENCY\020\000\022\n\n\006MAN" +
                "UAL\020\001\022\026\n\022AUTOMATIC_SCHEDULE\020\002B\\\n@org.tor" +
                "vitia.table.p13ns.sync.api.v2.contracts." +
                "proto.sync.modelsB\014SyncModelsV2P\001\242\002\007SNCM" +
                "DV2b\006proto3"
        };
        // The dependency array must supply the descriptor of every file the embedded data imports,
        // or building fails; calling each getDescriptor() here also makes those classes initialize
        // before this one finishes.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        UsersModelsV2.getDescriptor(),
                        com.google.protobuf.TimestampProto.getDescriptor(),
                        com.google.protobuf.DurationProto.getDescriptor(),
                        com.google.protobuf.WrappersProto.getDescriptor(),
                });
        // Position 0 follows the order of message types in the embedded data; reordering the
        // messages there would bind this to the wrong type.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Fourteen names, one per field in declaration order; the table derives getter and setter
        // method names from them, for example "LatestNotesVersion" leads to getLatestNotesVersion
        // and hasLatestNotesVersion.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsVersion_descriptor,
                new String[]{"LatestCategoriesVersion",
                        "LatestDeletedCategoriesVersion",
                        "LatestHighlightsVersion",
                        "LatestDeletedHighlightsVersion",
                        "LatestHighlightsCategoriesVersion",
                        "LatestDeletedHighlightsCategoriesVersion",
                        "LatestHighlightsSubtitlesVersion",
                        "LatestDeletedHighlightsSubtitlesVersion",
                        "LatestNotesVersion",
                        "LatestDeletedNotesVersion",
                        "LatestPlayHistoryPosVersion",
                        "LatestDeletedPlayHistoryPosVersion",
                        "LatestResumeReadingPosVersion",
                        "LatestDeletedResumeReadingPosVersion",});
        // Message at position 1; its second field is repeated, backed by the nested entry type
        // below.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "SyncHeadersByDevice" names the map field, so reflection goes through the generated map
        // accessors instead of a plain repeated list.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor,
                new String[]{"UserGuid", "SyncHeadersByDevice",});
        // Nested types are taken from the parent message's descriptor, not the file, because the
        // entry type is declared inside that message; position 0 is its only nested type here.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_descriptor =
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_descriptor.getNestedTypes().get(0);
        // Map entries always expose exactly two fields, named "Key" and "Value", matching the
        // string key and the header-message value.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeadersMapByDevice_SyncHeadersByDeviceEntry_descriptor,
                new String[]{"Key", "Value",});
        // Message at position 2 in the file's message order.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four accessor names in declaration order: two ids, a timestamp and the origin message.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncHeader_descriptor,
                new String[]{"UserGuid", "DeviceGuid", "SyncDate", "SyncOrigin",});
        // Message at position 3; its first field is an enum, so reflection on it goes through
        // SyncTriggerType.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncOrigin_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // "TriggerType" yields enum accessors, including a raw-number variant that keeps values
        // unknown to SyncTriggerType.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncOrigin_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncOrigin_descriptor,
                new String[]{"TriggerType", "ScheduledFrequency",});
        // Message at position 4 in the file's message order.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // "FrequencyType" maps to SyncFrequencyType; an unknown wire number reads back as
        // UNRECOGNIZED, whose getNumber() throws.
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_sync_models_P13nsSyncFrequencyConfiguration_descriptor,
                new String[]{"FrequencyType", "ScheduleFrequency",});
        // The result is discarded; the call only makes sure UsersModelsV2 has finished its own
        // static initialization before this block ends.
        UsersModelsV2.getDescriptor();
    }
}
