/*
 * Holds one migration progress report (a raw step number plus at most one of two detail messages,
 * each carrying a raw concurrency-mode number) and converts it to and from the protobuf wire
 * format. Reading goes from the static parseFrom methods through PARSER into a private constructor
 * that walks tags until input ends. Writing goes through writeTo, and getSerializedSize computes
 * the same byte count. No method of a built message changes its fields, so size, hash and
 * initialization results are cached, and all edits go through the nested Builder classes. The
 * oneof is kept as a case number plus one Object slot, and accessors check the case before casting
 * that slot.
 */
package com.google.datastore.admin.v1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code google.datastore.admin.v1.MigrationProgressEvent}
 */
public final class MigrationProgressEvent extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.datastore.admin.v1.MigrationProgressEvent)
    MigrationProgressEventOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use MigrationProgressEvent.newBuilder() to construct.
  private MigrationProgressEvent(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns every field right after this call. The instance
    // is therefore complete only once buildPartial returns it.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor.
   * stepDetailsCase_ already starts at 0, so the result has no step and no details.
   */
  private MigrationProgressEvent() {
    step_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Lets the base class create an empty instance without going through a builder.
    return new MigrationProgressEvent();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reached only through PARSER.parsePartialFrom. Fields are written straight into this new
   * object, which is why the method sits in a constructor rather than in a builder. A null
   * registry is rejected up front, even when the input holds no extensions.
   */
  private MigrationProgressEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields whose numbers this type does not know are kept here, so writeTo emits them again
    // unchanged and a message can pass through this code without losing data.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as number * 8 + type. readTag returns 0
        // at the end of input, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = field 1 (step) * 8 + wire type 0 (varint). The number is stored as read, so a
          // number matching no known step still round-trips, while getStep reports UNRECOGNIZED
          // for it.
          case 8:
            {
              int rawValue = input.readEnum();

              step_ = rawValue;
              break;
            }
          // 18 = field 2 * 8 + wire type 2 (length-delimited), that is, the PREPARE details
          // message.
          case 18:
            {
              PrepareStepDetails.Builder subBuilder = null;
              // A second occurrence of field 2 in the same input is merged into the first, as the
              // wire format requires for singular message fields. For example, a first occurrence
              // with mode 1 followed by one with no mode leaves mode 1, because mergeFrom skips a
              // zero mode.
              if (stepDetailsCase_ == 2) {
                subBuilder = ((PrepareStepDetails) stepDetails_).toBuilder();
              }
              stepDetails_ =
                  input.readMessage(PrepareStepDetails.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((PrepareStepDetails) stepDetails_);
                stepDetails_ = subBuilder.buildPartial();
              }
              // The case is set only after readMessage returns, so if reading throws, the slot and
              // the case still describe the earlier member.
              stepDetailsCase_ = 2;
              break;
            }
          // 26 = field 3 * 8 + wire type 2, that is, the REDIRECT_WRITES details message.
          case 26:
            {
              RedirectWritesStepDetails.Builder subBuilder = null;
              // Only an earlier field 3 is merged into. An earlier field 2 is replaced, so
              // whichever oneof member appears last in the stream wins. For example, field 2
              // followed by field 3 yields case 3 and drops the prepare details.
              if (stepDetailsCase_ == 3) {
                subBuilder = ((RedirectWritesStepDetails) stepDetails_).toBuilder();
              }
              stepDetails_ =
                  input.readMessage(RedirectWritesStepDetails.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((RedirectWritesStepDetails) stepDetails_);
                stepDetails_ = subBuilder.buildPartial();
              }
              stepDetailsCase_ = 3;
              break;
            }
          default:
            {
              // parseUnknownField stores the field in unknownFields. It returns false only for a
              // tag that closes a group, which ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure below is turned into an InvalidProtocolBufferException carrying this partly
      // filled object. Builder.mergeFrom(CodedInputStream) uses that object to keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message attached to an exception still
      // holds the unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.datastore.admin.v1.MigrationProto
        .internal_static_google_datastore_admin_v1_MigrationProgressEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder. The binding is done lazily, on
    // first use, by ensureFieldAccessorsInitialized.
    return com.google.datastore.admin.v1.MigrationProto
        .internal_static_google_datastore_admin_v1_MigrationProgressEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.admin.v1.MigrationProgressEvent.class,
            com.google.datastore.admin.v1.MigrationProgressEvent.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * The different concurrency modes supported during the migration.
   * </pre>
   *
   * Protobuf enum {@code google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode}
   */
  public enum ConcurrencyMode implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Unspecified.
     * </pre>
     *
     * <code>CONCURRENCY_MODE_UNSPECIFIED = 0;</code>
     */
    CONCURRENCY_MODE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Use pessimistic concurrency.
     * </pre>
     *
     * <code>PESSIMISTIC = 1;</code>
     */
    PESSIMISTIC(1),
    /**
     *
     *
     * <pre>
     * Use optimistic concurrency.
     * </pre>
     *
     * <code>OPTIMISTIC = 2;</code>
     */
    OPTIMISTIC(2),
    /**
     *
     *
     * <pre>
     * Use optimistic concurrency with entity groups.
     * </pre>
     *
     * <code>OPTIMISTIC_WITH_ENTITY_GROUPS = 3;</code>
     */
    OPTIMISTIC_WITH_ENTITY_GROUPS(3),
    /**
     * Covers every wire number not listed above. It is declared last, so the ordinals 0 to 3 of
     * the known constants line up with the descriptor indexes that getValueDescriptor and valueOf
     * depend on.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     *
     *
     * <pre>
     * Unspecified.
     * </pre>
     *
     * <code>CONCURRENCY_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int CONCURRENCY_MODE_UNSPECIFIED_VALUE = 0;
    /**
     *
     *
     * <pre>
     * Use pessimistic concurrency.
     * </pre>
     *
     * <code>PESSIMISTIC = 1;</code>
     */
    public static final int PESSIMISTIC_VALUE = 1;
    /**
     *
     *
     * <pre>
     * Use optimistic concurrency.
     * </pre>
     *
     * <code>OPTIMISTIC = 2;</code>
     */
    public static final int OPTIMISTIC_VALUE = 2;
    /**
     *
     *
     * <pre>
     * Use optimistic concurrency with entity groups.
     * </pre>
     *
     * <code>OPTIMISTIC_WITH_ENTITY_GROUPS = 3;</code>
     */
    public static final int OPTIMISTIC_WITH_ENTITY_GROUPS_VALUE = 3;

    @Override
    public final int getNumber() {
      // The constant does not keep the actual unknown number, so asking for it fails. For example,
      // a stored 7 gives getConcurrencyMode() == UNRECOGNIZED and getConcurrencyModeValue() == 7,
      // but UNRECOGNIZED.getNumber() throws.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConcurrencyMode forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for numbers outside 0 to 3, so forNumber(4) is null.
      // The message getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return CONCURRENCY_MODE_UNSPECIFIED;
        case 1:
          return PESSIMISTIC;
        case 2:
          return OPTIMISTIC;
        case 3:
          return OPTIMISTIC_WITH_ENTITY_GROUPS;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConcurrencyMode>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Number-to-constant lookup handed to library code through internalGetValueMap. It delegates
     * to forNumber, so it shares that method's null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<ConcurrencyMode>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ConcurrencyMode>() {
              @Override
              public ConcurrencyMode findValueByNumber(int number) {
                return ConcurrencyMode.forNumber(number);
              }
            };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor. Known constants find their entry by ordinal,
      // which matches the descriptor order because of the declaration order above.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // This enum is the first enum type declared inside MigrationProgressEvent, hence index 0 of
      // its enum types.
      return com.google.datastore.admin.v1.MigrationProgressEvent.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * values() returns a new array on every call, so the array is built once here and then indexed
     * by valueOf.
     */
    private static final ConcurrencyMode[] VALUES = values();

    public static ConcurrencyMode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected. A descriptor index of -1 maps to
      // UNRECOGNIZED. Any other index selects the constant at that position in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number. UNRECOGNIZED holds -1 here, but getNumber never returns that value.
     */
    private final int value;

    private ConcurrencyMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode)
  }

  /**
   * Read-only view that both PrepareStepDetails and its Builder implement, so callers can read the
   * concurrency mode from either one without building a message.
   */
  public interface PrepareStepDetailsOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for concurrencyMode.
     */
    int getConcurrencyModeValue();

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The concurrencyMode.
     */
    ConcurrencyMode getConcurrencyMode();
  }
  /**
   *
   *
   * <pre>
   * Details for the `PREPARE` step.
   * </pre>
   *
   * Protobuf type {@code
   * google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails}
   */
  public static final class PrepareStepDetails extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
      PrepareStepDetailsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PrepareStepDetails.newBuilder() to construct.
    private PrepareStepDetails(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which copies concurrencyMode_ in right after this
      // returns.
      super(builder);
    }

    /**
     * An empty instance with mode 0, the unspecified mode, which writeTo omits.
     */
    private PrepareStepDetails() {
      concurrencyMode_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new PrepareStepDetails();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The same tag loop as the outer parsing constructor, but only field 1 is known. Tag 8 is
     * field 1 as a varint, and every other tag, a stray length-delimited field included, goes to
     * unknownFields.
     */
    private PrepareStepDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                int rawValue = input.readEnum();

                // Any int is accepted, so an unknown mode number such as 9 survives parsing and is
                // written back unchanged.
                concurrencyMode_ = rawValue;
                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Builds the unknown-field set even when parsing failed, so the partial message attached
        // to the exception is consistent.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_PrepareStepDetails_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_PrepareStepDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.class,
              com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder
                  .class);
    }

    /**
     * Also mixed into hashCode before the mode value.
     */
    public static final int CONCURRENCY_MODE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the mode. Values outside 0 to 3 are kept as they are.
     */
    private int concurrencyMode_;

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for concurrencyMode.
     */
    @Override
    public int getConcurrencyModeValue() {
      return concurrencyMode_;
    }

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The concurrencyMode.
     */
    @Override
    public ConcurrencyMode getConcurrencyMode() {
      // Maps the raw number through forNumber and replaces its null with UNRECOGNIZED, so this
      // getter never returns null.
      ConcurrencyMode result = ConcurrencyMode.forNumber(concurrencyMode_);
      return result == null ? ConcurrencyMode.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // This type has no required fields, so the first call stores 1 and every later call returns
      // true from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Mode 0 is the implicit default and is not written, so an empty message produces only its
      // unknown fields. Mode 2, for example, writes tag byte 8 and then value byte 2.
      if (concurrencyMode_ != ConcurrencyMode.CONCURRENCY_MODE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, concurrencyMode_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. Caching is sound because the fields never change
      // after buildPartial. Mode 3 gives computeEnumSize(1, 3) = 1 tag byte + 1 value byte = 2. A
      // negative number is sign-extended into a 10-byte varint, giving 11.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (concurrencyMode_ != ConcurrencyMode.CONCURRENCY_MODE_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, concurrencyMode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Two objects of this type are equal when their raw mode numbers and their unknown fields
      // are equal. Any other object is left to the base-class comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)) {
        return super.equals(obj);
      }
      com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails other =
          (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails) obj;

      // Raw numbers are compared, so two different unknown modes, such as 7 and 9, are not equal
      // even though both read as UNRECOGNIZED.
      if (concurrencyMode_ != other.concurrencyMode_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means not yet computed. A hash that really comes out as 0 is therefore
      // recomputed on each call, which costs time but gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, the field number and the raw mode with distinct primes. Equal
      // messages get equal hashes because the inputs are the same ones equals compares.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CONCURRENCY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + concurrencyMode_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
      // The buffer, ByteString and byte-array overloads go through PARSER, whose parseFrom also
      // rejects a result failing isInitialized. That check always passes here, so errors come only
      // from malformed input.
      return PARSER.parseFrom(data);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads use parseWithIOException, so an I/O failure reaches the caller as an
      // IOException rather than wrapped in InvalidProtocolBufferException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads a varint length first and then parses exactly that many bytes, so several messages
      // can follow one another in one stream. Returns null when the stream is already at its end.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        parseDelimitedFrom(
            java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and yields a fresh, empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prototype) {
      // Copies the prototype's nonzero mode and its unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom, whose identity check
      // would return at once in any case.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Used when this message is edited inside an enclosing builder. The parent is told about
      // changes made through the returned builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * Protobuf type {@code
     * google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_PrepareStepDetails_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_PrepareStepDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.class,
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder
                    .class);
      }

      // Construct using
      // com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
                .alwaysUseFieldBuilders) {}
      }

      @Override
      public Builder clear() {
        // super.clear drops the unknown fields. Mode 0 is the unset value, so the builder ends up
        // equal to the default instance.
        super.clear();
        concurrencyMode_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_PrepareStepDetails_descriptor;
      }

      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
          getDefaultInstanceForType() {
        return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
            .getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this never throws and returns the same
       * as buildPartial.
       */
      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails build() {
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails buildPartial() {
        // Copies the mode into a new message. The builder stays usable afterwards, and later edits
        // do not affect the returned message.
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails result =
            new com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails(this);
        result.concurrencyMode_ = concurrencyMode_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of this exact type take the typed path below. Others go to the base class,
        // which merges field by field through the descriptors.
        if (other
            instanceof com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails) {
          return mergeFrom(
              (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails other) {
        // Merging the shared default instance does nothing; this is checked by identity. A mode of
        // 0 in other counts as unset and never overwrites, so merging mode 0 into mode 2 keeps 2,
        // while merging 3 into 2 gives 3.
        if (other
            == com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
                .getDefaultInstance()) return this;
        if (other.concurrencyMode_ != 0) {
          setConcurrencyModeValue(other.getConcurrencyModeValue());
        }
        // Unknown fields of both sides are combined, and onChanged then reports the edit to any
        // parent builder.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On malformed input the partial message from the exception is still merged in the finally
        // block before the error is rethrown. The builder therefore keeps every field read before
        // the failure, and unwrapIOException rethrows an underlying IOException when there is one.
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails parsedMessage = null;
        try {
          parsedMessage =
              com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.PARSER
                  .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage =
              (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
                  e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int concurrencyMode_ = 0;

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `PREPARE` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return The enum numeric value on the wire for concurrencyMode.
       */
      @Override
      public int getConcurrencyModeValue() {
        return concurrencyMode_;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `PREPARE` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @param value The enum numeric value on the wire for concurrencyMode to set.
       * @return This builder for chaining.
       */
      public Builder setConcurrencyModeValue(int value) {
        // No range check: any int, including an unknown mode number, is stored and later written
        // as is.
        concurrencyMode_ = value;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `PREPARE` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return The concurrencyMode.
       */
      @Override
      public ConcurrencyMode getConcurrencyMode() {
        ConcurrencyMode result = ConcurrencyMode.forNumber(concurrencyMode_);
        return result == null ? ConcurrencyMode.UNRECOGNIZED : result;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `PREPARE` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @param value The concurrencyMode to set.
       * @return This builder for chaining.
       */
      public Builder setConcurrencyMode(ConcurrencyMode value) {
        // A null argument throws here. Passing UNRECOGNIZED makes getNumber throw
        // IllegalArgumentException, so only the four known modes can be set through this overload.
        if (value == null) {
          throw new NullPointerException();
        }

        concurrencyMode_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `PREPARE` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConcurrencyMode() {

        // 0 is the unset mode, which writeTo then omits.
        concurrencyMode_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Delegates to the base class. The override only narrows the return type to this Builder.
        return super.setUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
    }

    // @@protoc_insertion_point(class_scope:google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
    private static final com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        DEFAULT_INSTANCE;

    static {
      // Shared empty instance. It backs getDefaultInstance and newBuilder, and mergeFrom compares
      // against it by identity.
      DEFAULT_INSTANCE =
          new com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails();
    }

    public static com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends in this parsePartialFrom, which runs the parsing constructor on
     * the stream.
     */
    private static final Parser<
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails>
        PARSER =
            new AbstractParser<
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails>() {
              @Override
              public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
                  parsePartialFrom(
                      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails(
                    input, extensionRegistry);
              }
            };

    public static Parser<com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails>
        parser() {
      return PARSER;
    }

    @Override
    public Parser<com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails>
        getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by RedirectWritesStepDetails and its Builder. It has the same single
   * mode field as the PREPARE details interface.
   */
  public interface RedirectWritesStepDetailsOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
      com.google.protobuf.MessageOrBuilder {

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for concurrencyMode.
     */
    int getConcurrencyModeValue();

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The concurrencyMode.
     */
    ConcurrencyMode getConcurrencyMode();
  }
  /**
   *
   *
   * <pre>
   * Details for the `REDIRECT_WRITES` step.
   * </pre>
   *
   * Protobuf type {@code
   * google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails}
   */
  public static final class RedirectWritesStepDetails extends GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
      RedirectWritesStepDetailsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RedirectWritesStepDetails.newBuilder() to construct.
    private RedirectWritesStepDetails(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which fills concurrencyMode_ right after this
      // returns.
      super(builder);
    }

    /**
     * An empty instance whose mode is 0, the unspecified value, which writeTo omits.
     */
    private RedirectWritesStepDetails() {
      concurrencyMode_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new RedirectWritesStepDetails();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * The same tag loop as the PREPARE details parser: tag 8 is field 1 as a varint, and all other
     * tags go to unknownFields until readTag returns 0.
     */
    private RedirectWritesStepDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                int rawValue = input.readEnum();

                // The raw number is kept even when it matches no known mode, so getConcurrencyMode
                // reports UNRECOGNIZED while the number still round-trips.
                concurrencyMode_ = rawValue;
                break;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries this partly filled object, so a builder merging from the stream
        // keeps what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unfinished message handed out with an exception
        // still has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_RedirectWritesStepDetails_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_RedirectWritesStepDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.class,
              com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.Builder
                  .class);
    }

    public static final int CONCURRENCY_MODE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the mode. Values outside 0 to 3 are kept unchanged.
     */
    private int concurrencyMode_;

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for concurrencyMode.
     */
    @Override
    public int getConcurrencyModeValue() {
      return concurrencyMode_;
    }

    /**
     *
     *
     * <pre>
     * The concurrency mode selected during the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
     * </code>
     *
     * @return The concurrencyMode.
     */
    @Override
    public ConcurrencyMode getConcurrencyMode() {
      // Replaces forNumber's null with UNRECOGNIZED for unknown numbers, so the caller always gets
      // a constant.
      ConcurrencyMode result = ConcurrencyMode.forNumber(concurrencyMode_);
      return result == null ? ConcurrencyMode.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // No field is required, so after the first call the cached 1 answers every later call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Mode 0 is omitted. Mode 1, for example, writes the two bytes 8 and 1.
      if (concurrencyMode_ != ConcurrencyMode.CONCURRENCY_MODE_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, concurrencyMode_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Mode 2 gives 1 tag byte + 1 value byte = 2 bytes, plus the size
      // of the unknown fields.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (concurrencyMode_ != ConcurrencyMode.CONCURRENCY_MODE_UNSPECIFIED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, concurrencyMode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof
          com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)) {
        return super.equals(obj);
      }
      com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails other =
          (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails) obj;

      // Compares raw numbers, so two different unknown modes do not compare equal.
      if (concurrencyMode_ != other.concurrencyMode_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A real hash of 0 is recomputed on each call and gives the same
      // result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor differs from that of the PREPARE details type, so the two types with the
      // same mode usually hash differently even though their fields match.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CONCURRENCY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + concurrencyMode_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
      // Goes through PARSER, which also checks isInitialized on the result. That check always
      // passes for this type.
      return PARSER.parseFrom(data);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Keeps I/O failures as IOException instead of wrapping them in
      // InvalidProtocolBufferException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes. Returns null when the stream is
      // already at its end.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        parseDelimitedFrom(
            java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Through toBuilder's default-instance shortcut, this yields a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Only a non-default instance needs its fields copied into the new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * Protobuf type {@code
     * google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails}
     */
    public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetailsOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_RedirectWritesStepDetails_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_RedirectWritesStepDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.class,
                com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                    .Builder.class);
      }

      // Construct using
      // com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                .alwaysUseFieldBuilders) {}
      }

      @Override
      public Builder clear() {
        super.clear();
        // super.clear drops the unknown fields. Setting mode 0 returns the builder to the default
        // state.
        concurrencyMode_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return com.google.datastore.admin.v1.MigrationProto
            .internal_static_google_datastore_admin_v1_MigrationProgressEvent_RedirectWritesStepDetails_descriptor;
      }

      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
          getDefaultInstanceForType() {
        return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
            .getDefaultInstance();
      }

      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails build() {
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
          buildPartial() {
        // Copies the mode into a new message. Later edits to this builder do not reach the
        // returned message.
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails result =
            new com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails(this);
        result.concurrencyMode_ = concurrencyMode_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other
            instanceof com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails) {
          return mergeFrom(
              (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
                  other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails other) {
        // Identity with the default instance means nothing to merge. Only a nonzero mode
        // overwrites, so merging mode 0 into mode 3 keeps 3.
        if (other
            == com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                .getDefaultInstance()) return this;
        if (other.concurrencyMode_ != 0) {
          setConcurrencyModeValue(other.getConcurrencyModeValue());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // If parsing fails, the partial result still gets merged in the finally block before the
        // error is rethrown.
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails parsedMessage = null;
        try {
          parsedMessage =
              com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.PARSER
                  .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage =
              (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
                  e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int concurrencyMode_ = 0;

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `REDIRECT_WRITES` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return The enum numeric value on the wire for concurrencyMode.
       */
      @Override
      public int getConcurrencyModeValue() {
        return concurrencyMode_;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `REDIRECT_WRITES` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @param value The enum numeric value on the wire for concurrencyMode to set.
       * @return This builder for chaining.
       */
      public Builder setConcurrencyModeValue(int value) {
        // No check is made: any int is stored and later written exactly as given.
        concurrencyMode_ = value;
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `REDIRECT_WRITES` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return The concurrencyMode.
       */
      @Override
      public ConcurrencyMode getConcurrencyMode() {
        ConcurrencyMode result = ConcurrencyMode.forNumber(concurrencyMode_);
        return result == null ? ConcurrencyMode.UNRECOGNIZED : result;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `REDIRECT_WRITES` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @param value The concurrencyMode to set.
       * @return This builder for chaining.
       */
      public Builder setConcurrencyMode(ConcurrencyMode value) {
        // Null throws here, and UNRECOGNIZED throws from getNumber, so only known modes pass
        // through this setter.
        if (value == null) {
          throw new NullPointerException();
        }

        concurrencyMode_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The concurrency mode selected during the `REDIRECT_WRITES` step.
       * </pre>
       *
       * <code>
       * .google.datastore.admin.v1.MigrationProgressEvent.ConcurrencyMode concurrency_mode = 1;
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConcurrencyMode() {

        // Resets the mode to 0, the unset value that writeTo omits.
        concurrencyMode_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
    }

    // @@protoc_insertion_point(class_scope:google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
    private static final com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        DEFAULT_INSTANCE;

    static {
      // Shared empty instance, compared by identity in Builder.mergeFrom and used as the source
      // for newBuilder.
      DEFAULT_INSTANCE =
          new com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails();
    }

    public static
    com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails>
        PARSER =
            new AbstractParser<
                com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails>() {
              @Override
              public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                  parsePartialFrom(
                      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                // All parsing of this type ends in the private stream constructor called here.
                return new com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails(
                    input, extensionRegistry);
              }
            };

    public static
        Parser<com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails>
        parser() {
      return PARSER;
    }

    @Override
    public Parser<com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails>
        getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Which oneof member is set: 0 means none, 2 means prepare details and 3 means redirect-writes
   * details. The numbers match the members' field numbers.
   */
  private int stepDetailsCase_ = 0;
  /**
   * Holds the member named by stepDetailsCase_. It stays null while the case is 0, and readers
   * cast it only after checking the case.
   */
  @SuppressWarnings("serial")
  private Object stepDetails_;

  public enum StepDetailsCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the oneof case and the member's field number, so forNumber can
     * map stepDetailsCase_ directly.
     */
    PREPARE_STEP_DETAILS(2),
    REDIRECT_WRITES_STEP_DETAILS(3),
    STEPDETAILS_NOT_SET(0);
    private final int value;

    private StepDetailsCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 2 or 3.
     */
    public static StepDetailsCase forNumber(int value) {
      switch (value) {
        case 2:
          return PREPARE_STEP_DETAILS;
        case 3:
          return REDIRECT_WRITES_STEP_DETAILS;
        case 0:
          return STEPDETAILS_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public StepDetailsCase getStepDetailsCase() {
    // Never null, because stepDetailsCase_ is only ever set to 0, 2 or 3 by the parser and by
    // buildPartial.
    return StepDetailsCase.forNumber(stepDetailsCase_);
  }

  public static final int STEP_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the step. An unknown number is kept as read.
   */
  private int step_;

  /**
   *
   *
   * <pre>
   * The step that is reported by this event.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationStep step = 1;
   * </code>
   *
   * @return The enum numeric value on the wire for step.
   */
  @Override
  public int getStepValue() {
    return step_;
  }

  /**
   *
   *
   * <pre>
   * The step that is reported by this event.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationStep step = 1;
   * </code>
   *
   * @return The step.
   */
  @Override
  public MigrationStep getStep() {
    // An unknown step number comes back as UNRECOGNIZED. Use getStepValue to get the number
    // itself.
    MigrationStep result = MigrationStep.forNumber(step_);
    return result == null ? MigrationStep.UNRECOGNIZED : result;
  }

  public static final int PREPARE_STEP_DETAILS_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Details for the `PREPARE` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
   * </code>
   *
   * @return Whether the prepareStepDetails field is set.
   */
  @Override
  public boolean hasPrepareStepDetails() {
    return stepDetailsCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Details for the `PREPARE` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
   * </code>
   *
   * @return The prepareStepDetails.
   */
  @Override
  public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
      getPrepareStepDetails() {
    // Never null. When the other member is set or neither is, the shared empty PrepareStepDetails
    // is returned, so check hasPrepareStepDetails to tell unset from empty.
    if (stepDetailsCase_ == 2) {
      return (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
          stepDetails_;
    }
    return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        .getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details for the `PREPARE` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
   * </code>
   */
  @Override
  public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder
      getPrepareStepDetailsOrBuilder() {
    // A built message holds no nested builders, so this returns the same object as
    // getPrepareStepDetails.
    if (stepDetailsCase_ == 2) {
      return (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
          stepDetails_;
    }
    return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        .getDefaultInstance();
  }

  public static final int REDIRECT_WRITES_STEP_DETAILS_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Details for the `REDIRECT_WRITES` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
   * </code>
   *
   * @return Whether the redirectWritesStepDetails field is set.
   */
  @Override
  public boolean hasRedirectWritesStepDetails() {
    // True only while case 3 is active. Setting the prepare member switches the case and so makes
    // this false.
    return stepDetailsCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Details for the `REDIRECT_WRITES` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
   * </code>
   *
   * @return The redirectWritesStepDetails.
   */
  @Override
  public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
      getRedirectWritesStepDetails() {
    // Returns the shared empty instance unless case 3 is active, so the result is never null.
    if (stepDetailsCase_ == 3) {
      return (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
          stepDetails_;
    }
    return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        .getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details for the `REDIRECT_WRITES` step.
   * </pre>
   *
   * <code>
   * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
   * </code>
   */
  @Override
  public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetailsOrBuilder
      getRedirectWritesStepDetailsOrBuilder() {
    // Same object as getRedirectWritesStepDetails, because a built message keeps no nested
    // builder.
    if (stepDetailsCase_ == 3) {
      return (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
          stepDetails_;
    }
    return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        .getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // No field is required at any level here, so the first call caches 1 and the result is always
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in number order, then the unknown fields. The step is skipped when it
    // equals the unspecified number. At most one of the two oneof blocks matches the case.
    if (step_ != MigrationStep.MIGRATION_STEP_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, step_);
    }
    if (stepDetailsCase_ == 2) {
      output.writeMessage(
          2,
          (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails) stepDetails_);
    }
    if (stepDetailsCase_ == 3) {
      output.writeMessage(
          3,
          (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
              stepDetails_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. Example: a step numbered 1 plus prepare details with mode 2 gives
    // 2 bytes for field 1 and 1 tag + 1 length + 2 = 4 for field 2, 6 bytes in all.
    if (size != -1) return size;

    size = 0;
    if (step_ != MigrationStep.MIGRATION_STEP_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, step_);
    }
    if (stepDetailsCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2,
              (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
                  stepDetails_);
    }
    if (stepDetailsCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3,
              (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
                  stepDetails_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.datastore.admin.v1.MigrationProgressEvent)) {
      return super.equals(obj);
    }
    com.google.datastore.admin.v1.MigrationProgressEvent other =
        (com.google.datastore.admin.v1.MigrationProgressEvent) obj;

    if (step_ != other.step_) return false;
    // The cases must match before the members are compared, so an event holding empty prepare
    // details differs from one holding empty redirect details.
    if (!getStepDetailsCase().equals(other.getStepDetailsCase())) return false;
    // Only the active member is compared. Case 0 needs no comparison, since neither side holds a
    // member.
    switch (stepDetailsCase_) {
      case 2:
        if (!getPrepareStepDetails().equals(other.getPrepareStepDetails())) return false;
        break;
      case 3:
        if (!getRedirectWritesStepDetails().equals(other.getRedirectWritesStepDetails()))
          return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A real hash of 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STEP_FIELD_NUMBER;
    hash = (53 * hash) + step_;
    // Only the active member adds to the hash, prefixed by its field number. Equal detail contents
    // under different members therefore still mix in different numbers.
    switch (stepDetailsCase_) {
      case 2:
        hash = (37 * hash) + PREPARE_STEP_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getPrepareStepDetails().hashCode();
        break;
      case 3:
        hash = (37 * hash) + REDIRECT_WRITES_STEP_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getRedirectWritesStepDetails().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    // Goes through PARSER, whose parseFrom also checks isInitialized. That check always passes for
    // this type, so only malformed bytes fail.
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O errors from the stream are rethrown as IOException rather than wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Expects a varint length prefix before the message bytes. Returns null when the stream is
    // already at its end.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseDelimitedFrom(
      java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Through toBuilder's default-instance shortcut, this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.datastore.admin.v1.MigrationProgressEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Copies this message's step, active member and unknown fields into a new builder, unless this
    // is the shared empty instance.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Gives the new builder a parent, which is told when this message is edited in place within an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.admin.v1.MigrationProgressEvent}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.datastore.admin.v1.MigrationProgressEvent)
      com.google.datastore.admin.v1.MigrationProgressEventOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.admin.v1.MigrationProgressEvent.class,
              com.google.datastore.admin.v1.MigrationProgressEvent.Builder.class);
    }

    // Construct using com.google.datastore.admin.v1.MigrationProgressEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.datastore.admin.v1.MigrationProgressEvent.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Resets the step to 0 and unsets the oneof. super.clear drops the unknown fields.
      super.clear();
      step_ = 0;
      stepDetailsCase_ = 0;
      stepDetails_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.datastore.admin.v1.MigrationProto
          .internal_static_google_datastore_admin_v1_MigrationProgressEvent_descriptor;
    }

    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent getDefaultInstanceForType() {
      return com.google.datastore.admin.v1.MigrationProgressEvent.getDefaultInstance();
    }

    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent build() {
      // isInitialized always returns true here, so this returns what buildPartial returns.
      com.google.datastore.admin.v1.MigrationProgressEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent buildPartial() {
      // When a nested field builder exists it owns the member's value and stepDetails_ is null, so
      // the member must be built from that builder. Otherwise the stored message is shared as is.
      // Only one of the two blocks can match the case.
      com.google.datastore.admin.v1.MigrationProgressEvent result =
          new com.google.datastore.admin.v1.MigrationProgressEvent(this);
      result.step_ = step_;
      if (stepDetailsCase_ == 2) {
        if (prepareStepDetailsBuilder_ == null) {
          result.stepDetails_ = stepDetails_;
        } else {
          result.stepDetails_ = prepareStepDetailsBuilder_.build();
        }
      }
      if (stepDetailsCase_ == 3) {
        if (redirectWritesStepDetailsBuilder_ == null) {
          result.stepDetails_ = stepDetails_;
        } else {
          result.stepDetails_ = redirectWritesStepDetailsBuilder_.build();
        }
      }
      // The case is copied even when it is 0, which leaves result.stepDetails_ null.
      result.stepDetailsCase_ = stepDetailsCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.datastore.admin.v1.MigrationProgressEvent) {
        return mergeFrom((com.google.datastore.admin.v1.MigrationProgressEvent) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.admin.v1.MigrationProgressEvent other) {
      // Identity with the shared empty instance means there is nothing to merge.
      if (other
          == com.google.datastore.admin.v1.MigrationProgressEvent.getDefaultInstance())
        return this;
      // A step of 0 in other counts as unset and never overwrites, so merging an event without a
      // step keeps this builder's step.
      if (other.step_ != 0) {
        setStepValue(other.getStepValue());
      }
      // Merges other's active member into the same member here. When this builder holds the other
      // member, the merge methods replace it, so the result's case follows other. A NOT_SET case
      // leaves the current member alone.
      switch (other.getStepDetailsCase()) {
        case PREPARE_STEP_DETAILS:
          {
            mergePrepareStepDetails(other.getPrepareStepDetails());
            break;
          }
        case REDIRECT_WRITES_STEP_DETAILS:
          {
            mergeRedirectWritesStepDetails(other.getRedirectWritesStepDetails());
            break;
          }
        case STEPDETAILS_NOT_SET:
          {
            break;
          }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On malformed input, the fields read before the failure are still merged in the finally
      // block, and then the error is rethrown.
      com.google.datastore.admin.v1.MigrationProgressEvent parsedMessage = null;
      try {
        parsedMessage =
            com.google.datastore.admin.v1.MigrationProgressEvent.PARSER.parsePartialFrom(
                input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage =
            (com.google.datastore.admin.v1.MigrationProgressEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's copy of the oneof state. While a nested field builder owns the member's value,
     * stepDetails_ stays null and only the case says which member is set.
     */
    private int stepDetailsCase_ = 0;
    private Object stepDetails_;

    @Override
    public StepDetailsCase getStepDetailsCase() {
      return StepDetailsCase.forNumber(stepDetailsCase_);
    }

    /**
     * Unsets both members at once. Any existing nested field builder is left in place, but the
     * getters check the case first and so return empty instances.
     */
    public Builder clearStepDetails() {
      stepDetailsCase_ = 0;
      stepDetails_ = null;
      onChanged();
      return this;
    }

    private int step_ = 0;

    /**
     *
     *
     * <pre>
     * The step that is reported by this event.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationStep step = 1;
     * </code>
     *
     * @return The enum numeric value on the wire for step.
     */
    @Override
    public int getStepValue() {
      return step_;
    }

    /**
     *
     *
     * <pre>
     * The step that is reported by this event.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationStep step = 1;
     * </code>
     *
     * @param value The enum numeric value on the wire for step to set.
     * @return This builder for chaining.
     */
    public Builder setStepValue(int value) {
      // Stores any int without checking, so an unknown step number can be set and is written as
      // given.
      step_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The step that is reported by this event.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationStep step = 1;
     * </code>
     *
     * @return The step.
     */
    @Override
    public MigrationStep getStep() {
      MigrationStep result = MigrationStep.forNumber(step_);
      return result == null ? MigrationStep.UNRECOGNIZED : result;
    }

    /**
     *
     *
     * <pre>
     * The step that is reported by this event.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationStep step = 1;
     * </code>
     *
     * @param value The step to set.
     * @return This builder for chaining.
     */
    public Builder setStep(MigrationStep value) {
      // Null throws here. An unknown value cannot be set through this overload, since its number
      // is not available, so use setStepValue for that.
      if (value == null) {
        throw new NullPointerException();
      }

      step_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The step that is reported by this event.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationStep step = 1;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStep() {

      // 0 is the unset step, which the mergeFrom method of other builders skips.
      step_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getPrepareStepDetailsFieldBuilder. Once present, it holds the prepare
     * member's value in place of stepDetails_.
     */
    private SingleFieldBuilder<
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails,
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder,
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder>
        prepareStepDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     *
     * @return Whether the prepareStepDetails field is set.
     */
    @Override
    public boolean hasPrepareStepDetails() {
      return stepDetailsCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     *
     * @return The prepareStepDetails.
     */
    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
        getPrepareStepDetails() {
      // Returns the shared empty instance unless case 2 is active. With a field builder present,
      // getMessage builds that builder's current state.
      if (prepareStepDetailsBuilder_ == null) {
        if (stepDetailsCase_ == 2) {
          return (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
              stepDetails_;
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
            .getDefaultInstance();
      } else {
        if (stepDetailsCase_ == 2) {
          return prepareStepDetailsBuilder_.getMessage();
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    public Builder setPrepareStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails value) {
      // Without a field builder, null is rejected here and the value is stored directly. With one,
      // the value goes to setMessage. Either way the case becomes 2, which drops any
      // redirect-writes member.
      if (prepareStepDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stepDetails_ = value;
        onChanged();
      } else {
        prepareStepDetailsBuilder_.setMessage(value);
      }
      stepDetailsCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    public Builder setPrepareStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder
            builderForValue) {
      // builderForValue is built right away, so later edits to that builder do not change this
      // field.
      if (prepareStepDetailsBuilder_ == null) {
        stepDetails_ = builderForValue.build();
        onChanged();
      } else {
        prepareStepDetailsBuilder_.setMessage(builderForValue.build());
      }
      stepDetailsCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    public Builder mergePrepareStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails value) {
      if (prepareStepDetailsBuilder_ == null) {
        // Merges only into a non-empty prepare member, through a temporary builder. Example:
        // stored mode 1 merged with value mode 2 gives mode 2. When the other member, nothing, or
        // the shared empty instance is stored, value simply replaces it.
        if (stepDetailsCase_ == 2
            && stepDetails_
                != com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
                    .getDefaultInstance()) {
          stepDetails_ =
              com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.newBuilder(
                      (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
                          stepDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          stepDetails_ = value;
        }
        onChanged();
      } else {
        // With a field builder, content is merged only when case 2 is active. Otherwise that
        // builder may hold stale content, so setMessage replaces it.
        if (stepDetailsCase_ == 2) {
          prepareStepDetailsBuilder_.mergeFrom(value);
        } else {
          prepareStepDetailsBuilder_.setMessage(value);
        }
      }
      stepDetailsCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    public Builder clearPrepareStepDetails() {
      // Does nothing when another member is active, so clearing the prepare member never disturbs
      // redirect-writes details.
      if (prepareStepDetailsBuilder_ == null) {
        if (stepDetailsCase_ == 2) {
          stepDetailsCase_ = 0;
          stepDetails_ = null;
          onChanged();
        }
      } else {
        if (stepDetailsCase_ == 2) {
          stepDetailsCase_ = 0;
          stepDetails_ = null;
        }
        // The field builder is cleared even when case 2 is not active, so stale content cannot
        // come back if the member is set again.
        prepareStepDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder
        getPrepareStepDetailsBuilder() {
      // Calling this makes prepare the active member, dropping any redirect-writes details. Edits
      // to the returned builder show up in this builder's next build.
      return getPrepareStepDetailsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder
        getPrepareStepDetailsOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits not yet built. Otherwise
      // it returns the stored message or the shared empty instance.
      if ((stepDetailsCase_ == 2) && (prepareStepDetailsBuilder_ != null)) {
        return prepareStepDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (stepDetailsCase_ == 2) {
          return (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
              stepDetails_;
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details for the `PREPARE` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails prepare_step_details = 2;
     * </code>
     */
    private SingleFieldBuilder<
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails,
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder,
            com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder>
        getPrepareStepDetailsFieldBuilder() {
      if (prepareStepDetailsBuilder_ == null) {
        // When another member or none is active, the nested builder starts from the empty
        // instance, which discards the redirect-writes value held in the slot.
        if (!(stepDetailsCase_ == 2)) {
          stepDetails_ =
              com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails
                  .getDefaultInstance();
        }
        // Hands the current value to the new field builder together with this builder's parent
        // link and clean state, so edits made through the nested builder mark this builder
        // changed.
        prepareStepDetailsBuilder_ =
            new SingleFieldBuilder<
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails,
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails.Builder,
                com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetailsOrBuilder>(
                (com.google.datastore.admin.v1.MigrationProgressEvent.PrepareStepDetails)
                    stepDetails_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, and buildPartial reads it from there
        // instead of from the slot.
        stepDetails_ = null;
      }
      // Activates the prepare member even when the field builder already existed, so this call
      // alone switches the oneof.
      stepDetailsCase_ = 2;
      onChanged();
      return prepareStepDetailsBuilder_;
    }

    /**
     * Lazily created holder for the redirect-writes member. Once present, it owns the value, and
     * stepDetails_ stays null.
     */
    private SingleFieldBuilder<
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails,
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.Builder,
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetailsOrBuilder>
        redirectWritesStepDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     *
     * @return Whether the redirectWritesStepDetails field is set.
     */
    @Override
    public boolean hasRedirectWritesStepDetails() {
      return stepDetailsCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     *
     * @return The redirectWritesStepDetails.
     */
    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
        getRedirectWritesStepDetails() {
      // Never null. Returns the shared empty instance unless case 3 is active, and otherwise the
      // stored message or the field builder's current state.
      if (redirectWritesStepDetailsBuilder_ == null) {
        if (stepDetailsCase_ == 3) {
          return (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
              stepDetails_;
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
            .getDefaultInstance();
      } else {
        if (stepDetailsCase_ == 3) {
          return redirectWritesStepDetailsBuilder_.getMessage();
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    public Builder setRedirectWritesStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails value) {
      // Null is rejected only on the path without a field builder. Either path sets case 3, which
      // drops any prepare member.
      if (redirectWritesStepDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stepDetails_ = value;
        onChanged();
      } else {
        redirectWritesStepDetailsBuilder_.setMessage(value);
      }
      stepDetailsCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    public Builder setRedirectWritesStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.Builder
            builderForValue) {
      // The given builder is built immediately. Edits made to it afterwards are not seen here.
      if (redirectWritesStepDetailsBuilder_ == null) {
        stepDetails_ = builderForValue.build();
        onChanged();
      } else {
        redirectWritesStepDetailsBuilder_.setMessage(builderForValue.build());
      }
      stepDetailsCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    public Builder mergeRedirectWritesStepDetails(
        com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails value) {
      if (redirectWritesStepDetailsBuilder_ == null) {
        // Merges only into non-empty redirect details already in case 3. For example, stored mode
        // 2 merged with value mode 0 keeps 2, since mergeFrom skips zero. Any other state is
        // replaced by value.
        if (stepDetailsCase_ == 3
            && stepDetails_
                != com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                    .getDefaultInstance()) {
          stepDetails_ =
              com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                  .newBuilder(
                      (com.google.datastore.admin.v1.MigrationProgressEvent
                              .RedirectWritesStepDetails)
                          stepDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          stepDetails_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only in case 3. Otherwise setMessage overwrites
        // whatever stale content that builder held.
        if (stepDetailsCase_ == 3) {
          redirectWritesStepDetailsBuilder_.mergeFrom(value);
        } else {
          redirectWritesStepDetailsBuilder_.setMessage(value);
        }
      }
      stepDetailsCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    public Builder clearRedirectWritesStepDetails() {
      // Has no effect on a prepare member. It unsets the oneof only when redirect-writes details
      // are active.
      if (redirectWritesStepDetailsBuilder_ == null) {
        if (stepDetailsCase_ == 3) {
          stepDetailsCase_ = 0;
          stepDetails_ = null;
          onChanged();
        }
      } else {
        if (stepDetailsCase_ == 3) {
          stepDetailsCase_ = 0;
          stepDetails_ = null;
        }
        // Cleared regardless of the case, so leftover content cannot reappear later.
        redirectWritesStepDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.Builder
        getRedirectWritesStepDetailsBuilder() {
      // Switches the oneof to redirect-writes, dropping any prepare details. The returned
      // builder's edits appear in the next build of this builder.
      return getRedirectWritesStepDetailsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    @Override
    public com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetailsOrBuilder
        getRedirectWritesStepDetailsOrBuilder() {
      // Prefers the live nested builder so reads reflect unbuilt edits. Falls back to the stored
      // message or the shared empty instance.
      if ((stepDetailsCase_ == 3) && (redirectWritesStepDetailsBuilder_ != null)) {
        return redirectWritesStepDetailsBuilder_.getMessageOrBuilder();
      } else {
        if (stepDetailsCase_ == 3) {
          return (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
              stepDetails_;
        }
        return com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details for the `REDIRECT_WRITES` step.
     * </pre>
     *
     * <code>
     * .google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails redirect_writes_step_details = 3;
     * </code>
     */
    private SingleFieldBuilder<
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails,
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails.Builder,
            com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetailsOrBuilder>
        getRedirectWritesStepDetailsFieldBuilder() {
      if (redirectWritesStepDetailsBuilder_ == null) {
        // Starts from the empty instance when case 3 is not active, which discards a prepare
        // member held in the slot.
        if (!(stepDetailsCase_ == 3)) {
          stepDetails_ =
              com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                  .getDefaultInstance();
        }
        redirectWritesStepDetailsBuilder_ =
            new SingleFieldBuilder<
                com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails,
                com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails
                    .Builder,
                com.google.datastore.admin.v1.MigrationProgressEvent
                    .RedirectWritesStepDetailsOrBuilder>(
                (com.google.datastore.admin.v1.MigrationProgressEvent.RedirectWritesStepDetails)
                    stepDetails_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder, so the slot is emptied and buildPartial reads from
        // the builder.
        stepDetails_ = null;
      }
      // Case 3 is set on every call, even when the field builder already existed.
      stepDetailsCase_ = 3;
      onChanged();
      return redirectWritesStepDetailsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Delegates to the base class. The override only fixes the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.datastore.admin.v1.MigrationProgressEvent)
  }

  // @@protoc_insertion_point(class_scope:google.datastore.admin.v1.MigrationProgressEvent)
  private static final com.google.datastore.admin.v1.MigrationProgressEvent DEFAULT_INSTANCE;

  static {
    // Shared empty event with no step and no details. Builders start from it, and mergeFrom
    // compares against it by identity.
    DEFAULT_INSTANCE = new com.google.datastore.admin.v1.MigrationProgressEvent();
  }

  public static com.google.datastore.admin.v1.MigrationProgressEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<com.google.datastore.admin.v1.MigrationProgressEvent> PARSER =
      new AbstractParser<com.google.datastore.admin.v1.MigrationProgressEvent>() {
        @Override
        public com.google.datastore.admin.v1.MigrationProgressEvent parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every parse path ends here, in the private constructor that walks the tags of the
          // input.
          return new com.google.datastore.admin.v1.MigrationProgressEvent(input, extensionRegistry);
        }
      };

  public static Parser<com.google.datastore.admin.v1.MigrationProgressEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<com.google.datastore.admin.v1.MigrationProgressEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.datastore.admin.v1.MigrationProgressEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
