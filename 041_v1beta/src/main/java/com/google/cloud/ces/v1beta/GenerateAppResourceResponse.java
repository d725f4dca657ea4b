/*
 * Defines an immutable protobuf response message whose main payload is a oneof holding at most one
 * of seven resource kinds (agent, toolset, app snapshot, tools, evaluations, app resources,
 * quality report). The oneof is tracked by an int case number beside one shared Object slot, and a
 * separate result-info message is flagged by a presence bit. Four nested message types follow the
 * same pattern: a result info with one string, an app-resources pair of snapshot and evaluation
 * list, and two plain list wrappers. Each type has a static default instance, a PARSER that drives
 * Builder.mergeFrom over wire tags, and a memoized size and hash. A Builder keeps plain fields
 * until a nested field builder is requested, then hands ownership of the value to that field
 * builder. buildPartial copies builder state into a new message, and writeTo emits only set fields
 * plus any unknown fields kept from parsing.
 */
package com.google.cloud.ces.v1beta;

/**
 * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse}
 */
public final class GenerateAppResourceResponse extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse)
    GenerateAppResourceResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message's non-oneof fields. Only bit 0x1 is read here, for
   * generate_result_info. Builder.buildPartial0 sets it by translating the builder's own bit 0x80.
   */
  private int bitField0_;

  static {
    // Runs once when the class initializes. The protobuf runtime compares the version numbers
    // passed here with its own and throws if it cannot support them, so an incompatible runtime
    // fails at class load rather than during a later parse.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "GenerateAppResourceResponse");
  }
  // Use GenerateAppResourceResponse.newBuilder() to construct.
  private GenerateAppResourceResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Reached only from Builder.buildPartial. The superclass constructor takes over the builder's
    // unknown fields. The caller then copies field values in buildPartial0 and buildPartialOneofs,
    // so the message is complete only after those return.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The oneof case stays 0 (not set), the resource slot
   * stays null and no presence bit is set, so every getter on the default returns a default value
   * and every has-method returns false.
   */
  private GenerateAppResourceResponse() {}

  /**
   * Returns the descriptor held by the file-level AgentServiceProto class. Reflection-based
   * operations such as the field accessor table and generic merges and comparisons look up fields
   * through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.AgentServiceProto
        .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use. Reflective get and set by field descriptor then resolve to the has, get and set
    // methods declared here.
    return com.google.cloud.ces.v1beta.AgentServiceProto
        .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.class,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Explanation for the result of the Generate operation.
   * </pre>
   *
   * Protobuf type {@code
   * google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo}
   */
  public static final class GenerateResultInfo extends com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)
      GenerateResultInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Each nested type repeats the runtime version check in its own static initializer, because
      // in Java a nested class initializes independently of its enclosing class and may be loaded
      // first.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "GenerateResultInfo");
    }
    // Use GenerateResultInfo.newBuilder() to construct.
    private GenerateResultInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached only from GenerateResultInfo.Builder.buildPartial. The superclass constructor
      // takes the builder's unknown fields, and buildPartial0 copies explanation afterwards when
      // its bit is set.
      super(builder);
    }

    private GenerateResultInfo() {
      // The default is the empty String rather than a ByteString, so reading explanation from the
      // default instance never has to decode anything.
      explanation_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Descriptor for the nested result-info type, looked up in the same file-level descriptor
      // holder as the outer message.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_GenerateResultInfo_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access for the nested result-info type to this class and its
      // Builder the first time it is needed.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_GenerateResultInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.class,
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder
                  .class);
    }

    /**
     * Wire field number of explanation. With wire type 2 (length-delimited) its tag is 1 << 3 | 2
     * = 10, which is the case Builder.mergeFrom matches.
     */
    public static final int EXPLANATION_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters swap one form for the other
     * and cache the result. The field is volatile so that a cached replacement written by one
     * thread is visible to others reading the same shared message.
     */
    @SuppressWarnings("serial")
    private volatile Object explanation_ = "";

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>string explanation = 1;</code>
     *
     * @return The explanation.
     */
    @Override
    public String getExplanation() {
      // The field is read once into a local, so a concurrent swap by getExplanationBytes cannot
      // change the type between the instanceof test and the cast.
      Object ref = explanation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        // The ByteString form appears only after getExplanationBytes cached it or a builder's
        // setExplanationBytes stored it past a UTF-8 check. Parsing itself stores a String,
        // because readStringRequireUtf8 returns one.
        String s = bs.toStringUtf8();
        // Caches the decoded String so later calls take the fast branch. Both forms hold the same
        // text, so callers see no difference.
        explanation_ = s;
        return s;
      }
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>string explanation = 1;</code>
     *
     * @return The bytes for explanation.
     */
    @Override
    public com.google.protobuf.ByteString getExplanationBytes() {
      // Mirror image of getExplanation. The String is encoded once and cached as a ByteString, so
      // alternating between the two getters costs one conversion per switch.
      Object ref = explanation_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        explanation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Tri-state cache for isInitialized: -1 means not checked yet, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This type has no required fields and no nested messages that could have them, so the first
      // call simply records 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // An empty explanation is the proto3 default and is not written. A message whose explanation
      // is empty therefore serializes to its unknown fields alone, which may be zero bytes.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(explanation_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, explanation_);
      }
      // Unknown fields kept from parsing are written back after the known ones, so fields this
      // class does not know survive a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 and is filled on the first call, which is possible because the
      // message is immutable. For example, an explanation of "abc" costs 1 tag byte, 1 length byte
      // and 3 data bytes, for 5 in total.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(explanation_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, explanation_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut. Any object that is not a GenerateResultInfo is handed to the
      // superclass's generic comparison instead of being rejected outright.
      if (obj == this) {
        return true;
      }
      if (!(obj
          instanceof
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)) {
        return super.equals(obj);
      }
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo other =
          (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo) obj;

      // Compares decoded Strings, so a message caching a ByteString and another holding the equal
      // String still compare equal.
      if (!getExplanation().equals(other.getExplanation())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode holds 0 until the first computation and the computed value afterwards, so
      // the work below runs only on a cache miss.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash mixes the descriptor, then the field number and value, then the unknown fields,
      // each step with its own prime multiplier. Folding in field number 1 means equal text stored
      // in a different field would hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + EXPLANATION_FIELD_NUMBER;
      hash = (53 * hash) + getExplanation().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory overloads throw
     * InvalidProtocolBufferException on malformed input, and the stream overloads below use
     * parseWithIOException so genuine I/O errors surface as IOException.
     */
    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as the one-argument form, but the registry is used to recognise extensions. This type
      // declares none, so unknown tags still end up as unknown fields.
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole byte array as exactly one message. Trailing bytes are read as further
      // fields rather than being ignored.
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads the stream to its end as one message. For several messages on one stream, use
      // parseDelimitedFrom.
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * stored back to back on one stream. At a clean end of stream it returns null instead of a
     * message.
     */
    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      // Parses from an already positioned CodedInputStream, which lets a caller control limits or
      // reuse one stream for several reads.
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Instance entry point for generic code that holds only a message of this type; it gives the
      // same empty builder as newBuilder().
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder hands back an empty Builder without any
      // copying.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo prototype) {
      // Copies the prototype's non-default values into a fresh builder through mergeFrom. The
      // prototype itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
      // merged in, which for this type copies a non-empty explanation and the unknown fields.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Used when this message is edited as a nested field inside a parent builder. The parent is
      // passed in so that onChanged can mark the parent dirty.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the Generate operation.
     * </pre>
     *
     * Protobuf type {@code
     * google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Builder-side copy of the descriptor lookup, so reflective builder operations find the
        // same field layout as the message.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_GenerateResultInfo_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective builder access to the message and Builder classes, sharing the table
        // the message uses.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_GenerateResultInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.class,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder
                    .class);
      }

      // Construct using
      // com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        // The parent receives change notifications from onChanged, which keeps an enclosing
        // builder's cached built message from going stale.
        super(parent);
      }

      @Override
      public Builder clear() {
        // Returns the builder to the default state. super.clear drops unknown fields, the presence
        // bit returns to 0 and the string to empty, so a following build equals the default
        // instance.
        super.clear();
        bitField0_ = 0;
        explanation_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_GenerateResultInfo_descriptor;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
          getDefaultInstanceForType() {
        // Lets generic code reach the empty message from a builder, for example to compare against
        // it or to start a fresh builder.
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
            .getDefaultInstance();
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo build() {
        // buildPartial followed by the initialization check. isInitialized is always true for this
        // type, so the exception branch is not reached here.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
          buildPartial() {
        // The message constructor takes the unknown fields. buildPartial0 then copies explanation
        // only when bit 0x1 is set, so a builder that never touched the field leaves the message
        // with its empty default.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo result =
            new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // onBuilt marks this builder clean for its parent, so the next change made after building
        // notifies the parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x1 is set by setExplanation, setExplanationBytes, a non-empty merge or parsing. The
        // raw object (String or ByteString) is shared with the message rather than converted.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.explanation_ = explanation_;
        }
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this same type takes the typed merge below. Any other Message goes to the
        // superclass's generic merge.
        if (other
            instanceof
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo) {
          return mergeFrom(
              (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo other) {
        // Merging the default instance would change nothing, so it returns early without firing
        // onChanged.
        if (other
            == com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
                .getDefaultInstance()) return this;
        // Only a non-empty explanation overwrites this builder's value, so merging a message whose
        // explanation is empty keeps the current text. The other message's raw object is shared as
        // is.
        if (!other.getExplanation().isEmpty()) {
          explanation_ = other.explanation_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Unknown fields from the other message are merged into this builder's set, then one
        // onChanged covers the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front. Callers that have no extensions pass the empty
        // registry instead.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or at the end of an enclosing length
            // limit, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects invalid UTF-8
              // with a parse exception, and a second occurrence of the tag overwrites the first
              // value.
              case 10:
                {
                  explanation_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              default:
                {
                  // Any other tag goes to the unknown-field set, including field 1 sent with a
                  // different wire type, such as tag 8 for a varint. parseUnknownField returns
                  // false only for an end-group tag, which closes this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse exception merely wraps an I/O failure, the original IOException is
          // rethrown instead of the wrapper.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure, so a parent builder is told about whatever was read
          // before an error.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bit 0x1 marks explanation as explicitly set. buildPartial consults these bits and copies
       * only the fields they mark.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, like the message field, and starts out empty.
       */
      private Object explanation_ = "";

      /**
       *
       *
       * <pre>
       * Explanation for the result of the generate operation.
       * </pre>
       *
       * <code>string explanation = 1;</code>
       *
       * @return The explanation.
       */
      public String getExplanation() {
        // Same lazy decode-and-cache as the message getter, with the test inverted. Caching
        // changes only the stored form, not the presence bit or change notifications.
        Object ref = explanation_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          explanation_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       *
       *
       * <pre>
       * Explanation for the result of the generate operation.
       * </pre>
       *
       * <code>string explanation = 1;</code>
       *
       * @return The bytes for explanation.
       */
      public com.google.protobuf.ByteString getExplanationBytes() {
        // Encodes and caches the String as a ByteString. Later calls return the same ByteString
        // object until the value is set again.
        Object ref = explanation_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          explanation_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       *
       *
       * <pre>
       * Explanation for the result of the generate operation.
       * </pre>
       *
       * <code>string explanation = 1;</code>
       *
       * @param value The explanation to set.
       * @return This builder for chaining.
       */
      public Builder setExplanation(String value) {
        // Null is refused because proto3 strings have no null state. clearExplanation is the way
        // back to empty.
        if (value == null) {
          throw new NullPointerException();
        }
        explanation_ = value;
        // Marks the field set so buildPartial0 copies it, and onChanged lets any parent builder
        // know about the edit.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Explanation for the result of the generate operation.
       * </pre>
       *
       * <code>string explanation = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearExplanation() {
        // Restores the default instance's value, which is the empty string, and drops bit 0x1 so
        // buildPartial0 skips the field.
        explanation_ = getDefaultInstance().getExplanation();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Explanation for the result of the generate operation.
       * </pre>
       *
       * <code>string explanation = 1;</code>
       *
       * @param value The bytes for explanation to set.
       * @return This builder for chaining.
       */
      public Builder setExplanationBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused with an IllegalArgumentException, which keeps
        // the field decodable by the String getters.
        checkByteStringIsUtf8(value);
        explanation_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)
    private static final com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        DEFAULT_INSTANCE;

    static {
      // One shared empty instance. getDefaultInstance, newBuilder, and the identity checks in
      // toBuilder and mergeFrom all rely on it being this same object.
      DEFAULT_INSTANCE =
          new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo();
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom fills a fresh builder from the stream and returns buildPartial, skipping
     * the initialization check. AbstractParser's parseFrom methods add that check on top.
     */
    private static final com.google.protobuf.Parser<GenerateResultInfo> PARSER =
        new com.google.protobuf.AbstractParser<GenerateResultInfo>() {
          @Override
          public GenerateResultInfo parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Each failure path attaches what was parsed so far with setUnfinishedMessage, so a
              // caller can inspect the partial message through the exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // An uninitialized-message error is converted into the parse exception type this
              // method declares, still carrying the partial message.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Any other I/O error is wrapped the same way, so only
              // InvalidProtocolBufferException leaves this method.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    /**
     * Exposes the single shared parser. It holds no state between calls, so one instance serves
     * every parse.
     */
    public static com.google.protobuf.Parser<GenerateResultInfo> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GenerateResultInfo> getParserForType() {
      // Lets generic message code find the parser from an instance without knowing the concrete
      // type.
      return PARSER;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by both GenerateResultInfo and its Builder, so code can read
   * explanation from either one without building a message.
   */
  public interface GenerateResultInfoOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>string explanation = 1;</code>
     *
     * @return The explanation.
     */
    String getExplanation();

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>string explanation = 1;</code>
     *
     * @return The bytes for explanation.
     */
    com.google.protobuf.ByteString getExplanationBytes();
  }

  /**
   *
   *
   * <pre>
   * The generated app's resources.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources}
   */
  public static final class AppResources extends com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
      AppResourcesOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Runtime version check for the app-resources type, run in its own static initializer when
      // this nested class first loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "AppResources");
    }
    // Use AppResources.newBuilder() to construct.
    private AppResources(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached only from AppResources.Builder.buildPartial, which sets the evaluation list and
      // then the snapshot after this returns.
      super(builder);
    }

    private AppResources() {
      // The default evaluation list is the shared immutable empty list, so the default instance
      // allocates nothing for it.
      evaluations_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Descriptor for the app-resources type, taken from the file-level descriptor holder.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_AppResources_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access for app resources to this class and its Builder on first
      // use.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_AppResources_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.class,
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder.class);
    }

    /**
     * Bit 0x1 records that app_snapshot is present. The evaluation list carries no presence bit in
     * the message, because an empty list means absent.
     */
    private int bitField0_;
    /**
     * Field number 1 inside AppResources, so its tag is 10. This is a different field from the
     * outer message's app_snapshot, which is number 4.
     */
    public static final int APP_SNAPSHOT_FIELD_NUMBER = 1;
    /**
     * Null when the snapshot was never set. The getters then return AppSnapshot's default
     * instance, so callers never see null.
     */
    private com.google.cloud.ces.v1beta.AppSnapshot appSnapshot_;

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     *
     * @return Whether the appSnapshot field is set.
     */
    @Override
    public boolean hasAppSnapshot() {
      // Presence comes from the bit, not from appSnapshot_ being non-null. A snapshot explicitly
      // set to its default instance still reports true here and is still written.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     *
     * @return The appSnapshot.
     */
    @Override
    public com.google.cloud.ces.v1beta.AppSnapshot getAppSnapshot() {
      // Falls back to the default instance when the field is unset, so callers can read nested
      // values without checking hasAppSnapshot first.
      return appSnapshot_ == null
          ? com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()
          : appSnapshot_;
    }

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.AppSnapshotOrBuilder getAppSnapshotOrBuilder() {
      // On an immutable message the value already is its own read-only view, so the same object is
      // returned as from getAppSnapshot.
      return appSnapshot_ == null
          ? com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()
          : appSnapshot_;
    }

    /**
     * Field number 2, so each list element is written under tag 2 << 3 | 2 = 18.
     */
    public static final int EVALUATIONS_FIELD_NUMBER = 2;

    /**
     * The builder hands over either an unmodifiable list or its field builder's built list, so the
     * getters can return this list directly without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_;

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    @Override
    public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
      // Returns the stored list itself. Because that list is unmodifiable, callers cannot change
      // the message through it.
      return evaluations_;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    @Override
    public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        getEvaluationsOrBuilderList() {
      // Same list typed as read-only views; each element is a built Evaluation, which is its own
      // view.
      return evaluations_;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    @Override
    public int getEvaluationsCount() {
      // An empty list, including the default, gives 0.
      return evaluations_.size();
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
      // Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
      return evaluations_.get(index);
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
      // Same element as getEvaluations(index); built elements need no separate view.
      return evaluations_.get(index);
    }

    /**
     * Tri-state cache for isInitialized: -1 means unchecked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The check has nothing to verify here, so the first call records 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // The snapshot is written whenever its presence bit is set, even if it equals the default.
      // Each evaluation then becomes its own field-2 record, so list order survives a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getAppSnapshot());
      }
      for (int i = 0; i < evaluations_.size(); i++) {
        output.writeMessage(2, evaluations_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. For example, a present but empty snapshot costs 2 bytes (tag
      // 10 plus length 0), and each evaluation adds a tag byte, a length varint and its own size.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getAppSnapshot());
      }
      for (int i = 0; i < evaluations_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, evaluations_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut. Any object of another type is passed to the superclass's generic
      // comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)) {
        return super.equals(obj);
      }
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources other =
          (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources) obj;

      // Presence must match first. An absent snapshot and one set to the default are unequal here,
      // even though getAppSnapshot returns the same value for both.
      if (hasAppSnapshot() != other.hasAppSnapshot()) return false;
      if (hasAppSnapshot()) {
        if (!getAppSnapshot().equals(other.getAppSnapshot())) return false;
      }
      // List equality is element by element and respects order, so [a, b] is not equal to [b, a].
      if (!getEvaluationsList().equals(other.getEvaluationsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached non-zero hash is returned at once. Otherwise the descriptor, each present field
      // and the unknown fields are mixed in.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Fields are mixed in only when present or non-empty, which matches equals, so messages that
      // compare equal also hash alike.
      if (hasAppSnapshot()) {
        hash = (37 * hash) + APP_SNAPSHOT_FIELD_NUMBER;
        hash = (53 * hash) + getAppSnapshot().hashCode();
      }
      if (getEvaluationsCount() > 0) {
        hash = (37 * hash) + EVALUATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getEvaluationsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload of this type delegates to PARSER and differs only in the input form
      // it accepts.
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        java.io.InputStream input) throws java.io.IOException {
      // Stream input goes through parseWithIOException so genuine I/O errors keep their
      // IOException type.
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads one length-prefixed message and returns null at a clean end of stream, so records
      // can be read in a loop until null.
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Instance entry point for generic code; returns the same empty builder as newBuilder().
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources prototype) {
      // The prototype's snapshot and evaluations are merged into the fresh builder; the list is
      // shared, not copied, until the builder changes it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance yields a plain new Builder. Any other instance is merged in, which
      // shares its evaluation list until the builder first writes to it.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Builder for use as a nested field of a parent builder; edits propagate to the parent
      // through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * The generated app's resources.
     * </pre>
     *
     * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Builder-side descriptor lookup, identical to the message's.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_AppResources_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflective builder access shares the message's accessor table.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_AppResources_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.class,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder.class);
      }

      // Construct using
      // com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.newBuilder()
      private Builder() {
        // Creates the nested field builders at once when the library flag asks for it; otherwise
        // they stay lazy.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a library-wide flag. When it is on, both nested field builders
        // are created immediately instead of on first request, so every access runs through the
        // field-builder paths.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetAppSnapshotFieldBuilder();
          internalGetEvaluationsFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets both fields. The snapshot's field builder is disposed so it detaches from this
        // builder, while an existing evaluations field builder is kept but emptied, and
        // evaluations_ is nulled because that field builder owns the list.
        super.clear();
        bitField0_ = 0;
        appSnapshot_ = null;
        if (appSnapshotBuilder_ != null) {
          appSnapshotBuilder_.dispose();
          appSnapshotBuilder_ = null;
        }
        if (evaluationsBuilder_ == null) {
          evaluations_ = java.util.Collections.emptyList();
        } else {
          evaluations_ = null;
          evaluationsBuilder_.clear();
        }
        // Clears the private-copy bit 0x2, so in the plain-list case the next write copies the
        // shared empty list before changing it.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_AppResources_descriptor;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
          getDefaultInstanceForType() {
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
            .getDefaultInstance();
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources build() {
        // buildPartial followed by the initialization check, which always passes for this type.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources buildPartial() {
        // The repeated field is set first and unconditionally, because the message needs a list
        // even when no presence bit is set. Singular fields follow only if some bit is set.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources result =
            new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks this builder clean for its parent, so the next edit notifies the parent again.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources result) {
        // Without a field builder, the list is frozen with unmodifiableList if the builder took a
        // private copy (bit 0x2). The bit is then cleared, so the next builder write copies again
        // instead of changing the list the message now shares.
        if (evaluationsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            evaluations_ = java.util.Collections.unmodifiableList(evaluations_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.evaluations_ = evaluations_;
        } else {
          // With a field builder, build() yields that builder's immutable list of built elements.
          result.evaluations_ = evaluationsBuilder_.build();
        }
      }

      private void buildPartial0(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources result) {
        // Translates builder bit 0x1 into the message's bit 0x1 and copies the snapshot, building
        // it from the field builder when one exists. Bits are ORed into the result, so this step
        // only adds presence.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.appSnapshot_ =
              appSnapshotBuilder_ == null ? appSnapshot_ : appSnapshotBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed merge below; any other Message goes to the
        // superclass's generic merge.
        if (other
            instanceof
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources) {
          return mergeFrom(
              (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources other) {
        // Merging the default instance is a no-op, so it returns without firing onChanged.
        if (other
            == com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
                .getDefaultInstance()) return this;
        // A snapshot present in other is merged field by field into the current one rather than
        // replacing it.
        if (other.hasAppSnapshot()) {
          mergeAppSnapshot(other.getAppSnapshot());
        }
        // Plain-list case. If this list is empty it shares other's immutable list and clears bit
        // 0x2 to mark it as not owned; otherwise it takes a private copy and appends. For example,
        // merging [a, b] into [] shares [a, b], while merging it into [x] gives [x, a, b].
        if (evaluationsBuilder_ == null) {
          if (!other.evaluations_.isEmpty()) {
            if (evaluations_.isEmpty()) {
              evaluations_ = other.evaluations_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureEvaluationsIsMutable();
              evaluations_.addAll(other.evaluations_);
            }
            onChanged();
          }
        } else {
          // Field-builder case. An empty field builder is discarded and other's list is shared as
          // in the plain case, with a new field builder recreated only if the library flag forces
          // one. A non-empty field builder appends other's elements.
          if (!other.evaluations_.isEmpty()) {
            if (evaluationsBuilder_.isEmpty()) {
              evaluationsBuilder_.dispose();
              evaluationsBuilder_ = null;
              evaluations_ = other.evaluations_;
              bitField0_ = (bitField0_ & ~0x00000002);
              evaluationsBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                      ? internalGetEvaluationsFieldBuilder()
                      : null;
            } else {
              evaluationsBuilder_.addAllMessages(other.evaluations_);
            }
          }
        }
        // Unknown fields are merged last, followed by a single onChanged for the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, building never fails the initialization check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front; callers without extensions pass the empty registry.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at the enclosing length limit, which stops
            // the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2. The snapshot is read straight into its field
              // builder's nested builder, so two occurrences merge into one snapshot rather than
              // the second replacing the first.
              case 10:
                {
                  input.readMessage(internalGetAppSnapshotFieldBuilder().getBuilder(), extensionRegistry);
                  // Marks the snapshot present even if the encoded snapshot was empty.
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Tag 18 is field 2 (2 << 3 | 2). Each occurrence parses one Evaluation with its own
              // parser and appends it, so the list keeps wire order.
              case 18:
                {
                  com.google.cloud.ces.v1beta.Evaluation m =
                      input.readMessage(
                          com.google.cloud.ces.v1beta.Evaluation.parser(), extensionRegistry);
                  if (evaluationsBuilder_ == null) {
                    ensureEvaluationsIsMutable();
                    evaluations_.add(m);
                  } else {
                    evaluationsBuilder_.addMessage(m);
                  }
                  break;
                } // case 18
              default:
                {
                  // Tags this type does not know are kept as unknown fields. A false result means
                  // an end-group tag, which closes this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse exception that only wraps an I/O failure is rethrown as the original
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder learns of partial progress.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Bit 0x1 marks the snapshot present. Bit 0x2 means evaluations_ is a private ArrayList that
       * may be changed in place; while 0x2 is clear the list may be shared with a built message or
       * another message and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Used only while appSnapshotBuilder_ is null. Once the field builder exists it holds the
       * value and this field stays null.
       */
      private com.google.cloud.ces.v1beta.AppSnapshot appSnapshot_;
      /**
       * Created on demand by internalGetAppSnapshotFieldBuilder; while it is non-null, every read
       * and write of the snapshot goes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.ces.v1beta.AppSnapshot,
              com.google.cloud.ces.v1beta.AppSnapshot.Builder,
              com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>
          appSnapshotBuilder_;

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       *
       * @return Whether the appSnapshot field is set.
       */
      public boolean hasAppSnapshot() {
        // Tests bit 0x1, which setters, merges, getAppSnapshotBuilder and parsing set, and which
        // clearAppSnapshot and clear remove.
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       *
       * @return The appSnapshot.
       */
      public com.google.cloud.ces.v1beta.AppSnapshot getAppSnapshot() {
        // Reads from whichever holder currently owns the value; with neither holding one, the
        // default instance is returned.
        if (appSnapshotBuilder_ == null) {
          return appSnapshot_ == null
              ? com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()
              : appSnapshot_;
        } else {
          return appSnapshotBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public Builder setAppSnapshot(com.google.cloud.ces.v1beta.AppSnapshot value) {
        // Null is refused in the plain-field path. The field-builder path hands the value to
        // setMessage. Either way the field is then marked present.
        if (appSnapshotBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          appSnapshot_ = value;
        } else {
          appSnapshotBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public Builder setAppSnapshot(
          com.google.cloud.ces.v1beta.AppSnapshot.Builder builderForValue) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // field.
        if (appSnapshotBuilder_ == null) {
          appSnapshot_ = builderForValue.build();
        } else {
          appSnapshotBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public Builder mergeAppSnapshot(com.google.cloud.ces.v1beta.AppSnapshot value) {
        // Merges field by field only when a real snapshot is already held: bit set, non-null and
        // not the default instance. Otherwise the value is stored as is, which avoids a copy. When
        // a field builder exists, it does the merging.
        if (appSnapshotBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)
              && appSnapshot_ != null
              && appSnapshot_
                  != com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()) {
            // getAppSnapshotBuilder switches the field to the field-builder path, which then owns
            // the merged value.
            getAppSnapshotBuilder().mergeFrom(value);
          } else {
            appSnapshot_ = value;
          }
        } else {
          appSnapshotBuilder_.mergeFrom(value);
        }
        if (appSnapshot_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public Builder clearAppSnapshot() {
        // Drops presence and any field builder. dispose detaches the field builder from this
        // parent, so edits made through a previously returned nested builder no longer reach this
        // builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        appSnapshot_ = null;
        if (appSnapshotBuilder_ != null) {
          appSnapshotBuilder_.dispose();
          appSnapshotBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public com.google.cloud.ces.v1beta.AppSnapshot.Builder getAppSnapshotBuilder() {
        // Marks the field present before handing out the nested builder, since the caller may edit
        // it. A snapshot fetched this way but never edited is still written as present and empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return internalGetAppSnapshotFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      public com.google.cloud.ces.v1beta.AppSnapshotOrBuilder getAppSnapshotOrBuilder() {
        // Prefers the field builder's live view when one exists, so reads reflect edits not yet
        // built.
        if (appSnapshotBuilder_ != null) {
          return appSnapshotBuilder_.getMessageOrBuilder();
        } else {
          return appSnapshot_ == null
              ? com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()
              : appSnapshot_;
        }
      }

      /**
       *
       *
       * <pre>
       * The app snapshot.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.ces.v1beta.AppSnapshot,
              com.google.cloud.ces.v1beta.AppSnapshot.Builder,
              com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>
          internalGetAppSnapshotFieldBuilder() {
        // Creates the field builder from the current value, or from the default instance, and
        // passes this builder as parent so nested edits call back into onChanged. appSnapshot_ is
        // then nulled, because the field builder is now the only holder.
        if (appSnapshotBuilder_ == null) {
          appSnapshotBuilder_ =
              new com.google.protobuf.SingleFieldBuilder<
                  com.google.cloud.ces.v1beta.AppSnapshot,
                  com.google.cloud.ces.v1beta.AppSnapshot.Builder,
                  com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>(
                  getAppSnapshot(), getParentForChildren(), isClean());
          appSnapshot_ = null;
        }
        return appSnapshotBuilder_;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x2 clear, so the first write copies
       * it.
       */
      private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_ =
          java.util.Collections.emptyList();

      /**
       * Copy on write. The first change after the list was shared (bit 0x2 clear) copies it into a
       * new ArrayList and sets the bit, and later changes reuse that copy. For example, after a
       * merge shared another message's list of 2, addEvaluations copies the 2 elements and then
       * appends, leaving the other message untouched.
       */
      private void ensureEvaluationsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          evaluations_ =
              new java.util.ArrayList<com.google.cloud.ces.v1beta.Evaluation>(evaluations_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Non-null once an element builder was requested. From then on it, not evaluations_, holds
       * the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Evaluation,
              com.google.cloud.ces.v1beta.Evaluation.Builder,
              com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          evaluationsBuilder_;

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
        // Returns an unmodifiable view, so callers cannot bypass the copy-on-write bit. The view
        // is live over the current list object.
        if (evaluationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(evaluations_);
        } else {
          return evaluationsBuilder_.getMessageList();
        }
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public int getEvaluationsCount() {
        // Counts from whichever holder owns the list; an untouched builder reports 0.
        if (evaluationsBuilder_ == null) {
          return evaluations_.size();
        } else {
          return evaluationsBuilder_.getCount();
        }
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
        // Index must lie within 0 to count minus 1; the underlying list throws otherwise.
        if (evaluationsBuilder_ == null) {
          return evaluations_.get(index);
        } else {
          return evaluationsBuilder_.getMessage(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder setEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
        // Replaces the element at index, which must lie within 0 to count minus 1. Null is refused
        // in the plain-list path, and the list is made private first so a shared list is not
        // changed.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.set(index, value);
          onChanged();
        } else {
          evaluationsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder setEvaluations(
          int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // The element is built from builderForValue now, so later edits to that builder are not
        // seen here.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.set(index, builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder addEvaluations(com.google.cloud.ces.v1beta.Evaluation value) {
        // Appends after copying a shared list if needed. Null is refused in the plain-list path.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.add(value);
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder addEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
        // index may equal the current count, which appends; a larger index makes List.add throw
        // IndexOutOfBoundsException.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.add(index, value);
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder addEvaluations(
          com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // Builds the value at once and appends the built element.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.add(builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder addEvaluations(
          int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // Builds the value at once and inserts it at index, shifting later elements up by one.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.add(index, builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder addAllEvaluations(
          Iterable<? extends com.google.cloud.ces.v1beta.Evaluation> values) {
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          // The library helper copies each element of values into the now-private list and rejects
          // null elements with a NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluations_);
          onChanged();
        } else {
          evaluationsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder clearEvaluations() {
        // The plain path resets to the shared empty list and clears bit 0x2. The field-builder
        // path empties the field builder, which keeps owning the list.
        if (evaluationsBuilder_ == null) {
          evaluations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          evaluationsBuilder_.clear();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public Builder removeEvaluations(int index) {
        // Removes the element at index and shifts later ones down by one; an index outside 0 to
        // count minus 1 throws.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.remove(index);
          onChanged();
        } else {
          evaluationsBuilder_.remove(index);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder getEvaluationsBuilder(int index) {
        // Switches the field to the field-builder path for the rest of this builder's life. The
        // returned nested builder edits element index in place.
        return internalGetEvaluationsFieldBuilder().getBuilder(index);
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
        // Prefers the field builder's live view of the element when one exists.
        if (evaluationsBuilder_ == null) {
          return evaluations_.get(index);
        } else {
          return evaluationsBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          getEvaluationsOrBuilderList() {
        // Returns live element views from the field builder, or an unmodifiable view of the plain
        // list.
        if (evaluationsBuilder_ != null) {
          return evaluationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(evaluations_);
        }
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder() {
        // Appends a default Evaluation and returns its builder. The element is counted and written
        // even if the caller never edits it.
        return internalGetEvaluationsFieldBuilder()
            .addBuilder(com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder(int index) {
        // Inserts a default Evaluation at index and returns its builder for in-place editing.
        return internalGetEvaluationsFieldBuilder()
            .addBuilder(index, com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The generated evaluations.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Evaluation.Builder>
          getEvaluationsBuilderList() {
        // Forces the field-builder path and returns one nested builder per element, in list order.
        return internalGetEvaluationsFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Evaluation,
              com.google.cloud.ces.v1beta.Evaluation.Builder,
              com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          internalGetEvaluationsFieldBuilder() {
        // The second argument tells the field builder whether the list is already a private
        // mutable copy (bit 0x2); if it is not, the field builder copies before changing it.
        // evaluations_ is then nulled so it cannot drift out of step with the field builder.
        if (evaluationsBuilder_ == null) {
          evaluationsBuilder_ =
              new com.google.protobuf.RepeatedFieldBuilder<
                  com.google.cloud.ces.v1beta.Evaluation,
                  com.google.cloud.ces.v1beta.Evaluation.Builder,
                  com.google.cloud.ces.v1beta.EvaluationOrBuilder>(
                  evaluations_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
          evaluations_ = null;
        }
        return evaluationsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
    private static final com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        DEFAULT_INSTANCE;

    static {
      // Single shared empty AppResources, used by getDefaultInstance and by the identity checks in
      // toBuilder and mergeFrom.
      DEFAULT_INSTANCE =
          new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources();
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder from the stream and returns buildPartial. On any failure the exception
     * carries the partial message.
     */
    private static final com.google.protobuf.Parser<AppResources> PARSER =
        new com.google.protobuf.AbstractParser<AppResources>() {
          @Override
          public AppResources parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches what was parsed so far, so a caller can inspect it from the exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // Converts an uninitialized-message error into the declared parse exception.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Wraps any other I/O error so only the declared parse exception leaves this method.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<AppResources> parser() {
      // Shared parser instance for this type; it keeps no state between calls.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AppResources> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by AppResources and its Builder, covering the snapshot and the
   * evaluation list.
   */
  public interface AppResourcesOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     *
     * @return Whether the appSnapshot field is set.
     */
    boolean hasAppSnapshot();

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     *
     * @return The appSnapshot.
     */
    com.google.cloud.ces.v1beta.AppSnapshot getAppSnapshot();

    /**
     *
     *
     * <pre>
     * The app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 1;</code>
     */
    com.google.cloud.ces.v1beta.AppSnapshotOrBuilder getAppSnapshotOrBuilder();

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList();

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index);

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    int getEvaluationsCount();

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        getEvaluationsOrBuilderList();

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 2;</code>
     */
    com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index);
  }

  /**
   *
   *
   * <pre>
   * Tools message encapsulates the tools that will be generated.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools}
   */
  public static final class Tools extends com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
      ToolsOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Runtime version check for the tools wrapper, run when this nested class first loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "Tools");
    }
    // Use Tools.newBuilder() to construct.
    private Tools(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached only from Tools.Builder.buildPartial, which then sets the tool list.
      super(builder);
    }

    private Tools() {
      // The default tool list is the shared immutable empty list.
      tools_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Descriptor for the tools wrapper from the file-level descriptor holder.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Tools_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access for the tools wrapper on first use.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Tools_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.class,
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder.class);
    }

    /**
     * Field number 1 inside Tools, so each tool is written under tag 10.
     */
    public static final int TOOLS_FIELD_NUMBER = 1;

    /**
     * Immutable once built, so the getters can return it directly.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.cloud.ces.v1beta.Tool> tools_;

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    @Override
    public java.util.List<com.google.cloud.ces.v1beta.Tool> getToolsList() {
      // Returns the stored unmodifiable list without copying.
      return tools_;
    }

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    @Override
    public java.util.List<? extends com.google.cloud.ces.v1beta.ToolOrBuilder>
        getToolsOrBuilderList() {
      // Same list typed as read-only views.
      return tools_;
    }

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    @Override
    public int getToolsCount() {
      // Zero for the default instance.
      return tools_.size();
    }

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.Tool getTools(int index) {
      // Throws IndexOutOfBoundsException outside 0 to count minus 1.
      return tools_.get(index);
    }

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.ToolOrBuilder getToolsOrBuilder(int index) {
      // Same element as getTools(index).
      return tools_.get(index);
    }

    /**
     * Tri-state cache for isInitialized: -1 unchecked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing to verify for this type, so the first call records 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // One field-1 record per tool, in list order. An empty list writes nothing.
      for (int i = 0; i < tools_.size(); i++) {
        output.writeMessage(1, tools_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. Each tool adds 1 tag byte, a length varint and its encoded
      // size, so three empty tools cost 3 × 2 = 6 bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < tools_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, tools_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut; any object of another type goes to the superclass's generic
      // comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)) {
        return super.equals(obj);
      }
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools other =
          (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) obj;

      // Ordered element-by-element comparison of the tool lists, then the unknown fields.
      if (!getToolsList().equals(other.getToolsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Returns the cached hash when one exists.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, so an empty Tools hashes from the descriptor and unknown
      // fields alone.
      if (getToolsCount() > 0) {
        hash = (37 * hash) + TOOLS_FIELD_NUMBER;
        hash = (53 * hash) + getToolsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse overloads delegate to PARSER and differ only in input form.
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        java.io.InputStream input) throws java.io.IOException {
      // Stream input keeps genuine I/O errors as IOException.
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseDelimitedFrom(
        java.io.InputStream input) throws java.io.IOException {
      // Reads one length-prefixed Tools message, or returns null at a clean end of stream.
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Same empty builder as newBuilder(), reachable from an instance.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools prototype) {
      // Copies the prototype's list by sharing it until this builder first writes.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance yields a plain new Builder; any other instance is merged in.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Builder nested under a parent builder, with changes reported through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Tools message encapsulates the tools that will be generated.
     * </pre>
     *
     * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Builder-side descriptor lookup, identical to the message's.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Tools_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's reflective accessor table.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Tools_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.class,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder.class);
      }

      // Construct using com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        // The parent receives change notifications from this builder.
        super(parent);
      }

      @Override
      public Builder clear() {
        // Empties the list, keeping an existing field builder but clearing it. Here the list's
        // private-copy bit is 0x1, because Tools has no singular field, whereas AppResources uses
        // 0x2 for its list.
        super.clear();
        bitField0_ = 0;
        if (toolsBuilder_ == null) {
          tools_ = java.util.Collections.emptyList();
        } else {
          tools_ = null;
          toolsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Tools_descriptor;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools
          getDefaultInstanceForType() {
        // Returns the shared empty Tools instance.
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools build() {
        // buildPartial followed by the initialization check, which always passes here.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools buildPartial() {
        // The list is handed to the message before anything else.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools result =
            new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks this builder clean for its parent, so later edits notify it again.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools result) {
        // Freezes a privately copied list with unmodifiableList and clears bit 0x1, so the next
        // builder write copies rather than changing the list the message now holds.
        if (toolsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            tools_ = java.util.Collections.unmodifiableList(tools_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.tools_ = tools_;
        } else {
          // With a field builder, its build() gives the immutable list of built tools.
          result.tools_ = toolsBuilder_.build();
        }
      }

      private void buildPartial0(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed merge below; anything else goes to the
        // superclass's generic merge.
        if (other instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) {
          return mergeFrom((com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools other) {
        // Merging the default instance is a no-op.
        if (other
            == com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance())
          return this;
        // Plain-list merge. An empty list shares other's list with bit 0x1 cleared; otherwise it
        // copies and appends. For example, merging [t2] into [t1] gives [t1, t2].
        if (toolsBuilder_ == null) {
          if (!other.tools_.isEmpty()) {
            if (tools_.isEmpty()) {
              tools_ = other.tools_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureToolsIsMutable();
              tools_.addAll(other.tools_);
            }
            onChanged();
          }
        } else {
          // Field-builder merge. An empty field builder is dropped and other's list shared, with a
          // field builder recreated only when the library flag forces one; otherwise other's tools
          // are appended.
          if (!other.tools_.isEmpty()) {
            if (toolsBuilder_.isEmpty()) {
              toolsBuilder_.dispose();
              toolsBuilder_ = null;
              tools_ = other.tools_;
              bitField0_ = (bitField0_ & ~0x00000001);
              toolsBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                      ? internalGetToolsFieldBuilder()
                      : null;
            } else {
              toolsBuilder_.addAllMessages(other.tools_);
            }
          }
        }
        // Unknown fields are merged last, with a single onChanged for the whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input or of the enclosing length limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 of Tools. Each occurrence parses one Tool with its own parser
              // and appends it in wire order.
              case 10:
                {
                  com.google.cloud.ces.v1beta.Tool m =
                      input.readMessage(
                          com.google.cloud.ces.v1beta.Tool.parser(), extensionRegistry);
                  if (toolsBuilder_ == null) {
                    ensureToolsIsMutable();
                    tools_.add(m);
                  } else {
                    toolsBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
              default:
                {
                  // Other tags are kept as unknown fields; false means an end-group tag, which
                  // closes this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A wrapped I/O failure is rethrown as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent even when parsing failed partway.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Only bit 0x1 is used: it means tools_ is a private mutable copy that may be changed in
       * place.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list with bit 0x1 clear, so the first write copies it.
       */
      private java.util.List<com.google.cloud.ces.v1beta.Tool> tools_ = java.util.Collections.emptyList();

      /**
       * Copy on write. A shared list is copied into a new ArrayList once, with bit 0x1 set, and
       * later writes reuse that copy.
       */
      private void ensureToolsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          tools_ = new java.util.ArrayList<com.google.cloud.ces.v1beta.Tool>(tools_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Non-null once a tool builder was requested, and from then on the owner of the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Tool,
              com.google.cloud.ces.v1beta.Tool.Builder,
              com.google.cloud.ces.v1beta.ToolOrBuilder>
          toolsBuilder_;

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Tool> getToolsList() {
        // Unmodifiable view over the current plain list, or the field builder's message list.
        if (toolsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(tools_);
        } else {
          return toolsBuilder_.getMessageList();
        }
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public int getToolsCount() {
        // Counts from whichever holder owns the list.
        if (toolsBuilder_ == null) {
          return tools_.size();
        } else {
          return toolsBuilder_.getCount();
        }
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Tool getTools(int index) {
        // Index must lie within 0 to count minus 1.
        if (toolsBuilder_ == null) {
          return tools_.get(index);
        } else {
          return toolsBuilder_.getMessage(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder setTools(int index, com.google.cloud.ces.v1beta.Tool value) {
        // Replaces the tool at index after making the list private. Null is refused in the plain
        // path.
        if (toolsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToolsIsMutable();
          tools_.set(index, value);
          onChanged();
        } else {
          toolsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder setTools(int index, com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
        // Builds the given builder now; later edits to it are not seen.
        if (toolsBuilder_ == null) {
          ensureToolsIsMutable();
          tools_.set(index, builderForValue.build());
          onChanged();
        } else {
          toolsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder addTools(com.google.cloud.ces.v1beta.Tool value) {
        // Appends after copying a shared list if needed. Null is refused in the plain path.
        if (toolsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToolsIsMutable();
          tools_.add(value);
          onChanged();
        } else {
          toolsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder addTools(int index, com.google.cloud.ces.v1beta.Tool value) {
        // Inserts at index, where index may equal the count; anything beyond throws.
        if (toolsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureToolsIsMutable();
          tools_.add(index, value);
          onChanged();
        } else {
          toolsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder addTools(com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
        // Builds the value and appends it.
        if (toolsBuilder_ == null) {
          ensureToolsIsMutable();
          tools_.add(builderForValue.build());
          onChanged();
        } else {
          toolsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder addTools(int index, com.google.cloud.ces.v1beta.Tool.Builder builderForValue) {
        // Builds the value and inserts it at index.
        if (toolsBuilder_ == null) {
          ensureToolsIsMutable();
          tools_.add(index, builderForValue.build());
          onChanged();
        } else {
          toolsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder addAllTools(Iterable<? extends com.google.cloud.ces.v1beta.Tool> values) {
        if (toolsBuilder_ == null) {
          ensureToolsIsMutable();
          // The library helper appends every element and rejects null elements with a
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, tools_);
          onChanged();
        } else {
          toolsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder clearTools() {
        // The plain path resets to the shared empty list with bit 0x1 cleared; the field-builder
        // path empties its builder.
        if (toolsBuilder_ == null) {
          tools_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          toolsBuilder_.clear();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public Builder removeTools(int index) {
        // remove(int) shifts later tools down by one; an index outside 0 to count minus 1 throws.
        if (toolsBuilder_ == null) {
          ensureToolsIsMutable();
          tools_.remove(index);
          onChanged();
        } else {
          toolsBuilder_.remove(index);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Tool.Builder getToolsBuilder(int index) {
        // Moves the list into the field builder and returns an in-place editor for tool index.
        return internalGetToolsFieldBuilder().getBuilder(index);
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public com.google.cloud.ces.v1beta.ToolOrBuilder getToolsOrBuilder(int index) {
        // Prefers the field builder's live element view when one exists.
        if (toolsBuilder_ == null) {
          return tools_.get(index);
        } else {
          return toolsBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public java.util.List<? extends com.google.cloud.ces.v1beta.ToolOrBuilder>
          getToolsOrBuilderList() {
        // Live views from the field builder, or an unmodifiable view of the plain list.
        if (toolsBuilder_ != null) {
          return toolsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tools_);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Tool.Builder addToolsBuilder() {
        // Appends a default Tool and returns its builder; the new tool counts even if left
        // unedited.
        return internalGetToolsFieldBuilder()
            .addBuilder(com.google.cloud.ces.v1beta.Tool.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Tool.Builder addToolsBuilder(int index) {
        // Inserts a default Tool at index and returns its builder.
        return internalGetToolsFieldBuilder()
            .addBuilder(index, com.google.cloud.ces.v1beta.Tool.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The list of tools generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Tool.Builder> getToolsBuilderList() {
        // Forces the field-builder path and returns one builder per tool, in list order.
        return internalGetToolsFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Tool,
              com.google.cloud.ces.v1beta.Tool.Builder,
              com.google.cloud.ces.v1beta.ToolOrBuilder>
          internalGetToolsFieldBuilder() {
        // Wraps the current list, telling the field builder whether it is already private (bit
        // 0x1). tools_ is then nulled so the field builder is the single owner.
        if (toolsBuilder_ == null) {
          toolsBuilder_ =
              new com.google.protobuf.RepeatedFieldBuilder<
                  com.google.cloud.ces.v1beta.Tool,
                  com.google.cloud.ces.v1beta.Tool.Builder,
                  com.google.cloud.ces.v1beta.ToolOrBuilder>(
                  tools_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          tools_ = null;
        }
        return toolsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
    private static final com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools
        DEFAULT_INSTANCE;

    static {
      // Single shared empty Tools instance.
      DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools();
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder and returns buildPartial. Failures carry the partial message in the
     * exception.
     */
    private static final com.google.protobuf.Parser<Tools> PARSER =
        new com.google.protobuf.AbstractParser<Tools>() {
          @Override
          public Tools parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message to the parse exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // Converts an uninitialized-message error into the declared exception type.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Wraps any other I/O error in the declared exception type.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<Tools> parser() {
      // Shared, stateless parser instance.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Tools> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the tool list implemented by Tools and its Builder.
   */
  public interface ToolsOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    java.util.List<com.google.cloud.ces.v1beta.Tool> getToolsList();

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    com.google.cloud.ces.v1beta.Tool getTools(int index);

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    int getToolsCount();

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    java.util.List<? extends com.google.cloud.ces.v1beta.ToolOrBuilder> getToolsOrBuilderList();

    /**
     *
     *
     * <pre>
     * The list of tools generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Tool tools = 1;</code>
     */
    com.google.cloud.ces.v1beta.ToolOrBuilder getToolsOrBuilder(int index);
  }

  /**
   *
   *
   * <pre>
   * Evaluations message encapsulates all the evaluations that will be generated.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations}
   */
  public static final class Evaluations extends com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
      EvaluationsOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Runtime version check for the evaluations wrapper, run when this nested class first loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "Evaluations");
    }
    // Use Evaluations.newBuilder() to construct.
    private Evaluations(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached only from Evaluations.Builder.buildPartial, which then sets the list.
      super(builder);
    }

    private Evaluations() {
      // Defaults to the shared immutable empty list.
      evaluations_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Descriptor for the evaluations wrapper from the file-level holder.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Evaluations_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective access for the evaluations wrapper on first use.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Evaluations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.class,
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder.class);
    }

    /**
     * Field number 1 here (tag 10), unlike AppResources, where the evaluation list is field 2 (tag
     * 18).
     */
    public static final int EVALUATIONS_FIELD_NUMBER = 1;

    /**
     * Immutable once built; the getters return it without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_;

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    @Override
    public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
      // Returns the stored unmodifiable list directly.
      return evaluations_;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    @Override
    public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        getEvaluationsOrBuilderList() {
      // Same list typed as read-only views.
      return evaluations_;
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    @Override
    public int getEvaluationsCount() {
      // Zero for the default instance.
      return evaluations_.size();
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
      // Throws IndexOutOfBoundsException outside 0 to count minus 1.
      return evaluations_.get(index);
    }

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
      // Same element as getEvaluations(index).
      return evaluations_.get(index);
    }

    /**
     * Tri-state cache for isInitialized: -1 unchecked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No fields to verify, so the first call records 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Each evaluation becomes one field-1 record, in list order.
      for (int i = 0; i < evaluations_.size(); i++) {
        output.writeMessage(1, evaluations_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call; an empty list contributes 0 bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < evaluations_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, evaluations_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut; other types go to the superclass's generic comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj
          instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)) {
        return super.equals(obj);
      }
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations other =
          (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) obj;

      // Ordered list comparison, then the unknown fields.
      if (!getEvaluationsList().equals(other.getEvaluationsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Returns the cached hash when available.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Mixed in only for a non-empty list, which matches equals.
      if (getEvaluationsCount() > 0) {
        hash = (37 * hash) + EVALUATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getEvaluationsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload delegates to PARSER.
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        java.io.InputStream input) throws java.io.IOException {
      // Stream input keeps genuine I/O errors as IOException.
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
        parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads one length-prefixed message, or returns null at a clean end of stream.
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
        parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Same empty builder as newBuilder().
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Starts from the default instance, which skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations prototype) {
      // The prototype's list is shared until this builder first writes.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance yields a plain new Builder; others are merged in.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Builder nested under a parent builder, reporting edits through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Evaluations message encapsulates all the evaluations that will be generated.
     * </pre>
     *
     * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Builder-side descriptor lookup.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Evaluations_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's reflective accessor table.
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Evaluations_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.class,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder.class);
      }

      // Construct using
      // com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.newBuilder()
      private Builder() {}

      private Builder(BuilderParent parent) {
        // The parent receives this builder's change notifications.
        super(parent);
      }

      @Override
      public Builder clear() {
        // Empties the list, keeping but clearing an existing field builder, and clears the
        // private-copy bit 0x1.
        super.clear();
        bitField0_ = 0;
        if (evaluationsBuilder_ == null) {
          evaluations_ = java.util.Collections.emptyList();
        } else {
          evaluations_ = null;
          evaluationsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.cloud.ces.v1beta.AgentServiceProto
            .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_Evaluations_descriptor;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
          getDefaultInstanceForType() {
        // Returns the shared empty Evaluations instance.
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
            .getDefaultInstance();
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations build() {
        // buildPartial followed by an initialization check that always passes here.
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations buildPartial() {
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations result =
            new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations(this);
        // The list is handed over first, since the message always needs one.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Marks this builder clean for its parent.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations result) {
        // Freezes a private copy and clears bit 0x1, so the built message and this builder never
        // share a mutable list.
        if (evaluationsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            evaluations_ = java.util.Collections.unmodifiableList(evaluations_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.evaluations_ = evaluations_;
        } else {
          // With a field builder, build() supplies the immutable list.
          result.evaluations_ = evaluationsBuilder_.build();
        }
      }

      private void buildPartial0(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the typed merge; anything else uses the superclass's
        // generic merge.
        if (other
            instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) {
          return mergeFrom(
              (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations other) {
        // Merging the default instance is a no-op.
        if (other
            == com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
                .getDefaultInstance()) return this;
        // Plain-list merge: share other's list when this one is empty, otherwise copy and append.
        // For example, [e1] merged with [e2, e3] gives [e1, e2, e3].
        if (evaluationsBuilder_ == null) {
          if (!other.evaluations_.isEmpty()) {
            if (evaluations_.isEmpty()) {
              evaluations_ = other.evaluations_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEvaluationsIsMutable();
              evaluations_.addAll(other.evaluations_);
            }
            onChanged();
          }
        } else {
          // Field-builder merge: an empty field builder is dropped in favour of sharing other's
          // list; a non-empty one appends other's evaluations.
          if (!other.evaluations_.isEmpty()) {
            if (evaluationsBuilder_.isEmpty()) {
              evaluationsBuilder_.dispose();
              evaluationsBuilder_ = null;
              evaluations_ = other.evaluations_;
              bitField0_ = (bitField0_ & ~0x00000001);
              evaluationsBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                      ? internalGetEvaluationsFieldBuilder()
                      : null;
            } else {
              evaluationsBuilder_.addAllMessages(other.evaluations_);
            }
          }
        }
        // Unknown fields are merged last, with a single onChanged.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 ends the loop at end of input or at the enclosing limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 here. Each occurrence parses one Evaluation and appends it in
              // wire order.
              case 10:
                {
                  com.google.cloud.ces.v1beta.Evaluation m =
                      input.readMessage(
                          com.google.cloud.ces.v1beta.Evaluation.parser(), extensionRegistry);
                  if (evaluationsBuilder_ == null) {
                    ensureEvaluationsIsMutable();
                    evaluations_.add(m);
                  } else {
                    evaluationsBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
              default:
                {
                  // Other tags are kept as unknown fields; false marks an end-group tag.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A wrapped I/O failure is rethrown as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent even on failure.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Only bit 0x1: evaluations_ is a private mutable copy.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, so the first write copies it.
       */
      private java.util.List<com.google.cloud.ces.v1beta.Evaluation> evaluations_ =
          java.util.Collections.emptyList();

      /**
       * Copy on write, guarded by bit 0x1; a shared list is copied into a new ArrayList exactly
       * once.
       */
      private void ensureEvaluationsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          evaluations_ =
              new java.util.ArrayList<com.google.cloud.ces.v1beta.Evaluation>(evaluations_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Non-null once an element builder was requested, and from then on the owner of the list.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Evaluation,
              com.google.cloud.ces.v1beta.Evaluation.Builder,
              com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          evaluationsBuilder_;

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList() {
        // Unmodifiable view of the plain list, or the field builder's list.
        if (evaluationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(evaluations_);
        } else {
          return evaluationsBuilder_.getMessageList();
        }
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public int getEvaluationsCount() {
        // Counts from whichever holder owns the list.
        if (evaluationsBuilder_ == null) {
          return evaluations_.size();
        } else {
          return evaluationsBuilder_.getCount();
        }
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index) {
        // Index must lie within 0 to count minus 1.
        if (evaluationsBuilder_ == null) {
          return evaluations_.get(index);
        } else {
          return evaluationsBuilder_.getMessage(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder setEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
        // Replaces the element at index after making the list private; null is refused in the
        // plain path.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.set(index, value);
          onChanged();
        } else {
          evaluationsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder setEvaluations(
          int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // Builds builderForValue now; later edits to it are not seen.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.set(index, builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder addEvaluations(com.google.cloud.ces.v1beta.Evaluation value) {
        // Appends after copying a shared list if needed; null is refused in the plain path.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.add(value);
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder addEvaluations(int index, com.google.cloud.ces.v1beta.Evaluation value) {
        // Inserts at index, which may equal the count; anything larger throws.
        if (evaluationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluationsIsMutable();
          evaluations_.add(index, value);
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder addEvaluations(
          com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // Builds the value and appends it.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.add(builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder addEvaluations(
          int index, com.google.cloud.ces.v1beta.Evaluation.Builder builderForValue) {
        // Builds the value and inserts it at index.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.add(index, builderForValue.build());
          onChanged();
        } else {
          evaluationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder addAllEvaluations(
          Iterable<? extends com.google.cloud.ces.v1beta.Evaluation> values) {
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          // The library helper appends each element and rejects null elements with a
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, evaluations_);
          onChanged();
        } else {
          evaluationsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder clearEvaluations() {
        // The plain path resets to the shared empty list; the field-builder path empties its
        // builder.
        if (evaluationsBuilder_ == null) {
          evaluations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          evaluationsBuilder_.clear();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public Builder removeEvaluations(int index) {
        // Removes one element and shifts later ones down by one.
        if (evaluationsBuilder_ == null) {
          ensureEvaluationsIsMutable();
          evaluations_.remove(index);
          onChanged();
        } else {
          evaluationsBuilder_.remove(index);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder getEvaluationsBuilder(int index) {
        // Moves the list into the field builder and returns an in-place editor for element index.
        return internalGetEvaluationsFieldBuilder().getBuilder(index);
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index) {
        // Prefers the field builder's live view of the element when one exists.
        if (evaluationsBuilder_ == null) {
          return evaluations_.get(index);
        } else {
          return evaluationsBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          getEvaluationsOrBuilderList() {
        // Live views from the field builder, or an unmodifiable view of the plain list.
        if (evaluationsBuilder_ != null) {
          return evaluationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(evaluations_);
        }
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder() {
        // Appends a default Evaluation and returns its builder; the element counts even if left
        // unedited.
        return internalGetEvaluationsFieldBuilder()
            .addBuilder(com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Evaluation.Builder addEvaluationsBuilder(int index) {
        // Inserts a default Evaluation at index and returns its builder.
        return internalGetEvaluationsFieldBuilder()
            .addBuilder(index, com.google.cloud.ces.v1beta.Evaluation.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * The list of evaluations generated.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Evaluation.Builder>
          getEvaluationsBuilderList() {
        // Forces the field-builder path and returns one builder per element.
        return internalGetEvaluationsFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Evaluation,
              com.google.cloud.ces.v1beta.Evaluation.Builder,
              com.google.cloud.ces.v1beta.EvaluationOrBuilder>
          internalGetEvaluationsFieldBuilder() {
        // Wraps the current list, passing whether it is already private (bit 0x1), then nulls
        // evaluations_ so the field builder is the single owner.
        if (evaluationsBuilder_ == null) {
          evaluationsBuilder_ =
              new com.google.protobuf.RepeatedFieldBuilder<
                  com.google.cloud.ces.v1beta.Evaluation,
                  com.google.cloud.ces.v1beta.Evaluation.Builder,
                  com.google.cloud.ces.v1beta.EvaluationOrBuilder>(
                  evaluations_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          evaluations_ = null;
        }
        return evaluationsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
    private static final com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
        DEFAULT_INSTANCE;

    static {
      // Single shared empty Evaluations instance.
      DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations();
    }

    public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh builder and returns buildPartial; failures carry the partial message.
     */
    private static final com.google.protobuf.Parser<Evaluations> PARSER =
        new com.google.protobuf.AbstractParser<Evaluations>() {
          @Override
          public Evaluations parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Attaches the partial message to the parse exception.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // Converts an uninitialized-message error into the declared exception.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              // Wraps any other I/O error in the declared exception.
              throw new com.google.protobuf.InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<Evaluations> parser() {
      // Shared, stateless parser instance.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Evaluations> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of the evaluation list implemented by Evaluations and its Builder.
   */
  public interface EvaluationsOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    java.util.List<com.google.cloud.ces.v1beta.Evaluation> getEvaluationsList();

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    com.google.cloud.ces.v1beta.Evaluation getEvaluations(int index);

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    int getEvaluationsCount();

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    java.util.List<? extends com.google.cloud.ces.v1beta.EvaluationOrBuilder>
        getEvaluationsOrBuilderList();

    /**
     *
     *
     * <pre>
     * The list of evaluations generated.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Evaluation evaluations = 1;</code>
     */
    com.google.cloud.ces.v1beta.EvaluationOrBuilder getEvaluationsOrBuilder(int index);
  }

  /**
   * Field number of the oneof member currently held (1 or 3 to 8), or 0 when none is held.
   * generatedResource_ holds that member's message and is cast according to this number.
   */
  private int generatedResourceCase_ = 0;
  /**
   * Holds the message of the active oneof member, or null when the case is 0. Its runtime type
   * always matches the case, which is what makes the unchecked casts in the getters hold.
   */
  @SuppressWarnings("serial")
  private Object generatedResource_;

  /**
   * Names the oneof cases. Each value is the member's field number, so 2 is absent: field 2 is
   * generate_result_info, which lies outside the oneof.
   */
  public enum GeneratedResourceCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AGENT(1),
    TOOLSET(3),
    APP_SNAPSHOT(4),
    TOOLS(5),
    EVALUATIONS(6),
    APP_RESOURCES(7),
    QUALITY_REPORT(8),
    GENERATEDRESOURCE_NOT_SET(0);
    private final int value;

    private GeneratedResourceCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GeneratedResourceCase valueOf(int value) {
      // Kept for older callers; it just forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Maps a case number to its constant. For example, forNumber(5) returns TOOLS and forNumber(0)
     * returns GENERATEDRESOURCE_NOT_SET, while forNumber(2) or any other unlisted number returns
     * null.
     */
    public static GeneratedResourceCase forNumber(int value) {
      switch (value) {
        case 1:
          return AGENT;
        case 3:
          return TOOLSET;
        case 4:
          return APP_SNAPSHOT;
        case 5:
          return TOOLS;
        case 6:
          return EVALUATIONS;
        case 7:
          return APP_RESOURCES;
        case 8:
          return QUALITY_REPORT;
        case 0:
          return GENERATEDRESOURCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      // Returns the field number the constant was created with, so getNumber and forNumber are
      // inverses for the listed values.
      return this.value;
    }
  };

  public GeneratedResourceCase getGeneratedResourceCase() {
    // Not null for a message, since the case field only ever holds 0 or a member number copied
    // from the builder.
    return GeneratedResourceCase.forNumber(generatedResourceCase_);
  }

  /**
   * Field 1 with wire type 2 gives tag 10 on the wire.
   */
  public static final int AGENT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * The generated agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
   *
   * @return Whether the agent field is set.
   */
  @Override
  public boolean hasAgent() {
    // Presence of a oneof member is just a case comparison; no presence bit is involved.
    return generatedResourceCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * The generated agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
   *
   * @return The agent.
   */
  @Override
  public com.google.cloud.ces.v1beta.Agent getAgent() {
    // Returns Agent's default instance when another member or none is set, so the cast runs only
    // when the slot really holds an Agent.
    if (generatedResourceCase_ == 1) {
      return (com.google.cloud.ces.v1beta.Agent) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated agent.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.AgentOrBuilder getAgentOrBuilder() {
    // Same value as getAgent; a built message is its own read-only view.
    if (generatedResourceCase_ == 1) {
      return (com.google.cloud.ces.v1beta.Agent) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
  }

  /**
   * Field 3, tag 26.
   */
  public static final int TOOLSET_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * The generated toolset.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
   *
   * @return Whether the toolset field is set.
   */
  @Override
  public boolean hasToolset() {
    // True only when the toolset is the active member.
    return generatedResourceCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * The generated toolset.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
   *
   * @return The toolset.
   */
  @Override
  public com.google.cloud.ces.v1beta.Toolset getToolset() {
    // Gives the default Toolset unless case 3 is active, so the cast is safe.
    if (generatedResourceCase_ == 3) {
      return (com.google.cloud.ces.v1beta.Toolset) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated toolset.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.ToolsetOrBuilder getToolsetOrBuilder() {
    // Same value as getToolset.
    if (generatedResourceCase_ == 3) {
      return (com.google.cloud.ces.v1beta.Toolset) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
  }

  /**
   * Field 4, tag 34. This is the outer response's snapshot member, separate from AppResources' own
   * app_snapshot field.
   */
  public static final int APP_SNAPSHOT_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * The generated app snapshot.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
   *
   * @return Whether the appSnapshot field is set.
   */
  @Override
  public boolean hasAppSnapshot() {
    // True only when the snapshot is the active member.
    return generatedResourceCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * The generated app snapshot.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
   *
   * @return The appSnapshot.
   */
  @Override
  public com.google.cloud.ces.v1beta.AppSnapshot getAppSnapshot() {
    // Gives the default AppSnapshot unless case 4 is active.
    if (generatedResourceCase_ == 4) {
      return (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated app snapshot.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.AppSnapshotOrBuilder getAppSnapshotOrBuilder() {
    // Same value as getAppSnapshot.
    if (generatedResourceCase_ == 4) {
      return (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
  }

  /**
   * Field 5, tag 42; the member is the nested Tools wrapper.
   */
  public static final int TOOLS_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * The generated tools.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
   *
   * @return Whether the tools field is set.
   */
  @Override
  public boolean hasTools() {
    // True only when the tools wrapper is the active member.
    return generatedResourceCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * The generated tools.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
   *
   * @return The tools.
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools getTools() {
    // Gives the default Tools unless case 5 is active.
    if (generatedResourceCase_ == 5) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated tools.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder getToolsOrBuilder() {
    // Same value as getTools.
    if (generatedResourceCase_ == 5) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
  }

  /**
   * Field 6, tag 50; the member is the nested Evaluations wrapper.
   */
  public static final int EVALUATIONS_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * The generated evaluations.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
   * </code>
   *
   * @return Whether the evaluations field is set.
   */
  @Override
  public boolean hasEvaluations() {
    // True only when the evaluations wrapper is the active member.
    return generatedResourceCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * The generated evaluations.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
   * </code>
   *
   * @return The evaluations.
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations getEvaluations() {
    // Gives the default Evaluations unless case 6 is active.
    if (generatedResourceCase_ == 6) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated evaluations.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder
      getEvaluationsOrBuilder() {
    // Same value as getEvaluations.
    if (generatedResourceCase_ == 6) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.getDefaultInstance();
  }

  /**
   * Field 7, tag 58; the member is the nested AppResources message.
   */
  public static final int APP_RESOURCES_FIELD_NUMBER = 7;

  /**
   *
   *
   * <pre>
   * The generated app resources.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
   * </code>
   *
   * @return Whether the appResources field is set.
   */
  @Override
  public boolean hasAppResources() {
    // True only when app resources is the active member.
    return generatedResourceCase_ == 7;
  }

  /**
   *
   *
   * <pre>
   * The generated app resources.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
   * </code>
   *
   * @return The appResources.
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources getAppResources() {
    // Gives the default AppResources unless case 7 is active.
    if (generatedResourceCase_ == 7) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
          generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        .getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated app resources.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder
      getAppResourcesOrBuilder() {
    // Same value as getAppResources.
    if (generatedResourceCase_ == 7) {
      return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
          generatedResource_;
    }
    return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
        .getDefaultInstance();
  }

  /**
   * Field 8, tag 66, the highest member number.
   */
  public static final int QUALITY_REPORT_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * The generated quality report.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
   *
   * @return Whether the qualityReport field is set.
   */
  @Override
  public boolean hasQualityReport() {
    // True only when the quality report is the active member.
    return generatedResourceCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * The generated quality report.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
   *
   * @return The qualityReport.
   */
  @Override
  public com.google.cloud.ces.v1beta.QualityReport getQualityReport() {
    // Gives the default QualityReport unless case 8 is active.
    if (generatedResourceCase_ == 8) {
      return (com.google.cloud.ces.v1beta.QualityReport) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * The generated quality report.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.QualityReportOrBuilder getQualityReportOrBuilder() {
    // Same value as getQualityReport.
    if (generatedResourceCase_ == 8) {
      return (com.google.cloud.ces.v1beta.QualityReport) generatedResource_;
    }
    return com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
  }

  /**
   * Field 2, tag 18. It lies outside the oneof, so it can be set alongside any member or alone.
   */
  public static final int GENERATE_RESULT_INFO_FIELD_NUMBER = 2;
  /**
   * Null when unset. Presence is read from bitField0_ bit 0x1, not from this reference.
   */
  private com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
      generateResultInfo_;

  /**
   *
   *
   * <pre>
   * Explanation for the result of the generate operation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
   * generate_result_info = 2;</code>
   *
   * @return Whether the generateResultInfo field is set.
   */
  @Override
  public boolean hasGenerateResultInfo() {
    // Reads message bit 0x1, which buildPartial0 sets from the builder's bit 0x80.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Explanation for the result of the generate operation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
   * generate_result_info = 2;</code>
   *
   * @return The generateResultInfo.
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
      getGenerateResultInfo() {
    // Falls back to the default result info, so callers can read explanation without checking
    // presence first.
    return generateResultInfo_ == null
        ? com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
            .getDefaultInstance()
        : generateResultInfo_;
  }

  /**
   *
   *
   * <pre>
   * Explanation for the result of the generate operation.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
   * generate_result_info = 2;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder
      getGenerateResultInfoOrBuilder() {
    // Same value as getGenerateResultInfo.
    return generateResultInfo_ == null
        ? com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
            .getDefaultInstance()
        : generateResultInfo_;
  }

  /**
   * Tri-state cache for isInitialized: -1 unchecked, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call records 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order: agent (1), result info (2), then members
    // 3 to 8. At most one oneof block runs, because the case holds a single number.
    if (generatedResourceCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.ces.v1beta.Agent) generatedResource_);
    }
    // Written whenever present, even when it equals its default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getGenerateResultInfo());
    }
    if (generatedResourceCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.Toolset) generatedResource_);
    }
    if (generatedResourceCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_);
    }
    if (generatedResourceCase_ == 5) {
      output.writeMessage(
          5, (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_);
    }
    if (generatedResourceCase_ == 6) {
      output.writeMessage(
          6, (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations) generatedResource_);
    }
    if (generatedResourceCase_ == 7) {
      output.writeMessage(
          7, (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
              generatedResource_);
    }
    if (generatedResourceCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.ces.v1beta.QualityReport) generatedResource_);
    }
    // Unknown fields kept from parsing are appended after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first computation. For example, an empty Agent as member 1 costs 2 bytes,
    // tag 10 plus a zero length.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generatedResourceCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.ces.v1beta.Agent) generatedResource_);
    }
    // Result info adds its size only when bit 0x1 is set, matching writeTo.
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(2, getGenerateResultInfo());
    }
    if (generatedResourceCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.Toolset) generatedResource_);
    }
    if (generatedResourceCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_);
    }
    if (generatedResourceCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_);
    }
    if (generatedResourceCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6,
              (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
                  generatedResource_);
    }
    if (generatedResourceCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7,
              (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
                  generatedResource_);
    }
    if (generatedResourceCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.ces.v1beta.QualityReport) generatedResource_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; other types go to the superclass's generic comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.GenerateAppResourceResponse other =
        (com.google.cloud.ces.v1beta.GenerateAppResourceResponse) obj;

    // Result-info presence must match before contents are compared.
    if (hasGenerateResultInfo() != other.hasGenerateResultInfo()) return false;
    if (hasGenerateResultInfo()) {
      if (!getGenerateResultInfo().equals(other.getGenerateResultInfo())) return false;
    }
    // Cases must match before contents are compared. The switch then compares only the active
    // member, and a case of 0 compares nothing further.
    if (!getGeneratedResourceCase().equals(other.getGeneratedResourceCase())) return false;
    switch (generatedResourceCase_) {
      case 1:
        if (!getAgent().equals(other.getAgent())) return false;
        break;
      case 3:
        if (!getToolset().equals(other.getToolset())) return false;
        break;
      case 4:
        if (!getAppSnapshot().equals(other.getAppSnapshot())) return false;
        break;
      case 5:
        if (!getTools().equals(other.getTools())) return false;
        break;
      case 6:
        if (!getEvaluations().equals(other.getEvaluations())) return false;
        break;
      case 7:
        if (!getAppResources().equals(other.getAppResources())) return false;
        break;
      case 8:
        if (!getQualityReport().equals(other.getQualityReport())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so an otherwise identical message carrying extra
    // unknown data is unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the cached hash when one exists.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present part mixes in its field number before its value, so the same value under
    // different members hashes differently.
    if (hasGenerateResultInfo()) {
      hash = (37 * hash) + GENERATE_RESULT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getGenerateResultInfo().hashCode();
    }
    // Only the active member contributes, mirroring equals.
    switch (generatedResourceCase_) {
      case 1:
        hash = (37 * hash) + AGENT_FIELD_NUMBER;
        hash = (53 * hash) + getAgent().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TOOLSET_FIELD_NUMBER;
        hash = (53 * hash) + getToolset().hashCode();
        break;
      case 4:
        hash = (37 * hash) + APP_SNAPSHOT_FIELD_NUMBER;
        hash = (53 * hash) + getAppSnapshot().hashCode();
        break;
      case 5:
        hash = (37 * hash) + TOOLS_FIELD_NUMBER;
        hash = (53 * hash) + getTools().hashCode();
        break;
      case 6:
        hash = (37 * hash) + EVALUATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getEvaluations().hashCode();
        break;
      case 7:
        hash = (37 * hash) + APP_RESOURCES_FIELD_NUMBER;
        hash = (53 * hash) + getAppResources().hashCode();
        break;
      case 8:
        hash = (37 * hash) + QUALITY_REPORT_FIELD_NUMBER;
        hash = (53 * hash) + getQualityReport().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload delegates to PARSER and differs only in input form.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream input keeps genuine I/O errors as IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads one length-prefixed response, or returns null at a clean end of stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Same empty builder as newBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse prototype) {
    // Copies the prototype's result info and active member into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance yields a plain new Builder; any other instance is merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Builder nested under a parent builder, reporting edits through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.ces.v1beta.GenerateAppResourceResponse}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.GenerateAppResourceResponse)
      com.google.cloud.ces.v1beta.GenerateAppResourceResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Builder-side descriptor lookup.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's reflective accessor table.
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.class,
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.GenerateAppResourceResponse.newBuilder()
    private Builder() {
      // May create the result-info field builder eagerly when the library flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Only the result-info field builder is forced. Oneof member field builders are created only
      // when a member is read or requested, because creating one also switches the oneof case.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetGenerateResultInfoFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Member field builders are cleared but kept, since the case reset below already makes them
      // inactive. The result-info field builder is disposed and dropped.
      super.clear();
      bitField0_ = 0;
      if (agentBuilder_ != null) {
        agentBuilder_.clear();
      }
      if (toolsetBuilder_ != null) {
        toolsetBuilder_.clear();
      }
      if (appSnapshotBuilder_ != null) {
        appSnapshotBuilder_.clear();
      }
      if (toolsBuilder_ != null) {
        toolsBuilder_.clear();
      }
      if (evaluationsBuilder_ != null) {
        evaluationsBuilder_.clear();
      }
      if (appResourcesBuilder_ != null) {
        appResourcesBuilder_.clear();
      }
      if (qualityReportBuilder_ != null) {
        qualityReportBuilder_.clear();
      }
      generateResultInfo_ = null;
      if (generateResultInfoBuilder_ != null) {
        generateResultInfoBuilder_.dispose();
        generateResultInfoBuilder_ = null;
      }
      // Resetting the case to 0 makes every member getter return its default, whatever field
      // builders remain.
      generatedResourceCase_ = 0;
      generatedResource_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.AgentServiceProto
          .internal_static_google_cloud_ces_v1beta_GenerateAppResourceResponse_descriptor;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse getDefaultInstanceForType() {
      // Returns the shared empty response.
      return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.getDefaultInstance();
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse build() {
      // buildPartial followed by an initialization check that always passes here.
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse buildPartial() {
      // Singular fields are copied first, and only if some presence bit is set. The oneof is
      // copied unconditionally, because case 0 must be carried over too.
      com.google.cloud.ces.v1beta.GenerateAppResourceResponse result =
          new com.google.cloud.ces.v1beta.GenerateAppResourceResponse(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // Marks this builder clean for its parent, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.GenerateAppResourceResponse result) {
      // Builder bit 0x80 marks result info and maps to bit 0x1 in the message, which is what
      // hasGenerateResultInfo tests. The value comes from the field builder when one exists.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.generateResultInfo_ =
            generateResultInfoBuilder_ == null
                ? generateResultInfo_
                : generateResultInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.GenerateAppResourceResponse result) {
      // Copies the case and the raw slot first. When the active member has a field builder, the
      // slot was nulled as that builder was made, so the builder's build() replaces the null.
      result.generatedResourceCase_ = generatedResourceCase_;
      result.generatedResource_ = this.generatedResource_;
      // For example, case 5 with toolsBuilder_ set stores toolsBuilder_.build(); a leftover
      // agentBuilder_ is ignored because the case is not 1.
      if (generatedResourceCase_ == 1 && agentBuilder_ != null) {
        result.generatedResource_ = agentBuilder_.build();
      }
      if (generatedResourceCase_ == 3 && toolsetBuilder_ != null) {
        result.generatedResource_ = toolsetBuilder_.build();
      }
      if (generatedResourceCase_ == 4 && appSnapshotBuilder_ != null) {
        result.generatedResource_ = appSnapshotBuilder_.build();
      }
      if (generatedResourceCase_ == 5 && toolsBuilder_ != null) {
        result.generatedResource_ = toolsBuilder_.build();
      }
      if (generatedResourceCase_ == 6 && evaluationsBuilder_ != null) {
        result.generatedResource_ = evaluationsBuilder_.build();
      }
      if (generatedResourceCase_ == 7 && appResourcesBuilder_ != null) {
        result.generatedResource_ = appResourcesBuilder_.build();
      }
      if (generatedResourceCase_ == 8 && qualityReportBuilder_ != null) {
        result.generatedResource_ = qualityReportBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below; anything else goes to the
      // superclass's generic merge.
      if (other instanceof com.google.cloud.ces.v1beta.GenerateAppResourceResponse) {
        return mergeFrom((com.google.cloud.ces.v1beta.GenerateAppResourceResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.GenerateAppResourceResponse other) {
      // Merging the default instance is a no-op.
      if (other
          == com.google.cloud.ces.v1beta.GenerateAppResourceResponse.getDefaultInstance())
        return this;
      // Result info present in other is merged field by field; an empty explanation in other keeps
      // the current one.
      if (other.hasGenerateResultInfo()) {
        mergeGenerateResultInfo(other.getGenerateResultInfo());
      }
      // Switches on other's active member and merges into it. If this builder held a different
      // member, the mergeX call replaces it, because a oneof keeps only one member.
      switch (other.getGeneratedResourceCase()) {
        case AGENT:
          {
            mergeAgent(other.getAgent());
            break;
          }
        case TOOLSET:
          {
            mergeToolset(other.getToolset());
            break;
          }
        case APP_SNAPSHOT:
          {
            mergeAppSnapshot(other.getAppSnapshot());
            break;
          }
        case TOOLS:
          {
            // For example, holding Tools [a] and merging Tools [b] gives [a, b], since the Tools
            // builder's merge appends lists.
            mergeTools(other.getTools());
            break;
          }
        case EVALUATIONS:
          {
            mergeEvaluations(other.getEvaluations());
            break;
          }
        case APP_RESOURCES:
          {
            mergeAppResources(other.getAppResources());
            break;
          }
        case QUALITY_REPORT:
          {
            mergeQualityReport(other.getQualityReport());
            break;
          }
        // Other holds no member, so this builder's member is left unchanged.
        case GENERATEDRESOURCE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged last, followed by one onChanged for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 ends the loop at end of input or at the enclosing limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 (field 1): the Agent is read into its field builder, and obtaining that
            // builder switches the case to 1, so a different member read earlier in the stream no
            // longer counts.
            case 10:
              {
                input.readMessage(internalGetAgentFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 1;
                break;
              } // case 10
            // Tag 18 (field 2): result info is merged into its field builder and marked with bit
            // 0x80. The oneof case is not touched.
            case 18:
              {
                input.readMessage(
                    internalGetGenerateResultInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 18
            // Tag 26 (field 3): the toolset is read into its field builder, which makes case 3
            // active.
            case 26:
              {
                input.readMessage(
                    internalGetToolsetFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 3;
                break;
              } // case 26
            // Tag 34 (field 4): the snapshot is read into its field builder, making case 4 active.
            case 34:
              {
                input.readMessage(
                    internalGetAppSnapshotFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 4;
                break;
              } // case 34
            // Tag 42 (field 5): the nested Tools wrapper is read into its field builder, making
            // case 5 active; repeated occurrences append tools.
            case 42:
              {
                input.readMessage(internalGetToolsFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 5;
                break;
              } // case 42
            // Tag 50 (field 6): the Evaluations wrapper is read into its field builder, making
            // case 6 active.
            case 50:
              {
                input.readMessage(
                    internalGetEvaluationsFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 6;
                break;
              } // case 50
            // Tag 58 (field 7): app resources are read into their field builder, making case 7
            // active.
            case 58:
              {
                input.readMessage(
                    internalGetAppResourcesFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 7;
                break;
              } // case 58
            // Tag 66 (field 8): the quality report is read into its field builder, making case 8
            // active.
            case 66:
              {
                input.readMessage(
                    internalGetQualityReportFieldBuilder().getBuilder(), extensionRegistry);
                generatedResourceCase_ = 8;
                break;
              } // case 66
            default:
              {
                // Other tags are kept as unknown fields; false marks an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped I/O failure is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Notifies any parent even when parsing failed partway.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same meaning as the message's field. The slot holds the member message only while that
     * member has no field builder; otherwise it is null and the field builder holds the value.
     */
    private int generatedResourceCase_ = 0;
    private Object generatedResource_;

    public GeneratedResourceCase getGeneratedResourceCase() {
      // Read through forNumber, so it reflects the builder's current case number.
      return GeneratedResourceCase.forNumber(generatedResourceCase_);
    }

    public Builder clearGeneratedResource() {
      // Resets the case and slot but leaves any member field builders in place; they are ignored
      // until their member is selected again.
      generatedResourceCase_ = 0;
      generatedResource_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x80 is used here, for result info.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetAgentFieldBuilder; while it exists it owns the agent value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Agent,
            com.google.cloud.ces.v1beta.Agent.Builder,
            com.google.cloud.ces.v1beta.AgentOrBuilder>
        agentBuilder_;

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     *
     * @return Whether the agent field is set.
     */
    @Override
    public boolean hasAgent() {
      // True only while case 1 is active.
      return generatedResourceCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     *
     * @return The agent.
     */
    @Override
    public com.google.cloud.ces.v1beta.Agent getAgent() {
      // With a field builder, the case still decides: a leftover agentBuilder_ after switching to
      // another member yields the default instead of stale contents.
      if (agentBuilder_ == null) {
        if (generatedResourceCase_ == 1) {
          return (com.google.cloud.ces.v1beta.Agent) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 1) {
          return agentBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    public Builder setAgent(com.google.cloud.ces.v1beta.Agent value) {
      // Stores the value and moves the case to 1, replacing whatever member was there. With a
      // field builder present, setMessage stores it there instead.
      if (agentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        agentBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    public Builder setAgent(com.google.cloud.ces.v1beta.Agent.Builder builderForValue) {
      // Builds builderForValue now and makes agent the active member.
      if (agentBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        agentBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    public Builder mergeAgent(com.google.cloud.ces.v1beta.Agent value) {
      // Merges only into an existing Agent of the same case that is not the default instance;
      // otherwise value simply becomes the member. The merged copy is made with buildPartial,
      // skipping initialization checks.
      if (agentBuilder_ == null) {
        if (generatedResourceCase_ == 1
            && generatedResource_ != com.google.cloud.ces.v1beta.Agent.getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.Agent.newBuilder(
                      (com.google.cloud.ces.v1beta.Agent) generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder, it merges when the case is already 1 and otherwise replaces
        // through setMessage, so stale contents from an earlier selection are not mixed in.
        if (generatedResourceCase_ == 1) {
          agentBuilder_.mergeFrom(value);
        } else {
          agentBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    public Builder clearAgent() {
      // Clears only when agent is the active member; an existing field builder is cleared in every
      // case.
      if (agentBuilder_ == null) {
        if (generatedResourceCase_ == 1) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 1) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        agentBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    public com.google.cloud.ces.v1beta.Agent.Builder getAgentBuilder() {
      // Selects agent as the member (case 1) and returns its nested builder. Calling it alone is
      // enough to make an empty agent present.
      return internalGetAgentFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.AgentOrBuilder getAgentOrBuilder() {
      // Live view from the field builder when agent is active and has one; otherwise the stored
      // Agent or the default.
      if ((generatedResourceCase_ == 1) && (agentBuilder_ != null)) {
        return agentBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 1) {
          return (com.google.cloud.ces.v1beta.Agent) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated agent.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Agent agent = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Agent,
            com.google.cloud.ces.v1beta.Agent.Builder,
            com.google.cloud.ces.v1beta.AgentOrBuilder>
        internalGetAgentFieldBuilder() {
      // If another member was active, the slot is replaced by the default Agent before wrapping,
      // so the cast never sees another type. The slot is then nulled and the case set to 1.
      if (agentBuilder_ == null) {
        if (!(generatedResourceCase_ == 1)) {
          generatedResource_ = com.google.cloud.ces.v1beta.Agent.getDefaultInstance();
        }
        agentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Agent,
                com.google.cloud.ces.v1beta.Agent.Builder,
                com.google.cloud.ces.v1beta.AgentOrBuilder>(
                (com.google.cloud.ces.v1beta.Agent) generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 1;
      onChanged();
      return agentBuilder_;
    }

    /**
     * Created lazily by internalGetToolsetFieldBuilder; while it exists it owns the toolset value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Toolset,
            com.google.cloud.ces.v1beta.Toolset.Builder,
            com.google.cloud.ces.v1beta.ToolsetOrBuilder>
        toolsetBuilder_;

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     *
     * @return Whether the toolset field is set.
     */
    @Override
    public boolean hasToolset() {
      // True only while case 3 is active.
      return generatedResourceCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     *
     * @return The toolset.
     */
    @Override
    public com.google.cloud.ces.v1beta.Toolset getToolset() {
      // A leftover toolsetBuilder_ yields the default unless case 3 is active.
      if (toolsetBuilder_ == null) {
        if (generatedResourceCase_ == 3) {
          return (com.google.cloud.ces.v1beta.Toolset) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 3) {
          return toolsetBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    public Builder setToolset(com.google.cloud.ces.v1beta.Toolset value) {
      // Stores the value and makes case 3 active; null is refused in the plain path.
      if (toolsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        toolsetBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    public Builder setToolset(com.google.cloud.ces.v1beta.Toolset.Builder builderForValue) {
      // Builds builderForValue now and makes the toolset active.
      if (toolsetBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        toolsetBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    public Builder mergeToolset(com.google.cloud.ces.v1beta.Toolset value) {
      // Merges into a held non-default Toolset of case 3; otherwise value becomes the member as
      // is.
      if (toolsetBuilder_ == null) {
        if (generatedResourceCase_ == 3
            && generatedResource_ != com.google.cloud.ces.v1beta.Toolset.getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.Toolset.newBuilder(
                      (com.google.cloud.ces.v1beta.Toolset) generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge when case 3 is already active, else replace through
        // setMessage.
        if (generatedResourceCase_ == 3) {
          toolsetBuilder_.mergeFrom(value);
        } else {
          toolsetBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    public Builder clearToolset() {
      // Clears only when the toolset is active; an existing field builder is always cleared.
      if (toolsetBuilder_ == null) {
        if (generatedResourceCase_ == 3) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 3) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        toolsetBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    public com.google.cloud.ces.v1beta.Toolset.Builder getToolsetBuilder() {
      // Selects the toolset (case 3) and returns its nested builder.
      return internalGetToolsetFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.ToolsetOrBuilder getToolsetOrBuilder() {
      // Live view when the toolset is active and has a field builder; otherwise the stored value
      // or the default.
      if ((generatedResourceCase_ == 3) && (toolsetBuilder_ != null)) {
        return toolsetBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 3) {
          return (com.google.cloud.ces.v1beta.Toolset) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated toolset.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Toolset toolset = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Toolset,
            com.google.cloud.ces.v1beta.Toolset.Builder,
            com.google.cloud.ces.v1beta.ToolsetOrBuilder>
        internalGetToolsetFieldBuilder() {
      // Replaces another member's object with the default Toolset before wrapping, then nulls the
      // slot and sets case 3.
      if (toolsetBuilder_ == null) {
        if (!(generatedResourceCase_ == 3)) {
          generatedResource_ = com.google.cloud.ces.v1beta.Toolset.getDefaultInstance();
        }
        toolsetBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Toolset,
                com.google.cloud.ces.v1beta.Toolset.Builder,
                com.google.cloud.ces.v1beta.ToolsetOrBuilder>(
                (com.google.cloud.ces.v1beta.Toolset) generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 3;
      onChanged();
      return toolsetBuilder_;
    }

    /**
     * Created lazily by internalGetAppSnapshotFieldBuilder, and the owner of the snapshot while it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AppSnapshot,
            com.google.cloud.ces.v1beta.AppSnapshot.Builder,
            com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>
        appSnapshotBuilder_;

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     *
     * @return Whether the appSnapshot field is set.
     */
    @Override
    public boolean hasAppSnapshot() {
      // True only while case 4 is active.
      return generatedResourceCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     *
     * @return The appSnapshot.
     */
    @Override
    public com.google.cloud.ces.v1beta.AppSnapshot getAppSnapshot() {
      // A leftover appSnapshotBuilder_ yields the default unless case 4 is active.
      if (appSnapshotBuilder_ == null) {
        if (generatedResourceCase_ == 4) {
          return (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 4) {
          return appSnapshotBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    public Builder setAppSnapshot(com.google.cloud.ces.v1beta.AppSnapshot value) {
      // Stores the value and makes case 4 active; null is refused in the plain path.
      if (appSnapshotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        appSnapshotBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    public Builder setAppSnapshot(
        com.google.cloud.ces.v1beta.AppSnapshot.Builder builderForValue) {
      // Builds builderForValue now and makes the snapshot active.
      if (appSnapshotBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        appSnapshotBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    public Builder mergeAppSnapshot(com.google.cloud.ces.v1beta.AppSnapshot value) {
      // Merges into a held non-default AppSnapshot of case 4; otherwise value becomes the member.
      if (appSnapshotBuilder_ == null) {
        if (generatedResourceCase_ == 4
            && generatedResource_
                != com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.AppSnapshot.newBuilder(
                      (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge when case 4 is active, else replace through setMessage.
        if (generatedResourceCase_ == 4) {
          appSnapshotBuilder_.mergeFrom(value);
        } else {
          appSnapshotBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    public Builder clearAppSnapshot() {
      // Clears only when the snapshot is active; an existing field builder is always cleared.
      if (appSnapshotBuilder_ == null) {
        if (generatedResourceCase_ == 4) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 4) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        appSnapshotBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    public com.google.cloud.ces.v1beta.AppSnapshot.Builder getAppSnapshotBuilder() {
      // Selects the snapshot (case 4) and returns its nested builder.
      return internalGetAppSnapshotFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.AppSnapshotOrBuilder getAppSnapshotOrBuilder() {
      // Live view when the snapshot is active and has a field builder.
      if ((generatedResourceCase_ == 4) && (appSnapshotBuilder_ != null)) {
        return appSnapshotBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 4) {
          return (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated app snapshot.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.AppSnapshot app_snapshot = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.AppSnapshot,
            com.google.cloud.ces.v1beta.AppSnapshot.Builder,
            com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>
        internalGetAppSnapshotFieldBuilder() {
      // Replaces another member's object with the default AppSnapshot before wrapping, then nulls
      // the slot and sets case 4.
      if (appSnapshotBuilder_ == null) {
        if (!(generatedResourceCase_ == 4)) {
          generatedResource_ = com.google.cloud.ces.v1beta.AppSnapshot.getDefaultInstance();
        }
        appSnapshotBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.AppSnapshot,
                com.google.cloud.ces.v1beta.AppSnapshot.Builder,
                com.google.cloud.ces.v1beta.AppSnapshotOrBuilder>(
                (com.google.cloud.ces.v1beta.AppSnapshot) generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 4;
      onChanged();
      return appSnapshotBuilder_;
    }

    /**
     * Created lazily by internalGetToolsFieldBuilder, and the owner of the Tools member while it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder>
        toolsBuilder_;

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     *
     * @return Whether the tools field is set.
     */
    @Override
    public boolean hasTools() {
      // True only while case 5 is active.
      return generatedResourceCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     *
     * @return The tools.
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools getTools() {
      // A leftover toolsBuilder_ yields the default unless case 5 is active.
      if (toolsBuilder_ == null) {
        if (generatedResourceCase_ == 5) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 5) {
          return toolsBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    public Builder setTools(com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools value) {
      // Stores the value and makes case 5 active; null is refused in the plain path.
      if (toolsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        toolsBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    public Builder setTools(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder builderForValue) {
      // Builds builderForValue now and makes tools active.
      if (toolsBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        toolsBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    public Builder mergeTools(com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools value) {
      // Merges into a held non-default Tools of case 5, which appends the new tools after the
      // existing ones; otherwise value becomes the member.
      if (toolsBuilder_ == null) {
        if (generatedResourceCase_ == 5
            && generatedResource_
                != com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools
                    .getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.newBuilder(
                      (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools)
                          generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge (append) when case 5 is active, else replace through
        // setMessage.
        if (generatedResourceCase_ == 5) {
          toolsBuilder_.mergeFrom(value);
        } else {
          toolsBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    public Builder clearTools() {
      // Clears only when tools is active; an existing field builder is always cleared.
      if (toolsBuilder_ == null) {
        if (generatedResourceCase_ == 5) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 5) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        toolsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder getToolsBuilder() {
      // Selects tools (case 5) and returns the nested Tools builder for list edits in place.
      return internalGetToolsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder
        getToolsOrBuilder() {
      // Live view when tools is active and has a field builder.
      if ((generatedResourceCase_ == 5) && (toolsBuilder_ != null)) {
        return toolsBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 5) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated tools.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools tools = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder>
        internalGetToolsFieldBuilder() {
      // Replaces another member's object with the default Tools before wrapping, then nulls the
      // slot and sets case 5.
      if (toolsBuilder_ == null) {
        if (!(generatedResourceCase_ == 5)) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.getDefaultInstance();
        }
        toolsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools.Builder,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.ToolsOrBuilder>(
                (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Tools) generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 5;
      onChanged();
      return toolsBuilder_;
    }

    /**
     * Created lazily by internalGetEvaluationsFieldBuilder, and the owner of the Evaluations
     * member while it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder>
        evaluationsBuilder_;

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     *
     * @return Whether the evaluations field is set.
     */
    @Override
    public boolean hasEvaluations() {
      // True only while case 6 is active.
      return generatedResourceCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     *
     * @return The evaluations.
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations getEvaluations() {
      // A leftover evaluationsBuilder_ yields the default unless case 6 is active.
      if (evaluationsBuilder_ == null) {
        if (generatedResourceCase_ == 6) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
              generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
            .getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 6) {
          return evaluationsBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    public Builder setEvaluations(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations value) {
      // Stores the value and makes case 6 active; null is refused in the plain path.
      if (evaluationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        evaluationsBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    public Builder setEvaluations(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder builderForValue) {
      // Builds builderForValue now and makes evaluations active.
      if (evaluationsBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        evaluationsBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    public Builder mergeEvaluations(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations value) {
      // Merges into a held non-default Evaluations of case 6, appending the other list; otherwise
      // value becomes the member.
      if (evaluationsBuilder_ == null) {
        if (generatedResourceCase_ == 6
            && generatedResource_
                != com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
                    .getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.newBuilder(
                      (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
                          generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge when case 6 is active, else replace through setMessage.
        if (generatedResourceCase_ == 6) {
          evaluationsBuilder_.mergeFrom(value);
        } else {
          evaluationsBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    public Builder clearEvaluations() {
      // Clears only when evaluations is active; an existing field builder is always cleared.
      if (evaluationsBuilder_ == null) {
        if (generatedResourceCase_ == 6) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 6) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        evaluationsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder
        getEvaluationsBuilder() {
      // Selects evaluations (case 6) and returns its nested builder.
      return internalGetEvaluationsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder
        getEvaluationsOrBuilder() {
      // Live view when evaluations is active and has a field builder.
      if ((generatedResourceCase_ == 6) && (evaluationsBuilder_ != null)) {
        return evaluationsBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 6) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
              generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated evaluations.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations evaluations = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder>
        internalGetEvaluationsFieldBuilder() {
      // Replaces another member's object with the default Evaluations before wrapping, then nulls
      // the slot and sets case 6.
      if (evaluationsBuilder_ == null) {
        if (!(generatedResourceCase_ == 6)) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations
                  .getDefaultInstance();
        }
        evaluationsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations.Builder,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.EvaluationsOrBuilder>(
                (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.Evaluations)
                    generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 6;
      onChanged();
      return evaluationsBuilder_;
    }

    /**
     * Created lazily by internalGetAppResourcesFieldBuilder, and the owner of the AppResources
     * member while it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder>
        appResourcesBuilder_;

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     *
     * @return Whether the appResources field is set.
     */
    @Override
    public boolean hasAppResources() {
      // True only while case 7 is active.
      return generatedResourceCase_ == 7;
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     *
     * @return The appResources.
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources getAppResources() {
      // A leftover appResourcesBuilder_ yields the default unless case 7 is active.
      if (appResourcesBuilder_ == null) {
        if (generatedResourceCase_ == 7) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
              generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
            .getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 7) {
          return appResourcesBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    public Builder setAppResources(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources value) {
      // Stores the value and makes case 7 active; null is refused in the plain path.
      if (appResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        appResourcesBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    public Builder setAppResources(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder builderForValue) {
      // Builds builderForValue now and makes app resources active.
      if (appResourcesBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        appResourcesBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    public Builder mergeAppResources(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources value) {
      // Merges into held non-default AppResources of case 7, merging the snapshot field by field
      // and appending evaluations; otherwise value becomes the member.
      if (appResourcesBuilder_ == null) {
        if (generatedResourceCase_ == 7
            && generatedResource_
                != com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
                    .getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.newBuilder(
                      (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
                          generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge when case 7 is active, else replace through setMessage.
        if (generatedResourceCase_ == 7) {
          appResourcesBuilder_.mergeFrom(value);
        } else {
          appResourcesBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 7;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    public Builder clearAppResources() {
      // Clears only when app resources is active; an existing field builder is always cleared.
      if (appResourcesBuilder_ == null) {
        if (generatedResourceCase_ == 7) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 7) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        appResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder
        getAppResourcesBuilder() {
      // Selects app resources (case 7) and returns its nested builder.
      return internalGetAppResourcesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    @Override
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder
        getAppResourcesOrBuilder() {
      // Live view when app resources is active and has a field builder.
      if ((generatedResourceCase_ == 7) && (appResourcesBuilder_ != null)) {
        return appResourcesBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 7) {
          return (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
              generatedResource_;
        }
        return com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated app resources.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources app_resources = 7;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder>
        internalGetAppResourcesFieldBuilder() {
      // Replaces another member's object with the default AppResources before wrapping, then nulls
      // the slot and sets case 7.
      if (appResourcesBuilder_ == null) {
        if (!(generatedResourceCase_ == 7)) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources
                  .getDefaultInstance();
        }
        appResourcesBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources.Builder,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResourcesOrBuilder>(
                (com.google.cloud.ces.v1beta.GenerateAppResourceResponse.AppResources)
                    generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 7;
      onChanged();
      return appResourcesBuilder_;
    }

    /**
     * Created lazily by internalGetQualityReportFieldBuilder, and the owner of the report while it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.QualityReport,
            com.google.cloud.ces.v1beta.QualityReport.Builder,
            com.google.cloud.ces.v1beta.QualityReportOrBuilder>
        qualityReportBuilder_;

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     *
     * @return Whether the qualityReport field is set.
     */
    @Override
    public boolean hasQualityReport() {
      // True only while case 8 is active.
      return generatedResourceCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     *
     * @return The qualityReport.
     */
    @Override
    public com.google.cloud.ces.v1beta.QualityReport getQualityReport() {
      // A leftover qualityReportBuilder_ yields the default unless case 8 is active.
      if (qualityReportBuilder_ == null) {
        if (generatedResourceCase_ == 8) {
          return (com.google.cloud.ces.v1beta.QualityReport) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
      } else {
        if (generatedResourceCase_ == 8) {
          return qualityReportBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    public Builder setQualityReport(com.google.cloud.ces.v1beta.QualityReport value) {
      // Stores the value and makes case 8 active; null is refused in the plain path.
      if (qualityReportBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generatedResource_ = value;
        onChanged();
      } else {
        qualityReportBuilder_.setMessage(value);
      }
      generatedResourceCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    public Builder setQualityReport(
        com.google.cloud.ces.v1beta.QualityReport.Builder builderForValue) {
      // Builds builderForValue now and makes the quality report active.
      if (qualityReportBuilder_ == null) {
        generatedResource_ = builderForValue.build();
        onChanged();
      } else {
        qualityReportBuilder_.setMessage(builderForValue.build());
      }
      generatedResourceCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    public Builder mergeQualityReport(com.google.cloud.ces.v1beta.QualityReport value) {
      // Merges into a held non-default QualityReport of case 8; otherwise value becomes the
      // member.
      if (qualityReportBuilder_ == null) {
        if (generatedResourceCase_ == 8
            && generatedResource_
                != com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance()) {
          generatedResource_ =
              com.google.cloud.ces.v1beta.QualityReport.newBuilder(
                      (com.google.cloud.ces.v1beta.QualityReport) generatedResource_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          generatedResource_ = value;
        }
        onChanged();
      } else {
        // With a field builder: merge when case 8 is active, else replace through setMessage.
        if (generatedResourceCase_ == 8) {
          qualityReportBuilder_.mergeFrom(value);
        } else {
          qualityReportBuilder_.setMessage(value);
        }
      }
      generatedResourceCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    public Builder clearQualityReport() {
      // Clears only when the quality report is active; an existing field builder is always
      // cleared.
      if (qualityReportBuilder_ == null) {
        if (generatedResourceCase_ == 8) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
          onChanged();
        }
      } else {
        if (generatedResourceCase_ == 8) {
          generatedResourceCase_ = 0;
          generatedResource_ = null;
        }
        qualityReportBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    public com.google.cloud.ces.v1beta.QualityReport.Builder getQualityReportBuilder() {
      // Selects the quality report (case 8) and returns its nested builder.
      return internalGetQualityReportFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.QualityReportOrBuilder getQualityReportOrBuilder() {
      // Live view when the report is active and has a field builder.
      if ((generatedResourceCase_ == 8) && (qualityReportBuilder_ != null)) {
        return qualityReportBuilder_.getMessageOrBuilder();
      } else {
        if (generatedResourceCase_ == 8) {
          return (com.google.cloud.ces.v1beta.QualityReport) generatedResource_;
        }
        return com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * The generated quality report.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.QualityReport quality_report = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.QualityReport,
            com.google.cloud.ces.v1beta.QualityReport.Builder,
            com.google.cloud.ces.v1beta.QualityReportOrBuilder>
        internalGetQualityReportFieldBuilder() {
      // Replaces another member's object with the default QualityReport before wrapping, then
      // nulls the slot and sets case 8.
      if (qualityReportBuilder_ == null) {
        if (!(generatedResourceCase_ == 8)) {
          generatedResource_ = com.google.cloud.ces.v1beta.QualityReport.getDefaultInstance();
        }
        qualityReportBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.QualityReport,
                com.google.cloud.ces.v1beta.QualityReport.Builder,
                com.google.cloud.ces.v1beta.QualityReportOrBuilder>(
                (com.google.cloud.ces.v1beta.QualityReport) generatedResource_,
                getParentForChildren(),
                isClean());
        generatedResource_ = null;
      }
      generatedResourceCase_ = 8;
      onChanged();
      return qualityReportBuilder_;
    }

    /**
     * Plain holder for result info, used only until generateResultInfoBuilder_ is created.
     */
    private com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        generateResultInfo_;
    /**
     * Once created it owns the result info. Unlike the member field builders, it is disposed on
     * clear rather than kept.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder>
        generateResultInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     *
     * @return Whether the generateResultInfo field is set.
     */
    public boolean hasGenerateResultInfo() {
      // Tests builder bit 0x80, the builder-side presence flag that buildPartial0 maps to message
      // bit 0x1.
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     *
     * @return The generateResultInfo.
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
        getGenerateResultInfo() {
      // Reads from whichever holder owns the value, falling back to the default result info.
      if (generateResultInfoBuilder_ == null) {
        return generateResultInfo_ == null
            ? com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
                .getDefaultInstance()
            : generateResultInfo_;
      } else {
        return generateResultInfoBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public Builder setGenerateResultInfo(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo value) {
      // Stores the value and sets bit 0x80. Null is refused in the plain path.
      if (generateResultInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generateResultInfo_ = value;
      } else {
        generateResultInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public Builder setGenerateResultInfo(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder
            builderForValue) {
      // Builds builderForValue now, so later edits to it are not seen.
      if (generateResultInfoBuilder_ == null) {
        generateResultInfo_ = builderForValue.build();
      } else {
        generateResultInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public Builder mergeGenerateResultInfo(
        com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo value) {
      // Merges only into a held, non-null, non-default value; otherwise value is stored as is.
      // Merging result info with an empty explanation keeps the current explanation.
      if (generateResultInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && generateResultInfo_ != null
            && generateResultInfo_
                != com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
                    .getDefaultInstance()) {
          // Going through getGenerateResultInfoBuilder moves the value into the field builder,
          // which then holds the merged result.
          getGenerateResultInfoBuilder().mergeFrom(value);
        } else {
          generateResultInfo_ = value;
        }
      } else {
        generateResultInfoBuilder_.mergeFrom(value);
      }
      if (generateResultInfo_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public Builder clearGenerateResultInfo() {
      // Drops presence and disposes the field builder, detaching any nested builder handed out
      // earlier.
      bitField0_ = (bitField0_ & ~0x00000080);
      generateResultInfo_ = null;
      if (generateResultInfoBuilder_ != null) {
        generateResultInfoBuilder_.dispose();
        generateResultInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder
        getGenerateResultInfoBuilder() {
      // Marks result info present before returning its nested builder, so it is written even if
      // never edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetGenerateResultInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    public com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder
        getGenerateResultInfoOrBuilder() {
      // Live view from the field builder when one exists, otherwise the stored value or the
      // default.
      if (generateResultInfoBuilder_ != null) {
        return generateResultInfoBuilder_.getMessageOrBuilder();
      } else {
        return generateResultInfo_ == null
            ? com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
                .getDefaultInstance()
            : generateResultInfo_;
      }
    }

    /**
     *
     *
     * <pre>
     * Explanation for the result of the generate operation.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo
     * generate_result_info = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder,
            com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder>
        internalGetGenerateResultInfoFieldBuilder() {
      // Wraps the current value, or the default, with this builder as parent, then nulls the plain
      // field so the field builder is the single owner.
      if (generateResultInfoBuilder_ == null) {
        generateResultInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfo.Builder,
                com.google.cloud.ces.v1beta.GenerateAppResourceResponse.GenerateResultInfoOrBuilder>(
                getGenerateResultInfo(), getParentForChildren(), isClean());
        generateResultInfo_ = null;
      }
      return generateResultInfoBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.GenerateAppResourceResponse)
  private static final com.google.cloud.ces.v1beta.GenerateAppResourceResponse DEFAULT_INSTANCE;

  static {
    // Single shared empty response, used by getDefaultInstance and by the identity checks in
    // toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.GenerateAppResourceResponse();
  }

  public static com.google.cloud.ces.v1beta.GenerateAppResourceResponse getDefaultInstance() {
    // Returns the shared empty response, whose getters all give defaults.
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh builder from the stream and returns buildPartial; every failure path attaches
   * the partial message to the exception.
   */
  private static final com.google.protobuf.Parser<GenerateAppResourceResponse> PARSER =
      new com.google.protobuf.AbstractParser<GenerateAppResourceResponse>() {
        @Override
        public GenerateAppResourceResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial response to the parse exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts an uninitialized-message error into the declared exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Wraps any other I/O error in the declared exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GenerateAppResourceResponse> parser() {
    // Shared, stateless parser for the response type.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GenerateAppResourceResponse> getParserForType() {
    // Lets generic code find the parser from an instance.
    return PARSER;
  }

  @Override
  public com.google.cloud.ces.v1beta.GenerateAppResourceResponse getDefaultInstanceForType() {
    // Lets generic code reach the empty response from any instance.
    return DEFAULT_INSTANCE;
  }
}
