package com.google.common.flags.ext;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import java.util.function.Predicate;

/** Utility methods for creating, manipulating, or otherwise using instances of {@link Flag}. */
public final class FlagConstraints {

    /**
     * Returns a new predicate evaluates to {@code true} when all of the elements pass the supplied
     * {@code constraint}.
     */
    public static <T> Predicate<? extends Iterable<? extends T>> all(Predicate<? super T> constraint) {
        final Predicate<? super T> c = Preconditions.checkNotNull(constraint);
        // Identity checks against the Guava constants let trivial constraints short-circuit; any
        // other predicate, even one equal in effect, falls through to the general lambda.
        if(c == Predicates.alwaysTrue())
            return Predicates.alwaysTrue();
        // No element can pass alwaysFalse, so the result holds only for an empty iterable.
        if(c == Predicates.alwaysFalse())
            return IterablePredicate.IS_EMPTY.withNarrowedType();
        return (Iterable<? extends T> iterable) -> Iterables.all(iterable, c::test);
    }

    /**
     * Returns a new predicate that evaluates to {@code true} when any of the elements passes the
     * supplied {@code constraint}.
     */
    public static <T> Predicate<? extends Iterable<? extends T>> any(Predicate<? super T> constraint) {
        final Predicate<? super T> c = Preconditions.checkNotNull(constraint);
        // Mirrors all(): no element can satisfy alwaysFalse, so even a non-empty iterable fails.
        if(c == Predicates.alwaysFalse())
            return Predicates.alwaysFalse();
        // Any single element satisfies alwaysTrue, so the result reduces to non-emptiness.
        if(c == Predicates.alwaysTrue())
            return IterablePredicate.IS_NOT_EMPTY.withNarrowedType();
        return (Iterable<? extends T> iterable) -> Iterables.any(iterable, c::test);
    }

    enum IterablePredicate implements Predicate<Iterable<?>> {

        IS_EMPTY {

            @Override
            public boolean test(Iterable<?> iterable) {
                return Iterables.isEmpty(iterable);
            }
        },
        IS_NOT_EMPTY {
            @Override
            public boolean test(Iterable<?> iterable) {
                return !Iterables.isEmpty(iterable);
            }
        };

        @SuppressWarnings({"unchecked", "cast"})
        <T> Predicate<Iterable<T>> withNarrowedType() {
            // The double cast goes through a wildcard type because a direct cast between these
            // generic types would not compile; the enum never uses the element type, so this is
            // sound.
            return (Predicate<Iterable<T>>)(Predicate<?>)this;
        }
    }

    private FlagConstraints() {}
}
