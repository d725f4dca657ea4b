package com.google.cloud.datastore.core.names;

/** Rules on the names of kinds, properties and namespaces. */
public final class Names {
  private Names() {}

  /** Whether the name is reserved for the system: it begins and ends with two underscores. */
  public static boolean isNameReserved(String name) {
    return name.length() >= 4 && name.startsWith("__") && name.endsWith("__");
  }
}
