/*
 * Builds, once per class load, the runtime description of the personalization models: a file
 * descriptor parsed from embedded serialized data, plus a descriptor and a field accessor table
 * for each of its seven top-level message types. The static initializer parses the data against
 * the UsersModels, Timestamp and wrapper-type descriptors. It then takes each message type by its
 * position and pairs it with the capitalized names of its fields. The per-message fields are
 * package-private, so code in this package reaches them directly, while other code goes through
 * getDescriptor(). Nothing is written after initialization.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.UsersModels;

/**
 * All members are static and fixed once class initialization completes, and Java's initialization
 * rules make them visible to every thread that uses the class afterwards.
 */
public final class P13nsModels {
  /**
   * Private so no instance can be created.
   */
  private P13nsModels() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is what selects the lite overload; without it, overload resolution would pick this
    // same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for P13nsSnapshot; like each descriptor and accessor table field below, it is final
   * and assigned exactly once in the static block.
   */
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor;
  /**
   * Links P13nsSnapshot's fields to the accessor methods found by name, so reflective reads and
   * writes of that message go through this table.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_PersonalizationsSet_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_PersonalizationsSet_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_TagsSet_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_TagsSet_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Tag_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Tag_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_CategoriesSet_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_CategoriesSet_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Category_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Category_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block; calling a static method first runs class
   * initialization, so callers outside that block never see null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, by the build call at the start of the static block; each per-message lookup
   * below reads it back through getDescriptor().
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the models file, split into string literals. Each character,
    // escaped or not, stands for one raw byte, and the library joins the pieces and turns them
    // back into bytes before parsing. Embedded length prefixes depend on the exact bytes, so
    // editing one literal by hand corrupts the data.
    String[] descriptorData = {
      "\n\027v1/prns-models-v1.proto\022Aorg.torvitia." +
      "table.p13ns.sync.api.v1.contracts.proto." +
      "p13ns.models\032\027v1/commons-models.proto\032\037g" +
      "oogle/protobuf/timestamp.proto\032\036google/p" +
      "rotobuf/wrappers.proto\"\373\001\n\rP13nsSnapshot" +
      "\022\027\n\017infobaseVersion\030\001 \001(\005\022h\n\010p13nsSet\030\002 " +
      "\001(\0132V.org.torvitia.table.p13ns.sync.api." +
      "v1.contracts.proto.p13ns.models.Personal" +
      "izationsSet\022g\n\rcategoriesSet\030\003 \001(\0132P.org" +
      ".torvitia.table.p13ns.sync.api.v1.contra" +
      "cts.proto.p13ns.models.CategoriesSet\"\261\001\n" +
      "\023PersonalizationsSet\022`\n\004list\030\001 \003(\0132R.org" +
      ".torvitia.table.p13ns.sync.api.v1.contra" +
      "cts.proto.p13ns.models.Personalization\0228" +
      "\n\024latestP13nDeleteDate\030\002 \001(\0132\032.google.pr" +
      "otobuf.Timestamp\"\236\007\n\017Personalization\022W\n\004" +
      "guid\030\001 \001(\0132I.org.torvitia.table.p13ns.sy" +
      "nc.api.v1.contracts.proto.commons.models" +
      ".Guid\022\022\n\np13nTypeId\030\002 \001(\005\022/\n\nsubtitleId\030" +
      "\003 \001(\0132\033.google.protobuf.Int32Value\022_\n\014ca" +
      "tegoryGuid\030\004 \001(\0132I.org.torvitia.table.p1" +
      "3ns.sync.api.v1.contracts.proto.commons." +
      "models.Guid\0222\n\rcurrentTimeMs\030\005 \001(\0132\033.goo" +
      "gle.protobuf.Int32Value\022/\n\013dateCreated\030\006" +
      " \001(\0132\032.google.protobuf.Timestamp\0220\n\014date" +
      "Modified\030\007 \001(\0132\032.google.protobuf.Timesta" +
      "mp\0221\n\013displayName\030\010 \001(\0132\034.google.protobu" +
      "f.StringValue\022/\n\013hasSubtitle\030\t \001(\0132\032.goo" +
      "gle.protobuf.BoolValue\0225\n\021isSermonLevelP" +
      "13n\030\n \001(\0132\032.google.protobuf.BoolValue\0223\n" +
      "\rlanguageCode3\030\013 \001(\0132\034.google.protobuf.S" +
      "tringValue\022.\n\010noteText\030\014 \001(\0132\034.google.pr" +
      "otobuf.StringValue\022/\n\tproductId\030\r \001(\0132\034." +
      "google.protobuf.StringValue\0226\n\021productId" +
      "entityId\030\016 \001(\0132\033.google.protobuf.Int32Va" +
      "lue\022/\n\nstartIndex\030\017 \001(\0132\033.google.protobu" +
      "f.Int32Value\022[\n\007tagsSet\030\020 \001(\0132J.org.torv" +
      "itia.table.p13ns.sync.api.v1.contracts.p" +
      "roto.p13ns.models.TagsSet\"_\n\007TagsSet\022T\n\004" +
      "tags\030\001 \003(\0132F.org.torvitia.table.p13ns.sy" +
      "nc.api.v1.contracts.proto.p13ns.models.T" +
      "ag\"a\n\003Tag\022Z\n\007tagGuid\030\001 \001(\0132I.org.torviti" +
      "a.table.p13ns.sync.api.v1.contracts.prot" +
      "o.commons.models.Guid\"\256\001\n\rCategoriesSet\022" +
      "_\n\ncategories\030\001 \003(\0132K.org.torvitia.table" +
      ".p13ns.sync.api.v1.contracts.proto.p13ns" +
      ".models.Category\022<\n\030latestCategoryDelete" +
      "Date\030\002 \001(\0132\032.google.protobuf.Timestamp\"\363" +
      "\001\n\010Category\022W\n\004guid\030\001 \001(\0132I.org.torvitia" +
      ".table.p13ns.sync.api.v1.contracts.proto" +
      ".commons.models.Guid\022\r\n\005color\030\002 \001(\t\022/\n\013d" +
      "ateCreated\030\003 \001(\0132\032.google.protobuf.Times" +
      "tamp\0220\n\014dateModified\030\004 \001(\0132\032.google.prot" +
      "obuf.Timestamp\022\014\n\004name\030\005 \001(\t\022\016\n\006sortId\030\006" +
      " \001(\005BZ\nAorg.torvitia.table.p13ns.sync.ap" +
      "i.v1.contracts.proto.p13ns.modelsB\013P13ns" +
      "ModelsP\001\242\002\005PNSMDb\006proto3"
    };
    // Parses the bytes and resolves each cross-file type reference against the three dependency
    // descriptors passed here, so UsersModels, TimestampProto and WrappersProto must initialize
    // first. If parsing or resolution fails, this static block throws, class initialization fails,
    // and every later use of the class throws too.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          UsersModels.getDescriptor(),
          TimestampProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Top-level message types come back in declaration order, so each get(i) below ties a name to
    // a position, from 0 for P13nsSnapshot to 6 for Category; shifting an index binds the wrong
    // descriptor.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a field name with its first letter upper-cased and any letter after a digit
    // capitalized. This gives the stem of accessors such as getInfobaseVersion and hasP13NsSet,
    // and a name that matches no accessor makes accessor lookup fail.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_P13nsSnapshot_descriptor,
        new String[] { "InfobaseVersion", "P13NsSet", "CategoriesSet", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_PersonalizationsSet_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names follow field order: List for field 1 and LatestP13NDeleteDate for field 2, whose P13N
    // shows the capitalize-after-digit rule.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_PersonalizationsSet_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_PersonalizationsSet_descriptor,
        new String[] { "List", "LatestP13NDeleteDate", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Sixteen names, one for each Personalization field from Guid (1) to TagsSet (16), in the same
    // order as the accessors in PersonalizationOrBuilder. For example, IsSermonLevelP13N matches
    // getIsSermonLevelP13N, and a missing or misplaced name would pair a field with the wrong
    // accessor stem.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Personalization_descriptor,
        new String[] { "Guid", "P13NTypeId", "SubtitleId", "CategoryGuid", "CurrentTimeMs", "DateCreated", "DateModified", "DisplayName", "HasSubtitle", "IsSermonLevelP13N", "LanguageCode3", "NoteText", "ProductId", "ProductIdentityId", "StartIndex", "TagsSet", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_TagsSet_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // One name, Tags, for the only field of TagsSet; the Tag table below likewise has the single
    // name TagGuid.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_TagsSet_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_TagsSet_descriptor,
        new String[] { "Tags", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Tag_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Tag_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Tag_descriptor,
        new String[] { "TagGuid", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_CategoriesSet_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Same names as the accessors in CategoriesSetOrBuilder: Categories backs getCategoriesList,
    // getCategoriesCount and the indexed getters, and LatestCategoryDeleteDate backs its has/get
    // pair.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_CategoriesSet_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_CategoriesSet_descriptor,
        new String[] { "Categories", "LatestCategoryDeleteDate", });
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Category_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Six names in field order 1 to 6, matching the accessors in CategoryOrBuilder, such as SortId
    // for getSortId and Color for both getColor and getColorBytes.
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Category_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_p13ns_models_Category_descriptor,
        new String[] { "Guid", "Color", "DateCreated", "DateModified", "Name", "SortId", });
    UsersModels.getDescriptor();
  }
}
