/*
 * Serves each v1 Datastore RPC by handing it to the CloudDatastoreV1 backend. Every override wraps
 * its backend method in a lambda and passes it, with the response observer, to answer. answer runs
 * the lambda under a fresh RequestHeader. On success it sends the one response and completes the
 * call; on failure it ends the call with a gRPC status built from the exception's canonical error
 * code.
 */
package com.google.cloud.datastore.emulator.v1;

import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.impl.CloudDatastoreV1;
import com.google.cloud.datastore.emulator.impl.CloudDatastoreV1.RequestHeader;
import com.google.common.collect.ImmutableList;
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
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;

/**
 * Serves {@code google.datastore.v1.Datastore} from a {@link CloudDatastoreV1}; a
 * {@link DatastoreException} is answered with the canonical status code of its error.
 */
public final class DatastoreEmulatorGrpcAdapter extends DatastoreGrpc.DatastoreImplBase {
  /**
   * The one backend that every RPC of this service instance delegates to.
   */
  private final CloudDatastoreV1 datastore;

  private DatastoreEmulatorGrpcAdapter(CloudDatastoreV1 datastore) {
    this.datastore = datastore;
  }

  /**
   * Binds one adapter over the backend and returns its service definition as a one-element list,
   * ready to register with a gRPC server.
   */
  public static List<ServerServiceDefinition> build(CloudDatastoreV1 datastore) {
    return ImmutableList.of(new DatastoreEmulatorGrpcAdapter(datastore).bindService());
  }

  /** One call of the v1 API. */
  private interface Call<ResponseT> {
    /**
     * Each override supplies this as a lambda that captures the request, so only the header has to
     * be passed in.
     */
    ResponseT run(RequestHeader header) throws DatastoreException;
  }

  /**
   * Follows the unary RPC contract: either onNext then onCompleted, or a single onError.
   * Exceptions other than DatastoreException are not caught here.
   */
  private static <ResponseT> void answer(Call<ResponseT> call, StreamObserver<ResponseT> observer) {
    ResponseT response;
    try {
      // A new header is created for every call, so no header state is shared between RPCs.
      response = call.run(RequestHeader.create());
    } catch (DatastoreException e) {
      // The canonical code's number becomes the gRPC status code. The exception's message is kept
      // as the description and the exception as the cause, so the client sees why the call failed.
      observer.onError(
          Status.fromCodeValue(CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber())
              .withDescription(e.getMessage())
              .withCause(e)
              .asException());
      // Returning here stops onNext and onCompleted from running after onError, which a gRPC
      // observer does not accept.
      return;
    }
    // This is reached only when the backend returned without throwing.
    observer.onNext(response);
    observer.onCompleted();
  }

  @Override
  public void lookup(LookupRequest request, StreamObserver<LookupResponse> responseObserver) {
    // Every override below follows this shape; only the backend method and the message types
    // change.
    answer(header -> datastore.lookup(header, request), responseObserver);
  }

  @Override
  public void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> responseObserver) {
    answer(header -> datastore.runQuery(header, request), responseObserver);
  }

  @Override
  public void runAggregationQuery(
      RunAggregationQueryRequest request,
      StreamObserver<RunAggregationQueryResponse> responseObserver) {
    answer(header -> datastore.runAggregationQuery(header, request), responseObserver);
  }

  @Override
  public void beginTransaction(
      BeginTransactionRequest request, StreamObserver<BeginTransactionResponse> responseObserver) {
    answer(header -> datastore.beginTransaction(header, request), responseObserver);
  }

  @Override
  public void commit(CommitRequest request, StreamObserver<CommitResponse> responseObserver) {
    answer(header -> datastore.commit(header, request), responseObserver);
  }

  @Override
  public void rollback(RollbackRequest request, StreamObserver<RollbackResponse> responseObserver) {
    answer(header -> datastore.rollback(header, request), responseObserver);
  }

  @Override
  public void allocateIds(
      AllocateIdsRequest request, StreamObserver<AllocateIdsResponse> responseObserver) {
    answer(header -> datastore.allocateIds(header, request), responseObserver);
  }

  @Override
  public void reserveIds(
      ReserveIdsRequest request, StreamObserver<ReserveIdsResponse> responseObserver) {
    answer(header -> datastore.reserveIds(header, request), responseObserver);
  }
}
