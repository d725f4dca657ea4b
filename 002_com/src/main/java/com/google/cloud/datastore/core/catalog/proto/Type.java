package com.google.cloud.datastore.core.catalog.proto;

import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.Internal;

import java.nio.ByteBuffer;

/**
 * <pre>
 * Describes a field value type.
 * </pre>
 *
 * Protobuf type {@code cloud.datastore.core.catalog.Type}
 */
public final class Type extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.catalog.Type)
    TypeOrBuilder {
/**
 * serialVersionUID stays 0 in every message class here, so serialized forms are not tied to a
 * class version.
 */
private static final long serialVersionUID = 0L;
  static {
    // This runs when the class loads and checks that the protobuf runtime on the classpath can run
    // this generated code. A mismatch fails class initialization instead of failing later during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      Type.class.getName());
  }
  // Use Type.newBuilder() to construct.
  private Type(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default instance. Nullability starts at 0, which is NON_NULL, and no oneof case is
   * set.
   */
  private Type() {
    nullability_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up lazily on first reflective use, so building the descriptor does
    // not depend on class-loading order.
    return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Type.class, Type.Builder.class);
  }

  /**
   * <pre>
   * Defines the possible types for an array element.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.catalog.Type.Array}
   */
  public static final class Array extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.catalog.Type.Array)
      ArrayOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Array.class.getName());
    }
    // Use Array.newBuilder() to construct.
    private Array(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private Array() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Array_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Array_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Array.class, Array.Builder.class);
    }

    /**
     * Bit 0x1 records whether element_type was explicitly set. This is how hasElementType tells an
     * unset field from one set to a default Type.
     */
    private int bitField0_;
    public static final int ELEMENT_TYPE_FIELD_NUMBER = 1;
    private Type elementType_;
    /**
     * <pre>
     * Defines the field value type for an array element.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
     * @return Whether the elementType field is set.
     */
    @java.lang.Override
    public boolean hasElementType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Defines the field value type for an array element.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
     * @return The elementType.
     */
    @java.lang.Override
    public Type getElementType() {
      // An unset field reads as the shared default Type rather than null, so callers never need a
      // null check.
      return elementType_ == null ? Type.getDefaultInstance() : elementType_;
    }
    /**
     * <pre>
     * Defines the field value type for an array element.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
     */
    @java.lang.Override
    public TypeOrBuilder getElementTypeOrBuilder() {
      return elementType_ == null ? Type.getDefaultInstance() : elementType_;
    }

    /**
     * Holds a cached result: -1 means not yet computed, 1 means initialized, 0 means not. The
     * message has no required fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // element_type is written only when its presence bit is set. An explicitly set default Type
      // is still written, as an empty nested message.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getElementType());
      }
      // Unknown fields from parsing are written back out, so data from newer schemas survives a
      // round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. The message is immutable, so the cached size
      // stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getElementType());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any object that is not an Array falls back to the superclass comparison, which compares by
      // descriptor and field values.
      if (!(obj instanceof Array)) {
        return super.equals(obj);
      }
      Array other = (Array) obj;

      // Presence is compared before value, so an unset field and a field set to the default Type
      // are not equal.
      if (hasElementType() != other.hasElementType()) return false;
      if (hasElementType()) {
        if (!getElementType()
            .equals(other.getElementType())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks the hash as not yet computed. A hash that really works out to 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor's hash is mixed in, so different message types with the same field contents
      // rarely collide.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasElementType()) {
        // The field number is mixed in before the value, so equal values in different fields give
        // different hashes.
        hash = (37 * hash) + ELEMENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getElementType().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static Array parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Array parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Array parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Array parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Array parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Array parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Array parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Array parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns null when the stream is already at its end before any length prefix, so a caller can
     * tell a clean end from a truncated message.
     */
    public static Array parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Array parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Array parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Array parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A new builder starts from the default instance, which toBuilder turns into a fresh, empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Array prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging it is skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Defines the possible types for an array element.
     * </pre>
     *
     * Protobuf type {@code cloud.datastore.core.catalog.Type.Array}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.catalog.Type.Array)
        ArrayOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Array_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Array_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Array.class, Builder.class);
      }

      // Construct using Array.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a runtime test switch. When it is on, the nested builder is
       * created up front so that the builder-backed code paths get exercised.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          getElementTypeFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // The nested builder is disposed rather than cleared, so it detaches from this parent and
        // stops sending change notifications to it.
        super.clear();
        bitField0_ = 0;
        elementType_ = null;
        if (elementTypeBuilder_ != null) {
          elementTypeBuilder_.dispose();
          elementTypeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Array_descriptor;
      }

      @java.lang.Override
      public Array getDefaultInstanceForType() {
        return Array.getDefaultInstance();
      }

      @java.lang.Override
      public Array build() {
        Array result = buildPartial();
        // isInitialized is always true here, so build() never throws. The check is kept so that
        // build() behaves the same as other messages.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Array buildPartial() {
        Array result = new Array(this);
        // Fields are copied only when some presence bit is set. An empty builder yields a message
        // whose fields keep their defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Array result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested builder is active, it holds the live value and is built now. Otherwise the
          // plain field already holds an immutable Type.
          result.elementType_ = elementTypeBuilder_ == null
              ? elementType_ : elementTypeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // The bits are OR-ed into the result so that any presence bits already set on it are kept.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Array) {
          return mergeFrom((Array)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Array other) {
        // Merging the default instance would change nothing, so it returns at once and fires no
        // change event.
        if (other == Array.getDefaultInstance()) return this;
        if (other.hasElementType()) {
          mergeElementType(other.getElementType());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front, even when the input carries no extensions, so that
        // misuse is caught every time.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at the end of a length-limited block, and
            // that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                // The bytes are read straight into the nested builder. A repeated field-1 entry
                // merges into the earlier value instead of replacing it, as protobuf rules
                // require.
                input.readMessage(
                    getElementTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // parseUnknownField keeps unrecognized fields and returns false only on an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException wrapped while parsing is unwrapped, so callers see the original I/O
          // error rather than a protocol error.
          throw e.unwrapIOException();
        } finally {
          // Listeners are notified in finally, so a parent builder is told about partial changes
          // even when parsing fails part way.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side presence bit: 0x1 means element_type has been set on this builder.
       */
      private int bitField0_;

      /**
       * Only one of elementType_ and elementTypeBuilder_ holds the value at a time. Once the
       * nested builder exists, elementType_ is set to null.
       */
      private Type elementType_;
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder> elementTypeBuilder_;
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       * @return Whether the elementType field is set.
       */
      public boolean hasElementType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       * @return The elementType.
       */
      public Type getElementType() {
        // Reads go through the nested builder when there is one, because it holds the current,
        // possibly changed, value.
        if (elementTypeBuilder_ == null) {
          return elementType_ == null ? Type.getDefaultInstance() : elementType_;
        } else {
          return elementTypeBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public Builder setElementType(Type value) {
        if (elementTypeBuilder_ == null) {
          // null is rejected only on this path. The nested builder's setMessage does its own null
          // check.
          if (value == null) {
            throw new NullPointerException();
          }
          elementType_ = value;
        } else {
          elementTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public Builder setElementType(
          Type.Builder builderForValue) {
        if (elementTypeBuilder_ == null) {
          // The given builder is built right away, so later changes to it do not reach this field.
          elementType_ = builderForValue.build();
        } else {
          elementTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public Builder mergeElementType(Type value) {
        if (elementTypeBuilder_ == null) {
          // Only a set, non-default value is merged field by field. Otherwise the incoming value
          // replaces it, which saves building a copy of an empty message.
          if (((bitField0_ & 0x00000001) != 0) &&
            elementType_ != null &&
            elementType_ != Type.getDefaultInstance()) {
            getElementTypeBuilder().mergeFrom(value);
          } else {
            elementType_ = value;
          }
        } else {
          elementTypeBuilder_.mergeFrom(value);
        }
        if (elementType_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public Builder clearElementType() {
        // The presence bit is cleared first, so hasElementType reports false even if the dispose
        // below triggers listeners.
        bitField0_ = (bitField0_ & ~0x00000001);
        elementType_ = null;
        if (elementTypeBuilder_ != null) {
          elementTypeBuilder_.dispose();
          elementTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public Type.Builder getElementTypeBuilder() {
        // Asking for the nested builder marks the field as present, even if the caller never
        // changes it. It will then serialize as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getElementTypeFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      public TypeOrBuilder getElementTypeOrBuilder() {
        if (elementTypeBuilder_ != null) {
          return elementTypeBuilder_.getMessageOrBuilder();
        } else {
          return elementType_ == null ?
              Type.getDefaultInstance() : elementType_;
        }
      }
      /**
       * <pre>
       * Defines the field value type for an array element.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type element_type = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder>
          getElementTypeFieldBuilder() {
        // The nested builder is created lazily, seeded with the current value, and linked to this
        // builder as its parent so that edits to it mark this builder changed.
        if (elementTypeBuilder_ == null) {
          elementTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Type, Type.Builder, TypeOrBuilder>(
                  getElementType(),
                  getParentForChildren(),
                  isClean());
          // From here on the nested builder owns the value, so the plain reference is dropped to
          // avoid two copies drifting apart.
          elementType_ = null;
        }
        return elementTypeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.catalog.Type.Array)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.catalog.Type.Array)
    private static final Array DEFAULT_INSTANCE;
    static {
      // The shared default instance is created once, with every field unset.
      DEFAULT_INSTANCE = new Array();
    }

    public static Array getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Array>
        PARSER = new com.google.protobuf.AbstractParser<Array>() {
      @java.lang.Override
      public Array parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a builder, so that on any failure the fields read so far can be
        // attached to the exception.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // setUnfinishedMessage lets a caller recover the fields parsed before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Missing required fields are reported as a parse error, so callers only need to handle
          // one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped as a parse error, also carrying the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, because a parser must still return messages
        // that are missing required fields.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Array> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Array> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Array getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * <pre>
   * Defines the possible types for an map value.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.catalog.Type.Map}
   */
  public static final class Map extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.catalog.Type.Map)
      MapOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Map.class.getName());
    }
    // Use Map.newBuilder() to construct.
    private Map(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private Map() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Map_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Map_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Map.class, Map.Builder.class);
    }

    /**
     * Bit 0x1 records whether value_type was explicitly set.
     */
    private int bitField0_;
    public static final int VALUE_TYPE_FIELD_NUMBER = 1;
    private Type valueType_;
    /**
     * <pre>
     * Defines the type of the values in a map.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
     * @return Whether the valueType field is set.
     */
    @java.lang.Override
    public boolean hasValueType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Defines the type of the values in a map.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
     * @return The valueType.
     */
    @java.lang.Override
    public Type getValueType() {
      // An unset value_type reads as the default Type, never as null.
      return valueType_ == null ? Type.getDefaultInstance() : valueType_;
    }
    /**
     * <pre>
     * Defines the type of the values in a map.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
     */
    @java.lang.Override
    public TypeOrBuilder getValueTypeOrBuilder() {
      return valueType_ == null ? Type.getDefaultInstance() : valueType_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // value_type is written only when present. Unknown fields always follow, so they are kept on
      // a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getValueType());
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed, it is cached for the life of
      // this immutable message.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getValueType());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Map)) {
        return super.equals(obj);
      }
      Map other = (Map) obj;

      // An unset value_type is not equal to a value_type set to the default Type.
      if (hasValueType() != other.hasValueType()) return false;
      if (hasValueType()) {
        if (!getValueType()
            .equals(other.getValueType())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means the hash has not been computed yet.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasValueType()) {
        hash = (37 * hash) + VALUE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getValueType().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static Map parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Map parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Map parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Map parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Map parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Map parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Map parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Map parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns null when the stream ends before a length prefix.
     */
    public static Map parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Map parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Map parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Map parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Map prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance gives back a fresh builder, skipping a useless merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Defines the possible types for an map value.
     * </pre>
     *
     * Protobuf type {@code cloud.datastore.core.catalog.Type.Map}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.catalog.Type.Map)
        MapOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Map_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Map_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Map.class, Builder.class);
      }

      // Construct using Map.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // In test mode the nested builder is created eagerly.
        if (alwaysUseFieldBuilders) {
          getValueTypeFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // The presence bit is cleared and the nested builder is disposed, so it detaches from this
        // parent.
        bitField0_ = 0;
        valueType_ = null;
        if (valueTypeBuilder_ != null) {
          valueTypeBuilder_.dispose();
          valueTypeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Map_descriptor;
      }

      @java.lang.Override
      public Map getDefaultInstanceForType() {
        return Map.getDefaultInstance();
      }

      @java.lang.Override
      public Map build() {
        Map result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Map buildPartial() {
        Map result = new Map(this);
        // Nothing is copied unless some field was set on the builder.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Map result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A live nested builder takes precedence over the plain reference.
          result.valueType_ = valueTypeBuilder_ == null
              ? valueType_ : valueTypeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Map) {
          return mergeFrom((Map)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Map other) {
        // Merging the default instance changes nothing.
        if (other == Map.getDefaultInstance()) return this;
        if (other.hasValueType()) {
          mergeValueType(other.getValueType());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected even when the input has no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. A repeated occurrence
              // merges into the earlier value.
              case 10: {
                input.readMessage(
                    getValueTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Unknown fields are kept. false means an end-group tag was reached.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Listeners are notified even when parsing throws.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Only one of valueType_ and valueTypeBuilder_ holds the value at a time.
       */
      private Type valueType_;
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder> valueTypeBuilder_;
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       * @return Whether the valueType field is set.
       */
      public boolean hasValueType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       * @return The valueType.
       */
      public Type getValueType() {
        if (valueTypeBuilder_ == null) {
          return valueType_ == null ? Type.getDefaultInstance() : valueType_;
        } else {
          return valueTypeBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public Builder setValueType(Type value) {
        if (valueTypeBuilder_ == null) {
          // null is rejected here. The nested builder checks null itself on the other path.
          if (value == null) {
            throw new NullPointerException();
          }
          valueType_ = value;
        } else {
          valueTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public Builder setValueType(
          Type.Builder builderForValue) {
        if (valueTypeBuilder_ == null) {
          // The given builder is built right away, so later edits to it do not reach this field.
          valueType_ = builderForValue.build();
        } else {
          valueTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public Builder mergeValueType(Type value) {
        if (valueTypeBuilder_ == null) {
          // Only a set, non-default value is merged. Otherwise the incoming value replaces it.
          if (((bitField0_ & 0x00000001) != 0) &&
            valueType_ != null &&
            valueType_ != Type.getDefaultInstance()) {
            getValueTypeBuilder().mergeFrom(value);
          } else {
            valueType_ = value;
          }
        } else {
          valueTypeBuilder_.mergeFrom(value);
        }
        if (valueType_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public Builder clearValueType() {
        // Clears the presence bit and drops both the plain value and any nested builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        valueType_ = null;
        if (valueTypeBuilder_ != null) {
          valueTypeBuilder_.dispose();
          valueTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public Type.Builder getValueTypeBuilder() {
        // Getting the nested builder marks value_type as present, even if it is never edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getValueTypeFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      public TypeOrBuilder getValueTypeOrBuilder() {
        if (valueTypeBuilder_ != null) {
          return valueTypeBuilder_.getMessageOrBuilder();
        } else {
          return valueType_ == null ?
              Type.getDefaultInstance() : valueType_;
        }
      }
      /**
       * <pre>
       * Defines the type of the values in a map.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type value_type = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder>
          getValueTypeFieldBuilder() {
        // Created lazily from the current value and linked as a child, so nested edits mark this
        // builder changed.
        if (valueTypeBuilder_ == null) {
          valueTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Type, Type.Builder, TypeOrBuilder>(
                  getValueType(),
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the value.
          valueType_ = null;
        }
        return valueTypeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.catalog.Type.Map)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.catalog.Type.Map)
    private static final Map DEFAULT_INSTANCE;
    static {
      // The shared default Map has no value_type set.
      DEFAULT_INSTANCE = new Map();
    }

    public static Map getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Map>
        PARSER = new com.google.protobuf.AbstractParser<Map>() {
      @java.lang.Override
      public Map parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a builder, so the partial result can be attached on failure.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check, so messages missing required fields can still be returned by
        // the parser.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Map> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Map> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Map getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * <pre>
   * Defines the possible types for a function.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.catalog.Type.Function}
   */
  public static final class Function extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.catalog.Type.Function)
      FunctionOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Function.class.getName());
    }
    // Use Function.newBuilder() to construct.
    private Function(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list, so default instances allocate no list.
     */
    private Function() {
      argumentTypes_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Function_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Function_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Function.class, Function.Builder.class);
    }

    /**
     * In the message, bit 0x1 is return_type presence. The repeated field needs no presence bit:
     * it is empty when unset.
     */
    private int bitField0_;
    public static final int ARGUMENT_TYPES_FIELD_NUMBER = 1;
    /**
     * The list is immutable once built: either the shared empty list, an unmodifiable wrapper, or
     * a list built by the repeated field builder.
     */
    @SuppressWarnings("serial")
    private java.util.List<Type> argumentTypes_;
    /**
     * <pre>
     * The types of the arguments the function accepts.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Type> getArgumentTypesList() {
      // The stored list is returned directly. It is not modifiable, so callers cannot change the
      // message through it.
      return argumentTypes_;
    }
    /**
     * <pre>
     * The types of the arguments the function accepts.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends TypeOrBuilder> 
        getArgumentTypesOrBuilderList() {
      return argumentTypes_;
    }
    /**
     * <pre>
     * The types of the arguments the function accepts.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
     */
    @java.lang.Override
    public int getArgumentTypesCount() {
      return argumentTypes_.size();
    }
    /**
     * <pre>
     * The types of the arguments the function accepts.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
     */
    @java.lang.Override
    public Type getArgumentTypes(int index) {
      // index must be in [0, count). Otherwise the list throws IndexOutOfBoundsException.
      return argumentTypes_.get(index);
    }
    /**
     * <pre>
     * The types of the arguments the function accepts.
     * </pre>
     *
     * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
     */
    @java.lang.Override
    public TypeOrBuilder getArgumentTypesOrBuilder(
        int index) {
      return argumentTypes_.get(index);
    }

    public static final int RETURN_TYPE_FIELD_NUMBER = 2;
    private Type returnType_;
    /**
     * <pre>
     * The type of the value the function returns.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
     * @return Whether the returnType field is set.
     */
    @java.lang.Override
    public boolean hasReturnType() {
      // return_type is field 2 on the wire but uses bit 0x1 here, because the repeated field takes
      // no bit in the message.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The type of the value the function returns.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
     * @return The returnType.
     */
    @java.lang.Override
    public Type getReturnType() {
      return returnType_ == null ? Type.getDefaultInstance() : returnType_;
    }
    /**
     * <pre>
     * The type of the value the function returns.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
     */
    @java.lang.Override
    public TypeOrBuilder getReturnTypeOrBuilder() {
      return returnType_ == null ? Type.getDefaultInstance() : returnType_;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each argument type is written as its own field-1 entry, in list order. Parsing appends
      // them in the same order, so argument positions are kept.
      for (int i = 0; i < argumentTypes_.size(); i++) {
        output.writeMessage(1, argumentTypes_.get(i));
      }
      // return_type is written after the arguments, so output follows ascending field numbers.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getReturnType());
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each element adds its tag, its length prefix and its body, the same bytes writeTo
      // produces.
      for (int i = 0; i < argumentTypes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, argumentTypes_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReturnType());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Function)) {
        return super.equals(obj);
      }
      Function other = (Function) obj;

      // List equality is order-sensitive, so the same argument types in a different order are not
      // equal.
      if (!getArgumentTypesList()
          .equals(other.getArgumentTypesList())) return false;
      if (hasReturnType() != other.hasReturnType()) return false;
      if (hasReturnType()) {
        if (!getReturnType()
            .equals(other.getReturnType())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The argument list is hashed only when it is not empty, so an empty list adds nothing,
      // consistent with equals treating all empty lists alike.
      if (getArgumentTypesCount() > 0) {
        hash = (37 * hash) + ARGUMENT_TYPES_FIELD_NUMBER;
        hash = (53 * hash) + getArgumentTypesList().hashCode();
      }
      if (hasReturnType()) {
        hash = (37 * hash) + RETURN_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getReturnType().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    public static Function parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Function parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Function parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Function parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Function parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Function parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Function parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Function parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns null when the stream ends before a length prefix.
     */
    public static Function parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Function parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Function parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Function parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Function prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance gives back a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Defines the possible types for a function.
     * </pre>
     *
     * Protobuf type {@code cloud.datastore.core.catalog.Type.Function}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.catalog.Type.Function)
        FunctionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Function_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Function_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Function.class, Builder.class);
      }

      // Construct using Function.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // In test mode both nested builders are created eagerly.
        if (alwaysUseFieldBuilders) {
          getArgumentTypesFieldBuilder();
          getReturnTypeFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets both fields. The repeated builder is cleared but kept, while the single-field
        // builder is disposed.
        super.clear();
        bitField0_ = 0;
        // Without a repeated builder, the list goes back to the shared immutable empty list.
        if (argumentTypesBuilder_ == null) {
          argumentTypes_ = java.util.Collections.emptyList();
        } else {
          // With a repeated builder, it holds the elements, so the plain list reference stays
          // null.
          argumentTypes_ = null;
          argumentTypesBuilder_.clear();
        }
        // This clears the mutable-list bit, so the next edit copies into a fresh list instead of
        // writing into one shared with an earlier build.
        bitField0_ = (bitField0_ & ~0x00000001);
        returnType_ = null;
        if (returnTypeBuilder_ != null) {
          returnTypeBuilder_.dispose();
          returnTypeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_Function_descriptor;
      }

      @java.lang.Override
      public Function getDefaultInstanceForType() {
        return Function.getDefaultInstance();
      }

      @java.lang.Override
      public Function build() {
        Function result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Function buildPartial() {
        Function result = new Function(this);
        // The repeated field is copied first, because it changes bit 0x1 of bitField0_ before
        // buildPartial0 reads the bits.
        buildPartialRepeatedFields(result);
        // Builder bits differ from message bits here. In the builder, 0x1 means "list is a private
        // mutable copy" and 0x2 means "return_type set".
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(Function result) {
        // Without a repeated builder, the plain list is handed to the message after being made
        // read-only.
        if (argumentTypesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            // The list is wrapped read-only and its mutable bit cleared. The message and the
            // builder now share the list, and the next builder edit copies it first, so the built
            // message never changes afterwards.
            argumentTypes_ = java.util.Collections.unmodifiableList(argumentTypes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.argumentTypes_ = argumentTypes_;
        } else {
          // The repeated builder produces its own immutable list for the message.
          result.argumentTypes_ = argumentTypesBuilder_.build();
        }
      }

      private void buildPartial0(Function result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bit 0x2, set when return_type is present, becomes bit 0x1 in the message.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.returnType_ = returnTypeBuilder_ == null
              ? returnType_ : returnTypeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Function) {
          return mergeFrom((Function)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Function other) {
        // Merging the default instance changes nothing.
        if (other == Function.getDefaultInstance()) return this;
        if (argumentTypesBuilder_ == null) {
          if (!other.argumentTypes_.isEmpty()) {
            // When this builder has no arguments, the other message's immutable list is shared
            // instead of copied. The mutable bit is cleared, so a later edit copies first.
            if (argumentTypes_.isEmpty()) {
              argumentTypes_ = other.argumentTypes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the incoming arguments are appended after the existing ones. Merging
              // concatenates repeated fields; it does not replace them.
              ensureArgumentTypesIsMutable();
              argumentTypes_.addAll(other.argumentTypes_);
            }
            onChanged();
          }
        } else {
          if (!other.argumentTypes_.isEmpty()) {
            // An empty repeated builder is dropped in favor of sharing the other list, which
            // avoids wrapping each element in a builder.
            if (argumentTypesBuilder_.isEmpty()) {
              argumentTypesBuilder_.dispose();
              argumentTypesBuilder_ = null;
              argumentTypes_ = other.argumentTypes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // In test mode a repeated builder is recreated around the shared list, so the
              // builder paths stay exercised.
              argumentTypesBuilder_ = 
                alwaysUseFieldBuilders ?
                  getArgumentTypesFieldBuilder() : null;
            } else {
              // A non-empty repeated builder gets the incoming elements appended after its own.
              argumentTypesBuilder_.addAllMessages(other.argumentTypes_);
            }
          }
        }
        if (other.hasReturnType()) {
          mergeReturnType(other.getReturnType());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected even when the input has no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2. Each occurrence is parsed as a whole Type and
              // appended, one list entry per tag.
              case 10: {
                Type m =
                    input.readMessage(
                        Type.parser(),
                        extensionRegistry);
                if (argumentTypesBuilder_ == null) {
                  ensureArgumentTypesIsMutable();
                  argumentTypes_.add(m);
                } else {
                  argumentTypesBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. A repeated occurrence
              // merges into the earlier return_type.
              case 18: {
                input.readMessage(
                    getReturnTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Builder-side bit 0x2 marks return_type as present. Bit 0x1 is reserved for list
                // ownership.
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unknown fields are kept. false means an end-group tag was reached.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Listeners are notified even when parsing throws.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list. It is copied only when first edited.
       */
      private java.util.List<Type> argumentTypes_ =
        java.util.Collections.emptyList();
      private void ensureArgumentTypesIsMutable() {
        // Bit 0x1 clear means the list may be shared or read-only, so it is copied into a fresh
        // ArrayList before any change.
        if (!((bitField0_ & 0x00000001) != 0)) {
          argumentTypes_ = new java.util.ArrayList<Type>(argumentTypes_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Once created, this builder owns the elements and argumentTypes_ is set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Type, Type.Builder, TypeOrBuilder> argumentTypesBuilder_;

      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public java.util.List<Type> getArgumentTypesList() {
        if (argumentTypesBuilder_ == null) {
          // The list is wrapped read-only so callers cannot bypass the change tracking.
          return java.util.Collections.unmodifiableList(argumentTypes_);
        } else {
          return argumentTypesBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public int getArgumentTypesCount() {
        if (argumentTypesBuilder_ == null) {
          return argumentTypes_.size();
        } else {
          return argumentTypesBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Type getArgumentTypes(int index) {
        if (argumentTypesBuilder_ == null) {
          return argumentTypes_.get(index);
        } else {
          return argumentTypesBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder setArgumentTypes(
          int index, Type value) {
        if (argumentTypesBuilder_ == null) {
          // null elements are rejected, because a protobuf repeated field cannot hold null.
          if (value == null) {
            throw new NullPointerException();
          }
          // The list is copied first if it is still shared with a built message or is the empty
          // singleton.
          ensureArgumentTypesIsMutable();
          argumentTypes_.set(index, value);
          onChanged();
        } else {
          argumentTypesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder setArgumentTypes(
          int index, Type.Builder builderForValue) {
        if (argumentTypesBuilder_ == null) {
          ensureArgumentTypesIsMutable();
          // The given builder is built now, so later edits to it do not reach this list.
          argumentTypes_.set(index, builderForValue.build());
          onChanged();
        } else {
          argumentTypesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder addArgumentTypes(Type value) {
        if (argumentTypesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArgumentTypesIsMutable();
          argumentTypes_.add(value);
          onChanged();
        } else {
          argumentTypesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder addArgumentTypes(
          int index, Type value) {
        if (argumentTypesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArgumentTypesIsMutable();
          // Insertion shifts later elements up, so their argument positions change.
          argumentTypes_.add(index, value);
          onChanged();
        } else {
          argumentTypesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder addArgumentTypes(
          Type.Builder builderForValue) {
        if (argumentTypesBuilder_ == null) {
          ensureArgumentTypesIsMutable();
          argumentTypes_.add(builderForValue.build());
          onChanged();
        } else {
          argumentTypesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder addArgumentTypes(
          int index, Type.Builder builderForValue) {
        if (argumentTypesBuilder_ == null) {
          ensureArgumentTypesIsMutable();
          argumentTypes_.add(index, builderForValue.build());
          onChanged();
        } else {
          argumentTypesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder addAllArgumentTypes(
          Iterable<? extends Type> values) {
        if (argumentTypesBuilder_ == null) {
          ensureArgumentTypesIsMutable();
          // This library helper checks each element for null as it adds, so a null partway through
          // leaves the elements before it already added.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, argumentTypes_);
          onChanged();
        } else {
          argumentTypesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder clearArgumentTypes() {
        if (argumentTypesBuilder_ == null) {
          // Goes back to the shared empty list and clears the mutable bit.
          argumentTypes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          argumentTypesBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Builder removeArgumentTypes(int index) {
        if (argumentTypesBuilder_ == null) {
          ensureArgumentTypesIsMutable();
          // Removal shifts later elements down, so their argument positions change.
          argumentTypes_.remove(index);
          onChanged();
        } else {
          argumentTypesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Type.Builder getArgumentTypesBuilder(
          int index) {
        // Switches the field to builder mode, so later reads and writes go through the repeated
        // builder.
        return getArgumentTypesFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public TypeOrBuilder getArgumentTypesOrBuilder(
          int index) {
        if (argumentTypesBuilder_ == null) {
          return argumentTypes_.get(index);  } else {
          return argumentTypesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public java.util.List<? extends TypeOrBuilder> 
           getArgumentTypesOrBuilderList() {
        if (argumentTypesBuilder_ != null) {
          return argumentTypesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(argumentTypes_);
        }
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Type.Builder addArgumentTypesBuilder() {
        // Appends a new default element and returns its builder, so edits to that builder appear
        // in the list.
        return getArgumentTypesFieldBuilder().addBuilder(
            Type.getDefaultInstance());
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public Type.Builder addArgumentTypesBuilder(
          int index) {
        return getArgumentTypesFieldBuilder().addBuilder(
            index, Type.getDefaultInstance());
      }
      /**
       * <pre>
       * The types of the arguments the function accepts.
       * </pre>
       *
       * <code>repeated .cloud.datastore.core.catalog.Type argument_types = 1;</code>
       */
      public java.util.List<Type.Builder>
           getArgumentTypesBuilderList() {
        return getArgumentTypesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          Type, Type.Builder, TypeOrBuilder>
          getArgumentTypesFieldBuilder() {
        if (argumentTypesBuilder_ == null) {
          // The mutable bit tells the repeated builder whether it may modify the list it is given
          // or must copy it first.
          argumentTypesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Type, Type.Builder, TypeOrBuilder>(
              argumentTypes_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
          // The repeated builder now owns the elements.
          argumentTypes_ = null;
        }
        return argumentTypesBuilder_;
      }

      /**
       * Only one of returnType_ and returnTypeBuilder_ holds the value at a time.
       */
      private Type returnType_;
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder> returnTypeBuilder_;
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       * @return Whether the returnType field is set.
       */
      public boolean hasReturnType() {
        // In the builder, return_type presence is bit 0x2, not bit 0x1 as in the message.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       * @return The returnType.
       */
      public Type getReturnType() {
        if (returnTypeBuilder_ == null) {
          return returnType_ == null ? Type.getDefaultInstance() : returnType_;
        } else {
          return returnTypeBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public Builder setReturnType(Type value) {
        if (returnTypeBuilder_ == null) {
          // null is rejected here. The nested builder checks null itself on the other path.
          if (value == null) {
            throw new NullPointerException();
          }
          returnType_ = value;
        } else {
          returnTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public Builder setReturnType(
          Type.Builder builderForValue) {
        if (returnTypeBuilder_ == null) {
          // The given builder is built now, so later edits to it do not reach this field.
          returnType_ = builderForValue.build();
        } else {
          returnTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public Builder mergeReturnType(Type value) {
        if (returnTypeBuilder_ == null) {
          // Only a set, non-default value is merged. Otherwise the incoming value replaces it.
          if (((bitField0_ & 0x00000002) != 0) &&
            returnType_ != null &&
            returnType_ != Type.getDefaultInstance()) {
            getReturnTypeBuilder().mergeFrom(value);
          } else {
            returnType_ = value;
          }
        } else {
          returnTypeBuilder_.mergeFrom(value);
        }
        if (returnType_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public Builder clearReturnType() {
        // Clears only return_type's bit. The list-ownership bit 0x1 is left as it is.
        bitField0_ = (bitField0_ & ~0x00000002);
        returnType_ = null;
        if (returnTypeBuilder_ != null) {
          returnTypeBuilder_.dispose();
          returnTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public Type.Builder getReturnTypeBuilder() {
        // Getting the nested builder marks return_type as present, even if it is never edited.
        bitField0_ |= 0x00000002;
        onChanged();
        return getReturnTypeFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      public TypeOrBuilder getReturnTypeOrBuilder() {
        if (returnTypeBuilder_ != null) {
          return returnTypeBuilder_.getMessageOrBuilder();
        } else {
          return returnType_ == null ?
              Type.getDefaultInstance() : returnType_;
        }
      }
      /**
       * <pre>
       * The type of the value the function returns.
       * </pre>
       *
       * <code>.cloud.datastore.core.catalog.Type return_type = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          Type, Type.Builder, TypeOrBuilder>
          getReturnTypeFieldBuilder() {
        // Created lazily from the current value and linked as a child, so nested edits mark this
        // builder changed.
        if (returnTypeBuilder_ == null) {
          returnTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Type, Type.Builder, TypeOrBuilder>(
                  getReturnType(),
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the value.
          returnType_ = null;
        }
        return returnTypeBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.catalog.Type.Function)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.catalog.Type.Function)
    private static final Function DEFAULT_INSTANCE;
    static {
      // The shared default Function has an empty argument list and no return type.
      DEFAULT_INSTANCE = new Function();
    }

    public static Function getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Function>
        PARSER = new com.google.protobuf.AbstractParser<Function>() {
      @java.lang.Override
      public Function parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a builder, so the partial result can be attached on failure.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check, so messages missing required fields can still be returned by
        // the parser.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Function> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Function> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Function getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * <pre>
   * The nullability of the field.
   * </pre>
   *
   * Protobuf enum {@code cloud.datastore.core.catalog.Type.Nullability}
   */
  public enum Nullability
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * The field can contain non-null values only. This is the default value.
     * </pre>
     *
     * <code>NON_NULL = 0;</code>
     */
    NON_NULL(0),
    /**
     * <pre>
     * The field can contain null values.
     * </pre>
     *
     * <code>NULLABLE = 1;</code>
     */
    NULLABLE(1),
    /**
     * Stands for wire numbers this enum does not list. It has no number of its own: -1 is only a
     * marker and is never written.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Checks the runtime version when the enum class loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Nullability.class.getName());
    }
    /**
     * <pre>
     * The field can contain non-null values only. This is the default value.
     * </pre>
     *
     * <code>NON_NULL = 0;</code>
     */
    public static final int NON_NULL_VALUE = 0;
    /**
     * <pre>
     * The field can contain null values.
     * </pre>
     *
     * <code>NULLABLE = 1;</code>
     */
    public static final int NULLABLE_VALUE = 1;


    /**
     * Throws for UNRECOGNIZED. Use getNullabilityValue on the message to get the raw unknown
     * number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Nullability forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for unknown numbers. Message getters turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return NON_NULL;
        case 1: return NULLABLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Nullability>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Nullability> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Nullability>() {
            public Nullability findValueByNumber(int number) {
              return Nullability.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no descriptor entry, so asking for one is an error.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the ordinal as the descriptor index. This works only while the constants stay in the
      // descriptor's order, with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Nullability is the first, and only, enum nested in Type, hence index 0.
      return Type.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * The values() array is cached once, because each call to values() returns a new copy.
     */
    private static final Nullability[] VALUES = values();

    public static Nullability valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected, so an index is never looked up in the
      // wrong table.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor created for an unknown number.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Nullability(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cloud.datastore.core.catalog.Type.Nullability)
  }

  /**
   * typeCase_ is the field number of the oneof member that is set, or 0 when none is set. type_
   * holds that member's message.
   */
  private int typeCase_ = 0;
  @SuppressWarnings("serial")
  private Object type_;
  /**
   * Each constant carries the field number of its oneof member. PATH is 17 because field 16 is
   * nullability, which is outside the oneof.
   */
  public enum TypeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ANY(1),
    BOOLEAN(2),
    INT64(3),
    FLOAT64(4),
    NUMBER(5),
    TIMESTAMP(6),
    STRING(7),
    BYTES(8),
    DOCUMENT_REFERENCE(9),
    PATH(17),
    LAT_LNG(10),
    ARRAY(11),
    VECTOR(12),
    MAP(13),
    FIELD_REFERENCE(14),
    FUNCTION(15),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers that are not oneof members. Field 16, for example, is nullability.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return ANY;
        case 2: return BOOLEAN;
        case 3: return INT64;
        case 4: return FLOAT64;
        case 5: return NUMBER;
        case 6: return TIMESTAMP;
        case 7: return STRING;
        case 8: return BYTES;
        case 9: return DOCUMENT_REFERENCE;
        case 17: return PATH;
        case 10: return LAT_LNG;
        case 11: return ARRAY;
        case 12: return VECTOR;
        case 13: return MAP;
        case 14: return FIELD_REFERENCE;
        case 15: return FUNCTION;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TypeCase
      getTypeCase() {
    // typeCase_ only ever holds a member number or 0, so this lookup never returns null.
    return TypeCase.forNumber(
        typeCase_);
  }

  public static final int ANY_FIELD_NUMBER = 1;
  /**
   * <pre>
   * The field may contain any value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   * @return Whether the any field is set.
   */
  @java.lang.Override
  public boolean hasAny() {
    return typeCase_ == 1;
  }
  /**
   * <pre>
   * The field may contain any value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   * @return The any.
   */
  @java.lang.Override
  public Empty getAny() {
    if (typeCase_ == 1) {
      // The cast is valid because typeCase_ == 1 means type_ holds an Empty.
      return (Empty) type_;
    }
    // When another case is set, this getter returns the default instance, not null. Use hasAny or
    // getTypeCase to tell the difference.
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field may contain any value type.
   * </pre>
   *
   * <code>.google.protobuf.Empty any = 1;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getAnyOrBuilder() {
    if (typeCase_ == 1) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int BOOLEAN_FIELD_NUMBER = 2;
  /**
   * <pre>
   * The field value type is boolean.
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   * @return Whether the boolean field is set.
   */
  @java.lang.Override
  public boolean hasBoolean() {
    return typeCase_ == 2;
  }
  /**
   * <pre>
   * The field value type is boolean.
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   * @return The boolean.
   */
  @java.lang.Override
  public Empty getBoolean() {
    if (typeCase_ == 2) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is boolean.
   * </pre>
   *
   * <code>.google.protobuf.Empty boolean = 2;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getBooleanOrBuilder() {
    if (typeCase_ == 2) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int INT64_FIELD_NUMBER = 3;
  /**
   * <pre>
   * The field value type is a 64-bit signed integer.
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   * @return Whether the int64 field is set.
   */
  @java.lang.Override
  public boolean hasInt64() {
    return typeCase_ == 3;
  }
  /**
   * <pre>
   * The field value type is a 64-bit signed integer.
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   * @return The int64.
   */
  @java.lang.Override
  public Empty getInt64() {
    if (typeCase_ == 3) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a 64-bit signed integer.
   * </pre>
   *
   * <code>.google.protobuf.Empty int64 = 3;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getInt64OrBuilder() {
    if (typeCase_ == 3) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int FLOAT64_FIELD_NUMBER = 4;
  /**
   * <pre>
   * The field value type is a 64-bit floating point number.
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   * @return Whether the float64 field is set.
   */
  @java.lang.Override
  public boolean hasFloat64() {
    return typeCase_ == 4;
  }
  /**
   * <pre>
   * The field value type is a 64-bit floating point number.
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   * @return The float64.
   */
  @java.lang.Override
  public Empty getFloat64() {
    if (typeCase_ == 4) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a 64-bit floating point number.
   * </pre>
   *
   * <code>.google.protobuf.Empty float64 = 4;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getFloat64OrBuilder() {
    if (typeCase_ == 4) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int NUMBER_FIELD_NUMBER = 5;
  /**
   * <pre>
   * The field value type is a number.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   * @return Whether the number field is set.
   */
  @java.lang.Override
  public boolean hasNumber() {
    return typeCase_ == 5;
  }
  /**
   * <pre>
   * The field value type is a number.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   * @return The number.
   */
  @java.lang.Override
  public Empty getNumber() {
    if (typeCase_ == 5) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a number.
   * </pre>
   *
   * <code>.google.protobuf.Empty number = 5;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getNumberOrBuilder() {
    if (typeCase_ == 5) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  /**
   * <pre>
   * The field value type is a timestamp.
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return typeCase_ == 6;
  }
  /**
   * <pre>
   * The field value type is a timestamp.
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public Empty getTimestamp() {
    if (typeCase_ == 6) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a timestamp.
   * </pre>
   *
   * <code>.google.protobuf.Empty timestamp = 6;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getTimestampOrBuilder() {
    if (typeCase_ == 6) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int STRING_FIELD_NUMBER = 7;
  /**
   * <pre>
   * The field value type is a string.
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   * @return Whether the string field is set.
   */
  @java.lang.Override
  public boolean hasString() {
    return typeCase_ == 7;
  }
  /**
   * <pre>
   * The field value type is a string.
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   * @return The string.
   */
  @java.lang.Override
  public Empty getString() {
    if (typeCase_ == 7) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a string.
   * </pre>
   *
   * <code>.google.protobuf.Empty string = 7;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getStringOrBuilder() {
    if (typeCase_ == 7) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int BYTES_FIELD_NUMBER = 8;
  /**
   * <pre>
   * The field value type is a sequence of bytes.
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   * @return Whether the bytes field is set.
   */
  @java.lang.Override
  public boolean hasBytes() {
    return typeCase_ == 8;
  }
  /**
   * <pre>
   * The field value type is a sequence of bytes.
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   * @return The bytes.
   */
  @java.lang.Override
  public Empty getBytes() {
    if (typeCase_ == 8) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a sequence of bytes.
   * </pre>
   *
   * <code>.google.protobuf.Empty bytes = 8;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getBytesOrBuilder() {
    if (typeCase_ == 8) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int DOCUMENT_REFERENCE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * The field value type is a reference to a document.
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   * @return Whether the documentReference field is set.
   */
  @java.lang.Override
  public boolean hasDocumentReference() {
    return typeCase_ == 9;
  }
  /**
   * <pre>
   * The field value type is a reference to a document.
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   * @return The documentReference.
   */
  @java.lang.Override
  public Empty getDocumentReference() {
    if (typeCase_ == 9) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a reference to a document.
   * </pre>
   *
   * <code>.google.protobuf.Empty document_reference = 9;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getDocumentReferenceOrBuilder() {
    if (typeCase_ == 9) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int PATH_FIELD_NUMBER = 17;
  /**
   * <pre>
   * The field value type is a path to a document or field.
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 17;</code>
   * @return Whether the path field is set.
   */
  @java.lang.Override
  public boolean hasPath() {
    return typeCase_ == 17;
  }
  /**
   * <pre>
   * The field value type is a path to a document or field.
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 17;</code>
   * @return The path.
   */
  @java.lang.Override
  public Empty getPath() {
    if (typeCase_ == 17) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a path to a document or field.
   * </pre>
   *
   * <code>.google.protobuf.Empty path = 17;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getPathOrBuilder() {
    if (typeCase_ == 17) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int LAT_LNG_FIELD_NUMBER = 10;
  /**
   * <pre>
   * The field contains a geographic point represented as a latitude/longitude pair.
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   * @return Whether the latLng field is set.
   */
  @java.lang.Override
  public boolean hasLatLng() {
    return typeCase_ == 10;
  }
  /**
   * <pre>
   * The field contains a geographic point represented as a latitude/longitude pair.
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   * @return The latLng.
   */
  @java.lang.Override
  public Empty getLatLng() {
    if (typeCase_ == 10) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field contains a geographic point represented as a latitude/longitude pair.
   * </pre>
   *
   * <code>.google.protobuf.Empty lat_lng = 10;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getLatLngOrBuilder() {
    if (typeCase_ == 10) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * array is one of the three oneof members that carry fields, together with map and function. All
   * the others are Empty markers whose only meaning is which case is set.
   */
  public static final int ARRAY_FIELD_NUMBER = 11;
  /**
   * <pre>
   * The field value type is an array of values.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
   * @return Whether the array field is set.
   */
  @java.lang.Override
  public boolean hasArray() {
    return typeCase_ == 11;
  }
  /**
   * <pre>
   * The field value type is an array of values.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
   * @return The array.
   */
  @java.lang.Override
  public Array getArray() {
    if (typeCase_ == 11) {
      // typeCase_ == 11 means type_ holds an Array.
      return (Array) type_;
    }
    return Array.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is an array of values.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
   */
  @java.lang.Override
  public ArrayOrBuilder getArrayOrBuilder() {
    if (typeCase_ == 11) {
       return (Array) type_;
    }
    return Array.getDefaultInstance();
  }

  public static final int VECTOR_FIELD_NUMBER = 12;
  /**
   * <pre>
   * The field value type is a vector.
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 12;</code>
   * @return Whether the vector field is set.
   */
  @java.lang.Override
  public boolean hasVector() {
    return typeCase_ == 12;
  }
  /**
   * <pre>
   * The field value type is a vector.
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 12;</code>
   * @return The vector.
   */
  @java.lang.Override
  public Empty getVector() {
    if (typeCase_ == 12) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a vector.
   * </pre>
   *
   * <code>.google.protobuf.Empty vector = 12;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getVectorOrBuilder() {
    if (typeCase_ == 12) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  /**
   * map holds a nested Map message describing the value type.
   */
  public static final int MAP_FIELD_NUMBER = 13;
  /**
   * <pre>
   * The field value is a map of key/value pairs.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
   * @return Whether the map field is set.
   */
  @java.lang.Override
  public boolean hasMap() {
    return typeCase_ == 13;
  }
  /**
   * <pre>
   * The field value is a map of key/value pairs.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
   * @return The map.
   */
  @java.lang.Override
  public Map getMap() {
    // typeCase_ == 13 means type_ holds a Map.
    if (typeCase_ == 13) {
      return (Map) type_;
    }
    return Map.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value is a map of key/value pairs.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
   */
  @java.lang.Override
  public MapOrBuilder getMapOrBuilder() {
    if (typeCase_ == 13) {
       return (Map) type_;
    }
    return Map.getDefaultInstance();
  }

  public static final int FIELD_REFERENCE_FIELD_NUMBER = 14;
  /**
   * <pre>
   * A reference to a field.
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   * @return Whether the fieldReference field is set.
   */
  @java.lang.Override
  public boolean hasFieldReference() {
    return typeCase_ == 14;
  }
  /**
   * <pre>
   * A reference to a field.
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   * @return The fieldReference.
   */
  @java.lang.Override
  public Empty getFieldReference() {
    if (typeCase_ == 14) {
      return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * <pre>
   * A reference to a field.
   * </pre>
   *
   * <code>.google.protobuf.Empty field_reference = 14;</code>
   */
  @java.lang.Override
  public EmptyOrBuilder getFieldReferenceOrBuilder() {
    if (typeCase_ == 14) {
       return (Empty) type_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int FUNCTION_FIELD_NUMBER = 15;
  /**
   * <pre>
   * The field value type is a function.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
   * @return Whether the function field is set.
   */
  @java.lang.Override
  public boolean hasFunction() {
    return typeCase_ == 15;
  }
  /**
   * <pre>
   * The field value type is a function.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
   * @return The function.
   */
  @java.lang.Override
  public Function getFunction() {
    // typeCase_ == 15 means type_ holds a Function.
    if (typeCase_ == 15) {
      return (Function) type_;
    }
    return Function.getDefaultInstance();
  }
  /**
   * <pre>
   * The field value type is a function.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
   */
  @java.lang.Override
  public FunctionOrBuilder getFunctionOrBuilder() {
    if (typeCase_ == 15) {
       return (Function) type_;
    }
    return Function.getDefaultInstance();
  }

  public static final int NULLABILITY_FIELD_NUMBER = 16;
  /**
   * nullability has no presence bit in the message: 0, which is NON_NULL, means both unset and
   * explicitly NON_NULL.
   */
  private int nullability_ = 0;
  /**
   * <pre>
   * The nullability of the field.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
   * @return The enum numeric value on the wire for nullability.
   */
  @java.lang.Override public int getNullabilityValue() {
    // Returns the raw wire number, which may be one this enum does not know.
    return nullability_;
  }
  /**
   * <pre>
   * The nullability of the field.
   * </pre>
   *
   * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
   * @return The nullability.
   */
  @java.lang.Override public Nullability getNullability() {
    // Unknown numbers read as UNRECOGNIZED. The raw number is kept and is written back unchanged.
    Nullability result = Nullability.forNumber(nullability_);
    return result == null ? Nullability.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these branches runs, because typeCase_ names a single member.
    if (typeCase_ == 1) {
      output.writeMessage(1, (Empty) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (Empty) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (Empty) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (Empty) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (Empty) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (Empty) type_);
    }
    if (typeCase_ == 7) {
      output.writeMessage(7, (Empty) type_);
    }
    if (typeCase_ == 8) {
      output.writeMessage(8, (Empty) type_);
    }
    if (typeCase_ == 9) {
      output.writeMessage(9, (Empty) type_);
    }
    if (typeCase_ == 10) {
      output.writeMessage(10, (Empty) type_);
    }
    if (typeCase_ == 11) {
      output.writeMessage(11, (Array) type_);
    }
    if (typeCase_ == 12) {
      output.writeMessage(12, (Empty) type_);
    }
    if (typeCase_ == 13) {
      output.writeMessage(13, (Map) type_);
    }
    if (typeCase_ == 14) {
      output.writeMessage(14, (Empty) type_);
    }
    if (typeCase_ == 15) {
      output.writeMessage(15, (Function) type_);
    }
    // nullability is written in field-number order, between 15 and 17, and only when it is not the
    // default NON_NULL (0). Tag: (16 << 3) | 0 = 128.
    if (nullability_ != Nullability.NON_NULL.getNumber()) {
      output.writeEnum(16, nullability_);
    }
    // path is written last because its field number, 17, is the highest.
    if (typeCase_ == 17) {
      output.writeMessage(17, (Empty) type_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (typeCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (Empty) type_);
    }
    if (typeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Empty) type_);
    }
    if (typeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (Empty) type_);
    }
    if (typeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Empty) type_);
    }
    if (typeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Empty) type_);
    }
    if (typeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (Empty) type_);
    }
    if (typeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (Empty) type_);
    }
    if (typeCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (Empty) type_);
    }
    if (typeCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (Empty) type_);
    }
    if (typeCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (Empty) type_);
    }
    if (typeCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (Array) type_);
    }
    if (typeCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (Empty) type_);
    }
    if (typeCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (Map) type_);
    }
    if (typeCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (Empty) type_);
    }
    if (typeCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (Function) type_);
    }
    // Default nullability adds no bytes. A non-default value adds a 2-byte tag plus its varint
    // value.
    if (nullability_ != Nullability.NON_NULL.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, nullability_);
    }
    if (typeCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (Empty) type_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Type)) {
      return super.equals(obj);
    }
    Type other = (Type) obj;

    // nullability is compared first, then which oneof case is set, then that member's value.
    if (nullability_ != other.nullability_) return false;
    // Two messages with different cases are unequal, even if both members are empty.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    switch (typeCase_) {
      case 1:
        if (!getAny()
            .equals(other.getAny())) return false;
        break;
      case 2:
        if (!getBoolean()
            .equals(other.getBoolean())) return false;
        break;
      case 3:
        if (!getInt64()
            .equals(other.getInt64())) return false;
        break;
      case 4:
        if (!getFloat64()
            .equals(other.getFloat64())) return false;
        break;
      case 5:
        if (!getNumber()
            .equals(other.getNumber())) return false;
        break;
      case 6:
        if (!getTimestamp()
            .equals(other.getTimestamp())) return false;
        break;
      case 7:
        if (!getString()
            .equals(other.getString())) return false;
        break;
      case 8:
        if (!getBytes()
            .equals(other.getBytes())) return false;
        break;
      case 9:
        if (!getDocumentReference()
            .equals(other.getDocumentReference())) return false;
        break;
      case 10:
        if (!getLatLng()
            .equals(other.getLatLng())) return false;
        break;
      case 11:
        if (!getArray()
            .equals(other.getArray())) return false;
        break;
      case 12:
        if (!getVector()
            .equals(other.getVector())) return false;
        break;
      case 13:
        if (!getMap()
            .equals(other.getMap())) return false;
        break;
      case 14:
        if (!getFieldReference()
            .equals(other.getFieldReference())) return false;
        break;
      case 15:
        if (!getFunction()
            .equals(other.getFunction())) return false;
        break;
      case 17:
        if (!getPath()
            .equals(other.getPath())) return false;
        break;
      // When no case is set, there is no member value to compare.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // nullability is always hashed, even when it is 0, unlike the other fields, which are hashed
    // only when present.
    hash = (37 * hash) + NULLABILITY_FIELD_NUMBER;
    hash = (53 * hash) + nullability_;
    // Only the active oneof member is hashed, keyed by its field number.
    switch (typeCase_) {
      case 1:
        hash = (37 * hash) + ANY_FIELD_NUMBER;
        hash = (53 * hash) + getAny().hashCode();
        break;
      case 2:
        hash = (37 * hash) + BOOLEAN_FIELD_NUMBER;
        hash = (53 * hash) + getBoolean().hashCode();
        break;
      case 3:
        hash = (37 * hash) + INT64_FIELD_NUMBER;
        hash = (53 * hash) + getInt64().hashCode();
        break;
      case 4:
        hash = (37 * hash) + FLOAT64_FIELD_NUMBER;
        hash = (53 * hash) + getFloat64().hashCode();
        break;
      case 5:
        hash = (37 * hash) + NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getNumber().hashCode();
        break;
      case 6:
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getTimestamp().hashCode();
        break;
      case 7:
        hash = (37 * hash) + STRING_FIELD_NUMBER;
        hash = (53 * hash) + getString().hashCode();
        break;
      case 8:
        hash = (37 * hash) + BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getBytes().hashCode();
        break;
      case 9:
        hash = (37 * hash) + DOCUMENT_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getDocumentReference().hashCode();
        break;
      case 10:
        hash = (37 * hash) + LAT_LNG_FIELD_NUMBER;
        hash = (53 * hash) + getLatLng().hashCode();
        break;
      case 11:
        hash = (37 * hash) + ARRAY_FIELD_NUMBER;
        hash = (53 * hash) + getArray().hashCode();
        break;
      case 12:
        hash = (37 * hash) + VECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getVector().hashCode();
        break;
      case 13:
        hash = (37 * hash) + MAP_FIELD_NUMBER;
        hash = (53 * hash) + getMap().hashCode();
        break;
      case 14:
        hash = (37 * hash) + FIELD_REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getFieldReference().hashCode();
        break;
      case 15:
        hash = (37 * hash) + FUNCTION_FIELD_NUMBER;
        hash = (53 * hash) + getFunction().hashCode();
        break;
      case 17:
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static Type parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Type parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Type parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Type parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Type parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Type parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Type parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Type parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns null when the stream ends before a length prefix.
   */
  public static Type parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Type parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Type parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Type parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Type prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gives back a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Describes a field value type.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.catalog.Type}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.catalog.Type)
      TypeOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Type.class, Builder.class);
    }

    // Construct using Type.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The oneof builders below are cleared but kept. typeCase_ and type_ are reset after them,
      // so no case stays active.
      bitField0_ = 0;
      if (anyBuilder_ != null) {
        anyBuilder_.clear();
      }
      if (booleanBuilder_ != null) {
        booleanBuilder_.clear();
      }
      if (int64Builder_ != null) {
        int64Builder_.clear();
      }
      if (float64Builder_ != null) {
        float64Builder_.clear();
      }
      if (numberBuilder_ != null) {
        numberBuilder_.clear();
      }
      if (timestampBuilder_ != null) {
        timestampBuilder_.clear();
      }
      if (stringBuilder_ != null) {
        stringBuilder_.clear();
      }
      if (bytesBuilder_ != null) {
        bytesBuilder_.clear();
      }
      if (documentReferenceBuilder_ != null) {
        documentReferenceBuilder_.clear();
      }
      if (pathBuilder_ != null) {
        pathBuilder_.clear();
      }
      if (latLngBuilder_ != null) {
        latLngBuilder_.clear();
      }
      if (arrayBuilder_ != null) {
        arrayBuilder_.clear();
      }
      if (vectorBuilder_ != null) {
        vectorBuilder_.clear();
      }
      if (mapBuilder_ != null) {
        mapBuilder_.clear();
      }
      if (fieldReferenceBuilder_ != null) {
        fieldReferenceBuilder_.clear();
      }
      if (functionBuilder_ != null) {
        functionBuilder_.clear();
      }
      // Resets to NON_NULL. The presence bit was already cleared above.
      nullability_ = 0;
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TypeOuterClass.internal_static_cloud_datastore_core_catalog_Type_descriptor;
    }

    @java.lang.Override
    public Type getDefaultInstanceForType() {
      return Type.getDefaultInstance();
    }

    @java.lang.Override
    public Type build() {
      Type result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Type buildPartial() {
      Type result = new Type(this);
      // Bit 0x00010000 means nullability was set on this builder. Without it, the message keeps
      // its default of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(Type result) {
      int from_bitField0_ = bitField0_;
      // nullability is copied only when set on this builder, so the message keeps its own default
      // otherwise.
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.nullability_ = nullability_;
      }
    }

    private void buildPartialOneofs(Type result) {
      // The plain type_ is copied first. A nested builder for the active case, if one exists, then
      // overrides it.
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Only the builder for the active case is used. Builders left over from earlier cases are
      // ignored.
      if (typeCase_ == 1 &&
          anyBuilder_ != null) {
        result.type_ = anyBuilder_.build();
      }
      if (typeCase_ == 2 &&
          booleanBuilder_ != null) {
        result.type_ = booleanBuilder_.build();
      }
      if (typeCase_ == 3 &&
          int64Builder_ != null) {
        result.type_ = int64Builder_.build();
      }
      if (typeCase_ == 4 &&
          float64Builder_ != null) {
        result.type_ = float64Builder_.build();
      }
      if (typeCase_ == 5 &&
          numberBuilder_ != null) {
        result.type_ = numberBuilder_.build();
      }
      if (typeCase_ == 6 &&
          timestampBuilder_ != null) {
        result.type_ = timestampBuilder_.build();
      }
      if (typeCase_ == 7 &&
          stringBuilder_ != null) {
        result.type_ = stringBuilder_.build();
      }
      if (typeCase_ == 8 &&
          bytesBuilder_ != null) {
        result.type_ = bytesBuilder_.build();
      }
      if (typeCase_ == 9 &&
          documentReferenceBuilder_ != null) {
        result.type_ = documentReferenceBuilder_.build();
      }
      if (typeCase_ == 17 &&
          pathBuilder_ != null) {
        result.type_ = pathBuilder_.build();
      }
      if (typeCase_ == 10 &&
          latLngBuilder_ != null) {
        result.type_ = latLngBuilder_.build();
      }
      if (typeCase_ == 11 &&
          arrayBuilder_ != null) {
        result.type_ = arrayBuilder_.build();
      }
      if (typeCase_ == 12 &&
          vectorBuilder_ != null) {
        result.type_ = vectorBuilder_.build();
      }
      if (typeCase_ == 13 &&
          mapBuilder_ != null) {
        result.type_ = mapBuilder_.build();
      }
      if (typeCase_ == 14 &&
          fieldReferenceBuilder_ != null) {
        result.type_ = fieldReferenceBuilder_.build();
      }
      if (typeCase_ == 15 &&
          functionBuilder_ != null) {
        result.type_ = functionBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Type) {
        return mergeFrom((Type)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Type other) {
      // Merging the default instance changes nothing.
      if (other == Type.getDefaultInstance()) return this;
      // A nullability of 0 in the other message is indistinguishable from unset, so it never
      // overwrites a value already in this builder.
      if (other.nullability_ != 0) {
        setNullabilityValue(other.getNullabilityValue());
      }
      // A oneof member in the other message merges into the same member here. If a different
      // member is active here, it is replaced.
      switch (other.getTypeCase()) {
        case ANY: {
          mergeAny(other.getAny());
          break;
        }
        case BOOLEAN: {
          mergeBoolean(other.getBoolean());
          break;
        }
        case INT64: {
          mergeInt64(other.getInt64());
          break;
        }
        case FLOAT64: {
          mergeFloat64(other.getFloat64());
          break;
        }
        case NUMBER: {
          mergeNumber(other.getNumber());
          break;
        }
        case TIMESTAMP: {
          mergeTimestamp(other.getTimestamp());
          break;
        }
        case STRING: {
          mergeString(other.getString());
          break;
        }
        case BYTES: {
          mergeBytes(other.getBytes());
          break;
        }
        case DOCUMENT_REFERENCE: {
          mergeDocumentReference(other.getDocumentReference());
          break;
        }
        case PATH: {
          mergePath(other.getPath());
          break;
        }
        case LAT_LNG: {
          mergeLatLng(other.getLatLng());
          break;
        }
        case ARRAY: {
          mergeArray(other.getArray());
          break;
        }
        case VECTOR: {
          mergeVector(other.getVector());
          break;
        }
        case MAP: {
          mergeMap(other.getMap());
          break;
        }
        case FIELD_REFERENCE: {
          mergeFieldReference(other.getFieldReference());
          break;
        }
        case FUNCTION: {
          mergeFunction(other.getFunction());
          break;
        }
        case TYPE_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected even when the input has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Every oneof member tag is (field << 3) | 2, so 10, 18, ... 122 stand for fields 1 to
            // 15, and 138 stands for field 17.
            case 10: {
              input.readMessage(
                  getAnyFieldBuilder().getBuilder(),
                  extensionRegistry);
              // When the input holds several oneof members, the last one read wins, as protobuf
              // rules require.
              typeCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getBooleanFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getInt64FieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getFloat64FieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getNumberFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getStringFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getBytesFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 8;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getDocumentReferenceFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 9;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getLatLngFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 10;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getArrayFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 11;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getVectorFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 12;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getMapFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 13;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getFieldReferenceFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 14;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getFunctionFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 15;
              break;
            } // case 122
            // Tag 128 is field 16 with wire type 0, varint: (16 << 3) | 0 = 128. Unknown enum
            // numbers are kept as they are.
            case 128: {
              nullability_ = input.readEnum();
              // The same bit that setNullabilityValue uses, so buildPartial copies the parsed
              // value.
              bitField0_ |= 0x00010000;
              break;
            } // case 128
            case 138: {
              input.readMessage(
                  getPathFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 17;
              break;
            } // case 138
            default: {
              // Unknown fields are kept. false means an end-group tag was reached.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing throws.
        onChanged();
      } // finally
      return this;
    }
    private int typeCase_ = 0;
    private Object type_;
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    public Builder clearType() {
      // Unsets whichever member is active. Nested builders are left in place, but they are ignored
      // while their case is not active.
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x00010000 is used here, for nullability. The oneof members are tracked by
     * typeCase_ instead of bits.
     */
    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> anyBuilder_;
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     * @return Whether the any field is set.
     */
    @java.lang.Override
    public boolean hasAny() {
      return typeCase_ == 1;
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     * @return The any.
     */
    @java.lang.Override
    public Empty getAny() {
      // Reads go through the nested builder only while any is the active case. Otherwise the
      // default is returned.
      if (anyBuilder_ == null) {
        if (typeCase_ == 1) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return anyBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    public Builder setAny(Empty value) {
      if (anyBuilder_ == null) {
        // null is rejected here. The nested builder checks null itself on the other path.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        anyBuilder_.setMessage(value);
      }
      // Setting any member switches the oneof to it and drops whatever member was active before.
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    public Builder setAny(
        Empty.Builder builderForValue) {
      if (anyBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        anyBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    public Builder mergeAny(Empty value) {
      if (anyBuilder_ == null) {
        // Merges only into an active, non-default any. Otherwise the incoming value replaces what
        // is there.
        if (typeCase_ == 1 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // If the nested builder belongs to an inactive case, it may hold stale content, so it is
        // overwritten rather than merged.
        if (typeCase_ == 1) {
          anyBuilder_.mergeFrom(value);
        } else {
          anyBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    public Builder clearAny() {
      if (anyBuilder_ == null) {
        // Does nothing when another member is active, so clearing an inactive member never unsets
        // the active one.
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        // The nested builder is cleared even when its case is inactive, so no stale content
        // remains for later reuse.
        anyBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    public Empty.Builder getAnyBuilder() {
      // Getting this builder switches the oneof to any, even if the caller never edits it.
      return getAnyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getAnyOrBuilder() {
      if ((typeCase_ == 1) && (anyBuilder_ != null)) {
        return anyBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field may contain any value type.
     * </pre>
     *
     * <code>.google.protobuf.Empty any = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getAnyFieldBuilder() {
      if (anyBuilder_ == null) {
        // If another member is active, the new builder starts from a default value instead of
        // casting the other member's message.
        if (!(typeCase_ == 1)) {
          type_ = Empty.getDefaultInstance();
        }
        anyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value.
        type_ = null;
      }
      // Activates any and notifies parents, whichever case was active before.
      typeCase_ = 1;
      onChanged();
      return anyBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> booleanBuilder_;
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     * @return Whether the boolean field is set.
     */
    @java.lang.Override
    public boolean hasBoolean() {
      return typeCase_ == 2;
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     * @return The boolean.
     */
    @java.lang.Override
    public Empty getBoolean() {
      if (booleanBuilder_ == null) {
        if (typeCase_ == 2) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return booleanBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    public Builder setBoolean(Empty value) {
      if (booleanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        booleanBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    public Builder setBoolean(
        Empty.Builder builderForValue) {
      if (booleanBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        booleanBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    public Builder mergeBoolean(Empty value) {
      if (booleanBuilder_ == null) {
        if (typeCase_ == 2 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          booleanBuilder_.mergeFrom(value);
        } else {
          booleanBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    public Builder clearBoolean() {
      if (booleanBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        booleanBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    public Empty.Builder getBooleanBuilder() {
      return getBooleanFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getBooleanOrBuilder() {
      if ((typeCase_ == 2) && (booleanBuilder_ != null)) {
        return booleanBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is boolean.
     * </pre>
     *
     * <code>.google.protobuf.Empty boolean = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getBooleanFieldBuilder() {
      if (booleanBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = Empty.getDefaultInstance();
        }
        booleanBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return booleanBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> int64Builder_;
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     * @return Whether the int64 field is set.
     */
    @java.lang.Override
    public boolean hasInt64() {
      return typeCase_ == 3;
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     * @return The int64.
     */
    @java.lang.Override
    public Empty getInt64() {
      if (int64Builder_ == null) {
        if (typeCase_ == 3) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return int64Builder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    public Builder setInt64(Empty value) {
      if (int64Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        int64Builder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    public Builder setInt64(
        Empty.Builder builderForValue) {
      if (int64Builder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        int64Builder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    public Builder mergeInt64(Empty value) {
      if (int64Builder_ == null) {
        if (typeCase_ == 3 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          int64Builder_.mergeFrom(value);
        } else {
          int64Builder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    public Builder clearInt64() {
      if (int64Builder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        int64Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    public Empty.Builder getInt64Builder() {
      return getInt64FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getInt64OrBuilder() {
      if ((typeCase_ == 3) && (int64Builder_ != null)) {
        return int64Builder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a 64-bit signed integer.
     * </pre>
     *
     * <code>.google.protobuf.Empty int64 = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getInt64FieldBuilder() {
      if (int64Builder_ == null) {
        if (!(typeCase_ == 3)) {
          type_ = Empty.getDefaultInstance();
        }
        int64Builder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 3;
      onChanged();
      return int64Builder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> float64Builder_;
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     * @return Whether the float64 field is set.
     */
    @java.lang.Override
    public boolean hasFloat64() {
      return typeCase_ == 4;
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     * @return The float64.
     */
    @java.lang.Override
    public Empty getFloat64() {
      if (float64Builder_ == null) {
        if (typeCase_ == 4) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return float64Builder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    public Builder setFloat64(Empty value) {
      if (float64Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        float64Builder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    public Builder setFloat64(
        Empty.Builder builderForValue) {
      if (float64Builder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        float64Builder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    public Builder mergeFloat64(Empty value) {
      if (float64Builder_ == null) {
        if (typeCase_ == 4 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          float64Builder_.mergeFrom(value);
        } else {
          float64Builder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    public Builder clearFloat64() {
      if (float64Builder_ == null) {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        float64Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    public Empty.Builder getFloat64Builder() {
      return getFloat64FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getFloat64OrBuilder() {
      if ((typeCase_ == 4) && (float64Builder_ != null)) {
        return float64Builder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a 64-bit floating point number.
     * </pre>
     *
     * <code>.google.protobuf.Empty float64 = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getFloat64FieldBuilder() {
      if (float64Builder_ == null) {
        if (!(typeCase_ == 4)) {
          type_ = Empty.getDefaultInstance();
        }
        float64Builder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 4;
      onChanged();
      return float64Builder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> numberBuilder_;
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     * @return Whether the number field is set.
     */
    @java.lang.Override
    public boolean hasNumber() {
      return typeCase_ == 5;
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     * @return The number.
     */
    @java.lang.Override
    public Empty getNumber() {
      if (numberBuilder_ == null) {
        if (typeCase_ == 5) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return numberBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    public Builder setNumber(Empty value) {
      if (numberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        numberBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    public Builder setNumber(
        Empty.Builder builderForValue) {
      if (numberBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        numberBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    public Builder mergeNumber(Empty value) {
      if (numberBuilder_ == null) {
        if (typeCase_ == 5 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          numberBuilder_.mergeFrom(value);
        } else {
          numberBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    public Builder clearNumber() {
      if (numberBuilder_ == null) {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        numberBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    public Empty.Builder getNumberBuilder() {
      return getNumberFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getNumberOrBuilder() {
      if ((typeCase_ == 5) && (numberBuilder_ != null)) {
        return numberBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a number.
     * </pre>
     *
     * <code>.google.protobuf.Empty number = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getNumberFieldBuilder() {
      if (numberBuilder_ == null) {
        if (!(typeCase_ == 5)) {
          type_ = Empty.getDefaultInstance();
        }
        numberBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 5;
      onChanged();
      return numberBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> timestampBuilder_;
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return typeCase_ == 6;
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public Empty getTimestamp() {
      if (timestampBuilder_ == null) {
        if (typeCase_ == 6) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 6) {
          return timestampBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    public Builder setTimestamp(Empty value) {
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    public Builder setTimestamp(
        Empty.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    public Builder mergeTimestamp(Empty value) {
      if (timestampBuilder_ == null) {
        if (typeCase_ == 6 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 6) {
          timestampBuilder_.mergeFrom(value);
        } else {
          timestampBuilder_.setMessage(value);
        }
      }
      typeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    public Builder clearTimestamp() {
      if (timestampBuilder_ == null) {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
        }
        timestampBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    public Empty.Builder getTimestampBuilder() {
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getTimestampOrBuilder() {
      if ((typeCase_ == 6) && (timestampBuilder_ != null)) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 6) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Empty timestamp = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        if (!(typeCase_ == 6)) {
          type_ = Empty.getDefaultInstance();
        }
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 6;
      onChanged();
      return timestampBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> stringBuilder_;
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     * @return Whether the string field is set.
     */
    @java.lang.Override
    public boolean hasString() {
      return typeCase_ == 7;
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     * @return The string.
     */
    @java.lang.Override
    public Empty getString() {
      if (stringBuilder_ == null) {
        if (typeCase_ == 7) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 7) {
          return stringBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    public Builder setString(Empty value) {
      if (stringBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        stringBuilder_.setMessage(value);
      }
      typeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    public Builder setString(
        Empty.Builder builderForValue) {
      if (stringBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        stringBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    public Builder mergeString(Empty value) {
      if (stringBuilder_ == null) {
        if (typeCase_ == 7 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 7) {
          stringBuilder_.mergeFrom(value);
        } else {
          stringBuilder_.setMessage(value);
        }
      }
      typeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    public Builder clearString() {
      if (stringBuilder_ == null) {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 7) {
          typeCase_ = 0;
          type_ = null;
        }
        stringBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    public Empty.Builder getStringBuilder() {
      return getStringFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getStringOrBuilder() {
      if ((typeCase_ == 7) && (stringBuilder_ != null)) {
        return stringBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 7) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a string.
     * </pre>
     *
     * <code>.google.protobuf.Empty string = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getStringFieldBuilder() {
      if (stringBuilder_ == null) {
        if (!(typeCase_ == 7)) {
          type_ = Empty.getDefaultInstance();
        }
        stringBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 7;
      onChanged();
      return stringBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> bytesBuilder_;
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     * @return Whether the bytes field is set.
     */
    @java.lang.Override
    public boolean hasBytes() {
      return typeCase_ == 8;
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     * @return The bytes.
     */
    @java.lang.Override
    public Empty getBytes() {
      if (bytesBuilder_ == null) {
        if (typeCase_ == 8) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return bytesBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    public Builder setBytes(Empty value) {
      if (bytesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        bytesBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    public Builder setBytes(
        Empty.Builder builderForValue) {
      if (bytesBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        bytesBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    public Builder mergeBytes(Empty value) {
      if (bytesBuilder_ == null) {
        if (typeCase_ == 8 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          bytesBuilder_.mergeFrom(value);
        } else {
          bytesBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    public Builder clearBytes() {
      if (bytesBuilder_ == null) {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
        }
        bytesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    public Empty.Builder getBytesBuilder() {
      return getBytesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getBytesOrBuilder() {
      if ((typeCase_ == 8) && (bytesBuilder_ != null)) {
        return bytesBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a sequence of bytes.
     * </pre>
     *
     * <code>.google.protobuf.Empty bytes = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getBytesFieldBuilder() {
      if (bytesBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = Empty.getDefaultInstance();
        }
        bytesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();
      return bytesBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> documentReferenceBuilder_;
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     * @return Whether the documentReference field is set.
     */
    @java.lang.Override
    public boolean hasDocumentReference() {
      return typeCase_ == 9;
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     * @return The documentReference.
     */
    @java.lang.Override
    public Empty getDocumentReference() {
      if (documentReferenceBuilder_ == null) {
        if (typeCase_ == 9) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return documentReferenceBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    public Builder setDocumentReference(Empty value) {
      if (documentReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        documentReferenceBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    public Builder setDocumentReference(
        Empty.Builder builderForValue) {
      if (documentReferenceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        documentReferenceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    public Builder mergeDocumentReference(Empty value) {
      if (documentReferenceBuilder_ == null) {
        if (typeCase_ == 9 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          documentReferenceBuilder_.mergeFrom(value);
        } else {
          documentReferenceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    public Builder clearDocumentReference() {
      if (documentReferenceBuilder_ == null) {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
        }
        documentReferenceBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    public Empty.Builder getDocumentReferenceBuilder() {
      return getDocumentReferenceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getDocumentReferenceOrBuilder() {
      if ((typeCase_ == 9) && (documentReferenceBuilder_ != null)) {
        return documentReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a reference to a document.
     * </pre>
     *
     * <code>.google.protobuf.Empty document_reference = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getDocumentReferenceFieldBuilder() {
      if (documentReferenceBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = Empty.getDefaultInstance();
        }
        documentReferenceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();
      return documentReferenceBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> pathBuilder_;
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     * @return Whether the path field is set.
     */
    @java.lang.Override
    public boolean hasPath() {
      return typeCase_ == 17;
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     * @return The path.
     */
    @java.lang.Override
    public Empty getPath() {
      if (pathBuilder_ == null) {
        if (typeCase_ == 17) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 17) {
          return pathBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    public Builder setPath(Empty value) {
      if (pathBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        pathBuilder_.setMessage(value);
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    public Builder setPath(
        Empty.Builder builderForValue) {
      if (pathBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        pathBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    public Builder mergePath(Empty value) {
      if (pathBuilder_ == null) {
        if (typeCase_ == 17 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 17) {
          pathBuilder_.mergeFrom(value);
        } else {
          pathBuilder_.setMessage(value);
        }
      }
      typeCase_ = 17;
      return this;
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    public Builder clearPath() {
      if (pathBuilder_ == null) {
        if (typeCase_ == 17) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 17) {
          typeCase_ = 0;
          type_ = null;
        }
        pathBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    public Empty.Builder getPathBuilder() {
      return getPathFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getPathOrBuilder() {
      if ((typeCase_ == 17) && (pathBuilder_ != null)) {
        return pathBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 17) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a path to a document or field.
     * </pre>
     *
     * <code>.google.protobuf.Empty path = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getPathFieldBuilder() {
      if (pathBuilder_ == null) {
        if (!(typeCase_ == 17)) {
          type_ = Empty.getDefaultInstance();
        }
        pathBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 17;
      onChanged();
      return pathBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> latLngBuilder_;
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     * @return Whether the latLng field is set.
     */
    @java.lang.Override
    public boolean hasLatLng() {
      return typeCase_ == 10;
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     * @return The latLng.
     */
    @java.lang.Override
    public Empty getLatLng() {
      if (latLngBuilder_ == null) {
        if (typeCase_ == 10) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return latLngBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    public Builder setLatLng(Empty value) {
      if (latLngBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        latLngBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    public Builder setLatLng(
        Empty.Builder builderForValue) {
      if (latLngBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        latLngBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    public Builder mergeLatLng(Empty value) {
      if (latLngBuilder_ == null) {
        if (typeCase_ == 10 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          latLngBuilder_.mergeFrom(value);
        } else {
          latLngBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    public Builder clearLatLng() {
      if (latLngBuilder_ == null) {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
        }
        latLngBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    public Empty.Builder getLatLngBuilder() {
      return getLatLngFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getLatLngOrBuilder() {
      if ((typeCase_ == 10) && (latLngBuilder_ != null)) {
        return latLngBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field contains a geographic point represented as a latitude/longitude pair.
     * </pre>
     *
     * <code>.google.protobuf.Empty lat_lng = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getLatLngFieldBuilder() {
      if (latLngBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = Empty.getDefaultInstance();
        }
        latLngBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();
      return latLngBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Array, Array.Builder, ArrayOrBuilder> arrayBuilder_;
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     * @return Whether the array field is set.
     */
    @java.lang.Override
    public boolean hasArray() {
      return typeCase_ == 11;
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     * @return The array.
     */
    @java.lang.Override
    public Array getArray() {
      if (arrayBuilder_ == null) {
        if (typeCase_ == 11) {
          return (Array) type_;
        }
        return Array.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return arrayBuilder_.getMessage();
        }
        return Array.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    public Builder setArray(Array value) {
      // null is rejected here. The nested builder checks null itself on the other path.
      if (arrayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        arrayBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    public Builder setArray(
        Array.Builder builderForValue) {
      if (arrayBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        arrayBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    public Builder mergeArray(Array value) {
      if (arrayBuilder_ == null) {
        // Merges only into an active, non-default array. Otherwise the incoming value replaces
        // what is there.
        if (typeCase_ == 11 &&
            type_ != Array.getDefaultInstance()) {
          type_ = Array.newBuilder((Array) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // A builder left over from an inactive case is overwritten rather than merged.
        if (typeCase_ == 11) {
          arrayBuilder_.mergeFrom(value);
        } else {
          arrayBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    public Builder clearArray() {
      if (arrayBuilder_ == null) {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
        }
        arrayBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    public Array.Builder getArrayBuilder() {
      return getArrayFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    @java.lang.Override
    public ArrayOrBuilder getArrayOrBuilder() {
      if ((typeCase_ == 11) && (arrayBuilder_ != null)) {
        return arrayBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (Array) type_;
        }
        return Array.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is an array of values.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Array array = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Array, Array.Builder, ArrayOrBuilder>
        getArrayFieldBuilder() {
      if (arrayBuilder_ == null) {
        // If another member is active, the builder starts from the default Array.
        if (!(typeCase_ == 11)) {
          type_ = Array.getDefaultInstance();
        }
        arrayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Array, Array.Builder, ArrayOrBuilder>(
                (Array) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Getting the array builder makes array the active case.
      typeCase_ = 11;
      onChanged();
      return arrayBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> vectorBuilder_;
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     * @return Whether the vector field is set.
     */
    @java.lang.Override
    public boolean hasVector() {
      return typeCase_ == 12;
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     * @return The vector.
     */
    @java.lang.Override
    public Empty getVector() {
      if (vectorBuilder_ == null) {
        if (typeCase_ == 12) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return vectorBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    public Builder setVector(Empty value) {
      if (vectorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        vectorBuilder_.setMessage(value);
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    public Builder setVector(
        Empty.Builder builderForValue) {
      if (vectorBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        vectorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    public Builder mergeVector(Empty value) {
      if (vectorBuilder_ == null) {
        if (typeCase_ == 12 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          vectorBuilder_.mergeFrom(value);
        } else {
          vectorBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    public Builder clearVector() {
      if (vectorBuilder_ == null) {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
        }
        vectorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    public Empty.Builder getVectorBuilder() {
      return getVectorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getVectorOrBuilder() {
      if ((typeCase_ == 12) && (vectorBuilder_ != null)) {
        return vectorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a vector.
     * </pre>
     *
     * <code>.google.protobuf.Empty vector = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getVectorFieldBuilder() {
      if (vectorBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = Empty.getDefaultInstance();
        }
        vectorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 12;
      onChanged();
      return vectorBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Map, Map.Builder, MapOrBuilder> mapBuilder_;
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     * @return Whether the map field is set.
     */
    @java.lang.Override
    public boolean hasMap() {
      return typeCase_ == 13;
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     * @return The map.
     */
    @java.lang.Override
    public Map getMap() {
      if (mapBuilder_ == null) {
        if (typeCase_ == 13) {
          return (Map) type_;
        }
        return Map.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return mapBuilder_.getMessage();
        }
        return Map.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    public Builder setMap(Map value) {
      if (mapBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        mapBuilder_.setMessage(value);
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    public Builder setMap(
        Map.Builder builderForValue) {
      if (mapBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        mapBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    public Builder mergeMap(Map value) {
      if (mapBuilder_ == null) {
        // Merges only into an active, non-default map. Otherwise the incoming value replaces what
        // is there.
        if (typeCase_ == 13 &&
            type_ != Map.getDefaultInstance()) {
          type_ = Map.newBuilder((Map) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          mapBuilder_.mergeFrom(value);
        } else {
          mapBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    public Builder clearMap() {
      if (mapBuilder_ == null) {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
        }
        mapBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    public Map.Builder getMapBuilder() {
      return getMapFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    @java.lang.Override
    public MapOrBuilder getMapOrBuilder() {
      if ((typeCase_ == 13) && (mapBuilder_ != null)) {
        return mapBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (Map) type_;
        }
        return Map.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value is a map of key/value pairs.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Map map = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Map, Map.Builder, MapOrBuilder>
        getMapFieldBuilder() {
      if (mapBuilder_ == null) {
        // If another member is active, the builder starts from the default Map.
        if (!(typeCase_ == 13)) {
          type_ = Map.getDefaultInstance();
        }
        mapBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Map, Map.Builder, MapOrBuilder>(
                (Map) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 13;
      onChanged();
      return mapBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> fieldReferenceBuilder_;
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     * @return Whether the fieldReference field is set.
     */
    @java.lang.Override
    public boolean hasFieldReference() {
      return typeCase_ == 14;
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     * @return The fieldReference.
     */
    @java.lang.Override
    public Empty getFieldReference() {
      if (fieldReferenceBuilder_ == null) {
        if (typeCase_ == 14) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return fieldReferenceBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    public Builder setFieldReference(Empty value) {
      if (fieldReferenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        fieldReferenceBuilder_.setMessage(value);
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    public Builder setFieldReference(
        Empty.Builder builderForValue) {
      if (fieldReferenceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        fieldReferenceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    public Builder mergeFieldReference(Empty value) {
      if (fieldReferenceBuilder_ == null) {
        if (typeCase_ == 14 &&
            type_ != Empty.getDefaultInstance()) {
          type_ = Empty.newBuilder((Empty) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 14) {
          fieldReferenceBuilder_.mergeFrom(value);
        } else {
          fieldReferenceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    public Builder clearFieldReference() {
      if (fieldReferenceBuilder_ == null) {
        if (typeCase_ == 14) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 14) {
          typeCase_ = 0;
          type_ = null;
        }
        fieldReferenceBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    public Empty.Builder getFieldReferenceBuilder() {
      return getFieldReferenceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    @java.lang.Override
    public EmptyOrBuilder getFieldReferenceOrBuilder() {
      if ((typeCase_ == 14) && (fieldReferenceBuilder_ != null)) {
        return fieldReferenceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 14) {
          return (Empty) type_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A reference to a field.
     * </pre>
     *
     * <code>.google.protobuf.Empty field_reference = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getFieldReferenceFieldBuilder() {
      if (fieldReferenceBuilder_ == null) {
        if (!(typeCase_ == 14)) {
          type_ = Empty.getDefaultInstance();
        }
        fieldReferenceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 14;
      onChanged();
      return fieldReferenceBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        Function, Function.Builder, FunctionOrBuilder> functionBuilder_;
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     * @return Whether the function field is set.
     */
    @java.lang.Override
    public boolean hasFunction() {
      return typeCase_ == 15;
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     * @return The function.
     */
    @java.lang.Override
    public Function getFunction() {
      if (functionBuilder_ == null) {
        if (typeCase_ == 15) {
          return (Function) type_;
        }
        return Function.getDefaultInstance();
      } else {
        if (typeCase_ == 15) {
          return functionBuilder_.getMessage();
        }
        return Function.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    public Builder setFunction(Function value) {
      if (functionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        functionBuilder_.setMessage(value);
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    public Builder setFunction(
        Function.Builder builderForValue) {
      if (functionBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        functionBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    public Builder mergeFunction(Function value) {
      if (functionBuilder_ == null) {
        // Merges only into an active, non-default function. Otherwise it replaces what is there,
        // so argument lists are concatenated only when function was already active.
        if (typeCase_ == 15 &&
            type_ != Function.getDefaultInstance()) {
          type_ = Function.newBuilder((Function) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 15) {
          functionBuilder_.mergeFrom(value);
        } else {
          functionBuilder_.setMessage(value);
        }
      }
      typeCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    public Builder clearFunction() {
      if (functionBuilder_ == null) {
        if (typeCase_ == 15) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 15) {
          typeCase_ = 0;
          type_ = null;
        }
        functionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    public Function.Builder getFunctionBuilder() {
      return getFunctionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    @java.lang.Override
    public FunctionOrBuilder getFunctionOrBuilder() {
      if ((typeCase_ == 15) && (functionBuilder_ != null)) {
        return functionBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 15) {
          return (Function) type_;
        }
        return Function.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * The field value type is a function.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Function function = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Function, Function.Builder, FunctionOrBuilder>
        getFunctionFieldBuilder() {
      if (functionBuilder_ == null) {
        // If another member is active, the builder starts from the default Function.
        if (!(typeCase_ == 15)) {
          type_ = Function.getDefaultInstance();
        }
        functionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Function, Function.Builder, FunctionOrBuilder>(
                (Function) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 15;
      onChanged();
      return functionBuilder_;
    }

    /**
     * Holds the raw wire number. Together with bit 0x00010000 it decides whether buildPartial
     * copies the value.
     */
    private int nullability_ = 0;
    /**
     * <pre>
     * The nullability of the field.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
     * @return The enum numeric value on the wire for nullability.
     */
    @java.lang.Override public int getNullabilityValue() {
      return nullability_;
    }
    /**
     * <pre>
     * The nullability of the field.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
     * @param value The enum numeric value on the wire for nullability to set.
     * @return This builder for chaining.
     */
    public Builder setNullabilityValue(int value) {
      // Any int is accepted, including numbers this enum does not know. They read back as
      // UNRECOGNIZED but are kept as they are.
      nullability_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The nullability of the field.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
     * @return The nullability.
     */
    @java.lang.Override
    public Nullability getNullability() {
      Nullability result = Nullability.forNumber(nullability_);
      return result == null ? Nullability.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The nullability of the field.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
     * @param value The nullability to set.
     * @return This builder for chaining.
     */
    public Builder setNullability(Nullability value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00010000;
      // The null check above ensures getNumber is called on a real constant. Passing UNRECOGNIZED
      // makes getNumber throw, before any field is changed.
      nullability_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The nullability of the field.
     * </pre>
     *
     * <code>.cloud.datastore.core.catalog.Type.Nullability nullability = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearNullability() {
      // Resets to NON_NULL and clears the bit, so buildPartial leaves the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00010000);
      nullability_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.catalog.Type)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.catalog.Type)
  private static final Type DEFAULT_INSTANCE;
  static {
    // The shared default Type has no oneof case set and nullability NON_NULL.
    DEFAULT_INSTANCE = new Type();
  }

  public static Type getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Type>
      PARSER = new com.google.protobuf.AbstractParser<Type>() {
    @java.lang.Override
    public Type parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder, so the partial result can be attached on failure.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check, so messages missing required fields can still be returned by the
      // parser.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Type> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Type> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Type getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public interface FunctionOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    /**
     * Read access shared by Function and its builder. On a builder, the returned views follow
     * later edits.
     */
    java.util.List<Type> getArgumentTypesList();

    Type getArgumentTypes(int index);

    int getArgumentTypesCount();

    java.util.List<? extends TypeOrBuilder> getArgumentTypesOrBuilderList();

    TypeOrBuilder getArgumentTypesOrBuilder(int index);

    boolean hasReturnType();

    Type getReturnType();

    TypeOrBuilder getReturnTypeOrBuilder();
  }

  public interface MapOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    /**
     * Read access shared by Map and its builder.
     */
    boolean hasValueType();

    Type getValueType();

    TypeOrBuilder getValueTypeOrBuilder();
  }

  public interface ArrayOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    /**
     * Read access shared by Array and its builder.
     */
    boolean hasElementType();

    Type getElementType();

    TypeOrBuilder getElementTypeOrBuilder();
  }

}
