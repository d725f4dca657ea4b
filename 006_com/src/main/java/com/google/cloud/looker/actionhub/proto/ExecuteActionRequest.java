/*
 * Holds one request to run an action: four string identifiers and a oneof called request, whose
 * payload is one of ten message types keyed by field numbers 1 to 6, 8, 10, 14 and 15. The
 * immutable message keeps the chosen case number in requestCase_ and the payload in request_.
 * writeTo and getSerializedSize walk the fields in ascending field-number order, and size and hash
 * are cached after the first computation. The nested Builder gathers values, either directly or
 * through per-case field builders made on demand, and buildPartial copies them into a new message.
 * PARSER runs Builder.mergeFrom over a CodedInputStream, so every parseFrom variant ends in that
 * tag loop.
 */
package com.google.cloud.looker.actionhub.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * A built instance does not change its content; the string getters only swap the cached String or
 * ByteString form of a value, never the value itself.
 */
public final class ExecuteActionRequest extends GeneratedMessageV3
    implements
    ExecuteActionRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ExecuteActionRequest.newBuilder() to construct.
  private ExecuteActionRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only superclass state comes from the builder here; Builder.buildPartial0 and
    // buildPartialOneofs assign this instance's own fields right after it is constructed.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Every string starts empty and requestCase_
   * starts at 0, so such an instance has no oneof payload and writeTo emits nothing but its
   * unknown fields.
   */
  private ExecuteActionRequest() {
    lookerDeploymentId_ = "";
    requestId_ = "";
    scheduledPlanId_ = "";
    scheduledJobId_ = "";
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance through the no-argument constructor;
   * the marker parameter type keeps ordinary callers from reaching this path.
   */
  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ExecuteActionRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose numbers this type does not handle, such as a field 9.
    // writeTo appends them after the known fields, so they survive a parse and write round trip.
    return this.unknownFields;
  }

  /**
   * The schema descriptor is kept in a static field of the Actionhub class; hashCode mixes its
   * hash in first, and the Builder returns the same descriptor from getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.looker.actionhub.proto.Actionhub
        .internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use and returns the same table on later calls; reflective getField and setField go
   * through it.
   */
  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.looker.actionhub.proto.Actionhub
        .internal_static_cloud_looker_actionhub_ExecuteActionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
            com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.Builder.class);
  }

  /**
   * Field number of the oneof member that request_ holds, or 0 when none is set. Every typed
   * getter trusts it when it casts request_, so it and request_ must always be assigned together.
   */
  private int requestCase_ = 0;

  /**
   * Holds the oneof payload as a plain Object whose real type follows requestCase_; with
   * requestCase_ 3, for example, it holds an ExecuteActionGCS and the cast in getExecuteActionGcs
   * matches.
   */
  @SuppressWarnings("serial")
  private Object request_;

  /**
   * Maps each oneof member to its field number. The gaps are numbers used by the string fields (7,
   * 11, 12, 13) or by no field here (9), so forNumber returns null for them.
   */
  public enum RequestCase
      implements
      Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    EXECUTE_ACTION_SLACK(1),
    EXECUTE_ACTION_AZURE(2),
    EXECUTE_ACTION_GCS(3),
    EXECUTE_ACTION_ZAPIER(4),
    EXECUTE_ACTION_BRAZE(5),
    EXECUTE_ACTION_CHIME(6),
    EXECUTE_ACTION_DRIVE(8),
    EXECUTE_ACTION_TEAMS(10),
    EXECUTE_ACTION_SHEETS(14),
    EXECUTE_ACTION_FACEBOOK(15),
    REQUEST_NOT_SET(0);
    /**
     * The wire field number returned by getNumber; REQUEST_NOT_SET uses 0, which is never a valid
     * protobuf field number, so it can stand for the empty case.
     */
    private final int value;

    private RequestCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RequestCase valueOf(int value) {
      return forNumber(value);
    }

    public static RequestCase forNumber(int value) {
      // Example: forNumber(10) gives EXECUTE_ACTION_TEAMS, forNumber(0) gives REQUEST_NOT_SET, and
      // forNumber(7) falls to default and gives null, so any caller that switches on the result
      // has to cope with null.
      switch (value) {
        case 1:
          return EXECUTE_ACTION_SLACK;
        case 2:
          return EXECUTE_ACTION_AZURE;
        case 3:
          return EXECUTE_ACTION_GCS;
        case 4:
          return EXECUTE_ACTION_ZAPIER;
        case 5:
          return EXECUTE_ACTION_BRAZE;
        case 6:
          return EXECUTE_ACTION_CHIME;
        case 8:
          return EXECUTE_ACTION_DRIVE;
        case 10:
          return EXECUTE_ACTION_TEAMS;
        case 14:
          return EXECUTE_ACTION_SHEETS;
        case 15:
          return EXECUTE_ACTION_FACEBOOK;
        case 0:
          return REQUEST_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public RequestCase getRequestCase() {
    // Converts the stored number on each call instead of keeping an enum field. The shown code
    // only ever stores numbers listed in RequestCase, so for a built message the result is not
    // null.
    return RequestCase.forNumber(requestCase_);
  }

  /**
   * The number also appears as the literal 1 in every case check and as tag 10 in
   * Builder.mergeFrom (1 shifted left by 3, plus wire type 2 for a length-delimited message), so
   * all of these must agree.
   */
  public static final int EXECUTE_ACTION_SLACK_FIELD_NUMBER = 1;

  /**
   * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
   *
   * @return Whether the executeActionSlack field is set.
   */
  public boolean hasExecuteActionSlack() {
    // Presence of a oneof member is only a case comparison; an empty ExecuteActionSlack that was
    // set explicitly still reports true here.
    return requestCase_ == 1;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
   *
   * @return The executeActionSlack.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionSlack getExecuteActionSlack() {
    // Never returns null: with another case active, or none, it returns the shared default
    // instance, so callers must use hasExecuteActionSlack to tell unset from empty.
    if (requestCase_ == 1) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionSlackOrBuilder
      getExecuteActionSlackOrBuilder() {
    // A built message has no nested builder, so this returns the same object as
    // getExecuteActionSlack, typed as the read-only interface.
    if (requestCase_ == 1) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
  }

  /**
   * Builder.mergeFrom matches this member by tag 18, which is 2 shifted left by 3 plus wire type
   * 2.
   */
  public static final int EXECUTE_ACTION_AZURE_FIELD_NUMBER = 2;

  /**
   * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
   *
   * @return Whether the executeActionAzure field is set.
   */
  public boolean hasExecuteActionAzure() {
    // Example: after a Builder set case 2 and then case 1, the built message reports false here,
    // since only the last case survives.
    return requestCase_ == 2;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
   *
   * @return The executeActionAzure.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionAzure getExecuteActionAzure() {
    // The cast relies on buildPartialOneofs having stored an ExecuteActionAzure whenever it copied
    // case 2 into this message.
    if (requestCase_ == 2) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionAzureOrBuilder
      getExecuteActionAzureOrBuilder() {
    if (requestCase_ == 2) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
  }

  /**
   * 3 shifted left by 3, plus 2, gives 26, the tag Builder.mergeFrom matches for this member.
   */
  public static final int EXECUTE_ACTION_GCS_FIELD_NUMBER = 3;

  /**
   * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
   *
   * @return Whether the executeActionGcs field is set.
   */
  public boolean hasExecuteActionGcs() {
    return requestCase_ == 3;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
   *
   * @return The executeActionGcs.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionGCS getExecuteActionGcs() {
    // Returns the default ExecuteActionGCS when, for example, requestCase_ is 1; since the default
    // is never null, chained getters on it read empty values instead of failing.
    if (requestCase_ == 3) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionGCSOrBuilder
      getExecuteActionGcsOrBuilder() {
    if (requestCase_ == 3) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
  }

  /**
   * Tag 34 in Builder.mergeFrom is 4 shifted left by 3, plus 2.
   */
  public static final int EXECUTE_ACTION_ZAPIER_FIELD_NUMBER = 4;

  /**
   * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
   *
   * @return Whether the executeActionZapier field is set.
   */
  public boolean hasExecuteActionZapier() {
    return requestCase_ == 4;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
   *
   * @return The executeActionZapier.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionZapier getExecuteActionZapier() {
    // Like every member getter, it reads request_ only when the case matches and falls back to the
    // default instance otherwise.
    if (requestCase_ == 4) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionZapierOrBuilder
      getExecuteActionZapierOrBuilder() {
    if (requestCase_ == 4) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
  }

  /**
   * Tag 42 in Builder.mergeFrom is 5 shifted left by 3, plus 2.
   */
  public static final int EXECUTE_ACTION_BRAZE_FIELD_NUMBER = 5;

  /**
   * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
   *
   * @return Whether the executeActionBraze field is set.
   */
  public boolean hasExecuteActionBraze() {
    return requestCase_ == 5;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
   *
   * @return The executeActionBraze.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionBraze getExecuteActionBraze() {
    if (requestCase_ == 5) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionBrazeOrBuilder
      getExecuteActionBrazeOrBuilder() {
    if (requestCase_ == 5) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
  }

  /**
   * Tag 50 is 6 shifted left by 3, plus 2; the next number, 7, belongs to looker_deployment_id
   * outside the oneof.
   */
  public static final int EXECUTE_ACTION_CHIME_FIELD_NUMBER = 6;

  /**
   * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
   *
   * @return Whether the executeActionChime field is set.
   */
  public boolean hasExecuteActionChime() {
    return requestCase_ == 6;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
   *
   * @return The executeActionChime.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionChime getExecuteActionChime() {
    // Returns the stored payload only while case 6 is active; any other case gives the default
    // ExecuteActionChime.
    if (requestCase_ == 6) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionChimeOrBuilder
      getExecuteActionChimeOrBuilder() {
    if (requestCase_ == 6) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
  }

  /**
   * Tag 66 is 8 shifted left by 3, plus 2.
   */
  public static final int EXECUTE_ACTION_DRIVE_FIELD_NUMBER = 8;

  /**
   * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
   *
   * @return Whether the executeActionDrive field is set.
   */
  public boolean hasExecuteActionDrive() {
    return requestCase_ == 8;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
   *
   * @return The executeActionDrive.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionDrive getExecuteActionDrive() {
    // Case 8 sits between the string field 7 and member 10 in the wire order that writeTo
    // produces.
    if (requestCase_ == 8) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionDriveOrBuilder
      getExecuteActionDriveOrBuilder() {
    if (requestCase_ == 8) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
  }

  /**
   * Tag 82 is 10 shifted left by 3, plus 2.
   */
  public static final int EXECUTE_ACTION_TEAMS_FIELD_NUMBER = 10;

  /**
   * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
   *
   * @return Whether the executeActionTeams field is set.
   */
  public boolean hasExecuteActionTeams() {
    return requestCase_ == 10;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
   *
   * @return The executeActionTeams.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionTeams getExecuteActionTeams() {
    if (requestCase_ == 10) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionTeamsOrBuilder
      getExecuteActionTeamsOrBuilder() {
    if (requestCase_ == 10) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
  }

  /**
   * Tag 114 is 14 shifted left by 3, plus 2; this member is written after the string fields 11 to
   * 13 because writeTo emits fields in number order.
   */
  public static final int EXECUTE_ACTION_SHEETS_FIELD_NUMBER = 14;

  /**
   * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
   *
   * @return Whether the executeActionSheets field is set.
   */
  public boolean hasExecuteActionSheets() {
    return requestCase_ == 14;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
   *
   * @return The executeActionSheets.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionSheets getExecuteActionSheets() {
    if (requestCase_ == 14) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionSheetsOrBuilder
      getExecuteActionSheetsOrBuilder() {
    if (requestCase_ == 14) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
  }

  /**
   * Tag 122 is 15 shifted left by 3, plus 2, the highest tag this type recognises; being below 128
   * it still fits in a single varint byte.
   */
  public static final int EXECUTE_ACTION_FACEBOOK_FIELD_NUMBER = 15;

  /**
   * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
   *
   * @return Whether the executeActionFacebook field is set.
   */
  public boolean hasExecuteActionFacebook() {
    return requestCase_ == 15;
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
   *
   * @return The executeActionFacebook.
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook getExecuteActionFacebook() {
    // Returns the stored payload only while case 15 is active; all other cases give the default
    // instance.
    if (requestCase_ == 15) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
  }

  /**
   * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
   */
  public com.google.cloud.looker.actionhub.proto.ExecuteActionFacebookOrBuilder
      getExecuteActionFacebookOrBuilder() {
    if (requestCase_ == 15) {
      return (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_;
    }
    return com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
  }

  /**
   * Tag 58 is 7 shifted left by 3, plus 2, since strings use the same length-delimited wire type
   * as messages.
   */
  public static final int LOOKER_DEPLOYMENT_ID_FIELD_NUMBER = 7;

  /**
   * Holds either a String or a ByteString of UTF-8 bytes; each getter below swaps in the form it
   * was asked for, and volatile makes the swapped reference visible to other threads reading the
   * same message.
   */
  @SuppressWarnings("serial")
  private volatile Object lookerDeploymentId_ = "";

  /**
   * The Looker deployment id.
   * 
   * string looker_deployment_id = 7;
   * @return The lookerDeploymentId.
   */
  @Override
  public String getLookerDeploymentId() {
    // After parsing or a bytes setter the field may hold a ByteString; it is decoded once and the
    // String replaces it, so later calls skip decoding. Two threads may both decode, but both
    // store equal strings.
    Object ref = lookerDeploymentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lookerDeploymentId_ = s;
      return s;
    }
  }

  /**
   * The Looker deployment id.
   * 
   * string looker_deployment_id = 7;
   * @return The bytes for lookerDeploymentId.
   */
  @Override
  public ByteString getLookerDeploymentIdBytes() {
    // The reverse cache: a String is encoded to UTF-8 once and the ByteString kept. Alternating
    // this getter with getLookerDeploymentId makes the field flip forms, converting again each
    // time.
    Object ref = lookerDeploymentId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      lookerDeploymentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 90 is 11 shifted left by 3, plus 2.
   */
  public static final int REQUEST_ID_FIELD_NUMBER = 11;

  /**
   * Same two-form storage as lookerDeploymentId_; an empty value means unset and is left out of
   * the wire output.
   */
  @SuppressWarnings("serial")
  private volatile Object requestId_ = "";

  /**
   * string request_id = 11;
   * @return The requestId.
   */
  @Override
  public String getRequestId() {
    // Decodes a ByteString form once and caches the String result in the field.
    Object ref = requestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      requestId_ = s;
      return s;
    }
  }

  /**
   * string request_id = 11;
   * @return The bytes for requestId.
   */
  @Override
  public ByteString getRequestIdBytes() {
    // Encodes and caches the bytes; a following getRequestId call will decode them again and
    // switch the field back to a String.
    Object ref = requestId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      requestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 98 is 12 shifted left by 3, plus 2.
   */
  public static final int SCHEDULED_PLAN_ID_FIELD_NUMBER = 12;

  /**
   * Same String or ByteString storage as the other string fields; empty means unset.
   */
  @SuppressWarnings("serial")
  private volatile Object scheduledPlanId_ = "";

  /**
   * string scheduled_plan_id = 12;
   * @return The scheduledPlanId.
   */
  @Override
  public String getScheduledPlanId() {
    // A String is returned as is; a ByteString is decoded once and replaced by the decoded String.
    Object ref = scheduledPlanId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      scheduledPlanId_ = s;
      return s;
    }
  }

  /**
   * string scheduled_plan_id = 12;
   * @return The bytes for scheduledPlanId.
   */
  @Override
  public ByteString getScheduledPlanIdBytes() {
    // A String is encoded once and replaced by its ByteString; an existing ByteString is returned
    // unchanged.
    Object ref = scheduledPlanId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      scheduledPlanId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 106 is 13 shifted left by 3, plus 2.
   */
  public static final int SCHEDULED_JOB_ID_FIELD_NUMBER = 13;

  /**
   * Same String or ByteString storage as the other string fields; empty means unset.
   */
  @SuppressWarnings("serial")
  private volatile Object scheduledJobId_ = "";

  /**
   * string scheduled_job_id = 13;
   * @return The scheduledJobId.
   */
  @Override
  public String getScheduledJobId() {
    // Decodes and caches on first access after a bytes form was stored.
    Object ref = scheduledJobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      scheduledJobId_ = s;
      return s;
    }
  }

  /**
   * string scheduled_job_id = 13;
   * @return The bytes for scheduledJobId.
   */
  @Override
  public ByteString getScheduledJobIdBytes() {
    // Encodes and caches on first access after a String form was stored.
    Object ref = scheduledJobId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      scheduledJobId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not yet checked, 1 true, 0 false. The shown code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked before storing 1, so every call returns true; Builder.build therefore
    // never throws from its initialization check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are emitted in ascending field number, with the string fields 7 and 11 to 13 placed
    // among the oneof checks; at most one requestCase_ test matches. getSerializedSize must test
    // the same conditions, or a length written ahead of this message would not match the bytes.
    if (requestCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_);
    }
    if (requestCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_);
    }
    if (requestCase_ == 3) {
      output.writeMessage(3, (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_);
    }
    if (requestCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_);
    }
    if (requestCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_);
    }
    if (requestCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_);
    }
    // Empty strings are skipped, as proto3 leaves default values off the wire; isStringEmpty
    // accepts either the String or ByteString form held in the field.
    if (!GeneratedMessageV3.isStringEmpty(lookerDeploymentId_)) {
      GeneratedMessageV3.writeString(output, 7, lookerDeploymentId_);
    }
    if (requestCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_);
    }
    if (requestCase_ == 10) {
      output.writeMessage(10, (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestId_)) {
      GeneratedMessageV3.writeString(output, 11, requestId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scheduledPlanId_)) {
      GeneratedMessageV3.writeString(output, 12, scheduledPlanId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scheduledJobId_)) {
      GeneratedMessageV3.writeString(output, 13, scheduledJobId_);
    }
    if (requestCase_ == 14) {
      output.writeMessage(
          14, (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_);
    }
    if (requestCase_ == 15) {
      output.writeMessage(
          15, (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_);
    }
    // Unknown fields go last, after all known ones, whatever their numbers.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; the cache holds because a built message
    // does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each message term counts tag, length varint and body: an ExecuteActionSlack body of 20 bytes
    // adds 1 byte for tag 10, 1 for the length and 20, so 22.
    if (requestCase_ == 1) {
      size +=
          CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_);
    }
    if (requestCase_ == 2) {
      size +=
          CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_);
    }
    if (requestCase_ == 3) {
      size +=
          CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_);
    }
    if (requestCase_ == 4) {
      size +=
          CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_);
    }
    if (requestCase_ == 5) {
      size +=
          CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_);
    }
    if (requestCase_ == 6) {
      size +=
          CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_);
    }
    // A string adds tag, length and UTF-8 bytes: a lookerDeploymentId of "abc" adds 1 + 1 + 3 = 5.
    if (!GeneratedMessageV3.isStringEmpty(lookerDeploymentId_)) {
      size += GeneratedMessageV3.computeStringSize(7, lookerDeploymentId_);
    }
    if (requestCase_ == 8) {
      size +=
          CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_);
    }
    if (requestCase_ == 10) {
      size +=
          CodedOutputStream.computeMessageSize(
              10, (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestId_)) {
      size += GeneratedMessageV3.computeStringSize(11, requestId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scheduledPlanId_)) {
      size += GeneratedMessageV3.computeStringSize(12, scheduledPlanId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(scheduledJobId_)) {
      size += GeneratedMessageV3.computeStringSize(13, scheduledJobId_);
    }
    if (requestCase_ == 14) {
      size +=
          CodedOutputStream.computeMessageSize(
              14, (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_);
    }
    if (requestCase_ == 15) {
      size +=
          CodedOutputStream.computeMessageSize(
              15, (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_);
    }
    // Unknown fields are counted too, so the total matches what writeTo produces byte for byte.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut: a message always equals itself without comparing any field.
    if (obj == this) {
      return true;
    }
    // Objects of another class fall back to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof com.google.cloud.looker.actionhub.proto.ExecuteActionRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.looker.actionhub.proto.ExecuteActionRequest other =
        (com.google.cloud.looker.actionhub.proto.ExecuteActionRequest) obj;

    // Compares decoded strings, so a field held as a ByteString in one message and as a String in
    // the other still counts as equal.
    if (!getLookerDeploymentId().equals(other.getLookerDeploymentId())) return false;
    if (!getRequestId().equals(other.getRequestId())) return false;
    if (!getScheduledPlanId().equals(other.getScheduledPlanId())) return false;
    if (!getScheduledJobId().equals(other.getScheduledJobId())) return false;
    // The cases must match before payloads are compared; two messages both at REQUEST_NOT_SET go
    // through the switch without comparing a payload.
    if (!getRequestCase().equals(other.getRequestCase())) return false;
    switch (requestCase_) {
      case 1:
        // Only the active member's payload is compared; the other members are known to be unset
        // because the cases match.
        if (!getExecuteActionSlack().equals(other.getExecuteActionSlack())) return false;
        break;
      case 2:
        if (!getExecuteActionAzure().equals(other.getExecuteActionAzure())) return false;
        break;
      case 3:
        if (!getExecuteActionGcs().equals(other.getExecuteActionGcs())) return false;
        break;
      case 4:
        if (!getExecuteActionZapier().equals(other.getExecuteActionZapier())) return false;
        break;
      case 5:
        if (!getExecuteActionBraze().equals(other.getExecuteActionBraze())) return false;
        break;
      case 6:
        if (!getExecuteActionChime().equals(other.getExecuteActionChime())) return false;
        break;
      case 8:
        if (!getExecuteActionDrive().equals(other.getExecuteActionDrive())) return false;
        break;
      case 10:
        if (!getExecuteActionTeams().equals(other.getExecuteActionTeams())) return false;
        break;
      case 14:
        if (!getExecuteActionSheets().equals(other.getExecuteActionSheets())) return false;
        break;
      case 15:
        if (!getExecuteActionFacebook().equals(other.getExecuteActionFacebook())) return false;
        break;
      // Case 0 and any unlisted number compare no payload; the case check above has already
      // settled them.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in an unrecognised
    // field are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; a message whose hash works out to exactly 0 recomputes
    // on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then for each field multiplies the running hash by
    // 37 and adds the field number, then by 53 and adds the value's hash. All four strings are
    // mixed in even when empty, in line with equals comparing all of them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LOOKER_DEPLOYMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLookerDeploymentId().hashCode();
    hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRequestId().hashCode();
    hash = (37 * hash) + SCHEDULED_PLAN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getScheduledPlanId().hashCode();
    hash = (37 * hash) + SCHEDULED_JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getScheduledJobId().hashCode();
    // Only the active oneof member contributes, preceded by its field number, so equal payloads
    // under different cases hash differently.
    switch (requestCase_) {
      case 1:
        hash = (37 * hash) + EXECUTE_ACTION_SLACK_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionSlack().hashCode();
        break;
      case 2:
        hash = (37 * hash) + EXECUTE_ACTION_AZURE_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionAzure().hashCode();
        break;
      case 3:
        hash = (37 * hash) + EXECUTE_ACTION_GCS_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionGcs().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXECUTE_ACTION_ZAPIER_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionZapier().hashCode();
        break;
      case 5:
        hash = (37 * hash) + EXECUTE_ACTION_BRAZE_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionBraze().hashCode();
        break;
      case 6:
        hash = (37 * hash) + EXECUTE_ACTION_CHIME_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionChime().hashCode();
        break;
      case 8:
        hash = (37 * hash) + EXECUTE_ACTION_DRIVE_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionDrive().hashCode();
        break;
      case 10:
        hash = (37 * hash) + EXECUTE_ACTION_TEAMS_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionTeams().hashCode();
        break;
      case 14:
        hash = (37 * hash) + EXECUTE_ACTION_SHEETS_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionSheets().hashCode();
        break;
      case 15:
        hash = (37 * hash) + EXECUTE_ACTION_FACEBOOK_FIELD_NUMBER;
        hash = (53 * hash) + getExecuteActionFacebook().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter last with multiplier 29, mirroring their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-based overloads hand the input to PARSER, which throws
    // InvalidProtocolBufferException on malformed input with the partly read message attached.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to Builder.mergeFrom and on to nested message reads.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole array as one message; bytes after a complete set of fields are read as
    // further fields, not ignored.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      InputStream input) throws IOException {
    // Stream overloads use parseWithIOException, so a failure of the stream itself surfaces as an
    // IOException instead of being wrapped as a parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseDelimitedFrom(
      InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at a clean end of stream it returns null instead of throwing.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseDelimitedFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    // Reads from the current position of an existing CodedInputStream up to its end or current
    // limit.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its first branch, so this is simply an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.looker.actionhub.proto.ExecuteActionRequest prototype) {
    // Starts empty and merges the prototype, copying its non-empty strings, its active oneof
    // payload and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it would copy nothing; any other message is
    // merged into a fresh builder, leaving this message untouched.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent; this is how a nested
    // builder keeps an enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code cloud.looker.actionhub.ExecuteActionRequest} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      com.google.cloud.looker.actionhub.proto.ExecuteActionRequestOrBuilder {
    /**
     * The Builder keeps its own copies of every field; for the active oneof member the value sits
     * either in request_ or in that member's field builder, never in both, and buildPartial turns
     * whichever is in use into a message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflective access works on the builder as on
      // the message.
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_ExecuteActionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.class,
              com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.Builder.class);
    }

    // Construct using com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Reached through newBuilderForType(BuilderParent) when this builder is nested inside
      // another builder.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets to the state of a new Builder: bitField0_ 0, empty strings and no oneof case. Field
      // builders that already exist are cleared but kept, so a later getXBuilder call reuses the
      // same object.
      super.clear();
      bitField0_ = 0;
      if (executeActionSlackBuilder_ != null) {
        executeActionSlackBuilder_.clear();
      }
      if (executeActionAzureBuilder_ != null) {
        executeActionAzureBuilder_.clear();
      }
      if (executeActionGcsBuilder_ != null) {
        executeActionGcsBuilder_.clear();
      }
      if (executeActionZapierBuilder_ != null) {
        executeActionZapierBuilder_.clear();
      }
      if (executeActionBrazeBuilder_ != null) {
        executeActionBrazeBuilder_.clear();
      }
      if (executeActionChimeBuilder_ != null) {
        executeActionChimeBuilder_.clear();
      }
      if (executeActionDriveBuilder_ != null) {
        executeActionDriveBuilder_.clear();
      }
      if (executeActionTeamsBuilder_ != null) {
        executeActionTeamsBuilder_.clear();
      }
      if (executeActionSheetsBuilder_ != null) {
        executeActionSheetsBuilder_.clear();
      }
      if (executeActionFacebookBuilder_ != null) {
        executeActionFacebookBuilder_.clear();
      }
      lookerDeploymentId_ = "";
      requestId_ = "";
      scheduledPlanId_ = "";
      scheduledJobId_ = "";
      // The case and payload are reset together, so no case is left pointing at a cleared value.
      requestCase_ = 0;
      request_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.looker.actionhub.proto.Actionhub
          .internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor;
    }

    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionRequest getDefaultInstanceForType() {
      return com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance();
    }

    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionRequest build() {
      // buildPartial always yields a message; the check that follows cannot fail for this type
      // because the message's isInitialized returns true.
      com.google.cloud.looker.actionhub.proto.ExecuteActionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionRequest buildPartial() {
      // The new message starts with empty strings and no case; buildPartial0 then copies only
      // strings whose bit is set, and the oneof is copied every time.
      com.google.cloud.looker.actionhub.proto.ExecuteActionRequest result =
          new com.google.cloud.looker.actionhub.proto.ExecuteActionRequest(this);
      // When no bit is set, skipping buildPartial0 leaves all four strings at their empty
      // defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // onBuilt marks this builder clean again, so the next edit sends a fresh change notification
      // to a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.looker.actionhub.proto.ExecuteActionRequest result) {
      // Bit 0x400 marks lookerDeploymentId, 0x800 requestId, 0x1000 scheduledPlanId and 0x2000
      // scheduledJobId; with bitField0_ 0x0C00, for example, only the first two are copied. The
      // stored reference is copied as is, whether String or ByteString.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.lookerDeploymentId_ = lookerDeploymentId_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.scheduledPlanId_ = scheduledPlanId_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.scheduledJobId_ = scheduledJobId_;
      }
    }

    private void buildPartialOneofs(
        com.google.cloud.looker.actionhub.proto.ExecuteActionRequest result) {
      // Copies the case and plain value first; when the active member has a field builder, its
      // built message replaces request_, which was set to null when the field builder took the
      // value over.
      result.requestCase_ = requestCase_;
      result.request_ = this.request_;
      // The case test matters: a field builder left from an earlier case is ignored once
      // requestCase_ points elsewhere, so only the active member is built.
      if (requestCase_ == 1 && executeActionSlackBuilder_ != null) {
        result.request_ = executeActionSlackBuilder_.build();
      }
      if (requestCase_ == 2 && executeActionAzureBuilder_ != null) {
        result.request_ = executeActionAzureBuilder_.build();
      }
      if (requestCase_ == 3 && executeActionGcsBuilder_ != null) {
        result.request_ = executeActionGcsBuilder_.build();
      }
      if (requestCase_ == 4 && executeActionZapierBuilder_ != null) {
        result.request_ = executeActionZapierBuilder_.build();
      }
      if (requestCase_ == 5 && executeActionBrazeBuilder_ != null) {
        result.request_ = executeActionBrazeBuilder_.build();
      }
      if (requestCase_ == 6 && executeActionChimeBuilder_ != null) {
        result.request_ = executeActionChimeBuilder_.build();
      }
      if (requestCase_ == 8 && executeActionDriveBuilder_ != null) {
        result.request_ = executeActionDriveBuilder_.build();
      }
      if (requestCase_ == 10 && executeActionTeamsBuilder_ != null) {
        result.request_ = executeActionTeamsBuilder_.build();
      }
      if (requestCase_ == 14 && executeActionSheetsBuilder_ != null) {
        result.request_ = executeActionSheetsBuilder_.build();
      }
      if (requestCase_ == 15 && executeActionFacebookBuilder_ != null) {
        result.request_ = executeActionFacebookBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Delegates to the superclass copy; the override only narrows the return type to Builder.
      return super.clone();
    }

    @Override
    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      // These reflective overrides only delegate to the superclass and narrow the return type to
      // Builder so calls can be chained; they work through the accessor table from
      // internalGetFieldAccessorTable.
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this class take the typed merge below; any other message is merged field by
      // field through reflection, which needs a matching descriptor.
      if (other instanceof com.google.cloud.looker.actionhub.proto.ExecuteActionRequest) {
        return mergeFrom((com.google.cloud.looker.actionhub.proto.ExecuteActionRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.looker.actionhub.proto.ExecuteActionRequest other) {
      // Merging the default instance changes nothing, so it returns before touching any state or
      // calling onChanged.
      if (other
          == com.google.cloud.looker.actionhub.proto.ExecuteActionRequest.getDefaultInstance())
        return this;
      // A non-empty string overwrites this builder's value and sets its bit; an empty one leaves
      // the current value, since empty means unset. The raw stored reference is copied, so a
      // ByteString stays a ByteString.
      if (!other.getLookerDeploymentId().isEmpty()) {
        lookerDeploymentId_ = other.lookerDeploymentId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getRequestId().isEmpty()) {
        requestId_ = other.requestId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getScheduledPlanId().isEmpty()) {
        scheduledPlanId_ = other.scheduledPlanId_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getScheduledJobId().isEmpty()) {
        scheduledJobId_ = other.scheduledJobId_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Merges only the other message's active member: for the same case the payloads are merged
      // field by field, for a different case the other's payload replaces the current one and the
      // case switches.
      switch (other.getRequestCase()) {
        case EXECUTE_ACTION_SLACK:
          {
            mergeExecuteActionSlack(other.getExecuteActionSlack());
            break;
          }
        case EXECUTE_ACTION_AZURE:
          {
            mergeExecuteActionAzure(other.getExecuteActionAzure());
            break;
          }
        case EXECUTE_ACTION_GCS:
          {
            mergeExecuteActionGcs(other.getExecuteActionGcs());
            break;
          }
        case EXECUTE_ACTION_ZAPIER:
          {
            mergeExecuteActionZapier(other.getExecuteActionZapier());
            break;
          }
        case EXECUTE_ACTION_BRAZE:
          {
            mergeExecuteActionBraze(other.getExecuteActionBraze());
            break;
          }
        case EXECUTE_ACTION_CHIME:
          {
            mergeExecuteActionChime(other.getExecuteActionChime());
            break;
          }
        case EXECUTE_ACTION_DRIVE:
          {
            mergeExecuteActionDrive(other.getExecuteActionDrive());
            break;
          }
        case EXECUTE_ACTION_TEAMS:
          {
            mergeExecuteActionTeams(other.getExecuteActionTeams());
            break;
          }
        case EXECUTE_ACTION_SHEETS:
          {
            mergeExecuteActionSheets(other.getExecuteActionSheets());
            break;
          }
        case EXECUTE_ACTION_FACEBOOK:
          {
            mergeExecuteActionFacebook(other.getExecuteActionFacebook());
            break;
          }
        // Nothing to merge, so this builder keeps its own case and payload.
        case REQUEST_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are merged, not replaced, so unrecognised data from both sides is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true without checking any field, matching the message's own isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each pass reads one tag, the field number shifted left by 3 plus the wire type; 58, for
        // example, is field 7 with wire type 2. Tag 0 means the input is exhausted.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the executeActionSlack field builder, so a second
                // occurrence of field 1 in the input is merged with the first rather than
                // replacing it.
                input.readMessage(getExecuteActionSlackFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // If field 1 came first, reading field 2 switches the case to 2; the earlier
                // payload stays in its field builder but buildPartialOneofs no longer reads it.
                input.readMessage(getExecuteActionAzureFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Field 3 is merged into its field builder, which is made and seeded with the
                // default instance on first use.
                input.readMessage(getExecuteActionGcsFieldBuilder().getBuilder(), extensionRegistry);
                requestCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // Field 4 follows the same pattern: merge into the field builder, then mark case 4
                // active.
                input.readMessage(getExecuteActionZapierFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Field 5: the last oneof tag in the input decides the case that gets built.
                input.readMessage(getExecuteActionBrazeFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                // Field 6 is merged and made active like the members before it.
                input.readMessage(getExecuteActionChimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 6;
                break;
              } // case 50
            case 58:
              {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException; a later field 7 overwrites an earlier one
                // instead of merging.
                lookerDeploymentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 58
            case 66:
              {
                // Field 8 lies after the string field 7 in number order but is handled the same as
                // the other oneof members.
                input.readMessage(getExecuteActionDriveFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 8;
                break;
              } // case 66
            case 82:
              {
                // Field 10 is merged into its field builder and made the active case.
                input.readMessage(getExecuteActionTeamsFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 10;
                break;
              } // case 82
            case 90:
              {
                // Field 11 is read as validated UTF-8 and its bit set; the last occurrence wins.
                requestId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 90
            case 98:
              {
                // Field 12 follows the same rule as the other strings: validated, stored, bit set.
                scheduledPlanId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 98
            case 106:
              {
                // Field 13 sets bit 0x2000 so buildPartial0 copies it.
                scheduledJobId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 106
            case 114:
              {
                // Field 14 arrives after the strings in normal output but is accepted in any
                // position.
                input.readMessage(getExecuteActionSheetsFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 14;
                break;
              } // case 114
            case 122:
              {
                // Field 15, tag 122, is the highest number this loop matches.
                input.readMessage(getExecuteActionFacebookFieldBuilder().getBuilder(),
                    extensionRegistry);
                requestCase_ = 15;
                break;
              } // case 122
            default:
              {
                // parseUnknownField keeps unrecognised fields in this builder's unknown field set
                // and returns false only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException hands back an underlying stream IOException if one was wrapped, so
        // callers see the original failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side case and payload; when the active member's field builder exists, request_ is
     * null and the value lives in that field builder.
     */
    private int requestCase_ = 0;
    private Object request_;

    public RequestCase getRequestCase() {
      // Reads the builder's own case, which getXBuilder calls can change even when no value is
      // set.
      return RequestCase.forNumber(requestCase_);
    }

    public Builder clearRequest() {
      // Resets only the case and plain value; any field builders already made are left as they
      // are.
      requestCase_ = 0;
      request_ = null;
      onChanged();
      return this;
    }

    /**
     * Records which of the four string fields were set on this builder; buildPartial0 reads it and
     * each clear method removes a single bit.
     */
    private int bitField0_;

    /**
     * Made lazily by getExecuteActionSlackFieldBuilder; once it exists, every accessor for this
     * member goes through it instead of request_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlack,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlackOrBuilder>
        executeActionSlackBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     *
     * @return Whether the executeActionSlack field is set.
     */
    @Override
    public boolean hasExecuteActionSlack() {
      return requestCase_ == 1;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     *
     * @return The executeActionSlack.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSlack getExecuteActionSlack() {
      // Two storage modes: without a field builder the value is request_ itself; with one,
      // getMessage builds from its nested builder. Either way an inactive case gives the default
      // instance.
      if (executeActionSlackBuilder_ == null) {
        if (requestCase_ == 1) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
      } else {
        if (requestCase_ == 1) {
          return executeActionSlackBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    public Builder setExecuteActionSlack(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSlack value) {
      // Replaces rather than merges; the case becomes 1 after the value is stored, which displaces
      // whatever other member was active.
      if (executeActionSlackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionSlackBuilder_.setMessage(value);
      }
      requestCase_ = 1;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    public Builder setExecuteActionSlack(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this request.
      if (executeActionSlackBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionSlackBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 1;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    public Builder mergeExecuteActionSlack(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSlack value) {
      if (executeActionSlackBuilder_ == null) {
        // When case 1 already holds a non-default payload, the new value is merged into a copy of
        // it; otherwise the value simply replaces request_. The identity check against the default
        // instance avoids building a copy only to merge into an empty message.
        if (requestCase_ == 1
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an active case merges into it; an inactive case means its content
        // does not belong to the current request, so setMessage replaces it.
        if (requestCase_ == 1) {
          executeActionSlackBuilder_.mergeFrom(value);
        } else {
          executeActionSlackBuilder_.setMessage(value);
        }
      }
      requestCase_ = 1;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    public Builder clearExecuteActionSlack() {
      // Without a field builder only an active case 1 is reset; with one, the field builder is
      // cleared even when another case is active, while that other case's value is left alone.
      if (executeActionSlackBuilder_ == null) {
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
        executeActionSlackBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.Builder
        getExecuteActionSlackBuilder() {
      // Getting the builder switches the case to 1 at once, even if nothing is set afterwards; the
      // request then carries an empty ExecuteActionSlack.
      return getExecuteActionSlackFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSlackOrBuilder
        getExecuteActionSlackOrBuilder() {
      // When a field builder exists for the active case this returns its live view, so reads
      // reflect edits made through getExecuteActionSlackBuilder without building.
      if ((requestCase_ == 1) && (executeActionSlackBuilder_ != null)) {
        return executeActionSlackBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 1) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSlack execute_action_slack = 1;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlack,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSlackOrBuilder>
        getExecuteActionSlackFieldBuilder() {
      // Creation passes ownership of the value: the current payload, or the default instance if
      // case 1 is not active, seeds the field builder, which gets this builder as the parent to
      // notify, and request_ is then set to null.
      if (executeActionSlackBuilder_ == null) {
        if (!(requestCase_ == 1)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.getDefaultInstance();
        }
        executeActionSlackBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionSlack,
                com.google.cloud.looker.actionhub.proto.ExecuteActionSlack.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionSlackOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionSlack) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      // Setting the case and calling onChanged here is what makes getExecuteActionSlackBuilder
      // switch the oneof.
      requestCase_ = 1;
      onChanged();
      return executeActionSlackBuilder_;
    }

    /**
     * Made lazily for case 2; ownership of the value passes from request_ to it as described for
     * the case 1 field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzure,
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzureOrBuilder>
        executeActionAzureBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     *
     * @return Whether the executeActionAzure field is set.
     */
    @Override
    public boolean hasExecuteActionAzure() {
      return requestCase_ == 2;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     *
     * @return The executeActionAzure.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionAzure getExecuteActionAzure() {
      // The field builder is read only while case 2 is active, so one left over from earlier use
      // never leaks into another case.
      if (executeActionAzureBuilder_ == null) {
        if (requestCase_ == 2) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
      } else {
        if (requestCase_ == 2) {
          return executeActionAzureBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    public Builder setExecuteActionAzure(
        com.google.cloud.looker.actionhub.proto.ExecuteActionAzure value) {
      // Sets case 2; if another member had a field builder, that builder keeps its old content but
      // is ignored from then on.
      if (executeActionAzureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionAzureBuilder_.setMessage(value);
      }
      requestCase_ = 2;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    public Builder setExecuteActionAzure(
        com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.Builder builderForValue) {
      // Builds the passed builder immediately; later edits to it are not seen here.
      if (executeActionAzureBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionAzureBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 2;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    public Builder mergeExecuteActionAzure(
        com.google.cloud.looker.actionhub.proto.ExecuteActionAzure value) {
      if (executeActionAzureBuilder_ == null) {
        // Example: with case 2 active and a non-default payload, merging a value that sets one
        // field gives the old payload with that field overwritten and the rest kept.
        if (requestCase_ == 2
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode, case 2 active means merge; otherwise the field builder's content
        // is replaced.
        if (requestCase_ == 2) {
          executeActionAzureBuilder_.mergeFrom(value);
        } else {
          executeActionAzureBuilder_.setMessage(value);
        }
      }
      requestCase_ = 2;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    public Builder clearExecuteActionAzure() {
      // Calling this while another case is active leaves that case intact, apart from clearing
      // this member's field builder if one exists.
      if (executeActionAzureBuilder_ == null) {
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
        executeActionAzureBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.Builder
        getExecuteActionAzureBuilder() {
      // Like the other getXBuilder methods, this switches the oneof to case 2 as a side effect.
      return getExecuteActionAzureFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionAzureOrBuilder
        getExecuteActionAzureOrBuilder() {
      // Prefers the live field builder view when case 2 is active; otherwise returns the plain
      // value or the default instance.
      if ((requestCase_ == 2) && (executeActionAzureBuilder_ != null)) {
        return executeActionAzureBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 2) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionAzure execute_action_azure = 2;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzure,
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionAzureOrBuilder>
        getExecuteActionAzureFieldBuilder() {
      // On first use the field builder takes the case 2 payload, or the default instance, and
      // request_ is cleared.
      if (executeActionAzureBuilder_ == null) {
        if (!(requestCase_ == 2)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.getDefaultInstance();
        }
        executeActionAzureBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionAzure,
                com.google.cloud.looker.actionhub.proto.ExecuteActionAzure.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionAzureOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionAzure) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 2;
      onChanged();
      return executeActionAzureBuilder_;
    }

    /**
     * Field builder for case 3, made only when a caller or the parser asks for it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCS,
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCSOrBuilder>
        executeActionGcsBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     *
     * @return Whether the executeActionGcs field is set.
     */
    @Override
    public boolean hasExecuteActionGcs() {
      return requestCase_ == 3;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     *
     * @return The executeActionGcs.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionGCS getExecuteActionGcs() {
      // Reads through the field builder when it exists; an inactive case 3 gives the default
      // ExecuteActionGCS.
      if (executeActionGcsBuilder_ == null) {
        if (requestCase_ == 3) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
      } else {
        if (requestCase_ == 3) {
          return executeActionGcsBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    public Builder setExecuteActionGcs(
        com.google.cloud.looker.actionhub.proto.ExecuteActionGCS value) {
      // Stores the value and makes case 3 active, replacing any previous member.
      if (executeActionGcsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionGcsBuilder_.setMessage(value);
      }
      requestCase_ = 3;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    public Builder setExecuteActionGcs(
        com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.Builder builderForValue) {
      // The builder argument is built here, so the stored value is a snapshot of it.
      if (executeActionGcsBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionGcsBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 3;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    public Builder mergeExecuteActionGcs(
        com.google.cloud.looker.actionhub.proto.ExecuteActionGCS value) {
      // Merges into an existing non-default case 3 payload, otherwise replaces it with the given
      // value.
      if (executeActionGcsBuilder_ == null) {
        if (requestCase_ == 3
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 3) {
          executeActionGcsBuilder_.mergeFrom(value);
        } else {
          executeActionGcsBuilder_.setMessage(value);
        }
      }
      requestCase_ = 3;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    public Builder clearExecuteActionGcs() {
      // Resets the case only when case 3 is active; an existing field builder is cleared either
      // way.
      if (executeActionGcsBuilder_ == null) {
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
        executeActionGcsBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.Builder
        getExecuteActionGcsBuilder() {
      // Returns the nested builder and makes case 3 active even if the caller never edits it.
      return getExecuteActionGcsFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionGCSOrBuilder
        getExecuteActionGcsOrBuilder() {
      // Live view of the case 3 field builder when present; otherwise the plain value or default.
      if ((requestCase_ == 3) && (executeActionGcsBuilder_ != null)) {
        return executeActionGcsBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 3) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionGCS execute_action_gcs = 3;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCS,
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionGCSOrBuilder>
        getExecuteActionGcsFieldBuilder() {
      // Seeds the new field builder from the case 3 payload, or from the default when another case
      // is active, then hands request_ over to it.
      if (executeActionGcsBuilder_ == null) {
        if (!(requestCase_ == 3)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.getDefaultInstance();
        }
        executeActionGcsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionGCS,
                com.google.cloud.looker.actionhub.proto.ExecuteActionGCS.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionGCSOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionGCS) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 3;
      onChanged();
      return executeActionGcsBuilder_;
    }

    /**
     * Field builder for case 4, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapier,
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapierOrBuilder>
        executeActionZapierBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     *
     * @return Whether the executeActionZapier field is set.
     */
    @Override
    public boolean hasExecuteActionZapier() {
      return requestCase_ == 4;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     *
     * @return The executeActionZapier.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionZapier getExecuteActionZapier() {
      // Case 4 getter: field builder if present, plain value otherwise, default when inactive.
      if (executeActionZapierBuilder_ == null) {
        if (requestCase_ == 4) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
      } else {
        if (requestCase_ == 4) {
          return executeActionZapierBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    public Builder setExecuteActionZapier(
        com.google.cloud.looker.actionhub.proto.ExecuteActionZapier value) {
      // Stores the value and switches the oneof to case 4.
      if (executeActionZapierBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionZapierBuilder_.setMessage(value);
      }
      requestCase_ = 4;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    public Builder setExecuteActionZapier(
        com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.Builder builderForValue) {
      // Snapshots the passed builder by building it now.
      if (executeActionZapierBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionZapierBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 4;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    public Builder mergeExecuteActionZapier(
        com.google.cloud.looker.actionhub.proto.ExecuteActionZapier value) {
      if (executeActionZapierBuilder_ == null) {
        // A non-default case 4 payload is merged with the value; any other state is replaced by
        // it.
        if (requestCase_ == 4
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 4) {
          executeActionZapierBuilder_.mergeFrom(value);
        } else {
          executeActionZapierBuilder_.setMessage(value);
        }
      }
      requestCase_ = 4;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    public Builder clearExecuteActionZapier() {
      // Clears case 4 only when active; the field builder, if made, is cleared regardless.
      if (executeActionZapierBuilder_ == null) {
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
        executeActionZapierBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.Builder
        getExecuteActionZapierBuilder() {
      // Switches to case 4 and returns a builder that edits the request in place.
      return getExecuteActionZapierFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionZapierOrBuilder
        getExecuteActionZapierOrBuilder() {
      // Returns the live case 4 view when a field builder exists.
      if ((requestCase_ == 4) && (executeActionZapierBuilder_ != null)) {
        return executeActionZapierBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 4) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionZapier execute_action_zapier = 4;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapier,
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionZapierOrBuilder>
        getExecuteActionZapierFieldBuilder() {
      // First call moves the case 4 payload, or the default instance, into a new field builder and
      // nulls request_.
      if (executeActionZapierBuilder_ == null) {
        if (!(requestCase_ == 4)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.getDefaultInstance();
        }
        executeActionZapierBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionZapier,
                com.google.cloud.looker.actionhub.proto.ExecuteActionZapier.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionZapierOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionZapier) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 4;
      onChanged();
      return executeActionZapierBuilder_;
    }

    /**
     * Field builder for case 5, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionBraze,
            com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionBrazeOrBuilder>
        executeActionBrazeBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     *
     * @return Whether the executeActionBraze field is set.
     */
    @Override
    public boolean hasExecuteActionBraze() {
      return requestCase_ == 5;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     *
     * @return The executeActionBraze.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionBraze getExecuteActionBraze() {
      // Case 5 getter with the same two storage modes as the other members.
      if (executeActionBrazeBuilder_ == null) {
        if (requestCase_ == 5) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
      } else {
        if (requestCase_ == 5) {
          return executeActionBrazeBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    public Builder setExecuteActionBraze(
        com.google.cloud.looker.actionhub.proto.ExecuteActionBraze value) {
      // Replaces any active member with this value under case 5.
      if (executeActionBrazeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionBrazeBuilder_.setMessage(value);
      }
      requestCase_ = 5;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    public Builder setExecuteActionBraze(
        com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.Builder builderForValue) {
      // Builds the argument at once; later edits to it are not reflected.
      if (executeActionBrazeBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionBrazeBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 5;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    public Builder mergeExecuteActionBraze(
        com.google.cloud.looker.actionhub.proto.ExecuteActionBraze value) {
      if (executeActionBrazeBuilder_ == null) {
        // Merges into a non-default case 5 payload; otherwise the value becomes the payload.
        if (requestCase_ == 5
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 5) {
          executeActionBrazeBuilder_.mergeFrom(value);
        } else {
          executeActionBrazeBuilder_.setMessage(value);
        }
      }
      requestCase_ = 5;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    public Builder clearExecuteActionBraze() {
      // Resets the oneof only if case 5 is active; clears an existing field builder in any case.
      if (executeActionBrazeBuilder_ == null) {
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
        executeActionBrazeBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.Builder
        getExecuteActionBrazeBuilder() {
      // Makes case 5 active and returns its nested builder.
      return getExecuteActionBrazeFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionBrazeOrBuilder
        getExecuteActionBrazeOrBuilder() {
      // Live view when case 5 is active with a field builder.
      if ((requestCase_ == 5) && (executeActionBrazeBuilder_ != null)) {
        return executeActionBrazeBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 5) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionBraze execute_action_braze = 5;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionBraze,
            com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionBrazeOrBuilder>
        getExecuteActionBrazeFieldBuilder() {
      // Seeds the case 5 field builder and hands ownership of the payload to it.
      if (executeActionBrazeBuilder_ == null) {
        if (!(requestCase_ == 5)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.getDefaultInstance();
        }
        executeActionBrazeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionBraze,
                com.google.cloud.looker.actionhub.proto.ExecuteActionBraze.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionBrazeOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionBraze) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 5;
      onChanged();
      return executeActionBrazeBuilder_;
    }

    /**
     * Field builder for case 6, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
            com.google.cloud.looker.actionhub.proto.ExecuteActionChime.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionChimeOrBuilder>
        executeActionChimeBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     *
     * @return Whether the executeActionChime field is set.
     */
    @Override
    public boolean hasExecuteActionChime() {
      return requestCase_ == 6;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     *
     * @return The executeActionChime.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionChime getExecuteActionChime() {
      // Case 6 getter; inactive case gives the default ExecuteActionChime.
      if (executeActionChimeBuilder_ == null) {
        if (requestCase_ == 6) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
      } else {
        if (requestCase_ == 6) {
          return executeActionChimeBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    public Builder setExecuteActionChime(
        com.google.cloud.looker.actionhub.proto.ExecuteActionChime value) {
      // Stores the value and activates case 6.
      if (executeActionChimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionChimeBuilder_.setMessage(value);
      }
      requestCase_ = 6;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    public Builder setExecuteActionChime(
        com.google.cloud.looker.actionhub.proto.ExecuteActionChime.Builder builderForValue) {
      // Takes a built snapshot of the argument.
      if (executeActionChimeBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionChimeBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 6;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    public Builder mergeExecuteActionChime(
        com.google.cloud.looker.actionhub.proto.ExecuteActionChime value) {
      if (executeActionChimeBuilder_ == null) {
        // Merge into an active non-default case 6 payload, else replace.
        if (requestCase_ == 6
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionChime.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 6) {
          executeActionChimeBuilder_.mergeFrom(value);
        } else {
          executeActionChimeBuilder_.setMessage(value);
        }
      }
      requestCase_ = 6;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    public Builder clearExecuteActionChime() {
      // Case 6 is reset only when active; a made field builder is cleared either way.
      if (executeActionChimeBuilder_ == null) {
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
        executeActionChimeBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionChime.Builder
        getExecuteActionChimeBuilder() {
      // Returns the case 6 nested builder and activates that case.
      return getExecuteActionChimeFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionChimeOrBuilder
        getExecuteActionChimeOrBuilder() {
      // Prefers the live field builder view when case 6 is active.
      if ((requestCase_ == 6) && (executeActionChimeBuilder_ != null)) {
        return executeActionChimeBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 6) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionChime execute_action_chime = 6;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
            com.google.cloud.looker.actionhub.proto.ExecuteActionChime.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionChimeOrBuilder>
        getExecuteActionChimeFieldBuilder() {
      // Seeds the case 6 field builder from the payload or the default and clears request_.
      if (executeActionChimeBuilder_ == null) {
        if (!(requestCase_ == 6)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionChime.getDefaultInstance();
        }
        executeActionChimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionChime,
                com.google.cloud.looker.actionhub.proto.ExecuteActionChime.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionChimeOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionChime) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 6;
      onChanged();
      return executeActionChimeBuilder_;
    }

    /**
     * Field builder for case 8, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionDrive,
            com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionDriveOrBuilder>
        executeActionDriveBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     *
     * @return Whether the executeActionDrive field is set.
     */
    @Override
    public boolean hasExecuteActionDrive() {
      return requestCase_ == 8;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     *
     * @return The executeActionDrive.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionDrive getExecuteActionDrive() {
      // Case 8 getter; falls back to the default instance when inactive.
      if (executeActionDriveBuilder_ == null) {
        if (requestCase_ == 8) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
      } else {
        if (requestCase_ == 8) {
          return executeActionDriveBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    public Builder setExecuteActionDrive(
        com.google.cloud.looker.actionhub.proto.ExecuteActionDrive value) {
      // Stores the value and activates case 8, displacing any other member.
      if (executeActionDriveBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionDriveBuilder_.setMessage(value);
      }
      requestCase_ = 8;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    public Builder setExecuteActionDrive(
        com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.Builder builderForValue) {
      // The argument is built now, so the stored value does not follow later edits.
      if (executeActionDriveBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionDriveBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 8;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    public Builder mergeExecuteActionDrive(
        com.google.cloud.looker.actionhub.proto.ExecuteActionDrive value) {
      if (executeActionDriveBuilder_ == null) {
        // Merges into a non-default case 8 payload; an inactive or default one is replaced.
        if (requestCase_ == 8
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 8) {
          executeActionDriveBuilder_.mergeFrom(value);
        } else {
          executeActionDriveBuilder_.setMessage(value);
        }
      }
      requestCase_ = 8;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    public Builder clearExecuteActionDrive() {
      // Resets case 8 only when active; the field builder, if present, is cleared anyway.
      if (executeActionDriveBuilder_ == null) {
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 8) {
          requestCase_ = 0;
          request_ = null;
        }
        executeActionDriveBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.Builder
        getExecuteActionDriveBuilder() {
      // Activates case 8 and returns its nested builder for in-place edits.
      return getExecuteActionDriveFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionDriveOrBuilder
        getExecuteActionDriveOrBuilder() {
      // Returns the live case 8 view when available, else the plain value or default.
      if ((requestCase_ == 8) && (executeActionDriveBuilder_ != null)) {
        return executeActionDriveBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 8) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionDrive execute_action_drive = 8;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionDrive,
            com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionDriveOrBuilder>
        getExecuteActionDriveFieldBuilder() {
      // Hands the case 8 payload, or the default, to a new field builder and clears request_.
      if (executeActionDriveBuilder_ == null) {
        if (!(requestCase_ == 8)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.getDefaultInstance();
        }
        executeActionDriveBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionDrive,
                com.google.cloud.looker.actionhub.proto.ExecuteActionDrive.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionDriveOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionDrive) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 8;
      onChanged();
      return executeActionDriveBuilder_;
    }

    /**
     * Field builder for case 10, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeams,
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeamsOrBuilder>
        executeActionTeamsBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     *
     * @return Whether the executeActionTeams field is set.
     */
    @Override
    public boolean hasExecuteActionTeams() {
      return requestCase_ == 10;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     *
     * @return The executeActionTeams.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionTeams getExecuteActionTeams() {
      // Case 10 getter with the same two storage modes.
      if (executeActionTeamsBuilder_ == null) {
        if (requestCase_ == 10) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
      } else {
        if (requestCase_ == 10) {
          return executeActionTeamsBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    public Builder setExecuteActionTeams(
        com.google.cloud.looker.actionhub.proto.ExecuteActionTeams value) {
      // Stores the value and activates case 10.
      if (executeActionTeamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionTeamsBuilder_.setMessage(value);
      }
      requestCase_ = 10;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    public Builder setExecuteActionTeams(
        com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.Builder builderForValue) {
      // Snapshots the argument by building it immediately.
      if (executeActionTeamsBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionTeamsBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 10;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    public Builder mergeExecuteActionTeams(
        com.google.cloud.looker.actionhub.proto.ExecuteActionTeams value) {
      if (executeActionTeamsBuilder_ == null) {
        // Merges with a non-default case 10 payload, otherwise replaces it.
        if (requestCase_ == 10
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 10) {
          executeActionTeamsBuilder_.mergeFrom(value);
        } else {
          executeActionTeamsBuilder_.setMessage(value);
        }
      }
      requestCase_ = 10;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    public Builder clearExecuteActionTeams() {
      // Clears case 10 only when it is the active one; an existing field builder is cleared
      // regardless.
      if (executeActionTeamsBuilder_ == null) {
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 10) {
          requestCase_ = 0;
          request_ = null;
        }
        executeActionTeamsBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.Builder
        getExecuteActionTeamsBuilder() {
      // Switching to case 10 happens here even if the returned builder is never edited.
      return getExecuteActionTeamsFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionTeamsOrBuilder
        getExecuteActionTeamsOrBuilder() {
      // Live case 10 view when a field builder exists for the active case.
      if ((requestCase_ == 10) && (executeActionTeamsBuilder_ != null)) {
        return executeActionTeamsBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 10) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionTeams execute_action_teams = 10;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeams,
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionTeamsOrBuilder>
        getExecuteActionTeamsFieldBuilder() {
      // Seeds the case 10 field builder and passes the payload over to it.
      if (executeActionTeamsBuilder_ == null) {
        if (!(requestCase_ == 10)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.getDefaultInstance();
        }
        executeActionTeamsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionTeams,
                com.google.cloud.looker.actionhub.proto.ExecuteActionTeams.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionTeamsOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionTeams) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 10;
      onChanged();
      return executeActionTeamsBuilder_;
    }

    /**
     * Field builder for case 14, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheets,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheetsOrBuilder>
        executeActionSheetsBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     *
     * @return Whether the executeActionSheets field is set.
     */
    @Override
    public boolean hasExecuteActionSheets() {
      return requestCase_ == 14;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     *
     * @return The executeActionSheets.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSheets getExecuteActionSheets() {
      // Case 14 getter; default ExecuteActionSheets when inactive.
      if (executeActionSheetsBuilder_ == null) {
        if (requestCase_ == 14) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
      } else {
        if (requestCase_ == 14) {
          return executeActionSheetsBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    public Builder setExecuteActionSheets(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSheets value) {
      // Stores the value under case 14, replacing any other member.
      if (executeActionSheetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionSheetsBuilder_.setMessage(value);
      }
      requestCase_ = 14;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    public Builder setExecuteActionSheets(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.Builder builderForValue) {
      // Builds the argument now; the stored message is independent of it afterwards.
      if (executeActionSheetsBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionSheetsBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 14;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    public Builder mergeExecuteActionSheets(
        com.google.cloud.looker.actionhub.proto.ExecuteActionSheets value) {
      if (executeActionSheetsBuilder_ == null) {
        // Merge into an active non-default case 14 payload, else replace.
        if (requestCase_ == 14
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionSheets
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 14) {
          executeActionSheetsBuilder_.mergeFrom(value);
        } else {
          executeActionSheetsBuilder_.setMessage(value);
        }
      }
      requestCase_ = 14;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    public Builder clearExecuteActionSheets() {
      // Resets case 14 only when active; clears an existing field builder in any case.
      if (executeActionSheetsBuilder_ == null) {
        if (requestCase_ == 14) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 14) {
          requestCase_ = 0;
          request_ = null;
        }
        executeActionSheetsBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.Builder
        getExecuteActionSheetsBuilder() {
      // Activates case 14 and returns its nested builder.
      return getExecuteActionSheetsFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionSheetsOrBuilder
        getExecuteActionSheetsOrBuilder() {
      // Prefers the live field builder view for an active case 14.
      if ((requestCase_ == 14) && (executeActionSheetsBuilder_ != null)) {
        return executeActionSheetsBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 14) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionSheets execute_action_sheets = 14;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheets,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionSheetsOrBuilder>
        getExecuteActionSheetsFieldBuilder() {
      // Seeds the case 14 field builder from the payload or the default and nulls request_.
      if (executeActionSheetsBuilder_ == null) {
        if (!(requestCase_ == 14)) {
          request_ = com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.getDefaultInstance();
        }
        executeActionSheetsBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionSheets,
                com.google.cloud.looker.actionhub.proto.ExecuteActionSheets.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionSheetsOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionSheets) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 14;
      onChanged();
      return executeActionSheetsBuilder_;
    }

    /**
     * Field builder for case 15, made on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook,
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebookOrBuilder>
        executeActionFacebookBuilder_;

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     *
     * @return Whether the executeActionFacebook field is set.
     */
    @Override
    public boolean hasExecuteActionFacebook() {
      return requestCase_ == 15;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     *
     * @return The executeActionFacebook.
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook getExecuteActionFacebook() {
      // Case 15 getter; default ExecuteActionFacebook when inactive.
      if (executeActionFacebookBuilder_ == null) {
        if (requestCase_ == 15) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
      } else {
        if (requestCase_ == 15) {
          return executeActionFacebookBuilder_.getMessage();
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    public Builder setExecuteActionFacebook(
        com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook value) {
      // Stores the value under case 15, displacing any other member.
      if (executeActionFacebookBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
        onChanged();
      } else {
        executeActionFacebookBuilder_.setMessage(value);
      }
      requestCase_ = 15;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    public Builder setExecuteActionFacebook(
        com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.Builder builderForValue) {
      // Takes a built snapshot of the argument.
      if (executeActionFacebookBuilder_ == null) {
        request_ = builderForValue.build();
        onChanged();
      } else {
        executeActionFacebookBuilder_.setMessage(builderForValue.build());
      }
      requestCase_ = 15;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    public Builder mergeExecuteActionFacebook(
        com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook value) {
      if (executeActionFacebookBuilder_ == null) {
        // Merges into a non-default case 15 payload; otherwise the value becomes the payload.
        if (requestCase_ == 15
            && request_
                != com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook
                    .getDefaultInstance()) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.newBuilder(
                      (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          request_ = value;
        }
        onChanged();
      } else {
        if (requestCase_ == 15) {
          executeActionFacebookBuilder_.mergeFrom(value);
        } else {
          executeActionFacebookBuilder_.setMessage(value);
        }
      }
      requestCase_ = 15;
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    public Builder clearExecuteActionFacebook() {
      // Case 15 is reset only when active; a made field builder is cleared either way.
      if (executeActionFacebookBuilder_ == null) {
        if (requestCase_ == 15) {
          requestCase_ = 0;
          request_ = null;
          onChanged();
        }
      } else {
        if (requestCase_ == 15) {
          requestCase_ = 0;
          request_ = null;
        }
        executeActionFacebookBuilder_.clear();
      }
      return this;
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    public com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.Builder
        getExecuteActionFacebookBuilder() {
      // Activates case 15 and returns its nested builder for in-place edits.
      return getExecuteActionFacebookFieldBuilder().getBuilder();
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    @Override
    public com.google.cloud.looker.actionhub.proto.ExecuteActionFacebookOrBuilder
        getExecuteActionFacebookOrBuilder() {
      // Live view of the case 15 field builder when present.
      if ((requestCase_ == 15) && (executeActionFacebookBuilder_ != null)) {
        return executeActionFacebookBuilder_.getMessageOrBuilder();
      } else {
        if (requestCase_ == 15) {
          return (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_;
        }
        return com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
      }
    }

    /**
     * .cloud.looker.actionhub.ExecuteActionFacebook execute_action_facebook = 15;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook,
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.Builder,
            com.google.cloud.looker.actionhub.proto.ExecuteActionFacebookOrBuilder>
        getExecuteActionFacebookFieldBuilder() {
      // Moves the case 15 payload, or the default instance, into a new field builder and clears
      // request_.
      if (executeActionFacebookBuilder_ == null) {
        if (!(requestCase_ == 15)) {
          request_ =
              com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.getDefaultInstance();
        }
        executeActionFacebookBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook,
                com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook.Builder,
                com.google.cloud.looker.actionhub.proto.ExecuteActionFacebookOrBuilder>(
                (com.google.cloud.looker.actionhub.proto.ExecuteActionFacebook) request_,
                getParentForChildren(),
                isClean());
        request_ = null;
      }
      requestCase_ = 15;
      onChanged();
      return executeActionFacebookBuilder_;
    }

    /**
     * Builder-side storage holding a String or a ByteString; unlike the message field it is not
     * volatile.
     */
    private Object lookerDeploymentId_ = "";

    /**
     * The Looker deployment id.
     * 
     * string looker_deployment_id = 7;
     * @return The lookerDeploymentId.
     */
    public String getLookerDeploymentId() {
      // Decodes a ByteString form once and caches the String; the test order is reversed from the
      // message getter but the result is the same.
      Object ref = lookerDeploymentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lookerDeploymentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * The Looker deployment id.
     * 
     * string looker_deployment_id = 7;
     * @return The bytes for lookerDeploymentId.
     */
    public ByteString getLookerDeploymentIdBytes() {
      // Encodes a String form to UTF-8 once and keeps the ByteString.
      Object ref = lookerDeploymentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lookerDeploymentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * The Looker deployment id.
     * 
     * string looker_deployment_id = 7;
     * @param value The lookerDeploymentId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerDeploymentId(String value) {
      // Null is rejected; an empty string is stored and sets bit 0x400, yet writeTo still omits it
      // because empty means unset.
      if (value == null) {
        throw new NullPointerException();
      }
      lookerDeploymentId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * The Looker deployment id.
     * 
     * string looker_deployment_id = 7;
     * @return This builder for chaining.
     */
    public Builder clearLookerDeploymentId() {
      // Takes the empty value from the default instance and drops bit 0x400, so buildPartial0
      // leaves the field at its empty default.
      lookerDeploymentId_ = getDefaultInstance().getLookerDeploymentId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     * The Looker deployment id.
     * 
     * string looker_deployment_id = 7;
     * @param value The bytes for lookerDeploymentId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerDeploymentIdBytes(ByteString value) {
      // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so the stored ByteString
      // can later be decoded by getLookerDeploymentId without loss.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      lookerDeploymentId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Builder-side requestId storage, in String or ByteString form.
     */
    private Object requestId_ = "";

    /**
     * string request_id = 11;
     * @return The requestId.
     */
    public String getRequestId() {
      // Decodes and caches a ByteString form on first access.
      Object ref = requestId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * string request_id = 11;
     * @return The bytes for requestId.
     */
    public ByteString getRequestIdBytes() {
      // Encodes and caches a String form on first access.
      Object ref = requestId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * string request_id = 11;
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(String value) {
      // Null is rejected; any other value, empty included, sets bit 0x800.
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * string request_id = 11;
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Restores the empty default and drops bit 0x800.
      requestId_ = getDefaultInstance().getRequestId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    /**
     * string request_id = 11;
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(ByteString value) {
      // Validates the bytes as UTF-8 before storing them and setting bit 0x800.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      requestId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Builder-side scheduledPlanId storage, in String or ByteString form.
     */
    private Object scheduledPlanId_ = "";

    /**
     * string scheduled_plan_id = 12;
     * @return The scheduledPlanId.
     */
    public String getScheduledPlanId() {
      // Decodes and caches a ByteString form on first access.
      Object ref = scheduledPlanId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scheduledPlanId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * string scheduled_plan_id = 12;
     * @return The bytes for scheduledPlanId.
     */
    public ByteString getScheduledPlanIdBytes() {
      // Encodes and caches a String form on first access.
      Object ref = scheduledPlanId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scheduledPlanId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * string scheduled_plan_id = 12;
     * @param value The scheduledPlanId to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledPlanId(String value) {
      // Null is rejected; any other value sets bit 0x1000 so buildPartial0 copies it.
      if (value == null) {
        throw new NullPointerException();
      }
      scheduledPlanId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * string scheduled_plan_id = 12;
     * @return This builder for chaining.
     */
    public Builder clearScheduledPlanId() {
      // Restores the empty default and drops bit 0x1000.
      scheduledPlanId_ = getDefaultInstance().getScheduledPlanId();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    /**
     * string scheduled_plan_id = 12;
     * @param value The bytes for scheduledPlanId to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledPlanIdBytes(ByteString value) {
      // Validates the bytes as UTF-8 before storing them and setting bit 0x1000.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      scheduledPlanId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Builder-side scheduledJobId storage, in String or ByteString form.
     */
    private Object scheduledJobId_ = "";

    /**
     * string scheduled_job_id = 13;
     * @return The scheduledJobId.
     */
    public String getScheduledJobId() {
      // Decodes and caches a ByteString form on first access.
      Object ref = scheduledJobId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scheduledJobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * string scheduled_job_id = 13;
     * @return The bytes for scheduledJobId.
     */
    public ByteString getScheduledJobIdBytes() {
      // Encodes and caches a String form on first access.
      Object ref = scheduledJobId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        scheduledJobId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * string scheduled_job_id = 13;
     * @param value The scheduledJobId to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledJobId(String value) {
      // Null is rejected; any other value sets bit 0x2000.
      if (value == null) {
        throw new NullPointerException();
      }
      scheduledJobId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * string scheduled_job_id = 13;
     * @return This builder for chaining.
     */
    public Builder clearScheduledJobId() {
      // Restores the empty default and drops bit 0x2000, the last of the four string bits.
      scheduledJobId_ = getDefaultInstance().getScheduledJobId();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }

    /**
     * string scheduled_job_id = 13;
     * @param value The bytes for scheduledJobId to set.
     * @return This builder for chaining.
     */
    public Builder setScheduledJobIdBytes(ByteString value) {
      // Validates the bytes as UTF-8 before storing them and setting bit 0x2000.
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      scheduledJobId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Final overrides that only delegate, keeping the Builder return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message: toBuilder and the typed mergeFrom compare against it by identity to skip
   * needless work.
   */
  private static final com.google.cloud.looker.actionhub.proto.ExecuteActionRequest DEFAULT_INSTANCE;

  static {
    // Created in the static initialiser, before PARSER is assigned, so newBuilder works by the
    // time any parse runs.
    DEFAULT_INSTANCE = new com.google.cloud.looker.actionhub.proto.ExecuteActionRequest();
  }

  public static com.google.cloud.looker.actionhub.proto.ExecuteActionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder; on any failure it attaches what was read so far as the
   * unfinished message, which callers can read through getUnfinishedMessage.
   */
  private static final Parser<ExecuteActionRequest> PARSER =
      new com.google.protobuf.AbstractParser<ExecuteActionRequest>() {
        @Override
        public ExecuteActionRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An UninitializedMessageException is turned into the parse exception type, still
            // carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Any other IOException from the input is wrapped, so parsePartialFrom only ever
            // throws InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the public parseFrom paths apply that
          // check after this returns.
          return builder.buildPartial();
        }
      };

  public static Parser<ExecuteActionRequest> parser() {
    // The same parser object that parseFrom and getParserForType use.
    return PARSER;
  }

  @Override
  public Parser<ExecuteActionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.looker.actionhub.proto.ExecuteActionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
