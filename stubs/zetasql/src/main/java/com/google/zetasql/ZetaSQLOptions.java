// Stand-in for the ZetaSQL Java client (stubs/zetasql): the served client needs a native library
// published for x86-64 only, and its jars hold classes that part 006 also holds. Only the members
// that part 006 calls.
package com.google.zetasql;

/** The options enums that the callers name. */
public final class ZetaSQLOptions {
  private ZetaSQLOptions() {}

  /** Which product the SQL is written for: the internal one or the external (public) one. */
  public enum ProductMode {
    PRODUCT_INTERNAL,
    PRODUCT_EXTERNAL
  }
}
