/*
 * Supplies the protobuf descriptor for the AnalyticsConfig message, with descriptors and
 * reflection accessor tables for it and its two nested messages. The file descriptor is read from
 * AnalyticsConfigProtoInternalDescriptors when this class initializes. Static initializers run top
 * to bottom, so the runtime version check runs first, then the descriptor field is set, and only
 * then does the last static block look types up by position.
 */
package com.google.api;

public final class AnalyticsConfigProto {
  private AnalyticsConfigProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AnalyticsConfigProto.class.getName());
  }

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, which accepts this registry because ExtensionRegistry extends
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_AnalyticsConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AnalyticsConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_AnalyticsConfig_AnalyticsConfigDestination_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AnalyticsConfig_AnalyticsConfigDestination_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_api_AnalyticsConfig_RetentionBackfillPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_AnalyticsConfig_RetentionBackfillPolicy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.api.AnalyticsConfigProtoInternalDescriptors.descriptor;

  static {
    // Index 0 is the first top-level message in the descriptor. These positions and the name lists
    // below must follow the declaration order in the descriptor, or the wrong descriptor would be
    // bound.
    internal_static_google_api_AnalyticsConfig_descriptor = getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable derives accessor method names from each camel-case name, for example
    // getDataTier from DataTier.
    internal_static_google_api_AnalyticsConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_AnalyticsConfig_descriptor,
            new java.lang.String[] {
              "Destinations", "Description", "DataTier", "RetentionAndBackfillPolicy",
            });
    // Nested types are indexed within AnalyticsConfig, not within the file: index 0 here, and
    // index 1 below for RetentionBackfillPolicy.
    internal_static_google_api_AnalyticsConfig_AnalyticsConfigDestination_descriptor =
        internal_static_google_api_AnalyticsConfig_descriptor.getNestedTypes().get(0);
    internal_static_google_api_AnalyticsConfig_AnalyticsConfigDestination_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_AnalyticsConfig_AnalyticsConfigDestination_descriptor,
            new java.lang.String[] {
              "MonitoredResource", "Metrics",
            });
    internal_static_google_api_AnalyticsConfig_RetentionBackfillPolicy_descriptor =
        internal_static_google_api_AnalyticsConfig_descriptor.getNestedTypes().get(1);
    internal_static_google_api_AnalyticsConfig_RetentionBackfillPolicy_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_api_AnalyticsConfig_RetentionBackfillPolicy_descriptor,
            new java.lang.String[] {
              "ReprocessingVersion",
              "FromDate",
              "MostRecentDays",
              "ReprocessingStrategy",
              "RetentionPolicy",
            });
    // Runs after every lookup and resolves features across the whole file, so the descriptors can
    // then be shared read-only.
    descriptor.resolveAllFeaturesImmutable();
    // Forces DateProto to initialize, so the google.type.Date dependency is ready before messages
    // here are used.
    com.google.type.DateProto.getDescriptor();
  }
}
