/*
 * Holds a request with two string fields and a one-of group of eight message-typed variants, as an
 * immutable message plus a mutable Builder run by the protobuf runtime. The message keeps the
 * active variant's field number in requestCase_ and its value in request_, so at most one variant
 * is set, and each typed getter falls back to that type's default instance. A Builder collects
 * values, optionally through nested field builders created per variant on demand, and buildPartial
 * copies the strings guarded by bitField0_ and then the active variant into a new message. Parsing
 * runs PARSER, then a fresh Builder, then mergeFrom(CodedInputStream), which dispatches on wire
 * tags. Serialization writes fields in ascending number order, and the message memoizes its size
 * and hash.
 */
package com.google.cloud.looker.actionhub.proto;

/** Protobuf type {@code cloud_looker.actionhub.GetMetadataRequest} */
public final class GetMetadataRequest extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:cloud_looker.actionhub.GetMetadataRequest)
        GetMetadataRequestOrBuilder {
  /**
   * Fixed serialization version id. Java serialization of this class depends on this value staying
   * the same.
   */
  private static final long serialVersionUID = 0L;

  // Use GetMetadataRequest.newBuilder() to construct.
  private GetMetadataRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base class takes the builder's unknown fields, and
    // buildPartial then fills the string and one-of fields directly on the new object.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Both strings start as empty Strings rather than
   * null, so the getters and isStringEmpty checks never meet a null reference.
   */
  private GetMetadataRequest() {
    lookerDeploymentId_ = "";
    requestId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Hook the protobuf runtime calls when it needs a blank instance of this type. It returns a
    // fresh empty message, never DEFAULT_INSTANCE itself.
    return new GetMetadataRequest();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Returns the fields that were read but whose numbers this type does not handle (for example 8
    // or 12). writeTo re-emits them and equals and hashCode include them, so they survive a round
    // trip.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the shared Actionhub holder class. The Builder's getDescriptor and
    // getDescriptorForType return the same object, so reflection on a message and on its builder
    // sees one schema.
    return com.google.cloud.looker.actionhub.proto.Actionhub
        .internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access (getField, setField and similar) goes through this table.
    // ensureFieldAccessorsInitialized binds it to the message and Builder classes the first time
    // it is used, and later calls reuse the same table.
    return com.google.cloud.looker.actionhub.proto.Actionhub
        .internal_static_cloud_looker_actionhub_GetMetadataRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
            com.google.cloud.looker.actionhub.proto.GetMetadataRequest.Builder.class);
  }

  /**
   * Field number of the active one-of variant, or 0 when none is set. Every has/get method and
   * writeTo, getSerializedSize, equals and hashCode branch on this int, and request_ must hold an
   * object of the matching type.
   */
  private int requestCase_ = 0;

  /**
   * Value of the active one-of variant, typed by requestCase_. The getters cast it without
   * checking, so the pairing set by buildPartialOneofs must not be broken.
   */
  @SuppressWarnings("serial")
  private java.lang.Object request_;

  /**
   * Names each one-of variant by its field number, so callers can switch on the active variant
   * instead of testing eight has-methods.
   */
  public enum RequestCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant carries its proto field number. The numbers 7 and 10 are absent because they
     * belong to the two string fields outside the one-of.
     */
    SLACK_METADATA_REQUEST(1),
    AZURE_METADATA_REQUEST(2),
    GCS_METADATA_REQUEST(3),
    ZAPIER_METADATA_REQUEST(4),
    BRAZE_METADATA_REQUEST(5),
    DRIVE_METADATA_REQUEST(6),
    TEAMS_METADATA_REQUEST(9),
    FACEBOOK_METADATA_REQUEST(11),
    /**
     * The 0 entry marks an empty one-of. It matches the initial requestCase_ = 0 and the reset
     * done by clear and clearRequest.
     */
    REQUEST_NOT_SET(0);
    private final int value;

    private RequestCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RequestCase valueOf(int value) {
      // Kept only as an alias. It gives exactly the same result as forNumber, including null for
      // unknown numbers.
      return forNumber(value);
    }

    public static RequestCase forNumber(int value) {
      // Maps a stored field number back to its constant. For example, forNumber(9) gives
      // TEAMS_METADATA_REQUEST and forNumber(0) gives REQUEST_NOT_SET.
      switch (value) {
        case 1:
          return SLACK_METADATA_REQUEST;
        case 2:
          return AZURE_METADATA_REQUEST;
        case 3:
          return GCS_METADATA_REQUEST;
        case 4:
          return ZAPIER_METADATA_REQUEST;
        case 5:
          return BRAZE_METADATA_REQUEST;
        case 6:
          return DRIVE_METADATA_REQUEST;
        case 9:
          return TEAMS_METADATA_REQUEST;
        case 11:
          return FACEBOOK_METADATA_REQUEST;
        case 0:
          return REQUEST_NOT_SET;
        default:
          // Any number outside the one-of returns null. For example, 7 and 10 (the string fields)
          // and 8 all return null.
          return null;
      }
    }

    public int getNumber() {
      // Returns the proto field number, so getNumber and forNumber are inverse for the nine listed
      // values.
      return this.value;
    }
  };

  public RequestCase getRequestCase() {
    // Converts the stored int on each call. The enum is never cached, so it always reflects
    // requestCase_.
    return RequestCase.forNumber(requestCase_);
  }

  /**
   * Public constant for field 1. hashCode mixes these constants in so that equal payloads under
   * different variants hash differently.
   */
  public static final int SLACK_METADATA_REQUEST_FIELD_NUMBER = 1;
  /**
   * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
   *
   * @return Whether the slackMetadataRequest field is set.
   */
  public boolean hasSlackMetadataRequest() {
    // True only while variant 1 is the active case. Because the cases share one int, setting any
    // other variant makes this return false.
    return requestCase_ == 1;
  }
  /**
   * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
   *
   * @return The slackMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.SlackMetadataRequest getSlackMetadataRequest() {
    // The cast is valid only because requestCase_ == 1 guarantees request_ holds field 1's type.
    if (requestCase_ == 1) {
      return (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_;
    }
    // When another variant or none is active, this returns the shared empty default instead of
    // null, so chained reads such as getX().getY() never throw on an unset variant.
    return com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
   */
  public com.google.cloud.looker.actionhub.proto.SlackMetadataRequestOrBuilder
      getSlackMetadataRequestOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this returns the same object as
    // the plain getter.
    if (requestCase_ == 1) {
      return (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
  }

  public static final int AZURE_METADATA_REQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
   *
   * @return Whether the azureMetadataRequest field is set.
   */
  public boolean hasAzureMetadataRequest() {
    // Field 2 shares the same storage as field 1. When requestCase_ is 1 this is false even though
    // request_ is non-null.
    return requestCase_ == 2;
  }
  /**
   * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
   *
   * @return The azureMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.AzureMetadataRequest getAzureMetadataRequest() {
    // Returns the stored value only when case 2 is active. Otherwise it returns the field 2 type's
    // default instance.
    if (requestCase_ == 2) {
      return (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
   */
  public com.google.cloud.looker.actionhub.proto.AzureMetadataRequestOrBuilder
      getAzureMetadataRequestOrBuilder() {
    if (requestCase_ == 2) {
      return (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
  }

  public static final int GCS_METADATA_REQUEST_FIELD_NUMBER = 3;
  /**
   * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
   *
   * @return Whether the gcsMetadataRequest field is set.
   */
  public boolean hasGcsMetadataRequest() {
    // Checks case 3 only. Field number 3 is both the case value stored in requestCase_ and the
    // number written on the wire.
    return requestCase_ == 3;
  }
  /**
   * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
   *
   * @return The gcsMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.GCSMetadataRequest getGcsMetadataRequest() {
    if (requestCase_ == 3) {
      return (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
   */
  public com.google.cloud.looker.actionhub.proto.GCSMetadataRequestOrBuilder
      getGcsMetadataRequestOrBuilder() {
    if (requestCase_ == 3) {
      return (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
  }

  public static final int ZAPIER_METADATA_REQUEST_FIELD_NUMBER = 4;
  /**
   * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
   *
   * @return Whether the zapierMetadataRequest field is set.
   */
  public boolean hasZapierMetadataRequest() {
    // Case 4 test. Like the other variants, it reads nothing but the shared requestCase_.
    return requestCase_ == 4;
  }
  /**
   * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
   *
   * @return The zapierMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest getZapierMetadataRequest() {
    if (requestCase_ == 4) {
      return (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
   */
  public com.google.cloud.looker.actionhub.proto.ZapierMetadataRequestOrBuilder
      getZapierMetadataRequestOrBuilder() {
    if (requestCase_ == 4) {
      return (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
  }

  public static final int BRAZE_METADATA_REQUEST_FIELD_NUMBER = 5;
  /**
   * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
   *
   * @return Whether the brazeMetadataRequest field is set.
   */
  public boolean hasBrazeMetadataRequest() {
    // Case 5 test.
    return requestCase_ == 5;
  }
  /**
   * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
   *
   * @return The brazeMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest getBrazeMetadataRequest() {
    if (requestCase_ == 5) {
      return (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
   */
  public com.google.cloud.looker.actionhub.proto.BrazeMetadataRequestOrBuilder
      getBrazeMetadataRequestOrBuilder() {
    if (requestCase_ == 5) {
      return (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
  }

  public static final int DRIVE_METADATA_REQUEST_FIELD_NUMBER = 6;
  /**
   * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
   *
   * @return Whether the driveMetadataRequest field is set.
   */
  public boolean hasDriveMetadataRequest() {
    // Case 6 test. Field 6 is the last variant before the string field 7 in number order.
    return requestCase_ == 6;
  }
  /**
   * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
   *
   * @return The driveMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.DriveMetadataRequest getDriveMetadataRequest() {
    if (requestCase_ == 6) {
      return (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
   */
  public com.google.cloud.looker.actionhub.proto.DriveMetadataRequestOrBuilder
      getDriveMetadataRequestOrBuilder() {
    if (requestCase_ == 6) {
      return (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
  }

  public static final int TEAMS_METADATA_REQUEST_FIELD_NUMBER = 9;
  /**
   * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
   *
   * @return Whether the teamsMetadataRequest field is set.
   */
  public boolean hasTeamsMetadataRequest() {
    // Case 9 test. Field number 9 follows the gap at 7 and 8 in the one-of numbering.
    return requestCase_ == 9;
  }
  /**
   * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
   *
   * @return The teamsMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest getTeamsMetadataRequest() {
    if (requestCase_ == 9) {
      return (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
   */
  public com.google.cloud.looker.actionhub.proto.TeamsMetadataRequestOrBuilder
      getTeamsMetadataRequestOrBuilder() {
    if (requestCase_ == 9) {
      return (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
  }

  public static final int FACEBOOK_METADATA_REQUEST_FIELD_NUMBER = 11;
  /**
   * <code>.cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;</code>
   *
   * @return Whether the facebookMetadataRequest field is set.
   */
  public boolean hasFacebookMetadataRequest() {
    // Case 11 test. Field 11 has the highest number in the message, so writeTo emits it last
    // before the unknown fields.
    return requestCase_ == 11;
  }
  /**
   * <code>.cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;</code>
   *
   * @return The facebookMetadataRequest.
   */
  public com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest
      getFacebookMetadataRequest() {
    if (requestCase_ == 11) {
      return (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_;
    }
    // Falls back to the field 11 type's default instance when any other case, or none, is active.
    return com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
  }
  /**
   * <code>.cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;</code>
   */
  public com.google.cloud.looker.actionhub.proto.FacebookMetadataRequestOrBuilder
      getFacebookMetadataRequestOrBuilder() {
    if (requestCase_ == 11) {
      return (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_;
    }
    return com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
  }

  /**
   * Field 7 is numbered among the one-of variants but is not part of the one-of. It is set
   * independently of requestCase_.
   */
  public static final int LOOKER_DEPLOYMENT_ID_FIELD_NUMBER = 7;

  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last needed. It is volatile,
   * so a conversion cached by one thread's getter is visible to other threads reading the same
   * message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object lookerDeploymentId_ = "";
  /**
   * <code>string looker_deployment_id = 7;</code>
   *
   * @return The lookerDeploymentId.
   */
  @java.lang.Override
  public java.lang.String getLookerDeploymentId() {
    // Reads the field once into a local, so a concurrent cache swap cannot change the value
    // between the type check and the cast.
    java.lang.Object ref = lookerDeploymentId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Only a parsed message reaches this branch, where the field still holds the raw bytes read
      // from the wire.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls skip UTF-8 decoding. The ByteString form is
      // dropped.
      lookerDeploymentId_ = s;
      return s;
    }
  }
  /**
   * <code>string looker_deployment_id = 7;</code>
   *
   * @return The bytes for lookerDeploymentId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getLookerDeploymentIdBytes() {
    // The mirror of getLookerDeploymentId: it encodes a String to UTF-8 once and caches the
    // ByteString for getSerializedSize and writeTo.
    java.lang.Object ref = lookerDeploymentId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      lookerDeploymentId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 10 is set independently of the one-of, like field 7.
   */
  public static final int REQUEST_ID_FIELD_NUMBER = 10;

  /**
   * Same dual String or ByteString storage as lookerDeploymentId_. It starts as the empty String.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object requestId_ = "";
  /**
   * <pre>
   * id for the request.
   * </pre>
   *
   * <code>string request_id = 10;</code>
   *
   * @return The requestId.
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    // Returns the String form, decoding and caching it on the first read after parsing.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Replaces the bytes with the decoded String, so later calls take the first branch.
      requestId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * id for the request.
   * </pre>
   *
   * <code>string request_id = 10;</code>
   *
   * @return The bytes for requestId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRequestIdBytes() {
    // Gives the UTF-8 bytes, encoding and caching them if the field currently holds a String.
    java.lang.Object ref = requestId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      requestId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // The value 0 is never stored by the code shown, so this branch is not taken for this type.
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order (1–6, 7, 9, 10, 11), so the two string
    // fields are interleaved with the one-of variants rather than written as a block.
    if (requestCase_ == 1) {
      // Writes a length-delimited nested message. The tag is (1<<3)|2 = 10, which mergeFrom's case
      // 10 reads back.
      output.writeMessage(
          1, (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_);
    }
    if (requestCase_ == 2) {
      output.writeMessage(
          2, (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_);
    }
    if (requestCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_);
    }
    if (requestCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_);
    }
    if (requestCase_ == 5) {
      output.writeMessage(
          5, (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_);
    }
    if (requestCase_ == 6) {
      output.writeMessage(
          6, (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_);
    }
    // An empty string is the default value and is not written. A message with only defaults
    // therefore serializes to just its unknown fields.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lookerDeploymentId_)) {
      // writeString accepts either storage form of lookerDeploymentId_ and emits tag (7<<3)|2 =
      // 58.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, lookerDeploymentId_);
    }
    if (requestCase_ == 9) {
      output.writeMessage(
          9, (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(requestId_)) {
      // Emits tag (10<<3)|2 = 82 for the request id, again only when it is non-empty.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, requestId_);
    }
    if (requestCase_ == 11) {
      output.writeMessage(
          11, (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_);
    }
    // Unknown fields go last, so unrecognized data read by mergeFrom is passed through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed. The message is immutable, so the first
    // computed value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a writeTo branch. Only the active variant contributes, so at most one of
    // the eight message terms is added.
    if (requestCase_ == 1) {
      // computeMessageSize counts the tag, the length varint and the nested body. For example, an
      // empty field 1 message costs 1 tag byte + 1 length byte = 2 bytes.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_);
    }
    if (requestCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_);
    }
    if (requestCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_);
    }
    if (requestCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_);
    }
    if (requestCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_);
    }
    if (requestCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lookerDeploymentId_)) {
      // Counts a tag byte, a length varint and the UTF-8 bytes. For example, a 5-character ASCII
      // id costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, lookerDeploymentId_);
    }
    if (requestCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(requestId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, requestId_);
    }
    if (requestCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_);
    }
    // Adds the size of the unknown fields, so the total matches exactly what writeTo produces.
    size += getUnknownFields().getSerializedSize();
    // Stores the total in memoizedSize, so later calls return it from the check at the top.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identical reference is equal without comparing any fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.looker.actionhub.proto.GetMetadataRequest)) {
      // Delegates objects of other types to the base class, which compares them through
      // reflection.
      return super.equals(obj);
    }
    com.google.cloud.looker.actionhub.proto.GetMetadataRequest other =
        (com.google.cloud.looker.actionhub.proto.GetMetadataRequest) obj;

    // Strings are compared through their String getters, so one side holding a ByteString and the
    // other a String still compares by text.
    if (!getLookerDeploymentId().equals(other.getLookerDeploymentId())) return false;
    if (!getRequestId().equals(other.getRequestId())) return false;
    // Comparing the enum cases first means two messages with different active variants are unequal
    // before any payload is examined.
    if (!getRequestCase().equals(other.getRequestCase())) return false;
    // Only the active variant's payload is compared. The cases already match at this point, so
    // other.getX() returns the other side's real value.
    switch (requestCase_) {
      case 1:
        if (!getSlackMetadataRequest().equals(other.getSlackMetadataRequest())) return false;
        break;
      case 2:
        if (!getAzureMetadataRequest().equals(other.getAzureMetadataRequest())) return false;
        break;
      case 3:
        if (!getGcsMetadataRequest().equals(other.getGcsMetadataRequest())) return false;
        break;
      case 4:
        if (!getZapierMetadataRequest().equals(other.getZapierMetadataRequest())) return false;
        break;
      case 5:
        if (!getBrazeMetadataRequest().equals(other.getBrazeMetadataRequest())) return false;
        break;
      case 6:
        if (!getDriveMetadataRequest().equals(other.getDriveMetadataRequest())) return false;
        break;
      case 9:
        if (!getTeamsMetadataRequest().equals(other.getTeamsMetadataRequest())) return false;
        break;
      case 11:
        if (!getFacebookMetadataRequest().equals(other.getFacebookMetadataRequest())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The value 0 means not computed yet. If a hash ever works out to 0 exactly, it is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then folds each field as 37×hash + field number
    // followed by 53×hash + value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The string fields are always mixed in, even when empty, so their empty hashes still shift
    // the result.
    hash = (37 * hash) + LOOKER_DEPLOYMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLookerDeploymentId().hashCode();
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    // Only the active variant is mixed in, tagged by its field number, which mirrors the switch in
    // equals.
    switch (requestCase_) {
      case 1:
        hash = (37 * hash) + SLACK_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getSlackMetadataRequest().hashCode();
        break;
      case 2:
        hash = (37 * hash) + AZURE_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getAzureMetadataRequest().hashCode();
        break;
      case 3:
        hash = (37 * hash) + GCS_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getGcsMetadataRequest().hashCode();
        break;
      case 4:
        hash = (37 * hash) + ZAPIER_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getZapierMetadataRequest().hashCode();
        break;
      case 5:
        hash = (37 * hash) + BRAZE_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getBrazeMetadataRequest().hashCode();
        break;
      case 6:
        hash = (37 * hash) + DRIVE_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getDriveMetadataRequest().hashCode();
        break;
      case 9:
        hash = (37 * hash) + TEAMS_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getTeamsMetadataRequest().hashCode();
        break;
      case 11:
        hash = (37 * hash) + FACEBOOK_METADATA_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getFacebookMetadataRequest().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in with factor 29, consistent with their inclusion in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads hand off to PARSER. Malformed input raises
    // InvalidProtocolBufferException, carrying whatever was read before the error.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure reaches the caller as
    // a plain IOException instead of a wrapped protobuf exception.
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages be read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Used by the runtime to get a builder for this type. It ignores this instance's contents and
    // returns an empty builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its fast path and returns a brand-new
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.looker.actionhub.proto.GetMetadataRequest prototype) {
    // Copies every non-default part of the prototype into a fresh builder through
    // mergeFrom(GetMetadataRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance carries no data, so it skips the merge. Any other message is copied
    // into the new builder field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder nested under a parent builder, so its edits propagate change notifications
    // upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code cloud_looker.actionhub.GetMetadataRequest} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:cloud_looker.actionhub.GetMetadataRequest)
          com.google.cloud.looker.actionhub.proto.GetMetadataRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the same descriptor as the message class, so the Builder reflects over the same
      // fields.
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_GetMetadataRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest.class,
              com.google.cloud.looker.actionhub.proto.GetMetadataRequest.Builder.class);
    }

    // Construct using com.google.cloud.looker.actionhub.proto.GetMetadataRequest.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications from onChanged, which keeps the enclosing
      // builder's state current.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Lets the base class reset its own state, such as unknown fields, before this builder's
      // fields are reset.
      super.clear();
      // Dropping every presence bit means buildPartial0 copies neither string into the next
      // message built.
      bitField0_ = 0;
      // Existing nested builders are emptied but kept, so later getXBuilder calls reuse the same
      // objects.
      if (slackMetadataRequestBuilder_ != null) {
        slackMetadataRequestBuilder_.clear();
      }
      if (azureMetadataRequestBuilder_ != null) {
        azureMetadataRequestBuilder_.clear();
      }
      if (gcsMetadataRequestBuilder_ != null) {
        gcsMetadataRequestBuilder_.clear();
      }
      if (zapierMetadataRequestBuilder_ != null) {
        zapierMetadataRequestBuilder_.clear();
      }
      if (brazeMetadataRequestBuilder_ != null) {
        brazeMetadataRequestBuilder_.clear();
      }
      if (driveMetadataRequestBuilder_ != null) {
        driveMetadataRequestBuilder_.clear();
      }
      if (teamsMetadataRequestBuilder_ != null) {
        teamsMetadataRequestBuilder_.clear();
      }
      if (facebookMetadataRequestBuilder_ != null) {
        facebookMetadataRequestBuilder_.clear();
      }
      lookerDeploymentId_ = "";
      requestId_ = "";
      // Resets the one-of last, so the case returns to REQUEST_NOT_SET whatever variant was active
      // before.
      requestCase_ = 0;
      request_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.GetMetadataRequest getDefaultInstanceForType() {
      // Gives the shared empty message, the same object as
      // GetMetadataRequest.getDefaultInstance().
      return com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.GetMetadataRequest build() {
      com.google.cloud.looker.actionhub.proto.GetMetadataRequest result = buildPartial();
      // The message's isInitialized always returns true for this type, so this check never throws
      // here and build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.GetMetadataRequest buildPartial() {
      // The constructor takes only the unknown fields. The strings and the one-of are copied in
      // the two steps that follow.
      com.google.cloud.looker.actionhub.proto.GetMetadataRequest result =
          new com.google.cloud.looker.actionhub.proto.GetMetadataRequest(this);
      // When no string field was touched, the new message keeps the empty strings its constructor
      // set, and the copy is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The one-of is copied unconditionally, because its state lives in requestCase_ and
      // request_, not in bitField0_.
      buildPartialOneofs(result);
      // Called after the message exists, so the library knows this builder has produced a result.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest result) {
      // Reads the bits into a local once, then tests each field's mask against it.
      int from_bitField0_ = bitField0_;
      // Bit 0x100 is set by every write to lookerDeploymentId_ (the setters, mergeFrom, parsing)
      // and cleared by clearLookerDeploymentId.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lookerDeploymentId_ = lookerDeploymentId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Bit 0x200 guards requestId_ the same way. The raw Object is shared, so either storage
        // form carries over.
        result.requestId_ = requestId_;
      }
    }

    private void buildPartialOneofs(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest result) {
      // Copies the plain stored value first. When a nested builder owns the variant, request_ is
      // null here and is overwritten by a branch below.
      result.requestCase_ = requestCase_;
      result.request_ = this.request_;
      // A nested builder exists only after getXFieldBuilder was called. Once it does, it holds the
      // live value, so building it takes precedence over request_.
      if (requestCase_ == 1 && slackMetadataRequestBuilder_ != null) {
        result.request_ = slackMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 2 && azureMetadataRequestBuilder_ != null) {
        result.request_ = azureMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 3 && gcsMetadataRequestBuilder_ != null) {
        result.request_ = gcsMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 4 && zapierMetadataRequestBuilder_ != null) {
        result.request_ = zapierMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 5 && brazeMetadataRequestBuilder_ != null) {
        result.request_ = brazeMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 6 && driveMetadataRequestBuilder_ != null) {
        result.request_ = driveMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 9 && teamsMetadataRequestBuilder_ != null) {
        result.request_ = teamsMetadataRequestBuilder_.build();
      }
      if (requestCase_ == 11 && facebookMetadataRequestBuilder_ != null) {
        result.request_ = facebookMetadataRequestBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the base class and returns a Builder typed for this message.
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      // The reflective setField, clearField, clearOneof and repeated-field overrides only delegate
      // to the base class through the accessor table.
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below. Any other Message is merged field by field
      // through reflection in the base class.
      if (other instanceof com.google.cloud.looker.actionhub.proto.GetMetadataRequest) {
        return mergeFrom((com.google.cloud.looker.actionhub.proto.GetMetadataRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.looker.actionhub.proto.GetMetadataRequest other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other
          == com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance())
        return this;
      // A non-empty string overwrites this builder's value. An empty one leaves it as is, so
      // merging cannot clear a string.
      if (!other.getLookerDeploymentId().isEmpty()) {
        // Copies the raw stored object rather than calling the getter, which keeps a ByteString
        // undecoded.
        lookerDeploymentId_ = other.lookerDeploymentId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Merges only the other message's active variant, and mergeX makes it this builder's active
      // variant. For example, merging a field 9 value into a builder holding field 1 replaces
      // field 1.
      switch (other.getRequestCase()) {
        case SLACK_METADATA_REQUEST:
          {
            mergeSlackMetadataRequest(other.getSlackMetadataRequest());
            break;
          }
        case AZURE_METADATA_REQUEST:
          {
            mergeAzureMetadataRequest(other.getAzureMetadataRequest());
            break;
          }
        case GCS_METADATA_REQUEST:
          {
            mergeGcsMetadataRequest(other.getGcsMetadataRequest());
            break;
          }
        case ZAPIER_METADATA_REQUEST:
          {
            mergeZapierMetadataRequest(other.getZapierMetadataRequest());
            break;
          }
        case BRAZE_METADATA_REQUEST:
          {
            mergeBrazeMetadataRequest(other.getBrazeMetadataRequest());
            break;
          }
        case DRIVE_METADATA_REQUEST:
          {
            mergeDriveMetadataRequest(other.getDriveMetadataRequest());
            break;
          }
        case TEAMS_METADATA_REQUEST:
          {
            mergeTeamsMetadataRequest(other.getTeamsMetadataRequest());
            break;
          }
        case FACEBOOK_METADATA_REQUEST:
          {
            mergeFacebookMetadataRequest(other.getFacebookMetadataRequest());
            break;
          }
        // An unset one-of in the other message leaves this builder's active variant untouched.
        case REQUEST_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one field per pass until end of input or an end-group tag. A repeated field number
        // merges again into the same target.
        while (!done) {
          // Each tag is (field number << 3) | wire type. It returns 0 at the end of the input,
          // which the first case handles.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, wire type 2: (1<<3)|2 = 10.
            case 10:
              {
                // Parses into the nested builder instead of creating a new message. A second
                // occurrence of field 1 on the wire therefore merges into the first.
                input.readMessage(
                    getSlackMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                // The case is set after the read. getSlackMetadataRequestFieldBuilder has already
                // set it to 1, and this assignment keeps it at 1.
                requestCase_ = 1;
                break;
              } // case 10
            // Field 2: (2<<3)|2 = 18. Reaching it after field 1 switches the one-of to 2, and the
            // field 1 data no longer appears in the built message.
            case 18:
              {
                input.readMessage(
                    getAzureMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 2;
                break;
              } // case 18
            // Field 3: (3<<3)|2 = 26.
            case 26:
              {
                input.readMessage(
                    getGcsMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 3;
                break;
              } // case 26
            // Field 4: (4<<3)|2 = 34.
            case 34:
              {
                input.readMessage(
                    getZapierMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 4;
                break;
              } // case 34
            // Field 5: (5<<3)|2 = 42.
            case 42:
              {
                input.readMessage(
                    getBrazeMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 5;
                break;
              } // case 42
            // Field 6: (6<<3)|2 = 50.
            case 50:
              {
                input.readMessage(
                    getDriveMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 6;
                break;
              } // case 50
            // Field 7, a string: (7<<3)|2 = 58.
            case 58:
              {
                // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException
                // instead of storing them.
                lookerDeploymentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 58
            // Field 9: (9<<3)|2 = 74.
            case 74:
              {
                input.readMessage(
                    getTeamsMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 9;
                break;
              } // case 74
            // Field 10, the request id string: (10<<3)|2 = 82.
            case 82:
              {
                requestId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
            // Field 11: (11<<3)|2 = 90.
            case 90:
              {
                input.readMessage(
                    getFacebookMetadataRequestFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 11;
                break;
              } // case 90
            default:
              {
                // Stores any other tag as an unknown field. It returns false only on an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an I/O failure, the original IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns about the fields that were merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the one-of state, with the same number codes as the message.
     * request_ may be null while a nested builder owns the value.
     */
    private int requestCase_ = 0;
    private java.lang.Object request_;

    public RequestCase getRequestCase() {
      // Converts requestCase_ on each call, so it reflects every set, merge and clear that came
      // before.
      return RequestCase.forNumber(requestCase_);
    }

    /**
     * Empties the one-of whatever variant was active. The nested builders keep their contents but
     * no longer reach a built message, because buildPartialOneofs checks the case.
     */
    public Builder clearRequest() {
      requestCase_ = 0;
      request_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for the two strings: 0x100 for lookerDeploymentId_ and 0x200 for requestId_.
     */
    private int bitField0_;

    /**
     * Null until getSlackMetadataRequestFieldBuilder runs. From then on it holds variant 1's value
     * in place of request_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequest,
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequestOrBuilder>
        slackMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     *
     * @return Whether the slackMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasSlackMetadataRequest() {
      // Reads only the case, so it stays true even when the nested builder holds an empty message.
      return requestCase_ == 1;
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     *
     * @return The slackMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.SlackMetadataRequest getSlackMetadataRequest() {
      // Without a nested builder, the value is in request_. With one, getMessage builds the
      // current contents.
      if (slackMetadataRequestBuilder_ == null) {
        if (requestCase_ == 1) {
          return (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_;
        }
        // When case 1 is not active, this returns field 1's empty default even if a stale nested
        // builder still has data.
        return com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 1) {
          return slackMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    public Builder setSlackMetadataRequest(
        com.google.cloud.looker.actionhub.proto.SlackMetadataRequest value) {
      if (slackMetadataRequestBuilder_ == null) {
        // The null check applies only on this path. With a nested builder, the value goes straight
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        // Replaces the value held by the existing nested builder instead of assigning request_,
        // which is null while that builder exists.
        slackMetadataRequestBuilder_.setMessage(value);
      }
      // Setting the case last is what displaces any previously active variant. Its old value stays
      // in request_ or its own builder but is no longer used.
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    public Builder setSlackMetadataRequest(
        com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.Builder builderForValue) {
      if (slackMetadataRequestBuilder_ == null) {
        // Takes a built snapshot, so later edits to builderForValue do not reach this builder.
        request_ = builderForValue.build();
        onChanged();
      } else {
        slackMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    public Builder mergeSlackMetadataRequest(
        com.google.cloud.looker.actionhub.proto.SlackMetadataRequest value) {
      if (slackMetadataRequestBuilder_ == null) {
        // Merges field by field only when variant 1 is already active with a non-default value.
        if (requestCase_ == 1
            && request_
                != com.google.cloud.looker.actionhub.proto.SlackMetadataRequest
                    .getDefaultInstance()) {
          // Builds a copy of the current value with the incoming value merged on top. For example,
          // old fields a=1,b=2 merged with b=3 give a=1,b=3.
          request_ =
              com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // When another variant or none was active, the incoming value replaces request_
          // outright, dropping the previous variant.
          request_ = value;
        }
        onChanged();
      } else {
        // A nested builder merges in place when variant 1 is active, and otherwise starts over
        // from the incoming value.
        if (requestCase_ == 1) {
          slackMetadataRequestBuilder_.mergeFrom(value);
        } else {
          slackMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 1;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    public Builder clearSlackMetadataRequest() {
      if (slackMetadataRequestBuilder_ == null) {
        // Clears only when variant 1 is the active case. If another variant is active, that
        // variant is left alone.
        if (requestCase_ == 1) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 1) {
          requestCase_ = 0;
          request_ = null;
        }
        // The nested builder is emptied whichever case is active, so stale field 1 data cannot
        // come back through getSlackMetadataRequestBuilder later.
        slackMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    public com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.Builder
        getSlackMetadataRequestBuilder() {
      // Makes variant 1 the active case even if nothing is ever written to the returned builder.
      // Building then yields an empty field 1 message.
      return getSlackMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.SlackMetadataRequestOrBuilder
        getSlackMetadataRequestOrBuilder() {
      // Returns the live nested builder only when one exists and case 1 is active. Otherwise it
      // falls back to request_ or the default.
      if ((requestCase_ == 1) && (slackMetadataRequestBuilder_ != null)) {
        return slackMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 1) {
          return (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.SlackMetadataRequest slack_metadata_request = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequest,
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.SlackMetadataRequestOrBuilder>
        getSlackMetadataRequestFieldBuilder() {
      // Creates the nested builder on first use, seeded from the current value, so edits made
      // through it start from what was already stored.
      if (slackMetadataRequestBuilder_ == null) {
        // When another variant was active, its value is discarded and replaced with field 1's
        // empty default before seeding.
        if (!(requestCase_ == 1)) {
          request_ = com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.getDefaultInstance();
        }
        // Passes this builder as parent, so edits in the nested builder mark this builder changed.
        // isClean supplies its current clean state.
        slackMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.SlackMetadataRequest,
                com.google.cloud.looker.actionhub.proto.SlackMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.SlackMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.SlackMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so request_ is nulled to keep a single source of
        // truth.
        request_ = null;
      }
      // Reached on every call, including reuse of an existing nested builder, so any
      // getSlackMetadataRequestBuilder call makes 1 the active case.
      requestCase_ = 1;
      onChanged();
      return slackMetadataRequestBuilder_;
    }

    /**
     * Variant 2's nested builder. It follows the same ownership rule: once created, request_ no
     * longer holds field 2's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequest,
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequestOrBuilder>
        azureMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     *
     * @return Whether the azureMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasAzureMetadataRequest() {
      // Reads only the case, so a populated nested builder for field 2 does not count while
      // another variant is active.
      return requestCase_ == 2;
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     *
     * @return The azureMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.AzureMetadataRequest getAzureMetadataRequest() {
      // Takes the value from request_ or from the nested builder, depending on which currently
      // owns it.
      if (azureMetadataRequestBuilder_ == null) {
        if (requestCase_ == 2) {
          return (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 2) {
          return azureMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    public Builder setAzureMetadataRequest(
        com.google.cloud.looker.actionhub.proto.AzureMetadataRequest value) {
      if (azureMetadataRequestBuilder_ == null) {
        // A null message is refused while there is no nested builder, since request_ would
        // otherwise hold null under case 2.
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        azureMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    public Builder setAzureMetadataRequest(
        com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.Builder builderForValue) {
      if (azureMetadataRequestBuilder_ == null) {
        // Stores a built snapshot, detached from builderForValue.
        request_ = builderForValue.build();
        onChanged();
      } else {
        azureMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    public Builder mergeAzureMetadataRequest(
        com.google.cloud.looker.actionhub.proto.AzureMetadataRequest value) {
      if (azureMetadataRequestBuilder_ == null) {
        // The identity comparison with the default instance skips a needless copy when the current
        // value is the shared empty message.
        if (requestCase_ == 2
            && request_
                != com.google.cloud.looker.actionhub.proto.AzureMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          // With variant 1 or none active, the merged value simply becomes field 2's value.
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 2) {
          azureMetadataRequestBuilder_.mergeFrom(value);
        } else {
          azureMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 2;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    public Builder clearAzureMetadataRequest() {
      if (azureMetadataRequestBuilder_ == null) {
        // A field 2 clear leaves the one-of alone when a different variant is active.
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 2) {
          requestCase_ = 0;
          request_ = null;
        }
        azureMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    public com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.Builder
        getAzureMetadataRequestBuilder() {
      // Switches the one-of to field 2 as a side effect and returns a builder whose edits appear
      // in the next build.
      return getAzureMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.AzureMetadataRequestOrBuilder
        getAzureMetadataRequestOrBuilder() {
      if ((requestCase_ == 2) && (azureMetadataRequestBuilder_ != null)) {
        return azureMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 2) {
          return (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.AzureMetadataRequest azure_metadata_request = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequest,
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.AzureMetadataRequestOrBuilder>
        getAzureMetadataRequestFieldBuilder() {
      // Creates field 2's nested builder on first use. A value left by another variant is first
      // replaced by field 2's default, so the cast below sees the right type.
      if (azureMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 2)) {
          request_ = com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.getDefaultInstance();
        }
        azureMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.AzureMetadataRequest,
                com.google.cloud.looker.actionhub.proto.AzureMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.AzureMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.AzureMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        // Clears request_ because the nested builder is now the only holder of field 2's value.
        request_ = null;
      }
      requestCase_ = 2;
      onChanged();
      return azureMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequest,
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequestOrBuilder>
        gcsMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     *
     * @return Whether the gcsMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasGcsMetadataRequest() {
      // Case 3 test on the builder's own requestCase_.
      return requestCase_ == 3;
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     *
     * @return The gcsMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.GCSMetadataRequest getGcsMetadataRequest() {
      if (gcsMetadataRequestBuilder_ == null) {
        if (requestCase_ == 3) {
          return (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 3) {
          return gcsMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    public Builder setGcsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.GCSMetadataRequest value) {
      // When no nested builder exists, the value is stored directly after the null check.
      if (gcsMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        gcsMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    public Builder setGcsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.Builder builderForValue) {
      if (gcsMetadataRequestBuilder_ == null) {
        // Snapshots builderForValue.build() into request_.
        request_ = builderForValue.build();
        onChanged();
      } else {
        gcsMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    public Builder mergeGcsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.GCSMetadataRequest value) {
      if (gcsMetadataRequestBuilder_ == null) {
        // A nested merge happens only when field 3 is already active and holds a non-default
        // value. Otherwise the incoming value is taken as is.
        if (requestCase_ == 3
            && request_
                != com.google.cloud.looker.actionhub.proto.GCSMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 3) {
          gcsMetadataRequestBuilder_.mergeFrom(value);
        } else {
          gcsMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 3;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    public Builder clearGcsMetadataRequest() {
      if (gcsMetadataRequestBuilder_ == null) {
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 3) {
          requestCase_ = 0;
          request_ = null;
        }
        // Empties field 3's nested builder even when field 3 was not the active case.
        gcsMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    public com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.Builder
        getGcsMetadataRequestBuilder() {
      // Switches the one-of to 3 and returns the live nested builder.
      return getGcsMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.GCSMetadataRequestOrBuilder
        getGcsMetadataRequestOrBuilder() {
      if ((requestCase_ == 3) && (gcsMetadataRequestBuilder_ != null)) {
        return gcsMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 3) {
          return (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.GCSMetadataRequest gcs_metadata_request = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequest,
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.GCSMetadataRequestOrBuilder>
        getGcsMetadataRequestFieldBuilder() {
      // Creates field 3's nested builder on first use. A value left by another variant is replaced
      // with the default first, so the cast below cannot fail.
      if (gcsMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 3)) {
          request_ = com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.getDefaultInstance();
        }
        gcsMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.GCSMetadataRequest,
                com.google.cloud.looker.actionhub.proto.GCSMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.GCSMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.GCSMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 3;
      onChanged();
      return gcsMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest,
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequestOrBuilder>
        zapierMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     *
     * @return Whether the zapierMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasZapierMetadataRequest() {
      // Case 4 test on the builder.
      return requestCase_ == 4;
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     *
     * @return The zapierMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest
        getZapierMetadataRequest() {
      if (zapierMetadataRequestBuilder_ == null) {
        if (requestCase_ == 4) {
          return (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 4) {
          return zapierMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    public Builder setZapierMetadataRequest(
        com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest value) {
      // Field 4's direct set path. It rejects null and then stores the value in request_.
      if (zapierMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        zapierMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    public Builder setZapierMetadataRequest(
        com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.Builder builderForValue) {
      if (zapierMetadataRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        zapierMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    public Builder mergeZapierMetadataRequest(
        com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest value) {
      if (zapierMetadataRequestBuilder_ == null) {
        // Merges into the existing field 4 value only when it is active and not the shared
        // default.
        if (requestCase_ == 4
            && request_
                != com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 4) {
          zapierMetadataRequestBuilder_.mergeFrom(value);
        } else {
          zapierMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 4;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    public Builder clearZapierMetadataRequest() {
      if (zapierMetadataRequestBuilder_ == null) {
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 4) {
          requestCase_ = 0;
          request_ = null;
        }
        // Clears field 4's nested builder. The one-of resets only if field 4 was active.
        zapierMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    public com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.Builder
        getZapierMetadataRequestBuilder() {
      return getZapierMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.ZapierMetadataRequestOrBuilder
        getZapierMetadataRequestOrBuilder() {
      if ((requestCase_ == 4) && (zapierMetadataRequestBuilder_ != null)) {
        return zapierMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 4) {
          return (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.ZapierMetadataRequest zapier_metadata_request = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest,
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.ZapierMetadataRequestOrBuilder>
        getZapierMetadataRequestFieldBuilder() {
      // Field 4's nested builder is made on first use, seeded with the current value or the
      // default, and it takes over from request_.
      if (zapierMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 4)) {
          request_ = com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.getDefaultInstance();
        }
        zapierMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest,
                com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.ZapierMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ZapierMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 4;
      onChanged();
      return zapierMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest,
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequestOrBuilder>
        brazeMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     *
     * @return Whether the brazeMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasBrazeMetadataRequest() {
      // Case 5 test on the builder.
      return requestCase_ == 5;
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     *
     * @return The brazeMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest
        getBrazeMetadataRequest() {
      if (brazeMetadataRequestBuilder_ == null) {
        if (requestCase_ == 5) {
          return (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 5) {
          return brazeMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    public Builder setBrazeMetadataRequest(
        com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest value) {
      // Stores a field 5 value directly, with a null check on this path only.
      if (brazeMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        brazeMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    public Builder setBrazeMetadataRequest(
        com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.Builder builderForValue) {
      if (brazeMetadataRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        brazeMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    public Builder mergeBrazeMetadataRequest(
        com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest value) {
      if (brazeMetadataRequestBuilder_ == null) {
        // Merges into the current field 5 value only when field 5 is active and not the default.
        // Otherwise it replaces.
        if (requestCase_ == 5
            && request_
                != com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 5) {
          brazeMetadataRequestBuilder_.mergeFrom(value);
        } else {
          brazeMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 5;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    public Builder clearBrazeMetadataRequest() {
      if (brazeMetadataRequestBuilder_ == null) {
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 5) {
          requestCase_ = 0;
          request_ = null;
        }
        // Clears field 5's nested builder whatever the active case is.
        brazeMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    public com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.Builder
        getBrazeMetadataRequestBuilder() {
      return getBrazeMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.BrazeMetadataRequestOrBuilder
        getBrazeMetadataRequestOrBuilder() {
      if ((requestCase_ == 5) && (brazeMetadataRequestBuilder_ != null)) {
        return brazeMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 5) {
          return (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.BrazeMetadataRequest braze_metadata_request = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest,
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.BrazeMetadataRequestOrBuilder>
        getBrazeMetadataRequestFieldBuilder() {
      // Creates field 5's nested builder on first use. From then on, case 5 reads and writes go
      // through it.
      if (brazeMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 5)) {
          request_ = com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.getDefaultInstance();
        }
        brazeMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest,
                com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.BrazeMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.BrazeMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 5;
      onChanged();
      return brazeMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequest,
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequestOrBuilder>
        driveMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     *
     * @return Whether the driveMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasDriveMetadataRequest() {
      // Case 6 test on the builder.
      return requestCase_ == 6;
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     *
     * @return The driveMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.DriveMetadataRequest
        getDriveMetadataRequest() {
      if (driveMetadataRequestBuilder_ == null) {
        if (requestCase_ == 6) {
          return (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 6) {
          return driveMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    public Builder setDriveMetadataRequest(
        com.google.cloud.looker.actionhub.proto.DriveMetadataRequest value) {
      // Direct store for field 6, refusing null when there is no nested builder.
      if (driveMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        driveMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    public Builder setDriveMetadataRequest(
        com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.Builder builderForValue) {
      if (driveMetadataRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        driveMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    public Builder mergeDriveMetadataRequest(
        com.google.cloud.looker.actionhub.proto.DriveMetadataRequest value) {
      if (driveMetadataRequestBuilder_ == null) {
        // Merges with an active, non-default field 6 value, and otherwise takes the incoming value
        // as is.
        if (requestCase_ == 6
            && request_
                != com.google.cloud.looker.actionhub.proto.DriveMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 6) {
          driveMetadataRequestBuilder_.mergeFrom(value);
        } else {
          driveMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 6;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    public Builder clearDriveMetadataRequest() {
      if (driveMetadataRequestBuilder_ == null) {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 6) {
          requestCase_ = 0;
          request_ = null;
        }
        // Resets field 6's nested builder whatever the active case is.
        driveMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    public com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.Builder
        getDriveMetadataRequestBuilder() {
      return getDriveMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.DriveMetadataRequestOrBuilder
        getDriveMetadataRequestOrBuilder() {
      if ((requestCase_ == 6) && (driveMetadataRequestBuilder_ != null)) {
        return driveMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 6) {
          return (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.DriveMetadataRequest drive_metadata_request = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequest,
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.DriveMetadataRequestOrBuilder>
        getDriveMetadataRequestFieldBuilder() {
      // Creates field 6's nested builder on first use, seeded with the current value or the empty
      // default.
      if (driveMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 6)) {
          request_ = com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.getDefaultInstance();
        }
        driveMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.DriveMetadataRequest,
                com.google.cloud.looker.actionhub.proto.DriveMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.DriveMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.DriveMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 6;
      onChanged();
      return driveMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest,
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequestOrBuilder>
        teamsMetadataRequestBuilder_;
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     *
     * @return Whether the teamsMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasTeamsMetadataRequest() {
      // Case 9 test on the builder.
      return requestCase_ == 9;
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     *
     * @return The teamsMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest
        getTeamsMetadataRequest() {
      if (teamsMetadataRequestBuilder_ == null) {
        if (requestCase_ == 9) {
          return (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 9) {
          return teamsMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    public Builder setTeamsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest value) {
      // Direct store for field 9, with a null check.
      if (teamsMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        teamsMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    public Builder setTeamsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.Builder builderForValue) {
      if (teamsMetadataRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        teamsMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    public Builder mergeTeamsMetadataRequest(
        com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest value) {
      if (teamsMetadataRequestBuilder_ == null) {
        // Merge path for field 9. It merges only when case 9 is active and not the default, and
        // otherwise replaces.
        if (requestCase_ == 9
            && request_
                != com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 9) {
          teamsMetadataRequestBuilder_.mergeFrom(value);
        } else {
          teamsMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 9;
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    public Builder clearTeamsMetadataRequest() {
      if (teamsMetadataRequestBuilder_ == null) {
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 9) {
          requestCase_ = 0;
          request_ = null;
        }
        // Empties field 9's nested builder in every case.
        teamsMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    public com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.Builder
        getTeamsMetadataRequestBuilder() {
      return getTeamsMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.TeamsMetadataRequestOrBuilder
        getTeamsMetadataRequestOrBuilder() {
      if ((requestCase_ == 9) && (teamsMetadataRequestBuilder_ != null)) {
        return teamsMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 9) {
          return (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.cloud_looker.actionhub.TeamsMetadataRequest teams_metadata_request = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest,
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.TeamsMetadataRequestOrBuilder>
        getTeamsMetadataRequestFieldBuilder() {
      // Creates field 9's nested builder on first use, after which request_ is null while case 9
      // is active.
      if (teamsMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 9)) {
          request_ = com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.getDefaultInstance();
        }
        teamsMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest,
                com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.TeamsMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.TeamsMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 9;
      onChanged();
      return teamsMetadataRequestBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest,
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequestOrBuilder>
        facebookMetadataRequestBuilder_;
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     *
     * @return Whether the facebookMetadataRequest field is set.
     */
    @java.lang.Override
    public boolean hasFacebookMetadataRequest() {
      // Case 11 test on the builder.
      return requestCase_ == 11;
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     *
     * @return The facebookMetadataRequest.
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest
        getFacebookMetadataRequest() {
      if (facebookMetadataRequestBuilder_ == null) {
        if (requestCase_ == 11) {
          return (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
      } else {
        if (requestCase_ == 11) {
          return facebookMetadataRequestBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    public Builder setFacebookMetadataRequest(
        com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest value) {
      // Direct store for field 11. Null is refused here.
      if (facebookMetadataRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        facebookMetadataRequestBuilder_.setMessage(value);
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    public Builder setFacebookMetadataRequest(
        com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.Builder builderForValue) {
      if (facebookMetadataRequestBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        facebookMetadataRequestBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    public Builder mergeFacebookMetadataRequest(
        com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest value) {
      if (facebookMetadataRequestBuilder_ == null) {
        // Merges into an active, non-default field 11 value, and otherwise replaces it.
        if (requestCase_ == 11
            && request_
                != com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest)
                          request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 11) {
          facebookMetadataRequestBuilder_.mergeFrom(value);
        } else {
          facebookMetadataRequestBuilder_.setMessage(value);
        }
      }
      requestCase_ = 11;
      return this;
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    public Builder clearFacebookMetadataRequest() {
      if (facebookMetadataRequestBuilder_ == null) {
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 11) {
          requestCase_ = 0;
          request_ = null;
        }
        // Empties field 11's nested builder whatever the active case is.
        facebookMetadataRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    public com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.Builder
        getFacebookMetadataRequestBuilder() {
      return getFacebookMetadataRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.looker.actionhub.proto.FacebookMetadataRequestOrBuilder
        getFacebookMetadataRequestOrBuilder() {
      if ((requestCase_ == 11) && (facebookMetadataRequestBuilder_ != null)) {
        return facebookMetadataRequestBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 11) {
          return (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_;
        }
        return com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
      }
    }
    /**
     * <code>
     * .cloud_looker.actionhub.FacebookMetadataRequest facebook_metadata_request = 11;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest,
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.Builder,
            com.google.cloud.looker.actionhub.proto.FacebookMetadataRequestOrBuilder>
        getFacebookMetadataRequestFieldBuilder() {
      // Creates field 11's nested builder on first use. This is the last of the eight lazily
      // created variant builders.
      if (facebookMetadataRequestBuilder_ == null) {
        if (!(requestCase_ == 11)) {
          request_ = com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.getDefaultInstance();
        }
        facebookMetadataRequestBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest,
                com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest.Builder,
                com.google.cloud.looker.actionhub.proto.FacebookMetadataRequestOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.FacebookMetadataRequest) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 11;
      onChanged();
      return facebookMetadataRequestBuilder_;
    }

    /**
     * Builder-side storage for field 7 with the same String or ByteString duality as the message
     * field. It is not volatile here.
     */
    private java.lang.Object lookerDeploymentId_ = "";
    /**
     * <code>string looker_deployment_id = 7;</code>
     *
     * @return The lookerDeploymentId.
     */
    public java.lang.String getLookerDeploymentId() {
      // Decodes a ByteString (from parsing or setLookerDeploymentIdBytes) once and caches the
      // String.
      java.lang.Object ref = lookerDeploymentId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        lookerDeploymentId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string looker_deployment_id = 7;</code>
     *
     * @return The bytes for lookerDeploymentId.
     */
    public com.google.protobuf.ByteString getLookerDeploymentIdBytes() {
      // Encodes a String once and caches the ByteString, so repeated byte reads do no more work.
      java.lang.Object ref = lookerDeploymentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        lookerDeploymentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string looker_deployment_id = 7;</code>
     *
     * @param value The lookerDeploymentId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerDeploymentId(java.lang.String value) {
      // Null is rejected. An empty String is accepted and counts as set for bit 0x100, though
      // writeTo will not emit it.
      if (value == null) {
        throw new NullPointerException();
      }
      lookerDeploymentId_ = value;
      // Marks the field for copying in buildPartial0.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string looker_deployment_id = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLookerDeploymentId() {
      // Restores the default instance's value, the empty String its constructor sets, and drops
      // bit 0x100, so buildPartial0 leaves the message's own default in place.
      lookerDeploymentId_ =
          com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()
              .getLookerDeploymentId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string looker_deployment_id = 7;</code>
     *
     * @param value The bytes for lookerDeploymentId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerDeploymentIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, so a bad string value cannot reach a built message through
      // this setter.
      checkByteStringIsUtf8(value);
      lookerDeploymentId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for field 10, the request id, guarded by bit 0x200.
     */
    private java.lang.Object requestId_ = "";
    /**
     * <pre>
     * id for the request.
     * </pre>
     *
     * <code>string request_id = 10;</code>
     *
     * @return The requestId.
     */
    public java.lang.String getRequestId() {
      // Returns the request id as a String, decoding and caching it if it is held as bytes.
      java.lang.Object ref = requestId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * id for the request.
     * </pre>
     *
     * <code>string request_id = 10;</code>
     *
     * @return The bytes for requestId.
     */
    public com.google.protobuf.ByteString getRequestIdBytes() {
      // Returns the request id as UTF-8 bytes, encoding and caching it if it is held as a String.
      java.lang.Object ref = requestId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        requestId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * id for the request.
     * </pre>
     *
     * <code>string request_id = 10;</code>
     *
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(java.lang.String value) {
      // Requires a non-null id, then sets bit 0x200 so the value is carried into the built
      // message.
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id for the request.
     * </pre>
     *
     * <code>string request_id = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Resets to the default instance's id and clears bit 0x200.
      requestId_ =
          com.google.cloud.looker.actionhub.proto.GetMetadataRequest.getDefaultInstance()
              .getRequestId();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id for the request.
     * </pre>
     *
     * <code>string request_id = 10;</code>
     *
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks the UTF-8 validity of the bytes before storing them as the raw field value.
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class, returning this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:cloud_looker.actionhub.GetMetadataRequest)
  }

  // @@protoc_insertion_point(class_scope:cloud_looker.actionhub.GetMetadataRequest)
  private static final com.google.cloud.looker.actionhub.proto.GetMetadataRequest
      DEFAULT_INSTANCE;

  static {
    // Created once when the class loads. It backs getDefaultInstance, the toBuilder fast path and
    // the identity checks in the merge methods.
    DEFAULT_INSTANCE = new com.google.cloud.looker.actionhub.proto.GetMetadataRequest();
  }

  public static com.google.cloud.looker.actionhub.proto.GetMetadataRequest getDefaultInstance() {
    // Returns the one shared empty message. Code here compares against it by reference, so it must
    // not be replaced.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload. It is stateless, and
   * each call makes its own Builder.
   */
  private static final com.google.protobuf.Parser<GetMetadataRequest> PARSER =
      new com.google.protobuf.AbstractParser<GetMetadataRequest>() {
        @java.lang.Override
        public GetMetadataRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse starts from a fresh empty builder, so nothing carries over between parses.
          Builder builder = newBuilder();
          try {
            // Fills the builder through the tag-dispatch loop in Builder.mergeFrom.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was read before the error, so callers can inspect the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts the uninitialized-message error into the same protobuf exception type,
            // still carrying the partial result.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Wraps plain I/O failures so that every failure from this method is an
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial rather than build. Since isInitialized is always true here, the two
          // give the same result.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<GetMetadataRequest> parser() {
    // Exposes the shared parser for code that parses without going through the static parseFrom
    // methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetMetadataRequest> getParserForType() {
    // Instance-level access to the same parser, used by the runtime when it has only a message
    // object.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.looker.actionhub.proto.GetMetadataRequest getDefaultInstanceForType() {
    // Returns DEFAULT_INSTANCE from any instance, so every message of this type reports the same
    // default.
    return DEFAULT_INSTANCE;
  }
}
