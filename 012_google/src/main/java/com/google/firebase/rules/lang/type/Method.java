package com.google.firebase.rules.lang.type;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import javax.annotation.Nullable;

/** Describes a function or permission type (method) that may appear in a Firebase rules file. */
public interface Method {

  /**
   * Keys are lower case; fromName lowercases its input before lookup, so "READ" also matches.
   */
  ImmutableMap<String, StandardMethods> NAME_MAP =
      ImmutableMap.<String, StandardMethods>builder()
          .put("read", StandardMethods.READ)
          .put("write", StandardMethods.WRITE)
          .put("get", StandardMethods.GET)
          .put("list", StandardMethods.LIST)
          .put("create", StandardMethods.CREATE)
          .put("update", StandardMethods.UPDATE)
          .put("delete", StandardMethods.DELETE)
          .build();

  /** Returns the method identifier. */
  String id();

  /**
   * Determine whether this method is applicable to the given method under the security rules. e.g.,
   * {@code GET} applies to the rules {@code read} and {@code get} but neither {@code write} nor
   * {@code update}.
   */
  boolean appliesTo(String method);

  /** Well-known permissions defined in the Firebase Rules language. */
  enum StandardMethods implements Method {
    READ("read"),
    WRITE("write"),
    GET("get", READ),
    LIST("list", READ),
    CREATE("create", WRITE),
    UPDATE("update", WRITE),
    DELETE("delete", WRITE);

    /**
     * Null for the top-level READ and WRITE; other methods point at the broader method they fall
     * under.
     */
    @Nullable private final Method alias;
    private final String id;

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

    @Override
    public boolean appliesTo(String method) {
      // Name match ignores case through upper-casing, then the alias chain is followed, so CREATE
      // applies to "create" and "write" but not "read".
      return this.name().equals(Ascii.toUpperCase(method))
          || (alias != null) && alias.appliesTo(method);
    }

    /** Returns true if the given rule applies to the method name provided. */
    public static boolean ruleAppliesToMethod(String rule, String method) {
      Preconditions.checkNotNull(rule);
      Preconditions.checkNotNull(method);
      // Exact equality is tried first so method names outside NAME_MAP still match a rule with the
      // same text.
      if (rule.equals(method)) {
        // This comparison _must_ come first. Otherwise, new and not-yet-known methods like
        // `firestore.get` and `firestore.getAfter` will never be matched.
        return true;
      }
      // An unknown method name gives empty and therefore false, unless the exact match above
      // already held.
      return fromName(method).map(f -> f.appliesTo(rule)).orElse(false);
    }

    public static Optional<Method.StandardMethods> fromName(@Nullable String name) {
      // Null and empty names both give empty rather than throwing.
      if (Strings.isNullOrEmpty(name)) {
        return Optional.empty();
      } else {
        return Optional.ofNullable(NAME_MAP.get(Ascii.toLowerCase(name)));
      }
    }
  }
}
