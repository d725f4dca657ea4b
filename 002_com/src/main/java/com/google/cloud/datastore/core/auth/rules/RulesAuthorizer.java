/*
 * Declares the synchronous contract for rule-based authorization of reads, queries and writes, a
 * do-nothing NOOP implementation, and an adapter to the asynchronous contract. Read and commit
 * checks return per-entity authorizers for later entity-level checks, while query and write checks
 * either return normally or throw DatastoreException. The async adapter runs each synchronous
 * check inside the call and wraps the outcome, so a failure surfaces as a thrown exception rather
 * than a failed Remainder.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.Write;
import com.google.errorprone.annotations.CheckReturnValue;

/** An interface for authorizing requests - checks that user has given permissions. */
public interface RulesAuthorizer {

  /**
   * Loader the query check can use to fetch or test the existence of target entities while
   * evaluating rules.
   */
  public interface ReadHandler {
    ReadResult read(EntityRef target) throws DatastoreException;

    ReadResult exists(EntityRef target) throws DatastoreException;
  }

  /**
   * The result carries the remaining per-entity checks for this read; CheckReturnValue has Error
   * Prone flag callers that drop it.
   */
  @CheckReturnValue
  PerEntityRulesAuthorizers.PerEntityReadAuthorizer checkAccess(
      RulesRequestContext context, Read request) throws DatastoreException;

  void checkAccess(
      RulesRequestContext context, QueryRequest queryRequest, ReadHandler targetEntityLoader)
      throws DatastoreException;

  @CheckReturnValue
  PerEntityRulesAuthorizers.PerEntityWriteAuthorizer checkCommit(
      RulesRequestContext context, Write request) throws DatastoreException;

  void checkWrite(RulesRequestContext context, Write request) throws DatastoreException;

  /**
   * A RulesAuthorizer that accepts all method arguments, but does nothing.
   */
  static RulesAuthorizer NOOP = new RulesAuthorizer() {
    @Override
    public PerEntityRulesAuthorizers.PerEntityReadAuthorizer checkAccess(
        RulesRequestContext context, Read request) {
      // The same PREAUTHORIZED value is also returned by checkCommit, so it must serve as both a
      // read and a write per-entity authorizer.
      return PerEntityRulesAuthorizers.PREAUTHORIZED;
    }

    @Override
    public void checkAccess(
        RulesRequestContext context, QueryRequest request, ReadHandler targetEntityLoader) {}

    @Override
    public PerEntityRulesAuthorizers.PerEntityWriteAuthorizer checkCommit(
        RulesRequestContext context,
        Write request) {
      return PerEntityRulesAuthorizers.PREAUTHORIZED;
    }

    @Override
    public void checkWrite(RulesRequestContext context, Write request) {}
  };

  /**
   * Each call builds a new adapter that delegates to this instance through RulesAuthorizer.this.
   */
  default AsyncRulesAuthorizer async() {
    return new AsyncRulesAuthorizer() {
      @Override
      public AsyncPerEntityRulesAuthorizers.PerEntityReadAuthorizer checkRead(
          RulesRequestContext context, Read request) throws DatastoreException {
        return RulesAuthorizer.this.checkAccess(context, request).asyncRead();
      }

      @Override
      public Remainder<Void> checkQueryRequest(
          RulesRequestContext context, QueryRequest query,
          AsyncRulesAuthorizer.ReadHandler asyncReadHandler) throws DatastoreException {
        // The async read handler is passed straight through as the entity loader for the
        // synchronous query check.
        RulesAuthorizer.this.checkAccess(context, query, asyncReadHandler);
        // The check has already finished or thrown by this point, so the Remainder is created
        // already complete with a null value.
        return Computation.completed(null);
      }

      @Override
      public AsyncPerEntityRulesAuthorizers.PerEntityWriteAuthorizer checkCommit(
          RulesRequestContext context, Write request) throws DatastoreException {
        // Converts the synchronous per-entity write authorizer into its async form.
        return RulesAuthorizer.this.checkCommit(context, request).asyncWrite();
      }

      @Override
      public Remainder<Void> checkWrite(
          RulesRequestContext context, Write request) throws DatastoreException {
        RulesAuthorizer.this.checkWrite(context, request);
        return Computation.completed(null);
      }
    };
  }
}
