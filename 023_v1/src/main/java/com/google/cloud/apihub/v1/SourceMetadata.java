/*
 * Defines a protocol buffer message that records where an item came from. It holds an optional
 * oneof source carrying a nested pair of plugin instance and action id strings, a source type
 * enum, an original resource id string, and optional creation and update Timestamps. Values are
 * assembled in the nested Builder classes, which track set fields in bit masks and copy them into
 * a new message in buildPartial; PARSER reads wire tags into a Builder the same way. Each string
 * is stored as either a String or a ByteString and converted on first access in the other form. A
 * built message computes its serialized size and hash code once and caches them.
 */
package com.google.cloud.apihub.v1;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.cloud.apihub.v1.SourceMetadata}
 */
public final class SourceMetadata extends GeneratedMessage implements SourceMetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message-typed fields: 0x1 marks originalResourceCreateTime as set and
   * 0x2 marks originalResourceUpdateTime. Scalar and string fields need no bit here because
   * writeTo skips them when they hold their defaults.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here, so an incompatible runtime fails at class initialization rather
    // than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "SourceMetadata");
  }
  // Use SourceMetadata.newBuilder() to construct.
  private SourceMetadata(GeneratedMessage.Builder<?> builder) {
    // The base class keeps the builder's unknown fields; the known field values are copied
    // afterwards by the builder's buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * Called only to build DEFAULT_INSTANCE. It leaves the oneof unset with sourceCase_ 0 and both
   * timestamps null, so their getters fall back to Timestamp.getDefaultInstance().
   */
  private SourceMetadata() {
    sourceType_ = 0;
    originalResourceId_ = "";
  }

  /**
   * Descriptor for this message type, held by CommonFieldsProto; the nested SourceType enum reads
   * its enum descriptor from this one.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CommonFieldsProto.internal_static_google_cloud_apihub_v1_SourceMetadata_descriptor;
  }

  /**
   * Binds the reflective field accessors for this class and its Builder on first use; later calls
   * return the table that is already initialized.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CommonFieldsProto
        .internal_static_google_cloud_apihub_v1_SourceMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SourceMetadata.class, SourceMetadata.Builder.class);
  }

  /**
   * Protobuf enum {@code google.cloud.apihub.v1.SourceMetadata.SourceType}
   */
  public enum SourceType implements ProtocolMessageEnum {
    /**
     * <code>SOURCE_TYPE_UNSPECIFIED = 0;</code>
     */
    SOURCE_TYPE_UNSPECIFIED(0),
    /**
     * <code>PLUGIN = 1;</code>
     */
    PLUGIN(1),
    /**
     * Returned by getSourceType when the stored number has no constant, for example 7. getNumber
     * and getValueDescriptor throw for it, so its -1 is never written to the wire.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Same runtime version check as the outer class, run when this enum is first initialized.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "SourceType");
    }

    /**
     * <code>SOURCE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int SOURCE_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     * <code>PLUGIN = 1;</code>
     */
    public static final int PLUGIN_VALUE = 1;

    /**
     * Returns the wire number passed to the constructor. UNRECOGNIZED has no real wire number, so
     * asking for it throws IllegalArgumentException instead of returning -1.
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
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceType valueOf(int value) {
      // Delegates to forNumber, so it also returns null, not UNRECOGNIZED, for numbers that have
      // no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SourceType forNumber(int value) {
      // Maps 0 and 1 to their constants and returns null for every other number, including -1.
      // Callers such as getSourceType turn that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return SOURCE_TYPE_UNSPECIFIED;
        case 1:
          return PLUGIN;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<SourceType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup the protobuf runtime uses to resolve enum numbers. It forwards to forNumber and so
     * also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<SourceType> internalValueMap =
        new Internal.EnumLiteMap<SourceType>() {
          public SourceType findValueByNumber(int number) {
            return SourceType.forNumber(number);
          }
        };

    /**
     * Looks up the descriptor by ordinal, which relies on the constants being declared in the same
     * order as the descriptor's values. UNRECOGNIZED is declared last and has no descriptor entry,
     * so it throws instead.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // The enum descriptor is the first nested enum, index 0, of SourceMetadata's descriptor.
      return SourceMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(descriptor) can index by position without cloning the
     * array on every call.
     */
    private static final SourceType[] VALUES = values();

    /**
     * Rejects descriptors of other enum types. An index of -1 maps to UNRECOGNIZED, and any other
     * index selects the constant at that position; for example, index 1 gives PLUGIN.
     */
    public static SourceType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of each constant, read by getNumber.
     */
    private final int value;

    private SourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.apihub.v1.SourceMetadata.SourceType)
  }

  /**
   * Read-only view implemented by both PluginInstanceActionSource and its Builder, so callers can
   * read the two string fields from either one without building.
   */
  public interface PluginInstanceActionSourceOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource)
      MessageOrBuilder {

    /**
     * @return The pluginInstance.
     */
    String getPluginInstance();
    /**
     * @return The bytes for pluginInstance.
     */
    ByteString getPluginInstanceBytes();

    /**
     * @return The actionId.
     */
    String getActionId();
    /**
     * @return The bytes for actionId.
     */
    ByteString getActionIdBytes();
  }
  /**
   * Protobuf type {@code google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource}
   */
  public static final class PluginInstanceActionSource extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource)
      PluginInstanceActionSourceOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Runtime version check for the nested message, run when that class is first initialized.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "PluginInstanceActionSource");
    }
    // Use PluginInstanceActionSource.newBuilder() to construct.
    private PluginInstanceActionSource(GeneratedMessage.Builder<?> builder) {
      // The base class keeps the builder's unknown fields; the set string fields are copied
      // afterwards in buildPartial0.
      super(builder);
    }

    /**
     * Used only for the nested DEFAULT_INSTANCE, with both strings empty.
     */
    private PluginInstanceActionSource() {
      pluginInstance_ = "";
      actionId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return CommonFieldsProto
          .internal_static_google_cloud_apihub_v1_SourceMetadata_PluginInstanceActionSource_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonFieldsProto
          .internal_static_google_cloud_apihub_v1_SourceMetadata_PluginInstanceActionSource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PluginInstanceActionSource.class, PluginInstanceActionSource.Builder.class);
    }

    /**
     * Wire field number of pluginInstance; hashCode also mixes it in.
     */
    public static final int PLUGIN_INSTANCE_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. Parsing stores one form, and each getter converts to
     * the form it needs on first use and caches that form back here. Because the field is
     * volatile, other threads reading the same message see the cached swap.
     */
    @SuppressWarnings("serial")
    private volatile Object pluginInstance_ = "";
    /**
     * @return The pluginInstance.
     */
    @Override
    public String getPluginInstance() {
      // Returns a cached String directly. Otherwise it decodes the UTF-8 bytes once and replaces
      // the field with the String, so later calls skip the decode.
      Object ref = pluginInstance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pluginInstance_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for pluginInstance.
     */
    @Override
    public ByteString getPluginInstanceBytes() {
      // Does the reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces
      // it, so repeated serialization does not encode it again.
      Object ref = pluginInstance_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        pluginInstance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Wire field number of actionId.
     */
    public static final int ACTION_ID_FIELD_NUMBER = 2;

    /**
     * Uses the same String-or-ByteString storage as pluginInstance_.
     */
    @SuppressWarnings("serial")
    private volatile Object actionId_ = "";
    /**
     * @return The actionId.
     */
    @Override
    public String getActionId() {
      // Uses the same lazy decode and caching as getPluginInstance.
      Object ref = actionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        actionId_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for actionId.
     */
    @Override
    public ByteString getActionIdBytes() {
      Object ref = actionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        actionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. No check here can fail, so
     * the value only ever becomes 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is nothing to verify, so the first call records 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Empty strings are the default and are left off the wire, so a message with both fields
      // empty writes only its unknown fields.
      if (!GeneratedMessage.isStringEmpty(pluginInstance_)) {
        GeneratedMessage.writeString(output, 1, pluginInstance_);
      }
      if (!GeneratedMessage.isStringEmpty(actionId_)) {
        GeneratedMessage.writeString(output, 2, actionId_);
      }
      // Unknown fields kept from parsing are written last, so data for fields this class does not
      // know survives a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. The size is computed once and cached, which holds because a
      // built message does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must match writeTo field for field, or the length prefix an enclosing message writes from
      // this size would not match the bytes that follow.
      if (!GeneratedMessage.isStringEmpty(pluginInstance_)) {
        size += GeneratedMessage.computeStringSize(1, pluginInstance_);
      }
      if (!GeneratedMessage.isStringEmpty(actionId_)) {
        size += GeneratedMessage.computeStringSize(2, actionId_);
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
      // Objects of any other type fall back to the base class equals.
      if (!(obj instanceof PluginInstanceActionSource)) {
        return super.equals(obj);
      }
      PluginInstanceActionSource other = (PluginInstanceActionSource) obj;

      // Compares decoded String values, so a field stored as a ByteString in one message and as a
      // String in the other still compares equal. Unknown fields must match as well.
      if (!getPluginInstance().equals(other.getPluginInstance())) return false;
      if (!getActionId().equals(other.getActionId())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed; a real hash that happens to be 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value using fixed
      // multipliers, then the unknown fields. Both strings are hashed even when empty, which
      // matches equals comparing them unconditionally.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PLUGIN_INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getPluginInstance().hashCode();
      hash = (37 * hash) + ACTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getActionId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-based parseFrom overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static PluginInstanceActionSource parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PluginInstanceActionSource parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PluginInstanceActionSource parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PluginInstanceActionSource parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PluginInstanceActionSource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PluginInstanceActionSource parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure from the stream reaches
     * the caller as an IOException.
     */
    public static PluginInstanceActionSource parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PluginInstanceActionSource parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static PluginInstanceActionSource parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PluginInstanceActionSource parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PluginInstanceActionSource parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PluginInstanceActionSource parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, for which toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty fields into a new Builder; later edits to the builder leave
     * the prototype unchanged.
     */
    public static Builder newBuilder(PluginInstanceActionSource prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom and returns an empty
      // Builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource)
        PluginInstanceActionSourceOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return CommonFieldsProto
            .internal_static_google_cloud_apihub_v1_SourceMetadata_PluginInstanceActionSource_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonFieldsProto
            .internal_static_google_cloud_apihub_v1_SourceMetadata_PluginInstanceActionSource_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PluginInstanceActionSource.class, PluginInstanceActionSource.Builder.class);
      }

      // Construct using
      // com.google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource.newBuilder()
      private Builder() {}

      /**
       * Child builder whose changes are reported to its parent through onChanged.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Resets both strings and clears the set bits, so a following buildPartial copies nothing
       * and the result equals the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        pluginInstance_ = "";
        actionId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return CommonFieldsProto
            .internal_static_google_cloud_apihub_v1_SourceMetadata_PluginInstanceActionSource_descriptor;
      }

      @Override
      public PluginInstanceActionSource getDefaultInstanceForType() {
        return PluginInstanceActionSource.getDefaultInstance();
      }

      @Override
      public PluginInstanceActionSource build() {
        // The built message's isInitialized always returns true, so build never throws here and
        // behaves like buildPartial.
        PluginInstanceActionSource result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PluginInstanceActionSource buildPartial() {
        PluginInstanceActionSource result = new PluginInstanceActionSource(this);
        // Skips the copy when no field was set, which leaves the new message's strings at their
        // empty defaults.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies only the fields whose bit is set, 0x1 for pluginInstance and 0x2 for actionId. For
       * example, bits 0x2 copy only actionId, and pluginInstance stays empty.
       */
      private void buildPartial0(PluginInstanceActionSource result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.pluginInstance_ = pluginInstance_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.actionId_ = actionId_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field path; any other Message goes
        // through the base class's reflective merge.
        if (other instanceof PluginInstanceActionSource) {
          return mergeFrom((PluginInstanceActionSource) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PluginInstanceActionSource other) {
        // Merging the default instance changes nothing, so the method returns early.
        if (other == PluginInstanceActionSource.getDefaultInstance()) return this;
        // Only non-empty strings overwrite. Merging {"", "y"} into {"p", "x"} gives {"p", "y"}, so
        // a merge can never clear a field back to empty.
        if (!other.getPluginInstance().isEmpty()) {
          // Copies the stored String or ByteString object as it is, which avoids a decode.
          pluginInstance_ = other.pluginInstance_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getActionId().isEmpty()) {
          actionId_ = other.actionId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Also merges in the unknown fields from other.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing here can be missing, so the builder always reports itself buildable.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Requires a non-null registry; passing null throws NullPointerException before any bytes
        // are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and the wire type as field << 3 | type; a tag of 0
            // means the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type 2. readStringRequireUtf8
              // throws on invalid UTF-8 instead of storing bad bytes, and a later occurrence
              // overwrites an earlier one.
              case 10:
                {
                  pluginInstance_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
              // Tag 18 is field 2, length-delimited, and is handled like field 1.
              case 18:
                {
                  actionId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
              // Any other tag is kept as an unknown field, including fields 1 or 2 sent with an
              // unexpected wire type. parseUnknownField returns false only for an end-group tag,
              // which ends this message.
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If an IOException caused the parse failure, that exception is rethrown, so callers see
          // the actual I/O error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns that fields read before the
          // error were applied.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder-side set bits, 0x1 for pluginInstance and 0x2 for actionId, read by buildPartial0.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString storage as the message, converted by the getters below.
       */
      private Object pluginInstance_ = "";
      /**
       * @return The pluginInstance.
       */
      public String getPluginInstance() {
        Object ref = pluginInstance_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pluginInstance_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for pluginInstance.
       */
      public ByteString getPluginInstanceBytes() {
        Object ref = pluginInstance_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          pluginInstance_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The pluginInstance to set.
       * @return This builder for chaining.
       */
      public Builder setPluginInstance(String value) {
        // Rejects null up front; use clearPluginInstance to reset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        pluginInstance_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPluginInstance() {
        // Restores the default empty string and drops the bit, so buildPartial0 leaves the field
        // at its default.
        pluginInstance_ = getDefaultInstance().getPluginInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for pluginInstance to set.
       * @return This builder for chaining.
       */
      public Builder setPluginInstanceBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, the same check the parser makes with
        // readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        pluginInstance_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Uses the same storage and accessor pattern as pluginInstance_, with bit 0x2.
       */
      private Object actionId_ = "";
      /**
       * @return The actionId.
       */
      public String getActionId() {
        Object ref = actionId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          actionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for actionId.
       */
      public ByteString getActionIdBytes() {
        Object ref = actionId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          actionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        actionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionId() {
        actionId_ = getDefaultInstance().getActionId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        actionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.apihub.v1.SourceMetadata.PluginInstanceActionSource)
    private static final PluginInstanceActionSource DEFAULT_INSTANCE;

    static {
      // Built once at class load with empty strings. newBuilder, toBuilder and the merge
      // short-circuit all compare against this single instance by identity.
      DEFAULT_INSTANCE = new PluginInstanceActionSource();
    }

    public static PluginInstanceActionSource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decodes by merging into a fresh Builder. On any failure, setUnfinishedMessage attaches the
     * fields read so far to the exception.
     */
    private static final Parser<PluginInstanceActionSource> PARSER =
        new AbstractParser<PluginInstanceActionSource>() {
          @Override
          public PluginInstanceActionSource parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Uses buildPartial so that the partial result can be attached even though parsing
              // stopped early.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // Converts an uninitialized-message error so that every parse failure has the type
              // InvalidProtocolBufferException.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Wraps any other I/O error the same way.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // Skips the initialization check; that check cannot fail for this type anyway.
            return builder.buildPartial();
          }
        };

    public static Parser<PluginInstanceActionSource> parser() {
      return PARSER;
    }

    @Override
    public Parser<PluginInstanceActionSource> getParserForType() {
      return PARSER;
    }

    @Override
    public PluginInstanceActionSource getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Tells which member of the source oneof is set: PLUGIN_INSTANCE_ACTION_SOURCE carries field
   * number 1, and SOURCE_NOT_SET uses 0 for none.
   */
  public enum SourceCase
      implements
          Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    PLUGIN_INSTANCE_ACTION_SOURCE(1),
    SOURCE_NOT_SET(0);
    private final int value;

    private SourceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to a constant; any number other than 0 or 1 gives null.
     */
    public static SourceCase forNumber(int value) {
      switch (value) {
        case 1:
          return PLUGIN_INSTANCE_ACTION_SOURCE;
        case 0:
          return SOURCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  /**
   * Number of the oneof field held in source_, or 0 when none is set; no other value is assigned
   * to it.
   */
  private int sourceCase_ = 0;

  /**
   * Holds the PluginInstanceActionSource when sourceCase_ is 1 and is not read in any other case.
   */
  @SuppressWarnings("serial")
  private Object source_;

  public SourceCase getSourceCase() {
    return SourceCase.forNumber(sourceCase_);
  }

  public static final int PLUGIN_INSTANCE_ACTION_SOURCE_FIELD_NUMBER = 1;
  /**
   * @return Whether the pluginInstanceActionSource field is set.
   */
  @Override
  public boolean hasPluginInstanceActionSource() {
    // Presence is the oneof case itself, so an empty PluginInstanceActionSource that has been set
    // still reports true.
    return sourceCase_ == 1;
  }
  /**
   * @return The pluginInstanceActionSource.
   */
  @Override
  public PluginInstanceActionSource getPluginInstanceActionSource() {
    // Returns the empty default instance, not null, when another case or no case is set.
    if (sourceCase_ == 1) {
      return (PluginInstanceActionSource) source_;
    }
    return PluginInstanceActionSource.getDefaultInstance();
  }

  @Override
  public PluginInstanceActionSourceOrBuilder getPluginInstanceActionSourceOrBuilder() {
    if (sourceCase_ == 1) {
      return (PluginInstanceActionSource) source_;
    }
    return PluginInstanceActionSource.getDefaultInstance();
  }

  /**
   * Wire field number of sourceType.
   */
  public static final int SOURCE_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number as read from the wire or set; it may be a number that SourceType does not
   * define.
   */
  private int sourceType_ = 0;
  /**
   * @return The enum numeric value on the wire for sourceType.
   */
  @Override
  public int getSourceTypeValue() {
    // Returns the raw number, including numbers with no constant such as 7.
    return sourceType_;
  }
  /**
   * @return The sourceType.
   */
  @Override
  public SourceType getSourceType() {
    // Returns UNRECOGNIZED rather than null for unmapped numbers. For 7, forNumber gives null and
    // so UNRECOGNIZED, while getSourceTypeValue still returns 7.
    SourceType result = SourceType.forNumber(sourceType_);
    return result == null ? SourceType.UNRECOGNIZED : result;
  }

  /**
   * Wire field number of originalResourceId.
   */
  public static final int ORIGINAL_RESOURCE_ID_FIELD_NUMBER = 3;

  /**
   * Uses the same String-or-ByteString storage, with lazy conversion, as the nested message.
   */
  @SuppressWarnings("serial")
  private volatile Object originalResourceId_ = "";
  /**
   * @return The originalResourceId.
   */
  @Override
  public String getOriginalResourceId() {
    Object ref = originalResourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      originalResourceId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for originalResourceId.
   */
  @Override
  public ByteString getOriginalResourceIdBytes() {
    Object ref = originalResourceId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      originalResourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Wire field number of originalResourceCreateTime.
   */
  public static final int ORIGINAL_RESOURCE_CREATE_TIME_FIELD_NUMBER = 4;
  /**
   * Null when the field is not set; bit 0x1 of bitField0_ tracks presence, not this reference.
   */
  private Timestamp originalResourceCreateTime_;
  /**
   * @return Whether the originalResourceCreateTime field is set.
   */
  @Override
  public boolean hasOriginalResourceCreateTime() {
    // buildPartial0 sets bit 0x1 only when the builder had this field set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The originalResourceCreateTime.
   */
  @Override
  public Timestamp getOriginalResourceCreateTime() {
    // Never returns null: an unset field yields the default Timestamp, so use
    // hasOriginalResourceCreateTime to tell an unset field from a zero value.
    return originalResourceCreateTime_ == null
        ? Timestamp.getDefaultInstance()
        : originalResourceCreateTime_;
  }

  @Override
  public TimestampOrBuilder getOriginalResourceCreateTimeOrBuilder() {
    return originalResourceCreateTime_ == null
        ? Timestamp.getDefaultInstance()
        : originalResourceCreateTime_;
  }

  /**
   * Wire field number of originalResourceUpdateTime.
   */
  public static final int ORIGINAL_RESOURCE_UPDATE_TIME_FIELD_NUMBER = 5;
  /**
   * Presence of this field is tracked by bit 0x2 of bitField0_.
   */
  private Timestamp originalResourceUpdateTime_;
  /**
   * @return Whether the originalResourceUpdateTime field is set.
   */
  @Override
  public boolean hasOriginalResourceUpdateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The originalResourceUpdateTime.
   */
  @Override
  public Timestamp getOriginalResourceUpdateTime() {
    // Same fallback from null to the default Timestamp as the creation time getter.
    return originalResourceUpdateTime_ == null
        ? Timestamp.getDefaultInstance()
        : originalResourceUpdateTime_;
  }

  @Override
  public TimestampOrBuilder getOriginalResourceUpdateTimeOrBuilder() {
    return originalResourceUpdateTime_ == null
        ? Timestamp.getDefaultInstance()
        : originalResourceUpdateTime_;
  }

  /**
   * Same cache scheme as the nested message: -1 means not computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No fields are checked, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Writes fields in field-number order. The oneof is written whenever case 1 is set, even if
    // the nested message is empty, so its presence survives a round trip.
    if (sourceCase_ == 1) {
      output.writeMessage(1, (PluginInstanceActionSource) source_);
    }
    // SOURCE_TYPE_UNSPECIFIED, number 0, is the default and is omitted; unknown numbers such as 7
    // are written unchanged.
    if (sourceType_ != SourceType.SOURCE_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, sourceType_);
    }
    // An empty id is omitted.
    if (!GeneratedMessage.isStringEmpty(originalResourceId_)) {
      GeneratedMessage.writeString(output, 3, originalResourceId_);
    }
    // A timestamp is written whenever its presence bit is set, even if its value equals the
    // default Timestamp.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getOriginalResourceCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getOriginalResourceUpdateTime());
    }
    // Unknown fields are written after the known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first computation, because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch matches one write in writeTo, so the computed size equals the number of bytes
    // written.
    if (sourceCase_ == 1) {
      size +=
          CodedOutputStream.computeMessageSize(1, (PluginInstanceActionSource) source_);
    }
    if (sourceType_ != SourceType.SOURCE_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, sourceType_);
    }
    if (!GeneratedMessage.isStringEmpty(originalResourceId_)) {
      size += GeneratedMessage.computeStringSize(3, originalResourceId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOriginalResourceCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getOriginalResourceUpdateTime());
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
    // Objects that are not SourceMetadata are compared by the base class.
    if (!(obj instanceof SourceMetadata)) {
      return super.equals(obj);
    }
    SourceMetadata other = (SourceMetadata) obj;

    // Compares the raw enum numbers, so messages holding 7 and 8 differ even though both read back
    // as UNRECOGNIZED.
    if (sourceType_ != other.sourceType_) return false;
    if (!getOriginalResourceId().equals(other.getOriginalResourceId())) return false;
    // Presence must match first; otherwise an unset timestamp would equal a set default Timestamp,
    // because the getter returns the default for both.
    if (hasOriginalResourceCreateTime() != other.hasOriginalResourceCreateTime()) return false;
    if (hasOriginalResourceCreateTime()) {
      if (!getOriginalResourceCreateTime().equals(other.getOriginalResourceCreateTime()))
        return false;
    }
    if (hasOriginalResourceUpdateTime() != other.hasOriginalResourceUpdateTime()) return false;
    if (hasOriginalResourceUpdateTime()) {
      if (!getOriginalResourceUpdateTime().equals(other.getOriginalResourceUpdateTime()))
        return false;
    }
    // The cases must match before the oneof values are compared; case 0 has no value to check.
    if (!getSourceCase().equals(other.getSourceCase())) return false;
    switch (sourceCase_) {
      case 1:
        if (!getPluginInstanceActionSource().equals(other.getPluginInstanceActionSource()))
          return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same cache as the nested message, where 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Hashes the descriptor, then always sourceType and originalResourceId, then each timestamp
    // only when present, then the oneof value only when set, then unknown fields. These are the
    // same presence rules equals uses, so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SOURCE_TYPE_FIELD_NUMBER;
    // Uses the raw number, consistent with equals comparing sourceType_ directly.
    hash = (53 * hash) + sourceType_;
    hash = (37 * hash) + ORIGINAL_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalResourceId().hashCode();
    if (hasOriginalResourceCreateTime()) {
      hash = (37 * hash) + ORIGINAL_RESOURCE_CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalResourceCreateTime().hashCode();
    }
    if (hasOriginalResourceUpdateTime()) {
      hash = (37 * hash) + ORIGINAL_RESOURCE_UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalResourceUpdateTime().hashCode();
    }
    switch (sourceCase_) {
      case 1:
        hash = (37 * hash) + PLUGIN_INSTANCE_ACTION_SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getPluginInstanceActionSource().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-source overloads delegate to PARSER.
   */
  public static SourceMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SourceMetadata parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SourceMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SourceMetadata parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SourceMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SourceMetadata parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads report I/O failures as IOException.
   */
  public static SourceMetadata parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SourceMetadata parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then that many bytes as one message.
   */
  public static SourceMetadata parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SourceMetadata parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SourceMetadata parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SourceMetadata parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Returns a fresh Builder, because toBuilder on the default instance skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Returns a Builder preloaded with the prototype's set fields.
   */
  public static Builder newBuilder(SourceMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // A non-default message is copied into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // Child Builder that reports its changes to the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.apihub.v1.SourceMetadata}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.apihub.v1.SourceMetadata)
      SourceMetadataOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return CommonFieldsProto
          .internal_static_google_cloud_apihub_v1_SourceMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonFieldsProto
          .internal_static_google_cloud_apihub_v1_SourceMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SourceMetadata.class, SourceMetadata.Builder.class);
    }

    // Construct using com.google.cloud.apihub.v1.SourceMetadata.newBuilder()
    private Builder() {
      // Creates the timestamp field builders up front when the base class flag
      // alwaysUseFieldBuilders is on.
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Does not force the oneof's builder; internalGetPluginInstanceActionSourceFieldBuilder still
     * creates that one on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (SourceMetadata.alwaysUseFieldBuilders) {
        internalGetOriginalResourceCreateTimeFieldBuilder();
        internalGetOriginalResourceUpdateTimeFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Clears the base class state, such as unknown fields, before resetting each field here.
      super.clear();
      bitField0_ = 0;
      // The oneof's nested builder is cleared in place and kept, while the timestamp builders
      // below are disposed and dropped.
      if (pluginInstanceActionSourceBuilder_ != null) {
        pluginInstanceActionSourceBuilder_.clear();
      }
      sourceType_ = 0;
      originalResourceId_ = "";
      originalResourceCreateTime_ = null;
      if (originalResourceCreateTimeBuilder_ != null) {
        // dispose detaches the nested builder from this parent before the reference is dropped.
        originalResourceCreateTimeBuilder_.dispose();
        originalResourceCreateTimeBuilder_ = null;
      }
      originalResourceUpdateTime_ = null;
      if (originalResourceUpdateTimeBuilder_ != null) {
        originalResourceUpdateTimeBuilder_.dispose();
        originalResourceUpdateTimeBuilder_ = null;
      }
      // Resetting the oneof last leaves source_ null with case 0, the same state as a fresh
      // builder.
      sourceCase_ = 0;
      source_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CommonFieldsProto
          .internal_static_google_cloud_apihub_v1_SourceMetadata_descriptor;
    }

    @Override
    public SourceMetadata getDefaultInstanceForType() {
      return SourceMetadata.getDefaultInstance();
    }

    @Override
    public SourceMetadata build() {
      // The built message's isInitialized always returns true, so build never throws here.
      SourceMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SourceMetadata buildPartial() {
      SourceMetadata result = new SourceMetadata(this);
      // The field bits are consulted only when something was set. The oneof is copied
      // unconditionally because sourceCase_ tracks it, not a bit.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder bits differ from message bits: the builder uses 0x2 for sourceType, 0x4 for
     * originalResourceId, 0x8 for create time and 0x10 for update time. Only the timestamps need
     * presence bits in the message, so 0x8 becomes message bit 0x1 and 0x10 becomes 0x2. For
     * example, builder bits 0x1C yield message bits 0x3.
     */
    private void buildPartial0(SourceMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.sourceType_ = sourceType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.originalResourceId_ = originalResourceId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // A live field builder holds the current value, so it is built; otherwise the plain field
        // is used.
        result.originalResourceCreateTime_ =
            originalResourceCreateTimeBuilder_ == null
                ? originalResourceCreateTime_
                : originalResourceCreateTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.originalResourceUpdateTime_ =
            originalResourceUpdateTimeBuilder_ == null
                ? originalResourceUpdateTime_
                : originalResourceUpdateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs the translated bits into the new message's presence mask, which starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(SourceMetadata result) {
      // Copies the case and the value even when the case is 0, so a cleared oneof gives a null
      // source_ in the message.
      result.sourceCase_ = sourceCase_;
      result.source_ = this.source_;
      // When a nested builder exists, source_ is null because creating the builder moved the value
      // into it, so the value must be built from the builder instead.
      if (sourceCase_ == 1 && pluginInstanceActionSourceBuilder_ != null) {
        result.source_ = pluginInstanceActionSourceBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Merges SourceMetadata field by field; other Message types use the reflective merge.
      if (other instanceof SourceMetadata) {
        return mergeFrom((SourceMetadata) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SourceMetadata other) {
      // Merging the default instance is a no-op.
      if (other == SourceMetadata.getDefaultInstance()) return this;
      // Zero is the default and is not merged, so a merge can set a source type but never reset it
      // to SOURCE_TYPE_UNSPECIFIED. Unknown numbers such as 7 are copied.
      if (other.sourceType_ != 0) {
        setSourceTypeValue(other.getSourceTypeValue());
      }
      // An empty id in other leaves this builder's id unchanged.
      if (!other.getOriginalResourceId().isEmpty()) {
        originalResourceId_ = other.originalResourceId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Each timestamp is merged field by field into an existing value rather than replacing it.
      if (other.hasOriginalResourceCreateTime()) {
        mergeOriginalResourceCreateTime(other.getOriginalResourceCreateTime());
      }
      if (other.hasOriginalResourceUpdateTime()) {
        mergeOriginalResourceUpdateTime(other.getOriginalResourceUpdateTime());
      }
      // Merges only the case that is set in other; SOURCE_NOT_SET leaves this builder's oneof
      // untouched, so a merge cannot clear it.
      switch (other.getSourceCase()) {
        case PLUGIN_INSTANCE_ACTION_SOURCE:
          {
            mergePluginInstanceActionSource(other.getPluginInstanceActionSource());
            break;
          }
        case SOURCE_NOT_SET:
          {
            break;
          }
      }
      // Appends other's unknown fields to this builder's.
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
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry throws before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 and ORed with the wire type; 0 marks the
          // end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. Reading through the field builder merges a
            // repeated occurrence into the earlier one instead of replacing it.
            case 10:
              {
                input.readMessage(
                    internalGetPluginInstanceActionSourceFieldBuilder().getBuilder(),
                    extensionRegistry);
                sourceCase_ = 1;
                break;
              } // case 10
            // Tag 16 is field 2 as a varint. readEnum keeps any number, so a value with no
            // constant is stored as it is and reads back as UNRECOGNIZED.
            case 16:
              {
                sourceType_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            // Tag 26 is field 3, a string checked for valid UTF-8; a later occurrence replaces an
            // earlier one.
            case 26:
              {
                originalResourceId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            // Tag 34 is field 4; as with the oneof, repeated occurrences merge into the same
            // Timestamp builder.
            case 34:
              {
                input.readMessage(
                    internalGetOriginalResourceCreateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            // Tag 42 is field 5 and is handled like field 4.
            case 42:
              {
                input.readMessage(
                    internalGetOriginalResourceUpdateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            // Any other tag is kept as an unknown field, including known field numbers sent with
            // an unexpected wire type; an end-group tag stops the loop.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an underlying IOException directly.
        throw e.unwrapIOException();
      } finally {
        // Always notifies the parent, even after a failure, because some fields may already have
        // been applied.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder's copy of the oneof case: 0 for none, 1 for pluginInstanceActionSource.
     */
    private int sourceCase_ = 0;
    /**
     * Holds the value for case 1 only while no nested field builder exists; once one is created,
     * the value lives there and this field is null.
     */
    private Object source_;

    public SourceCase getSourceCase() {
      return SourceCase.forNumber(sourceCase_);
    }

    /**
     * Unsets whichever oneof member is set.
     */
    public Builder clearSource() {
      sourceCase_ = 0;
      source_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x2 for sourceType, 0x4 for originalResourceId, 0x8 for create time
     * and 0x10 for update time.
     */
    private int bitField0_;

    /**
     * Created on demand by internalGetPluginInstanceActionSourceFieldBuilder; while it exists, it
     * owns the oneof value.
     */
    private SingleFieldBuilder<
            PluginInstanceActionSource,
            PluginInstanceActionSource.Builder,
            PluginInstanceActionSourceOrBuilder>
        pluginInstanceActionSourceBuilder_;
    /**
     * @return Whether the pluginInstanceActionSource field is set.
     */
    @Override
    public boolean hasPluginInstanceActionSource() {
      return sourceCase_ == 1;
    }
    /**
     * @return The pluginInstanceActionSource.
     */
    @Override
    public PluginInstanceActionSource getPluginInstanceActionSource() {
      // Reads from whichever storage is active; when another case or no case is set, returns the
      // default instance.
      if (pluginInstanceActionSourceBuilder_ == null) {
        if (sourceCase_ == 1) {
          return (PluginInstanceActionSource) source_;
        }
        return PluginInstanceActionSource.getDefaultInstance();
      } else {
        if (sourceCase_ == 1) {
          return pluginInstanceActionSourceBuilder_.getMessage();
        }
        return PluginInstanceActionSource.getDefaultInstance();
      }
    }

    /**
     * Replaces the value and selects case 1; null is rejected in the branch that uses the plain
     * field.
     */
    public Builder setPluginInstanceActionSource(PluginInstanceActionSource value) {
      if (pluginInstanceActionSourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        source_ = value;
        onChanged();
      } else {
        pluginInstanceActionSourceBuilder_.setMessage(value);
      }
      sourceCase_ = 1;
      return this;
    }

    /**
     * Builds builderForValue immediately, so later changes to that builder do not affect this one.
     */
    public Builder setPluginInstanceActionSource(
        PluginInstanceActionSource.Builder builderForValue) {
      if (pluginInstanceActionSourceBuilder_ == null) {
        source_ = builderForValue.build();
        onChanged();
      } else {
        pluginInstanceActionSourceBuilder_.setMessage(builderForValue.build());
      }
      sourceCase_ = 1;
      return this;
    }

    /**
     * If a non-default value is already set, merges value into it field by field; otherwise value
     * replaces it. For example, current {"p", "x"} merged with {"", "y"} gives {"p", "y"}.
     */
    public Builder mergePluginInstanceActionSource(PluginInstanceActionSource value) {
      if (pluginInstanceActionSourceBuilder_ == null) {
        // The default-instance check avoids building a copy when there is nothing to merge into.
        if (sourceCase_ == 1
            && source_ != PluginInstanceActionSource.getDefaultInstance()) {
          source_ =
              PluginInstanceActionSource.newBuilder(
                      (PluginInstanceActionSource) source_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          source_ = value;
        }
        onChanged();
      } else {
        if (sourceCase_ == 1) {
          pluginInstanceActionSourceBuilder_.mergeFrom(value);
        } else {
          pluginInstanceActionSourceBuilder_.setMessage(value);
        }
      }
      // Every merge selects case 1.
      sourceCase_ = 1;
      return this;
    }

    /**
     * Unsets the oneof only when this member is the set case; any nested builder is cleared as
     * well.
     */
    public Builder clearPluginInstanceActionSource() {
      if (pluginInstanceActionSourceBuilder_ == null) {
        if (sourceCase_ == 1) {
          sourceCase_ = 0;
          source_ = null;
          onChanged();
        }
      } else {
        if (sourceCase_ == 1) {
          sourceCase_ = 0;
          source_ = null;
        }
        pluginInstanceActionSourceBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a mutable child builder and selects case 1 as a side effect, so the oneof counts as
     * set even if nothing is edited.
     */
    public PluginInstanceActionSource.Builder getPluginInstanceActionSourceBuilder() {
      return internalGetPluginInstanceActionSourceFieldBuilder().getBuilder();
    }

    @Override
    public PluginInstanceActionSourceOrBuilder getPluginInstanceActionSourceOrBuilder() {
      // Uses the live nested builder's view when one exists.
      if ((sourceCase_ == 1) && (pluginInstanceActionSourceBuilder_ != null)) {
        return pluginInstanceActionSourceBuilder_.getMessageOrBuilder();
      } else {
        if (sourceCase_ == 1) {
          return (PluginInstanceActionSource) source_;
        }
        return PluginInstanceActionSource.getDefaultInstance();
      }
    }

    /**
     * Switches the oneof to builder mode. The current value, or the default if another case was
     * set, seeds a new SingleFieldBuilder tied to this builder as parent, and source_ is set to
     * null because the builder now owns the value.
     */
    private SingleFieldBuilder<
            PluginInstanceActionSource,
            PluginInstanceActionSource.Builder,
            PluginInstanceActionSourceOrBuilder>
        internalGetPluginInstanceActionSourceFieldBuilder() {
      if (pluginInstanceActionSourceBuilder_ == null) {
        // Starting from another case discards that case's value and begins from an empty message.
        if (!(sourceCase_ == 1)) {
          source_ = PluginInstanceActionSource.getDefaultInstance();
        }
        pluginInstanceActionSourceBuilder_ =
            new SingleFieldBuilder<>(
                (PluginInstanceActionSource) source_, getParentForChildren(), isClean());
        source_ = null;
      }
      // Selects case 1 on every call, whether or not the builder was just created.
      sourceCase_ = 1;
      onChanged();
      return pluginInstanceActionSourceBuilder_;
    }

    /**
     * Raw enum number; any int may be stored.
     */
    private int sourceType_ = 0;
    /**
     * @return The enum numeric value on the wire for sourceType.
     */
    @Override
    public int getSourceTypeValue() {
      return sourceType_;
    }
    /**
     * @param value The enum numeric value on the wire for sourceType to set.
     * @return This builder for chaining.
     */
    public Builder setSourceTypeValue(int value) {
      // Accepts any number without checking it against SourceType, for example 7, which
      // getSourceType then reports as UNRECOGNIZED.
      sourceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The sourceType.
     */
    @Override
    public SourceType getSourceType() {
      SourceType result = SourceType.forNumber(sourceType_);
      return result == null ? SourceType.UNRECOGNIZED : result;
    }
    /**
     * @param value The sourceType to set.
     * @return This builder for chaining.
     */
    public Builder setSourceType(SourceType value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, because it has no
      // wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      sourceType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSourceType() {
      // Returns the field to 0, SOURCE_TYPE_UNSPECIFIED, with its bit cleared.
      bitField0_ = (bitField0_ & ~0x00000002);
      sourceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * String-or-ByteString storage, converted by the getters below.
     */
    private Object originalResourceId_ = "";
    /**
     * @return The originalResourceId.
     */
    public String getOriginalResourceId() {
      Object ref = originalResourceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originalResourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for originalResourceId.
     */
    public ByteString getOriginalResourceIdBytes() {
      Object ref = originalResourceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        originalResourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The originalResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalResourceId(String value) {
      // Rejects null; clearOriginalResourceId resets the field to empty.
      if (value == null) {
        throw new NullPointerException();
      }
      originalResourceId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOriginalResourceId() {
      originalResourceId_ = getDefaultInstance().getOriginalResourceId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for originalResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalResourceIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      originalResourceId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Plain storage, used until a field builder is created; after that it is null and
     * originalResourceCreateTimeBuilder_ holds the value.
     */
    private Timestamp originalResourceCreateTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        originalResourceCreateTimeBuilder_;
    /**
     * @return Whether the originalResourceCreateTime field is set.
     */
    public boolean hasOriginalResourceCreateTime() {
      // Presence comes from bit 0x8, not from whether either storage is non-null.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The originalResourceCreateTime.
     */
    public Timestamp getOriginalResourceCreateTime() {
      // Reads from the active storage and falls back to the default Timestamp.
      if (originalResourceCreateTimeBuilder_ == null) {
        return originalResourceCreateTime_ == null
            ? Timestamp.getDefaultInstance()
            : originalResourceCreateTime_;
      } else {
        return originalResourceCreateTimeBuilder_.getMessage();
      }
    }

    /**
     * Replaces the whole value and marks it present.
     */
    public Builder setOriginalResourceCreateTime(Timestamp value) {
      if (originalResourceCreateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalResourceCreateTime_ = value;
      } else {
        originalResourceCreateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builds builderForValue now, taking a snapshot of it.
     */
    public Builder setOriginalResourceCreateTime(Timestamp.Builder builderForValue) {
      if (originalResourceCreateTimeBuilder_ == null) {
        originalResourceCreateTime_ = builderForValue.build();
      } else {
        originalResourceCreateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default value, otherwise replaces it. Under merge, non-zero
     * fields of value overwrite: {seconds 10, nanos 5} merged with {seconds 20, nanos 0} gives
     * {seconds 20, nanos 5}.
     */
    public Builder mergeOriginalResourceCreateTime(Timestamp value) {
      if (originalResourceCreateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && originalResourceCreateTime_ != null
            && originalResourceCreateTime_ != Timestamp.getDefaultInstance()) {
          // Getting the builder switches this field to builder mode and sets its bit, and the
          // merge happens there.
          getOriginalResourceCreateTimeBuilder().mergeFrom(value);
        } else {
          originalResourceCreateTime_ = value;
        }
      } else {
        originalResourceCreateTimeBuilder_.mergeFrom(value);
      }
      // Sets the presence bit when the plain field holds the value; in builder mode the plain
      // field is null and this branch is skipped.
      if (originalResourceCreateTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }

    /**
     * Clears the bit and both storages, disposing any field builder.
     */
    public Builder clearOriginalResourceCreateTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      originalResourceCreateTime_ = null;
      if (originalResourceCreateTimeBuilder_ != null) {
        originalResourceCreateTimeBuilder_.dispose();
        originalResourceCreateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Marks the field present before returning the builder, so even an untouched builder makes the
     * field serialize, as an empty Timestamp.
     */
    public Timestamp.Builder getOriginalResourceCreateTimeBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOriginalResourceCreateTimeFieldBuilder().getBuilder();
    }

    public TimestampOrBuilder getOriginalResourceCreateTimeOrBuilder() {
      if (originalResourceCreateTimeBuilder_ != null) {
        return originalResourceCreateTimeBuilder_.getMessageOrBuilder();
      } else {
        return originalResourceCreateTime_ == null
            ? Timestamp.getDefaultInstance()
            : originalResourceCreateTime_;
      }
    }

    /**
     * Moves the current value, or the default Timestamp, into a new SingleFieldBuilder tied to
     * this builder. It then sets the plain field to null so that only one storage holds the value.
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetOriginalResourceCreateTimeFieldBuilder() {
      if (originalResourceCreateTimeBuilder_ == null) {
        originalResourceCreateTimeBuilder_ =
            new SingleFieldBuilder<>(
                getOriginalResourceCreateTime(), getParentForChildren(), isClean());
        originalResourceCreateTime_ = null;
      }
      return originalResourceCreateTimeBuilder_;
    }

    /**
     * Same two-storage scheme as the creation time, with presence bit 0x10.
     */
    private Timestamp originalResourceUpdateTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        originalResourceUpdateTimeBuilder_;
    /**
     * @return Whether the originalResourceUpdateTime field is set.
     */
    public boolean hasOriginalResourceUpdateTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The originalResourceUpdateTime.
     */
    public Timestamp getOriginalResourceUpdateTime() {
      if (originalResourceUpdateTimeBuilder_ == null) {
        return originalResourceUpdateTime_ == null
            ? Timestamp.getDefaultInstance()
            : originalResourceUpdateTime_;
      } else {
        return originalResourceUpdateTimeBuilder_.getMessage();
      }
    }

    public Builder setOriginalResourceUpdateTime(Timestamp value) {
      if (originalResourceUpdateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalResourceUpdateTime_ = value;
      } else {
        originalResourceUpdateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setOriginalResourceUpdateTime(Timestamp.Builder builderForValue) {
      if (originalResourceUpdateTimeBuilder_ == null) {
        originalResourceUpdateTime_ = builderForValue.build();
      } else {
        originalResourceUpdateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same merge rules as mergeOriginalResourceCreateTime, using bit 0x10.
     */
    public Builder mergeOriginalResourceUpdateTime(Timestamp value) {
      if (originalResourceUpdateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && originalResourceUpdateTime_ != null
            && originalResourceUpdateTime_ != Timestamp.getDefaultInstance()) {
          getOriginalResourceUpdateTimeBuilder().mergeFrom(value);
        } else {
          originalResourceUpdateTime_ = value;
        }
      } else {
        originalResourceUpdateTimeBuilder_.mergeFrom(value);
      }
      if (originalResourceUpdateTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * Clears bit 0x10 and both storages, disposing any field builder.
     */
    public Builder clearOriginalResourceUpdateTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      originalResourceUpdateTime_ = null;
      if (originalResourceUpdateTimeBuilder_ != null) {
        originalResourceUpdateTimeBuilder_.dispose();
        originalResourceUpdateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Marks the field present before returning its builder.
     */
    public Timestamp.Builder getOriginalResourceUpdateTimeBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetOriginalResourceUpdateTimeFieldBuilder().getBuilder();
    }

    public TimestampOrBuilder getOriginalResourceUpdateTimeOrBuilder() {
      if (originalResourceUpdateTimeBuilder_ != null) {
        return originalResourceUpdateTimeBuilder_.getMessageOrBuilder();
      } else {
        return originalResourceUpdateTime_ == null
            ? Timestamp.getDefaultInstance()
            : originalResourceUpdateTime_;
      }
    }

    /**
     * Moves the value into a field builder and sets the plain field to null.
     */
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetOriginalResourceUpdateTimeFieldBuilder() {
      if (originalResourceUpdateTimeBuilder_ == null) {
        originalResourceUpdateTimeBuilder_ =
            new SingleFieldBuilder<>(
                getOriginalResourceUpdateTime(), getParentForChildren(), isClean());
        originalResourceUpdateTime_ = null;
      }
      return originalResourceUpdateTimeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.apihub.v1.SourceMetadata)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.apihub.v1.SourceMetadata)
  private static final SourceMetadata DEFAULT_INSTANCE;

  static {
    // The single default instance, with no source, type 0, an empty id and no timestamps;
    // newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new SourceMetadata();
  }

  public static SourceMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes by merging into a fresh Builder and attaches the partial result to any exception it
   * throws.
   */
  private static final Parser<SourceMetadata> PARSER =
      new AbstractParser<SourceMetadata>() {
        @Override
        public SourceMetadata parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converts this error so that every parse failure is an
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; no such check can fail for this message.
          return builder.buildPartial();
        }
      };

  public static Parser<SourceMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<SourceMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public SourceMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
