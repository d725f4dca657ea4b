/*
 * Backs Aggregation.AggregationSpec with one concrete class per kind, each holding a single
 * wrapped value and reporting a fixed type. The static factories are the only way to create them:
 * each rejects a null value and picks the matching class. A shared abstract parent makes every
 * accessor throw UnsupportedOperationException, and each concrete class overrides only the
 * accessor for its own kind. Asking a spec for the wrong kind therefore fails instead of returning
 * null. Equality requires the same type and an equal wrapped value.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_Aggregation_AggregationSpec {
    /**
     * Private, so the holder is used only through its static methods.
     */
    private AutoOneOf_Aggregation_AggregationSpec() {
    }

    /**
     * Throws NullPointerException with no message on null, so a spec always wraps a value; the
     * other three factories follow the same pattern.
     */
    static Aggregation.AggregationSpec countAll(Aggregation.CountAllAggregation countAll) {
        if (countAll == null) {
            throw new NullPointerException();
        }

        return new Impl_countAll(countAll);
    }

    static Aggregation.AggregationSpec countUpTo(Aggregation.CountUpToAggregation countUpTo) {
        if (countUpTo == null) {
            throw new NullPointerException();
        }

        return new Impl_countUpTo(countUpTo);
    }

    static Aggregation.AggregationSpec sum(Aggregation.SumAggregation sum) {
        if (sum == null) {
            throw new NullPointerException();
        }

        return new Impl_sum(sum);
    }

    static Aggregation.AggregationSpec avg(Aggregation.AvgAggregation avg) {
        if (avg == null) {
            throw new NullPointerException();
        }

        return new Impl_avg(avg);
    }

    /**
     * The exception message is the spec's actual type name; for example, calling sum() on a
     * count-all spec throws with the message COUNT_ALL.
     */
    private abstract static class Parent_ extends Aggregation.AggregationSpec {
        @Override
        public Aggregation.CountAllAggregation countAll() {
            throw new UnsupportedOperationException(type().toString());
        }

        @Override
        public Aggregation.CountUpToAggregation countUpTo() {
            throw new UnsupportedOperationException(type().toString());
        }

        @Override
        public Aggregation.SumAggregation sum() {
            throw new UnsupportedOperationException(type().toString());
        }

        @Override
        public Aggregation.AvgAggregation avg() {
            throw new UnsupportedOperationException(type().toString());
        }
    }

    private static final class Impl_countAll extends Parent_ {
        private final Aggregation.CountAllAggregation countAll;

        Impl_countAll(Aggregation.CountAllAggregation countAll) {
            this.countAll = countAll;
        }

        @Override
        public Aggregation.CountAllAggregation countAll() {
            return countAll;
        }

        @Override
        public String toString() {
            return "AggregationSpec{" + "countAll=" + countAll + "}";
        }

        @Override
        public boolean equals(@Nullable Object x) {
            // type() is compared first, and && stops on a mismatch, so that.countAll() is called
            // only when the other spec is a count-all and therefore cannot throw.
            if (x instanceof Aggregation.AggregationSpec) {
                Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
                return this.type() == that.type()
                        && this.countAll.equals(that.countAll());
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes only the wrapped value, not the type; this stays consistent with equals,
            // since equal specs wrap equal values.
            return this.countAll.hashCode();
        }

        /**
         * A fixed constant per class, which equals and the parent's exception messages both rely
         * on.
         */
        @Override
        public Aggregation.AggregationSpec.Type type() {
            return Aggregation.AggregationSpec.Type.COUNT_ALL;
        }
    }

    private static final class Impl_countUpTo extends Parent_ {
        private final Aggregation.CountUpToAggregation countUpTo;

        Impl_countUpTo(Aggregation.CountUpToAggregation countUpTo) {
            this.countUpTo = countUpTo;
        }

        @Override
        public Aggregation.CountUpToAggregation countUpTo() {
            return countUpTo;
        }

        @Override
        public String toString() {
            return "AggregationSpec{" + "countUpTo=" + countUpTo + "}";
        }

        @Override
        public boolean equals(@Nullable Object x) {
            if (x instanceof Aggregation.AggregationSpec) {
                Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
                // The type check comes first here as well, guarding the countUpTo() call on the
                // other spec.
                return this.type() == that.type()
                        && this.countUpTo.equals(that.countUpTo());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.countUpTo.hashCode();
        }

        @Override
        public Aggregation.AggregationSpec.Type type() {
            return Aggregation.AggregationSpec.Type.COUNT_UP_TO;
        }
    }

    private static final class Impl_sum extends Parent_ {
        private final Aggregation.SumAggregation sum;

        Impl_sum(Aggregation.SumAggregation sum) {
            this.sum = sum;
        }

        @Override
        public Aggregation.SumAggregation sum() {
            return sum;
        }

        @Override
        public String toString() {
            return "AggregationSpec{" + "sum=" + sum + "}";
        }

        @Override
        public boolean equals(@Nullable Object x) {
            if (x instanceof Aggregation.AggregationSpec) {
                Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
                // The type check guards the sum() call on the other spec, so a spec of another
                // kind yields false rather than an exception.
                return this.type() == that.type()
                        && this.sum.equals(that.sum());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.sum.hashCode();
        }

        @Override
        public Aggregation.AggregationSpec.Type type() {
            return Aggregation.AggregationSpec.Type.SUM;
        }
    }

    private static final class Impl_avg extends Parent_ {
        private final Aggregation.AvgAggregation avg;

        Impl_avg(Aggregation.AvgAggregation avg) {
            this.avg = avg;
        }

        @Override
        public Aggregation.AvgAggregation avg() {
            return avg;
        }

        @Override
        public String toString() {
            return "AggregationSpec{" + "avg=" + avg + "}";
        }

        @Override
        public boolean equals(@Nullable Object x) {
            if (x instanceof Aggregation.AggregationSpec) {
                Aggregation.AggregationSpec that = (Aggregation.AggregationSpec) x;
                // The type check guards the avg() call on the other spec in the same way.
                return this.type() == that.type()
                        && this.avg.equals(that.avg());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.avg.hashCode();
        }

        @Override
        public Aggregation.AggregationSpec.Type type() {
            return Aggregation.AggregationSpec.Type.AVG;
        }
    }
}
