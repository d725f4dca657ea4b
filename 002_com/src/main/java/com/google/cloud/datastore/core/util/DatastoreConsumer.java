package com.google.cloud.datastore.core.util;

import com.google.cloud.datastore.core.exception.DatastoreException;

/**
 * A consumer that can throw a {@link DatastoreException}.
 *
 * @param <T> the type of the accepted value.
 */
public interface DatastoreConsumer<T> {
  /** @throws DatastoreException If the request cannot be performed successfully. */
  void accept(T value) throws DatastoreException;
}
