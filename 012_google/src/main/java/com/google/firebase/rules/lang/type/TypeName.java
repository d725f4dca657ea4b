/*
 * Lists the built-in type names, each paired with the lowercase spelling used in rule text. A
 * lookup map from spelling to constant is built once when the enum class initializes.
 */
package com.google.firebase.rules.lang.type;

import com.google.common.collect.ImmutableMap;

/**
 * Known type names.
 */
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
  PATH_TEMPLATE("path"),
  MAP_DIFF("map_diff");

  /**
   * Keys are the friendly names, and ImmutableMap.Builder.build throws on duplicate keys, so two
   * constants with the same spelling would make class initialization fail.
   */
  public static final ImmutableMap<String, TypeName> typesMap;

  static {
    ImmutableMap.Builder<String, TypeName> mapBuilder = ImmutableMap.builder();
    for (TypeName typeName : TypeName.values()) {
      mapBuilder.put(typeName.friendlyName, typeName);
    }
    typesMap = mapBuilder.build();
  }

  TypeName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public static TypeName fromString(String friendlyName) {
    try {
      // A spelling that matches no constant, such as "double", gives null.
      return typesMap.get(friendlyName);
    } catch (NullPointerException nameMapNotInitializedEx) {
      // Called while typesMap is still being initialized.
      return null;
    }
  }

  @Override
  public String toString() {
    return friendlyName;
  }

  public String getFriendlyName() {
    return friendlyName;
  }

  private String friendlyName;
}
