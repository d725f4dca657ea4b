/*
 * Handles the Datastore V1 RPCs for a single database. CloudDatastoreV1Router keeps one instance
 * per DatabaseRef and calls it with a request context it has built from headers. Every method here
 * ignores both its context and its request and returns the default instance of its response type.
 * As a result, each call yields an empty response, and no state is kept between calls or shared
 * between databases.
 */
package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RollbackResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;

/** Endpoint Handlers for the Datastore API. */
final class CloudDatastoreV1 {
  /**
   * The class has no fields, so instances held by the router differ only by identity.
   */
  public CloudDatastoreV1() {}

  public BeginTransactionResponse beginTransaction(
      FirestoreEmulatorRequestContext context, BeginTransactionRequest request) {
    // The default instance has no fields set, so no transaction identifier is returned to the
    // caller.
    return BeginTransactionResponse.getDefaultInstance();
  }

  public RollbackResponse rollback(
      FirestoreEmulatorRequestContext context, RollbackRequest request) {
    return RollbackResponse.getDefaultInstance();
  }

  public RunQueryResponse runQuery(
      FirestoreEmulatorRequestContext context, RunQueryRequest request) {
    // The default response carries no results, whatever query the request holds.
    return RunQueryResponse.getDefaultInstance();
  }

  public LookupResponse lookup(FirestoreEmulatorRequestContext context, LookupRequest request) {
    return LookupResponse.getDefaultInstance();
  }

  public AllocateIdsResponse allocateIds(
      FirestoreEmulatorRequestContext context, AllocateIdsRequest request) {
    return AllocateIdsResponse.getDefaultInstance();
  }

  public ReserveIdsResponse reserveIds(
      FirestoreEmulatorRequestContext context, ReserveIdsRequest request) {
    return ReserveIdsResponse.getDefaultInstance();
  }

  /**
   * The returned response has no mutation results, and nothing from the request is stored.
   */
  public CommitResponse commit(FirestoreEmulatorRequestContext context, CommitRequest request) {
    return CommitResponse.getDefaultInstance();
  }
}
