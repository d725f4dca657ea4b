/*
 * Holds one protobuf message whose oneof carries at most one of two sub-messages: a
 * DenseVectorField under field 3 or a SparseVectorField under field 4. The immutable message keeps
 * the choice in vectorTypeConfigCase_ and the value in vectorTypeConfig_. It serializes, sizes,
 * compares and hashes only the active member plus unknown fields. The nested Builder mirrors those
 * two fields, but may hand the active member to a lazily created SingleFieldBuilder, which then
 * owns the value while the plain slot is null. PARSER creates a Builder, runs its tag loop and
 * returns buildPartial, so every parseFrom variant ends in that loop.
 */
package com.google.cloud.vectorsearch.v1beta;

/**
 *
 *
 * <pre>
 * A VectorField represents a vector embedding in the data.
 * </pre>
 *
 * Protobuf type {@code google.cloud.vectorsearch.v1beta.VectorField}
 */
public final class VectorField extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.vectorsearch.v1beta.VectorField)
    VectorFieldOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads. It asks the protobuf runtime whether it accepts code
    // generated against the listed major, minor and patch numbers, and throws if it does not, so a
    // mismatched runtime fails before any message is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "VectorField");
  }
  // Use VectorField.newBuilder() to construct.
  private VectorField(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The oneof fields are not set here; Builder.buildPartialOneofs writes the private case and
    // value fields directly once this constructor returns.
    super(builder);
  }

  /**
   * Within this class it is called only to create DEFAULT_INSTANCE. The case stays 0 and the value
   * stays null, which the getters turn into default sub-messages.
   */
  private VectorField() {}

  /**
   * The descriptor comes from the file-level VectorSearchServiceProto holder. hashCode mixes its
   * hash in, so a different message type with similar contents tends to hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.vectorsearch.v1beta.VectorSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_VectorField_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use, pairing this
    // class with its Builder, and later calls reuse the same table.
    return com.google.cloud.vectorsearch.v1beta.VectorSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_VectorField_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.vectorsearch.v1beta.VectorField.class,
            com.google.cloud.vectorsearch.v1beta.VectorField.Builder.class);
  }

  /**
   * Number of the oneof member now held: 0 for none, 3 for dense, 4 for sparse. It must match the
   * runtime type of vectorTypeConfig_, because every getter, writeTo and getSerializedSize cast by
   * this number.
   */
  private int vectorTypeConfigCase_ = 0;

  /**
   * One slot shared by both alternatives, holding a DenseVectorField or a SparseVectorField, or
   * null while the case is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object vectorTypeConfig_;

  /**
   * Each constant's number equals the protobuf field number of its member, and 0 means nothing is
   * set, so the stored int converts straight through forNumber.
   */
  public enum VectorTypeConfigCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    DENSE_VECTOR(3),
    SPARSE_VECTOR(4),
    VECTORTYPECONFIG_NOT_SET(0);
    private final int value;

    private VectorTypeConfigCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static VectorTypeConfigCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored number back to its constant. Any number other than 3, 4 or 0 yields null
     * rather than an exception; for example, forNumber(5) returns null.
     */
    public static VectorTypeConfigCase forNumber(int value) {
      switch (value) {
        case 3:
          return DENSE_VECTOR;
        case 4:
          return SPARSE_VECTOR;
        case 0:
          return VECTORTYPECONFIG_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts on every call. This class and its Builder only ever store 0, 3 or 4, so in practice
   * the result is one of the three constants.
   */
  public VectorTypeConfigCase getVectorTypeConfigCase() {
    return VectorTypeConfigCase.forNumber(vectorTypeConfigCase_);
  }

  public static final int DENSE_VECTOR_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Dense vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
   *
   * @return Whether the denseVector field is set.
   */
  @java.lang.Override
  public boolean hasDenseVector() {
    // Presence comes only from the case number, so a dense member equal to the default instance
    // still reports true once it has been chosen.
    return vectorTypeConfigCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Dense vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
   *
   * @return The denseVector.
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.DenseVectorField getDenseVector() {
    // When dense is not active, including when sparse is, the shared default DenseVectorField is
    // returned instead of null, so callers can chain getters without null checks.
    if (vectorTypeConfigCase_ == 3) {
      return (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_;
    }
    return com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Dense vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.DenseVectorFieldOrBuilder getDenseVectorOrBuilder() {
    // The immutable message has no nested builder, so the OrBuilder view is just the stored
    // message or the default.
    if (vectorTypeConfigCase_ == 3) {
      return (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_;
    }
    return com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
  }

  public static final int SPARSE_VECTOR_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Sparse vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
   *
   * @return Whether the sparseVector field is set.
   */
  @java.lang.Override
  public boolean hasSparseVector() {
    // Like hasDenseVector, this is decided by the case number alone.
    return vectorTypeConfigCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Sparse vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
   *
   * @return The sparseVector.
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.SparseVectorField getSparseVector() {
    // Mirrors getDenseVector. The cast holds because the case 4 is only ever paired with a
    // SparseVectorField value.
    if (vectorTypeConfigCase_ == 4) {
      return (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_;
    }
    return com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Sparse vector field.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.SparseVectorFieldOrBuilder getSparseVectorOrBuilder() {
    if (vectorTypeConfigCase_ == 4) {
      return (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_;
    }
    return com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The message cannot
   * change after build, so one result serves for its lifetime.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither member is checked for required fields here, so the first call records 1 and returns
    // true, and later calls return through the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // At most one of these branches runs, because the case holds a single number. The active
    // member is written as a length-delimited sub-message under its field number, then
    // unrecognized fields kept from parsing are written back out.
    if (vectorTypeConfigCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_);
    }
    if (vectorTypeConfigCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not computed. The cached value stays valid because
    // the fields never change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (vectorTypeConfigCase_ == 3) {
      // computeMessageSize counts the tag, the length prefix and the sub-message bytes, matching
      // exactly what writeTo emits for the same branch.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_);
    }
    if (vectorTypeConfigCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // An object that is not a VectorField goes to the superclass comparison instead of returning
    // false here.
    if (!(obj instanceof com.google.cloud.vectorsearch.v1beta.VectorField)) {
      return super.equals(obj);
    }
    com.google.cloud.vectorsearch.v1beta.VectorField other =
        (com.google.cloud.vectorsearch.v1beta.VectorField) obj;

    // Comparing the cases first makes a dense message and a sparse message differ even when both
    // members are defaults. The switch then compares only the active member, and two unset
    // messages fall through to the unknown-field check.
    if (!getVectorTypeConfigCase().equals(other.getVectorTypeConfigCase())) return false;
    switch (vectorTypeConfigCase_) {
      case 3:
        if (!getDenseVector().equals(other.getDenseVector())) return false;
        break;
      case 4:
        if (!getSparseVector().equals(other.getSparseVector())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. The result is cached because the message is
    // immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The mixing order is the descriptor, then the active member's field number and value, then
    // the unknown fields. Including the field number keeps equal dense and sparse contents apart.
    // With nothing set, hash = 29 * (19 * 41 + descriptorHash) + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (vectorTypeConfigCase_) {
      case 3:
        hash = (37 * hash) + DENSE_VECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getDenseVector().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SPARSE_VECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getSparseVector().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every in-memory overload delegates to PARSER and differs only in its input type and in
    // whether an extension registry is passed; malformed bytes surface as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure from the stream reaches
    // the caller as IOException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses only that many bytes,
    // which lets several messages be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Ignores this instance's contents and returns an empty builder; toBuilder is the way to start
    // from this message's values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its identity shortcut and yields a
    // fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.vectorsearch.v1beta.VectorField prototype) {
    // The prototype is merged, not copied, so its active member passes through mergeDenseVector or
    // mergeSparseVector, and an unset prototype leaves the builder empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a needless merge for the empty default message. Any other instance
    // is copied by merging its fields into a new builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets this builder report changes to an enclosing builder, which is used when
    // this message is edited as a field inside another message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * A VectorField represents a vector embedding in the data.
   * </pre>
   *
   * Protobuf type {@code google.cloud.vectorsearch.v1beta.VectorField}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.vectorsearch.v1beta.VectorField)
      com.google.cloud.vectorsearch.v1beta.VectorFieldOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.vectorsearch.v1beta.VectorSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VectorField_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.vectorsearch.v1beta.VectorSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VectorField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.vectorsearch.v1beta.VectorField.class,
              com.google.cloud.vectorsearch.v1beta.VectorField.Builder.class);
    }

    // Construct using com.google.cloud.vectorsearch.v1beta.VectorField.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Attaches to an enclosing builder so that onChanged calls reach it.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Nested field builders are cleared but kept for reuse. The case and the plain value are
      // then reset, so no member is active afterwards.
      super.clear();
      bitField0_ = 0;
      if (denseVectorBuilder_ != null) {
        denseVectorBuilder_.clear();
      }
      if (sparseVectorBuilder_ != null) {
        sparseVectorBuilder_.clear();
      }
      vectorTypeConfigCase_ = 0;
      vectorTypeConfig_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.vectorsearch.v1beta.VectorSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_VectorField_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.VectorField getDefaultInstanceForType() {
      return com.google.cloud.vectorsearch.v1beta.VectorField.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.VectorField build() {
      // build adds only the isInitialized check to buildPartial. This message's check returns
      // true, so that check does not cause a throw here.
      com.google.cloud.vectorsearch.v1beta.VectorField result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.VectorField buildPartial() {
      // The new message is built from this builder's current state; buildPartialOneofs then copies
      // the oneof, and the builder stays usable afterwards.
      com.google.cloud.vectorsearch.v1beta.VectorField result =
          new com.google.cloud.vectorsearch.v1beta.VectorField(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.vectorsearch.v1beta.VectorField result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.vectorsearch.v1beta.VectorField result) {
      // The case is copied first and the plain value taken as it is. When a nested field builder
      // owns the active member, the plain slot is null, so the value is built from that builder
      // instead.
      result.vectorTypeConfigCase_ = vectorTypeConfigCase_;
      result.vectorTypeConfig_ = this.vectorTypeConfig_;
      if (vectorTypeConfigCase_ == 3 && denseVectorBuilder_ != null) {
        result.vectorTypeConfig_ = denseVectorBuilder_.build();
      }
      if (vectorTypeConfigCase_ == 4 && sparseVectorBuilder_ != null) {
        result.vectorTypeConfig_ = sparseVectorBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A VectorField takes the typed path below. Any other message goes to the superclass merge,
      // which works field by field through the descriptor.
      if (other instanceof com.google.cloud.vectorsearch.v1beta.VectorField) {
        return mergeFrom((com.google.cloud.vectorsearch.v1beta.VectorField) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.vectorsearch.v1beta.VectorField other) {
      // Merging the default instance changes nothing, so an identity check returns early without
      // touching unknown fields or calling onChanged.
      if (other == com.google.cloud.vectorsearch.v1beta.VectorField.getDefaultInstance())
        return this;
      // Only the other message's active member is merged. If it is dense and this builder holds
      // sparse, the dense value replaces the sparse one, since the oneof keeps a single member. If
      // other has nothing set, the member here is kept.
      switch (other.getVectorTypeConfigCase()) {
        case DENSE_VECTOR:
          {
            mergeDenseVector(other.getDenseVector());
            break;
          }
        case SPARSE_VECTOR:
          {
            mergeSparseVector(other.getSparseVector());
            break;
          }
        case VECTORTYPECONFIG_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from other are added to this builder's own, so unrecognized data from both
      // sources is kept. onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No member here is checked for required fields, so a builder always reports itself ready to
      // build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited dense member. It
            // is read into the nested dense builder, so repeated occurrences merge into one value,
            // and the case is set after the read.
            case 26:
              {
                input.readMessage(
                    internalGetDenseVectorFieldBuilder().getBuilder(), extensionRegistry);
                vectorTypeConfigCase_ = 3;
                break;
              } // case 26
            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). If both members appear in the
            // input, the one read last decides the case.
            case 34:
              {
                input.readMessage(
                    internalGetSparseVectorFieldBuilder().getBuilder(), extensionRegistry);
                vectorTypeConfigCase_ = 4;
                break;
              } // case 34
            default:
              {
                // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An exception that only wraps an IOException is turned back into that IOException; any
        // other is rethrown as it is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side copy of the oneof case and plain value. While a nested field builder for the
     * active member exists, that builder holds the value and vectorTypeConfig_ is null.
     */
    private int vectorTypeConfigCase_ = 0;
    private java.lang.Object vectorTypeConfig_;

    public VectorTypeConfigCase getVectorTypeConfigCase() {
      return VectorTypeConfigCase.forNumber(vectorTypeConfigCase_);
    }

    /**
     * Drops whichever member is active by resetting the case and the plain value; nested field
     * builders are not cleared here.
     */
    public Builder clearVectorTypeConfig() {
      vectorTypeConfigCase_ = 0;
      vectorTypeConfig_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetDenseVectorFieldBuilder. While it is null, a dense value lives
     * in vectorTypeConfig_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.DenseVectorField,
            com.google.cloud.vectorsearch.v1beta.DenseVectorField.Builder,
            com.google.cloud.vectorsearch.v1beta.DenseVectorFieldOrBuilder>
        denseVectorBuilder_;
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     *
     * @return Whether the denseVector field is set.
     */
    @java.lang.Override
    public boolean hasDenseVector() {
      return vectorTypeConfigCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     *
     * @return The denseVector.
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.DenseVectorField getDenseVector() {
      // Reads whichever storage mode is in use: the plain value without a nested builder, or the
      // nested builder's current message with one. In both modes a non-dense case gives the
      // default instance.
      if (denseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 3) {
          return (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_;
        }
        return com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
      } else {
        if (vectorTypeConfigCase_ == 3) {
          return denseVectorBuilder_.getMessage();
        }
        return com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    public Builder setDenseVector(
        com.google.cloud.vectorsearch.v1beta.DenseVectorField value) {
      // Null is rejected here only on the plain path; otherwise the value goes to the nested
      // builder. The case is set last on both paths, replacing a sparse member if one was active.
      if (denseVectorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vectorTypeConfig_ = value;
        onChanged();
      } else {
        denseVectorBuilder_.setMessage(value);
      }
      vectorTypeConfigCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    public Builder setDenseVector(
        com.google.cloud.vectorsearch.v1beta.DenseVectorField.Builder builderForValue) {
      if (denseVectorBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this builder.
        vectorTypeConfig_ = builderForValue.build();
        onChanged();
      } else {
        denseVectorBuilder_.setMessage(builderForValue.build());
      }
      vectorTypeConfigCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    public Builder mergeDenseVector(
        com.google.cloud.vectorsearch.v1beta.DenseVectorField value) {
      // If a dense value other than the default instance is already active, the two are merged
      // field by field into a new message. Otherwise value simply takes the slot, replacing any
      // sparse member.
      if (denseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 3
            && vectorTypeConfig_
                != com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance()) {
          // buildPartial stores the merged result without an initialization check.
          vectorTypeConfig_ =
              com.google.cloud.vectorsearch.v1beta.DenseVectorField.newBuilder(
                      (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          vectorTypeConfig_ = value;
        }
        onChanged();
      } else {
        // When dense is already active, value is merged into the nested builder. Otherwise its
        // content is overwritten, since what it held does not belong to the active member.
        if (vectorTypeConfigCase_ == 3) {
          denseVectorBuilder_.mergeFrom(value);
        } else {
          denseVectorBuilder_.setMessage(value);
        }
      }
      vectorTypeConfigCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    public Builder clearDenseVector() {
      // Acts only when dense is active; called while sparse is set, it leaves the sparse member
      // and the case untouched.
      if (denseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 3) {
          vectorTypeConfigCase_ = 0;
          vectorTypeConfig_ = null;
          onChanged();
        }
      } else {
        if (vectorTypeConfigCase_ == 3) {
          vectorTypeConfigCase_ = 0;
          vectorTypeConfig_ = null;
        }
        // The nested builder is cleared even when dense was not active, emptying any dense content
        // it still held.
        denseVectorBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    public com.google.cloud.vectorsearch.v1beta.DenseVectorField.Builder getDenseVectorBuilder() {
      // Asking for the nested builder makes dense the active member: the case becomes 3 even if
      // sparse was active before.
      return internalGetDenseVectorFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.DenseVectorFieldOrBuilder getDenseVectorOrBuilder() {
      // When a nested builder owns the active member, its live view is returned, so reads see
      // edits made through getDenseVectorBuilder without building a message.
      if ((vectorTypeConfigCase_ == 3) && (denseVectorBuilder_ != null)) {
        return denseVectorBuilder_.getMessageOrBuilder();
      } else {
        if (vectorTypeConfigCase_ == 3) {
          return (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_;
        }
        return com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Dense vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.DenseVectorField dense_vector = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.DenseVectorField,
            com.google.cloud.vectorsearch.v1beta.DenseVectorField.Builder,
            com.google.cloud.vectorsearch.v1beta.DenseVectorFieldOrBuilder>
        internalGetDenseVectorFieldBuilder() {
      // On the first call, the nested builder is seeded with the current dense value, or with the
      // default when another member or none is active. The plain slot is then nulled, so the
      // nested builder alone holds the value.
      if (denseVectorBuilder_ == null) {
        if (!(vectorTypeConfigCase_ == 3)) {
          vectorTypeConfig_ =
              com.google.cloud.vectorsearch.v1beta.DenseVectorField.getDefaultInstance();
        }
        denseVectorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.vectorsearch.v1beta.DenseVectorField,
                com.google.cloud.vectorsearch.v1beta.DenseVectorField.Builder,
                com.google.cloud.vectorsearch.v1beta.DenseVectorFieldOrBuilder>(
                (com.google.cloud.vectorsearch.v1beta.DenseVectorField) vectorTypeConfig_,
                getParentForChildren(),
                isClean());
        vectorTypeConfig_ = null;
      }
      // This runs on every call, not only on creation, so fetching the builder always selects
      // dense and calls onChanged.
      vectorTypeConfigCase_ = 3;
      onChanged();
      return denseVectorBuilder_;
    }

    /**
     * Created lazily by internalGetSparseVectorFieldBuilder. While it is null, a sparse value
     * lives in vectorTypeConfig_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.SparseVectorField,
            com.google.cloud.vectorsearch.v1beta.SparseVectorField.Builder,
            com.google.cloud.vectorsearch.v1beta.SparseVectorFieldOrBuilder>
        sparseVectorBuilder_;
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     *
     * @return Whether the sparseVector field is set.
     */
    @java.lang.Override
    public boolean hasSparseVector() {
      return vectorTypeConfigCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     *
     * @return The sparseVector.
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.SparseVectorField getSparseVector() {
      // Same two storage modes as getDenseVector. A case other than 4 gives the default
      // SparseVectorField.
      if (sparseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 4) {
          return (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_;
        }
        return com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
      } else {
        if (vectorTypeConfigCase_ == 4) {
          return sparseVectorBuilder_.getMessage();
        }
        return com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    public Builder setSparseVector(
        com.google.cloud.vectorsearch.v1beta.SparseVectorField value) {
      // As with setDenseVector, null is rejected only on the plain path, and setting the case to 4
      // replaces a dense member if one was active.
      if (sparseVectorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vectorTypeConfig_ = value;
        onChanged();
      } else {
        sparseVectorBuilder_.setMessage(value);
      }
      vectorTypeConfigCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    public Builder setSparseVector(
        com.google.cloud.vectorsearch.v1beta.SparseVectorField.Builder builderForValue) {
      if (sparseVectorBuilder_ == null) {
        // Built at call time, so later edits to builderForValue are not seen here.
        vectorTypeConfig_ = builderForValue.build();
        onChanged();
      } else {
        sparseVectorBuilder_.setMessage(builderForValue.build());
      }
      vectorTypeConfigCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    public Builder mergeSparseVector(
        com.google.cloud.vectorsearch.v1beta.SparseVectorField value) {
      // A non-default sparse value already active is merged field by field with value. Otherwise
      // value takes the slot, replacing any dense member.
      if (sparseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 4
            && vectorTypeConfig_
                != com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance()) {
          vectorTypeConfig_ =
              com.google.cloud.vectorsearch.v1beta.SparseVectorField.newBuilder(
                      (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          vectorTypeConfig_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder only when sparse is already active; otherwise its
        // leftover content is overwritten.
        if (vectorTypeConfigCase_ == 4) {
          sparseVectorBuilder_.mergeFrom(value);
        } else {
          sparseVectorBuilder_.setMessage(value);
        }
      }
      vectorTypeConfigCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    public Builder clearSparseVector() {
      // Does nothing to the oneof unless sparse is active, so a dense member survives this call.
      if (sparseVectorBuilder_ == null) {
        if (vectorTypeConfigCase_ == 4) {
          vectorTypeConfigCase_ = 0;
          vectorTypeConfig_ = null;
          onChanged();
        }
      } else {
        if (vectorTypeConfigCase_ == 4) {
          vectorTypeConfigCase_ = 0;
          vectorTypeConfig_ = null;
        }
        // The nested builder is emptied whether or not sparse was active.
        sparseVectorBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    public com.google.cloud.vectorsearch.v1beta.SparseVectorField.Builder getSparseVectorBuilder() {
      // Makes sparse the active member: the case becomes 4 even if dense was active before.
      return internalGetSparseVectorFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.vectorsearch.v1beta.SparseVectorFieldOrBuilder
        getSparseVectorOrBuilder() {
      // Returns the live nested builder view when it owns the active member, otherwise the stored
      // message or the default.
      if ((vectorTypeConfigCase_ == 4) && (sparseVectorBuilder_ != null)) {
        return sparseVectorBuilder_.getMessageOrBuilder();
      } else {
        if (vectorTypeConfigCase_ == 4) {
          return (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_;
        }
        return com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Sparse vector field.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SparseVectorField sparse_vector = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.vectorsearch.v1beta.SparseVectorField,
            com.google.cloud.vectorsearch.v1beta.SparseVectorField.Builder,
            com.google.cloud.vectorsearch.v1beta.SparseVectorFieldOrBuilder>
        internalGetSparseVectorFieldBuilder() {
      // Seeds the new nested builder with the current sparse value, or with the default when
      // sparse is not active, then nulls the plain slot so the nested builder alone owns the
      // value.
      if (sparseVectorBuilder_ == null) {
        if (!(vectorTypeConfigCase_ == 4)) {
          vectorTypeConfig_ =
              com.google.cloud.vectorsearch.v1beta.SparseVectorField.getDefaultInstance();
        }
        sparseVectorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.vectorsearch.v1beta.SparseVectorField,
                com.google.cloud.vectorsearch.v1beta.SparseVectorField.Builder,
                com.google.cloud.vectorsearch.v1beta.SparseVectorFieldOrBuilder>(
                (com.google.cloud.vectorsearch.v1beta.SparseVectorField) vectorTypeConfig_,
                getParentForChildren(),
                isClean());
        vectorTypeConfig_ = null;
      }
      // Runs on every call, so obtaining this builder always selects sparse and calls onChanged.
      vectorTypeConfigCase_ = 4;
      onChanged();
      return sparseVectorBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.vectorsearch.v1beta.VectorField)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.vectorsearch.v1beta.VectorField)
  private static final com.google.cloud.vectorsearch.v1beta.VectorField DEFAULT_INSTANCE;

  static {
    // Created once when the class initializes, with no member set. newBuilder, toBuilder and the
    // typed mergeFrom compare against this instance by identity to take their shortcuts.
    DEFAULT_INSTANCE = new com.google.cloud.vectorsearch.v1beta.VectorField();
  }

  public static com.google.cloud.vectorsearch.v1beta.VectorField getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<VectorField> PARSER =
      new com.google.protobuf.AbstractParser<VectorField>() {
        @java.lang.Override
        public VectorField parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse runs through a fresh builder's tag loop. On any failure, the partly filled
          // message is attached to the thrown InvalidProtocolBufferException so callers can see
          // what was read before the error.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An UninitializedMessageException is converted to the protocol-buffer exception type
            // so callers face a single exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped so it carries the unfinished message as well.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial returns the result without an initialization check.
          return builder.buildPartial();
        }
      };

  /**
   * Returns the same shared PARSER instance that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<VectorField> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<VectorField> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.vectorsearch.v1beta.VectorField getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
