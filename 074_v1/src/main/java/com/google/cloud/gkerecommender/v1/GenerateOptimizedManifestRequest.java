/*
 * Holds a request with five fields and converts it to and from the protobuf wire format: a model
 * server info message, an accelerator type string, a namespace string, a performance requirements
 * message and a storage config message. Values are assembled in the nested Builder, whose build or
 * buildPartial copies them into a new message. Parsing runs through the shared PARSER, which feeds
 * a fresh Builder's stream merge and then calls buildPartial. The message and the Builder each
 * keep a presence bit mask, but with different layouts, and buildPartial0 maps one onto the other.
 * Strings are held as either String or ByteString and converted on demand, with the converted form
 * cached back into the same field.
 */
package com.google.cloud.gkerecommender.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Message for generating an optimized manifest.
 * </pre>
 *
 * Protobuf type {@code google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest}
 */
public final class GenerateOptimizedManifestRequest extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest)
    GenerateOptimizedManifestRequestOrBuilder {
 private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version numbers
    // listed here; if it rejects them, the thrown exception surfaces as a failure to initialise
    // this class, before any instance or DEFAULT_INSTANCE exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6,
      /* suffix= */ "",
      "GenerateOptimizedManifestRequest");
  }
  // Use GenerateOptimizedManifestRequest.newBuilder() to construct.
  private GenerateOptimizedManifestRequest(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. No field values are copied here; buildPartial0 fills them
    // in afterwards and copies only fields whose Builder bit is set, so every other field keeps
    // its initialiser default of an empty string or a null message.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so that instance has empty strings, null nested messages
   * and a zero bit mask.
   */
  private GenerateOptimizedManifestRequest() {
    acceleratorType_ = "";
    kubernetesNamespace_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return GkeRecommenderProto.internal_static_google_cloud_gkerecommender_v1_GenerateOptimizedManifestRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the ensure call runs on each
    // use, so the table is ready whichever path reaches it first.
    return GkeRecommenderProto.internal_static_google_cloud_gkerecommender_v1_GenerateOptimizedManifestRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GenerateOptimizedManifestRequest.class, GenerateOptimizedManifestRequest.Builder.class);
  }

  /**
   * Presence bits in the message layout: 0x1 model server info, 0x2 performance requirements, 0x4
   * storage config. Only the three nested message fields have a bit, because the two strings count
   * as present exactly when they are non-empty.
   */
  private int bitField0_;
  /**
   * Field numbers double as the wire tag numbers used in writeTo and getSerializedSize and as
   * mixing constants in hashCode, so changing one changes the wire format and every hash.
   */
  public static final int MODEL_SERVER_INFO_FIELD_NUMBER = 1;
  /**
   * Null means unset; each getter substitutes the default instance, so callers never receive null
   * and must use hasModelServerInfo to tell unset from empty.
   */
  private ModelServerInfo modelServerInfo_;
  /**
   * <pre>
   * The input to generate an optimized deployment manifest.
   * </pre>
   *
   * <code>
   * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
   * </code>
   *
   * @return Whether the modelServerInfo field is set.
   */
  @java.lang.Override
  public boolean hasModelServerInfo() {
    // Reads bit 0x1 of the message layout, which buildPartial0 sets only when the Builder had bit
    // 0x1 set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The input to generate an optimized deployment manifest.
   * </pre>
   *
   * <code>
   * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
   * </code>
   *
   * @return The modelServerInfo.
   */
  @java.lang.Override
  public ModelServerInfo getModelServerInfo() {
    // Falls back to the shared default instance rather than null, so a caller can chain getters on
    // an unset field without a null check.
    return modelServerInfo_ == null ? ModelServerInfo.getDefaultInstance() : modelServerInfo_;
  }
  /**
   * <pre>
   * The input to generate an optimized deployment manifest.
   * </pre>
   *
   * <code>
   * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
   * </code>
   */
  @java.lang.Override
  public ModelServerInfoOrBuilder getModelServerInfoOrBuilder() {
    // On an immutable message the message itself serves as its own read-only view, so this returns
    // the same object as getModelServerInfo.
    return modelServerInfo_ == null ? ModelServerInfo.getDefaultInstance() : modelServerInfo_;
  }

  /**
   * Tag number 2; on the wire it appears as tag 18, that is (2 << 3) | 2 for a length-delimited
   * value.
   */
  public static final int ACCELERATOR_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the raw ByteString read from the wire; volatile so a cached
   * conversion written by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object acceleratorType_ = "";
  /**
   * <pre>
   * The accelerator type.
   * </pre>
   *
   * <code>string accelerator_type = 2;</code>
   *
   * @return The acceleratorType.
   */
  @java.lang.Override
  public String getAcceleratorType() {
    // When the field still holds bytes from parsing, they are decoded once as UTF-8 and the String
    // is stored back, so later calls take the fast branch. Two threads racing here both decode the
    // same bytes and store equal Strings, so the result does not depend on who wins.
    Object ref = acceleratorType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      acceleratorType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The accelerator type.
   * </pre>
   *
   * <code>string accelerator_type = 2;</code>
   *
   * @return The bytes for acceleratorType.
   */
  @java.lang.Override
  public ByteString getAcceleratorTypeBytes() {
    // The reverse of getAcceleratorType: a String is encoded to UTF-8 and the ByteString replaces
    // it in the field. Calling the two getters alternately makes the field switch between the two
    // forms, each conversion happening once per switch.
    Object ref = acceleratorType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      acceleratorType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag number 3; on the wire it appears as tag 26, that is (3 << 3) | 2.
   */
  public static final int KUBERNETES_NAMESPACE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object kubernetesNamespace_ = "";
  /**
   * <pre>
   * Kubernetes namespace.
   * </pre>
   *
   * <code>string kubernetes_namespace = 3;</code>
   *
   * @return The kubernetesNamespace.
   */
  @java.lang.Override
  public String getKubernetesNamespace() {
    // Same lazy decode-and-cache scheme as getAcceleratorType, applied to the namespace field.
    Object ref = kubernetesNamespace_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kubernetesNamespace_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Kubernetes namespace.
   * </pre>
   *
   * <code>string kubernetes_namespace = 3;</code>
   *
   * @return The bytes for kubernetesNamespace.
   */
  @java.lang.Override
  public ByteString getKubernetesNamespaceBytes() {
    // Same encode-and-cache scheme as getAcceleratorTypeBytes; the field ends up holding the
    // ByteString.
    Object ref = kubernetesNamespace_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      kubernetesNamespace_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag number 4; presence is tracked by message bit 0x2, while the Builder tracks it with bit
   * 0x8.
   */
  public static final int PERFORMANCE_REQUIREMENTS_FIELD_NUMBER = 4;
  /**
   * Null means unset; the getters replace null with the default instance.
   */
  private PerformanceRequirements performanceRequirements_;
  /**
   * <pre>
   * Performance requirements for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
   *
   * @return Whether the performanceRequirements field is set.
   */
  @java.lang.Override
  public boolean hasPerformanceRequirements() {
    // Bit 0x2 here corresponds to Builder bit 0x8; buildPartial0 performs that translation.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Performance requirements for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
   *
   * @return The performanceRequirements.
   */
  @java.lang.Override
  public PerformanceRequirements getPerformanceRequirements() {
    // Never returns null; an unset field yields the default instance, so
    // hasPerformanceRequirements is the only way to detect absence.
    return performanceRequirements_ == null
        ? PerformanceRequirements.getDefaultInstance()
        : performanceRequirements_;
  }
  /**
   * <pre>
   * Performance requirements for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
   */
  @java.lang.Override
  public PerformanceRequirementsOrBuilder getPerformanceRequirementsOrBuilder() {
    return performanceRequirements_ == null
        ? PerformanceRequirements.getDefaultInstance()
        : performanceRequirements_;
  }

  /**
   * Tag number 5; presence is tracked by message bit 0x4, while the Builder tracks it with bit
   * 0x10.
   */
  public static final int STORAGE_CONFIG_FIELD_NUMBER = 5;
  private StorageConfig storageConfig_;
  /**
   * <pre>
   * Storage config for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
   *
   * @return Whether the storageConfig field is set.
   */
  @java.lang.Override
  public boolean hasStorageConfig() {
    // Bit 0x4 here corresponds to Builder bit 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Storage config for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
   *
   * @return The storageConfig.
   */
  @java.lang.Override
  public StorageConfig getStorageConfig() {
    // Returns the default instance when unset, so the result is never null.
    return storageConfig_ == null ? StorageConfig.getDefaultInstance() : storageConfig_;
  }
  /**
   * <pre>
   * Storage config for the deployment.
   * </pre>
   *
   * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
   */
  @java.lang.Override
  public StorageConfigOrBuilder getStorageConfigOrBuilder() {
    return storageConfig_ == null ? StorageConfig.getDefaultInstance() : storageConfig_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true. Only 1 is ever stored,
   * because this message has no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // After the first call the cached byte is returned directly; the first call falls through,
    // records 1 and reports true, so this method always returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order. A nested message is written whenever its
    // presence bit is set, even if its own content is empty, so a set-but-empty message still
    // costs a tag byte and a zero length byte.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getModelServerInfo());
    }
    // Strings have no presence bit: an empty value is skipped entirely, so setting a string to ""
    // and never setting it produce identical bytes.
    if (!GeneratedMessage.isStringEmpty(acceleratorType_)) {
      GeneratedMessage.writeString(output, 2, acceleratorType_);
    }
    if (!GeneratedMessage.isStringEmpty(kubernetesNamespace_)) {
      GeneratedMessage.writeString(output, 3, kubernetesNamespace_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPerformanceRequirements());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getStorageConfig());
    }
    // Unknown fields kept from parsing are written back last, so data for tags this class does not
    // know survives a parse and reserialise round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size cached by an earlier call. Caching is
    // sound because the message cannot change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the matching write in writeTo, so the two must change together or the
    // size will disagree with the bytes written. For example, an accelerator type of "ab" adds
    // computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getModelServerInfo());
    }
    if (!GeneratedMessage.isStringEmpty(acceleratorType_)) {
      size += GeneratedMessage.computeStringSize(2, acceleratorType_);
    }
    if (!GeneratedMessage.isStringEmpty(kubernetesNamespace_)) {
      size += GeneratedMessage.computeStringSize(3, kubernetesNamespace_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPerformanceRequirements());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getStorageConfig());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // The identity check is a shortcut that skips all field comparisons.
    if (obj == this) {
      return true;
    }
    // An object of another type is handed to the superclass comparison instead of simply returning
    // false.
    if (!(obj instanceof GenerateOptimizedManifestRequest)) {
      return super.equals(obj);
    }
    GenerateOptimizedManifestRequest other = (GenerateOptimizedManifestRequest) obj;

    // For nested messages presence is compared first, so an unset field and a field set to an
    // empty message are not equal, even though both getters return equal default-valued messages.
    if (hasModelServerInfo() != other.hasModelServerInfo()) return false;
    if (hasModelServerInfo()) {
      if (!getModelServerInfo().equals(other.getModelServerInfo())) return false;
    }
    // Strings are compared by value through the getters, which may decode cached bytes as a side
    // effect; an unset string and "" compare equal because both read as "".
    if (!getAcceleratorType().equals(other.getAcceleratorType())) return false;
    if (!getKubernetesNamespace().equals(other.getKubernetesNamespace())) return false;
    if (hasPerformanceRequirements() != other.hasPerformanceRequirements()) return false;
    if (hasPerformanceRequirements()) {
      if (!getPerformanceRequirements().equals(other.getPerformanceRequirements())) return false;
    }
    if (hasStorageConfig() != other.hasStorageConfig()) return false;
    if (hasStorageConfig()) {
      if (!getStorageConfig().equals(other.getStorageConfig())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really works out to 0 is therefore recomputed on
    // every call, but still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, so messages of different types with matching
    // fields tend to hash differently. Each present field adds 37 times the running hash plus its
    // field number, then 53 times that plus the value's hash, and int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasModelServerInfo()) {
      hash = (37 * hash) + MODEL_SERVER_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getModelServerInfo().hashCode();
    }
    // The string fields are mixed in unconditionally, unlike the message fields. An empty
    // accelerator type still changes the hash: h becomes 37*h + 2 and then 53*h + 0, since
    // "".hashCode() is 0. This stays consistent with equals, which treats "" and unset alike.
    hash = (37 * hash) + ACCELERATOR_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAcceleratorType().hashCode();
    hash = (37 * hash) + KUBERNETES_NAMESPACE_FIELD_NUMBER;
    hash = (53 * hash) + getKubernetesNamespace().hashCode();
    if (hasPerformanceRequirements()) {
      hash = (37 * hash) + PERFORMANCE_REQUIREMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getPerformanceRequirements().hashCode();
    }
    if (hasStorageConfig()) {
      hash = (37 * hash) + STORAGE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getStorageConfig().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to the shared PARSER; the byte-based forms surface malformed
   * input as InvalidProtocolBufferException.
   */
  public static GenerateOptimizedManifestRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateOptimizedManifestRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GenerateOptimizedManifestRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateOptimizedManifestRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GenerateOptimizedManifestRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GenerateOptimizedManifestRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GenerateOptimizedManifestRequest parseFrom(InputStream input) throws IOException {
    // Stream forms go through parseWithIOException, which lets plain I/O failures from the stream
    // reach the caller as IOException rather than wrapped as a parse error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GenerateOptimizedManifestRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GenerateOptimizedManifestRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms first read a varint length prefix and then parse exactly that many
    // bytes, so several messages can be read one after another from a single stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GenerateOptimizedManifestRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GenerateOptimizedManifestRequest parseFrom(CodedInputStream input)
      throws IOException {
    // Parses from an already-open CodedInputStream; how far it reads depends on that stream's own
    // limits.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static GenerateOptimizedManifestRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Creates a fresh Builder through the static factory, which starts it from the default
    // instance.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder returns an empty Builder without running a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GenerateOptimizedManifestRequest prototype) {
    // Copies the prototype's fields into a fresh Builder by merging, so strings equal to "" and
    // unset nested messages in the prototype leave the Builder's defaults alone.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned; for any other
    // message every field is merged into the new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Builds a Builder attached to a parent builder, so that edits made here are reported to the
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Message for generating an optimized manifest.
   * </pre>
   *
   * Protobuf type {@code google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest)
      GenerateOptimizedManifestRequestOrBuilder {
    /**
     * The Builder shares the message's descriptor, so reflection sees both as the same message
     * type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return GkeRecommenderProto
          .internal_static_google_cloud_gkerecommender_v1_GenerateOptimizedManifestRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Registers the same field accessors as the message class, keyed by both classes.
      return GkeRecommenderProto
          .internal_static_google_cloud_gkerecommender_v1_GenerateOptimizedManifestRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenerateOptimizedManifestRequest.class,
              GenerateOptimizedManifestRequest.Builder.class);
    }

    // Construct using com.google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest.newBuilder()
    private Builder() {
      // A stand-alone Builder has no parent to notify of changes.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      // A nested Builder keeps its parent so that its changes reach the enclosing builder.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the three nested-message field builders are created up front
      // instead of lazily on first use; their presence bits are not set by this.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetModelServerInfoFieldBuilder();
        internalGetPerformanceRequirementsFieldBuilder();
        internalGetStorageConfigFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field, clears all five presence bits and disposes any nested field builders,
      // detaching them so later edits made through them no longer reach this Builder.
      super.clear();
      bitField0_ = 0;
      modelServerInfo_ = null;
      if (modelServerInfoBuilder_ != null) {
        modelServerInfoBuilder_.dispose();
        modelServerInfoBuilder_ = null;
      }
      acceleratorType_ = "";
      kubernetesNamespace_ = "";
      performanceRequirements_ = null;
      if (performanceRequirementsBuilder_ != null) {
        performanceRequirementsBuilder_.dispose();
        performanceRequirementsBuilder_ = null;
      }
      storageConfig_ = null;
      if (storageConfigBuilder_ != null) {
        storageConfigBuilder_.dispose();
        storageConfigBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return GkeRecommenderProto
          .internal_static_google_cloud_gkerecommender_v1_GenerateOptimizedManifestRequest_descriptor;
    }

    @java.lang.Override
    public GenerateOptimizedManifestRequest getDefaultInstanceForType() {
      return GenerateOptimizedManifestRequest.getDefaultInstance();
    }

    @java.lang.Override
    public GenerateOptimizedManifestRequest build() {
      // Because isInitialized on this message always returns true, the exception branch cannot
      // trigger here, and build behaves like buildPartial.
      GenerateOptimizedManifestRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GenerateOptimizedManifestRequest buildPartial() {
      // The new message starts with defaults; field values are copied in afterwards.
      GenerateOptimizedManifestRequest result = new GenerateOptimizedManifestRequest(this);
      // When no bit is set, nothing needs copying and the result keeps the defaults of an empty
      // message.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Lets the Builder track that a message has been built, which affects how later changes are
      // reported.
      onBuilt();
      return result;
    }

    private void buildPartial0(GenerateOptimizedManifestRequest result) {
      // Translates the Builder's five-bit layout into the message's three-bit layout. The Builder
      // uses 0x1 model server info, 0x2 accelerator type, 0x4 namespace, 0x8 performance
      // requirements and 0x10 storage config. For example, builder bits 0x19 (0x1 + 0x8 + 0x10)
      // become message bits 0x1 + 0x2 + 0x4 = 0x7; the string bits only decide whether a string is
      // copied and produce no message bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it holds the live value, and modelServerInfo_ is
        // null, so the value must come from the field builder's build call.
        result.modelServerInfo_ =
            modelServerInfoBuilder_ == null ? modelServerInfo_ : modelServerInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The raw field value is copied as it stands, String or ByteString, and the message's
        // getters convert it later when read.
        result.acceleratorType_ = acceleratorType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.kubernetesNamespace_ = kubernetesNamespace_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Same choice as for model server info: the field builder, when present, is the only
        // holder of the value.
        result.performanceRequirements_ =
            performanceRequirementsBuilder_ == null
                ? performanceRequirements_
                : performanceRequirementsBuilder_.build();
        // Builder bit 0x8 maps to message bit 0x2.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.storageConfig_ =
            storageConfigBuilder_ == null ? storageConfig_ : storageConfigBuilder_.build();
        // Builder bit 0x10 maps to message bit 0x4.
        to_bitField0_ |= 0x00000004;
      }
      // ORed into the result's mask; the result's mask starts at zero, so the result ends up
      // holding exactly the translated bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field merge below; any other message is
      // merged by the superclass through reflection.
      if (other instanceof GenerateOptimizedManifestRequest) {
        return mergeFrom((GenerateOptimizedManifestRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GenerateOptimizedManifestRequest other) {
      // Merging the default instance is a no-op, so it returns before touching any bit or change
      // notification.
      if (other == GenerateOptimizedManifestRequest.getDefaultInstance()) return this;
      // Nested messages present in other are merged into this Builder's value rather than
      // replacing it.
      if (other.hasModelServerInfo()) {
        mergeModelServerInfo(other.getModelServerInfo());
      }
      // A non-empty string in other overwrites this Builder's value, while an empty one is
      // skipped, so a merge can never clear a string back to "". The raw field is copied, String
      // or ByteString, without conversion.
      if (!other.getAcceleratorType().isEmpty()) {
        acceleratorType_ = other.acceleratorType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getKubernetesNamespace().isEmpty()) {
        kubernetesNamespace_ = other.kubernetesNamespace_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasPerformanceRequirements()) {
        mergePerformanceRequirements(other.getPerformanceRequirements());
      }
      if (other.hasStorageConfig()) {
        mergeStorageConfig(other.getStorageConfig());
      }
      // Unknown fields from other are added to this Builder's own, so both sets are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder has no required fields to check, so it always reports initialised.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though no extensions are read here; a null registry
      // fails immediately, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; all five known
          // fields are length-delimited, type 2.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at end of input and ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2. The nested message is read into the field builder's own
            // builder, so a second occurrence of field 1 in the input merges into the first
            // instead of replacing it.
            case 10:
              {
                input.readMessage(
                    internalGetModelServerInfoFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                // Tag 18 carries the accelerator type. Bytes that are not valid UTF-8 make the
                // read throw, and a repeated occurrence simply overwrites the earlier value.
                acceleratorType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                // Tag 26 carries the namespace, with the same UTF-8 check and last-value-wins
                // behaviour as the accelerator type.
                kubernetesNamespace_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                // Tag 34 is (4 << 3) | 2; it sets Builder bit 0x8, not 0x4, because the Builder
                // gives each of the five fields its own bit.
                input.readMessage(
                    internalGetPerformanceRequirementsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // Tag 42 is (5 << 3) | 2 and sets Builder bit 0x10.
                input.readMessage(
                    internalGetStorageConfigFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            default:
              {
                // Unrecognised tags are stored as unknown fields; a false result means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps parse errors that merely carry an underlying I/O failure, so the caller sees the
        // original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read before the error are still reported
        // as changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Presence mask in the Builder layout, one bit per field from 0x1 for field 1 to 0x10 for
     * field 5. Unlike the message, the string fields have bits too; these record that a setter or
     * parse touched the string, and buildPartial0 uses them to decide what to copy.
     */
    private int bitField0_;

    /**
     * At most one of modelServerInfo_ and modelServerInfoBuilder_ holds the value: once the field
     * builder is created, it takes the value and modelServerInfo_ is set to null.
     */
    private ModelServerInfo modelServerInfo_;
    private SingleFieldBuilder<ModelServerInfo, ModelServerInfo.Builder, ModelServerInfoOrBuilder>
        modelServerInfoBuilder_;
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     *
     * @return Whether the modelServerInfo field is set.
     */
    public boolean hasModelServerInfo() {
      // Reads Builder bit 0x1; a call to getModelServerInfoBuilder sets this bit even if nothing
      // is then changed through the returned builder.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     *
     * @return The modelServerInfo.
     */
    public ModelServerInfo getModelServerInfo() {
      // Reads from whichever holder is active; with no field builder and no value, the default
      // instance stands in for null.
      if (modelServerInfoBuilder_ == null) {
        return modelServerInfo_ == null ? ModelServerInfo.getDefaultInstance() : modelServerInfo_;
      } else {
        return modelServerInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public Builder setModelServerInfo(ModelServerInfo value) {
      // The null check applies only to the plain-field path; with a field builder, the value is
      // handed to its setMessage instead.
      if (modelServerInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modelServerInfo_ = value;
      } else {
        modelServerInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public Builder setModelServerInfo(ModelServerInfo.Builder builderForValue) {
      // Calls build() on the given builder at this point, so the stored value reflects its
      // contents at the moment of the call.
      if (modelServerInfoBuilder_ == null) {
        modelServerInfo_ = builderForValue.build();
      } else {
        modelServerInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public Builder mergeModelServerInfo(ModelServerInfo value) {
      // Merges only when a non-default value is already set; otherwise the incoming value simply
      // replaces the current one. For example, merging into an unset field just stores the value,
      // while merging into a set one combines the two field by field through the nested builder.
      if (modelServerInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
            && modelServerInfo_ != null
            && modelServerInfo_ != ModelServerInfo.getDefaultInstance()) {
          getModelServerInfoBuilder().mergeFrom(value);
        } else {
          modelServerInfo_ = value;
        }
      } else {
        modelServerInfoBuilder_.mergeFrom(value);
      }
      // When the merge went through getModelServerInfoBuilder, that call already set the bit and
      // left modelServerInfo_ null, so this check matters only for the plain replace path. Passing
      // null while no value is set leaves the field null and its bit clear.
      if (modelServerInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public Builder clearModelServerInfo() {
      // Clears the bit and both holders; disposing the field builder detaches it, so edits made
      // later through a builder previously handed out no longer reach this Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      modelServerInfo_ = null;
      if (modelServerInfoBuilder_ != null) {
        modelServerInfoBuilder_.dispose();
        modelServerInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public ModelServerInfo.Builder getModelServerInfoBuilder() {
      // Marks the field present before returning the nested builder, so it is serialised on build
      // even if the caller never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetModelServerInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    public ModelServerInfoOrBuilder getModelServerInfoOrBuilder() {
      // With a field builder the live view comes from it, otherwise from the stored value or the
      // default instance.
      if (modelServerInfoBuilder_ != null) {
        return modelServerInfoBuilder_.getMessageOrBuilder();
      } else {
        return modelServerInfo_ == null ? ModelServerInfo.getDefaultInstance() : modelServerInfo_;
      }
    }
    /**
     * <pre>
     * The input to generate an optimized deployment manifest.
     * </pre>
     *
     * <code>
     * .google.cloud.gkerecommender.v1.ModelServerInfo model_server_info = 1;
     * </code>
     */
    private SingleFieldBuilder<ModelServerInfo, ModelServerInfo.Builder, ModelServerInfoOrBuilder>
        internalGetModelServerInfoFieldBuilder() {
      // Created lazily, seeded with the current value (the default instance when unset) and tied
      // to this Builder as its parent. Creating it leaves presence bits unchanged.
      if (modelServerInfoBuilder_ == null) {
        modelServerInfoBuilder_ =
            new SingleFieldBuilder<>(
                getModelServerInfo(), getParentForChildren(), isClean());
        // Hands ownership of the value to the field builder; from here on every read and write
        // goes through modelServerInfoBuilder_.
        modelServerInfo_ = null;
      }
      return modelServerInfoBuilder_;
    }

    /**
     * Holds a String or a ByteString. The ByteString form comes from parsing,
     * setAcceleratorTypeBytes or a merged message.
     */
    private Object acceleratorType_ = "";
    /**
     * <pre>
     * The accelerator type.
     * </pre>
     *
     * <code>string accelerator_type = 2;</code>
     *
     * @return The acceleratorType.
     */
    public String getAcceleratorType() {
      // Decodes a stored ByteString once and caches the String, the same scheme the message uses.
      Object ref = acceleratorType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        acceleratorType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The accelerator type.
     * </pre>
     *
     * <code>string accelerator_type = 2;</code>
     *
     * @return The bytes for acceleratorType.
     */
    public ByteString getAcceleratorTypeBytes() {
      // Encodes a stored String to UTF-8 and caches the ByteString in its place.
      Object ref = acceleratorType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        acceleratorType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The accelerator type.
     * </pre>
     *
     * <code>string accelerator_type = 2;</code>
     *
     * @param value The acceleratorType to set.
     * @return This builder for chaining.
     */
    public Builder setAcceleratorType(String value) {
      // Null is rejected, but "" is accepted and sets bit 0x2. The empty string is still omitted
      // on the wire, since writeTo skips empty strings.
      if (value == null) {
        throw new NullPointerException();
      }
      acceleratorType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The accelerator type.
     * </pre>
     *
     * <code>string accelerator_type = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAcceleratorType() {
      // Restores the default instance's value, which is the empty string set by its constructor,
      // and clears bit 0x2.
      acceleratorType_ = getDefaultInstance().getAcceleratorType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The accelerator type.
     * </pre>
     *
     * <code>string accelerator_type = 2;</code>
     *
     * @param value The bytes for acceleratorType to set.
     * @return This builder for chaining.
     */
    public Builder setAcceleratorTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 by throwing, so the lazy decode in
      // getAcceleratorType later reads back valid text.
      checkByteStringIsUtf8(value);
      acceleratorType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, with the same lazy conversion scheme as acceleratorType_.
     */
    private Object kubernetesNamespace_ = "";
    /**
     * <pre>
     * Kubernetes namespace.
     * </pre>
     *
     * <code>string kubernetes_namespace = 3;</code>
     *
     * @return The kubernetesNamespace.
     */
    public String getKubernetesNamespace() {
      // Same decode-once-and-cache behaviour as getAcceleratorType.
      Object ref = kubernetesNamespace_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kubernetesNamespace_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Kubernetes namespace.
     * </pre>
     *
     * <code>string kubernetes_namespace = 3;</code>
     *
     * @return The bytes for kubernetesNamespace.
     */
    public ByteString getKubernetesNamespaceBytes() {
      // Same encode-once-and-cache behaviour as getAcceleratorTypeBytes.
      Object ref = kubernetesNamespace_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        kubernetesNamespace_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Kubernetes namespace.
     * </pre>
     *
     * <code>string kubernetes_namespace = 3;</code>
     *
     * @param value The kubernetesNamespace to set.
     * @return This builder for chaining.
     */
    public Builder setKubernetesNamespace(String value) {
      // Null is rejected; "" is accepted and sets bit 0x4, but is still left out when serialised.
      if (value == null) {
        throw new NullPointerException();
      }
      kubernetesNamespace_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kubernetes namespace.
     * </pre>
     *
     * <code>string kubernetes_namespace = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKubernetesNamespace() {
      // Resets to the default instance's empty value and clears bit 0x4.
      kubernetesNamespace_ = getDefaultInstance().getKubernetesNamespace();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Kubernetes namespace.
     * </pre>
     *
     * <code>string kubernetes_namespace = 3;</code>
     *
     * @param value The bytes for kubernetesNamespace to set.
     * @return This builder for chaining.
     */
    public Builder setKubernetesNamespaceBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validates the bytes as UTF-8 before storing them, so invalid input throws instead of being
      // kept.
      checkByteStringIsUtf8(value);
      kubernetesNamespace_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * At most one of performanceRequirements_ and performanceRequirementsBuilder_ holds the value
     * once the field builder exists.
     */
    private PerformanceRequirements performanceRequirements_;
    private SingleFieldBuilder<
            PerformanceRequirements,
            PerformanceRequirements.Builder,
            PerformanceRequirementsOrBuilder>
        performanceRequirementsBuilder_;
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     *
     * @return Whether the performanceRequirements field is set.
     */
    public boolean hasPerformanceRequirements() {
      // Reads Builder bit 0x8, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     *
     * @return The performanceRequirements.
     */
    public PerformanceRequirements getPerformanceRequirements() {
      // Reads from the field builder when one exists; otherwise returns the stored value, or the
      // default instance when unset.
      if (performanceRequirementsBuilder_ == null) {
        return performanceRequirements_ == null
            ? PerformanceRequirements.getDefaultInstance()
            : performanceRequirements_;
      } else {
        return performanceRequirementsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public Builder setPerformanceRequirements(PerformanceRequirements value) {
      // Null is checked only on the plain-field path; with a field builder the value goes to its
      // setMessage.
      if (performanceRequirementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        performanceRequirements_ = value;
      } else {
        performanceRequirementsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public Builder setPerformanceRequirements(
        PerformanceRequirements.Builder builderForValue) {
      // Builds the given builder now and stores the resulting message.
      if (performanceRequirementsBuilder_ == null) {
        performanceRequirements_ = builderForValue.build();
      } else {
        performanceRequirementsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public Builder mergePerformanceRequirements(PerformanceRequirements value) {
      // Merges into the existing value only when one is set and is not the default instance;
      // otherwise it replaces it.
      if (performanceRequirementsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)
            && performanceRequirements_ != null
            && performanceRequirements_ != PerformanceRequirements.getDefaultInstance()) {
          getPerformanceRequirementsBuilder().mergeFrom(value);
        } else {
          performanceRequirements_ = value;
        }
      } else {
        performanceRequirementsBuilder_.mergeFrom(value);
      }
      // On the nested-builder path getPerformanceRequirementsBuilder has already set bit 0x8 and
      // nulled the plain field, so this check covers only the replace path.
      if (performanceRequirements_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public Builder clearPerformanceRequirements() {
      // Clears bit 0x8 and both holders, disposing any field builder so it stops forwarding
      // changes here.
      bitField0_ = (bitField0_ & ~0x00000008);
      performanceRequirements_ = null;
      if (performanceRequirementsBuilder_ != null) {
        performanceRequirementsBuilder_.dispose();
        performanceRequirementsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public PerformanceRequirements.Builder getPerformanceRequirementsBuilder() {
      // Sets bit 0x8 before returning, so the field counts as present even when left untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPerformanceRequirementsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    public PerformanceRequirementsOrBuilder getPerformanceRequirementsOrBuilder() {
      // Returns the live view from the field builder when it exists, otherwise the stored value or
      // the default instance.
      if (performanceRequirementsBuilder_ != null) {
        return performanceRequirementsBuilder_.getMessageOrBuilder();
      } else {
        return performanceRequirements_ == null
            ? PerformanceRequirements.getDefaultInstance()
            : performanceRequirements_;
      }
    }
    /**
     * <pre>
     * Performance requirements for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.PerformanceRequirements performance_requirements = 4;</code>
     */
    private SingleFieldBuilder<
            PerformanceRequirements,
            PerformanceRequirements.Builder,
            PerformanceRequirementsOrBuilder>
        internalGetPerformanceRequirementsFieldBuilder() {
      // Lazily created and seeded with the current value; afterwards performanceRequirements_ is
      // null, and reads and writes go through the field builder.
      if (performanceRequirementsBuilder_ == null) {
        performanceRequirementsBuilder_ =
            new SingleFieldBuilder<>(
                getPerformanceRequirements(), getParentForChildren(), isClean());
        performanceRequirements_ = null;
      }
      return performanceRequirementsBuilder_;
    }

    /**
     * At most one of storageConfig_ and storageConfigBuilder_ holds the value once the field
     * builder exists.
     */
    private StorageConfig storageConfig_;
    private SingleFieldBuilder<StorageConfig, StorageConfig.Builder, StorageConfigOrBuilder>
        storageConfigBuilder_;
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     *
     * @return Whether the storageConfig field is set.
     */
    public boolean hasStorageConfig() {
      // Reads Builder bit 0x10, which buildPartial0 turns into message bit 0x4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     *
     * @return The storageConfig.
     */
    public StorageConfig getStorageConfig() {
      // Same holder selection as the other nested-message getters: field builder first, then the
      // stored value, then the default instance.
      if (storageConfigBuilder_ == null) {
        return storageConfig_ == null ? StorageConfig.getDefaultInstance() : storageConfig_;
      } else {
        return storageConfigBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public Builder setStorageConfig(StorageConfig value) {
      // Null is checked only when no field builder exists.
      if (storageConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        storageConfig_ = value;
      } else {
        storageConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public Builder setStorageConfig(
        StorageConfig.Builder builderForValue) {
      // Builds the given builder now and stores the resulting message.
      if (storageConfigBuilder_ == null) {
        storageConfig_ = builderForValue.build();
      } else {
        storageConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public Builder mergeStorageConfig(StorageConfig value) {
      // Merges into a set, non-default value; otherwise the incoming value replaces it.
      if (storageConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && storageConfig_ != null
            && storageConfig_ != StorageConfig.getDefaultInstance()) {
          getStorageConfigBuilder().mergeFrom(value);
        } else {
          storageConfig_ = value;
        }
      } else {
        storageConfigBuilder_.mergeFrom(value);
      }
      // Needed for the replace path only; the nested-builder path already set bit 0x10 through
      // getStorageConfigBuilder.
      if (storageConfig_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public Builder clearStorageConfig() {
      // Clears bit 0x10 and drops both holders, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      storageConfig_ = null;
      if (storageConfigBuilder_ != null) {
        storageConfigBuilder_.dispose();
        storageConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public StorageConfig.Builder getStorageConfigBuilder() {
      // Marks the field present before returning the nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetStorageConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    public StorageConfigOrBuilder getStorageConfigOrBuilder() {
      // Prefers the field builder's live view when one exists.
      if (storageConfigBuilder_ != null) {
        return storageConfigBuilder_.getMessageOrBuilder();
      } else {
        return storageConfig_ == null ? StorageConfig.getDefaultInstance() : storageConfig_;
      }
    }
    /**
     * <pre>
     * Storage config for the deployment.
     * </pre>
     *
     * <code>.google.cloud.gkerecommender.v1.StorageConfig storage_config = 5;</code>
     */
    private SingleFieldBuilder<StorageConfig, StorageConfig.Builder, StorageConfigOrBuilder>
        internalGetStorageConfigFieldBuilder() {
      // Lazily created and seeded with the current value, after which storageConfig_ is null.
      if (storageConfigBuilder_ == null) {
        storageConfigBuilder_ =
            new SingleFieldBuilder<>(
                getStorageConfig(), getParentForChildren(), isClean());
        storageConfig_ = null;
      }
      return storageConfigBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.gkerecommender.v1.GenerateOptimizedManifestRequest)
  private static final GenerateOptimizedManifestRequest DEFAULT_INSTANCE;

  static {
    // Created after the earlier static block has checked the runtime. newBuilder and toBuilder
    // compare against this instance to skip merging.
    DEFAULT_INSTANCE = new GenerateOptimizedManifestRequest();
  }

  public static GenerateOptimizedManifestRequest getDefaultInstance() {
    // The same shared instance on every call; mergeFrom compares against it by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser; each parse creates its own Builder, so parses do not share state.
   */
  private static final Parser<GenerateOptimizedManifestRequest> PARSER =
      new AbstractParser<GenerateOptimizedManifestRequest>() {
        @java.lang.Override
        public GenerateOptimizedManifestRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parsing fills a new Builder through the stream merge loop; the returned message comes
          // from buildPartial, so no initialisation check runs at this point.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read before the error, so callers can inspect the partial
            // message carried by the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted to the parser's own exception type, carrying the partial message.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so this method only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<GenerateOptimizedManifestRequest> parser() {
    // The same PARSER instance used by every static parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public Parser<GenerateOptimizedManifestRequest> getParserForType() {
    // Gives instance-level access to the shared parser, the same object parser() returns.
    return PARSER;
  }

  @java.lang.Override
  public GenerateOptimizedManifestRequest getDefaultInstanceForType() {
    // Every message of this type reports the same shared empty instance as its default.
    return DEFAULT_INSTANCE;
  }
}
