package com.google.cloud.datastore.computation;

/**
 * A resource whose closing is itself asynchronous work: {@link #close} returns the {@link
 * Remainder} that finishes it (see {@code Computation.tryCClose}).
 */
public interface CAutoCloseable {

  /** Starts closing this resource; the returned Remainder completes once it is closed */
  Remainder<Void> close() throws Exception;
}
