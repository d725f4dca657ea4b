package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import javax.annotation.CheckForNull;

/**
 * A converter encapsulates a bi-directional conversion between object A and B.
 *
 * <p>Implementing classes should implement the A->B and B->A conversion methods and users
 * should use {@link #convert(Object)} and {@link #reverse()} methods.
 *
 * <p>Note that the {@link #reverse()} method reuses the reversed converter wherever possible and
 * hence should always be called instead of directly creating the reversed converter class.
 */
public abstract class ContextlessConverter<A, B> {

  /**
   * Transient and lazily set. A race can build two equivalent ReverseConverters, which is harmless
   * because they hold no state of their own.
   */
  @LazyInit @CheckForNull @RetainedWith private transient ContextlessConverter<B, A> reverse;

  /** Performs forward conversion. */
  public final B convert(A input) throws InvalidConversionException {
    return doForward(input);
  }

  /**
   * Returns the reversed converter.
   *
   * <p>The reversed converter is created lazily and cached for later calls.
   */
  public ContextlessConverter<B, A> reverse() {
    ContextlessConverter<B, A> result = reverse;
    // Reads the field once into a local, so a concurrent write cannot make this return null.
    return (result == null) ? reverse = new ReverseConverter<>(this) : result;
  }

  /** Forward conversion implementation. */
  protected abstract B doForward(A a) throws InvalidConversionException;

  /** Backward conversion implementation. */
  protected abstract A doBackward(B b) throws InvalidConversionException;

  /** Reverse implementation for {@link ContextlessConverter#reverse()}. */
  private static final class ReverseConverter<A, B> extends ContextlessConverter<B, A> {

    /**
     * Holding the original lets reverse().reverse() return that same instance instead of a new
     * wrapper.
     */
    private final ContextlessConverter<A, B> original;

    ReverseConverter(ContextlessConverter<A, B> original) {
      this.original = original;
    }

    @Override
    protected A doForward(B b) throws InvalidConversionException {
      return original.doBackward(b);
    }

    @Override
    protected B doBackward(A a) throws InvalidConversionException {
      return original.doForward(a);
    }

    /**
     * Overridden so that a double reverse returns the original rather than building a reverse of
     * the reverse.
     */
    @Override
    public ContextlessConverter<A, B> reverse() {
      return original;
    }
  }
}
