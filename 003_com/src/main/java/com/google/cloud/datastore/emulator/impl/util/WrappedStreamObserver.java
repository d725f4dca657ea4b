package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;

import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards to an underlying {@code StreamObserver<T>}.
 *
 * <p>
 * Errors are logged, and a {@code DatastoreException} is translated into a
 * gRPC {@code Status} before being passed on to the underlying observer.
 */
public class WrappedStreamObserver<T> implements StreamObserver<T> {
  private static final Logger logger = Logger.getLogger(WrappedStreamObserver.class.getName());

  private final StreamObserver<T> underlying;

  public WrappedStreamObserver(
      final StreamObserver<T> underlying) {
    this.underlying = underlying;
  }

  @Override
  public void onNext(final T value) {
    this.underlying.onNext(value);
  }

  @Override
  public void onError(final Throwable t) {
    // Every error is logged here, before any translation, so the original exception and its stack
    // trace are kept even when the observer only receives a status.
    logger.logp(Level.SEVERE, WrappedStreamObserver.class.getName(), "onError", "operation failed.", t);
    if (t instanceof DatastoreException) {
      DatastoreException e = (DatastoreException) t;
      // The canonical code's number is mapped straight to a gRPC status code value, so the two
      // numbering schemes must agree.
      Status status = Status.fromCodeValue(
          CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber()
      );
      // Only the status code is passed on; the exception's message and cause are not.
      this.underlying.onError(new StatusException(status));
    } else {
      // Errors of any other type, including an existing StatusException, are forwarded unchanged.
      this.underlying.onError(t);
    }
  }

  @Override
  public void onCompleted() {
    this.underlying.onCompleted();
  }
}
