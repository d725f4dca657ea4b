package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.extractor.Extractor;
import com.google.cloud.datastore.core.internal.Transactions;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

/**Some utility methods shared by LocalDatastore classes.*/
class Utils {

  /**Get transaction handle from the request. */
  @Nullable
  static Long transactionHandleFromMessage(Extractor<Long> transactionExtractor, MessageLite msg) {
    // A null message yields null without calling the extractor. Extraction failures are rethrown
    // unchecked, so callers need no throws clause.
    try {
      return msg == null ? null : transactionExtractor.extract(msg);
    } catch (DatastoreException ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Checks a condition, throwing a BAD_REQUEST {@link DatastoreException} with the given cause if it fails. */
  static void checkRequest(boolean condition, String message, @Nullable Throwable cause) throws DatastoreException {
    // Every failed check is reported as BAD_REQUEST. The cause is attached only when one is given.
    if (!condition) {
      throw newError(DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, message, cause);
    }
  }

  /** Wrapper method checking a condition, throwing a {@link DatastoreException} if it fails. */
  static void checkRequest(boolean condition, String message) throws DatastoreException {
    checkRequest(condition, message, null);
  }

  /** Helper method for creating a {@code DatastoreException} with the given parameters. */
  static DatastoreException newError(DatastoreV3Pb.Error.ErrorCode code, String message, @Nullable Throwable cause) {
    return new DatastoreException(message, code, cause);
  }

  /** Helper method for creating a {@code DatastoreException} with given parameters. */
  static DatastoreException newError(DatastoreV3Pb.Error.ErrorCode code, String message) {
    return newError(code, message, null);
  }

  /**
   * Get transaction handle from transaction specified in the request
   * parameter.
   */
  public static long transactionHandleFromTransactionBytes(ByteString transactionBytes)
      throws InvalidConversionException {
    // Throws InvalidConversionException if the bytes cannot be decoded into a handle.
    return Transactions.getTransactionHandle(transactionBytes);
  }
}
