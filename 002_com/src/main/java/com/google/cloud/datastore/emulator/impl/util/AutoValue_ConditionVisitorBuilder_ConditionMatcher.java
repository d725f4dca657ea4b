/*
 * Immutable value holding a condition class, a set of condition operators and a consumer for that
 * condition type, none of which may be null. Equality, hashing and the string form are built from
 * all three fields, and equals accepts any ConditionMatcher by comparing through its accessors.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.rep.Condition;
import com.google.common.collect.ImmutableSet;

import java.util.function.Consumer;

import org.jspecify.nullness.Nullable;

final class AutoValue_ConditionVisitorBuilder_ConditionMatcher<T extends Condition> extends ConditionVisitorBuilder.ConditionMatcher<T> {

  private final Class<T> clazz;

  private final ImmutableSet<Condition.Op> ops;

  private final Consumer<T> consumer;

  AutoValue_ConditionVisitorBuilder_ConditionMatcher(
      Class<T> clazz,
      ImmutableSet<Condition.Op> ops,
      Consumer<T> consumer) {
    // Each argument is checked before it is assigned, so a null fails construction with a
    // NullPointerException naming that field.
    if (clazz == null) {
      throw new NullPointerException("Null clazz");
    }
    this.clazz = clazz;
    if (ops == null) {
      throw new NullPointerException("Null ops");
    }
    this.ops = ops;
    if (consumer == null) {
      throw new NullPointerException("Null consumer");
    }
    this.consumer = consumer;
  }

  @Override
   Class<T> clazz() {
    return clazz;
  }

  @Override
   ImmutableSet<Condition.Op> ops() {
    return ops;
  }

  @Override
   Consumer<T> consumer() {
    return consumer;
  }

  @Override
  public String toString() {
    return "ConditionMatcher{"
        + "clazz=" + clazz + ", "
        + "ops=" + ops + ", "
        + "consumer=" + consumer
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the accessors lets a ConditionMatcher of another subclass compare equal
    // when its three values match.
    if (o instanceof ConditionVisitorBuilder.ConditionMatcher) {
      ConditionVisitorBuilder.ConditionMatcher<?> that = (ConditionVisitorBuilder.ConditionMatcher<?>) o;
      return this.clazz.equals(that.clazz())
          && this.ops.equals(that.ops())
          && this.consumer.equals(that.consumer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XORing in each field's hash, so the field order
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= clazz.hashCode();
    h$ *= 1000003;
    h$ ^= ops.hashCode();
    h$ *= 1000003;
    h$ ^= consumer.hashCode();
    return h$;
  }

}
