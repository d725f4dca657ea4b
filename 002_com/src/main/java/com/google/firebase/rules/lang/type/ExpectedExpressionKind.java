package com.google.firebase.rules.lang.type;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.runtime.v1.ExpressionValue.KindCase;

/**
 * The kinds of value that a function expects for its operand, its arguments and its result. Most
 * stand for one kind of {@code ExpressionValue}; {@link #ANY} and {@link #NUMBER} for several.
 */
public enum ExpectedExpressionKind {
  NULL(KindCase.NULL_VALUE),
  BOOL(KindCase.BOOL_VALUE),
  INT(KindCase.INT_VALUE),
  FLOAT(KindCase.FLOAT_VALUE),
  NUMBER(KindCase.INT_VALUE, KindCase.FLOAT_VALUE),
  STRING(KindCase.STRING_VALUE),
  BYTES(KindCase.BYTES_VALUE),
  DURATION(KindCase.DURATION_VALUE),
  TIMESTAMP(KindCase.TIMESTAMP_VALUE),
  LATLNG(KindCase.LATLNG_VALUE),
  LIST(KindCase.LIST_VALUE),
  SET(KindCase.SET_VALUE),
  MAP(KindCase.MAP_VALUE),
  MAP_DIFF(KindCase.MAP_DIFF_VALUE),
  PATH_TEMPLATE(KindCase.PATH_VALUE),
  CONSTRAINT(KindCase.CONSTRAINT_VALUE),
  ANY(
      KindCase.NULL_VALUE,
      KindCase.BOOL_VALUE,
      KindCase.INT_VALUE,
      KindCase.FLOAT_VALUE,
      KindCase.STRING_VALUE,
      KindCase.BYTES_VALUE,
      KindCase.DURATION_VALUE,
      KindCase.TIMESTAMP_VALUE,
      KindCase.LATLNG_VALUE,
      KindCase.LIST_VALUE,
      KindCase.VECTOR_VALUE,
      KindCase.SET_VALUE,
      KindCase.MAP_VALUE,
      KindCase.PATH_VALUE,
      KindCase.CONSTRAINT_VALUE,
      KindCase.MAP_DIFF_VALUE);

  private final ImmutableSet<KindCase> kinds;

  ExpectedExpressionKind(KindCase... kinds) {
    this.kinds = ImmutableSet.copyOf(kinds);
  }

  /** Whether a value of {@code kind} may be passed where this kind is expected. */
  public boolean isAssignableFrom(KindCase kind) {
    return kinds.contains(kind);
  }
}
