package com.google.appengine.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 *
 *
 * <pre>
 * Files served directly to the user for a given URL, such as images, CSS
 * stylesheets, or JavaScript source files.
 * Static file handlers describe which files in the application directory are
 * static files, and which URLs serve them.
 * </pre>
 *
 * Protobuf type {@code google.appengine.v1.StaticFilesHandler}
 */
public  final class StaticFilesHandler extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:google.appengine.v1.StaticFilesHandler)
    StaticFilesHandlerOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use StaticFilesHandler.newBuilder() to construct.
  private StaticFilesHandler(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private StaticFilesHandler() {
    path_ = "";
    uploadPathRegex_ = "";
    mimeType_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the wire. Each tag is (field number << 3) | wire type, so 10 is field
   * 1 and 56 is field 7; the case order does not matter.
   */
  private StaticFilesHandler(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which lazily created containers this parse has allocated; bit 0x00000004 belongs to
    // the http_headers map.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended, or an enclosing group has ended, so parsing stops.
          case 0:
            done = true;
            break;
          // Fields this version does not know are kept in unknownFields so they are written back
          // out unchanged. When parseUnknownField returns false, an end-group tag was read and
          // parsing stops.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 (path), length-delimited. Invalid UTF-8 is rejected here instead of being
          // stored.
          case 10: {
            String s = input.readStringRequireUtf8();

            path_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            uploadPathRegex_ = s;
            break;
          }
          // Field 3: each map entry arrives as its own nested key/value message. The map is
          // created on the first entry only, so a message with no headers never allocates one.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              httpHeaders_ = MapField.newMapField(
                  HttpHeadersDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            MapEntry<String, String>
            httpHeaders__ = input.readMessage(
                HttpHeadersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // If a key appears twice on the wire, the later entry replaces the earlier one.
            httpHeaders_.getMutableMap().put(
                httpHeaders__.getKey(), httpHeaders__.getValue());
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            mimeType_ = s;
            break;
          }
          // Field 5 may occur more than once on the wire. A later occurrence is merged into the
          // earlier value instead of replacing it, so fields set only in the first occurrence
          // survive.
          case 42: {
            Duration.Builder subBuilder = null;
            if (expiration_ != null) {
              subBuilder = expiration_.toBuilder();
            }
            expiration_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(expiration_);
              expiration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 48 is field 6 with varint wire type 0; any nonzero varint reads as true.
          case 48: {

            requireMatchingFile_ = input.readBool();
            break;
          }
          case 56: {

            applicationReadable_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so the unfinished message attached to an exception
      // still carries the unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_descriptor;
  }

  /**
   * Reflection hook for map fields. Field 3 is the only map here; any other number is a caller
   * error.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 3:
        return internalGetHttpHeaders();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StaticFilesHandler.class, Builder.class);
  }

  public static final int PATH_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * form it produced. The field is volatile, and both forms encode the same text, so a race
   * between two threads only repeats the conversion.
   */
  private volatile Object path_;
  /**
   *
   *
   * <pre>
   * Path to the static files matched by the URL pattern, from the
   * application root directory.
   * </pre>
   *
   * <code>string path = 1;</code>
   */
  public String getPath() {
    // If the cached form is bytes, decode once and keep the String for later calls.
    Object ref = path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Path to the static files matched by the URL pattern, from the
   * application root directory.
   * </pre>
   *
   * <code>string path = 1;</code>
   */
  public ByteString
      getPathBytes() {
    // If the cached form is text, encode once and keep the bytes; writeTo and getSerializedSize
    // rely on this to test for emptiness without re-encoding.
    Object ref = path_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      path_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPLOAD_PATH_REGEX_FIELD_NUMBER = 2;
  private volatile Object uploadPathRegex_;
  /**
   *
   *
   * <pre>
   * Regular expression that matches the file paths for all files that should
   * be referenced by this handler.
   * </pre>
   *
   * <code>string upload_path_regex = 2;</code>
   */
  public String getUploadPathRegex() {
    Object ref = uploadPathRegex_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      uploadPathRegex_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Regular expression that matches the file paths for all files that should
   * be referenced by this handler.
   * </pre>
   *
   * <code>string upload_path_regex = 2;</code>
   */
  public ByteString
      getUploadPathRegexBytes() {
    Object ref = uploadPathRegex_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      uploadPathRegex_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HTTP_HEADERS_FIELD_NUMBER = 3;
  /**
   * The holder class delays building the default entry until the map is first used. Both the
   * default key and the default value are the empty string.
   */
  private static final class HttpHeadersDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_HttpHeadersEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private MapField<
      String, String> httpHeaders_;
  /**
   * An unset map reads as a shared empty MapField, so reads never allocate and never see null.
   */
  private MapField<String, String>
  internalGetHttpHeaders() {
    if (httpHeaders_ == null) {
      return MapField.emptyMapField(
          HttpHeadersDefaultEntryHolder.defaultEntry);
    }
    return httpHeaders_;
  }

  public int getHttpHeadersCount() {
    return internalGetHttpHeaders().getMap().size();
  }
  /**
   *
   *
   * <pre>
   * HTTP headers to use for all responses from these URLs.
   * </pre>
   *
   * <code>map&lt;string, string&gt; http_headers = 3;</code>
   */

  public boolean containsHttpHeaders(
      String key) {
    // Null keys are rejected up front, because map fields never hold null keys.
    if (key == null) { throw new NullPointerException(); }
    return internalGetHttpHeaders().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHttpHeadersMap()} instead.
   */
  @Deprecated
  public Map<String, String> getHttpHeaders() {
    return getHttpHeadersMap();
  }
  /**
   *
   *
   * <pre>
   * HTTP headers to use for all responses from these URLs.
   * </pre>
   *
   * <code>map&lt;string, string&gt; http_headers = 3;</code>
   */

  public Map<String, String> getHttpHeadersMap() {
    return internalGetHttpHeaders().getMap();
  }
  /**
   *
   *
   * <pre>
   * HTTP headers to use for all responses from these URLs.
   * </pre>
   *
   * <code>map&lt;string, string&gt; http_headers = 3;</code>
   */

  public String getHttpHeadersOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetHttpHeaders().getMap();
    // Checks containsKey first, so a present key returns its stored value and defaultValue is used
    // only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   *
   *
   * <pre>
   * HTTP headers to use for all responses from these URLs.
   * </pre>
   *
   * <code>map&lt;string, string&gt; http_headers = 3;</code>
   */

  public String getHttpHeadersOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetHttpHeaders().getMap();
    // A missing key is reported with IllegalArgumentException, not with a null return.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int MIME_TYPE_FIELD_NUMBER = 4;
  private volatile Object mimeType_;
  /**
   *
   *
   * <pre>
   * MIME type used to serve all files served by this handler.
   * </pre>
   *
   * <code>string mime_type = 4;</code>
   */
  public String getMimeType() {
    Object ref = mimeType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      mimeType_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * MIME type used to serve all files served by this handler.
   * </pre>
   *
   * <code>string mime_type = 4;</code>
   */
  public ByteString
      getMimeTypeBytes() {
    Object ref = mimeType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      mimeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRATION_FIELD_NUMBER = 5;
  /**
   * Null means "not set". This is different from set to a zero Duration, which hasExpiration and
   * equals both distinguish.
   */
  private Duration expiration_;
  /**
   *
   *
   * <pre>
   * Time a static file served by this handler should be cached
   * by web proxies and browsers.
   * </pre>
   *
   * <code>.google.protobuf.Duration expiration = 5;</code>
   */
  public boolean hasExpiration() {
    return expiration_ != null;
  }
  /**
   *
   *
   * <pre>
   * Time a static file served by this handler should be cached
   * by web proxies and browsers.
   * </pre>
   *
   * <code>.google.protobuf.Duration expiration = 5;</code>
   */
  public Duration getExpiration() {
    // An unset expiration reads as the zero default Duration, never null.
    return expiration_ == null ? Duration.getDefaultInstance() : expiration_;
  }
  /**
   *
   *
   * <pre>
   * Time a static file served by this handler should be cached
   * by web proxies and browsers.
   * </pre>
   *
   * <code>.google.protobuf.Duration expiration = 5;</code>
   */
  public DurationOrBuilder getExpirationOrBuilder() {
    return getExpiration();
  }

  public static final int REQUIRE_MATCHING_FILE_FIELD_NUMBER = 6;
  private boolean requireMatchingFile_;
  /**
   *
   *
   * <pre>
   * Whether this handler should match the request if the file
   * referenced by the handler does not exist.
   * </pre>
   *
   * <code>bool require_matching_file = 6;</code>
   */
  public boolean getRequireMatchingFile() {
    return requireMatchingFile_;
  }

  public static final int APPLICATION_READABLE_FIELD_NUMBER = 7;
  private boolean applicationReadable_;
  /**
   *
   *
   * <pre>
   * Whether files should also be uploaded as code data, so that the
   * application can read them.
   * </pre>
   *
   * <code>bool application_readable = 7;</code>
   */
  public boolean getApplicationReadable() {
    return applicationReadable_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so it is always initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Proto3 rules: strings that are empty, booleans that are false and an unset expiration are not
   * written at all. Fields are written in field-number order, and unknown fields go last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getPathBytes().isEmpty()) {
      // path_ is passed as it is (String or ByteString); the preceding getPathBytes call has
      // normally already left it as bytes.
      GeneratedMessageV3.writeString(output, 1, path_);
    }
    if (!getUploadPathRegexBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, uploadPathRegex_);
    }
    // Writes one length-delimited entry per header under field 3. An empty map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetHttpHeaders(),
        HttpHeadersDefaultEntryHolder.defaultEntry,
        3);
    if (!getMimeTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, mimeType_);
    }
    if (expiration_ != null) {
      output.writeMessage(5, getExpiration());
    }
    if (requireMatchingFile_ != false) {
      output.writeBool(6, requireMatchingFile_);
    }
    if (applicationReadable_ != false) {
      output.writeBool(7, applicationReadable_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call and the message is immutable, so the size is computed
   * only once. For example, path "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
   * total; a true bool field costs 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getPathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, path_);
    }
    if (!getUploadPathRegexBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, uploadPathRegex_);
    }
    // Each map entry is sized as a full nested message, so that the total matches exactly what
    // serializeStringMapTo writes.
    for (Map.Entry<String, String> entry
         : internalGetHttpHeaders().getMap().entrySet()) {
      MapEntry<String, String>
      httpHeaders__ = HttpHeadersDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, httpHeaders__);
    }
    if (!getMimeTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, mimeType_);
    }
    if (expiration_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getExpiration());
    }
    if (requireMatchingFile_ != false) {
      size += CodedOutputStream.computeBoolSize(6, requireMatchingFile_);
    }
    if (applicationReadable_ != false) {
      size += CodedOutputStream.computeBoolSize(7, applicationReadable_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. An absent expiration is not equal to a present zero Duration. Unknown
   * fields count too, so two messages with the same known fields can still differ.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the superclass, which compares by descriptor and field values.
    if (!(obj instanceof StaticFilesHandler)) {
      return super.equals(obj);
    }
    StaticFilesHandler other = (StaticFilesHandler) obj;

    if (!getPath()
        .equals(other.getPath())) return false;
    if (!getUploadPathRegex()
        .equals(other.getUploadPathRegex())) return false;
    if (!internalGetHttpHeaders().equals(
        other.internalGetHttpHeaders())) return false;
    if (!getMimeType()
        .equals(other.getMimeType())) return false;
    if (hasExpiration() != other.hasExpiration()) return false;
    if (hasExpiration()) {
      if (!getExpiration()
          .equals(other.getExpiration())) return false;
    }
    if (getRequireMatchingFile()
        != other.getRequireMatchingFile()) return false;
    if (getApplicationReadable()
        != other.getApplicationReadable()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means "not yet computed"; a hash that happens
   * to equal 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values in different fields give
    // different hashes. Optional parts (a non-empty map, a set expiration) are mixed in only when
    // present, which matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PATH_FIELD_NUMBER;
    hash = (53 * hash) + getPath().hashCode();
    hash = (37 * hash) + UPLOAD_PATH_REGEX_FIELD_NUMBER;
    hash = (53 * hash) + getUploadPathRegex().hashCode();
    if (!internalGetHttpHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + HTTP_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHttpHeaders().hashCode();
    }
    hash = (37 * hash) + MIME_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getMimeType().hashCode();
    if (hasExpiration()) {
      hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
      hash = (53 * hash) + getExpiration().hashCode();
    }
    hash = (37 * hash) + REQUIRE_MATCHING_FILE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getRequireMatchingFile());
    hash = (37 * hash) + APPLICATION_READABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getApplicationReadable());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants delegate to PARSER. A malformed input throws
   * InvalidProtocolBufferException and the partial message is discarded.
   */
  public static StaticFilesHandler parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StaticFilesHandler parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StaticFilesHandler parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StaticFilesHandler parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StaticFilesHandler parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StaticFilesHandler parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StaticFilesHandler parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StaticFilesHandler parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static StaticFilesHandler parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static StaticFilesHandler parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StaticFilesHandler parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static StaticFilesHandler parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StaticFilesHandler prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so a fresh builder is returned without a merge.
   */
  @Override
  public Builder toBuilder() {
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
   * Files served directly to the user for a given URL, such as images, CSS
   * stylesheets, or JavaScript source files.
   * Static file handlers describe which files in the application directory are
   * static files, and which URLs serve them.
   * </pre>
   *
   * Protobuf type {@code google.appengine.v1.StaticFilesHandler}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.appengine.v1.StaticFilesHandler)
      StaticFilesHandlerOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_descriptor;
    }

    /**
     * Read-only map access for reflection. An unset map comes back as a shared empty field.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetHttpHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable map access for reflection. This creates or copies the map so that edits never touch
     * a map that a built message still holds.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableHttpHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StaticFilesHandler.class, Builder.class);
    }

    // Construct using com.google.appengine.v1.StaticFilesHandler.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its proto3 default and drops any nested expiration builder, so a later
     * getExpirationBuilder starts from scratch.
     */
    @Override
    public Builder clear() {
      super.clear();
      path_ = "";

      uploadPathRegex_ = "";

      internalGetMutableHttpHeaders().clear();
      mimeType_ = "";

      if (expirationBuilder_ == null) {
        expiration_ = null;
      } else {
        expiration_ = null;
        expirationBuilder_ = null;
      }
      requireMatchingFile_ = false;

      applicationReadable_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AppYamlProto.internal_static_google_appengine_v1_StaticFilesHandler_descriptor;
    }

    @Override
    public StaticFilesHandler getDefaultInstanceForType() {
      return StaticFilesHandler.getDefaultInstance();
    }

    /**
     * Kept for the Builder contract; isInitialized is always true here, so build never throws.
     */
    @Override
    public StaticFilesHandler build() {
      StaticFilesHandler result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The built message gets the builder's current map, frozen. Because
     * internalGetMutableHttpHeaders copies any map that is not mutable, later builder edits cannot
     * leak into this message.
     */
    @Override
    public StaticFilesHandler buildPartial() {
      StaticFilesHandler result = new StaticFilesHandler(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.path_ = path_;
      result.uploadPathRegex_ = uploadPathRegex_;
      result.httpHeaders_ = internalGetHttpHeaders();
      result.httpHeaders_.makeImmutable();
      result.mimeType_ = mimeType_;
      // When a nested builder is active, it is the source of truth for expiration, and expiration_
      // is null.
      if (expirationBuilder_ == null) {
        result.expiration_ = expiration_;
      } else {
        result.expiration_ = expirationBuilder_.build();
      }
      result.requireMatchingFile_ = requireMatchingFile_;
      result.applicationReadable_ = applicationReadable_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Only a StaticFilesHandler takes the typed fast path; any other Message is merged field by
     * field through reflection.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof StaticFilesHandler) {
        return mergeFrom((StaticFilesHandler)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: an empty string or false in other cannot be told apart from "unset", so it
     * never overwrites a value here. Map entries are added, and other wins on a duplicate key.
     * Expiration is merged field by field, not replaced.
     */
    public Builder mergeFrom(StaticFilesHandler other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == StaticFilesHandler.getDefaultInstance()) return this;
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
        onChanged();
      }
      if (!other.getUploadPathRegex().isEmpty()) {
        uploadPathRegex_ = other.uploadPathRegex_;
        onChanged();
      }
      internalGetMutableHttpHeaders().mergeFrom(
          other.internalGetHttpHeaders());
      if (!other.getMimeType().isEmpty()) {
        mimeType_ = other.mimeType_;
        onChanged();
      }
      if (other.hasExpiration()) {
        mergeExpiration(other.getExpiration());
      }
      if (other.getRequireMatchingFile() != false) {
        setRequireMatchingFile(other.getRequireMatchingFile());
      }
      if (other.getApplicationReadable() != false) {
        setApplicationReadable(other.getApplicationReadable());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever was parsed before a failure is still merged into this builder by the finally block,
     * and then the original IOException is rethrown. The builder may therefore be partly updated
     * after an exception.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      StaticFilesHandler parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (StaticFilesHandler) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString caching as in the message, but without volatile, since a builder
     * is meant for one thread.
     */
    private Object path_ = "";
    /**
     *
     *
     * <pre>
     * Path to the static files matched by the URL pattern, from the
     * application root directory.
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public String getPath() {
      Object ref = path_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        path_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Path to the static files matched by the URL pattern, from the
     * application root directory.
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public ByteString
        getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        path_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Path to the static files matched by the URL pattern, from the
     * application root directory.
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public Builder setPath(
        String value) {
      // Strings may be empty but not null. Use clearPath to reset.
      if (value == null) {
    throw new NullPointerException();
  }

      path_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path to the static files matched by the URL pattern, from the
     * application root directory.
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public Builder clearPath() {

      // Resets to the default instance's value, which is the empty string.
      path_ = getDefaultInstance().getPath();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Path to the static files matched by the URL pattern, from the
     * application root directory.
     * </pre>
     *
     * <code>string path = 1;</code>
     */
    public Builder setPathBytes(
        ByteString value) {
      // The bytes must be valid UTF-8; invalid bytes are rejected here rather than at
      // serialization time.
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for invalid UTF-8, and path_ is left unchanged.
  checkByteStringIsUtf8(value);

      path_ = value;
      onChanged();
      return this;
    }

    private Object uploadPathRegex_ = "";
    /**
     *
     *
     * <pre>
     * Regular expression that matches the file paths for all files that should
     * be referenced by this handler.
     * </pre>
     *
     * <code>string upload_path_regex = 2;</code>
     */
    public String getUploadPathRegex() {
      Object ref = uploadPathRegex_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uploadPathRegex_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Regular expression that matches the file paths for all files that should
     * be referenced by this handler.
     * </pre>
     *
     * <code>string upload_path_regex = 2;</code>
     */
    public ByteString
        getUploadPathRegexBytes() {
      Object ref = uploadPathRegex_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        uploadPathRegex_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Regular expression that matches the file paths for all files that should
     * be referenced by this handler.
     * </pre>
     *
     * <code>string upload_path_regex = 2;</code>
     */
    public Builder setUploadPathRegex(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      uploadPathRegex_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Regular expression that matches the file paths for all files that should
     * be referenced by this handler.
     * </pre>
     *
     * <code>string upload_path_regex = 2;</code>
     */
    public Builder clearUploadPathRegex() {

      uploadPathRegex_ = getDefaultInstance().getUploadPathRegex();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Regular expression that matches the file paths for all files that should
     * be referenced by this handler.
     * </pre>
     *
     * <code>string upload_path_regex = 2;</code>
     */
    public Builder setUploadPathRegexBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      uploadPathRegex_ = value;
      onChanged();
      return this;
    }

    private MapField<
        String, String> httpHeaders_;
    private MapField<String, String>
    internalGetHttpHeaders() {
      if (httpHeaders_ == null) {
        return MapField.emptyMapField(
            HttpHeadersDefaultEntryHolder.defaultEntry);
      }
      return httpHeaders_;
    }
    /**
     * Every mutation goes through here. It marks the builder as changed, creates the map on first
     * use, and copies a map that a built message has frozen (copy-on-write).
     */
    private MapField<String, String>
    internalGetMutableHttpHeaders() {
      onChanged();;
      if (httpHeaders_ == null) {
        httpHeaders_ = MapField.newMapField(
            HttpHeadersDefaultEntryHolder.defaultEntry);
      }
      // After buildPartial the map is immutable and shared with the built message, so it is copied
      // here before any change.
      if (!httpHeaders_.isMutable()) {
        httpHeaders_ = httpHeaders_.copy();
      }
      return httpHeaders_;
    }

    public int getHttpHeadersCount() {
      return internalGetHttpHeaders().getMap().size();
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public boolean containsHttpHeaders(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetHttpHeaders().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHttpHeadersMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHttpHeaders() {
      return getHttpHeadersMap();
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public Map<String, String> getHttpHeadersMap() {
      return internalGetHttpHeaders().getMap();
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public String getHttpHeadersOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetHttpHeaders().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public String getHttpHeadersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetHttpHeaders().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Drops every header, but still goes through the copy-on-write path, so earlier built messages
     * keep their headers.
     */
    public Builder clearHttpHeaders() {
      internalGetMutableHttpHeaders().getMutableMap()
          .clear();
      return this;
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public Builder removeHttpHeaders(
        String key) {
      // Removing a key that is absent is a no-op.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableHttpHeaders().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableHttpHeaders() {
      return internalGetMutableHttpHeaders().getMutableMap();
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */
    public Builder putHttpHeaders(
        String key,
        String value) {
      // Neither keys nor values may be null. An existing key is overwritten.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableHttpHeaders().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     *
     *
     * <pre>
     * HTTP headers to use for all responses from these URLs.
     * </pre>
     *
     * <code>map&lt;string, string&gt; http_headers = 3;</code>
     */

    public Builder putAllHttpHeaders(
        Map<String, String> values) {
      internalGetMutableHttpHeaders().getMutableMap()
          .putAll(values);
      return this;
    }

    private Object mimeType_ = "";
    /**
     *
     *
     * <pre>
     * MIME type used to serve all files served by this handler.
     * </pre>
     *
     * <code>string mime_type = 4;</code>
     */
    public String getMimeType() {
      Object ref = mimeType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mimeType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * MIME type used to serve all files served by this handler.
     * </pre>
     *
     * <code>string mime_type = 4;</code>
     */
    public ByteString
        getMimeTypeBytes() {
      Object ref = mimeType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mimeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * MIME type used to serve all files served by this handler.
     * </pre>
     *
     * <code>string mime_type = 4;</code>
     */
    public Builder setMimeType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      mimeType_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * MIME type used to serve all files served by this handler.
     * </pre>
     *
     * <code>string mime_type = 4;</code>
     */
    public Builder clearMimeType() {

      mimeType_ = getDefaultInstance().getMimeType();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * MIME type used to serve all files served by this handler.
     * </pre>
     *
     * <code>string mime_type = 4;</code>
     */
    public Builder setMimeTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      mimeType_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of expiration_ and expirationBuilder_ holds the value. Once the field builder
     * exists, expiration_ stays null and every access goes through the builder.
     */
    private Duration expiration_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> expirationBuilder_;
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public boolean hasExpiration() {
      // Either holder counts as set, so hasExpiration stays true after the value has moved into
      // the field builder.
      return expirationBuilder_ != null || expiration_ != null;
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Duration getExpiration() {
      if (expirationBuilder_ == null) {
        return expiration_ == null ? Duration.getDefaultInstance() : expiration_;
      } else {
        return expirationBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Builder setExpiration(Duration value) {
      // Null is refused on the plain path. In the nested-builder path the value is handed to
      // expirationBuilder_ unchecked.
      if (expirationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expiration_ = value;
        onChanged();
      } else {
        expirationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Builder setExpiration(
        Duration.Builder builderForValue) {
      if (expirationBuilder_ == null) {
        expiration_ = builderForValue.build();
        onChanged();
      } else {
        expirationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Builder mergeExpiration(Duration value) {
      // If nothing is set, value is adopted as it is. Otherwise its set fields override the
      // current ones, for example seconds 10 merged with nanos 5 gives 10 seconds and 5 nanos.
      if (expirationBuilder_ == null) {
        if (expiration_ != null) {
          expiration_ =
            Duration.newBuilder(expiration_).mergeFrom(value).buildPartial();
        } else {
          expiration_ = value;
        }
        onChanged();
      } else {
        expirationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Builder clearExpiration() {
      // Clearing also discards the nested builder, so builders handed out earlier no longer affect
      // this one.
      if (expirationBuilder_ == null) {
        expiration_ = null;
        onChanged();
      } else {
        expiration_ = null;
        expirationBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public Duration.Builder getExpirationBuilder() {

      // Asking for the nested builder marks expiration as present even if nothing is then set on
      // it, so hasExpiration becomes true.
      onChanged();
      return getExpirationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    public DurationOrBuilder getExpirationOrBuilder() {
      if (expirationBuilder_ != null) {
        return expirationBuilder_.getMessageOrBuilder();
      } else {
        return expiration_ == null ?
            Duration.getDefaultInstance() : expiration_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time a static file served by this handler should be cached
     * by web proxies and browsers.
     * </pre>
     *
     * <code>.google.protobuf.Duration expiration = 5;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getExpirationFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value (the zero Duration
      // when unset). Ownership then moves to it, which is why expiration_ is cleared.
      if (expirationBuilder_ == null) {
        expirationBuilder_ = new SingleFieldBuilderV3<>(
                getExpiration(),
                getParentForChildren(),
                isClean());
        expiration_ = null;
      }
      return expirationBuilder_;
    }

    private boolean requireMatchingFile_;
    /**
     *
     *
     * <pre>
     * Whether this handler should match the request if the file
     * referenced by the handler does not exist.
     * </pre>
     *
     * <code>bool require_matching_file = 6;</code>
     */
    public boolean getRequireMatchingFile() {
      return requireMatchingFile_;
    }
    /**
     *
     *
     * <pre>
     * Whether this handler should match the request if the file
     * referenced by the handler does not exist.
     * </pre>
     *
     * <code>bool require_matching_file = 6;</code>
     */
    public Builder setRequireMatchingFile(boolean value) {

      // Setting false is the same as clearing, because false is never written to the wire.
      requireMatchingFile_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether this handler should match the request if the file
     * referenced by the handler does not exist.
     * </pre>
     *
     * <code>bool require_matching_file = 6;</code>
     */
    public Builder clearRequireMatchingFile() {

      requireMatchingFile_ = false;
      onChanged();
      return this;
    }

    private boolean applicationReadable_;
    /**
     *
     *
     * <pre>
     * Whether files should also be uploaded as code data, so that the
     * application can read them.
     * </pre>
     *
     * <code>bool application_readable = 7;</code>
     */
    public boolean getApplicationReadable() {
      return applicationReadable_;
    }
    /**
     *
     *
     * <pre>
     * Whether files should also be uploaded as code data, so that the
     * application can read them.
     * </pre>
     *
     * <code>bool application_readable = 7;</code>
     */
    public Builder setApplicationReadable(boolean value) {

      applicationReadable_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether files should also be uploaded as code data, so that the
     * application can read them.
     * </pre>
     *
     * <code>bool application_readable = 7;</code>
     */
    public Builder clearApplicationReadable() {

      applicationReadable_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.appengine.v1.StaticFilesHandler)
  }

  // @@protoc_insertion_point(class_scope:google.appengine.v1.StaticFilesHandler)
  private static final StaticFilesHandler DEFAULT_INSTANCE;
  static {
    // The shared all-defaults instance. It backs getDefaultInstance, the merge short-cut and the
    // reset of cleared string fields.
    DEFAULT_INSTANCE = new StaticFilesHandler();
  }

  public static StaticFilesHandler getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StaticFilesHandler>
      PARSER = new AbstractParser<StaticFilesHandler>() {
    @Override
    public StaticFilesHandler parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. The parsing constructor builds the whole message in one pass.
      return new StaticFilesHandler(input, extensionRegistry);
    }
  };

  public static Parser<StaticFilesHandler> parser() {
    return PARSER;
  }

  @Override
  public Parser<StaticFilesHandler> getParserForType() {
    return PARSER;
  }

  @Override
  public StaticFilesHandler getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
