/*
 * Immutable protocol buffer message with one string field, project override (field number 1), plus
 * a Builder that assembles it. Instances come either from the Builder, through setters, mergeFrom
 * and build, or from PARSER, which runs the stream constructor to read tags until end of input
 * while keeping unrecognised fields in unknownFields. The message and the Builder both store the
 * string in an Object slot that holds either a String or a UTF-8 ByteString and is converted on
 * demand, with the converted form cached. Serialization writes field 1 only when it is non-empty
 * and then the unknown fields; the size and the hash are memoized on the message after their first
 * computation.
 */
package com.google.rpc.context;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Holds a subset of relevant system header context properties that may be used
 * by transcoding on the cloud backend.
 * </pre>
 *
 * Protobuf type {@code google.rpc.context.SystemHeaderContext}
 */
public final class SystemHeaderContext extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.rpc.context.SystemHeaderContext)
    SystemHeaderContextOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use SystemHeaderContext.newBuilder() to construct.
  private SystemHeaderContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts the field as an empty String so the default instance and freshly parsed messages never
   * hold null; in proto3 the empty string counts as unset.
   */
  private SystemHeaderContext() {
    projectOverride_ = "";
  }

  /**
   * Returns a new empty message for the base class to fill.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new SystemHeaderContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one message from the stream by looping on tags: field 1 is stored and every other tag
   * goes to parseUnknownField so it is kept rather than dropped. A null registry is rejected
   * before any input is read.
   */
  private SystemHeaderContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, so this ends the message normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, a length-delimited
          // string; the read rejects invalid UTF-8. If field 1 appears twice, the later value
          // overwrites the earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            projectOverride_ = s;
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which stops the loop; otherwise
            // the field is copied into unknownFields.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can recover what was read before the
      // failure; a plain IOException is wrapped first.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception still
      // carries the unknown fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SystemHeaderContextProto
        .internal_static_google_rpc_context_SystemHeaderContext_descriptor;
  }

  /**
   * The accessor table is initialized on first use and links reflective field access to both the
   * message and the Builder class.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SystemHeaderContextProto
        .internal_static_google_rpc_context_SystemHeaderContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SystemHeaderContext.class, Builder.class);
  }

  public static final int PROJECT_OVERRIDE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; each getter below swaps it to the form
   * it returns. Both forms carry the same text, so only the representation changes after
   * construction.
   */
  @SuppressWarnings("serial")
  private volatile Object projectOverride_;

  /**
   *
   *
   * <pre>
   * The project id supplied through `$project` system parameter.
   * </pre>
   *
   * <code>string project_override = 1 [deprecated = true];</code>
   *
   * @deprecated google.rpc.context.SystemHeaderContext.project_override is
   *     deprecated.
   * @return The projectOverride.
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public String getProjectOverride() {
    // Decodes a ByteString once and caches the String, so later calls skip decoding; a message
    // built from setProjectOverrideBytes holds a ByteString until this call replaces it.
    Object ref = projectOverride_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      projectOverride_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The project id supplied through `$project` system parameter.
   * </pre>
   *
   * <code>string project_override = 1 [deprecated = true];</code>
   *
   * @deprecated google.rpc.context.SystemHeaderContext.project_override is
   *     deprecated.
   * @return The bytes for projectOverride.
   */
  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public ByteString
      getProjectOverrideBytes() {
    // Encodes and caches the UTF-8 bytes when the slot holds a String. writeTo and
    // getSerializedSize call this, so after either one the slot holds the ByteString form.
    Object ref = projectOverride_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      projectOverride_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; the message has no required fields, so the
   * check below always settles on true.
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
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty field is skipped, matching proto3 defaults; writeString accepts the slot as it is,
    // String or ByteString. Unknown fields are written afterwards, so they round-trip unchanged.
    if (!getProjectOverrideBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, projectOverride_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the cached value stays valid because the
    // field's text does not change after construction. For the value p1: one tag byte, one length
    // byte and two data bytes give 4, plus the unknown fields' size.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!getProjectOverrideBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, projectOverride_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares decoded strings, so a String slot and a ByteString slot with equal text match;
    // objects of any other type fall through to the base class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SystemHeaderContext)) {
      return super.equals(obj);
    }
    SystemHeaderContext other = (SystemHeaderContext) obj;

    if (!getProjectOverride()
        .equals(other.getProjectOverride())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed on
    // each call. The mix folds in the descriptor, the field number, the field value and the
    // unknown fields, the same parts equals compares.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getProjectOverride().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom overload hands the input to PARSER; overloads taking an ExtensionRegistryLite
   * pass it on to the stream constructor, which rejects null.
   */
  public static SystemHeaderContext parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemHeaderContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SystemHeaderContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemHeaderContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SystemHeaderContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SystemHeaderContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException, which rethrows an underlying IOException
   * itself rather than its InvalidProtocolBufferException wrapper.
   */
  public static SystemHeaderContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static SystemHeaderContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; the result is null if the stream is already at its end.
   */
  public static SystemHeaderContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SystemHeaderContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SystemHeaderContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static SystemHeaderContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SystemHeaderContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new Builder, copying its non-empty field and its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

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
   * Holds a subset of relevant system header context properties that may be used
   * by transcoding on the cloud backend.
   * </pre>
   *
   * Protobuf type {@code google.rpc.context.SystemHeaderContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.rpc.context.SystemHeaderContext)
      SystemHeaderContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SystemHeaderContextProto
          .internal_static_google_rpc_context_SystemHeaderContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SystemHeaderContextProto
          .internal_static_google_rpc_context_SystemHeaderContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SystemHeaderContext.class, Builder.class);
    }

    // Construct using com.google.rpc.context.SystemHeaderContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * After the base clear, resets the field to the empty String, the same value a new Builder
     * starts with.
     */
    @Override
    public Builder clear() {
      super.clear();
      projectOverride_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SystemHeaderContextProto
          .internal_static_google_rpc_context_SystemHeaderContext_descriptor;
    }

    @Override
    public SystemHeaderContext getDefaultInstanceForType() {
      return SystemHeaderContext.getDefaultInstance();
    }

    @Override
    public SystemHeaderContext build() {
      // isInitialized on the built message is always true here, so build never throws and returns
      // the same kind of result as buildPartial.
      SystemHeaderContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SystemHeaderContext buildPartial() {
      // Copies the slot reference as it is, String or ByteString; later Builder changes replace
      // the Builder's own slot, not the message's.
      SystemHeaderContext result = new SystemHeaderContext(this);
      result.projectOverride_ = projectOverride_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SystemHeaderContext) {
        return mergeFrom((SystemHeaderContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SystemHeaderContext other) {
      // Merging the default instance changes nothing. Otherwise a non-empty value from other
      // replaces this one and an empty value leaves it: a builder holding p1 merged with p2 gets
      // p2, merged with an empty field keeps p1. Unknown fields are combined in both cases.
      if (other == SystemHeaderContext.getDefaultInstance()) {
        return this;
      }
      if (!other.getProjectOverride().isEmpty()) {
        projectOverride_ = other.projectOverride_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it. If parsing fails, the finally block still
      // merges the partial message taken from the exception, so fields read before the error reach
      // this builder, and the underlying IOException, if any, is rethrown.
      SystemHeaderContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SystemHeaderContext) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString slot as the message field, starting as the empty String.
     */
    private Object projectOverride_ = "";

    /**
     *
     *
     * <pre>
     * The project id supplied through `$project` system parameter.
     * </pre>
     *
     * <code>string project_override = 1 [deprecated = true];</code>
     *
     * @deprecated google.rpc.context.SystemHeaderContext.project_override is
     *     deprecated.
     * @return The projectOverride.
     */
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public String getProjectOverride() {
      // Decodes and caches like the message getter; the slot holds a ByteString only after
      // setProjectOverrideBytes, a merge from a message holding bytes, or a call to
      // getProjectOverrideBytes.
      Object ref = projectOverride_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        projectOverride_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The project id supplied through `$project` system parameter.
     * </pre>
     *
     * <code>string project_override = 1 [deprecated = true];</code>
     *
     * @deprecated google.rpc.context.SystemHeaderContext.project_override is
     *     deprecated.
     * @return The bytes for projectOverride.
     */
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public ByteString
        getProjectOverrideBytes() {
      // Converts the other way; whichever getter ran last decides the form that buildPartial
      // copies.
      Object ref = projectOverride_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        projectOverride_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The project id supplied through `$project` system parameter.
     * </pre>
     *
     * <code>string project_override = 1 [deprecated = true];</code>
     *
     * @deprecated google.rpc.context.SystemHeaderContext.project_override is
     *     deprecated.
     * @param value The projectOverride to set.
     * @return This builder for chaining.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public Builder setProjectOverride(
        String value) {
      // null is rejected, so the slot never holds null.
      if (value == null) {
        throw new NullPointerException();
      }
      projectOverride_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The project id supplied through `$project` system parameter.
     * </pre>
     *
     * <code>string project_override = 1 [deprecated = true];</code>
     *
     * @deprecated google.rpc.context.SystemHeaderContext.project_override is
     *     deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public Builder clearProjectOverride() {
      // Takes the default instance's value, the empty String, which makes the field unset and
      // leaves it out of serialization.
      projectOverride_ = getDefaultInstance().getProjectOverride();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The project id supplied through `$project` system parameter.
     * </pre>
     *
     * <code>string project_override = 1 [deprecated = true];</code>
     *
     * @deprecated google.rpc.context.SystemHeaderContext.project_override is
     *     deprecated.
     * @param value The bytes for projectOverride to set.
     * @return This builder for chaining.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    public Builder setProjectOverrideBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so the getters only
      // ever decode valid text.
      checkByteStringIsUtf8(value);
      projectOverride_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.rpc.context.SystemHeaderContext)
  }

  // @@protoc_insertion_point(class_scope:google.rpc.context.SystemHeaderContext)
  private static final SystemHeaderContext DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so its field is empty; newBuilder, toBuilder
    // and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SystemHeaderContext();
  }

  public static SystemHeaderContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser; each parsePartialFrom call runs the stream constructor and so yields a new
   * message.
   */
  private static final Parser<SystemHeaderContext>
      PARSER = new AbstractParser<SystemHeaderContext>() {
    @Override
    public SystemHeaderContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SystemHeaderContext(input, extensionRegistry);
    }
  };

  /**
   * parser() and getParserForType return this same shared instance.
   */
  public static Parser<SystemHeaderContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SystemHeaderContext> getParserForType() {
    return PARSER;
  }

  @Override
  public SystemHeaderContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
