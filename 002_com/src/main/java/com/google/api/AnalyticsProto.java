/*
 * Supplies the protobuf descriptor for the Analytics, AnalyticsRule,
 * AnalyticsSamplingConfiguration and BusinessIntelligenceConfig messages, with descriptors and
 * reflection accessor tables for each of them and for the nested AnalyticsDestination. The file
 * descriptor comes from AnalyticsProtoInternalDescriptors during class initialization. The static
 * blocks then run in textual order: the version check, then the descriptor field, then the block
 * that binds types by index. That last block ends by rebuilding the descriptor against a local
 * extension registry.
 */
package com.google.api;

public final class AnalyticsProto {
  private AnalyticsProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AnalyticsProto.class.getName());
  }

  /**
   * Empty because the file declares no extensions of its own; the visibility extensions it relies
   * on are added only to the local registry in the last static block.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, which accepts this registry because ExtensionRegistry extends
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_api_Analytics_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Analytics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_Analytics_AnalyticsDestination_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_api_AnalyticsRule_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AnalyticsRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_AnalyticsSamplingConfiguration_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AnalyticsSamplingConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_BusinessIntelligenceConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_BusinessIntelligenceConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Must stay above the static block below, because that block calls getDescriptor and would
   * otherwise read null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.api.AnalyticsProtoInternalDescriptors.descriptor;

  static {
    // Top-level indexes 0 to 3 follow the declaration order of the four messages. If the messages
    // are reordered without updating these indexes, the wrong descriptor is bound.
    internal_static_google_api_Analytics_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names follow field declaration order, and FieldAccessorTable derives the accessor method
    // names from each camel-case name.
    internal_static_google_api_Analytics_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_Analytics_descriptor,
            new java.lang.String[] {
              "ProducerDestinations", "Rules",
            });
    // Index 0 is counted among the types nested in Analytics, not among the file's top-level
    // messages.
    internal_static_google_api_Analytics_AnalyticsDestination_descriptor =
        internal_static_google_api_Analytics_descriptor.getNestedTypes().get(0);
    internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_Analytics_AnalyticsDestination_descriptor,
            new java.lang.String[] {
              "MonitoredResource", "Metrics",
            });
    internal_static_google_api_AnalyticsRule_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_AnalyticsRule_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_AnalyticsRule_descriptor,
            new java.lang.String[] {
              "Selector", "SamplingConfiguration", "BusinessIntelligence",
            });
    internal_static_google_api_AnalyticsSamplingConfiguration_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_google_api_AnalyticsSamplingConfiguration_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_AnalyticsSamplingConfiguration_descriptor,
            new java.lang.String[] {
              "EnableSampling", "SamplingRatio",
            });
    internal_static_google_api_BusinessIntelligenceConfig_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_api_BusinessIntelligenceConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_BusinessIntelligenceConfig_descriptor,
            new java.lang.String[] {
              "ActiveDeveloperMethod",
            });
    // Feature resolution finishes before the re-parse below, which works on this same descriptor
    // object.
    descriptor.resolveAllFeaturesImmutable();
    // Both dependencies are initialized first, so the visibility extension fields and the
    // descriptor.proto option types exist before the registry is filled.
    com.google.api.VisibilityProto.getDescriptor();
    com.google.protobuf.DescriptorProtos.getDescriptor();
    // Re-parse the descriptor so the visibility options are available as extensions.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The registry holds only these two extensions, so only options carried by them are turned
    // into typed values.
    registry.add(com.google.api.VisibilityProto.fieldVisibility);
    registry.add(com.google.api.VisibilityProto.messageVisibility);
    // Rebuilds the options of the existing descriptor in place from the registry. It must come
    // after both add calls, or the options would be parsed without the extensions.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
