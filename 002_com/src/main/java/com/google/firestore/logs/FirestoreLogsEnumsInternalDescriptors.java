/*
 * Builds a protobuf FileDescriptor once, when the class is initialized, from serialized descriptor
 * data held in string literals, and exposes it through a static field and an accessor. The static
 * initializer runs three steps in order: it gathers the data, passes it to the protobuf runtime
 * along with the name of one dependency class and its proto file, and then checks that the
 * protobuf runtime on the classpath meets the version named in the call. Callers are meant to use
 * getDescriptor, which resolves features on the descriptor before returning it. The public field
 * is also readable directly.
 */
package com.google.firestore.logs;

/**
 * Holder class with only static members: a static initializer, one field and one accessor. Nothing
 * here creates an instance, so all of its state lives in the class itself and is set up when the
 * class is first initialized.
 */
public final class FirestoreLogsEnumsInternalDescriptors {
  static {
    // A one-element array holding the whole serialized descriptor. The many literals are joined
    // into a single string only to keep source lines short. Each char stands for one byte, so
    // every escape must stay exactly as written. Changing, adding or removing even one character
    // moves the length prefixes that the protobuf parser relies on. The descriptor would then fail
    // to build, and the class would fail to initialize.
    java.lang.String[] descriptorData = {
      "\n"
          + ";cloud/datastore/proto/logs_enums/firestore_logs_enums.proto\022 cloud.firestore.proto.logs_enums\0322"
          + "logs/proto/logs_annotations/logs_annotations.proto*\2561\n"
          + "\tEventType\022\026\n"
          + "\022EVENT_TYPE_UNKNOWN\020\000\022\025\n"
          + "\021FINALIZE_TO_ERROR\020\001\022)\n"
          + "%REVERSED_NON_UPGRADED_CURSOR_IN_QUERY\020\002\022\"\n"
          + "\036UNKNOWN_FIELD_IN_REQUEST_PROTO\020\003\022#\n"
          + "\037UNKNOWN_FIELD_MAX_DEPTH_REACHED\020\004\022\"\n"
          + "\036MISSING_VALUE_IN_REQUEST_PROTO\020\005\022!\n"
          + "\035UNKNOWN_VALIDATION_EVENT_TYPE\020\006\022$\n"
          + " NO_PROGRESS_ON_UNRESUMABLE_QUERY\020\007\022\031\n"
          + "\025IAM_PERMISSION_DENIED\020\b\022$\n"
          + " IAM_DARKLAUNCH_PERMISSION_DENIED\020\t\022\035\n"
          + "\031UNABLE_TO_RECOMMEND_INDEX\020\n"
          + "\022\031\n"
          + "\025ENTITY_GROUP_METADATA\020\013\022&\n"
          + "\"EXCEPTION_IN_EXECUTOR_SCHEDULE_LOG\020\f\0226\n"
          + "2INVALID_LOAS_CREDENTIALS_FOR_SETTING_PREAUTHORIZED\020\r\022*\n"
          + "&REQUEST_REJECTED_NOT_IN_POOL_WHITELIST\020\016\022\036\n"
          + "\032IAM_UNRECOGNIZED_META_KIND\020\017\022\031\n"
          + "\025FORCED_PUT_APP_ENGINE\020\020\022\030\n"
          + "\024FORCED_PUT_MAPREDUCE\020\021\022\016\n"
          + "\nFORCED_PUT\020\022\022\034\n"
          + "\030FORCED_DELETE_APP_ENGINE\020\023\022\033\n"
          + "\027FORCED_DELETE_MAPREDUCE\020\024\022\021\n\r"
          + "FORCED_DELETE\020\025\022\024\n"
          + "\020USER_VALUE_QUERY\020\026\022\033\n"
          + "\027INSTANCE_DOES_NOT_EXIST\020\027\022\"\n"
          + "\036INSTANCE_EXISTS_SHARD_DOES_NOT\020\030\022\'\n"
          + "#INSTANCE_EXISTS_BUT_NOT_SERVED_HERE\020\031\022%\n"
          + "!SELECTOR_DOES_NOT_SUPPORT_SPANNER\020\032\022\027\n"
          + "\023METADATA_APP_ACCESS\020\033\022\032\n"
          + "\026USER_MISROUTED_REQUEST\020\034\022\036\n"
          + "\032CANNOT_PARSE_DATASTORE_QOS\020\035\022?\n"
          + ";CANNOT_PARSE_HACKED_FINE_GRAIN_QOS_IN_FINE_GRAINED_SETTINGS\020\036\022\027\n"
          + "\023CREDENTIALS_EXPIRED\020\037\022\"\n"
          + "\036TRY_ALTERNATE_BACKEND_NO_SHARD\020 \022$\n"
          + " TRY_ALTERNATE_BACKEND_NO_STORAGE\020!\022\"\n"
          + "\036UNABLE_TO_CREATE_DIRECTORY_ROW\020\"\022\034\n"
          + "\030SPANNER_METADATA_TIMEOUT\020#\022\035\n"
          + "\031CLOUD_AUDIT_LOG_EXCEPTION\020$\022\033\n"
          + "\027GIN_AUDIT_LOG_EXCEPTION\020%\022$\n"
          + " AUDIT_LOG_MISSING_PROJECT_NUMBER\020&\022&\n"
          + "\"AUDIT_LOG_MISSING_REQUEST_METADATA\020\'\022\"\n"
          + "\036AUDIT_LOG_MISSING_REQUEST_TYPE\020(\022\033\n"
          + "\027AUDIT_LOG_INVALID_PROTO\020)\022+\n"
          + "\'AUDIT_LOG_EXTRACT_REQUEST_PROTO_FAILURE\020*\022)\n"
          + "%AUDIT_LOG_EXTRACT_TRANSACTION_FAILURE\020+\022&\n"
          + "\"AUDIT_LOG_EXTRACT_AUDIT_ID_FAILURE\020,\022*\n"
          + "&AUDIT_LOG_EXTRACT_POLL_OPTIONS_FAILURE\020-\022\037\n"
          + "\033AUDIT_LOG_INVALID_JWT_TOKEN\020.\022\"\n"
          + "\036EXTRACT_REQUEST_FIELDS_FAILURE\020/\022$\n"
          + " AUDIT_LOG_INVALID_METADATA_PROTO\0200\022,\n"
          + "(GROUP_MEMBERSHIP_SERVICE_REQUEST_FAILURE\0201\022%\n"
          + "!PER_APP_DISABLE_SCHEDULER_RETRIES\0202\022*\n"
          + "&PER_APP_DISABLE_SCHEDULER_CONTINUATION\0203\022$\n"
          + " UNTRUNCATED_QUERY_FILTER_LITERAL\0204\022\025\n"
          + "\021INDEX_ID_MISMATCH\0205\022\027\n"
          + "\023UNEXPECTED_INDEX_ID\0206\022\024\n"
          + "\020MISSING_INDEX_ID\0207\022#\n"
          + "\037SEARCH_ABANDONED_PREFIX_FEATURE\0208\022%\n"
          + "!SEARCH_INDEX_PRE_SHARDING_FAILURE\0209\022\'\n"
          + "#FAILED_FORCE_APPLY_IN_LOCAL_REPLICA\020:\022%\n"
          + "!COMPARING_SELECTOR_QUEUE_OVERFLOW\020;\022(\n"
          + "$ENTITY_OVER_SIZE_LIMIT_GRANDFATHERED\020<\022-\n"
          + ")CLOUD_DATASTORE_CROSS_PARTITION_REFERENCE\020=\022+\n"
          + "\'COMMIT_WITH_ALIAS_INSTEAD_OF_PROJECT_ID\020>\022%\n"
          + "!INVALID_REQUESTING_PROJECT_NUMBER\020?\022#\n"
          + "\037EMPTY_REQUESTING_PROJECT_NUMBER\020@\022\020\n"
          + "\fNO_LOCK_TIME\020A\022$\n"
          + " EVENTARC_FAILURE_ON_SERVING_PATH\020B\022$\n"
          + " EVENTARC_EVENTS_DROPPED_NO_MATCH\020C\022/\n"
          + "+EVENTARC_EVENTS_DROPPED_NON_RETRYABLE_ERROR\020D\022\036\n"
          + "\032CHANGE_LISTENER_RPC_FAILED\020E\022\036\n"
          + "\032FIRESTORE_RUN_QUERY_SELECT\020F\022(\n"
          + "$FIRESTORE_KEYS_ONLY_RUN_QUERY_SELECT\020G\022%\n"
          + "!FIRESTORE_KEY_IN_RUN_QUERY_SELECT\020H\022\031\n"
          + "\025INDEXING_API_MISMATCH\020I\022\033\n"
          + "\027DEMAND_QUOTA_RPC_FAILED\020J\022#\n"
          + "\037IAM_NO_EUC_NO_APPSERVER_CONTEXT\020K\022#\n"
          + "\037IAM_NO_EUC_SERVER_ERROR_CONTEXT\020L\022 \n"
          + "\034IAM_NO_EUC_APP_ERROR_CONTEXT\020M\022(\n"
          + "$SPANNER_WRITE_FAILED_INDETERMINATELY\020N\022-\n"
          + ")IAM_CACHE_AND_CLIENT_COMPARE_CLIENT_ERROR\020O\022/\n"
          + "+IAM_CACHE_AND_CLIENT_COMPARE_QUEUE_OVERFLOW\020P\022\032\n"
          + "\026CLOUD_V1_USER_PROPERTY\020Q\022!\n"
          + "\035CLOUD_V1_UNOBFUSCATED_GAIA_ID\020R\022&\n"
          + "\"CLOUD_V1_UNOBFUSCATED_GAIA_ID_ZERO\020S\022.\n"
          + "*CLOUD_V1_UNOBFUSCATED_GAIA_ID_INVALID_TYPE\020T\022\033\n"
          + "\027CLOUD_V1_QUERY_MISMATCH\020U\0222\n"
          + ".CLOUD_V1_MUTATION_V3_REP_CONVERSION_DIFFERENCE\020V\022+\n"
          + "\'FOLLOWING_MUTATION_BASEVERSION_NOT_NULL\020W\022&\n"
          + "\"PRIMARY_KEY_QUERY_VALIDATION_ISSUE\020[\0221\n"
          + "-VALIDATION_FAILURE_CROSS_PARTITION_ENTITY_REF\020\\\022;\n"
          + "7VALIDATION_FAILURE_UNINDEXED_CROSS_PARTITION_ENTITY_REF\020]\0227\n"
          + "3VALIDATION_FAILURE_GEO_POINT_HAS_UNEXPECTED_MEANING\020^\022(\n"
          + "$VALIDATION_FAILURE_INVALID_GEO_POINT\020_\0227\n"
          + "3VALIDATION_FAILURE_INVALID_UNINDEXED_PROPERTY_VALUE\020`\022(\n"
          + "$VALIDATION_FAILURE_KEY_NAME_NOT_UTF8\020a\022*\n"
          + "&VALIDATION_FAILURE_KEY_SIZE_OVER_LIMIT\020b\022$\n"
          + " VALIDATION_FAILURE_KIND_NOT_UTF8\020c\022B\n"
          + ">VALIDATION_FAILURE_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8\020d\0221\n"
          + "-VALIDATION_WARNING_CROSS_PARTITION_ENTITY_REF\020e\022;\n"
          + "7VALIDATION_WARNING_UNINDEXED_CROSS_PARTITION_ENTITY_REF\020f\0227\n"
          + "3VALIDATION_WARNING_GEO_POINT_HAS_UNEXPECTED_MEANING\020g\022(\n"
          + "$VALIDATION_WARNING_INVALID_GEO_POINT\020h\0227\n"
          + "3VALIDATION_WARNING_INVALID_UNINDEXED_PROPERTY_VALUE\020i\022(\n"
          + "$VALIDATION_WARNING_KEY_NAME_NOT_UTF8\020j\022*\n"
          + "&VALIDATION_WARNING_KEY_SIZE_OVER_LIMIT\020k\022$\n"
          + " VALIDATION_WARNING_KIND_NOT_UTF8\020l\022B\n"
          + ">VALIDATION_WARNING_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8\020m\0229\n"
          + "5CHANGE_LISTENER_MONITORING_HOOK_UNREACHABLE_CONDITION\020q\022*\n"
          + "&ENTITY_NATURAL_SIZE_LIMIT_WOULD_REJECT\020r\022\037\n"
          + "\033V3_REP_VALIDATION_NOT_EQUAL\020s\022%\n"
          + "!V3_REP_VALIDATION_MESSAGES_DIFFER\020t\022,\n"
          + "(DIFFERENT_EVENT_FLOW_DOCUMENT_CONVERSION\020u\022&\n"
          + "\"V1_V2_INDEX_CONFIGURATION_MISMATCH\020v\022\032\n"
          + "\026RULES_LOOKUP_NOT_FOUND\020w\022\023\n"
          + "\017KEY_ONLY_LOOKUP\020x\0227\n"
          + "3KEY_ONLY_LOOKUP_WITH_REQUEST_ENTITY_RULE_EVALUATION\020y\022\037\n"
          + "\033FAILED_INDEX_ENTRY_SAMPLING\020z\022&\n"
          + "\"ZOMBIE_TRANSACTION_PINGING_STOPPED\020{\022\"\n"
          + "\036REJECTED_NON_ROOT_USER_REQUEST\020|\022\033\n"
          + "\027USE_MUTATION_COLLAPSING\020}\022\035\n"
          + "\031NEGATIVE_THROTTLING_SLOTS\020~\0227\n"
          + "3VALIDATION_WARNING_NESTED_ENTITY_ENTITY_GROUP_EMPTY\020\u007f\022?\n"
          + ":VALIDATION_WARNING_EVENT_FLOW_ENTITY_TYPE_FROM_RPC_SERVICE\020\u0080\001\022\035\n"
          + "\030IAM_COMPARE_CLIENT_ERROR\020\u0081\001\022\037\n"
          + "\032IAM_COMPARE_QUEUE_OVERFLOW\020\u0082\001\022\"\n"
          + "\035IAM_COMPARE_DIFFERENT_RESULTS\020\u0083\001\022\036\n"
          + "\031INCONSISTENT_QUERY_RESULT\020\u0084\001\022\035\n"
          + "\030INCONSISTENT_QUERY_ERROR\020\u0085\001\022\027\n"
          + "\022FALLBACK_BOOTSTRAP\020\u0086\001\022/\n"
          + "*MEGASTORE_EMPTY_ENTITY_GROUP_NORMALIZATION\020\u0087\001\0221\n"
          + ",MEGASTORE_UNINDEXED_EMPTY_LIST_NORMALIZATION\020\u0088\001\022-\n"
          + "(MEGASTORE_ENTITY_HAS_CROSS_PARTITION_KEY\020\u0089\001\022\'\n"
          + "\"MEGASTORE_ENTITY_HAS_NON_UTF8_KIND\020\u008a\001\022+\n"
          + "&MEGASTORE_ENTITY_HAS_NON_UTF8_KEY_NAME\020\u008b\001\0222\n"
          + "-MEGASTORE_INDEX_VALUE_HAS_CROSS_PARTITION_KEY\020\u008c\001\022/\n"
          + "*MEGASTORE_NESTED_ENTITY_HAS_ID_SET_TO_ZERO\020\u008d\001\022/\n"
          + "*MEGASTORE_PROPERTY_HAS_DEFAULT_MEANING_SET\020\u008e\001\022/\n"
          + "*MEGASTORE_EMPTY_PROPERTY_VALUE_HAS_MEANING\020\u008f\001\022(\n"
          + "#MEGASTORE_ENTITY_HAS_KIND_FIELD_SET\020\u0091\001\0222\n"
          + "-MEGASTORE_ENTITY_HAS_NON_UTF8_ATOM_LINK_VALUE\020\u0092\001\022\033\n"
          + "\026THROUGHPUT_OVERRIDE_ON\020\u0093\001\022\034\n"
          + "\027THROUGHPUT_OVERRIDE_OFF\020\u0094\001\022\025\n"
          + "\020EMPTY_QUERY_PLAN\020\u0095\001\022\030\n"
          + "\023QUERY_KIND_NOT_UTF8\020\u0096\001\022(\n"
          + "#MENDEL_EXPERIMENT_STATE_UNAVAILABLE\020\u0097\001\022$\n"
          + "\037UNABLE_TO_BOOTSTRAP_IN_SELECTOR\020\u0098\001\022(\n"
          + "#SECURITY_CONTEXT_MISSING_AUDIT_INFO\020\u0099\001\022 \n"
          + "\033FIREBASE_RULES_P4SA_MISSING\020\u009a\001\022\025\n"
          + "\020SNAPSHOT_TOO_OLD\020\u009b\001\022\025\n"
          + "\020SNAPSHOT_TOO_NEW\020\u009c\001\022#\n"
          + "\036DATABASE_IN_SOFT_DELETED_STATE\020\u009d\001\022\'\n"
          + "\"MENDEL_DEBUG_INPUT_IN_HTTP_HEADERS\020\u009e\001\022\'\n"
          + "\"NORMALIZE_KEY_WITH_APP_ID_RESOLVER\020\u009f\001\022\034\n"
          + "\027IAM_CHECK_NOT_EVALUATED\020\u00a0\001\022*\n"
          + "%DATASTORE_QUERY_SINGLE_VALUE_COLLAPSE\020\u00a1\001\022)\n"
          + "$EVENT_V1_MATCHING_DIFF_FOUND_ENQUEUE\020\u00a2\001\022)\n"
          + "$EVENT_V1_MATCHING_DIFF_FOUND_DEQUEUE\020\u00a3\001\022!\n"
          + "\034DATASTORE_V1_QUERY_COST_DIFF\020\u00a4\001\022\036\n"
          + "\031APPENG_V4_QUERY_COST_DIFF\020\u00a5\001\022!\n"
          + "\034FIRESTORE_V1_QUERY_COST_DIFF\020\u00a6\001\022\032\n"
          + "\025DIFFERENT_LEGACY_SIZE\020\u00a7\001\022+\n"
          + "&UNABLE_TO_SET_SPANNER_COMMIT_TIMESTAMP\020\u00a8\001\022\"\n"
          + "\035DIFFERENT_REP_ENTITY_MUTATION\020\u00a9\001\022\031\n"
          + "\024DUPLICATE_REQUEST_ID\020\u00aa\001B8\n"
          + "\031com.google.firestore.logs\020\002(\002B\022FirestoreLogsEnums\200\212\261R\001b\006proto3"
    };
    // The runtime parses the byte string into a FileDescriptor and links it to the descriptors it
    // imports. The two string arrays work as a pair. Entry i of the first is a class to load,
    // through this class, for its descriptor. Entry i of the second is the proto file that class
    // is expected to describe. Here there is one pair, covering the annotations file. If parsing
    // or linking throws, the exception escapes the static initializer. The JVM then reports
    // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreLogsEnumsInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "logs/proto/logs_annotations/logs_annotations.proto"
            });
    // Checks that the protobuf runtime on the classpath, in the public domain, meets the version
    // given as major, minor, patch and an empty suffix. When it does not, the call throws. Because
    // this happens inside the static initializer, a bad runtime version stops the class from
    // initializing at all. The descriptor assigned just above is therefore never seen by any
    // caller. The class name is passed so that the failure can say which class made the request.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreLogsEnumsInternalDescriptors.class.getName());
  }

  /**
   * Accessor for the shared descriptor. The first call anywhere triggers the static initializer,
   * so the descriptor is built and the version is checked before this method body runs. Every call
   * returns the same instance held in the static field. Nothing here builds a new descriptor or
   * copies the existing one.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on the file descriptor and the descriptors it contains before handing it
    // out. This runs on every call, so callers using this method always see resolved features.
    // Code that reads the public field directly skips this step and may get the descriptor before
    // its features are resolved.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Assigned only in the static initializer above. Java allows a static block to assign a field
   * declared later in the file by its simple name, as long as the name is on the left side of the
   * assignment. The declaration has no initializer of its own, and that matters. Static
   * initializers and field initializers run in textual order, so adding "= null" here would
   * overwrite the built descriptor with null right after the block runs. The field is public and
   * not final, so any code can replace it. getDescriptor returns whatever value it holds at the
   * time of the call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
