package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class PrnsModelsVersionedV2 {
  private PrnsModelsVersionedV2() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_fieldAccessorTable;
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
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable;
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

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n!v2/prns_models_versioned_v2.proto\022Jorg." +
      "torvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.p13ns.models.versioned\032#v2/prns_" +
      "models_unversioned_v2.proto\"\356\003\n\034Personal" +
      "izationsWithVersions\022\030\n\020infobase_version" +
      "\030\001 \001(\005\022}\n\016categories_set\030\002 \001(\0132e.org.br" +
      "anham.table.p13ns.sync.api.v2.contracts." +
      "proto.p13ns.models.versioned.CategoriesS" +
      "etWithVersions\022\217\001\n\014sermons_prns\030\003 \003(\0132y." +
      "org.torvitia.table.p13ns.sync.api.v2.cont" +
      "racts.proto.p13ns.models.versioned.Perso" +
      "nalizationsWithVersions.SermonsPrnsEntry" +
      "\032\242\001\n\020SermonsPrnsEntry\022\013\n\003key\030\001 \001(\005\022}\n\005va" +
      "lue\030\002 \001(\0132n.org.torvitia.table.p13ns.sync" +
      ".api.v2.contracts.proto.p13ns.models.ver" +
      "sioned.SermonPersonalizationsWithVersion" +
      "s:\0028\001\"\335\004\n\"SermonPersonalizationsWithVers" +
      "ions\022\030\n\020infobase_version\030\001 \001(\005\022\021\n\tsermon" +
      "_id\030\002 \001(\005\022}\n\016highlights_set\030\003 \001(\0132e.org." +
      "torvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.p13ns.models.versioned.HighlightsS" +
      "etWithVersions\022s\n\tnotes_set\030\004 \001(\0132`.org." +
      "torvitia.table.p13ns.sync.api.v2.contracts" +
      ".proto.p13ns.models.versioned.NotesSetWit" +
      "hVersions\022\207\001\n\024play_history_pos_set\030\005 \001(\013" +
      "2i.org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versioned.Pla" +
      "yHistoryPosSetWithVersions\022\213\001\n\026resume_re" +
      "ading_pos_set\030\006 \001(\0132k.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.p13ns.m" +
      "odels.versioned.ResumeReadingPosSetWithV" +
      "ersions\"\227\005\n\031CategoriesSetWithVersions\022\223\001" +
      "\n\020categories_by_id\030\001 \003(\0132y.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.p" +
      "13ns.models.versioned.CategoriesSetWithV" +
      "ersions.CategoriesByIdEntry\022\243\001\n\030deleted_" +
      "categories_by_id\030\002 \003(\0132\200\001.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p1" +
      "3ns.models.versioned.CategoriesSetWithVe" +
      "rsions.DeletedCategoriesByIdEntry\032\226\001\n\023Ca" +
      "tegoriesByIdEntry\022\013\n\003key\030\001 \001(\t\022n\n\005value\030" +
      "\002 \001(\0132_.org.torvitia.table.p13ns.sync.api" +
      ".v2.contracts.proto.p13ns.models.versione" +
      "d.CategoryWithVersion:\0028\001\032\244\001\n\032DeletedCat" +
      "egoriesByIdEntry\022\013\n\003key\030\001 \001(\t\022u\n\005value\030\002" +
      " \001(\0132f.org.torvitia.table.p13ns.sync.api." +
      "v2.contracts.proto.p13ns.models.versioned" +
      ".DeletedCategoryWithVersion:\0028\001\"\225\001\n\023Cate" +
      "goryWithVersion\022h\n\010category\030\001 \001(\0132V.org." +
      "torvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.p13ns.models.unversioned.Categor" +
      "y\022\024\n\014sync_version\030\002 \001(\003\"\252\001\n\032DeletedCateg" +
      "oryWithVersion\022v\n\017deletedCategory\030\001 \001(\0132" +
      "].org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.unversioned.D" +
      "eletedCategory\022\024\n\014sync_version\030\002 \001(\003\"\231\005\n" +
      "\031HighlightsSetWithVersions\022\223\001\n\020highlight" +
      "s_by_id\030\001 \003(\0132y.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.p13ns.models" +
      ".versioned.HighlightsSetWithVersions.Hig" +
      "hlightsByIdEntry\022\243\001\n\030deleted_highlights" +
      "_by_id\030\002 \003(\0132\200\001.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.p13ns.models" +
      ".versioned.HighlightsSetWithVersions.Del" +
      "etedHighlightsByIdEntry\032\227\001\n\023HighlightsBy" +
      "IdEntry\022\013\n\003key\030\001 \001(\t\022o\n\005value\030\002 \001(\0132`.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.p13ns.models.versioned.Highlig" +
      "htWithVersion:\0028\001\032\245\001\n\032DeletedHighlightsB" +
      "yIdEntry\022\013\n\003key\030\001 \001(\t\022v\n\005value\030\002 \001(\0132g.o" +
      "rg.torvitia.table.p13ns.sync.api.v2.contr" +
      "acts.proto.p13ns.models.versioned.Delete" +
      "dHighlightWithVersion:\0028\001\"\215\013\n\024HighlightW" +
      "ithVersion\022m\n\006header\030\001 \001(\0132].org.torvitia" +
      ".table.p13ns.sync.api.v2.contracts.proto" +
      ".p13ns.models.unversioned.HighlightHeade" +
      "r\022\024\n\014sync_version\030\002 \001(\003\022\216\001\n\020categories_b" +
      "y_id\030\007 \003(\0132t.org.torvitia.table.p13ns.syn" +
      "c.api.v2.contracts.proto.p13ns.models.ve" +
      "rsioned.HighlightWithVersion.CategoriesB" +
      "yIdEntry\022\214\001\n\017subtitles_by_id\030\010 \003(\0132s.org" +
      ".torvitia.table.p13ns.sync.api.v2.contrac" +
      "ts.proto.p13ns.models.versioned.Highligh" +
      "tWithVersion.SubtitlesByIdEntry\022\235\001\n\030delet" +
      "ed_categories_by_id\030\t \003(\0132{.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "p13ns.models.versioned.HighlightWithVers" +
      "ion.DeletedCategoriesByIdEntry\022\233\001\n\027delet" +
      "ed_subtitles_by_id\030\n \003(\0132z.org.torvitia.t" +
      "able.p13ns.sync.api.v2.contracts.proto.p" +
      "13ns.models.versioned.HighlightWithVersi" +
      "on.DeletedSubtitlesByIdEntry\032\237\001\n\023Categori" +
      "esByIdEntry\022\013\n\003key\030\001 \001(\t\022w\n\005value\030\002 \001(\0132" +
      "h.org.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versioned.Hig" +
      "hlightCategoryWithVersion:\0028\001\032\236\001\n\022Subtit" +
      "lesByIdEntry\022\013\n\003key\030\001 \001(\005\022w\n\005value\030\002 \001(\013" +
      "2h.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.p13ns.models.versioned.Hi" +
      "ghlightSubtitleWithVersion:\0028\001\032\246\001\n\032Delet" +
      "edCategoriesByIdEntry\022\013\n\003key\030\001 \001(\t\022w\n\005va" +
      "lue\030\002 \001(\0132h.org.torvitia.table.p13ns.sync" +
      ".api.v2.contracts.proto.p13ns.models.ver" +
      "sioned.HighlightCategoryWithVersion:\0028\001\032" +
      "\245\001\n\031DeletedSubtitlesByIdEntry\022\013\n\003key\030\001 \001" +
      "(\005\022w\n\005value\030\002 \001(\0132h.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.p13ns.mo" +
      "dels.versioned.HighlightSubtitleWithVers" +
      "ion:\0028\001\"\260\001\n\034HighlightCategoryWithVersion" +
      "\022z\n\021highlightCategory\030\001 \001(\0132_.org.branha" +
      "m.table.p13ns.sync.api.v2.contracts.prot" +
      "o.p13ns.models.unversioned.HighlightCate" +
      "gory\022\024\n\014sync_version\030\002 \001(\003\"\260\001\n\034Highlight" +
      "SubtitleWithVersion\022z\n\021highlightSubtitle" +
      "\030\001 \001(\0132_.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.p13ns.models.unvers" +
      "ioned.HighlightSubtitle\022\024\n\014sync_version\030" +
      "\002 \001(\003\"\255\001\n\033DeletedHighlightWithVersion\022x\n" +
      "\020deletedHighlight\030\001 \001(\0132^.org.torvitia.ta" +
      "ble.p13ns.sync.api.v2.contracts.proto.p1" +
      "3ns.models.unversioned.DeletedHighlight\022" +
      "\024\n\014sync_version\030\002 \001(\003\"\341\004\n\024NotesSetWithVe" +
      "rsions\022\204\001\n\013notes_by_id\030\001 \003(\0132o.org.branh" +
      "am.table.p13ns.sync.api.v2.contracts.pro" +
      "to.p13ns.models.versioned.NotesSetWithVe" +
      "rsions.NotesByIdEntry\022\223\001\n\023deleted_notes_" +
      "by_id\030\002 \003(\0132v.org.torvitia.table.p13ns.sy" +
      "nc.api.v2.contracts.proto.p13ns.models.v" +
      "ersioned.NotesSetWithVersions.DeletedNot" +
      "esByIdEntry\032\215\001\n\016NotesByIdEntry\022\013\n\003key\030\001 " +
      "\001(\t\022j\n\005value\030\002 \001(\0132[.org.torvitia.table.p1" +
      "3ns.sync.api.v2.contracts.proto.p13ns.mo" +
      "dels.versioned.NoteWithVersion:\0028\001\032\233\001\n\025De" +
      "letedNotesByIdEntry\022\013\n\003key\030\001 \001(\t\022q\n\005valu" +
      "e\030\002 \001(\0132b.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.p13ns.models.versi" +
      "oned.DeletedNoteWithVersion:\0028\001\"\211\001\n\017Note" +
      "WithVersion\022`\n\004note\030\001 \001(\0132R.org.torvitia." +
      "table.p13ns.sync.api.v2.contracts.proto." +
      "p13ns.models.unversioned.Note\022\024\n\014sync_ve" +
      "rsion\030\002 \001(\003\"\236\001\n\026DeletedNoteWithVersion\022n" +
      "\n\013deletedNote\030\001 \001(\0132Y.org.torvitia.table." +
      "p13ns.sync.api.v2.contracts.proto.p13ns." +
      "models.unversioned.DeletedNote\022\024\n\014sync_v" +
      "ersion\030\002 \001(\003\"\314\005\n\035PlayHistoryPosSetWithVe" +
      "rsions\022\242\001\n\026play_history_pos_by_id\030\001 \003(\0132" +
      "\201\001.org.torvitia.table.p13ns.sync.api.v2.c" +
      "ontracts.proto.p13ns.models.versioned.Pl" +
      "ayHistoryPosSetWithVersions.PlayHistoryP" +
      "osByIdEntry\022\261\001\n\036deleted_play_history_pos" +
      "_by_id\030\002 \003(\0132\210\001.org.torvitia.table.p13ns." +
      "sync.api.v2.contracts.proto.p13ns.models" +
      ".versioned.PlayHistoryPosSetWithVersions" +
      ".DeletedPlayHistoryPosByIdEntry\032\240\001\n\027PlayH" +
      "istoryPosByIdEntry\022\013\n\003key\030\001 \001(\t\022t\n\005value" +
      "\030\002 \001(\0132e.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.p13ns.models.versio" +
      "ned.PlayHistoryPosWithVersion:\0028\001\032\256\001\n\036Del" +
      "etedPlayHistoryPosByIdEntry\022\013\n\003key\030\001 \001(\t" +
      "\022{\n\005value\030\002 \001(\0132l.org.torvitia.table.p13ns" +
      ".sync.api.v2.contracts.proto.p13ns.model" +
      "s.versioned.DeletedPlayHistoryPosWithVer" +
      "sion:\0028\001\"\247\001\n\031PlayHistoryPosWithVersion\022t" +
      "\n\016playHistoryPos\030\001 \001(\0132\\.org.torvitia.tab" +
      "le.p13ns.sync.api.v2.contracts.proto.p13" +
      "ns.models.unversioned.PlayHistoryPos\022\024\n\014" +
      "sync_version\030\002 \001(\003\"\275\001\n DeletedPlayHistor" +
      "yPosWithVersion\022\202\001\n\025deletedPlayHistoryPo" +
      "s\030\001 \001(\0132c.org.torvitia.table.p13ns.sync.a" +
      "pi.v2.contracts.proto.p13ns.models.unver" +
      "sioned.DeletedPlayHistoryPos\022\024\n\014sync_ver" +
      "sion\030\002 \001(\003\"\342\005\n\037ResumeReadingPosSetWithVe" +
      "rsions\022\250\001\n\030resume_reading_pos_by_id\030\001 \003(" +
      "\0132\205\001.org.torvitia.table.p13ns.sync.api.v2" +
      ".contracts.proto.p13ns.models.versioned." +
      "ResumeReadingPosSetWithVersions.ResumeRe" +
      "adingPosByIdEntry\022\267\001\n deleted_resume_rea" +
      "ding_pos_by_id\030\002 \003(\0132\214\001.org.torvitia.tabl" +
      "e.p13ns.sync.api.v2.contracts.proto.p13n" +
      "s.models.versioned.ResumeReadingPosSetWi" +
      "thVersions.DeletedResumeReadingPosByIdEn" +
      "try\032\244\001\n\031ResumeReadingPosByIdEntry\022\013\n\003key" +
      "\030\001 \001(\t\022v\n\005value\030\002 \001(\0132g.org.torvitia.table" +
      ".p13ns.sync.api.v2.contracts.proto.p13ns" +
      ".models.versioned.ResumeReadingPosWithVe" +
      "rsion:\0028\001\032\262\001\n DeletedResumeReadingPosByI" +
      "dEntry\022\013\n\003key\030\001 \001(\t\022}\n\005value\030\002 \001(\0132n.org." +
      "torvitia.table.p13ns.sync.api.v2.contract" +
      "s.proto.p13ns.models.versioned.DeletedRe" +
      "sumeReadingPosWithVersion:\0028\001\"\255\001\n\033ResumeR" +
      "eadingPosWithVersion\022x\n\020resumeReadingPos" +
      "\030\001 \001(\0132^.org.torvitia.table.p13ns.sync.ap" +
      "i.v2.contracts.proto.p13ns.models.unvers" +
      "ioned.ResumeReadingPos\022\024\n\014sync_version\030\002" +
      " \001(\003\"\303\001\n\"DeletedResumeReadingPosWithVersi" +
      "on\022\206\001\n\027deletedResumeReadingPos\030\001 \001(\0132e.or" +
      "g.torvitia.table.p13ns.sync.api.v2.contra" +
      "cts.proto.p13ns.models.unversioned.Delete" +
      "dResumeReadingPos\022\024\n\014sync_version\030\002 \001(\003Bp" +
      "\nJorg.torvitia.table.p13ns.sync.api.v2.co" +
      "ntracts.proto.p13ns.models.versionedB\025Pr" +
      "nsModelsVersionedV2P\001\242\002\010PRNSMDV2b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PrnsModelsUnversionedV2.getDescriptor(),
        });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor,
        new String[] { "InfobaseVersion", "CategoriesSet", "SermonsPrns", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PersonalizationsWithVersions_SermonsPrnsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_SermonPersonalizationsWithVersions_descriptor,
        new String[] { "InfobaseVersion", "SermonId", "HighlightsSet", "NotesSet", "PlayHistoryPosSet", "ResumeReadingPosSet", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor,
        new String[] { "CategoriesById", "DeletedCategoriesById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_CategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoriesSetWithVersions_DeletedCategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_CategoryWithVersion_descriptor,
        new String[] { "Category", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedCategoryWithVersion_descriptor,
        new String[] { "DeletedCategory", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor,
        new String[] { "HighlightsById", "DeletedHighlightsById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_HighlightsByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightsSetWithVersions_DeletedHighlightsByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor,
        new String[] { "Header", "SyncVersion", "CategoriesById", "SubtitlesById", "DeletedCategoriesById", "DeletedSubtitlesById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_CategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_SubtitlesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(2);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedCategoriesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_descriptor.getNestedTypes().get(3);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightWithVersion_DeletedSubtitlesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightCategoryWithVersion_descriptor,
        new String[] { "HighlightCategory", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_HighlightSubtitleWithVersion_descriptor,
        new String[] { "HighlightSubtitle", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedHighlightWithVersion_descriptor,
        new String[] { "DeletedHighlight", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor,
        new String[] { "NotesById", "DeletedNotesById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_NotesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NotesSetWithVersions_DeletedNotesByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_NoteWithVersion_descriptor,
        new String[] { "Note", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedNoteWithVersion_descriptor,
        new String[] { "DeletedNote", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor,
        new String[] { "PlayHistoryPosById", "DeletedPlayHistoryPosById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_PlayHistoryPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosSetWithVersions_DeletedPlayHistoryPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_PlayHistoryPosWithVersion_descriptor,
        new String[] { "PlayHistoryPos", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedPlayHistoryPosWithVersion_descriptor,
        new String[] { "DeletedPlayHistoryPos", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor,
        new String[] { "ResumeReadingPosById", "DeletedResumeReadingPosById", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor.getNestedTypes().get(0);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_ResumeReadingPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor =
      internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_descriptor.getNestedTypes().get(1);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosSetWithVersions_DeletedResumeReadingPosByIdEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_ResumeReadingPosWithVersion_descriptor,
        new String[] { "ResumeReadingPos", "SyncVersion", });
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v2_contracts_proto_p13ns_models_versioned_DeletedResumeReadingPosWithVersion_descriptor,
        new String[] { "DeletedResumeReadingPos", "SyncVersion", });
    org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PrnsModelsUnversionedV2.getDescriptor();
  }
}
