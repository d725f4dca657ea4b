/*
 * Builds and exposes a protobuf file descriptor from serialized descriptor bytes held in string
 * literals. When the class initializes, the static block joins those literals into one
 * description. It links that description to the descriptors of two dependency proto files, which
 * it reaches through their holder classes, and stores the result in a static field. It then checks
 * the protobuf runtime in use against the version numbers written in the code. Callers read the
 * descriptor through getDescriptor, which resolves feature settings before returning it, although
 * the field itself is also public.
 */
package com.google.cloud.datastore.metadata;

/**
 * Has no instances and no instance state, and all work happens in the static initializer. The
 * first access to getDescriptor or to the descriptor field triggers the build and the version
 * check once per class loader, as Java class initialization guarantees. Any failure there leaves
 * the class unusable in that loader.
 */
public final class DatastoreOptionsProtoInternalDescriptors {

  static {
    // Holds the serialized descriptor as string literals joined with +, so the array has a single
    // element. Each char stands for one byte value written as an octal escape. The protobuf
    // encoding is length-prefixed, so the split points between literals carry no meaning. Editing
    // or reordering any piece by hand would break the lengths that the bytes declare and make the
    // build below fail.
    java.lang.String[] descriptorData = {
      "\n6cloud/datastore/proto/metadata/datastore_options.proto\022\030cl"
          + "oud_datastore.metadata\0328cloud/datastore/pr"
          + "oto/metadata/restore_eligibility.proto\032>c"
          + "loud/datastore/proto/metadata/retired_opt"
          + "ion_annotation.proto*\307\034\n"
          + "\020DatastoreOptions\022\"\n"
          + "\030UNKNOWN_DATASTORE_OPTION\020\000\032\004\350\312$\000\022*\n"
          + " ALWAYS_REPORT_TO_PER_APP_STREAMZ\020\001\032\004\350\312$\000"
          + "\022#\n"
          + "\031DISABLE_SCHEDULER_RETRIES\020\010\032\004\350\312$\000\022(\n"
          + "\036DISABLE_SCHEDULER_CONTINUATION\020\t\032\004\350\312$\000\022"
          + "(\n"
          + "\036DISPATCH_BUT_IGNORE_GAE_QUOTAS\020\r\032\004\350\312$\000\0227"
          + "\n"
          + "-DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING"
          + "\020\024\032\004\350\312$\000\022:\n"
          + "0ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PA"
          + "RENT\020\026\032\004\350\312$\002\0226\n"
          + ",DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING\020\027\032\004\350"
          + "\312$\000\022 \n"
          + "\026MIGRATION_TEST_PROJECT\020\032\032\004\350\312$\000\0220\n"
          + "&EXCLUDE_FROM_SLOW_MIGRATION_MONITORING\020\036\032\004"
          + "\350\312$\000\022,\n"
          + "\"FORCE_MIGRATION_MSA_STATUS_TO_SENT\020 \032\004\350\312$\000\0221\n"
          + "\'USER_CONTROLLED_DISABLE_DATASTORE_WRITE\020#\032\004\350\312$\000\0226\n"
          + ",FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE\020$\032\004\350"
          + "\312$\000\022;\n"
          + "1DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS\020\017\032\004\350\312$\000\022A\n"
          + "7DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_W"
          + "RITE_REQUESTS\020\020\032\004\350\312$\000\022G\n"
          + "=DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_IND"
          + "EX_WRITE_REQUESTS\020!\032\004\350\312$\000\0227\n"
          + "-DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER\020%\032"
          + "\004\350\312$\000\0224\n"
          + "*SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD\020\'\032\004\350\312$\000"
          + "\022.\n"
          + "$METADATA_USE_SAFE_DIRECTORY_DEFAULTS\020*\032\004\350\312$\000\022+\n"
          + "!DISABLE_APP_ENGINE_SERVING_STATUS\020+\032\004\350\312$\000\022<\n"
          + "2MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION\020"
          + "-\032\004\350\312$\000\022>\n"
          + "4MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION"
          + "\020/\032\004\350\312$\000\0229\n"
          + "/MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION\020B\032\004\350"
          + "\312$\000\022@\n"
          + "6MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION\020"
          + "C\032\004\350\312$\000\022M\n"
          + "CMEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NO"
          + "RMALIZATION\020E\032\004\350\312$\000\022;\n"
          + "1MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION\020H\032\004\350"
          + "\312$\000\022%\n"
          + "\033MIGRATION_FORCE_RANGE_BREAK\0200\032\004\350\312$\000\0227\n"
          + "-FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06\0203\032\004"
          + "\350\312$\000\022(\n"
          + "\036USE_SECONDARY_REGION_GROUPSETS\0204\032\004\350\312$\002\022\'\n"
          + "\035ENABLE_PAUSE_RESUME_MIGRATION\0205\032\004\350\312$\000\022@\n"
          + "6SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_"
          + "KEY_VALUES\0206\032\004\350\312$\002\022\036\n"
          + "\024ENABLE_SNAPSHOT_READ\0207\032\004\350\312$\000\022+\n"
          + "!PROJECT_DOES_NOT_EXIST_IN_ELYSIUM\020;\032\004\350\312$\000\0221\n"
          + "\'MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE\0209\032\004\350\312$\000\022"
          + "8\n"
          + ".MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION\020:\032\004\350"
          + "\312$\000\022/\n"
          + "%IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL\020<\032\004\350\312$\000\022="
          + "\n"
          + "3KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT\020=\032\004\350\312"
          + "$\000\022$\n"
          + "\032ENABLE_LOGICAL_TERMINATION\020@\032\004\350\312$\000\022A\n"
          + "7FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTO"
          + "RE_METADATA\020A\032\004\350\312$\000\022%\n"
          + "\033ENFORCE_IFT_WITH_SUPERQUOTA\020D\032\004\350\312$\002\022/\n"
          + "%DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT\020F\032\004\350"
          + "\312$\000\022)\n"
          + "\037INDEX_WITH_ADMIN_PIPELINES_ONLY\020G\032\004\350\312$\000\022%\n"
          + "\033IMPORT_WITH_ADMIN_PIPELINES\020I\032\004\350\312$\000\022%\n"
          + "\033EXPORT_WITH_ADMIN_PIPELINES\020J\032\004\350\312$\000\022-\n"
          + "#METADATA_REQUIRE_DIRECTORY_RESPONSE\020L\032\004\350\312$\000\022\"\n"
          + "\030CANONICALIZE_V3_ENTITIES\020M\032\004\350\312$\002\0222\n"
          + "(USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES\020O\032\004\350\312$\002\0225\n"
          + "+DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT\020P\032\004\350\312$\000\022\'\n"
          + "\035SPANNER_DISABLE_DATA_GROUPSET\020U\032\004\350\312$\002\022$\n"
          + "\032USE_FLEXIBLE_DIRECTORY_IDS\020V\032\004\350\312$\000\022&\n"
          + "\034FORCE_DISABLE_BACKUP_RESTORE\020X\032\004\350\312$\000\0222\n"
          + "(FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT\020e\032\004\350\312$\000\022/\n"
          + "%ALLOW_DATABASE_DELETION_NO_NAME_REUSE\020Y\032\004\350\312$\000\0224\n"
          + "*EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT\020[\032\004\350"
          + "\312$\002\0223\n"
          + ")EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS\020\\\032\004\350\312$\002\0224\n"
          + "*MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY\020]\032\004\350\312"
          + "$\000\022/\n"
          + "%REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS\020^\032\004\350\312$\002\0220\n"
          + "&EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS\020_\032\004\350"
          + "\312$\002\022 \n"
          + "\026INDEX_INSIGHTS_ENABLED\020`\032\004\350\312$\002\0221\n"
          + "\'ENABLE_REGIONAL_ROUTING_FOR_STALE_READS\020b\032\004\350\312"
          + "$\002\0222\n"
          + "(ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS\020c\032\004\350\312$\002\022"
          + "#\n"
          + "\031USE_APPENGINE_TASKS_QUEUE\020d\032\004\350\312$\002\022\035\n"
          + "\023ENABLE_VECTOR_INDEX\020f\032\004\350\312$\002\022,\n"
          + "\"CREATE_WITH_SINGLE_TENANT_DATABASE\020g\032\004\350\312$\002\022\"\n"
          + "\030ALLOW_LONG_QUERY_STREAMS\020i\032\004\350\312$\002\022!\n"
          + "\027DISABLE_BACKUP_SCHEDULE\020k\032\004\350\312$\000\022/\n"
          + "%CREATE_WITH_PARTITIONED_SPANNER_ALLOC\020l\032\004\350\312$\000\022(\n"
          + "\036ALLOW_TTLS_UNDER_EG_SIMULATION\020m\032\004\350\312$\002\0225\n"
          + "+ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY\020"
          + "n\032\004\350\312$\002\022#\n"
          + "\031QUARANTINED_FOR_STATS_GEN\020o\032\004\350\312$\002\"\004\010Q\020Q\"\004\010j\020j\"\004\010\002\020\007\"\004\010\n"
          + "\020\014\"\004\010\016\020\016\"\004\010\021\020\021\"\004\010\023\020\023\"\004\010\025\020\025\"\004\010\030\020\030\"\004\010\031\020\031\"\004\010\033\020\033\"\004\010\034\020\034\"\004\010\035\020\035\"\004\010\037\020\037\"\004\010\"\020\""
          + "\"\004\010&\020&\"\004\010(\020(\"\004\010)\020)\"\004\010,\020,\"\004\010.\020.\"\004\0101\0201\""
          + "\004\0102\0202\"\004\0108\0208\"\004\010>\020>\"\004\010?\020?\"\004\010K\020K\"\004\010N\020N\"\004"
          + "\010R\020R\"\004\010S\020S\"\004\010T\020T\"\004\010W\020W\"\004\010Z\020Z\"\004\010a\020a*"
          + "\275\006\n"
          + "\027RetiredDatastoreOptions\0221\n"
          + " UNKNOWN_RETIRED_DATASTORE_OPTION\020\000\032\013\362\312$\007\010\270\027\020\001\030\001\022Q\n"
          + "@RETIRED_FIRESTORE_BACKEND_ONLY_USE_PUBSUB_FOR_EVENTFLO"
          + "W_DISPATCH\020\021\032\013\362\312$\007\010\347\017\020\014\030\001\022G\n"
          + "6RETIRED_LOCAL_METADATA_ALWAYS_READS_TRUTH_IN_FIRESTORE"
          + "\020\034\032\013\362\312$\007\010\347\017\020\014\030\001\0226\n"
          + "%RETIRED_NEVER_READABLE_FROM_DIRECTORY\020\035\032\013"
          + "\362\312$\007\010\347\017\020\014\030\001\022,\n"
          + "\033RETIRED_EXCLUDE_FROM_SINBIN\020\023\032\013\362\312$\007\010\347\017\020\014\030\001\022F\n"
          + "5RETIRED_EVENT_DOCUMENT_TIMESTAMPS_USE_LE"
          + "GACY_BEHAVIOR\020&\032\013\362\312$\007\010\350\017\020\003\030\033\0222\n"
          + "!RETIRED_ENABLE_FIREBASE_APP_CHECK\020)\032\013\362\312$\007"
          + "\010\347\017\020\014\030\001\0220\n"
          + "\037RETIRED_USE_IAM_ENVELOPE_CLIENT\020?\032\013\362\312$\007\010\350\017\020\003\030\032\022I\n"
          + "8RETIRED_ENFORCE_GAE_SPENDING_BUDGET_WHEN_BILLING_EN"
          + "ABLED\020N\032\013\362\312$\007\010\350\017\020\003\030\032\022C\n"
          + "2RETIRED_ALLOW_KEY_VISUALIZER_INDEX_PRIVATE_PR"
          + "EVIEW\020S\032\013\362\312$\007\010\347\017\020\t\030\010\022D\n"
          + "3RETIRED_INDEX_ENTRY_NUMERIC_TYPE_BACKFILL_CO"
          + "MPLETED\020Z\032\013\362\312$\007\010\350\017\020\003\030\032\0225\n"
          + "$RETIRED_IMPROVED_DEADLINE_PROCESSING\020h\032\013\362\312$\007"
          + "\010\350\017\020\003\030\032\0222\n"
          + "(RETIRED_DO_NOT_REGISTER_WITH_POD_SPANNER\020j\032\004"
          + "\350\312$\002B>\n"
          + "#com.google.cloud.datastore.metadataB\025DatastoreOptionsProtoP\001b\010editionsp\350\007"
    };
    // Builds the file descriptor from the joined bytes and its dependencies, and stores it before
    // the version check runs. The two string arrays are paired by position: each holder class name
    // supplies one dependency descriptor, and the proto path at the same index is the import that
    // the serialized data refers to. Adding or removing a dependency therefore means changing both
    // arrays at the same index and keeping their order the same. This class is passed so the
    // builder knows which class the descriptor belongs to.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatastoreOptionsProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.cloud.datastore.metadata.DatabaseRestoreEligibilityProtoInternalDescriptors",
              "com.google.cloud.datastore.metadata.RetiredOptionAnnotationInternalDescriptors",
            },
            new java.lang.String[] {
              "cloud/datastore/proto/metadata/restore_eligibility.proto",
              "cloud/datastore/proto/metadata/retired_option_annotation.proto",
            });
    // Compares the protobuf runtime on the class path with the version 4.26.0 and the empty suffix
    // given here, and names this class in any error it reports. If the runtime is incompatible,
    // the check throws while the static block is running. Java then reports a failed class
    // initialization, so neither getDescriptor nor the field can be used afterward. Because it
    // runs after the assignment above, the descriptor is already built when the check happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreOptionsProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the one descriptor built during class initialization. Calling this method is also what
   * forces that initialization if it has not yet happened, so the first call pays for parsing the
   * bytes and linking the dependencies, and later calls do not.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves feature settings for the file and everything it declares before handing the
    // descriptor out, so callers always read resolved values. This step runs on every call, not
    // only the first. The same object is returned each time, so repeated calls need no copy or
    // re-parse.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Assigned once by the static initializer and never reassigned by any code in this class.
   * Reading the field directly skips the feature resolution that getDescriptor performs. Code that
   * needs resolved features should therefore go through getDescriptor rather than use the field as
   * is.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
