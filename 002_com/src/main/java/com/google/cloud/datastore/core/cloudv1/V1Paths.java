package com.google.cloud.datastore.core.cloudv1;

import com.google.common.base.Preconditions;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.KeyOrBuilder;

/** Helper methods for {@link Key} paths. */
public class V1Paths {

  /**
   * Gets the last {@link Key.PathElement} in the path of the provided {@link Key}.
   *
   * @param key a non-empty {@link Key}
   */
  public static Key.PathElement lastElement(KeyOrBuilder key) {
    // Throws IllegalArgumentException with "empty path" when the key has no path elements.
    Preconditions.checkArgument(key.getPathCount() >= 1, "empty path");
    return key.getPath(key.getPathCount() - 1);
  }

  /**
   * Returns true if the last element in the path of the provided {@link Key} is incomplete
   * (meaning its name/id values are not set), and false (possibly trivially) otherwise.
   */
  public static boolean hasIncompleteLastElement(KeyOrBuilder key) {
    // An empty path reports false instead of failing in lastElement.
    if (key.getPathCount() == 0) {
      return false;
    } else {
      Key.PathElement lastElement = lastElement(key);
      return lastElement.getIdTypeCase() == Key.PathElement.IdTypeCase.IDTYPE_NOT_SET;
    }
  }

  /** Builds a <code>String</code> describing a {@link KeyOrBuilder}. */
  public static String toPathString(KeyOrBuilder key) {
    if (key.getPathCount() == 0) {
      return "[]";
    }

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[");
    for (Key.PathElement element : key.getPathList()) {
      String kind = element.getKind();
      stringBuilder.append(kind);
      stringBuilder.append(": ");

      // An element with neither id nor name prints as just "Kind: ".
      switch (element.getIdTypeCase()) {
        case ID:
          stringBuilder.append(element.getId());
          break;
        case NAME:
          stringBuilder.append(element.getName());
          break;
        default:
          break;
      }
      stringBuilder.append(", ");
    }

    // remove trailing ", "
    int stringBuilderLength = stringBuilder.length();
    // The path is non-empty here and every element appends ", ", so the last two characters are
    // always that separator. Example: "[A: 1, B: x, " becomes "[A: 1, B: x]".
    stringBuilder.delete(stringBuilderLength - 2, stringBuilderLength);
    stringBuilder.append("]");

    return stringBuilder.toString();
  }
}
