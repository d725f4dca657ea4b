/*
 * Declares the asynchronous rules checks for reads, queries, commits and writes, plus the read
 * handler that rules evaluation uses to fetch or probe other entities. Read and commit checks
 * complete with a per-entity authorizer for later per-entity decisions, while query and write
 * checks complete with no value. The NOOP instance allows everything and completes at once.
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

public interface AsyncRulesAuthorizer {
  Remainder<AsyncPerEntityRulesAuthorizers.PerEntityReadAuthorizer> checkRead(
      RulesRequestContext requestContext, Read read) throws DatastoreException;

  Remainder<Void> checkQueryRequest(
      RulesRequestContext requestContext, QueryRequest queryRequest, ReadHandler readHandler)
      throws DatastoreException;

  Remainder<AsyncPerEntityRulesAuthorizers.PerEntityWriteAuthorizer> checkCommit(
      RulesRequestContext requestContext, Write request)
      throws DatastoreException;

  Remainder<Void> checkWrite(RulesRequestContext requestContext, Write request)
      throws DatastoreException;

  /**
   * Lets a check read another entity, or only test whether it exists, while rules are evaluated;
   * both calls return a future read result.
   */
  interface ReadHandler {
    Remainder<ReadResult> asyncRead(EntityRef key) throws DatastoreException;
    Remainder<ReadResult> asyncExists(EntityRef key) throws DatastoreException;
  }

  /**
   * Completes every check immediately and hands out the shared PREAUTHORIZED instance, whose
   * per-entity checks also complete at once without inspecting anything.
   */
  AsyncRulesAuthorizer NOOP = new AsyncRulesAuthorizer() {

    @Override
    public Remainder<AsyncPerEntityRulesAuthorizers.PerEntityReadAuthorizer> checkRead(
        RulesRequestContext requestContext, Read read) {
      return Computation.completed(AsyncPerEntityRulesAuthorizers.PREAUTHORIZED);
    }

    @Override
    public Remainder<Void> checkQueryRequest(
        RulesRequestContext requestContext, QueryRequest queryRequest, ReadHandler readHandler) {
      return Computation.completed(null);
    }

    @Override
    public Remainder<AsyncPerEntityRulesAuthorizers.PerEntityWriteAuthorizer> checkCommit(
        RulesRequestContext requestContext, Write request) {
      return Computation.completed(AsyncPerEntityRulesAuthorizers.PREAUTHORIZED);
    }

    @Override
    public Remainder<Void> checkWrite(RulesRequestContext requestContext, Write request) {
      return Computation.completed(null);
    }
  };
}
