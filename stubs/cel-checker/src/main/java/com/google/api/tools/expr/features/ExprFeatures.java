// Stand-in (stubs/cel-checker): the optional behaviours of the expression type checker; no
// registry serves this form. The one the rules compiler names only affects how a checker names
// functions in a reference map, which this checker does not keep.
package com.google.api.tools.expr.features;

/** Optional behaviours of an environment. */
public enum ExprFeatures {
  DEDUPE_REFERENCE_MAP_FUNCTION_NAMES
}
