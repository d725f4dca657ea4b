/*
 * Wraps a rules read handler so that the reads and existence checks made during rules evaluation
 * are either limited or recorded. One decorator calls an access limit manager before passing each
 * call on to the delegate. The other times each call, registers it as a lookup with the request's
 * access collector, and adds to the request's counters and latency sums. Both return the
 * delegate's result unchanged and both take and return a ReadHandler, so they can be stacked over
 * each other.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import java.util.concurrent.TimeUnit;

final class AsyncReadHandlers {
  private AsyncReadHandlers() {}

  /**
   * The ticker is the stopwatch's time source, so a fake ticker yields fixed, predictable
   * latencies.
   */
  static AsyncRulesAuthorizer.ReadHandler accessCollectorDecorator(
      RulesRequestContext requestContext, AsyncRulesAuthorizer.ReadHandler delegate, Ticker ticker) {
    return new AccessCollectorDecorator(requestContext, delegate, ticker);
  }

  static AsyncRulesAuthorizer.ReadHandler limitingDecorator(
      AsyncRulesAuthorizer.ReadHandler delegate,
      AsyncLookupManager.AccessLimitManager accessLimitManager) {
    return new AsyncRulesAuthorizer.ReadHandler() {
      @Override
      public Remainder<ReadResult> asyncRead(EntityRef key) throws DatastoreException {
        // The limit hook runs before the delegate; if beforeGet throws, no read is issued and the
        // exception reaches the caller.
        accessLimitManager.beforeGet();
        return delegate.asyncRead(key);
      }

      @Override
      public Remainder<ReadResult> asyncExists(EntityRef key) throws DatastoreException {
        // Existence checks go through their own limit hook, beforeExists, not the one used for
        // full reads.
        accessLimitManager.beforeExists();
        return delegate.asyncExists(key);
      }
    };
  }

  /**
   * All calls on one instance report into the same request context's collector and stats.
   */
  static class AccessCollectorDecorator implements AsyncRulesAuthorizer.ReadHandler {
    private final RulesRequestContext requestContext;
    private final AsyncRulesAuthorizer.ReadHandler delegate;
    private final Ticker ticker;

    AccessCollectorDecorator(
        RulesRequestContext requestContext, AsyncRulesAuthorizer.ReadHandler delegate, Ticker ticker) {
      this.requestContext = requestContext;
      this.delegate = delegate;
      this.ticker = ticker;
    }

    @Override
    public Remainder<ReadResult> asyncRead(EntityRef key) throws DatastoreException {
      // The peek below writes into these arrays and the second lambda reads them back, so both
      // lambdas see the same values.
      var success = new boolean[] {false}; // use an array to allow tryFinally to access this
      var updateVersion = new long[] {0};
      // Timing starts before the delegate is called, so the measured latency covers issuing the
      // read as well as waiting for its result.
      Stopwatch stopwatch = Stopwatch.createStarted(ticker);

      return Computation.tryFinally(
          () ->
              delegate
                  .asyncRead(key)
                  .thenPeek(
                      result -> {
                        // success becomes true only once a result arrives; it stays false if the
                        // delegate's computation never yields one.
                        success[0] = true;
                        if (result.exists()) {
                          updateVersion[0] = result.updateVersion();
                        }
                      }),
          () -> {
            // Elapsed time is truncated to whole microseconds, e.g. 1,499 ns is reported as 1.
            final long elapsedInMicroSeconds = stopwatch.elapsed(TimeUnit.MICROSECONDS);

            // The version stays at its initial 0 both when the entity does not exist and when no
            // result arrived.
            requestContext
                .rulesAccessCollector()
                .registerLookup(
                    LookupsToAuthorize.Lookup.builder()
                        .accessType(LookupsToAuthorize.AccessType.GET)
                        .key(key)
                        .updateVersion(updateVersion[0]) // 0 if not exists.
                        .build(),
                    elapsedInMicroSeconds,
                    success[0]);

            // Every read adds one to both the read count and the shared access count, so the
            // access count is the sum of reads and existence checks made through this decorator.
            requestContext.stats().stat(RulesStats.Summing.RULES_READ_COUNT).accumulate(1);
            requestContext.stats().stat(RulesStats.Summing.RULES_ACCESS_COUNT).accumulate(1);
            requestContext.stats().stat(RulesStats.Summing.RULES_READ_LATENCY_US).accumulate(elapsedInMicroSeconds);
          });
    }

    /**
     * Mirrors asyncRead, but tags the lookup as EXISTS and feeds the exists counters instead of
     * the read counters.
     */
    @Override
    public Remainder<ReadResult> asyncExists(EntityRef key) throws DatastoreException {
      final boolean[] success = new boolean[] {false}; // use an array to allow tryFinally to access this
      final long[] updateVersion = new long[] {0};
      Stopwatch stopwatch = Stopwatch.createStarted(ticker);

      return Computation.tryFinally(
          () ->
              delegate
                  .asyncExists(key)
                  .thenPeek(
                      result -> {
                        success[0] = true;
                        if (result.exists()) {
                          updateVersion[0] = result.updateVersion();
                        }
                      }),
          () -> {
            final long elapsedInMicroSeconds = stopwatch.elapsed(TimeUnit.MICROSECONDS);

            requestContext
                .rulesAccessCollector()
                .registerLookup(
                    LookupsToAuthorize.Lookup.builder()
                        .accessType(LookupsToAuthorize.AccessType.EXISTS)
                        .key(key)
                        .updateVersion(updateVersion[0]) // 0 if not exists.
                        .build(),
                    elapsedInMicroSeconds,
                    success[0]);
            // Existence checks add to the same access count as reads, but to their own count and
            // latency sum.
            requestContext.stats().stat(RulesStats.Summing.RULES_EXISTS_COUNT).accumulate(1);
            requestContext.stats().stat(RulesStats.Summing.RULES_ACCESS_COUNT).accumulate(1);
            requestContext
                .stats()
                .stat(RulesStats.Summing.RULES_EXISTS_LATENCY_US)
                .accumulate(elapsedInMicroSeconds);
          });
    }
  }
}
