/*
 * Builds the protobuf file descriptor for the metadata matcher messages once, during class
 * initialization, and exposes it through getDescriptor. The static initializer parses the embedded
 * descriptor data against the descriptors of four dependency files. It then finds the
 * MetadataMatcher message and its nested PathSegment message by position and builds reflection
 * accessor tables for their fields. Finally it registers four annotation extensions and updates
 * the descriptor so that those custom options are resolved. The package-private static fields make
 * these descriptors and tables visible to code in the same package.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3;

import repackaged.com.google.google.protobuf.Descriptors;
import repackaged.com.google.google.protobuf.ExtensionRegistry;
import repackaged.com.google.google.protobuf.ExtensionRegistryLite;
import repackaged.com.google.google.protobuf.GeneratedMessageV3;

/**
 * File descriptor holder for {@code envoy/type/matcher/v3/metadata.proto}.
 */
public final class MetadataProto {
  /**
   * The class holds only static state, so the private constructor prevents instances.
   */
  private MetadataProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static initializer and never reassigned.
   */
  static final Descriptors.Descriptor
    internal_static_envoy_type_matcher_v3_MetadataMatcher_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_matcher_v3_MetadataMatcher_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_envoy_type_matcher_v3_MetadataMatcher_PathSegment_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_envoy_type_matcher_v3_MetadataMatcher_PathSegment_fieldAccessorTable;

  /**
   * Any outside caller sees the value set by the static initializer, because class initialization
   * finishes before this method returns.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded descriptor bytes split across string literals, consumed only by
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n$envoy/type/matcher/v3/metadata.proto\022\025"
          + "envoy.type.matcher.v3\032!envoy/type/matche"
          + "r/v3/value.proto\032\035udpa/annotations/statu"
          + "s.proto\032!udpa/annotations/versioning.pro"
          + "to\032\027validate/validate.proto\"\335\002\n\017Metadat"
          + "aMatcher\022\027\n\006filter\030\001 \001(\tB\007\372B\004r\002\020\001\022J\n\004pa"
          + "th\030\002 \003(\01322.envoy.type.matcher.v3.Metadat"
          + "aMatcher.PathSegmentB\010\372B\005\222\001\002\010\001\022<\n\005value"
          + "\030\003 \001(\0132#.envoy.type.matcher.v3.ValueMatc"
          + "herB\010\372B\005\212\001\002\020\001\022\016\n\006invert\030\004 \001(\010\032l\n\013PathSe"
          + "gment\022\026\n\003key\030\001 \001(\tB\007\372B\004r\002\020\001H\000:5\232\305\210\0360\n."
          + "envoy.type.matcher.MetadataMatcher.PathS"
          + "egmentB\016\n\007segment\022\003\370B\001:)\232\305\210\036$\n\"envoy.ty"
          + "pe.matcher.MetadataMatcherB\206\001\n#io.envoy"
          + "proxy.envoy.type.matcher.v3B\rMetadataPro"
          + "toP\001ZFgithub.com/envoyproxy/go-control-p"
          + "lane/envoy/type/matcher/v3;matcherv3\272\200\310\321"
          + "\006\002\020\002b\006proto3"
    };
    // Imports in the descriptor data are resolved against this array, and each getDescriptor call
    // initializes that dependency's holder class first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor(),
          io.grpc.xds.shaded.udpa.annotations.Versioning.getDescriptor(),
          io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // This must follow the assignment above, since getDescriptor returns the field set there;
    // index 0 is the file's first top-level message.
    internal_static_envoy_type_matcher_v3_MetadataMatcher_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable looks up generated accessors from these camel-case names, so their order
    // must match the field order in the descriptor.
    internal_static_envoy_type_matcher_v3_MetadataMatcher_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_matcher_v3_MetadataMatcher_descriptor,
        new String[] { "Filter", "Path", "Value", "Invert", });
    // PathSegment is looked up as the first type nested in MetadataMatcher.
    internal_static_envoy_type_matcher_v3_MetadataMatcher_PathSegment_descriptor =
      internal_static_envoy_type_matcher_v3_MetadataMatcher_descriptor.getNestedTypes().get(0);
    internal_static_envoy_type_matcher_v3_MetadataMatcher_PathSegment_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_matcher_v3_MetadataMatcher_PathSegment_descriptor,
        new String[] { "Key", "Segment", });
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    // Once these extensions are registered, matching option values in the descriptor parse as
    // typed extensions instead of unknown fields.
    registry.add(io.grpc.xds.shaded.udpa.annotations.Status.fileStatus);
    registry.add(io.grpc.xds.shaded.udpa.annotations.Versioning.versioning);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.required);
    registry.add(io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.rules);
    // Re-reads the descriptor's options using the registry built above.
    descriptor.internalUpdateFileDescriptor(descriptor, registry);
    // The results are discarded; each call only makes sure a dependency holder class is
    // initialized.
    io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.ValueProto.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Status.getDescriptor();
    io.grpc.xds.shaded.udpa.annotations.Versioning.getDescriptor();
    io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
