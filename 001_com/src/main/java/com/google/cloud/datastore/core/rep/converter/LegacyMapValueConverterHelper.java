/*
 * Holds shared constants: string marker values and map keys that name special value kinds stored
 * as maps. These kinds are a meaning wrapper, an entity, a user, a vector, a decimal128 and a
 * timestamp in microseconds. Vector and decimal128 markers appear both as rep Values and as
 * firestore v1 Values.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.values.Values;
import com.google.firestore.v1.Value;

public class LegacyMapValueConverterHelper {

  public static final com.google.cloud.datastore.core.rep.values.Value LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE =
      Values.createString("__legacy_meaning_value__");
  public static final String LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY = "value";
  public static final String LEGACY_MEANING_WRAPPER_MEANING_MAP_KEY = "meaning";

  public static final com.google.cloud.datastore.core.rep.values.Value LEGACY_ENTITY_TYPE_NAME_VALUE =
      Values.createString("__legacy_entity__");

  public static final com.google.cloud.datastore.core.rep.values.Value LEGACY_USER_TYPE_NAME_VALUE =
      Values.createString("__legacy_user__");
  public static final String LEGACY_USER_EMAIL_MAP_KEY = "email";
  public static final String LEGACY_USER_AUTH_DOMAIN_MAP_KEY = "auth_domain";
  public static final String LEGACY_USER_OBFUSCATED_GAIA_ID_MAP_KEY = "gaia_id";
  public static final String LEGACY_USER_FEDERATED_IDENTITY_MAP_KEY = "federated_identity";
  public static final String LEGACY_USER_FEDERATED_PROVIDER_MAP_KEY = "federated_provider";

  public static final com.google.cloud.datastore.core.rep.values.Value VECTOR_TYPE_NAME_VALUE =
      Values.createString("__vector__");
  /**
   * This has the same text as VECTOR_TYPE_NAME_VALUE, so the two must change together for the rep
   * and API forms to match.
   */
  public static final Value VECTOR_TYPE_NAME_API_VALUE =
      Value.newBuilder().setStringValue("__vector__").build();
  /**
   * The key "value" is shared with the meaning-wrapper and decimal128 constants.
   */
  public static final String VECTOR_VALUE_MAP_KEY = "value";

  public static final com.google.cloud.datastore.core.rep.values.Value DECIMAL128_TYPE_NAME_VALUE =
      Values.createString("__decimal128__");
  /**
   * This mirrors DECIMAL128_TYPE_NAME_VALUE as a firestore v1 Value with identical text.
   */
  public static final Value DECIMAL128_TYPE_NAME_API_VALUE =
      Value.newBuilder().setStringValue("__decimal128__").build();
  public static final String DECIMAL128_VALUE_MAP_KEY = "value";

  public static final com.google.cloud.datastore.core.rep.values.Value LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE =
      Values.createString("__legacy_timestamp__");
  public static final String LEGACY_TIMESTAMP_MICROSECONDS_MICROSECONDS_MAP_KEY = "microseconds";
}
