package com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.least_request.v3;

public final class LeastRequestProto {
  private LeastRequestProto() {}
  public static void registerAllExtensions(
      com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.Descriptor
    internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor;
  static final 
    com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_fieldAccessorTable;

  public static com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Menvoy/extensions/load_balancing_policies/least_request/v3/least_request.proto\u00129" +
      "envoy.extensions.load_balancing_policies.least_request.v3\u001a\u001fenvoy/c" +
      "onfig/core/v3/base.proto\u001a?envoy/extensi" +
      "ons/load_balancing_policies/common/v3/com" +
      "mon.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u001dudpa/annot" +
      "ations/status.proto\u001a\u0017validate/validate." +
      "proto\"\u0085\u0003\n" +
      "\fLeastRequest\u0012;\n" +
      "\fchoice_count\u0018\u0001 \u0001(\u000b2\u001c.goo" +
      "gle.protobuf.UInt32ValueB\u0007\u00faB\u0004*\u0002(\u0002\u0012@\n" +
      "\u0013active_request_bias\u0018\u0002" +
      " \u0001(\u000b2#.envoy.config.core.v3.RuntimeDouble\u0012^\n" +
      "\u0011slow_start_config\u0018" +
      "\u0003 \u0001(\u000b2C.envoy.extensions.load_balancing_p" +
      "olicies.common.v3.SlowStartConfig\u0012`\n" +
      "\u0012locality_lb_config\u0018\u0004 \u0001" +
      "(\u000b2D.envoy.extensions.load_balancing_pol" +
      "icies.common.v3.LocalityLbConfig\u00124\n" +
      "\u0010enable_full_scan\u0018\u0005 \u0001(\u000b2" +
      "\u001a.google.protobuf.BoolValueB\u00d8\u0001\n" +
      "Gio.envoyproxy.envoy.extensions.load_balan" +
      "cing_policies.least_request.v3B\u0011LeastR" +
      "equestProtoP\u0001Zpgithub.com/envoyproxy/go-control-plane/envoy/extension" +
      "s/load_balancing_policies/least_request/v3;least_requestv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"
    };
    descriptor = com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BaseProto.getDescriptor(),
          com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.CommonProto.getDescriptor(),
          com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.WrappersProto.getDescriptor(),
          com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_fieldAccessorTable = new
      com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_extensions_load_balancing_policies_least_request_v3_LeastRequest_descriptor,
        new java.lang.String[] { "ChoiceCount", "ActiveRequestBias", "SlowStartConfig", "LocalityLbConfig", "EnableFullScan", });
    com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistry registry =
        com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.rules);
    com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.BaseProto.getDescriptor();
    com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.CommonProto.getDescriptor();
    com.google.cloud.spark.bigtable.repackaged.com.google.protobuf.WrappersProto.getDescriptor();
    com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    com.google.cloud.spark.bigtable.repackaged.io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }
}
