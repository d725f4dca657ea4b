/*
 * Answers each unary call of the Datastore v1 gRPC service by passing its request to the
 * emulator's Datastore-mode router and returning the router's response. build makes the adapter
 * from the emulator and binds it as a service definition. Each method hands a lambda to unary,
 * which runs it and reports the outcome on a wrapped observer.
 */
package com.google.cloud.datastore.emulator.firestore.cloudv1;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.firestore.FirestoreEmulator;
import com.google.cloud.datastore.emulator.impl.firestore.cloudv1.CloudDatastoreV1Router;
import com.google.cloud.datastore.emulator.impl.util.WrappedStreamObserver;
import com.google.datastore.v1.AllocateIdsRequest;
import com.google.datastore.v1.AllocateIdsResponse;
import com.google.datastore.v1.BeginTransactionRequest;
import com.google.datastore.v1.BeginTransactionResponse;
import com.google.datastore.v1.CommitRequest;
import com.google.datastore.v1.CommitResponse;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.LookupRequest;
import com.google.datastore.v1.LookupResponse;
import com.google.datastore.v1.ReserveIdsRequest;
import com.google.datastore.v1.ReserveIdsResponse;
import com.google.datastore.v1.RollbackRequest;
import com.google.datastore.v1.RollbackResponse;
import com.google.datastore.v1.RunAggregationQueryRequest;
import com.google.datastore.v1.RunAggregationQueryResponse;
import com.google.datastore.v1.RunQueryRequest;
import com.google.datastore.v1.RunQueryResponse;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.StreamObserver;

/**
 * Serves {@code google.datastore.v1.Datastore} from the emulator's Datastore-mode router, on the
 * same data as the Firestore API.
 */
public final class CloudDatastoreV1GrpcAdapter extends DatastoreGrpc.DatastoreImplBase {
  /**
   * Taken from the emulator and shared by every call; the adapter keeps no other state.
   */
  private final CloudDatastoreV1Router router;

  private CloudDatastoreV1GrpcAdapter(CloudDatastoreV1Router router) {
    this.router = router;
  }

  public static ServerServiceDefinition build(FirestoreEmulator emulator) {
    // The constructor is private, so callers receive only the bound service and never the adapter
    // itself.
    return new CloudDatastoreV1GrpcAdapter(emulator.cloudDatastoreV1Router()).bindService();
  }

  /** A router call that may fail with a DatastoreException. */
  private interface Call<T> {
    T run() throws DatastoreException;
  }

  /**
   * Ends in exactly one of two ways: an error when the call throws DatastoreException, or one
   * response followed by completion. The wrapper turns the exception into the status the client
   * sees. Other exceptions are not caught here and leave the method.
   */
  private static <T> void unary(Call<T> call, StreamObserver<T> observer) {
    StreamObserver<T> wrapped = new WrappedStreamObserver<>(observer);
    T response;
    try {
      response = call.run();
    } catch (DatastoreException e) {
      wrapped.onError(e);
      return;
    }
    wrapped.onNext(response);
    wrapped.onCompleted();
  }

  @Override
  public void lookup(LookupRequest request, StreamObserver<LookupResponse> observer) {
    // Each service method below follows this shape: the request goes unchanged to the router
    // method of the same name.
    unary(() -> router.lookup(request), observer);
  }

  @Override
  public void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> observer) {
    unary(() -> router.runQuery(request), observer);
  }

  @Override
  public void runAggregationQuery(
      RunAggregationQueryRequest request, StreamObserver<RunAggregationQueryResponse> observer) {
    unary(() -> router.runAggregationQuery(request), observer);
  }

  @Override
  public void beginTransaction(
      BeginTransactionRequest request, StreamObserver<BeginTransactionResponse> observer) {
    unary(() -> router.beginTransaction(request), observer);
  }

  @Override
  public void commit(CommitRequest request, StreamObserver<CommitResponse> observer) {
    unary(() -> router.commit(request), observer);
  }

  @Override
  public void rollback(RollbackRequest request, StreamObserver<RollbackResponse> observer) {
    unary(() -> router.rollback(request), observer);
  }

  @Override
  public void allocateIds(AllocateIdsRequest request, StreamObserver<AllocateIdsResponse> observer) {
    unary(() -> router.allocateIds(request), observer);
  }

  @Override
  public void reserveIds(ReserveIdsRequest request, StreamObserver<ReserveIdsResponse> observer) {
    unary(() -> router.reserveIds(request), observer);
  }
}
