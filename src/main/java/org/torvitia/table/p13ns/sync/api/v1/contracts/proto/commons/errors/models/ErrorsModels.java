/*
 * Holds the protobuf file descriptor for the error-model schema, plus the descriptor and
 * reflection table of its first message type. A static block rebuilds the FileDescriptor from the
 * serialized strings once, at class load, and the message-level fields below are then derived from
 * it. Callers reach everything through getDescriptor() or the package-visible static fields, and
 * the class cannot be instantiated.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.errors.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ErrorsModels {
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; they must stay byte-for-byte
    // intact, since the runtime parses exactly this data into the schema at load time.
    String[] descriptorData = {
      "\n\026v1/errors-models.proto\022Jorg.torvitia.t" +
      "able.p13ns.sync.api.v1.contracts.proto.c" +
      "ommons.errors.models\"\237\001\n\017ApiErrorMessage" +
      "\022f\n\004code\030\001 \001(\0162X.org.torvitia.table.p13n" +
      "s.sync.api.v1.contracts.proto.commons.er" +
      "rors.models.ApiErrorCode\022\017\n\007message\030\002 \001(" +
      "\t\022\023\n\013jsonDetails\030\003 \001(\t*\277\003\n\014ApiErrorCode\022" +
      "\006\n\002OK\020\000\022\026\n\021DEVICES_ID_EXISTS\020\351\007\022\030\n\023DEVIC" +
      "ES_NAME_EXISTS\020\352\007\022\037\n\032DEVICES_HARDWARE_ID" +
      "_EXISTS\020\353\007\022\024\n\017DEVICE_ID_EMPTY\020\354\007\022\026\n\021DEVI" +
      "CE_NAME_EMPTY\020\355\007\022\035\n\030DEVICE_HARDWARE_ID_E" +
      "MPTY\020\356\007\022\031\n\024DEVICE_ID_NOT_EXISTS\020\357\007\022\025\n\020SA" +
      "ME_DEVICE_NAME\020\360\007\022\030\n\023P13N_NOTE_TOO_LARGE" +
      "\020\321\017\022\021\n\014VERIFY_ERROR\020\221N\022\r\n\010INTERNAL\020\222N\022\014\n" +
      "\007UNKNOWN\020\223N\022\025\n\020BUSY_FOR_HEADERS\020\224N\022\025\n\020BU" +
      "SY_FOR_BACKUPS\020\225N\022\021\n\014INVALID_GUID\020\365N\022\017\n\n" +
      "SAME_VALUE\020\366N\022\024\n\017UNAUTHENTICATED\020\331O\022#\n\036U" +
      "NSUPPORTED_CLIENT_API_VERSION\020\332OBd\nJorg." +
      "torvitia.table.p13ns.sync.api.v1.contrac" +
      "ts.proto.commons.errors.modelsB\014ErrorsMo" +
      "delsP\001\242\002\005ERRMDb\006proto3"
    };
    // No dependency descriptors are supplied, so every type the data refers to must be defined
    // within the data itself.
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
   * Takes message type index 0 of the file. Java runs static initializers in textual order, so
   * this line relies on the static block above having run first; otherwise getDescriptor() would
   * still return null.
   */
  final static Descriptors.Descriptor
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_errors_models_ApiErrorMessage_descriptor = getDescriptor().getMessageTypes().get(0);

  /**
   * The camel-case names are bound to accessor methods only when ensureFieldAccessorsInitialized
   * is first called with the message and builder classes.
   */
  final static GeneratedMessageV3.FieldAccessorTable
    internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_errors_models_ApiErrorMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_torvitia_table_p13ns_sync_api_v1_contracts_proto_commons_errors_models_ApiErrorMessage_descriptor,
        new String[] { "Code", "Message", "JsonDetails", });

  private ErrorsModels() {}
  /**
   * Casts to the lite registry and forwards to the overload above, which adds nothing to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

}
