package com.google.cloud.datastore.computation;

/**
 * A {@code CComputation} continuation that returns a {@code Remainder<B>} instead of a plain value,
 * allowing a {@code Computation} to be continued directly with another one.
 */
@FunctionalInterface
public interface CRFunction<A, B> extends CFunction<A, Remainder<B>> {}
