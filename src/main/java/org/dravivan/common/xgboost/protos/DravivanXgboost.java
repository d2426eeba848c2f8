/*
 * Builds and exposes the protobuf descriptors for three message types: an output-converter record,
 * a model record and an external-model record. A static initializer parses the serialized file
 * description against its two dependencies, then picks each message descriptor by position and
 * pairs it with a field accessor table. The message classes read these package-private fields for
 * reflection, so class initialization must finish before any of them is used.
 */
package org.dravivan.common.xgboost.protos;

public final class DravivanXgboost {
  private DravivanXgboost() {}

  /**
   * Empty body, so calling this registers nothing in the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast cannot fail and the call
   * simply forwards to the no-op overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Every descriptor and accessor field here is final and assigned exactly once, in the static
   * block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dravivan_common_xgboost_XGBoostOutputConverterProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dravivan_common_xgboost_XGBoostOutputConverterProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dravivan_common_xgboost_XGBoostModelProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dravivan_common_xgboost_XGBoostModelProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_dravivan_common_xgboost_XGBoostExternalModelProto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_dravivan_common_xgboost_XGBoostExternalModelProto_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static initializer, so it is non-null once the class has
   * loaded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for dravivan-xgboost.proto
    java.lang.String[] descriptorData = {
      "\n\026dravivan-xgboost.proto\022\027dravivan.common.xg" +
      "boost\032\031google/protobuf/any.proto\032\023dravivan" +
      "-core.proto\"q\n\033XGBoostOutputConverterPro" +
      "to\022\017\n\007version\030\001 \001(\005\022\022\n\nclass_name\030\002 \001(\t" +
      "\022-\n\017serialized_data\030\003 \001(\0132\024.google.proto" +
      "buf.Any\"\235\001\n\021XGBoostModelProto\022/\n\010metadat" +
      "a\030\001 \001(\0132\035.dravivan.core.ModelDataProto\022G\n\t" +
      "converter\030\002 \001(\0132\064.dravivan.common.xgboost." +
      "XGBoostOutputConverterProto\022\016\n\006models\030\003 " +
      "\003(\f\"\347\001\n\031XGBoostExternalModelProto\022/\n\010met" +
      "adata\030\001 \001(\0132\035.dravivan.core.ModelDataProto" +
      "\022G\n\tconverter\030\002 \001(\0132\064.dravivan.common.xgbo" +
      "ost.XGBoostOutputConverterProto\022\r\n\005model" +
      "\030\003 \001(\f\022\037\n\027forward_feature_mapping\030\004 \003(\005\022" +
      " \n\030backward_feature_mapping\030\005 \003(\005B&\n\"org" +
      ".dravivan.common.xgboost.protosP\001b\006proto3"
    };
    // The Any and core descriptors are passed as dependencies so that references to their types
    // inside the serialized data can be resolved while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
          org.dravivan.protos.core.DravivanCore.getDescriptor(),
        });
    // Message types are indexed in declaration order, so 0, 1 and 2 must match the order of the
    // messages in the serialized data.
    internal_static_dravivan_common_xgboost_XGBoostOutputConverterProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table derives accessor method names from these camel-case names, in field
    // order; for example "ClassName" leads to getClassName on the message and its builder.
    internal_static_dravivan_common_xgboost_XGBoostOutputConverterProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dravivan_common_xgboost_XGBoostOutputConverterProto_descriptor,
        new java.lang.String[] { "Version", "ClassName", "SerializedData", });
    internal_static_dravivan_common_xgboost_XGBoostModelProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_dravivan_common_xgboost_XGBoostModelProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dravivan_common_xgboost_XGBoostModelProto_descriptor,
        new java.lang.String[] { "Metadata", "Converter", "Models", });
    internal_static_dravivan_common_xgboost_XGBoostExternalModelProto_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_dravivan_common_xgboost_XGBoostExternalModelProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_dravivan_common_xgboost_XGBoostExternalModelProto_descriptor,
        new java.lang.String[] { "Metadata", "Converter", "Model", "ForwardFeatureMapping", "BackwardFeatureMapping", });
    // Touches both dependency descriptors again after setup, discarding the results.
    com.google.protobuf.AnyProto.getDescriptor();
    org.dravivan.protos.core.DravivanCore.getDescriptor();
  }
}
