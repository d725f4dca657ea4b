/*
 * Builds a protobuf FileDescriptor at class load time and hands it out through a getter. The
 * static initializer passes the serialized file description held in string literals to the
 * protobuf runtime, together with the two files it imports, then checks that the runtime is
 * compatible with the code here. The result is stored in a static field shared by every caller.
 * Callers should go through getDescriptor, which resolves the descriptor's feature settings before
 * returning it.
 */
package com.google.cloud.datastore.metadata;

/**
 * Holds only static members. All of its state is set up once, when the JVM initializes the class,
 * so the first reference from any thread runs the parse and the version check below.
 */
public final class DatastoreOptionsProtoInternalDescriptors {
  /**
   * Assigned once by the static block and not final. Code that reads it directly gets the
   * descriptor without the feature resolution that getDescriptor performs. Other descriptor
   * builders that name this class as a dependency read this field by name, so its name, type and
   * public static form must stay as they are.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // Holds the serialized file description as Java string literals with octal escapes, one char
    // per byte. It is split into many concatenated pieces only to keep each source line short. The
    // runtime rejoins every array element in order, so the pieces must not be edited, reordered or
    // re-encoded, or the parse fails when the class initializes.
    java.lang.String[] descriptorData = {
      "\n6cloud/datastore/proto/metadata/datastore_options.proto\022\030clou" +
      "d_datastore.metadata\0328cloud/datastore/pr" +
      "oto/metadata/restore_eligibility.proto\032>c" +
      "loud/datastore/proto/metadata/retired_opt" +
      "ion_annotation.proto*\320\034\n\020DatastoreOptions" +
      "\022\"\n\030UNKNOWN_DATASTORE_OPTION\020\000\032\004\350\312$\000\022*\n " +
      "ALWAYS_REPORT_TO_PER_APP_STREAMZ\020\001\032\004\350\312$\000" +
      "\022#\n\031DISABLE_SCHEDULER_RETRIES\020\010\032\004\350\312$\000\022(\n" +
      "\036DISABLE_SCHEDULER_CONTINUATION\020\t\032\004\350\312$\000\022(" +
      "\n\036DISPATCH_BUT_IGNORE_GAE_QUOTAS\020\r\032\004\350\312$\000" +
      "\0227\n-DISABLE_FIRESTORE_WATCH_SUBSCRIPTION" +
      "_INDEXING\020\024\032\004\350\312$\000\022:\n0ALLOW_CG_SFI_MERGE_J" +
      "OIN_WITH_INDEX_HAVING_PARENT\020\026\032\004\350\312$\002\0226\n," +
      "DISABLE_DATASTORE_API_NETWORK_EGRESS_BIL" +
      "LING\020\027\032\004\350\312$\000\022 \n\026MIGRATION_TEST_PROJECT\020\032\032\004\350" +
      "\312$\000\0220\n&EXCLUDE_FROM_SLOW_MIGRATION_MONIT" +
      "ORING\020\036\032\004\350\312$\000\022,\n\"FORCE_MIGRATION_MSA_STA" +
      "TUS_TO_SENT\020 \032\004\350\312$\000\0221\n\'USER_CONTROLLED_D" +
      "ISABLE_DATASTORE_WRITE\020#\032\004\350\312$\000\0226\n,FIRES" +
      "TORE_CONTROLLED_DISABLE_DATASTORE_WRITE\020" +
      "$\032\004\350\312$\000\022;\n1DATASTORE_BACKEND_ONLY_PROC" +
      "ESS_ROOT_USER_REQUESTS\020\017\032\004\350\312$\000\022A\n7DATASTO" +
      "RE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_" +
      "REQUESTS\020\020\032\004\350\312$\000\022G\n=DATASTORE_BACKEND_ONL" +
      "Y_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS" +
      "\020!\032\004\350\312$\000\0227\n-DISABLE_MIGRATION_MSA_RECENT" +
      "_RECIPIENT_FILTER\020%\032\004\350\312$\000\0224\n*SKIP_COMMI" +
      "T_LATENCY_SIMULATION_WAIT_PERIOD\020\'\032\004\350\312$\000" +
      "\022.\n$METADATA_USE_SAFE_DIRECTORY_DEFAULTS" +
      "\020*\032\004\350\312$\000\022+\n!DISABLE_APP_ENGINE_SERVING_ST" +
      "ATUS\020+\032\004\350\312$\000\022<\n2MEGASTORE_DISABLE_EMPTY_E" +
      "NTITY_GROUP_NORMALIZATION\020-\032\004\350\312$\000\022>\n4MEG" +
      "ASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORM" +
      "ALIZATION\020/\032\004\350\312$\000\0229\n/MEGASTORE_DISABLE_DE" +
      "FAULT_MEANING_NORMALIZATION\020B\032\004\350\312$\000\022@\n6M" +
      "EGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_N" +
      "ORMALIZATION\020C\032\004\350\312$\000\022M\nCMEGASTORE_DISABLE_" +
      "MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORM" +
      "ALIZATION\020E\032\004\350\312$\000\022;\n1MEGASTORE_DISABLE_ENT" +
      "ITY_KIND_FIELD_NORMALIZATION\020H\032\004\350\312$\000\022%\n\033M" +
      "IGRATION_FORCE_RANGE_BREAK\0200\032\004\350\312$\000\0227\n-FI" +
      "RESTORE_BILL_DATASTORE_STORAGE_SIZE_2018" +
      "_06\0203\032\004\350\312$\000\022(\n\036USE_SECONDARY_REGION_GROUP" +
      "SETS\0204\032\004\350\312$\002\022\'\n\035ENABLE_PAUSE_RESUME_MIGRA" +
      "TION\0205\032\004\350\312$\000\022@\n6SPANNER_PRESERVE_APP_ENGI" +
      "NE_PARTITION_ID_IN_KEY_VALUES\0206\032\004\350\312$\002\022\036\n\024" +
      "ENABLE_SNAPSHOT_READ\0207\032\004\350\312$\000\022+\n!PROJECT_D" +
      "OES_NOT_EXIST_IN_ELYSIUM\020;\032\004\350\312$\000\0221\n\'MIGRA" +
      "TION_DISABLE_AUTOMATIC_POOL_CHANGE\0209\032\004\350\312" +
      "$\000\0228\n.MIGRATION_RELAX_ID_SEQUENCE_COUNTE" +
      "R_VALIDATION\020:\032\004\350\312$\000\022/\n%IF_REQUESTING_AP" +
      "P_ROUTE_TO_BATCH_POOL\020<\032\004\350\312$\000\022=\n3KEYS_ON" +
      "LY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_L" +
      "IMIT\020=\032\004\350\312$\000\022$\n\032ENABLE_LOGICAL_TERMINATI" +
      "ON\020@\032\004\350\312$\000\022A\n7FORCE_GAE_QUOTA_ENFORCEMENT" +
      "_TO_ON_IN_FIRESTORE_METADATA\020A\032\004\350\312$\000\022%\n\033E" +
      "NFORCE_IFT_WITH_SUPERQUOTA\020D\032\004\350\312$\002\022/\n%DISA" +
      "BLE_DBE_LOAD_SHEDDING_ENFORCEMENT\020F\032\004\350\312$" +
      "\000\022)\n\037INDEX_WITH_ADMIN_PIPELINES_ONLY\020G\032\004\350" +
      "\312$\000\022%\n\033IMPORT_WITH_ADMIN_PIPELINES\020I\032\004\350\312" +
      "$\000\022%\n\033EXPORT_WITH_ADMIN_PIPELINES\020J\032\004\350\312$" +
      "\000\022-\n#METADATA_REQUIRE_DIRECTORY_RESPONSE" +
      "\020L\032\004\350\312$\000\022\"\n\030CANONICALIZE_V3_ENTITIES\020M\032\004" +
      "\350\312$\002\0222\n(USE_SFI_RULES_FOR_DATASTORE_MODE" +
      "_INDEXES\020O\032\004\350\312$\002\0225\n+DISABLE_BILLING_FOR_P" +
      "IPELINES_EXPORT_IMPORT\020P\032\004\350\312$\000\0222\n(ALLOW_" +
      "ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR\020Q\032\004\350\312" +
      "$\002\022\'\n\035SPANNER_DISABLE_DATA_GROUPSET\020U\032\004\350\312" +
      "$\002\022$\n\032USE_FLEXIBLE_DIRECTORY_IDS\020V\032\004\350\312$\000\022" +
      "&\n\034FORCE_DISABLE_BACKUP_RESTORE\020X\032\004\350\312$\000\0222" +
      "\n(FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHO" +
      "T\020e\032\004\350\312$\000\022/\n%ALLOW_DATABASE_DELETION_NO_N" +
      "AME_REUSE\020Y\032\004\350\312$\000\0224\n*EXPORT_SCHEMA_EXCLUSI" +
      "VELY_NULL_FIELDS_KEPT\020[\032\004\350\312$\002\0223\n)EXPORT_S" +
      "CHEMA_FIELD_RETAINS_PARTIAL_NULLS\020\\\032\004\350\312$\002" +
      "\0224\n*MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_" +
      "APPLY\020]\032\004\350\312$\000\022/\n%REPORT_USAGE_TO_FIRESTOR" +
      "E_DOMAIN_SKUS\020^\032\004\350\312$\002\0220\n&EXCLUDE_USAGE_TO" +
      "_FIRESTORE_DOMAIN_SKUS\020_\032\004\350\312$\002\022 \n\026INDEX_" +
      "INSIGHTS_ENABLED\020`\032\004\350\312$\002\0221\n\'ENABLE_REGION" +
      "AL_ROUTING_FOR_STALE_READS\020b\032\004\350\312$\002\0222\n(ENA" +
      "BLE_REGIONAL_ROUTING_FOR_STRONG_READS\020c\032" +
      "\004\350\312$\002\022#\n\031USE_APPENGINE_TASKS_QUEUE\020d\032\004\350\312" +
      "$\002\022\035\n\023ENABLE_VECTOR_INDEX\020f\032\004\350\312$\002\022,\n\"CRE" +
      "ATE_WITH_SINGLE_TENANT_DATABASE\020g\032\004\350\312$\002\022" +
      "\"\n\030ALLOW_LONG_QUERY_STREAMS\020i\032\004\350\312$\002\022!\n\027DI" +
      "SABLE_BACKUP_SCHEDULE\020k\032\004\350\312$\000\022/\n%CREATE_W" +
      "ITH_PARTITIONED_SPANNER_ALLOC\020l\032\004\350\312$\000\022(\n" +
      "\036ALLOW_TTLS_UNDER_EG_SIMULATION\020m\032\004\350\312$\002\022" +
      "5\n+ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORD" +
      "ER_BY\020n\032\004\350\312$\002\"\004\010j\020j\"\004\010\002\020\007\"\004\010\n\020\014\"\004\010\016\020\016\"" +
      "\004\010\021\020\021\"\004\010\023\020\023\"\004\010\025\020\025\"\004\010\030\020\030\"\004\010\031\020\031\"\004\010\033\020\033\"\004" +
      "\010\034\020\034\"\004\010\035\020\035\"\004\010\037\020\037\"\004\010\"\020\"\"\004\010&\020&\"\004\010(\020(\"\004\010)" +
      "\020)\"\004\010,\020,\"\004\010.\020.\"\004\0101\0201\"\004\0102\0202\"\004\0108\0208\"\004\010>\020>\"\004\010?" +
      "\020?\"\004\010K\020K\"\004\010N\020N\"\004\010R\020R\"\004\010S\020S\"\004\010T\020T\"\004\010W\020W\"\004" +
      "\010Z\020Z\"\004\010a\020a*\275\006\n\027RetiredDatastoreOptions\0221\n UN" +
      "KNOWN_RETIRED_DATASTORE_OPTION\020\000\032\013\362\312$\007\010" +
      "\270\027\020\001\030\001\022Q\n@RETIRED_FIRESTORE_BACKEND_ONLY" +
      "_USE_PUBSUB_FOR_EVENTFLOW_DISPATCH\020\021\032\013\362\312" +
      "$\007\010\347\017\020\014\030\001\022G\n6RETIRED_LOCAL_METADATA_ALWA" +
      "YS_READS_TRUTH_IN_FIRESTORE\020\034\032\013\362\312$\007\010\347\017\020\014" +
      "\030\001\0226\n%RETIRED_NEVER_READABLE_FROM_DIREC" +
      "TORY\020\035\032\013\362\312$\007\010\347\017\020\014\030\001\022,\n\033RETIRED_EXCLUDE" +
      "_FROM_SINBIN\020\023\032\013\362\312$\007\010\347\017\020\014\030\001\022F\n5RETIRED_EVE" +
      "NT_DOCUMENT_TIMESTAMPS_USE_LEGACY_BEHAVIO" +
      "R\020&\032\013\362\312$\007\010\350\017\020\003\030\033\0222\n!RETIRED_ENABLE_FIREBA" +
      "SE_APP_CHECK\020)\032\013\362\312$\007\010\347\017\020\014\030\001\0220\n\037RETIRED_USE_IAM" +
      "_ENVELOPE_CLIENT\020?\032\013\362\312$\007\010\350\017\020\003\030\032\022I\n8RETIRED" +
      "_ENFORCE_GAE_SPENDING_BUDGET_WHEN_BILLING" +
      "_ENABLED\020N\032\013\362\312$\007\010\350\017\020\003\030\032\022C\n2RETIRED_ALLOW_KEY" +
      "_VISUALIZER_INDEX_PRIVATE_PREVIEW\020S\032\013\362\312$\007" +
      "\010\347\017\020\t\030\010\022D\n3RETIRED_INDEX_ENTRY_NUMERIC_TYPE" +
      "_BACKFILL_COMPLETED\020Z\032\013\362\312$\007\010\350\017\020\003\030\032\0225\n$RETI" +
      "RED_IMPROVED_DEADLINE_PROCESSING\020h\032\013\362\312$\007\010" +
      "\350\017\020\003\030\032\0222\n(RETIRED_DO_NOT_REGISTER_WITH_POD_" +
      "SPANNER\020j\032\004\350\312$\002B>\n#com.google.cloud.datas" +
      "tore.metadataB\025DatastoreOptionsProtoP\001b\010" +
      "editionsp\350\007"
    };
    // Parses the joined data and links it to the descriptors of its imports. The two arrays are
    // parallel: the class name at each index supplies the descriptor for the .proto path at the
    // same index. Each named class is loaded through this class's loader, which runs that class's
    // own static initializer first, and its public static descriptor field is read. The order and
    // paths must match the imports recorded in the serialized data, because the runtime matches
    // dependencies to those imports when it builds the descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreOptionsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.cloud.datastore.metadata.DatabaseRestoreEligibilityProtoInternalDescriptors",
          "com.google.cloud.datastore.metadata.RetiredOptionAnnotationInternalDescriptors",
        },
        new java.lang.String[] {
          "cloud/datastore/proto/metadata/restore_eligibility.proto",
          "cloud/datastore/proto/metadata/retired_option_annotation.proto",
        });
    // Runs after the descriptor is built. It checks the protobuf runtime on the classpath against
    // version 4.26.0 in the public domain, with no suffix. If the runtime is not compatible it
    // throws, and that exception escapes the static initializer, so loading this class fails with
    // an initialization error. The class name is passed so the failure message can say which class
    // triggered it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreOptionsProtoInternalDescriptors.class.getName());
  }
  /**
   * Resolves the descriptor's feature settings, then returns the same shared instance that the
   * static field holds.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves the edition feature settings for the file and the elements nested inside it before
    // any caller sees the descriptor. Every call to getDescriptor runs this step before returning.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
