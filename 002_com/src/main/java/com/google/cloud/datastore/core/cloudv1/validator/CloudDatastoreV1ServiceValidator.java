/*
 * Checks Cloud Datastore v1 RPC requests before they are normalized, with one public method per
 * RPC. Each method first resolves the request's project and database into a DatabaseRef, then
 * delegates key, mutation, partition, read-option and query checks to the wrapped
 * CloudDatastoreV1Validator under a PRENORMALIZATION constraint, optionally carrying per-request
 * config overrides. Failures surface as ValidationException, except that a query request still in
 * GQL form is rejected with IllegalArgumentException. Commit validation adds cross-mutation rules
 * that depend on whether the commit runs in a transaction.
 */
package com.google.cloud.datastore.core.cloudv1.validator;

import com.google.cloud.datastore.core.cloudv1.V1Paths;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.DatastoreOptionsProvider;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import com.google.datastore.v1.AllocateIdsRequestOrBuilder;
import com.google.datastore.v1.BeginTransactionRequestOrBuilder;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitRequestOrBuilder;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.LookupRequestOrBuilder;
import com.google.datastore.v1.Mutation;
import com.google.datastore.v1.MutationOrBuilder;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.ReadOptions;
import com.google.datastore.v1.ReserveIdsRequestOrBuilder;
import com.google.datastore.v1.RollbackRequestOrBuilder;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.TransactionOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/** Stateless validation of Cloud Datastore v1 rpc requests. */
public class CloudDatastoreV1ServiceValidator {

  private final CloudDatastoreV1Validator validatorV1;

  public CloudDatastoreV1ServiceValidator(CloudDatastoreV1Validator validatorV1) {
    this.validatorV1 = validatorV1;
  }

  public CloudDatastoreV1Validator getDatastoreV1Validator() {
    return validatorV1;
  }

  /**
   * isTrusted and configOverrides are folded into the constraint built for each mutation;
   * transaction bytes, transaction options, mode, each mutation and then the cross-mutation rules
   * are checked in that order.
   */
  public void validateCommitRequest(
      boolean isTrusted,
      CommitRequestOrBuilder req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());

    // Existing transaction bytes are checked only when the selector picks them.
    if (req.getTransactionSelectorCase() == CommitRequest.TransactionSelectorCase.TRANSACTION) {
      validatorV1.validateTransactionBytes(req.getTransaction());
    }

    // A single-use transaction started by a commit must be able to write, so read-only mode is
    // rejected.
    if (req.getTransactionSelectorCase()
        == CommitRequest.TransactionSelectorCase.SINGLE_USE_TRANSACTION) {
      ValidationException.validateAssertion(
          req.getSingleUseTransaction().getModeCase() != TransactionOptions.ModeCase.READ_ONLY,
          "single_use_transaction in a commit request must be READ_WRITE.");
    }

    // Either selector counts as transactional; the flag goes to validateCommitMode and also picks
    // which cross-mutation rules apply below.
    boolean hasTransaction =
        req.getTransactionSelectorCase()
            != CommitRequest.TransactionSelectorCase.TRANSACTIONSELECTOR_NOT_SET;
    validatorV1.validateCommitMode(req.getMode(), hasTransaction);

    // Each mutation gets a constraint chosen from its own kind by constraintForMutation, then
    // narrowed by trust, the PRENORMALIZATION context and the overrides.
    for (Mutation mutation : req.getMutationsList()) {
      validatorV1.validateMutation(
          CloudDatastoreV1Validator.constraintForMutation(mutation)
              .withTrustedContext(isTrusted)
              .withContext(ValidationConstraint.Context.PRENORMALIZATION)
              .withConfigOverrides(configOverrides),
          internalDatabase,
          mutation);
    }

    // Without a transaction no two mutations may name the same complete key, and Set.add returning
    // false marks the repeat. Keys whose last element is incomplete are not tracked, so two
    // inserts with incomplete keys both pass.
    if (!hasTransaction) {
      Set<Key> completeKeysSeen = Sets.newHashSetWithExpectedSize(req.getMutationsCount());
      for (Mutation mutation : req.getMutationsList()) {
        Key key = getKey(mutation);
        if (!V1Paths.hasIncompleteLastElement(key)) {
          ValidationException.validateAssertion(
              completeKeysSeen.add(key),
              "A non-transactional commit may not contain"
                  + " multiple mutations affecting the same entity.");
        }
      }
    } else {
      // Inside a transaction repeats of a key are allowed but must agree; each key's first
      // mutation fixes its base version, null when none is set, and its conflict resolution
      // strategy.
      Map<Key, Long> seenBaseVersions = new HashMap<>();
      Map<Key, Mutation.ConflictResolutionStrategy> seenStrategies = new HashMap<>();
      for (Mutation mutation : req.getMutationsList()) {
        Key key = getKey(mutation);

        Long baseVersion =
            (mutation.getConflictDetectionStrategyCase()
                    == Mutation.ConflictDetectionStrategyCase.BASE_VERSION)
                ? mutation.getBaseVersion()
                : null;
        // A later mutation may omit its base version but may not add or change one: 7 then none
        // passes, none then 7 fails, 7 then 8 fails.
        if (seenBaseVersions.containsKey(key)) {
          ValidationException.validateAssertion(
              baseVersion == null || Objects.equals(seenBaseVersions.get(key), baseVersion),
              "Mutations for the same entity must have the same base version.");
        } else {
          seenBaseVersions.put(key, baseVersion);
        }
        // Strategies compare with equals, so an unset field reads as the enum's default value and
        // must still match the first mutation's.
        if (seenStrategies.containsKey(key)) {
          ValidationException.validateAssertion(
              Objects.equals(seenStrategies.get(key), mutation.getConflictResolutionStrategy()),
              "Mutations for the same entity must have the same conflict resolution strategy.");
        } else {
          seenStrategies.put(key, mutation.getConflictResolutionStrategy());
        }
      }
    }
  }

  /** Get the {@link Key} of the entity affected by the {@link Mutation operation}. */
  private static Key getKey(MutationOrBuilder mutation) throws ValidationException {
    // Delete mutations carry the key directly; the other three take it from their entity.
    switch (mutation.getOperationCase()) {
      case INSERT:
        return mutation.getInsert().getKey();
      case UPDATE:
        return mutation.getUpdate().getKey();
      case UPSERT:
        return mutation.getUpsert().getKey();
      case DELETE:
        return mutation.getDelete();
      // Any other case, including no operation set, fails validation.
      default:
        throw new ValidationException("Mutation is missing operation.");
    }
  }

  /**
   * Each per-RPC constraint is built once with the PRENORMALIZATION context; the request's
   * overrides are added on every call.
   */
  private static final ValidationConstraint LOOKUP_CONSTRAINT =
      ValidationConstraint.LOOKUP.withContext(ValidationConstraint.Context.PRENORMALIZATION);

  /**
   * Checks every lookup key against the request's database, then the read options.
   */
  public void validateLookupRequest(
      LookupRequestOrBuilder req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());
    validatorV1
        .getEntityValidator()
        .validateKeys(
            LOOKUP_CONSTRAINT.withConfigOverrides(configOverrides),
            internalDatabase,
            req.getKeysList());
    validatorV1.validateReadOptions(req.getReadOptions());
  }

  private static final ValidationConstraint ALLOCATE_ID_CONSTRAINT =
      ValidationConstraint.ALLOCATE_ID.withContext(ValidationConstraint.Context.PRENORMALIZATION);

  /**
   * Allocate and reserve requests only need their keys checked, each under its own constraint.
   */
  public void validateAllocateIdsRequest(
      AllocateIdsRequestOrBuilder req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());
    validatorV1
        .getEntityValidator()
        .validateKeys(
            ALLOCATE_ID_CONSTRAINT.withConfigOverrides(configOverrides),
            internalDatabase,
            req.getKeysList());
  }

  private static final ValidationConstraint RESERVE_ID_CONSTRAINT =
      ValidationConstraint.RESERVE_ID.withContext(ValidationConstraint.Context.PRENORMALIZATION);

  public void validateReserveIdsRequest(
      ReserveIdsRequestOrBuilder req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());
    validatorV1
        .getEntityValidator()
        .validateKeys(
            RESERVE_ID_CONSTRAINT.withConfigOverrides(configOverrides),
            internalDatabase,
            req.getKeysList());
  }

  private static final ValidationConstraint QUERY_CONSTRAINT =
      ValidationConstraint.QUERY.withContext(ValidationConstraint.Context.PRENORMALIZATION);

  public void validateRunQueryRequest(
      RunQueryRequest req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());
    // The partition id must name the same project and database as the request itself.
    PartitionId reqPartitionId = req.getPartitionId();
    CloudV1DatabaseRefValidator.INSTANCE.validateDatabaseRefMatches(
        internalDatabase, reqPartitionId.getProjectId(), reqPartitionId.getDatabaseId());

    // A GQL query here means the caller skipped normalization, so it raises
    // IllegalArgumentException rather than ValidationException; the next check then requires the
    // structured query to be set.
    Preconditions.checkArgument(
        !req.getQueryTypeCase().equals(RunQueryRequest.QueryTypeCase.GQL_QUERY),
        "RunQueryRequest not normalized");
    ValidationException.validateAssertion(
        req.getQueryTypeCase().equals(RunQueryRequest.QueryTypeCase.QUERY),
        "one of fields Query.query and Query.gql_query must be set");

    // The partition is checked with the base query constraint, without config overrides, while the
    // query itself gets them.
    validatorV1
        .getEntityValidator()
        .validatePartitionId(QUERY_CONSTRAINT, req.getPartitionIdOrBuilder());
    validatorV1.validateReadOptions(req.getReadOptions());

    ValidationConstraint constraint = QUERY_CONSTRAINT.withConfigOverrides(configOverrides);

    // The strong-read flag derived from the read options is handed to validateQuery along with the
    // query.
    validatorV1.validateQuery(
        constraint,
        isStrongRead(req.getReadOptions()),
        req.getQuery(),
        datastoreOptionsProvider,
        true);
  }

  public void validateRunAggregationQueryRequest(
      RunAggregationQueryRequest req,
      @Nullable DatastoreCustomizableConfigPb.DatastoreCustomizableConfig configOverrides,
      DatastoreOptionsProvider datastoreOptionsProvider)
      throws ValidationException {
    DatabaseRef internalDatabase =
        CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
            req.getProjectId(), req.getDatabaseId());
    PartitionId reqPartitionId = req.getPartitionId();
    CloudV1DatabaseRefValidator.INSTANCE.validateDatabaseRefMatches(
        internalDatabase, reqPartitionId.getProjectId(), reqPartitionId.getDatabaseId());

    Preconditions.checkArgument(
        !req.getQueryTypeCase().equals(RunAggregationQueryRequest.QueryTypeCase.GQL_QUERY),
        "RunAggregationQueryRequest not normalized");
    // Here aggregation_query must be set; an unset query type fails.
    ValidationException.validateAssertion(
        req.getQueryTypeCase().equals(RunAggregationQueryRequest.QueryTypeCase.AGGREGATION_QUERY),
        "one of fields aggregation_query and gql_query must be set");

    validatorV1
        .getEntityValidator()
        .validatePartitionId(QUERY_CONSTRAINT, req.getPartitionIdOrBuilder());
    validatorV1.validateReadOptions(req.getReadOptions());

    // The nested query gets the same checks as a RunQuery query, with this request's overrides.
    validatorV1.validateQuery(
        QUERY_CONSTRAINT.withConfigOverrides(configOverrides),
        isStrongRead(req.getReadOptions()),
        req.getAggregationQuery().getNestedQuery(),
        datastoreOptionsProvider,
        true);
  }

  /**
   * Rollback needs only a valid database and non-empty transaction bytes.
   */
  public void validateRollbackRequest(RollbackRequestOrBuilder req) throws ValidationException {
    CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
        req.getProjectId(), req.getDatabaseId());

    ValidationException.validateAssertion(!req.getTransaction().isEmpty(), "transaction required");
  }

  /**
   * Begin transaction only needs a valid project and database; its transaction options are not
   * inspected here.
   */
  public void validateBeginTransactionRequest(BeginTransactionRequestOrBuilder req)
      throws ValidationException {
    CloudV1DatabaseRefValidator.INSTANCE.createAndValidateRequiredDatabaseRef(
        req.getProjectId(), req.getDatabaseId());
  }

  /**
   * Reads inside an existing or new transaction, or with STRONG consistency, count as strong;
   * unset consistency, a read time, or any other read consistency do not.
   */
  private boolean isStrongRead(ReadOptions opts) {
    switch (opts.getConsistencyTypeCase()) {
      case CONSISTENCYTYPE_NOT_SET:
      case READ_TIME:
        return false;
      case NEW_TRANSACTION:
      case TRANSACTION:
        return true;
      case READ_CONSISTENCY:
        return opts.getReadConsistency() == ReadOptions.ReadConsistency.STRONG;
    }
    // A consistency case not listed above reaches the AssertionError.
    throw new AssertionError("unreachable.");
  }
}
