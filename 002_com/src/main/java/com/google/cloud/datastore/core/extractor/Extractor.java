package com.google.cloud.datastore.core.extractor;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.protobuf.MessageLiteOrBuilder;

import javax.annotation.Nullable;

/** An object that extracts a piece of data from a request. */
public interface Extractor<T> {

  /**
   * Extracts an object of type T from a request.
   *
   * @param request the request to extract from
   * @return the extracted data or null if none
   */
  @Nullable
  T extract(MessageLiteOrBuilder request) throws DatastoreException;

  /** A variant of {@link #extract} for callers who can't throw a checked exception. */
  default @Nullable T extractValidated(MessageLiteOrBuilder request) {
    // Checked DatastoreException is wrapped in an unchecked RuntimeException with the original as
    // cause; unchecked exceptions from extract pass through as they are.
    try {
      return extract(request);
    } catch (DatastoreException e) {
      throw new RuntimeException(e);
    }
  }
}
