/*
 * Holds an immutable matcher value made of a Condition subtype, the set of operators it accepts,
 * and the consumer to call. Equality compares all three components. The constructor rejects a null
 * for any component, so the accessors, equals and hashCode never meet a null field.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.rep.Condition;
import com.google.common.collect.ImmutableSet;

import java.util.function.Consumer;

final class AutoValue_ConditionVisitorBuilder_ConditionMatcher<T extends Condition> extends ConditionVisitorBuilder.ConditionMatcher<T> {

  private final Class<T> clazz;

  private final ImmutableSet<Condition.Op> ops;

  private final Consumer<T> consumer;

  AutoValue_ConditionVisitorBuilder_ConditionMatcher(
      Class<T> clazz,
      ImmutableSet<Condition.Op> ops,
      Consumer<T> consumer) {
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
    return "ConditionMatcher"
        + "{"
        + "clazz=" + clazz + ", "
        + "ops=" + ops + ", "
        + "consumer=" + consumer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConditionMatcher, not just this class, and compares through the accessors, so
    // two matchers with equal components are equal.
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
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so swapping two
    // components' values changes the result.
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
