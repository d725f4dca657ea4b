package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Represents the different types of content that the agent can output.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.SessionOutput}
 */
public final class SessionOutput extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.SessionOutput)
    SessionOutputOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime on the classpath can run this class, declared
    // against 4.33.2. A mismatch fails here rather than at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "SessionOutput");
  }

  private int bitField0_;

  // Use SessionOutput.newBuilder() to construct.
  private SessionOutput(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private SessionOutput() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_SessionOutput_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.SessionServiceProto
        .internal_static_google_cloud_ces_v1beta_SessionOutput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.SessionOutput.class,
            com.google.cloud.ces.v1beta.SessionOutput.Builder.class);
  }

  public interface DiagnosticInfoOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    java.util.List<com.google.cloud.ces.v1beta.Message> getMessagesList();

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    com.google.cloud.ces.v1beta.Message getMessages(int index);

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    int getMessagesCount();

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    java.util.List<? extends com.google.cloud.ces.v1beta.MessageOrBuilder> getMessagesOrBuilderList();

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    com.google.cloud.ces.v1beta.MessageOrBuilder getMessagesOrBuilder(int index);

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     *
     * @return Whether the rootSpan field is set.
     */
    boolean hasRootSpan();

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     *
     * @return The rootSpan.
     */
    com.google.cloud.ces.v1beta.Span getRootSpan();

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     */
    com.google.cloud.ces.v1beta.SpanOrBuilder getRootSpanOrBuilder();
  }

  /**
   *
   *
   * <pre>
   * Diagnostic information.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo}
   */
  public static final class DiagnosticInfo extends com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)
      DiagnosticInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "DiagnosticInfo");
    }

    private int bitField0_;

    // Use DiagnosticInfo.newBuilder() to construct.
    private DiagnosticInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * The shared empty list is the default, so an instance with no entries never allocates a list.
     */
    private DiagnosticInfo() {
      messages_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionOutput_DiagnosticInfo_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionOutput_DiagnosticInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.class,
              com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder.class);
    }

    public static final int MESSAGES_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private java.util.List<com.google.cloud.ces.v1beta.Message> messages_;

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    @Override
    public java.util.List<com.google.cloud.ces.v1beta.Message> getMessagesList() {
      return messages_;
    }

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    @Override
    public java.util.List<? extends com.google.cloud.ces.v1beta.MessageOrBuilder>
        getMessagesOrBuilderList() {
      return messages_;
    }

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    @Override
    public int getMessagesCount() {
      return messages_.size();
    }

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.Message getMessages(int index) {
      return messages_.get(index);
    }

    /**
     *
     *
     * <pre>
     * Aggregated log of an Agent run. Messages should be
     * interpreted in order.
     * </pre>
     *
     * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.MessageOrBuilder getMessagesOrBuilder(int index) {
      return messages_.get(index);
    }

    public static final int ROOT_SPAN_FIELD_NUMBER = 3;
    private com.google.cloud.ces.v1beta.Span rootSpan_;

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     *
     * @return Whether the rootSpan field is set.
     */
    @Override
    public boolean hasRootSpan() {
      // root_span presence in the built message, copied from builder bit 0x2 by buildPartial0.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     *
     * @return The rootSpan.
     */
    @Override
    public com.google.cloud.ces.v1beta.Span getRootSpan() {
      // Never null: an unset root_span reads as the default Span, so use hasRootSpan to tell
      // whether it was set.
      return rootSpan_ == null
          ? com.google.cloud.ces.v1beta.Span.getDefaultInstance()
          : rootSpan_;
    }

    /**
     *
     *
     * <pre>
     * The root span of the session tracing.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.SpanOrBuilder getRootSpanOrBuilder() {
      return rootSpan_ == null
          ? com.google.cloud.ces.v1beta.Span.getDefaultInstance()
          : rootSpan_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Entries are written in list order, each as its own field-1 record. An empty list writes
      // nothing, so empty and absent look the same on the wire.
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(1, messages_.get(i));
      }
      // A root span that is set but equal to the default still writes a record: tag 26 and length
      // 0, two bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(3, getRootSpan());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize, with -1 meaning not yet computed. This is sound
      // because a built message is not changed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < messages_.size(); i++) {
        // Each entry costs its tag byte, a length varint and its body. An empty entry costs 2
        // bytes.
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, messages_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getRootSpan());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)) {
        return super.equals(obj);
      }
      com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo other =
          (com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo) obj;

      // List comparison is order-sensitive, matching the rule that messages are read in order. The
      // same entries in another order are not equal.
      if (!getMessagesList().equals(other.getMessagesList())) return false;
      // A root span set to the default differs from an absent one, since presence is compared
      // first.
      if (hasRootSpan() != other.hasRootSpan()) return false;
      if (hasRootSpan()) {
        if (!getRootSpan().equals(other.getRootSpan())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is cached, with 0 meaning not computed. A hash that truly is 0 is recomputed each
      // time but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list contributes nothing, so it hashes like an absent one, consistent with
      // equals.
      if (getMessagesCount() > 0) {
        hash = (37 * hash) + MESSAGES_FIELD_NUMBER;
        hash = (53 * hash) + getMessagesList().hashCode();
      }
      if (hasRootSpan()) {
        hash = (37 * hash) + ROOT_SPAN_FIELD_NUMBER;
        hash = (53 * hash) + getRootSpan().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseDelimitedFrom(
        java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder without a merge. Other messages are merged into
      // an empty builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     *
     *
     * <pre>
     * Diagnostic information.
     * </pre>
     *
     * Protobuf type {@code google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo}
     */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.google.cloud.ces.v1beta.SessionServiceProto
            .internal_static_google_cloud_ces_v1beta_SessionOutput_DiagnosticInfo_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.ces.v1beta.SessionServiceProto
            .internal_static_google_cloud_ces_v1beta_SessionOutput_DiagnosticInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.class,
                com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder.class);
      }

      // Construct using com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is on, both nested field builders are created up front so
       * every access goes through them.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetMessagesFieldBuilder();
          internalGetRootSpanFieldBuilder();
        }
      }

      /**
       * Both representations of each field are reset. Setting bitField0_ to 0 also marks messages_
       * as not owned, so the shared empty list is never changed in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (messagesBuilder_ == null) {
          messages_ = java.util.Collections.emptyList();
        } else {
          // While a field builder is active, messages_ stays null and the builder holds the
          // entries, so only the builder is emptied.
          messages_ = null;
          messagesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        rootSpan_ = null;
        if (rootSpanBuilder_ != null) {
          rootSpanBuilder_.dispose();
          rootSpanBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.cloud.ces.v1beta.SessionServiceProto
            .internal_static_google_cloud_ces_v1beta_SessionOutput_DiagnosticInfo_descriptor;
      }

      @Override
      public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo getDefaultInstanceForType() {
        return com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.getDefaultInstance();
      }

      @Override
      public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo build() {
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo result = buildPartial();
        // isInitialized is always true for this type, so build never throws here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo buildPartial() {
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo result =
            new com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo(this);
        buildPartialRepeatedFields(result);
        // buildPartialRepeatedFields has already cleared bit 0x1 at this point, so a nonzero value
        // here can only mean root_span is set.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Hands the builder's list to the result without copying it. The list is wrapped
       * unmodifiable first. Clearing bit 0x1 marks it as shared, so the next add, set or remove on
       * this builder copies it before changing it and cannot alter the message just built.
       */
      private void buildPartialRepeatedFields(
          com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo result) {
        if (messagesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            messages_ = java.util.Collections.unmodifiableList(messages_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.messages_ = messages_;
        } else {
          result.messages_ = messagesBuilder_.build();
        }
      }

      /**
       * The builder marks root_span as set with bit 0x2, but the built message keeps that presence
       * at 0x1, and this method translates one to the other. Builder bit 0x1 has a different
       * meaning, ownership of messages_, and buildPartialRepeatedFields has already cleared it
       * before this runs.
       */
      private void buildPartial0(com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // A root span held in a field builder is built at this point, so later builder changes
          // do not reach the result.
          result.rootSpan_ = rootSpanBuilder_ == null ? rootSpan_ : rootSpanBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo) {
          return mergeFrom((com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo other) {
        // Merging the default instance is a no-op, detected by identity.
        if (other
            == com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.getDefaultInstance())
          return this;
        if (messagesBuilder_ == null) {
          if (!other.messages_.isEmpty()) {
            // When this builder holds no entries, the other message's list is adopted by reference
            // instead of copied. The ownership bit is cleared so a later change copies it first.
            // Otherwise the other message's entries are appended after ours, keeping their order.
            if (messages_.isEmpty()) {
              messages_ = other.messages_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureMessagesIsMutable();
              messages_.addAll(other.messages_);
            }
            onChanged();
          }
        } else {
          // With a field builder active, an empty one is disposed and the other message's list is
          // adopted directly. A field builder is only recreated when alwaysUseFieldBuilders is on,
          // so otherwise the list returns to the plain representation.
          if (!other.messages_.isEmpty()) {
            if (messagesBuilder_.isEmpty()) {
              messagesBuilder_.dispose();
              messagesBuilder_ = null;
              messages_ = other.messages_;
              bitField0_ = (bitField0_ & ~0x00000001);
              messagesBuilder_ =
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                      ? internalGetMessagesFieldBuilder()
                      : null;
            } else {
              messagesBuilder_.addAllMessages(other.messages_);
            }
          }
        }
        // root_span is merged field by field into any existing value, not replaced.
        if (other.hasRootSpan()) {
          mergeRootSpan(other.getRootSpan());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 = 1<<3|2 is a messages entry and 26 = 3<<3|2 is root_span. Field 2 has no
            // case here, so if present it is kept among the unknown fields.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                {
                  // Each field-1 record appends one entry, in wire order.
                  com.google.cloud.ces.v1beta.Message m =
                      input.readMessage(
                          com.google.cloud.ces.v1beta.Message.parser(), extensionRegistry);
                  if (messagesBuilder_ == null) {
                    ensureMessagesIsMutable();
                    messages_.add(m);
                  } else {
                    messagesBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
              case 26:
                {
                  // Reading into the field builder merges, so root_span appearing twice in one
                  // input is combined rather than replaced.
                  input.readMessage(internalGetRootSpanFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 26
              default:
                {
                  // parseUnknownField keeps unrecognized fields. It returns false only on an
                  // end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even on failure, so a parent builder sees what was read before the
          // error.
          onChanged();
        } // finally
        return this;
      }

      private int bitField0_;

      private java.util.List<com.google.cloud.ces.v1beta.Message> messages_ =
          java.util.Collections.emptyList();

      /**
       * Copy-on-write for the list. Bit 0x1 set means messages_ is a private ArrayList this
       * builder may change. Clear means it may be the shared empty list, or a list shared with a
       * built or merged message, so it is copied once before the first change.
       */
      private void ensureMessagesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          messages_ =
              new java.util.ArrayList<com.google.cloud.ces.v1beta.Message>(messages_);
          bitField0_ |= 0x00000001;
        }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Message,
              com.google.cloud.ces.v1beta.Message.Builder,
              com.google.cloud.ces.v1beta.MessageOrBuilder>
          messagesBuilder_;

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Message> getMessagesList() {
        // Returns an unmodifiable view. Callers cannot change the builder through it, but it
        // reflects later changes to the builder.
        if (messagesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(messages_);
        } else {
          return messagesBuilder_.getMessageList();
        }
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public int getMessagesCount() {
        if (messagesBuilder_ == null) {
          return messages_.size();
        } else {
          return messagesBuilder_.getCount();
        }
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Message getMessages(int index) {
        if (messagesBuilder_ == null) {
          return messages_.get(index);
        } else {
          return messagesBuilder_.getMessage(index);
        }
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder setMessages(int index, com.google.cloud.ces.v1beta.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.set(index, value);
          onChanged();
        } else {
          messagesBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder setMessages(
          int index, com.google.cloud.ces.v1beta.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          // builderForValue is built once here, so later changes to it are not seen by this list.
          messages_.set(index, builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder addMessages(com.google.cloud.ces.v1beta.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.add(value);
          onChanged();
        } else {
          messagesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder addMessages(int index, com.google.cloud.ces.v1beta.Message value) {
        if (messagesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessagesIsMutable();
          messages_.add(index, value);
          onChanged();
        } else {
          messagesBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder addMessages(com.google.cloud.ces.v1beta.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.add(builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder addMessages(
          int index, com.google.cloud.ces.v1beta.Message.Builder builderForValue) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.add(index, builderForValue.build());
          onChanged();
        } else {
          messagesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder addAllMessages(
          java.lang.Iterable<? extends com.google.cloud.ces.v1beta.Message> values) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(values, messages_);
          onChanged();
        } else {
          messagesBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder clearMessages() {
        if (messagesBuilder_ == null) {
          // Returns to the shared empty list and clears the ownership bit, so the next add copies
          // before changing it.
          messages_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          messagesBuilder_.clear();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public Builder removeMessages(int index) {
        if (messagesBuilder_ == null) {
          ensureMessagesIsMutable();
          messages_.remove(index);
          onChanged();
        } else {
          messagesBuilder_.remove(index);
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Message.Builder getMessagesBuilder(int index) {
        // Switches the list to the field-builder representation for good, or until clear, so the
        // returned builder's edits show up in later builds.
        return internalGetMessagesFieldBuilder().getBuilder(index);
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public com.google.cloud.ces.v1beta.MessageOrBuilder getMessagesOrBuilder(int index) {
        if (messagesBuilder_ == null) {
          return messages_.get(index);
        } else {
          return messagesBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public java.util.List<? extends com.google.cloud.ces.v1beta.MessageOrBuilder>
          getMessagesOrBuilderList() {
        if (messagesBuilder_ != null) {
          return messagesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(messages_);
        }
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Message.Builder addMessagesBuilder() {
        // Appends a default entry and returns its builder. Edits to that builder show up in later
        // builds.
        return internalGetMessagesFieldBuilder()
            .addBuilder(com.google.cloud.ces.v1beta.Message.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public com.google.cloud.ces.v1beta.Message.Builder addMessagesBuilder(int index) {
        return internalGetMessagesFieldBuilder()
            .addBuilder(index, com.google.cloud.ces.v1beta.Message.getDefaultInstance());
      }

      /**
       *
       *
       * <pre>
       * Aggregated log of an Agent run. Messages should be
       * interpreted in order.
       * </pre>
       *
       * <code>repeated .google.cloud.ces.v1beta.Message messages = 1;</code>
       */
      public java.util.List<com.google.cloud.ces.v1beta.Message.Builder> getMessagesBuilderList() {
        return internalGetMessagesFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilder<
              com.google.cloud.ces.v1beta.Message,
              com.google.cloud.ces.v1beta.Message.Builder,
              com.google.cloud.ces.v1beta.MessageOrBuilder>
          internalGetMessagesFieldBuilder() {
        // Switches the list to the field-builder representation. The current list and its
        // ownership flag are handed over, and messages_ becomes null. From then on every accessor
        // goes through messagesBuilder_, and exactly one of the two holds the entries.
        if (messagesBuilder_ == null) {
          messagesBuilder_ =
              new com.google.protobuf.RepeatedFieldBuilder<
                  com.google.cloud.ces.v1beta.Message,
                  com.google.cloud.ces.v1beta.Message.Builder,
                  com.google.cloud.ces.v1beta.MessageOrBuilder>(
                  messages_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          messages_ = null;
        }
        return messagesBuilder_;
      }

      private com.google.cloud.ces.v1beta.Span rootSpan_;
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.ces.v1beta.Span,
              com.google.cloud.ces.v1beta.Span.Builder,
              com.google.cloud.ces.v1beta.SpanOrBuilder>
          rootSpanBuilder_;

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       *
       * @return Whether the rootSpan field is set.
       */
      public boolean hasRootSpan() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       *
       * @return The rootSpan.
       */
      public com.google.cloud.ces.v1beta.Span getRootSpan() {
        // Never null: returns the default Span when unset, otherwise the plain value or the field
        // builder's current message.
        if (rootSpanBuilder_ == null) {
          return rootSpan_ == null
              ? com.google.cloud.ces.v1beta.Span.getDefaultInstance()
              : rootSpan_;
        } else {
          return rootSpanBuilder_.getMessage();
        }
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public Builder setRootSpan(com.google.cloud.ces.v1beta.Span value) {
        if (rootSpanBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rootSpan_ = value;
        } else {
          rootSpanBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public Builder setRootSpan(com.google.cloud.ces.v1beta.Span.Builder builderForValue) {
        if (rootSpanBuilder_ == null) {
          rootSpan_ = builderForValue.build();
        } else {
          rootSpanBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public Builder mergeRootSpan(com.google.cloud.ces.v1beta.Span value) {
        // Merges field by field only into a set, non-default value. Otherwise the incoming span
        // replaces the current one.
        if (rootSpanBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)
              && rootSpan_ != null
              && rootSpan_ != com.google.cloud.ces.v1beta.Span.getDefaultInstance()) {
            getRootSpanBuilder().mergeFrom(value);
          } else {
            rootSpan_ = value;
          }
        } else {
          rootSpanBuilder_.mergeFrom(value);
        }
        if (rootSpan_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public Builder clearRootSpan() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rootSpan_ = null;
        if (rootSpanBuilder_ != null) {
          rootSpanBuilder_.dispose();
          rootSpanBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public com.google.cloud.ces.v1beta.Span.Builder getRootSpanBuilder() {
        // Marks root_span present as soon as the builder is requested, even if it is never
        // changed. An empty span is then written as two bytes.
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetRootSpanFieldBuilder().getBuilder();
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      public com.google.cloud.ces.v1beta.SpanOrBuilder getRootSpanOrBuilder() {
        if (rootSpanBuilder_ != null) {
          return rootSpanBuilder_.getMessageOrBuilder();
        } else {
          return rootSpan_ == null
              ? com.google.cloud.ces.v1beta.Span.getDefaultInstance()
              : rootSpan_;
        }
      }

      /**
       *
       *
       * <pre>
       * The root span of the session tracing.
       * </pre>
       *
       * <code>.google.cloud.ces.v1beta.Span root_span = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.ces.v1beta.Span,
              com.google.cloud.ces.v1beta.Span.Builder,
              com.google.cloud.ces.v1beta.SpanOrBuilder>
          internalGetRootSpanFieldBuilder() {
        // The field builder is seeded with the current value, or the default Span when unset.
        // rootSpan_ becomes null so only the builder holds it.
        if (rootSpanBuilder_ == null) {
          rootSpanBuilder_ =
              new com.google.protobuf.SingleFieldBuilder<
                  com.google.cloud.ces.v1beta.Span,
                  com.google.cloud.ces.v1beta.Span.Builder,
                  com.google.cloud.ces.v1beta.SpanOrBuilder>(
                  getRootSpan(), getParentForChildren(), isClean());
          rootSpan_ = null;
        }
        return rootSpanBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo)
    private static final com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
        DEFAULT_INSTANCE;

    static {
      // The single all-unset instance. Identity checks in mergeFrom and the merge helpers depend
      // on there being exactly one.
      DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo();
    }

    public static com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DiagnosticInfo> PARSER =
        new com.google.protobuf.AbstractParser<DiagnosticInfo>() {
          @Override
          public DiagnosticInfo parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a fresh builder. Every failure path attaches buildPartial() of what
            // was read and surfaces as InvalidProtocolBufferException.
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
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<DiagnosticInfo> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DiagnosticInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Holds the field number of whichever output_type member is set, or 0 when none is. outputType_
   * holds that member's value and means nothing for any other case. Text is kept as a String or a
   * ByteString, audio as a ByteString, and the other members as their message types.
   */
  private int outputTypeCase_ = 0;

  @SuppressWarnings("serial")
  private java.lang.Object outputType_;

  /** Enum describing the possible types of {@link #outputType} */
  public enum OutputTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /** Output text. */
    TEXT(1),

    /** Output audio. */
    AUDIO(2),

    /** Output a request to invoke client-side functions. */
    TOOL_CALLS(3),

    /** Output citations for generated text. */
    CITATIONS(8),

    /** Output google search suggestions. */
    GOOGLE_SEARCH_SUGGESTIONS(10),

    /** Output end session. */
    END_SESSION(9),

    /** Output custom payload. */
    PAYLOAD(11),
    OUTPUTTYPE_NOT_SET(0);

    private final int value;

    private OutputTypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OutputTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number to its case. The constants carry field numbers, not declaration order:
     * CITATIONS is 8, END_SESSION 9 and GOOGLE_SEARCH_SUGGESTIONS 10, although they are listed 8,
     * 10, 9. Any number not listed, negatives included, yields null rather than an exception, so
     * callers of forNumber and valueOf must handle null.
     */
    public static OutputTypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return TEXT;
        case 2:
          return AUDIO;
        case 3:
          return TOOL_CALLS;
        case 8:
          return CITATIONS;
        case 10:
          return GOOGLE_SEARCH_SUGGESTIONS;
        case 9:
          return END_SESSION;
        case 11:
          return PAYLOAD;
        case 0:
          return OUTPUTTYPE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derived on every call from outputTypeCase_. A stored 0 maps to OUTPUTTYPE_NOT_SET.
   */
  public OutputTypeCase getOutputTypeCase() {
    return OutputTypeCase.forNumber(outputTypeCase_);
  }

  public static final int TEXT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Output text.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return Whether the text field is set.
   */
  @Override
  public boolean hasText() {
    return outputTypeCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Output text.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The text.
   */
  @Override
  public java.lang.String getText() {
    // Returns the empty default when text is not the set member. A stored ByteString is decoded as
    // UTF-8 once, and the String is written back so later calls skip the decode. It is written
    // back only while text is still the set member, so a default is never stored into the oneof.
    java.lang.Object ref = "";
    if (outputTypeCase_ == 1) {
      ref = outputType_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (outputTypeCase_ == 1) {
        outputType_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Output text.
   * </pre>
   *
   * <code>string text = 1;</code>
   *
   * @return The bytes for text.
   */
  @Override
  public com.google.protobuf.ByteString getTextBytes() {
    // Counterpart of getText. A stored String is encoded to UTF-8 once, and the ByteString
    // replaces it so later calls reuse the bytes. When text is not set, the encoding of the
    // default is returned and nothing is stored.
    java.lang.Object ref = "";
    if (outputTypeCase_ == 1) {
      ref = outputType_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (outputTypeCase_ == 1) {
        outputType_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int AUDIO_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Output audio.
   * </pre>
   *
   * <code>bytes audio = 2;</code>
   *
   * @return Whether the audio field is set.
   */
  @Override
  public boolean hasAudio() {
    return outputTypeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Output audio.
   * </pre>
   *
   * <code>bytes audio = 2;</code>
   *
   * @return The audio.
   */
  @Override
  public com.google.protobuf.ByteString getAudio() {
    if (outputTypeCase_ == 2) {
      return (com.google.protobuf.ByteString) outputType_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int TOOL_CALLS_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Output a request to invoke client-side functions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
   *
   * @return Whether the toolCalls field is set.
   */
  @Override
  public boolean hasToolCalls() {
    return outputTypeCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Output a request to invoke client-side functions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
   *
   * @return The toolCalls.
   */
  @Override
  public com.google.cloud.ces.v1beta.ToolCalls getToolCalls() {
    if (outputTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolCalls) outputType_;
    }
    return com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output a request to invoke client-side functions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.ToolCallsOrBuilder getToolCallsOrBuilder() {
    if (outputTypeCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ToolCalls) outputType_;
    }
    return com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
  }

  public static final int CITATIONS_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * Output citations for generated text.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
   *
   * @return Whether the citations field is set.
   */
  @Override
  public boolean hasCitations() {
    return outputTypeCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Output citations for generated text.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
   *
   * @return The citations.
   */
  @Override
  public com.google.cloud.ces.v1beta.Citations getCitations() {
    if (outputTypeCase_ == 8) {
      return (com.google.cloud.ces.v1beta.Citations) outputType_;
    }
    return com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output citations for generated text.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.CitationsOrBuilder getCitationsOrBuilder() {
    if (outputTypeCase_ == 8) {
      return (com.google.cloud.ces.v1beta.Citations) outputType_;
    }
    return com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
  }

  public static final int GOOGLE_SEARCH_SUGGESTIONS_FIELD_NUMBER = 10;

  /**
   *
   *
   * <pre>
   * Output google search suggestions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
   * </code>
   *
   * @return Whether the googleSearchSuggestions field is set.
   */
  @Override
  public boolean hasGoogleSearchSuggestions() {
    return outputTypeCase_ == 10;
  }

  /**
   *
   *
   * <pre>
   * Output google search suggestions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
   * </code>
   *
   * @return The googleSearchSuggestions.
   */
  @Override
  public com.google.cloud.ces.v1beta.GoogleSearchSuggestions getGoogleSearchSuggestions() {
    if (outputTypeCase_ == 10) {
      return (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_;
    }
    return com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output google search suggestions.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
   * </code>
   */
  @Override
  public com.google.cloud.ces.v1beta.GoogleSearchSuggestionsOrBuilder
      getGoogleSearchSuggestionsOrBuilder() {
    if (outputTypeCase_ == 10) {
      return (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_;
    }
    return com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
  }

  public static final int END_SESSION_FIELD_NUMBER = 9;

  /**
   *
   *
   * <pre>
   * Output end session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
   *
   * @return Whether the endSession field is set.
   */
  @Override
  public boolean hasEndSession() {
    return outputTypeCase_ == 9;
  }

  /**
   *
   *
   * <pre>
   * Output end session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
   *
   * @return The endSession.
   */
  @Override
  public com.google.cloud.ces.v1beta.EndSession getEndSession() {
    if (outputTypeCase_ == 9) {
      return (com.google.cloud.ces.v1beta.EndSession) outputType_;
    }
    return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output end session.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
   */
  @Override
  public com.google.cloud.ces.v1beta.EndSessionOrBuilder getEndSessionOrBuilder() {
    if (outputTypeCase_ == 9) {
      return (com.google.cloud.ces.v1beta.EndSession) outputType_;
    }
    return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
  }

  public static final int PAYLOAD_FIELD_NUMBER = 11;

  /**
   *
   *
   * <pre>
   * Output custom payload.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   *
   * @return Whether the payload field is set.
   */
  @Override
  public boolean hasPayload() {
    return outputTypeCase_ == 11;
  }

  /**
   *
   *
   * <pre>
   * Output custom payload.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   *
   * @return The payload.
   */
  @Override
  public com.google.protobuf.Struct getPayload() {
    if (outputTypeCase_ == 11) {
      return (com.google.protobuf.Struct) outputType_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Output custom payload.
   * </pre>
   *
   * <code>.google.protobuf.Struct payload = 11;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getPayloadOrBuilder() {
    if (outputTypeCase_ == 11) {
      return (com.google.protobuf.Struct) outputType_;
    }
    return com.google.protobuf.Struct.getDefaultInstance();
  }

  public static final int TURN_INDEX_FIELD_NUMBER = 6;
  /**
   * proto3 scalar with no presence: 0 is both the default and the unset value.
   */
  private int turnIndex_ = 0;

  /**
   *
   *
   * <pre>
   * The 0-based index of the conversation turn in the session this
   * SessionOutput belongs to.
   * </pre>
   *
   * <code>int32 turn_index = 6;</code>
   *
   * @return The turnIndex.
   */
  @java.lang.Override
  public int getTurnIndex() {
    return turnIndex_;
  }

  public static final int TURN_COMPLETED_FIELD_NUMBER = 4;
  private boolean turnCompleted_ = false;

  /**
   *
   *
   * <pre>
   * Indicates that the agent has finished generating outputs for
   * the current conversation turn.
   * The client can use this to determine when to stop recording and start
   * playback for audio sessions.
   * </pre>
   *
   * <code>bool turn_completed = 4;</code>
   *
   * @return The turnCompleted.
   */
  @java.lang.Override
  public boolean getTurnCompleted() {
    return turnCompleted_;
  }

  public static final int DIAGNOSTIC_INFO_FIELD_NUMBER = 7;
  private com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnosticInfo_;

  /**
   *
   *
   * <pre>
   * Diagnostic info related to the execution of the session.
   * It could be provided for both intermediate and final responses.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
   * </code>
   *
   * @return Whether the diagnosticInfo field is set.
   */
  @java.lang.Override
  public boolean hasDiagnosticInfo() {
    // Presence of diagnostic_info in the built message. buildPartial0 sets it from builder bit
    // 0x200.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Diagnostic info related to the execution of the session.
   * It could be provided for both intermediate and final responses.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
   * </code>
   *
   * @return The diagnosticInfo.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo getDiagnosticInfo() {
    // Never null: an unset field reads as the default DiagnosticInfo.
    return diagnosticInfo_ == null
        ? com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.getDefaultInstance()
        : diagnosticInfo_;
  }

  /**
   *
   *
   * <pre>
   * Diagnostic info related to the execution of the session.
   * It could be provided for both intermediate and final responses.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder
      getDiagnosticInfoOrBuilder() {
    return diagnosticInfo_ == null
        ? com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.getDefaultInstance()
        : diagnosticInfo_;
  }

  private byte memoizedIsInitialized = -1;

  /**
   * memoizedIsInitialized is -1 when not yet checked, 0 for false and 1 for true. This type has no
   * required fields, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order (1, 2, 3, 4, 6, 7, 8, 9, 10, 11), not in
   * the order the oneof members are declared. At most one oneof write fires, because each tests a
   * distinct case value. Unknown fields kept from parsing are appended last.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (outputTypeCase_ == 1) {
      // writeString accepts outputType_ as either String or ByteString, so the lazy text
      // representation needs no conversion here.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, outputType_);
    }
    if (outputTypeCase_ == 2) {
      output.writeBytes(2, (com.google.protobuf.ByteString) outputType_);
    }
    if (outputTypeCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.ces.v1beta.ToolCalls) outputType_);
    }
    // turn_completed has no presence: false is never written, so after a round trip false and
    // unset are the same.
    if (turnCompleted_ != false) {
      output.writeBool(4, turnCompleted_);
    }
    // turn_index has no presence: 0 is never written, so after a round trip 0 and unset are the
    // same.
    if (turnIndex_ != 0) {
      output.writeInt32(6, turnIndex_);
    }
    // Unlike the two scalars, diagnostic_info is written whenever its presence bit is set, even if
    // it equals the default. An empty one costs two bytes: tag 58 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getDiagnosticInfo());
    }
    if (outputTypeCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.ces.v1beta.Citations) outputType_);
    }
    if (outputTypeCase_ == 9) {
      output.writeMessage(9, (com.google.cloud.ces.v1beta.EndSession) outputType_);
    }
    if (outputTypeCase_ == 10) {
      output.writeMessage(10, (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_);
    }
    if (outputTypeCase_ == 11) {
      output.writeMessage(11, (com.google.protobuf.Struct) outputType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. Caching is sound
    // because a built message is not changed after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (outputTypeCase_ == 1) {
      // computeStringSize accepts either text representation, mirroring writeString, so size and
      // output agree.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, outputType_);
    }
    if (outputTypeCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeBytesSize(
              2, (com.google.protobuf.ByteString) outputType_);
    }
    if (outputTypeCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.ToolCalls) outputType_);
    }
    if (turnCompleted_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, turnCompleted_);
    }
    if (turnIndex_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, turnIndex_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getDiagnosticInfo());
    }
    if (outputTypeCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.ces.v1beta.Citations) outputType_);
    }
    if (outputTypeCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.cloud.ces.v1beta.EndSession) outputType_);
    }
    if (outputTypeCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_);
    }
    if (outputTypeCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.protobuf.Struct) outputType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An object of another type goes to the superclass comparison instead of being rejected here.
    if (!(obj instanceof com.google.cloud.ces.v1beta.SessionOutput)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.SessionOutput other =
        (com.google.cloud.ces.v1beta.SessionOutput) obj;

    if (getTurnIndex() != other.getTurnIndex()) return false;
    if (getTurnCompleted() != other.getTurnCompleted()) return false;
    if (hasDiagnosticInfo() != other.hasDiagnosticInfo()) return false;
    if (hasDiagnosticInfo()) {
      if (!getDiagnosticInfo().equals(other.getDiagnosticInfo())) return false;
    }
    // Cases are compared first, so only the set member's value needs comparing. Values of members
    // that are not set never affect equality, and two messages with no member set skip the switch.
    if (!getOutputTypeCase().equals(other.getOutputTypeCase())) return false;
    switch (outputTypeCase_) {
      case 1:
        if (!getText().equals(other.getText())) return false;
        break;
      case 2:
        if (!getAudio().equals(other.getAudio())) return false;
        break;
      case 3:
        if (!getToolCalls().equals(other.getToolCalls())) return false;
        break;
      case 8:
        if (!getCitations().equals(other.getCitations())) return false;
        break;
      case 9:
        if (!getEndSession().equals(other.getEndSession())) return false;
        break;
      case 10:
        if (!getGoogleSearchSuggestions().equals(other.getGoogleSearchSuggestions())) return false;
        break;
      case 11:
        if (!getPayload().equals(other.getPayload())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that really
    // comes out 0 is recomputed on each call, but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // turn_index and turn_completed are mixed in even at their defaults, while diagnostic_info and
    // the oneof contribute only when set. Equal messages still hash equal, because equals compares
    // the same values.
    hash = (37 * hash) + TURN_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getTurnIndex();
    hash = (37 * hash) + TURN_COMPLETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getTurnCompleted());
    if (hasDiagnosticInfo()) {
      hash = (37 * hash) + DIAGNOSTIC_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getDiagnosticInfo().hashCode();
    }
    switch (outputTypeCase_) {
      case 1:
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        break;
      case 2:
        hash = (37 * hash) + AUDIO_FIELD_NUMBER;
        hash = (53 * hash) + getAudio().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TOOL_CALLS_FIELD_NUMBER;
        hash = (53 * hash) + getToolCalls().hashCode();
        break;
      case 8:
        hash = (37 * hash) + CITATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getCitations().hashCode();
        break;
      case 9:
        hash = (37 * hash) + END_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getEndSession().hashCode();
        break;
      case 10:
        hash = (37 * hash) + GOOGLE_SEARCH_SUGGESTIONS_FIELD_NUMBER;
        hash = (53 * hash) + getGoogleSearchSuggestions().hashCode();
        break;
      case 11:
        hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
        hash = (53 * hash) + getPayload().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.SessionOutput parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Every new builder starts from the default instance, which has all fields unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.SessionOutput prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance yields a fresh builder without a merge. Any other message is merged
    // into an empty builder, which copies its set fields.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Represents the different types of content that the agent can output.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.SessionOutput}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.SessionOutput)
      com.google.cloud.ces.v1beta.SessionOutputOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionOutput_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionOutput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.SessionOutput.class,
              com.google.cloud.ces.v1beta.SessionOutput.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.SessionOutput.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Only diagnostic_info's builder is created up front. Creating a oneof member's builder
     * switches outputTypeCase_ to that member, so forcing those would change which output is set.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDiagnosticInfoFieldBuilder();
      }
    }

    /**
     * Oneof field builders are emptied but kept, and the case is reset to 0 so buildPartialOneofs
     * ignores them. diagnostic_info's builder is disposed and dropped.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (toolCallsBuilder_ != null) {
        toolCallsBuilder_.clear();
      }
      if (citationsBuilder_ != null) {
        citationsBuilder_.clear();
      }
      if (googleSearchSuggestionsBuilder_ != null) {
        googleSearchSuggestionsBuilder_.clear();
      }
      if (endSessionBuilder_ != null) {
        endSessionBuilder_.clear();
      }
      if (payloadBuilder_ != null) {
        payloadBuilder_.clear();
      }
      turnIndex_ = 0;
      turnCompleted_ = false;
      diagnosticInfo_ = null;
      if (diagnosticInfoBuilder_ != null) {
        diagnosticInfoBuilder_.dispose();
        diagnosticInfoBuilder_ = null;
      }
      outputTypeCase_ = 0;
      outputType_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.SessionServiceProto
          .internal_static_google_cloud_ces_v1beta_SessionOutput_descriptor;
    }

    @Override
    public com.google.cloud.ces.v1beta.SessionOutput getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance();
    }

    @Override
    public com.google.cloud.ces.v1beta.SessionOutput build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same as buildPartial.
      com.google.cloud.ces.v1beta.SessionOutput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.ces.v1beta.SessionOutput buildPartial() {
      com.google.cloud.ces.v1beta.SessionOutput result =
          new com.google.cloud.ces.v1beta.SessionOutput(this);
      // Scalar and diagnostic_info copies are skipped when the builder has set none of them. The
      // result then keeps 0, false and null, which read back as defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied unconditionally; with case 0 this just copies 0 and null.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Presence bits differ between builder and message. The builder tracks turn_index at 0x80,
     * turn_completed at 0x100 and diagnostic_info at 0x200. The built message keeps only
     * diagnostic_info presence, at 0x1. For example, builder bits 0x380 copy all three fields and
     * leave result.bitField0_ at 0x1. Changing either layout means changing this mapping and every
     * mask that tests it.
     */
    private void buildPartial0(com.google.cloud.ces.v1beta.SessionOutput result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.turnIndex_ = turnIndex_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.turnCompleted_ = turnCompleted_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.diagnosticInfo_ =
            diagnosticInfoBuilder_ == null ? diagnosticInfo_ : diagnosticInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the raw value. For a message member whose field builder exists, it then
     * takes the value from that builder, because outputType_ is null while a builder owns the
     * member. Builders for members that are not set are ignored.
     */
    private void buildPartialOneofs(com.google.cloud.ces.v1beta.SessionOutput result) {
      result.outputTypeCase_ = outputTypeCase_;
      result.outputType_ = this.outputType_;
      if (outputTypeCase_ == 3
          && toolCallsBuilder_ != null) {
        result.outputType_ = toolCallsBuilder_.build();
      }
      if (outputTypeCase_ == 8
          && citationsBuilder_ != null) {
        result.outputType_ = citationsBuilder_.build();
      }
      if (outputTypeCase_ == 10
          && googleSearchSuggestionsBuilder_ != null) {
        result.outputType_ = googleSearchSuggestionsBuilder_.build();
      }
      if (outputTypeCase_ == 9
          && endSessionBuilder_ != null) {
        result.outputType_ = endSessionBuilder_.build();
      }
      if (outputTypeCase_ == 11
          && payloadBuilder_ != null) {
        result.outputType_ = payloadBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.ces.v1beta.SessionOutput) {
        return mergeFrom((com.google.cloud.ces.v1beta.SessionOutput) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op, detected by identity before any field is read.
     */
    public Builder mergeFrom(com.google.cloud.ces.v1beta.SessionOutput other) {
      if (other == com.google.cloud.ces.v1beta.SessionOutput.getDefaultInstance()) return this;
      // Scalars are copied only when non-default. Merging a message whose turn_index is 0 or
      // turn_completed is false never resets the values held here. Example: a builder with
      // turn_index 5 merged with turn_index 0 keeps 5.
      if (other.getTurnIndex() != 0) {
        setTurnIndex(other.getTurnIndex());
      }
      if (other.getTurnCompleted() != false) {
        setTurnCompleted(other.getTurnCompleted());
      }
      // diagnostic_info is merged, not replaced: the other message's log entries are appended
      // after ours and root_span is merged field by field.
      if (other.hasDiagnosticInfo()) {
        mergeDiagnosticInfo(other.getDiagnosticInfo());
      }
      switch (other.getOutputTypeCase()) {
        case TEXT:
          {
            // The raw value is copied as is, String or ByteString, so no decoding or UTF-8 check
            // happens during the merge.
            outputTypeCase_ = 1;
            outputType_ = other.outputType_;
            onChanged();
            break;
          }
        case AUDIO:
          {
            // Audio is replaced, not appended, since bytes have no field-wise merge.
            setAudio(other.getAudio());
            break;
          }
        case TOOL_CALLS:
          {
            // Message members are merged when the same member is already set here. Otherwise they
            // replace whichever member was set.
            mergeToolCalls(other.getToolCalls());
            break;
          }
        case CITATIONS:
          {
            mergeCitations(other.getCitations());
            break;
          }
        case GOOGLE_SEARCH_SUGGESTIONS:
          {
            mergeGoogleSearchSuggestions(other.getGoogleSearchSuggestions());
            break;
          }
        case END_SESSION:
          {
            mergeEndSession(other.getEndSession());
            break;
          }
        case PAYLOAD:
          {
            mergePayload(other.getPayload());
            break;
          }
        case OUTPUTTYPE_NOT_SET:
          {
            break;
          }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // tag is field_number << 3 | wire_type. For example, 10 = 1<<3|2 for text, 18 = 2<<3|2
          // for audio, 32 = 4<<3|0 for turn_completed and 48 = 6<<3|0 for turn_index. A field sent
          // with another wire type, such as turn_index as 50 = 6<<3|2, matches no case and is kept
          // as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // so text read from the wire is always a valid String. The case is assigned after
                // the read, so a failed read leaves the previously set member in place.
                java.lang.String s = input.readStringRequireUtf8();
                // Any later oneof member in the same input replaces this one: the last member on
                // the wire wins.
                outputTypeCase_ = 1;
                outputType_ = s;
                break;
              } // case 10
            case 18:
              {
                // Audio bytes are taken as read, with no validation. The case is switched only
                // after the read succeeds.
                outputType_ = input.readBytes();
                outputTypeCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Getting the field builder switches the case to 3 before the body is read.
                // Reading into an existing builder merges, so tool_calls appearing twice in one
                // input is combined field by field rather than replaced.
                input.readMessage(
                    internalGetToolCallsFieldBuilder().getBuilder(), extensionRegistry);
                outputTypeCase_ = 3;
                break;
              } // case 26
            case 32:
              {
                turnCompleted_ = input.readBool();
                // Setting the bit makes buildPartial0 copy the value even when it is false.
                bitField0_ |= 0x00000100;
                break;
              } // case 32
            case 48:
              {
                turnIndex_ = input.readInt32();
                // Setting the bit makes buildPartial0 copy the value even when it is 0.
                bitField0_ |= 0x00000080;
                break;
              } // case 48
            case 58:
              {
                input.readMessage(
                    internalGetDiagnosticInfoFieldBuilder().getBuilder(), extensionRegistry);
                // Presence is set only after the nested body has been read into the builder.
                bitField0_ |= 0x00000200;
                break;
              } // case 58
            case 66:
              {
                // As with tool_calls, the builder switches the case to citations, and repeated
                // occurrences merge into it.
                input.readMessage(
                    internalGetCitationsFieldBuilder().getBuilder(), extensionRegistry);
                outputTypeCase_ = 8;
                break;
              } // case 66
            case 74:
              {
                // The builder switches the case to end_session, and repeated occurrences merge
                // into it.
                input.readMessage(
                    internalGetEndSessionFieldBuilder().getBuilder(), extensionRegistry);
                outputTypeCase_ = 9;
                break;
              } // case 74
            case 82:
              {
                // The builder switches the case to google_search_suggestions, and repeated
                // occurrences merge into it.
                input.readMessage(
                    internalGetGoogleSearchSuggestionsFieldBuilder().getBuilder(),
                    extensionRegistry);
                outputTypeCase_ = 10;
                break;
              } // case 82
            case 90:
              {
                // The builder switches the case to payload, and repeated occurrences merge into
                // it.
                input.readMessage(internalGetPayloadFieldBuilder().getBuilder(), extensionRegistry);
                outputTypeCase_ = 11;
                break;
              } // case 90
            default:
              {
                // parseUnknownField stores fields that match no case. It returns false only on an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one, so
        // stream failures reach callers as IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder is notified of the partial
        // content read before the failure.
        onChanged();
      } // finally
      return this;
    }

    private int outputTypeCase_ = 0;
    private java.lang.Object outputType_;

    public OutputTypeCase getOutputTypeCase() {
      return OutputTypeCase.forNumber(outputTypeCase_);
    }

    /**
     * Only the case and the raw value are reset. Any member field builder stays allocated and is
     * ignored by buildPartialOneofs while its member is not the set one.
     */
    public Builder clearOutputType() {
      outputTypeCase_ = 0;
      outputType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
      return outputTypeCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The text.
     */
    @Override
    public java.lang.String getText() {
      java.lang.Object ref = "";
      if (outputTypeCase_ == 1) {
        ref = outputType_;
      }
      // Same lazy conversion as the message's getText. A decoded ByteString is cached back as a
      // String only while text is the set member.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (outputTypeCase_ == 1) {
          outputType_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString getTextBytes() {
      java.lang.Object ref = "";
      if (outputTypeCase_ == 1) {
        ref = outputType_;
      }
      // Same lazy conversion in the other direction. Caching only happens while text is the set
      // member.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (outputTypeCase_ == 1) {
          outputType_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(java.lang.String value) {
      // Null is rejected before the case changes, so a failed call leaves the set member
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      outputTypeCase_ = 1;
      outputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Clears only when text is the set member. Calling it while another member is set leaves
      // that member alone.
      if (outputTypeCase_ == 1) {
        outputTypeCase_ = 0;
        outputType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output text.
     * </pre>
     *
     * <code>string text = 1;</code>
     *
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, before the oneof is
      // touched. Text set this way is therefore always decodable, and a failed call changes
      // nothing.
      checkByteStringIsUtf8(value);
      outputTypeCase_ = 1;
      outputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output audio.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return Whether the audio field is set.
     */
    public boolean hasAudio() {
      return outputTypeCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Output audio.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return The audio.
     */
    public com.google.protobuf.ByteString getAudio() {
      if (outputTypeCase_ == 2) {
        return (com.google.protobuf.ByteString) outputType_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }

    /**
     *
     *
     * <pre>
     * Output audio.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @param value The audio to set.
     * @return This builder for chaining.
     */
    public Builder setAudio(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      outputTypeCase_ = 2;
      outputType_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output audio.
     * </pre>
     *
     * <code>bytes audio = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAudio() {
      if (outputTypeCase_ == 2) {
        outputTypeCase_ = 0;
        outputType_ = null;
        onChanged();
      }
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolCalls,
            com.google.cloud.ces.v1beta.ToolCalls.Builder,
            com.google.cloud.ces.v1beta.ToolCallsOrBuilder>
        toolCallsBuilder_;

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     *
     * @return Whether the toolCalls field is set.
     */
    @Override
    public boolean hasToolCalls() {
      return outputTypeCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     *
     * @return The toolCalls.
     */
    @Override
    public com.google.cloud.ces.v1beta.ToolCalls getToolCalls() {
      // Never returns null. When tool_calls is not the set member, the default instance is
      // returned, even if a field builder still holds old contents.
      if (toolCallsBuilder_ == null) {
        if (outputTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolCalls) outputType_;
        }
        return com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
      } else {
        if (outputTypeCase_ == 3) {
          return toolCallsBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    public Builder setToolCalls(com.google.cloud.ces.v1beta.ToolCalls value) {
      if (toolCallsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputType_ = value;
        onChanged();
      } else {
        toolCallsBuilder_.setMessage(value);
      }
      // The case is switched in both branches, after the value, so a rejected null leaves the
      // previous member set.
      outputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    public Builder setToolCalls(com.google.cloud.ces.v1beta.ToolCalls.Builder builderForValue) {
      if (toolCallsBuilder_ == null) {
        outputType_ = builderForValue.build();
        onChanged();
      } else {
        toolCallsBuilder_.setMessage(builderForValue.build());
      }
      outputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    public Builder mergeToolCalls(com.google.cloud.ces.v1beta.ToolCalls value) {
      if (toolCallsBuilder_ == null) {
        // Merges field by field only when tool_calls is already set to something other than the
        // shared default instance, compared by identity. Otherwise the incoming value replaces
        // whatever was set, because merging into the default would only copy the input.
        if (outputTypeCase_ == 3
            && outputType_
                != com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance()) {
          outputType_ =
              com.google.cloud.ces.v1beta.ToolCalls.newBuilder(
                      (com.google.cloud.ces.v1beta.ToolCalls) outputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          outputType_ = value;
        }
        onChanged();
      } else {
        // A field builder whose member is not the set one may still hold old contents. It is
        // overwritten with setMessage rather than merged into, so none of those contents leak into
        // the new value.
        if (outputTypeCase_ == 3) {
          toolCallsBuilder_.mergeFrom(value);
        } else {
          toolCallsBuilder_.setMessage(value);
        }
      }
      outputTypeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    public Builder clearToolCalls() {
      if (toolCallsBuilder_ == null) {
        if (outputTypeCase_ == 3) {
          outputTypeCase_ = 0;
          outputType_ = null;
          onChanged();
        }
      } else {
        // The field builder is emptied even when another member is set; that other member stays
        // set.
        if (outputTypeCase_ == 3) {
          outputTypeCase_ = 0;
          outputType_ = null;
        }
        toolCallsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    public com.google.cloud.ces.v1beta.ToolCalls.Builder getToolCallsBuilder() {
      return internalGetToolCallsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.ToolCallsOrBuilder getToolCallsOrBuilder() {
      if ((outputTypeCase_ == 3) && (toolCallsBuilder_ != null)) {
        return toolCallsBuilder_.getMessageOrBuilder();
      } else {
        if (outputTypeCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ToolCalls) outputType_;
        }
        return com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output a request to invoke client-side functions.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ToolCalls tool_calls = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ToolCalls,
            com.google.cloud.ces.v1beta.ToolCalls.Builder,
            com.google.cloud.ces.v1beta.ToolCallsOrBuilder>
        internalGetToolCallsFieldBuilder() {
      if (toolCallsBuilder_ == null) {
        // If another member is set, its value is dropped and the builder starts from the default
        // ToolCalls. Obtaining this builder always makes tool_calls the set member, even if the
        // caller never changes it.
        if (!(outputTypeCase_ == 3)) {
          outputType_ = com.google.cloud.ces.v1beta.ToolCalls.getDefaultInstance();
        }
        toolCallsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ToolCalls,
                com.google.cloud.ces.v1beta.ToolCalls.Builder,
                com.google.cloud.ces.v1beta.ToolCallsOrBuilder>(
                (com.google.cloud.ces.v1beta.ToolCalls) outputType_,
                getParentForChildren(),
                isClean());
        // While the field builder exists it owns the value. outputType_ stays null, and
        // buildPartialOneofs takes the value from the builder.
        outputType_ = null;
      }
      outputTypeCase_ = 3;
      onChanged();
      return toolCallsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Citations,
            com.google.cloud.ces.v1beta.Citations.Builder,
            com.google.cloud.ces.v1beta.CitationsOrBuilder>
        citationsBuilder_;

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     *
     * @return Whether the citations field is set.
     */
    @Override
    public boolean hasCitations() {
      return outputTypeCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     *
     * @return The citations.
     */
    @Override
    public com.google.cloud.ces.v1beta.Citations getCitations() {
      if (citationsBuilder_ == null) {
        if (outputTypeCase_ == 8) {
          return (com.google.cloud.ces.v1beta.Citations) outputType_;
        }
        return com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
      } else {
        if (outputTypeCase_ == 8) {
          return citationsBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    public Builder setCitations(com.google.cloud.ces.v1beta.Citations value) {
      if (citationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputType_ = value;
        onChanged();
      } else {
        citationsBuilder_.setMessage(value);
      }
      outputTypeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    public Builder setCitations(com.google.cloud.ces.v1beta.Citations.Builder builderForValue) {
      if (citationsBuilder_ == null) {
        outputType_ = builderForValue.build();
        onChanged();
      } else {
        citationsBuilder_.setMessage(builderForValue.build());
      }
      outputTypeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    public Builder mergeCitations(com.google.cloud.ces.v1beta.Citations value) {
      if (citationsBuilder_ == null) {
        // Field-by-field merge only into a set, non-default Citations. Otherwise the incoming
        // value replaces the current member.
        if (outputTypeCase_ == 8
            && outputType_
                != com.google.cloud.ces.v1beta.Citations.getDefaultInstance()) {
          outputType_ =
              com.google.cloud.ces.v1beta.Citations.newBuilder(
                      (com.google.cloud.ces.v1beta.Citations) outputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          outputType_ = value;
        }
        onChanged();
      } else {
        if (outputTypeCase_ == 8) {
          citationsBuilder_.mergeFrom(value);
        } else {
          citationsBuilder_.setMessage(value);
        }
      }
      outputTypeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    public Builder clearCitations() {
      if (citationsBuilder_ == null) {
        if (outputTypeCase_ == 8) {
          outputTypeCase_ = 0;
          outputType_ = null;
          onChanged();
        }
      } else {
        if (outputTypeCase_ == 8) {
          outputTypeCase_ = 0;
          outputType_ = null;
        }
        citationsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    public com.google.cloud.ces.v1beta.Citations.Builder getCitationsBuilder() {
      return internalGetCitationsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.CitationsOrBuilder getCitationsOrBuilder() {
      if ((outputTypeCase_ == 8) && (citationsBuilder_ != null)) {
        return citationsBuilder_.getMessageOrBuilder();
      } else {
        if (outputTypeCase_ == 8) {
          return (com.google.cloud.ces.v1beta.Citations) outputType_;
        }
        return com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output citations for generated text.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.Citations citations = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.Citations,
            com.google.cloud.ces.v1beta.Citations.Builder,
            com.google.cloud.ces.v1beta.CitationsOrBuilder>
        internalGetCitationsFieldBuilder() {
      if (citationsBuilder_ == null) {
        // If another member is set, its value is dropped and the builder starts from the default
        // Citations. Obtaining this builder always makes citations the set member.
        if (!(outputTypeCase_ == 8)) {
          outputType_ = com.google.cloud.ces.v1beta.Citations.getDefaultInstance();
        }
        citationsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.Citations,
                com.google.cloud.ces.v1beta.Citations.Builder,
                com.google.cloud.ces.v1beta.CitationsOrBuilder>(
                (com.google.cloud.ces.v1beta.Citations) outputType_,
                getParentForChildren(),
                isClean());
        outputType_ = null;
      }
      outputTypeCase_ = 8;
      onChanged();
      return citationsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoogleSearchSuggestions,
            com.google.cloud.ces.v1beta.GoogleSearchSuggestions.Builder,
            com.google.cloud.ces.v1beta.GoogleSearchSuggestionsOrBuilder>
        googleSearchSuggestionsBuilder_;

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     *
     * @return Whether the googleSearchSuggestions field is set.
     */
    @Override
    public boolean hasGoogleSearchSuggestions() {
      return outputTypeCase_ == 10;
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     *
     * @return The googleSearchSuggestions.
     */
    @Override
    public com.google.cloud.ces.v1beta.GoogleSearchSuggestions getGoogleSearchSuggestions() {
      if (googleSearchSuggestionsBuilder_ == null) {
        if (outputTypeCase_ == 10) {
          return (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_;
        }
        return com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
      } else {
        if (outputTypeCase_ == 10) {
          return googleSearchSuggestionsBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    public Builder setGoogleSearchSuggestions(
        com.google.cloud.ces.v1beta.GoogleSearchSuggestions value) {
      if (googleSearchSuggestionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputType_ = value;
        onChanged();
      } else {
        googleSearchSuggestionsBuilder_.setMessage(value);
      }
      outputTypeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    public Builder setGoogleSearchSuggestions(
        com.google.cloud.ces.v1beta.GoogleSearchSuggestions.Builder builderForValue) {
      if (googleSearchSuggestionsBuilder_ == null) {
        outputType_ = builderForValue.build();
        onChanged();
      } else {
        googleSearchSuggestionsBuilder_.setMessage(builderForValue.build());
      }
      outputTypeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    public Builder mergeGoogleSearchSuggestions(
        com.google.cloud.ces.v1beta.GoogleSearchSuggestions value) {
      if (googleSearchSuggestionsBuilder_ == null) {
        // Field-by-field merge only into a set, non-default value. Otherwise the incoming value
        // replaces the current member.
        if (outputTypeCase_ == 10
            && outputType_
                != com.google.cloud.ces.v1beta.GoogleSearchSuggestions
                    .getDefaultInstance()) {
          outputType_ =
              com.google.cloud.ces.v1beta.GoogleSearchSuggestions.newBuilder(
                      (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          outputType_ = value;
        }
        onChanged();
      } else {
        if (outputTypeCase_ == 10) {
          googleSearchSuggestionsBuilder_.mergeFrom(value);
        } else {
          googleSearchSuggestionsBuilder_.setMessage(value);
        }
      }
      outputTypeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    public Builder clearGoogleSearchSuggestions() {
      if (googleSearchSuggestionsBuilder_ == null) {
        if (outputTypeCase_ == 10) {
          outputTypeCase_ = 0;
          outputType_ = null;
          onChanged();
        }
      } else {
        if (outputTypeCase_ == 10) {
          outputTypeCase_ = 0;
          outputType_ = null;
        }
        googleSearchSuggestionsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    public com.google.cloud.ces.v1beta.GoogleSearchSuggestions.Builder
        getGoogleSearchSuggestionsBuilder() {
      return internalGetGoogleSearchSuggestionsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    @Override
    public com.google.cloud.ces.v1beta.GoogleSearchSuggestionsOrBuilder
        getGoogleSearchSuggestionsOrBuilder() {
      if ((outputTypeCase_ == 10) && (googleSearchSuggestionsBuilder_ != null)) {
        return googleSearchSuggestionsBuilder_.getMessageOrBuilder();
      } else {
        if (outputTypeCase_ == 10) {
          return (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_;
        }
        return com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output google search suggestions.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.GoogleSearchSuggestions google_search_suggestions = 10;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.GoogleSearchSuggestions,
            com.google.cloud.ces.v1beta.GoogleSearchSuggestions.Builder,
            com.google.cloud.ces.v1beta.GoogleSearchSuggestionsOrBuilder>
        internalGetGoogleSearchSuggestionsFieldBuilder() {
      if (googleSearchSuggestionsBuilder_ == null) {
        // If another member is set, its value is dropped and the builder starts from the default
        // GoogleSearchSuggestions. Obtaining this builder always makes this the set member.
        if (!(outputTypeCase_ == 10)) {
          outputType_ = com.google.cloud.ces.v1beta.GoogleSearchSuggestions.getDefaultInstance();
        }
        googleSearchSuggestionsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.GoogleSearchSuggestions,
                com.google.cloud.ces.v1beta.GoogleSearchSuggestions.Builder,
                com.google.cloud.ces.v1beta.GoogleSearchSuggestionsOrBuilder>(
                (com.google.cloud.ces.v1beta.GoogleSearchSuggestions) outputType_,
                getParentForChildren(),
                isClean());
        outputType_ = null;
      }
      outputTypeCase_ = 10;
      onChanged();
      return googleSearchSuggestionsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EndSession,
            com.google.cloud.ces.v1beta.EndSession.Builder,
            com.google.cloud.ces.v1beta.EndSessionOrBuilder>
        endSessionBuilder_;

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     *
     * @return Whether the endSession field is set.
     */
    @Override
    public boolean hasEndSession() {
      return outputTypeCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     *
     * @return The endSession.
     */
    @Override
    public com.google.cloud.ces.v1beta.EndSession getEndSession() {
      if (endSessionBuilder_ == null) {
        if (outputTypeCase_ == 9) {
          return (com.google.cloud.ces.v1beta.EndSession) outputType_;
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      } else {
        if (outputTypeCase_ == 9) {
          return endSessionBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    public Builder setEndSession(com.google.cloud.ces.v1beta.EndSession value) {
      if (endSessionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputType_ = value;
        onChanged();
      } else {
        endSessionBuilder_.setMessage(value);
      }
      outputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    public Builder setEndSession(com.google.cloud.ces.v1beta.EndSession.Builder builderForValue) {
      if (endSessionBuilder_ == null) {
        outputType_ = builderForValue.build();
        onChanged();
      } else {
        endSessionBuilder_.setMessage(builderForValue.build());
      }
      outputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    public Builder mergeEndSession(com.google.cloud.ces.v1beta.EndSession value) {
      if (endSessionBuilder_ == null) {
        // Field-by-field merge only into a set, non-default EndSession. Otherwise the incoming
        // value replaces the current member.
        if (outputTypeCase_ == 9
            && outputType_
                != com.google.cloud.ces.v1beta.EndSession.getDefaultInstance()) {
          outputType_ =
              com.google.cloud.ces.v1beta.EndSession.newBuilder(
                      (com.google.cloud.ces.v1beta.EndSession) outputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          outputType_ = value;
        }
        onChanged();
      } else {
        if (outputTypeCase_ == 9) {
          endSessionBuilder_.mergeFrom(value);
        } else {
          endSessionBuilder_.setMessage(value);
        }
      }
      outputTypeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    public Builder clearEndSession() {
      if (endSessionBuilder_ == null) {
        if (outputTypeCase_ == 9) {
          outputTypeCase_ = 0;
          outputType_ = null;
          onChanged();
        }
      } else {
        if (outputTypeCase_ == 9) {
          outputTypeCase_ = 0;
          outputType_ = null;
        }
        endSessionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    public com.google.cloud.ces.v1beta.EndSession.Builder getEndSessionBuilder() {
      return internalGetEndSessionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    @Override
    public com.google.cloud.ces.v1beta.EndSessionOrBuilder getEndSessionOrBuilder() {
      if ((outputTypeCase_ == 9) && (endSessionBuilder_ != null)) {
        return endSessionBuilder_.getMessageOrBuilder();
      } else {
        if (outputTypeCase_ == 9) {
          return (com.google.cloud.ces.v1beta.EndSession) outputType_;
        }
        return com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output end session.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.EndSession end_session = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.EndSession,
            com.google.cloud.ces.v1beta.EndSession.Builder,
            com.google.cloud.ces.v1beta.EndSessionOrBuilder>
        internalGetEndSessionFieldBuilder() {
      if (endSessionBuilder_ == null) {
        // If another member is set, its value is dropped and the builder starts from the default
        // EndSession. Obtaining this builder always makes end_session the set member.
        if (!(outputTypeCase_ == 9)) {
          outputType_ = com.google.cloud.ces.v1beta.EndSession.getDefaultInstance();
        }
        endSessionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.EndSession,
                com.google.cloud.ces.v1beta.EndSession.Builder,
                com.google.cloud.ces.v1beta.EndSessionOrBuilder>(
                (com.google.cloud.ces.v1beta.EndSession) outputType_,
                getParentForChildren(),
                isClean());
        outputType_ = null;
      }
      outputTypeCase_ = 9;
      onChanged();
      return endSessionBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        payloadBuilder_;

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     *
     * @return Whether the payload field is set.
     */
    @Override
    public boolean hasPayload() {
      return outputTypeCase_ == 11;
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     *
     * @return The payload.
     */
    @Override
    public com.google.protobuf.Struct getPayload() {
      if (payloadBuilder_ == null) {
        if (outputTypeCase_ == 11) {
          return (com.google.protobuf.Struct) outputType_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      } else {
        if (outputTypeCase_ == 11) {
          return payloadBuilder_.getMessage();
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder setPayload(com.google.protobuf.Struct value) {
      if (payloadBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        outputType_ = value;
        onChanged();
      } else {
        payloadBuilder_.setMessage(value);
      }
      outputTypeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder setPayload(com.google.protobuf.Struct.Builder builderForValue) {
      if (payloadBuilder_ == null) {
        outputType_ = builderForValue.build();
        onChanged();
      } else {
        payloadBuilder_.setMessage(builderForValue.build());
      }
      outputTypeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder mergePayload(com.google.protobuf.Struct value) {
      if (payloadBuilder_ == null) {
        // Field-by-field merge only into a set, non-default Struct. Otherwise the incoming value
        // replaces the current member.
        if (outputTypeCase_ == 11
            && outputType_ != com.google.protobuf.Struct.getDefaultInstance()) {
          outputType_ =
              com.google.protobuf.Struct.newBuilder((com.google.protobuf.Struct) outputType_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          outputType_ = value;
        }
        onChanged();
      } else {
        if (outputTypeCase_ == 11) {
          payloadBuilder_.mergeFrom(value);
        } else {
          payloadBuilder_.setMessage(value);
        }
      }
      outputTypeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public Builder clearPayload() {
      if (payloadBuilder_ == null) {
        if (outputTypeCase_ == 11) {
          outputTypeCase_ = 0;
          outputType_ = null;
          onChanged();
        }
      } else {
        if (outputTypeCase_ == 11) {
          outputTypeCase_ = 0;
          outputType_ = null;
        }
        payloadBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    public com.google.protobuf.Struct.Builder getPayloadBuilder() {
      return internalGetPayloadFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    @Override
    public com.google.protobuf.StructOrBuilder getPayloadOrBuilder() {
      if ((outputTypeCase_ == 11) && (payloadBuilder_ != null)) {
        return payloadBuilder_.getMessageOrBuilder();
      } else {
        if (outputTypeCase_ == 11) {
          return (com.google.protobuf.Struct) outputType_;
        }
        return com.google.protobuf.Struct.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Output custom payload.
     * </pre>
     *
     * <code>.google.protobuf.Struct payload = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct,
            com.google.protobuf.Struct.Builder,
            com.google.protobuf.StructOrBuilder>
        internalGetPayloadFieldBuilder() {
      if (payloadBuilder_ == null) {
        // If another member is set, its value is dropped and the builder starts from the default
        // Struct. Obtaining this builder always makes payload the set member.
        if (!(outputTypeCase_ == 11)) {
          outputType_ = com.google.protobuf.Struct.getDefaultInstance();
        }
        payloadBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct,
                com.google.protobuf.Struct.Builder,
                com.google.protobuf.StructOrBuilder>(
                (com.google.protobuf.Struct) outputType_, getParentForChildren(), isClean());
        outputType_ = null;
      }
      outputTypeCase_ = 11;
      onChanged();
      return payloadBuilder_;
    }

    private int turnIndex_;

    /**
     *
     *
     * <pre>
     * The 0-based index of the conversation turn in the session this
     * SessionOutput belongs to.
     * </pre>
     *
     * <code>int32 turn_index = 6;</code>
     *
     * @return The turnIndex.
     */
    @java.lang.Override
    public int getTurnIndex() {
      return turnIndex_;
    }

    /**
     *
     *
     * <pre>
     * The 0-based index of the conversation turn in the session this
     * SessionOutput belongs to.
     * </pre>
     *
     * <code>int32 turn_index = 6;</code>
     *
     * @param value The turnIndex to set.
     * @return This builder for chaining.
     */
    public Builder setTurnIndex(int value) {

      // Any int is accepted, negatives included. The bit is set even for 0 so buildPartial0 copies
      // the value, although writeTo later omits a 0.
      turnIndex_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The 0-based index of the conversation turn in the session this
     * SessionOutput belongs to.
     * </pre>
     *
     * <code>int32 turn_index = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTurnIndex() {
      // Dropping the bit means buildPartial0 leaves the message's own 0 in place.
      bitField0_ = (bitField0_ & ~0x00000080);
      turnIndex_ = 0;
      onChanged();
      return this;
    }

    private boolean turnCompleted_;

    /**
     *
     *
     * <pre>
     * Indicates that the agent has finished generating outputs for
     * the current conversation turn.
     * The client can use this to determine when to stop recording and start
     * playback for audio sessions.
     * </pre>
     *
     * <code>bool turn_completed = 4;</code>
     *
     * @return The turnCompleted.
     */
    @Override
    public boolean getTurnCompleted() {
      return turnCompleted_;
    }

    /**
     *
     *
     * <pre>
     * Indicates that the agent has finished generating outputs for
     * the current conversation turn.
     * The client can use this to determine when to stop recording and start
     * playback for audio sessions.
     * </pre>
     *
     * <code>bool turn_completed = 4;</code>
     *
     * @param value The turnCompleted to set.
     * @return This builder for chaining.
     */
    public Builder setTurnCompleted(boolean value) {

      // The bit is set even for false, so buildPartial0 copies the value.
      turnCompleted_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Indicates that the agent has finished generating outputs for
     * the current conversation turn.
     * The client can use this to determine when to stop recording and start
     * playback for audio sessions.
     * </pre>
     *
     * <code>bool turn_completed = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTurnCompleted() {
      bitField0_ = (bitField0_ & ~0x00000100);
      turnCompleted_ = false;
      onChanged();
      return this;
    }

    private com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnosticInfo_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo,
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder,
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder>
        diagnosticInfoBuilder_;

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     *
     * @return Whether the diagnosticInfo field is set.
     */
    public boolean hasDiagnosticInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     *
     * @return The diagnosticInfo.
     */
    public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo getDiagnosticInfo() {
      // Never returns null: an unset field yields the default instance. Use hasDiagnosticInfo, not
      // a null check, to tell whether it was set.
      if (diagnosticInfoBuilder_ == null) {
        return diagnosticInfo_ == null
            ? com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
                .getDefaultInstance()
            : diagnosticInfo_;
      } else {
        return diagnosticInfoBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public Builder setDiagnosticInfo(
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo value) {
      if (diagnosticInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        diagnosticInfo_ = value;
      } else {
        diagnosticInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public Builder setDiagnosticInfo(
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder builderForValue) {
      if (diagnosticInfoBuilder_ == null) {
        diagnosticInfo_ = builderForValue.build();
      } else {
        diagnosticInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public Builder mergeDiagnosticInfo(
        com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo value) {
      // Merges field by field only into a set, non-default value. An unset field or a set default
      // instance is simply replaced. Merging goes through getDiagnosticInfoBuilder, which switches
      // to the builder representation.
      if (diagnosticInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)
            && diagnosticInfo_ != null
            && diagnosticInfo_
                != com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
                    .getDefaultInstance()) {
          getDiagnosticInfoBuilder().mergeFrom(value);
        } else {
          diagnosticInfo_ = value;
        }
      } else {
        diagnosticInfoBuilder_.mergeFrom(value);
      }
      if (diagnosticInfo_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public Builder clearDiagnosticInfo() {
      bitField0_ = (bitField0_ & ~0x00000200);
      diagnosticInfo_ = null;
      if (diagnosticInfoBuilder_ != null) {
        diagnosticInfoBuilder_.dispose();
        diagnosticInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder
        getDiagnosticInfoBuilder() {
      // Marks diagnostic_info present as soon as the builder is requested, even if nothing is
      // changed on it. hasDiagnosticInfo is then true, and an empty diagnostic_info is serialized.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetDiagnosticInfoFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    public com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder
        getDiagnosticInfoOrBuilder() {
      if (diagnosticInfoBuilder_ != null) {
        return diagnosticInfoBuilder_.getMessageOrBuilder();
      } else {
        return diagnosticInfo_ == null
            ? com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo
                .getDefaultInstance()
            : diagnosticInfo_;
      }
    }

    /**
     *
     *
     * <pre>
     * Diagnostic info related to the execution of the session.
     * It could be provided for both intermediate and final responses.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo diagnostic_info = 7;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo,
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder,
            com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder>
        internalGetDiagnosticInfoFieldBuilder() {
      // The field builder is seeded with the current value, or the default instance when unset.
      // diagnosticInfo_ becomes null so only the builder holds the value.
      if (diagnosticInfoBuilder_ == null) {
        diagnosticInfoBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo,
                com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfo.Builder,
                com.google.cloud.ces.v1beta.SessionOutput.DiagnosticInfoOrBuilder>(
                getDiagnosticInfo(), getParentForChildren(), isClean());
        diagnosticInfo_ = null;
      }
      return diagnosticInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.SessionOutput)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.SessionOutput)
  private static final com.google.cloud.ces.v1beta.SessionOutput DEFAULT_INSTANCE;

  static {
    // The single default instance has every field unset. Identity comparisons in mergeFrom and the
    // merge helpers rely on there being exactly one.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.SessionOutput();
  }

  public static com.google.cloud.ces.v1beta.SessionOutput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SessionOutput> PARSER =
      new com.google.protobuf.AbstractParser<SessionOutput>() {
        @Override
        public SessionOutput parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always fills a fresh builder. On any failure the thrown exception carries
          // buildPartial() of what was read so far. UninitializedMessageException and plain
          // IOException are both converted into InvalidProtocolBufferException.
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
          // No initialization check runs on success; for this type build would accept every result
          // anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<SessionOutput> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SessionOutput> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.ces.v1beta.SessionOutput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
