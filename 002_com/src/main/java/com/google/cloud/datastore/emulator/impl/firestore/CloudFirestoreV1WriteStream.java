package com.google.cloud.datastore.emulator.impl.firestore;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.impl.context.FirestoreEmulatorRequestContext;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.ByteString;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A bidirectional streaming gRPC handler for CloudFirestoreV1's Write method.
 *
 * <p>All events are received from the client and sent to the client.
 *
 * <p>There is no back-end streaming. Writes are submitted to a single back-end RPC and no calls are
 * multiplexed.
 */
@NotThreadSafe
public class CloudFirestoreV1WriteStream implements StreamObserver<WriteRequest> {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  // Start at 0 because the emulator does not support resuming write operations, so the value of
  // this token is, at the moment, irrelevant.
  private static final long INITIAL_STREAM_TOKEN = 0L;

  /** Creates a new WriteStream for the given {@code responseObserver}. */
  public static CloudFirestoreV1WriteStream create(
      CloudFirestoreV1 firestore,
      TimeSource timeSource,
      StreamObserver<WriteResponse> responseObserver,
      String streamId,
      FirestoreEmulatorRequestContext context) {
    return new CloudFirestoreV1WriteStream(
        firestore, timeSource, responseObserver, streamId, context);
  }

  private final CloudFirestoreV1 firestore;
  private final TimeSource timeSource;
  private final StreamObserver<WriteResponse> responseObserver;
  private final FirestoreEmulatorRequestContext context;
  /** Will be assigned as part of the first {@link #onNext} call. */
  private String databaseId;
  private final String streamId;

  /**
   * Counter behind the stream tokens; it is still 0 only until the initial request succeeds, which
   * is how that request is recognised.
   */
  private long nextStreamToken;
  /**
   * Set by the first non-initial request with no writes; after it every later request is rejected.
   */
  private boolean isTerminated;

  private CloudFirestoreV1WriteStream(
      CloudFirestoreV1 firestore,
      TimeSource timeSource,
      StreamObserver<WriteResponse> responseObserver,
      String streamId,
      FirestoreEmulatorRequestContext context) {
    this.firestore = firestore;
    this.timeSource = timeSource;
    this.responseObserver = responseObserver;
    this.streamId = streamId;
    this.context = context;
    this.nextStreamToken = INITIAL_STREAM_TOKEN;
    this.isTerminated = false;
  }

  private boolean isInitialRequest() {
    return nextStreamToken == INITIAL_STREAM_TOKEN;
  }

  @Override
  public void onNext(WriteRequest value) {
    try {
      // The response for a terminating request is sent before completion so the client receives
      // its final token.
      responseObserver.onNext(write(value));
      if (isTerminated) {
        responseObserver.onCompleted();
      }
    } catch (DatastoreException e) {
      // Failed requests leave the token and termination state untouched, so the stream may receive
      // further requests.
      responseObserver.onError(e);
    }
  }

  @Override
  public void onError(Throwable t) {
    Status s = Status.fromThrowable(t);
    // If the write stream was cancelled by the client, the response observer has no way to handle
    // this condition, so we just swallow these events.
    if (s.getCode() != Status.Code.CANCELLED) {
      logger.atSevere().withCause(t).log("Client responded with error.");
    }
  }

  @Override
  public void onCompleted() {
    try {
      // The stream may already have been completed in onNext after termination; a second
      // completion is ignored.
      responseObserver.onCompleted();
    } catch (IllegalStateException e) {
      // Ignore the error if we are already completed. This is normal, we call onCompleted after
      // seeing the termination request.
    }
  }

  /**
   * Encapsulates stream state from the point of view of the server, and executes user writes.
   *
   * @implSpec Stream state is only updated for a valid write operation, and never for requests that
   *     throw {@link DatastoreException}.
   * @throws DatastoreException if there was an error during write, or if the provided {@link
   *     WriteRequest} is invalid.
   */
  @ResultIgnorabilityUnspecified
  @VisibleForTesting
  WriteResponse write(WriteRequest request) throws DatastoreException {
    // Any stream id, on any request, is rejected because resuming is unsupported.
    if (!request.getStreamId().isEmpty()) {
      throw new DatastoreException(
          "Resuming streams is not supported, do not set stream ID.",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }

    WriteResponse response;
    // A request that failed as initial is still handled as initial next time, since the token is
    // not advanced.
    if (isInitialRequest()) {
      response = handleInitialRequest(request);
    } else {
      response = handleRequest(request);
    }
    return response;
  }

  private WriteResponse handleInitialRequest(WriteRequest request) throws DatastoreException {
    if (request.getDatabase().isEmpty()) {
      throw new DatastoreException(
          "'database' must be set on an initial write request.",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }
    if (!request.getStreamToken().isEmpty()) {
      throw new DatastoreException(
          "Resuming streams is not supported, 'stream_token' must not be set on an"
              + " initial write request.",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }
    if (request.getWritesCount() != 0) {
      throw new DatastoreException(
          "'writes' must not be set on an initial write request.",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }

    // Later requests must name this database or leave it empty.
    databaseId = request.getDatabase();

    return WriteResponse.newBuilder()
        .setStreamId(streamId)
        .setStreamToken(getNextStreamToken())
        .build();
  }

  private WriteResponse handleRequest(WriteRequest request) throws DatastoreException {
    if (isTerminated) {
      throw new DatastoreException(
          "A non-initial request with empty writes was received. Not accepting"
              + " further requests",
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }
    if (request.getDatabase().isEmpty()) {
      // An empty database is filled in from the initial request before the write is forwarded.
      request = request.toBuilder().setDatabase(databaseId).build();
    } else if (!request.getDatabase().equals(databaseId)) {
      throw new DatastoreException(
          String.format(
              "Request specified a database (%s) that did not match the "
                  + "expected database (%s)",
              request.getDatabase(), databaseId),
          DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST,
          /* cause= */ null);
    }

    // Terminating write streams don't actually do anything, the RPC was sent solely for the
    // side effect of the final stream token.
    if (request.getWritesCount() == 0) {
      // A request with no writes after the initial one closes the stream instead of writing
      // nothing.
      isTerminated = true;
      return WriteResponse.newBuilder().setStreamToken(getNextStreamToken()).build();
    }

    // The request time is taken per write rather than from the stream's creation.
    return firestore
        .write(context.toBuilder().requestTime(timeSource.now()).build(), request)
        .toBuilder()
        .setStreamToken(getNextStreamToken())
        .build();
  }

  private ByteString getNextStreamToken() {
    // Tokens are the decimal text of the counter: the initial response gets "0", the next "1", and
    // so on.
    ByteString token = ByteString.copyFromUtf8(Long.toString(nextStreamToken));
    nextStreamToken++;
    return token;
  }
}
