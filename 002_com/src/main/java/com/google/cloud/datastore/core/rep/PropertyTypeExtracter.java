/*
 * Maps a Value's type, and for some types its meaning, to a property type label under two separate
 * rule sets: one for Datastore and one for Firestore. The same Value can get different labels from
 * the two methods. Types neither method labels trigger the caller's callback; if the callback
 * returns normally, the method answers "NULL". Any type not listed in a switch raises an
 * AssertionError.
 */
package com.google.cloud.datastore.core.rep;

/** Extracts the property types of a value. */
public class PropertyTypeExtracter {

  /**
   * This exception callback should be called when the function is called with a property that is
   * not yet supported.
   */
  @FunctionalInterface
  public interface ExceptionCallback {
    /**
     * Runs before the method falls through to returning "NULL"; throwing from it is the only way
     * to stop that result.
     */
    void call();
  }

  /**
   * Return the datastore property type of a Value.
   *
   * @param value The Value object.
   * @param exceptionCallback a callback to invoke for currently unsupported type(s)
   * @return a string of the property type of the Value object.
   */
  public static String extractDatastorePropertyType(
      Value value, ExceptionCallback exceptionCallback) {
    switch (value.type()) {
      case A_BOOLEAN:
        return "Boolean";
      case TIMESTAMP:
      // Both timestamp kinds share one label.
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return "Date/Time";
      case A_LONG:
        // The meaning overrides the plain label: GD_WHEN turns a long into Date/Time and GD_RATING
        // into Rating; any other meaning gives Integer.
        if (value.meaning().equals(Value.Meaning.GD_WHEN)) {
          return "Date/Time";
        } else if (value.meaning().equals(Value.Meaning.GD_RATING)) {
          return "Rating";
        }
        return "Integer";
      case STRING:
      case BYTES:
        // For strings and bytes the label comes mostly from the meaning, not the type.
        switch (value.meaning()) {
          case ATOM_CATEGORY:
            return "Category";
          case ATOM_LINK:
            return "Link";
          case NONE:
            // Only bytes with no meaning that are not indexed are Blob; indexed bytes and all
            // strings without a meaning are String.
            if (value.type().equals(Value.Type.BYTES) && !value.isDatastoreIndexed()) {
              return "Blob";
            }
            return "String";
          case BLOBKEY:
            return "BlobKey";
          case GD_EMAIL:
            return "Email";
          case GD_IM:
            return "IM";
          case GD_PHONENUMBER:
            return "PhoneNumber";
          case GD_POSTALADDRESS:
            return "PostalAddress";
          case TEXT:
            return "Text";
          case INVALID_ENTITY_PROTO_BYTES:
            return "EmbeddedEntity";
          // Meanings not listed here fall back to String.
          default:
            return "String";
        }
      case ENTITY:
      case MAP:
        return "EmbeddedEntity";
      case A_DOUBLE:
        return "Float";
      case GEO_POINT:
        return "GeoPt";
      case ENTITY_REF:
        return "Key";
      case LEGACY_USER:
        return "User";
      case A_NULL:
        return "NULL";
      // These types have no Datastore label, so the callback runs and the result is "NULL".
      case VECTOR:
      case RESOURCE_REF:
      case ARRAY:
      case GEO_REGION:
      case PATH:
      case UNKNOWN:
        exceptionCallback.call();
        break;
      default:
        throw new AssertionError("unreachable.");
    }
    // Reached only through the callback cases' break.
    return "NULL";
  }

  public static String extractFirestorePropertyType(
      Value value, ExceptionCallback exceptionCallback) {
    // Unlike the Datastore rules, legacy microsecond timestamps and legacy users become
    // EmbeddedEntity, longs and doubles share Number, bytes are always Blob whatever their
    // indexing or meaning, and vectors and arrays have their own labels.
    switch (value.type()) {
      case A_BOOLEAN:
        return "Boolean";
      case TIMESTAMP:
        return "Date/Time";
      case LEGACY_TIMESTAMP_MICROSECONDS:
      case ENTITY:
      case MAP:
      case LEGACY_USER:
        return "EmbeddedEntity";
      case A_LONG:
      case A_DOUBLE:
        return "Number";
      case STRING:
        return "String";
      case BYTES:
        return "Blob";
      case GEO_POINT:
        return "GeoPt";
      case ENTITY_REF:
        return "Key";
      case A_NULL:
        return "NULL";
      case VECTOR:
        return "Vector";
      case RESOURCE_REF:
      case GEO_REGION:
      case PATH:
      case UNKNOWN:
        exceptionCallback.call();
        break;
      case ARRAY:
        return "Array";
      default:
        throw new AssertionError("unreachable.");
    }
    return "NULL";
  }

  private PropertyTypeExtracter() {}
}
