package com.google.cloud.datastore.core.exception;

import com.google.apphosting.dexter.DexterPb;

/**
 * An exception class thrown when there is a database metadata bookkeeping logic error in Dexter.
 */
public class DexterMetadataException extends DexterException {

  /**
   * No category is set, so getErrorCategory reports BACKEND_ERROR for these.
   */
  public DexterMetadataException(
      String message, Throwable cause, String userMessage, DexterPb.Server.ErrorCode errorCode) {
    super(message, cause, userMessage, errorCode);
  }
}
