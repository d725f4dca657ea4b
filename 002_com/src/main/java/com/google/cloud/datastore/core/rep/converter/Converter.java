package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import javax.annotation.CheckForNull;

/**
 * A converter encapsulates a bi-directional conversion between object A and B.
 *
 * <p>Implementing classes should implement the A->B and B->A conversion methods and users
 * should use {@link #convert(Object, Object)} and {@link #reverse()} methods.
 *
 * <p>Note that the {@link #reverse()} method reuses the reversed converter wherever possible and
 * hence should always be called instead of directly creating the reversed converter class.
 *
 * @param <C1> a context object used for the forward conversion. Passed as needed.
 * @param <C2> a context object used for the backward conversion. Passed as needed.
 */
public abstract class Converter<A, B, C1, C2> {

  /**
   * The reverse swaps both the value types and the contexts: its forward direction takes C2,
   * because it runs the original backward conversion.
   */
  @LazyInit @CheckForNull @RetainedWith private transient Converter<B, A, C2, C1> reverse;

  /** Performs forward conversion. */
  public final B convert(C1 context, A input) throws InvalidConversionException {
    return doForward(context, input);
  }

  /**
   * Returns the reversed converter.
   *
   * <p>The reversed converter is created lazily and cached for later calls.
   */
  public Converter<B, A, C2, C1> reverse() {
    Converter<B, A, C2, C1> result = reverse;
    // Lazy single-read cache. A race can create duplicates, but they behave identically.
    return (result == null) ? reverse = new ReverseConverter<>(this) : result;
  }

  /** Forward conversion implementation. */
  protected abstract B doForward(C1 context, A a) throws InvalidConversionException;

  /** Backward conversion implementation. */
  protected abstract A doBackward(C2 context, B b) throws InvalidConversionException;

  /** Reverse implementation for {@link Converter#reverse()}. */
  private static final class ReverseConverter<A, B, C1, C2> extends Converter<B, A, C1, C2> {

    private final Converter<A, B, C2, C1> original;

    ReverseConverter(Converter<A, B, C2, C1> original) {
      this.original = original;
    }

    @Override
    protected A doForward(C1 context, B b) throws InvalidConversionException {
      // The context given to the reverse's forward call is passed through unchanged to the
      // original's backward call.
      return original.doBackward(context, b);
    }

    @Override
    protected B doBackward(C2 context, A a) throws InvalidConversionException {
      return original.doForward(context, a);
    }

    /**
     * Returns the original, so reverse().reverse() is the same instance as the starting converter.
     */
    @Override
    public Converter<A, B, C2, C1> reverse() {
      return original;
    }
  }
}
