package com.google.common.base;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;

import java.util.function.Consumer;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * Interface for operations that accept a single input argument and return no result. Unlike most
 * other functional interfaces, {@code Receiver} is expected to operate via side effects.
 */
@GoogleInternal
@GwtCompatible
@FunctionalInterface
@NullMarked
public interface Receiver<T extends @Nullable Object> extends Consumer<T> {
  /**
   * Redeclared only to mark the parameter's nullness as following T. Behaviour is Consumer.accept
   * unchanged.
   */
  @Override
  void accept(@ParametricNullness T input);
}
