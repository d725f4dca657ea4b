/*
 * Holds the fixed texts of the error messages as compile-time string constants, so callers can
 * share one wording instead of repeating literals. Constants directly in the class take no
 * arguments and can be used as they stand. The nested Template class holds format strings whose
 * java.util.Formatter specifiers must be filled, usually with String.format, before use. Legacy
 * mixes plain messages with a few format strings and has its own nested Template. Private
 * constructors on the outer class, Legacy and Legacy.Template, and the abstract modifier on
 * Template, keep any of these from being created with new; every member is reached statically.
 */
package com.google.cloud.datastore.core.exception;

/** List of client facing error messages. */
public final class ErrorMessages {

  public static final String TRANSIENT_FAILURE = "Transient request failure, retry with backoff.";

  /**
   * Long messages are joined from several literals; each piece after the first starts with a
   * space, so dropping that leading space when editing would run two words together in the joined
   * text.
   */
  public static final String CROSS_TXN_CONTENTION =
      "Aborted due to cross-transaction contention. This occurs when"
          + " multiple transactions attempt to access the same data, requiring Firestore to abort"
          + " at least one in order to enforce serializability.";

  /**
   * The joined text has no format specifiers, so it can be used as is; the four pieces rely on
   * their leading spaces to keep words apart.
   */
  public static final String ABORTED_OPTIMISTIC_TXN =
      "Optimstic transaction was aborted due to a conflict with another concurrent"
          + " operation. This can occur when there are overlapping reads or writes by other"
          + " transactions, causing contention with the current transaction. Please retry the"
          + " transaction.";

  public static final String PERMISSION_DENIED = "Missing or insufficient permissions.";

  public static final String UNAUTHENTICATED = "Missing or invalid authentication.";

  public static final String FIRESTORE_CONTENTION =
      "Too much contention on these documents. Please try again.";

  public static final String INCOMPLETE_DATASTORE_INDEX =
      "The index for this query is not ready to serve. See the Datastore Indexes"
          + " page in the Admin Console.";

  /**
   * The read_time group (this and the next four constants) names the request field in single
   * quotes; these plain versions carry no values, while Template.TOO_OLD_READ_TIME is the variant
   * that reports the limit and the values.
   */
  public static final String FUTURE_READ_TIME =
      "The requested 'read_time' cannot be in the future.";

  public static final String READ_TIME_TOO_OLD = "The requested 'read_time' is too old.";

  public static final String READ_TIME_INVALID = "The requested 'read_time' is not a whole minute.";

  public static final String READ_TIME_BEFORE_DB_CREATION =
      "The requested 'read_time' cannot be before database creation time.";

  public static final String READ_TIME_BEFORE_RESTORE_COMPLETION =
      "The requested 'read_time' cannot be before restore completion time.";

  public static final String MERGE_JOIN_LIMIT_EXCEEDED =
      "The built-in indices are not efficient enough for this query and your data. "
          + "Please add a composite index for this query.";

  public static final String REQUEST_CANNOT_BE_HANDLED_HERE =
      "The selected server is not configured to handle this request.";

  public static final String INVALID_TRANSACTION = "Invalid transaction.";

  /**
   * These three timestamp messages are plain text with no placeholder, so the offending value is
   * not included in them.
   */
  public static final String TIMESTAMPS_PAST_EPOCH = "Only timestamps past epoch are supported.";

  public static final String TIMESTAMP_NANOS_OUT_OF_RANGE = "Timestamp nanos exceeds limit for field.";

  public static final String TIMESTAMP_SECONDS_OUT_OF_RANGE = "Timestamp seconds exceeds limit for field.";

  public static final String UNAVAILABLE =
      "The service is temporarily unavailable. Please retry with exponential backoff.";

  /**
   * Written in lower case with no closing period, unlike most messages at this level.
   */
  public static final String TRANSACTION_REQUIRED = "transaction required";

  public static final String MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED_MESSAGE =
      "You have reached the maximum number of indexes per database. Please delete an unused "
          + "index and try again.";

  public static final String MAX_DEACTIVATING_INDEXES_PER_DATABASE_MESSAGE =
      "You have reached the maximum number of pending index changes per database. Please wait "
          + "for index states to change and try again.";

  public static final String MAX_UP_SINGLE_FIELD_RULES_EXCEEDED_MESSAGE =
      "You have reached the maximum number of single field configurations per database. "
          + "Please delete all configurations on a field and try again.";

  public static final String MAX_DOWN_SINGLE_FIELD_RULES_EXCEEDED_MESSAGE =
      "You have reached the maximum number of pending single field configuration changes per "
          + "database. Please wait for configuration states to change and try again.";

  public static final String BUILTIN_INDEX_CONFIGURATION_METADATA_RECORD_NOT_FOUND =
      "The builtin index configuration metadata record was not found.";

  public static final String SERVER_BUSY = "Server busy, please try again later.";

  public static final String ST_EXPRESSION_ERROR = "Cannot evaluate expression.";

  /**
   * The field names min_initialize_time and min_start_time appear in the text exactly as written,
   * underscores included.
   */
  public static final String SHIM_MIN_INITIALIZE_TIME_IN_FUTURE =
      "min_initialize_time has not yet passed.";

  public static final String SHIM_MIN_START_TIME_IN_FUTURE = "min_start_time has not yet passed.";

  public static final String TRANSACTION_TOO_BIG =
      "Transaction too big. Decrease transaction size.";

  public static final String DELETE_NOT_DELETING_INDEX =
      "Indexes with non-deleting states cannot be deleted.";

  public static final String ABSOLUTE_CURSORS_NOT_SUPPORTED =
      "Absolute position cursors are not supported.";

  public static final String STRONG_QUERY_REQUIRES_ANCESTOR =
      "Cannot perform a strong query without an ancestor.";

  public static final String ONLY_ONE_FIRESTORE_DISJUNCTIVE_OPERATOR =
      "Only one of 'IN' or 'ARRAY_CONTAINS_ANY' filters are allowed in a query.";

  public static final String VPC_SC_RESTRICTED_ERROR_MESSAGE =
      "Request is prohibited by organization's policy.";

  public static final String VPC_SC_FAIL_CLOSED_ERROR_MESSAGE =
      "Policy checks are unavailable.";

  public static final String NO_ACTIONS_IN_READ_ONLY_TXN =
      "No actions allowed in read-only transactions.";

  public static final String EMPTY_PROPERTY_PATH_STRING_ERROR_MESSAGE =
      "Invalid empty property path string.";

  public static final String ID_ALLOCATION_FAILURE = "Internal error allocating IDs.";

  public static final String INDEX_ENTRY_TOO_LARGE_MESSAGE = "Index entry is too large.";

  public static final String QUERY_TIME_OUT =
      "Query timed out. Please try either limiting the entities scanned,"
          + " or run with an updated index configuration.";

  public static final String AGGREGATION_QUERY_TIME_OUT =
      "Aggregation query timed out. Please try either limiting the entities scanned,"
          + " or run with an updated index configuration.";

  public static final String AGGREGATION_NOT_SUPPORTED_ON_DATASTORE_NATIVE =
      "Datastore-Native databases do not support aggregation queries."
          + " Upgrade to Datastore-Mode to enable this.";

  public static final String ENTITY_IS_TOO_BIG = "entity is too big";

  /**
   * The text quotes the literal (default) name and states that an empty string is the way to
   * select the default database.
   */
  public static final String USE_EMPTY_STRINGTO_DENOTE_THE_DEFAULT =
      "(default) is not a valid databaseId. "
          + "Please use the empty string to denote the (default) database.";

  public static final String RESTORE_SOURCE_NOT_SET = "A restore source is not set.";

  public static final String BACKUP_NOT_FOUND = "Requested backup does not exist.";

  public static final String BACKUP_NOT_READY =
      "Requested backup is not ready to be restored."
          + " Please wait and retry once the requested backup is ready.";

  public static final String DATABASE_ALREADY_EXISTS = "The database already exists.";

  public static final String INVALID_LOCATION_IN_REQUEST = "Invalid location id in the request.";

  public static final String INVALID_BACKUP_ID_IN_REQUEST = "Invalid backup id.";

  public static final String INVALID_BACKUP_SCHEDULE_ID_IN_REQUEST =
      "Invalid backup schedule id.";

  public static final String INVALID_BACKUP_FILTER_IN_REQUEST = "Invalid backup filter.";

  public static final String TIME_OF_DAY_NOT_SUPPORTED = "Time of day is not supported for backup schedules.";

  public static final String DAY_OF_WEEK_IS_MISSING =
      "Day of week is required for weekly backup schedules.";

  public static final String MONTHLY_BACKUP_SCHEDULE_IS_NOT_SUPPORTED =
      "Monthly backup schedule is not supported!";

  public static final String RETENTION_IS_MISSING =
      "Retention must be specified in the BackupSchedule.";

  public static final String RECURRENCE_IS_MISSING = "Recurrence must be set.";

  public static final String UPDATE_MASK_ONLY_RETENTION_SUPPORTED =
      "Only the retention field can be updated.";

  public static final String BACKUP_SCHEDULE_RECURRENCE_UPDATE_NOT_SUPPORTED =
      "Backup schedule recurrence update is not supported. "
          + "Please delete current one and create a new one instead.";

  public static final String CMEK_UNAVAILABLE =
      "The customer-managed encryption key required by the requested resource is not accessible.";

  /**
   * Joined from four pieces and contains no format specifier, so it is used as is; the permission
   * name and the documentation reference are part of the fixed text.
   */
  public static final String NOT_EXISTED_CMEK_OR_NO_PERMISSIONS =
      "The provided cmek key does not exist, or does not exist in the same location as the"
          + " database (please find more details in"
          + " https://cloud.google.com/firestore/docs/use-cmek#create-key), or the service account"
          + " does not have cloudkms.cryptoKeyVersions.useToEncrypt permission on it.";

  public static final String INVALID_CMEK_RESOURCE_NAME = "The provided cmek key resource name is invalid.";

  public static final String OPERATION_FAILED = "The operation failed.";

  public static final String RESTORE_OPERATION_FAILED = "The restore operation failed.";

  /**
   * Private constructor, so no instance of the holder can be created.
   */
  private ErrorMessages() {}

  /** List of client facing error message templates. */
  public abstract static class Template {

    /**
     * Takes three arguments in order: a %s name, a %d count that must be an integral type (a
     * double would raise IllegalFormatConversionException), and a %s path; for example the
     * arguments "users", 1 and "expireAt" give "The collection group 'users' can only have at most
     * '1' field(s) marked with TTL but already has TTL configurations set on path 'expireAt'."
     */
    public static final String MAX_UP_TTL_CONFIG_PER_COLLECTION_GROUP_MESSAGE =
        "The collection group '%s' can only have at most '%d' field(s) marked with TTL but"
            + " already has TTL configurations set on path '%s'. Please delete at least one and"
            + " try again.";

    /**
     * Same three arguments in the same order as the collection-group version (name, integral
     * count, path), with the word kind in place of collection group.
     */
    public static final String MAX_UP_TTL_CONFIG_PER_KIND_MESSAGE =
        "The kind '%s' can only have at most '%d' field(s) marked with TTL but already has TTL"
            + " configurations set on path '%s'. Please delete at least one and try again.";

    /**
     * Takes an integral %d number of seconds first, then two %s values: the requested time and the
     * minimum allowed time, in that order.
     */
    public static final String TOO_OLD_READ_TIME =
      "The 'read_time' cannot be more than %d seconds in the past. "
            + "The requested value was '%s', but the minimum allowed value was '%s'.";

    /**
     * This and the next four base-version templates each take one %s argument appended after the
     * colon.
     */
    public static final String ENTITY_INSERT_BASE_VERSION_NON_ZERO =
        "Cannot insert an entity with a base version greater than zero: %s";

    public static final String ENTITY_UPDATE_BASE_VERSION_ZERO =
        "Cannot update an entity with a base version set to zero: %s";

    public static final String BASE_VERSION_ZERO = "Max base version cannot be set to zero: %s";

    public static final String ONLY_ENTITY_DELETE_FOR_MAX_BASE_VERSION =
        "Can only use DELETE operation while using max base version: %s";

    public static final String ONLY_SERVER_VALUE_FOR_MAX_BASE_VERSION =
        "Can only use SERVER_VALUE as the conflictResolutionStrategy when using max base version:"
            + " %s";

    /**
     * The \n puts the recommended index on a line of its own after the fixed sentence.
     */
    public static final String MISSING_INDEX = "no matching index found. recommended index is:\n%s";

    public static final String MISSING_INDEX_WITH_LINK = "The query requires an index. You can create it here: %s";

    /**
     * Uses explicit argument indices, so the first argument fills the kind and the second the
     * property; reordering the text would not change which argument goes where.
     */
    public static final String MISSING_DATASTORE_SINGLE_FIELD_INDEX =
        "The query requires an ASC or DESC index for kind %1$s and property %2$s. Please use the"
            + " gcloud CLI to remove the single-property index exemption for this property.";

    public static final String MISSING_MULTIPLE_DATASTORE_SINGLE_FIELD_INDEXES =
        "The query requires multiple indexes. Please use the gcloud CLI to remove the"
            + " single-property index exemptions for these properties:\n%s";

    public static final String MISSING_DATASTORE_INDEX_MIEQ_QUERY =
        "One possible index to serve the query is:\n%s";

    /**
     * The index specifiers put the third argument first in the text: arguments are collection,
     * field, index type, then link, so "users", "age", "ASC" and a link give "The query requires a
     * ASC index for collection users and field age. You can create it here: " followed by the link
     * and a trailing space.
     */
    public static final String MISSING_SINGLE_FIELD_INDEX_WITH_LINK =
        "The query requires a %3$s index for collection %1$s and field %2$s. You can create it"
            + " here: %4$s ";

    public static final String BUILDING_INDEX_WITH_LINK =
        "The query requires an index. That index is currently building and cannot be used yet. See"
            + " its status here: %s";

    /**
     * Same four arguments in the same order as the missing single-field version (collection,
     * field, index type, link), and the text also ends with a space after the link.
     */
    public static final String BUILDING_SINGLE_FIELD_INDEX_WITH_LINK =
        "The query requires a %3$s index for collection %1$s and field %2$s. That index is not"
            + " ready yet. See its status here: %4$s ";

    public static final String MISSING_INDEXES =
        "The query requires multiple indexes. The recommended indexes are:\n%s";

    /**
     * The %s comes straight after the colon with no space, so the argument has to supply its own
     * leading space or newline for each link.
     */
    public static final String MISSING_INDEXES_WITH_LINKS =
        "The query requires multiple indexes. You can create them by following these links:%s";

    /**
     * Like the previous template, there is no space between the colon and %s; the argument's first
     * character follows the colon directly.
     */
    public static final String MISSING_INDEXES_WITH_LINK =
        "The query requires multiple indexes. You can create them here:%s";

    /**
     * The 2KB figure is only part of the message text; nothing in this class measures or cuts the
     * list, so the argument must already be truncated.
     */
    public static final String TRUNCATED_MISSING_INDEXES =
        "The query requires multiple indexes. They exceed error size limit (2KB) so they are"
            + " truncated. Part of them are displayed below, run the query again to get the"
            + " remaining indexes:\n%s";

    /**
     * As with the other link templates, %s follows the colon with no space.
     */
    public static final String TRUNCATED_MISSING_INDEXES_WITH_LINK =
        "The query requires multiple indexes. They exceed error size limit (2KB) so they are"
            + " truncated. Part of them can be created via the following link, run the query again"
            + " to get the remaining indexes:%s";
    
    public static final String BUILDING_INDEXES_WITH_LINK =
        "The query requires multiple indexes that are currently building and cannot be used yet. See"
            + " their status here: %s";

    /**
     * Again %s follows the colon with no separator, so the argument brings its own spacing.
     */
    public static final String BUILDING_AND_MISSING_INDEXES_WITH_LINK =
        "The query requires multiple indexes, some of which are currently building and cannot be"
            + " used yet. You can create them or see their status by following these links:%s";

    public static final String INVALID_BASE_VERSION =
        "Invalid base version, it is greater than the stored version: %s";

    public static final String DOCUMENT_INSERT_FAILED = "Document already exists: %s";

    public static final String DOCUMENT_UPDATE_FAILED = "No document to update: %s";

    /**
     * The %d needs an integral argument, for example -3 gives "Input sequence number is -3."
     */
    public static final String INVALID_SEQUENCE_NUMBER =
        "Sequence number cannot be negative. Input sequence number is %d.";

    public static final String OVER_CHANGE_LISTENER_QUOTA =
        "This database has exceeded their maximum %s for writes, please retry with exponential"
            + " backoff. To learn more about limits, see 'Usage and limits' section of the support"
            + " documentation.";

    /**
     * Takes a %s naming what the entry is on, then an integral %d byte limit.
     */
    public static final String INDEX_ENTRY_TOO_LARGE = "Index entry on %s is larger than %d bytes.";

    /**
     * The %,d specifiers add locale-dependent grouping separators, so a size of 1048577 and a
     * limit of 1048576 print as 1,048,577 and 1,048,576 in an English locale; both need integral
     * arguments.
     */
    public static final String DOCUMENT_TOO_BIG =
        "Document '%s' cannot be written because its size (%,d bytes) exceeds the maximum allowed"
            + " size of %,d bytes.";

    /**
     * In the source each \\\\ is two escaped backslashes, so the message shows two backslash
     * characters at each of those places; the \" escapes put literal double quotes around the %s
     * path, the only specifier.
     */
    public static final String ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE =
        "Invalid property path \"%s\". "
            + "Unquoted property paths must match regex ([a-zA-Z_][a-zA-Z_0-9]*), and quoted "
            + "property paths must match regex (`(?:[^`\\\\]|(?:\\\\.))+`)";

    /**
     * Takes four %s arguments: what was expected, what was received, then two values that the text
     * joins with a dot.
     */
    public static final String WRONG_QUERY_TYPE =
        "Expecting %s, but got %s. Use %s.%s API instead for such queries.";

    /**
     * Has no format specifier and starts with a space, a period and a newline, so the text is
     * shaped to be appended after another message rather than shown alone.
     */
    public static final String FIRESTORE_MULTIPLE_INEQUALITY_QUERY_WARNING =
        " .\nThe query contains range and inequality filters on multiple fields, please refer to"
            + " the documentation"
            + " for index selection best practices:"
            + " https://cloud.google.com/firestore/docs/query-data/multiple-range-fields.";

    /**
     * Contains no specifier and ends with a trailing space after the final period.
     */
    public static final String DATASTORE_MULTIPLE_INEQUALITY_QUERY_WARNING =
        "The query contains range and inequality filters on multiple fields,"
            + " please refer to the documentation for index selection best practices:"
            + " https://cloud.google.com/datastore/docs/multiple-range-fields. ";

    /**
     * {error_reason} is not a Formatter specifier, so String.format leaves it unchanged; it has to
     * be replaced by plain text substitution. This constant shares its simple name with the
     * top-level CMEK_UNAVAILABLE, so an unqualified reference inside Template resolves to this
     * one.
     */
    public static final String CMEK_UNAVAILABLE =
        "The customer-managed encryption key required by the requested resource is not accessible."
            + " Error reason: {error_reason}.";

    /**
     * Same {error_reason} placeholder and the same name clash as the previous constant: it extends
     * the top-level RESTORE_OPERATION_FAILED text with a reason suffix.
     */
    public static final String RESTORE_OPERATION_FAILED =
        "The restore operation failed."
            + " Error reason: {error_reason}.";
  }

  /** The list of Legacy Datastore client facing error messages. */
  public static final class Legacy {
    /**
     * Private constructor, so Legacy is used only through its static members.
     */
    private Legacy() {}

    public static final String INTERNAL_ERROR = "internal error.";

    public static final String UNIMPLEMENTED = "unimplemented";

    /**
     * Two integral %d arguments: the stored version first, then the required base version, for
     * example 5 and 3 give "the stored version (5) does not match the required base version (3)".
     */
    public static final String BASE_VERSION_CONFLICTS =
        "the stored version (%d) does not match the required base version (%d)";

    public static final String DATASTORE_CONTENTION =
        "too much contention on these datastore entities. please try again.";

    public static final String XG_TRANSACTION_REQUIRED =
        "cross-group transaction need to be explicitly specified, see"
            + " TransactionOptions.Builder.withXG";

    /**
     * Ends with a colon and a space but has no specifier, so any detail is added by string
     * concatenation rather than String.format.
     */
    public static final String ENTITY_INSERT_COLLISION =
        "the id allocated for a new entity was already in use, please try again: ";

    /**
     * Unlike most Legacy constants, this one and the next are format strings with one %s argument.
     */
    public static final String ENTITY_INSERT_FAILED = "entity already exists: %s";

    public static final String ENTITY_UPDATE_FAILED = "no entity to update: %s";

    public static final String MUTATION_IN_READ_ONLY_TRANSACTION =
        "Cannot modify entities in a read-only transaction.";

    public static final String NEED_INDEX = "no matching index found.";

    public static final String SPLITS_QUERY_NEED_INDEX =
        "Cannot split queries that use multiple indexes.  Add a composite index";

    public static final String TOO_MANY_ENTITY_GROUPS =
        "operating on too many entity groups in a single transaction.";

    public static final String TRANSACTION_TOO_BIG = "datastore transaction or write too big.";

    public static final String TRANSACTION_WITH_FAILOVER =
        "read operations inside transactions can't allow failover";

    public static final String DATASTORE_TIMEOUT =
        "The datastore operation timed out, or the data was temporarily unavailable.";

    public static final String WRITES_DISABLED = "Datastore writes are temporarily unavailable.";

    public static final String TOO_MANY_INDEXED_PROPERTIES = "Too many indexed properties";

    /**
     * The text states the required id (0) and state (WRITE_ONLY) for a new index.
     */
    public static final String INVALID_NEW_INDEX_ID_OR_STATE =
        "new index must have id 0 and state WRITE_ONLY";

    public static final String BAD_CURSOR_MESSAGE = "cursor does not match query";

    public static final String OVER_INDEX_ENTRY_COUNT_LIMIT = "too many index entries for entity";

    public static final String OVER_INDEX_ENTRY_SIZE_LIMIT =
        "too many index value bytes for index entries for entity";

    public static final String UPDATE_STATE_TO_DELETED_NOT_ALLOWED =
        "index may not be set to the DELETED state";

    public static final String PARENT_INDEX_NOT_ALLOWED =
        "this index is not allowed to be defined as a 'parent' index.";

    /** Error message templates for legacy datastore. */
    public static final class Template {
      /**
       * Private constructor, so this nested holder cannot be created either.
       */
      private Template() {}

      public static final String PROJECTION_NOT_SUPPORTED_PROPERTY =
          "projections are not supported for the property: %s";

      /**
       * Repeats the text of Legacy.DATASTORE_CONTENTION and adds the entity group key through one
       * %s; a change to one wording does not carry over to the other.
       */
      public static final String DATASTORE_CONTENTION =
          "too much contention on these datastore entities. please try again. entity group key: %s";
    }
  }
}
