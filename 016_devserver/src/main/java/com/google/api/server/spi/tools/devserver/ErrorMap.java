package com.google.api.server.spi.tools.devserver;

/**
 * Maps the status of a failed backend call to what the client sees: the HTTP status, the RPC
 * error code, and the domain and reason of the error item. Client errors keep their status;
 * anything else is reported as 503 backendError.
 */
public class ErrorMap {
  private static final int BACKEND_ERROR = 503;

  public int getHttpStatus(int lilyStatus) {
    return getReason(lilyStatus).equals("backendError") ? BACKEND_ERROR : lilyStatus;
  }

  /** RPC errors carry the same code as the HTTP status of the REST reply. */
  public int getRpcStatus(int lilyStatus) {
    return getHttpStatus(lilyStatus);
  }

  public String getDomain(int lilyStatus) {
    return "global";
  }

  public String getReason(int lilyStatus) {
    switch (lilyStatus) {
      case 400:
        return "badRequest";
      case 401:
        return "required";
      case 403:
        return "forbidden";
      case 404:
        return "notFound";
      case 409:
        return "conflict";
      case 410:
        return "deleted";
      case 412:
        return "conditionNotMet";
      case 413:
        return "uploadTooLarge";
      default:
        return "backendError";
    }
  }
}
