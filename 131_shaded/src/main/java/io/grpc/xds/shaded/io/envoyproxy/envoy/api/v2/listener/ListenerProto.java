/*
 * Builds, once at class load, the protobuf file descriptor for a proto file from serialized data
 * plus the descriptor of the one file it depends on, and exposes it through getDescriptor;
 * extension registration does nothing, since the full-registry overload only forwards to the empty
 * lite one.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.listener;

import repackaged.com.google.google.protobuf.Descriptors;
import repackaged.com.google.google.protobuf.ExtensionRegistry;
import repackaged.com.google.google.protobuf.ExtensionRegistryLite;

public final class ListenerProto {
  private ListenerProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the lite overload, which registers nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string escapes; internalBuildGeneratedFileFrom parses
    // them.
    String[] descriptorData = {
      "\n$envoy/api/v2/listener/listener.proto\022\025" +
      "envoy.api.v2.listener\032/envoy/api/v2/list" +
      "ener/listener_components.protoB\253\001\n#io.en" +
      "voyproxy.envoy.api.v2.listenerB\rListener" +
      "ProtoP\001Z<github.com/envoyproxy/go-contro" +
      "l-plane/envoy/api/v2/listener\252\002\027Envoy.A" +
      "pi.V2.ListenerNS\352\002\032Envoy::Api::V2::List" +
      "enerNSP\000b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ListenerComponentsProto.getDescriptor(),
        });
    // The result is discarded; the call only forces that class to initialize.
    ListenerComponentsProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
