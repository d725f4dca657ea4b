/*
 * Holds the fixed user-facing text for datastore errors as string constants in three groups: plain
 * messages, format templates in Template, and older messages in Legacy. DatastoreExceptionHelper
 * passes some plain constants directly as exception messages, such as PERMISSION_DENIED,
 * UNAUTHENTICATED and UNAVAILABLE. Template entries carry %s or %d specifiers and need
 * String.format with one argument per specifier. Legacy entries supply the text for the helper's
 * internal, unimplemented, timeout and writes-disabled factories.
 */
package com.google.cloud.datastore.core.exception;

/**
 * Descriptions for different datastore errors.
 */
public abstract class ErrorMessages {
  /**
   *  Datastore error message
   */

  public static final String PERMISSION_DENIED =
      "Missing or insufficient permissions.";
  /**
   * Paired with ErrorCode.UNAUTHENTICATED in DatastoreExceptionHelper.unauthenticated, which
   * CanonicalErrorCodeTranslator maps to Code.UNAUTHENTICATED.
   */
  public static final String UNAUTHENTICATED =
      "Missing or invalid authentication.";
  public static final String FIRESTORE_CONTENTION =
      "Too much contention on these documents. Please try again.";
  public static final String DISABLED_DATASTORE_INDEX =
      "The index for this query has been disabled manually. Check remove the disabled index in index.yaml";
  public static final String INCOMPLETE_DATASTORE_INDEX =
      "The index for this query is not ready to serve. See the Datastore Indexes page in the Admin Console.";
  public static final String SNAPSHOT_VERSION_INVALID =
      "The requested snapshot version is invalid.";
  public static final String READ_TIMESTAMP_INVALID =
      "The requested read timestamp is invalid.";
  public static final String SNAPSHOT_VERSION_TOO_OLD =
      "The requested snapshot version is too old.";
  public static final String LIMIT_EXCEEDED =
      "The built-in indices are not efficient enough for this query and your data. Please add a composite index for this query.";
  public static final String INVALID_USE_OF_MARK_CHANGES_FLAG =
      "'mark_changes' flag is allowed in Commit, and non-transactional Put and Delete only.";
  public static final String FIRESTORE_NOT_SUPPORTED =
      "This project contains a Cloud Datastore database and does not support Cloud Firestore API calls.";
  public static final String INVALID_TRANSACTION =
      "Invalid transaction.";
  public static final String TIMESTAMPS_PAST_EPOCH =
      "Only timestamps past epoch are supported.";

  public static final String TIMESTAMP_NANOS_OUT_OF_RANGE =
      "Timestamp nanos exceeds limit for field.";
  public static final String TIMESTAMP_SECONDS_OUT_OF_RANGE =
      "Timestamp seconds exceeds limit for field.";
  /**
   * Message for temporarily unavailable errors, asking the caller to retry with backoff.
   */
  public static final String UNAVAILABLE =
      "The service is temporarily unavailable. Please retry with exponential backoff.";

  /** Datastore error message templates */
  public abstract static class Template {

    /**
     * Formatted with a single %s argument, as String.format(ENTITY_INSERT_BASE_VERSION_NON_ZERO,
     * key) gives the text followed by that key's string form.
     */
    public static final String ENTITY_INSERT_BASE_VERSION_NON_ZERO =
        "Cannot insert an entity with a base version greater than zero: %s";
    public static final String ENTITY_UPDATE_BASE_VERSION_ZERO =
        "Cannot update an entity with a base version set to zero: %s";

    /**
     * Templated error message for a property with both a nested entity value
     * and a non entity value.
     */
    public static final String NAME_COLLISION =
        "Entity has a nested entity property named '%s' as well as a property prefixed with '%s.', this results in name collision.";

    /**
     * Error message when missing an index.
     */
    public static final String MISSING_INDEX_WITH_LINK =
        "The query requires an index. You can create it here: %s";

    /**
     * Error message when the required index is still building.
     */
    public static final String BUILDING_INDEX_WITH_LINK =
        "The query requires an index. That index is currently building and cannot be used yet."
            + " See its status here: %s";

    public static final String INVALID_BASE_VERSION =
        "Invalid base version, it is greater than the stored version: %s";

    /**
     * The Template counterpart of Legacy.ENTITY_INSERT_FAILED, differing only in wording and
     * capitalisation, with the same single %s slot.
     */
    public static final String DOCUMENT_INSERT_FAILED = "Document already exists: %s";
    public static final String DOCUMENT_UPDATE_FAILED = "No document to update: %s";
  }

  /**
   * Error messages used in datastore exceptions.
   */
  public abstract static class Legacy {
    /**
     * Shared by internalError(cause), which uses ErrorCode.INTERNAL_ERROR, and
     * tryAlternateBackend, which uses ErrorCode.TRY_ALTERNATE_BACKEND. The two translate to
     * canonical INTERNAL and UNAVAILABLE, so code must tell them apart by error code, not by this
     * text.
     */
    public static final String INTERNAL_ERROR =
        "internal error.";
    /**
     * Used by notImplemented with ErrorCode.INTERNAL_ERROR, so the canonical code is INTERNAL, not
     * an unimplemented code.
     */
    public static final String UNIMPLEMENTED =
        "unimplemented";
    /**
     * Both %d specifiers need integral arguments, stored version first and then the required one.
     * For example, format(…, 5L, 3L) yields "the stored version (5) does not match the required
     * base version (3)"; a String argument would make String.format throw
     * IllegalFormatConversionException.
     */
    public static final String BASE_VERSION_CONFLICTS =
        "the stored version (%d) does not match the required base version (%d)";
    public static final String DATASTORE_CONTENTION =
        "too much contention on these datastore entities. please try again.";
    public static final String XG_TRANSACTION_REQUIRED =
        "cross-group transaction need to be explicitly specified, see TransactionOptions.Builder.withXG";
    /**
     * Has no format specifier, so any detail has to follow the trailing colon and space as
     * appended text.
     */
    public static final String ENTITY_INSERT_COLLISION =
        "the id allocated for a new entity was already in use, please try again: ";
    public static final String ENTITY_INSERT_FAILED =
        "entity already exists: %s";
    public static final String ENTITY_UPDATE_FAILED =
        "no entity to update: %s";
    /**
     * Like ENTITY_INSERT_COLLISION, this ends in a colon and space with no specifier.
     */
    public static final String MISSING_INDEX_DEFINITION =
        "missing index with id: ";
    public static final String MUTATION_IN_READ_ONLY_TRANSACTION =
        "Cannot modify entities in a read-only transaction.";
    public static final String NEED_INDEX =
        "no matching index found.";
    public static final String PROJECTION_NOT_SUPPORTED_PROPERTY =
        "projections are not supported for the property: ";
    public static final String SPLITS_QUERY_NEED_INDEX =
        "Cannot split queries that use multiple indexes.  Add a composite index";
    public static final String TOO_MANY_ENTITY_GROUPS =
        "operating on too many entity groups in a single transaction.";
    public static final String TRANSACTION_TOO_BIG =
        "datastore transaction or write too big.";
    public static final String TRANSACTION_WITH_FAILOVER =
        "read operations inside transactions can't allow failover";
    /**
     * Shared by timeoutError and both continuationError factories, all with ErrorCode.TIMEOUT.
     * Only the builder's continuation() flag separates the two kinds, and both translate to
     * DEADLINE_EXCEEDED.
     */
    public static final String DATASTORE_TIMEOUT =
        "The datastore operation timed out, or the data was temporarily unavailable.";
    /**
     * Paired with ErrorCode.CAPABILITY_DISABLED in writesDisabledError, which the translator maps
     * to canonical UNAVAILABLE.
     */
    public static final String WRITES_DISABLED =
        "Datastore writes are temporarily unavailable.";
  }
}
