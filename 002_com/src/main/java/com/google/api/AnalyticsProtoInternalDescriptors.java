package com.google.api;

public final class AnalyticsProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n\u001agoogle/api/analytics.proto\u0012\ngoogle.api\u001a\u001bgoogle/api/visibility.proto\u001a"
          + "!net/proto2/proto/descriptor.proto\"\u00c5\u0001\n\tAnalytics\u0012I"
          + "\n\u0015producer_destinations\u0018\u0001"
          + " \u0003(\u000b2*.google.api.Analytics.AnalyticsDestination\u0012(\n\u0005rules\u0018\u0002"
          + " \u0003(\u000b2\u0019.google.api.AnalyticsRule\u001aC\n\u0014Ana"
          + "lyticsDestination\u0012\u001a\n\u0012monitored_resource\u0018\u0001"
          + " \u0001(\t\u0012\u000f\n\u0007metrics\u0018\u0002 \u0003(\t\"\u00cd\u0001\n\rAnalyticsRul"
          + "e\u0012\u0010\n\bselector\u0018\u0001 \u0001(\t\u0012J\n\u0016sampling_configu"
          + "ration\u0018\u0002 \u0001(\u000b2*.google.api.AnalyticsSamplingCo"
          + "nfiguration\u0012^\n\u0015business_intelligence\u0018\u0003"
          + " \u0001(\u000b2&.google.api.BusinessIntelligenceConfigB\u0017\u00fa\u00d2\u00e4\u0093"
          + "\u0002\u0011\u0012\u000fGOOGLE_INTERNAL\"Q\n\u001eAnalyticsSamplingConfiguration\u0012\u0017\n"
          + "\u000fenable_sampling\u0018\u0001 \u0001(\b\u0012\u0016\n\u000esampling_ratio\u0018\u0002 \u0001(\u0001\"V\n\u001aBusinessIntelligen"
          + "ceConfig\u0012\u001f\n\u0017active_developer_method\u0018\u0001 \u0001(\b:\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000f"
          + "GOOGLE_INTERNALB)\n\u000ecom.google.apiB\u000eAnalyticsProtoP\u0001\u00a2\u0002\u0004GAPIb\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.api.AnalyticsProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.protobuf.DescriptorProtosInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/visibility.proto",
              "net/proto2/proto/descriptor.proto",
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        com.google.api.AnalyticsProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
