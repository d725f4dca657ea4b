package com.google.firebase.rules.lang.common;

import com.google.firebase.rules.runtime.v1.CallExpression;

/**
 * Utility class for computing properties of a CallExpression
 */
public final class CallExpressionUtils {

  /**
   * Returns the bare function name, or "package.name" when the call names a package; for package
   * "math" and function "abs" the result is "math.abs".
   */
  public static final String functionNameWithPackage(CallExpression expr) {
    String funcName = expr.getFunctionName().getName();
    if (expr.hasPackageName()) {
      funcName = expr.getPackageName().getName() + "." + funcName;
    }
    return funcName;
  }

  private CallExpressionUtils() {}  // Utility class; not to be instantiated.
}
