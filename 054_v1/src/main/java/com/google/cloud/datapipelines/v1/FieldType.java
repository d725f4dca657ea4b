/*
 * Holds one field type of a row schema as an immutable message, with a mutable Builder for making
 * and changing it and a parser for reading it from bytes or streams. The type is an enum kept as
 * its raw number, and nullable is a flag. At most one of four extra details is kept in a shared
 * pair of slots: a logical type, a collection element type (itself a FieldType, so types can
 * nest), a map type or a row schema. Data flows from the parser or setters into the Builder, and
 * buildPartial copies it into a new message. writeTo, getSerializedSize, equals and hashCode all
 * read that message and skip scalar fields left at default values.
 */
package com.google.cloud.datapipelines.v1;

/**
 *
 *
 * <pre>
 * Defines the type of a Row scheme field.
 * </pre>
 *
 * Protobuf type {@code google.cloud.datapipelines.v1.FieldType}
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public final class FieldType extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.FieldType)
    FieldTypeOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use FieldType.newBuilder() to construct.
  private FieldType(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Every field starts at its declared default here; buildPartial then copies over only the
    // values the builder has marked as set, plus the active oneof member.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, so an empty message has type number 0, nullable
   * false and no oneof member.
   */
  private FieldType() {
    type_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Returns a new empty message; the parameter only selects this overload and is not read.
    return new FieldType();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the file-level descriptor holder and is shared by the message and
    // its Builder.
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_FieldType_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is filled in on first use, so reflective field access works without setup
    // at class load.
    return TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_FieldType_fieldAccessorTable
        .ensureFieldAccessorsInitialized(FieldType.class, FieldType.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member (3, 4, 5 or 6), or 0 when none is set;
   * typeInfo_ holds the matching value and is read only after this number is checked.
   */
  private int typeInfoCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object typeInfo_;

  /**
   * Each constant's number equals the field number of the member it names, so typeInfoCase_ maps
   * straight to a constant.
   */
  public enum TypeInfoCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LOGICAL_TYPE(3),
    COLLECTION_ELEMENT_TYPE(4),
    MAP_TYPE(5),
    ROW_SCHEMA(6),
    TYPEINFO_NOT_SET(0);
    private final int value;

    private TypeInfoCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number to its constant, giving null for numbers not listed; for example 5
     * gives MAP_TYPE and 7 gives null.
     */
    public static TypeInfoCase forNumber(int value) {
      switch (value) {
        case 3:
          return LOGICAL_TYPE;
        case 4:
          return COLLECTION_ELEMENT_TYPE;
        case 5:
          return MAP_TYPE;
        case 6:
          return ROW_SCHEMA;
        case 0:
          return TYPEINFO_NOT_SET;
        default:
          return null;
      }
    }

    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The code only ever stores 0, 3, 4, 5 or 6 in typeInfoCase_, so this returns a non-null
   * constant in practice.
   */
  public TypeInfoCase getTypeInfoCase() {
    return TypeInfoCase.forNumber(typeInfoCase_);
  }

  /**
   * Field number constants match the wire field numbers and are also mixed into hashCode.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * The enum is held as its raw number, so a number TypeName does not define survives parsing and
   * is written back unchanged.
   */
  private int type_ = 0;

  /**
   *
   *
   * <pre>
   * The field type.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    // Returns the raw number even when TypeName has no constant for it.
    return type_;
  }

  /**
   *
   *
   * <pre>
   * The field type.
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
   *
   * @return The type.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.TypeName getType() {
    // A number with no TypeName constant gives UNRECOGNIZED, not null, so callers that need the
    // exact value must use getTypeValue.
    com.google.cloud.datapipelines.v1.TypeName result =
        com.google.cloud.datapipelines.v1.TypeName.forNumber(type_);
    return result == null ? com.google.cloud.datapipelines.v1.TypeName.UNRECOGNIZED : result;
  }

  public static final int NULLABLE_FIELD_NUMBER = 2;
  /**
   * Defaults to false; a false value is never written to the wire.
   */
  private boolean nullable_ = false;

  /**
   *
   *
   * <pre>
   * True if the field can be null
   * </pre>
   *
   * <code>bool nullable = 2;</code>
   *
   * @return The nullable.
   */
  @java.lang.Override
  public boolean getNullable() {
    return nullable_;
  }

  public static final int LOGICAL_TYPE_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * logical type options
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
   *
   * @return Whether the logicalType field is set.
   */
  @java.lang.Override
  public boolean hasLogicalType() {
    // True only while logical type is the active member; setting any other member of the oneof
    // makes this false.
    return typeInfoCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * logical type options
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
   *
   * @return The logicalType.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.LogicalType getLogicalType() {
    // Never returns null: when another member or none is active, the shared default LogicalType is
    // returned.
    if (typeInfoCase_ == 3) {
      return (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * logical type options
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.LogicalTypeOrBuilder getLogicalTypeOrBuilder() {
    // A built message is its own OrBuilder view, so the stored value is returned directly.
    if (typeInfoCase_ == 3) {
      return (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
  }

  public static final int COLLECTION_ELEMENT_TYPE_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * Collection types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
   *
   * @return Whether the collectionElementType field is set.
   */
  @java.lang.Override
  public boolean hasCollectionElementType() {
    // Being a FieldType itself, this member allows nesting, such as a collection of collections
    // through two levels of FieldType.
    return typeInfoCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * Collection types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
   *
   * @return The collectionElementType.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FieldType getCollectionElementType() {
    // Falls back to the FieldType default instance, whose type number is 0 and which has no member
    // set.
    if (typeInfoCase_ == 4) {
      return (com.google.cloud.datapipelines.v1.FieldType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Collection types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder getCollectionElementTypeOrBuilder() {
    if (typeInfoCase_ == 4) {
      return (com.google.cloud.datapipelines.v1.FieldType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
  }

  public static final int MAP_TYPE_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Map types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
   *
   * @return Whether the mapType field is set.
   */
  @java.lang.Override
  public boolean hasMapType() {
    // True only when the case number is 5.
    return typeInfoCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Map types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
   *
   * @return The mapType.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.MapType getMapType() {
    // Returns the stored MapType only when it is the active member, else the shared default.
    if (typeInfoCase_ == 5) {
      return (com.google.cloud.datapipelines.v1.MapType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Map types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.MapTypeOrBuilder getMapTypeOrBuilder() {
    if (typeInfoCase_ == 5) {
      return (com.google.cloud.datapipelines.v1.MapType) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
  }

  public static final int ROW_SCHEMA_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Compound types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
   *
   * @return Whether the rowSchema field is set.
   */
  @java.lang.Override
  public boolean hasRowSchema() {
    // True only when the case number is 6.
    return typeInfoCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Compound types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
   *
   * @return The rowSchema.
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.Schema getRowSchema() {
    // Returns the stored Schema only for case 6; any other case yields the default Schema.
    if (typeInfoCase_ == 6) {
      return (com.google.cloud.datapipelines.v1.Schema) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Compound types
   * </pre>
   *
   * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.datapipelines.v1.SchemaOrBuilder getRowSchemaOrBuilder() {
    if (typeInfoCase_ == 6) {
      return (com.google.cloud.datapipelines.v1.Schema) typeInfo_;
    }
    return com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The cached result is used first, so the check runs at most once per instance.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Scalars equal to their defaults (type number 0, nullable false) are skipped, and fields are
    // written in rising field-number order.
    if (type_ != com.google.cloud.datapipelines.v1.TypeName.TYPE_NAME_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (nullable_ != false) {
      output.writeBool(2, nullable_);
    }
    // At most one of these four branches runs, since typeInfoCase_ holds a single number; with
    // case 0 no member is written.
    if (typeInfoCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_);
    }
    if (typeInfoCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.datapipelines.v1.FieldType) typeInfo_);
    }
    if (typeInfoCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.datapipelines.v1.MapType) typeInfo_);
    }
    if (typeInfoCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.datapipelines.v1.Schema) typeInfo_);
    }
    // Unknown fields kept from parsing are written last, so data this type does not declare still
    // round-trips.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message never changes
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must match writeTo exactly or the size and the bytes will disagree; for example
    // type number 3 costs one tag byte plus one varint byte, giving 2, and nullable true adds 2
    // more.
    if (type_ != com.google.cloud.datapipelines.v1.TypeName.TYPE_NAME_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
    }
    if (nullable_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, nullable_);
    }
    // A nested message costs its tag, a varint length prefix and its own serialized size.
    if (typeInfoCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_);
    }
    if (typeInfoCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.datapipelines.v1.FieldType) typeInfo_);
    }
    if (typeInfoCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.datapipelines.v1.MapType) typeInfo_);
    }
    if (typeInfoCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.datapipelines.v1.Schema) typeInfo_);
    }
    // Unknown fields add their own size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(
      @com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter final java.lang.Object obj) {
    // The same instance is trivially equal, which skips the field checks.
    if (obj == this) {
      return true;
    }
    // Any other kind of object is passed to the superclass comparison.
    if (!(obj instanceof com.google.cloud.datapipelines.v1.FieldType)) {
      return super.equals(obj);
    }
    com.google.cloud.datapipelines.v1.FieldType other =
        (com.google.cloud.datapipelines.v1.FieldType) obj;

    // Raw enum numbers are compared, so two different unrecognized numbers make the messages
    // unequal even though getType gives UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (getNullable() != other.getNullable()) return false;
    // The cases are compared before any values, so a message holding a default LogicalType is not
    // equal to one with no member set, even though both getLogicalType calls return the same
    // default.
    if (!getTypeInfoCase().equals(other.getTypeInfoCase())) return false;
    // Only the active member's value is compared, since both sides hold the same case by now.
    switch (typeInfoCase_) {
      case 3:
        if (!getLogicalType().equals(other.getLogicalType())) return false;
        break;
      case 4:
        if (!getCollectionElementType().equals(other.getCollectionElementType())) return false;
        break;
      case 5:
        if (!getMapType().equals(other.getMapType())) return false;
        break;
      case 6:
        if (!getRowSchema().equals(other.getRowSchema())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields must match too, so two messages parsed from bytes with different extra fields
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that comes out as exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value; for example a running hash of 10 with
    // type number 2 becomes 37*10+1=371, then 53*371+2=19665.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + NULLABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getNullable());
    // Only the active member contributes, tagged with its field number, which matches equals
    // comparing only that member.
    switch (typeInfoCase_) {
      case 3:
        hash = (37 * hash) + LOGICAL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getLogicalType().hashCode();
        break;
      case 4:
        hash = (37 * hash) + COLLECTION_ELEMENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCollectionElementType().hashCode();
        break;
      case 5:
        hash = (37 * hash) + MAP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMapType().hashCode();
        break;
      case 6:
        hash = (37 * hash) + ROW_SCHEMA_FIELD_NUMBER;
        hash = (53 * hash) + getRowSchema().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // The mutable default is built once, in a holder class, and returned from there.
    return MutableDefaultLoader.get();
  }

  @java.lang.SuppressWarnings({"unchecked", "rawtypes"})
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;

    static {
      java.lang.Object local;
      try {
        // The lookup goes by a fixed class name; a RuntimeException is kept instead of failing
        // class initialization.
        local =
            com.google.protobuf.GeneratedMessage.internalMutableDefault(
                "com.google.cloud.datapipelines.v1.proto1api.FieldType");
      } catch (java.lang.RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      // A lookup failure is thrown again on every call, each time as the same stored exception
      // object.
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      } else {
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom goes through PARSER and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed down to nested message reads while the message is being parsed.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream-based forms let stream read errors surface as IOException rather than wrapping
    // them.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in a single stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Reads from a stream the caller already wrapped, with no length prefix.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.datapipelines.v1.FieldType parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // A builder for the same type, starting empty.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this returns a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.datapipelines.v1.FieldType prototype) {
    // Only the prototype's non-default scalars and its active member are copied, via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would add nothing, so that case just makes a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a nested builder keeps the enclosing
    // builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Defines the type of a Row scheme field.
   * </pre>
   *
   * Protobuf type {@code google.cloud.datapipelines.v1.FieldType}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.FieldType)
      com.google.cloud.datapipelines.v1.FieldTypeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message type, so reflection treats builder and message alike.
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldType_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Registers both the message and Builder classes for reflective field access.
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldType_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datapipelines.v1.FieldType.class,
              com.google.cloud.datapipelines.v1.FieldType.Builder.class);
    }

    // Construct using com.google.cloud.datapipelines.v1.FieldType.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // The parent passed in is the one notified by onChanged when this nested builder changes.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Zeroing bitField0_ makes buildPartial skip the scalar copy, so both scalars come back at
      // default values.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      nullable_ = false;
      // Nested member builders are cleared but kept allocated, and are used again if their member
      // is chosen later.
      if (logicalTypeBuilder_ != null) {
        logicalTypeBuilder_.clear();
      }
      if (collectionElementTypeBuilder_ != null) {
        collectionElementTypeBuilder_.clear();
      }
      if (mapTypeBuilder_ != null) {
        mapTypeBuilder_.clear();
      }
      if (rowSchemaBuilder_ != null) {
        rowSchemaBuilder_.clear();
      }
      // The oneof is reset to none; typeInfo_ is dropped with it.
      typeInfoCase_ = 0;
      typeInfo_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Same descriptor object as the message's getDescriptor.
      return TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_FieldType_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldType getDefaultInstanceForType() {
      // Returns the shared empty message, which holds no member and default scalars.
      return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldType build() {
      // With no required fields the initialization check always passes, so build returns the same
      // result as buildPartial.
      com.google.cloud.datapipelines.v1.FieldType result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldType buildPartial() {
      // The new message starts at default values before any builder state is copied in.
      com.google.cloud.datapipelines.v1.FieldType result =
          new com.google.cloud.datapipelines.v1.FieldType(this);
      // When no scalar has been set the copy is skipped, leaving both at their defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied every time, since its state is tracked by typeInfoCase_ rather than by
      // bitField0_.
      buildPartialOneofs(result);
      // Tells the base builder the state has been handed to a built message.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.datapipelines.v1.FieldType result) {
      // Bit 0x1 marks type as set and bit 0x2 marks nullable; only marked fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nullable_ = nullable_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.datapipelines.v1.FieldType result) {
      // The case and stored value are copied first; if a member builder exists, typeInfo_ is null
      // and the member's built message replaces it below.
      result.typeInfoCase_ = typeInfoCase_;
      result.typeInfo_ = this.typeInfo_;
      // The builder check must pair with the case check, since a member builder can stay allocated
      // after another member becomes active.
      if (typeInfoCase_ == 3 && logicalTypeBuilder_ != null) {
        result.typeInfo_ = logicalTypeBuilder_.build();
      }
      if (typeInfoCase_ == 4 && collectionElementTypeBuilder_ != null) {
        result.typeInfo_ = collectionElementTypeBuilder_.build();
      }
      if (typeInfoCase_ == 5 && mapTypeBuilder_ != null) {
        result.typeInfo_ = mapTypeBuilder_.build();
      }
      if (typeInfoCase_ == 6 && rowSchemaBuilder_ != null) {
        result.typeInfo_ = rowSchemaBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A FieldType is merged field by field; any other message type is left to the generic
      // reflective merge.
      if (other instanceof com.google.cloud.datapipelines.v1.FieldType) {
        return mergeFrom((com.google.cloud.datapipelines.v1.FieldType) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datapipelines.v1.FieldType other) {
      // Merging the default instance would change nothing, so it returns at once; the check is by
      // identity, so an equal but separate empty message still goes through.
      if (other == com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()) return this;
      // Only non-default values overwrite; for example, a builder with type number 5 that merges a
      // message with type number 0 keeps 5.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Only true is copied, so merging cannot turn a true nullable back to false.
      if (other.getNullable() != false) {
        setNullable(other.getNullable());
      }
      // The other's active member is merged into this builder's member of the same kind, or
      // replaces whatever member is set here; with no member set on the other side, this builder's
      // oneof is kept.
      switch (other.getTypeInfoCase()) {
        case LOGICAL_TYPE:
          {
            mergeLogicalType(other.getLogicalType());
            break;
          }
        case COLLECTION_ELEMENT_TYPE:
          {
            mergeCollectionElementType(other.getCollectionElementType());
            break;
          }
        case MAP_TYPE:
          {
            mergeMapType(other.getMapType());
            break;
          }
        case ROW_SCHEMA:
          {
            mergeRowSchema(other.getRowSchema());
            break;
          }
        case TYPEINFO_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once all fields are merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, joined with the wire type: 8 is
          // field 1 as a varint, 16 is field 2, and 26, 34, 42 and 50 are fields 3 to 6 as
          // length-delimited messages; tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // If a field repeats on the wire the last value wins; enum numbers are stored raw,
                // even ones TypeName lacks.
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                nullable_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 26:
              {
                // readMessage merges into the member builder, so repeated occurrences of the same
                // member merge; getting the builder also makes logical type the active member.
                input.readMessage(getLogicalTypeFieldBuilder().getBuilder(), extensionRegistry);
                typeInfoCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    getCollectionElementTypeFieldBuilder().getBuilder(), extensionRegistry);
                // When members of different kinds appear in a row, the last one read decides
                // typeInfoCase_.
                typeInfoCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getMapTypeFieldBuilder().getBuilder(), extensionRegistry);
                typeInfoCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getRowSchemaFieldBuilder().getBuilder(), extensionRegistry);
                typeInfoCase_ = 6;
                break;
              } // case 50
            default:
              {
                // Unknown fields are kept for later writing; a false result means an end-group tag
                // was reached, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure wrapped during parsing is rethrown as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees the fields read so far.
        onChanged();
      } // finally
      return this;
    }

    /**
     * While no member builder exists for the active case, typeInfo_ holds that member's message;
     * once one is made, it owns the value and typeInfo_ is null.
     */
    private int typeInfoCase_ = 0;
    private java.lang.Object typeInfo_;

    public TypeInfoCase getTypeInfoCase() {
      // Returns NOT_SET when no member is active.
      return TypeInfoCase.forNumber(typeInfoCase_);
    }

    public Builder clearTypeInfo() {
      // Only the case and stored value are reset; member builders stay allocated.
      typeInfoCase_ = 0;
      typeInfo_ = null;
      onChanged();
      return this;
    }

    /**
     * Set bits mark which scalar fields buildPartial must copy to the message.
     */
    private int bitField0_;

    private int type_ = 0;

    /**
     *
     *
     * <pre>
     * The field type.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      // Returns the stored number, which may not match any TypeName constant.
      return type_;
    }

    /**
     *
     *
     * <pre>
     * The field type.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is taken as is; an unknown number gives UNRECOGNIZED from getType.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The field type.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.TypeName getType() {
      com.google.cloud.datapipelines.v1.TypeName result =
          com.google.cloud.datapipelines.v1.TypeName.forNumber(type_);
      return result == null ? com.google.cloud.datapipelines.v1.TypeName.UNRECOGNIZED : result;
    }

    /**
     *
     *
     * <pre>
     * The field type.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.google.cloud.datapipelines.v1.TypeName value) {
      // A null enum is rejected, and the builder is left unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Only the number is stored, the same form parsing uses.
      type_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The field type.
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.TypeName type = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the set bit too, so buildPartial leaves the message's type at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private boolean nullable_;

    /**
     *
     *
     * <pre>
     * True if the field can be null
     * </pre>
     *
     * <code>bool nullable = 2;</code>
     *
     * @return The nullable.
     */
    @java.lang.Override
    public boolean getNullable() {
      // Reads the builder's current value, set or not.
      return nullable_;
    }

    /**
     *
     *
     * <pre>
     * True if the field can be null
     * </pre>
     *
     * <code>bool nullable = 2;</code>
     *
     * @param value The nullable to set.
     * @return This builder for chaining.
     */
    public Builder setNullable(boolean value) {

      // Setting false still marks the field as set, though the message writes nothing for false.
      nullable_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * True if the field can be null
     * </pre>
     *
     * <code>bool nullable = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNullable() {
      // Clearing the bit and the value gives the message its default false.
      bitField0_ = (bitField0_ & ~0x00000002);
      nullable_ = false;
      onChanged();
      return this;
    }

    /**
     * Created only when getLogicalTypeFieldBuilder is called; until then the member value is kept
     * directly in typeInfo_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.LogicalType,
            com.google.cloud.datapipelines.v1.LogicalType.Builder,
            com.google.cloud.datapipelines.v1.LogicalTypeOrBuilder>
        logicalTypeBuilder_;

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     *
     * @return Whether the logicalType field is set.
     */
    @java.lang.Override
    public boolean hasLogicalType() {
      // Reflects the case number only, so it is true even while the member holds an empty
      // LogicalType.
      return typeInfoCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     *
     * @return The logicalType.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.LogicalType getLogicalType() {
      // The value comes from typeInfo_ or from the member builder, whichever holds it, and falls
      // back to the default instance when another member is active.
      if (logicalTypeBuilder_ == null) {
        if (typeInfoCase_ == 3) {
          return (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
      } else {
        if (typeInfoCase_ == 3) {
          return logicalTypeBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    public Builder setLogicalType(com.google.cloud.datapipelines.v1.LogicalType value) {
      // Without a member builder a null value is rejected here; with one, the value is passed to
      // its setMessage.
      if (logicalTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        typeInfo_ = value;
        onChanged();
      } else {
        logicalTypeBuilder_.setMessage(value);
      }
      // The case is set last, making this the only active member; a value held for any other
      // member in typeInfo_ has already been replaced.
      typeInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    public Builder setLogicalType(
        com.google.cloud.datapipelines.v1.LogicalType.Builder builderForValue) {
      if (logicalTypeBuilder_ == null) {
        // The builder passed in is built once now, so later changes to it are not seen here.
        typeInfo_ = builderForValue.build();
        onChanged();
      } else {
        logicalTypeBuilder_.setMessage(builderForValue.build());
      }
      typeInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    public Builder mergeLogicalType(com.google.cloud.datapipelines.v1.LogicalType value) {
      if (logicalTypeBuilder_ == null) {
        // Merges only when this member already holds a non-default value; the check is by
        // identity, so the shared default is just replaced by value, which gives the same fields.
        if (typeInfoCase_ == 3
            && typeInfo_
                != com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance()) {
          // Set fields of value overwrite those of the current LogicalType, and others are kept;
          // buildPartial skips the initialization check.
          typeInfo_ =
              com.google.cloud.datapipelines.v1.LogicalType.newBuilder(
                      (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          typeInfo_ = value;
        }
        onChanged();
      } else {
        // With a member builder, the merge goes in place if logical type is active, else the
        // builder is reset to value.
        if (typeInfoCase_ == 3) {
          logicalTypeBuilder_.mergeFrom(value);
        } else {
          logicalTypeBuilder_.setMessage(value);
        }
      }
      typeInfoCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    public Builder clearLogicalType() {
      // Does nothing to the oneof when another member is active, so it never clears a different
      // member.
      if (logicalTypeBuilder_ == null) {
        if (typeInfoCase_ == 3) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
          onChanged();
        }
      } else {
        if (typeInfoCase_ == 3) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
        }
        // The member builder is cleared even if another member is active, so its old content
        // cannot come back.
        logicalTypeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    public com.google.cloud.datapipelines.v1.LogicalType.Builder getLogicalTypeBuilder() {
      // Fetching the builder makes logical type the active member, even if nothing is then set on
      // it.
      return getLogicalTypeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.LogicalTypeOrBuilder getLogicalTypeOrBuilder() {
      // A live view of the member builder is returned when one exists, so later edits show
      // through.
      if ((typeInfoCase_ == 3) && (logicalTypeBuilder_ != null)) {
        return logicalTypeBuilder_.getMessageOrBuilder();
      } else {
        if (typeInfoCase_ == 3) {
          return (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * logical type options
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.LogicalType logical_type = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.LogicalType,
            com.google.cloud.datapipelines.v1.LogicalType.Builder,
            com.google.cloud.datapipelines.v1.LogicalTypeOrBuilder>
        getLogicalTypeFieldBuilder() {
      // The new member builder starts from the current LogicalType when this member is active, or
      // from the default otherwise; afterwards typeInfo_ is cleared because the member builder
      // owns the value.
      if (logicalTypeBuilder_ == null) {
        if (!(typeInfoCase_ == 3)) {
          typeInfo_ = com.google.cloud.datapipelines.v1.LogicalType.getDefaultInstance();
        }
        logicalTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.LogicalType,
                com.google.cloud.datapipelines.v1.LogicalType.Builder,
                com.google.cloud.datapipelines.v1.LogicalTypeOrBuilder>(
                (com.google.cloud.datapipelines.v1.LogicalType) typeInfo_,
                getParentForChildren(),
                isClean());
        typeInfo_ = null;
      }
      // The case is set and a change signalled on every call, even when the member builder already
      // existed.
      typeInfoCase_ = 3;
      onChanged();
      return logicalTypeBuilder_;
    }

    /**
     * Created only when getCollectionElementTypeFieldBuilder is called; its values are FieldType
     * messages, so it can hold another nested member builder in turn.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        collectionElementTypeBuilder_;

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     *
     * @return Whether the collectionElementType field is set.
     */
    @java.lang.Override
    public boolean hasCollectionElementType() {
      // Reflects case 4 only, whatever the element type holds.
      return typeInfoCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     *
     * @return The collectionElementType.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldType getCollectionElementType() {
      // The element type comes from the member builder when one exists, else from typeInfo_, with
      // the default FieldType when another member is active.
      if (collectionElementTypeBuilder_ == null) {
        if (typeInfoCase_ == 4) {
          return (com.google.cloud.datapipelines.v1.FieldType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
      } else {
        if (typeInfoCase_ == 4) {
          return collectionElementTypeBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    public Builder setCollectionElementType(com.google.cloud.datapipelines.v1.FieldType value) {
      // With no member builder, null is rejected; either way the element type becomes the active
      // member.
      if (collectionElementTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        typeInfo_ = value;
        onChanged();
      } else {
        collectionElementTypeBuilder_.setMessage(value);
      }
      typeInfoCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    public Builder setCollectionElementType(
        com.google.cloud.datapipelines.v1.FieldType.Builder builderForValue) {
      if (collectionElementTypeBuilder_ == null) {
        // The builder given is built now; later edits to it do not reach this field.
        typeInfo_ = builderForValue.build();
        onChanged();
      } else {
        collectionElementTypeBuilder_.setMessage(builderForValue.build());
      }
      typeInfoCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    public Builder mergeCollectionElementType(com.google.cloud.datapipelines.v1.FieldType value) {
      if (collectionElementTypeBuilder_ == null) {
        // A non-default element type already held is merged with value; otherwise value simply
        // takes the slot.
        if (typeInfoCase_ == 4
            && typeInfo_ != com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance()) {
          typeInfo_ =
              com.google.cloud.datapipelines.v1.FieldType.newBuilder(
                      (com.google.cloud.datapipelines.v1.FieldType) typeInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          typeInfo_ = value;
        }
        onChanged();
      } else {
        // Merging goes into the member builder if this member is active, otherwise the builder is
        // reset to value.
        if (typeInfoCase_ == 4) {
          collectionElementTypeBuilder_.mergeFrom(value);
        } else {
          collectionElementTypeBuilder_.setMessage(value);
        }
      }
      typeInfoCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    public Builder clearCollectionElementType() {
      // Clears the oneof only when the element type is the active member.
      if (collectionElementTypeBuilder_ == null) {
        if (typeInfoCase_ == 4) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
          onChanged();
        }
      } else {
        if (typeInfoCase_ == 4) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
        }
        // The member builder is reset regardless, so stale element data cannot come back.
        collectionElementTypeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    public com.google.cloud.datapipelines.v1.FieldType.Builder getCollectionElementTypeBuilder() {
      // Calling this alone makes the element type the active member, holding the default FieldType
      // unless it was already active.
      return getCollectionElementTypeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.FieldTypeOrBuilder
        getCollectionElementTypeOrBuilder() {
      // Returns the live member builder when the element type is active and has one, else the
      // stored message or the default.
      if ((typeInfoCase_ == 4) && (collectionElementTypeBuilder_ != null)) {
        return collectionElementTypeBuilder_.getMessageOrBuilder();
      } else {
        if (typeInfoCase_ == 4) {
          return (com.google.cloud.datapipelines.v1.FieldType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Collection types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.FieldType collection_element_type = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.FieldType,
            com.google.cloud.datapipelines.v1.FieldType.Builder,
            com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>
        getCollectionElementTypeFieldBuilder() {
      // The member builder is seeded from the current element type, or from the default if another
      // member was active; typeInfo_ is then cleared.
      if (collectionElementTypeBuilder_ == null) {
        if (!(typeInfoCase_ == 4)) {
          typeInfo_ = com.google.cloud.datapipelines.v1.FieldType.getDefaultInstance();
        }
        collectionElementTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.FieldType,
                com.google.cloud.datapipelines.v1.FieldType.Builder,
                com.google.cloud.datapipelines.v1.FieldTypeOrBuilder>(
                (com.google.cloud.datapipelines.v1.FieldType) typeInfo_,
                getParentForChildren(),
                isClean());
        typeInfo_ = null;
      }
      // Always marks the element type as active and signals a change.
      typeInfoCase_ = 4;
      onChanged();
      return collectionElementTypeBuilder_;
    }

    /**
     * Made only by getMapTypeFieldBuilder; afterwards it, and not typeInfo_, holds the map type.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.MapType,
            com.google.cloud.datapipelines.v1.MapType.Builder,
            com.google.cloud.datapipelines.v1.MapTypeOrBuilder>
        mapTypeBuilder_;

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     *
     * @return Whether the mapType field is set.
     */
    @java.lang.Override
    public boolean hasMapType() {
      // True only for case 5.
      return typeInfoCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     *
     * @return The mapType.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.MapType getMapType() {
      // Reads from the member builder or typeInfo_, whichever holds the map type, and gives the
      // default when it is not active.
      if (mapTypeBuilder_ == null) {
        if (typeInfoCase_ == 5) {
          return (com.google.cloud.datapipelines.v1.MapType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
      } else {
        if (typeInfoCase_ == 5) {
          return mapTypeBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    public Builder setMapType(com.google.cloud.datapipelines.v1.MapType value) {
      // With no member builder a null map type is rejected; setting it replaces any other member.
      if (mapTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        typeInfo_ = value;
        onChanged();
      } else {
        mapTypeBuilder_.setMessage(value);
      }
      typeInfoCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    public Builder setMapType(com.google.cloud.datapipelines.v1.MapType.Builder builderForValue) {
      if (mapTypeBuilder_ == null) {
        // A snapshot of the given builder is stored, not the builder itself.
        typeInfo_ = builderForValue.build();
        onChanged();
      } else {
        mapTypeBuilder_.setMessage(builderForValue.build());
      }
      typeInfoCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    public Builder mergeMapType(com.google.cloud.datapipelines.v1.MapType value) {
      if (mapTypeBuilder_ == null) {
        // Merges into an existing non-default map type; otherwise stores value directly.
        if (typeInfoCase_ == 5
            && typeInfo_ != com.google.cloud.datapipelines.v1.MapType.getDefaultInstance()) {
          typeInfo_ =
              com.google.cloud.datapipelines.v1.MapType.newBuilder(
                      (com.google.cloud.datapipelines.v1.MapType) typeInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          typeInfo_ = value;
        }
        onChanged();
      } else {
        // With a member builder, merges in place if active, else resets the builder to value.
        if (typeInfoCase_ == 5) {
          mapTypeBuilder_.mergeFrom(value);
        } else {
          mapTypeBuilder_.setMessage(value);
        }
      }
      typeInfoCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    public Builder clearMapType() {
      // Leaves another active member untouched; only case 5 is cleared.
      if (mapTypeBuilder_ == null) {
        if (typeInfoCase_ == 5) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
          onChanged();
        }
      } else {
        if (typeInfoCase_ == 5) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
        }
        // The map type builder is emptied even when another member is active.
        mapTypeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    public com.google.cloud.datapipelines.v1.MapType.Builder getMapTypeBuilder() {
      // Makes the map type active and returns its editable builder.
      return getMapTypeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.MapTypeOrBuilder getMapTypeOrBuilder() {
      // Prefers the live member builder, then the stored message, then the default.
      if ((typeInfoCase_ == 5) && (mapTypeBuilder_ != null)) {
        return mapTypeBuilder_.getMessageOrBuilder();
      } else {
        if (typeInfoCase_ == 5) {
          return (com.google.cloud.datapipelines.v1.MapType) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Map types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.MapType map_type = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.MapType,
            com.google.cloud.datapipelines.v1.MapType.Builder,
            com.google.cloud.datapipelines.v1.MapTypeOrBuilder>
        getMapTypeFieldBuilder() {
      // Seeds the member builder from the stored map type, or from the default if another member
      // was active, then gives up typeInfo_.
      if (mapTypeBuilder_ == null) {
        if (!(typeInfoCase_ == 5)) {
          typeInfo_ = com.google.cloud.datapipelines.v1.MapType.getDefaultInstance();
        }
        mapTypeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.MapType,
                com.google.cloud.datapipelines.v1.MapType.Builder,
                com.google.cloud.datapipelines.v1.MapTypeOrBuilder>(
                (com.google.cloud.datapipelines.v1.MapType) typeInfo_,
                getParentForChildren(),
                isClean());
        typeInfo_ = null;
      }
      // Marks the map type as active whether or not the member builder existed before.
      typeInfoCase_ = 5;
      onChanged();
      return mapTypeBuilder_;
    }

    /**
     * Made only by getRowSchemaFieldBuilder; until then a row schema is held directly in
     * typeInfo_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.Schema,
            com.google.cloud.datapipelines.v1.Schema.Builder,
            com.google.cloud.datapipelines.v1.SchemaOrBuilder>
        rowSchemaBuilder_;

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     *
     * @return Whether the rowSchema field is set.
     */
    @java.lang.Override
    public boolean hasRowSchema() {
      // True only for case 6.
      return typeInfoCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     *
     * @return The rowSchema.
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.Schema getRowSchema() {
      // Reads the row schema from whichever slot holds it, with the default Schema when it is not
      // active.
      if (rowSchemaBuilder_ == null) {
        if (typeInfoCase_ == 6) {
          return (com.google.cloud.datapipelines.v1.Schema) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
      } else {
        if (typeInfoCase_ == 6) {
          return rowSchemaBuilder_.getMessage();
        }
        return com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    public Builder setRowSchema(com.google.cloud.datapipelines.v1.Schema value) {
      // A null schema is rejected when no member builder exists; the row schema becomes the active
      // member.
      if (rowSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        typeInfo_ = value;
        onChanged();
      } else {
        rowSchemaBuilder_.setMessage(value);
      }
      typeInfoCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    public Builder setRowSchema(
        com.google.cloud.datapipelines.v1.Schema.Builder builderForValue) {
      if (rowSchemaBuilder_ == null) {
        // Builds the given builder once; its later changes are not reflected.
        typeInfo_ = builderForValue.build();
        onChanged();
      } else {
        rowSchemaBuilder_.setMessage(builderForValue.build());
      }
      typeInfoCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    public Builder mergeRowSchema(com.google.cloud.datapipelines.v1.Schema value) {
      if (rowSchemaBuilder_ == null) {
        // An existing non-default row schema is merged with value; otherwise value replaces the
        // slot.
        if (typeInfoCase_ == 6
            && typeInfo_ != com.google.cloud.datapipelines.v1.Schema.getDefaultInstance()) {
          typeInfo_ =
              com.google.cloud.datapipelines.v1.Schema.newBuilder(
                      (com.google.cloud.datapipelines.v1.Schema) typeInfo_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          typeInfo_ = value;
        }
        onChanged();
      } else {
        // With a member builder, merges in place when active, else resets it to value.
        if (typeInfoCase_ == 6) {
          rowSchemaBuilder_.mergeFrom(value);
        } else {
          rowSchemaBuilder_.setMessage(value);
        }
      }
      typeInfoCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    public Builder clearRowSchema() {
      // Clears the oneof only if the row schema is the active member.
      if (rowSchemaBuilder_ == null) {
        if (typeInfoCase_ == 6) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
          onChanged();
        }
      } else {
        if (typeInfoCase_ == 6) {
          typeInfoCase_ = 0;
          typeInfo_ = null;
        }
        // The row schema builder is reset whatever member is active.
        rowSchemaBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    public com.google.cloud.datapipelines.v1.Schema.Builder getRowSchemaBuilder() {
      // Makes the row schema active and returns its editable builder.
      return getRowSchemaFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.datapipelines.v1.SchemaOrBuilder getRowSchemaOrBuilder() {
      // Live member builder first, then the stored message, then the default Schema.
      if ((typeInfoCase_ == 6) && (rowSchemaBuilder_ != null)) {
        return rowSchemaBuilder_.getMessageOrBuilder();
      } else {
        if (typeInfoCase_ == 6) {
          return (com.google.cloud.datapipelines.v1.Schema) typeInfo_;
        }
        return com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Compound types
     * </pre>
     *
     * <code>.google.cloud.datapipelines.v1.Schema row_schema = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datapipelines.v1.Schema,
            com.google.cloud.datapipelines.v1.Schema.Builder,
            com.google.cloud.datapipelines.v1.SchemaOrBuilder>
        getRowSchemaFieldBuilder() {
      // Seeds the member builder from the stored schema, or from the default if another member was
      // active, and clears typeInfo_.
      if (rowSchemaBuilder_ == null) {
        if (!(typeInfoCase_ == 6)) {
          typeInfo_ = com.google.cloud.datapipelines.v1.Schema.getDefaultInstance();
        }
        rowSchemaBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.datapipelines.v1.Schema,
                com.google.cloud.datapipelines.v1.Schema.Builder,
                com.google.cloud.datapipelines.v1.SchemaOrBuilder>(
                (com.google.cloud.datapipelines.v1.Schema) typeInfo_,
                getParentForChildren(),
                isClean());
        typeInfo_ = null;
      }
      // Always marks the row schema active and signals a change.
      typeInfoCase_ = 6;
      onChanged();
      return rowSchemaBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final here; it only hands the set to the base builder.
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.FieldType)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.FieldType)
  private static final com.google.cloud.datapipelines.v1.FieldType DEFAULT_INSTANCE;

  static {
    // Made once at class load with the no-arg constructor, so it holds type number 0, nullable
    // false and no member.
    DEFAULT_INSTANCE = new com.google.cloud.datapipelines.v1.FieldType();
  }

  public static com.google.cloud.datapipelines.v1.FieldType getDefaultInstance() {
    // Shared by every caller; the fast paths in mergeFrom and toBuilder compare against this exact
    // instance.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FieldType> PARSER =
      new com.google.protobuf.AbstractParser<FieldType>() {
        @java.lang.Override
        public FieldType parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder; any failure is rethrown as InvalidProtocolBufferException
          // carrying the part read so far, made with buildPartial.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check, which leaves the result unchanged for
          // this type.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<FieldType> parser() {
    // The same parser instance that every parseFrom method above uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FieldType> getParserForType() {
    // Lets generic code parse this type without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datapipelines.v1.FieldType getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
