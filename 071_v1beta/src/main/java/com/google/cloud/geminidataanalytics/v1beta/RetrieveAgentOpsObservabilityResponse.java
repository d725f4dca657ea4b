/*
 * Represents an immutable message with six boolean flags, protobuf field numbers 1 and 3 to 7,
 * plus a mutable Builder that produces it. Values enter the Builder through setters, merges or the
 * stream-reading mergeFrom, and bitField0_ records which ones were assigned. buildPartial then
 * copies only those values into a new message. The message writes and sizes only the flags that
 * are true. PARSER parses by filling a fresh Builder. DEFAULT_INSTANCE, with every flag false,
 * seeds newBuilder, and the message caches its serialized size and hash code because its fields
 * stay fixed once it is built.
 */
package com.google.cloud.geminidataanalytics.v1beta;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 *
 *
 * <pre>
 * Response for RetrieveAgentOpsObservability RPC.
 * </pre>
 *
 * Protobuf type {@code
 * google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse}
 */
public final class RetrieveAgentOpsObservabilityResponse extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse)
    RetrieveAgentOpsObservabilityResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath does not
    // accept the 4.33.6 level named here, so a mismatch surfaces before any message is created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "RetrieveAgentOpsObservabilityResponse");
  }

  // Use RetrieveAgentOpsObservabilityResponse.newBuilder() to construct.
  private RetrieveAgentOpsObservabilityResponse(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; buildPartial0 assigns the flagged ones on the new object
    // right after this constructor returns.
    super(builder);
  }

  /**
   * Only the static initializer below calls this constructor, so every flag keeps its false
   * initializer in DEFAULT_INSTANCE.
   */
  private RetrieveAgentOpsObservabilityResponse() {}

  /**
   * The same descriptor object also feeds hashCode, so two messages of this type mix in an
   * identical descriptor hash.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return DataAgentServiceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_RetrieveAgentOpsObservabilityResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors lazily on first use and pairs the message class with its
    // Builder, so reflection-based merges and field lookups reach the same six fields.
    return DataAgentServiceProto
        .internal_static_google_cloud_geminidataanalytics_v1beta_RetrieveAgentOpsObservabilityResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RetrieveAgentOpsObservabilityResponse.class,
            RetrieveAgentOpsObservabilityResponse.Builder.class);
  }

  /**
   * These constants are mixed into hashCode before each field's value, so a flag hashes
   * differently depending on its position. Field number 2 has no constant and is not read by this
   * class.
   */
  public static final int TELEMETRY_ENABLED_FIELD_NUMBER = 1;
  /**
   * Proto3 scalar default: false is indistinguishable from "not sent", which is why writeTo and
   * getSerializedSize skip false values.
   */
  private boolean telemetryEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether telemetry is enabled.
   * </pre>
   *
   * <code>bool telemetry_enabled = 1;</code>
   *
   * @return The telemetryEnabled.
   */
  @java.lang.Override
  public boolean getTelemetryEnabled() {
    return telemetryEnabled_;
  }

  public static final int BIGQUERY_ENABLED_FIELD_NUMBER = 3;
  private boolean bigqueryEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether BigQuery is enabled.
   * </pre>
   *
   * <code>bool bigquery_enabled = 3;</code>
   *
   * @return The bigqueryEnabled.
   */
  @java.lang.Override
  public boolean getBigqueryEnabled() {
    return bigqueryEnabled_;
  }

  public static final int CLOUD_TRACE_ENABLED_FIELD_NUMBER = 4;
  private boolean cloudTraceEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether CloudTrace is enabled.
   * </pre>
   *
   * <code>bool cloud_trace_enabled = 4;</code>
   *
   * @return The cloudTraceEnabled.
   */
  @java.lang.Override
  public boolean getCloudTraceEnabled() {
    return cloudTraceEnabled_;
  }

  public static final int CLOUD_MONITORING_ENABLED_FIELD_NUMBER = 5;
  private boolean cloudMonitoringEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether CloudMonitoring is enabled.
   * </pre>
   *
   * <code>bool cloud_monitoring_enabled = 5;</code>
   *
   * @return The cloudMonitoringEnabled.
   */
  @java.lang.Override
  public boolean getCloudMonitoringEnabled() {
    return cloudMonitoringEnabled_;
  }

  public static final int CLOUD_LOGGING_ENABLED_FIELD_NUMBER = 6;
  private boolean cloudLoggingEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether CloudLogging is enabled.
   * </pre>
   *
   * <code>bool cloud_logging_enabled = 6;</code>
   *
   * @return The cloudLoggingEnabled.
   */
  @java.lang.Override
  public boolean getCloudLoggingEnabled() {
    return cloudLoggingEnabled_;
  }

  public static final int BQAA_ENABLED_FIELD_NUMBER = 7;
  private boolean bqaaEnabled_ = false;
  /**
   *
   *
   * <pre>
   * Whether BQAA is enabled.
   * </pre>
   *
   * <code>bool bqaa_enabled = 7;</code>
   *
   * @return The bqaaEnabled.
   */
  @java.lang.Override
  public boolean getBqaaEnabled() {
    return bqaaEnabled_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here can make the message uninitialized, so the first call stores 1 and every later
    // call returns from the cached check above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending number order and only when true. A message with every flag
    // false therefore writes no field bytes at all, only any retained unknown fields.
    if (telemetryEnabled_ != false) {
      output.writeBool(1, telemetryEnabled_);
    }
    if (bigqueryEnabled_ != false) {
      output.writeBool(3, bigqueryEnabled_);
    }
    if (cloudTraceEnabled_ != false) {
      output.writeBool(4, cloudTraceEnabled_);
    }
    if (cloudMonitoringEnabled_ != false) {
      output.writeBool(5, cloudMonitoringEnabled_);
    }
    if (cloudLoggingEnabled_ != false) {
      output.writeBool(6, cloudLoggingEnabled_);
    }
    if (bqaaEnabled_ != false) {
      output.writeBool(7, bqaaEnabled_);
    }
    // Unknown fields kept from parsing, such as a field 2 read from the wire, are written back so
    // they pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The -1 sentinel marks "not computed". Caching is valid because a built message's fields are
    // not reassigned after buildPartial returns.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (telemetryEnabled_ != false) {
      // For field numbers up to 15 a bool costs one tag byte plus one value byte. With all six
      // flags true the total is 6 × 2 = 12 bytes before unknown fields.
      size += CodedOutputStream.computeBoolSize(1, telemetryEnabled_);
    }
    if (bigqueryEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(3, bigqueryEnabled_);
    }
    if (cloudTraceEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(4, cloudTraceEnabled_);
    }
    if (cloudMonitoringEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(5, cloudMonitoringEnabled_);
    }
    if (cloudLoggingEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(6, cloudLoggingEnabled_);
    }
    if (bqaaEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(7, bqaaEnabled_);
    }
    // Unknown fields must be counted here too, since writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type are handed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof RetrieveAgentOpsObservabilityResponse)) {
      return super.equals(obj);
    }
    RetrieveAgentOpsObservabilityResponse other =
        (RetrieveAgentOpsObservabilityResponse) obj;

    // Getters are compared one by one, so a field that is false and one that was never set compare
    // as equal.
    if (getTelemetryEnabled() != other.getTelemetryEnabled()) return false;
    if (getBigqueryEnabled() != other.getBigqueryEnabled()) return false;
    if (getCloudTraceEnabled() != other.getCloudTraceEnabled()) return false;
    if (getCloudMonitoringEnabled() != other.getCloudMonitoringEnabled()) return false;
    if (getCloudLoggingEnabled() != other.getCloudLoggingEnabled()) return false;
    if (getBqaaEnabled() != other.getBqaaEnabled()) return false;
    // Retained unknown fields take part in equality, so two messages with equal flags but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not computed". If a hash ever came out as exactly 0, it would be recomputed on
    // every call, but the result would still be correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a different prime, 37 before a field number and 53 before its value,
    // so swapping two flags' values changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TELEMETRY_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getTelemetryEnabled());
    hash = (37 * hash) + BIGQUERY_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getBigqueryEnabled());
    hash = (37 * hash) + CLOUD_TRACE_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getCloudTraceEnabled());
    hash = (37 * hash) + CLOUD_MONITORING_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getCloudMonitoringEnabled());
    hash = (37 * hash) + CLOUD_LOGGING_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getCloudLoggingEnabled());
    hash = (37 * hash) + BQAA_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getBqaaEnabled());
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals, since equals
    // also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands the input straight to PARSER, which fills a Builder and returns
   * a message without the initialization check.
   */
  public static RetrieveAgentOpsObservabilityResponse parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream variants go through parseWithIOException so that an I/O failure reaches the caller
   * as a plain IOException rather than a protocol-buffer exception.
   */
  public static RetrieveAgentOpsObservabilityResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read one after another from a single stream.
   */
  public static RetrieveAgentOpsObservabilityResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static RetrieveAgentOpsObservabilityResponse parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RetrieveAgentOpsObservabilityResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Because DEFAULT_INSTANCE hits the shortcut in toBuilder, this returns an empty Builder with
   * every presence bit clear.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merge semantics apply: only the prototype's true flags and unknown fields are copied, which
   * here gives the same values because the fresh builder starts all false.
   */
  public static Builder newBuilder(RetrieveAgentOpsObservabilityResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned. Any other message
    // is merged in, which copies only its true flags.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent passed here is notified through onChanged whenever this builder is modified,
    // letting an enclosing builder track nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Response for RetrieveAgentOpsObservability RPC.
   * </pre>
   *
   * Protobuf type {@code
   * google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse)
      RetrieveAgentOpsObservabilityResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return DataAgentServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_RetrieveAgentOpsObservabilityResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataAgentServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_RetrieveAgentOpsObservabilityResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RetrieveAgentOpsObservabilityResponse.class,
              RetrieveAgentOpsObservabilityResponse.Builder.class);
    }

    // Construct using
    // com.google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Clearing bitField0_ together with the values keeps buildPartial0 from copying stale flags
      // into the next built message.
      super.clear();
      bitField0_ = 0;
      telemetryEnabled_ = false;
      bigqueryEnabled_ = false;
      cloudTraceEnabled_ = false;
      cloudMonitoringEnabled_ = false;
      cloudLoggingEnabled_ = false;
      bqaaEnabled_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DataAgentServiceProto
          .internal_static_google_cloud_geminidataanalytics_v1beta_RetrieveAgentOpsObservabilityResponse_descriptor;
    }

    @java.lang.Override
    public RetrieveAgentOpsObservabilityResponse getDefaultInstanceForType() {
      return RetrieveAgentOpsObservabilityResponse.getDefaultInstance();
    }

    @java.lang.Override
    public RetrieveAgentOpsObservabilityResponse build() {
      // With no field able to fail isInitialized, the exception path is not taken, and build
      // returns what buildPartial produced.
      RetrieveAgentOpsObservabilityResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public RetrieveAgentOpsObservabilityResponse buildPartial() {
      RetrieveAgentOpsObservabilityResponse result =
          new RetrieveAgentOpsObservabilityResponse(this);
      // When no presence bit is set, copying is skipped and the new message keeps its all-false
      // field initializers.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * The bit masks do not follow the field numbers: 0x01 is field 1, 0x02 field 3, 0x04 field 4,
     * 0x08 field 5, 0x10 field 6 and 0x20 field 7. For example, after only
     * setBigqueryEnabled(true), bitField0_ is 0x02 and only bigqueryEnabled_ is copied.
     */
    private void buildPartial0(RetrieveAgentOpsObservabilityResponse result) {
      int from_bitField0_ = bitField0_;
      // The bit is taken from a local snapshot, so every test below sees the same set of flags for
      // the whole copy.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.telemetryEnabled_ = telemetryEnabled_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.bigqueryEnabled_ = bigqueryEnabled_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.cloudTraceEnabled_ = cloudTraceEnabled_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cloudMonitoringEnabled_ = cloudMonitoringEnabled_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cloudLoggingEnabled_ = cloudLoggingEnabled_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.bqaaEnabled_ = bqaaEnabled_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed fast path. Any other Message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof RetrieveAgentOpsObservabilityResponse) {
        return mergeFrom((RetrieveAgentOpsObservabilityResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RetrieveAgentOpsObservabilityResponse other) {
      // Merging the shared default instance cannot change anything, so it returns at once without
      // firing onChanged.
      if (other == RetrieveAgentOpsObservabilityResponse.getDefaultInstance()) return this;
      // Only true values are merged, so a merge can switch a flag on but never off. A builder
      // holding telemetryEnabled true keeps it when merged with a message where it is false.
      if (other.getTelemetryEnabled() != false) {
        setTelemetryEnabled(other.getTelemetryEnabled());
      }
      if (other.getBigqueryEnabled() != false) {
        setBigqueryEnabled(other.getBigqueryEnabled());
      }
      if (other.getCloudTraceEnabled() != false) {
        setCloudTraceEnabled(other.getCloudTraceEnabled());
      }
      if (other.getCloudMonitoringEnabled() != false) {
        setCloudMonitoringEnabled(other.getCloudMonitoringEnabled());
      }
      if (other.getCloudLoggingEnabled() != false) {
        setCloudLoggingEnabled(other.getCloudLoggingEnabled());
      }
      if (other.getBqaaEnabled() != false) {
        setBqaaEnabled(other.getBqaaEnabled());
      }
      // Unknown fields from the other message are added to this builder's own, so both sets
      // survive into the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single onChanged after all fields lets a parent builder see the merge as one change.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder has no field that can be missing, so it reports initialized at any point, even
      // before any setter is called.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front so a null argument fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number × 8 + type. A bool uses
          // varint wire type 0, so field 1 arrives as 8, field 3 as 24, and field 7 as 56.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // If a field appears more than once, the last value read wins. The bit is set even
            // when the value read is false, so an explicit false is still copied by buildPartial0.
            case 8:
              {
                telemetryEnabled_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 24:
              {
                bigqueryEnabled_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 24
            case 32:
              {
                cloudTraceEnabled_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
            case 40:
              {
                cloudMonitoringEnabled_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 40
            case 48:
              {
                cloudLoggingEnabled_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 48
            case 56:
              {
                bqaaEnabled_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 56
            // Any tag not handled above, including field 2 (tag 16) and fields with an unexpected
            // wire type, is kept as an unknown field instead of failing the parse.
            default:
              {
                // parseUnknownField returns false only for an end-group tag, which means this
                // message's data has ended inside an enclosing group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol-buffer exception only wraps an underlying IOException, that IOException
        // is rethrown, so callers see the real I/O cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields that were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence bits for the six builder fields. A setter sets its bit, a clear method or clear()
     * resets it, and buildPartial0 reads it to decide which values reach the built message.
     */
    private int bitField0_;

    /**
     * Builder-side copy of field 1. It holds a value only while the builder is being used and is
     * moved into the message by buildPartial0 when bit 0x01 is set.
     */
    private boolean telemetryEnabled_;
    /**
     *
     *
     * <pre>
     * Whether telemetry is enabled.
     * </pre>
     *
     * <code>bool telemetry_enabled = 1;</code>
     *
     * @return The telemetryEnabled.
     */
    @java.lang.Override
    public boolean getTelemetryEnabled() {
      return telemetryEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether telemetry is enabled.
     * </pre>
     *
     * <code>bool telemetry_enabled = 1;</code>
     *
     * @param value The telemetryEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setTelemetryEnabled(boolean value) {

      // The value is stored before the presence bit is set, and the bit is set even for false, so
      // buildPartial0 always copies what was last set.
      telemetryEnabled_ = value;
      bitField0_ |= 0x00000001;
      // Every setter and clear method notifies the parent builder, if there is one, after its
      // change.
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether telemetry is enabled.
     * </pre>
     *
     * <code>bool telemetry_enabled = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTelemetryEnabled() {
      // The presence bit and the value are both reset, so the built message falls back to false
      // whether or not buildPartial0 copies this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      telemetryEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean bigqueryEnabled_;
    /**
     *
     *
     * <pre>
     * Whether BigQuery is enabled.
     * </pre>
     *
     * <code>bool bigquery_enabled = 3;</code>
     *
     * @return The bigqueryEnabled.
     */
    @java.lang.Override
    public boolean getBigqueryEnabled() {
      return bigqueryEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether BigQuery is enabled.
     * </pre>
     *
     * <code>bool bigquery_enabled = 3;</code>
     *
     * @param value The bigqueryEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setBigqueryEnabled(boolean value) {

      bigqueryEnabled_ = value;
      // Uses mask 0x02 even though this is field 3, matching the order tested in buildPartial0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether BigQuery is enabled.
     * </pre>
     *
     * <code>bool bigquery_enabled = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBigqueryEnabled() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bigqueryEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean cloudTraceEnabled_;
    /**
     *
     *
     * <pre>
     * Whether CloudTrace is enabled.
     * </pre>
     *
     * <code>bool cloud_trace_enabled = 4;</code>
     *
     * @return The cloudTraceEnabled.
     */
    @java.lang.Override
    public boolean getCloudTraceEnabled() {
      return cloudTraceEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudTrace is enabled.
     * </pre>
     *
     * <code>bool cloud_trace_enabled = 4;</code>
     *
     * @param value The cloudTraceEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCloudTraceEnabled(boolean value) {

      cloudTraceEnabled_ = value;
      // Mask 0x04 belongs to field 4, cloud_trace_enabled, and to no other field.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudTrace is enabled.
     * </pre>
     *
     * <code>bool cloud_trace_enabled = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCloudTraceEnabled() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cloudTraceEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean cloudMonitoringEnabled_;
    /**
     *
     *
     * <pre>
     * Whether CloudMonitoring is enabled.
     * </pre>
     *
     * <code>bool cloud_monitoring_enabled = 5;</code>
     *
     * @return The cloudMonitoringEnabled.
     */
    @java.lang.Override
    public boolean getCloudMonitoringEnabled() {
      return cloudMonitoringEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudMonitoring is enabled.
     * </pre>
     *
     * <code>bool cloud_monitoring_enabled = 5;</code>
     *
     * @param value The cloudMonitoringEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCloudMonitoringEnabled(boolean value) {

      cloudMonitoringEnabled_ = value;
      // Mask 0x08 marks field 5. Clearing it in clearCloudMonitoringEnabled uses the same
      // constant.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudMonitoring is enabled.
     * </pre>
     *
     * <code>bool cloud_monitoring_enabled = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCloudMonitoringEnabled() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cloudMonitoringEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean cloudLoggingEnabled_;
    /**
     *
     *
     * <pre>
     * Whether CloudLogging is enabled.
     * </pre>
     *
     * <code>bool cloud_logging_enabled = 6;</code>
     *
     * @return The cloudLoggingEnabled.
     */
    @java.lang.Override
    public boolean getCloudLoggingEnabled() {
      return cloudLoggingEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudLogging is enabled.
     * </pre>
     *
     * <code>bool cloud_logging_enabled = 6;</code>
     *
     * @param value The cloudLoggingEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setCloudLoggingEnabled(boolean value) {

      cloudLoggingEnabled_ = value;
      // Mask 0x10 marks field 6 and is the bit buildPartial0 tests before copying
      // cloudLoggingEnabled_.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether CloudLogging is enabled.
     * </pre>
     *
     * <code>bool cloud_logging_enabled = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCloudLoggingEnabled() {
      bitField0_ = (bitField0_ & ~0x00000010);
      cloudLoggingEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean bqaaEnabled_;
    /**
     *
     *
     * <pre>
     * Whether BQAA is enabled.
     * </pre>
     *
     * <code>bool bqaa_enabled = 7;</code>
     *
     * @return The bqaaEnabled.
     */
    @java.lang.Override
    public boolean getBqaaEnabled() {
      return bqaaEnabled_;
    }
    /**
     *
     *
     * <pre>
     * Whether BQAA is enabled.
     * </pre>
     *
     * <code>bool bqaa_enabled = 7;</code>
     *
     * @param value The bqaaEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setBqaaEnabled(boolean value) {

      bqaaEnabled_ = value;
      // Mask 0x20 is the highest presence bit in use. All six masks together make 0x3F.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Whether BQAA is enabled.
     * </pre>
     *
     * <code>bool bqaa_enabled = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearBqaaEnabled() {
      bitField0_ = (bitField0_ & ~0x00000020);
      bqaaEnabled_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.geminidataanalytics.v1beta.RetrieveAgentOpsObservabilityResponse)
  private static final RetrieveAgentOpsObservabilityResponse DEFAULT_INSTANCE;

  static {
    // Created once during class initialization and shared by getDefaultInstance, newBuilder and
    // the builders' default lookups. Every flag is false and there are no unknown fields.
    DEFAULT_INSTANCE = new RetrieveAgentOpsObservabilityResponse();
  }

  public static RetrieveAgentOpsObservabilityResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance serves parseFrom, parser() and getParserForType. It keeps no state
   * between calls, because each parse starts from a new Builder.
   */
  private static final Parser<RetrieveAgentOpsObservabilityResponse> PARSER =
      new com.google.protobuf.AbstractParser<RetrieveAgentOpsObservabilityResponse>() {
        @java.lang.Override
        public RetrieveAgentOpsObservabilityResponse parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A fresh Builder from newBuilder starts with every presence bit clear, so earlier
          // parses cannot leak into this one.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the failure are attached as an unfinished message, so a
            // caller catching the exception can inspect what was parsed.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field error is turned into the same protocol-buffer exception type, so
            // callers handle only one exception type. The partial message is still attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. Here that check would always pass anyway,
          // so the result matches what build would give.
          return builder.buildPartial();
        }
      };

  /**
   * Exposes the shared PARSER so callers can parse without going through the static parseFrom
   * overloads.
   */
  public static Parser<RetrieveAgentOpsObservabilityResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<RetrieveAgentOpsObservabilityResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public RetrieveAgentOpsObservabilityResponse getDefaultInstanceForType() {
    // Returns the same shared all-false instance as getDefaultInstance, which is the identity that
    // mergeFrom tests to skip no-op merges.
    return DEFAULT_INSTANCE;
  }
}
