/*
 * Holds two constant lists of value kinds, one for the equality operators and one for the ordering
 * operators, and maps each KindCase to the type name the rules language uses. The comparable list
 * leaves out VECTOR_VALUE, CONSTRAINT_VALUE and MAP_DIFF_VALUE. The orderable list is a subset of
 * it, covering numbers, strings, bytes, durations and timestamps.
 */
package com.google.firebase.rules.runtime.common;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.runtime.v1.ExpressionValue.KindCase;

/** Names of the kinds of value, and the kinds that operators accept. */
public final class KindCaseHelper {

  /** The kinds that {@code ==} and {@code !=} compare. */
  public static final ImmutableList<KindCase> COMPARABLE_KIND_CASES =
      ImmutableList.of(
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
          KindCase.SET_VALUE,
          KindCase.MAP_VALUE,
          KindCase.PATH_VALUE);

  /** The kinds that {@code < <= > >=} order. */
  public static final ImmutableList<KindCase> ORDERABLE_KIND_CASES =
      ImmutableList.of(
          KindCase.INT_VALUE,
          KindCase.FLOAT_VALUE,
          KindCase.STRING_VALUE,
          KindCase.BYTES_VALUE,
          KindCase.DURATION_VALUE,
          KindCase.TIMESTAMP_VALUE);

  /**
   * The private constructor keeps this holder of static members from being instantiated.
   */
  private KindCaseHelper() {}

  /** The language's name of a kind, as in {@code is string}. */
  public static String kindToString(KindCase kind) {
    // Each named kind maps to a fixed lowercase name; for example, MAP_DIFF_VALUE yields
    // "map_diff" and LATLNG_VALUE yields "latlng".
    switch (kind) {
      case NULL_VALUE:
        return "null";
      case BOOL_VALUE:
        return "bool";
      case INT_VALUE:
        return "int";
      case FLOAT_VALUE:
        return "float";
      case STRING_VALUE:
        return "string";
      case BYTES_VALUE:
        return "bytes";
      case DURATION_VALUE:
        return "duration";
      case TIMESTAMP_VALUE:
        return "timestamp";
      case LATLNG_VALUE:
        return "latlng";
      case LIST_VALUE:
        return "list";
      case VECTOR_VALUE:
        return "vector";
      case SET_VALUE:
        return "set";
      case MAP_VALUE:
        return "map";
      case PATH_VALUE:
        return "path";
      case CONSTRAINT_VALUE:
        return "constraint";
      case MAP_DIFF_VALUE:
        return "map_diff";
      // UNDEFINED gets its own name so it is not reported the same way as a value whose kind is
      // not set.
      case UNDEFINED:
        return "undefined";
      // Any case not listed above, including the protobuf oneof's not-set case, is reported as
      // "unset" instead of throwing.
      default:
        return "unset";
    }
  }
}
