package com.google.cloud.datastore.core.names;

/**
 * Each constant is the exact, case-sensitive type name used as a string, so changing a value
 * renames that type for every caller that compares against it.
 */
public class PropertyTypes {

  public static final String BOOLEAN_TYPE_NAME = "Boolean";

  /** Date/Time type for both Entities in the EntityFormat and values in the query response. */
  public static final String DATETIME_TYPE_NAME = "Date/Time";

  /** Blob type for both Entities in the EntityFormat and values in the query response. */
  public static final String BLOB_TYPE_NAME = "Blob";

  /** EmbeddedEntity type for both Entities in the EntityFormat and values in the query response. */
  public static final String EMBEDDEDENTITY_TYPE_NAME = "EmbeddedEntity";

  /** String type for both Entities in the EntityFormat and values in the query response. */
  public static final String STRING_TYPE_NAME = "String";

  /** GeoPt type for both Entities in the EntityFormat and values in the query response. */
  public static final String GEOPT_TYPE_NAME = "GeoPt";

  /** Representing the Key value-type. */
  public static final String KEY_TYPE_NAME = "Key";

  /** The value type name for the Vector field type. */
  public static final String VECTOR_TYPE_NAME = "Vector";

  /** The value type name for the Null field type. */
  public static final String NULL_TYPE_NAME = "NULL";

  /**
   * The value type name for the Decimal128 field type.
   *
   * <p>This value is used to represent decimal values with high precision of up to 34 significant digits and a wide
   * range of magnitudes from extremely small (10^-6143) to very large (10^6144).
   */
  public static final String DECIMAL128_TYPE_NAME = "Decimal128";

  /**
   * The names below follow the same rule; note that some are mixed case while IM and NULL are all
   * capitals, and each must match exactly as written.
   */
  public static final String RATING_TYPE_NAME = "Rating";

  public static final String INTEGER_TYPE_NAME = "Integer";

  public static final String CATEGORY_TYPE_NAME = "Category";

  public static final String LINK_TYPE_NAME = "Link";

  public static final String FLOAT_TYPE_NAME = "Float";

  public static final String BLOBKEY_TYPE_NAME = "BlobKey";

  public static final String EMAIL_TYPE_NAME = "Email";

  public static final String IM_TYPE_NAME = "IM";

  public static final String PHONENUMBER_TYPE_NAME = "PhoneNumber";

  public static final String POSTALADDRESS_TYPE_NAME = "PostalAddress";

  public static final String TEXT_TYPE_NAME = "Text";

  public static final String USER_TYPE_NAME = "User";

  public static final String ARRAY_TYPE_NAME = "Array";

  /**
   * Number type for both Entities in the EntityFormat and values in the query response.
   *
   * <p>Represents abstract numeric value.
   */
  public static final String NUMBER_TYPE_NAME = "Number";
}
