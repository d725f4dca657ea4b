package com.google.cloud.datastore.core.rep.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;
import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertionIf;
import static com.google.cloud.datastore.core.names.projectids.ProjectIds.PARTITION_ID_REGEX;
import static com.google.cloud.datastore.core.rep.ConverterHelper.convertStringToBytesIfNonUtf8;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.projectids.ProjectIds;
import com.google.cloud.datastore.core.names.projectids.ProjectIds.ParsedAppId;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Value.LegacyUser;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Preconditions;
import com.google.common.base.Utf8;
import com.google.common.collect.ImmutableSet;

/**
 * Contains utility methods for validating that stuff does not exceed some size or whatnot.
 */
public abstract class BaseDatastoreValidator {

  protected final DatastoreConfig config;
  protected final ImmutableSet<String> allowedReservedKinds;

  protected BaseDatastoreValidator(DatastoreConfig config) {
    this.config = config;
    // The allow list is copied once so that kind checks are plain set lookups.
    allowedReservedKinds = ImmutableSet.copyOf(config.getReservedKindsToAllowList());
  }

  /** Returns the config. */
  public DatastoreConfig config() {
    return config;
  }

  /** Returns error if the given value is illegal for its location in a partition id. */
  protected void validatePartitionIdDimension(
      ValidationConstraint constraint, String value, String dimension) throws ValidationException {
    // The reserved-name check runs before the regex, so a reserved value reports the reserved
    // message even if it also fails the pattern.
    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(value, dimension);
    }
    validateAssertion(
        PARTITION_ID_REGEX.matcher(value).matches(), "Illegal string \"%s\" in %s.", value, dimension);
  }

  public void validateAppId(ValidationConstraint constraint, String appId)
      throws ValidationException {
    // The empty string gets its own message before parsing is attempted.
    validateAssertion(!appId.isEmpty(), "The app id is the empty string.");
    validateAppId(constraint, appId, "app id");
  }

  /**
   * Returns error if the given app id is not valid
   */
  protected void validateAppId(
      ValidationConstraint constraint,
      String appId,
      String description)
      throws ValidationException {
    // Parse failures surface as IllegalArgumentException and are rethrown as ValidationException
    // that names the app id.
    try {
      ParsedAppId parsed = ProjectIds.parseAppId(appId);
      if (!constraint.allowMetadataAccess()) {
        validateAssertion(
            parsed.metadata() == null, "The project id in %s is reserved.", appId);
      }
      if (!constraint.allowReservedKey()) {
        validateStringNotReserved(parsed.projectId(), description);
      }
    } catch (IllegalArgumentException e) {
      throw new ValidationException(String.format("\"%s\" is an invalid %s.", appId, description), e);
    }
  }

  public void validateProjectId(ValidationConstraint constraint, String projectId)
      throws ValidationException {
    // The format is checked first; the reserved check applies only when the constraint disallows
    // reserved keys.
    validateAssertion(
        ProjectIds.isValidProjectId(projectId), "\"%s\" is an invalid project id.", projectId);

    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(projectId, "project id");
    }
  }

  /**
   * Returns error if the given property name is illegal.
   *
   * <p>This function should be called before any other validation functions for the property name
   * so that if the name is invalid, other validation functions can assume the name is valid.
   */
  public void validatePropertyName(ValidationConstraint constraint, String name)
      throws ValidationException {
    validatePropertyName(constraint, name, "");
  }

  /**
   * Returns error if the given property name is illegal.
   *
   * <p>This function should be called before any other validation functions for the property name
   * so that if the name is invalid, other validation functions can assume the name is valid.
   */
  public void validatePropertyName(ValidationConstraint constraint, String name, String descPrefix)
      throws ValidationException {
    validatePropertyName(constraint, name, 0, descPrefix);
  }

  /**
   * Returns error if the given property name is illegal.
   *
   * <p>This function should be called before any other validation functions for the property name
   * so that if the name is invalid, other validation functions can assume the name is valid.
   */
  public void validatePropertyName(
      ValidationConstraint constraint, String name, int paddingBytes, String descPrefix)
      throws ValidationException {
    // An empty prefix gives "property.name"; a prefix "x" gives "x.property.name".
    descPrefix = descPrefix.isEmpty() ? "property.name" : (descPrefix + ".property.name");
    validateStringNotEmpty(name, descPrefix);
    // Padding bytes count against the indexed-value limit. A 10-byte name with 5 bytes of padding
    // is checked as 15 bytes and labelled "flattened".
    validateLength(
        Utf8.encodedLength(name) + paddingBytes,
        config.getMaxIndexedValueBytes(),
        paddingBytes > 0 ? ("flattened " + descPrefix) : descPrefix);

    boolean isKeyProperty = name.equals(ReservedName.KEY.asString());
    boolean allowKeyProperty = constraint.allowReservedName(config, PropertyName.KEY, true, true);

    // The key property name is exempt from the reserved check only when the constraint allows that
    // reserved name; all other reserved names still fail.
    if (!constraint.allowReservedName() && !(allowKeyProperty && isKeyProperty)) {
      validateStringNotReserved(name, descPrefix);
    }
  }

  public void validateStringNotReserved(String name, String descPrefix)
      throws ValidationException {
    validateAssertion(
        !Names.isNameReserved(name), "The %s \"%s\" is reserved.", descPrefix, name);
  }

  /**
   * Returns error if the given string is empty
   */
  public void validateStringNotEmpty(String string, String fullyQualifiedName)
      throws ValidationException {
    validateAssertion(
        !string.isEmpty(), "The %s is the empty string.", fullyQualifiedName);
  }

  /**
   * Returns error if the UTF-8 encoding of the given string is longer than the given length limit.
   */
  public void validateLength(String string, int maxBytes, String fullyQualifiedName)
      throws ValidationException {
    // Each UTF-16 unit encodes to at most 3 UTF-8 bytes, and a surrogate pair is 2 units for 4
    // bytes. With maxBytes 1500, any string of at most 500 chars passes without encoding.
    if (3 * string.length() <= maxBytes) {
      // This is a quick estimate because each UTF-16 char of the string takes at most 3 bytes in
      // UTF-8.
      return;
    }
    validateLength(Utf8.encodedLength(string), maxBytes, fullyQualifiedName);
  }

  /** Returns error if the given length is longer than the given length limit. */
  public void validateLength(int length, int maxBytes, String fullyQualifiedName)
      throws ValidationException {
    validateAssertion(
        length <= maxBytes, "The %s is longer than %d bytes.", fullyQualifiedName, maxBytes);
  }

  /** Returns error if the given length is longer than the given length limit. */
  public void validateLength(
      int length, int maxBytes, ProblemCode problemCode, String fullyQualifiedName)
      throws ValidationException {
    validateAssertion(
        length <= maxBytes,
        problemCode,
        "The %s is longer than %d bytes.",
        fullyQualifiedName,
        maxBytes);
  }

  /**
   * Returns error if the two non-null app ids differ.
   */
  public void validateSameApp(String app0, String app1) throws ValidationException {
    // Nulls are caller errors and throw NullPointerException rather than a validation error.
    Preconditions.checkNotNull(app0);
    Preconditions.checkNotNull(app1);

    validateAssertion(
        app0.equals(app1),
        "%s%s vs. %s",
        "mismatched app ids within request: ",
        app0,
        app1);
  }

  /**
   * Produce a validation exception if either lattitude and longitude are out of range.
   */
  protected void validateGeoPoint(double lattitude, double longitude) throws ValidationException {
    // The negated comparison also catches NaN, since every comparison with NaN is false; NaN then
    // gets its own message before the range message.
    if (!(Math.abs(lattitude) <= 90.0)) {
      validateAssertion(
          !Double.isNaN(lattitude),
          ProblemCode.INVALID_GEO_POINT,
          "Geo point latitude is not a number.");
      validateAssertion(
          false,
          ProblemCode.INVALID_GEO_POINT,
          "Geo point latitude outside permitted range -90.0 to 90.0.");
    }
    if (!(Math.abs(longitude) <= 180.0)) {
      validateAssertion(
          !Double.isNaN(longitude),
          ProblemCode.INVALID_GEO_POINT,
          "Geo point longitude is not a number.");
      validateAssertion(
          false,
          ProblemCode.INVALID_GEO_POINT,
          "Geo point longitude outside permitted range -180.0 to 180.0.");
    }
  }

  /**
   * Returns error if the given kind string is illegal.
   */
  public void validateKind(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedValidationFailures,
      String kind,
      String descPrefix)
      throws ValidationException {
    // A null result means the string is well-formed UTF-8; otherwise the raw bytes are validated.
    byte[] kindBytes = convertStringToBytesIfNonUtf8(descPrefix, kind);
    if (kindBytes == null) {
      validateUtf8Kind(constraint, kind, descPrefix);
    } else {
      // Decoding the bytes as UTF-8 replaces malformed sequences, so the reserved-name check sees
      // the decoded form.
      validateNonUtf8Kind(
          constraint, suppressedValidationFailures, kindBytes, new String(kindBytes, UTF_8), descPrefix);
    }
  }

  /** Returns error if the given kind bytes fail kind validation. */
  protected void validateKeyPathKindWithBytes(
      ValidationConstraint validationConstraint,
      SuppressedValidationFailures suppressedValidationFailures,
      byte[] kindBytes,
      String kindString)
      throws ValidationException {
    String descPrefix = "key path element kind";

    if (Utf8.isWellFormed(kindBytes)) {
      validateUtf8Kind(validationConstraint, kindString, descPrefix);
    } else {
      validateNonUtf8Kind(
          validationConstraint, suppressedValidationFailures, kindBytes, kindString, descPrefix);
    }
  }

  /** Validates a utf-8 well-formed kind. */
  private void validateUtf8Kind(
      ValidationConstraint constraint, String kind, String descPrefix) throws ValidationException {
    validateStringNotEmpty(kind, descPrefix);
    validateLength(kind, config.getMaxIndexedValueBytes(), descPrefix);

    if (!constraint.allowReservedKey() && !allowedReservedKinds.contains(kind)) {
      validateStringNotReserved(kind, descPrefix);
    }
  }

  /** Validates a non-utf8 kind which may not have been validated by {@code validateUtf8Kind}. */
  private void validateNonUtf8Kind(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedValidationFailures,
      byte[] kindBytes,
      String kind,
      String descPrefix)
      throws ValidationException {

    // The condition is always false; whether this throws or is only recorded in
    // suppressedValidationFailures depends on the config flag.
    validateAssertionIf(
        false,
        ProblemCode.KIND_NOT_UTF8,
        constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateKindUtf8(),
        suppressedValidationFailures,
        "The %s is not valid UTF-8.",
        descPrefix);
    // The limit applies to the raw bytes, not to the decoded string, whose replacement characters
    // may take more bytes.
    validateLength(kindBytes.length, config.getMaxIndexedValueBytes(), descPrefix);

    if (!constraint.allowReservedKey() && !allowedReservedKinds.contains(kind)) {
      validateStringNotReserved(kind, descPrefix);
    }
  }

  /**
   * Returns error if the given name string is illegal.
   */
  void validateKeyPathName(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedValidationFailures,
      String name)
      throws ValidationException {
    String descPrefix = "key path element name";

    byte[] nameBytes = convertStringToBytesIfNonUtf8(descPrefix, name);
    if (nameBytes == null) {
      validateUtf8Name(constraint, name, descPrefix);
    } else {
      validateNonUtf8Name(
          constraint, suppressedValidationFailures, nameBytes, new String(nameBytes, UTF_8), descPrefix);
    }
  }

  /** Returns error if the given name bytes fail name validation */
  protected void validateKeyPathNameWithBytes(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedValidationFailures,
      byte[] nameBytes,
      String nameString)
      throws ValidationException {
    String descPrefix = "key path element name";

    if (Utf8.isWellFormed(nameBytes)) {
      // validateUtf8Name has no emptiness check, so it is done here for the bytes path.
      validateStringNotEmpty(nameString, descPrefix);
      validateUtf8Name(constraint, nameString, descPrefix);
    } else {
      validateNonUtf8Name(constraint, suppressedValidationFailures, nameBytes, nameString, descPrefix);
    }
  }

  private void validateUtf8Name(ValidationConstraint constraint, String name, String descPrefix)
      throws ValidationException {
    validateLength(name, config.getMaxIndexedValueBytes(), descPrefix);

    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(name, descPrefix);
    }
  }

  private void validateNonUtf8Name(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedValidationFailures,
      byte[] nameBytes,
      String nameString,
      String descPrefix)
      throws ValidationException {

    validateAssertionIf(
        false,
        ProblemCode.KEY_NAME_NOT_UTF8,
        constraint.getCustomizableConfig(config).getEnableAppEngV3ValidateKeyNameUtf8(),
        suppressedValidationFailures,
        "The %s is not valid UTF-8.",
        descPrefix);
    // Same raw-byte length rule as for non-UTF-8 kinds.
    validateLength(nameBytes.length, config.getMaxIndexedValueBytes(), descPrefix);

    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(nameString, descPrefix);
    }
  }

  /** Returns error if the given database is invalid. */
  public void validateDatabase(ValidationConstraint constraint, String database)
      throws ValidationException {
    // Maximum value length for database.
    int maxValueBytes = 100;
    // The limit is compared against the char count and runs before the regex.
    validateAssertion(
        database.length() <= maxValueBytes, "The database is longer than %d bytes.", maxValueBytes);
    validatePartitionIdDimension(constraint, database, "database");
  }

  /**
   * Returns error if the given namespace is an empty string.
   */
  public void validateNonDefaultNamespace(ValidationConstraint constraint, String namespace)
      throws ValidationException {
    validateAssertion(!namespace.isEmpty(), "The namespace is the empty string.");
    validateNamespace(constraint, namespace);
  }

  /** Returns error if the given namespace is invalid. */
  public void validateNamespace(ValidationConstraint constraint, String namespace)
      throws ValidationException {
    // An empty namespace is the default one and skips the length and regex checks.
    if (namespace.isEmpty()) {
      // Empty namespace is considered default namespace which is valid.
      return;
    }

    int maxValueBytes = 100;
    validateAssertion(
        namespace.length() <= maxValueBytes,
        "The namespace is longer than %d bytes.",
        maxValueBytes);
    validatePartitionIdDimension(constraint, namespace, "namespace");
  }

  /** Validates the obfuscated gaia id in a Value of type UserValue */
  public void validateUserValueObfuscatedGaiaId(
      LegacyUser legacyUser, UserIdObfuscator userIdObfuscator) throws ValidationException {
    try {
      if (!legacyUser.obfuscatedGaiaId().isEmpty()) {
        // The decoded result is discarded; only whether decoding succeeds matters. An empty id is
        // not checked.
        userIdObfuscator.unobfuscate(legacyUser.obfuscatedGaiaId());
      }
    } catch (InvalidConversionException e) {
      throw new ValidationException("Invalid user id in user value.", e);
    }
  }
}
