/*
 * Builds the protobuf file descriptor for one API definition and keeps it, together with
 * per-message reflection tables, in static fields. A static initializer joins the serialized
 * descriptor text, links it against seven dependency descriptors, then fills 39 descriptor fields
 * and their FieldAccessorTable partners by message position, from index 0 up to index 38. The six
 * custom option extensions are then registered, and the descriptor is updated so those options are
 * read as known extensions. All of this runs once, during class initialization, so getDescriptor
 * and the static fields are set before any outside code can read them. The class holds no instance
 * state and can't be instantiated.
 */
package com.google.internal.cloud.lookerservices.dataplane.v1;

/**
 * Static holder only. Every descriptor and accessor table is class-level and is written only
 * inside the static initializer below, so the JVM's class-initialization lock gives one
 * thread-safe build with no extra synchronization.
 */
public final class LookerServicesOuterClass {
  /**
   * A private constructor with no other constructors means no instance can be made from outside,
   * which fits a class whose members are all static.
   */
  private LookerServicesOuterClass() {}

  /**
   * Leaves the registry unchanged, because the body is empty. Calling it more than once, or with a
   * null registry, does nothing, since the argument is never dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Takes the full registry type and hands it on to the lite overload, so both entry points behave
   * the same and likewise add nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast picks the ExtensionRegistryLite overload at compile time. Without it, the
    // call would bind to this same method and recurse until the stack overflows. A null registry
    // passes through the cast unchanged.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of message type 0, read from getMessageTypes().get(0) in the static block. Final,
   * so it is assigned exactly once, before the class finishes initializing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJob_descriptor;
  /**
   * Reflection table for message 0, built right after its descriptor because the constructor needs
   * that descriptor. It pairs camel-cased field names with accessor methods, which the library
   * looks up by name when the table is first used.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJob_fieldAccessorTable;
  /**
   * Descriptor for message index 1. Its table lists six names, one of them Validators, which links
   * it to the message at index 4 by name only.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJobConfig_descriptor;
  /**
   * Accessor table for index 1. Like every table here it is final and package-private, so only
   * code in this package can reach it.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJobConfig_fieldAccessorTable;
  /**
   * Descriptor for message index 2. Its table has five entries, starting at BaseUrl.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookerInstance_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookerInstance_fieldAccessorTable;
  /**
   * Descriptor for message index 3. Its table has three entries: Branch, CommitRef and Target.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitState_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitState_fieldAccessorTable;
  /**
   * Descriptor for message index 4. Its table has five entries, and the last, ValidatorConfig,
   * sits past the four field names, where a table expects oneof names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_fieldAccessorTable;
  /**
   * Descriptor for message index 5. Its table has only two names, Severity and Timeout.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookMlValidator_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookMlValidator_fieldAccessorTable;
  /**
   * Descriptor for message index 6. At seven names it has the widest table among the first nine
   * messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_SqlValidator_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_SqlValidator_fieldAccessorTable;
  /**
   * Descriptor for message index 7. Its table names Selectors and Exclusions, as do those for
   * indices 6 and 8; each table binds them for its own message only.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_AssertValidator_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_AssertValidator_fieldAccessorTable;
  /**
   * Descriptor for message index 8. Its table has six entries, ending with ExcludeFolders and
   * IncludeFolders.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_ContentValidator_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ContentValidator_fieldAccessorTable;
  /**
   * Descriptor for message index 9, the first of three that share the CiJob prefix. Its table has
   * two names, Parent and CiJobConfig.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateCiJobRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateCiJobRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 10. Its table has the single entry Name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetCiJobRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetCiJobRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 11. It has the same one-entry table shape as index 10, but a
   * separate descriptor, so the two are never interchangeable in reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CancelCiJobRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CancelCiJobRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 12. Its table has the single entry Input.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 13. Its table has the single entry Output.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 14. Its table has two names, Parent and Repository.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 15. Its table has the single entry HasInstallation.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 16. At nine names its table is the largest in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 17. Its table has the single entry WebhookId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 18. Its table has three names: Parent, Repository and WebhookId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteGithubWebhookRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteGithubWebhookRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 19. Its table has seven names, from Parent through Context.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_UpdateGithubCommitStatusRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_UpdateGithubCommitStatusRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 20. Its table has two names, Parent and Repositories.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 21. Its table holds three entries, two of them the same name,
   * InstallationId. Entries are matched by position, so both are kept.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_RepositoryInstallationId_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_RepositoryInstallationId_fieldAccessorTable;
  /**
   * Descriptor for message index 22. Its table has the single entry InstallationIds.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 23. Its table has two names, Parent and Owners.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 24. Its table has the same three-entry shape as index 21, with
   * Owner in place of Repository.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_OwnerInstallationId_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_OwnerInstallationId_fieldAccessorTable;
  /**
   * Descriptor for message index 25. Its table has the single entry InstallationIds, and it is a
   * different descriptor from the one at index 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 26. Its table has two names, ApiKey and HostUrl.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 27. Its table has two names, Id and Name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudAccount_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudAccount_fieldAccessorTable;
  /**
   * Descriptor for message index 28. Its table has two names, Accounts and ErrorMessage.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 29. Its table has three names, adding AccountId to those of index
   * 26.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 30. It has the same Id and Name table shape as index 27, with a
   * separate descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudJob_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudJob_fieldAccessorTable;
  /**
   * Descriptor for message index 31. Its table has two names, Jobs and ErrorMessage.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 32. Its table has five names, ending with JobId and WebhookUrl.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 33. Its table has three names: Success, WebhookId and
   * ErrorMessage.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 34. Its table has four names, ending with WebhookId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 35. Its table has two names, Success and ErrorMessage.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookResponse_fieldAccessorTable;
  /**
   * Descriptor for message index 36. Its table has four names, ending with RunId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsRequest_fieldAccessorTable;
  /**
   * Descriptor for message index 37. Its table has seven names, from RepoName to VcsProvider.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitInfo_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitInfo_fieldAccessorTable;
  /**
   * Descriptor for message index 38, the last position read in the static block. Adding a message
   * type would need a new field pair and a get(39) step.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsResponse_descriptor;
  /**
   * Accessor table for index 38, built with three names: GitInfo, JobId and ErrorMessage.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static initializer. Outside callers can't reach it
   * before that block finishes, so they never get null. Each call hands back the same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the static block by a factory call. No other
   * assignment exists in this class.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into many string literals joined with plus signs. Java
    // folds them into one compile-time constant, so this array holds a single element. The escapes
    // are raw bytes, so editing any character by hand would corrupt the encoded lengths and break
    // parsing.
    String[] descriptorData = {
      "\nNsrc-g3/google/internal/cloud/lookerservic" +
      "es/dataplane/v1/looker_services.proto\0221go" +
      "ogle.internal.cloud.lookerservices.datapl" +
      "ane.v1\032\034google/api/annotations.proto\032\027goo" +
      "gle/api/client.proto\032\037google/api/field_b" +
      "ehavior.proto\032\027google/api/policy.proto\032\031" +
      "google/api/resource.proto\032\033google/protob" +
      "uf/empty.proto\032\037google/protobuf/timestam" +
      "p.proto\"\256\004\n\005CiJob\022\027\n\004name\030\001 \001(\tB\003\340A\010R\004n" +
      "ame\022\025\n\003uid\030\002 \001(\tB\003\340A\003R\003uid\022Y\n\005state\030\007 \001" +
      "(\0162>.google.internal.cloud.lookerservice" +
      "s.dataplane.v1.CiJob.StateB\003\340A\003R\005state\022@" +
      "\n\013create_time\030\010 \001(\0132\032.google.protobuf.T" +
      "imestampB\003\340A\003R\ncreateTime\022>\n\nstart_time\030" +
      "\t \001(\0132\032.google.protobuf.TimestampB\003\340A\003R\t" +
      "startTime\022D\n\rcomplete_time\030\n \001(\0132\032.goog" +
      "le.protobuf.TimestampB\003\340A\003R\014completeTime" +
      "\"r\n\005State\022\025\n\021STATE_UNSPECIFIED\020\000\022\013\n\007PEND" +
      "ING\020\001\022\013\n\007RUNNING\020\002\022\r\n\tSUCCEEDED\020\003\022\n\n\006FAI" +
      "LED\020\004\022\016\n\nCANCELLING\020\005\022\r\n\tCANCELLED\020\006:^\352A" +
      "[\n&lookerservices.pa.googleapis.com/CiJo" +
      "b\022\"projects/{project}/ciJobs/{ci_job}*\006c" +
      "iJobs2\005ciJob\"\250\003\n\013CiJobConfig\022o\n\017looker_" +
      "instance\030\001 \001(\0132A.google.internal.cloud.l" +
      "ookerservices.dataplane.v1.LookerInstanc" +
      "eB\003\340A\002R\016lookerInstance\022*\n\016looker_project\030" +
      "\002 \001(\tB\003\340A\002R\rlookerProject\022]\n\tgit_state\030\003 " +
      "\001(\0132;.google.internal.cloud.lookerservic" +
      "es.dataplane.v1.GitStateB\003\340A\002R\010gitState\022" +
      "a\n\nvalidators\030\004 \003(\0132<.google.internal.cl" +
      "oud.lookerservices.dataplane.v1.Validator" +
      "B\003\340A\002R\nvalidators\022\032\n\006run_id\030\005 \001(\tB\003\340A\002R\005" +
      "runId\022\036\n\010suite_id\030\006 \001(\tB\003\340A\002R\007suiteId\"\273\001" +
      "\n\016LookerInstance\022\036\n\010base_url\030\001 \001(\tB\003\340A\002R" +
      "\007baseUrl\022\027\n\004port\030\002 \001(\005B\003\340A\001R\004port\022$\n\013api" +
      "_version\030\003 \001(\002B\003\340A\001R\napiVersion\022 \n\tclient" +
      "_id\030\004 \001(\tB\003\340A\002R\010clientId\022(\n\rclient_secret" +
      "\030\005 \001(\tB\003\340A\002R\014clientSecret\"h\n\010GitState\022\033\n\006" +
      "branch\030\001 \001(\tB\003\340A\002R\006branch\022\"\n\ncommit_ref\030" +
      "\002 \001(\tB\003\340A\001R\tcommitRef\022\033\n\006target\030\003 \001(\tB\003\340A" +
      "\001R\006target\"\335\003\n\tValidator\022o\n\020lookml_valida" +
      "tor\030\001 \001(\0132B.google.internal.cloud.lookers" +
      "ervices.dataplane.v1.LookMlValidatorH\000R\017" +
      "lookmlValidator\022f\n\rsql_validator\030\002 \001(\0132?" +
      ".google.internal.cloud.lookerservices.da" +
      "taplane.v1.SqlValidatorH\000R\014sqlValidator\022o" +
      "\n\020assert_validator\030\003 \001(\0132B.google.intern" +
      "al.cloud.lookerservices.dataplane.v1.Ass" +
      "ertValidatorH\000R\017assertValidator\022r\n\021conten" +
      "t_validator\030\004 \001(\0132C.google.internal.clou" +
      "d.lookerservices.dataplane.v1.ContentVali" +
      "datorH\000R\020contentValidatorB\022\n\020validator_co" +
      "nfig\"G\n\017LookMlValidator\022\032\n\010severity\030\001 \001(\t" +
      "R\010severity\022\030\n\007timeout\030\002 \001(\005R\007timeout\"\374\001\n" +
      "\014SqlValidator\022\034\n\tselectors\030\001 \003(\tR\tselecto" +
      "rs\022\036\n\nexclusions\030\002 \003(\tR\nexclusions\022\033\n\tfai" +
      "l_fast\030\003 \001(\010R\010failFast\022 \n\013incremental\030\004 \001" +
      "(\010R\013incremental\022#\n\rignore_hidden\030\005 \001(\010R\f" +
      "ignoreHidden\022+\n\021query_concurrency\030\006 \001(\005R\020" +
      "queryConcurrency\022\035\n\nchunk_size\030\007 \001(\005R\tchu" +
      "nkSize\"q\n\017AssertValidator\022\034\n\tselectors\030\001 " +
      "\003(\tR\tselectors\022\036\n\nexclusions\030\002 \003(\tR\nexclu" +
      "sions\022 \n\013concurrency\030\003 \001(\005R\013concurrency\"" +
      "\357\001\n\020ContentValidator\022\034\n\tselectors\030\001 \003(\tR\t" +
      "selectors\022\036\n\nexclusions\030\002 \003(\tR\nexclusion" +
      "s\022)\n\020exclude_personal\030\003 \001(\010R\017excludePerso" +
      "nal\022 \n\013incremental\030\004 \001(\010R\013incremental\022\'\n\017" +
      "exclude_folders\030\005 \003(\003R\016excludeFolders\022\'\n" +
      "\017include_folders\030\006 \003(\003R\016includeFolders\"\325" +
      "\001\n\022CreateCiJobRequest\022V\n\006parent\030\001 \001(\tB>\340" +
      "A\002\372A(\022&lookerservices.pa.googleapis.com/" +
      "CiJob\302\366\214\334\004\n\032\010RESOURCER\006parent\022g\n\rci_job_" +
      "config\030\002 \001(\0132>.google.internal.cloud.loo" +
      "kerservices.dataplane.v1.CiJobConfigB\003\340A" +
      "\002R\013ciJobConfig\"e\n\017GetCiJobRequest\022R\n\004name" +
      "\030\001 \001(\tB>\340A\002\372A(\n&lookerservices.pa.google" +
      "apis.com/CiJob\302\366\214\334\004\n\032\010RESOURCER\004name\"h\n\022" +
      "CancelCiJobRequest\022R\n\004name\030\001 \001(\tB>\340A\002\372A(" +
      "\n&lookerservices.pa.googleapis.com/CiJob" +
      "\302\366\214\334\004\n\032\010RESOURCER\004name\"\'\n\017EchoTestReque" +
      "st\022\024\n\005input\030\001 \001(\tR\005input\"*\n\020EchoTestResp" +
      "onse\022\026\n\006output\030\001 \001(\tR\006output\"\232\001\n&HasGith" +
      "ubRepositoryInstallationRequest\022K\n\006paren" +
      "t\030\001 \001(\tB3\340A\002\372A-\n+cloudresourcemanager.go" +
      "ogleapis.com/ProjectR\006parent\022#\n\nreposito" +
      "ry\030\002 \001(\tB\003\340A\002R\nrepository\"T\n\'HasGithubRep" +
      "ositoryInstallationResponse\022)\n\020has_insta" +
      "llation\030\001 \001(\010R\017hasInstallation\"\344\003\n\032Create" +
      "GithubWebhookRequest\022[\n\006parent\030\001 \001(\tBC\340A" +
      "\002\372A-\n+cloudresourcemanager.googleapis.co" +
      "m/Project\302\366\214\334\004\n\032\010RESOURCER\006parent\022#\n\nrepo" +
      "sitory\030\002 \001(\tB\003\340A\002R\nrepository\022\025\n\003url\030\003 \001(" +
      "\tB\003\340A\002R\003url\022*\n\016webhook_secret\030\004 \001(\tB\003\340A\002R" +
      "\rwebhookSecret\022/\n\021looker_project_id\030\005 \001(\t" +
      "B\003\340A\002R\017lookerProjectId\0223\n\023looker_instance" +
      "_url\030\006 \001(\tB\003\340A\002R\021lookerInstanceUrl\0225\n\024loo" +
      "ker_instance_port\030\007 \001(\005B\003\340A\001R\022lookerInst" +
      "ancePort\022-\n\020looker_client_id\030\010 \001(\tB\003\340A\002R" +
      "\016lookerClientId\0225\n\024looker_client_secret\030" +
      "\t \001(\tB\003\340A\002R\022lookerClientSecret\"<\n\033Create" +
      "GithubWebhookResponse\022\035\n\nwebhook_id\030\001 \001(" +
      "\tR\twebhookId\"\262\001\n\032DeleteGithubWebhookRequ" +
      "est\022K\n\006parent\030\001 \001(\tB3\340A\002\372A-\n+cloudresour" +
      "cemanager.googleapis.com/ProjectR\006parent" +
      "\022#\n\nrepository\030\002 \001(\tB\003\340A\002R\nrepository\022\"\n\n" +
      "webhook_id\030\003 \001(\tB\003\340A\002R\twebhookId\"\274\002\n\037Upda" +
      "teGithubCommitStatusRequest\022K\n\006parent\030\001 " +
      "\001(\tB3\340A\002\372A-\n+cloudresourcemanager.google" +
      "apis.com/ProjectR\006parent\022#\n\nrepository\030\002" +
      " \001(\tB\003\340A\002R\nrepository\022\"\n\nstatus_url\030\003 \001(\t" +
      "B\003\340A\002R\tstatusUrl\022\"\n\ntarget_url\030\004 \001(\tB\003\340A\002" +
      "R\ttargetUrl\022%\n\013description\030\005 \001(\tB\003\340A\002R\013de" +
      "scription\022\031\n\005state\030\006 \001(\tB\003\340A\002R\005state\022\035\n\007c" +
      "ontext\030\007 \001(\tB\003\340A\002R\007context\"\241\001\n)GetGithubR" +
      "epositoryInstallationIdsRequest\022K\n\006paren" +
      "t\030\001 \001(\tB3\340A\002\372A-\n+cloudresourcemanager.go" +
      "ogleapis.com/ProjectR\006parent\022\'\n\014reposito" +
      "ries\030\002 \003(\tB\003\340A\002R\014repositories\"|\n\030Reposito" +
      "ryInstallationId\022\036\n\nrepository\030\001 \001(\tR\nrep" +
      "ository\022,\n\017installation_id\030\002 \001(\tH\000R\016insta" +
      "llationId\210\001\001B\022\n\020_installation_id\"\244\001\n*GetG" +
      "ithubRepositoryInstallationIdsResponse\022v" +
      "\n\020installation_ids\030\001 \003(\0132K.google.intern" +
      "al.cloud.lookerservices.dataplane.v1.Rep" +
      "ositoryInstallationIdR\017installationIds\"\220" +
      "\001\n$GetGithubOwnerInstallationIdsRequest\022K" +
      "\n\006parent\030\001 \001(\tB3\340A\002\372A-\n+cloudresourcemana" +
      "ger.googleapis.com/ProjectR\006parent\022\033\n\006ow" +
      "ners\030\002 \003(\tB\003\340A\002R\006owners\"m\n\023OwnerInstallat" +
      "ionId\022\024\n\005owner\030\001 \001(\tR\005owner\022,\n\017installati" +
      "on_id\030\002 \001(\tH\000R\016installationId\210\001\001B\022\n\020_inst" +
      "allation_id\"\232\001\n%GetGithubOwnerInstallatio" +
      "nIdsResponse\022q\n\020installation_ids\030\001 \003(\0132F" +
      ".google.internal.cloud.lookerservices.da" +
      "taplane.v1.OwnerInstallationIdR\017installa" +
      "tionIds\"Q\n\033ListDbtCloudAccountsRequest\022\027\n" +
      "\007api_key\030\001 \001(\tR\006apiKey\022\031\n\010host_url\030\002 \001(\tR" +
      "\007hostUrl\"5\n\017DbtCloudAccount\022\016\n\002id\030\001 \001(\003R\002" +
      "id\022\022\n\004name\030\002 \001(\tR\004name\"\243\001\n\034ListDbtCloudAc" +
      "countsResponse\022^\n\010accounts\030\001 \003(\0132B.googl" +
      "e.internal.cloud.lookerservices.dataplan" +
      "e.v1.DbtCloudAccountR\010accounts\022#\n\rerror_" +
      "message\030\002 \001(\tR\ferrorMessage\"l\n\027ListDbtClo" +
      "udJobsRequest\022\027\n\007api_key\030\001 \001(\tR\006apiKey\022\031\n" +
      "\010host_url\030\002 \001(\tR\007hostUrl\022\035\n\naccount_id\030\003 " +
      "\001(\003R\taccountId\"1\n\013DbtCloudJob\022\016\n\002id\030\001 \001(" +
      "\003R\002id\022\022\n\004name\030\002 \001(\tR\004name\"\223\001\n\030ListDbtClou" +
      "dJobsResponse\022R\n\004jobs\030\001 \003(\0132>.google.int" +
      "ernal.cloud.lookerservices.dataplane.v1." +
      "DbtCloudJobR\004jobs\022#\n\rerror_message\030\002 \001(\tR" +
      "\ferrorMessage\"\251\001\n\034CreateDbtCloudWebhookRe" +
      "quest\022\027\n\007api_key\030\001 \001(\tR\006apiKey\022\031\n\010host_ur" +
      "l\030\002 \001(\tR\007hostUrl\022\035\n\naccount_id\030\003 \001(\003R\taccou" +
      "ntId\022\025\n\006job_id\030\004 \001(\003R\005jobId\022\037\n\013webhook_url" +
      "\030\005 \001(\tR\nwebhookUrl\"}\n\035CreateDbtCloudWebho" +
      "okResponse\022\030\n\007success\030\001 \001(\010R\007success\022\035\n\n" +
      "webhook_id\030\002 \001(\tR\twebhookId\022#\n\rerror_mess" +
      "age\030\003 \001(\tR\ferrorMessage\"\220\001\n\034DeleteDbtClou" +
      "dWebhookRequest\022\027\n\007api_key\030\001 \001(\tR\006apiKey\022" +
      "\031\n\010host_url\030\002 \001(\tR\007hostUrl\022\035\n\naccount_id\030" +
      "\003 \001(\003R\taccountId\022\035\n\nwebhook_id\030\004 \001(\tR\twe" +
      "bhookId\"^\n\035DeleteDbtCloudWebhookResponse" +
      "\022\030\n\007success\030\001 \001(\010R\007success\022#\n\rerror_messa" +
      "ge\030\002 \001(\tR\ferrorMessage\"\210\001\n\034GetDbtCloudRun" +
      "DetailsRequest\022\027\n\007api_key\030\001 \001(\tR\006apiKey\022\031" +
      "\n\010host_url\030\002 \001(\tR\007hostUrl\022\035\n\naccount_id\030\003" +
      " \001(\003R\taccountId\022\025\n\006run_id\030\004 \001(\003R\005runId\"\323" +
      "\001\n\007GitInfo\022\033\n\trepo_name\030\001 \001(\tR\010repoName\022\026" +
      "\n\006branch\030\002 \001(\tR\006branch\022\035\n\ncommit_sha\030\003 \001(" +
      "\tR\tcommitSha\022\033\n\tpr_number\030\004 \001(\tR\010prNumber" +
      "\022\025\n\006pr_url\030\005 \001(\tR\005prUrl\022\035\n\ncommit_url\030\006 \001" +
      "(\tR\tcommitUrl\022!\n\014vcs_provider\030\007 \001(\tR\013vcsP" +
      "rovider\"\262\001\n\035GetDbtCloudRunDetailsResponse" +
      "\022U\n\010git_info\030\001 \001(\0132:.google.internal.clou" +
      "d.lookerservices.dataplane.v1.GitInfoR\007g" +
      "itInfo\022\025\n\006job_id\030\002 \001(\003R\005jobId\022#\n\rerror_me" +
      "ssage\030\003 \001(\tR\ferrorMessage2\310\032\n\016LookerServ" +
      "ices\022\334\001\n\013CreateCiJob\022E.google.internal.cl" +
      "oud.lookerservices.dataplane.v1.CreateCi" +
      "JobRequest\0328.google.internal.cloud.looke" +
      "rservices.dataplane.v1.CiJob\"L\332A\024parent," +
      "ci_job_config\202\323\344\223\002/\"\036/v1/{parent=project" +
      "s/*}/ciJobs:\rci_job_config\022\267\001\n\010GetCiJob\022" +
      "B.google.internal.cloud.lookerservices.d" +
      "ataplane.v1.GetCiJobRequest\0328.google.inte" +
      "rnal.cloud.lookerservices.dataplane.v1.C" +
      "iJob\"-\332A\004name\202\323\344\223\002 \022\036/v1/{name=projects/" +
      "*/ciJobs/*}\022\307\001\n\013CancelCiJob\022E.google.int" +
      "ernal.cloud.lookerservices.dataplane.v1.C" +
      "ancelCiJobRequest\0328.google.internal.cloud" +
      ".lookerservices.dataplane.v1.CiJob\"7\332A\004n" +
      "ame\202\323\344\223\002*\"%/v1/{name=projects/*/ciJobs/*" +
      "}:cancel:\001*\022\225\001\n\010EchoTest\022B.google.interna" +
      "l.cloud.lookerservices.dataplane.v1.Echo" +
      "TestRequest\032C.google.internal.cloud.look" +
      "erservices.dataplane.v1.EchoTestResponse" +
      "\"\000\022\260\002\n\037HasGithubRepositoryInstallation\022Y." +
      "google.internal.cloud.lookerservices.dat" +
      "aplane.v1.HasGithubRepositoryInstallation" +
      "Request\032Z.google.internal.cloud.lookerser" +
      "vices.dataplane.v1.HasGithubRepositoryIn" +
      "stallationResponse\"V\332A\021parent,repository" +
      "\202\323\344\223\002<\"7/v1/{parent=projects/*}:hasGithub" +
      "RepositoryInstallation:\001*\022\260\002\n\023CreateGithu" +
      "bWebhook\022M.google.internal.cloud.lookerserv" +
      "ices.dataplane.v1.CreateGithubWebhookReq" +
      "uest\032N.google.internal.cloud.lookerservi" +
      "ces.dataplane.v1.CreateGithubWebhookResp" +
      "onse\"z\332AAparent,repository,status_url,tar" +
      "get_url,description,state,context\202\323\344\223\0020\"" +
      "+/v1/{parent=projects/*}:createGithubWebh" +
      "ook:\001*\022\323\001\n\023DeleteGithubWebhook\022M.google.i" +
      "nternal.cloud.lookerservices.dataplane.v" +
      "1.DeleteGithubWebhookRequest\032\026.google.pr" +
      "otobuf.Empty\"U\332A\034parent,repository,webhoo" +
      "k_id\202\323\344\223\0020\"+/v1/{parent=projects/*}:del" +
      "eteGithubWebhook:\001*\022\207\002\n\030UpdateGithubComm" +
      "itStatus\022R.google.internal.cloud.lookers" +
      "ervices.dataplane.v1.UpdateGithubCommitS" +
      "tatusRequest\032\026.google.protobuf.Empty\"\177\332A" +
      "Aparent,repository,status_url,target_url," +
      "description,state,context\202\323\344\223\0025\"0/v1/{p" +
      "arent=projects/*}:updateGithubCommitStatu" +
      "s:\001*\022\256\002\n\"GetGithubRepositoryInstallationI" +
      "ds\022\\.google.internal.cloud.lookerservice" +
      "s.dataplane.v1.GetGithubRepositoryInstall" +
      "ationIdsRequest\032].google.internal.cloud." +
      "lookerservices.dataplane.v1.GetGithubRepo" +
      "sitoryInstallationIdsResponse\"K\332A\006parent" +
      "\202\323\344\223\002<\022:/v1/{parent=projects/*}:getGithub" +
      "RepositoryInstallationIds\022\232\002\n\035GetGithubO" +
      "wnerInstallationIds\022W.google.internal.cl" +
      "oud.lookerservices.dataplane.v1.GetGithu" +
      "bOwnerInstallationIdsRequest\032X.google.int" +
      "ernal.cloud.lookerservices.dataplane.v1." +
      "GetGithubOwnerInstallationIdsResponse\"F\332" +
      "A\006parent\202\323\344\223\0027\0225/v1/{parent=projects/*}:" +
      "getGithubOwnerInstallationIds\022\271\001\n\024ListDbt" +
      "CloudAccounts\022N.google.internal.cloud.lo" +
      "okerservices.dataplane.v1.ListDbtCloudAc" +
      "countsRequest\032O.google.internal.cloud.lo" +
      "okerservices.dataplane.v1.ListDbtCloudAc" +
      "countsResponse\"\000\022\255\001\n\020ListDbtCloudJobs\022J." +
      "google.internal.cloud.lookerservices.dat" +
      "aplane.v1.ListDbtCloudJobsRequest\032K.goog" +
      "le.internal.cloud.lookerservices.datapla" +
      "ne.v1.ListDbtCloudJobsResponse\"\000\022\274\001\n\025Cre" +
      "ateDbtCloudWebhook\022O.google.internal.clo" +
      "ud.lookerservices.dataplane.v1.CreateDbt" +
      "CloudWebhookRequest\032P.google.internal.cl" +
      "oud.lookerservices.dataplane.v1.CreateDb" +
      "tCloudWebhookResponse\"\000\022\274\001\n\025DeleteDbtClo" +
      "udWebhook\022O.google.internal.cloud.lookers" +
      "ervices.dataplane.v1.DeleteDbtCloudWebho" +
      "okRequest\032P.google.internal.cloud.lookers" +
      "ervices.dataplane.v1.DeleteDbtCloudWebho" +
      "okResponse\"\000\022\274\001\n\025GetDbtCloudRunDetails\022O." +
      "google.internal.cloud.lookerservices.dat" +
      "aplane.v1.GetDbtCloudRunDetailsRequest\032P" +
      ".google.internal.cloud.lookerservices.da" +
      "taplane.v1.GetDbtCloudRunDetailsResponse" +
      "\"\000B9\n5com.google.internal.cloud.lookerse" +
      "rvices.dataplane.v1P\001b\006proto3"
    };
    // Parses the bytes and cross-links names against the seven dependency descriptors passed in.
    // The array order has to cover every file the serialized data imports, or building fails while
    // the class initializes. Running this first matters, because every later step reads the result
    // through getDescriptor().
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.PolicyProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 of getMessageTypes() is the first top-level message in the serialized data. All 39
    // lookups below use positions 0 to 38 in the same order, so reordering the message list would
    // silently attach every field to the wrong descriptor.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJob_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to the descriptor by position: field names first, then oneof names.
    // Here six names fill the six slots. The library prefixes each name to find accessors, so for
    // example Name is sought as getName.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJob_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJob_descriptor,
        new java.lang.String[] { "Name", "Uid", "State", "CreateTime", "StartTime", "CompleteTime", });
    // Position 1 is fetched only after position 0 is fully set up. The order has no data
    // dependency, but it keeps each descriptor next to the table that needs it.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJobConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names. A mismatch between this list and the accessor methods would surface only when
    // reflection first touches the message, not here.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJobConfig_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CiJobConfig_descriptor,
        new java.lang.String[] { "LookerInstance", "LookerProject", "GitState", "Validators", "RunId", "SuiteId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookerInstance_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five names, in the same order as the fields they bind.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookerInstance_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookerInstance_descriptor,
        new java.lang.String[] { "BaseUrl", "Port", "ApiVersion", "ClientId", "ClientSecret", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitState_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Three names for three fields.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitState_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitState_descriptor,
        new java.lang.String[] { "Branch", "CommitRef", "Target", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Four field names followed by ValidatorConfig in the oneof slot. Dropping that trailing entry
    // would misalign the oneof accessors, not the field ones.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_Validator_descriptor,
        new java.lang.String[] { "LookmlValidator", "SqlValidator", "AssertValidator", "ContentValidator", "ValidatorConfig", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookMlValidator_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Two names; the shortest list among positions 0 to 8.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookMlValidator_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_LookMlValidator_descriptor,
        new java.lang.String[] { "Severity", "Timeout", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_SqlValidator_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Seven names. The shared names Selectors and Exclusions resolve against this message's own
    // accessors, not those of positions 7 or 8.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_SqlValidator_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_SqlValidator_descriptor,
        new java.lang.String[] { "Selectors", "Exclusions", "FailFast", "Incremental", "IgnoreHidden", "QueryConcurrency", "ChunkSize", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_AssertValidator_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Three names, Selectors, Exclusions and Concurrency, bound to position 7.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_AssertValidator_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_AssertValidator_descriptor,
        new java.lang.String[] { "Selectors", "Exclusions", "Concurrency", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ContentValidator_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Six names, bound to position 8.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ContentValidator_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ContentValidator_descriptor,
        new java.lang.String[] { "Selectors", "Exclusions", "ExcludePersonal", "Incremental", "ExcludeFolders", "IncludeFolders", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateCiJobRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Two names, Parent and CiJobConfig.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateCiJobRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateCiJobRequest_descriptor,
        new java.lang.String[] { "Parent", "CiJobConfig", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetCiJobRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // One name. Like position 11, it needs only one entry because it is matched against one field
    // slot.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetCiJobRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetCiJobRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CancelCiJobRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // One name, kept in its own table even though it matches position 10's list, because each
    // table binds to exactly one descriptor.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CancelCiJobRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CancelCiJobRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // One name, Input.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestRequest_descriptor,
        new java.lang.String[] { "Input", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // One name, Output.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_EchoTestResponse_descriptor,
        new java.lang.String[] { "Output", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationRequest_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Two names, Parent and Repository.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationRequest_descriptor,
        new java.lang.String[] { "Parent", "Repository", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationResponse_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // One name, HasInstallation.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_HasGithubRepositoryInstallationResponse_descriptor,
        new java.lang.String[] { "HasInstallation", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Nine names, so nine accessor sets are looked up, for example LookerInstancePort as
    // getLookerInstancePort.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookRequest_descriptor,
        new java.lang.String[] { "Parent", "Repository", "Url", "WebhookSecret", "LookerProjectId", "LookerInstanceUrl", "LookerInstancePort", "LookerClientId", "LookerClientSecret", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // One name, WebhookId.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateGithubWebhookResponse_descriptor,
        new java.lang.String[] { "WebhookId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteGithubWebhookRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Three names, reusing WebhookId from position 17's list against a different descriptor.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteGithubWebhookRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteGithubWebhookRequest_descriptor,
        new java.lang.String[] { "Parent", "Repository", "WebhookId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_UpdateGithubCommitStatusRequest_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Seven names, in order from Parent to Context.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_UpdateGithubCommitStatusRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_UpdateGithubCommitStatusRequest_descriptor,
        new java.lang.String[] { "Parent", "Repository", "StatusUrl", "TargetUrl", "Description", "State", "Context", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsRequest_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Two names, Parent and Repositories.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsRequest_descriptor,
        new java.lang.String[] { "Parent", "Repositories", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_RepositoryInstallationId_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // InstallationId appears twice: once in a field slot and once in the oneof slot that follows
    // the field names. Removing the duplicate would shift the oneof entry and break that binding.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_RepositoryInstallationId_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_RepositoryInstallationId_descriptor,
        new java.lang.String[] { "Repository", "InstallationId", "InstallationId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsResponse_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // One name, InstallationIds, bound to position 22.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubRepositoryInstallationIdsResponse_descriptor,
        new java.lang.String[] { "InstallationIds", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsRequest_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Two names, Parent and Owners.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsRequest_descriptor,
        new java.lang.String[] { "Parent", "Owners", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_OwnerInstallationId_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // The same duplicated-name pattern as position 21. Owner fills the first field slot and
    // InstallationId fills both the later field slot and the oneof slot.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_OwnerInstallationId_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_OwnerInstallationId_descriptor,
        new java.lang.String[] { "Owner", "InstallationId", "InstallationId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsResponse_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // One name, InstallationIds, bound to position 25 and kept apart from position 22's table.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetGithubOwnerInstallationIdsResponse_descriptor,
        new java.lang.String[] { "InstallationIds", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsRequest_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Two names, ApiKey and HostUrl.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsRequest_descriptor,
        new java.lang.String[] { "ApiKey", "HostUrl", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudAccount_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Two names, Id and Name.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudAccount_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudAccount_descriptor,
        new java.lang.String[] { "Id", "Name", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsResponse_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // Two names, Accounts and ErrorMessage.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudAccountsResponse_descriptor,
        new java.lang.String[] { "Accounts", "ErrorMessage", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsRequest_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Three names, ApiKey, HostUrl and AccountId.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsRequest_descriptor,
        new java.lang.String[] { "ApiKey", "HostUrl", "AccountId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudJob_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // Two names, Id and Name, the same list as position 27 but for a separate descriptor.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudJob_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DbtCloudJob_descriptor,
        new java.lang.String[] { "Id", "Name", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsResponse_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Two names, Jobs and ErrorMessage.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_ListDbtCloudJobsResponse_descriptor,
        new java.lang.String[] { "Jobs", "ErrorMessage", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Five names, ending with JobId and WebhookUrl.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookRequest_descriptor,
        new java.lang.String[] { "ApiKey", "HostUrl", "AccountId", "JobId", "WebhookUrl", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookResponse_descriptor =
      getDescriptor().getMessageTypes().get(33);
    // Three names: Success, WebhookId and ErrorMessage.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_CreateDbtCloudWebhookResponse_descriptor,
        new java.lang.String[] { "Success", "WebhookId", "ErrorMessage", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookRequest_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Four names, ending with WebhookId.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookRequest_descriptor,
        new java.lang.String[] { "ApiKey", "HostUrl", "AccountId", "WebhookId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookResponse_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // Two names, Success and ErrorMessage.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_DeleteDbtCloudWebhookResponse_descriptor,
        new java.lang.String[] { "Success", "ErrorMessage", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsRequest_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Four names, ending with RunId.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsRequest_descriptor,
        new java.lang.String[] { "ApiKey", "HostUrl", "AccountId", "RunId", });
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitInfo_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Seven names, from RepoName to VcsProvider.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitInfo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GitInfo_descriptor,
        new java.lang.String[] { "RepoName", "Branch", "CommitSha", "PrNumber", "PrUrl", "CommitUrl", "VcsProvider", });
    // Position 38 is the last message read. A get index past the parsed count would throw
    // IndexOutOfBoundsException during class initialization, which makes the whole class unusable.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsResponse_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Three names, one of them GitInfo, which binds to the field that refers to position 37's
    // message.
    internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_internal_cloud_lookerservices_dataplane_v1_GetDbtCloudRunDetailsResponse_descriptor,
        new java.lang.String[] { "GitInfo", "JobId", "ErrorMessage", });
    // A fresh full registry is built here for this update step only. It is separate from any
    // registry passed to registerAllExtensions.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registered so the field-level options in the serialized data are seen as typed extensions
    // rather than unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Registers a second field-level option extension.
    registry.add(com.google.api.PolicyProto.fieldPolicy);
    // Registers the method-level option extension that holds the HTTP binding.
    registry.add(com.google.api.AnnotationsProto.http);
    // Registers the method-level option extension that holds the method signature.
    registry.add(com.google.api.ClientProto.methodSignature);
    // The message-level resource option. Without it, that option would stay as unknown bytes on
    // the message options.
    registry.add(com.google.api.ResourceProto.resource);
    // The field-level resource-reference option, which completes the six extensions registered for
    // the update.
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-reads this file's options with the registry above. This has to run after the descriptor
    // is built and after all six add calls; an extension added later would not be seen in the
    // parsed options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Each call forces that dependency's class to finish static initialization, and the result is
    // discarded. These seven calls match the seven files linked during the build above.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.PolicyProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    // Last dependency touched. Once it returns, the static block is done and the class counts as
    // initialized for every other thread.
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
