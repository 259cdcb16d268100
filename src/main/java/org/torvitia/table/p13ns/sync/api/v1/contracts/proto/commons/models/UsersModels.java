/*
 * Builds the file descriptor for the commons models schema once, at class load, and exposes the
 * descriptor and field accessor table of its first message type, which Guid uses for reflection.
 * The static block must stay above the field initializers below, since they read getDescriptor()
 * and Java runs static initializers in textual order.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UsersModels {
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\027v1/commons-models.proto\022Corg.torvitia." +
      "table.p13ns.sync.api.v1.contracts.proto." +
      "commons.models\"\024\n\004Guid\022\014\n\004guid\030\001 \001(\014*@\n\026" +
      "P13nsApiCurrentVersion\022\021\n\rFIRST_VERSION\020" +
      "\000\022\023\n\017CURRENT_VERSION\020\004B\\\nCorg.torvitia.t" +
      "able.p13ns.sync.api.v1.contracts.proto.c" +
      "ommons.modelsB\013UsersModelsP\001\242\002\005CMMMDb\006pr" +
      "oto3"
    };
    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] {
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        dependencies);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Index 0 is the first message type in the descriptor data; Guid and its Builder return this
   * object from getDescriptor, so the index must match the order of messages in the data.
   */
  final static Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_descriptor = getDescriptor().getMessageTypes().get(0);

  /**
   * The single name is bound to the guid accessors once Guid calls ensureFieldAccessorsInitialized
   * with its class and Builder class.
   */
  final static GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_models_Guid_descriptor,
        new String[] { "Guid", });

  private UsersModels() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

}
