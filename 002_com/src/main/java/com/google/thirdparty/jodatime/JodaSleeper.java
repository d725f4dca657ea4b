package com.google.thirdparty.jodatime;

import com.google.common.annotations.GwtCompatible;
import com.google.inject.ImplementedBy;

import org.joda.time.ReadableDuration;

/**
 * An interface which provides the ability to block on a given {@code ReadableDuration}.
 */
@ImplementedBy(DefaultJodaSleeper.class)
@Deprecated
@GwtCompatible
public interface JodaSleeper {

  /**
   * Suspends the current thread for the period specified by the {@code ReadableDuration}. If the
   * thread is interrupted, {@code InterruptedException} is thrown.
   *
   * @throws InterruptedException if the thread is interrupted during the sleep
   */
  @Deprecated
  void sleep(ReadableDuration duration) throws InterruptedException;
}
