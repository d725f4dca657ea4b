package com.google.firebase.rules.lang.common;

import com.google.common.collect.ImmutableMap;

/**
 * An enumeration of the types supported by the framework.
 *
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
  NUMBER("number"),
  MAP("map"),
  STRING("string"),
  TIMESTAMP("timestamp"),
  PATH_TEMPLATE("path");

  /**
   * Maps each friendly name to its constant, for example "path" to PATH_TEMPLATE.
   * ImmutableMap.Builder throws at class initialization if two constants share a friendly name.
   */
  public static final ImmutableMap<String, TypeName> typesMap;

  static {
    ImmutableMap.Builder<String, TypeName> builder = ImmutableMap.builder();
    for (TypeName typeName : TypeName.values()) {
      builder.put(typeName.friendlyName, typeName);
    }
    typesMap = builder.build();
  }

  private String friendlyName;

  TypeName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  /**
   * Returns the enum that matches the given string name, or NULL if the given name doesn't match
   * any friendly name for the enum values.
   *
   * @param friendlyName name of the enum item.
   * @return the enum that has the friendlyName, or null if no such enum exists.
   */
  public static TypeName fromString(String friendlyName) {
    // ImmutableMap.get throws NullPointerException on a null key. Catching it makes a null name
    // return null just like an unknown name.
    try {
      return typesMap.get(friendlyName);
    } catch (NullPointerException npe) {
      // In case the given friendlyName is NULL, we should return NULL to the caller anyway.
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
}
