package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.values.Meaning;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.errorprone.annotations.ThreadSafe;

/**
 * Returns string representations of property types for backend metadata storage.
 */
public class PropertyTypeExtracter {

  /**
   * The callback to handle exceptions, such as when we encounter an unexpected type.
   */
  @ThreadSafe
  @FunctionalInterface
  public interface ExceptionCallback {
    void call();
  }

  /**
   * Returns the datastore string representation of a property's type for metadata storage.
   *
   * <p>This method will fail and return a "NULL" type if a disallowed property is
   * encountered.
   *
   * @param value The #Value
   * @param exceptionCallback The #ExceptionCallback to use when an unexpected type is encountered.
   * @return The representative string
   */
  public static String extractDatastorePropertyType(
      Value value, ExceptionCallback exceptionCallback) {
    // This mapping differs from the Firestore one below: legacy microsecond timestamps report
    // Date/Time rather than EmbeddedEntity, and ARRAY and VECTOR go to the callback instead of
    // getting a name.
    switch (value.type()) {
      case BOOLEAN:
        return "Boolean";
      case TIMESTAMP:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return "Date/Time";
      case LONG:
        // The meaning can override a LONG: GD_WHEN reports Date/Time and GD_RATING reports Rating.
        if (value.meaning().equals(Meaning.GD_WHEN)) {
          return "Date/Time";
        } else if (value.meaning().equals(Meaning.GD_RATING)) {
          return "Rating";
        }
        return "Integer";
      case STRING:
      case BYTES:
        // STRING and BYTES share one meaning mapping; any unlisted meaning falls back to String,
        // even for bytes.
        switch (value.meaning()) {
          case ATOM_CATEGORY:
            return "Category";
          case ATOM_LINK:
            return "Link";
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
          case NONE:
            // Bytes excluded from indexing are reported as Blobs instead of Strings.
            if (value.type().equals(Value.Type.BYTES)
                && value.datastoreIndexing() == Value.DatastoreIndexing.EXCLUDE) {
              return "Blob";
            }
            return "String";
          default:
            return "String";
        }
      case ENTITY:
      case MAP:
        return "EmbeddedEntity";
      case DOUBLE:
        return "Float";
      case GEO_POINT:
        return "GeoPt";
      case ENTITY_REF:
        return "Key";
      case LEGACY_USER:
        return "User";
      case NULL:
        return "NULL";
      case DECIMAL128:
        return "Decimal128";
      case RESOURCE_REF:
      case VECTOR:
      case ARRAY:
      case GEO_REGION:
      case PATH:
      case UNKNOWN:
        // The callback may throw to abort; if it returns, the caller still gets "NULL", the same
        // string as for a real null value.
        exceptionCallback.call();
        return "NULL";
    }
    // Reached only for a type constant not listed above.
    throw new AssertionError("unreachable.");
  }

  /**
   * Returns the firestore string representation of a property's type for metadata storage.
   *
   * @param value The #Value
   * @param exceptionCallback The #ExceptionCallback to use when an unexpected type is encountered.
   * @return The representative string
   */
  public static String extractFirestorePropertyType(
      Value value, ExceptionCallback exceptionCallback) {
    // Only the value type matters here and meanings are ignored, so LONG and DOUBLE both report
    // Number.
    switch (value.type()) {
      case ARRAY:
        return "Array";
      case BOOLEAN:
        return "Boolean";
      case BYTES:
        return "Blob";
      case DOUBLE:
      case LONG:
        return "Number";
      case ENTITY:
      case MAP:
      case LEGACY_USER:
      case LEGACY_TIMESTAMP_MICROSECONDS:
        return "EmbeddedEntity";
      case TIMESTAMP:
        return "Date/Time";
      case ENTITY_REF:
        return "Key";
      case GEO_POINT:
        return "GeoPt";
      case NULL:
        return "NULL";
      case STRING:
        return "String";
      case DECIMAL128:
        return "Decimal128";
      case RESOURCE_REF:
      case GEO_REGION:
      case PATH:
      case UNKNOWN:
        exceptionCallback.call();
        return "NULL";
      case VECTOR:
        return "Vector";
    }
    throw new AssertionError("unreachable.");
  }

  // Should never be called.
  private PropertyTypeExtracter() {}
}
