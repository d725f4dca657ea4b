package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.J2ktIncompatible;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

/**
 * A version of {@link Converter} for legacy classes. DO NOT USE!
 *
 * @deprecated Do not use or reference in new code!
 */
@Deprecated
@GoogleInternal
@NullMarked
@GwtCompatible
@J2ktIncompatible
public abstract class LegacyConverter</*nullable*/ A, /*nullable*/ B> extends Converter<A, B> {
  protected LegacyConverter() {
    super(false);
  }

  @Override
  @CheckForNull
  protected abstract B doForward(@CheckForNull A a);

  @Override
  @CheckForNull
  protected abstract A doBackward(@CheckForNull B b);
}
