/*
 * Holds the user-facing text of datastore errors as string constants. Top-level constants are
 * complete messages. Template holds String.format patterns whose placeholders callers must fill in
 * order. Legacy keeps the older, mostly lowercase datastore wording, with its own Template for the
 * patterns among it. DatastoreExceptionHelper draws its fixed messages from here, for example
 * PERMISSION_DENIED, UNAUTHENTICATED and several Legacy texts.
 */
package com.google.cloud.datastore.core.exception;

public final class ErrorMessages {

  /**
   * A complete message used as is; none of the top-level constants contain format specifiers.
   */
  public static final String TRANSIENT_FAILURE =
      "Transient request failure, retry with backoff.";
  public static final String CROSS_TXN_CONTENTION =
      "Aborted due to cross-transaction contention. This occurs when multiple "
          + "transactions attempt to access the same data, requiring Firestore to "
          + "abort at least one in order to enforce serializability.";
  public static final String DOCUMENT_TOO_BIG =
      "A document cannot be written because it exceeds the maximum size allowed.";
  public static final String PERMISSION_DENIED = "Missing or insufficient permissions.";
  public static final String UNAUTHENTICATED = "Missing or invalid authentication.";
  public static final String FIRESTORE_CONTENTION =
      "Too much contention on these documents. Please try again.";
  public static final String INCOMPLETE_DATASTORE_INDEX =
      "The index for this query is not ready to serve. See the Datastore Indexes "
          + "page in the Admin Console.";

  /**
   * Abstract and holding only static fields, so it is never instantiated; each constant must be
   * passed through String.format with matching arguments.
   */
  public abstract static class Template {
    /**
     * The single %s receives the detail that follows the colon, usually whatever identifies the
     * entity.
     */
    public static final String ENTITY_INSERT_BASE_VERSION_NON_ZERO =
        "Cannot insert an entity with a base version greater than zero: %s";
    public static final String ENTITY_UPDATE_BASE_VERSION_ZERO =
        "Cannot update an entity with a base version set to zero: %s";
    /**
     * The first and second %s usually get the same property name: for a nested property "a", the
     * message names 'a' and the prefix 'a.'.
     */
    public static final String NAME_COLLISION =
        "Entity has a nested entity property named '%s' as well as a property prefixed with '%s.', "
            + "this results in name collision.";
    public static final String MISSING_INDEX_WITH_LINK =
        "The query requires an index. You can create it here: %s";
    /**
     * Positional specifiers fix the argument order as collection, field, the word placed before
     * "index", then link. For example, format(T, "c", "f", "X", "L") gives "...a X index for
     * collection c and field f... here: L ", and it keeps the trailing space.
     */
    public static final String MISSING_SINGLE_FIELD_INDEX_WITH_LINK =
        "The query requires a %3$s index for collection %1$s and field %2$s. You can create it here:"
            + " %4$s ";
    public static final String BUILDING_INDEX_WITH_LINK =
        "The query requires an index. That index is currently building and cannot be used yet. "
            + "See its status here: %s";
    /**
     * This uses the same four-argument order as MISSING_SINGLE_FIELD_INDEX_WITH_LINK, so both can
     * be filled from one argument list.
     */
    public static final String BUILDING_SINGLE_FIELD_INDEX_WITH_LINK =
        "The query requires a %3$s index for collection %1$s and field %2$s. That index is not"
            + " ready yet. See its status here: %4$s ";
    /**
     * The %s follows the colon with no space, so the argument must bring its own leading separator
     * before each link.
     */
    public static final String MISSING_INDEXES_WITH_LINK =
        "The query requires multiple indexes. " +
            "You can create them by following these links:%s";
    public static final String BUILDING_INDEXES_WITH_LINK =
        "The query requires multiple indexes that are currently building and cannot be used yet."
            + " You can see their status by following these links:%s";
    public static final String BUILDING_AND_MISSING_INDEXES_WITH_LINK =
        "The query requires multiple indexes, some of which are currently building"
            + " and cannot be used yet. You can create them or see their status by"
            + " following these links:%s";
    public static final String INVALID_BASE_VERSION =
        "Invalid base version, it is greater than the stored version: %s";
    public static final String DOCUMENT_INSERT_FAILED =
        "Document already exists: %s";
    public static final String DOCUMENT_UPDATE_FAILED =
        "No document to update: %s";
    /**
     * %d needs an integral argument; passing a String raises IllegalFormatConversionException.
     */
    public static final String INVALID_SEQUENCE_NUMBER =
        "Sequence number cannot be negative. Input sequence number is %d.";
    /**
     * The %s fills the phrase "maximum %s for writes", so the argument names the rate being
     * limited.
     */
    public static final String OVER_CHANGE_LISTENER_QUOTA =
        "This project has exceeded their maximum %s for writes, please retry with exponential"
            + " backoff. To learn more about limits, see 'Maximum writes per second per database'"
            + " under 'Usage and limits' section of the support documentation.";
    /**
     * %d takes the numeric cap on filter values, not the list of values itself.
     */
    public static final String TOO_MANY_FIRESTORE_DISJUNCTIVE_SUBCONDITIONS =
        "A maximum of %d 'IN', 'NOT_IN', or 'ARRAY_CONTAINS_ANY' filter values are allowed at once.";
    /**
     * This takes two arguments in order: the name (%s), then the byte limit as an integer (%d).
     */
    public static final String INDEX_ENTRY_TOO_LARGE =
        "Index entry on %s is larger than %d bytes.";
  }

  /**
   * Private so the holder cannot be instantiated; callers only read the constants.
   */
  private ErrorMessages() {
  }

  public static final String SNAPSHOT_VERSION_INVALID = "The requested snapshot version is invalid.";
  public static final String SNAPSHOT_VERSION_TOO_OLD = "The requested snapshot version is too old.";

  public static final String MERGE_JOIN_LIMIT_EXCEEDED =
      "The built-in indices are not efficient enough for this query and your data. Please add a composite index"
          + " for this query.";
  public static final String INVALID_USE_OF_MARK_CHANGES_FLAG =
      "'mark_changes' flag is allowed in Commit, and non-transactional Put and Delete only.";
  public static final String REQUEST_CANNOT_BE_HANDLED_HERE =
      "The selected server is not configured to handle this request.";
  public static final String INVALID_TRANSACTION = "Invalid transaction.";
  public static final String TIMESTAMPS_PAST_EPOCH = "Only timestamps past epoch are supported.";
  public static final String TIMESTAMP_NANOS_OUT_OF_RANGE = "Timestamp nanos exceeds limit for field.";
  public static final String TIMESTAMP_SECONDS_OUT_OF_RANGE = "Timestamp seconds exceeds limit for field.";
  /**
   * Its text is the same as the inline message used by DatastoreExceptionHelper.unavailable.
   */
  public static final String UNAVAILABLE =
      "The service is temporarily unavailable. Please retry with exponential backoff.";
  public static final String TRANSACTION_REQUIRED = "transaction required";
  public static final String MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED_MESSAGE =
      "You have reached the maximum number of indexes per database. Please delete "
          + "an unused index and try again.";
  public static final String MAX_DEACTIVATING_INDEXES_PER_DATABASE_MESSAGE =
      "You have reached the maximum number of pending index changes per database. Please wait for "
          + "index states to change and try again.";
  public static final String MAX_UP_SINGLE_FIELD_INDEXING_RULES_MESSAGE =
      "You have reached the maximum number of single field exemptions per database. Please delete an "
          + "exemption and try again.";
  public static final String MAX_DOWN_SINGLE_FIELD_INDEXING_RULES_MESSAGE =
      "You have reached the maximum number of pending single field exemption changes per database. "
          + "Please wait for exemption states to change and try again.";
  public static final String BUILTIN_INDEX_CONFIGURATION_METADATA_RECORD_NOT_FOUND =
      "The builtin index configuration metadata record was not found.";
  public static final String SERVER_BUSY =
      "Server busy, please try again later.";

  /**
   * This is a complete message with no placeholder, unlike the templated
   * OVER_CHANGE_LISTENER_QUOTA.
   */
  public static final String OVER_DEMAND_QUOTA =
      "This project has exceeded their maximum rate of read and write units, "
          + "please retry with exponential backoff. Read quota and limits section of the "
          + "support documentation to learn more about limits and how to request additional "
          + "capacity.";
  public static final String SHIM_MIN_INITIALIZE_TIME_IN_FUTURE = "min_initialize_time has not yet passed.";
  public static final String SHIM_MIN_START_TIME_IN_FUTURE = "min_start_time has not yet passed.";

  public static final String TRANSACTION_TOO_BIG = "Transaction too big. Decrease transaction size.";
  public static final String DELETE_NOT_DELETING_INDEX = "Indexes with non-deleting states cannot be deleted.";
  public static final String ABSOLUTE_CURSORS_NOT_SUPPORTED = "Absolute position cursors are not supported.";
  public static final String STRONG_QUERY_REQUIRES_ANCESTOR =
      "Cannot perform a strong query without an ancestor.";
  public static final String ONLY_ONE_FIRESTORE_DISJUNCTIVE_OPERATOR =
      "Only one of 'IN' or 'ARRAY_CONTAINS_ANY' filters are allowed in a query.";

  /**
   * Older wording kept apart from the top-level messages. Several constants here serve as defaults
   * in DatastoreExceptionHelper: INTERNAL_ERROR, UNIMPLEMENTED, DATASTORE_TIMEOUT and
   * WRITES_DISABLED.
   */
  public static final class Legacy {

    private Legacy() {
    }

    public static final String INTERNAL_ERROR = "internal error.";
    public static final String UNIMPLEMENTED = "unimplemented";
    /**
     * Despite living outside Template, this is a format pattern: the stored version comes first,
     * then the required base version, both as integers.
     */
    public static final String BASE_VERSION_CONFLICTS =
        "the stored version (%d) does not match the required base version (%d)";
    public static final String DATASTORE_CONTENTION =
        "too much contention on these datastore entities. please try again.";
    public static final String XG_TRANSACTION_REQUIRED =
        "cross-group transaction need to be explicitly specified, see " +
            "TransactionOptions.Builder.withXG";
    /**
     * Ends with ": " and has no placeholder, so callers append the detail by concatenation rather
     * than formatting.
     */
    public static final String ENTITY_INSERT_COLLISION =
        "the id allocated for a new entity was already in use, please try again: ";
    /**
     * These two also contain %s even though they sit outside Legacy.Template.
     */
    public static final String ENTITY_INSERT_FAILED = "entity already exists: %s";
    public static final String ENTITY_UPDATE_FAILED = "no entity to update: %s";
    public static final String MUTATION_IN_READ_ONLY_TRANSACTION =
        "Cannot modify entities in a read-only transaction.";
    public static final String NEED_INDEX = "no matching index found.";
    public static final String SPLITS_QUERY_NEED_INDEX = "Cannot split queries that use multiple indexes.  Add a composite index";
    public static final String TOO_MANY_ENTITY_GROUPS =
        "operating on too many entity groups in a single transaction.";
    public static final String TRANSACTION_TOO_BIG = "datastore transaction or write too big.";
    public static final String TRANSACTION_WITH_FAILOVER =
        "read operations inside transactions can't allow failover";
    public static final String DATASTORE_TIMEOUT =
        "The datastore operation timed out, or the data was temporarily unavailable.";
    public static final String WRITES_DISABLED = "Datastore writes are temporarily unavailable.";
    public static final String TOO_MANY_INDEXED_PROPERTIES = "Too many indexed properties";
    public static final String INVALID_NEW_INDEX_ID_OR_STATE =
        "new index must have id 0 and state WRITE_ONLY";
    public static final String OVER_INDEX_ENTRY_COUNT_LIMIT = "too many index entries for entity";
    public static final String OVER_INDEX_ENTRY_SIZE_LIMIT =
        "too many index value bytes for index entries for entity";
    public static final String UPDATE_STATE_TO_DELETED_NOT_ALLOWED =
        "index may not be set to the DELETED state";
    public static final String PARENT_INDEX_NOT_ALLOWED =
        "this index is not allowed to be defined as a 'parent' index.";

    /**
     * Legacy patterns that need String.format, kept apart from the fixed Legacy texts.
     */
    public static final class Template {

      private Template() {
      }

      public static final String PROJECTION_NOT_SUPPORTED_PROPERTY =
          "projections are not supported for the property: %s";
      /**
       * This is the plain Legacy.DATASTORE_CONTENTION text with the entity group key appended
       * through %s.
       */
      public static final String DATASTORE_CONTENTION =
          "too much contention on these datastore entities. please try again. entity group key: %s";
    }
  }
}
