/*
 * Represents a database reference as an immutable protobuf message that holds at most one of four
 * sub-messages. The oneof case number is kept in keyCase_ (1 to 4, or 0 for none) and the value
 * itself in key_. Readers check keyCase_ before casting key_, so a member that is not current
 * reads as its type's default instance. Serialized size and hash code are computed once and
 * cached, which works because a built message never changes. The nested Builder keeps the same
 * case and value pair, but once a sub-builder is requested for a case it moves that value into a
 * lazily created field builder until build time. PARSER turns bytes into a message by running
 * Builder.mergeFrom over the wire tags and then buildPartial, and every static parse method
 * delegates to it.
 */
package com.google.cloud.datastore.core.rep.proto;

public final class DatabaseRefV2 extends
    com.google.protobuf.GeneratedMessage
    implements DatabaseRefV2OrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime in use is compatible with the
    // version given by the major, minor and patch numbers below; the library throws if it is not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatabaseRefV2.class.getName());
  }
  // Use DatabaseRefV2.newBuilder() to construct.
  private DatabaseRefV2(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor receives the builder, but keyCase_ and key_ are not set here.
    // Builder.buildPartialOneofs writes them afterwards, so a message created this way is
    // incomplete until that call returns.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. keyCase_ stays 0 and key_ stays null, so no member is
   * set and every getter returns its type's default instance.
   */
  private DatabaseRefV2() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DatabaseRefV2.class, Builder.class);
  }

  /**
   * Records which oneof member key_ holds: 0 when none is set, otherwise the field number 1 to 4.
   * Every assignment in this file uses one of those five values, so getKeyCase never yields null.
   */
  private int keyCase_ = 0;
  /**
   * Holds the single set sub-message, typed only by keyCase_. It is null in the default instance,
   * and casting it to the type of a case that is not current would throw ClassCastException.
   */
  @SuppressWarnings("serial")
  private java.lang.Object key_;
  /**
   * Names the oneof's cases. Each constant carries the number stored in keyCase_, and KEY_NOT_SET
   * carries 0.
   */
  public enum KeyCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EXTERNAL_DATABASE_REF(1),
    INTERNAL_DATABASE_REF(2),
    FIRESTORE_SPANNER_ROW_DIRECTORY_ID(3),
    EXTERNAL_UID_DATABASE_REF(4),
    KEY_NOT_SET(0);
    private final int value;
    private KeyCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant and returns null, rather than throwing, for
     * numbers outside 0 to 4. The callers here pass only keyCase_, which stays within that range.
     */
    public static KeyCase forNumber(int value) {
      switch (value) {
        case 1: return EXTERNAL_DATABASE_REF;
        case 2: return INTERNAL_DATABASE_REF;
        case 3: return FIRESTORE_SPANNER_ROW_DIRECTORY_ID;
        case 4: return EXTERNAL_UID_DATABASE_REF;
        case 0: return KEY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public KeyCase
  getKeyCase() {
    // Derives the case from keyCase_ on each call; with nothing set it returns KEY_NOT_SET.
    return KeyCase.forNumber(
        keyCase_);
  }

  /**
   * Field number 1 identifies this member on the wire and is mixed into hashCode. The other three
   * field-number constants below play the same role for their members.
   */
  public static final int EXTERNAL_DATABASE_REF_FIELD_NUMBER = 1;
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   * @return Whether the externalDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasExternalDatabaseRef() {
    // Presence comes from keyCase_ alone, so a member set to an empty sub-message still counts as
    // present.
    return keyCase_ == 1;
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   * @return The externalDatabaseRef.
   */
  @java.lang.Override
  public ExternalDatabaseRef getExternalDatabaseRef() {
    // Returns the shared default instance rather than null when another member or none is set, so
    // getters can be chained. Use hasExternalDatabaseRef to tell an unset member from an empty
    // one.
    if (keyCase_ == 1) {
      return (ExternalDatabaseRef) key_;
    }
    return ExternalDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   */
  @java.lang.Override
  public ExternalDatabaseRefOrBuilder getExternalDatabaseRefOrBuilder() {
    // Returns the same stored object as getExternalDatabaseRef, typed as the read-only view
    // interface.
    if (keyCase_ == 1) {
       return (ExternalDatabaseRef) key_;
    }
    return ExternalDatabaseRef.getDefaultInstance();
  }

  public static final int INTERNAL_DATABASE_REF_FIELD_NUMBER = 2;
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   * @return Whether the internalDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasInternalDatabaseRef() {
    return keyCase_ == 2;
  }
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   * @return The internalDatabaseRef.
   */
  @java.lang.Override
  public InternalDatabaseRef getInternalDatabaseRef() {
    // Same selection as getExternalDatabaseRef, for case 2: the stored value when keyCase_ is 2,
    // otherwise InternalDatabaseRef's default instance.
    if (keyCase_ == 2) {
      return (InternalDatabaseRef) key_;
    }
    return InternalDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   */
  @java.lang.Override
  public InternalDatabaseRefOrBuilder getInternalDatabaseRefOrBuilder() {
    if (keyCase_ == 2) {
       return (InternalDatabaseRef) key_;
    }
    return InternalDatabaseRef.getDefaultInstance();
  }

  public static final int FIRESTORE_SPANNER_ROW_DIRECTORY_ID_FIELD_NUMBER = 3;
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   * @return Whether the firestoreSpannerRowDirectoryId field is set.
   */
  @java.lang.Override
  public boolean hasFirestoreSpannerRowDirectoryId() {
    return keyCase_ == 3;
  }
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   * @return The firestoreSpannerRowDirectoryId.
   */
  @java.lang.Override
  public FirestoreSpannerRowDirectoryId getFirestoreSpannerRowDirectoryId() {
    // Case 3 counterpart: yields FirestoreSpannerRowDirectoryId's default instance whenever a
    // different member, or none, is set.
    if (keyCase_ == 3) {
      return (FirestoreSpannerRowDirectoryId) key_;
    }
    return FirestoreSpannerRowDirectoryId.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   */
  @java.lang.Override
  public FirestoreSpannerRowDirectoryIdOrBuilder getFirestoreSpannerRowDirectoryIdOrBuilder() {
    if (keyCase_ == 3) {
       return (FirestoreSpannerRowDirectoryId) key_;
    }
    return FirestoreSpannerRowDirectoryId.getDefaultInstance();
  }

  public static final int EXTERNAL_UID_DATABASE_REF_FIELD_NUMBER = 4;
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   * @return Whether the externalUidDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasExternalUidDatabaseRef() {
    return keyCase_ == 4;
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   * @return The externalUidDatabaseRef.
   */
  @java.lang.Override
  public ExternalUidDatabaseRef getExternalUidDatabaseRef() {
    // Case 4 counterpart: only keyCase_ equal to 4 makes the cast of key_ valid.
    if (keyCase_ == 4) {
      return (ExternalUidDatabaseRef) key_;
    }
    return ExternalUidDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   */
  @java.lang.Override
  public ExternalUidDatabaseRefOrBuilder getExternalUidDatabaseRefOrBuilder() {
    if (keyCase_ == 4) {
       return (ExternalUidDatabaseRef) key_;
    }
    return ExternalUidDatabaseRef.getDefaultInstance();
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // A memoized answer is returned at once. The first call falls through, finds nothing to check
    // among the members and records 1, so every later call returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes at most one member because keyCase_ holds a single value. Each member is written as a
    // length-delimited message under its field number; for example, case 2 produces tag 18, which
    // is (2 << 3) | 2.
    if (keyCase_ == 1) {
      output.writeMessage(1, (ExternalDatabaseRef) key_);
    }
    if (keyCase_ == 2) {
      output.writeMessage(2, (InternalDatabaseRef) key_);
    }
    if (keyCase_ == 3) {
      output.writeMessage(3, (FirestoreSpannerRowDirectoryId) key_);
    }
    if (keyCase_ == 4) {
      output.writeMessage(4, (ExternalUidDatabaseRef) key_);
    }
    // Unknown fields kept from parsing are written after the known member, so fields this class
    // does not recognise survive a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. Because a built message does not change, the
    // first computed value is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Only the branch matching keyCase_ adds anything. computeMessageSize counts the tag, the
    // length prefix and the sub-message body together.
    if (keyCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (ExternalDatabaseRef) key_);
    }
    if (keyCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (InternalDatabaseRef) key_);
    }
    if (keyCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (FirestoreSpannerRowDirectoryId) key_);
    }
    if (keyCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (ExternalUidDatabaseRef) key_);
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
    // An object of another type is passed to the base class's equals rather than rejected
    // outright.
    if (!(obj instanceof DatabaseRefV2)) {
      return super.equals(obj);
    }
    DatabaseRefV2 other = (DatabaseRefV2) obj;

    // The cases must match before values are compared. For example, an unset message and one
    // holding an empty ExternalDatabaseRef differ here, even though getExternalDatabaseRef returns
    // the default instance for both.
    if (!getKeyCase().equals(other.getKeyCase())) return false;
    // Compares only the member selected by keyCase_. With case 0 nothing is compared, and control
    // falls through to the unknown-field check.
    switch (keyCase_) {
      case 1:
        if (!getExternalDatabaseRef()
            .equals(other.getExternalDatabaseRef())) return false;
        break;
      case 2:
        if (!getInternalDatabaseRef()
            .equals(other.getInternalDatabaseRef())) return false;
        break;
      case 3:
        if (!getFirestoreSpannerRowDirectoryId()
            .equals(other.getFirestoreSpannerRowDirectoryId())) return false;
        break;
      case 4:
        if (!getExternalUidDatabaseRef()
            .equals(other.getExternalUidDatabaseRef())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields also count, so two messages with the same member but different unrecognised
    // bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached hash of 0 counts as not yet computed, so a message whose hash works out to 0
    // recomputes it on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and the descriptor's hash, then folds in the set member's field
    // number and the hash of its value with separate multipliers. This way both the case number
    // and the value affect the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (keyCase_) {
      case 1:
        hash = (37 * hash) + EXTERNAL_DATABASE_REF_FIELD_NUMBER;
        hash = (53 * hash) + getExternalDatabaseRef().hashCode();
        break;
      case 2:
        hash = (37 * hash) + INTERNAL_DATABASE_REF_FIELD_NUMBER;
        hash = (53 * hash) + getInternalDatabaseRef().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FIRESTORE_SPANNER_ROW_DIRECTORY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getFirestoreSpannerRowDirectoryId().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXTERNAL_UID_DATABASE_REF_FIELD_NUMBER;
        hash = (53 * hash) + getExternalUidDatabaseRef().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, in line with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each parseFrom overload delegates to PARSER. The byte-based forms throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static DatabaseRefV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatabaseRefV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatabaseRefV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatabaseRefV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatabaseRefV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DatabaseRefV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream parsing goes through parseWithIOException, so a failure of the stream itself reaches
   * the caller as IOException.
   */
  public static DatabaseRefV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DatabaseRefV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first and then that many bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static DatabaseRefV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DatabaseRefV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DatabaseRefV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DatabaseRefV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, whose toBuilder returns a bare Builder with no
    // member set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DatabaseRefV2 prototype) {
    // Copies the prototype's member and unknown fields into a fresh builder through mergeFrom. The
    // builder can then be changed without affecting the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder. Any other message is
    // merged into a new Builder, which copies its set member and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Creates a builder attached to a parent builder, for when this message is edited as a field
    // of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.datastore.core.rep.DatabaseRefV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      DatabaseRefV2OrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatabaseRefV2.class, Builder.class);
    }

    // Construct using com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base class's state first, then empties each field builder that has been
      // created, and finally clears the oneof pair. Field builders are kept rather than dropped,
      // so they are reused if their member is set again.
      super.clear();
      bitField0_ = 0;
      if (externalDatabaseRefBuilder_ != null) {
        externalDatabaseRefBuilder_.clear();
      }
      if (internalDatabaseRefBuilder_ != null) {
        internalDatabaseRefBuilder_.clear();
      }
      if (firestoreSpannerRowDirectoryIdBuilder_ != null) {
        firestoreSpannerRowDirectoryIdBuilder_.clear();
      }
      if (externalUidDatabaseRefBuilder_ != null) {
        externalUidDatabaseRefBuilder_.clear();
      }
      // Clearing keyCase_ and key_ together leaves no member set, whichever field builder held the
      // value.
      keyCase_ = 0;
      key_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
    }

    @java.lang.Override
    public DatabaseRefV2 getDefaultInstanceForType() {
      return DatabaseRefV2.getDefaultInstance();
    }

    @java.lang.Override
    public DatabaseRefV2 build() {
      // The isInitialized check always passes for this message, so build returns the same result
      // as buildPartial and never throws here.
      DatabaseRefV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DatabaseRefV2 buildPartial() {
      // Creates the message from this builder and fills in the oneof pair. onBuilt is called last,
      // once the result is complete.
      DatabaseRefV2 result = new DatabaseRefV2(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(DatabaseRefV2 result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(DatabaseRefV2 result) {
      // Copies keyCase_ and key_ first. If the current member lives in a field builder, key_ is
      // null at this point and is replaced by that builder's built message. Field builders for
      // other cases are skipped, so stale content in them never reaches the result.
      result.keyCase_ = keyCase_;
      result.key_ = this.key_;
      if (keyCase_ == 1 &&
          externalDatabaseRefBuilder_ != null) {
        result.key_ = externalDatabaseRefBuilder_.build();
      }
      if (keyCase_ == 2 &&
          internalDatabaseRefBuilder_ != null) {
        result.key_ = internalDatabaseRefBuilder_.build();
      }
      if (keyCase_ == 3 &&
          firestoreSpannerRowDirectoryIdBuilder_ != null) {
        result.key_ = firestoreSpannerRowDirectoryIdBuilder_.build();
      }
      if (keyCase_ == 4 &&
          externalUidDatabaseRefBuilder_ != null) {
        result.key_ = externalUidDatabaseRefBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A DatabaseRefV2 takes the typed path below; any other message goes to the base class's
      // descriptor-driven merge.
      if (other instanceof DatabaseRefV2) {
        return mergeFrom((DatabaseRefV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DatabaseRefV2 other) {
      // Merging the default instance is skipped by identity check, since it has no member and no
      // unknown fields to add.
      if (other == DatabaseRefV2.getDefaultInstance()) return this;
      // Only the other message's set member is merged. A different case replaces the current
      // member, while the same case merges field by field into it. For example, a builder holding
      // case 2 merged with a message holding case 1 ends up holding only the case 1 value.
      switch (other.getKeyCase()) {
        case EXTERNAL_DATABASE_REF: {
          mergeExternalDatabaseRef(other.getExternalDatabaseRef());
          break;
        }
        case INTERNAL_DATABASE_REF: {
          mergeInternalDatabaseRef(other.getInternalDatabaseRef());
          break;
        }
        case FIRESTORE_SPANNER_ROW_DIRECTORY_ID: {
          mergeFirestoreSpannerRowDirectoryId(other.getFirestoreSpannerRowDirectoryId());
          break;
        }
        case EXTERNAL_UID_DATABASE_REF: {
          mergeExternalUidDatabaseRef(other.getExternalUidDatabaseRef());
          break;
        }
        case KEY_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the case, and onChanged is called for every merge that
      // passes the default-instance check.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected with NullPointerException before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. A tag of 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10. The bytes are merged
            // into the case 1 field builder, which is created on demand. A repeated occurrence
            // merges into what was read before, while a later different member switches the case.
            case 10: {
              input.readMessage(
                  getExternalDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 1;
              break;
            } // case 10
            // Field 2 gives (2 << 3) | 2 = 18, read into the case 2 field builder.
            case 18: {
              input.readMessage(
                  getInternalDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 2;
              break;
            } // case 18
            // Field 3 gives (3 << 3) | 2 = 26, read into the case 3 field builder.
            case 26: {
              input.readMessage(
                  getFirestoreSpannerRowDirectoryIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 3;
              break;
            } // case 26
            // Field 4 gives (4 << 3) | 2 = 34, read into the case 4 field builder.
            case 34: {
              input.readMessage(
                  getExternalUidDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 4;
              break;
            } // case 34
            default: {
              // Tags of any other field are kept as unknown fields. parseUnknownField returns
              // false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an IOException, that IOException is rethrown instead,
        // so stream failures surface as plain I/O errors.
        throw e.unwrapIOException();
      } finally {
        // Runs whether or not parsing failed, so whatever was merged before a failure is still
        // reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof pair. Here key_ is null while a field builder owns the
     * current member's value.
     */
    private int keyCase_ = 0;
    private java.lang.Object key_;
    public KeyCase
        getKeyCase() {
      return KeyCase.forNumber(
          keyCase_);
    }

    /**
     * Drops whichever member is set without touching the field builders. Their leftover content is
     * ignored because buildPartialOneofs and the getters all check keyCase_ first.
     */
    public Builder clearKey() {
      keyCase_ = 0;
      key_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getExternalDatabaseRefFieldBuilder. While it is null, the case 1 value
     * sits directly in key_; once it exists, it holds the value and key_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        ExternalDatabaseRef, ExternalDatabaseRef.Builder, ExternalDatabaseRefOrBuilder> externalDatabaseRefBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     * @return Whether the externalDatabaseRef field is set.
     */
    @java.lang.Override
    public boolean hasExternalDatabaseRef() {
      return keyCase_ == 1;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     * @return The externalDatabaseRef.
     */
    @java.lang.Override
    public ExternalDatabaseRef getExternalDatabaseRef() {
      // Reads from key_ until a field builder exists, and from the field builder afterwards. Both
      // paths return the default instance when case 1 is not current, even if the field builder
      // still holds older content.
      if (externalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 1) {
          return (ExternalDatabaseRef) key_;
        }
        return ExternalDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 1) {
          return externalDatabaseRefBuilder_.getMessage();
        }
        return ExternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public Builder setExternalDatabaseRef(ExternalDatabaseRef value) {
      // Without a field builder, null is rejected here and the value replaces key_, dropping any
      // other member. With a field builder, the value goes into it instead. Either way keyCase_
      // becomes 1 at the end.
      if (externalDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        externalDatabaseRefBuilder_.setMessage(value);
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public Builder setExternalDatabaseRef(
        ExternalDatabaseRef.Builder builderForValue) {
      if (externalDatabaseRefBuilder_ == null) {
        // builderForValue is built at once, so later changes to it do not reach this builder; a
        // null argument throws NullPointerException from the build call.
        key_ = builderForValue.build();
        onChanged();
      } else {
        externalDatabaseRefBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public Builder mergeExternalDatabaseRef(ExternalDatabaseRef value) {
      if (externalDatabaseRefBuilder_ == null) {
        // Merges into the existing value only when case 1 is current and that value is not the
        // default instance. Otherwise value replaces key_. For example, with case 3 set, merging
        // an ExternalDatabaseRef discards the case 3 value and stores value as it is.
        if (keyCase_ == 1 &&
            key_ != ExternalDatabaseRef.getDefaultInstance()) {
          // The current value is copied into a new builder, value is merged on top, and the result
          // is built without an initialization check.
          key_ = ExternalDatabaseRef.newBuilder((ExternalDatabaseRef) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a value arriving while another case is current is set
        // rather than merged, so content left in the field builder from earlier is overwritten.
        if (keyCase_ == 1) {
          externalDatabaseRefBuilder_.mergeFrom(value);
        } else {
          externalDatabaseRefBuilder_.setMessage(value);
        }
      }
      keyCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public Builder clearExternalDatabaseRef() {
      // Leaves keyCase_ and key_ alone unless case 1 is current, so clearing an unset member keeps
      // another member intact. A field builder, when present, is emptied in every case.
      if (externalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 1) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 1) {
          keyCase_ = 0;
          key_ = null;
        }
        externalDatabaseRefBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public ExternalDatabaseRef.Builder getExternalDatabaseRefBuilder() {
      // Requesting the mutable sub-builder selects case 1 immediately, replacing any other member,
      // even if the caller never edits it.
      return getExternalDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    @java.lang.Override
    public ExternalDatabaseRefOrBuilder getExternalDatabaseRefOrBuilder() {
      // Prefers the live field builder's view, so edits made through getExternalDatabaseRefBuilder
      // are visible without a build.
      if ((keyCase_ == 1) && (externalDatabaseRefBuilder_ != null)) {
        return externalDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 1) {
          return (ExternalDatabaseRef) key_;
        }
        return ExternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ExternalDatabaseRef, ExternalDatabaseRef.Builder, ExternalDatabaseRefOrBuilder> 
        getExternalDatabaseRefFieldBuilder() {
      // On the first call, seeds the field builder with the current case 1 value, or with the
      // default instance if another case or none is set, which discards that other member. key_ is
      // then nulled because the field builder owns the value, and later calls reuse it. Every call
      // sets keyCase_ to 1.
      if (externalDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 1)) {
          key_ = ExternalDatabaseRef.getDefaultInstance();
        }
        externalDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ExternalDatabaseRef, ExternalDatabaseRef.Builder, ExternalDatabaseRefOrBuilder>(
                (ExternalDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 1;
      onChanged();
      return externalDatabaseRefBuilder_;
    }

    /**
     * Case 2 field builder, following the same lazy ownership rule as externalDatabaseRefBuilder_:
     * key_ holds the value only while this is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        InternalDatabaseRef, InternalDatabaseRef.Builder, InternalDatabaseRefOrBuilder> internalDatabaseRefBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     * @return Whether the internalDatabaseRef field is set.
     */
    @java.lang.Override
    public boolean hasInternalDatabaseRef() {
      return keyCase_ == 2;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     * @return The internalDatabaseRef.
     */
    @java.lang.Override
    public InternalDatabaseRef getInternalDatabaseRef() {
      if (internalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 2) {
          return (InternalDatabaseRef) key_;
        }
        return InternalDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 2) {
          return internalDatabaseRefBuilder_.getMessage();
        }
        return InternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder setInternalDatabaseRef(InternalDatabaseRef value) {
      // Case 2 setter: null is rejected only on the path without a field builder, and keyCase_ is
      // set to 2 after storing.
      if (internalDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        internalDatabaseRefBuilder_.setMessage(value);
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder setInternalDatabaseRef(
        InternalDatabaseRef.Builder builderForValue) {
      if (internalDatabaseRefBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        internalDatabaseRefBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder mergeInternalDatabaseRef(InternalDatabaseRef value) {
      if (internalDatabaseRefBuilder_ == null) {
        // Same merge-or-replace rule as for case 1. For example, a current case 2 value that is
        // InternalDatabaseRef's default instance is replaced by value rather than merged into.
        if (keyCase_ == 2 &&
            key_ != InternalDatabaseRef.getDefaultInstance()) {
          key_ = InternalDatabaseRef.newBuilder((InternalDatabaseRef) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 2) {
          internalDatabaseRefBuilder_.mergeFrom(value);
        } else {
          internalDatabaseRefBuilder_.setMessage(value);
        }
      }
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder clearInternalDatabaseRef() {
      if (internalDatabaseRefBuilder_ == null) {
        // Only a current case 2 is cleared; the case 2 field builder, if created, is emptied
        // regardless.
        if (keyCase_ == 2) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 2) {
          keyCase_ = 0;
          key_ = null;
        }
        internalDatabaseRefBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public InternalDatabaseRef.Builder getInternalDatabaseRefBuilder() {
      // Switches the oneof to case 2 as a side effect of handing out the sub-builder.
      return getInternalDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    @java.lang.Override
    public InternalDatabaseRefOrBuilder getInternalDatabaseRefOrBuilder() {
      if ((keyCase_ == 2) && (internalDatabaseRefBuilder_ != null)) {
        return internalDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 2) {
          return (InternalDatabaseRef) key_;
        }
        return InternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        InternalDatabaseRef, InternalDatabaseRef.Builder, InternalDatabaseRefOrBuilder> 
        getInternalDatabaseRefFieldBuilder() {
      // Seeds with the current case 2 value or the default instance, then takes ownership by
      // nulling key_ and sets keyCase_ to 2 on every call.
      if (internalDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 2)) {
          key_ = InternalDatabaseRef.getDefaultInstance();
        }
        internalDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            InternalDatabaseRef, InternalDatabaseRef.Builder, InternalDatabaseRefOrBuilder>(
                (InternalDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 2;
      onChanged();
      return internalDatabaseRefBuilder_;
    }

    /**
     * Case 3 field builder; while it is null, a case 3 value sits directly in key_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        FirestoreSpannerRowDirectoryId, FirestoreSpannerRowDirectoryId.Builder, FirestoreSpannerRowDirectoryIdOrBuilder> firestoreSpannerRowDirectoryIdBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     * @return Whether the firestoreSpannerRowDirectoryId field is set.
     */
    @java.lang.Override
    public boolean hasFirestoreSpannerRowDirectoryId() {
      return keyCase_ == 3;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     * @return The firestoreSpannerRowDirectoryId.
     */
    @java.lang.Override
    public FirestoreSpannerRowDirectoryId getFirestoreSpannerRowDirectoryId() {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (keyCase_ == 3) {
          return (FirestoreSpannerRowDirectoryId) key_;
        }
        return FirestoreSpannerRowDirectoryId.getDefaultInstance();
      } else {
        if (keyCase_ == 3) {
          return firestoreSpannerRowDirectoryIdBuilder_.getMessage();
        }
        return FirestoreSpannerRowDirectoryId.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder setFirestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId value) {
      // Stores the case 3 value directly or through the field builder, then sets keyCase_ to 3,
      // replacing any other member.
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        firestoreSpannerRowDirectoryIdBuilder_.setMessage(value);
      }
      keyCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder setFirestoreSpannerRowDirectoryId(
        FirestoreSpannerRowDirectoryId.Builder builderForValue) {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        firestoreSpannerRowDirectoryIdBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder mergeFirestoreSpannerRowDirectoryId(FirestoreSpannerRowDirectoryId value) {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        // Merges into the current case 3 value only when it is set and is not the default
        // instance; any other state is simply replaced by value.
        if (keyCase_ == 3 &&
            key_ != FirestoreSpannerRowDirectoryId.getDefaultInstance()) {
          key_ = FirestoreSpannerRowDirectoryId.newBuilder((FirestoreSpannerRowDirectoryId) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 3) {
          firestoreSpannerRowDirectoryIdBuilder_.mergeFrom(value);
        } else {
          firestoreSpannerRowDirectoryIdBuilder_.setMessage(value);
        }
      }
      keyCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder clearFirestoreSpannerRowDirectoryId() {
      // Clearing has no effect on another member: keyCase_ and key_ change only when case 3 is
      // current.
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (keyCase_ == 3) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 3) {
          keyCase_ = 0;
          key_ = null;
        }
        firestoreSpannerRowDirectoryIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public FirestoreSpannerRowDirectoryId.Builder getFirestoreSpannerRowDirectoryIdBuilder() {
      // Obtaining this sub-builder makes case 3 the current member immediately.
      return getFirestoreSpannerRowDirectoryIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    @java.lang.Override
    public FirestoreSpannerRowDirectoryIdOrBuilder getFirestoreSpannerRowDirectoryIdOrBuilder() {
      if ((keyCase_ == 3) && (firestoreSpannerRowDirectoryIdBuilder_ != null)) {
        return firestoreSpannerRowDirectoryIdBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 3) {
          return (FirestoreSpannerRowDirectoryId) key_;
        }
        return FirestoreSpannerRowDirectoryId.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FirestoreSpannerRowDirectoryId, FirestoreSpannerRowDirectoryId.Builder, FirestoreSpannerRowDirectoryIdOrBuilder> 
        getFirestoreSpannerRowDirectoryIdFieldBuilder() {
      // Seeds from key_ only when case 3 is current, otherwise from the default instance, and then
      // nulls key_ because the field builder owns the value.
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (!(keyCase_ == 3)) {
          key_ = FirestoreSpannerRowDirectoryId.getDefaultInstance();
        }
        firestoreSpannerRowDirectoryIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FirestoreSpannerRowDirectoryId, FirestoreSpannerRowDirectoryId.Builder, FirestoreSpannerRowDirectoryIdOrBuilder>(
                (FirestoreSpannerRowDirectoryId) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 3;
      onChanged();
      return firestoreSpannerRowDirectoryIdBuilder_;
    }

    /**
     * Case 4 field builder, under the same lazy ownership rule as the other three.
     */
    private com.google.protobuf.SingleFieldBuilder<
        ExternalUidDatabaseRef, ExternalUidDatabaseRef.Builder, ExternalUidDatabaseRefOrBuilder> externalUidDatabaseRefBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     * @return Whether the externalUidDatabaseRef field is set.
     */
    @java.lang.Override
    public boolean hasExternalUidDatabaseRef() {
      return keyCase_ == 4;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     * @return The externalUidDatabaseRef.
     */
    @java.lang.Override
    public ExternalUidDatabaseRef getExternalUidDatabaseRef() {
      if (externalUidDatabaseRefBuilder_ == null) {
        if (keyCase_ == 4) {
          return (ExternalUidDatabaseRef) key_;
        }
        return ExternalUidDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 4) {
          return externalUidDatabaseRefBuilder_.getMessage();
        }
        return ExternalUidDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder setExternalUidDatabaseRef(ExternalUidDatabaseRef value) {
      // Case 4 setter: the value replaces any other member, and keyCase_ is set to 4 after
      // storing.
      if (externalUidDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        externalUidDatabaseRefBuilder_.setMessage(value);
      }
      keyCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder setExternalUidDatabaseRef(
        ExternalUidDatabaseRef.Builder builderForValue) {
      if (externalUidDatabaseRefBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        externalUidDatabaseRefBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder mergeExternalUidDatabaseRef(ExternalUidDatabaseRef value) {
      if (externalUidDatabaseRefBuilder_ == null) {
        // Merges into the current case 4 value only when it is set and is not the default
        // instance; otherwise value is stored as it is.
        if (keyCase_ == 4 &&
            key_ != ExternalUidDatabaseRef.getDefaultInstance()) {
          key_ = ExternalUidDatabaseRef.newBuilder((ExternalUidDatabaseRef) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 4) {
          externalUidDatabaseRefBuilder_.mergeFrom(value);
        } else {
          externalUidDatabaseRefBuilder_.setMessage(value);
        }
      }
      keyCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder clearExternalUidDatabaseRef() {
      // Touches keyCase_ and key_ only when case 4 is current; an existing field builder is
      // emptied either way.
      if (externalUidDatabaseRefBuilder_ == null) {
        if (keyCase_ == 4) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 4) {
          keyCase_ = 0;
          key_ = null;
        }
        externalUidDatabaseRefBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public ExternalUidDatabaseRef.Builder getExternalUidDatabaseRefBuilder() {
      // Handing out this sub-builder selects case 4 even if nothing is later edited.
      return getExternalUidDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    @java.lang.Override
    public ExternalUidDatabaseRefOrBuilder getExternalUidDatabaseRefOrBuilder() {
      if ((keyCase_ == 4) && (externalUidDatabaseRefBuilder_ != null)) {
        return externalUidDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 4) {
          return (ExternalUidDatabaseRef) key_;
        }
        return ExternalUidDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ExternalUidDatabaseRef, ExternalUidDatabaseRef.Builder, ExternalUidDatabaseRefOrBuilder> 
        getExternalUidDatabaseRefFieldBuilder() {
      // The first call moves the case 4 value, or a default instance, into a new field builder and
      // nulls key_; every call sets keyCase_ to 4.
      if (externalUidDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 4)) {
          key_ = ExternalUidDatabaseRef.getDefaultInstance();
        }
        externalUidDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ExternalUidDatabaseRef, ExternalUidDatabaseRef.Builder, ExternalUidDatabaseRefOrBuilder>(
                (ExternalUidDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 4;
      onChanged();
      return externalUidDatabaseRefBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder. mergeFrom skips it by identity check.
   */
  private static final DatabaseRefV2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DatabaseRefV2();
  }

  public static DatabaseRefV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DatabaseRefV2>
      PARSER = new com.google.protobuf.AbstractParser<DatabaseRefV2>() {
    @java.lang.Override
    public DatabaseRefV2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors keep their type and gain the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is converted into InvalidProtocolBufferException, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped in InvalidProtocolBufferException with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DatabaseRefV2> parser() {
    // Returns the same PARSER instance that every static parse method and getParserForType use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DatabaseRefV2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DatabaseRefV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
