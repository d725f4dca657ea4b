/*
 * Holds one Allow or Disallow rule with its path pattern, compared and hashed by both fields.
 * toString shows both fields.
 */
package com.google.net.http.utils;

final class AutoValue_RobotsTxt_Rule extends RobotsTxt.Rule {

  private final boolean isAllowed;

  private final String pathPattern;

  AutoValue_RobotsTxt_Rule(
      boolean isAllowed,
      String pathPattern) {
    // The flag is a primitive, so only the pattern can be null, and a null pattern is rejected.
    this.isAllowed = isAllowed;
    if (pathPattern == null) {
      throw new NullPointerException("Null pathPattern");
    }
    this.pathPattern = pathPattern;
  }

  @Override
  public boolean isAllowed() {
    return isAllowed;
  }

  @Override
  public String pathPattern() {
    return pathPattern;
  }

  @Override
  public String toString() {
    return "Rule{"
        + "isAllowed=" + isAllowed + ", "
        + "pathPattern=" + pathPattern
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RobotsTxt.Rule) {
      RobotsTxt.Rule that = (RobotsTxt.Rule) o;
      // Unlike the group's sets, the pattern is compared as an exact string, so "/a" and "/A" are
      // different rules.
      return (this.isAllowed == that.isAllowed())
          && (this.pathPattern.equals(that.pathPattern()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isAllowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pathPattern.hashCode();
    return h$;
  }

}
