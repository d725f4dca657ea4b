/*
 * Maps an index value's type to a user-facing type name, with both numeric types reported as
 * "Number".
 */
package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.rep.IndexValue;

public class IndexValueTypeExtractor {

  public static String extractType(IndexValue indexValue) {
    switch (indexValue.type()) {
      case NULL:
        return "NULL";
      case BOOLEAN:
        return "Boolean";
      case NUMBER_LONG:
      case NUMBER_DOUBLE:
        return "Number";
      case TIMESTAMP:
        return "Date/Time";
      case STRING:
        return "String";
      case BYTES:
        return "Blob";
      case ENTITY_REF:
        return "Key";
      case GEO_POINT:
        return "GeoPt";
      case ARRAY:
        return "Array";
      case VECTOR:
        return "Vector";
      case MAP:
        return "EmbeddedEntity";
      // These two types have no user-facing name and are rejected with an IllegalArgumentException
      // that has no message.
      case LEGACY_USER:
      case ABSENT_TYPE:
        throw new IllegalArgumentException();
    }

    // Reached only if type() returns a constant not listed in the switch.
    throw new AssertionError();
  }
}
