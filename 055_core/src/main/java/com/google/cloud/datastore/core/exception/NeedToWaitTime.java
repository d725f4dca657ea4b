/*
 * A FAILED_PRECONDITION DatastoreException that also carries the instant the caller must wait
 * until. doWait blocks the calling thread until the supplied TimeSource reaches that instant,
 * logging its progress. Taking the clock as a parameter lets a substituted TimeSource decide when
 * the wait ends.
 */
package com.google.cloud.datastore.core.exception;

import com.google.appengine.repackaged.com.google.common.flogger.GoogleLogger;
import com.google.appengine.repackaged.com.google.common.time.TimeSource;
import com.google.apphosting.api.DatastorePb.Error.ErrorCode;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public class NeedToWaitTime extends DatastoreException {

  private final Instant waitUntil;
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public NeedToWaitTime(String message, Instant waitUntil) {
    super(message, ErrorCode.FAILED_PRECONDITION, null);
    this.waitUntil = waitUntil;
  }

  public Instant waitUntil() {
    return waitUntil;
  }

  public void doWait(TimeSource clock) {
    logger.atInfo().log("Waiting because %s\n", getMessage());
    logger.atInfo().log("Will recheck at %s\n", waitUntil());
    // The remaining time is recomputed on each pass and logged once per slice; if waitUntil is
    // already past, the method returns at once.
    while (clock.now().isBefore(waitUntil())) {
      Duration waitLeft = Duration.between(clock.now(), waitUntil());
      logger.atInfo().log("%s wait left until next step in the change.\n", waitLeft);
      try {
        // Wait in slices of at most five seconds, polling the time source every 10 ms.
        Instant endTime = clock.now()
            .plusNanos(Math.min(Duration.ofSeconds(5).toNanos(), waitLeft.toNanos()));
        while (clock.now().isBefore(endTime)) {
          TimeUnit.MILLISECONDS.sleep(10);
        }
      } catch (InterruptedException e) {
        // Interruption is wrapped in an unchecked exception, so doWait declares no checked
        // exception and the wait ends early.
        throw new RuntimeException("Don't use Interrupt.", e);
      }
    }
  }
}
