package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.names.ProjectIds;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The {@code BaseDatastoreValidator} class has utility methods for validating user input such as
 * kinds, app and project ids, partition id dimensions, property names and geo points.
 */
@VisibleForTesting
public abstract class BaseDatastoreValidator {

  /**
   * Built once from the config allow list. Lookups compare raw bytes, so an allow-listed kind must
   * match byte for byte.
   */
  private final Set<ByteString> allowedReservedKindsBytes;

  protected Config.DatastoreConfig config;

  /**
   * Constructs a validator with the given {@link Config.DatastoreConfig}.
   * Reserved kinds listed in the config's allow list are accepted by {@link #validateKind}.
   */
  protected BaseDatastoreValidator(Config.DatastoreConfig config) {
    this.config = config;

    final ImmutableSet.Builder<ByteString> allowedReservedKindsBytesBuilder =
      ImmutableSet.builder();

    allowedReservedKindsBytesBuilder.addAll(config
        .getReservedKindsToAllowList()
        .asByteStringList());

    this.allowedReservedKindsBytes =
      allowedReservedKindsBytesBuilder.build();
  }

  /**
   * Returns the datastore config object for this BaseDatastoreValidator.
   */
  public Config.DatastoreConfig getConfig() {
    return config;
  }

  /**
   * Validates kind string.
   */
  public void validateKind(ValidationConstraint constraint,
      ByteString kind) throws ValidationException {
    validateKind(constraint, kind, "kind");
  }

  /**
   * Validates kind string with the given error message description.
   */
  public void validateKind(ValidationConstraint constraint,
      ByteString kind, String desc)
      throws ValidationException {
    //legal kind name?
    validateStringNotEmpty(kind, desc);
    // The length is measured in bytes, not characters, and a kind is held to the same limit as an
    // indexed value.
    validateLength(kind, config.getMaxIndexedValueBytes(), desc);
    if (config.getEnableAppEngV3ValidateKindUtf8()) {
      ValidationUtils.INSTANCE.validateStringUtf8(kind, desc);
    }
    // The reserved-name check is skipped when the constraint allows reserved keys or the kind is
    // on the config allow list.
    if (!constraint.allowReservedKey()
        && !allowedReservedKindsBytes.contains(kind)) {
      validateStringNotReserved(kind, desc);
    }
  }

  /**
   * Validates a partition id dimension given as bytes: its length and its UTF-8 encoding.
   */
  public void validatePartitionIdDimensionBytes(ByteString value,
      String dimension) throws ValidationException {
    // First: check size.
    validateLength(value, 100, dimension);

    // Second: check data bytes.
    ValidationUtils.INSTANCE.validateStringUtf8(value, dimension);
  }

  /**
   * Validates Partition id dimension(namespace).
   */
  protected void validatePartitionIdDimension(ValidationConstraint constraint,
      String value, String dimension) throws ValidationException {
    // The reserved check runs before the pattern check, so a reserved value that also fails the
    // pattern is reported as reserved.
    if (!constraint.allowReservedKey()) {
      validateStringNotReserved(value, dimension);
    }
    ValidationException.validateAssertion(
        ProjectIds.PARTITION_ID_REGEX.matcher(value).matches(),
        "Illegal string \"%s\" in %s.", value, dimension);
  }

  /**
   * Validates App id.
   */
  public void validateAppId(ValidationConstraint constraint,
      String appId) throws ValidationException {
    // An empty app id gets its own message before the pattern check; project ids have no such
    // separate check.
    ValidationException.validateAssertion(!appId.isEmpty(),
        "The app id is the empty string.");

    validateAppOrProjectId(constraint, ProjectIds.APP_ID_REGEX,
        appId, "app id");
  }

  /**
   * Validates Project id.
   */
  public void validateProjectId(ValidationConstraint constraint,
      String projectId) throws ValidationException {

    validateAppOrProjectId(constraint, ProjectIds.PROJECT_ID_REGEX,
        projectId, "project id");
  }

  /**
   * Validates either App id or Project id.
   */
  protected void validateAppOrProjectId(ValidationConstraint constraint,
      Pattern appOrProjectIdPattern, String appOrProjectId, String desc)
      throws ValidationException {

    Matcher matcher = appOrProjectIdPattern.matcher(appOrProjectId);
    ValidationException.validateAssertion(matcher.matches(),
        "\"%s\" is an invalid %s.", appOrProjectId, desc);
    if (!constraint.allowReservedKey()) {
      // Only the "project" named group is checked for reservation, so the pattern must define that
      // group or Matcher.group throws IllegalArgumentException.
      validateStringNotReserved(matcher.group("project"), desc);
    }

  }

  /**
   * Validates Property name string by client.
   */
  public void validatePropertyName(ValidationConstraint constraint,
      ByteString propertyName) throws ValidationException {
    validatePropertyName(constraint, propertyName, "");
  }

  /**
   * Validates Property name string with the given error message description.
   */
  public void validatePropertyName(ValidationConstraint constraint,
      ByteString propertyName, String desc) throws ValidationException {
    validatePropertyName(constraint, propertyName, 0, desc);
  }

  /**
   * Validates Property name string with the given error message description.
   */
  public void validatePropertyName(ValidationConstraint constraint,
      ByteString propertyName, int prefixLength, String desc)
      throws ValidationException {
    // For example, "" becomes "property.name", "value" becomes "value.property.name", and with a
    // prefix "flattened value.property.name".
    desc = desc.isEmpty() ? "property.name" : desc + ".property.name";
    if (prefixLength > 0) {
      desc = "flattened " + desc;
    }

    validateStringNotEmpty(propertyName, desc);

    // prefixLength counts the bytes of a flattened prefix, so a 10-byte name with a 5-byte prefix
    // is checked as 15 against the limit.
    validateLength(propertyName.size() + prefixLength,
        config.getMaxIndexedValueBytes(), desc);

    boolean isKeyProperty =
      Arrays.equals(propertyName.toByteArray(), SpecialPropertyDescriptor.KEY.getPropertyNameAsByteArray());
    boolean allowKeyProperty = constraint.allowReservedName(config, PropertyName.KEY, true, true);
    // Reserved names pass when the constraint allows them in general. The key property alone also
    // passes when allowed as a single-segment path, with both first and last set to true.
    if (!constraint.allowReservedName() && !(allowKeyProperty && isKeyProperty)) {
      validateStringNotReserved(propertyName, desc);
    }
  }

  /**
   * Throws a {@link ValidationException} if the given string is a reserved
   * name.
   */
  public void validateStringNotReserved(String string,
      String desc) throws ValidationException {
    ValidationException.validateAssertion(!Names.isNameReserved(string),
        "The %s \"%s\" is reserved.", desc, string);
  }

  /**
   * Throws a {@link ValidationException} if the given string is a reserved
   * name.
   */
  public void validateStringNotReserved(ByteString string,
      String desc) throws ValidationException {
    // The bytes are decoded to UTF-8 only for the message, and only when the check fails.
    if (Names.isNameReserved(string)) {
      ValidationException.validateAssertion(false,
          "The %s \"%s\" is reserved.", desc, string.toStringUtf8());
    }
  }

  public void validateStringNotEmpty(String string,
      String desc) throws ValidationException {
    ValidationException.validateAssertion(!string.isEmpty(),
        "The %s is the empty string.", desc);
  }

  public void validateStringNotEmpty(ByteString string,
      String desc) throws ValidationException {
    ValidationException.validateAssertion(!string.isEmpty(),
        "The %s is the empty string.", desc);
  }

  public void validateLength(ByteString byteString, int maxLength,
      String desc) throws ValidationException {
    validateLength(byteString.size(), maxLength, desc);
  }

  private void validateLength(int length, int maxLength,
      String desc) throws ValidationException {
    // The limit is inclusive: a length equal to maxLength passes.
    ValidationException.validateAssertion(length <= maxLength,
        "The %s is longer than %d bytes.", desc, maxLength);
  }

  // Checks that both app ids of a request are the same.
  public void validateSameApp(String app1, String app2) throws ValidationException {
    // Null ids throw NullPointerException, not ValidationException.
    Preconditions.checkNotNull(app1);
    Preconditions.checkNotNull(app2);
    ValidationException.validateAssertion(app1.equals(app2),
        "%s%s vs. %s", "mismatched app ids within request: " ,
        app1, app2);
  }

  /**
   * Validates a double value represents a valid GeoPoint.
   */
  public void validateGeoPoint(double lat, double lon) throws ValidationException {
    // Written as a negated comparison so that NaN, which fails every comparison, enters the
    // branch. NaN gets its own message first, and anything else here, including infinity, is out
    // of range.
    if (!(Math.abs(lat) <= 90.0)) {
      ValidationException.validateAssertion(!Double.isNaN(lat),
          "Geo point latitude is not a number.");
      ValidationException.validateAssertion(false,
          "Geo point latitude outside permitted range -90.0 to 90.0.");
    }
    // Same NaN handling as for latitude.
    if (!(Math.abs(lon) <= 180.0)) {
      ValidationException.validateAssertion(!Double.isNaN(lon),
          "Geo point longitude is not a number.");
      ValidationException.validateAssertion(false,
          "Geo point longitude outside permitted range -180.0 to 180.0.");
    }
  }
}
