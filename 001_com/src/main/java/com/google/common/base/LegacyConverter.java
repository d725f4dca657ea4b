package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.J2ktIncompatible;

import javax.annotation.CheckForNull;

import org.jspecify.annotations.NullMarked;

/** A {@link Converter} whose conversion methods receive and may return null themselves. */
@Deprecated
@NullMarked
@GoogleInternal
@GwtCompatible
@J2ktIncompatible
public abstract class LegacyConverter<A, B> extends Converter<A, B> {
  /**
   * Passing false to the super constructor leaves nulls to doForward and doBackward, which may
   * both receive and return null.
   */
  protected LegacyConverter() {
    // All legacy converters are able to handle null.
    super(false);
  }

  @CheckForNull
  @Override
  protected abstract B doForward(@CheckForNull A a);

  @CheckForNull
  @Override
  protected abstract A doBackward(@CheckForNull B b);
}
