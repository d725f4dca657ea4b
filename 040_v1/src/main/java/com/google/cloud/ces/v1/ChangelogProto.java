/*
 * Builds and holds the runtime descriptor for the Changelog message once, when the class is first
 * initialized. The first static block checks that the protobuf runtime accepts this generated
 * code. The second parses the embedded serialized file description and links it to the
 * field-behavior, resource, Struct and Timestamp descriptors. It then derives the message
 * descriptor and its reflection accessor table. Other generated code reads the results through
 * getDescriptor and the two package-private static fields, which hold valid values only after this
 * initialization finishes.
 */
package com.google.cloud.ces.v1;

public final class ChangelogProto extends com.google.protobuf.GeneratedFile {
  private ChangelogProto() {}

  static {
    // Static initializers run in textual order, so this check comes before the descriptor block
    // and an incompatible runtime fails class loading here rather than during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ChangelogProto");
  }

  /**
   * The body is empty, so registering this file adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block below from the first message type of the parsed file.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1_Changelog_descriptor;
  /**
   * Pairs the twelve camel-case field names listed below with generated accessors, so the message
   * class can get and set fields by reflection.
   */
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_google_cloud_ces_v1_Changelog_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped text is the serialized proto file and is parsed exactly as written; any edit
    // changes the resulting schema or makes parsing fail.
    String[] descriptorData = {
      "\n#google/cloud/ces/v1/changelog.proto\022\023g" +
      "oogle.cloud.ces.v1\032\037google/api/field_beh" +
      "avior.proto\032\031google/api/resource.proto\032\034" +
      "google/protobuf/struct.proto\032\037google/prot" +
      "obuf/timestamp.proto\"\263\004\n\tChangelog\022\021\n\004na" +
      "me\030\001 \001(\tB\003\340A\010\022\023\n\006author\030\002 \001(\tB\003\340A\003\022\031\n\fdi" +
      "splay_name\030\003 \001(\tB\003\340A\003\022\030\n\013description\030\013 " +
      "\001(\tB\003\340A\003\022\025\n\010resource\030\004 \001(\tB\003\340A\003\022\032\n\rresou" +
      "rce_type\030\005 \001(\tB\003\340A\003\022\023\n\006action\030\006 \001(\tB\003\340A" +
      "\003\0227\n\021original_resource\030\007 \001(\0132\027.google.pr" +
      "otobuf.StructB\003\340A\003\0222\n\014new_resource\030\010 \001(\013" +
      "2\027.google.protobuf.StructB\003\340A\003\0229\n\023depend" +
      "ent_resources\030\t \003(\0132\027.google.protobuf.St" +
      "ructB\003\340A\003\0224\n\013create_time\030\n \001(\0132\032.google" +
      ".protobuf.TimestampB\003\340A\003\022\034\n\017sequence_num" +
      "ber\030\014 \001(\003B\003\340A\003:\204\001\352A\200\001\n\034ces.googleapis.c" +
      "om/Changelog\022Iprojects/{project}/location" +
      "s/{location}/apps/{app}/changelogs/{chang" +
      "elog}*\nchangelogs2\tchangelogBV\n\027com.goog" +
      "le.cloud.ces.v1B\016ChangelogProtoP\001Z)cloud" +
      ".google.com/go/ces/apiv1/cespb;cespbb\006pr" +
      "oto3"
    };
    // Type references inside the description, such as Struct and Timestamp fields, are resolved
    // against the dependency descriptors passed in this array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 means the first message declared in the parsed file.
    internal_static_google_cloud_ces_v1_Changelog_descriptor =
      getDescriptor().getMessageType(0);
    // The table matches names to descriptor fields by position, so the array must follow the
    // descriptor's field order.
    internal_static_google_cloud_ces_v1_Changelog_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_Changelog_descriptor,
        new String[] { "Name", "Author", "DisplayName", "Description", "Resource", "ResourceType", "Action", "OriginalResource", "NewResource", "DependentResources", "CreateTime", "SequenceNumber", });
    // Resolves feature settings across the whole file and makes them unchangeable from here on.
    descriptor.resolveAllFeaturesImmutable();
    // The return values are discarded; these calls only make sure the dependency classes have been
    // initialized.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // Custom options stay unknown fields until the options are re-read with a registry that holds
    // their extensions, and internalUpdateFileDescriptor does that re-read.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
