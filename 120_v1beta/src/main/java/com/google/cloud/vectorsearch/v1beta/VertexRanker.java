/*
 * Defines an immutable protocol buffer message holding a model string (field 4), an int top-N
 * count (field 5) and a one-of record spec, plus a Builder for each message type. The record
 * spec's only option is a nested TextRecordSpec of three strings (fields 1 to 3), stored under
 * field 6. Builders collect values and presence bits, and buildPartial copies the set values into
 * a new message, which can then serialize, size, compare and hash itself, caching the size and the
 * hash. Parsing runs a fresh Builder's tag loop through a static PARSER, so parsed and hand-built
 * messages come out of the same buildPartial path. Every string field is kept as either a String
 * or a UTF-8 ByteString and converted to the other form on demand.
 */
package com.google.cloud.vectorsearch.v1beta;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable once built: both constructors are private, so instances come only from a Builder or
 * from the default instance. Plain fields have no separate presence flag on the message, so an
 * empty model or a zero top-N counts as unset and is neither written nor merged.
 */
public final class VertexRanker extends GeneratedMessage implements VertexRankerOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath is incompatible with
    // what this class's code expects, so a mismatch fails here rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "VertexRanker");
  }

  /**
   * Used by Builder.buildPartial. Fields start at their defaults, and buildPartial0 and
   * buildPartialOneofs then copy the builder's values in.
   */
  private VertexRanker(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the default instance: empty model, zero top-N and no record spec selected.
   */
  private VertexRanker() {
    model_ = "";
  }

  /**
   * Reflection-based access to this message, such as lookups by field descriptor, depends on this
   * descriptor and on the accessor table below, both held by DataObjectSearchServiceProto.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // so reflective get and set calls by field descriptor resolve to the right members.
    return DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_fieldAccessorTable
        .ensureFieldAccessorsInitialized(VertexRanker.class, VertexRanker.Builder.class);
  }

  /**
   * Nested message of three strings: query (field 1), titleTemplate (2) and contentTemplate (3).
   * It is carried as the TEXT_RECORD_SPEC option of the outer one-of and uses the same store,
   * convert and cache pattern for each string.
   */
  public static final class TextRecordSpec extends GeneratedMessage
      implements TextRecordSpecOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Same load-time runtime check as the outer class; this nested class is initialized on its
      // own, so it runs its own check.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "TextRecordSpec");
    }

    // Use TextRecordSpec.newBuilder() to construct.
    private TextRecordSpec(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Constructor for DEFAULT_INSTANCE. All three strings are empty, which is also what every
     * getter returns for a field that was never set.
     */
    private TextRecordSpec() {
      query_ = "";
      titleTemplate_ = "";
      contentTemplate_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_TextRecordSpec_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_TextRecordSpec_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextRecordSpec.class, TextRecordSpec.Builder.class);
    }

    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that a
     * form cached by getQuery or getQueryBytes in one thread is seen whole by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object query_ = "";
    @Override
    public String getQuery() {
      // Parsing leaves raw bytes here. The first call decodes them and stores the String, so later
      // calls skip decoding. The bytes were already checked as UTF-8 when read, so decoding loses
      // nothing.
      Object ref = query_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        query_ = s;
        return s;
      }
    }
    @Override
    public ByteString getQueryBytes() {
      // Reverse conversion: encodes the String once and caches the ByteString, which the
      // serializer can then write without encoding again.
      Object ref = query_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        query_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TITLE_TEMPLATE_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as query_, used for field 2.
     */
    @SuppressWarnings("serial")
    private volatile Object titleTemplate_ = "";
    @Override
    public String getTitleTemplate() {
      Object ref = titleTemplate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        titleTemplate_ = s;
        return s;
      }
    }
    @Override
    public ByteString getTitleTemplateBytes() {
      Object ref = titleTemplate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        titleTemplate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_TEMPLATE_FIELD_NUMBER = 3;
    /**
     * Same storage and caching again, used for field 3.
     */
    @SuppressWarnings("serial")
    private volatile Object contentTemplate_ = "";
    @Override
    public String getContentTemplate() {
      Object ref = contentTemplate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        contentTemplate_ = s;
        return s;
      }
    }
    @Override
    public ByteString getContentTemplateBytes() {
      Object ref = contentTemplate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        contentTemplate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true. The message has
     * no required fields, so the check always ends in true.
     */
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and only when non-empty, so a default string
      // costs no bytes. For example, query "abc" writes tag byte 10, length byte 3 and then the
      // three characters. Unknown fields kept from parsing are written last.
      if (!GeneratedMessage.isStringEmpty(query_)) {
        GeneratedMessage.writeString(output, 1, query_);
      }
      if (!GeneratedMessage.isStringEmpty(titleTemplate_)) {
        GeneratedMessage.writeString(output, 2, titleTemplate_);
      }
      if (!GeneratedMessage.isStringEmpty(contentTemplate_)) {
        GeneratedMessage.writeString(output, 3, contentTemplate_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize stays -1 until the first computation; the message is immutable, so the cached
      // sum stays valid. Each non-empty string adds a tag byte, a length varint and its UTF-8
      // bytes; a three-character ASCII query adds 1 + 1 + 3 = 5 bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(query_)) {
        size += GeneratedMessage.computeStringSize(1, query_);
      }
      if (!GeneratedMessage.isStringEmpty(titleTemplate_)) {
        size += GeneratedMessage.computeStringSize(2, titleTemplate_);
      }
      if (!GeneratedMessage.isStringEmpty(contentTemplate_)) {
        size += GeneratedMessage.computeStringSize(3, contentTemplate_);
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
      if (!(obj instanceof TextRecordSpec)) {
        return super.equals(obj);
      }
      TextRecordSpec other = (TextRecordSpec) obj;

      // Strings are compared as decoded text, so a message holding a ByteString equals one holding
      // a String with the same content.
      if (!getQuery()
          .equals(other.getQuery())) return false;
      if (!getTitleTemplate()
          .equals(other.getTitleTemplate())) return false;
      if (!getContentTemplate()
          .equals(other.getContentTemplate())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call,
      // though always to the same value. Each field mixes in its field number and then its value
      // with fixed prime multipliers, so the order of these steps determines the result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
      hash = (37 * hash) + TITLE_TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getTitleTemplate().hashCode();
      hash = (37 * hash) + CONTENT_TEMPLATE_FIELD_NUMBER;
      hash = (53 * hash) + getContentTemplate().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed bytes. The InputStream and CodedInputStream forms go through parseWithIOException,
     * so plain read failures come out as IOException.
     */
    public static TextRecordSpec parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextRecordSpec parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextRecordSpec parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextRecordSpec parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextRecordSpec parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextRecordSpec parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextRecordSpec parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TextRecordSpec parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read back in turn from the same stream.
     */
    public static TextRecordSpec parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static TextRecordSpec parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TextRecordSpec parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TextRecordSpec parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder taken from the default instance starts empty; toBuilder skips the merge for that
     * case.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields into a fresh builder through
     * mergeFrom(TextRecordSpec).
     */
    public static Builder newBuilder(TextRecordSpec prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it gets a bare Builder; any other
      // message is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits made through it are reported
     * upward by onChanged. This is the form used when the message is edited in place as a nested
     * field.
     */
    @Override
    protected Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of TextRecordSpec. In bitField0_, bit 0x1 marks query as set, 0x2
     * titleTemplate and 0x4 contentTemplate. build and buildPartial can be called repeatedly, and
     * each call returns a new message with the current values.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        TextRecordSpecOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataObjectSearchServiceProto
            .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_TextRecordSpec_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataObjectSearchServiceProto
            .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_TextRecordSpec_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextRecordSpec.class, TextRecordSpec.Builder.class);
      }

      // Construct using TextRecordSpec.newBuilder()
      private Builder() {

      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets the presence bits as well as the values, so a following buildPartial copies
        // nothing and yields empty strings.
        super.clear();
        bitField0_ = 0;
        query_ = "";
        titleTemplate_ = "";
        contentTemplate_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DataObjectSearchServiceProto
            .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_TextRecordSpec_descriptor;
      }

      @Override
      public TextRecordSpec getDefaultInstanceForType() {
        return TextRecordSpec.getDefaultInstance();
      }

      @Override
      public TextRecordSpec build() {
        // isInitialized is always true for this message, so this check never throws and build
        // gives the same result as buildPartial.
        TextRecordSpec result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TextRecordSpec buildPartial() {
        TextRecordSpec result = new TextRecordSpec(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * The bits decide what is copied. With bitField0_ = 0x5, query and contentTemplate are
       * copied while titleTemplate keeps the constructor's empty value; when no bit is set,
       * buildPartial skips this method entirely.
       */
      private void buildPartial0(TextRecordSpec result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.query_ = query_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.titleTemplate_ = titleTemplate_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.contentTemplate_ = contentTemplate_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A Message of any other type is merged by the superclass, field by field through
        // descriptors.
        if (other instanceof TextRecordSpec) {
          return mergeFrom((TextRecordSpec)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TextRecordSpec other) {
        // The identity check on the default instance is a shortcut, because that instance has
        // nothing to add. Only non-empty strings overwrite, so a merge can never clear a field:
        // merging {query "a"} into {query "b", titleTemplate "t"} gives query "a" and keeps "t".
        // The stored form, String or ByteString, is copied unchanged.
        if (other == TextRecordSpec.getDefaultInstance()) return this;
        if (!other.getQuery().isEmpty()) {
          query_ = other.query_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitleTemplate().isEmpty()) {
          titleTemplate_ = other.titleTemplate_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getContentTemplate().isEmpty()) {
          contentTemplate_ = other.contentTemplate_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Unknown fields are combined rather than replaced, and onChanged runs even when no other
        // field changed.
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is refused up front, even though this message declares no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left by three plus the wire type. 10, 18 and 26
            // are fields 1, 2 and 3 with wire type 2 (length-delimited); for example, (1 << 3) | 2
            // = 10. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8, so the stored text is always
                // valid. If field 1 appears twice, the later value overwrites the earlier one.
                query_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                titleTemplate_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                contentTemplate_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // Unrecognized tags are kept as unknown fields and written back on serialization.
                // A false return marks an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol exception wraps an I/O failure, the underlying IOException is rethrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns of the fields already
          // read.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private Object query_ = "";
      /**
       * Same lazy String and ByteString conversion as the message getter, but on a plain,
       * non-volatile field.
       */
      public String getQuery() {
        Object ref = query_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          query_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getQueryBytes() {
        Object ref = query_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          query_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setQuery(
          String value) {
        // Null is refused. An empty string is accepted and sets the presence bit, but the built
        // message still does not write an empty value.
        if (value == null) { throw new NullPointerException(); }
        query_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearQuery() {
        // Restores the empty default and clears bit 0x1, so buildPartial no longer copies the
        // query.
        query_ = getDefaultInstance().getQuery();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setQueryBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
        // UTF-8, which keeps the same guarantee that parsing gives.
        checkByteStringIsUtf8(value);
        query_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Field 2 follows the query pattern, with presence bit 0x2.
       */
      private Object titleTemplate_ = "";
      public String getTitleTemplate() {
        Object ref = titleTemplate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          titleTemplate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTitleTemplateBytes() {
        Object ref = titleTemplate_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          titleTemplate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setTitleTemplate(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        titleTemplate_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearTitleTemplate() {
        titleTemplate_ = getDefaultInstance().getTitleTemplate();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setTitleTemplateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        titleTemplate_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Field 3 follows the same pattern, with presence bit 0x4.
       */
      private Object contentTemplate_ = "";
      public String getContentTemplate() {
        Object ref = contentTemplate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          contentTemplate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getContentTemplateBytes() {
        Object ref = contentTemplate_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          contentTemplate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setContentTemplate(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        contentTemplate_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearContentTemplate() {
        contentTemplate_ = getDefaultInstance().getContentTemplate();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setContentTemplateBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        contentTemplate_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty instance. It is returned by getDefaultInstance and by the outer getters when no
     * TextRecordSpec is selected, and identity checks against it act as merge shortcuts.
     */
    private static final TextRecordSpec DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TextRecordSpec();
    }

    public static TextRecordSpec getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TextRecordSpec>
        PARSER = new AbstractParser<TextRecordSpec>() {
      @Override
      public TextRecordSpec parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses by running a fresh Builder's tag loop. On any failure, setUnfinishedMessage
        // attaches the partly decoded message to the exception so callers can inspect it.
        // buildPartial skips the initialization check, which cannot fail for this type anyway.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // UninitializedMessageException is converted to the protocol exception type, so
          // parsePartialFrom throws only what its signature declares.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
              builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way, with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<TextRecordSpec> parser() {
      return PARSER;
    }

    @Override
    public Parser<TextRecordSpec> getParserForType() {
      return PARSER;
    }

    @Override
    public TextRecordSpec getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Records which one-of option is held: 0 for none and 6 for TEXT_RECORD_SPEC, matching that
   * option's field number. recordSpec_ is read only when the case is 6.
   */
  private int recordSpecCase_ = 0;
  @SuppressWarnings("serial")
  private Object recordSpec_;
  /**
   * Each constant carries its option's field number. forNumber maps 6 and 0 back to constants and
   * returns null for any other number.
   */
  public enum RecordSpecCase implements
      Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    TEXT_RECORD_SPEC(6),
    RECORDSPEC_NOT_SET(0);
    private final int value;
    private RecordSpecCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RecordSpecCase valueOf(int value) {
      return forNumber(value);
    }

    public static RecordSpecCase forNumber(int value) {
      switch (value) {
        case 6: return TEXT_RECORD_SPEC;
        case 0: return RECORDSPEC_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * recordSpecCase_ is only ever set to 0 or 6, so this never returns null.
   */
  public RecordSpecCase
      getRecordSpecCase() {
    return RecordSpecCase.forNumber(
        recordSpecCase_);
  }

  public static final int TEXT_RECORD_SPEC_FIELD_NUMBER = 6;
  @Override
  public boolean hasTextRecordSpec() {
    return recordSpecCase_ == 6;
  }
  /**
   * With no option selected, this returns the shared empty TextRecordSpec rather than null, so
   * callers need hasTextRecordSpec to tell an unset option from an empty one.
   */
  @Override
  public TextRecordSpec getTextRecordSpec() {
    if (recordSpecCase_ == 6) {
      return (TextRecordSpec) recordSpec_;
    }
    return TextRecordSpec.getDefaultInstance();
  }
  @Override
  public TextRecordSpecOrBuilder getTextRecordSpecOrBuilder() {
    if (recordSpecCase_ == 6) {
       return (TextRecordSpec) recordSpec_;
    }
    return TextRecordSpec.getDefaultInstance();
  }

  public static final int MODEL_FIELD_NUMBER = 4;
  /**
   * Field 4, using the same String-or-ByteString caching as the nested strings.
   */
  @SuppressWarnings("serial")
  private volatile Object model_ = "";
  @Override
  public String getModel() {
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }
  @Override
  public ByteString getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      model_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5, a plain int. Zero counts as unset and is left off the wire.
   */
  public static final int TOP_N_FIELD_NUMBER = 5;
  private int topN_ = 0;
  @Override
  public int getTopN() {
    return topN_;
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields 4, 5 and 6 in number order. A non-zero topN is written as a varint, and
    // negative values take ten bytes because int32 is sign-extended. The nested spec is written
    // with a length prefix whenever case 6 is selected, even if it is empty.
    if (!GeneratedMessage.isStringEmpty(model_)) {
      GeneratedMessage.writeString(output, 4, model_);
    }
    if (topN_ != 0) {
      output.writeInt32(5, topN_);
    }
    if (recordSpecCase_ == 6) {
      output.writeMessage(6, (TextRecordSpec) recordSpec_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached the same way as the nested size. Model "m", topN 10 and an empty TextRecordSpec give
    // (1 + 1 + 1) + (1 + 1) + (1 + 1 + 0) = 7 bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(model_)) {
      size += GeneratedMessage.computeStringSize(4, model_);
    }
    if (topN_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, topN_);
    }
    if (recordSpecCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (TextRecordSpec) recordSpec_);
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
    if (!(obj instanceof VertexRanker)) {
      return super.equals(obj);
    }
    VertexRanker other = (VertexRanker) obj;

    if (!getModel()
        .equals(other.getModel())) return false;
    if (getTopN()
        != other.getTopN()) return false;
    // The option cases are compared first, so an unset spec never equals an explicitly set empty
    // one. The nested messages are compared only when both sides hold case 6.
    if (!getRecordSpecCase().equals(other.getRecordSpecCase())) return false;
    switch (recordSpecCase_) {
      case 6:
        if (!getTextRecordSpec()
            .equals(other.getTextRecordSpec())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getModel().hashCode();
    hash = (37 * hash) + TOP_N_FIELD_NUMBER;
    hash = (53 * hash) + getTopN();
    // Only the selected option is mixed in, tagged by its field number, so the hash agrees with
    // equals, which also ignores unselected options.
    switch (recordSpecCase_) {
      case 6:
        hash = (37 * hash) + TEXT_RECORD_SPEC_FIELD_NUMBER;
        hash = (53 * hash) + getTextRecordSpec().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same overload family as TextRecordSpec.parseFrom, all going through this class's PARSER.
   */
  public static VertexRanker parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VertexRanker parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VertexRanker parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VertexRanker parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VertexRanker parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VertexRanker parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VertexRanker parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VertexRanker parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static VertexRanker parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VertexRanker parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VertexRanker parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VertexRanker parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VertexRanker prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Same shortcut as TextRecordSpec.toBuilder: the default instance gets a bare builder, and any
    // other message is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of VertexRanker. Plain fields use bitField0_ bits 0x2 (model) and 0x4
   * (topN). The one-of is tracked by recordSpecCase_, and its value lives either as a finished
   * TextRecordSpec in recordSpec_ or, once a nested builder exists, in textRecordSpecBuilder_,
   * never in both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      VertexRankerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VertexRanker.class, VertexRanker.Builder.class);
    }

    // Construct using VertexRanker.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // The nested builder is cleared but kept, so later one-of edits keep going through it rather
      // than through recordSpec_.
      if (textRecordSpecBuilder_ != null) {
        textRecordSpecBuilder_.clear();
      }
      model_ = "";
      topN_ = 0;
      recordSpecCase_ = 0;
      recordSpec_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VertexRanker_descriptor;
    }

    @Override
    public VertexRanker getDefaultInstanceForType() {
      return VertexRanker.getDefaultInstance();
    }

    @Override
    public VertexRanker build() {
      VertexRanker result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VertexRanker buildPartial() {
      VertexRanker result = new VertexRanker(this);
      // Plain fields are copied only if some bit is set. The one-of is always copied, since its
      // state is tracked by recordSpecCase_ and not by bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(VertexRanker result) {
      int from_bitField0_ = bitField0_;
      // With bitField0_ = 0x4, only topN is copied and model stays the constructor's empty string.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.model_ = model_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.topN_ = topN_;
      }
    }

    private void buildPartialOneofs(VertexRanker result) {
      // The case and the stored object are copied first. When a nested builder owns the spec,
      // recordSpec_ is null here and the message is built from that builder instead, which can go
      // on being edited afterwards.
      result.recordSpecCase_ = recordSpecCase_;
      result.recordSpec_ = this.recordSpec_;
      if (recordSpecCase_ == 6 &&
          textRecordSpecBuilder_ != null) {
        result.recordSpec_ = textRecordSpecBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof VertexRanker) {
        return mergeFrom((VertexRanker)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VertexRanker other) {
      // Model and topN overwrite only when non-default, and topN goes through setTopN so its bit
      // is set. A spec in other is merged field by field into any spec already here rather than
      // replacing it; if other has no spec, this builder's spec is left as it is.
      if (other == VertexRanker.getDefaultInstance()) return this;
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getTopN() != 0) {
        setTopN(other.getTopN());
      }
      switch (other.getRecordSpecCase()) {
        case TEXT_RECORD_SPEC: {
          mergeTextRecordSpec(other.getTextRecordSpec());
          break;
        }
        case RECORDSPEC_NOT_SET: {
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // 34 = (4 << 3) | 2 is the model string, 40 = (5 << 3) | 0 is topN as a varint, and 50 =
          // (6 << 3) | 2 is the nested spec.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 34: {
              model_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 34
            case 40: {
              // If field 5 appears twice, the later value overwrites the earlier one.
              topN_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            case 50: {
              // readMessage merges into the nested builder, creating it on first use, so if field
              // 6 appears twice the two specs are merged rather than the second replacing the
              // first.
              input.readMessage(
                  internalGetTextRecordSpecFieldBuilder().getBuilder(),
                  extensionRegistry);
              recordSpecCase_ = 6;
              break;
            } // case 50
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int recordSpecCase_ = 0;
    private Object recordSpec_;
    public RecordSpecCase
        getRecordSpecCase() {
      return RecordSpecCase.forNumber(
          recordSpecCase_);
    }

    /**
     * Unselects the option and nulls recordSpec_, so the next buildPartial carries no spec.
     */
    public Builder clearRecordSpec() {
      recordSpecCase_ = 0;
      recordSpec_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetTextRecordSpecFieldBuilder. While it exists, it holds the spec
     * value and recordSpec_ stays null.
     */
    private SingleFieldBuilder<
        TextRecordSpec, TextRecordSpec.Builder, TextRecordSpecOrBuilder> textRecordSpecBuilder_;
    @Override
    public boolean hasTextRecordSpec() {
      return recordSpecCase_ == 6;
    }
    @Override
    public TextRecordSpec getTextRecordSpec() {
      // Reads from whichever holder is active. Without case 6, it returns the shared empty
      // instance, not null.
      if (textRecordSpecBuilder_ == null) {
        if (recordSpecCase_ == 6) {
          return (TextRecordSpec) recordSpec_;
        }
        return TextRecordSpec.getDefaultInstance();
      } else {
        if (recordSpecCase_ == 6) {
          return textRecordSpecBuilder_.getMessage();
        }
        return TextRecordSpec.getDefaultInstance();
      }
    }
    /**
     * Replaces any existing spec and selects case 6. Without a nested builder, null is refused
     * here; with one, the value is passed to setMessage.
     */
    public Builder setTextRecordSpec(TextRecordSpec value) {
      if (textRecordSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recordSpec_ = value;
        onChanged();
      } else {
        textRecordSpecBuilder_.setMessage(value);
      }
      recordSpecCase_ = 6;
      return this;
    }
    /**
     * The given builder is built at once, so later edits to it do not reach this builder.
     */
    public Builder setTextRecordSpec(
        TextRecordSpec.Builder builderForValue) {
      if (textRecordSpecBuilder_ == null) {
        recordSpec_ = builderForValue.build();
        onChanged();
      } else {
        textRecordSpecBuilder_.setMessage(builderForValue.build());
      }
      recordSpecCase_ = 6;
      return this;
    }
    public Builder mergeTextRecordSpec(TextRecordSpec value) {
      if (textRecordSpecBuilder_ == null) {
        // Merging into an existing non-default spec builds a new combined TextRecordSpec in which
        // value's non-empty fields win. With no spec selected, or with only the shared empty
        // instance, value is stored as it is.
        if (recordSpecCase_ == 6 &&
            recordSpec_ != TextRecordSpec.getDefaultInstance()) {
          recordSpec_ = TextRecordSpec.newBuilder((TextRecordSpec) recordSpec_)
              .mergeFrom(value).buildPartial();
        } else {
          recordSpec_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the merge happens only if case 6 is already selected. Otherwise
        // the builder can still hold contents from an earlier selection, so setMessage replaces
        // them.
        if (recordSpecCase_ == 6) {
          textRecordSpecBuilder_.mergeFrom(value);
        } else {
          textRecordSpecBuilder_.setMessage(value);
        }
      }
      recordSpecCase_ = 6;
      return this;
    }
    /**
     * Does nothing if case 6 is not selected and there is no nested builder. When a nested builder
     * exists, it is cleared in every case, so its old contents cannot return later.
     */
    public Builder clearTextRecordSpec() {
      if (textRecordSpecBuilder_ == null) {
        if (recordSpecCase_ == 6) {
          recordSpecCase_ = 0;
          recordSpec_ = null;
          onChanged();
        }
      } else {
        if (recordSpecCase_ == 6) {
          recordSpecCase_ = 0;
          recordSpec_ = null;
        }
        textRecordSpecBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects case 6 even if the returned builder is never edited, so the built
     * message then carries a spec, possibly an empty one.
     */
    public TextRecordSpec.Builder getTextRecordSpecBuilder() {
      return internalGetTextRecordSpecFieldBuilder().getBuilder();
    }
    @Override
    public TextRecordSpecOrBuilder getTextRecordSpecOrBuilder() {
      // Returns the live builder view when one exists, so reads reflect edits that have not been
      // built yet.
      if ((recordSpecCase_ == 6) && (textRecordSpecBuilder_ != null)) {
        return textRecordSpecBuilder_.getMessageOrBuilder();
      } else {
        if (recordSpecCase_ == 6) {
          return (TextRecordSpec) recordSpec_;
        }
        return TextRecordSpec.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        TextRecordSpec, TextRecordSpec.Builder, TextRecordSpecOrBuilder>
        internalGetTextRecordSpecFieldBuilder() {
      // On the first call, the current spec, or the empty instance if case 6 was not selected,
      // seeds the new builder. That builder then takes over the value and recordSpec_ is nulled.
      // getParentForChildren lets the nested builder report its edits back to this builder.
      if (textRecordSpecBuilder_ == null) {
        if (!(recordSpecCase_ == 6)) {
          recordSpec_ = TextRecordSpec.getDefaultInstance();
        }
        textRecordSpecBuilder_ = new SingleFieldBuilder<
            TextRecordSpec, TextRecordSpec.Builder, TextRecordSpecOrBuilder>(
                (TextRecordSpec) recordSpec_,
                getParentForChildren(),
                isClean());
        recordSpec_ = null;
      }
      // Case 6 and onChanged are applied on every call, not only the first.
      recordSpecCase_ = 6;
      onChanged();
      return textRecordSpecBuilder_;
    }

    /**
     * Field 4, with presence bit 0x2 and the same lazy conversion as the message field.
     */
    private Object model_ = "";
    public String getModel() {
      Object ref = model_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        model_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setModel(
        String value) {
      // Null is refused. An empty string is accepted but, as on the message, is not serialized.
      if (value == null) { throw new NullPointerException(); }
      model_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearModel() {
      model_ = getDefaultInstance().getModel();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setModelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before anything is stored.
      checkByteStringIsUtf8(value);
      model_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * No range check: any int, including zero or a negative value, is stored. writeTo and
     * mergeFrom later treat zero as unset.
     */
    private int topN_ ;
    @Override
    public int getTopN() {
      return topN_;
    }
    public Builder setTopN(int value) {

      topN_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearTopN() {
      // With the bit cleared, buildPartial leaves the message's topN at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      topN_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Empty message shared by getDefaultInstance and newBuilder, and by the identity shortcuts in
   * toBuilder and mergeFrom.
   */
  private static final VertexRanker DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VertexRanker();
  }

  public static VertexRanker getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VertexRanker>
      PARSER = new AbstractParser<VertexRanker>() {
    @Override
    public VertexRanker parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same partial-result error handling as the nested parser: each failure carries whatever the
      // builder had decoded so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same PARSER that every static parseFrom overload uses.
   */
  public static Parser<VertexRanker> parser() {
    return PARSER;
  }

  @Override
  public Parser<VertexRanker> getParserForType() {
    return PARSER;
  }

  @Override
  public VertexRanker getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view of TextRecordSpec implemented by both the message and its Builder, so code can
   * read a spec without knowing whether it has been built. Each string has a String getter and a
   * ByteString getter over the same UTF-8 text.
   */
  public interface TextRecordSpecOrBuilder extends MessageOrBuilder {
    String getQuery();

    ByteString getQueryBytes();

    String getTitleTemplate();

    ByteString getTitleTemplateBytes();

    String getContentTemplate();

    ByteString getContentTemplateBytes();
  }

}
