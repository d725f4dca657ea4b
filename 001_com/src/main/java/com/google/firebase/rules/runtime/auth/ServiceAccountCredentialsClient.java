/*
 * Fetches short-term credentials from a RobotClient, retrying the synchronous call under a
 * RetryStrategy and pausing with a JodaSleeper between attempts. getShortTermCredentials loops
 * while the strategy allows the current attempt number, sleeping for that attempt's delay first.
 * It returns the first successful response and rethrows at once any failure that
 * isRetryableException rejects. The asynchronous variant hands the request straight to the client,
 * without retries or logging.
 */
package com.google.firebase.rules.runtime.auth;

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.labs.concurrent.RetryStrategy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gaia.mint.GetShortTermCredentialsRequest;
import com.google.gaia.mint.GetShortTermCredentialsResponse;
import com.google.gaia.mint.credentials.GetShortTermCredentialsException;
import com.google.gaia.mint.credentials.RobotClient;
import com.google.thirdparty.jodatime.JodaSleeper;

import java.util.concurrent.TimeUnit;

/**
 * A credentials client implementation that retrieves short term credentials through a
 * {@link RobotClient}, retrying transient failures.
 */
public class ServiceAccountCredentialsClient implements ShortTermCredentialsClient {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final RobotClient robotClient;
  private final RetryStrategy retryStrategy;
  private final JodaSleeper sleeper;

  public ServiceAccountCredentialsClient(
      RobotClient client, RetryStrategy retryStrategy, JodaSleeper sleeper) {
    this.robotClient = Preconditions.checkNotNull(client);
    this.retryStrategy = Preconditions.checkNotNull(retryStrategy);
    this.sleeper = Preconditions.checkNotNull(sleeper);
  }

  @Override
  public GetShortTermCredentialsResponse getShortTermCredentials(
      GetShortTermCredentialsRequest shortTermCredentialsRequest)
      throws InterruptedException, GetShortTermCredentialsException {
    logger.atInfo().log(
        "Getting short term credentials for %s", shortTermCredentialsRequest.getRobotEmail());

    GetShortTermCredentialsException credentialsException = null;

    // The attempt counter starts at 0 and advances only after a retryable failure. For example, if
    // tryAgain is true for attempts 0 through 2, at most three calls are made.
    int currentAttempt = 0;
    while (retryStrategy.tryAgain(currentAttempt)) {
      int sleepDuration = retryStrategy.getDelayMillis(currentAttempt);

      // A delay of zero or less skips the sleep, so a strategy that returns 0 for attempt 0 makes
      // the first call immediately.
      if (sleepDuration > 0) {
        sleeper.sleep(retryStrategy.getDelayMillis(currentAttempt), TimeUnit.MILLISECONDS);
      }
      try {
        return robotClient.getShortTermCredentials(shortTermCredentialsRequest);
      } catch (GetShortTermCredentialsException ex) {
        credentialsException = ex;
        // Retryable failures are logged and counted, then the loop asks the strategy again. Any
        // other failure propagates at once with no further attempts.
        if (isRetryableException(credentialsException)) {
          logger.atWarning().log(
              "Unable to get a short term credentials. %s", credentialsException.getErrorMessage());
          currentAttempt++;
        } else {
          throw credentialsException;
        }
      }
    }

    // This is reached only once the strategy stops allowing attempts, and it rethrows the last
    // retryable failure. If the strategy refuses attempt 0, no call was ever made and the
    // IllegalStateException is thrown instead.
    if (credentialsException != null) {
      throw credentialsException;
    } else {
      throw new IllegalStateException(
          "Error getting credentials, but no GetShortTermCredentialsException is available.");
    }
  }

  @Override
  public ListenableFuture<GetShortTermCredentialsResponse> getShortTermCredentialsAsync(
      GetShortTermCredentialsRequest shortTermCredentialsRequest) {
    // The future comes straight from the client, with no retry strategy or sleep applied.
    return this.robotClient.asyncGetShortTermCredentials(shortTermCredentialsRequest);
  }

  @Override
  public boolean isRetryableException(GetShortTermCredentialsException exception) {
    GetShortTermCredentialsResponse.ReturnCode res = exception.getReturnCode();
    // Only these five return codes count as transient. Any other code makes the synchronous loop
    // rethrow immediately.
    return res == GetShortTermCredentialsResponse.ReturnCode.GAIA_UNAVAILABLE
        || res == GetShortTermCredentialsResponse.ReturnCode.RPC_ERROR
        || res == GetShortTermCredentialsResponse.ReturnCode.TOKEN_RATE_LIMIT_EXCEEDED
        || res == GetShortTermCredentialsResponse.ReturnCode.ZANZIBAR_DEADLINE_EXCEEDED
        || res == GetShortTermCredentialsResponse.ReturnCode.IAM_REQUEST_THROTTLED;
  }
}
