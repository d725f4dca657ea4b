/*
 * Holds one validator setting as a protobuf message. At most one of four sub-messages
 * (LookMlValidator, SqlValidator, AssertValidator or ContentValidator) is set at a time. An
 * integer case number and a single Object slot track which one. Instances come from the nested
 * Builder, or from the static PARSER, which feeds a fresh Builder from a CodedInputStream and
 * returns its partial build. Serialization, size, equality and hashing all branch on the case
 * number, so only the active sub-message and any unknown fields take part. Size and hash are
 * cached on first use, and no shown method changes an instance's oneof after it is constructed.
 */
package com.google.internal.cloud.lookerservices.dataplane.v1;

/**
 * Protobuf type {@code
 * google.internal.cloud.lookerservices.dataplane.v1.Validator}
 */
public final class Validator extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.internal.cloud.lookerservices.dataplane.v1.Validator)
    ValidatorOrBuilder {
/**
 * Fixed at zero; Java serialization compares this value when an instance is read back.
 */
private static final long serialVersionUID = 0L;
  // Use Validator.newBuilder() to construct.
  private Validator(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class. The oneof case and value are written into this object's
    // private fields afterwards by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Called only for DEFAULT_INSTANCE and from newInstance. It leaves validatorConfigCase_ at 0 and
   * validatorConfig_ null, so the message reads as having no validator set.
   */
  private Validator() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message in the same state as DEFAULT_INSTANCE, but as a distinct object.
    return new Validator();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Parsing puts any field whose tag is not 10, 18, 26 or 34 here, and writeTo writes these
    // fields back out. They therefore survive a parse and reserialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in LookerServicesOuterClass. This method and Builder.getDescriptor
    // return the same object, so reflection sees one schema for both.
    return com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass.internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the Validator and Builder
    // classes on the first call; later calls get the table already bound.
    return com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass.internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.internal.cloud.lookerservices.dataplane.v1.Validator.class, com.google.internal.cloud.lookerservices.dataplane.v1.Validator.Builder.class);
  }

  /**
   * Case number of the active oneof member: 0 for none, and 1 to 4 matching the field numbers
   * below. Every cast of validatorConfig_ in this class is chosen by this value.
   */
  private int validatorConfigCase_ = 0;
  /**
   * Holds the one active sub-message, or null when validatorConfigCase_ is 0. Its runtime type
   * must match the case, because every getter casts it without checking.
   */
  @SuppressWarnings("serial")
  private java.lang.Object validatorConfig_;
  /**
   * Maps oneof case numbers to named constants. Each member's number equals its wire field number,
   * and 0 stands for no member set.
   */
  public enum ValidatorConfigCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    LOOKML_VALIDATOR(1),
    SQL_VALIDATOR(2),
    ASSERT_VALIDATOR(3),
    CONTENT_VALIDATOR(4),
    VALIDATORCONFIG_NOT_SET(0);
    /**
     * The field number for members, and 0 for the unset case; getNumber returns it.
     */
    private final int value;
    private ValidatorConfigCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValidatorConfigCase valueOf(int value) {
      // Kept for callers of the older name. It behaves exactly like forNumber, including returning
      // null for numbers it does not match.
      return forNumber(value);
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 4; for example, forNumber(7)
     * gives null.
     */
    public static ValidatorConfigCase forNumber(int value) {
      switch (value) {
        case 1: return LOOKML_VALIDATOR;
        case 2: return SQL_VALIDATOR;
        case 3: return ASSERT_VALIDATOR;
        case 4: return CONTENT_VALIDATOR;
        case 0: return VALIDATORCONFIG_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ValidatorConfigCase
  getValidatorConfigCase() {
    // The stored integer only ever takes the values 0 to 4 from the Builder, so this lookup always
    // finds a constant here.
    return ValidatorConfigCase.forNumber(
        validatorConfigCase_);
  }

  /**
   * Field number 1. With the length-delimited wire type 2, its tag is 1 << 3 | 2 = 10, the value
   * matched in Builder.mergeFrom.
   */
  public static final int LOOKML_VALIDATOR_FIELD_NUMBER = 1;
  /**
   * <pre>
   * LookML validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
   * @return Whether the lookmlValidator field is set.
   */
  @java.lang.Override
  public boolean hasLookmlValidator() {
    // True only while lookml_validator is the active member; once the message holds a different
    // member this is false.
    return validatorConfigCase_ == 1;
  }
  /**
   * <pre>
   * LookML validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
   * @return The lookmlValidator.
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator getLookmlValidator() {
    // When another member is active, or none is, this returns the shared default LookMlValidator
    // instead of null, so getters can be chained safely. Use hasLookmlValidator to tell "unset"
    // from "set but empty".
    if (validatorConfigCase_ == 1) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
  }
  /**
   * <pre>
   * LookML validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidatorOrBuilder getLookmlValidatorOrBuilder() {
    // On the built message the stored value is itself the read-only view, so this returns the same
    // object as getLookmlValidator.
    if (validatorConfigCase_ == 1) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
  }

  /**
   * Field number 2; its tag is 2 << 3 | 2 = 18.
   */
  public static final int SQL_VALIDATOR_FIELD_NUMBER = 2;
  /**
   * <pre>
   * SQL validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
   * @return Whether the sqlValidator field is set.
   */
  @java.lang.Override
  public boolean hasSqlValidator() {
    // True only while sql_validator is the active member of the oneof.
    return validatorConfigCase_ == 2;
  }
  /**
   * <pre>
   * SQL validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
   * @return The sqlValidator.
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator getSqlValidator() {
    // Casts validatorConfig_ when the case is 2; otherwise returns SqlValidator's default
    // instance, never null.
    if (validatorConfigCase_ == 2) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
  }
  /**
   * <pre>
   * SQL validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidatorOrBuilder getSqlValidatorOrBuilder() {
    // Returns the same object as getSqlValidator, since a built message has no nested builder.
    if (validatorConfigCase_ == 2) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
  }

  /**
   * Field number 3; its tag is 3 << 3 | 2 = 26.
   */
  public static final int ASSERT_VALIDATOR_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Assert validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
   * @return Whether the assertValidator field is set.
   */
  @java.lang.Override
  public boolean hasAssertValidator() {
    // True only while assert_validator is the active member.
    return validatorConfigCase_ == 3;
  }
  /**
   * <pre>
   * Assert validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
   * @return The assertValidator.
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator getAssertValidator() {
    // Casts the stored value when the case is 3; any other case yields AssertValidator's default
    // instance.
    if (validatorConfigCase_ == 3) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
  }
  /**
   * <pre>
   * Assert validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidatorOrBuilder getAssertValidatorOrBuilder() {
    // Same result as getAssertValidator on a built message.
    if (validatorConfigCase_ == 3) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
  }

  /**
   * Field number 4; its tag is 4 << 3 | 2 = 34.
   */
  public static final int CONTENT_VALIDATOR_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Content validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
   * @return Whether the contentValidator field is set.
   */
  @java.lang.Override
  public boolean hasContentValidator() {
    // True only while content_validator is the active member.
    return validatorConfigCase_ == 4;
  }
  /**
   * <pre>
   * Content validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
   * @return The contentValidator.
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator getContentValidator() {
    // Casts the stored value when the case is 4; otherwise returns ContentValidator's default
    // instance.
    if (validatorConfigCase_ == 4) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
  }
  /**
   * <pre>
   * Content validator.
   * </pre>
   *
   * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
   */
  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidatorOrBuilder getContentValidatorOrBuilder() {
    // Same result as getContentValidator on a built message.
    if (validatorConfigCase_ == 4) {
       return (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_;
    }
    return com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
  }

  /**
   * Caches the answer of isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not. No code in this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is checked for required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // At most one of these four branches runs, because the case holds a single value. A message
    // with no member set writes only its unknown fields.
    if (validatorConfigCase_ == 1) {
      output.writeMessage(1, (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 2) {
      output.writeMessage(2, (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 3) {
      output.writeMessage(3, (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 4) {
      output.writeMessage(4, (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_);
    }
    // Unknown fields are written last, after the known member, matching the order in which
    // getSerializedSize counts them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is reused, which depends on the message
    // not changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the sub-message body. For example,
    // a sub-message of 20 bytes costs 1 tag byte plus 1 length byte plus 20, giving 22.
    if (validatorConfigCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_);
    }
    if (validatorConfigCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.internal.cloud.lookerservices.dataplane.v1.Validator)) {
      // Any object that is not a Validator goes to the base class comparison instead of the
      // field-by-field check below.
      return super.equals(obj);
    }
    com.google.internal.cloud.lookerservices.dataplane.v1.Validator other = (com.google.internal.cloud.lookerservices.dataplane.v1.Validator) obj;

    // Messages with different active members are unequal even when both sub-messages hold default
    // values. So an explicitly set empty LookMlValidator differs from a message with nothing set.
    if (!getValidatorConfigCase().equals(other.getValidatorConfigCase())) return false;
    // Only the active member is compared; for case 0 the code goes straight to the unknown-field
    // check.
    switch (validatorConfigCase_) {
      case 1:
        if (!getLookmlValidator()
            .equals(other.getLookmlValidator())) return false;
        break;
      case 2:
        if (!getSqlValidator()
            .equals(other.getSqlValidator())) return false;
        break;
      case 3:
        if (!getAssertValidator()
            .equals(other.getAssertValidator())) return false;
        break;
      case 4:
        if (!getContentValidator()
            .equals(other.getContentValidator())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // unrecognized tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means "not yet computed". A hash that happens to come out as 0 is
    // therefore recomputed on every call, though it always gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the active member's field number and value, then the unknown
    // fields. For an SQL validator the running value becomes 53 * (37 * (19 * 41 + descriptorHash)
    // + 2) + sqlHash before the unknown fields are folded in with the factor 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Adding the field number makes the slot part of the hash, so equal sub-message hashes in
    // different slots still mix in different numbers.
    switch (validatorConfigCase_) {
      case 1:
        hash = (37 * hash) + LOOKML_VALIDATOR_FIELD_NUMBER;
        hash = (53 * hash) + getLookmlValidator().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SQL_VALIDATOR_FIELD_NUMBER;
        hash = (53 * hash) + getSqlValidator().hashCode();
        break;
      case 3:
        hash = (37 * hash) + ASSERT_VALIDATOR_FIELD_NUMBER;
        hash = (53 * hash) + getAssertValidator().hashCode();
        break;
      case 4:
        hash = (37 * hash) + CONTENT_VALIDATOR_FIELD_NUMBER;
        hash = (53 * hash) + getContentValidator().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed because equals compares them, which keeps equal messages on equal
    // hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The buffer, ByteString and byte-array overloads report malformed input as
    // InvalidProtocolBufferException. The decoding itself runs through PARSER and a fresh Builder.
    return PARSER.parseFrom(data);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to Builder.mergeFrom, which throws NullPointerException when it
    // is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which surfaces I/O failures as
    // IOException rather than as a protobuf exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited overloads first read a varint length and then parse exactly that many bytes,
    // so several messages can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the stream's current position until Builder.mergeFrom meets tag 0 or an end-group
    // tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder with no merge
    // step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.internal.cloud.lookerservices.dataplane.v1.Validator prototype) {
    // Copies the prototype's active member and unknown fields into a fresh builder. A
    // default-instance prototype adds nothing, because mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge from the empty default; any other instance is
    // copied through mergeFrom(Validator).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about edits through onChanged, so a builder nested inside another builder
    // can mark the outer one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code
   * google.internal.cloud.lookerservices.dataplane.v1.Validator}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.internal.cloud.lookerservices.dataplane.v1.Validator)
      com.google.internal.cloud.lookerservices.dataplane.v1.ValidatorOrBuilder {
    /**
     * Builder keeps its own copy of the oneof case and value. When a nested builder is requested,
     * it lazily replaces the plain value with a SingleFieldBuilderV3. buildPartial then copies
     * whichever of the two holds the active member into a new Validator.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass.internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass.internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.internal.cloud.lookerservices.dataplane.v1.Validator.class, com.google.internal.cloud.lookerservices.dataplane.v1.Validator.Builder.class);
    }

    // Construct using com.google.internal.cloud.lookerservices.dataplane.v1.Validator.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Passes the parent to the base builder so that later changes can be reported upward.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets base-class state, including unknown fields, before the oneof is reset below.
      super.clear();
      bitField0_ = 0;
      // Existing nested builders are emptied but kept, so later get...Builder calls reuse them.
      // The case reset below is what actually drops the member.
      if (lookmlValidatorBuilder_ != null) {
        lookmlValidatorBuilder_.clear();
      }
      if (sqlValidatorBuilder_ != null) {
        sqlValidatorBuilder_.clear();
      }
      if (assertValidatorBuilder_ != null) {
        assertValidatorBuilder_.clear();
      }
      if (contentValidatorBuilder_ != null) {
        contentValidatorBuilder_.clear();
      }
      // Case 0 with a null value is the same state as a freshly made Builder.
      validatorConfigCase_ = 0;
      validatorConfig_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass.internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor;
    }

    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.Validator getDefaultInstanceForType() {
      // Returns the shared empty message, with no member set.
      return com.google.internal.cloud.lookerservices.dataplane.v1.Validator.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.Validator build() {
      // Validator.isInitialized always returns true, so this check never throws here and build
      // behaves like buildPartial.
      com.google.internal.cloud.lookerservices.dataplane.v1.Validator result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.Validator buildPartial() {
      // The constructor takes the unknown fields; the oneof is copied in buildPartialOneofs.
      com.google.internal.cloud.lookerservices.dataplane.v1.Validator result = new com.google.internal.cloud.lookerservices.dataplane.v1.Validator(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.internal.cloud.lookerservices.dataplane.v1.Validator result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.internal.cloud.lookerservices.dataplane.v1.Validator result) {
      // Copies the case and the plain value first. If a nested builder exists for the active case,
      // its build then replaces that value, because validatorConfig_ may not hold the current data
      // once a nested builder owns the member.
      result.validatorConfigCase_ = validatorConfigCase_;
      result.validatorConfig_ = this.validatorConfig_;
      if (validatorConfigCase_ == 1 &&
          lookmlValidatorBuilder_ != null) {
        result.validatorConfig_ = lookmlValidatorBuilder_.build();
      }
      // Example: after getSqlValidatorBuilder(), the case is 2 and validatorConfig_ is null, so
      // only this branch supplies the value, by building sqlValidatorBuilder_.
      if (validatorConfigCase_ == 2 &&
          sqlValidatorBuilder_ != null) {
        result.validatorConfig_ = sqlValidatorBuilder_.build();
      }
      if (validatorConfigCase_ == 3 &&
          assertValidatorBuilder_ != null) {
        result.validatorConfig_ = assertValidatorBuilder_.build();
      }
      if (validatorConfigCase_ == 4 &&
          contentValidatorBuilder_ != null) {
        result.validatorConfig_ = contentValidatorBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Narrows the return type to Builder so call chains keep it; the copy itself is made by the
      // base class.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters and clearers delegate to the base class, which uses the accessor
      // table from internalGetFieldAccessorTable. These overrides only narrow the return type.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Validator argument takes the typed merge below, which avoids reflection; any other
      // message goes through the base reflective merge.
      if (other instanceof com.google.internal.cloud.lookerservices.dataplane.v1.Validator) {
        return mergeFrom((com.google.internal.cloud.lookerservices.dataplane.v1.Validator)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.internal.cloud.lookerservices.dataplane.v1.Validator other) {
      // Identity check against the shared default, which has no member and no unknown fields.
      // Merging it would change nothing, so onChanged is not fired.
      if (other == com.google.internal.cloud.lookerservices.dataplane.v1.Validator.getDefaultInstance()) return this;
      // Merging follows the other message's active member. The same member here is merged field by
      // field, while a different member replaces whatever this builder held. Example: this holds a
      // SqlValidator and other holds a LookMlValidator, so afterwards only the LookMlValidator
      // remains.
      switch (other.getValidatorConfigCase()) {
        case LOOKML_VALIDATOR: {
          mergeLookmlValidator(other.getLookmlValidator());
          break;
        }
        case SQL_VALIDATOR: {
          mergeSqlValidator(other.getSqlValidator());
          break;
        }
        case ASSERT_VALIDATOR: {
          mergeAssertValidator(other.getAssertValidator());
          break;
        }
        case CONTENT_VALIDATOR: {
          mergeContentValidator(other.getContentValidator());
          break;
        }
        case VALIDATORCONFIG_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both messages are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields are checked, so a builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even when the input uses no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports
        // an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. readMessage merges into the nested builder, so a
            // repeated occurrence of field 1 merges into the earlier one. If a different member
            // came earlier in the input, the later one wins, because the case is overwritten.
            case 10: {
              input.readMessage(
                  getLookmlValidatorFieldBuilder().getBuilder(),
                  extensionRegistry);
              validatorConfigCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2; it merges into the SQL nested builder and makes that member
            // active.
            case 18: {
              input.readMessage(
                  getSqlValidatorFieldBuilder().getBuilder(),
                  extensionRegistry);
              validatorConfigCase_ = 2;
              break;
            } // case 18
            // Tag 26 is field 3; it merges into the assert nested builder and makes that member
            // active.
            case 26: {
              input.readMessage(
                  getAssertValidatorFieldBuilder().getBuilder(),
                  extensionRegistry);
              validatorConfigCase_ = 3;
              break;
            } // case 26
            // Tag 34 is field 4; it merges into the content nested builder and makes that member
            // active.
            case 34: {
              input.readMessage(
                  getContentValidatorFieldBuilder().getBuilder(),
                  extensionRegistry);
              validatorConfigCase_ = 4;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wrapped one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about any members merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own oneof state, mirroring the message's fields. validatorConfig_ is read for
     * the active case only when that case has no nested builder.
     */
    private int validatorConfigCase_ = 0;
    private java.lang.Object validatorConfig_;
    public ValidatorConfigCase
        getValidatorConfigCase() {
      return ValidatorConfigCase.forNumber(
          validatorConfigCase_);
    }

    /**
     * Resets only the case and the plain value. Nested builders keep their contents, but
     * buildPartialOneofs ignores them while the case is 0.
     */
    public Builder clearValidatorConfig() {
      validatorConfigCase_ = 0;
      validatorConfig_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first demand by getLookmlValidatorFieldBuilder and then kept. While it exists,
     * reads and writes of field 1 go through it instead of validatorConfig_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidatorOrBuilder> lookmlValidatorBuilder_;
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     * @return Whether the lookmlValidator field is set.
     */
    @java.lang.Override
    public boolean hasLookmlValidator() {
      // Depends only on the case, not on whether a nested builder exists.
      return validatorConfigCase_ == 1;
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     * @return The lookmlValidator.
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator getLookmlValidator() {
      // There are two storage paths: the plain value when no nested builder exists, and otherwise
      // the nested builder's current message. On either path an inactive member reads as the
      // default instance.
      if (lookmlValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 1) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
      } else {
        if (validatorConfigCase_ == 1) {
          return lookmlValidatorBuilder_.getMessage();
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    public Builder setLookmlValidator(com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator value) {
      // Without a nested builder, null is rejected here. The value becomes the stored member
      // directly, and the parent is told through onChanged.
      if (lookmlValidatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validatorConfig_ = value;
        onChanged();
      } else {
        lookmlValidatorBuilder_.setMessage(value);
      }
      // Setting the case last switches the oneof to this member, silently dropping any other
      // member that was active.
      validatorConfigCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    public Builder setLookmlValidator(
        com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.Builder builderForValue) {
      if (lookmlValidatorBuilder_ == null) {
        // builderForValue is built at this moment, so later edits to that builder do not reach
        // this one.
        validatorConfig_ = builderForValue.build();
        onChanged();
      } else {
        lookmlValidatorBuilder_.setMessage(builderForValue.build());
      }
      validatorConfigCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    public Builder mergeLookmlValidator(com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator value) {
      if (lookmlValidatorBuilder_ == null) {
        // Compares by identity with the default instance. If the current value is that shared
        // default, or field 1 is not active, value is stored as is rather than merged into an
        // empty copy.
        if (validatorConfigCase_ == 1 &&
            validatorConfig_ != com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance()) {
          // Merges the fields set in value over a copy of the current message. buildPartial skips
          // initialization checks on the merged result.
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.newBuilder((com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_)
              .mergeFrom(value).buildPartial();
        } else {
          validatorConfig_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a merge happens only when this member is already active;
        // otherwise the nested builder's contents are replaced by value.
        if (validatorConfigCase_ == 1) {
          lookmlValidatorBuilder_.mergeFrom(value);
        } else {
          lookmlValidatorBuilder_.setMessage(value);
        }
      }
      validatorConfigCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    public Builder clearLookmlValidator() {
      // Does nothing to the case when another member is active, so clearing field 1 cannot erase a
      // SqlValidator or any other member.
      if (lookmlValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 1) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
          onChanged();
        }
      } else {
        if (validatorConfigCase_ == 1) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
        }
        // The nested builder is emptied even if field 1 was not active, so a later
        // getLookmlValidatorBuilder starts from an empty message.
        lookmlValidatorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    public com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.Builder getLookmlValidatorBuilder() {
      // Returns a live builder. Calling this makes lookml_validator the active member, replacing
      // any other, even if nothing is then changed through the returned builder.
      return getLookmlValidatorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidatorOrBuilder getLookmlValidatorOrBuilder() {
      // Prefers the nested builder's view, which reflects later edits; otherwise returns the
      // stored message or the default.
      if ((validatorConfigCase_ == 1) && (lookmlValidatorBuilder_ != null)) {
        return lookmlValidatorBuilder_.getMessageOrBuilder();
      } else {
        if (validatorConfigCase_ == 1) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * LookML validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator lookml_validator = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidatorOrBuilder>
        getLookmlValidatorFieldBuilder() {
      // On the first call, seeds the new nested builder with the current LookMlValidator if field
      // 1 is active, or else with the default instance. It then hands ownership to the nested
      // builder by nulling validatorConfig_.
      if (lookmlValidatorBuilder_ == null) {
        if (!(validatorConfigCase_ == 1)) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.getDefaultInstance();
        }
        lookmlValidatorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidatorOrBuilder>(
                (com.google.internal.cloud.lookerservices.dataplane.v1.LookMlValidator) validatorConfig_,
                getParentForChildren(),
                isClean());
        validatorConfig_ = null;
      }
      // Always switches the case to 1, even when the nested builder already existed, which is why
      // the builder getter changes the active member.
      validatorConfigCase_ = 1;
      onChanged();
      return lookmlValidatorBuilder_;
    }

    /**
     * Nested builder for field 2, created lazily by getSqlValidatorFieldBuilder and reused after
     * that.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidatorOrBuilder> sqlValidatorBuilder_;
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     * @return Whether the sqlValidator field is set.
     */
    @java.lang.Override
    public boolean hasSqlValidator() {
      return validatorConfigCase_ == 2;
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     * @return The sqlValidator.
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator getSqlValidator() {
      // Reads from the nested builder once it exists, and from validatorConfig_ before that; an
      // inactive field 2 yields the default SqlValidator.
      if (sqlValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 2) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
      } else {
        if (validatorConfigCase_ == 2) {
          return sqlValidatorBuilder_.getMessage();
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    public Builder setSqlValidator(com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator value) {
      // Rejects null only on the path without a nested builder. Either path ends by making field 2
      // the active member, dropping any other.
      if (sqlValidatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validatorConfig_ = value;
        onChanged();
      } else {
        sqlValidatorBuilder_.setMessage(value);
      }
      validatorConfigCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    public Builder setSqlValidator(
        com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.Builder builderForValue) {
      if (sqlValidatorBuilder_ == null) {
        // Builds the given builder now, so the stored value is detached from it.
        validatorConfig_ = builderForValue.build();
        onChanged();
      } else {
        sqlValidatorBuilder_.setMessage(builderForValue.build());
      }
      validatorConfigCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    public Builder mergeSqlValidator(com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator value) {
      if (sqlValidatorBuilder_ == null) {
        // Merges only into a non-default SqlValidator that is already active; in every other case
        // value simply becomes the member.
        if (validatorConfigCase_ == 2 &&
            validatorConfig_ != com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance()) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.newBuilder((com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_)
              .mergeFrom(value).buildPartial();
        } else {
          validatorConfig_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an inactive field 2 is overwritten by value instead of merged.
        if (validatorConfigCase_ == 2) {
          sqlValidatorBuilder_.mergeFrom(value);
        } else {
          sqlValidatorBuilder_.setMessage(value);
        }
      }
      validatorConfigCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    public Builder clearSqlValidator() {
      // Leaves the case alone when another member is active; with a nested builder, that builder
      // is emptied regardless.
      if (sqlValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 2) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
          onChanged();
        }
      } else {
        if (validatorConfigCase_ == 2) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
        }
        sqlValidatorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    public com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.Builder getSqlValidatorBuilder() {
      // Forces field 2 to be the active member and returns the live nested builder.
      return getSqlValidatorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidatorOrBuilder getSqlValidatorOrBuilder() {
      // Returns the nested builder's live view when field 2 is active and that builder exists;
      // otherwise the stored or default message.
      if ((validatorConfigCase_ == 2) && (sqlValidatorBuilder_ != null)) {
        return sqlValidatorBuilder_.getMessageOrBuilder();
      } else {
        if (validatorConfigCase_ == 2) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * SQL validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator sql_validator = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidatorOrBuilder>
        getSqlValidatorFieldBuilder() {
      // Seeds a new nested builder from the current value when field 2 is active, or else from the
      // default, then nulls validatorConfig_ so the nested builder alone owns the data.
      if (sqlValidatorBuilder_ == null) {
        if (!(validatorConfigCase_ == 2)) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.getDefaultInstance();
        }
        sqlValidatorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidatorOrBuilder>(
                (com.google.internal.cloud.lookerservices.dataplane.v1.SqlValidator) validatorConfig_,
                getParentForChildren(),
                isClean());
        validatorConfig_ = null;
      }
      // Switches the active member to field 2 on every call.
      validatorConfigCase_ = 2;
      onChanged();
      return sqlValidatorBuilder_;
    }

    /**
     * Nested builder for field 3; while it exists it holds the AssertValidator data instead of
     * validatorConfig_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidatorOrBuilder> assertValidatorBuilder_;
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     * @return Whether the assertValidator field is set.
     */
    @java.lang.Override
    public boolean hasAssertValidator() {
      return validatorConfigCase_ == 3;
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     * @return The assertValidator.
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator getAssertValidator() {
      // Inactive field 3 reads as the default AssertValidator on both storage paths.
      if (assertValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 3) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
      } else {
        if (validatorConfigCase_ == 3) {
          return assertValidatorBuilder_.getMessage();
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    public Builder setAssertValidator(com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator value) {
      // Without a nested builder a null value throws here; on either path field 3 becomes active.
      if (assertValidatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validatorConfig_ = value;
        onChanged();
      } else {
        assertValidatorBuilder_.setMessage(value);
      }
      validatorConfigCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    public Builder setAssertValidator(
        com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.Builder builderForValue) {
      if (assertValidatorBuilder_ == null) {
        // Snapshots builderForValue at call time; later edits to it are not seen.
        validatorConfig_ = builderForValue.build();
        onChanged();
      } else {
        assertValidatorBuilder_.setMessage(builderForValue.build());
      }
      validatorConfigCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    public Builder mergeAssertValidator(com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator value) {
      if (assertValidatorBuilder_ == null) {
        // If field 3 is active and not the shared default, the two messages are merged; otherwise
        // value replaces the member.
        if (validatorConfigCase_ == 3 &&
            validatorConfig_ != com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance()) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.newBuilder((com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_)
              .mergeFrom(value).buildPartial();
        } else {
          validatorConfig_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder only when field 3 is already active.
        if (validatorConfigCase_ == 3) {
          assertValidatorBuilder_.mergeFrom(value);
        } else {
          assertValidatorBuilder_.setMessage(value);
        }
      }
      validatorConfigCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    public Builder clearAssertValidator() {
      // Clears the case only when field 3 is the active member.
      if (assertValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 3) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
          onChanged();
        }
      } else {
        if (validatorConfigCase_ == 3) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
        }
        // Empties the nested builder even when another member is active.
        assertValidatorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    public com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.Builder getAssertValidatorBuilder() {
      // Makes field 3 active and returns the live nested builder.
      return getAssertValidatorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidatorOrBuilder getAssertValidatorOrBuilder() {
      // Gives the nested builder's view when present and active; otherwise the stored message or
      // the default.
      if ((validatorConfigCase_ == 3) && (assertValidatorBuilder_ != null)) {
        return assertValidatorBuilder_.getMessageOrBuilder();
      } else {
        if (validatorConfigCase_ == 3) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Assert validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator assert_validator = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidatorOrBuilder>
        getAssertValidatorFieldBuilder() {
      // First call seeds the nested builder from the active AssertValidator, or from the default,
      // and hands the data over to it.
      if (assertValidatorBuilder_ == null) {
        if (!(validatorConfigCase_ == 3)) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.getDefaultInstance();
        }
        assertValidatorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidatorOrBuilder>(
                (com.google.internal.cloud.lookerservices.dataplane.v1.AssertValidator) validatorConfig_,
                getParentForChildren(),
                isClean());
        validatorConfig_ = null;
      }
      // Field 3 becomes the active member whether or not the nested builder was just created.
      validatorConfigCase_ = 3;
      onChanged();
      return assertValidatorBuilder_;
    }

    /**
     * Nested builder for field 4, created on demand and then kept.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidatorOrBuilder> contentValidatorBuilder_;
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     * @return Whether the contentValidator field is set.
     */
    @java.lang.Override
    public boolean hasContentValidator() {
      return validatorConfigCase_ == 4;
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     * @return The contentValidator.
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator getContentValidator() {
      // Inactive field 4 reads as the default ContentValidator on both storage paths.
      if (contentValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 4) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
      } else {
        if (validatorConfigCase_ == 4) {
          return contentValidatorBuilder_.getMessage();
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    public Builder setContentValidator(com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator value) {
      // A null value throws on the path without a nested builder; either path ends with field 4
      // active.
      if (contentValidatorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validatorConfig_ = value;
        onChanged();
      } else {
        contentValidatorBuilder_.setMessage(value);
      }
      validatorConfigCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    public Builder setContentValidator(
        com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.Builder builderForValue) {
      if (contentValidatorBuilder_ == null) {
        // The stored value is built from builderForValue now and does not follow later changes to
        // it.
        validatorConfig_ = builderForValue.build();
        onChanged();
      } else {
        contentValidatorBuilder_.setMessage(builderForValue.build());
      }
      validatorConfigCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    public Builder mergeContentValidator(com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator value) {
      if (contentValidatorBuilder_ == null) {
        // If field 4 is active and not the shared default, the two are merged; otherwise value
        // becomes the member.
        if (validatorConfigCase_ == 4 &&
            validatorConfig_ != com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance()) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.newBuilder((com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_)
              .mergeFrom(value).buildPartial();
        } else {
          validatorConfig_ = value;
        }
        onChanged();
      } else {
        // An inactive field 4 is overwritten by value rather than merged.
        if (validatorConfigCase_ == 4) {
          contentValidatorBuilder_.mergeFrom(value);
        } else {
          contentValidatorBuilder_.setMessage(value);
        }
      }
      validatorConfigCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    public Builder clearContentValidator() {
      // Leaves other members untouched; only an active field 4 is cleared.
      if (contentValidatorBuilder_ == null) {
        if (validatorConfigCase_ == 4) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
          onChanged();
        }
      } else {
        if (validatorConfigCase_ == 4) {
          validatorConfigCase_ = 0;
          validatorConfig_ = null;
        }
        // Empties the nested builder even if field 4 was not active.
        contentValidatorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    public com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.Builder getContentValidatorBuilder() {
      // Makes field 4 active and returns the live nested builder.
      return getContentValidatorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    @java.lang.Override
    public com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidatorOrBuilder getContentValidatorOrBuilder() {
      // Returns the nested builder's live view when it exists and field 4 is active.
      if ((validatorConfigCase_ == 4) && (contentValidatorBuilder_ != null)) {
        return contentValidatorBuilder_.getMessageOrBuilder();
      } else {
        if (validatorConfigCase_ == 4) {
          return (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_;
        }
        return com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Content validator.
     * </pre>
     *
     * <code>.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator content_validator = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidatorOrBuilder>
        getContentValidatorFieldBuilder() {
      // First call seeds the nested builder from the active ContentValidator, or from the default,
      // then nulls the plain slot.
      if (contentValidatorBuilder_ == null) {
        if (!(validatorConfigCase_ == 4)) {
          validatorConfig_ = com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.getDefaultInstance();
        }
        contentValidatorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator.Builder, com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidatorOrBuilder>(
                (com.google.internal.cloud.lookerservices.dataplane.v1.ContentValidator) validatorConfig_,
                getParentForChildren(),
                isClean());
        validatorConfig_ = null;
      }
      // Field 4 becomes the active member on every call.
      validatorConfigCase_ = 4;
      onChanged();
      return contentValidatorBuilder_;
    }
    /**
     * Replaces the builder's unknown fields wholesale; mergeUnknownFields below combines them
     * instead, as mergeFrom(Validator) does.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.internal.cloud.lookerservices.dataplane.v1.Validator)
  }

  // @@protoc_insertion_point(class_scope:google.internal.cloud.lookerservices.dataplane.v1.Validator)
  private static final com.google.internal.cloud.lookerservices.dataplane.v1.Validator DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with no member set. toBuilder and mergeFrom compare
    // against this exact object by identity.
    DEFAULT_INSTANCE = new com.google.internal.cloud.lookerservices.dataplane.v1.Validator();
  }

  public static com.google.internal.cloud.lookerservices.dataplane.v1.Validator getDefaultInstance() {
    // Every caller shares this one instance, and the getters fall back to the defaults of each
    // sub-message type in the same way.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by every parseFrom method, parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<Validator>
      PARSER = new com.google.protobuf.AbstractParser<Validator>() {
    @java.lang.Override
    public Validator parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses share no builder state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partial message lets callers inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into InvalidProtocolBufferException so callers face a single protobuf exception
        // type, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs inside this method.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Validator> parser() {
    // Returns the same shared parser as getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Validator> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.internal.cloud.lookerservices.dataplane.v1.Validator getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through the instance.
    return DEFAULT_INSTANCE;
  }

}
