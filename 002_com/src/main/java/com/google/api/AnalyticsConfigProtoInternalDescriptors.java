package com.google.api;

public final class AnalyticsConfigProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n.google/api/experimental/analytics_config.proto\u0012\ngoogle.api\u001a\u0016google/type/d"
          + "ate.proto\"\u00ef\u0004\n\u000fAnalyticsConfig\u0012L\n\fdestinations\u0018\u0001"
          + " \u0003(\u000b26.google.api.AnalyticsConfig.AnalyticsConfigDe"
          + "stination\u0012\u0013\n\u000bdescription\u0018\u0002"
          + " \u0001(\t\u0012\u0011\n\tdata_tier\u0018\u0003 \u0001(\t\u0012Z\n\u001dre"
          + "tention_and_backfill_policy\u0018\u0004 \u0001(\u000b2"
          + "3.google.api.AnalyticsConfig.RetentionBackfillPolicy\u001aI\n\u001aAnal"
          + "yticsConfigDestination\u0012\u001a\n\u0012monitored_resource\u0018\u0001"
          + " \u0001(\t\u0012\u000f\n\u0007metrics\u0018\u0002 \u0003(\t\u001a\u00be\u0002\n\u0017Retentio"
          + "nBackfillPolicy\u0012\u001c\n\u0014reprocessing_version\u0018\u0001"
          + " \u0001(\u0005\u0012&\n\tfrom_date\u0018\u0002 \u0001(\u000b2"
          + "\u0011.google.type.DateH\0\u0012\u001a\n\u0010most_recent_days\u0018\u0003"
          + " \u0001(\u0005H\0\u0012g\n\u0015reprocessing_strategy\u0018\u0004"
          + " \u0001(\u000e2H.google.api.AnalyticsConfig.RetentionBackfillPol"
          + "icy.ReprocessingStrategy\"D\n\u0014Reprocessin"
          + "gStrategy\u0012\u0014\n\u0010KEEP_OLD_VERSION\u0010\0\u0012\u0016\n\u0012DELETE_OLD"
          + "_VERSION\u0010\u0001B\u0012\n\u0010retention_policyB/\n\u000ecom.google.api"
          + "B\u0014AnalyticsConfigProtoP\u0001\u00a2\u0002\u0004GAPIb\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.api.AnalyticsConfigProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.type.DateProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/type/date.proto",
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        com.google.api.AnalyticsConfigProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
