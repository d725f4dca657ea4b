/*
 * Holds a request made of a location string, an optional ConfiguredTransform config, an optional
 * RawSchemaInfo raw_schema and a repeated list of Schema input_schemas, and converts it to and
 * from the protocol buffer wire format. Built messages are not changed through any public method;
 * callers fill a Builder by setters, by merging another message, or by parsing tagged fields from
 * a CodedInputStream. Builder.buildPartial then copies into a new message only the fields whose
 * bits are set in bitField0_. The static PARSER backs every parseFrom overload by running
 * Builder.mergeFrom and returning buildPartial. Serialized size and hash code are cached after
 * their first computation, and location is kept as either a String or a UTF-8 ByteString,
 * converted on demand by whichever accessor is called.
 */
package com.google.cloud.datapipelines.v1;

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
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code google.cloud.datapipelines.v1.ComputeSchemaRequest}
 */
@Internal.ProtoNonnullApi
public final class ComputeSchemaRequest extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.datapipelines.v1.ComputeSchemaRequest)
        ComputeSchemaRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ComputeSchemaRequest.newBuilder() to construct.
  private ComputeSchemaRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial assigns them to the new instance right
    // after this constructor returns.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance: location becomes empty and input_schemas an
   * immutable empty list, so getters never meet null there, while config_ and rawSchema_ stay null
   * to mean unset.
   */
  private ComputeSchemaRequest() {
    location_ = "";
    inputSchemas_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ComputeSchemaRequest();
  }

  /**
   * The descriptor lists this message's fields and is what reflection-based access, equals and
   * hashCode in the base class work from.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.datapipelines.v1.TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and Builder classes on first use and is what the
    // base class uses for reflective get and set by field.
    return com.google.cloud.datapipelines.v1.TransformsApiProto
        .internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ComputeSchemaRequest.class, ComputeSchemaRequest.Builder.class);
  }

  /**
   * Field numbers are written into each tag on the wire and also mixed into hashCode below.
   */
  public static final int LOCATION_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString with the same UTF-8 content; the two getters swap one
   * form for the other on demand, and the field is volatile so that a swap made by one thread is
   * seen by others reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object location_ = "";

  /**
   * <code>string location = 1;</code>
   *
   * @return The location.
   */
  @Override
  public String getLocation() {
    // A location read from the wire is stored as a ByteString; the first call decodes it and
    // caches the String, so later calls return the cached value without decoding again.
    Object ref = location_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      location_ = s;
      return s;
    }
  }

  /**
   * <code>string location = 1;</code>
   *
   * @return The bytes for location.
   */
  @Override
  public ByteString getLocationBytes() {
    // The reverse of getLocation: a String is encoded once to UTF-8 and the ByteString is cached,
    // which serialization can then reuse.
    Object ref = location_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      location_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 2;
  /**
   * Null means the field is unset; hasConfig tests exactly that, and the getters hand back the
   * default instance instead of null so reads can be chained.
   */
  private ConfiguredTransform config_;

  /**
   * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
   */
  @Override
  public boolean hasConfig() {
    return config_ != null;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
   */
  @Override
  public ConfiguredTransform getConfig() {
    return config_ == null ? ConfiguredTransform.getDefaultInstance() : config_;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
   */
  @Override
  public ConfiguredTransformOrBuilder getConfigOrBuilder() {
    return config_ == null ? ConfiguredTransform.getDefaultInstance() : config_;
  }

  public static final int RAW_SCHEMA_FIELD_NUMBER = 3;
  /**
   * Same rule as config_: null marks raw_schema as unset, and the getters substitute
   * RawSchemaInfo's default instance.
   */
  private RawSchemaInfo rawSchema_;

  /**
   * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
   */
  @Override
  public boolean hasRawSchema() {
    return rawSchema_ != null;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
   */
  @Override
  public RawSchemaInfo getRawSchema() {
    return rawSchema_ == null ? RawSchemaInfo.getDefaultInstance() : rawSchema_;
  }

  /**
   * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
   */
  @Override
  public RawSchemaInfoOrBuilder getRawSchemaOrBuilder() {
    return rawSchema_ == null ? RawSchemaInfo.getDefaultInstance() : rawSchema_;
  }

  public static final int INPUT_SCHEMAS_FIELD_NUMBER = 4;

  /**
   * The list may be shared with builders or other messages (Builder.mergeFrom can adopt another
   * message's list as is), so it is returned directly but must never be modified through this
   * message.
   */
  @SuppressWarnings("serial")
  private List<Schema> inputSchemas_;

  /**
   * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
   */
  @Override
  public List<Schema> getInputSchemasList() {
    return inputSchemas_;
  }

  /**
   * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
   */
  @Override
  public List<? extends SchemaOrBuilder> getInputSchemasOrBuilderList() {
    return inputSchemas_;
  }

  /**
   * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
   */
  @Override
  public int getInputSchemasCount() {
    return inputSchemas_.size();
  }

  /**
   * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
   */
  @Override
  public Schema getInputSchemas(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return inputSchemas_.get(index);
  }

  /**
   * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
   */
  @Override
  public SchemaOrBuilder getInputSchemasOrBuilder(int index) {
    return inputSchemas_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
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

    // There are no required fields to test, so the first call stores 1 and returns true; no code
    // in this class stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order and proto3 defaults are skipped: an empty
   * location and an unset config or raw_schema produce no bytes. Each input schema is written as
   * its own length-delimited field 4 entry, and unknown fields kept from parsing are appended last
   * so a parse-then-write round trip preserves them.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessage.isStringEmpty(location_)) {
      GeneratedMessage.writeString(output, 1, location_);
    }
    if (config_ != null) {
      output.writeMessage(2, getConfig());
    }
    if (rawSchema_ != null) {
      output.writeMessage(3, getRawSchema());
    }
    for (int i = 0; i < inputSchemas_.size(); i++) {
      output.writeMessage(4, inputSchemas_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // getSerializedSize must count exactly what writeTo writes, or a parent that writes this size
    // before the bytes would produce a corrupt stream. The value is cached in memoizedSize, with
    // -1 meaning not computed. Example: with only location "ab" set, computeStringSize gives 1 tag
    // byte plus 1 length byte plus 2 data bytes, so the size is 4.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessage.isStringEmpty(location_)) {
      size += GeneratedMessage.computeStringSize(1, location_);
    }
    if (config_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getConfig());
    }
    if (rawSchema_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getRawSchema());
    }
    for (int i = 0; i < inputSchemas_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, inputSchemas_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final @Internal.ProtoMethodAcceptsNullParameter Object obj) {
    // Compares field by field, so a ByteString-backed and a String-backed location with the same
    // text are equal. Presence is compared before content, so a config set to the default instance
    // differs from an unset one; unknown fields must also match, and objects of other types fall
    // back to super.equals.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ComputeSchemaRequest)) {
      return super.equals(obj);
    }
    ComputeSchemaRequest other = (ComputeSchemaRequest) obj;

    if (!getLocation().equals(other.getLocation())) {
      return false;
    }
    if (hasConfig() != other.hasConfig()) {
      return false;
    }
    if (hasConfig()) {
      if (!getConfig().equals(other.getConfig())) {
        return false;
      }
    }
    if (hasRawSchema() != other.hasRawSchema()) {
      return false;
    }
    if (hasRawSchema()) {
      if (!getRawSchema().equals(other.getRawSchema())) {
        return false;
      }
    }
    if (!getInputSchemasList().equals(other.getInputSchemasList())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is cached in memoizedHashCode, with 0 meaning not computed, so a hash that
    // happens to come out as 0 is recomputed on each call. Only present fields contribute, each as
    // its field number times 37 and then its value hash times 53, which keeps equal messages
    // hashing equally under the presence rules of equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LOCATION_FIELD_NUMBER;
    hash = (53 * hash) + getLocation().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    if (hasRawSchema()) {
      hash = (37 * hash) + RAW_SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getRawSchema().hashCode();
    }
    if (getInputSchemasCount() > 0) {
      hash = (37 * hash) + INPUT_SCHEMAS_FIELD_NUMBER;
      hash = (53 * hash) + getInputSchemasList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected MutableMessage internalMutableDefault() {
    // Loader.get() either returns the loaded mutable default or rethrows the exception caught
    // while loading it.
    return Loader.get();
  }

  /**
   * Loader's static block runs when Loader is first used, not when ComputeSchemaRequest loads, so
   * the lookup happens only if internalMutableDefault is actually called.
   */
  private static final class Loader {
    /**
     * Holds either the MutableMessage found or the RuntimeException thrown while looking it up, so
     * every later call fails the same way instead of retrying the lookup.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // Looks the default up by the class name string passed here; any RuntimeException is kept
        // rather than allowed to fail class initialization.
        local =
            internalMutableDefault(
                "com.google.cloud.datapipelines.v1.proto1api.ComputeSchemaRequest");
      } catch (RuntimeException ex) {
        local = ex;
      }
      defaultOrRuntimeException = local;
    }

    /**
     * Rethrows the stored exception on each call when loading failed, otherwise casts and returns
     * the stored default.
     */
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  public static ComputeSchemaRequest parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER; the in-memory forms (ByteBuffer, ByteString, byte
    // array) report bad input only as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ComputeSchemaRequest parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ComputeSchemaRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ComputeSchemaRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ComputeSchemaRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ComputeSchemaRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ComputeSchemaRequest parseFrom(InputStream input) throws IOException {
    // The stream forms call parseWithIOException so that read failures of the stream itself
    // surface as IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ComputeSchemaRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ComputeSchemaRequest parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages be read one after another from the same stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ComputeSchemaRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ComputeSchemaRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ComputeSchemaRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path and returns an empty Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ComputeSchemaRequest prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's non-default
    // fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which is how
    // an outer builder learns that this nested message was edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code google.cloud.datapipelines.v1.ComputeSchemaRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
          // @@protoc_insertion_point(builder_implements:google.cloud.datapipelines.v1.ComputeSchemaRequest)
          ComputeSchemaRequestOrBuilder {
    /**
     * Same descriptor as the message class, reachable without an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, so reflective access works on the builder as
      // well.
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ComputeSchemaRequest.class, ComputeSchemaRequest.Builder.class);
    }

    // Construct using com.google.cloud.datapipelines.v1.ComputeSchemaRequest.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Only used through newBuilderForType(BuilderParent), when this builder is nested inside
      // another message's builder.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Every field returns to its default; nested single-field builders are disposed so they stop
      // reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      location_ = "";
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      rawSchema_ = null;
      if (rawSchemaBuilder_ != null) {
        rawSchemaBuilder_.dispose();
        rawSchemaBuilder_ = null;
      }
      // While the repeated-field builder exists it owns the list and inputSchemas_ stays null, so
      // the builder is cleared rather than discarded.
      if (inputSchemasBuilder_ == null) {
        inputSchemas_ = Collections.emptyList();
      } else {
        inputSchemas_ = null;
        inputSchemasBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.datapipelines.v1.TransformsApiProto
          .internal_static_google_cloud_datapipelines_v1_ComputeSchemaRequest_descriptor;
    }

    @Override
    public ComputeSchemaRequest getDefaultInstanceForType() {
      return ComputeSchemaRequest.getDefaultInstance();
    }

    @Override
    public ComputeSchemaRequest build() {
      // Checks the finished message's isInitialized; with no required fields to check, the result
      // is the same as buildPartial.
      ComputeSchemaRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ComputeSchemaRequest buildPartial() {
      // Repeated fields are moved first, then singular fields are copied only when some presence
      // bit is set, and onBuilt lets the base class update its change tracking.
      ComputeSchemaRequest result = new ComputeSchemaRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ComputeSchemaRequest result) {
      // When this builder owns a mutable ArrayList (bit 0x8), the list is wrapped unmodifiable and
      // the bit cleared, so the next edit copies it first. Example: after two addInputSchemas
      // calls the built message gets the two-element list, a third add copies it into a new
      // ArrayList, and the built message still sees two elements.
      if (inputSchemasBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          inputSchemas_ = Collections.unmodifiableList(inputSchemas_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.inputSchemas_ = inputSchemas_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list, including edits made
        // through nested Schema builders.
        result.inputSchemas_ = inputSchemasBuilder_.build();
      }
    }

    private void buildPartial0(ComputeSchemaRequest result) {
      // Bits 0x1, 0x2 and 0x4 mark location, config and raw_schema as set; unset fields keep the
      // message's field initializers, that is an empty location and null messages.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.location_ = location_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If a nested field builder was created, it is built now so edits made through
        // getConfigBuilder are captured in the result.
        result.config_ = configBuilder_ == null ? config_ : configBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rawSchema_ = rawSchemaBuilder_ == null ? rawSchema_ : rawSchemaBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof ComputeSchemaRequest) {
        return mergeFrom((ComputeSchemaRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a non-empty location replaces ours, config and raw_schema merge
     * recursively, input schemas are appended and unknown fields are merged. Merging the default
     * instance changes nothing, so it returns at once.
     */
    public Builder mergeFrom(ComputeSchemaRequest other) {
      if (other == ComputeSchemaRequest.getDefaultInstance()) {
        return this;
      }
      if (!other.getLocation().isEmpty()) {
        // Copies the raw field, String or ByteString, so no conversion happens during the merge.
        location_ = other.location_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      if (other.hasRawSchema()) {
        mergeRawSchema(other.getRawSchema());
      }
      if (inputSchemasBuilder_ == null) {
        if (!other.inputSchemas_.isEmpty()) {
          // With our list empty, the other message's list is adopted without copying and bit 0x8
          // stays clear, so a later edit copies it before changing anything. Example: merging two
          // schemas into an empty builder shares the other list; adding a third then creates a new
          // three-element ArrayList.
          if (inputSchemas_.isEmpty()) {
            inputSchemas_ = other.inputSchemas_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureInputSchemasIsMutable();
            inputSchemas_.addAll(other.inputSchemas_);
          }
          onChanged();
        }
      } else {
        if (!other.inputSchemas_.isEmpty()) {
          // An empty repeated-field builder is dropped and the other list adopted directly; a new
          // field builder is created at once only when alwaysUseFieldBuilders is set.
          if (inputSchemasBuilder_.isEmpty()) {
            inputSchemasBuilder_.dispose();
            inputSchemasBuilder_ = null;
            inputSchemas_ = other.inputSchemas_;
            bitField0_ = (bitField0_ & ~0x00000008);
            inputSchemasBuilder_ =
                alwaysUseFieldBuilders ? getInputSchemasFieldBuilder() : null;
          } else {
            inputSchemasBuilder_.addAllMessages(other.inputSchemas_);
          }
        }
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, combined with the wire type.
          // Here wire type 2 (length-delimited) gives 10 for field 1, 18 for field 2, 26 for field
          // 3 and 34 for field 4, while tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException
                // rather than stored; a later field 1 simply replaces an earlier one.
                location_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Reading into the nested builder means a second field 2 entry on the wire merges
                // into the first instead of replacing it.
                input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(getRawSchemaFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Each field 4 entry is parsed as a complete Schema and appended, so N entries on
                // the wire give N list elements in wire order.
                Schema m = input.readMessage(Schema.parser(), extensionRegistry);
                if (inputSchemasBuilder_ == null) {
                  ensureInputSchemasIsMutable();
                  inputSchemas_.add(m);
                } else {
                  inputSchemasBuilder_.addMessage(m);
                }
                break;
              } // case 34
            default:
              {
                // Unrecognized fields are kept as unknown fields; parseUnknownField returns false
                // only on an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the failure still mark the builder
        // as changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks location set, 0x2 config set, 0x4 raw_schema set, and 0x8 means inputSchemas_
     * is an ArrayList owned by this builder that may be changed in place. The first three bits
     * decide what buildPartial0 copies.
     */
    private int bitField0_;

    /**
     * Like the message's location_, this holds a String or a ByteString, but it is not volatile.
     */
    private Object location_ = "";

    /**
     * <code>string location = 1;</code>
     *
     * @return The location.
     */
    public String getLocation() {
      // Decodes a ByteString once and caches the String, as the message getter does.
      Object ref = location_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        location_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string location = 1;</code>
     *
     * @return The bytes for location.
     */
    public ByteString getLocationBytes() {
      Object ref = location_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        location_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string location = 1;</code>
     *
     * @param value The location to set.
     * @return This builder for chaining.
     */
    public Builder setLocation(String value) {
      // Null is rejected; an empty string is accepted but sets the presence bit, though writeTo on
      // the built message still omits it.
      if (value == null) {
        throw new NullPointerException();
      }
      location_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string location = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLocation() {
      // Resets to the default instance's empty location and clears the bit, so buildPartial0 no
      // longer copies it.
      location_ = getDefaultInstance().getLocation();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string location = 1;</code>
     *
     * @param value The bytes for location to set.
     * @return This builder for chaining.
     */
    public Builder setLocationBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, so only valid text is stored.
      checkByteStringIsUtf8(value);
      location_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * At most one of config_ and configBuilder_ holds the value: once the field builder is created
     * config_ is set to null and all reads go through the builder.
     */
    private ConfiguredTransform config_;
    private SingleFieldBuilder<
            ConfiguredTransform,
            ConfiguredTransform.Builder,
            ConfiguredTransformOrBuilder>
        configBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public boolean hasConfig() {
      // Presence follows the bit, not the value, so calling getConfigBuilder alone makes config
      // present.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public ConfiguredTransform getConfig() {
      if (configBuilder_ == null) {
        return config_ == null ? ConfiguredTransform.getDefaultInstance() : config_;
      } else {
        return configBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public Builder setConfig(ConfiguredTransform value) {
      // Without a field builder the value is stored directly after a null check; otherwise the
      // field builder takes the new message.
      if (configBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
      } else {
        configBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public Builder setConfig(ConfiguredTransform.Builder builderForValue) {
      if (configBuilder_ == null) {
        // The given builder is built now, so later edits to it do not reach this request.
        config_ = builderForValue.build();
      } else {
        configBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public Builder mergeConfig(ConfiguredTransform value) {
      if (configBuilder_ == null) {
        // Only a config that is already set and not the default instance is merged field by field,
        // which switches to field-builder mode through getConfigBuilder; in any other case merging
        // is the same as replacing, so value is stored directly.
        if (((bitField0_ & 0x00000002) != 0)
            && config_ != null
            && config_ != ConfiguredTransform.getDefaultInstance()) {
          getConfigBuilder().mergeFrom(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public Builder clearConfig() {
      // Clears presence and disposes any field builder, so the next access starts again from the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public ConfiguredTransform.Builder getConfigBuilder() {
      // Sets the presence bit right away, so a config fetched for editing is sent even if no field
      // of it is changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getConfigFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    public ConfiguredTransformOrBuilder getConfigOrBuilder() {
      if (configBuilder_ != null) {
        return configBuilder_.getMessageOrBuilder();
      } else {
        return config_ == null ? ConfiguredTransform.getDefaultInstance() : config_;
      }
    }

    /**
     * <code>.google.cloud.datapipelines.v1.ConfiguredTransform config = 2;</code>
     */
    private SingleFieldBuilder<
            ConfiguredTransform,
            ConfiguredTransform.Builder,
            ConfiguredTransformOrBuilder>
        getConfigFieldBuilder() {
      // Created on first need and seeded with the current value (or the default instance); config_
      // is then nulled so the field builder becomes the only holder.
      if (configBuilder_ == null) {
        configBuilder_ =
            new SingleFieldBuilder<
                ConfiguredTransform,
                ConfiguredTransform.Builder,
                ConfiguredTransformOrBuilder>(getConfig(), getParentForChildren(), isClean());
        config_ = null;
      }
      return configBuilder_;
    }

    /**
     * Works like config_ and configBuilder_: once rawSchemaBuilder_ exists, rawSchema_ is null and
     * reads go through the builder.
     */
    private RawSchemaInfo rawSchema_;
    private SingleFieldBuilder<
            RawSchemaInfo, RawSchemaInfo.Builder, RawSchemaInfoOrBuilder>
        rawSchemaBuilder_;

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public boolean hasRawSchema() {
      // Presence follows bit 0x4, which getRawSchemaBuilder sets even without any edit.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public RawSchemaInfo getRawSchema() {
      if (rawSchemaBuilder_ == null) {
        return rawSchema_ == null ? RawSchemaInfo.getDefaultInstance() : rawSchema_;
      } else {
        return rawSchemaBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public Builder setRawSchema(RawSchemaInfo value) {
      if (rawSchemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rawSchema_ = value;
      } else {
        rawSchemaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public Builder setRawSchema(RawSchemaInfo.Builder builderForValue) {
      if (rawSchemaBuilder_ == null) {
        // Snapshot of the given builder at this moment; its later changes are not seen.
        rawSchema_ = builderForValue.build();
      } else {
        rawSchemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public Builder mergeRawSchema(RawSchemaInfo value) {
      if (rawSchemaBuilder_ == null) {
        // Merges field by field only into an existing non-default value; otherwise the incoming
        // message simply becomes the value.
        if (((bitField0_ & 0x00000004) != 0)
            && rawSchema_ != null
            && rawSchema_ != RawSchemaInfo.getDefaultInstance()) {
          getRawSchemaBuilder().mergeFrom(value);
        } else {
          rawSchema_ = value;
        }
      } else {
        rawSchemaBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public Builder clearRawSchema() {
      // Clears presence and disposes the field builder so a fresh one is made on the next request.
      bitField0_ = (bitField0_ & ~0x00000004);
      rawSchema_ = null;
      if (rawSchemaBuilder_ != null) {
        rawSchemaBuilder_.dispose();
        rawSchemaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public RawSchemaInfo.Builder getRawSchemaBuilder() {
      // Marks raw_schema present before returning the nested builder for editing.
      bitField0_ |= 0x00000004;
      onChanged();
      return getRawSchemaFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    public RawSchemaInfoOrBuilder getRawSchemaOrBuilder() {
      if (rawSchemaBuilder_ != null) {
        return rawSchemaBuilder_.getMessageOrBuilder();
      } else {
        return rawSchema_ == null ? RawSchemaInfo.getDefaultInstance() : rawSchema_;
      }
    }

    /**
     * <code>.google.cloud.datapipelines.v1.RawSchemaInfo raw_schema = 3;</code>
     */
    private SingleFieldBuilder<
            RawSchemaInfo, RawSchemaInfo.Builder, RawSchemaInfoOrBuilder>
        getRawSchemaFieldBuilder() {
      if (rawSchemaBuilder_ == null) {
        // Seeded from getRawSchema(), so an unset field starts from the default instance;
        // rawSchema_ is then nulled.
        rawSchemaBuilder_ =
            new SingleFieldBuilder<
                RawSchemaInfo,
                RawSchemaInfo.Builder,
                RawSchemaInfoOrBuilder>(getRawSchema(), getParentForChildren(), isClean());
        rawSchema_ = null;
      }
      return rawSchemaBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x8 stays clear until the first edit makes a
     * private copy.
     */
    private List<Schema> inputSchemas_ = Collections.emptyList();

    /**
     * Copy-on-write: the first change after a build or an adopted list copies into a new ArrayList
     * and sets bit 0x8, and later changes reuse that copy until buildPartial hands it off.
     */
    private void ensureInputSchemasIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        inputSchemas_ = new ArrayList<Schema>(inputSchemas_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * When non-null, this builder owns the list and inputSchemas_ is null; each accessor below
     * picks its branch on this field.
     */
    private RepeatedFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder>
        inputSchemasBuilder_;

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public List<Schema> getInputSchemasList() {
      if (inputSchemasBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(inputSchemas_);
      } else {
        return inputSchemasBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public int getInputSchemasCount() {
      if (inputSchemasBuilder_ == null) {
        return inputSchemas_.size();
      } else {
        return inputSchemasBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Schema getInputSchemas(int index) {
      if (inputSchemasBuilder_ == null) {
        return inputSchemas_.get(index);
      } else {
        return inputSchemasBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder setInputSchemas(int index, Schema value) {
      if (inputSchemasBuilder_ == null) {
        // Null is rejected in list mode; an index outside the list throws
        // IndexOutOfBoundsException from set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemasIsMutable();
        inputSchemas_.set(index, value);
        onChanged();
      } else {
        inputSchemasBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder setInputSchemas(int index, Schema.Builder builderForValue) {
      if (inputSchemasBuilder_ == null) {
        ensureInputSchemasIsMutable();
        // The given builder is built now, so its later edits do not reach the stored element.
        inputSchemas_.set(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemasBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder addInputSchemas(Schema value) {
      if (inputSchemasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemasIsMutable();
        inputSchemas_.add(value);
        onChanged();
      } else {
        inputSchemasBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder addInputSchemas(int index, Schema value) {
      if (inputSchemasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInputSchemasIsMutable();
        // Inserting shifts the element at index and those after it one place to the right.
        inputSchemas_.add(index, value);
        onChanged();
      } else {
        inputSchemasBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder addInputSchemas(Schema.Builder builderForValue) {
      if (inputSchemasBuilder_ == null) {
        ensureInputSchemasIsMutable();
        inputSchemas_.add(builderForValue.build());
        onChanged();
      } else {
        inputSchemasBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder addInputSchemas(int index, Schema.Builder builderForValue) {
      if (inputSchemasBuilder_ == null) {
        ensureInputSchemasIsMutable();
        inputSchemas_.add(index, builderForValue.build());
        onChanged();
      } else {
        inputSchemasBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder addAllInputSchemas(Iterable<? extends Schema> values) {
      if (inputSchemasBuilder_ == null) {
        ensureInputSchemasIsMutable();
        // Copies into the private list first, so the elements of values are appended without
        // touching a list shared with a built message.
        AbstractMessageLite.Builder.addAll(values, inputSchemas_);
        onChanged();
      } else {
        inputSchemasBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder clearInputSchemas() {
      if (inputSchemasBuilder_ == null) {
        // Going back to the shared empty list and clearing bit 0x8 means the next add makes a
        // fresh copy.
        inputSchemas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        inputSchemasBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Builder removeInputSchemas(int index) {
      if (inputSchemasBuilder_ == null) {
        ensureInputSchemasIsMutable();
        // Removing shifts later elements left by one; an invalid index throws from the list.
        inputSchemas_.remove(index);
        onChanged();
      } else {
        inputSchemasBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Schema.Builder getInputSchemasBuilder(int index) {
      // Switches this builder to field-builder mode for the rest of its life, so edits made
      // through the returned Schema builder show up in the built list.
      return getInputSchemasFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public SchemaOrBuilder getInputSchemasOrBuilder(int index) {
      if (inputSchemasBuilder_ == null) {
        return inputSchemas_.get(index);
      } else {
        return inputSchemasBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public List<? extends SchemaOrBuilder> getInputSchemasOrBuilderList() {
      if (inputSchemasBuilder_ != null) {
        return inputSchemasBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(inputSchemas_);
      }
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Schema.Builder addInputSchemasBuilder() {
      // Appends an element that starts as the default Schema; the returned builder's later edits
      // appear in the next built message.
      return getInputSchemasFieldBuilder().addBuilder(Schema.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public Schema.Builder addInputSchemasBuilder(int index) {
      return getInputSchemasFieldBuilder()
          .addBuilder(index, Schema.getDefaultInstance());
    }

    /**
     * <code>repeated .google.cloud.datapipelines.v1.Schema input_schemas = 4;</code>
     */
    public List<Schema.Builder> getInputSchemasBuilderList() {
      return getInputSchemasFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder>
        getInputSchemasFieldBuilder() {
      if (inputSchemasBuilder_ == null) {
        // The field builder receives the current list together with whether this builder owns it
        // (bit 0x8), which tells it whether the list may be changed in place; inputSchemas_ is
        // then nulled.
        inputSchemasBuilder_ =
            new RepeatedFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder>(
                inputSchemas_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        inputSchemas_ = null;
      }
      return inputSchemasBuilder_;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.datapipelines.v1.ComputeSchemaRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.datapipelines.v1.ComputeSchemaRequest)
  private static final ComputeSchemaRequest DEFAULT_INSTANCE;

  static {
    // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new ComputeSchemaRequest();
  }

  public static ComputeSchemaRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ComputeSchemaRequest> PARSER =
      new AbstractParser<ComputeSchemaRequest>() {
        @Override
        public ComputeSchemaRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing always goes through a fresh Builder, and the result is produced with
          // buildPartial, so no initialization check is made.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure carries the fields read so far as the unfinished message, and
            // UninitializedMessageException and plain IOException are turned into
            // InvalidProtocolBufferException so callers handle one exception type.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<ComputeSchemaRequest> parser() {
    // Other messages that contain this type can use this parser the same way mergeFrom here uses
    // Schema.parser() for input_schemas.
    return PARSER;
  }

  @Override
  public Parser<ComputeSchemaRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ComputeSchemaRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
