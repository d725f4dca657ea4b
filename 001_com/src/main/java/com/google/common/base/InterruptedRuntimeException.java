package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;

import javax.annotation.CheckForNull;

import org.jspecify.annotations.NullMarked;

/**
 * Unchecked exception that is thrown when the current thread was interrupted while waiting for
 * something to happen. During construction the interrupted flag is set.
 *
 * @deprecated Do not use.
 */
@Deprecated
@NullMarked
@GoogleInternal
@J2ktIncompatible
@GwtIncompatible
public class InterruptedRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new instance of this class with the stack trace filled in and the interrupted flag
   * set.
   */
  public InterruptedRuntimeException() {
    super();
    // Re-setting the interrupt flag keeps the interruption visible to code further up, since
    // catching InterruptedException clears it. Every constructor does this.
    Thread.currentThread().interrupt();
  }

  /**
   * Constructs a new instance of this class with the detailed message and the stack trace filled
   * in.
   *
   * @param message The detailed message for this exception.
   */
  public InterruptedRuntimeException(@CheckForNull String message) {
    super(message);
    Thread.currentThread().interrupt();
  }

  /**
   * Constructs a new instance of this class with specified interrupted exception and the stack
   * trace filled in.
   *
   * @param cause The {@link InterruptedException} to encapsulate in this RuntimeException.
   */
  public InterruptedRuntimeException(@CheckForNull InterruptedException cause) {
    // The cause is restricted to InterruptedException, so a wrapped cause always comes from an
    // interrupted wait.
    super(cause);
    Thread.currentThread().interrupt();
  }

  /**
   * Constructs a new instance of this class with the detailed message and specified interrupted
   * exception and the stack trace filled in.
   *
   * @param message The detailed message for this exception.
   * @param cause The {@link InterruptedException} to encapsulate in this RuntimeException.
   */
  public InterruptedRuntimeException(
      @CheckForNull String message, @CheckForNull InterruptedException cause) {
    super(message, cause);
    Thread.currentThread().interrupt();
  }
}
