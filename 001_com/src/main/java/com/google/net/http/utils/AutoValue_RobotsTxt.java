/*
 * Holds a robots.txt's ordered list of groups as a value object: the constructor rejects a null
 * list, and equals and hashCode both depend only on that list.
 */
package com.google.net.http.utils;

import com.google.common.collect.ImmutableList;

final class AutoValue_RobotsTxt extends RobotsTxt {

  private final ImmutableList<RobotsTxt.Group> groups;

  AutoValue_RobotsTxt(
      ImmutableList<RobotsTxt.Group> groups) {
    if (groups == null) {
      throw new NullPointerException("Null groups");
    }
    this.groups = groups;
  }

  @Override
  public ImmutableList<RobotsTxt.Group> groups() {
    return groups;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RobotsTxt counts as equal if its groups() list is equal, order included.
    if (o instanceof RobotsTxt) {
      RobotsTxt that = (RobotsTxt) o;
      return (this.groups.equals(that.groups()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For an empty list (hash 1) the result is 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= groups.hashCode();
    return h$;
  }

}
