/*
 * Builds the protobuf file descriptor for this file once, at class load, together with the
 * reflection table that links its first message type to its Java accessors. It then re-parses the
 * descriptor with the validation extension registered. Every static field is set inside the static
 * block, so getDescriptor can be called as soon as the class is loaded.
 */
package io.grpc.xds.shaded.com.github.xds.core.v3;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

import repackaged.com.google.google.protobuf.AnyProto;
import repackaged.com.google.google.protobuf.Descriptors;
import repackaged.com.google.google.protobuf.ExtensionRegistry;
import repackaged.com.google.google.protobuf.ExtensionRegistryLite;
import repackaged.com.google.google.protobuf.GeneratedMessageV3;

public final class ExtensionProto {
  private ExtensionProto() {}

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The full registry is a subclass of the lite one, so this cast hands the call to the empty
    // overload above.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_xds_core_v3_TypedExtensionConfig_descriptor;
  static final
      GeneratedMessageV3.FieldAccessorTable internal_static_xds_core_v3_TypedExtensionConfig_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor descriptor;
  static {
    // A serialized descriptor split into Java string pieces; it is parsed whole together with the
    // dependency descriptors below.
    String[] descriptorData = {
      "\n\033xds/core/v3/extension.proto\022\013xds.core"
          + ".v3\032\027validate/validate.proto\032\031google/pr"
          + "otobuf/any.proto\"c\n\024TypedExtensionConfi"
          + "g\022\025\n\004name\030\001 \001(\tB\007\372B\004r\002\020\001\0224\n\014typed_conf"
          + "ig\030\002 \001(\0132\024.google.protobuf.AnyB\010\372B\005\242\001\002\010"
          + "\001BN\n\026com.github.xds.core.v3B\016ExtensionP"
          + "rotoP\001Z\"github.com/cncf/xds/go/xds/core"
          + "/v3b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            Validate.getDescriptor(),
            AnyProto.getDescriptor(),
          });
    // Index 0 picks the first message type declared in the parsed descriptor.
    internal_static_xds_core_v3_TypedExtensionConfig_descriptor = getDescriptor().getMessageTypes().get(0);
    // The camel-case names are matched by reflection to the generated getters and setters of each
    // field.
    internal_static_xds_core_v3_TypedExtensionConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_xds_core_v3_TypedExtensionConfig_descriptor,
        new String[] { "Name", "TypedConfig", });
    // With Validate.rules registered, options read earlier as unknown fields are re-parsed as
    // typed extension values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Validate.rules);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The results are discarded.
    Validate.getDescriptor();
    AnyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
