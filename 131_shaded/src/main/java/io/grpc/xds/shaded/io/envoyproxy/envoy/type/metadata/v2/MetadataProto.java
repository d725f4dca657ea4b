/*
 * Holds the protobuf file descriptor for the envoy.type.metadata.v2 messages MetadataKey and
 * MetadataKind and their nested types, built once when the class loads. The static initializer
 * parses the embedded descriptor bytes against the imported annotation and validation files. It
 * then picks out each message descriptor by position and pairs it with a reflection accessor
 * table. Finally it re-reads the file's custom options through an extension registry. Every static
 * field is ready once class initialization completes, so callers need only touch the class.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;
import io.grpc.xds.shaded.udpa.annotations.Migrate;
import io.grpc.xds.shaded.udpa.annotations.Status;

import repackaged.com.google.google.protobuf.Descriptors;
import repackaged.com.google.google.protobuf.ExtensionRegistry;
import repackaged.com.google.google.protobuf.ExtensionRegistryLite;
import repackaged.com.google.google.protobuf.GeneratedMessageV3;

/**
 * Static holder only: all state lives in static fields assigned by the static initializer below.
 */
public final class MetadataProto {
  /**
   * Private constructor so the class cannot be instantiated.
   */
  private MetadataProto() {
  }

  /**
   * Adds nothing to the registry, since the body is empty; callers may still invoke it uniformly
   * with other descriptor holders.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the full registry to the lite overload, so both overloads behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned during static initialization, so it is non-null for any caller
   * outside the initializer.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  /**
   * Descriptor for MetadataKey, taken as index 0 of the file's top-level message types.
   */
  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKey_descriptor;

  /**
   * Accessor table that maps MetadataKey's field names to accessors for reflective get and set
   * calls.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKind_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor;

  static final GeneratedMessageV3.FieldAccessorTable internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable;

  static {
    // Serialized descriptor of the metadata file, split into string literals and concatenated at
    // compile time.
    String[] descriptorData = {
        "\n%envoy/type/metadata/v2/metadata.proto\022\026envoy.type.metadata.v2\032"
            + "\036udpa/annotations/migrate.proto\032\035udpa/annotations/status.proto\032\027validate/valid"
            + "ate.proto\"\243\001\n\013MetadataKey\022\024\n\003key\030\001 \001(\tB\007\372B\004r\002 "
            + "\001\022G\n\004path\030\002 \003(\0132/.envoy.type.metadata.v2.MetadataKey.Path"
            + "SegmentB\010\372B\005\222\001\002\010\001\0325\n\013PathSegment\022\026\n\003key\030\001 \001(\tB\007\372B"
            + "\004r\002 \001H\000B\016\n\007segment\022\003\370B\001\"\274\002\n\014MetadataKind\022?"
            + "\n\007request\030\001 \001(\0132,.envoy.type.metadata.v2.MetadataKind.RequestH\000\022;"
            + "\n\005route\030\002 \001(\0132*.envoy.type.metadata.v2.MetadataKind.RouteH\000\022?\n\007c"
            + "luster\030\003 \001(\0132,.envoy.type.metadata.v2.MetadataKind.ClusterH\000\0229\n"
            + "\004host\030\004 \001(\0132).envoy.type.metadata.v2.MetadataKind.HostH\000\032\t\n\007Req"
            + "uest\032\007\n\005Route\032\t\n\007Cluster\032\006\n\004HostB\013\n\004kind\022\003\370B\001B\247\001\n$io.env"
            + "oyproxy.envoy.type.metadata.v2B\rMetadataProtoP\001ZHgithub.com/envo"
            + "yproxy/go-control-plane/envoy/type/metadata/v2;metadatav2\362\230\376\217\005\030"
            + "\022\026envoy.type.metadata.v3\272\200\310\321\006\002\020\001b\006proto3"
    };
    // Parsing resolves type references against the imported files, so the array passes their
    // descriptors; calling each getDescriptor also forces those classes to initialize first.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          Migrate.getDescriptor(),
          Status.getDescriptor(),
          Validate.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order, so MetadataKey is 0 and
    // MetadataKind is 1.
    internal_static_envoy_type_metadata_v2_MetadataKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-cased field names. The table binds them to the message class's accessors, so
    // they must match the descriptor's fields.
    internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKey_descriptor,
        new String[] { "Key", "Path", });
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKey_descriptor.getNestedTypes().get(0);
    // Besides the field name Key, this list also contains the name of PathSegment's oneof,
    // Segment.
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor,
        new String[] { "Key", "Segment", });
    internal_static_envoy_type_metadata_v2_MetadataKind_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The four field names are followed by the oneof name Kind, which groups them so at most one
    // is set.
    internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_descriptor,
        new String[] { "Request", "Route", "Cluster", "Host", "Kind", });
    // Request, Route, Cluster and Host are nested types 0 to 3 of MetadataKind, in that order.
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(0);
    // Request and the other three nested kinds declare no fields, hence the empty name array.
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor,
        new String[] {});
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(1);
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor,
        new String[] {});
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(2);
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor,
        new String[] {});
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor =
      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(3);
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor,
        new String[] {});
    // Registering the option extensions lets the next call re-parse the descriptor's custom
    // options as typed values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Migrate.fileMigrate);
    registry.add(Status.fileStatus);
    registry.add(Validate.required);
    registry.add(Validate.rules);
    // Rebuilds the options of this descriptor and its messages using the registry, so that
    // migrate, status and validation annotations become readable extensions.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each dependency's descriptor again and discards the result; the calls only ensure
    // those classes are initialized.
    Migrate.getDescriptor();
    Status.getDescriptor();
    Validate.getDescriptor();
  }
}
