/*
 * Defines an immutable protocol buffer message that carries a default language code, a list of
 * supported language codes, a multilingual on/off flag and a deprecated fallback action string,
 * together with the mutable Builder that produces it. The Builder records each assigned field in a
 * bitmask, and buildPartial copies only the flagged fields into a new message, so unflagged fields
 * keep their empty defaults. Wire bytes enter through PARSER, which fills a Builder via
 * mergeFrom(CodedInputStream) and then builds it. Output goes through writeTo and
 * getSerializedSize, which skip empty strings and false values. String fields are stored as either
 * String or UTF-8 ByteString and converted lazily on first access in the other form.
 */
package com.google.cloud.ces.v1beta;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.cloud.ces.v1beta.LanguageSettings}
 */
public final class LanguageSettings extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.LanguageSettings)
    LanguageSettingsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the 4.33.2 public runtime level this class targets, so a mismatched library fails here
    // rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "LanguageSettings");
  }

  // Use LanguageSettings.newBuilder() to construct.
  private LanguageSettings(GeneratedMessage.Builder<?> builder) {
    // Field values are not read from the builder here; Builder.buildPartial0 assigns them
    // afterwards, so any field whose builder bit is clear keeps the default given in its
    // declaration.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, which has both strings empty and an empty, shared list.
   */
  private LanguageSettings() {
    defaultLanguageCode_ = "";
    supportedLanguageCodes_ = LazyStringArrayList.emptyList();
    fallbackAction_ = "";
  }

  /**
   * The descriptor comes from AppProto and is the same one the Builder returns; hashCode mixes it
   * in so that messages of different types hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor;
  }

  /**
   * Supplies the reflection table that lets the base class read and write fields by descriptor;
   * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.AppProto
        .internal_static_google_cloud_ces_v1beta_LanguageSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.LanguageSettings.class,
            com.google.cloud.ces.v1beta.LanguageSettings.Builder.class);
  }

  public static final int DEFAULT_LANGUAGE_CODE_FIELD_NUMBER = 1;

  /**
   * Holds either a String or its UTF-8 ByteString. The two getters below replace it with whichever
   * form was last requested, so repeated calls in the same form avoid re-encoding.
   */
  @SuppressWarnings("serial")
  private volatile Object defaultLanguageCode_ = "";

  /**
   * <code>string default_language_code = 1;</code>
   *
   * @return The defaultLanguageCode.
   */
  @Override
  public String getDefaultLanguageCode() {
    Object ref = defaultLanguageCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Only ByteString reaches this branch, since the setters and parser store nothing else. The
      // decoded String is cached back into the field so later calls take the fast path.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      defaultLanguageCode_ = s;
      return s;
    }
  }

  /**
   * <code>string default_language_code = 1;</code>
   *
   * @return The bytes for defaultLanguageCode.
   */
  @Override
  public ByteString getDefaultLanguageCodeBytes() {
    Object ref = defaultLanguageCode_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so writeTo and getSerializedSize can reuse them without
      // encoding again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      defaultLanguageCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUPPORTED_LANGUAGE_CODES_FIELD_NUMBER = 2;

  /**
   * Holds the built message's list. It is either the shared empty list or a builder list that
   * buildPartial0 made immutable before handing it over.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList supportedLanguageCodes_ = LazyStringArrayList.emptyList();

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @return A list containing the supportedLanguageCodes.
   */
  public com.google.protobuf.ProtocolStringList getSupportedLanguageCodesList() {
    // Returns the internal list itself; it cannot be modified, because buildPartial0 freezes it
    // before sharing it.
    return supportedLanguageCodes_;
  }

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @return The count of supportedLanguageCodes.
   */
  public int getSupportedLanguageCodesCount() {
    return supportedLanguageCodes_.size();
  }

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The supportedLanguageCodes at the given index.
   */
  public String getSupportedLanguageCodes(int index) {
    return supportedLanguageCodes_.get(index);
  }

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the supportedLanguageCodes at the given index.
   */
  public ByteString getSupportedLanguageCodesBytes(int index) {
    // The list stores each element as a String or ByteString and converts on demand, much like the
    // single string fields.
    return supportedLanguageCodes_.getByteString(index);
  }

  public static final int ENABLE_MULTILINGUAL_SUPPORT_FIELD_NUMBER = 3;
  private boolean enableMultilingualSupport_ = false;

  /**
   * <code>bool enable_multilingual_support = 3;</code>
   *
   * @return The enableMultilingualSupport.
   */
  @Override
  public boolean getEnableMultilingualSupport() {
    return enableMultilingualSupport_;
  }

  public static final int FALLBACK_ACTION_FIELD_NUMBER = 4;

  /**
   * Same String-or-ByteString storage as defaultLanguageCode_; the field is marked deprecated but
   * is still written, compared and hashed like the others.
   */
  @SuppressWarnings("serial")
  private volatile Object fallbackAction_ = "";

  /**
   * <code>string fallback_action = 4 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
   * @return The fallbackAction.
   */
  @Override
  @Deprecated
  public String getFallbackAction() {
    Object ref = fallbackAction_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fallbackAction_ = s;
      return s;
    }
  }

  /**
   * <code>string fallback_action = 4 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
   * @return The bytes for fallbackAction.
   */
  @Override
  @Deprecated
  public ByteString getFallbackActionBytes() {
    Object ref = fallbackAction_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      fallbackAction_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not; this message has no required
   * fields, so the check below always stores 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string counts as unset and is left off the wire entirely, which is why a parsed
    // message cannot tell an empty value from an absent one.
    if (!GeneratedMessage.isStringEmpty(defaultLanguageCode_)) {
      GeneratedMessage.writeString(output, 1, defaultLanguageCode_);
    }
    // Each list element becomes its own tag-2 record, in list order. Empty strings inside the list
    // are still written, unlike the single string fields.
    for (int i = 0; i < supportedLanguageCodes_.size(); i++) {
      GeneratedMessage.writeString(output, 2, supportedLanguageCodes_.getRaw(i));
    }
    // False is the default, so only true is written.
    if (enableMultilingualSupport_ != false) {
      output.writeBool(3, enableMultilingualSupport_);
    }
    if (!GeneratedMessage.isStringEmpty(fallbackAction_)) {
      GeneratedMessage.writeString(output, 4, fallbackAction_);
    }
    // Unknown fields captured during parsing are appended, so a message read and written again
    // keeps fields this class does not define.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message never changes after it is built, so the size computed on the first call is
    // cached in memoizedSize and reused; -1 marks "not yet computed".
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(defaultLanguageCode_)) {
      size += GeneratedMessage.computeStringSize(1, defaultLanguageCode_);
    }
    {
      // Adds up the length-prefixed payloads first. For example, ["en","fr"] gives 1+2 for each
      // element, so dataSize is 6.
      int dataSize = 0;
      for (int i = 0; i < supportedLanguageCodes_.size(); i++) {
        dataSize += computeStringSizeNoTag(supportedLanguageCodes_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because the tag for field 2 (value 18) fits in a single
      // varint byte; for ["en","fr"] the total is 6 + 2 = 8.
      size += 1 * getSupportedLanguageCodesList().size();
    }
    if (enableMultilingualSupport_ != false) {
      size += CodedOutputStream.computeBoolSize(3, enableMultilingualSupport_);
    }
    if (!GeneratedMessage.isStringEmpty(fallbackAction_)) {
      size += GeneratedMessage.computeStringSize(4, fallbackAction_);
    }
    // Includes the unknown fields so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path; any other type falls back to the base-class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.LanguageSettings)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.LanguageSettings other =
        (com.google.cloud.ces.v1beta.LanguageSettings) obj;

    // The getters convert lazily, so two messages compare equal whether each stores a field as
    // String or as ByteString.
    if (!getDefaultLanguageCode().equals(other.getDefaultLanguageCode())) return false;
    if (!getSupportedLanguageCodesList().equals(other.getSupportedLanguageCodesList())) return false;
    if (getEnableMultilingualSupport() != other.getEnableMultilingualSupport()) return false;
    if (!getFallbackAction().equals(other.getFallbackAction())) return false;
    // Unknown fields also take part, so two messages that differ only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed". A hash that truly works out to 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field's number and value are mixed with fixed multipliers, so the result is consistent
    // with equals, which compares the same values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEFAULT_LANGUAGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultLanguageCode().hashCode();
    // The list is mixed in only when it is non-empty, matching how an empty list is left off the
    // wire.
    if (getSupportedLanguageCodesCount() > 0) {
      hash = (37 * hash) + SUPPORTED_LANGUAGE_CODES_FIELD_NUMBER;
      hash = (53 * hash) + getSupportedLanguageCodesList().hashCode();
    }
    hash = (37 * hash) + ENABLE_MULTILINGUAL_SUPPORT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getEnableMultilingualSupport());
    hash = (37 * hash) + FALLBACK_ACTION_FIELD_NUMBER;
    hash = (53 * hash) + getFallbackAction().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; the buffer, byte-string and array forms
   * throw InvalidProtocolBufferException on malformed data.
   */
  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, so a read failure on the stream surfaces
    // as a plain IOException rather than a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, which allows
    // several messages to be read one after another from the same stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives a fresh builder with every field empty and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.LanguageSettings prototype) {
    // Equivalent to a fresh builder followed by mergeFrom(prototype); only the prototype's
    // non-default values are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, which lets it act as a
    // nested builder inside an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.ces.v1beta.LanguageSettings}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.LanguageSettings)
      com.google.cloud.ces.v1beta.LanguageSettingsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LanguageSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.LanguageSettings.class,
              com.google.cloud.ces.v1beta.LanguageSettings.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.LanguageSettings.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Passes the parent to the base class, which notifies it whenever this builder changes.
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bitmask means buildPartial copies nothing, so the next message it builds has
      // all defaults.
      bitField0_ = 0;
      defaultLanguageCode_ = "";
      supportedLanguageCodes_ = LazyStringArrayList.emptyList();
      enableMultilingualSupport_ = false;
      fallbackAction_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.ces.v1beta.AppProto
          .internal_static_google_cloud_ces_v1beta_LanguageSettings_descriptor;
    }

    @Override
    public com.google.cloud.ces.v1beta.LanguageSettings getDefaultInstanceForType() {
      return com.google.cloud.ces.v1beta.LanguageSettings.getDefaultInstance();
    }

    @Override
    public com.google.cloud.ces.v1beta.LanguageSettings build() {
      // Calls buildPartial and then checks initialization. This message has no required fields, so
      // in practice the exception branch is never taken.
      com.google.cloud.ces.v1beta.LanguageSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.ces.v1beta.LanguageSettings buildPartial() {
      com.google.cloud.ces.v1beta.LanguageSettings result =
          new com.google.cloud.ces.v1beta.LanguageSettings(this);
      // When no bit is set, the new message keeps its declared defaults and the copy step is
      // skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base class mark the builder as built, so that parent notifications are
      // handled correctly on later changes.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.LanguageSettings result) {
      // Bit 0x1 is the default code, 0x2 the list, 0x4 the flag and 0x8 the fallback action; only
      // the fields whose bits are set are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.defaultLanguageCode_ = defaultLanguageCode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Freezing the list before sharing it means the message and this builder hold the same
        // list safely. Any later builder edit goes through ensureSupportedLanguageCodesIsMutable,
        // which copies a frozen list before writing.
        supportedLanguageCodes_.makeImmutable();
        result.supportedLanguageCodes_ = supportedLanguageCodes_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enableMultilingualSupport_ = enableMultilingualSupport_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.fallbackAction_ = fallbackAction_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the field-by-field path below; any other message falls
      // back to the generic descriptor-based merge.
      if (other instanceof com.google.cloud.ces.v1beta.LanguageSettings) {
        return mergeFrom((com.google.cloud.ces.v1beta.LanguageSettings) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.LanguageSettings other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == com.google.cloud.ces.v1beta.LanguageSettings.getDefaultInstance()) return this;
      // A non-empty string in other replaces ours, while an empty one leaves ours unchanged. For
      // example, merging "fr" into "en" gives "fr", but merging "" into "en" keeps "en".
      if (!other.getDefaultLanguageCode().isEmpty()) {
        defaultLanguageCode_ = other.defaultLanguageCode_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Repeated values are appended. For example, merging ["de"] into ["en"] yields ["en","de"];
      // duplicates are kept.
      if (!other.supportedLanguageCodes_.isEmpty()) {
        if (supportedLanguageCodes_.isEmpty()) {
          // When our list is empty, the builder adopts other's list object instead of copying it;
          // since that list is frozen, the next edit copies it first.
          supportedLanguageCodes_ = other.supportedLanguageCodes_;
          bitField0_ |= 0x00000002;
        } else {
          ensureSupportedLanguageCodesIsMutable();
          supportedLanguageCodes_.addAll(other.supportedLanguageCodes_);
        }
        onChanged();
      }
      // Only true is carried over, so merging a message whose flag is false never turns a true
      // flag off.
      if (other.getEnableMultilingualSupport() != false) {
        setEnableMultilingualSupport(other.getEnableMultilingualSupport());
      }
      if (!other.getFallbackAction().isEmpty()) {
        fallbackAction_ = other.fallbackAction_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Unknown fields from other are combined with ours rather than replaced.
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
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (field << 3) | type, and tag 0
          // marks the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, the length-delimited default language code. The parser checks it
            // is valid UTF-8, and a later occurrence replaces an earlier one.
            case 10:
              {
                defaultLanguageCode_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // 18 = (2 << 3) | 2. Each occurrence appends one element;
            // ensureSupportedLanguageCodesIsMutable also sets bit 0x2, so no separate bit update
            // is needed.
            case 18:
              {
                String s = input.readStringRequireUtf8();
                ensureSupportedLanguageCodesIsMutable();
                supportedLanguageCodes_.add(s);
                break;
              } // case 18
            // 24 = (3 << 3) | 0, a varint boolean.
            case 24:
              {
                enableMultilingualSupport_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            // 34 = (4 << 3) | 2, the fallback action string.
            case 34:
              {
                fallbackAction_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            default:
              {
                // Tags this class does not define are kept as unknown fields. A false return means
                // an end-group tag closed the enclosing group, so parsing stops there.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // The wrapped exception is unwrapped so that a genuine I/O failure propagates as
        // IOException and not as a protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns about any fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * One bit per field, recording whether that field was set, merged or parsed into this builder;
     * buildPartial0 reads it to decide what to copy.
     */
    private int bitField0_;

    private Object defaultLanguageCode_ = "";

    /**
     * <code>string default_language_code = 1;</code>
     *
     * @return The defaultLanguageCode.
     */
    public String getDefaultLanguageCode() {
      // Same lazy String/ByteString swap as in the message, but on a non-volatile field, since a
      // builder is not meant to be shared between threads.
      Object ref = defaultLanguageCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultLanguageCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string default_language_code = 1;</code>
     *
     * @return The bytes for defaultLanguageCode.
     */
    public ByteString getDefaultLanguageCodeBytes() {
      Object ref = defaultLanguageCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        defaultLanguageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string default_language_code = 1;</code>
     *
     * @param value The defaultLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultLanguageCode(String value) {
      // Null is rejected, because the field must always hold a String or a ByteString for the
      // getters' casts to succeed.
      if (value == null) {
        throw new NullPointerException();
      }
      defaultLanguageCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string default_language_code = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDefaultLanguageCode() {
      // Resets to the default instance's empty string and clears the bit, so a later build leaves
      // the field at its default.
      defaultLanguageCode_ = getDefaultInstance().getDefaultLanguageCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string default_language_code = 1;</code>
     *
     * @param value The bytes for defaultLanguageCode to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultLanguageCodeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so that getDefaultLanguageCode can always decode
      // what it stores.
      checkByteStringIsUtf8(value);
      defaultLanguageCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private LazyStringArrayList supportedLanguageCodes_ = LazyStringArrayList.emptyList();

    private void ensureSupportedLanguageCodesIsMutable() {
      // Copies the list when it is frozen or is the shared empty list, so writes never reach a
      // list a built message or another builder may hold.
      if (!supportedLanguageCodes_.isModifiable()) {
        supportedLanguageCodes_ = new LazyStringArrayList(supportedLanguageCodes_);
      }
      // Setting the bit here covers every path that mutates the list, including parsing and
      // merging.
      bitField0_ |= 0x00000002;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @return A list containing the supportedLanguageCodes.
     */
    public com.google.protobuf.ProtocolStringList getSupportedLanguageCodesList() {
      // Freezes the list before returning it, so callers cannot edit it directly; the next builder
      // edit then works on a fresh copy.
      supportedLanguageCodes_.makeImmutable();
      return supportedLanguageCodes_;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @return The count of supportedLanguageCodes.
     */
    public int getSupportedLanguageCodesCount() {
      return supportedLanguageCodes_.size();
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The supportedLanguageCodes at the given index.
     */
    public String getSupportedLanguageCodes(int index) {
      return supportedLanguageCodes_.get(index);
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the supportedLanguageCodes at the given index.
     */
    public ByteString getSupportedLanguageCodesBytes(int index) {
      return supportedLanguageCodes_.getByteString(index);
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The supportedLanguageCodes to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedLanguageCodes(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedLanguageCodesIsMutable();
      // An index outside 0..count-1 throws from the list itself.
      supportedLanguageCodes_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param value The supportedLanguageCodes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedLanguageCodes(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedLanguageCodesIsMutable();
      supportedLanguageCodes_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param values The supportedLanguageCodes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedLanguageCodes(Iterable<String> values) {
      ensureSupportedLanguageCodesIsMutable();
      // Appends each element of values in iteration order after any existing entries.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, supportedLanguageCodes_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSupportedLanguageCodes() {
      // Swaps in the shared empty list rather than emptying the current one, which may be frozen
      // or shared with a built message.
      supportedLanguageCodes_ = LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>repeated string supported_language_codes = 2;</code>
     *
     * @param value The bytes of the supportedLanguageCodes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedLanguageCodesBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validated as UTF-8 and stored as raw bytes; the list decodes it only when a String is
      // requested.
      checkByteStringIsUtf8(value);
      ensureSupportedLanguageCodesIsMutable();
      supportedLanguageCodes_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private boolean enableMultilingualSupport_;

    /**
     * <code>bool enable_multilingual_support = 3;</code>
     *
     * @return The enableMultilingualSupport.
     */
    @Override
    public boolean getEnableMultilingualSupport() {
      return enableMultilingualSupport_;
    }

    /**
     * <code>bool enable_multilingual_support = 3;</code>
     *
     * @param value The enableMultilingualSupport to set.
     * @return This builder for chaining.
     */
    public Builder setEnableMultilingualSupport(boolean value) {

      enableMultilingualSupport_ = value;
      // The bit is set even when value is false, but the merge and write paths still treat false
      // as the default.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>bool enable_multilingual_support = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEnableMultilingualSupport() {
      // Clears the bit and restores false, so a later build leaves the flag at its default.
      bitField0_ = (bitField0_ & ~0x00000004);
      enableMultilingualSupport_ = false;
      onChanged();
      return this;
    }

    private Object fallbackAction_ = "";

    /**
     * <code>string fallback_action = 4 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
     * @return The fallbackAction.
     */
    @Deprecated
    public String getFallbackAction() {
      Object ref = fallbackAction_;
      // Builder-side lazy conversion for the deprecated fallback action, in the same pattern as
      // getDefaultLanguageCode.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fallbackAction_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string fallback_action = 4 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
     * @return The bytes for fallbackAction.
     */
    @Deprecated
    public ByteString getFallbackActionBytes() {
      Object ref = fallbackAction_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        fallbackAction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string fallback_action = 4 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
     * @param value The fallbackAction to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setFallbackAction(String value) {
      // Like the other string setters, null is rejected and the value is stored as given.
      if (value == null) {
        throw new NullPointerException();
      }
      fallbackAction_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>string fallback_action = 4 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearFallbackAction() {
      // Resets to the default instance's empty value and clears bit 0x8.
      fallbackAction_ = getDefaultInstance().getFallbackAction();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     * <code>string fallback_action = 4 [deprecated = true];</code>
     *
     * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
     * @param value The bytes for fallbackAction to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setFallbackActionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so the string getter never decodes malformed bytes.
      checkByteStringIsUtf8(value);
      fallbackAction_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.ces.v1beta.LanguageSettings)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.LanguageSettings)
  private static final com.google.cloud.ces.v1beta.LanguageSettings DEFAULT_INSTANCE;

  static {
    // Created once at class load through the private no-arg constructor; every default-instance
    // check in this class compares against this object by identity.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.LanguageSettings();
  }

  public static com.google.cloud.ces.v1beta.LanguageSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LanguageSettings> PARSER =
      new AbstractParser<LanguageSettings>() {
        @Override
        public LanguageSettings parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh builder, so no state carries over between calls.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On malformed input, whatever was read so far is attached as the unfinished message,
            // so the caller can inspect the partial result.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Turns a missing-required-field error into a protocol error with the partial message
            // attached; this message has no required fields.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so every failure from this method
            // carries the partial message.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; callers that need it rely on the parser's
          // checking entry points.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared parser instance as getParserForType.
   */
  public static Parser<LanguageSettings> parser() {
    return PARSER;
  }

  @Override
  public Parser<LanguageSettings> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.ces.v1beta.LanguageSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
