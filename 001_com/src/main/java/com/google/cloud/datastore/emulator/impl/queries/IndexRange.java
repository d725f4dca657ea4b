package com.google.cloud.datastore.emulator.impl.queries;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.order.FirestoreValueOrder;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.Value;

import java.util.Comparator;

import javax.annotation.Nullable;

/** A representation of a simple, one-dimensional index range on a single indexed value. */
class IndexRange {
  private IndexRange() {}

  private static final FirestoreValueOrder ORDERING = FirestoreValueOrder.INSTANCE;

  /**
   * LOW sorts before HIGH at the same value. This is what places below(v) just ahead of v and
   * above(v) just after it.
   */
  enum Bias {
    LOW,
    HIGH
  }

  @AutoValue
  abstract static class ValueBound {
    // The value of the index bound.
    @Nullable
    abstract Value value();

    // The bias of the index bound, when the index bound's value is equal to another index bound's
    // value.
    abstract Bias bias();

    private static ValueBound of(Value value, Bias bias) {
      return new AutoValue_IndexRange_ValueBound(value, bias);
    }

    // An index bound just below the provided value.
    static ValueBound below(Value value) {
      return of(value, Bias.LOW);
    }

    // An index bound just above the provided value.
    static ValueBound above(Value value) {
      return of(value, Bias.HIGH);
    }

    static final ValueBound MIN = below(FirestoreValueOrder.MIN_VALUE);
    /**
     * The upper sentinel carries a null value. Its position depends on how ORDERING ranks null.
     */
    static final ValueBound MAX = above(null);

    static final java.util.Comparator<ValueBound> INSTANCE =
        Comparator.comparing(ValueBound::value, ORDERING).thenComparing(ValueBound::bias);

    static ValueBound min(ValueBound lhs, ValueBound rhs) {
      // On a tie the right-hand bound is returned.
      return INSTANCE.compare(lhs, rhs) < 0 ? lhs : rhs;
    }

    static ValueBound max(ValueBound lhs, ValueBound rhs) {
      return INSTANCE.compare(lhs, rhs) > 0 ? lhs : rhs;
    }
  }

  @AutoValue
  abstract static class ValueRange {
    // The index bound above which index entries are included in this range.
    abstract ValueBound lo();

    // The index value below to which index entries are excluded in this range.
    abstract ValueBound hi();

    static ValueRange between(ValueBound lo, ValueBound hi) {
      return new AutoValue_IndexRange_ValueRange(lo, hi);
    }

    static final ValueRange OPEN = between(ValueBound.MIN, ValueBound.MAX);
    /**
     * Lower and upper ends coincide, so no value lies in between.
     */
    static final ValueRange EMPTY = between(ValueBound.MIN, ValueBound.MIN);

    static ValueRange exactly(Value value) {
      return between(ValueBound.below(value), ValueBound.above(value));
    }

    static ValueRange fromCondition(Condition.Op op, Value value) {
      // NaN matches nothing under ordinary operators. Only REALLY_EQUALS can select it.
      if (value.equals(Value.NAN) && op != Condition.Op.REALLY_EQUALS) {
        return EMPTY;
      }
      switch (op) {
        case LT:
          // Inequalities are clamped to the operand's own type category. LT on a number covers
          // only smaller numbers, never values of a lower-ranked type.
          return between(ValueBound.below(ORDERING.minValueOfCategory(value)), ValueBound.below(value));
        case LE:
          return between(ValueBound.below(ORDERING.minValueOfCategory(value)), ValueBound.above(value));
        case REALLY_EQUALS:
        case EQ:
          return exactly(value);
        case GE:
          return between(
              ValueBound.below(value), ValueBound.below(ORDERING.minValueOfNextCategory(value)));
        case GT:
          return between(
              ValueBound.above(value), ValueBound.below(ORDERING.minValueOfNextCategory(value)));
        default:
          throw new IllegalArgumentException("Unrecognized Op: " + op);
      }
    }

    static ValueRange intersection(ValueRange lhs, ValueRange rhs) {
      // The intersection takes the tighter end on each side. If lo ends up above hi, the result
      // selects nothing, and no error is raised.
      return between(ValueBound.max(lhs.lo(), rhs.lo()), ValueBound.min(lhs.hi(), rhs.hi()));
    }
  }
}
