package com.google.cloud.datastore.logs;

import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * An enumeration of problem categories that could be associated to any particular entry.
 * </pre>
 */
public enum ProblemCode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * Placeholder value used if not set at all
   * </pre>
   *
   * <code>PROBLEM_CODE_UNSPECIFIED = 0;</code>
   */
  PROBLEM_CODE_UNSPECIFIED(0),
  /**
   * <code>MISSING_TRANSACTION_HANDLE = 1;</code>
   */
  MISSING_TRANSACTION_HANDLE(1),
  /**
   * <code>TRANSACTION_CONCURRENCY_ERROR = 2;</code>
   */
  TRANSACTION_CONCURRENCY_ERROR(2),
  /**
   * <code>MISSING_STORAGE_FEATURE = 3;</code>
   */
  MISSING_STORAGE_FEATURE(3),
  /**
   * <code>INDEX_ALREADY_EXISTS = 4;</code>
   */
  INDEX_ALREADY_EXISTS(4),
  /**
   * <code>IAM_UNAVAILABLE = 5;</code>
   */
  IAM_UNAVAILABLE(5),
  /**
   * <code>IAM_UNEXPECTED_RESPONSE = 6;</code>
   */
  IAM_UNEXPECTED_RESPONSE(6),
  /**
   * <code>IAM_PERMISSION_DENIED = 124;</code>
   */
  IAM_PERMISSION_DENIED(124),
  /**
   * <code>LEGACY = 7;</code>
   */
  LEGACY(7),
  /**
   * <code>WRITE_PRECONDITION_FAILED_ALREADY_EXISTS = 8;</code>
   */
  WRITE_PRECONDITION_FAILED_ALREADY_EXISTS(8),
  /**
   * <code>WRITE_PRECONDITION_FAILED_NOT_FOUND = 9;</code>
   */
  WRITE_PRECONDITION_FAILED_NOT_FOUND(9),
  /**
   * <code>WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION = 10;</code>
   */
  WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION(10),
  /**
   * <code>WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION = 11;</code>
   */
  WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION(11),
  /**
   * <code>MISSING_BUILTIN_INDEX_RECORD = 12;</code>
   */
  MISSING_BUILTIN_INDEX_RECORD(12),
  /**
   * <code>MISSING_EUC = 15;</code>
   */
  MISSING_EUC(15),
  /**
   * <pre>
   * Entity Size is over the limit
   * </pre>
   *
   * <code>ENTITY_SIZE_OVER_LIMIT = 17;</code>
   */
  ENTITY_SIZE_OVER_LIMIT(17),
  /**
   * <code>MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED = 18;</code>
   */
  MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED(18),
  /**
   * <code>MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED = 19;</code>
   */
  MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED(19),
  /**
   * <code>MAX_UP_SINGLE_FIELD_RULES_EXCEEDED = 20;</code>
   */
  MAX_UP_SINGLE_FIELD_RULES_EXCEEDED(20),
  /**
   * <code>MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED = 110;</code>
   */
  MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED(110),
  /**
   * <code>MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED = 21;</code>
   */
  MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED(21),
  /**
   * <code>SCHEDULER_LIMIT = 22;</code>
   */
  SCHEDULER_LIMIT(22),
  /**
   * <code>SHIM_MIN_INITIALIZE_TIME_IN_FUTURE = 24;</code>
   */
  SHIM_MIN_INITIALIZE_TIME_IN_FUTURE(24),
  /**
   * <code>SHIM_MIN_START_TIME_IN_FUTURE = 25;</code>
   */
  SHIM_MIN_START_TIME_IN_FUTURE(25),
  /**
   * <code>CHANGE_LISTENER_LOOKUP_UNAVAILABLE = 26;</code>
   */
  CHANGE_LISTENER_LOOKUP_UNAVAILABLE(26),
  /**
   * <code>TRANSACTION_TOO_BIG = 27;</code>
   */
  TRANSACTION_TOO_BIG(27),
  /**
   * <code>NEED_TO_REREAD_MEGAMOVER_JOURNAL = 28;</code>
   */
  NEED_TO_REREAD_MEGAMOVER_JOURNAL(28),
  /**
   * <code>BACKING_STORE_IS_BROKEN = 29;</code>
   */
  BACKING_STORE_IS_BROKEN(29),
  /**
   * <code>CHANGE_LISTENER_PREPARE_FAILED = 30;</code>
   */
  CHANGE_LISTENER_PREPARE_FAILED(30),
  /**
   * <code>NON_EMPTY_ENTITY_REF_WITHOUT_APP = 31;</code>
   */
  NON_EMPTY_ENTITY_REF_WITHOUT_APP(31),
  /**
   * <code>ENTITY_GROUP_DOES_NOT_MATCH_KEY = 32;</code>
   */
  ENTITY_GROUP_DOES_NOT_MATCH_KEY(32),
  /**
   * <code>NO_DB_SUPPORT = 34;</code>
   */
  NO_DB_SUPPORT(34),
  /**
   * <code>KEY_NAME_NOT_UTF8 = 35;</code>
   */
  KEY_NAME_NOT_UTF8(35),
  /**
   * <code>INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS = 36;</code>
   */
  INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS(36),
  /**
   * <code>KEY_SIZE_OVER_LIMIT = 37;</code>
   */
  KEY_SIZE_OVER_LIMIT(37),
  /**
   * <code>CROSS_PARTITION_ENTITY_REF = 38;</code>
   */
  CROSS_PARTITION_ENTITY_REF(38),
  /**
   * <code>PROPERTY_NAME_NOT_UTF8 = 39;</code>
   */
  PROPERTY_NAME_NOT_UTF8(39),
  /**
   * <code>PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE = 40;</code>
   */
  PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE(40),
  /**
   * <code>GEO_POINT_HAS_UNEXPECTED_MEANING = 41;</code>
   */
  GEO_POINT_HAS_UNEXPECTED_MEANING(41),
  /**
   * <code>EMPTY_LIST_MEANING_WITH_VALUE = 90;</code>
   */
  EMPTY_LIST_MEANING_WITH_VALUE(90),
  /**
   * <pre>
   * A property that has the INTEGER meaning set does not have the integer
   * value set.
   * </pre>
   *
   * <code>INTEGER_MEANING_MISSING_INTEGER_VALUE = 91;</code>
   */
  INTEGER_MEANING_MISSING_INTEGER_VALUE(91),
  /**
   * <pre>
   * A property that has the GEORSS_POINT meaning set does not have the point
   * value set.
   * </pre>
   *
   * <code>GEORSS_POINT_MEANING_MISSING_POINT_VALUE = 92;</code>
   */
  GEORSS_POINT_MEANING_MISSING_POINT_VALUE(92),
  /**
   * <code>INVALID_GEO_POINT = 42;</code>
   */
  INVALID_GEO_POINT(42),
  /**
   * <code>USER_FIELD_VALUE_NOT_UTF8 = 43;</code>
   */
  USER_FIELD_VALUE_NOT_UTF8(43),
  /**
   * <code>PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8 = 45;</code>
   */
  PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8(45),
  /**
   * <code>INVALID_UNINDEXED_PROPERTY_VALUE = 46;</code>
   */
  INVALID_UNINDEXED_PROPERTY_VALUE(46),
  /**
   * <code>KIND_NOT_UTF8 = 47;</code>
   */
  KIND_NOT_UTF8(47),
  /**
   * <code>VALUE_NESTED_TOO_DEEPLY = 48;</code>
   */
  VALUE_NESTED_TOO_DEEPLY(48),
  /**
   * <code>INDEXED_PROPERTY_NAME_COLLISION = 49;</code>
   */
  INDEXED_PROPERTY_NAME_COLLISION(49),
  /**
   * <code>PROTO_SERIALIZATION_FAILURE = 50;</code>
   */
  PROTO_SERIALIZATION_FAILURE(50),
  /**
   * <code>HUMAN_CALLER_WITHOUT_JUSTIFICATION = 51;</code>
   */
  HUMAN_CALLER_WITHOUT_JUSTIFICATION(51),
  /**
   * <code>UNSUPPORTED_FIELD_VALUE = 52;</code>
   */
  UNSUPPORTED_FIELD_VALUE(52),
  /**
   * <code>BATCH_WRITE_TOO_BIG = 53;</code>
   */
  BATCH_WRITE_TOO_BIG(53),
  /**
   * <code>BATCH_WRITE_INDISTINCT_DOCUMENTS = 54;</code>
   */
  BATCH_WRITE_INDISTINCT_DOCUMENTS(54),
  /**
   * <code>NO_REFERENCE_VALUE_FOR_PRIMARY_KEY = 55;</code>
   */
  NO_REFERENCE_VALUE_FOR_PRIMARY_KEY(55),
  /**
   * <code>CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 56;</code>
   */
  CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED(56),
  /**
   * <code>DISJUNCTIVE_QUERIES_NOT_SUPPORTED = 57;</code>
   */
  DISJUNCTIVE_QUERIES_NOT_SUPPORTED(57),
  /**
   * <code>ONLY_SINGLE_DISJUNCTIVE_OPERATOR = 58;</code>
   */
  ONLY_SINGLE_DISJUNCTIVE_OPERATOR(58),
  /**
   * <code>TOO_MANY_NORMALIZED_DISJUNCTIONS = 59;</code>
   */
  TOO_MANY_NORMALIZED_DISJUNCTIONS(59),
  /**
   * <code>SNAPSHOT_TOO_OLD = 61;</code>
   */
  SNAPSHOT_TOO_OLD(61),
  /**
   * <code>SNAPSHOT_TOO_NEW = 88;</code>
   */
  SNAPSHOT_TOO_NEW(88),
  /**
   * <code>PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET = 62;</code>
   */
  PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET(62),
  /**
   * <code>UNINDEXABLE_MEANING = 63;</code>
   */
  UNINDEXABLE_MEANING(63),
  /**
   * <code>PATH_WITH_BOTH_ID_AND_NAME_SET = 64;</code>
   */
  PATH_WITH_BOTH_ID_AND_NAME_SET(64),
  /**
   * <code>PROPERTY_WITH_UNKNOWN_MEANING_URI = 65;</code>
   */
  PROPERTY_WITH_UNKNOWN_MEANING_URI(65),
  /**
   * <code>PROPERTY_WITH_INVALID_MULTIPLE_FIELD = 66;</code>
   */
  PROPERTY_WITH_INVALID_MULTIPLE_FIELD(66),
  /**
   * <code>EMPTY_KEY_PATH = 67;</code>
   */
  EMPTY_KEY_PATH(67),
  /**
   * <code>OWNER_CONTAINS_NICKNAME = 68;</code>
   */
  OWNER_CONTAINS_NICKNAME(68),
  /**
   * <code>PROJECT_STATE_NOT_SUPPORTED = 69;</code>
   */
  PROJECT_STATE_NOT_SUPPORTED(69),
  /**
   * <pre>
   * Problem occurred while checking serving states
   * </pre>
   *
   * <code>SERVING_STATE_CHECK_FAILED = 70;</code>
   */
  SERVING_STATE_CHECK_FAILED(70),
  /**
   * <code>NON_ROOT_USER_REQUEST_REJECTION = 71;</code>
   */
  NON_ROOT_USER_REQUEST_REJECTION(71),
  /**
   * <pre>
   * Index ID mismatch
   * </pre>
   *
   * <code>INDEX_ID_MISMATCH = 72;</code>
   */
  INDEX_ID_MISMATCH(72),
  /**
   * <code>SPANNER_COMMIT_TIME_TOO_SMALL = 73;</code>
   */
  SPANNER_COMMIT_TIME_TOO_SMALL(73),
  /**
   * <code>SPANNER_COMMIT_TIME_TOO_LARGE = 74;</code>
   */
  SPANNER_COMMIT_TIME_TOO_LARGE(74),
  /**
   * <code>SPANNER_ABORTED_LOCK_CONFLICT = 75;</code>
   */
  SPANNER_ABORTED_LOCK_CONFLICT(75),
  /**
   * <code>SPANNER_DIRECTORY_NOT_IN_TABLET = 77;</code>
   */
  SPANNER_DIRECTORY_NOT_IN_TABLET(77),
  /**
   * <code>SPANNER_GENERIC_ABORT = 81;</code>
   */
  SPANNER_GENERIC_ABORT(81),
  /**
   * <code>UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG = 76;</code>
   */
  UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG(76),
  /**
   * <code>INDEX_ENTRY_TOO_LARGE = 78;</code>
   */
  INDEX_ENTRY_TOO_LARGE(78),
  /**
   * <code>ROUTING_ERROR = 79;</code>
   */
  ROUTING_ERROR(79),
  /**
   * <code>FIRESTORE_METADATA_CACHE_FETCH_FAIL = 80;</code>
   */
  FIRESTORE_METADATA_CACHE_FETCH_FAIL(80),
  /**
   * <pre>
   * Indicates a local VPC-SC restricted error.
   * </pre>
   *
   * <code>LOCAL_VPC_SC_RESTRICTED_FETCH_FAIL = 114;</code>
   */
  LOCAL_VPC_SC_RESTRICTED_FETCH_FAIL(114),
  /**
   * <pre>
   * Spanner to Megastore copy of data is not allowed.
   * </pre>
   *
   * <code>SPANNER_TO_MEGASTORE_COPY_NOT_ALLOWED = 83;</code>
   */
  SPANNER_TO_MEGASTORE_COPY_NOT_ALLOWED(83),
  /**
   * <pre>
   * Index entries count limit exceeded.
   * </pre>
   *
   * <code>INDEX_ENTRIES_COUNT_LIMIT_EXCEEDED = 84;</code>
   */
  INDEX_ENTRIES_COUNT_LIMIT_EXCEEDED(84),
  /**
   * <pre>
   * Index entries bytes limit exceeded.
   * </pre>
   *
   * <code>INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED = 85;</code>
   */
  INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED(85),
  /**
   * <pre>
   * Nested entity has an empty entity group path field. It is ambiguous which
   * entity group this nested entity belongs to.
   * </pre>
   *
   * <code>NESTED_ENTITY_ENTITY_GROUP_EMPTY = 86;</code>
   */
  NESTED_ENTITY_ENTITY_GROUP_EMPTY(86),
  /**
   * <pre>
   * Nested entity has multiple path elements in the entity group path field. It
   * is ambiguous which entity group this nested entity belongs in.
   * </pre>
   *
   * <code>NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PATH_ELEMENTS = 87;</code>
   */
  NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PATH_ELEMENTS(87),
  /**
   * <pre>
   * An empty list should not be set to multiple.
   * </pre>
   *
   * <code>EMPTY_LIST_WITH_MULTIPLE = 89;</code>
   */
  EMPTY_LIST_WITH_MULTIPLE(89),
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_FAILED = 99;</code>
   */
  SHARDED_CHANGE_LISTENER_PREPARE_FAILED(99),
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 100;</code>
   */
  SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED(100),
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD = 127;</code>
   */
  SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD(127),
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED = 125;</code>
   */
  SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED(125),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_FAILED = 101;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_FAILED(101),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NOT_OWNED_ANYWHERE = 102;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_NOT_OWNED_ANYWHERE(102),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_ASSIGNMENT = 103;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_ASSIGNMENT(103),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLICA_GROUP = 104;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLICA_GROUP(104),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_MISSING_KEYS = 105;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_MISSING_KEYS(105),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INCORRECT_POOL = 106;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_INCORRECT_POOL(106),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_KEYS = 107;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_KEYS(107),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_CACHE = 108;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_CACHE(108),
  /**
   * <code>BAD_WIPEOUT_REQUEST_DATABASE_NOT_DELETED = 109;</code>
   */
  BAD_WIPEOUT_REQUEST_DATABASE_NOT_DELETED(109),
  /**
   * <code>SHARDED_CHANGE_LISTENER_PEER_POOL_PREPARE_FAILED = 111;</code>
   */
  SHARDED_CHANGE_LISTENER_PEER_POOL_PREPARE_FAILED(111),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES = 112;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES(112),
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NON_RETYABLE_ERROR = 113;</code>
   */
  SHARDED_CHANGE_LISTENER_LOOKUP_NON_RETYABLE_ERROR(113),
  /**
   * <code>FIREBASE_APP_CHECK_DENIED = 115;</code>
   */
  FIREBASE_APP_CHECK_DENIED(115),
  /**
   * <code>FALLBACK_BOOTSTRAP_NEEDED = 116;</code>
   */
  FALLBACK_BOOTSTRAP_NEEDED(116),
  /**
   * <code>UNINDEXED_CROSS_PARTITION_ENTITY_REF = 117;</code>
   */
  UNINDEXED_CROSS_PARTITION_ENTITY_REF(117),
  /**
   * <code>SPANNER_OPTIMISTIC_READ_CONFLICT = 118;</code>
   */
  SPANNER_OPTIMISTIC_READ_CONFLICT(118),
  /**
   * <code>BOOTSTRAP_FAILED_AFTER_MODE_UPDATE = 119;</code>
   */
  BOOTSTRAP_FAILED_AFTER_MODE_UPDATE(119),
  /**
   * <code>DBE_THROTTLED_TASK_LIMIT = 120;</code>
   */
  DBE_THROTTLED_TASK_LIMIT(120),
  /**
   * <code>CHEMIST_LOCATION_MISSING = 121;</code>
   */
  CHEMIST_LOCATION_MISSING(121),
  /**
   * <code>DATABASE_SOFT_DELETED = 122;</code>
   */
  DATABASE_SOFT_DELETED(122),
  /**
   * <pre>
   * Failed to allocate an ID
   * </pre>
   *
   * <code>ID_ALLOCATION_FAILURE = 123;</code>
   */
  ID_ALLOCATION_FAILURE(123),
  /**
   * <code>IAM_CHECK_NOT_EVALUATED = 126;</code>
   */
  IAM_CHECK_NOT_EVALUATED(126),
  /**
   * <code>NAME_CANNOT_BE_EMPTY = 128;</code>
   */
  NAME_CANNOT_BE_EMPTY(128),
  /**
   * <pre>
   * Data integrity validation has failed for the document.
   * </pre>
   *
   * <code>DATA_INTEGRITY_FAILED = 129;</code>
   */
  DATA_INTEGRITY_FAILED(129),
  /**
   * <code>NEED_INDEX = 130;</code>
   */
  NEED_INDEX(130),
  /**
   * <code>MERGE_JOIN_LIMIT_EXCEEDED = 131;</code>
   */
  MERGE_JOIN_LIMIT_EXCEEDED(131),
  /**
   * <code>SPANNER_BACKUP_NOT_FOUND = 132;</code>
   */
  SPANNER_BACKUP_NOT_FOUND(132),
  /**
   * <code>SPANNER_BACKUP_MOUNT_FAILED = 133;</code>
   */
  SPANNER_BACKUP_MOUNT_FAILED(133),
  /**
   * <pre>
   * Target database already exists inside Spanner
   * </pre>
   *
   * <code>SPANNER_MOUNT_DATABASE_ALREADY_EXISTS = 134;</code>
   */
  SPANNER_MOUNT_DATABASE_ALREADY_EXISTS(134),
  /**
   * <code>SUPERQUOTA_RETYABLE_ERROR = 135;</code>
   */
  SUPERQUOTA_RETYABLE_ERROR(135),
  /**
   * <code>SUPERQUOTA_NON_RETYABLE_ERROR = 136;</code>
   */
  SUPERQUOTA_NON_RETYABLE_ERROR(136),
  /**
   * <code>CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE = 137;</code>
   */
  CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE(137),
  /**
   * <code>INVALID_ST_QUERY = 138;</code>
   */
  INVALID_ST_QUERY(138),
  /**
   * <pre>
   * Duplicate request
   * </pre>
   *
   * <code>DUPLICATE_REQUEST = 139;</code>
   */
  DUPLICATE_REQUEST(139),
  /**
   * UNRECOGNIZED stands for a wire number this enum does not know, and -1 is only a marker for it.
   * It must stay last so that the real constants keep ordinals that match descriptor indexes, and
   * so that the last slot in VALUES is never selected by a descriptor index.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Placeholder value used if not set at all
   * </pre>
   *
   * <code>PROBLEM_CODE_UNSPECIFIED = 0;</code>
   */
  public static final int PROBLEM_CODE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>MISSING_TRANSACTION_HANDLE = 1;</code>
   */
  public static final int MISSING_TRANSACTION_HANDLE_VALUE = 1;
  /**
   * <code>TRANSACTION_CONCURRENCY_ERROR = 2;</code>
   */
  public static final int TRANSACTION_CONCURRENCY_ERROR_VALUE = 2;
  /**
   * <code>MISSING_STORAGE_FEATURE = 3;</code>
   */
  public static final int MISSING_STORAGE_FEATURE_VALUE = 3;
  /**
   * <code>INDEX_ALREADY_EXISTS = 4;</code>
   */
  public static final int INDEX_ALREADY_EXISTS_VALUE = 4;
  /**
   * <code>IAM_UNAVAILABLE = 5;</code>
   */
  public static final int IAM_UNAVAILABLE_VALUE = 5;
  /**
   * <code>IAM_UNEXPECTED_RESPONSE = 6;</code>
   */
  public static final int IAM_UNEXPECTED_RESPONSE_VALUE = 6;
  /**
   * <code>IAM_PERMISSION_DENIED = 124;</code>
   */
  public static final int IAM_PERMISSION_DENIED_VALUE = 124;
  /**
   * <code>LEGACY = 7;</code>
   */
  public static final int LEGACY_VALUE = 7;
  /**
   * <code>WRITE_PRECONDITION_FAILED_ALREADY_EXISTS = 8;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_ALREADY_EXISTS_VALUE = 8;
  /**
   * <code>WRITE_PRECONDITION_FAILED_NOT_FOUND = 9;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_NOT_FOUND_VALUE = 9;
  /**
   * <code>WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION = 10;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION_VALUE = 10;
  /**
   * <code>WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION = 11;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION_VALUE = 11;
  /**
   * <code>MISSING_BUILTIN_INDEX_RECORD = 12;</code>
   */
  public static final int MISSING_BUILTIN_INDEX_RECORD_VALUE = 12;
  /**
   * <code>MISSING_EUC = 15;</code>
   */
  public static final int MISSING_EUC_VALUE = 15;
  /**
   * <pre>
   * Entity Size is over the limit
   * </pre>
   *
   * <code>ENTITY_SIZE_OVER_LIMIT = 17;</code>
   */
  public static final int ENTITY_SIZE_OVER_LIMIT_VALUE = 17;
  /**
   * <code>MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED = 18;</code>
   */
  public static final int MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED_VALUE = 18;
  /**
   * <code>MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED = 19;</code>
   */
  public static final int MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED_VALUE = 19;
  /**
   * <code>MAX_UP_SINGLE_FIELD_RULES_EXCEEDED = 20;</code>
   */
  public static final int MAX_UP_SINGLE_FIELD_RULES_EXCEEDED_VALUE = 20;
  /**
   * <code>MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED = 110;</code>
   */
  public static final int MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED_VALUE = 110;
  /**
   * <code>MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED = 21;</code>
   */
  public static final int MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED_VALUE = 21;
  /**
   * <code>SCHEDULER_LIMIT = 22;</code>
   */
  public static final int SCHEDULER_LIMIT_VALUE = 22;
  /**
   * <code>SHIM_MIN_INITIALIZE_TIME_IN_FUTURE = 24;</code>
   */
  public static final int SHIM_MIN_INITIALIZE_TIME_IN_FUTURE_VALUE = 24;
  /**
   * <code>SHIM_MIN_START_TIME_IN_FUTURE = 25;</code>
   */
  public static final int SHIM_MIN_START_TIME_IN_FUTURE_VALUE = 25;
  /**
   * <code>CHANGE_LISTENER_LOOKUP_UNAVAILABLE = 26;</code>
   */
  public static final int CHANGE_LISTENER_LOOKUP_UNAVAILABLE_VALUE = 26;
  /**
   * <code>TRANSACTION_TOO_BIG = 27;</code>
   */
  public static final int TRANSACTION_TOO_BIG_VALUE = 27;
  /**
   * <code>NEED_TO_REREAD_MEGAMOVER_JOURNAL = 28;</code>
   */
  public static final int NEED_TO_REREAD_MEGAMOVER_JOURNAL_VALUE = 28;
  /**
   * <code>BACKING_STORE_IS_BROKEN = 29;</code>
   */
  public static final int BACKING_STORE_IS_BROKEN_VALUE = 29;
  /**
   * <code>CHANGE_LISTENER_PREPARE_FAILED = 30;</code>
   */
  public static final int CHANGE_LISTENER_PREPARE_FAILED_VALUE = 30;
  /**
   * <code>NON_EMPTY_ENTITY_REF_WITHOUT_APP = 31;</code>
   */
  public static final int NON_EMPTY_ENTITY_REF_WITHOUT_APP_VALUE = 31;
  /**
   * <code>ENTITY_GROUP_DOES_NOT_MATCH_KEY = 32;</code>
   */
  public static final int ENTITY_GROUP_DOES_NOT_MATCH_KEY_VALUE = 32;
  /**
   * <code>NO_DB_SUPPORT = 34;</code>
   */
  public static final int NO_DB_SUPPORT_VALUE = 34;
  /**
   * <code>KEY_NAME_NOT_UTF8 = 35;</code>
   */
  public static final int KEY_NAME_NOT_UTF8_VALUE = 35;
  /**
   * <code>INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS = 36;</code>
   */
  public static final int INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS_VALUE = 36;
  /**
   * <code>KEY_SIZE_OVER_LIMIT = 37;</code>
   */
  public static final int KEY_SIZE_OVER_LIMIT_VALUE = 37;
  /**
   * <code>CROSS_PARTITION_ENTITY_REF = 38;</code>
   */
  public static final int CROSS_PARTITION_ENTITY_REF_VALUE = 38;
  /**
   * <code>PROPERTY_NAME_NOT_UTF8 = 39;</code>
   */
  public static final int PROPERTY_NAME_NOT_UTF8_VALUE = 39;
  /**
   * <code>PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE = 40;</code>
   */
  public static final int PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE_VALUE = 40;
  /**
   * <code>GEO_POINT_HAS_UNEXPECTED_MEANING = 41;</code>
   */
  public static final int GEO_POINT_HAS_UNEXPECTED_MEANING_VALUE = 41;
  /**
   * <code>EMPTY_LIST_MEANING_WITH_VALUE = 90;</code>
   */
  public static final int EMPTY_LIST_MEANING_WITH_VALUE_VALUE = 90;
  /**
   * <pre>
   * A property that has the INTEGER meaning set does not have the integer
   * value set.
   * </pre>
   *
   * <code>INTEGER_MEANING_MISSING_INTEGER_VALUE = 91;</code>
   */
  public static final int INTEGER_MEANING_MISSING_INTEGER_VALUE_VALUE = 91;
  /**
   * <pre>
   * A property that has the GEORSS_POINT meaning set does not have the point
   * value set.
   * </pre>
   *
   * <code>GEORSS_POINT_MEANING_MISSING_POINT_VALUE = 92;</code>
   */
  public static final int GEORSS_POINT_MEANING_MISSING_POINT_VALUE_VALUE = 92;
  /**
   * <code>INVALID_GEO_POINT = 42;</code>
   */
  public static final int INVALID_GEO_POINT_VALUE = 42;
  /**
   * <code>USER_FIELD_VALUE_NOT_UTF8 = 43;</code>
   */
  public static final int USER_FIELD_VALUE_NOT_UTF8_VALUE = 43;
  /**
   * <code>PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8 = 45;</code>
   */
  public static final int PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8_VALUE = 45;
  /**
   * <code>INVALID_UNINDEXED_PROPERTY_VALUE = 46;</code>
   */
  public static final int INVALID_UNINDEXED_PROPERTY_VALUE_VALUE = 46;
  /**
   * <code>KIND_NOT_UTF8 = 47;</code>
   */
  public static final int KIND_NOT_UTF8_VALUE = 47;
  /**
   * <code>VALUE_NESTED_TOO_DEEPLY = 48;</code>
   */
  public static final int VALUE_NESTED_TOO_DEEPLY_VALUE = 48;
  /**
   * <code>INDEXED_PROPERTY_NAME_COLLISION = 49;</code>
   */
  public static final int INDEXED_PROPERTY_NAME_COLLISION_VALUE = 49;
  /**
   * <code>PROTO_SERIALIZATION_FAILURE = 50;</code>
   */
  public static final int PROTO_SERIALIZATION_FAILURE_VALUE = 50;
  /**
   * <code>HUMAN_CALLER_WITHOUT_JUSTIFICATION = 51;</code>
   */
  public static final int HUMAN_CALLER_WITHOUT_JUSTIFICATION_VALUE = 51;
  /**
   * <code>UNSUPPORTED_FIELD_VALUE = 52;</code>
   */
  public static final int UNSUPPORTED_FIELD_VALUE_VALUE = 52;
  /**
   * <code>BATCH_WRITE_TOO_BIG = 53;</code>
   */
  public static final int BATCH_WRITE_TOO_BIG_VALUE = 53;
  /**
   * <code>BATCH_WRITE_INDISTINCT_DOCUMENTS = 54;</code>
   */
  public static final int BATCH_WRITE_INDISTINCT_DOCUMENTS_VALUE = 54;
  /**
   * <code>NO_REFERENCE_VALUE_FOR_PRIMARY_KEY = 55;</code>
   */
  public static final int NO_REFERENCE_VALUE_FOR_PRIMARY_KEY_VALUE = 55;
  /**
   * <code>CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 56;</code>
   */
  public static final int CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED_VALUE = 56;
  /**
   * <code>DISJUNCTIVE_QUERIES_NOT_SUPPORTED = 57;</code>
   */
  public static final int DISJUNCTIVE_QUERIES_NOT_SUPPORTED_VALUE = 57;
  /**
   * <code>ONLY_SINGLE_DISJUNCTIVE_OPERATOR = 58;</code>
   */
  public static final int ONLY_SINGLE_DISJUNCTIVE_OPERATOR_VALUE = 58;
  /**
   * <code>TOO_MANY_NORMALIZED_DISJUNCTIONS = 59;</code>
   */
  public static final int TOO_MANY_NORMALIZED_DISJUNCTIONS_VALUE = 59;
  /**
   * <code>SNAPSHOT_TOO_OLD = 61;</code>
   */
  public static final int SNAPSHOT_TOO_OLD_VALUE = 61;
  /**
   * <code>SNAPSHOT_TOO_NEW = 88;</code>
   */
  public static final int SNAPSHOT_TOO_NEW_VALUE = 88;
  /**
   * <code>PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET = 62;</code>
   */
  public static final int PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET_VALUE = 62;
  /**
   * <code>UNINDEXABLE_MEANING = 63;</code>
   */
  public static final int UNINDEXABLE_MEANING_VALUE = 63;
  /**
   * <code>PATH_WITH_BOTH_ID_AND_NAME_SET = 64;</code>
   */
  public static final int PATH_WITH_BOTH_ID_AND_NAME_SET_VALUE = 64;
  /**
   * <code>PROPERTY_WITH_UNKNOWN_MEANING_URI = 65;</code>
   */
  public static final int PROPERTY_WITH_UNKNOWN_MEANING_URI_VALUE = 65;
  /**
   * <code>PROPERTY_WITH_INVALID_MULTIPLE_FIELD = 66;</code>
   */
  public static final int PROPERTY_WITH_INVALID_MULTIPLE_FIELD_VALUE = 66;
  /**
   * <code>EMPTY_KEY_PATH = 67;</code>
   */
  public static final int EMPTY_KEY_PATH_VALUE = 67;
  /**
   * <code>OWNER_CONTAINS_NICKNAME = 68;</code>
   */
  public static final int OWNER_CONTAINS_NICKNAME_VALUE = 68;
  /**
   * <code>PROJECT_STATE_NOT_SUPPORTED = 69;</code>
   */
  public static final int PROJECT_STATE_NOT_SUPPORTED_VALUE = 69;
  /**
   * <pre>
   * Problem occurred while checking serving states
   * </pre>
   *
   * <code>SERVING_STATE_CHECK_FAILED = 70;</code>
   */
  public static final int SERVING_STATE_CHECK_FAILED_VALUE = 70;
  /**
   * <code>NON_ROOT_USER_REQUEST_REJECTION = 71;</code>
   */
  public static final int NON_ROOT_USER_REQUEST_REJECTION_VALUE = 71;
  /**
   * <pre>
   * Index ID mismatch
   * </pre>
   *
   * <code>INDEX_ID_MISMATCH = 72;</code>
   */
  public static final int INDEX_ID_MISMATCH_VALUE = 72;
  /**
   * <code>SPANNER_COMMIT_TIME_TOO_SMALL = 73;</code>
   */
  public static final int SPANNER_COMMIT_TIME_TOO_SMALL_VALUE = 73;
  /**
   * <code>SPANNER_COMMIT_TIME_TOO_LARGE = 74;</code>
   */
  public static final int SPANNER_COMMIT_TIME_TOO_LARGE_VALUE = 74;
  /**
   * <code>SPANNER_ABORTED_LOCK_CONFLICT = 75;</code>
   */
  public static final int SPANNER_ABORTED_LOCK_CONFLICT_VALUE = 75;
  /**
   * <code>SPANNER_DIRECTORY_NOT_IN_TABLET = 77;</code>
   */
  public static final int SPANNER_DIRECTORY_NOT_IN_TABLET_VALUE = 77;
  /**
   * <code>SPANNER_GENERIC_ABORT = 81;</code>
   */
  public static final int SPANNER_GENERIC_ABORT_VALUE = 81;
  /**
   * <code>UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG = 76;</code>
   */
  public static final int UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG_VALUE = 76;
  /**
   * <code>INDEX_ENTRY_TOO_LARGE = 78;</code>
   */
  public static final int INDEX_ENTRY_TOO_LARGE_VALUE = 78;
  /**
   * <code>ROUTING_ERROR = 79;</code>
   */
  public static final int ROUTING_ERROR_VALUE = 79;
  /**
   * <code>FIRESTORE_METADATA_CACHE_FETCH_FAIL = 80;</code>
   */
  public static final int FIRESTORE_METADATA_CACHE_FETCH_FAIL_VALUE = 80;
  /**
   * <pre>
   * Indicates a local VPC-SC restricted error.
   * </pre>
   *
   * <code>LOCAL_VPC_SC_RESTRICTED_FETCH_FAIL = 114;</code>
   */
  public static final int LOCAL_VPC_SC_RESTRICTED_FETCH_FAIL_VALUE = 114;
  /**
   * <pre>
   * Spanner to Megastore copy of data is not allowed.
   * </pre>
   *
   * <code>SPANNER_TO_MEGASTORE_COPY_NOT_ALLOWED = 83;</code>
   */
  public static final int SPANNER_TO_MEGASTORE_COPY_NOT_ALLOWED_VALUE = 83;
  /**
   * <pre>
   * Index entries count limit exceeded.
   * </pre>
   *
   * <code>INDEX_ENTRIES_COUNT_LIMIT_EXCEEDED = 84;</code>
   */
  public static final int INDEX_ENTRIES_COUNT_LIMIT_EXCEEDED_VALUE = 84;
  /**
   * <pre>
   * Index entries bytes limit exceeded.
   * </pre>
   *
   * <code>INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED = 85;</code>
   */
  public static final int INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED_VALUE = 85;
  /**
   * <pre>
   * Nested entity has an empty entity group path field. It is ambiguous which
   * entity group this nested entity belongs to.
   * </pre>
   *
   * <code>NESTED_ENTITY_ENTITY_GROUP_EMPTY = 86;</code>
   */
  public static final int NESTED_ENTITY_ENTITY_GROUP_EMPTY_VALUE = 86;
  /**
   * <pre>
   * Nested entity has multiple path elements in the entity group path field. It
   * is ambiguous which entity group this nested entity belongs in.
   * </pre>
   *
   * <code>NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PATH_ELEMENTS = 87;</code>
   */
  public static final int NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PATH_ELEMENTS_VALUE = 87;
  /**
   * <pre>
   * An empty list should not be set to multiple.
   * </pre>
   *
   * <code>EMPTY_LIST_WITH_MULTIPLE = 89;</code>
   */
  public static final int EMPTY_LIST_WITH_MULTIPLE_VALUE = 89;
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_FAILED = 99;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_PREPARE_FAILED_VALUE = 99;
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 100;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED_VALUE = 100;
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD = 127;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD_VALUE = 127;
  /**
   * <code>SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED = 125;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED_VALUE = 125;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_FAILED = 101;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_VALUE = 101;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NOT_OWNED_ANYWHERE = 102;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_NOT_OWNED_ANYWHERE_VALUE = 102;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_ASSIGNMENT = 103;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_ASSIGNMENT_VALUE = 103;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLICA_GROUP = 104;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLICA_GROUP_VALUE = 104;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_MISSING_KEYS = 105;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_MISSING_KEYS_VALUE = 105;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INCORRECT_POOL = 106;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_INCORRECT_POOL_VALUE = 106;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_KEYS = 107;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_KEYS_VALUE = 107;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_CACHE = 108;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_CACHE_VALUE = 108;
  /**
   * <code>BAD_WIPEOUT_REQUEST_DATABASE_NOT_DELETED = 109;</code>
   */
  public static final int BAD_WIPEOUT_REQUEST_DATABASE_NOT_DELETED_VALUE = 109;
  /**
   * <code>SHARDED_CHANGE_LISTENER_PEER_POOL_PREPARE_FAILED = 111;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_PEER_POOL_PREPARE_FAILED_VALUE = 111;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES = 112;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES_VALUE = 112;
  /**
   * <code>SHARDED_CHANGE_LISTENER_LOOKUP_NON_RETYABLE_ERROR = 113;</code>
   */
  public static final int SHARDED_CHANGE_LISTENER_LOOKUP_NON_RETYABLE_ERROR_VALUE = 113;
  /**
   * <code>FIREBASE_APP_CHECK_DENIED = 115;</code>
   */
  public static final int FIREBASE_APP_CHECK_DENIED_VALUE = 115;
  /**
   * <code>FALLBACK_BOOTSTRAP_NEEDED = 116;</code>
   */
  public static final int FALLBACK_BOOTSTRAP_NEEDED_VALUE = 116;
  /**
   * <code>UNINDEXED_CROSS_PARTITION_ENTITY_REF = 117;</code>
   */
  public static final int UNINDEXED_CROSS_PARTITION_ENTITY_REF_VALUE = 117;
  /**
   * <code>SPANNER_OPTIMISTIC_READ_CONFLICT = 118;</code>
   */
  public static final int SPANNER_OPTIMISTIC_READ_CONFLICT_VALUE = 118;
  /**
   * <code>BOOTSTRAP_FAILED_AFTER_MODE_UPDATE = 119;</code>
   */
  public static final int BOOTSTRAP_FAILED_AFTER_MODE_UPDATE_VALUE = 119;
  /**
   * <code>DBE_THROTTLED_TASK_LIMIT = 120;</code>
   */
  public static final int DBE_THROTTLED_TASK_LIMIT_VALUE = 120;
  /**
   * <code>CHEMIST_LOCATION_MISSING = 121;</code>
   */
  public static final int CHEMIST_LOCATION_MISSING_VALUE = 121;
  /**
   * <code>DATABASE_SOFT_DELETED = 122;</code>
   */
  public static final int DATABASE_SOFT_DELETED_VALUE = 122;
  /**
   * <pre>
   * Failed to allocate an ID
   * </pre>
   *
   * <code>ID_ALLOCATION_FAILURE = 123;</code>
   */
  public static final int ID_ALLOCATION_FAILURE_VALUE = 123;
  /**
   * <code>IAM_CHECK_NOT_EVALUATED = 126;</code>
   */
  public static final int IAM_CHECK_NOT_EVALUATED_VALUE = 126;
  /**
   * <code>NAME_CANNOT_BE_EMPTY = 128;</code>
   */
  public static final int NAME_CANNOT_BE_EMPTY_VALUE = 128;
  /**
   * <pre>
   * Data integrity validation has failed for the document.
   * </pre>
   *
   * <code>DATA_INTEGRITY_FAILED = 129;</code>
   */
  public static final int DATA_INTEGRITY_FAILED_VALUE = 129;
  /**
   * <code>NEED_INDEX = 130;</code>
   */
  public static final int NEED_INDEX_VALUE = 130;
  /**
   * <code>MERGE_JOIN_LIMIT_EXCEEDED = 131;</code>
   */
  public static final int MERGE_JOIN_LIMIT_EXCEEDED_VALUE = 131;
  /**
   * <code>SPANNER_BACKUP_NOT_FOUND = 132;</code>
   */
  public static final int SPANNER_BACKUP_NOT_FOUND_VALUE = 132;
  /**
   * <code>SPANNER_BACKUP_MOUNT_FAILED = 133;</code>
   */
  public static final int SPANNER_BACKUP_MOUNT_FAILED_VALUE = 133;
  /**
   * <pre>
   * Target database already exists inside Spanner
   * </pre>
   *
   * <code>SPANNER_MOUNT_DATABASE_ALREADY_EXISTS = 134;</code>
   */
  public static final int SPANNER_MOUNT_DATABASE_ALREADY_EXISTS_VALUE = 134;
  /**
   * <code>SUPERQUOTA_RETYABLE_ERROR = 135;</code>
   */
  public static final int SUPERQUOTA_RETYABLE_ERROR_VALUE = 135;
  /**
   * <code>SUPERQUOTA_NON_RETYABLE_ERROR = 136;</code>
   */
  public static final int SUPERQUOTA_NON_RETYABLE_ERROR_VALUE = 136;
  /**
   * <code>CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE = 137;</code>
   */
  public static final int CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE_VALUE = 137;
  /**
   * <code>INVALID_ST_QUERY = 138;</code>
   */
  public static final int INVALID_ST_QUERY_VALUE = 138;
  /**
   * <pre>
   * Duplicate request
   * </pre>
   *
   * <code>DUPLICATE_REQUEST = 139;</code>
   */
  public static final int DUPLICATE_REQUEST_VALUE = 139;

  static {
    // This runs once when the class is initialized, before any constant is used. If the protobuf
    // runtime rejects these version arguments, the exception escapes the static initializer and
    // the class fails to load, so every use of ProblemCode then fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        ProblemCode.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1. That
    // keeps the marker from being written out as if it were a real code.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every other constant this returns the number given in its declaration, which can differ
    // from its ordinal. For example, MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED returns 110 even though
    // it is declared twentieth.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProblemCode forNumber(int value) {
    // Lookup here goes by wire number, so the order of the cases has no effect, and 127 listed
    // before 125 is harmless. Each number may appear only once, because a duplicate case label
    // fails to compile. A new constant needs a case here as well as a declaration, or decoding its
    // number yields null.
    switch (value) {
      case 0: return PROBLEM_CODE_UNSPECIFIED;
      case 1: return MISSING_TRANSACTION_HANDLE;
      case 2: return TRANSACTION_CONCURRENCY_ERROR;
      case 3: return MISSING_STORAGE_FEATURE;
      case 4: return INDEX_ALREADY_EXISTS;
      case 5: return IAM_UNAVAILABLE;
      case 6: return IAM_UNEXPECTED_RESPONSE;
      case 7: return LEGACY;
      case 8: return WRITE_PRECONDITION_FAILED_ALREADY_EXISTS;
      case 9: return WRITE_PRECONDITION_FAILED_NOT_FOUND;
      case 10: return WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION;
      case 11: return WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION;
      case 12: return MISSING_BUILTIN_INDEX_RECORD;
      case 15: return MISSING_EUC;
      case 17: return ENTITY_SIZE_OVER_LIMIT;
      case 18: return MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED;
      case 19: return MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED;
      case 20: return MAX_UP_SINGLE_FIELD_RULES_EXCEEDED;
      case 110: return MAX_UP_TTL_CONFIG_PER_KIND_EXCEEDED;
      case 21: return MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED;
      case 22: return SCHEDULER_LIMIT;
      case 24: return SHIM_MIN_INITIALIZE_TIME_IN_FUTURE;
      case 25: return SHIM_MIN_START_TIME_IN_FUTURE;
      case 26: return CHANGE_LISTENER_LOOKUP_UNAVAILABLE;
      case 27: return TRANSACTION_TOO_BIG;
      case 28: return NEED_TO_REREAD_MEGAMOVER_JOURNAL;
      case 29: return BACKING_STORE_IS_BROKEN;
      case 30: return CHANGE_LISTENER_PREPARE_FAILED;
      case 31: return NON_EMPTY_ENTITY_REF_WITHOUT_APP;
      case 32: return ENTITY_GROUP_DOES_NOT_MATCH_KEY;
      case 34: return NO_DB_SUPPORT;
      case 35: return KEY_NAME_NOT_UTF8;
      case 36: return INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS;
      case 37: return KEY_SIZE_OVER_LIMIT;
      case 38: return CROSS_PARTITION_ENTITY_REF;
      case 39: return PROPERTY_NAME_NOT_UTF8;
      case 40: return PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE;
      case 41: return GEO_POINT_HAS_UNEXPECTED_MEANING;
      case 42: return INVALID_GEO_POINT;
      case 43: return USER_FIELD_VALUE_NOT_UTF8;
      case 45: return PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8;
      case 46: return INVALID_UNINDEXED_PROPERTY_VALUE;
      case 47: return KIND_NOT_UTF8;
      case 48: return VALUE_NESTED_TOO_DEEPLY;
      case 49: return INDEXED_PROPERTY_NAME_COLLISION;
      case 50: return PROTO_SERIALIZATION_FAILURE;
      case 51: return HUMAN_CALLER_WITHOUT_JUSTIFICATION;
      case 52: return UNSUPPORTED_FIELD_VALUE;
      case 53: return BATCH_WRITE_TOO_BIG;
      case 54: return BATCH_WRITE_INDISTINCT_DOCUMENTS;
      case 55: return NO_REFERENCE_VALUE_FOR_PRIMARY_KEY;
      case 56: return CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED;
      case 57: return DISJUNCTIVE_QUERIES_NOT_SUPPORTED;
      case 58: return ONLY_SINGLE_DISJUNCTIVE_OPERATOR;
      case 59: return TOO_MANY_NORMALIZED_DISJUNCTIONS;
      case 61: return SNAPSHOT_TOO_OLD;
      case 62: return PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET;
      case 63: return UNINDEXABLE_MEANING;
      case 64: return PATH_WITH_BOTH_ID_AND_NAME_SET;
      case 65: return PROPERTY_WITH_UNKNOWN_MEANING_URI;
      case 66: return PROPERTY_WITH_INVALID_MULTIPLE_FIELD;
      case 67: return EMPTY_KEY_PATH;
      case 68: return OWNER_CONTAINS_NICKNAME;
      case 69: return PROJECT_STATE_NOT_SUPPORTED;
      case 70: return SERVING_STATE_CHECK_FAILED;
      case 71: return NON_ROOT_USER_REQUEST_REJECTION;
      case 72: return INDEX_ID_MISMATCH;
      case 73: return SPANNER_COMMIT_TIME_TOO_SMALL;
      case 74: return SPANNER_COMMIT_TIME_TOO_LARGE;
      case 75: return SPANNER_ABORTED_LOCK_CONFLICT;
      case 76: return UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG;
      case 77: return SPANNER_DIRECTORY_NOT_IN_TABLET;
      case 78: return INDEX_ENTRY_TOO_LARGE;
      case 79: return ROUTING_ERROR;
      case 80: return FIRESTORE_METADATA_CACHE_FETCH_FAIL;
      case 81: return SPANNER_GENERIC_ABORT;
      case 83: return SPANNER_TO_MEGASTORE_COPY_NOT_ALLOWED;
      case 84: return INDEX_ENTRIES_COUNT_LIMIT_EXCEEDED;
      case 85: return INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED;
      case 86: return NESTED_ENTITY_ENTITY_GROUP_EMPTY;
      case 87: return NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PATH_ELEMENTS;
      case 88: return SNAPSHOT_TOO_NEW;
      case 89: return EMPTY_LIST_WITH_MULTIPLE;
      case 90: return EMPTY_LIST_MEANING_WITH_VALUE;
      case 91: return INTEGER_MEANING_MISSING_INTEGER_VALUE;
      case 92: return GEORSS_POINT_MEANING_MISSING_POINT_VALUE;
      case 99: return SHARDED_CHANGE_LISTENER_PREPARE_FAILED;
      case 100: return SHARDED_CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED;
      case 127: return SHARDED_CHANGE_LISTENER_PREPARE_SERVER_OVERLOAD;
      case 125: return SHARDED_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED;
      case 101: return SHARDED_CHANGE_LISTENER_LOOKUP_FAILED;
      case 102: return SHARDED_CHANGE_LISTENER_LOOKUP_NOT_OWNED_ANYWHERE;
      case 103: return SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_ASSIGNMENT;
      case 104: return SHARDED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLICA_GROUP;
      case 105: return SHARDED_CHANGE_LISTENER_LOOKUP_MISSING_KEYS;
      case 106: return SHARDED_CHANGE_LISTENER_LOOKUP_INCORRECT_POOL;
      case 107: return SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_KEYS;
      case 108: return SHARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_CACHE;
      case 109: return BAD_WIPEOUT_REQUEST_DATABASE_NOT_DELETED;
      case 111: return SHARDED_CHANGE_LISTENER_PEER_POOL_PREPARE_FAILED;
      case 112: return SHARDED_CHANGE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES;
      case 113: return SHARDED_CHANGE_LISTENER_LOOKUP_NON_RETYABLE_ERROR;
      case 114: return LOCAL_VPC_SC_RESTRICTED_FETCH_FAIL;
      case 115: return FIREBASE_APP_CHECK_DENIED;
      case 116: return FALLBACK_BOOTSTRAP_NEEDED;
      case 117: return UNINDEXED_CROSS_PARTITION_ENTITY_REF;
      case 118: return SPANNER_OPTIMISTIC_READ_CONFLICT;
      case 119: return BOOTSTRAP_FAILED_AFTER_MODE_UPDATE;
      case 120: return DBE_THROTTLED_TASK_LIMIT;
      case 121: return CHEMIST_LOCATION_MISSING;
      case 122: return DATABASE_SOFT_DELETED;
      case 123: return ID_ALLOCATION_FAILURE;
      case 124: return IAM_PERMISSION_DENIED;
      case 126: return IAM_CHECK_NOT_EVALUATED;
      case 128: return NAME_CANNOT_BE_EMPTY;
      case 129: return DATA_INTEGRITY_FAILED;
      case 130: return NEED_INDEX;
      case 131: return MERGE_JOIN_LIMIT_EXCEEDED;
      case 132: return SPANNER_BACKUP_NOT_FOUND;
      case 133: return SPANNER_BACKUP_MOUNT_FAILED;
      case 134: return SPANNER_MOUNT_DATABASE_ALREADY_EXISTS;
      case 135: return SUPERQUOTA_RETYABLE_ERROR;
      case 136: return SUPERQUOTA_NON_RETYABLE_ERROR;
      case 137: return CUSTOMER_MANAGED_ENCRYPTION_KEY_UNAVAILABLE;
      case 138: return INVALID_ST_QUERY;
      case 139: return DUPLICATE_REQUEST;
      // Numbers with no constant return null, not UNRECOGNIZED. These include the gaps 13, 14, 16,
      // 23, 33, 44, 60, 82 and 93 to 98, every negative number, and -1 itself. Callers must handle
      // null, which the annotation on this method also states.
      default: return null;
    }
  }

  /**
   * This exposes number-to-constant lookup as an EnumLiteMap. It follows forNumber exactly, so
   * unknown numbers give null here too.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ProblemCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This is a single stateless instance created when the class is initialized, and the same one is
   * returned on every call.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProblemCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProblemCode>() {
          // Every lookup delegates to forNumber, so the switch remains the only number-to-constant
          // mapping to keep up to date.
          public ProblemCode findValueByNumber(int number) {
            return ProblemCode.forNumber(number);
          }
        };

  /**
   * This returns the descriptor entry for this constant and works for every value except
   * UNRECOGNIZED.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor. Without this check its ordinal would run past
    // the end of the value list or select the wrong value, so it throws IllegalStateException
    // instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The descriptor's value list follows declaration order, so the ordinal is used as the index,
    // not the wire number. For example, IAM_PERMISSION_DENIED has number 124 but is the eighth
    // constant, so its ordinal is 7 and it resolves to entry 7. Reordering, inserting or removing
    // constants above UNRECOGNIZED, without the same change in the descriptor, makes this return
    // another value's descriptor and throws no error.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * This returns the same descriptor for every constant, including UNRECOGNIZED, because it
   * describes the type and not a value.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 assumes ProblemCode is the first enum type declared in its file descriptor. Adding
    // an enum ahead of it in that file would make this return the wrong type, and the type check
    // in valueOf would then reject this enum's own descriptors.
    return com.google.cloud.datastore.logs.ProblemCodeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() allocates a new array on every call, so the array is built once here and shared.
   * Nothing in this class writes to it, and it must stay private so that no caller can change the
   * index mapping used by valueOf.
   */
  private static final ProblemCode[] VALUES = values();

  /**
   * This converts a descriptor value back to a constant. It throws for a descriptor that belongs
   * to another type and never returns null.
   */
  public static ProblemCode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison. A descriptor for a different enum, even one with the same
    // value names, is rejected before its index could be read against this type's VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a number this type does not know. It becomes
    // UNRECOGNIZED rather than an array access with -1, which would throw
    // ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index is taken as an ordinal into VALUES, which relies on the same rule: entry i of the
    // descriptor must be the constant declared at position i. A valid descriptor index is always
    // below the count of real values, so UNRECOGNIZED, the last slot in VALUES, is never reached
    // here.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number is fixed at construction and never changes. It is read only through getNumber,
   * which guards against UNRECOGNIZED.
   */
  private final int value;

  /**
   * The number passed here is the one written on the wire. Two constants given the same number
   * would both compile, but forNumber could return only one of them.
   */
  private ProblemCode(int value) {
    this.value = value;
  }
}
