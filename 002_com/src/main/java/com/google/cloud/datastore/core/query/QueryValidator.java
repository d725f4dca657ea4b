/*
 * Defines the check a query must pass before it runs; a failure is reported by throwing a
 * DatastoreException. Callers either use the shared NOOP_VALIDATOR, which accepts every query, or
 * get a configured validator from the static create factory. That factory combines feature flags
 * with the property-path, entity and index-value validators into one implementation. Each call
 * gets the transaction, configuration, database, scope, query, constraint and suppressed-failure
 * holder as arguments.
 */
package com.google.cloud.datastore.core.query;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.validator.EntityValidator;
import com.google.cloud.datastore.core.rep.validator.IndexValueValidator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;

/** Validator for filter/sort conditions. */
public interface QueryValidator {

  /**
   * Validates the given Query. Returns normally if valid, otherwise throws a {@link
   * DatastoreException}.
   */
  void validateQuery(
      boolean useEgSimulator,
      Long transactionHandle,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
      String rpcMethodName,
      DatabaseRef databaseRef,
      Config.DatastoreConfig datastorePrivateConfigProto,
      QueryScope queryScope,
      Query query,
      ValidationConstraint queryValidationContraint,
      SuppressedValidationFailures suppressedValidationFailures)
      throws DatastoreException;

  /**
   * A no-op instance which does no validation.
   */
  QueryValidator NOOP_VALIDATOR =
      new QueryValidator() {

        // The body is empty, so it never throws and accepts any query, whatever the arguments are,
        // null ones included.
        @Override
        public void validateQuery(
            boolean useEgSimulator,
            Long transactionHandle,
            DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
            String rpcMethodName,
            DatabaseRef databaseRef,
            Config.DatastoreConfig datastorePrivateConfigProto,
            QueryScope queryScope,
            Query query,
            ValidationConstraint queryValidationContraint,
            SuppressedValidationFailures suppressedValidationFailures) {}
      };

  static QueryValidator create(
      boolean requireAncestorForStrong,
      boolean supportDisjunctiveQueries,
      boolean supportNotEquals,
      PropertyPathValidator propertyPathValidator,
      EntityValidator entityValidator,
      IndexValueValidator indexValueValidator) {
    // The three booleans sit next to each other, so swapping them still compiles. Their order must
    // match the QueryValidatorImpl constructor.
    return new QueryValidatorImpl(
        requireAncestorForStrong,
        supportDisjunctiveQueries,
        supportNotEquals,
        propertyPathValidator,
        entityValidator,
        indexValueValidator);
  }
}
