/*
 * Lists the type names of the rules language, each paired with the lowercase name it has in source
 * text, and builds a lookup from that text back to the constant.
 */
package com.google.firebase.rules.lang.common;

import com.google.common.collect.ImmutableMap;

/** An enum describing the names of types available in rules language. */
public enum TypeName {
  BOOL("bool"),
  BYTES("bytes"),
  CONSTRAINT("constraint"),
  DURATION("duration"),
  FLOAT("float"),
  INT("int"),
  LATLNG("latlng"),
  LIST("list"),
  SET("set"),
  NUMBER("number"),
  MAP("map"),
  STRING("string"),
  TIMESTAMP("timestamp"),
  PATH_TEMPLATE("path");

  private String friendlyName;

  public static final ImmutableMap<String, TypeName> typesMap;

  static {
    // Built once when the class loads, from values(); ImmutableMap.Builder rejects duplicate keys
    // when it builds, so every friendly name must stay distinct or class initialization fails.
    ImmutableMap.Builder<String, TypeName> mapBuilder = ImmutableMap.builder();
    for (TypeName value : TypeName.values()) {
      mapBuilder.put(value.friendlyName, value);
    }
    typesMap = mapBuilder.build();
  }

  TypeName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  /**
   * Returns null for text that names no type; for example "int" yields INT, while "integer" yields
   * null.
   */
  public static TypeName fromString(String friendlyName) {
    try {
      return typesMap.get(friendlyName);
    } catch (NullPointerException np) {
      return null;
    }
  }

  @Override
  public String toString() {
    return this.friendlyName;
  }

  public String getFriendlyName() {
    return friendlyName;
  }
}
