/*
 * Represents one message of the Listen stream as an immutable value whose payload is a oneof: at
 * most one of six sub-messages, with field numbers 2 through 7, is present at a time. State is a
 * pair: responseTypeCase_ holds the active field number (0 for none) and responseType_ holds that
 * member's object. Every getter, writeTo, getSerializedSize, equals and hashCode works from the
 * number alone. Instances come either from the nested Builder, whose buildPartial copies the pair,
 * or from PARSER, which feeds bytes through Builder.mergeFrom and then calls buildPartial. The
 * Builder keeps the same pair but can hand a member over to a lazily created SingleFieldBuilder;
 * after that, responseType_ is null and the sub-builder owns the value.
 */
package com.google.firestore.v1beta1;

/**
 * <pre>
 * The response, sent as part of `Listen()` for the client to consume.
 * </pre>
 *
 * Protobuf type {@code google.firestore.v1beta1.ListenResponse}
 */
public final class ListenResponse extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.firestore.v1beta1.ListenResponse)
    ListenResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, before the static block further down creates
    // DEFAULT_INSTANCE. It asks the protobuf runtime on the classpath to accept the version
    // numbers passed here, so a mismatched runtime fails while the class initializes rather than
    // at the first parse or build.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ListenResponse.class.getName());
  }
  // Use ListenResponse.newBuilder() to construct.
  private ListenResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's shared state, such as unknown fields. The oneof pair is
    // not set here: buildPartialOneofs assigns responseTypeCase_ and responseType_ on the new
    // object right after this constructor returns, which is why those fields are not final.
    super(builder);
  }
  /**
   * The only caller in this file is the static initializer of DEFAULT_INSTANCE. Nothing is
   * assigned, so the case stays 0 and responseType_ stays null. Every has-method then answers
   * false and every getter returns its member type's default instance.
   */
  private ListenResponse() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from FirestoreProto's static tables and is the same object the
    // Builder's getDescriptor returns. hashCode also mixes its hash into every result, which ties
    // hashes to this message type.
    return com.google.firestore.v1beta1.FirestoreProto.internal_static_google_firestore_v1beta1_ListenResponse_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared reflection accessor table to this class and its Builder, so
    // descriptor-based get and set calls reach the methods in this file. The Builder's override at
    // the same point passes the same pair of classes.
    return com.google.firestore.v1beta1.FirestoreProto.internal_static_google_firestore_v1beta1_ListenResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.firestore.v1beta1.ListenResponse.class, com.google.firestore.v1beta1.ListenResponse.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member, or 0 when none is set. The only values
   * stored anywhere in this file are 0 and 2 through 7, so getResponseTypeCase never turns it into
   * null.
   */
  private int responseTypeCase_ = 0;
  /**
   * Holds the active member's message as a plain Object, because the six member types share no
   * common type here. Each reader casts according to responseTypeCase_, so the two fields must
   * always be written together; a mismatched pair would make a cast fail.
   */
  @SuppressWarnings({"serial"})
  private java.lang.Object responseType_;
  /**
   * Each constant carries its field number, and 0 means no member. The declared order puts
   * DOCUMENT_REMOVE (6) before FILTER (5), so ordinal() does not follow the wire numbers; compare
   * with getNumber() or forNumber() instead.
   */
  public enum ResponseTypeCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TARGET_CHANGE(2),
    DOCUMENT_CHANGE(3),
    DOCUMENT_DELETE(4),
    DOCUMENT_REMOVE(6),
    FILTER(5),
    INITIALIZE_RESPONSE(7),
    RESPONSETYPE_NOT_SET(0);
    private final int value;
    private ResponseTypeCase(int value) {
      this.value = value;
    }

    /**
     * Maps a number back to its constant. For example, forNumber(5) gives FILTER and forNumber(0)
     * gives RESPONSETYPE_NOT_SET. Numbers outside the listed ones, such as 1 or 8, give null
     * rather than an exception.
     */
    public static ResponseTypeCase forNumber(int value) {
      switch (value) {
        case 2: return TARGET_CHANGE;
        case 3: return DOCUMENT_CHANGE;
        case 4: return DOCUMENT_DELETE;
        case 6: return DOCUMENT_REMOVE;
        case 5: return FILTER;
        case 7: return INITIALIZE_RESPONSE;
        case 0: return RESPONSETYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Builds the enum from the stored int on every call instead of caching it. Callers can switch on
   * the result, as mergeFrom(ListenResponse) does, without handling null, because the stored int
   * is always one of the listed numbers.
   */
  public ResponseTypeCase
      getResponseTypeCase() {
    return ResponseTypeCase.forNumber(
        responseTypeCase_);
  }

  /**
   * This constant is at once the wire field number, the oneof case value that hasTargetChange
   * tests, and the number that hashCode mixes in before the member's own hash.
   */
  public static final int TARGET_CHANGE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Targets have changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
   * @return Whether the targetChange field is set.
   */
  @java.lang.Override
  public boolean hasTargetChange() {
    // Presence is decided by the case number alone, not by content. A target_change set to
    // TargetChange's default instance still reports true here and is still written by writeTo as
    // an empty length-delimited field.
    return responseTypeCase_ == 2;
  }
  /**
   * <pre>
   * Targets have changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
   * @return The targetChange.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.TargetChange getTargetChange() {
    // The cast cannot fail while the pair is kept consistent, because case 2 is only ever paired
    // with a TargetChange. When another member is active, or none, this returns the default
    // instance rather than null, so chained reads are safe but cannot tell "absent" from "empty".
    if (responseTypeCase_ == 2) {
       return (com.google.firestore.v1beta1.TargetChange) responseType_;
    }
    return com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
  }
  /**
   * <pre>
   * Targets have changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.TargetChangeOrBuilder getTargetChangeOrBuilder() {
    // An immutable message has no sub-builder, so the OrBuilder view is the same object the plain
    // getter returns. It is declared with the wider interface type so the Builder can return a
    // live builder view from the same method.
    if (responseTypeCase_ == 2) {
       return (com.google.firestore.v1beta1.TargetChange) responseType_;
    }
    return com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
  }

  public static final int DOCUMENT_CHANGE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
   * @return Whether the documentChange field is set.
   */
  @java.lang.Override
  public boolean hasDocumentChange() {
    // Only true after a document_change was set or parsed last. Any later set, merge or parse of
    // another member, such as tag 18 for target_change, moves the shared case number and turns
    // this to false.
    return responseTypeCase_ == 3;
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
   * @return The documentChange.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentChange getDocumentChange() {
    // Reading the wrong member is silent. With a filter active (case 5) this returns
    // DocumentChange's default instance, so callers should check getResponseTypeCase or
    // hasDocumentChange before trusting the result.
    if (responseTypeCase_ == 3) {
       return (com.google.firestore.v1beta1.DocumentChange) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has changed.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentChangeOrBuilder getDocumentChangeOrBuilder() {
    if (responseTypeCase_ == 3) {
       return (com.google.firestore.v1beta1.DocumentChange) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
  }

  public static final int DOCUMENT_DELETE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been deleted.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
   * @return Whether the documentDelete field is set.
   */
  @java.lang.Override
  public boolean hasDocumentDelete() {
    // All six has-methods compare the same int, so at most one of them can be true for any
    // instance, and all are false when the case is 0.
    return responseTypeCase_ == 4;
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been deleted.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
   * @return The documentDelete.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentDelete getDocumentDelete() {
    // Returns the stored object itself, not a copy. Because messages are immutable, sharing it
    // between responses that were built from the same value is harmless.
    if (responseTypeCase_ == 4) {
       return (com.google.firestore.v1beta1.DocumentDelete) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been deleted.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentDeleteOrBuilder getDocumentDeleteOrBuilder() {
    if (responseTypeCase_ == 4) {
       return (com.google.firestore.v1beta1.DocumentDelete) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
  }

  /**
   * Field 6 is declared ahead of field 5 here, matching the enum. writeTo and getSerializedSize
   * still visit members in ascending numeric order, so this source order has no effect on the
   * bytes.
   */
  public static final int DOCUMENT_REMOVE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been removed from the
   * view of the targets.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
   * @return Whether the documentRemove field is set.
   */
  @java.lang.Override
  public boolean hasDocumentRemove() {
    // True only when the case is 6. A document_remove and a document_delete for the same document
    // cannot both be carried in one response, because they share this slot.
    return responseTypeCase_ == 6;
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been removed from the
   * view of the targets.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
   * @return The documentRemove.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentRemove getDocumentRemove() {
    // Falls back to DocumentRemove's default instance under any case other than 6, including 0 for
    // a response with no payload.
    if (responseTypeCase_ == 6) {
       return (com.google.firestore.v1beta1.DocumentRemove) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
  }
  /**
   * <pre>
   * A [Document][google.firestore.v1beta1.Document] has been removed from the
   * view of the targets.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.DocumentRemoveOrBuilder getDocumentRemoveOrBuilder() {
    if (responseTypeCase_ == 6) {
       return (com.google.firestore.v1beta1.DocumentRemove) responseType_;
    }
    return com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
  }

  public static final int FILTER_FIELD_NUMBER = 5;
  /**
   * <pre>
   * A filter to apply to the set of documents previously returned for the
   * given target.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
   * @return Whether the filter field is set.
   */
  @java.lang.Override
  public boolean hasFilter() {
    // The case is checked against 5, the wire field number of filter; it is not related to the
    // constant's position in ResponseTypeCase.
    return responseTypeCase_ == 5;
  }
  /**
   * <pre>
   * A filter to apply to the set of documents previously returned for the
   * given target.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
   * @return The filter.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.ExistenceFilter getFilter() {
    // Returns ExistenceFilter's default instance unless the case is 5, so an unset filter and an
    // explicitly empty one look the same through this getter. Only hasFilter separates them.
    if (responseTypeCase_ == 5) {
       return (com.google.firestore.v1beta1.ExistenceFilter) responseType_;
    }
    return com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
  }
  /**
   * <pre>
   * A filter to apply to the set of documents previously returned for the
   * given target.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.ExistenceFilterOrBuilder getFilterOrBuilder() {
    if (responseTypeCase_ == 5) {
       return (com.google.firestore.v1beta1.ExistenceFilter) responseType_;
    }
    return com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
  }

  public static final int INITIALIZE_RESPONSE_FIELD_NUMBER = 7;
  /**
   * <pre>
   * A response to a request to initialize the gRPC stream.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
   * @return Whether the initializeResponse field is set.
   */
  @java.lang.Override
  public boolean hasInitializeResponse() {
    // Case 7 is the highest number this message uses. Its wire tag 58 is 7 shifted left by three,
    // plus 2 for the length-delimited wire type.
    return responseTypeCase_ == 7;
  }
  /**
   * <pre>
   * A response to a request to initialize the gRPC stream.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
   * @return The initializeResponse.
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.InitializeStreamResponse getInitializeResponse() {
    // Like the other getters, this never returns null. It returns either the stored
    // InitializeStreamResponse or that type's shared default instance.
    if (responseTypeCase_ == 7) {
       return (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_;
    }
    return com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
  }
  /**
   * <pre>
   * A response to a request to initialize the gRPC stream.
   * </pre>
   *
   * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
   */
  @java.lang.Override
  public com.google.firestore.v1beta1.InitializeStreamResponseOrBuilder getInitializeResponseOrBuilder() {
    if (responseTypeCase_ == 7) {
       return (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_;
    }
    return com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not. Because the message is immutable, one computation stays valid for its lifetime.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no member checks to run before this point, so the first call records 1 and every
    // later call returns early through the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these tests can match, because only one case number is stored. The tests run
    // in ascending field-number order (2 to 7), so output matches the canonical field order even
    // though the enum lists 6 before 5.
    if (responseTypeCase_ == 2) {
      output.writeMessage(2, (com.google.firestore.v1beta1.TargetChange) responseType_);
    }
    if (responseTypeCase_ == 3) {
      output.writeMessage(3, (com.google.firestore.v1beta1.DocumentChange) responseType_);
    }
    if (responseTypeCase_ == 4) {
      output.writeMessage(4, (com.google.firestore.v1beta1.DocumentDelete) responseType_);
    }
    if (responseTypeCase_ == 5) {
      output.writeMessage(5, (com.google.firestore.v1beta1.ExistenceFilter) responseType_);
    }
    if (responseTypeCase_ == 6) {
      output.writeMessage(6, (com.google.firestore.v1beta1.DocumentRemove) responseType_);
    }
    if (responseTypeCase_ == 7) {
      output.writeMessage(7, (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_);
    }
    // Unknown fields are written last. Fields that were parsed but not recognized, for example
    // from a sender whose message has extra fields, survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value other than -1 is treated as already computed, and caching is valid because nothing
    // here changes after construction. writeTo does not consult this cache; it only gives callers
    // such as length-prefixed writers a cheap repeat size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (responseTypeCase_ == 2) {
      // The size is the tag, plus a varint length, plus the member's bytes. For example, a 10-byte
      // TargetChange costs 1 byte for tag 18, 1 for the length 10 and 10 for the body, adding 12.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (com.google.firestore.v1beta1.TargetChange) responseType_);
    }
    if (responseTypeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (com.google.firestore.v1beta1.DocumentChange) responseType_);
    }
    if (responseTypeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (com.google.firestore.v1beta1.DocumentDelete) responseType_);
    }
    if (responseTypeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (com.google.firestore.v1beta1.ExistenceFilter) responseType_);
    }
    if (responseTypeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (com.google.firestore.v1beta1.DocumentRemove) responseType_);
    }
    if (responseTypeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_);
    }
    // Unknown fields are counted here for the same reason writeTo emits them: the size must equal
    // exactly the number of bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is a shortcut that also covers comparing DEFAULT_INSTANCE with itself without
    // walking any member.
    if (obj == this) {
     return true;
    }
    // For objects that are not ListenResponse, the decision goes to the superclass's comparison
    // instead of returning false outright. A differently typed message that represents the same
    // descriptor can therefore still be compared.
    if (!(obj instanceof com.google.firestore.v1beta1.ListenResponse)) {
      return super.equals(obj);
    }
    com.google.firestore.v1beta1.ListenResponse other = (com.google.firestore.v1beta1.ListenResponse) obj;

    // Cases are compared first, so a response holding an empty target_change never equals one
    // holding an empty document_change, even though both members equal their own default
    // instances.
    if (!getResponseTypeCase().equals(other.getResponseTypeCase())) return false;
    // Only the active member is compared, because the inactive ones do not exist. With case 0
    // nothing is compared here, and equality rests on the unknown fields alone.
    switch (responseTypeCase_) {
      case 2:
        if (!getTargetChange()
            .equals(other.getTargetChange())) return false;
        break;
      case 3:
        if (!getDocumentChange()
            .equals(other.getDocumentChange())) return false;
        break;
      case 4:
        if (!getDocumentDelete()
            .equals(other.getDocumentDelete())) return false;
        break;
      case 5:
        if (!getFilter()
            .equals(other.getFilter())) return false;
        break;
      case 6:
        if (!getDocumentRemove()
            .equals(other.getDocumentRemove())) return false;
        break;
      case 7:
        if (!getInitializeResponse()
            .equals(other.getInitializeResponse())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two responses with the same member but different
    // unrecognized data compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored value of 0 means not yet computed. If a hash ever truly comes out as 0, it is
    // recomputed on each call, but it yields the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and multiplies by 19 before adding the descriptor hash: 19 × 41 = 779, plus
    // that hash. Every ListenResponse shares this prefix whatever its content.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (responseTypeCase_) {
      case 2:
        // The field number is mixed in before the member's content, with 37 × h + 2 here against
        // 37 × h + 3 for document_change. This keeps members of different types whose own hashes
        // coincide apart.
        hash = (37 * hash) + TARGET_CHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getTargetChange().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DOCUMENT_CHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getDocumentChange().hashCode();
        break;
      case 4:
        hash = (37 * hash) + DOCUMENT_DELETE_FIELD_NUMBER;
        hash = (53 * hash) + getDocumentDelete().hashCode();
        break;
      case 5:
        hash = (37 * hash) + FILTER_FIELD_NUMBER;
        hash = (53 * hash) + getFilter().hashCode();
        break;
      case 6:
        hash = (37 * hash) + DOCUMENT_REMOVE_FIELD_NUMBER;
        hash = (53 * hash) + getDocumentRemove().hashCode();
        break;
      case 7:
        hash = (37 * hash) + INITIALIZE_RESPONSE_FIELD_NUMBER;
        hash = (53 * hash) + getInitializeResponse().hashCode();
        break;
      case 0:
      default:
    }
    // The unknown fields' hash is folded in last with factor 29, matching their part in equals, so
    // equal messages always produce equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Delegates to PARSER. Malformed bytes raise InvalidProtocolBufferException carrying whatever
   * part of the message had been read.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The ByteString overload parses the whole string as exactly one message. Any trailing bytes are
   * read as further fields, not ignored.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole array must hold exactly one encoded message. Concatenated encodings merge into a
   * single response, and in the oneof the later member wins.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads until the stream ends, so this form cannot pull several messages from one stream.
   * parseWithIOException lets stream failures surface as plain IOException instead of wrapping
   * them.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }


  /**
   * Reads a varint length prefix first and then exactly that many bytes. Many responses can
   * therefore follow one another on one stream, each written with a matching delimited write.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.firestore.v1beta1.ListenResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream and reads fields until it reports end of input,
   * which is tag 0 in Builder.mergeFrom.
   */
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.firestore.v1beta1.ListenResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh, empty Builder. Unlike toBuilder, it ignores this instance's content.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder, so this is just an
    // empty Builder without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.firestore.v1beta1.ListenResponse prototype) {
    // Starts empty and merges the prototype. mergeFrom returns at once when the prototype is the
    // default instance, so newBuilder(getDefaultInstance()) copies nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test skips a pointless merge for the shared empty instance. Any other instance
    // is copied into the new Builder through mergeFrom, member by member.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited as a field of an enclosing message's builder. The parent
    // link lets onChanged calls here notify that outer builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The response, sent as part of `Listen()` for the client to consume.
   * </pre>
   *
   * Protobuf type {@code google.firestore.v1beta1.ListenResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.firestore.v1beta1.ListenResponse)
      com.google.firestore.v1beta1.ListenResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.firestore.v1beta1.FirestoreProto.internal_static_google_firestore_v1beta1_ListenResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.firestore.v1beta1.FirestoreProto.internal_static_google_firestore_v1beta1_ListenResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.firestore.v1beta1.ListenResponse.class, com.google.firestore.v1beta1.ListenResponse.Builder.class);
    }

    // Construct using com.google.firestore.v1beta1.ListenResponse.newBuilder()
    private Builder() {

    }

    /**
     * Keeps the parent link in the superclass. Sub-builders created later receive
     * getParentForChildren(), so edits deep inside a member reach the outermost builder.
     */
    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets each sub-builder that exists but keeps the object, so a later getXBuilder call
      // reuses it instead of allocating a new one.
      super.clear();
      bitField0_ = 0;
      if (targetChangeBuilder_ != null) {
        targetChangeBuilder_.clear();
      }
      if (documentChangeBuilder_ != null) {
        documentChangeBuilder_.clear();
      }
      if (documentDeleteBuilder_ != null) {
        documentDeleteBuilder_.clear();
      }
      if (documentRemoveBuilder_ != null) {
        documentRemoveBuilder_.clear();
      }
      if (filterBuilder_ != null) {
        filterBuilder_.clear();
      }
      if (initializeResponseBuilder_ != null) {
        initializeResponseBuilder_.clear();
      }
      // The pair is reset after the sub-builders, so after clear() no member is active, whichever
      // storage mode held it before.
      responseTypeCase_ = 0;
      responseType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.firestore.v1beta1.FirestoreProto.internal_static_google_firestore_v1beta1_ListenResponse_descriptor;
    }

    @java.lang.Override
    public com.google.firestore.v1beta1.ListenResponse getDefaultInstanceForType() {
      return com.google.firestore.v1beta1.ListenResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.firestore.v1beta1.ListenResponse build() {
      // The message's isInitialized always returns true in this file, so this check never throws
      // and build() gives the same result as buildPartial().
      com.google.firestore.v1beta1.ListenResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.firestore.v1beta1.ListenResponse buildPartial() {
      // Steps run in a fixed order: construct from this builder, copy the oneof pair, then call
      // onBuilt. The builder stays usable afterwards, and later edits do not reach the returned
      // message.
      com.google.firestore.v1beta1.ListenResponse result = new com.google.firestore.v1beta1.ListenResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.firestore.v1beta1.ListenResponse result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.firestore.v1beta1.ListenResponse result) {
      // First the stored pair is copied; then, if a sub-builder exists for the active case, its
      // build() output replaces the object. After getTargetChangeBuilder().mergeFrom(x), for
      // example, responseType_ is null and case is 2, so the result takes
      // targetChangeBuilder_.build().
      result.responseTypeCase_ = responseTypeCase_;
      result.responseType_ = this.responseType_;
      // A sub-builder for a case that is not active is skipped. Leftover content in, say,
      // documentChangeBuilder_ never leaks into a message whose case is 2.
      if (responseTypeCase_ == 2 &&
          targetChangeBuilder_ != null) {
        result.responseType_ = targetChangeBuilder_.build();
      }
      if (responseTypeCase_ == 3 &&
          documentChangeBuilder_ != null) {
        result.responseType_ = documentChangeBuilder_.build();
      }
      if (responseTypeCase_ == 4 &&
          documentDeleteBuilder_ != null) {
        result.responseType_ = documentDeleteBuilder_.build();
      }
      if (responseTypeCase_ == 6 &&
          documentRemoveBuilder_ != null) {
        result.responseType_ = documentRemoveBuilder_.build();
      }
      if (responseTypeCase_ == 5 &&
          filterBuilder_ != null) {
        result.responseType_ = filterBuilder_.build();
      }
      if (responseTypeCase_ == 7 &&
          initializeResponseBuilder_ != null) {
        result.responseType_ = initializeResponseBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below. Any other Message goes to the superclass's
      // descriptor-driven merge.
      if (other instanceof com.google.firestore.v1beta1.ListenResponse) {
        return mergeFrom((com.google.firestore.v1beta1.ListenResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.firestore.v1beta1.ListenResponse other) {
      // The check is by reference: merging the shared default instance changes nothing and returns
      // early, without marking the builder changed.
      if (other == com.google.firestore.v1beta1.ListenResponse.getDefaultInstance()) return this;
      // Each branch calls the member's merge method. When this builder already holds the same
      // member the contents merge field by field; when it holds another member or none, the
      // incoming member replaces it.
      switch (other.getResponseTypeCase()) {
        case TARGET_CHANGE: {
          mergeTargetChange(other.getTargetChange());
          break;
        }
        case DOCUMENT_CHANGE: {
          mergeDocumentChange(other.getDocumentChange());
          break;
        }
        case DOCUMENT_DELETE: {
          mergeDocumentDelete(other.getDocumentDelete());
          break;
        }
        case DOCUMENT_REMOVE: {
          mergeDocumentRemove(other.getDocumentRemove());
          break;
        }
        case FILTER: {
          mergeFilter(other.getFilter());
          break;
        }
        case INITIALIZE_RESPONSE: {
          mergeInitializeResponse(other.getInitializeResponse());
          break;
        }
        case RESPONSETYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own, so merging two parsed responses
      // keeps the unrecognized data of both.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no member requirements to check in this message, so a builder is always ready to
      // build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front rather than failing later inside a nested read.
      // Callers without extensions pass an empty registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the first case
          // below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 18 is field 2 shifted left by three, plus wire type 2 for length-delimited.
            // readMessage merges into the sub-builder, so two occurrences of field 2 in one input
            // combine rather than the second replacing the first.
            case 18: {
              input.readMessage(
                  getTargetChangeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // getTargetChangeFieldBuilder has already set case 2 before the read starts. A read
              // that throws partway therefore still leaves target_change active with whatever was
              // read so far.
              responseTypeCase_ = 2;
              break;
            } // case 18
            // Tag 26 = 3 × 8 + 2, which is document_change. If it follows a target_change in the
            // same input, the case moves to 3 and the earlier member is no longer part of the
            // result.
            case 26: {
              input.readMessage(
                  getDocumentChangeFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseTypeCase_ = 3;
              break;
            } // case 26
            // Tag 34 = 4 × 8 + 2, which is document_delete. It is read into its own sub-builder
            // exactly as the other members are.
            case 34: {
              input.readMessage(
                  getDocumentDeleteFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseTypeCase_ = 4;
              break;
            } // case 34
            // Tag 42 = 5 × 8 + 2, which is filter. The tag switch follows wire numbers, so filter
            // comes before document_remove here, unlike in the enum.
            case 42: {
              input.readMessage(
                  getFilterFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseTypeCase_ = 5;
              break;
            } // case 42
            // Tag 50 = 6 × 8 + 2, which is document_remove.
            case 50: {
              input.readMessage(
                  getDocumentRemoveFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseTypeCase_ = 6;
              break;
            } // case 50
            // Tag 58 = 7 × 8 + 2, which is initialize_response, the last member this message
            // knows.
            case 58: {
              input.readMessage(
                  getInitializeResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseTypeCase_ = 7;
              break;
            } // case 58
            // Any other tag, including a known field number sent with an unexpected wire type,
            // goes to the unknown-field store. A false result marks an end-group tag, which ends
            // this message's read.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception only wraps an underlying IOException, the original
        // IOException is rethrown, so stream failures reach callers unwrapped.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so an enclosing builder always hears about fields
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This is the Builder's own copy of the oneof pair, separate from the message's.
     * buildPartialOneofs copies it across, and only the sub-builders can override the object.
     */
    private int responseTypeCase_ = 0;
    private java.lang.Object responseType_;
    public ResponseTypeCase
        getResponseTypeCase() {
      return ResponseTypeCase.forNumber(
          responseTypeCase_);
    }

    /**
     * Resets the case and stored object only. Any sub-builder already created keeps its content,
     * because this method does not clear them as clear() does.
     */
    public Builder clearResponseType() {
      responseTypeCase_ = 0;
      responseType_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getTargetChangeFieldBuilder first runs. From then on, while the case is 2,
     * this sub-builder rather than responseType_ holds the target_change value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.TargetChange, com.google.firestore.v1beta1.TargetChange.Builder, com.google.firestore.v1beta1.TargetChangeOrBuilder> targetChangeBuilder_;
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     * @return Whether the targetChange field is set.
     */
    @java.lang.Override
    public boolean hasTargetChange() {
      return responseTypeCase_ == 2;
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     * @return The targetChange.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.TargetChange getTargetChange() {
      // Reads from whichever storage mode is in use: the plain object when no sub-builder exists,
      // otherwise the sub-builder's current message. Both paths fall back to the default instance
      // when another case is active.
      if (targetChangeBuilder_ == null) {
        if (responseTypeCase_ == 2) {
          return (com.google.firestore.v1beta1.TargetChange) responseType_;
        }
        return com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 2) {
          return targetChangeBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    public Builder setTargetChange(com.google.firestore.v1beta1.TargetChange value) {
      // The explicit null check covers only the path without a sub-builder. When one exists, the
      // value goes straight to setMessage.
      if (targetChangeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        targetChangeBuilder_.setMessage(value);
      }
      // The case is set last, so setting target_change drops whatever member was active before.
      // For example, a filter at case 5 is no longer built, even though its sub-builder, if any,
      // keeps its content.
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    public Builder setTargetChange(
        com.google.firestore.v1beta1.TargetChange.Builder builderForValue) {
      if (targetChangeBuilder_ == null) {
        // builderForValue is built now, so the value is a snapshot: later edits to builderForValue
        // do not affect this response.
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        targetChangeBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    public Builder mergeTargetChange(com.google.firestore.v1beta1.TargetChange value) {
      if (targetChangeBuilder_ == null) {
        // Merges field by field only when target_change is already active and not the shared
        // default instance. Otherwise the value simply replaces the slot, which is cheaper than
        // merging into an empty message.
        if (responseTypeCase_ == 2 &&
            responseType_ != com.google.firestore.v1beta1.TargetChange.getDefaultInstance()) {
          // Building a new message from the old one plus value keeps the stored object immutable.
          // buildPartial is used so nothing is checked here.
          responseType_ = com.google.firestore.v1beta1.TargetChange.newBuilder((com.google.firestore.v1beta1.TargetChange) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        // With a sub-builder, an active target_change is merged in place. Otherwise setMessage
        // overwrites stale content left from an earlier use.
        if (responseTypeCase_ == 2) {
          targetChangeBuilder_.mergeFrom(value);
        } else {
          targetChangeBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    public Builder clearTargetChange() {
      // Acts only when target_change is active. With a document_delete at case 4, for example, the
      // plain path leaves that member untouched.
      if (targetChangeBuilder_ == null) {
        if (responseTypeCase_ == 2) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 2) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        // The sub-builder is cleared even when another member is active, but the case only changes
        // if target_change was the active one.
        targetChangeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    public com.google.firestore.v1beta1.TargetChange.Builder getTargetChangeBuilder() {
      // Calling this switches the case to 2 through getTargetChangeFieldBuilder, even if the
      // caller only meant to read. Any other active member is dropped from the next build.
      return getTargetChangeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.TargetChangeOrBuilder getTargetChangeOrBuilder() {
      // Returns the sub-builder's live view when one exists, so later edits through
      // getTargetChangeBuilder are visible through the returned object.
      if ((responseTypeCase_ == 2) && (targetChangeBuilder_ != null)) {
        return targetChangeBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 2) {
          return (com.google.firestore.v1beta1.TargetChange) responseType_;
        }
        return com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Targets have changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.TargetChange target_change = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.TargetChange, com.google.firestore.v1beta1.TargetChange.Builder, com.google.firestore.v1beta1.TargetChangeOrBuilder> 
        getTargetChangeFieldBuilder() {
      // Seeds the new sub-builder with the current target_change, or with the default instance if
      // another member was active. Then responseType_ is set to null, because ownership has moved
      // to the sub-builder.
      if (targetChangeBuilder_ == null) {
        if (!(responseTypeCase_ == 2)) {
          responseType_ = com.google.firestore.v1beta1.TargetChange.getDefaultInstance();
        }
        targetChangeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.TargetChange, com.google.firestore.v1beta1.TargetChange.Builder, com.google.firestore.v1beta1.TargetChangeOrBuilder>(
                (com.google.firestore.v1beta1.TargetChange) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      // The case is set and onChanged runs on every call, even when the sub-builder already
      // existed. A call made after another member was set therefore makes target_change active
      // again with the sub-builder's old content.
      responseTypeCase_ = 2;
      onChanged();
      return targetChangeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentChange, com.google.firestore.v1beta1.DocumentChange.Builder, com.google.firestore.v1beta1.DocumentChangeOrBuilder> documentChangeBuilder_;
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     * @return Whether the documentChange field is set.
     */
    @java.lang.Override
    public boolean hasDocumentChange() {
      return responseTypeCase_ == 3;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     * @return The documentChange.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentChange getDocumentChange() {
      // Same two storage modes as target_change. Which one applies depends only on whether
      // documentChangeBuilder_ has ever been created, not on the current case.
      if (documentChangeBuilder_ == null) {
        if (responseTypeCase_ == 3) {
          return (com.google.firestore.v1beta1.DocumentChange) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 3) {
          return documentChangeBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    public Builder setDocumentChange(com.google.firestore.v1beta1.DocumentChange value) {
      if (documentChangeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        documentChangeBuilder_.setMessage(value);
      }
      // Setting document_change makes case 3 active, whichever member held the slot before.
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    public Builder setDocumentChange(
        com.google.firestore.v1beta1.DocumentChange.Builder builderForValue) {
      if (documentChangeBuilder_ == null) {
        // The builder form calls build() immediately, so the stored value is fixed at this call.
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        documentChangeBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    public Builder mergeDocumentChange(com.google.firestore.v1beta1.DocumentChange value) {
      if (documentChangeBuilder_ == null) {
        // Example: with case 3 holding a DocumentChange that has some fields set, merging another
        // DocumentChange combines both; with case 2 active instead, the incoming value replaces
        // the target_change.
        if (responseTypeCase_ == 3 &&
            responseType_ != com.google.firestore.v1beta1.DocumentChange.getDefaultInstance()) {
          responseType_ = com.google.firestore.v1beta1.DocumentChange.newBuilder((com.google.firestore.v1beta1.DocumentChange) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 3) {
          documentChangeBuilder_.mergeFrom(value);
        } else {
          documentChangeBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    public Builder clearDocumentChange() {
      if (documentChangeBuilder_ == null) {
        if (responseTypeCase_ == 3) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        // Clears the sub-builder whatever the case is; only an active document_change resets the
        // case to 0.
        if (responseTypeCase_ == 3) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        documentChangeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    public com.google.firestore.v1beta1.DocumentChange.Builder getDocumentChangeBuilder() {
      return getDocumentChangeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentChangeOrBuilder getDocumentChangeOrBuilder() {
      if ((responseTypeCase_ == 3) && (documentChangeBuilder_ != null)) {
        return documentChangeBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 3) {
          return (com.google.firestore.v1beta1.DocumentChange) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has changed.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentChange document_change = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentChange, com.google.firestore.v1beta1.DocumentChange.Builder, com.google.firestore.v1beta1.DocumentChangeOrBuilder> 
        getDocumentChangeFieldBuilder() {
      if (documentChangeBuilder_ == null) {
        // When document_change is not active, the new sub-builder starts from DocumentChange's
        // default instance rather than from another member's object, which would fail the cast on
        // the next line.
        if (!(responseTypeCase_ == 3)) {
          responseType_ = com.google.firestore.v1beta1.DocumentChange.getDefaultInstance();
        }
        documentChangeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.DocumentChange, com.google.firestore.v1beta1.DocumentChange.Builder, com.google.firestore.v1beta1.DocumentChangeOrBuilder>(
                (com.google.firestore.v1beta1.DocumentChange) responseType_,
                getParentForChildren(),
                isClean());
        // Once the sub-builder exists, responseType_ stays null while case 3 is active, and
        // buildPartialOneofs takes the value from documentChangeBuilder_ instead.
        responseType_ = null;
      }
      responseTypeCase_ = 3;
      onChanged();
      return documentChangeBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentDelete, com.google.firestore.v1beta1.DocumentDelete.Builder, com.google.firestore.v1beta1.DocumentDeleteOrBuilder> documentDeleteBuilder_;
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     * @return Whether the documentDelete field is set.
     */
    @java.lang.Override
    public boolean hasDocumentDelete() {
      // Checks the case set by the setters and by parsing tag 34. No content inspection takes
      // place.
      return responseTypeCase_ == 4;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     * @return The documentDelete.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentDelete getDocumentDelete() {
      if (documentDeleteBuilder_ == null) {
        if (responseTypeCase_ == 4) {
          return (com.google.firestore.v1beta1.DocumentDelete) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 4) {
          return documentDeleteBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    public Builder setDocumentDelete(com.google.firestore.v1beta1.DocumentDelete value) {
      if (documentDeleteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        documentDeleteBuilder_.setMessage(value);
      }
      // Case 4 becomes active. A message built afterwards writes document_delete alone as field 4.
      responseTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    public Builder setDocumentDelete(
        com.google.firestore.v1beta1.DocumentDelete.Builder builderForValue) {
      if (documentDeleteBuilder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        documentDeleteBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    public Builder mergeDocumentDelete(com.google.firestore.v1beta1.DocumentDelete value) {
      if (documentDeleteBuilder_ == null) {
        // Merges only into an active, non-default document_delete; any other state takes the
        // incoming value as is.
        if (responseTypeCase_ == 4 &&
            responseType_ != com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance()) {
          responseType_ = com.google.firestore.v1beta1.DocumentDelete.newBuilder((com.google.firestore.v1beta1.DocumentDelete) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 4) {
          documentDeleteBuilder_.mergeFrom(value);
        } else {
          documentDeleteBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    public Builder clearDocumentDelete() {
      if (documentDeleteBuilder_ == null) {
        // Without a sub-builder this changes nothing unless document_delete is the active member,
        // and onChanged is called only when something was cleared.
        if (responseTypeCase_ == 4) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 4) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        documentDeleteBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    public com.google.firestore.v1beta1.DocumentDelete.Builder getDocumentDeleteBuilder() {
      // Getting the builder makes document_delete active and allocates its sub-builder on first
      // use.
      return getDocumentDeleteFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentDeleteOrBuilder getDocumentDeleteOrBuilder() {
      if ((responseTypeCase_ == 4) && (documentDeleteBuilder_ != null)) {
        return documentDeleteBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 4) {
          return (com.google.firestore.v1beta1.DocumentDelete) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been deleted.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentDelete document_delete = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentDelete, com.google.firestore.v1beta1.DocumentDelete.Builder, com.google.firestore.v1beta1.DocumentDeleteOrBuilder> 
        getDocumentDeleteFieldBuilder() {
      if (documentDeleteBuilder_ == null) {
        // When case 4 is not active, DocumentDelete's default instance seeds the new sub-builder.
        if (!(responseTypeCase_ == 4)) {
          responseType_ = com.google.firestore.v1beta1.DocumentDelete.getDefaultInstance();
        }
        documentDeleteBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.DocumentDelete, com.google.firestore.v1beta1.DocumentDelete.Builder, com.google.firestore.v1beta1.DocumentDeleteOrBuilder>(
                (com.google.firestore.v1beta1.DocumentDelete) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 4;
      onChanged();
      return documentDeleteBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentRemove, com.google.firestore.v1beta1.DocumentRemove.Builder, com.google.firestore.v1beta1.DocumentRemoveOrBuilder> documentRemoveBuilder_;
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     * @return Whether the documentRemove field is set.
     */
    @java.lang.Override
    public boolean hasDocumentRemove() {
      // True only for case 6, which is written on the wire with tag 50.
      return responseTypeCase_ == 6;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     * @return The documentRemove.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentRemove getDocumentRemove() {
      if (documentRemoveBuilder_ == null) {
        if (responseTypeCase_ == 6) {
          return (com.google.firestore.v1beta1.DocumentRemove) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 6) {
          return documentRemoveBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    public Builder setDocumentRemove(com.google.firestore.v1beta1.DocumentRemove value) {
      if (documentRemoveBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        documentRemoveBuilder_.setMessage(value);
      }
      // Replaces any active member with document_remove by setting case 6.
      responseTypeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    public Builder setDocumentRemove(
        com.google.firestore.v1beta1.DocumentRemove.Builder builderForValue) {
      if (documentRemoveBuilder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        documentRemoveBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    public Builder mergeDocumentRemove(com.google.firestore.v1beta1.DocumentRemove value) {
      if (documentRemoveBuilder_ == null) {
        // A merge combines fields only when case 6 is already active and holds something other
        // than the default instance.
        if (responseTypeCase_ == 6 &&
            responseType_ != com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance()) {
          responseType_ = com.google.firestore.v1beta1.DocumentRemove.newBuilder((com.google.firestore.v1beta1.DocumentRemove) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 6) {
          documentRemoveBuilder_.mergeFrom(value);
        } else {
          documentRemoveBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    public Builder clearDocumentRemove() {
      if (documentRemoveBuilder_ == null) {
        // Clearing leaves other members alone. With case 5 active, for example,
        // clearDocumentRemove keeps the filter.
        if (responseTypeCase_ == 6) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 6) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        documentRemoveBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    public com.google.firestore.v1beta1.DocumentRemove.Builder getDocumentRemoveBuilder() {
      // Hands out the sub-builder for field 6 and switches the case to 6 as a side effect.
      return getDocumentRemoveFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.DocumentRemoveOrBuilder getDocumentRemoveOrBuilder() {
      if ((responseTypeCase_ == 6) && (documentRemoveBuilder_ != null)) {
        return documentRemoveBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 6) {
          return (com.google.firestore.v1beta1.DocumentRemove) responseType_;
        }
        return com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A [Document][google.firestore.v1beta1.Document] has been removed from the
     * view of the targets.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.DocumentRemove document_remove = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.DocumentRemove, com.google.firestore.v1beta1.DocumentRemove.Builder, com.google.firestore.v1beta1.DocumentRemoveOrBuilder> 
        getDocumentRemoveFieldBuilder() {
      if (documentRemoveBuilder_ == null) {
        // Outside case 6 the sub-builder starts from DocumentRemove's default instance.
        if (!(responseTypeCase_ == 6)) {
          responseType_ = com.google.firestore.v1beta1.DocumentRemove.getDefaultInstance();
        }
        documentRemoveBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.DocumentRemove, com.google.firestore.v1beta1.DocumentRemove.Builder, com.google.firestore.v1beta1.DocumentRemoveOrBuilder>(
                (com.google.firestore.v1beta1.DocumentRemove) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 6;
      onChanged();
      return documentRemoveBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.ExistenceFilter, com.google.firestore.v1beta1.ExistenceFilter.Builder, com.google.firestore.v1beta1.ExistenceFilterOrBuilder> filterBuilder_;
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     * @return Whether the filter field is set.
     */
    @java.lang.Override
    public boolean hasFilter() {
      // Case 5 is filter, even though FILTER comes after DOCUMENT_REMOVE in the enum's declaration
      // order.
      return responseTypeCase_ == 5;
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     * @return The filter.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.ExistenceFilter getFilter() {
      if (filterBuilder_ == null) {
        if (responseTypeCase_ == 5) {
          return (com.google.firestore.v1beta1.ExistenceFilter) responseType_;
        }
        return com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 5) {
          return filterBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    public Builder setFilter(com.google.firestore.v1beta1.ExistenceFilter value) {
      if (filterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        filterBuilder_.setMessage(value);
      }
      // Setting a filter replaces any other active member, because all of them share the single
      // case number.
      responseTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    public Builder setFilter(
        com.google.firestore.v1beta1.ExistenceFilter.Builder builderForValue) {
      if (filterBuilder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        filterBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    public Builder mergeFilter(com.google.firestore.v1beta1.ExistenceFilter value) {
      if (filterBuilder_ == null) {
        // Merges into an existing non-default filter while case 5 is active; otherwise the value
        // fills the slot directly.
        if (responseTypeCase_ == 5 &&
            responseType_ != com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance()) {
          responseType_ = com.google.firestore.v1beta1.ExistenceFilter.newBuilder((com.google.firestore.v1beta1.ExistenceFilter) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 5) {
          filterBuilder_.mergeFrom(value);
        } else {
          filterBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    public Builder clearFilter() {
      if (filterBuilder_ == null) {
        if (responseTypeCase_ == 5) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        // The case resets only when filter is active, but any existing filterBuilder_ is cleared
        // either way.
        if (responseTypeCase_ == 5) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        filterBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    public com.google.firestore.v1beta1.ExistenceFilter.Builder getFilterBuilder() {
      // Allocates the filter sub-builder on first use and makes case 5 active.
      return getFilterFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.ExistenceFilterOrBuilder getFilterOrBuilder() {
      if ((responseTypeCase_ == 5) && (filterBuilder_ != null)) {
        return filterBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 5) {
          return (com.google.firestore.v1beta1.ExistenceFilter) responseType_;
        }
        return com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A filter to apply to the set of documents previously returned for the
     * given target.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.ExistenceFilter filter = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.ExistenceFilter, com.google.firestore.v1beta1.ExistenceFilter.Builder, com.google.firestore.v1beta1.ExistenceFilterOrBuilder> 
        getFilterFieldBuilder() {
      if (filterBuilder_ == null) {
        // Outside case 5 the new filter sub-builder is seeded with ExistenceFilter's default
        // instance.
        if (!(responseTypeCase_ == 5)) {
          responseType_ = com.google.firestore.v1beta1.ExistenceFilter.getDefaultInstance();
        }
        filterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.ExistenceFilter, com.google.firestore.v1beta1.ExistenceFilter.Builder, com.google.firestore.v1beta1.ExistenceFilterOrBuilder>(
                (com.google.firestore.v1beta1.ExistenceFilter) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 5;
      onChanged();
      return filterBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.InitializeStreamResponse, com.google.firestore.v1beta1.InitializeStreamResponse.Builder, com.google.firestore.v1beta1.InitializeStreamResponseOrBuilder> initializeResponseBuilder_;
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     * @return Whether the initializeResponse field is set.
     */
    @java.lang.Override
    public boolean hasInitializeResponse() {
      // True only while case 7 is active, which is set here or by parsing tag 58.
      return responseTypeCase_ == 7;
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     * @return The initializeResponse.
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.InitializeStreamResponse getInitializeResponse() {
      if (initializeResponseBuilder_ == null) {
        if (responseTypeCase_ == 7) {
          return (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_;
        }
        return com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
      } else {
        if (responseTypeCase_ == 7) {
          return initializeResponseBuilder_.getMessage();
        }
        return com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    public Builder setInitializeResponse(com.google.firestore.v1beta1.InitializeStreamResponse value) {
      if (initializeResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        responseType_ = value;
        onChanged();
      } else {
        initializeResponseBuilder_.setMessage(value);
      }
      // Case 7 becomes active, and any previously active member is dropped from the next build.
      responseTypeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    public Builder setInitializeResponse(
        com.google.firestore.v1beta1.InitializeStreamResponse.Builder builderForValue) {
      if (initializeResponseBuilder_ == null) {
        responseType_ = builderForValue.build();
        onChanged();
      } else {
        initializeResponseBuilder_.setMessage(builderForValue.build());
      }
      responseTypeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    public Builder mergeInitializeResponse(com.google.firestore.v1beta1.InitializeStreamResponse value) {
      if (initializeResponseBuilder_ == null) {
        // A merge combines fields only when an initialize_response is already active and is not
        // the default instance.
        if (responseTypeCase_ == 7 &&
            responseType_ != com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance()) {
          responseType_ = com.google.firestore.v1beta1.InitializeStreamResponse.newBuilder((com.google.firestore.v1beta1.InitializeStreamResponse) responseType_)
              .mergeFrom(value).buildPartial();
        } else {
          responseType_ = value;
        }
        onChanged();
      } else {
        if (responseTypeCase_ == 7) {
          initializeResponseBuilder_.mergeFrom(value);
        } else {
          initializeResponseBuilder_.setMessage(value);
        }
      }
      responseTypeCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    public Builder clearInitializeResponse() {
      if (initializeResponseBuilder_ == null) {
        // Without a sub-builder, only an active initialize_response is cleared, and other members
        // stay as they are.
        if (responseTypeCase_ == 7) {
          responseTypeCase_ = 0;
          responseType_ = null;
          onChanged();
        }
      } else {
        if (responseTypeCase_ == 7) {
          responseTypeCase_ = 0;
          responseType_ = null;
        }
        initializeResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    public com.google.firestore.v1beta1.InitializeStreamResponse.Builder getInitializeResponseBuilder() {
      // Switches the case to 7 and returns the sub-builder, allocating it first if needed.
      return getInitializeResponseFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    @java.lang.Override
    public com.google.firestore.v1beta1.InitializeStreamResponseOrBuilder getInitializeResponseOrBuilder() {
      if ((responseTypeCase_ == 7) && (initializeResponseBuilder_ != null)) {
        return initializeResponseBuilder_.getMessageOrBuilder();
      } else {
        if (responseTypeCase_ == 7) {
          return (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_;
        }
        return com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A response to a request to initialize the gRPC stream.
     * </pre>
     *
     * <code>.google.firestore.v1beta1.InitializeStreamResponse initialize_response = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.firestore.v1beta1.InitializeStreamResponse, com.google.firestore.v1beta1.InitializeStreamResponse.Builder, com.google.firestore.v1beta1.InitializeStreamResponseOrBuilder> 
        getInitializeResponseFieldBuilder() {
      if (initializeResponseBuilder_ == null) {
        // Outside case 7, InitializeStreamResponse's default instance seeds the new sub-builder.
        if (!(responseTypeCase_ == 7)) {
          responseType_ = com.google.firestore.v1beta1.InitializeStreamResponse.getDefaultInstance();
        }
        initializeResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.firestore.v1beta1.InitializeStreamResponse, com.google.firestore.v1beta1.InitializeStreamResponse.Builder, com.google.firestore.v1beta1.InitializeStreamResponseOrBuilder>(
                (com.google.firestore.v1beta1.InitializeStreamResponse) responseType_,
                getParentForChildren(),
                isClean());
        responseType_ = null;
      }
      responseTypeCase_ = 7;
      onChanged();
      return initializeResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.firestore.v1beta1.ListenResponse)
  }

  // @@protoc_insertion_point(class_scope:google.firestore.v1beta1.ListenResponse)
  private static final com.google.firestore.v1beta1.ListenResponse DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor, so it holds case 0 and no payload.
    // getDefaultInstance, toBuilder and mergeFrom rely on reference identity with this one object.
    DEFAULT_INSTANCE = new com.google.firestore.v1beta1.ListenResponse();
  }

  /**
   * Returns the same shared empty instance on every call. Builder.mergeFrom compares against it by
   * reference to skip no-op merges.
   */
  public static com.google.firestore.v1beta1.ListenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ListenResponse>
      PARSER = new com.google.protobuf.AbstractParser<ListenResponse>() {
    @java.lang.Override
    public ListenResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so callers can see which fields
        // were read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message failure into the parse exception type, still carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so this method only ever throws
        // InvalidProtocolBufferException, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; here that check would always pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared stateless parser. Every parseFrom overload above also goes through
   * it.
   */
  public static com.google.protobuf.Parser<ListenResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ListenResponse> getParserForType() {
    // Returns the same PARSER instance as parser(), for code that only holds a message reference.
    return PARSER;
  }

  @java.lang.Override
  public com.google.firestore.v1beta1.ListenResponse getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
