/*
 * Builds the protobuf file descriptor for the action hub schema once, when the class loads, from
 * an embedded serialized definition. It then splits that descriptor into one message descriptor
 * and one reflective field accessor table for each of 44 message types. The static initializer is
 * the only writer: it parses descriptorData into the file descriptor first, and every later step
 * reads back through getDescriptor() by position in the file's message list, so that order must
 * hold. The resulting static fields are package-private and shared by code in this package. The
 * registerAllExtensions overloads give callers a uniform hook but register nothing.
 */
package com.google.cloud.looker.actionhub.proto;

/**
 * Holds only static schema state, so it is final and exposes no instances.
 */
public final class Actionhub {
  /**
   * Construction is blocked because every member is static and an instance would carry no state.
   */
  private Actionhub() {}
  /**
   * The body is empty, so any registry, including null, is left untouched and no exception is
   * thrown. Code that registers extensions for every schema file can still call this one the same
   * way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so full-runtime callers land here
   * and are forwarded to the Lite overload, which also registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload: without it, overload resolution would pick this
    // same method again and recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type at position 0 of the file's message list. It is set once in the static block
   * below and is package-private so code in this package can read it without a lookup by name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor;
  /**
   * Reflection table for the same message, built from its descriptor plus camel-case names. The
   * names are bound to message and builder classes only when ensureFieldAccessorsInitialized is
   * called on the table, not at construction.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionRequest_fieldAccessorTable;
  /**
   * Position 1. Its accessor table has seven entries: six fields and a trailing oneof name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionSlack_descriptor;
  /**
   * Like every table here, it is static final, so the static block must assign it exactly once or
   * the class will not compile.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionSlack_fieldAccessorTable;
  /**
   * Position 2. It has four plain fields and no oneof entry in its table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionAzure_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionAzure_fieldAccessorTable;
  /**
   * Position 3. It is the smallest execute message, with two entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionZapier_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionZapier_fieldAccessorTable;
  /**
   * Position 4. The ScheduledPlan table lists an entry with the same name, Query, but the two are
   * resolved separately.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_Query_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_Query_fieldAccessorTable;
  /**
   * Position 5. Seven entries, none of them a oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ScheduledPlan_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ScheduledPlan_fieldAccessorTable;
  /**
   * Position 6. Six entries, including IsMetadataAttached, which keeps its is prefix in the
   * accessor names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionTeams_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionTeams_fieldAccessorTable;
  /**
   * Position 7. Five entries, with ApiKey and BrazeKey kept as separate fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionBraze_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionBraze_fieldAccessorTable;
  /**
   * Position 8. Its table carries its own LookerDeploymentId entry, independent of the one in
   * ExecuteActionRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionChime_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionChime_fieldAccessorTable;
  /**
   * Position 9. Three entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_MobileDevice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_MobileDevice_fieldAccessorTable;
  /**
   * Position 10. It has the largest table of any message here, at ten entries, tied with
   * ExecuteActionSheets.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_LookerAlert_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_LookerAlert_fieldAccessorTable;
  /**
   * Position 11. Note that the Java field keeps the uppercase GCS spelling, while accessor names
   * derived from snake_case do not.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionGCS_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionGCS_fieldAccessorTable;
  /**
   * Position 12. Seven entries, the first five shared by name with ExecuteActionSheets.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionDrive_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionDrive_fieldAccessorTable;
  /**
   * Position 13. Ten entries, five of which reuse names also found in the Drive table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionSheets_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionSheets_fieldAccessorTable;
  /**
   * Position 14. It has no fields, so its table is built from an empty name array.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionResponse_fieldAccessorTable;
  /**
   * Position 15. Four entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ActionPayload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ActionPayload_fieldAccessorTable;
  /**
   * Position 16. Eleven entries: ten fields and the Request oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_GetMetadataRequest_fieldAccessorTable;
  /**
   * Position 17. It is one of three field-less metadata requests, with an empty name array.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ZapierMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ZapierMetadataRequest_fieldAccessorTable;
  /**
   * Position 18. Field-less, like the Zapier and Teams metadata requests.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_BrazeMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_BrazeMetadataRequest_fieldAccessorTable;
  /**
   * Position 19. Field-less.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TeamsMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TeamsMetadataRequest_fieldAccessorTable;
  /**
   * Position 20. Two entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_SlackMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_SlackMetadataRequest_fieldAccessorTable;
  /**
   * Position 21. Two entries, the same names as the account fields of ExecuteActionAzure.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_AzureMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_AzureMetadataRequest_fieldAccessorTable;
  /**
   * Position 22. Three entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_GCSMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_GCSMetadataRequest_fieldAccessorTable;
  /**
   * Position 23. Six entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_DriveMetadataRequest_fieldAccessorTable;
  /**
   * Position 24. Nine entries: eight fields and the Response oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_GetMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_GetMetadataResponse_fieldAccessorTable;
  /**
   * Position 25. It is the only metadata response whose table uses the singular Form instead of
   * Forms.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ZapierMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ZapierMetadataResponse_fieldAccessorTable;
  /**
   * Position 26. A single Forms entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_BrazeMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_BrazeMetadataResponse_fieldAccessorTable;
  /**
   * Position 27. A single Forms entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TeamsMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TeamsMetadataResponse_fieldAccessorTable;
  /**
   * Position 28. A single Channels entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_SlackMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_SlackMetadataResponse_fieldAccessorTable;
  /**
   * Position 29. Two entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_SlackChannel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_SlackChannel_fieldAccessorTable;
  /**
   * Position 30. A single Buckets entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_GCSMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_GCSMetadataResponse_fieldAccessorTable;
  /**
   * Position 31. Two entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_GCSBucket_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_GCSBucket_fieldAccessorTable;
  /**
   * Position 32. A single Forms entry, so its table has the same shape as Braze's, Teams', Drive's
   * and Facebook's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_AzureMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_AzureMetadataResponse_fieldAccessorTable;
  /**
   * Position 33. A single Name entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_AzureContainer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_AzureContainer_fieldAccessorTable;
  /**
   * Position 34. A single Forms entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_DriveMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_DriveMetadataResponse_fieldAccessorTable;
  /**
   * Position 35. Nine entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_ExecuteActionFacebook_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_ExecuteActionFacebook_fieldAccessorTable;
  /**
   * Position 36. Four entries, several of them sharing names with ExecuteActionFacebook.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_FacebookMetadataRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_FacebookMetadataRequest_fieldAccessorTable;
  /**
   * Position 37. A single Forms entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_FacebookMetadataResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_FacebookMetadataResponse_fieldAccessorTable;
  /**
   * Position 38. Three entries: two fields and the Request oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TestAuthRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TestAuthRequest_fieldAccessorTable;
  /**
   * Position 39. A single SlackToken entry.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TestAuthSlackRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TestAuthSlackRequest_fieldAccessorTable;
  /**
   * Position 40. Six entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TestAuthSlackResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TestAuthSlackResponse_fieldAccessorTable;
  /**
   * Position 41. Two entries: one field and the Response oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_TestAuthResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_TestAuthResponse_fieldAccessorTable;
  /**
   * Position 42. Nine entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_Form_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_Form_fieldAccessorTable;
  /**
   * Position 43, the last message type; the file holds 44 in all.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_looker_actionhub_Option_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cloud_looker_actionhub_Option_fieldAccessorTable;

  /**
   * By the time a caller outside the static block can run this, the block has already assigned
   * descriptor. Callers can use the result to look up message types by position or by name.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Inside the static block this read is safe only because the assignment just after
    // descriptorData runs before any get(n) call.
    return descriptor;
  }
  /**
   * It is not final, but it is written only once, by the static block. Class initialization
   * publishes that single write to every thread.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized definition of the whole schema file. internalBuildGeneratedFileFrom joins the
    // array's strings and treats each character as one byte, so an escape is a raw byte value and
    // hand-editing any character can break the parse.
    java.lang.String[] descriptorData = {
      "\nHsrc/main/java/com/google/cloud/bi/loo" +
      "ker/actionhub/proto/actionhub.proto\022\026clo" +
      "ud_looker_actionhub\"\227\t\n\024ExecuteActionReq" +
      "uest\022^\n\024execute_action_slack\030\001 \001(\0132*.clo" +
      "ud_looker_actionhub.ExecuteActionSlackH" +
      "\000R\022executeActionSlack\022^\n\024execute_action_a" +
      "zure\030\002 \001(\0132*.cloud_looker_actionhub.Exec" +
      "uteActionAzureH\000R\022executeActionAzure\022X\n\022" +
      "execute_action_gcs\030\003 \001(\0132(.cloud_looker" +
      "_actionhub.ExecuteActionGCSH\000R\020executeAc" +
      "tionGcs\022a\n\025execute_action_zapier\030\004 \001(\0132+" +
      ".cloud_looker_actionhub.ExecuteActionZap" +
      "ierH\000R\023executeActionZapier\022^\n\024execute_ac" +
      "tion_braze\030\005 \001(\0132*.cloud_looker_actionhu" +
      "b.ExecuteActionBrazeH\000R\022executeActionBra" +
      "ze\022^\n\024execute_action_chime\030\006 \001(\0132*.cloud" +
      "_looker_actionhub.ExecuteActionChimeH\000R\022" +
      "executeActionChime\022^\n\024execute_action_dri" +
      "ve\030\010 \001(\0132*.cloud_looker_actionhub.Execut" +
      "eActionDriveH\000R\022executeActionDrive\022^\n\024ex" +
      "ecute_action_teams\030\n \001(\0132*.cloud_looker_" +
      "actionhub.ExecuteActionTeamsH\000R\022executeA" +
      "ctionTeams\022a\n\025execute_action_sheets\030\016 \001(\013" +
      "2+.cloud_looker_actionhub.ExecuteActionS" +
      "heetsH\000R\023executeActionSheets\022g\n\027execute_" +
      "action_facebook\030\017 \001(\0132-.cloud_looker_act" +
      "ionhub.ExecuteActionFacebookH\000R\025executeA" +
      "ctionFacebook\0220\n\024looker_deployment_id\030\007 " +
      "\001(\tR\022lookerDeploymentId\022\035\n\nrequest_id\030\013 " +
      "\001(\tR\trequestId\022*\n\021scheduled_plan_id\030\014 \001(" +
      "\tR\017scheduledPlanId\022(\n\020scheduled_job_id\030\r" +
      " \001(\tR\016scheduledJobIdB\t\n\007requestJ\004\010\t\020\n\"\365\001" +
      "\n\022ExecuteActionSlack\022?\n\007payload\030\003 \001(\0132%." +
      "cloud_looker_actionhub.ActionPayloadR\007pa" +
      "yload\022\035\n\nchannel_id\030\004 \001(\tR\tchannelId\022\037\n\013" +
      "slack_token\030\005 \001(\tR\nslackToken\022#\n\rslack_m" +
      "essage\030\006 \001(\tR\014slackMessage\022\024\n\004text\030\007 \001(\t" +
      "H\000R\004text\022\030\n\006blocks\030\010 \001(\tH\000R\006blocksB\t\n\007m" +
      "essage\"\300\001\n\022ExecuteActionAzure\022?\n\007payload" +
      "\030\001 \001(\0132%.cloud_looker_actionhub.ActionPa" +
      "yloadR\007payload\022%\n\016container_name\030\002 \001(\tR\r" +
      "containerName\022!\n\faccount_name\030\003 \001(\tR\013acc" +
      "ountName\022\037\n\013account_key\030\004 \001(\tR\naccountKey" +
      "\"\204\001\n\023ExecuteActionZapier\022?\n\007payload\030\001 \001(" +
      "\0132%.cloud_looker_actionhub.ActionPayload" +
      "R\007payload\022,\n\022zapier_webhook_url\030\002 \001(\tR\020zapi" +
      "erWebhookUrl\"~\n\005Query\022\016\n\002id\030\001 \001(\tR\002id\022\024\n" +
      "\005model\030\002 \001(\tR\005model\022\022\n\004view\030\003 \001(\tR\004view\022\026" +
      "\n\006fields\030\004 \003(\tR\006fields\022#\n\rhidden_fields\030" +
      "\005 \003(\tR\014hiddenFields\"\200\002\n\rScheduledPlan\022*\n" +
      "\021scheduled_plan_id\030\001 \001(\tR\017scheduledPlanId" +
      "\022\024\n\005title\030\002 \001(\tR\005title\022\022\n\004type\030\003 \001(\tR\004typ" +
      "e\022\020\n\003url\030\004 \001(\tR\003url\022\031\n\010query_id\030\005 \001(\tR\007qu" +
      "eryId\0223\n\005query\030\006 \001(\0132\035.cloud_looker_acti" +
      "onhub.QueryR\005query\0227\n\030filters_differ_fro" +
      "m_look\030\007 \001(\010R\025filtersDifferFromLook\"\253\002\n\022E" +
      "xecuteActionTeams\022?\n\007payload\030\001 \001(\0132%.clo" +
      "ud_looker_actionhub.ActionPayloadR\007paylo" +
      "ad\022*\n\021teams_webhook_url\030\002 \001(\tR\017teamsWebh" +
      "ookUrl\022\024\n\005title\030\003 \001(\tR\005title\022\022\n\004text\030\004 \001(" +
      "\tR\004text\0220\n\024is_metadata_attached\030\005 \001(\010R\022is" +
      "MetadataAttached\022L\n\016scheduled_plan\030\006 \001(\013" +
      "2%.cloud_looker_actionhub.ScheduledPlanR" +
      "\rscheduledPlan\"\336\001\n\022ExecuteActionBraze\022?\n" +
      "\007payload\030\001 \001(\0132%.cloud_looker_actionhub." +
      "ActionPayloadR\007payload\022\027\n\007api_key\030\002 \001(\tR" +
      "\006apiKey\022,\n\022braze_url_endpoint\030\003 \001(\tR\020bra" +
      "zeUrlEndpoint\022\033\n\tbraze_key\030\004 \001(\tR\010brazeK" +
      "ey\022#\n\rbraze_segment\030\005 \001(\tR\014brazeSegment\"" +
      "\217\002\n\022ExecuteActionChime\022\022\n\004body\030\001 \001(\tR\004bo" +
      "dy\022>\n\007targets\030\002 \003(\0132$.cloud_looker_actio" +
      "nhub.MobileDeviceR\007targets\022)\n\021test_user_" +
      "gaia_id\030\003 \001(\003R\016testUserGaiaId\022H\n\ralert_p" +
      "ayload\030\004 \001(\0132#.cloud_looker_actionhub.Lo" +
      "okerAlertR\014alertPayload\0220\n\024looker_deploy" +
      "ment_id\030\005 \001(\tR\022lookerDeploymentId\"\217\001\n\014Mo" +
      "bileDevice\022!\n\014device_token\030\001 \001(\tR\013device" +
      "Token\022C\n\013device_type\030\002 \001(\0162\".cloud_looke" +
      "r_actionhub.DeviceTypeR\ndeviceType\022\027\n\007us" +
      "er_id\030\003 \001(\tR\006userId\"\325\002\n\013LookerAlert\022\024\n\005t" +
      "itle\030\001 \001(\tR\005title\0228\n\030investigative_conte" +
      "nt_id\030\002 \001(\tR\026investigativeContentId\022\031\n\010al" +
      "ert_id\030\003 \001(\tR\007alertId\022&\n\017chime_action_id\030" +
      "\010 \001(\tR\rchimeActionId\022%\n\016dashboard_name\030\004" +
      " \001(\tR\rdashboardName\022!\n\014dashboard_id\030\006 \001(" +
      "\tR\013dashboardId\022\035\n\nquery_slug\030\007 \001(\tR\tquer" +
      "ySlug\022\032\n\010instance\030\005 \001(\tR\010instance\022\025\n\006ran" +
      "_at\030\t \001(\tR\005ranAt\022\027\n\007user_id\030\n \001(\tR\006userI" +
      "d\"\235\002\n\020ExecuteActionGCS\0229\n\006bucket\030\001 \001(\0132!" +
      ".cloud_looker_actionhub.GCSBucketR\006bucke" +
      "t\022\032\n\010filename\030\002 \001(\tR\010filename\022-\n\022overwrit" +
      "e_filename\030\006 \001(\010R\021overwriteFilename\022?\n\007pa" +
      "yload\030\003 \001(\0132%.cloud_looker_actionhub.Act" +
      "ionPayloadR\007payload\022!\n\014client_email\030\004 \001(" +
      "\tR\013clientEmail\022\037\n\013private_key\030\005 \001(\tR\npri" +
      "vateKey\"\230\002\n\022ExecuteActionDrive\022)\n\020domain_" +
      "allowlist\030\001 \001(\tR\017domainAllowlist\022\033\n\tfolde" +
      "r_id\030\002 \001(\tR\010folderId\022\026\n\006folder\030\003 \001(\tR\006fol" +
      "der\022\031\n\010drive_id\030\004 \001(\tR\007driveId\022?\n\007payload" +
      "\030\005 \001(\0132%.cloud_looker_actionhub.ActionPa" +
      "yloadR\007payload\022!\n\faccess_token\030\006 \001(\tR\013ac" +
      "cessToken\022#\n\rrefresh_token\030\007 \001(\tR\frefres" +
      "hToken\"\371\002\n\023ExecuteActionSheets\022)\n\020domain" +
      "_allowlist\030\001 \001(\tR\017domainAllowlist\022\033\n\tfold" +
      "er_id\030\002 \001(\tR\010folderId\022\026\n\006folder\030\003 \001(\tR\006fo" +
      "lder\022\031\n\010drive_id\030\004 \001(\tR\007driveId\022?\n\007payloa" +
      "d\030\005 \001(\0132%.cloud_looker_actionhub.ActionP" +
      "ayloadR\007payload\022\034\n\toverwrite\030\006 \001(\010R\toverw" +
      "rite\022!\n\faccess_token\030\007 \001(\tR\013accessToken\022" +
      "#\n\rrefresh_token\030\010 \001(\tR\014refreshToken\022%\n\016" +
      "spreadsheet_id\030\t \001(\tR\rspreadsheetId\022\031\n\010s" +
      "heet_id\030\n \001(\tR\007sheetId\"\027\n\025ExecuteActionRe" +
      "sponse\"\367\001\n\rActionPayload\022\032\n\010mimetype\030\001 \001" +
      "(\tR\010mimetype\022J\n\010encoding\030\002 \001(\0162..cloud_lo" +
      "oker_actionhub.ActionPayload.EncodingR\010e" +
      "ncoding\022\022\n\004data\030\003 \001(\014R\004data\022\032\n\010filename\030" +
      "\004 \001(\tR\010filename\"N\n\010Encoding\022\030\n\024ENCODING_U" +
      "NSPECIFIED\020\000\022\023\n\017ENCODING_STRING\020\001\022\023\n\017ENC" +
      "ODING_BASE64\020\002\"\254\007\n\022GetMetadataRequest\022d\n\026" +
      "slack_metadata_request\030\001 \001(\0132,.cloud_loo" +
      "ker_actionhub.SlackMetadataRequestH\000R\024sl" +
      "ackMetadataRequest\022d\n\026azure_metadata_req" +
      "uest\030\002 \001(\0132,.cloud_looker_actionhub.Azur" +
      "eMetadataRequestH\000R\024azureMetadataRequest" +
      "\022^\n\024gcs_metadata_request\030\003 \001(\0132*.cloud_l" +
      "ooker_actionhub.GCSMetadataRequestH\000R\022gc" +
      "sMetadataRequest\022g\n\027zapier_metadata_requ" +
      "est\030\004 \001(\0132-.cloud_looker_actionhub.Zapie" +
      "rMetadataRequestH\000R\025zapierMetadataReques" +
      "t\022d\n\026braze_metadata_request\030\005 \001(\0132,.clou" +
      "d_looker_actionhub.BrazeMetadataRequestH" +
      "\000R\024brazeMetadataRequest\022d\n\026drive_metadat" +
      "a_request\030\006 \001(\0132,.cloud_looker_actionhub" +
      ".DriveMetadataRequestH\000R\024driveMetadataRe" +
      "quest\022d\n\026teams_metadata_request\030\t \001(\0132,.c" +
      "loud_looker_actionhub.TeamsMetadataReque" +
      "stH\000R\024teamsMetadataRequest\022m\n\031facebook_me" +
      "tadata_request\030\013 \001(\0132/.cloud_looker_acti" +
      "onhub.FacebookMetadataRequestH\000R\027faceboo" +
      "kMetadataRequest\0220\n\024looker_deployment_id" +
      "\030\007 \001(\tR\022lookerDeploymentId\022\035\n\nrequest_id\030" +
      "\n \001(\tR\trequestIdB\t\n\007requestJ\004\010\010\020\t\"\027\n\025Zap" +
      "ierMetadataRequest\"\026\n\024BrazeMetadataReque" +
      "st\"\026\n\024TeamsMetadataRequest\"\200\002\n\024SlackMetad" +
      "ataRequest\022`\n\014channel_type\030\001 \001(\0162=.cloud" +
      "_looker_actionhub.SlackMetadataRequest.S" +
      "lackChannelTypeR\013channelType\022\037\n\013slack_to" +
      "ken\030\002 \001(\tR\nslackToken\"e\n\020SlackChannelTyp" +
      "e\022\034\n\030CHANNEL_TYPE_UNSPECIFIED\020\000\022\030\n\024CHANN" +
      "EL_TYPE_CHANNEL\020\001\022\023\n\017CHANNEL_TYPE_DM\020\002\"\004" +
      "\010\003\020\003\"Z\n\024AzureMetadataRequest\022!\n\faccount_" +
      "name\030\001 \001(\tR\013accountName\022\037\n\013account_key\030\002" +
      " \001(\tR\naccountKey\"w\n\022GCSMetadataRequest\022\035" +
      "\n\nproject_id\030\001 \001(\tR\tprojectId\022!\n\fclient_e" +
      "mail\030\002 \001(\tR\013clientEmail\022\037\n\013private_key\030\003 " +
      "\001(\tR\nprivateKey\"\346\001\n\024DriveMetadataRequest\022" +
      "\033\n\tstate_url\030\001 \001(\tR\010stateUrl\022)\n\020domain_a" +
      "llowlist\030\002 \001(\tR\017domainAllowlist\022#\n\rfetch_" +
      "folders\030\003 \001(\010R\014fetchFolders\022\031\n\010drive_id\030" +
      "\004 \001(\tR\007driveId\022!\n\faccess_token\030\005 \001(\tR\013ac" +
      "cessToken\022#\n\rrefresh_token\030\006 \001(\tR\frefresh" +
      "Token\"\357\006\n\023GetMetadataResponse\022g\n\027slack_m" +
      "etadata_response\030\001 \001(\0132-.cloud_looker_ac" +
      "tionhub.SlackMetadataResponseH\000R\025slackMe" +
      "tadataResponse\022g\n\027azure_metadata_respons" +
      "e\030\002 \001(\0132-.cloud_looker_actionhub.AzureMe" +
      "tadataResponseH\000R\025azureMetadataResponse\022a" +
      "\n\025gcs_metadata_response\030\003 \001(\0132+.cloud_loo" +
      "ker_actionhub.GCSMetadataResponseH\000R\023gcsM" +
      "etadataResponse\022j\n\030zapier_metadata_respo" +
      "nse\030\004 \001(\0132..cloud_looker_actionhub.Zapie" +
      "rMetadataResponseH\000R\026zapierMetadataRespon" +
      "se\022g\n\027braze_metadata_response\030\005 \001(\0132-.clo" +
      "ud_looker_actionhub.BrazeMetadataRespons" +
      "eH\000R\025brazeMetadataResponse\022g\n\027drive_metad" +
      "ata_response\030\006 \001(\0132-.cloud_looker_action" +
      "hub.DriveMetadataResponseH\000R\025driveMetadat" +
      "aResponse\022g\n\027teams_metadata_response\030\007 \001(" +
      "\0132-.cloud_looker_actionhub.TeamsMetadata" +
      "ResponseH\000R\025teamsMetadataResponse\022p\n\032face" +
      "book_metadata_response\030\010 \001(\01320.cloud_loo" +
      "ker_actionhub.FacebookMetadataResponseH\000" +
      "R\030facebookMetadataResponseB\n\n\010response\"J" +
      "\n\026ZapierMetadataResponse\0220\n\004form\030\001 \001(\0132\034" +
      ".cloud_looker_actionhub.FormR\004form\"K\n\025Br" +
      "azeMetadataResponse\0222\n\005forms\030\001 \003(\0132\034.clo" +
      "ud_looker_actionhub.FormR\005forms\"K\n\025Teams" +
      "MetadataResponse\0222\n\005forms\030\001 \003(\0132\034.cloud" +
      "_looker_actionhub.FormR\005forms\"Y\n\025SlackMe" +
      "tadataResponse\022@\n\010channels\030\001 \003(\0132$.cloud" +
      "_looker_actionhub.SlackChannelR\010channels" +
      "\"2\n\014SlackChannel\022\016\n\002id\030\001 \001(\tR\002id\022\022\n\004name" +
      "\030\002 \001(\tR\004name\"R\n\023GCSMetadataResponse\022;\n\007bu" +
      "ckets\030\001 \003(\0132!.cloud_looker_actionhub.GCS" +
      "BucketR\007buckets\">\n\tGCSBucket\022\022\n\004name\030\001 \001" +
      "(\tR\004name\022\035\n\nproject_id\030\002 \001(\tR\tprojectId\"K" +
      "\n\025AzureMetadataResponse\0222\n\005forms\030\001 \003(\0132\034" +
      ".cloud_looker_actionhub.FormR\005forms\"$\n\016A" +
      "zureContainer\022\022\n\004name\030\001 \001(\tR\004name\"K\n\025Driv" +
      "eMetadataResponse\0222\n\005forms\030\001 \003(\0132\034.cloud" +
      "_looker_actionhub.FormR\005forms\"\270\004\n\025Execut" +
      "eActionFacebook\022?\n\007payload\030\001 \001(\0132%.cloud" +
      "_looker_actionhub.ActionPayloadR\007payload" +
      "\022!\n\faccess_token\030\002 \001(\tR\013accessToken\022,\n\022c" +
      "ustom_audience_id\030\003 \001(\tR\020customAudienceI" +
      "d\022\"\n\rad_account_id\030\004 \001(\tR\013adAccountId\022e\n\017" +
      "audience_action\030\005 \001(\0162<.cloud_looker_act" +
      "ionhub.ExecuteActionFacebook.AudienceAct" +
      "ionR\016audienceAction\022*\n\021new_audience_name" +
      "\030\006 \001(\tR\017newAudienceName\0228\n\030new_audience_d" +
      "escription\030\007 \001(\tR\026newAudienceDescription" +
      "\022\037\n\013should_hash\030\010 \001(\010R\nshouldHash\022#\n\rrefr" +
      "esh_token\030\t \001(\tR\014refreshToken\"V\n\016Audienc" +
      "eAction\022\037\n\033AUDIENCE_ACTION_UNSPECIFIED\020\000" +
      "\022\n\n\006CREATE\020\001\022\n\n\006UPDATE\020\002\022\013\n\007REPLACE\020\003\"\354\001" +
      "\n\027FacebookMetadataRequest\022!\n\faccess_token" +
      "\030\001 \001(\tR\013accessToken\022\"\n\rad_account_id\030\002 " +
      "\001(\tR\013adAccountId\022e\n\017audience_action\030\003 \001(\016" +
      "2<.cloud_looker_actionhub.ExecuteActionF" +
      "acebook.AudienceActionR\016audienceAction\022#" +
      "\n\rrefresh_token\030\004 \001(\tR\014refreshToken\"N\n\030F" +
      "acebookMetadataResponse\0222\n\005forms\030\001 \003(\0132\034" +
      ".cloud_looker_actionhub.FormR\005forms\"\265\001\n\017" +
      "TestAuthRequest\022e\n\027test_auth_slack_reque" +
      "st\030\001 \001(\0132,.cloud_looker_actionhub.TestAu" +
      "thSlackRequestH\000R\024testAuthSlackRequest\0220\n" +
      "\024looker_deployment_id\030\002 \001(\tR\022lookerDeploy" +
      "mentIdB\t\n\007request\"7\n\024TestAuthSlackReques" +
      "t\022\037\n\013slack_token\030\001 \001(\tR\nslackToken\"\232\001\n\025T" +
      "estAuthSlackResponse\022\020\n\003url\030\001 \001(\tR\003url\022\022\n" +
      "\004team\030\002 \001(\tR\004team\022\022\n\004user\030\003 \001(\tR\004user\022\027\n" +
      "\007team_id\030\004 \001(\tR\006teamId\022\027\n\007user_id\030\005 \001(\tR" +
      "\006userId\022\025\n\006bot_id\030\006 \001(\tR\005botId\"\210\001\n\020TestA" +
      "uthResponse\022h\n\030test_auth_slack_response\030" +
      "\001 \001(\0132-.cloud_looker_actionhub.TestAuthS" +
      "lackResponseH\000R\025testAuthSlackResponseB\n\n\b" +
      "response\"\245\002\n\004Form\022\022\n\004name\030\001 \001(\tR\004name\022\024\n" +
      "\005label\030\002 \001(\tR\005label\022 \n\013description\030\003 \001(\tR" +
      "\013description\022\022\n\004type\030\004 \001(\tR\004type\022#\n\rdefa" +
      "ult_value\030\005 \001(\tR\014defaultValue\022\033\n\toauth_ur" +
      "l\030\006 \001(\tR\010oauthUrl\022 \n\013interactive\030\007 \001(\010R\013" +
      "interactive\022\037\n\013is_required\030\010 \001(\010R\nisRequi" +
      "red\0228\n\007options\030\t \003(\0132\036.cloud_looker_acti" +
      "onhub.OptionR\007options\"2\n\006Option\022\022\n\004name\030" +
      "\001 \001(\tR\004name\022\024\n\005label\030\002 \001(\tR\005label*?\n\nDevi" +
      "ceType\022\033\n\027DEVICE_TYPE_UNSPECIFIED\020\000\022\013\n\007A" +
      "NDROID\020\001\022\007\n\003IOS\020\0022\272\021\n\020ActionHubService\022p" +
      "\n\rExecuteAction\022,.cloud_looker_actionhub" +
      ".ExecuteActionRequest\032-.cloud_looker_act" +
      "ionhub.ExecuteActionResponse\"\000(\001\022u\n\022Exec" +
      "uteActionAzure\022,.cloud_looker_actionhub." +
      "ExecuteActionRequest\032-.cloud_looker_acti" +
      "onhub.ExecuteActionResponse\"\000(\001\022u\n\022Execu" +
      "teActionBraze\022,.cloud_looker_actionhub.E" +
      "xecuteActionRequest\032-.cloud_looker_actio" +
      "nhub.ExecuteActionResponse\"\000(\001\022q\n\022Execut" +
      "eActionChime\022*.cloud_looker_actionhub.Ex" +
      "ecuteActionChime\032-.cloud_looker_actionhu" +
      "b.ExecuteActionResponse\"\000\022s\n\020ExecuteActi" +
      "onGCS\022,.cloud_looker_actionhub.ExecuteAc" +
      "tionRequest\032-.cloud_looker_actionhub.Exe" +
      "cuteActionResponse\"\000(\001\022v\n\023ExecuteActionZ" +
      "apier\022,.cloud_looker_actionhub.ExecuteAc" +
      "tionRequest\032-.cloud_looker_actionhub.Exe" +
      "cuteActionResponse\"\000(\001\022u\n\022ExecuteActionD" +
      "rive\022,.cloud_looker_actionhub.ExecuteAct" +
      "ionRequest\032-.cloud_looker_actionhub.Exec" +
      "uteActionResponse\"\000(\001\022u\n\022ExecuteActionTe" +
      "ams\022,.cloud_looker_actionhub.ExecuteActi" +
      "onRequest\032-.cloud_looker_actionhub.Execu" +
      "teActionResponse\"\000(\001\022v\n\023ExecuteActionShe" +
      "ets\022,.cloud_looker_actionhub.ExecuteActi" +
      "onRequest\032-.cloud_looker_actionhub.Execu" +
      "teActionResponse\"\000(\001\022x\n\025ExecuteActionFac" +
      "ebook\022,.cloud_looker_actionhub.ExecuteAc" +
      "tionRequest\032-.cloud_looker_actionhub.Exe" +
      "cuteActionResponse\"\000(\001\022p\n\021GetActionMetad" +
      "ata\022*.cloud_looker_actionhub.GetMetadata" +
      "Request\032+.cloud_looker_actionhub.GetMeta" +
      "dataResponse\"\0000\001\022s\n\026GetActionMetadataAzu" +
      "re\022*.cloud_looker_actionhub.GetMetadataR" +
      "equest\032+.cloud_looker_actionhub.GetMetad" +
      "ataResponse\"\000\022s\n\026GetActionMetadataBraze\022" +
      "*.cloud_looker_actionhub.GetMetadataRequ" +
      "est\032+.cloud_looker_actionhub.GetMetadata" +
      "Response\"\000\022q\n\024GetActionMetadataGCS\022*.clou" +
      "d_looker_actionhub.GetMetadataRequest\032+." +
      "cloud_looker_actionhub.GetMetadataRespon" +
      "se\"\000\022t\n\027GetActionMetadataZapier\022*.cloud_l" +
      "ooker_actionhub.GetMetadataRequest\032+.clo" +
      "ud_looker_actionhub.GetMetadataResponse\"" +
      "\000\022s\n\026GetActionMetadataTeams\022*.cloud_looke" +
      "r_actionhub.GetMetadataRequest\032+.cloud_l" +
      "ooker_actionhub.GetMetadataResponse\"\000\022s\n" +
      "\026GetActionMetadataDrive\022*.cloud_looker_a" +
      "ctionhub.GetMetadataRequest\032+.cloud_look" +
      "er_actionhub.GetMetadataResponse\"\000\022v\n\031Ge" +
      "tActionMetadataFacebook\022*.cloud_looker_a" +
      "ctionhub.GetMetadataRequest\032+.cloud_look" +
      "er_actionhub.GetMetadataResponse\"\000\022_\n\010Tes" +
      "tAuth\022\'.cloud_looker_actionhub.TestAuthR" +
      "equest\032(.cloud_looker_actionhub.TestAuth" +
      "Response\"\000B+\n\'com.google.cloud.looker.ac" +
      "tionhub.protoP\001b\006proto3"
    };
    // This must run before everything below: each later step reads through getDescriptor(), which
    // returns null until this assignment and would then throw NullPointerException. The empty
    // dependency array means every type name in the data must resolve within this file. If parsing
    // fails, the exception escapes the static initializer as ExceptionInInitializerError, and
    // later uses of the class fail too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes() lists top-level messages in schema order from 0 and never includes enums.
    // Each get(n) must match the message named in the field, or every reflective accessor for that
    // message binds to the wrong type.
    internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs names with the descriptor by position: first one name per field in
    // declaration order, then one per oneof. Here that is 14 fields plus the Request oneof, 15 in
    // total. Names are snake_case converted to upper camel case, so execute_action_gcs becomes
    // ExecuteActionGcs. Its accessor is therefore getExecuteActionGcs, even though the message
    // type is spelled ExecuteActionGCS.
    internal_static_cloud_looker_actionhub_ExecuteActionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionRequest_descriptor,
        new java.lang.String[] { "ExecuteActionSlack", "ExecuteActionAzure", "ExecuteActionGcs", "ExecuteActionZapier", "ExecuteActionBraze", "ExecuteActionChime", "ExecuteActionDrive", "ExecuteActionTeams", "ExecuteActionSheets", "ExecuteActionFacebook", "LookerDeploymentId", "RequestId", "ScheduledPlanId", "ScheduledJobId", "Request", });
    // Index 1 follows directly after the request. Positions are contiguous, so removing a message
    // from the schema shifts every later get(n).
    internal_static_cloud_looker_actionhub_ExecuteActionSlack_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // 6 fields (Payload through Blocks) plus the Message oneof give 7 names. Dropping Message
    // would leave the oneof without a name, and reflective oneof lookups would fail.
    internal_static_cloud_looker_actionhub_ExecuteActionSlack_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionSlack_descriptor,
        new java.lang.String[] { "Payload", "ChannelId", "SlackToken", "SlackMessage", "Text", "Blocks", "Message", });
    internal_static_cloud_looker_actionhub_ExecuteActionAzure_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // 4 names for 4 fields. There is no oneof, so the array ends at the last field.
    internal_static_cloud_looker_actionhub_ExecuteActionAzure_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionAzure_descriptor,
        new java.lang.String[] { "Payload", "ContainerName", "AccountName", "AccountKey", });
    internal_static_cloud_looker_actionhub_ExecuteActionZapier_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // zapier_webhook_url becomes ZapierWebhookUrl, so Url is only capitalized, not written in all
    // caps.
    internal_static_cloud_looker_actionhub_ExecuteActionZapier_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionZapier_descriptor,
        new java.lang.String[] { "Payload", "ZapierWebhookUrl", });
    internal_static_cloud_looker_actionhub_Query_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // hidden_fields becomes HiddenFields. Fields and HiddenFields are separate entries even though
    // one name is a suffix of the other.
    internal_static_cloud_looker_actionhub_Query_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_Query_descriptor,
        new java.lang.String[] { "Id", "Model", "View", "Fields", "HiddenFields", });
    internal_static_cloud_looker_actionhub_ScheduledPlan_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // filters_differ_from_look becomes FiltersDifferFromLook, giving accessors such as
    // getFiltersDifferFromLook. This table has 7 names in all.
    internal_static_cloud_looker_actionhub_ScheduledPlan_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ScheduledPlan_descriptor,
        new java.lang.String[] { "ScheduledPlanId", "Title", "Type", "Url", "QueryId", "Query", "FiltersDifferFromLook", });
    internal_static_cloud_looker_actionhub_ExecuteActionTeams_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // is_metadata_attached keeps its prefix and becomes IsMetadataAttached, so the getter is
    // getIsMetadataAttached and not isMetadataAttached.
    internal_static_cloud_looker_actionhub_ExecuteActionTeams_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionTeams_descriptor,
        new java.lang.String[] { "Payload", "TeamsWebhookUrl", "Title", "Text", "IsMetadataAttached", "ScheduledPlan", });
    internal_static_cloud_looker_actionhub_ExecuteActionBraze_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // 5 names. braze_url_endpoint becomes BrazeUrlEndpoint.
    internal_static_cloud_looker_actionhub_ExecuteActionBraze_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionBraze_descriptor,
        new java.lang.String[] { "Payload", "ApiKey", "BrazeUrlEndpoint", "BrazeKey", "BrazeSegment", });
    // Index 8 lies inside the block of execute messages, even though the two messages before and
    // after it (MobileDevice and LookerAlert) are not execute messages.
    internal_static_cloud_looker_actionhub_ExecuteActionChime_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // 5 names and no oneof. test_user_gaia_id becomes TestUserGaiaId. LookerDeploymentId here is
    // independent of the same name in index 0.
    internal_static_cloud_looker_actionhub_ExecuteActionChime_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionChime_descriptor,
        new java.lang.String[] { "Body", "Targets", "TestUserGaiaId", "AlertPayload", "LookerDeploymentId", });
    internal_static_cloud_looker_actionhub_MobileDevice_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // 3 names. DeviceType holds an enum value whose type is not in getMessageTypes(), because that
    // list covers messages only.
    internal_static_cloud_looker_actionhub_MobileDevice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_MobileDevice_descriptor,
        new java.lang.String[] { "DeviceToken", "DeviceType", "UserId", });
    internal_static_cloud_looker_actionhub_LookerAlert_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // 10 names. The list follows declaration order, not field number order, so ChimeActionId stays
    // fourth wherever its number falls.
    internal_static_cloud_looker_actionhub_LookerAlert_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_LookerAlert_descriptor,
        new java.lang.String[] { "Title", "InvestigativeContentId", "AlertId", "ChimeActionId", "DashboardName", "DashboardId", "QuerySlug", "Instance", "RanAt", "UserId", });
    internal_static_cloud_looker_actionhub_ExecuteActionGCS_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // 6 names. overwrite_filename becomes OverwriteFilename. Bucket comes first because it is
    // declared first.
    internal_static_cloud_looker_actionhub_ExecuteActionGCS_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionGCS_descriptor,
        new java.lang.String[] { "Bucket", "Filename", "OverwriteFilename", "Payload", "ClientEmail", "PrivateKey", });
    internal_static_cloud_looker_actionhub_ExecuteActionDrive_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // 7 names. domain_allowlist becomes DomainAllowlist.
    internal_static_cloud_looker_actionhub_ExecuteActionDrive_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionDrive_descriptor,
        new java.lang.String[] { "DomainAllowlist", "FolderId", "Folder", "DriveId", "Payload", "AccessToken", "RefreshToken", });
    internal_static_cloud_looker_actionhub_ExecuteActionSheets_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // 10 names. The first five repeat Drive's names, but each table binds to its own message's
    // descriptor, so the repeats do not clash.
    internal_static_cloud_looker_actionhub_ExecuteActionSheets_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionSheets_descriptor,
        new java.lang.String[] { "DomainAllowlist", "FolderId", "Folder", "DriveId", "Payload", "Overwrite", "AccessToken", "RefreshToken", "SpreadsheetId", "SheetId", });
    // Index 14 begins a run of non-execute messages, up to index 34.
    internal_static_cloud_looker_actionhub_ExecuteActionResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // An empty array still yields a usable table, so reflective calls on this message see zero
    // fields instead of failing.
    internal_static_cloud_looker_actionhub_ExecuteActionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionResponse_descriptor,
        new java.lang.String[] { });
    internal_static_cloud_looker_actionhub_ActionPayload_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // 4 names. Encoding holds an enum nested in this message, which takes no slot in
    // getMessageTypes().
    internal_static_cloud_looker_actionhub_ActionPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ActionPayload_descriptor,
        new java.lang.String[] { "Mimetype", "Encoding", "Data", "Filename", });
    internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // 10 fields plus the Request oneof give 11 names. gcs_metadata_request becomes
    // GcsMetadataRequest, although the nested message type is spelled GCSMetadataRequest.
    internal_static_cloud_looker_actionhub_GetMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_GetMetadataRequest_descriptor,
        new java.lang.String[] { "SlackMetadataRequest", "AzureMetadataRequest", "GcsMetadataRequest", "ZapierMetadataRequest", "BrazeMetadataRequest", "DriveMetadataRequest", "TeamsMetadataRequest", "FacebookMetadataRequest", "LookerDeploymentId", "RequestId", "Request", });
    internal_static_cloud_looker_actionhub_ZapierMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // A message without fields gets an empty array, so position 0 of the oneof part would also be
    // past the end; there is nothing to bind.
    internal_static_cloud_looker_actionhub_ZapierMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ZapierMetadataRequest_descriptor,
        new java.lang.String[] { });
    internal_static_cloud_looker_actionhub_BrazeMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Field-less, the same as index 17.
    internal_static_cloud_looker_actionhub_BrazeMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_BrazeMetadataRequest_descriptor,
        new java.lang.String[] { });
    internal_static_cloud_looker_actionhub_TeamsMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Field-less, the same as indexes 17 and 18.
    internal_static_cloud_looker_actionhub_TeamsMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TeamsMetadataRequest_descriptor,
        new java.lang.String[] { });
    internal_static_cloud_looker_actionhub_SlackMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // 2 names. channel_type becomes ChannelType, and its value type is an enum nested in this
    // message.
    internal_static_cloud_looker_actionhub_SlackMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_SlackMetadataRequest_descriptor,
        new java.lang.String[] { "ChannelType", "SlackToken", });
    internal_static_cloud_looker_actionhub_AzureMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // 2 names, with no oneof.
    internal_static_cloud_looker_actionhub_AzureMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_AzureMetadataRequest_descriptor,
        new java.lang.String[] { "AccountName", "AccountKey", });
    internal_static_cloud_looker_actionhub_GCSMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // 3 names. project_id becomes ProjectId.
    internal_static_cloud_looker_actionhub_GCSMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_GCSMetadataRequest_descriptor,
        new java.lang.String[] { "ProjectId", "ClientEmail", "PrivateKey", });
    internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // 6 names. fetch_folders becomes FetchFolders and state_url becomes StateUrl.
    internal_static_cloud_looker_actionhub_DriveMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_DriveMetadataRequest_descriptor,
        new java.lang.String[] { "StateUrl", "DomainAllowlist", "FetchFolders", "DriveId", "AccessToken", "RefreshToken", });
    internal_static_cloud_looker_actionhub_GetMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // 8 fields plus the Response oneof give 9 names, so index 8 of the array is the oneof, not a
    // field.
    internal_static_cloud_looker_actionhub_GetMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_GetMetadataResponse_descriptor,
        new java.lang.String[] { "SlackMetadataResponse", "AzureMetadataResponse", "GcsMetadataResponse", "ZapierMetadataResponse", "BrazeMetadataResponse", "DriveMetadataResponse", "TeamsMetadataResponse", "FacebookMetadataResponse", "Response", });
    internal_static_cloud_looker_actionhub_ZapierMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // A single name, Form. Renaming it to Forms here would point the accessor lookup at methods
    // this message does not have.
    internal_static_cloud_looker_actionhub_ZapierMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ZapierMetadataResponse_descriptor,
        new java.lang.String[] { "Form", });
    internal_static_cloud_looker_actionhub_BrazeMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // A single name, Forms.
    internal_static_cloud_looker_actionhub_BrazeMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_BrazeMetadataResponse_descriptor,
        new java.lang.String[] { "Forms", });
    internal_static_cloud_looker_actionhub_TeamsMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // A single name, Forms.
    internal_static_cloud_looker_actionhub_TeamsMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TeamsMetadataResponse_descriptor,
        new java.lang.String[] { "Forms", });
    internal_static_cloud_looker_actionhub_SlackMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // A single name, Channels.
    internal_static_cloud_looker_actionhub_SlackMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_SlackMetadataResponse_descriptor,
        new java.lang.String[] { "Channels", });
    internal_static_cloud_looker_actionhub_SlackChannel_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // 2 names: Id and Name.
    internal_static_cloud_looker_actionhub_SlackChannel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_SlackChannel_descriptor,
        new java.lang.String[] { "Id", "Name", });
    internal_static_cloud_looker_actionhub_GCSMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // A single name, Buckets.
    internal_static_cloud_looker_actionhub_GCSMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_GCSMetadataResponse_descriptor,
        new java.lang.String[] { "Buckets", });
    internal_static_cloud_looker_actionhub_GCSBucket_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // 2 names. project_id maps to ProjectId, as in GCSMetadataRequest.
    internal_static_cloud_looker_actionhub_GCSBucket_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_GCSBucket_descriptor,
        new java.lang.String[] { "Name", "ProjectId", });
    internal_static_cloud_looker_actionhub_AzureMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // A single name, Forms.
    internal_static_cloud_looker_actionhub_AzureMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_AzureMetadataResponse_descriptor,
        new java.lang.String[] { "Forms", });
    internal_static_cloud_looker_actionhub_AzureContainer_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // A single name, Name.
    internal_static_cloud_looker_actionhub_AzureContainer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_AzureContainer_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_cloud_looker_actionhub_DriveMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // A single name, Forms.
    internal_static_cloud_looker_actionhub_DriveMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_DriveMetadataResponse_descriptor,
        new java.lang.String[] { "Forms", });
    // Index 35 puts this execute message after all the metadata messages, which is why it is out
    // of line with the other execute types.
    internal_static_cloud_looker_actionhub_ExecuteActionFacebook_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // 9 names. custom_audience_id becomes CustomAudienceId and should_hash becomes ShouldHash.
    // AudienceAction holds an enum nested in this message.
    internal_static_cloud_looker_actionhub_ExecuteActionFacebook_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_ExecuteActionFacebook_descriptor,
        new java.lang.String[] { "Payload", "AccessToken", "CustomAudienceId", "AdAccountId", "AudienceAction", "NewAudienceName", "NewAudienceDescription", "ShouldHash", "RefreshToken", });
    internal_static_cloud_looker_actionhub_FacebookMetadataRequest_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // 4 names. AudienceAction reuses the enum nested in ExecuteActionFacebook, which resolves
    // because both are in this file.
    internal_static_cloud_looker_actionhub_FacebookMetadataRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_FacebookMetadataRequest_descriptor,
        new java.lang.String[] { "AccessToken", "AdAccountId", "AudienceAction", "RefreshToken", });
    internal_static_cloud_looker_actionhub_FacebookMetadataResponse_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // A single name, Forms.
    internal_static_cloud_looker_actionhub_FacebookMetadataResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_FacebookMetadataResponse_descriptor,
        new java.lang.String[] { "Forms", });
    internal_static_cloud_looker_actionhub_TestAuthRequest_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // 2 fields plus the Request oneof give 3 names.
    internal_static_cloud_looker_actionhub_TestAuthRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TestAuthRequest_descriptor,
        new java.lang.String[] { "TestAuthSlackRequest", "LookerDeploymentId", "Request", });
    internal_static_cloud_looker_actionhub_TestAuthSlackRequest_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // A single name, SlackToken.
    internal_static_cloud_looker_actionhub_TestAuthSlackRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TestAuthSlackRequest_descriptor,
        new java.lang.String[] { "SlackToken", });
    internal_static_cloud_looker_actionhub_TestAuthSlackResponse_descriptor =
      getDescriptor().getMessageTypes().get(40);
    // 6 names. bot_id becomes BotId.
    internal_static_cloud_looker_actionhub_TestAuthSlackResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TestAuthSlackResponse_descriptor,
        new java.lang.String[] { "Url", "Team", "User", "TeamId", "UserId", "BotId", });
    internal_static_cloud_looker_actionhub_TestAuthResponse_descriptor =
      getDescriptor().getMessageTypes().get(41);
    // 1 field plus the Response oneof give 2 names.
    internal_static_cloud_looker_actionhub_TestAuthResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_TestAuthResponse_descriptor,
        new java.lang.String[] { "TestAuthSlackResponse", "Response", });
    internal_static_cloud_looker_actionhub_Form_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // 9 names. oauth_url becomes OauthUrl, with only the first letter raised, so the getter is
    // getOauthUrl.
    internal_static_cloud_looker_actionhub_Form_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_Form_descriptor,
        new java.lang.String[] { "Name", "Label", "Description", "Type", "DefaultValue", "OauthUrl", "Interactive", "IsRequired", "Options", });
    // Index 43 is the last valid position; get(44) would throw IndexOutOfBoundsException and abort
    // class initialization.
    internal_static_cloud_looker_actionhub_Option_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // 2 names: Name and Label. Once this table is assigned, every static final field in the class
    // has been set, which completes the static block.
    internal_static_cloud_looker_actionhub_Option_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cloud_looker_actionhub_Option_descriptor,
        new java.lang.String[] { "Name", "Label", });
  }
}
