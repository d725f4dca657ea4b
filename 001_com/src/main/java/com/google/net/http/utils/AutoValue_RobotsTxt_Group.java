/*
 * Holds one group's product tokens and rules as a value object whose equality and hash combine
 * both sets. The constructor rejects null for either set.
 */
package com.google.net.http.utils;

import com.google.common.collect.ImmutableSet;

final class AutoValue_RobotsTxt_Group extends RobotsTxt.Group {

  private final ImmutableSet<String> products;

  private final ImmutableSet<RobotsTxt.Rule> rules;

  AutoValue_RobotsTxt_Group(
      ImmutableSet<String> products,
      ImmutableSet<RobotsTxt.Rule> rules) {
    if (products == null) {
      throw new NullPointerException("Null products");
    }
    this.products = products;
    if (rules == null) {
      throw new NullPointerException("Null rules");
    }
    this.rules = rules;
  }

  @Override
  public ImmutableSet<String> products() {
    return products;
  }

  @Override
  public ImmutableSet<RobotsTxt.Rule> rules() {
    return rules;
  }

  @Override
  public String toString() {
    return "Group{"
        + "products=" + products + ", "
        + "rules=" + rules
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both fields are sets, so two groups with the same rules added in a different order are still
    // equal.
    if (o instanceof RobotsTxt.Group) {
      RobotsTxt.Group that = (RobotsTxt.Group) o;
      return (this.products.equals(that.products()))
          && (this.rules.equals(that.rules()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Products are mixed in before rules, so the two are not interchangeable in the hash. The int
    // math wraps: two empty sets (hash 0 each) give 1000003 * 1000003, which wraps to -721379959.
    h$ *= 1000003;
    h$ ^= products.hashCode();
    h$ *= 1000003;
    h$ ^= rules.hashCode();
    return h$;
  }

}
