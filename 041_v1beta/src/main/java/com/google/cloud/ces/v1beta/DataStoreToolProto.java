package com.google.cloud.ces.v1beta;

public final class DataStoreToolProto extends com.google.protobuf.GeneratedFile {
  private DataStoreToolProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "DataStoreToolProto");
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_RewriterConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_RewriterConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_SummarizationConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_SummarizationConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_GroundingConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_GroundingConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_DataStoreSource_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_DataStoreSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_EngineSource_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_EngineSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpecs_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpecs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_ControlPoint_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_ControlPoint_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_DataStoreTool_ModalityConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_DataStoreTool_ModalityConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "-google/cloud/ces/v1beta/data_store_tool.proto\u0012\u0017google.cloud.ces.v1beta\u001a"
          + "\u001fgoogle/api/field_behavior.proto\u001a$google/cloud/ces/v1beta/common.proto\u001a"
          + "(google/cloud/ces/v1beta/data_store.proto\"\u00b6\u0015\n"
          + "\rDataStoreTool\u0012X\n"
          + "\u0011data_store_source\u0018\u0003 \u0001(\u000b26.google.cloud.ces.v1beta.DataStoreTool"
          + ".DataStoreSourceB\u0003\u00e0A\u0001H\u0000\u0012Q\n\r"
          + "engine_source\u0018\u0004 \u0001(\u000b23.google.cloud.ces.v1beta.DataStoreTool.EngineS"
          + "ourceB\u0003\u00e0A\u0001H\u0000\u0012\u0011\n"
          + "\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0018\n"
          + "\u000bdescription\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012K\n"
          + "\u000bboost_specs\u0018\b \u0003(\u000b21.google.cloud.ces.v1beta.DataStoreTool.BoostSp"
          + "ecsB\u0003\u00e0A\u0001\u0012T\n"
          + "\u0010modality_configs\u0018\t \u0003(\u000b25.google.cloud.ces.v1beta.DataStoreTool.Mo"
          + "dalityConfigB\u0003\u00e0A\u0001\u0012f\n"
          + "\u0019filter_parameter_behavior\u0018\n"
          + " \u0001(\u000e2>.google.cloud.ces.v1beta.DataStoreTool.FilterParameterBehaviorB\u0003\u00e0"
          + "A\u0001\u001a\u0081\u0001\n"
          + "\u000eRewriterConfig\u0012C\n"
          + "\u000emodel_settings\u0018\u0001 \u0001(\u000b2&.google.cloud.ces.v1beta.ModelSettingsB\u0003\u00e0A\u0002\u0012\u0013\n"
          + "\u0006prompt\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\bdisabled\u0018\u0003 \u0001(\bB\u0003\u00e0A\u0001\u001a\u0086\u0001\n"
          + "\u0013SummarizationConfig\u0012C\n"
          + "\u000emodel_settings\u0018\u0001 \u0001(\u000b2&.google.cloud.ces.v1beta.ModelSettingsB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006prompt\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\bdisabled\u0018\u0003 \u0001(\bB\u0003\u00e0A\u0001\u001aF\n"
          + "\u000fGroundingConfig\u0012\u001c\n"
          + "\u000fgrounding_level\u0018\u0001 \u0001(\u0002B\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\bdisabled\u0018\u0002 \u0001(\bB\u0003\u00e0A\u0001\u001ac\n"
          + "\u000fDataStoreSource\u0012\u0013\n"
          + "\u0006filter\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012;\n\n"
          + "data_store\u0018\u0004 \u0001(\u000b2\".google.cloud.ces.v1beta.DataStoreB\u0003\u00e0A\u0001\u001a\u0091\u0001\n"
          + "\fEngineSource\u0012\u0013\n"
          + "\u0006engine\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012W\n"
          + "\u0012data_store_sources\u0018\u0002 \u0003(\u000b26.google.cloud.ces.v1beta.DataStoreTool.DataStoreSourceB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u001ak\n\n"
          + "BoostSpecs\u0012\u0018\n"
          + "\u000bdata_stores\u0018\u0001 \u0003(\tB\u0003\u00e0A\u0002\u0012C\n"
          + "\u0004spec\u0018\u0002 \u0003(\u000b20.google.cloud.ces.v1beta.DataStoreTool.BoostSpecB\u0003\u00e0A\u0002\u001a\u00c4\u0007\n"
          + "\tBoostSpec\u0012g\n"
          + "\u0015condition_boost_specs\u0018\u0001 \u0003(\u000b2C.google.cloud.ces.v1beta.DataStoreTool.BoostSpec.ConditionBoostSpecB\u0003\u00e0A\u0002\u001a\u00cd\u0006\n"
          + "\u0012ConditionBoostSpec\u0012\u0016\n"
          + "\tcondition\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0012\n"
          + "\u0005boost\u0018\u0002 \u0001(\u0002B\u0003\u00e0A\u0001\u0012u\n"
          + "\u0012boost_control_spec\u0018\u0004 \u0001(\u000b2T.google.cloud.ces.v1beta.DataStoreTool.BoostSpec.ConditionBoostSpec.BoostControlSpecB\u0003\u00e0A\u0001\u001a\u0093\u0005\n"
          + "\u0010BoostControlSpec\u0012\u0017\n\n"
          + "field_name\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0001\u0012\u007f\n"
          + "\u000eattribute_type\u0018\u0002 \u0001(\u000e2b.google.cloud.ces.v1beta.DataStoreTool.BoostSpec.ConditionBoostSpec.BoostControlSpec.AttributeTypeB\u0003\u00e0A\u0001\u0012\u0087\u0001\n"
          + "\u0012interpolation_type\u0018\u0003 \u0001(\u000e2f.google.cloud.ces.v1beta.DataStoreTool.BoostSpec.ConditionBoostSpec.BoostControlSpec.InterpolationTypeB\u0003\u00e0A\u0001\u0012~\n"
          + "\u000econtrol_points\u0018\u0004 \u0003(\u000b2a.google.cloud.ces.v1beta.DataStoreTool.BoostSpec.ConditionBoostSpec.BoostControlSpec.ControlPointB\u0003\u00e0A\u0001\u001aG\n"
          + "\fControlPoint\u0012\u001c\n"
          + "\u000fattribute_value\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0019\n"
          + "\fboost_amount\u0018\u0002 \u0001(\u0002B\u0003\u00e0A\u0001\"M\n\r"
          + "AttributeType\u0012\u001e\n"
          + "\u001aATTRIBUTE_TYPE_UNSPECIFIED\u0010\u0000\u0012\r\n"
          + "\tNUMERICAL\u0010\u0001\u0012\r\n"
          + "\tFRESHNESS\u0010\u0002\"C\n"
          + "\u0011InterpolationType\u0012\"\n"
          + "\u001eINTERPOLATION_TYPE_UNSPECIFIED\u0010\u0000\u0012\n\n"
          + "\u0006LINEAR\u0010\u0001\u001a\u00bf\u0003\n"
          + "\u000eModalityConfig\u0012^\n\r"
          + "modality_type\u0018\u0001 \u0001(\u000e2B.google.cloud.ces.v1beta.DataStoreTool.Modality"
          + "Config.ModalityTypeB\u0003\u00e0A\u0002\u0012S\n"
          + "\u000frewriter_config\u0018\u0002 \u0001(\u000b25.google.cloud.ces.v1beta.DataStoreTool.Rewrit"
          + "erConfigB\u0003\u00e0A\u0001\u0012]\n"
          + "\u0014summarization_config\u0018\u0003 \u0001(\u000b2:.google.cloud.ces.v1beta.DataStoreTool."
          + "SummarizationConfigB\u0003\u00e0A\u0001\u0012U\n"
          + "\u0010grounding_config\u0018\u0004 \u0001(\u000b26.google.cloud.ces.v1beta.DataStoreTool.Gro"
          + "undingConfigB\u0003\u00e0A\u0001\"B\n"
          + "\fModalityType\u0012\u001d\n"
          + "\u0019MODALITY_TYPE_UNSPECIFIED\u0010\u0000\u0012\b\n"
          + "\u0004TEXT\u0010\u0001\u0012\t\n"
          + "\u0005AUDIO\u0010\u0002\"k\n"
          + "\u0017FilterParameterBehavior\u0012)\n"
          + "%FILTER_PARAMETER_BEHAVIOR_UNSPECIFIED\u0010\u0000\u0012\u0012\n"
          + "\u000eALWAYS_INCLUDE\u0010\u0002\u0012\u0011\n\r"
          + "NEVER_INCLUDE\u0010\u0003B\u000f\n\r"
          + "search_sourceBb\n"
          + "\u001bcom.google.cloud.ces.v1betaB\u0012DataStoreToolProtoP\u0001Z-cloud.google.com/go/ces/apiv1beta/cespb;cespbb\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.cloud.ces.v1beta.CommonProto.getDescriptor(),
              com.google.cloud.ces.v1beta.DataStoreProto.getDescriptor(),
            });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor = getDescriptor().getMessageType(0);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor, new java.lang.String[] { "DataStoreSource", "EngineSource", "Name", "Description", "BoostSpecs", "ModalityConfigs", "FilterParameterBehavior", "SearchSource", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_RewriterConfig_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_RewriterConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_RewriterConfig_descriptor, new java.lang.String[] { "ModelSettings", "Prompt", "Disabled", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_SummarizationConfig_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(1);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_SummarizationConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_SummarizationConfig_descriptor, new java.lang.String[] { "ModelSettings", "Prompt", "Disabled", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_GroundingConfig_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(2);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_GroundingConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_GroundingConfig_descriptor, new java.lang.String[] { "GroundingLevel", "Disabled", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_DataStoreSource_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(3);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_DataStoreSource_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_DataStoreSource_descriptor, new java.lang.String[] { "Filter", "DataStore", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_EngineSource_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(4);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_EngineSource_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_EngineSource_descriptor, new java.lang.String[] { "Engine", "DataStoreSources", "Filter", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpecs_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(5);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpecs_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpecs_descriptor, new java.lang.String[] { "DataStores", "Spec", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(6);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_descriptor, new java.lang.String[] { "ConditionBoostSpecs", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_descriptor, new java.lang.String[] { "Condition", "Boost", "BoostControlSpec", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_descriptor, new java.lang.String[] { "FieldName", "AttributeType", "InterpolationType", "ControlPoints", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_ControlPoint_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_ControlPoint_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_BoostSpec_ConditionBoostSpec_BoostControlSpec_ControlPoint_descriptor, new java.lang.String[] { "AttributeValue", "BoostAmount", });
    internal_static_google_cloud_ces_v1beta_DataStoreTool_ModalityConfig_descriptor = internal_static_google_cloud_ces_v1beta_DataStoreTool_descriptor.getNestedType(7);
    internal_static_google_cloud_ces_v1beta_DataStoreTool_ModalityConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_ces_v1beta_DataStoreTool_ModalityConfig_descriptor, new java.lang.String[] { "ModalityType", "RewriterConfig", "SummarizationConfig", "GroundingConfig", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.cloud.ces.v1beta.CommonProto.getDescriptor();
    com.google.cloud.ces.v1beta.DataStoreProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
