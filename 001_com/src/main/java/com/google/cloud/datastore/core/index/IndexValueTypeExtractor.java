package com.google.cloud.datastore.core.index;

import com.google.cloud.datastore.core.rep.IndexValue;

/** IndexValueTypeExtractor obtains the type of an IndexValue. */
public class IndexValueTypeExtractor {
  /** Obtain the string type of an IndexValue. */
  public static String extractType(IndexValue indexValue) {
    // Numeric long and double types share one label, so the label cannot tell them apart.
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
      case LEGACY_USER:
      // These types have no label and throw, so callers must not pass them.
      case ABSENT_TYPE: // invalid to have an absent type in an index.
      case NUMBER_DECIMAL128:
        throw new IllegalArgumentException("invalid index value type: " + indexValue.type());
    }
    // Reached only if the type has a constant not listed in this switch.
    throw new AssertionError();
  }
}
