package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.Value;

/**
 * Shared `__type__` names and map keys used to encode legacy values as maps; the reader in this
 * package checks against these values.
 */
public class LegacyMapValueConverterHelper {

  /** The value for the `__type__` field of a legacy value with meaning encoded as a map. */
  public static final Value LEGACY_MEANING_WRAPPER_TYPE_NAME_VALUE =
      Value.createString("__legacy_meaning_value__");

  /** The map key for the value of a legacy value map with meaning. */
  public static final String LEGACY_MEANING_WRAPPER_VALUE_MAP_KEY = "value";

  /** The map key for the integer meaning of a legacy value map with meaning. */
  public static final String LEGACY_MEANING_WRAPPER_MEANING_MAP_KEY = "meaning";

  /**
   * The value for the `__type__` field of a legacy Datastore entity encoded as a Firestore map.
   */
  public static final Value LEGACY_ENTITY_TYPE_NAME_VALUE =
      Value.createString("__legacy_entity__");

  /** The value for the `__type__` field of a legacy user encoded as a Firestore map. */
  public static final Value LEGACY_USER_TYPE_NAME_VALUE = Value.createString("__legacy_user__");

  /** The map key for the `email` field inside a legacy user encoded as a Firestore map. */
  public static final String LEGACY_USER_EMAIL_MAP_KEY = "email";

  /** The map key for the `auth_domain` field inside a legacy user encoded as a Firestore map. */
  public static final String LEGACY_USER_AUTH_DOMAIN_MAP_KEY = "auth_domain";

  /** The map key for the `gaia_id` field inside a legacy user encoded as a Firestore map. */
  public static final String LEGACY_USER_OBFUSCATED_GAIA_ID_MAP_KEY = "gaia_id";

  /**
   * The map key for the `federated_identity` field inside a legacy user encoded as a Firestore map.
   */
  public static final String LEGACY_USER_FEDERATED_IDENTITY_MAP_KEY = "federated_identity";

  /**
   * The map key for the `federated_provider` field inside a legacy user encoded as a Firestore
   * map.
   */
  public static final String LEGACY_USER_FEDERATED_PROVIDER_MAP_KEY = "federated_provider";

  /** The value for the `__type__` field of a vector encoded as a Firestore map. */
  public static final Value VECTOR_TYPE_NAME_VALUE = Value.createString("__vector__");

  /**
   * Same type name as VECTOR_TYPE_NAME_VALUE, built in the API proto form so the two encodings
   * cannot drift apart.
   */
  public static final com.google.firestore.v1.Value VECTOR_TYPE_NAME_API_VALUE =
      com.google.firestore.v1.Value.newBuilder()
          .setStringValue(VECTOR_TYPE_NAME_VALUE.asString())
          .build();

  /** The map key for the `value` field inside vector encoded as a Firestore map. */
  public static final String VECTOR_VALUE_MAP_KEY = "value";

  /** The value for the `__type__` field of a legacy timestamp encoded as a Firestore map. */
  public static final Value LEGACY_TIMESTAMP_MICROSECONDS_TYPE_NAME_VALUE =
      Value.createString("__legacy_timestamp__");

  /**
   * The map key for the `microseconds` field in a legacy timestamp encoded as a Firestore map.
   */
  public static final String LEGACY_TIMESTAMP_MICROSECONDS_MICROSECONDS_MAP_KEY = "microseconds";
}
