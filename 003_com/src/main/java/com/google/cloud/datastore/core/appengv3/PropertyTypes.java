/*
 * Turns a datastore property message into a readable type name by testing which value field is
 * set, in a fixed order, and returning the first match. For integer and string values the
 * property's meaning enum then picks a more specific name. Each name returned is one of the public
 * constants below.
 */
package com.google.cloud.datastore.core.appengv3;

import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * Provides access to textual property type representations for PB
 * property messages.  Some commands return these textual
 * representations. This class centralizes the definitions of these
 * strings, and provides a convenience method for getting a textual
 * representation from a PB property.
 */
public class PropertyTypes {

  /**
   * Callers receive these strings unchanged, so editing one changes the text that any command
   * built on extractPropertyType reports.
   */
  public static final String BOOLEAN_TYPE_NAME = "Boolean";
  public static final String RATING_TYPE_NAME = "Rating";
  public static final String DATETIME_TYPE_NAME = "Date/Time";
  public static final String INTEGER_TYPE_NAME = "Integer";
  public static final String CATEGORY_TYPE_NAME = "Category";
  public static final String LINK_TYPE_NAME = "Link";
  public static final String BLOB_TYPE_NAME = "Blob";
  public static final String BLOBKEY_TYPE_NAME = "BlobKey";
  public static final String EMAIL_TYPE_NAME = "Email";
  public static final String IM_TYPE_NAME = "IM";
  public static final String PHONENUMBER_TYPE_NAME = "PhoneNumber";
  public static final String POSTALADDRESS_TYPE_NAME = "PostalAddress";
  public static final String TEXT_TYPE_NAME = "Text";
  public static final String EMBEDDEDENTITY_TYPE_NAME = "EmbeddedEntity";
  public static final String STRING_TYPE_NAME = "String";
  public static final String FLOAT_TYPE_NAME = "Float";
  public static final String GEOPT_TYPE_NAME = "GeoPt";
  public static final String KEY_TYPE_NAME = "Key";
  public static final String USER_TYPE_NAME = "User";
  // Returned when the property value has none of the known value kinds set.
  public static final String NULL_TYPE_NAME = "NULL";

  /**
   * Extracts the appropriate property type from a PB property message.
   *
   * @param property PB property message
   * @return property type string
   */
  public static String extractPropertyType(OnestoreEntity.Property property) {
    // Checks run in this order and the first set field wins, so if several value fields were set,
    // boolean would come before int64 and int64 before string.
    if (property.getValue().hasBooleanValue()) {
      return BOOLEAN_TYPE_NAME;
    }
    if (property.getValue().hasInt64Value()) {
      // The meaning is read only for int64 and string values. For example, an int64 tagged GD_WHEN
      // gives "Date/Time", and an int64 with any meaning other than GD_RATING or GD_WHEN gives
      // "Integer".
      OnestoreEntity.Property.Meaning meaning = property.getMeaningEnum();
      if (meaning == OnestoreEntity.Property.Meaning.GD_RATING) {
        return RATING_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.GD_WHEN) {
        return DATETIME_TYPE_NAME;
      }
      return INTEGER_TYPE_NAME;
    }
    if (property.getValue().hasStringValue()) {
      // A string value can hold many kinds of data that differ only by meaning. For example, TEXT
      // gives "Text", ENTITY_PROTO gives "EmbeddedEntity", and any meaning not listed here falls
      // through to "String".
      OnestoreEntity.Property.Meaning meaning = property.getMeaningEnum();
      if (meaning == OnestoreEntity.Property.Meaning.ATOM_CATEGORY) {
        return CATEGORY_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.ATOM_LINK) {
        return LINK_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.BLOB) {
        return BLOB_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.BLOBKEY) {
        return BLOBKEY_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.GD_EMAIL) {
        return EMAIL_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.GD_IM) {
        return IM_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.GD_PHONENUMBER) {
        return PHONENUMBER_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.GD_POSTALADDRESS) {
        return POSTALADDRESS_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.TEXT) {
        return TEXT_TYPE_NAME;
      }
      if (meaning == OnestoreEntity.Property.Meaning.ENTITY_PROTO) {
        return EMBEDDEDENTITY_TYPE_NAME;
      }
      return STRING_TYPE_NAME;
    }
    // Double, point, reference and user values each map to one name whatever their meaning.
    if (property.getValue().hasDoubleValue()) {
      return FLOAT_TYPE_NAME;
    }
    if (property.getValue().hasPointValue()) {
      return GEOPT_TYPE_NAME;
    }
    if (property.getValue().hasReferenceValue()) {
      return KEY_TYPE_NAME;
    }
    if (property.getValue().hasUserValue()) {
      return USER_TYPE_NAME;
    }
    // Reached only when none of the value fields tested above is set.
    return NULL_TYPE_NAME;
  }
}
