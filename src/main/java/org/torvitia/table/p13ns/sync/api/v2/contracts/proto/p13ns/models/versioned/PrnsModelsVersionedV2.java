/*
 * Builds the protobuf descriptor for a family of versioned personalization message types once,
 * when the class loads, and exposes it together with a descriptor and a field accessor table for
 * each message type. The static initializer parses the serialized descriptor in descriptorData and
 * links it to the unversioned models file descriptor it depends on. It then walks the resulting
 * message types by index, fills each descriptor field, and pairs it with a FieldAccessorTable
 * listing that type's field names. The fields are package-private static finals that anything in
 * this package can read, and they are set exactly once. Their values depend on the initializer
 * running in the order written: the file descriptor first, then each top-level type, then that
 * type's nested entry types.
 */
package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static state and static methods. The 34 descriptor fields and 34 accessor-table
 * fields are paired by name: one pair for each of the 19 top-level message types, read at indices
 * 0 to 18 below, and one for each of the 15 nested entry types reached through getNestedTypes.
 * Nothing here changes after the static initializer finishes. The JVM runs a class's static
 * initialization once and publishes its results, so every thread that uses the class sees the same
 * values.
 */
public final class PrnsModelsVersionedV2 {
  /**
   * Private and empty, so the class cannot be instantiated from outside; all use goes through
   * static members, and there is no instance state to set up.
   */
  private PrnsModelsVersionedV2() {}
  /**
   * Overload for a full ExtensionRegistry. It widens the argument and forwards it, so both
   * overloads share one body and a caller holding either registry type gets the same outcome.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast only selects the other overload at compile time. ExtensionRegistry extends
    // ExtensionRegistryLite, so the cast cannot fail at run time and it hands over the same
    // registry object. Without the cast, the call would resolve back to this method and recurse
    // until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Registers nothing: the body is empty, so the registry passed in is left as it was, whether it
   * is empty or already populated. A null argument is not rejected, because the parameter is never
   * dereferenced.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Descriptor of the top-level type at index 0, whose accessor table lists InfobaseVersion,
   * CategoriesSet and SermonsPrns. It is assigned once in the static initializer. A read from
   * another class in this package first triggers this class's initialization, so such a reader
   * gets the built value.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor;
  /**
   * Accessor table for the index-0 type. It is built from the descriptor above and must list one
   * name per field of that descriptor, in field order.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable;
  /**
   * Descriptor of the first type nested in the index-0 type. It is an entry type with Key and
   * Value fields, the shape protobuf uses for one entry of a map field, and its name ties it to
   * SermonsPrns.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 1, the type whose table holds six names:
   * InfobaseVersion, SermonId and four names ending in Set.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 2. Its table lists CategoriesById and
   * DeletedCategoriesById, and each of the two has its own nested entry type, declared in the same
   * order as the names.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_fieldAccessorTable;
  /**
   * First nested entry type of the index-2 type, read with nested index 0. It pairs with
   * CategoriesById because both come first in their lists.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_fieldAccessorTable;
  /**
   * Second nested entry type of the index-2 type, read with nested index 1 and paired with
   * DeletedCategoriesById.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 3, a two-field type whose table lists Category and
   * then SyncVersion.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 4, with the same two-field shape as index 3 but with
   * DeletedCategory as its first name.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 5, whose table lists HighlightsById and
   * DeletedHighlightsById. It has two nested entry types, one for each name.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 6. This is the only type here with four nested entry
   * types, read at nested indices 0 to 3 in the initializer.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable;
  /**
   * Nested entry type 0 of the index-6 type, paired with CategoriesById. Its nested index restarts
   * from 0 inside the index-6 type, so it does not share an index space with the entry types of
   * other parents.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_fieldAccessorTable;
  /**
   * Nested entry type 1 of the index-6 type, paired with SubtitlesById.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_fieldAccessorTable;
  /**
   * Nested entry type 2 of the index-6 type, paired with DeletedCategoriesById.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_fieldAccessorTable;
  /**
   * Nested entry type 3 of the index-6 type, paired with DeletedSubtitlesById.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 7, a two-field type listing HighlightCategory and
   * SyncVersion.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 8, a two-field type listing HighlightSubtitle and
   * SyncVersion.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 9, a two-field type listing DeletedHighlight and
   * SyncVersion.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 10, whose table lists NotesById and
   * DeletedNotesById, with one nested entry type for each.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 11, listing Note and SyncVersion; index 12, below,
   * is its counterpart listing DeletedNote.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 13, whose table lists PlayHistoryPosById and
   * DeletedPlayHistoryPosById, with nested entry types 0 and 1 in that order.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 14, listing PlayHistoryPos and SyncVersion; index
   * 15, below, lists DeletedPlayHistoryPos instead.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 16, whose table lists ResumeReadingPosById and
   * DeletedResumeReadingPosById, with nested entry types 0 and 1 in that order.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_fieldAccessorTable;
  /**
   * Descriptor of the top-level type at index 17, listing ResumeReadingPos and SyncVersion; index
   * 18, the last top-level type, lists DeletedResumeReadingPos instead.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the static initializer. Calling a static method from
   * outside first completes class initialization, so such callers get the built value. Inside the
   * initializer, this method is called only after the descriptor has been assigned, because before
   * that it would return null and every getMessageTypes call below would throw
   * NullPointerException.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Unlike the per-type fields this is not final, but only the static initializer writes it, once.
   * It is private, so other code reaches it only through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, kept as escaped string literals in an array of two
    // elements. The builder joins the elements in order before parsing, so the point where one
    // ends and the next begins carries no meaning. Any edit must keep the joined text a valid
    // serialized descriptor whose message declaration order matches the indices read below;
    // otherwise the build step fails and the class cannot initialize.
    String[] descriptorData = {
      "\n!v2/prns_models_versioned_v2.proto\022Korg" +
      ".torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.p13ns.models.versioned\032#v2/prn" +
      "s_models_unversioned_v2.proto\"\361\003\n\034Person" +
      "alizationsWithVersions\022\030\n\020infobase_versi" +
      "on\030\001 \001(\005\022~\n\016categories_set\030\002 \001(\0132f.org.t" +
      "orvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.p13ns.models.versioned.Categorie" +
      "sSetWithVersions\022\220\001\n\014sermons_prns\030\003 \003(\0132" +
      "z.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.p13ns.models.versioned.Pe" +
      "rsonalizationsWithVersions.SermonsPrnsEn" +
      "try\032\243\001\n\020SermonsPrnsEntry\022\013\n\003key\030\001 \001(\005\022~\n" +
      "\005value\030\002 \001(\0132o.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.p13ns.models" +
      ".versioned.SermonPersonalizationsWithVer" +
      "sions:\0028\001\"\341\004\n\"SermonPersonalizationsWith" +
      "Versions\022\030\n\020infobase_version\030\001 \001(\005\022\021\n\tse" +
      "rmon_id\030\002 \001(\005\022~\n\016highlights_set\030\003 \001(\0132f." +
      "org.torvitia.table.p13ns.sync.api.v2.con" +
      "tracts.proto.p13ns.models.versioned.High" +
      "lightsSetWithVersions\022t\n\tnotes_set\030\004 \001(\013" +
      "2a.org.torvitia.table.p13ns.sync.api.v2." +
      "contracts.proto.p13ns.models.versioned.N" +
      "otesSetWithVersions\022\210\001\n\024play_history_pos" +
      "_set\030\005 \001(\0132j.org.torvitia.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.p13ns.models.v" +
      "ersioned.PlayHistoryPosSetWithVersions\022\214" +
      "\001\n\026resume_reading_pos_set\030\006 \001(\0132l.org.to" +
      "rvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.p13ns.models.versioned.ResumeRead" +
      "ingPosSetWithVersions\"\233\005\n\031CategoriesSetW" +
      "ithVersions\022\224\001\n\020categories_by_id\030\001 \003(\0132z" +
      ".org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versioned.Cat" +
      "egoriesSetWithVersions.CategoriesByIdEnt" +
      "ry\022\244\001\n\030deleted_categories_by_id\030\002 \003(\0132\201\001" +
      ".org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versioned.Cat" +
      "egoriesSetWithVersions.DeletedCategories" +
      "ByIdEntry\032\227\001\n\023CategoriesByIdEntry\022\013\n\003key" +
      "\030\001 \001(\t\022o\n\005value\030\002 \001(\0132`.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.versioned.CategoryWithVersion:" +
      "\0028\001\032\245\001\n\032DeletedCategoriesByIdEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\022v\n\005value\030\002 \001(\0132g.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p1" +
      "3ns.models.versioned.DeletedCategoryWith" +
      "Version:\0028\001\"\226\001\n\023CategoryWithVersion\022i\n\010c" +
      "ategory\030\001 \001(\0132W.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.p13ns.model" +
      "s.unversioned.Category\022\024\n\014sync_version\030\002" +
      " \001(\003\"\253\001\n\032DeletedCategoryWithVersion\022w\n\017d" +
      "eletedCategory\030\001 \001(\0132^.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.p13n" +
      "s.models.unversioned.DeletedCategory\022\024\n\014" +
      "sync_version\030\002 \001(\003\"\235\005\n\031HighlightsSetWith" +
      "Versions\022\224\001\n\020highlights_by_id\030\001 \003(\0132z.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.p13ns.models.versioned.Highli" +
      "ghtsSetWithVersions.HighlightsByIdEntry\022" +
      "\244\001\n\030deleted_highlights_by_id\030\002 \003(\0132\201\001.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.p13ns.models.versioned.Highli" +
      "ghtsSetWithVersions.DeletedHighlightsByI" +
      "dEntry\032\230\001\n\023HighlightsByIdEntry\022\013\n\003key\030\001 " +
      "\001(\t\022p\n\005value\030\002 \001(\0132a.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.p13ns." +
      "models.versioned.HighlightWithVersion:\0028" +
      "\001\032\246\001\n\032DeletedHighlightsByIdEntry\022\013\n\003key\030" +
      "\001 \001(\t\022w\n\005value\030\002 \001(\0132h.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.p13n" +
      "s.models.versioned.DeletedHighlightWithV" +
      "ersion:\0028\001\"\226\013\n\024HighlightWithVersion\022n\n\006h" +
      "eader\030\001 \001(\0132^.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.p13ns.models." +
      "unversioned.HighlightHeader\022\024\n\014sync_vers" +
      "ion\030\002 \001(\003\022\217\001\n\020categories_by_id\030\007 \003(\0132u.o" +
      "rg.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.p13ns.models.versioned.Highl" +
      "ightWithVersion.CategoriesByIdEntry\022\215\001\n\017" +
      "subtitles_by_id\030\010 \003(\0132t.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.versioned.HighlightWithVersion" +
      ".SubtitlesByIdEntry\022\236\001\n\030deleted_categori" +
      "es_by_id\030\t \003(\0132|.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.mode" +
      "ls.versioned.HighlightWithVersion.Delete" +
      "dCategoriesByIdEntry\022\234\001\n\027deleted_subtitl" +
      "es_by_id\030\n \003(\0132{.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.mode" +
      "ls.versioned.HighlightWithVersion.Delete" +
      "dSubtitlesByIdEntry\032\240\001\n\023CategoriesByIdEn" +
      "try\022\013\n\003key\030\001 \001(\t\022x\n\005value\030\002 \001(\0132i.org.to" +
      "rvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.p13ns.models.versioned.HighlightC" +
      "ategoryWithVersion:\0028\001\032\237\001\n\022SubtitlesById" +
      "Entry\022\013\n\003key\030\001 \001(\005\022x\n\005value\030\002 \001(\0132i.org." +
      "torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.p13ns.models.versioned.Highligh" +
      "tSubtitleWithVersion:\0028\001\032\247\001\n\032DeletedCate" +
      "goriesByIdEntry\022\013\n\003key\030\001 \001(\t\022x\n\005value\030\002 " +
      "\001(\0132i.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.p13ns.models.versione" +
      "d.HighlightCategoryWithVersion:\0028\001\032\246\001\n\031D" +
      "eletedSubtitlesByIdEntry\022\013\n\003key\030\001 \001(\005\022x\n" +
      "\005value\030\002 \001(\0132i.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.p13ns.models" +
      ".versioned.HighlightSubtitleWithVersion:" +
      "\0028\001\"\261\001\n\034HighlightCategoryWithVersion\022{\n\021" +
      "highlightCategory\030\001 \001(\0132`.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.p" +
      "13ns.models.unversioned.HighlightCategor" +
      "y\022\024\n\014sync_version\030\002 \001(\003\"\261\001\n\034HighlightSub" +
      "titleWithVersion\022{\n\021highlightSubtitle\030\001 " +
      "\001(\0132`.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.p13ns.models.unversio" +
      "ned.HighlightSubtitle\022\024\n\014sync_version\030\002 " +
      "\001(\003\"\256\001\n\033DeletedHighlightWithVersion\022y\n\020d" +
      "eletedHighlight\030\001 \001(\0132_.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.unversioned.DeletedHighlight\022\024" +
      "\n\014sync_version\030\002 \001(\003\"\345\004\n\024NotesSetWithVer" +
      "sions\022\205\001\n\013notes_by_id\030\001 \003(\0132p.org.torvit" +
      "ia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.p13ns.models.versioned.NotesSetWithVe" +
      "rsions.NotesByIdEntry\022\224\001\n\023deleted_notes_" +
      "by_id\030\002 \003(\0132w.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.p13ns.models." +
      "versioned.NotesSetWithVersions.DeletedNo" +
      "tesByIdEntry\032\216\001\n\016NotesByIdEntry\022\013\n\003key\030\001" +
      " \001(\t\022k\n\005value\030\002 \001(\0132\\.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.p13ns" +
      ".models.versioned.NoteWithVersion:\0028\001\032\234\001" +
      "\n\025DeletedNotesByIdEntry\022\013\n\003key\030\001 \001(\t\022r\n\005" +
      "value\030\002 \001(\0132c.org.torvitia.table.p13ns.s" +
      "ync.api.v2.contracts.proto.p13ns.models." +
      "versioned.DeletedNoteWithVersion:\0028\001\"\212\001\n" +
      "\017NoteWithVersion\022a\n\004note\030\001 \001(\0132S.org.tor" +
      "vitia.table.p13ns.sync.api.v2.contracts." +
      "proto.p13ns.models.unversioned.Note\022\024\n\014s" +
      "ync_version\030\002 \001(\003\"\237\001\n\026DeletedNoteWithVer" +
      "sion\022o\n\013deletedNote\030\001 \001(\0132Z.org.torvitia" +
      ".table.p13ns.sync.api.v2.contracts.proto" +
      ".p13ns.models.unversioned.DeletedNote\022\024\n" +
      "\014sync_version\030\002 \001(\003\"\320\005\n\035PlayHistoryPosSe" +
      "tWithVersions\022\243\001\n\026play_history_pos_by_id" +
      "\030\001 \003(\0132\202\001.org.torvitia.table.p13ns.sync." +
      "api.v2.contracts.proto.p13ns.models.vers" +
      "ioned.PlayHistoryPosSetWithVersions.Play" +
      "HistoryPosByIdEntry\022\262\001\n\036deleted_play_his" +
      "tory_pos_by_id\030\002 \003(\0132\211\001.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.versioned.PlayHistoryPosSetWit" +
      "hVersions.DeletedPlayHistoryPosByIdEntry" +
      "\032\241\001\n\027PlayHistoryPosByIdEntry\022\013\n\003key\030\001 \001(" +
      "\t\022u\n\005value\030\002 \001(\0132f.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.p13ns.mo" +
      "dels.versioned.PlayHistoryPosWithVersion" +
      ":\0028\001\032\257\001\n\036DeletedPlayHistoryPosByIdEntry\022" +
      "\013\n\003key\030\001 \001(\t\022|\n\005value\030\002 \001(\0132m.org.torvit" +
      "ia.table.p13ns.sync.api.v2.contracts.pro" +
      "to.p13ns.models.versioned.DeletedPlayHis" +
      "toryPosWithVersion:\0028\001\"\250\001\n\031PlayHistoryPo" +
      "sWithVersion\022u\n\016playHistoryPos\030\001 \001(\0132].o" +
      "rg.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.p13ns.models.unversioned.Pla" +
      "yHistoryPos\022\024\n\014sync_version\030\002 \001(\003\"\276\001\n De" +
      "letedPlayHistoryPosWithVersion\022\203\001\n\025delet" +
      "edPlayHistoryPos\030\001 \001(\0132d.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p1" +
      "3ns.models.unversioned.DeletedPlayHistor" +
      "yPos\022\024\n\014sync_version\030\002 \001(\003\"\346\005\n\037ResumeRea" +
      "dingPosSetWithVersions\022\251\001\n\030resume_readin" +
      "g_pos_by_id\030\001 \003(\0132\206\001.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.p13ns." +
      "models.versioned.ResumeReadingPosSetWith" +
      "Versions.ResumeReadingPosByIdEntry\022\270\001\n d" +
      "eleted_resume_reading_pos_by_id\030\002 \003(\0132\215\001" +
      ".org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versioned.Res" +
      "umeReadingPosSetWithVersions.DeletedResu" +
      "meReadingPosByIdEntry\032\245\001\n\031ResumeReadingP" +
      "osByIdEntry\022\013\n\003key\030\001 \001(\t\022w\n\005value\030\002 \001(\0132" +
      "h.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.p13ns.models.versioned.Re" +
      "sumeReadingPosWithVersion:\0028\001\032\263\001\n Delete" +
      "dResumeReadingPosByIdEntry\022\013\n\003key\030\001 \001(\t\022" +
      "~\n\005value\030\002 \001(\0132o.org.torvitia.table.p13n" +
      "s.sync.api.v2.contracts.proto.p13ns.mode" +
      "ls.versioned.DeletedResumeReadingPosWith" +
      "Version:\0028\001\"\256\001\n\033ResumeReadingPosWithVers" +
      "ion\022y\n\020resumeReadingPos\030\001 \001(\0132_.org.torv" +
      "itia.table.p13ns.sync.api.v2.contracts.p" +
      "roto.p13ns.models.unversioned.ResumeRead" +
      "ingPos\022\024\n\014sync_version\030\002 \001(\003\"\304\001\n\"Deleted" +
      "ResumeReadingPosWithVersion\022\207\001\n\027deletedR" +
      "esumeReadingPos\030\001 \001(\0132f.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.unversioned.DeletedResumeReadi",
      "ngPos\022\024\n\014sync_version\030\002 \001(\003Bq\nKorg.torvi" +
      "tia.table.p13ns.sync.api.v2.contracts.pr" +
      "oto.p13ns.models.versionedB\025PrnsModelsVe" +
      "rsionedV2P\001\242\002\010PRNSMDV2b\006proto3"
    };
    // Parses descriptorData and resolves it against the dependency array. That array holds the
    // unversioned models file descriptor, so field types defined in that file can be found, and
    // calling its getDescriptor here forces that class to initialize first. If parsing or
    // resolution throws, the exception escapes the static initializer, the JVM reports
    // ExceptionInInitializerError, and every later use of this class fails with
    // NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PrnsModelsUnversionedV2.getDescriptor(),
        });
    // Top-level message types are returned in the order they are declared in the descriptor, and
    // indices 0 through 18 are each read exactly once. Reusing or skipping an index, or reordering
    // declarations in descriptorData, would bind a field to the wrong type without any error at
    // this point. The mismatch would show up only later, when the accessor table's names fail to
    // match that type's fields.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Builds the accessor table from the descriptor and one camel-case name per field, in field
    // order: here three names for three fields. The table keeps the names now and looks up the
    // matching methods, such as getInfobaseVersion for InfobaseVersion, only when the message
    // classes bind to it. A misspelled name is therefore not detected here.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor,
        new String[] { "InfobaseVersion", "CategoriesSet", "SermonsPrns", });
    // Nested types are indexed per parent, starting again at 0. This index is the first type
    // declared inside the index-0 type, not top-level index 0. The parent descriptor must already
    // be assigned when this runs, which is why each parent is read before its nested entries.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor.getNestedTypes().get(0);
    // Every entry table in this file lists exactly Key and Value, in that order, matching the two
    // fields of an entry type.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 1. It has six names: InfobaseVersion and SermonId, followed by four names
    // ending in Set for highlights, notes, play history positions and resume reading positions.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor,
        new String[] { "InfobaseVersion", "SermonId", "HighlightsSet", "NotesSet", "PlayHistoryPosSet", "ResumeReadingPosSet", });
    // Top-level index 2. The order of its two names, CategoriesById first and
    // DeletedCategoriesById second, matches the nested indices 0 and 1 used for its entry types
    // just below.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor,
        new String[] { "CategoriesById", "DeletedCategoriesById", });
    // Nested index 0 of the index-2 type, the entry type for CategoriesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the same parent, the entry type for DeletedCategoriesById. Swapping it
    // with index 0 would attach each map's entry table to the other map's entry type.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 3, a payload plus a version. Indices 4, 7, 8, 9, 11, 12, 14, 15, 17 and 18
    // have the same two-field shape, and each of their tables lists the payload name first and
    // SyncVersion second.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor,
        new String[] { "Category", "SyncVersion", });
    // Top-level index 4, whose payload name is DeletedCategory. A deleted item therefore carries
    // its own SyncVersion field, just as a live one does at index 3.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor,
        new String[] { "DeletedCategory", "SyncVersion", });
    // Top-level index 5, with HighlightsById and DeletedHighlightsById in the same
    // live-then-deleted order as the index-2 type.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor,
        new String[] { "HighlightsById", "DeletedHighlightsById", });
    // Nested index 0 of the index-5 type, the entry type for HighlightsById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the index-5 type, the entry type for DeletedHighlightsById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 6 has the largest table: six names, with Header and SyncVersion first and
    // four names ending in ById after them. The four nested entry types are read just below at
    // nested indices 0 to 3, in the same order as those four names.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor,
        new String[] { "Header", "SyncVersion", "CategoriesById", "SubtitlesById", "DeletedCategoriesById", "DeletedSubtitlesById", });
    // Nested index 0 of the index-6 type, read from that parent's own descriptor rather than from
    // the file descriptor. It is the entry type for CategoriesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the index-6 type, the entry type for SubtitlesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 2 of the index-6 type, the entry type for DeletedCategoriesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(2);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 3 of the index-6 type, the last of its four, and the entry type for
    // DeletedSubtitlesById. The index-6 type has four nested types; get(4) would throw
    // IndexOutOfBoundsException and abort class initialization.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(3);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 7, listing HighlightCategory with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor,
        new String[] { "HighlightCategory", "SyncVersion", });
    // Top-level index 8, listing HighlightSubtitle with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor,
        new String[] { "HighlightSubtitle", "SyncVersion", });
    // Top-level index 9, listing DeletedHighlight with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor,
        new String[] { "DeletedHighlight", "SyncVersion", });
    // Top-level index 10, with NotesById and DeletedNotesById in live-then-deleted order.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor,
        new String[] { "NotesById", "DeletedNotesById", });
    // Nested index 0 of the index-10 type, the entry type for NotesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the index-10 type, the entry type for DeletedNotesById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 11, listing Note with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor,
        new String[] { "Note", "SyncVersion", });
    // Top-level index 12, listing DeletedNote with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_descriptor,
        new String[] { "DeletedNote", "SyncVersion", });
    // Top-level index 13, with PlayHistoryPosById and DeletedPlayHistoryPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor,
        new String[] { "PlayHistoryPosById", "DeletedPlayHistoryPosById", });
    // Nested index 0 of the index-13 type, the entry type for PlayHistoryPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the index-13 type, the entry type for DeletedPlayHistoryPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 14, listing PlayHistoryPos with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_descriptor,
        new String[] { "PlayHistoryPos", "SyncVersion", });
    // Top-level index 15, listing DeletedPlayHistoryPos with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor,
        new String[] { "DeletedPlayHistoryPos", "SyncVersion", });
    // Top-level index 16, with ResumeReadingPosById and DeletedResumeReadingPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor,
        new String[] { "ResumeReadingPosById", "DeletedResumeReadingPosById", });
    // Nested index 0 of the index-16 type, the entry type for ResumeReadingPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 1 of the index-16 type, the entry type for DeletedResumeReadingPosById.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    // Top-level index 17, listing ResumeReadingPos with SyncVersion.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_descriptor,
        new String[] { "ResumeReadingPos", "SyncVersion", });
    // Top-level index 18, the last top-level type read. Its table lists DeletedResumeReadingPos
    // with SyncVersion, and it completes the 34 descriptor-and-table pairs.
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_descriptor,
        new String[] { "DeletedResumeReadingPos", "SyncVersion", });
    // The returned descriptor is discarded. The call's only effect is to touch the unversioned
    // outer class, whose static initialization the dependency array above has already started, so
    // it leaves every field here as it is.
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PrnsModelsUnversionedV2.getDescriptor();
  }
}
