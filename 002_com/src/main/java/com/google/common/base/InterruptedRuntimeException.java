package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

/**
 * A {@link RuntimeException} wrapper that is thrown when an {@link InterruptedException} is
 * received, in the case that we know enough that only a {@link RuntimeException} can be thrown.
 * This should be used sparingly.
 *
 * <p>When this exception is thrown, we guarantee the interrupted flag is set.
 *
 * @deprecated Do not add new users.
 */
@GoogleInternal
@GwtIncompatible
@J2ktIncompatible
@NullMarked
@Deprecated
public class InterruptedRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public InterruptedRuntimeException() {
    // We should not allow an exception to be thrown without setting
    // the interrupt flag.
    Thread.currentThread().interrupt();
  }

  public InterruptedRuntimeException(@CheckForNull String message) {
    super(message);
    Thread.currentThread().interrupt();
  }

  public InterruptedRuntimeException(@CheckForNull InterruptedException cause) {
    super(cause);
    Thread.currentThread().interrupt();
  }

  public InterruptedRuntimeException(
      @CheckForNull String message, @CheckForNull InterruptedException cause) {
    super(message, cause);
    Thread.currentThread().interrupt();
  }
}
