/*
 * Defines a protobuf message that names a database through at most one of five nested reference
 * types. The choice is kept as a oneof in the pair keyCase_ (the field number of the chosen
 * alternative, 0 for none) and key_ (its value). Readers use has and get methods that fall back to
 * each type's default instance. Serialization, size, equality and hashing cover only the chosen
 * alternative plus unknown fields, with size and hash cached. Instances come from the nested
 * Builder, from PARSER (which fills a Builder and calls buildPartial), or from the shared default
 * instance.
 */
package com.google.cloud.datastore.core.rep.proto;

/**
 * Reference to a database in an arbitrary format
 *
 * <p>Protobuf type {@code cloud.datastore.core.rep.DatabaseRefV2}
 */
public final class DatabaseRefV2 extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.DatabaseRefV2)
    DatabaseRefV2OrBuilder {
private static final long serialVersionUID = 0L;
  // Use DatabaseRefV2.newBuilder() to construct.
  private DatabaseRefV2(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Private, so instances come only from the Builder (whose buildPartial passes itself here) and
    // from the parser; the oneof pair is filled in afterwards by the Builder's buildPartialOneofs,
    // not by this call.
    super(builder);
  }
  /**
   * Used only for the shared default instance, which therefore has keyCase_ 0 and key_ null, so
   * every has method on it returns false and every getter returns the nested type's default
   * instance.
   */
  private DatabaseRefV2() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor object is held by the Rep class; hashCode mixes its hash into every message's
    // hash, and the Builder's getDescriptorForType returns the same object.
    return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use and returns the same table on later calls, so reflection-based access
    // such as the generic merge path works without per-call setup.
    return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.class, com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.Builder.class);
  }

  /**
   * Names the alternatives of the key oneof; each constant's value equals the field number of its
   * alternative (1 to 5), and KEY_NOT_SET uses 0, matching the 0 stored in keyCase_ when nothing
   * is chosen.
   */
  public enum KeyCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    EXTERNAL_DATABASE_REF(1),
    INTERNAL_DATABASE_REF(2),
    FIRESTORE_SPANNER_ROW_DIRECTORY_ID(3),
    EXTERNAL_UID_DATABASE_REF(4),
    DEXTER_DATABASE_REF(5),
    KEY_NOT_SET(0);
    private final int value;
    private KeyCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant; a number outside 0 to 5 yields null rather
     * than an exception. Example: forNumber(3) gives the third alternative, forNumber(7) gives
     * null.
     */
    public static KeyCase forNumber(int value) {
      switch (value) {
        case 1: return EXTERNAL_DATABASE_REF;
        case 2: return INTERNAL_DATABASE_REF;
        case 3: return FIRESTORE_SPANNER_ROW_DIRECTORY_ID;
        case 4: return EXTERNAL_UID_DATABASE_REF;
        case 5: return DEXTER_DATABASE_REF;
        case 0: return KEY_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public KeyCase
  getKeyCase() {
    // In the code shown, keyCase_ is only ever assigned 0 to 5, so this never returns null here,
    // which equals relies on when it calls getKeyCase().equals.
    return KeyCase.forNumber(
        keyCase_);
  }

  /**
   * Wire field number of alternative 1; hashCode mixes these constants in before the value, so the
   * hash depends on which alternative is chosen as well as on its content.
   */
  public static final int EXTERNAL_DATABASE_REF_FIELD_NUMBER = 1;
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   * @return Whether the externalDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasExternalDatabaseRef() {
    // An alternative counts as set by its case number alone, not by key_ being non-null, so an
    // alternative set to its empty default instance still reports true here.
    return keyCase_ == 1;
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   * @return The externalDatabaseRef.
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef getExternalDatabaseRef() {
    // The cast relies on key_ holding the type that matches keyCase_; when another alternative or
    // none is active, the default instance comes back instead, so callers never receive null from
    // this getter.
    if (keyCase_ == 1) {
      return (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRefOrBuilder getExternalDatabaseRefOrBuilder() {
    // A built message has no builder to expose, so this returns the same object as the plain
    // getter above.
    if (keyCase_ == 1) {
       return (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
  }

  public static final int INTERNAL_DATABASE_REF_FIELD_NUMBER = 2;
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   * @return Whether the internalDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasInternalDatabaseRef() {
    // Example: when keyCase_ is 1 this returns false even though key_ is non-null, because key_
    // then holds a field 1 message.
    return keyCase_ == 2;
  }
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   * @return The internalDatabaseRef.
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef getInternalDatabaseRef() {
    // Returns the empty InternalDatabaseRef, not null, while another alternative is active;
    // callers use hasInternalDatabaseRef to tell an empty set value from an unset one.
    if (keyCase_ == 2) {
      return (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.InternalDatabaseRefOrBuilder getInternalDatabaseRefOrBuilder() {
    if (keyCase_ == 2) {
       return (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
  }

  public static final int FIRESTORE_SPANNER_ROW_DIRECTORY_ID_FIELD_NUMBER = 3;
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   * @return Whether the firestoreSpannerRowDirectoryId field is set.
   */
  @java.lang.Override
  public boolean hasFirestoreSpannerRowDirectoryId() {
    // Field 3 follows the same case-number rule; on the wire it appears under tag 26.
    return keyCase_ == 3;
  }
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   * @return The firestoreSpannerRowDirectoryId.
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId getFirestoreSpannerRowDirectoryId() {
    if (keyCase_ == 3) {
      return (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryIdOrBuilder getFirestoreSpannerRowDirectoryIdOrBuilder() {
    if (keyCase_ == 3) {
       return (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
  }

  public static final int EXTERNAL_UID_DATABASE_REF_FIELD_NUMBER = 4;
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   * @return Whether the externalUidDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasExternalUidDatabaseRef() {
    // Field 4 follows the same rule; on the wire it appears under tag 34.
    return keyCase_ == 4;
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   * @return The externalUidDatabaseRef.
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef getExternalUidDatabaseRef() {
    if (keyCase_ == 4) {
      return (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRefOrBuilder getExternalUidDatabaseRefOrBuilder() {
    if (keyCase_ == 4) {
       return (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
  }

  public static final int DEXTER_DATABASE_REF_FIELD_NUMBER = 5;
  /**
   * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
   * @return Whether the dexterDatabaseRef field is set.
   */
  @java.lang.Override
  public boolean hasDexterDatabaseRef() {
    // Field 5 follows the same rule; on the wire it appears under tag 42.
    return keyCase_ == 5;
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
   * @return The dexterDatabaseRef.
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalProjectRef getDexterDatabaseRef() {
    // The value type of field 5 is ExternalProjectRef, unlike the database-ref types of fields 1,
    // 2 and 4, so code switching on DEXTER_DATABASE_REF must treat the value as that type.
    if (keyCase_ == 5) {
      return (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
  }
  /**
   * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.ExternalProjectRefOrBuilder getDexterDatabaseRefOrBuilder() {
    if (keyCase_ == 5) {
       return (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_;
    }
    return com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
  }

  /**
   * Which alternative of the oneof is set: 0 for none, otherwise its field number 1 to 5; every
   * has, get, write, size, equals and hash method branches on it.
   */
  private int keyCase_ = 0;
  /**
   * Typed Object because it may hold any of the five nested message types; which one is decided by
   * keyCase_ alone, and it is null in the default instance.
   */
  private java.lang.Object key_;
  /**
   * Cache for isInitialized where -1 means not yet computed, 1 true and 0 false; the code shown
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call records true and every later call returns it
    // straight from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // keyCase_ holds a single value, so at most one of these five branches writes; each nested
    // message goes out length-delimited under its field number, and an unset oneof writes nothing
    // here.
    if (keyCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_);
    }
    if (keyCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_);
    }
    if (keyCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_);
    }
    if (keyCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_);
    }
    if (keyCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_);
    }
    // Unknown fields kept from parsing are written after the known one, so bytes for fields this
    // class does not know survive a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize, inherited, is -1 until the first call; a built message does not change, so the
    // computed size is stored and returned directly on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (keyCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes; for
      // example a 20-byte nested message under field 1 costs 1 tag byte plus 1 length byte plus
      // 20, giving 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_);
    }
    if (keyCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_);
    }
    if (keyCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_);
    }
    if (keyCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_);
    }
    if (keyCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_);
    }
    // Unknown fields are counted as well, matching what writeTo emits, so the size equals the
    // number of bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.DatabaseRefV2)) {
      return super.equals(obj);
    }
    com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 other = (com.google.cloud.datastore.core.rep.proto.DatabaseRefV2) obj;

    // Messages with different alternatives are unequal even when both values are empty defaults,
    // because the case is compared before any value.
    if (!getKeyCase().equals(other.getKeyCase())) return false;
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
      case 5:
        if (!getDexterDatabaseRef()
            .equals(other.getDexterDatabaseRef())) return false;
        break;
      // With no alternative set there is no value to compare, so only the unknown-field check
      // below decides.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode, inherited, is 0 until computed; a hash that really comes out as 0 is
    // recomputed on each call rather than cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor: 19 * 41 = 779 plus the descriptor's hash, so
    // messages of other types with equal content tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (keyCase_) {
      case 1:
        // For a running value h this gives 37 * h + 1, then 53 times that plus the nested
        // message's hash; the field number step is what ties the hash to the chosen alternative.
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
      case 5:
        hash = (37 * hash) + DEXTER_DATABASE_REF_FIELD_NUMBER;
        hash = (53 * hash) + getDexterDatabaseRef().hashCode();
        break;
      // An unset oneof adds nothing, so its hash depends only on the descriptor and the unknown
      // fields.
      case 0:
      default:
    }
    // Unknown fields take part in the hash because equals compares them too, keeping equal
    // messages at equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.DatabaseRefV2)
  private static final com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 DEFAULT_INSTANCE;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts code built
    // against the version passed here; if not, it throws and class initialization fails before
    // DEFAULT_INSTANCE is assigned.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatabaseRefV2.class.getName());
    // Built with the no-argument constructor, so it has no alternative set; newBuilder starts from
    // it, and Builder.mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.DatabaseRefV2();
  }



  /**
   * Returns the one shared empty instance; passing this exact object to Builder.mergeFrom is a
   * no-op because of an identity check there.
   */
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and taking buildPartial, not build, so no initialization
   * check happens inside; for this message that check always passes anyway.
   */
  private static final com.google.protobuf.Parser<DatabaseRefV2>
      PARSER = new com.google.protobuf.AbstractParser<DatabaseRefV2>() {
    @java.lang.Override
    public DatabaseRefV2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.Builder builder = com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the exception carries whatever was parsed so far as its unfinished
        // message, so callers can still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is converted to the same InvalidProtocolBufferException
        // type as malformed bytes, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Reached once the Builder's loop saw tag 0 at the end of input or an end-group tag.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DatabaseRefV2> parser() {
    // The parser holds no state of its own, so this one instance serves every call that asks for a
    // parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DatabaseRefV2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based overloads parse their whole input as one message and report any failure as
    // InvalidProtocolBufferException; the overloads with an ExtensionRegistryLite pass it down to
    // nested reads.
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a real I/O failure reaches the
    // caller as IOException instead of being reported as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; the library returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already-open CodedInputStream until its tag 0 or an end-group tag, leaving the
    // stream positioned after the message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on the default instance yields a plain empty Builder without running
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 prototype) {
    // Copies the prototype by merging it into an empty Builder, so its chosen alternative and its
    // unknown fields both carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom; any other
    // message is copied in field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder tied to a parent is used when this message is edited as a nested field of another
    // message, so edits here mark the parent builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Reference to a database in an arbitrary format
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.rep.DatabaseRefV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.DatabaseRefV2)
      com.google.cloud.datastore.core.rep.proto.DatabaseRefV2OrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.class, com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.Builder.class);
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
      // Returns the builder to the empty state: each nested field builder that has been created is
      // emptied but kept, and the oneof goes back to unset with key_ null.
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
      if (dexterDatabaseRefBuilder_ != null) {
        dexterDatabaseRefBuilder_.clear();
      }
      // The case is reset last; buildPartialOneofs reads a nested builder only for the active
      // case, so after this none of the emptied builders is consulted.
      keyCase_ = 0;
      key_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_DatabaseRefV2_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 getDefaultInstanceForType() {
      return com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 build() {
      // Same as buildPartial plus the isInitialized check, which for this message always returns
      // true, so build never throws the uninitialized exception here.
      com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 buildPartial() {
      // The private constructor hands this builder to the superclass; the oneof pair is copied
      // separately by buildPartialOneofs right after.
      com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 result = new com.google.cloud.datastore.core.rep.proto.DatabaseRefV2(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Marks this builder as built, so a parent builder is notified again on the next edit made
      // here.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies the oneof into the result, first taking key_ and then replacing it with the nested
     * builder's build() when a builder exists for the active case, because once that builder
     * exists key_ is null and the builder holds the value.
     */
    private void buildPartialOneofs(com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 result) {
      result.keyCase_ = keyCase_;
      result.key_ = this.key_;
      // Example: after getExternalDatabaseRefBuilder(), keyCase_ is 1 and key_ is null, so only
      // this branch supplies the value; skipping it would leave a set alternative with a null
      // value.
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
      if (keyCase_ == 5 &&
          dexterDatabaseRefBuilder_ != null) {
        result.key_ = dexterDatabaseRefBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below; any other message type goes to the
      // superclass, which merges through reflection using the field accessor table.
      if (other instanceof com.google.cloud.datastore.core.rep.proto.DatabaseRefV2) {
        return mergeFrom((com.google.cloud.datastore.core.rep.proto.DatabaseRefV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.DatabaseRefV2 other) {
      // The shared empty instance is skipped by identity; an equal but distinct empty message
      // still runs through the switch and ends in the KEY_NOT_SET branch, with the same result.
      if (other == com.google.cloud.datastore.core.rep.proto.DatabaseRefV2.getDefaultInstance()) return this;
      // Only the other message's active alternative is merged: if it matches this builder's, the
      // two values are merged field by field; if it differs, it replaces this builder's
      // alternative.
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
        case DEXTER_DATABASE_REF: {
          mergeDexterDatabaseRef(other.getDexterDatabaseRef());
          break;
        }
        case KEY_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined whatever the case was, so fields unknown to this class
      // accumulate from every merged message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so a failed call leaves the builder
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type, 1 shifted left 3 bits plus 2;
            // tags 18, 26, 34 and 42 follow the same rule for fields 2 to 5.
            case 10: {
              // Reads straight into the field's nested builder, created on first use, then sets
              // the case; so when several alternatives appear the last one read stays active, and
              // a repeat of the same field merges into what was read before.
              input.readMessage(
                  getExternalDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getInternalDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getFirestoreSpannerRowDirectoryIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getExternalUidDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getDexterDatabaseRefFieldBuilder().getBuilder(),
                  extensionRegistry);
              keyCase_ = 5;
              break;
            } // case 42
            default: {
              // Any other tag, including fields this class does not know, is kept as an unknown
              // field; parseUnknownField returns false only for an end-group tag, which also ends
              // the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the library had wrapped earlier, so real I/O failures
        // surface with their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn that the builder was modified by
        // whatever was read before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder's own copy of the oneof case, using the same 0 to 5 numbering as the message's
     * field.
     */
    private int keyCase_ = 0;
    /**
     * Holds the active value only while no nested builder exists for it; once the matching field
     * builder is created this is set to null and the builder owns the value.
     */
    private java.lang.Object key_;
    @java.lang.Override
    public KeyCase
        getKeyCase() {
      return KeyCase.forNumber(
          keyCase_);
    }

    public Builder clearKey() {
      // Resets the oneof without emptying any nested builder; those builders keep their content,
      // but buildPartialOneofs ignores them while no alternative is set.
      keyCase_ = 0;
      key_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getExternalDatabaseRefFieldBuilder and kept afterwards; while it exists,
     * every reader of field 1 goes to it instead of key_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRefOrBuilder> externalDatabaseRefBuilder_;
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
    public com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef getExternalDatabaseRef() {
      // Reads from the nested builder when one exists, getting a message from it via getMessage,
      // otherwise from key_; a different active case gives the default instance either way.
      if (externalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 1) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 1) {
          return externalDatabaseRefBuilder_.getMessage();
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    public Builder setExternalDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef value) {
      // The explicit null check runs only on the path that stores into key_; with a nested builder
      // the value goes to setMessage instead. Either way the case becomes 1, replacing any other
      // alternative.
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
        com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder builderForValue) {
      // The passed builder is built at once, so later changes to builderForValue do not reach this
      // builder.
      if (externalDatabaseRefBuilder_ == null) {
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
    public Builder mergeExternalDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef value) {
      // Merges into the current value only when field 1 is already active and key_ is not the
      // identical default instance, building a merged copy; otherwise value simply replaces key_.
      // Example: with field 2 active, this makes field 1 active with value as its content.
      if (externalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 1 &&
            key_ != com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance()) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.newBuilder((com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the same choice is made: merge into its content when field 1 is
        // active, otherwise overwrite that content with value.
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
      // The oneof is touched only when field 1 is the active alternative, so clearing an inactive
      // alternative leaves the other one intact; an existing nested builder is emptied in either
      // case.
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
    public com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder getExternalDatabaseRefBuilder() {
      // Returns a mutable builder and makes field 1 the active alternative at once, even if the
      // caller never edits it; when no nested builder existed and another alternative was active,
      // field 1 starts from its default instance.
      return getExternalDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRefOrBuilder getExternalDatabaseRefOrBuilder() {
      // Gives a read-only view through the nested builder when it exists and field 1 is active,
      // without building a message; otherwise the stored message or the default instance.
      if ((keyCase_ == 1) && (externalDatabaseRefBuilder_ != null)) {
        return externalDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 1) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalDatabaseRef external_database_ref = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRefOrBuilder>
        getExternalDatabaseRefFieldBuilder() {
      // Creates the nested builder once, seeding it with the current value when field 1 is active
      // and with the default instance otherwise; getParentForChildren links it so its edits mark
      // this builder changed.
      if (externalDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 1)) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.getDefaultInstance();
        }
        externalDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRefOrBuilder>(
                (com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        // key_ is cleared because from now on every reader of field 1 goes to the nested builder
        // first.
        key_ = null;
      }
      // Set on every call, not only on creation, so asking for the field builder always switches
      // the oneof to field 1.
      keyCase_ = 1;
      onChanged();
      return externalDatabaseRefBuilder_;
    }

    /**
     * Field 2's counterpart of the field 1 nested builder, created by
     * getInternalDatabaseRefFieldBuilder and used by parsing of tag 18.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRefOrBuilder> internalDatabaseRefBuilder_;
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
    public com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef getInternalDatabaseRef() {
      if (internalDatabaseRefBuilder_ == null) {
        if (keyCase_ == 2) {
          return (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 2) {
          return internalDatabaseRefBuilder_.getMessage();
        }
        return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder setInternalDatabaseRef(com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef value) {
      if (internalDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        internalDatabaseRefBuilder_.setMessage(value);
      }
      // Example: with field 1 active, setting field 2 leaves any field 1 nested builder untouched,
      // but buildPartialOneofs then reads only field 2.
      keyCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    public Builder setInternalDatabaseRef(
        com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder builderForValue) {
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
    public Builder mergeInternalDatabaseRef(com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef value) {
      if (internalDatabaseRefBuilder_ == null) {
        // The check against the default instance is by identity, so an empty field 2 value that is
        // a distinct object is merged into rather than replaced, with the same outcome.
        if (keyCase_ == 2 &&
            key_ != com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance()) {
          key_ = com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.newBuilder((com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_)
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
        // Example: with keyCase_ 3, this leaves keyCase_ at 3 and only empties a field 2 nested
        // builder if one exists.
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
    public com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder getInternalDatabaseRefBuilder() {
      // Parsing of tag 18 writes through the same field builder, so content read from the wire and
      // edits made through this builder share one object.
      return getInternalDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.InternalDatabaseRefOrBuilder getInternalDatabaseRefOrBuilder() {
      if ((keyCase_ == 2) && (internalDatabaseRefBuilder_ != null)) {
        return internalDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 2) {
          return (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.InternalDatabaseRef internal_database_ref = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRefOrBuilder>
        getInternalDatabaseRefFieldBuilder() {
      if (internalDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 2)) {
          key_ = com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.getDefaultInstance();
        }
        internalDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRefOrBuilder>(
                (com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 2;
      onChanged();
      return internalDatabaseRefBuilder_;
    }

    /**
     * Field 3's nested builder; the getter, setters, merger and clearer for this alternative
     * follow the same rules as field 1, keyed on case 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryIdOrBuilder> firestoreSpannerRowDirectoryIdBuilder_;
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
    public com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId getFirestoreSpannerRowDirectoryId() {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (keyCase_ == 3) {
          return (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
      } else {
        if (keyCase_ == 3) {
          return firestoreSpannerRowDirectoryIdBuilder_.getMessage();
        }
        return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder setFirestoreSpannerRowDirectoryId(com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId value) {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        firestoreSpannerRowDirectoryIdBuilder_.setMessage(value);
      }
      // Setting field 3 replaces whichever alternative was active, since the oneof holds only one
      // case number.
      keyCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder setFirestoreSpannerRowDirectoryId(
        com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder builderForValue) {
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
    public Builder mergeFirestoreSpannerRowDirectoryId(com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId value) {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (keyCase_ == 3 &&
            key_ != com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance()) {
          key_ = com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.newBuilder((com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_)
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
      // As with field 1, a merge into an inactive field 3 is a replacement that also switches the
      // case to 3.
      keyCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public Builder clearFirestoreSpannerRowDirectoryId() {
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
        // Emptying the nested builder happens even when field 3 is not active, so its content is
        // lost while the active alternative stays as it was.
        firestoreSpannerRowDirectoryIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder getFirestoreSpannerRowDirectoryIdBuilder() {
      return getFirestoreSpannerRowDirectoryIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryIdOrBuilder getFirestoreSpannerRowDirectoryIdOrBuilder() {
      if ((keyCase_ == 3) && (firestoreSpannerRowDirectoryIdBuilder_ != null)) {
        return firestoreSpannerRowDirectoryIdBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 3) {
          return (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId firestore_spanner_row_directory_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryIdOrBuilder>
        getFirestoreSpannerRowDirectoryIdFieldBuilder() {
      if (firestoreSpannerRowDirectoryIdBuilder_ == null) {
        if (!(keyCase_ == 3)) {
          // Without an active field 3 the nested builder starts from the empty
          // FirestoreSpannerRowDirectoryId rather than from another alternative's value.
          key_ = com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.getDefaultInstance();
        }
        firestoreSpannerRowDirectoryIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryIdOrBuilder>(
                (com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 3;
      onChanged();
      return firestoreSpannerRowDirectoryIdBuilder_;
    }

    /**
     * Field 4's nested builder, created lazily and reached by parsing through tag 34; its
     * accessors mirror those of field 1 with case number 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRefOrBuilder> externalUidDatabaseRefBuilder_;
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
    public com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef getExternalUidDatabaseRef() {
      if (externalUidDatabaseRefBuilder_ == null) {
        if (keyCase_ == 4) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
      } else {
        if (keyCase_ == 4) {
          return externalUidDatabaseRefBuilder_.getMessage();
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder setExternalUidDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef value) {
      if (externalUidDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        externalUidDatabaseRefBuilder_.setMessage(value);
      }
      // Setting field 4 replaces whichever alternative was active, since the oneof holds only one
      // case number.
      keyCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    public Builder setExternalUidDatabaseRef(
        com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder builderForValue) {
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
    public Builder mergeExternalUidDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef value) {
      if (externalUidDatabaseRefBuilder_ == null) {
        if (keyCase_ == 4 &&
            key_ != com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance()) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.newBuilder((com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_)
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
    public com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder getExternalUidDatabaseRefBuilder() {
      // Calling this alone switches the oneof to field 4, so a caller only inspecting the builder
      // still changes what build produces.
      return getExternalUidDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRefOrBuilder getExternalUidDatabaseRefOrBuilder() {
      if ((keyCase_ == 4) && (externalUidDatabaseRefBuilder_ != null)) {
        return externalUidDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 4) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalUidDatabaseRef external_uid_database_ref = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRefOrBuilder>
        getExternalUidDatabaseRefFieldBuilder() {
      if (externalUidDatabaseRefBuilder_ == null) {
        if (!(keyCase_ == 4)) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.getDefaultInstance();
        }
        externalUidDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRefOrBuilder>(
                (com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 4;
      onChanged();
      return externalUidDatabaseRefBuilder_;
    }

    /**
     * Field 5's nested builder, typed for ExternalProjectRef; parsing reaches it through tag 42,
     * and its accessors mirror those of field 1 with case number 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalProjectRef, com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalProjectRefOrBuilder> dexterDatabaseRefBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     * @return Whether the dexterDatabaseRef field is set.
     */
    @java.lang.Override
    public boolean hasDexterDatabaseRef() {
      return keyCase_ == 5;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     * @return The dexterDatabaseRef.
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.ExternalProjectRef getDexterDatabaseRef() {
      if (dexterDatabaseRefBuilder_ == null) {
        if (keyCase_ == 5) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
      } else {
        if (keyCase_ == 5) {
          return dexterDatabaseRefBuilder_.getMessage();
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    public Builder setDexterDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalProjectRef value) {
      if (dexterDatabaseRefBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        dexterDatabaseRefBuilder_.setMessage(value);
      }
      // The case becomes 5 whether the value went into key_ or into the nested builder, so
      // hasDexterDatabaseRef returns true afterwards.
      keyCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    public Builder setDexterDatabaseRef(
        com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.Builder builderForValue) {
      if (dexterDatabaseRefBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        dexterDatabaseRefBuilder_.setMessage(builderForValue.build());
      }
      keyCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    public Builder mergeDexterDatabaseRef(com.google.cloud.datastore.core.rep.proto.ExternalProjectRef value) {
      if (dexterDatabaseRefBuilder_ == null) {
        // Merging happens only when field 5 is already active and not the identical default
        // instance; otherwise value replaces the current content and field 5 becomes active.
        if (keyCase_ == 5 &&
            key_ != com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance()) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.newBuilder((com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_)
              .mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        if (keyCase_ == 5) {
          dexterDatabaseRefBuilder_.mergeFrom(value);
        } else {
          dexterDatabaseRefBuilder_.setMessage(value);
        }
      }
      keyCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    public Builder clearDexterDatabaseRef() {
      if (dexterDatabaseRefBuilder_ == null) {
        if (keyCase_ == 5) {
          keyCase_ = 0;
          key_ = null;
          onChanged();
        }
      } else {
        if (keyCase_ == 5) {
          keyCase_ = 0;
          key_ = null;
        }
        dexterDatabaseRefBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.Builder getDexterDatabaseRefBuilder() {
      return getDexterDatabaseRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.datastore.core.rep.proto.ExternalProjectRefOrBuilder getDexterDatabaseRefOrBuilder() {
      // When field 5 is active with a nested builder, callers receive that live builder as the
      // view, so later edits through it show up in what they read.
      if ((keyCase_ == 5) && (dexterDatabaseRefBuilder_ != null)) {
        return dexterDatabaseRefBuilder_.getMessageOrBuilder();
      } else {
        if (keyCase_ == 5) {
          return (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_;
        }
        return com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.ExternalProjectRef dexter_database_ref = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.ExternalProjectRef, com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalProjectRefOrBuilder>
        getDexterDatabaseRefFieldBuilder() {
      if (dexterDatabaseRefBuilder_ == null) {
        // Only when field 5 was inactive is key_ reset to the empty ExternalProjectRef before
        // seeding, so an active value carries over into the new builder.
        if (!(keyCase_ == 5)) {
          key_ = com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.getDefaultInstance();
        }
        dexterDatabaseRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.ExternalProjectRef, com.google.cloud.datastore.core.rep.proto.ExternalProjectRef.Builder, com.google.cloud.datastore.core.rep.proto.ExternalProjectRefOrBuilder>(
                (com.google.cloud.datastore.core.rep.proto.ExternalProjectRef) key_,
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      keyCase_ = 5;
      onChanged();
      return dexterDatabaseRefBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.DatabaseRefV2)
}
