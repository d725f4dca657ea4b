// Stand-in for the ZetaSQL Java client (stubs/zetasql): the served client needs a native library
// published for x86-64 only, and its jars hold classes that part 006 also holds. Only the members
// that part 006 calls.
package com.google.zetasql;

import com.google.zetasql.ZetaSQLOptions.ProductMode;

/**
 * The language the parser accepts. With the maximum language features on, statements are parsed
 * with Calcite's Babel parser (the widest grammar); otherwise with Calcite's core parser.
 */
public class LanguageOptions {
  private boolean maximumFeatures;

  /** The product mode changes no statement's tables, so the stand-in keeps none. */
  public void setProductMode(ProductMode productMode) {}

  public void enableMaximumLanguageFeatures() {
    maximumFeatures = true;
  }

  boolean maximumFeaturesEnabled() {
    return maximumFeatures;
  }
}
