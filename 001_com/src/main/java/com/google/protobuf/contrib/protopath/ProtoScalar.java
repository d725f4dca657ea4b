package com.google.protobuf.contrib.protopath;

import javax.annotation.Nullable;

/**
 * Represents a ProtoScalar - A treenode "value".
 */
public interface ProtoScalar {

  /**
   * Can the represented value be computed "on the fly" without explicitly providing
   * a tree to resolve it against. Self-contained protoscalars don't depend on anything
   * in the tree, and can be computed independent of the target proto.
   * Typically scalars that are constants or contain some algebraic constants are
   * self-contained. Variables/ref to field in tree are not constants.
   */
  boolean isConstant();

  /**
   * Convert this scalar back to a parseable format.
   */
  String unparse();

  /**
   * The string value representing the tree value
   * for this protoscalar. Returns the underlying value
   * if it is a string value.
   */
  @Nullable
  String getStringLiteral(EvaluationContext ctx);

  /**
   * @return The symbolic constant the protoscalar represents.
   */
  @Nullable
  String getSymbolicConstant(EvaluationContext ctx);

  /**
   * @return The numeric value the protoscalar represents.
   */
  @Nullable
  Number getNumericValue(EvaluationContext ctx);

  /**
   * Test with fuzzy equality.
   */
  boolean fuzzyEquals(ProtoScalar other, double tolerance, EvaluationContext ctx);

  /**
   * Compares liberally.
   */
  int fuzzyCompareTo(ProtoScalar other, double tolerance, EvaluationContext ctx);
}
