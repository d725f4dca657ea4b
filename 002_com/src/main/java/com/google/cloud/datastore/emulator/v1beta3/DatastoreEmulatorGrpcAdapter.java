/*
 * Serves the v1beta3 Datastore RPCs by forwarding each one to the v1 service through an
 * asynchronous stub on the given channel. forward serializes the v1beta3 request and parses the
 * bytes as the matching v1 request. It then calls the v1 method with an observer that parses each
 * v1 reply back into the v1beta3 type. Errors from the v1 side reach the client unchanged, while
 * bytes that fail to parse end the call with a status of their own.
 */
package com.google.cloud.datastore.emulator.v1beta3;

import com.google.common.collect.ImmutableList;
import com.google.datastore.v1beta3.AllocateIdsRequest;
import com.google.datastore.v1beta3.AllocateIdsResponse;
import com.google.datastore.v1beta3.BeginTransactionRequest;
import com.google.datastore.v1beta3.BeginTransactionResponse;
import com.google.datastore.v1beta3.CommitRequest;
import com.google.datastore.v1beta3.CommitResponse;
import com.google.datastore.v1beta3.DatastoreGrpc;
import com.google.datastore.v1beta3.LookupRequest;
import com.google.datastore.v1beta3.LookupResponse;
import com.google.datastore.v1beta3.ReserveIdsRequest;
import com.google.datastore.v1beta3.ReserveIdsResponse;
import com.google.datastore.v1beta3.RollbackRequest;
import com.google.datastore.v1beta3.RollbackResponse;
import com.google.datastore.v1beta3.RunQueryRequest;
import com.google.datastore.v1beta3.RunQueryResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Serves {@code google.datastore.v1beta3.Datastore} by forwarding each call to the
 * {@code google.datastore.v1.Datastore} service over a channel. The two versions' messages share
 * their field numbers, so a request and its response cross over as bytes.
 */
public final class DatastoreEmulatorGrpcAdapter extends DatastoreGrpc.DatastoreImplBase {
  /**
   * This is an asynchronous stub, so each call returns at once and its replies arrive on the
   * observer that forward passes in.
   */
  private final com.google.datastore.v1.DatastoreGrpc.DatastoreStub v1;

  private DatastoreEmulatorGrpcAdapter(Channel channel) {
    // The channel has to reach a server that serves the v1 service, or every forwarded call fails.
    this.v1 = com.google.datastore.v1.DatastoreGrpc.newStub(channel);
  }

  /**
   * Wraps the channel in one adapter and returns its service definition as a one-element list for
   * server registration.
   */
  public static List<ServerServiceDefinition> build(Channel channel) {
    return ImmutableList.of(new DatastoreEmulatorGrpcAdapter(channel).bindService());
  }

  @Override
  public void lookup(LookupRequest request, StreamObserver<LookupResponse> responseObserver) {
    // Each override passes the v1 request parser, the v1 stub method and the v1beta3 response
    // parser; forward does the rest.
    forward(request, com.google.datastore.v1.LookupRequest.parser(), v1::lookup,
        LookupResponse.parser(), responseObserver);
  }

  @Override
  public void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> responseObserver) {
    forward(request, com.google.datastore.v1.RunQueryRequest.parser(), v1::runQuery,
        RunQueryResponse.parser(), responseObserver);
  }

  @Override
  public void beginTransaction(
      BeginTransactionRequest request, StreamObserver<BeginTransactionResponse> responseObserver) {
    forward(request, com.google.datastore.v1.BeginTransactionRequest.parser(),
        v1::beginTransaction, BeginTransactionResponse.parser(), responseObserver);
  }

  @Override
  public void commit(CommitRequest request, StreamObserver<CommitResponse> responseObserver) {
    forward(request, com.google.datastore.v1.CommitRequest.parser(), v1::commit,
        CommitResponse.parser(), responseObserver);
  }

  @Override
  public void rollback(RollbackRequest request, StreamObserver<RollbackResponse> responseObserver) {
    forward(request, com.google.datastore.v1.RollbackRequest.parser(), v1::rollback,
        RollbackResponse.parser(), responseObserver);
  }

  @Override
  public void allocateIds(
      AllocateIdsRequest request, StreamObserver<AllocateIdsResponse> responseObserver) {
    forward(request, com.google.datastore.v1.AllocateIdsRequest.parser(), v1::allocateIds,
        AllocateIdsResponse.parser(), responseObserver);
  }

  @Override
  public void reserveIds(
      ReserveIdsRequest request, StreamObserver<ReserveIdsResponse> responseObserver) {
    forward(request, com.google.datastore.v1.ReserveIdsRequest.parser(), v1::reserveIds,
        ReserveIdsResponse.parser(), responseObserver);
  }

  /** Calls the v1 method with the request read as its v1 form and answers with the v1 reply. */
  private static <V1RequestT, V1ResponseT extends Message, ResponseT> void forward(
      Message request,
      Parser<V1RequestT> v1RequestParser,
      BiConsumer<V1RequestT, StreamObserver<V1ResponseT>> v1Method,
      Parser<ResponseT> responseParser,
      StreamObserver<ResponseT> responseObserver) {
    V1RequestT v1Request;
    try {
      // The request crosses to v1 as bytes; the two versions share field numbers, so each field
      // keeps its meaning.
      v1Request = v1RequestParser.parseFrom(request.toByteString());
    } catch (InvalidProtocolBufferException e) {
      // If the request bytes do not parse as v1, the call ends with INVALID_ARGUMENT and the v1
      // method is never called.
      responseObserver.onError(Status.INVALID_ARGUMENT.withCause(e).asException());
      return;
    }
    v1Method.accept(
        v1Request,
        new StreamObserver<V1ResponseT>() {
          // Set once a reply fails to convert. onCompleted then checks it so the client never gets
          // a completion after an error.
          private boolean failed;

          @Override
          public void onNext(V1ResponseT value) {
            try {
              // Converts each v1 reply back through its bytes into the v1beta3 response type.
              responseObserver.onNext(responseParser.parseFrom(value.toByteString()));
            } catch (InvalidProtocolBufferException e) {
              failed = true;
              // INTERNAL is used because the bytes that failed came from the server's own v1
              // reply, not from the client.
              responseObserver.onError(Status.INTERNAL.withCause(e).asException());
            }
          }

          @Override
          public void onError(Throwable t) {
            // The v1 status passes through as is, so the client sees the same error code the v1
            // service returned.
            responseObserver.onError(t);
          }

          @Override
          public void onCompleted() {
            // Completion is forwarded only when every reply converted; otherwise onError has
            // already ended the call.
            if (!failed) {
              responseObserver.onCompleted();
            }
          }
        });
  }
}
