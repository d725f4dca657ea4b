package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.names.Names;
import com.google.common.base.Preconditions;

/**
 * Contains a core list of properties and collections that are reserved for internal use.
 */
public enum ReservedName {

  /**
   * Matching is by exact string, so "__key__" here and the case variants listed further down are
   * separate constants.
   */
  KEY("__key__"),
  KIND("__kind__"),
  COLLECTION("__collection__"),
  DOCUMENT("__document__"),
  PROPERTY("__property__"),

  // Collection names.
  SCATTER("__scatter__"),
  SPLITS("__splits__"),

  UNAPPLIED_LOG_TIMESTAMP_US("__unapplied_log_timestamp_us__"),

  NAME("__name__"),
  TYPE("__type__"),

  NAMESPACE("__namespace__"),
  ANCESTOR_KEY("__ancestor_key__"),
  PARENT_KEY("__parent_key__"),
  // Property paths.
  PROPERTY_PATH("__property_path__"),

  // Property values.
  PROPERTY_VALUE("__property_value__"),

  ALL("__all__"),

  DEXTER_INDEX("__search_index__"),

  DEXTER_INDEX_EXTRA_FIELDS("__search_extra_fields__"),

  BLOBINFO("__BlobInfo__"),
  STATS_KIND("__Stat_Kind__"),

  // Other property names treated as reserved.
  WHITELISTED_ANCESTOR_1("__ancestor__"),
  /**
   * The spaced and capitalized variants differ from "__ancestor__" as strings, so each needs its
   * own entry.
   */
  WHITELISTED_ANCESTOR_2("__ ancestor __"),
  WHITELISTED_ANCESTOR_3("__Ancestor__"),
  WHITELISTED_CATEGORY("__category__"),
  WHITELISTED_COURSE_KEY("__Course_key__"),
  WHITELISTED_CREATED_AT("__createdAt__"),
  WHITELISTED_CREATED("__created__"),
  WHITELISTED_DATE("__date__"),
  WHITELISTED_EMAIL("__email__"),
  WHITELISTED_EMPTY_IN_LIST("__empty_IN_list__"),
  WHITELISTED_ENCODED_KEY("__encodedKey__"),
  WHITELISTED_ID_1("__ID__"),
  WHITELISTED_ID_2("__id__"),
  WHITELISTED_KEY_1("__KEY__"),
  WHITELISTED_KEY_2("__Key__"),
  WHITELISTED_KEY_3("___KEY___"),
  WHITELISTED_KEY_4("____key____"),
  WHITELISTED_KEY_5("__key___"),
  WHITELISTED_KEY_NAME("__key_name__"),
  WHITELISTED_KEYNAME("__keyname__"),
  WHITELISTED_KEYNAMEASD("__keynameasd__"),
  WHITELISTED_KDSFEY("__kdsfey__"),
  WHITELISTED_LOGINID("__loginid__"),
  WHITELISTED_MESSAGE("__message__"),
  WHITELISTED_NOTHING("__nothing__"),
  WHITELISTED_PARENT("__parent__"),
  WHITELISTED_RECORDSET("__recordSet__"),
  WHITELISTED_SEVERITY("__severity__"),
  WHITELISTED_USERID("__userId__"),
  /**
   * The semicolon stands alone, so new constants can be added above it without editing the
   * previous line.
   */
  ;

  private final String string;
  private final PropertyName propertyName;
  private final PropertyPath propertyPath;

  ReservedName(String str) {
    // Every constant's string must satisfy Names.isNameReserved. One failing entry makes enum
    // initialization throw, so no constant of this enum can be used.
    Preconditions.checkArgument(Names.isNameReserved(str));
    this.string = str;
    // The name and the path are built once, when the enum initializes. The accessors then return
    // the same instances on every call.
    this.propertyName = PropertyName.create(this.string);
    this.propertyPath = PropertyPath.createFromMemberName(this.string);
  }

  /**
   * Returns the {@code String} representation of this reserved name.
   */
  public String asString() {
    return string;
  }

  /**
   * Returns a {@link PropertyName} for this {@link ReservedName}. Note the use of a
   * {@link PropertyName} as opposed to a {@link MemberName} because reserved properties
   * may not be valid member names.
   */
  public PropertyName asPropertyName() {
    return propertyName;
  }

  /**
   * Returns a {@link PropertyPath} corresponding to this {@link ReservedName}. Note the use of a
   * {@link PropertyPath} as opposed to a {@link MemberPath} because reserved properties may not be
   * valid member names.
   */
  public PropertyPath asPropertyPath() {
    return propertyPath;
  }

  /** Returns the underlying string. */
  @Override
  public String toString() {
    // String concatenation and logging yield the reserved string, such as "__key__", not the
    // constant name "KEY".
    return asString();
  }
}
