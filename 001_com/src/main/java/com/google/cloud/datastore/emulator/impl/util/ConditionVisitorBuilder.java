/*
 * Builds a ConditionVisitor from an ordered list of matchers plus a fallback consumer. Each match
 * overload records a ConditionMatcher for a Condition subtype and a set of operators. orElse
 * replaces the fallback, which by default does nothing. build takes an immutable snapshot of the
 * matchers registered so far, and the resulting visitor tries them in registration order for each
 * condition it visits.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Consumer;

/** Helper for building a {@link ConditionVisitor}. */
public final class ConditionVisitorBuilder {

  /**
   * Used by the two-argument match, so that matcher accepts a condition with any operator.
   */
  private static final ImmutableSet<Condition.Op> ALL_OPS = ImmutableSet.copyOf(Condition.Op.values());

  private final ImmutableList.Builder<ConditionMatcher<?>> matchers;
  private Consumer<Condition> catchall;

  public ConditionVisitorBuilder() {
    this.matchers = ImmutableList.builder();
    this.catchall = (c) -> {};
  }

  public <T extends Condition> ConditionVisitorBuilder match(Class<T> clazz, Consumer<T> consumer) {
    matchers.add(ConditionMatcher.of(clazz, ALL_OPS, consumer));
    return this;
  }

  public <T extends Condition> ConditionVisitorBuilder match(
      Class<T> clazz, Iterable<Condition.Op> ops, Consumer<T> consumer) {
    // The operators are copied into an immutable set, so duplicates collapse; an empty iterable
    // yields a matcher that never fires.
    matchers.add(ConditionMatcher.of(clazz, ImmutableSet.copyOf(ops), consumer));
    return this;
  }

  public <T extends Condition> ConditionVisitorBuilder match(
      Class<T> clazz, Condition.Op op, Consumer<T> consumer) {
    matchers.add(ConditionMatcher.of(clazz, ImmutableSet.of(op), consumer));
    return this;
  }

  /**
   * Calling this again overwrites the earlier fallback, so only the last consumer given reaches
   * build.
   */
  public ConditionVisitorBuilder orElse(Consumer<Condition> consumer) {
    this.catchall = consumer;
    return this;
  }

  /**
   * The builder stays usable afterwards, and later match calls do not change visitors already
   * built, because the list builder hands out a snapshot.
   */
  public ConditionVisitor build() {
    return new ConditionVisitorImpl(matchers.build(), catchall);
  }

  private static final class ConditionVisitorImpl extends ConditionVisitor {
    private final ImmutableList<ConditionMatcher<?>> matchers;
    private final Consumer<Condition> catchall;

    private ConditionVisitorImpl(
        ImmutableList<ConditionMatcher<?>> matchers, Consumer<Condition> catchall) {
      this.matchers = matchers;
      this.catchall = catchall;
    }

    @Override
    protected boolean visit(Condition condition) {
      // The first matching matcher handles the condition; otherwise the catchall does.
      for (ConditionMatcher<?> matcher : matchers) {
        if (matcher.match(condition)) {
          return false;
        }
      }
      catchall.accept(condition);
      return false;
    }
  }

  @AutoValue
  abstract static class ConditionMatcher<T extends Condition> {
    abstract Class<T> clazz();

    abstract ImmutableSet<Condition.Op> ops();

    abstract Consumer<T> consumer();

    static <T extends Condition> ConditionMatcher<T> of(
        Class<T> clazz, ImmutableSet<Condition.Op> ops, Consumer<T> consumer) {
      return new AutoValue_ConditionVisitorBuilder_ConditionMatcher<T>(clazz, ops, consumer);
    }

    @SuppressWarnings("unchecked")
    boolean match(Condition condition) {
      // Both the operator and the runtime type must agree; isAssignableFrom lets a matcher
      // registered for a supertype also accept its subclasses.
      if (ops().contains(condition.op()) && clazz().isAssignableFrom(condition.getClass())) {
        consumer().accept((T) clazz().cast(condition));
        return true;
      }
      return false;
    }
  }
}
