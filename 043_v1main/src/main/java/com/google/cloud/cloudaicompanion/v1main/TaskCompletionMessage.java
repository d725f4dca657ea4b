/*
 * Implements an immutable protobuf message with two optional strings, content (field 1) and author
 * (field 2), together with its Builder and a parser. A bit in bitField0_ records whether each
 * field is present: 0x1 for content and 0x2 for author. writeTo, getSerializedSize, equals and
 * hashCode check those bits before they look at any value. Each string is stored as an Object that
 * holds either a String or a UTF-8 ByteString, and the getters lazily swap it to whichever form
 * was last asked for. PARSER fills a Builder through mergeFrom(CodedInputStream) and then calls
 * buildPartial. Descriptors and accessor tables come from TaskCompletionMessageProto.
 */
package com.google.cloud.cloudaicompanion.v1main;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 *
 * <pre>
 * A message used in TaskCompletionInput.
 * </pre>
 *
 * Protobuf type {@code google.cloud.cloudaicompanion.v1.TaskCompletionMessage}
 */
public final class TaskCompletionMessage extends com.android.tools.idea.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.cloudaicompanion.v1.TaskCompletionMessage)
    TaskCompletionMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use TaskCompletionMessage.newBuilder() to construct.
  private TaskCompletionMessage(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Private, so it is reached only from newInstance and the static default-instance block; no
   * presence bit is set, so both has-methods return false.
   */
  private TaskCompletionMessage() {
    content_ = "";
    author_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TaskCompletionMessage();
  }

  public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
    return
      com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor;
  }

  /**
   * The shared table is bound to this class and to Builder on first use, before it is returned for
   * reflective field access.
   */
  @Override
  protected com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable
      () {
    return com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto
        .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TaskCompletionMessage.class,
            Builder.class);
  }

  /**
   * Presence bits: 0x1 means content was set and 0x2 means author was set. A field whose bit is
   * clear is skipped when writing, sizing, comparing and hashing.
   */
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; it is volatile so that a conversion cached by one
   * thread is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object content_ = "";

  /**
   *
   *
   * <pre>
   * The text content.
   * </pre>
   *
   * <code>optional string content = 1;</code>
   *
   * @return Whether the content field is set.
   */
  public boolean hasContent() {
    // The result depends only on the bit, not on the stored value, so a field that was explicitly
    // set to the default value still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The text content.
   * </pre>
   *
   * <code>optional string content = 1;</code>
   *
   * @return The content.
   */
  public String getContent() {
    // If parsing left raw bytes here, they are decoded as UTF-8 and the String replaces them, so
    // later calls skip the decoding.
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.android.tools.idea.protobuf.ByteString bs = (com.android.tools.idea.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The text content.
   * </pre>
   *
   * <code>optional string content = 1;</code>
   *
   * @return The bytes for content.
   */
  public com.android.tools.idea.protobuf.ByteString getContentBytes() {
    // Works the opposite way to getContent: the String is encoded once and the ByteString is
    // cached in its place.
    Object ref = content_;
    if (ref instanceof String) {
      com.android.tools.idea.protobuf.ByteString b =
          com.android.tools.idea.protobuf.ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (com.android.tools.idea.protobuf.ByteString) ref;
    }
  }

  public static final int AUTHOR_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object author_ = "";

  /**
   * <code>optional string author = 2;</code>
   *
   * @return Whether the author field is set.
   */
  public boolean hasAuthor() {
    // Bit 0x2 tracks author independently of content, so either field can be present without the
    // other.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string author = 2;</code>
   *
   * @return The author.
   */
  public String getAuthor() {
    // Uses the same lazy String/ByteString caching as getContent.
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.android.tools.idea.protobuf.ByteString bs = (com.android.tools.idea.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      author_ = s;
      return s;
    }
  }

  /**
   * <code>optional string author = 2;</code>
   *
   * @return The bytes for author.
   */
  public com.android.tools.idea.protobuf.ByteString getAuthorBytes() {
    Object ref = author_;
    if (ref instanceof String) {
      com.android.tools.idea.protobuf.ByteString b =
          com.android.tools.idea.protobuf.ByteString.copyFromUtf8((String) ref);
      author_ = b;
      return b;
    } else {
      return (com.android.tools.idea.protobuf.ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. The type has no
   * required fields, so the first call settles it to 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
      throws IOException {
    // Writes only fields whose bit is set; writeString accepts either stored form, so nothing is
    // converted just to serialize.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.android.tools.idea.protobuf.GeneratedMessageV3.writeString(output, 1, content_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      com.android.tools.idea.protobuf.GeneratedMessageV3.writeString(output, 2, author_);
    }
    // Unknown fields kept from parsing are written back, so they survive a parse-and-write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed on the first call and reused afterwards;
    // that holds because the message does not change after it is built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each set field adds its tag, a length prefix and its UTF-8 bytes. For example, a content of
    // 3 ASCII characters adds 1 + 1 + 3 = 5 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.android.tools.idea.protobuf.GeneratedMessageV3.computeStringSize(1, content_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.android.tools.idea.protobuf.GeneratedMessageV3.computeStringSize(2, author_);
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
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof TaskCompletionMessage)) {
      return super.equals(obj);
    }
    TaskCompletionMessage other = (TaskCompletionMessage) obj;

    // Presence is compared first: a set field never equals an unset one, whatever the stored
    // values are.
    if (hasContent() != other.hasContent()) {
      return false;
    }
    if (hasContent()) {
      if (!getContent().equals(other.getContent())) {
        return false;
      }
    }
    if (hasAuthor() != other.hasAuthor()) {
      return false;
    }
    if (hasAuthor()) {
      if (!getAuthor().equals(other.getAuthor())) {
        return false;
      }
    }
    // Unknown fields take part too, so two messages parsed from inputs with different extra fields
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed yet"; a hash that itself works out to zero is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each set field's number and value. Unset fields add nothing,
    // which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasContent()) {
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
    }
    if (hasAuthor()) {
      hash = (37 * hash) + AUTHOR_FIELD_NUMBER;
      hash = (53 * hash) + getAuthor().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The in-memory forms throw
   * InvalidProtocolBufferException; the stream forms report IOException instead.
   */
  public static TaskCompletionMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionMessage parseFrom(
      java.nio.ByteBuffer data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionMessage parseFrom(com.android.tools.idea.protobuf.ByteString data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionMessage parseFrom(
      com.android.tools.idea.protobuf.ByteString data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionMessage parseFrom(byte[] data)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TaskCompletionMessage parseFrom(
      byte[] data,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TaskCompletionMessage parseFrom(InputStream input) throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TaskCompletionMessage parseFrom(
      InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static TaskCompletionMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static TaskCompletionMessage parseDelimitedFrom(
      InputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TaskCompletionMessage parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static TaskCompletionMessage parseFrom(
      com.android.tools.idea.protobuf.CodedInputStream input,
      com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.android.tools.idea.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * New builders start from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and copies in every field that is set in the prototype.
   */
  public static Builder newBuilder(TaskCompletionMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : new
        Builder().mergeFrom(this);
  }

  /**
   * Called by the runtime when this message is nested in a parent builder, so that edits here
   * notify the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A message used in TaskCompletionInput.
   * </pre>
   *
   * Protobuf type {@code google.cloud.cloudaicompanion.v1.TaskCompletionMessage}
   */
  public static final class Builder extends com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.cloudaicompanion.v1.TaskCompletionMessage)
      TaskCompletionMessageOrBuilder {
    public static final com.android.tools.idea.protobuf.Descriptors.Descriptor getDescriptor() {
      return
        com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor;
    }

    @Override
    protected com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable
        () {
      return com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaskCompletionMessage.class,
              Builder.class);
    }

    // Construct using com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessage.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    /**
     * Clears the presence bits and resets both strings, so a later build gives a message equal to
     * the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      content_ = "";
      author_ = "";
      return this;
    }

    @Override
    public com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return
        com.google.cloud.cloudaicompanion.v1main.TaskCompletionMessageProto
          .internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionMessage_descriptor;
    }

    @Override
    public TaskCompletionMessage getDefaultInstanceForType() {
      return TaskCompletionMessage.getDefaultInstance();
    }

    /**
     * isInitialized on this type always returns true, so this exception is never thrown here.
     */
    @Override
    public TaskCompletionMessage build() {
      TaskCompletionMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TaskCompletionMessage buildPartial() {
      // The constructor copies only the base builder state; field values are copied by
      // buildPartial0, which is skipped when no bit is set.
      TaskCompletionMessage result = new TaskCompletionMessage(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies each set field and its bit into the result. Fields that are not set keep the
     * constructor's defaults, and the bits are ORed into the result rather than assigned.
     */
    private void buildPartial0(TaskCompletionMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.content_ = content_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.author_ = author_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
      // A message of the same type takes the typed path; any other message goes through the base
      // class's reflective merge.
      if (other instanceof TaskCompletionMessage) {
        return mergeFrom((TaskCompletionMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TaskCompletionMessage other) {
      // Merging the default instance changes nothing, because none of its fields are set.
      if (other == TaskCompletionMessage.getDefaultInstance()) {
        return this;
      }
      // Set fields in other overwrite ours and unset ones leave ours alone. Example: this builder
      // holds content A and author B, and other has only content C; the result is content C with
      // author B.
      if (other.hasContent()) {
        // The raw Object is shared as it is, so no UTF-8 conversion happens during the merge.
        content_ = other.content_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasAuthor()) {
        author_ = other.author_;
        bitField0_ |= 0x00000002;
        onChanged();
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
        com.android.tools.idea.protobuf.CodedInputStream input,
        com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 bits, ORed with the wire type; readTag
          // returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type, which is content.
            case 10:
              {
                // readStringRequireUtf8 rejects invalid UTF-8, so the field always holds a decoded
                // String after parsing.
                content_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // 18 = (2 << 3) | 2: field 2, author. If a tag appears twice, the later value
            // overwrites the earlier one.
            case 18:
              {
                author_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            // Any other tag, including a known field number with a different wire type, is kept as
            // an unknown field. parseUnknownField returns false on an end-group tag, and that ends
            // this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners are told about any fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies these bits across.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field; buildPartial0 hands this same object
     * to the result.
     */
    private Object content_ = "";

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @return Whether the content field is set.
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @return The content.
     */
    public String getContent() {
      Object ref = content_;
      if (!(ref instanceof String)) {
        com.android.tools.idea.protobuf.ByteString bs = (com.android.tools.idea.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @return The bytes for content.
     */
    public com.android.tools.idea.protobuf.ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        com.android.tools.idea.protobuf.ByteString b =
            com.android.tools.idea.protobuf.ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (com.android.tools.idea.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(String value) {
      // Null is rejected; clearContent is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      // Resets the value to the default instance's and clears bit 0x1, so hasContent returns false
      // and the field is not written.
      content_ = getDefaultInstance().getContent();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The text content.
     * </pre>
     *
     * <code>optional string content = 1;</code>
     *
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        com.android.tools.idea.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so that getContent can always decode whatever is
      // stored.
      checkByteStringIsUtf8(value);
      content_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object author_ = "";

    /**
     * <code>optional string author = 2;</code>
     *
     * @return Whether the author field is set.
     */
    public boolean hasAuthor() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string author = 2;</code>
     *
     * @return The author.
     */
    public String getAuthor() {
      Object ref = author_;
      if (!(ref instanceof String)) {
        com.android.tools.idea.protobuf.ByteString bs = (com.android.tools.idea.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        author_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>optional string author = 2;</code>
     *
     * @return The bytes for author.
     */
    public com.android.tools.idea.protobuf.ByteString getAuthorBytes() {
      Object ref = author_;
      if (ref instanceof String) {
        com.android.tools.idea.protobuf.ByteString b =
            com.android.tools.idea.protobuf.ByteString.copyFromUtf8((String) ref);
        author_ = b;
        return b;
      } else {
        return (com.android.tools.idea.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>optional string author = 2;</code>
     *
     * @param value The author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthor(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      author_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>optional string author = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAuthor() {
      // Like clearContent, but for bit 0x2.
      author_ = getDefaultInstance().getAuthor();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>optional string author = 2;</code>
     *
     * @param value The bytes for author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorBytes(
        com.android.tools.idea.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Applies the same UTF-8 check as setContentBytes.
      checkByteStringIsUtf8(value);
      author_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Overridden only to narrow the return type to Builder for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.cloud.cloudaicompanion.v1.TaskCompletionMessage)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.cloudaicompanion.v1.TaskCompletionMessage)
  private static final TaskCompletionMessage DEFAULT_INSTANCE;

  static {
    // One shared instance with no bits set; newBuilder, toBuilder and mergeFrom compare against it
    // by identity.
    DEFAULT_INSTANCE = new TaskCompletionMessage();
  }

  public static TaskCompletionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type; every static parse method above goes through it.
   */
  private static final com.android.tools.idea.protobuf.Parser<TaskCompletionMessage>
      PARSER = new com.android.tools.idea.protobuf.AbstractParser<TaskCompletionMessage>() {
    @Override
    public TaskCompletionMessage parsePartialFrom(
        com.android.tools.idea.protobuf.CodedInputStream input,
        com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
      // On any failure, the partly filled builder is built and attached to the exception, so a
      // caller can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
        // The two other failure kinds are turned into InvalidProtocolBufferException, the only
        // checked exception this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; for this type, build would give the same
      // result.
      return builder.buildPartial();
    }
  };

  public static com.android.tools.idea.protobuf.Parser<TaskCompletionMessage> parser() {
    return PARSER;
  }

  @Override
  public com.android.tools.idea.protobuf.Parser<TaskCompletionMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public TaskCompletionMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
