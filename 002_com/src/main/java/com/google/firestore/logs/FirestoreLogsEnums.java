/*
 * Defines one protocol buffer enum, EventType, inside a holder class whose static setup loads and
 * prepares the file descriptor that both types read from. Loading the holder checks the protobuf
 * runtime version, takes the descriptor from FirestoreLogsEnumsInternalDescriptors, resolves its
 * features, and rereads its options with the LogsAnnotations extension registered. EventType maps
 * wire numbers to constants through forNumber and back through getNumber. It links each constant
 * to its descriptor entry by ordinal, so the constants must be declared in the same order as the
 * descriptor's values. Numbers with no constant come back as null from forNumber, while the
 * UNRECOGNIZED constant has neither a number nor a descriptor entry of its own.
 */
package com.google.firestore.logs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protos.logs_proto.LogsAnnotations;

/**
 * Holder for the file-level descriptor and the nested enum; the private constructor means it is
 * never instantiated, and all access goes through its static members.
 */
public final class FirestoreLogsEnums {
  /**
   * Assigned exactly once, in the second static block below; the outer getDescriptor returns it,
   * and EventType.getDescriptor reads its first enum type from it.
   */
  private static final Descriptors.FileDescriptor descriptor;

  private FirestoreLogsEnums() {}
  static {
    // Static initializers run in textual order, so this version check happens before the
    // descriptor block below touches any descriptor state. It compares the protobuf runtime
    // against the major, minor and patch numbers passed here and throws if they are not
    // compatible, which makes initialization of this class fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FirestoreLogsEnums.class.getName());
  }
  /**
   * The body is empty, so a registry passed in comes back unchanged; it still gives callers a
   * uniform entry point for registering this file's extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast sends the call to the Lite overload above. Without it, overload resolution would pick
   * this same method, because ExtensionRegistry is the more specific parameter type, and the call
   * would recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
    // Takes the descriptor object already built by FirestoreLogsEnumsInternalDescriptors instead
    // of building one here, so both classes hold the same reference.
    descriptor = FirestoreLogsEnumsInternalDescriptors.descriptor;
    // Resolves features for the file before its options are reread below and before any caller
    // reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Called only for its side effect and its return value is dropped: it makes sure the
    // LogsAnnotations file, and with it the extension added two lines down, is initialized before
    // that extension is referenced.
    LogsAnnotations.getDescriptor();
    // A fresh registry local to this block, holding only the single extension that the options
    // reread needs; it is not kept after the block ends.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(LogsAnnotations.fileNotUsedForLoggingExceptEnums);
    // Rereads the descriptor's options against the registry, so the
    // fileNotUsedForLoggingExceptEnums option is read as a known extension instead of unknown
    // fields. It must come after the add call above, or the registry would not yet contain that
    // extension.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Each constant stores its wire number in value. The numbers have gaps, so number and ordinal
   * part ways after the first gap: FOLLOWING_MUTATION_BASEVERSION_NOT_NULL has number 87 and
   * ordinal 87, but the next constant, PRIMARY_KEY_QUERY_VALIDATION_ISSUE, has number 91 and
   * ordinal 88.
   */
  public enum EventType
      implements ProtocolMessageEnum {
    /**
     * Zero is both its number and its ordinal; number and ordinal then stay equal only up to 87.
     */
    EVENT_TYPE_UNKNOWN(0),
    FINALIZE_TO_ERROR(1),
    REVERSED_NON_UPGRADED_CURSOR_IN_QUERY(2),
    UNKNOWN_FIELD_IN_REQUEST_PROTO(3),
    UNKNOWN_FIELD_MAX_DEPTH_REACHED(4),
    MISSING_VALUE_IN_REQUEST_PROTO(5),
    UNKNOWN_VALIDATION_EVENT_TYPE(6),
    NO_PROGRESS_ON_UNRESUMABLE_QUERY(7),
    IAM_PERMISSION_DENIED(8),
    IAM_DARKLAUNCH_PERMISSION_DENIED(9),
    UNABLE_TO_RECOMMEND_INDEX(10),
    ENTITY_GROUP_METADATA(11),
    EXCEPTION_IN_EXECUTOR_SCHEDULE_LOG(12),
    INVALID_LOAS_CREDENTIALS_FOR_SETTING_PREAUTHORIZED(13),
    REQUEST_REJECTED_NOT_IN_POOL_WHITELIST(14),
    IAM_UNRECOGNIZED_META_KIND(15),
    FORCED_PUT_APP_ENGINE(16),
    FORCED_PUT_MAPREDUCE(17),
    FORCED_PUT(18),
    FORCED_DELETE_APP_ENGINE(19),
    FORCED_DELETE_MAPREDUCE(20),
    FORCED_DELETE(21),
    USER_VALUE_QUERY(22),
    INSTANCE_DOES_NOT_EXIST(23),
    INSTANCE_EXISTS_SHARD_DOES_NOT(24),
    INSTANCE_EXISTS_BUT_NOT_SERVED_HERE(25),
    SELECTOR_DOES_NOT_SUPPORT_SPANNER(26),
    METADATA_APP_ACCESS(27),
    USER_MISROUTED_REQUEST(28),
    CANNOT_PARSE_DATASTORE_QOS(29),
    CANNOT_PARSE_HACKED_FINE_GRAIN_QOS_IN_FINE_GRAINED_SETTINGS(30),
    CREDENTIALS_EXPIRED(31),
    TRY_ALTERNATE_BACKEND_NO_SHARD(32),
    TRY_ALTERNATE_BACKEND_NO_STORAGE(33),
    UNABLE_TO_CREATE_DIRECTORY_ROW(34),
    SPANNER_METADATA_TIMEOUT(35),
    CLOUD_AUDIT_LOG_EXCEPTION(36),
    GIN_AUDIT_LOG_EXCEPTION(37),
    AUDIT_LOG_MISSING_PROJECT_NUMBER(38),
    AUDIT_LOG_MISSING_REQUEST_METADATA(39),
    AUDIT_LOG_MISSING_REQUEST_TYPE(40),
    AUDIT_LOG_INVALID_PROTO(41),
    AUDIT_LOG_EXTRACT_REQUEST_PROTO_FAILURE(42),
    AUDIT_LOG_EXTRACT_TRANSACTION_FAILURE(43),
    AUDIT_LOG_EXTRACT_AUDIT_ID_FAILURE(44),
    AUDIT_LOG_EXTRACT_POLL_OPTIONS_FAILURE(45),
    AUDIT_LOG_INVALID_JWT_TOKEN(46),
    EXTRACT_REQUEST_FIELDS_FAILURE(47),
    AUDIT_LOG_INVALID_METADATA_PROTO(48),
    GROUP_MEMBERSHIP_SERVICE_REQUEST_FAILURE(49),
    PER_APP_DISABLE_SCHEDULER_RETRIES(50),
    PER_APP_DISABLE_SCHEDULER_CONTINUATION(51),
    UNTRUNCATED_QUERY_FILTER_LITERAL(52),
    INDEX_ID_MISMATCH(53),
    UNEXPECTED_INDEX_ID(54),
    MISSING_INDEX_ID(55),
    SEARCH_ABANDONED_PREFIX_FEATURE(56),
    SEARCH_INDEX_PRE_SHARDING_FAILURE(57),
    FAILED_FORCE_APPLY_IN_LOCAL_REPLICA(58),
    COMPARING_SELECTOR_QUEUE_OVERFLOW(59),
    ENTITY_OVER_SIZE_LIMIT_GRANDFATHERED(60),
    CLOUD_DATASTORE_CROSS_PARTITION_REFERENCE(61),
    COMMIT_WITH_ALIAS_INSTEAD_OF_PROJECT_ID(62),
    INVALID_REQUESTING_PROJECT_NUMBER(63),
    EMPTY_REQUESTING_PROJECT_NUMBER(64),
    NO_LOCK_TIME(65),
    EVENTARC_FAILURE_ON_SERVING_PATH(66),
    EVENTARC_EVENTS_DROPPED_NO_MATCH(67),
    EVENTARC_EVENTS_DROPPED_NON_RETRYABLE_ERROR(68),
    CHANGE_LISTENER_RPC_FAILED(69),
    FIRESTORE_RUN_QUERY_SELECT(70),
    FIRESTORE_KEYS_ONLY_RUN_QUERY_SELECT(71),
    FIRESTORE_KEY_IN_RUN_QUERY_SELECT(72),
    INDEXING_API_MISMATCH(73),
    DEMAND_QUOTA_RPC_FAILED(74),
    IAM_NO_EUC_NO_APPSERVER_CONTEXT(75),
    IAM_NO_EUC_SERVER_ERROR_CONTEXT(76),
    IAM_NO_EUC_APP_ERROR_CONTEXT(77),
    SPANNER_WRITE_FAILED_INDETERMINATELY(78),
    IAM_CACHE_AND_CLIENT_COMPARE_CLIENT_ERROR(79),
    IAM_CACHE_AND_CLIENT_COMPARE_QUEUE_OVERFLOW(80),
    CLOUD_V1_USER_PROPERTY(81),
    CLOUD_V1_UNOBFUSCATED_GAIA_ID(82),
    CLOUD_V1_UNOBFUSCATED_GAIA_ID_ZERO(83),
    CLOUD_V1_UNOBFUSCATED_GAIA_ID_INVALID_TYPE(84),
    CLOUD_V1_QUERY_MISMATCH(85),
    CLOUD_V1_MUTATION_V3_REP_CONVERSION_DIFFERENCE(86),
    FOLLOWING_MUTATION_BASEVERSION_NOT_NULL(87),
    /**
     * Numbers 88 to 90 have no constant, so forNumber returns null for them. From here to 109,
     * ordinal equals number minus 3, for example 91 at ordinal 88 and 109 at ordinal 106.
     */
    PRIMARY_KEY_QUERY_VALIDATION_ISSUE(91),
    VALIDATION_FAILURE_CROSS_PARTITION_ENTITY_REF(92),
    VALIDATION_FAILURE_UNINDEXED_CROSS_PARTITION_ENTITY_REF(93),
    VALIDATION_FAILURE_GEO_POINT_HAS_UNEXPECTED_MEANING(94),
    VALIDATION_FAILURE_INVALID_GEO_POINT(95),
    VALIDATION_FAILURE_INVALID_UNINDEXED_PROPERTY_VALUE(96),
    VALIDATION_FAILURE_KEY_NAME_NOT_UTF8(97),
    VALIDATION_FAILURE_KEY_SIZE_OVER_LIMIT(98),
    VALIDATION_FAILURE_KIND_NOT_UTF8(99),
    VALIDATION_FAILURE_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8(100),
    VALIDATION_WARNING_CROSS_PARTITION_ENTITY_REF(101),
    VALIDATION_WARNING_UNINDEXED_CROSS_PARTITION_ENTITY_REF(102),
    VALIDATION_WARNING_GEO_POINT_HAS_UNEXPECTED_MEANING(103),
    VALIDATION_WARNING_INVALID_GEO_POINT(104),
    VALIDATION_WARNING_INVALID_UNINDEXED_PROPERTY_VALUE(105),
    VALIDATION_WARNING_KEY_NAME_NOT_UTF8(106),
    VALIDATION_WARNING_KEY_SIZE_OVER_LIMIT(107),
    VALIDATION_WARNING_KIND_NOT_UTF8(108),
    VALIDATION_WARNING_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8(109),
    /**
     * Numbers 110 to 112 are skipped as well, so forNumber returns null for them. From here to
     * 143, ordinal equals number minus 6, for example 113 at ordinal 107.
     */
    CHANGE_LISTENER_MONITORING_HOOK_UNREACHABLE_CONDITION(113),
    ENTITY_NATURAL_SIZE_LIMIT_WOULD_REJECT(114),
    V3_REP_VALIDATION_NOT_EQUAL(115),
    V3_REP_VALIDATION_MESSAGES_DIFFER(116),
    DIFFERENT_EVENT_FLOW_DOCUMENT_CONVERSION(117),
    V1_V2_INDEX_CONFIGURATION_MISMATCH(118),
    RULES_LOOKUP_NOT_FOUND(119),
    KEY_ONLY_LOOKUP(120),
    KEY_ONLY_LOOKUP_WITH_REQUEST_ENTITY_RULE_EVALUATION(121),
    FAILED_INDEX_ENTRY_SAMPLING(122),
    ZOMBIE_TRANSACTION_PINGING_STOPPED(123),
    REJECTED_NON_ROOT_USER_REQUEST(124),
    USE_MUTATION_COLLAPSING(125),
    NEGATIVE_THROTTLING_SLOTS(126),
    VALIDATION_WARNING_NESTED_ENTITY_ENTITY_GROUP_EMPTY(127),
    VALIDATION_WARNING_EVENT_FLOW_ENTITY_TYPE_FROM_RPC_SERVICE(128),
    IAM_COMPARE_CLIENT_ERROR(129),
    IAM_COMPARE_QUEUE_OVERFLOW(130),
    IAM_COMPARE_DIFFERENT_RESULTS(131),
    INCONSISTENT_QUERY_RESULT(132),
    INCONSISTENT_QUERY_ERROR(133),
    FALLBACK_BOOTSTRAP(134),
    MEGASTORE_EMPTY_ENTITY_GROUP_NORMALIZATION(135),
    MEGASTORE_UNINDEXED_EMPTY_LIST_NORMALIZATION(136),
    MEGASTORE_ENTITY_HAS_CROSS_PARTITION_KEY(137),
    MEGASTORE_ENTITY_HAS_NON_UTF8_KIND(138),
    MEGASTORE_ENTITY_HAS_NON_UTF8_KEY_NAME(139),
    MEGASTORE_INDEX_VALUE_HAS_CROSS_PARTITION_KEY(140),
    MEGASTORE_NESTED_ENTITY_HAS_ID_SET_TO_ZERO(141),
    MEGASTORE_PROPERTY_HAS_DEFAULT_MEANING_SET(142),
    MEGASTORE_EMPTY_PROPERTY_VALUE_HAS_MEANING(143),
    /**
     * Number 144 is skipped, so forNumber(144) returns null. From here on, ordinal equals number
     * minus 7, so 145 sits at ordinal 138 and 170 at ordinal 163.
     */
    MEGASTORE_ENTITY_HAS_KIND_FIELD_SET(145),
    MEGASTORE_ENTITY_HAS_NON_UTF8_ATOM_LINK_VALUE(146),
    THROUGHPUT_OVERRIDE_ON(147),
    THROUGHPUT_OVERRIDE_OFF(148),
    EMPTY_QUERY_PLAN(149),
    QUERY_KIND_NOT_UTF8(150),
    MENDEL_EXPERIMENT_STATE_UNAVAILABLE(151),
    UNABLE_TO_BOOTSTRAP_IN_SELECTOR(152),
    SECURITY_CONTEXT_MISSING_AUDIT_INFO(153),
    FIREBASE_RULES_P4SA_MISSING(154),
    SNAPSHOT_TOO_OLD(155),
    SNAPSHOT_TOO_NEW(156),
    DATABASE_IN_SOFT_DELETED_STATE(157),
    MENDEL_DEBUG_INPUT_IN_HTTP_HEADERS(158),
    NORMALIZE_KEY_WITH_APP_ID_RESOLVER(159),
    IAM_CHECK_NOT_EVALUATED(160),
    DATASTORE_QUERY_SINGLE_VALUE_COLLAPSE(161),
    EVENT_V1_MATCHING_DIFF_FOUND_ENQUEUE(162),
    EVENT_V1_MATCHING_DIFF_FOUND_DEQUEUE(163),
    DATASTORE_V1_QUERY_COST_DIFF(164),
    APPENG_V4_QUERY_COST_DIFF(165),
    FIRESTORE_V1_QUERY_COST_DIFF(166),
    DIFFERENT_LEGACY_SIZE(167),
    UNABLE_TO_SET_SPANNER_COMMIT_TIMESTAMP(168),
    DIFFERENT_REP_ENTITY_MUTATION(169),
    DUPLICATE_REQUEST_ID(170),
    /**
     * Its -1 is not a usable wire number: getNumber throws for this constant, and forNumber has no
     * case for -1. Declared last so that every other constant keeps an ordinal matching its
     * descriptor position; its own ordinal is 164.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Repeats the outer runtime check so that it also runs when EventType is initialized on its
      // own, since a nested type can be initialized without its enclosing class.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventType.class.getName());
    }
    /**
     * Plain int copies of each constant's number, usable where a compile-time constant is
     * required, such as case labels in a switch on a raw number. Each must stay equal to the
     * number in the constant list above and to its case in forNumber.
     */
    public static final int EVENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int FINALIZE_TO_ERROR_VALUE = 1;
    public static final int REVERSED_NON_UPGRADED_CURSOR_IN_QUERY_VALUE = 2;
    public static final int UNKNOWN_FIELD_IN_REQUEST_PROTO_VALUE = 3;
    public static final int UNKNOWN_FIELD_MAX_DEPTH_REACHED_VALUE = 4;
    public static final int MISSING_VALUE_IN_REQUEST_PROTO_VALUE = 5;
    public static final int UNKNOWN_VALIDATION_EVENT_TYPE_VALUE = 6;
    public static final int NO_PROGRESS_ON_UNRESUMABLE_QUERY_VALUE = 7;
    public static final int IAM_PERMISSION_DENIED_VALUE = 8;
    public static final int IAM_DARKLAUNCH_PERMISSION_DENIED_VALUE = 9;
    public static final int UNABLE_TO_RECOMMEND_INDEX_VALUE = 10;
    public static final int ENTITY_GROUP_METADATA_VALUE = 11;
    public static final int EXCEPTION_IN_EXECUTOR_SCHEDULE_LOG_VALUE = 12;
    public static final int INVALID_LOAS_CREDENTIALS_FOR_SETTING_PREAUTHORIZED_VALUE = 13;
    public static final int REQUEST_REJECTED_NOT_IN_POOL_WHITELIST_VALUE = 14;
    public static final int IAM_UNRECOGNIZED_META_KIND_VALUE = 15;
    public static final int FORCED_PUT_APP_ENGINE_VALUE = 16;
    public static final int FORCED_PUT_MAPREDUCE_VALUE = 17;
    public static final int FORCED_PUT_VALUE = 18;
    public static final int FORCED_DELETE_APP_ENGINE_VALUE = 19;
    public static final int FORCED_DELETE_MAPREDUCE_VALUE = 20;
    public static final int FORCED_DELETE_VALUE = 21;
    public static final int USER_VALUE_QUERY_VALUE = 22;
    public static final int INSTANCE_DOES_NOT_EXIST_VALUE = 23;
    public static final int INSTANCE_EXISTS_SHARD_DOES_NOT_VALUE = 24;
    public static final int INSTANCE_EXISTS_BUT_NOT_SERVED_HERE_VALUE = 25;
    public static final int SELECTOR_DOES_NOT_SUPPORT_SPANNER_VALUE = 26;
    public static final int METADATA_APP_ACCESS_VALUE = 27;
    public static final int USER_MISROUTED_REQUEST_VALUE = 28;
    public static final int CANNOT_PARSE_DATASTORE_QOS_VALUE = 29;
    public static final int CANNOT_PARSE_HACKED_FINE_GRAIN_QOS_IN_FINE_GRAINED_SETTINGS_VALUE = 30;
    public static final int CREDENTIALS_EXPIRED_VALUE = 31;
    public static final int TRY_ALTERNATE_BACKEND_NO_SHARD_VALUE = 32;
    public static final int TRY_ALTERNATE_BACKEND_NO_STORAGE_VALUE = 33;
    public static final int UNABLE_TO_CREATE_DIRECTORY_ROW_VALUE = 34;
    public static final int SPANNER_METADATA_TIMEOUT_VALUE = 35;
    public static final int CLOUD_AUDIT_LOG_EXCEPTION_VALUE = 36;
    public static final int GIN_AUDIT_LOG_EXCEPTION_VALUE = 37;
    public static final int AUDIT_LOG_MISSING_PROJECT_NUMBER_VALUE = 38;
    public static final int AUDIT_LOG_MISSING_REQUEST_METADATA_VALUE = 39;
    public static final int AUDIT_LOG_MISSING_REQUEST_TYPE_VALUE = 40;
    public static final int AUDIT_LOG_INVALID_PROTO_VALUE = 41;
    public static final int AUDIT_LOG_EXTRACT_REQUEST_PROTO_FAILURE_VALUE = 42;
    public static final int AUDIT_LOG_EXTRACT_TRANSACTION_FAILURE_VALUE = 43;
    public static final int AUDIT_LOG_EXTRACT_AUDIT_ID_FAILURE_VALUE = 44;
    public static final int AUDIT_LOG_EXTRACT_POLL_OPTIONS_FAILURE_VALUE = 45;
    public static final int AUDIT_LOG_INVALID_JWT_TOKEN_VALUE = 46;
    public static final int EXTRACT_REQUEST_FIELDS_FAILURE_VALUE = 47;
    public static final int AUDIT_LOG_INVALID_METADATA_PROTO_VALUE = 48;
    public static final int GROUP_MEMBERSHIP_SERVICE_REQUEST_FAILURE_VALUE = 49;
    public static final int PER_APP_DISABLE_SCHEDULER_RETRIES_VALUE = 50;
    public static final int PER_APP_DISABLE_SCHEDULER_CONTINUATION_VALUE = 51;
    public static final int UNTRUNCATED_QUERY_FILTER_LITERAL_VALUE = 52;
    public static final int INDEX_ID_MISMATCH_VALUE = 53;
    public static final int UNEXPECTED_INDEX_ID_VALUE = 54;
    public static final int MISSING_INDEX_ID_VALUE = 55;
    public static final int SEARCH_ABANDONED_PREFIX_FEATURE_VALUE = 56;
    public static final int SEARCH_INDEX_PRE_SHARDING_FAILURE_VALUE = 57;
    public static final int FAILED_FORCE_APPLY_IN_LOCAL_REPLICA_VALUE = 58;
    public static final int COMPARING_SELECTOR_QUEUE_OVERFLOW_VALUE = 59;
    public static final int ENTITY_OVER_SIZE_LIMIT_GRANDFATHERED_VALUE = 60;
    public static final int CLOUD_DATASTORE_CROSS_PARTITION_REFERENCE_VALUE = 61;
    public static final int COMMIT_WITH_ALIAS_INSTEAD_OF_PROJECT_ID_VALUE = 62;
    public static final int INVALID_REQUESTING_PROJECT_NUMBER_VALUE = 63;
    public static final int EMPTY_REQUESTING_PROJECT_NUMBER_VALUE = 64;
    public static final int NO_LOCK_TIME_VALUE = 65;
    public static final int EVENTARC_FAILURE_ON_SERVING_PATH_VALUE = 66;
    public static final int EVENTARC_EVENTS_DROPPED_NO_MATCH_VALUE = 67;
    public static final int EVENTARC_EVENTS_DROPPED_NON_RETRYABLE_ERROR_VALUE = 68;
    public static final int CHANGE_LISTENER_RPC_FAILED_VALUE = 69;
    public static final int FIRESTORE_RUN_QUERY_SELECT_VALUE = 70;
    public static final int FIRESTORE_KEYS_ONLY_RUN_QUERY_SELECT_VALUE = 71;
    public static final int FIRESTORE_KEY_IN_RUN_QUERY_SELECT_VALUE = 72;
    public static final int INDEXING_API_MISMATCH_VALUE = 73;
    public static final int DEMAND_QUOTA_RPC_FAILED_VALUE = 74;
    public static final int IAM_NO_EUC_NO_APPSERVER_CONTEXT_VALUE = 75;
    public static final int IAM_NO_EUC_SERVER_ERROR_CONTEXT_VALUE = 76;
    public static final int IAM_NO_EUC_APP_ERROR_CONTEXT_VALUE = 77;
    public static final int SPANNER_WRITE_FAILED_INDETERMINATELY_VALUE = 78;
    public static final int IAM_CACHE_AND_CLIENT_COMPARE_CLIENT_ERROR_VALUE = 79;
    public static final int IAM_CACHE_AND_CLIENT_COMPARE_QUEUE_OVERFLOW_VALUE = 80;
    public static final int CLOUD_V1_USER_PROPERTY_VALUE = 81;
    public static final int CLOUD_V1_UNOBFUSCATED_GAIA_ID_VALUE = 82;
    public static final int CLOUD_V1_UNOBFUSCATED_GAIA_ID_ZERO_VALUE = 83;
    public static final int CLOUD_V1_UNOBFUSCATED_GAIA_ID_INVALID_TYPE_VALUE = 84;
    public static final int CLOUD_V1_QUERY_MISMATCH_VALUE = 85;
    public static final int CLOUD_V1_MUTATION_V3_REP_CONVERSION_DIFFERENCE_VALUE = 86;
    public static final int FOLLOWING_MUTATION_BASEVERSION_NOT_NULL_VALUE = 87;
    /**
     * The jump from 87 to 91 matches the gap in the constant list; no constant exists for 88 to
     * 90.
     */
    public static final int PRIMARY_KEY_QUERY_VALIDATION_ISSUE_VALUE = 91;
    public static final int VALIDATION_FAILURE_CROSS_PARTITION_ENTITY_REF_VALUE = 92;
    public static final int VALIDATION_FAILURE_UNINDEXED_CROSS_PARTITION_ENTITY_REF_VALUE = 93;
    public static final int VALIDATION_FAILURE_GEO_POINT_HAS_UNEXPECTED_MEANING_VALUE = 94;
    public static final int VALIDATION_FAILURE_INVALID_GEO_POINT_VALUE = 95;
    public static final int VALIDATION_FAILURE_INVALID_UNINDEXED_PROPERTY_VALUE_VALUE = 96;
    public static final int VALIDATION_FAILURE_KEY_NAME_NOT_UTF8_VALUE = 97;
    public static final int VALIDATION_FAILURE_KEY_SIZE_OVER_LIMIT_VALUE = 98;
    public static final int VALIDATION_FAILURE_KIND_NOT_UTF8_VALUE = 99;
    public static final int VALIDATION_FAILURE_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8_VALUE = 100;
    public static final int VALIDATION_WARNING_CROSS_PARTITION_ENTITY_REF_VALUE = 101;
    public static final int VALIDATION_WARNING_UNINDEXED_CROSS_PARTITION_ENTITY_REF_VALUE = 102;
    public static final int VALIDATION_WARNING_GEO_POINT_HAS_UNEXPECTED_MEANING_VALUE = 103;
    public static final int VALIDATION_WARNING_INVALID_GEO_POINT_VALUE = 104;
    public static final int VALIDATION_WARNING_INVALID_UNINDEXED_PROPERTY_VALUE_VALUE = 105;
    public static final int VALIDATION_WARNING_KEY_NAME_NOT_UTF8_VALUE = 106;
    public static final int VALIDATION_WARNING_KEY_SIZE_OVER_LIMIT_VALUE = 107;
    public static final int VALIDATION_WARNING_KIND_NOT_UTF8_VALUE = 108;
    public static final int VALIDATION_WARNING_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8_VALUE = 109;
    /**
     * Continues after the second gap; nothing is defined for 110 to 112.
     */
    public static final int CHANGE_LISTENER_MONITORING_HOOK_UNREACHABLE_CONDITION_VALUE = 113;
    public static final int ENTITY_NATURAL_SIZE_LIMIT_WOULD_REJECT_VALUE = 114;
    public static final int V3_REP_VALIDATION_NOT_EQUAL_VALUE = 115;
    public static final int V3_REP_VALIDATION_MESSAGES_DIFFER_VALUE = 116;
    public static final int DIFFERENT_EVENT_FLOW_DOCUMENT_CONVERSION_VALUE = 117;
    public static final int V1_V2_INDEX_CONFIGURATION_MISMATCH_VALUE = 118;
    public static final int RULES_LOOKUP_NOT_FOUND_VALUE = 119;
    public static final int KEY_ONLY_LOOKUP_VALUE = 120;
    public static final int KEY_ONLY_LOOKUP_WITH_REQUEST_ENTITY_RULE_EVALUATION_VALUE = 121;
    public static final int FAILED_INDEX_ENTRY_SAMPLING_VALUE = 122;
    public static final int ZOMBIE_TRANSACTION_PINGING_STOPPED_VALUE = 123;
    public static final int REJECTED_NON_ROOT_USER_REQUEST_VALUE = 124;
    public static final int USE_MUTATION_COLLAPSING_VALUE = 125;
    public static final int NEGATIVE_THROTTLING_SLOTS_VALUE = 126;
    public static final int VALIDATION_WARNING_NESTED_ENTITY_ENTITY_GROUP_EMPTY_VALUE = 127;
    public static final int VALIDATION_WARNING_EVENT_FLOW_ENTITY_TYPE_FROM_RPC_SERVICE_VALUE = 128;
    public static final int IAM_COMPARE_CLIENT_ERROR_VALUE = 129;
    public static final int IAM_COMPARE_QUEUE_OVERFLOW_VALUE = 130;
    public static final int IAM_COMPARE_DIFFERENT_RESULTS_VALUE = 131;
    public static final int INCONSISTENT_QUERY_RESULT_VALUE = 132;
    public static final int INCONSISTENT_QUERY_ERROR_VALUE = 133;
    public static final int FALLBACK_BOOTSTRAP_VALUE = 134;
    public static final int MEGASTORE_EMPTY_ENTITY_GROUP_NORMALIZATION_VALUE = 135;
    public static final int MEGASTORE_UNINDEXED_EMPTY_LIST_NORMALIZATION_VALUE = 136;
    public static final int MEGASTORE_ENTITY_HAS_CROSS_PARTITION_KEY_VALUE = 137;
    public static final int MEGASTORE_ENTITY_HAS_NON_UTF8_KIND_VALUE = 138;
    public static final int MEGASTORE_ENTITY_HAS_NON_UTF8_KEY_NAME_VALUE = 139;
    public static final int MEGASTORE_INDEX_VALUE_HAS_CROSS_PARTITION_KEY_VALUE = 140;
    public static final int MEGASTORE_NESTED_ENTITY_HAS_ID_SET_TO_ZERO_VALUE = 141;
    public static final int MEGASTORE_PROPERTY_HAS_DEFAULT_MEANING_SET_VALUE = 142;
    public static final int MEGASTORE_EMPTY_PROPERTY_VALUE_HAS_MEANING_VALUE = 143;
    /**
     * 144 is absent here too, in line with the constant list and forNumber.
     */
    public static final int MEGASTORE_ENTITY_HAS_KIND_FIELD_SET_VALUE = 145;
    public static final int MEGASTORE_ENTITY_HAS_NON_UTF8_ATOM_LINK_VALUE_VALUE = 146;
    public static final int THROUGHPUT_OVERRIDE_ON_VALUE = 147;
    public static final int THROUGHPUT_OVERRIDE_OFF_VALUE = 148;
    public static final int EMPTY_QUERY_PLAN_VALUE = 149;
    public static final int QUERY_KIND_NOT_UTF8_VALUE = 150;
    public static final int MENDEL_EXPERIMENT_STATE_UNAVAILABLE_VALUE = 151;
    public static final int UNABLE_TO_BOOTSTRAP_IN_SELECTOR_VALUE = 152;
    public static final int SECURITY_CONTEXT_MISSING_AUDIT_INFO_VALUE = 153;
    public static final int FIREBASE_RULES_P4SA_MISSING_VALUE = 154;
    public static final int SNAPSHOT_TOO_OLD_VALUE = 155;
    public static final int SNAPSHOT_TOO_NEW_VALUE = 156;
    public static final int DATABASE_IN_SOFT_DELETED_STATE_VALUE = 157;
    public static final int MENDEL_DEBUG_INPUT_IN_HTTP_HEADERS_VALUE = 158;
    public static final int NORMALIZE_KEY_WITH_APP_ID_RESOLVER_VALUE = 159;
    public static final int IAM_CHECK_NOT_EVALUATED_VALUE = 160;
    public static final int DATASTORE_QUERY_SINGLE_VALUE_COLLAPSE_VALUE = 161;
    public static final int EVENT_V1_MATCHING_DIFF_FOUND_ENQUEUE_VALUE = 162;
    public static final int EVENT_V1_MATCHING_DIFF_FOUND_DEQUEUE_VALUE = 163;
    public static final int DATASTORE_V1_QUERY_COST_DIFF_VALUE = 164;
    public static final int APPENG_V4_QUERY_COST_DIFF_VALUE = 165;
    public static final int FIRESTORE_V1_QUERY_COST_DIFF_VALUE = 166;
    public static final int DIFFERENT_LEGACY_SIZE_VALUE = 167;
    public static final int UNABLE_TO_SET_SPANNER_COMMIT_TIMESTAMP_VALUE = 168;
    public static final int DIFFERENT_REP_ENTITY_MUTATION_VALUE = 169;
    /**
     * Highest number in use; forNumber returns null for anything above it.
     */
    public static final int DUPLICATE_REQUEST_ID_VALUE = 170;


    /**
     * Returns the stored wire number, not the ordinal, so PRIMARY_KEY_QUERY_VALIDATION_ISSUE gives
     * 91 even though its ordinal is 88.
     */
    public final int getNumber() {
      // UNRECOGNIZED has no real number, so it throws instead of leaking its -1 placeholder to a
      // caller who might serialize it.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps a wire number to its constant through a switch with one case per declared number. Any
     * other input, including -1, negative values, the gaps 88 to 90, 110 to 112 and 144, and
     * anything above 170, falls to default and returns null, so callers must handle null. For
     * example, forNumber(91) returns PRIMARY_KEY_QUERY_VALIDATION_ISSUE, while forNumber(88) and
     * forNumber(171) both return null.
     */
    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return EVENT_TYPE_UNKNOWN;
        case 1: return FINALIZE_TO_ERROR;
        case 2: return REVERSED_NON_UPGRADED_CURSOR_IN_QUERY;
        case 3: return UNKNOWN_FIELD_IN_REQUEST_PROTO;
        case 4: return UNKNOWN_FIELD_MAX_DEPTH_REACHED;
        case 5: return MISSING_VALUE_IN_REQUEST_PROTO;
        case 6: return UNKNOWN_VALIDATION_EVENT_TYPE;
        case 7: return NO_PROGRESS_ON_UNRESUMABLE_QUERY;
        case 8: return IAM_PERMISSION_DENIED;
        case 9: return IAM_DARKLAUNCH_PERMISSION_DENIED;
        case 10: return UNABLE_TO_RECOMMEND_INDEX;
        case 11: return ENTITY_GROUP_METADATA;
        case 12: return EXCEPTION_IN_EXECUTOR_SCHEDULE_LOG;
        case 13: return INVALID_LOAS_CREDENTIALS_FOR_SETTING_PREAUTHORIZED;
        case 14: return REQUEST_REJECTED_NOT_IN_POOL_WHITELIST;
        case 15: return IAM_UNRECOGNIZED_META_KIND;
        case 16: return FORCED_PUT_APP_ENGINE;
        case 17: return FORCED_PUT_MAPREDUCE;
        case 18: return FORCED_PUT;
        case 19: return FORCED_DELETE_APP_ENGINE;
        case 20: return FORCED_DELETE_MAPREDUCE;
        case 21: return FORCED_DELETE;
        case 22: return USER_VALUE_QUERY;
        case 23: return INSTANCE_DOES_NOT_EXIST;
        case 24: return INSTANCE_EXISTS_SHARD_DOES_NOT;
        case 25: return INSTANCE_EXISTS_BUT_NOT_SERVED_HERE;
        case 26: return SELECTOR_DOES_NOT_SUPPORT_SPANNER;
        case 27: return METADATA_APP_ACCESS;
        case 28: return USER_MISROUTED_REQUEST;
        case 29: return CANNOT_PARSE_DATASTORE_QOS;
        case 30: return CANNOT_PARSE_HACKED_FINE_GRAIN_QOS_IN_FINE_GRAINED_SETTINGS;
        case 31: return CREDENTIALS_EXPIRED;
        case 32: return TRY_ALTERNATE_BACKEND_NO_SHARD;
        case 33: return TRY_ALTERNATE_BACKEND_NO_STORAGE;
        case 34: return UNABLE_TO_CREATE_DIRECTORY_ROW;
        case 35: return SPANNER_METADATA_TIMEOUT;
        case 36: return CLOUD_AUDIT_LOG_EXCEPTION;
        case 37: return GIN_AUDIT_LOG_EXCEPTION;
        case 38: return AUDIT_LOG_MISSING_PROJECT_NUMBER;
        case 39: return AUDIT_LOG_MISSING_REQUEST_METADATA;
        case 40: return AUDIT_LOG_MISSING_REQUEST_TYPE;
        case 41: return AUDIT_LOG_INVALID_PROTO;
        case 42: return AUDIT_LOG_EXTRACT_REQUEST_PROTO_FAILURE;
        case 43: return AUDIT_LOG_EXTRACT_TRANSACTION_FAILURE;
        case 44: return AUDIT_LOG_EXTRACT_AUDIT_ID_FAILURE;
        case 45: return AUDIT_LOG_EXTRACT_POLL_OPTIONS_FAILURE;
        case 46: return AUDIT_LOG_INVALID_JWT_TOKEN;
        case 47: return EXTRACT_REQUEST_FIELDS_FAILURE;
        case 48: return AUDIT_LOG_INVALID_METADATA_PROTO;
        case 49: return GROUP_MEMBERSHIP_SERVICE_REQUEST_FAILURE;
        case 50: return PER_APP_DISABLE_SCHEDULER_RETRIES;
        case 51: return PER_APP_DISABLE_SCHEDULER_CONTINUATION;
        case 52: return UNTRUNCATED_QUERY_FILTER_LITERAL;
        case 53: return INDEX_ID_MISMATCH;
        case 54: return UNEXPECTED_INDEX_ID;
        case 55: return MISSING_INDEX_ID;
        case 56: return SEARCH_ABANDONED_PREFIX_FEATURE;
        case 57: return SEARCH_INDEX_PRE_SHARDING_FAILURE;
        case 58: return FAILED_FORCE_APPLY_IN_LOCAL_REPLICA;
        case 59: return COMPARING_SELECTOR_QUEUE_OVERFLOW;
        case 60: return ENTITY_OVER_SIZE_LIMIT_GRANDFATHERED;
        case 61: return CLOUD_DATASTORE_CROSS_PARTITION_REFERENCE;
        case 62: return COMMIT_WITH_ALIAS_INSTEAD_OF_PROJECT_ID;
        case 63: return INVALID_REQUESTING_PROJECT_NUMBER;
        case 64: return EMPTY_REQUESTING_PROJECT_NUMBER;
        case 65: return NO_LOCK_TIME;
        case 66: return EVENTARC_FAILURE_ON_SERVING_PATH;
        case 67: return EVENTARC_EVENTS_DROPPED_NO_MATCH;
        case 68: return EVENTARC_EVENTS_DROPPED_NON_RETRYABLE_ERROR;
        case 69: return CHANGE_LISTENER_RPC_FAILED;
        case 70: return FIRESTORE_RUN_QUERY_SELECT;
        case 71: return FIRESTORE_KEYS_ONLY_RUN_QUERY_SELECT;
        case 72: return FIRESTORE_KEY_IN_RUN_QUERY_SELECT;
        case 73: return INDEXING_API_MISMATCH;
        case 74: return DEMAND_QUOTA_RPC_FAILED;
        case 75: return IAM_NO_EUC_NO_APPSERVER_CONTEXT;
        case 76: return IAM_NO_EUC_SERVER_ERROR_CONTEXT;
        case 77: return IAM_NO_EUC_APP_ERROR_CONTEXT;
        case 78: return SPANNER_WRITE_FAILED_INDETERMINATELY;
        case 79: return IAM_CACHE_AND_CLIENT_COMPARE_CLIENT_ERROR;
        case 80: return IAM_CACHE_AND_CLIENT_COMPARE_QUEUE_OVERFLOW;
        case 81: return CLOUD_V1_USER_PROPERTY;
        case 82: return CLOUD_V1_UNOBFUSCATED_GAIA_ID;
        case 83: return CLOUD_V1_UNOBFUSCATED_GAIA_ID_ZERO;
        case 84: return CLOUD_V1_UNOBFUSCATED_GAIA_ID_INVALID_TYPE;
        case 85: return CLOUD_V1_QUERY_MISMATCH;
        case 86: return CLOUD_V1_MUTATION_V3_REP_CONVERSION_DIFFERENCE;
        case 87: return FOLLOWING_MUTATION_BASEVERSION_NOT_NULL;
        case 91: return PRIMARY_KEY_QUERY_VALIDATION_ISSUE;
        case 92: return VALIDATION_FAILURE_CROSS_PARTITION_ENTITY_REF;
        case 93: return VALIDATION_FAILURE_UNINDEXED_CROSS_PARTITION_ENTITY_REF;
        case 94: return VALIDATION_FAILURE_GEO_POINT_HAS_UNEXPECTED_MEANING;
        case 95: return VALIDATION_FAILURE_INVALID_GEO_POINT;
        case 96: return VALIDATION_FAILURE_INVALID_UNINDEXED_PROPERTY_VALUE;
        case 97: return VALIDATION_FAILURE_KEY_NAME_NOT_UTF8;
        case 98: return VALIDATION_FAILURE_KEY_SIZE_OVER_LIMIT;
        case 99: return VALIDATION_FAILURE_KIND_NOT_UTF8;
        case 100: return VALIDATION_FAILURE_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8;
        case 101: return VALIDATION_WARNING_CROSS_PARTITION_ENTITY_REF;
        case 102: return VALIDATION_WARNING_UNINDEXED_CROSS_PARTITION_ENTITY_REF;
        case 103: return VALIDATION_WARNING_GEO_POINT_HAS_UNEXPECTED_MEANING;
        case 104: return VALIDATION_WARNING_INVALID_GEO_POINT;
        case 105: return VALIDATION_WARNING_INVALID_UNINDEXED_PROPERTY_VALUE;
        case 106: return VALIDATION_WARNING_KEY_NAME_NOT_UTF8;
        case 107: return VALIDATION_WARNING_KEY_SIZE_OVER_LIMIT;
        case 108: return VALIDATION_WARNING_KIND_NOT_UTF8;
        case 109: return VALIDATION_WARNING_PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8;
        case 113: return CHANGE_LISTENER_MONITORING_HOOK_UNREACHABLE_CONDITION;
        case 114: return ENTITY_NATURAL_SIZE_LIMIT_WOULD_REJECT;
        case 115: return V3_REP_VALIDATION_NOT_EQUAL;
        case 116: return V3_REP_VALIDATION_MESSAGES_DIFFER;
        case 117: return DIFFERENT_EVENT_FLOW_DOCUMENT_CONVERSION;
        case 118: return V1_V2_INDEX_CONFIGURATION_MISMATCH;
        case 119: return RULES_LOOKUP_NOT_FOUND;
        case 120: return KEY_ONLY_LOOKUP;
        case 121: return KEY_ONLY_LOOKUP_WITH_REQUEST_ENTITY_RULE_EVALUATION;
        case 122: return FAILED_INDEX_ENTRY_SAMPLING;
        case 123: return ZOMBIE_TRANSACTION_PINGING_STOPPED;
        case 124: return REJECTED_NON_ROOT_USER_REQUEST;
        case 125: return USE_MUTATION_COLLAPSING;
        case 126: return NEGATIVE_THROTTLING_SLOTS;
        case 127: return VALIDATION_WARNING_NESTED_ENTITY_ENTITY_GROUP_EMPTY;
        case 128: return VALIDATION_WARNING_EVENT_FLOW_ENTITY_TYPE_FROM_RPC_SERVICE;
        case 129: return IAM_COMPARE_CLIENT_ERROR;
        case 130: return IAM_COMPARE_QUEUE_OVERFLOW;
        case 131: return IAM_COMPARE_DIFFERENT_RESULTS;
        case 132: return INCONSISTENT_QUERY_RESULT;
        case 133: return INCONSISTENT_QUERY_ERROR;
        case 134: return FALLBACK_BOOTSTRAP;
        case 135: return MEGASTORE_EMPTY_ENTITY_GROUP_NORMALIZATION;
        case 136: return MEGASTORE_UNINDEXED_EMPTY_LIST_NORMALIZATION;
        case 137: return MEGASTORE_ENTITY_HAS_CROSS_PARTITION_KEY;
        case 138: return MEGASTORE_ENTITY_HAS_NON_UTF8_KIND;
        case 139: return MEGASTORE_ENTITY_HAS_NON_UTF8_KEY_NAME;
        case 140: return MEGASTORE_INDEX_VALUE_HAS_CROSS_PARTITION_KEY;
        case 141: return MEGASTORE_NESTED_ENTITY_HAS_ID_SET_TO_ZERO;
        case 142: return MEGASTORE_PROPERTY_HAS_DEFAULT_MEANING_SET;
        case 143: return MEGASTORE_EMPTY_PROPERTY_VALUE_HAS_MEANING;
        case 145: return MEGASTORE_ENTITY_HAS_KIND_FIELD_SET;
        case 146: return MEGASTORE_ENTITY_HAS_NON_UTF8_ATOM_LINK_VALUE;
        case 147: return THROUGHPUT_OVERRIDE_ON;
        case 148: return THROUGHPUT_OVERRIDE_OFF;
        case 149: return EMPTY_QUERY_PLAN;
        case 150: return QUERY_KIND_NOT_UTF8;
        case 151: return MENDEL_EXPERIMENT_STATE_UNAVAILABLE;
        case 152: return UNABLE_TO_BOOTSTRAP_IN_SELECTOR;
        case 153: return SECURITY_CONTEXT_MISSING_AUDIT_INFO;
        case 154: return FIREBASE_RULES_P4SA_MISSING;
        case 155: return SNAPSHOT_TOO_OLD;
        case 156: return SNAPSHOT_TOO_NEW;
        case 157: return DATABASE_IN_SOFT_DELETED_STATE;
        case 158: return MENDEL_DEBUG_INPUT_IN_HTTP_HEADERS;
        case 159: return NORMALIZE_KEY_WITH_APP_ID_RESOLVER;
        case 160: return IAM_CHECK_NOT_EVALUATED;
        case 161: return DATASTORE_QUERY_SINGLE_VALUE_COLLAPSE;
        case 162: return EVENT_V1_MATCHING_DIFF_FOUND_ENQUEUE;
        case 163: return EVENT_V1_MATCHING_DIFF_FOUND_DEQUEUE;
        case 164: return DATASTORE_V1_QUERY_COST_DIFF;
        case 165: return APPENG_V4_QUERY_COST_DIFF;
        case 166: return FIRESTORE_V1_QUERY_COST_DIFF;
        case 167: return DIFFERENT_LEGACY_SIZE;
        case 168: return UNABLE_TO_SET_SPANNER_COMMIT_TIMESTAMP;
        case 169: return DIFFERENT_REP_ENTITY_MUTATION;
        case 170: return DUPLICATE_REQUEST_ID;
        // Returns null, not UNRECOGNIZED; mapping an unknown number to UNRECOGNIZED is left to the
        // caller.
        default: return null;
      }
    }

    /**
     * Hands out the single shared map object declared below; every call returns the same instance.
     */
    public static Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Its only method delegates to forNumber, so it returns the same constants and the same null
     * for unknown numbers. Static fields are set in textual order after the enum constants, so by
     * the time this field is set all the constants already exist.
     */
    private static final Internal.EnumLiteMap<
        EventType> internalValueMap =
          new Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's value list by ordinal. This is correct only while the constants are
     * declared in the same order as the descriptor's values. For example,
     * PRIMARY_KEY_QUERY_VALIDATION_ISSUE reads entry 88, not 91.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no descriptor entry, so it throws here before its ordinal, 164, could be
      // used as an index.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    /**
     * Instance form of the static getDescriptor below; it gives the same result for every
     * constant.
     */
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes enum type 0 of the file descriptor, so EventType must remain the first enum declared
     * in that file. Calling it initializes the outer class, and so runs its descriptor setup, if
     * that has not happened yet.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.firestore.logs.FirestoreLogsEnums.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call. Position i holds the
     * constant with ordinal i, which is what valueOf relies on.
     */
    private static final EventType[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: a descriptor value's index is its position in the descriptor,
     * which equals the ordinal of the matching constant, so a descriptor at index 88 yields
     * VALUES[88], PRIMARY_KEY_QUERY_VALIDATION_ISSUE.
     */
    public static EventType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison against this enum's descriptor, so a value descriptor from any other
      // enum type is rejected instead of being mapped by position to an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 yields UNRECOGNIZED instead of an out-of-range array access.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number set once by the constructor and never changed; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    /**
     * Runs once for each constant during enum initialization and stores the number written in that
     * constant's parentheses.
     */
    EventType(int value) {
      this.value = value;
    }
  }


  /**
   * Returns the descriptor assigned in the static block; that block runs during class
   * initialization, before any static method of this class can be called, so the field has already
   * been set when this returns.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
