/*
 * Supplies the protobuf file descriptor for a set of pipeline, schema, value and transform message
 * types, plus one message descriptor and one reflection accessor table per message type, kept in
 * package-private static fields. All of this is built once, during class initialization. The file
 * descriptor is taken from a companion holder. Each message descriptor is then looked up by its
 * position, either in the file's top-level list or inside its parent message, and each accessor
 * table is given that message's camel-case member names. The initializer then re-reads the file's
 * options against a registry of imported annotation extensions and loads the descriptors of the
 * files it depends on. The JVM runs class initialization once under its own lock, so every reader
 * sees all fields fully assigned.
 */
package com.google.cloud.datapipelines.v1;

@com.google.protobuf.Internal.ProtoNonnullApi
public final class TransformsApiProto {
  /**
   * The private constructor blocks instances. Every member is static and is reached through the
   * class name.
   */
  private TransformsApiProto() {}

  /**
   * The body is empty, so the caller's registry is left unchanged no matter how often this runs.
   * The extensions added in the static initializer go into a separate local registry, never into
   * the one passed here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Accepts the full registry type and forwards it, so both overloads share the single lite
   * implementation above.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what makes the compiler bind this call to the lite overload. Without it, the
    // call would resolve to this same ExtensionRegistry overload and recurse until the stack
    // overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the single shared file descriptor. The static block indexes its top-level message
   * types from 0 through 24 in the order the file declares them.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This field must stay declared above the static block. Java runs static initializers in text
   * order, so if it moved below, getDescriptor() inside the block would return null and the first
   * getMessageTypes() call would throw a NullPointerException. Only the reference is assigned, so
   * this class and the companion holder hand out the same descriptor object.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      TransformsApiProtoInternalDescriptors.descriptor;

  /**
   * Each message type gets a pair of fields: its Descriptor and a FieldAccessorTable built from
   * it. They are final yet assigned in the static block rather than here. Java accepts that only
   * because the block assigns each field exactly once before it is read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_GetTransformDescriptionRequest_descriptor;
  /**
   * The accessor table lets reflective protobuf code reach a message's members through the
   * generated getter and setter methods. The constructor used below only records the descriptor
   * and the names. Resolving the actual methods happens later, when the table is initialized with
   * the message and builder classes.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_GetTransformDescriptionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_RawSchemaInfo_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_RawSchemaInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_Schema_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_Schema_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_SchemaSource_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_SchemaSource_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_Field_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_Field_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_FieldType_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_FieldType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_MapType_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_MapType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_LogicalType_fieldAccessorTable;
  /**
   * Nested message types keep their parent's name as a prefix. Their descriptors come from the
   * parent descriptor's nested list, not from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_Row_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_Row_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_FieldValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_AtomicValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_AtomicValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_ArrayValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_ArrayValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_IterableValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_IterableValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_MapValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_MapValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_MapValue_Entry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_MapValue_Entry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_EnumerationValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_EnumerationValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_FixedBytesValue_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_FixedBytesValue_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_TransformDescription_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_TransformDescription_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_ConfiguredTransform_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_ConfiguredTransform_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_Source_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_Source_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_DataTransform_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_DataTransform_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_Sink_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_Sink_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_Vertex_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_Vertex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_VertexRepositoryEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_VertexRepositoryEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_Edge_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_datapipelines_v1_PipelineGraph_Edge_fieldAccessorTable;

  static {
    // Index 0 is the first top-level message in the file, and every later get(n) depends on the
    // same declaration order. If a message were inserted earlier in the file while these indices
    // stayed the same, each later descriptor would be bound to the wrong type.
    internal_static_google_cloud_datapipelines_v1_GetTransformDescriptionRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are matched to members by position. The descriptor's fields come first in
    // declaration order, followed by any oneof groups, so the order of this array must match that
    // layout.
    internal_static_google_cloud_datapipelines_v1_GetTransformDescriptionRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_GetTransformDescriptionRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsRequest_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // The names carry no type information. Whether Names is read through list-style accessors or a
    // single getter is decided from the field descriptor when the table is initialized.
    internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsRequest_descriptor,
            new String[] {
              "Parent", "Names",
            });
    internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // A camel-case name is the protobuf field name with underscores removed and each following
    // letter capitalized. For example, a field written input_schemas would appear here as
    // InputSchemas.
    internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor,
            new String[] {
              "Location", "Config", "RawSchema", "InputSchemas",
            });
    // This response type takes index 3 because it follows ComputeSchemaRequest at 2 in the file.
    // Its request counterpart sits at 1, which shows that positions follow file order, not request
    // and response pairing.
    internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_BatchGetTransformDescriptionsResponse_descriptor,
            new String[] {
              "TransformDescriptions",
            });
    // Index 4 continues the top-level count without gaps. The index passed to get must be below
    // the number of top-level messages, or the list lookup throws IndexOutOfBoundsException during
    // class initialization.
    internal_static_google_cloud_datapipelines_v1_RawSchemaInfo_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_datapipelines_v1_RawSchemaInfo_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_RawSchemaInfo_descriptor,
            new String[] {
              "RawSchema", "Type",
            });
    internal_static_google_cloud_datapipelines_v1_Schema_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_datapipelines_v1_Schema_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_Schema_descriptor,
            new String[] {
              "Fields", "ReferenceId",
            });
    internal_static_google_cloud_datapipelines_v1_SchemaSource_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // When a message declares a oneof, its name follows all the field names at the end of this
    // array. Reordering the names therefore breaks the mapping even when the count stays the same.
    internal_static_google_cloud_datapipelines_v1_SchemaSource_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_SchemaSource_descriptor,
            new String[] {
              "LocalSchema", "ReferenceId", "Schema",
            });
    internal_static_google_cloud_datapipelines_v1_Field_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_google_cloud_datapipelines_v1_Field_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_Field_descriptor,
            new String[] {
              "Name", "Type",
            });
    // Index 8. FieldType's table, below, refers to other message types only through the
    // descriptor, so no lookup order between related types is needed beyond the file order.
    internal_static_google_cloud_datapipelines_v1_FieldType_descriptor =
        getDescriptor().getMessageTypes().get(8);
    // Seven names are read as fields first, then oneofs. If the descriptor has six fields, for
    // example, the seventh name, TypeInfo, is taken as a oneof group name rather than a field.
    internal_static_google_cloud_datapipelines_v1_FieldType_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_FieldType_descriptor,
            new String[] {
              "Type",
              "Nullable",
              "LogicalType",
              "CollectionElementType",
              "MapType",
              "RowSchema",
              "TypeInfo",
            });
    internal_static_google_cloud_datapipelines_v1_MapType_descriptor =
        getDescriptor().getMessageTypes().get(9);
    internal_static_google_cloud_datapipelines_v1_MapType_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_MapType_descriptor,
            new String[] {
              "MapKeyType", "MapValueType",
            });
    // LogicalType is top-level index 10, and its two nested types are resolved from this
    // descriptor in the lines that follow.
    internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_google_cloud_datapipelines_v1_LogicalType_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor,
            new String[] {
              "EnumerationType", "FixedBytes", "Type",
            });
    // Nested types are counted within their parent, so EnumerationType is position 0 under
    // LogicalType while the next top-level slot, used by Row, is 11. The compiler rejects reading
    // the parent field here before the line above assigns it, which keeps this order fixed.
    internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor =
        internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_LogicalType_EnumerationType_descriptor,
            new String[] {
              "Values",
            });
    // Position 1 under LogicalType is the second nested type declared inside it. Swapping it with
    // position 0 would give FixedBytes the Values table shape and EnumerationType the SizeBytes
    // one.
    internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor =
        internal_static_google_cloud_datapipelines_v1_LogicalType_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_LogicalType_FixedBytes_descriptor,
            new String[] {
              "SizeBytes",
            });
    // Row resumes the top-level count at 11, right after LogicalType at 10. The two nested
    // LogicalType types do not use up top-level indices.
    internal_static_google_cloud_datapipelines_v1_Row_descriptor =
        getDescriptor().getMessageTypes().get(11);
    internal_static_google_cloud_datapipelines_v1_Row_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_Row_descriptor,
            new String[] {
              "Schema", "Values",
            });
    internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor =
        getDescriptor().getMessageTypes().get(12);
    // Eight names. Any name past the descriptor's field count is read as a oneof, so a oneof name
    // such as a trailing Value must stay after every field name.
    internal_static_google_cloud_datapipelines_v1_FieldValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_FieldValue_descriptor,
            new String[] {
              "AtomicValue",
              "ArrayValue",
              "IterableValue",
              "MapValue",
              "RowValue",
              "EnumValue",
              "FixedBytesValue",
              "Value",
            });
    internal_static_google_cloud_datapipelines_v1_AtomicValue_descriptor =
        getDescriptor().getMessageTypes().get(13);
    // Twelve names follow the same fields-then-oneofs layout. Adding a field to this message
    // requires inserting its name at the matching position, before any oneof names, for the
    // accessors to line up.
    internal_static_google_cloud_datapipelines_v1_AtomicValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_AtomicValue_descriptor,
            new String[] {
              "ByteValue",
              "Int16Value",
              "Int32Value",
              "Int64Value",
              "DecimalValue",
              "FloatValue",
              "DoubleValue",
              "StringValue",
              "DatetimeValue",
              "BooleanValue",
              "BytesValue",
              "Value",
            });
    // Index 14.
    internal_static_google_cloud_datapipelines_v1_ArrayValue_descriptor =
        getDescriptor().getMessageTypes().get(14);
    internal_static_google_cloud_datapipelines_v1_ArrayValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_ArrayValue_descriptor,
            new String[] {
              "Elements",
            });
    // IterableValue has the same single member name as ArrayValue but its own descriptor and
    // table. A table is tied to one descriptor, so two types with identical member names still
    // cannot share one.
    internal_static_google_cloud_datapipelines_v1_IterableValue_descriptor =
        getDescriptor().getMessageTypes().get(15);
    internal_static_google_cloud_datapipelines_v1_IterableValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_IterableValue_descriptor,
            new String[] {
              "Elements",
            });
    // MapValue is top-level index 16, and its Entry type is resolved from this descriptor right
    // below.
    internal_static_google_cloud_datapipelines_v1_MapValue_descriptor =
        getDescriptor().getMessageTypes().get(16);
    internal_static_google_cloud_datapipelines_v1_MapValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_MapValue_descriptor,
            new String[] {
              "Entries",
            });
    // Entry is looked up as an ordinary nested message, position 0 under MapValue, and gets its
    // own table with Key and Value names.
    internal_static_google_cloud_datapipelines_v1_MapValue_Entry_descriptor =
        internal_static_google_cloud_datapipelines_v1_MapValue_descriptor.getNestedTypes().get(0);
    internal_static_google_cloud_datapipelines_v1_MapValue_Entry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_MapValue_Entry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // The top-level count continues at 17, because the nested Entry above does not take a
    // top-level slot.
    internal_static_google_cloud_datapipelines_v1_EnumerationValue_descriptor =
        getDescriptor().getMessageTypes().get(17);
    internal_static_google_cloud_datapipelines_v1_EnumerationValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_EnumerationValue_descriptor,
            new String[] {
              "Name",
            });
    // Index 18 is the next top-level message after EnumerationValue.
    internal_static_google_cloud_datapipelines_v1_FixedBytesValue_descriptor =
        getDescriptor().getMessageTypes().get(18);
    internal_static_google_cloud_datapipelines_v1_FixedBytesValue_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_FixedBytesValue_descriptor,
            new String[] {
              "Value",
            });
    // Index 19.
    internal_static_google_cloud_datapipelines_v1_TransformDescription_descriptor =
        getDescriptor().getMessageTypes().get(19);
    internal_static_google_cloud_datapipelines_v1_TransformDescription_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_TransformDescription_descriptor,
            new String[] {
              "Name", "UniformResourceName", "Options",
            });
    // Index 20.
    internal_static_google_cloud_datapipelines_v1_ConfiguredTransform_descriptor =
        getDescriptor().getMessageTypes().get(20);
    internal_static_google_cloud_datapipelines_v1_ConfiguredTransform_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_ConfiguredTransform_descriptor,
            new String[] {
              "UniformResourceName", "Config",
            });
    // Source, DataTransform and Sink take the consecutive indices 21, 22 and 23, in the order they
    // are declared in the file.
    internal_static_google_cloud_datapipelines_v1_Source_descriptor =
        getDescriptor().getMessageTypes().get(21);
    internal_static_google_cloud_datapipelines_v1_Source_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_Source_descriptor,
            new String[] {
              "Config", "OutputSchema",
            });
    internal_static_google_cloud_datapipelines_v1_DataTransform_descriptor =
        getDescriptor().getMessageTypes().get(22);
    // This name array is identical to Source's, but it is a separate table bound to the
    // DataTransform descriptor. Reusing Source's table would point the accessors at the wrong
    // message type.
    internal_static_google_cloud_datapipelines_v1_DataTransform_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_DataTransform_descriptor,
            new String[] {
              "Config", "OutputSchema",
            });
    internal_static_google_cloud_datapipelines_v1_Sink_descriptor =
        getDescriptor().getMessageTypes().get(23);
    // Sink's second member name differs from the other two types (ResourceSchema instead of
    // OutputSchema), so its generated accessors are looked up under that name.
    internal_static_google_cloud_datapipelines_v1_Sink_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_Sink_descriptor,
            new String[] {
              "Config", "ResourceSchema",
            });
    // PipelineGraph is index 24, the highest top-level index used in this block. Its three nested
    // types are resolved from this descriptor afterward.
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor =
        getDescriptor().getMessageTypes().get(24);
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor,
            new String[] {
              "Name", "SchemaRepository", "VertexRepository", "Edges",
            });
    // Vertex is position 0 among PipelineGraph's nested types. The lookup reads the parent field
    // assigned just above.
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_Vertex_descriptor =
        internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor
            .getNestedTypes()
            .get(0);
    // The names are read as fields first, then any oneofs, so a trailing Transform is taken as a
    // oneof name only if the descriptor has three fields.
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_Vertex_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_PipelineGraph_Vertex_descriptor,
            new String[] {
              "Source", "DataTransform", "Sink", "Transform",
            });
    // Position 1 under PipelineGraph. It has Key and Value names like MapValue's Entry, but it is
    // a distinct nested type with its own descriptor.
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_VertexRepositoryEntry_descriptor =
        internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_VertexRepositoryEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_PipelineGraph_VertexRepositoryEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // Edge is position 2, the third nested type declared inside PipelineGraph.
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_Edge_descriptor =
        internal_static_google_cloud_datapipelines_v1_PipelineGraph_descriptor
            .getNestedTypes()
            .get(2);
    internal_static_google_cloud_datapipelines_v1_PipelineGraph_Edge_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_datapipelines_v1_PipelineGraph_Edge_descriptor,
            new String[] {
              "Input", "Output",
            });
    // A fresh registry local to this block collects extensions declared in imported annotation
    // files. It is used only to update this file's descriptor and is never exposed to callers.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each add registers one extension field declared by another generated class. Reading that
    // static field also forces that class to initialize first.
    registry.add(com.google.api.VisibilityProto.apiVisibility);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.PolicyProto.fieldPolicy);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.PolicyProto.methodPolicy);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Rebuilds the options on this file descriptor and the descriptors it contains against the
    // registry. This makes values set through the eight extensions added above readable as typed
    // extensions instead of unknown fields. It has to run after all the add calls, because
    // extensions registered later would not be applied.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
    // Each getDescriptor call forces that dependency's class to initialize, so its file descriptor
    // is built. The return values are not used.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.PolicyProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.api.VisibilityProto.getDescriptor();
    // DateTimeProto and DecimalProto are loaded here but add no entry to the registry above. Only
    // their descriptors are initialized.
    com.google.type.DateTimeProto.getDescriptor();
    com.google.type.DecimalProto.getDescriptor();
  }
}
