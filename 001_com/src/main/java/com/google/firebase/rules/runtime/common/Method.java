package com.google.firebase.rules.runtime.common;

import static com.google.common.base.Ascii.toUpperCase;
import static com.google.common.base.Preconditions.checkNotNull;

import javax.annotation.Nullable;

/**
 * An interface that represents methods in Firebase Rules configuration. Developers use these
 * methods in their Firestore configuration.
 */
public interface Method {

  /** @return the string representation of the method. */
  String id();

  /**
   * Tests whether this method is semantically equivalent to or a superset of the one represented by
   * the provided string.
   */
  boolean appliesTo(String other);

  /** The set of incremental methods available to developers when writing Firestore rules. */
  enum StandardMethods implements Method {
    READ("read"),
    WRITE("write"),
    /**
     * Each granular method names the broader method it falls under, so a rule written for "read"
     * covers get and list, and a rule written for "write" covers create, update and delete.
     */
    GET("get", READ),
    LIST("list", READ),
    CREATE("create", WRITE),
    UPDATE("update", WRITE),
    DELETE("delete", WRITE);

    private final String id;

    @Nullable private final Method alias;

    StandardMethods(String id) {
      this(id, null);
    }

    StandardMethods(String id, Method alias) {
      this.alias = alias;
      this.id = id;
    }

    @Override
    public String id() {
      return id;
    }

    /**
     * Tests whether this method matches the given method name, either directly or through its
     * alias.
     *
     * @param other A method name
     * @return {@code true} iff this method with the given name applies to the given method name
     */
    @Override
    public boolean appliesTo(String other) {
      // The match ignores case against the enum constant's name, then checks the alias. For
      // example, GET.appliesTo("Read") is true through READ, while READ.appliesTo("get") is false.
      return this.name().equals(toUpperCase(other)) || (alias != null && alias.appliesTo(other));
    }

    /**
     * Tests whether a rule with the specified name corresponds to a rule that should be applied
     * when the specified method is invoked.
     *
     * @param ruleMethodName The name of an incremental method
     * @param methodName A fully-qualified method name
     * @return {@code true} iff the given method applies to the given method string
     */
    public static boolean ruleAppliesToMethod(String ruleMethodName, String methodName) {
      checkNotNull(ruleMethodName);
      checkNotNull(methodName);
      // An exact string match passes even when the name is not a standard method.
      if (ruleMethodName.equals(methodName)) {
        // They literally requested the same method name.
        return true;
      }
      try {
        // See if they may be equivalent
        final StandardMethods method = valueOf(toUpperCase(methodName));
        return method.appliesTo(ruleMethodName);
      } catch (IllegalArgumentException ignored) {
        // Not a standard method name.
      }
      // Reached when the names differ and methodName is not a standard method, so a nonstandard
      // name only matches itself.
      return false;
    }
  }
}
