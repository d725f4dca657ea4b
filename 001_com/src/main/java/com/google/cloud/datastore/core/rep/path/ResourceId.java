package com.google.cloud.datastore.core.rep.path;

import com.google.auto.value.AutoOneOf;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.errorprone.annotations.Immutable;

/** A resource identifier that is either a non-zero number or a non-empty string. */
@Immutable
@AutoOneOf(ResourceId.IdType.class)
public abstract class ResourceId {
  /**
   * Unlike PathElement.IdType there is no EMPTY, because a ResourceId always holds an id.
   */
  public enum IdType {
    NUMBER,
    STRING,
  }

  public abstract IdType typeOf();

  public boolean typeOfNumber() {
    return typeOf().equals(IdType.NUMBER);
  }

  public boolean typeOfString() {
    return typeOf().equals(IdType.STRING);
  }

  public abstract String string();

  public abstract long number();

  /**
   * The only way to build a string id, so a ResourceId string is never null or empty.
   */
  public static ResourceId ofString(String string) {
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(string), "Resource ID must be non-null, null-empty string");
    return AutoOneOf_ResourceId.string(string);
  }

  /**
   * Zero is rejected, so a numeric ResourceId never holds 0.
   */
  public static ResourceId ofNumber(long number) {
    Preconditions.checkArgument(number != 0, "Resource ID must be a non-zero id");
    return AutoOneOf_ResourceId.number(number);
  }

  @Override
  public final String toString() {
    switch (typeOf()) {
      case NUMBER:
        // Numbers get an "L" suffix, e.g. 42 prints as "42L", so they stay distinct from the name
        // "42".
        return Long.toString(number()) + "L";
      case STRING:
        return string();
    }

    /**
     * This branch is unreachable because all the enum types are matched exhaustively in the switch
     * statement.
     */
    throw new AssertionError("unreachable");
  }
}
