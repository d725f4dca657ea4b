/*
 * Wraps a gRPC StreamObserver to adjust how failures cross it. onNext turns an
 * IllegalStateException or StatusRuntimeException from the underlying observer into a
 * StreamTransportClosedException. onError logs each error, then turns a DatastoreException into a
 * gRPC StatusException with the mapped code and the exception's message. onCompleted passes
 * straight through.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.common.flogger.GoogleLogger;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

/** Wraps exceptions from operating on a stream transport. */
public class WrappedStreamObserver<T> implements StreamObserver<T> {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(WrappedStreamObserver.class.getCanonicalName());

  private final StreamObserver<T> underlying;

  public WrappedStreamObserver(StreamObserver<T> underlying) {
    this.underlying = underlying;
  }

  @Override
  public void onNext(T value) {
    try {
      this.underlying.onNext(value);
    } catch (IllegalStateException | StatusRuntimeException e) {
      throw new StreamTransportClosedException(e);
    }
  }

  @Override
  public void onError(Throwable t) {
    logger.atWarning().withCause(t).log("Operation failed: %s", t.getMessage());

    if (t instanceof DatastoreException) {
      DatastoreException ex = (DatastoreException) t;
      // The status code comes from FirestoreEmulatorConverters.toStatus and the description from
      // the exception message, so the client sees a gRPC status instead of the raw exception.
      Status status = Status.fromCodeValue(FirestoreEmulatorConverters.toStatus(ex).getCode())
          .withDescription(ex.getMessage());
      this.underlying.onError(new StatusException(status));
    } else {
      // Any other throwable goes to the underlying observer unchanged.
      this.underlying.onError(t);
    }
  }

  @Override
  public void onCompleted() {
    this.underlying.onCompleted();
  }
}
