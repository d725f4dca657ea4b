/*
 * Checks property paths and single path names against size and depth limits from the datastore
 * config and against a ValidationConstraint, and raises ValidationException when a check fails.
 * The public entry points check the overall size first, then walk the path through
 * validatePropertyPathSegments. That walk calls validatePropertyNameInPath for each member
 * segment, and callers may also invoke that method directly, one name at a time. Whether a
 * reserved name is allowed is left to the constraint. Two constructor flags let the SPLITS and
 * UNAPPLIED_LOG_TIMESTAMP_US special properties through.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.cloud.datastore.core.rep.size.NaturalSizer;
import com.google.common.base.Preconditions;
import com.google.common.base.Utf8;

import java.util.Collection;

/** Validator for property paths. */
public final class PropertyPathValidator {

  /**
   * Supplies the maximum indexed-value byte count, the maximum entity value depth, and the flag
   * that rejects the legacy whitelisted reserved names.
   */
  private final Config.DatastoreConfig datastoreConfig;

  /**
   * Only when true is the SPLITS special property accepted; the one-argument constructor sets it
   * to false.
   */
  private final boolean supportSplitsProperty;

  private final boolean supportUnappliedLogTimestampUsProperty;

  /**
   * Rejects a null config and leaves both special properties disabled.
   */
  public PropertyPathValidator(Config.DatastoreConfig datastoreConfig) {
    Preconditions.checkNotNull(datastoreConfig);
    this.datastoreConfig = datastoreConfig;
    this.supportSplitsProperty = false;
    this.supportUnappliedLogTimestampUsProperty = false;
  }

  public PropertyPathValidator(
      Config.DatastoreConfig datastoreConfig,
      boolean supportSplitsProperty,
      boolean supportUnappliedLogTimestampUsProperty) {
    Preconditions.checkNotNull(datastoreConfig);
    this.datastoreConfig = datastoreConfig;
    this.supportSplitsProperty = supportSplitsProperty;
    this.supportUnappliedLogTimestampUsProperty = supportUnappliedLogTimestampUsProperty;
  }

  /**
   * Validates property paths from a property mask.
   *
   * @param propertyPaths the property paths to validate
   * @param constraint the constraint to validate against
   * @throws InvalidConversionException if the propertyPaths are not valid
   */
  public void validatePropertyPathsInMask(
      Collection<PropertyPath> propertyPaths, ValidationConstraint constraint)
      throws InvalidConversionException {
    // Adding the mask context makes allowMultisegmentPath true, and it also makes the constraint
    // reject __key__ in any segment.
    constraint = constraint.withContext(ValidationConstraint.Context.IN_PROPERTY_MASK);
    try {
      // Stops at the first invalid path; an empty collection passes.
      for (PropertyPath propertyPath : propertyPaths) {
        validatePropertyPath(propertyPath, constraint);
      }
    } catch (ValidationException exception) {
      // Rethrows as InvalidConversionException and keeps the original message and cause.
      throw new InvalidConversionException(exception.getMessage(), exception);
    }
  }

  /**
   * Only these two special descriptors are checked here; any other path passes this method
   * unchanged.
   */
  private void validateSpecialProperty(PropertyPath propertyName) throws ValidationException {
    if (propertyName.special().equals(SpecialPropertyDescriptor.SPLITS)) {
      ValidationException.validateAssertion(
          supportSplitsProperty, "%s is not supported.", propertyName.asStringLossy());
    } else if (propertyName.special().equals(SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US)) {
      ValidationException.validateAssertion(
          supportUnappliedLogTimestampUsProperty,
          "%s is not supported.",
          propertyName.asStringLossy());
    }
  }

  private void validateSizeOfPropertyPath(PropertyPath propertyPath, Query.Semantics semantics)
      throws ValidationException {
    // Datastore counts the UTF-8 bytes of the flattened name, so the three characters "aéb" count
    // as 4 bytes; Firestore uses NaturalSizer instead, and other semantics skip the size check.
    switch (semantics) {
      case DATASTORE:
        String pathAsStringLossy = propertyPath.asPropertyNameWithDelimiterAmbiguity().string();
        ValidationException.validateAssertion(
            Utf8.encodedLength(pathAsStringLossy) <= datastoreConfig.getMaxIndexedValueBytes(),
            "property path is longer than %d bytes.",
            datastoreConfig.getMaxIndexedValueBytes());
        break;

      case FIRESTORE:
        ValidationException.validateAssertion(
            NaturalSizer.propertyPathSize(propertyPath) <= datastoreConfig.getMaxIndexedValueBytes(),
            "property path is longer than %d bytes.",
            datastoreConfig.getMaxIndexedValueBytes());
        break;

      default: // fall out
    }
  }

  public void validatePropertyPath(
      Query.Semantics api, PropertyPath propertyPath, ValidationConstraint constraint)
      throws ValidationException {

    // The size check runs first, so an oversized path fails with the length message before any
    // reserved-name check.
    validateSizeOfPropertyPath(propertyPath, api);
    // There is no default case, so any other semantics passes with no further checks.
    switch (api) {
      case DATASTORE:
        // Rejects reserved names unless allowed for trusted applications.
        String pathAsStringLossy = propertyPath.asPropertyNameWithDelimiterAmbiguity().string();
        boolean isKeyProperty = propertyPath.isKey();
        boolean allowKeyProperty =
            constraint.allowReservedName(
                datastoreConfig, PropertyName.KEY, /* firstSegment= */ true, /* lastSegment= */ true);
        // The whole flattened name is checked against reserved names unless the constraint allows
        // reserved names in general, or the path is the key and __key__ is allowed as a single
        // segment. For example, a plain LOOKUP constraint allows reserved names, so this check is
        // skipped.
        if (!constraint.allowReservedName() && (!allowKeyProperty || !isKeyProperty)) {
          ValidationException.validateAssertion(
              !Names.isNameReserved(pathAsStringLossy), "The %s is reserved.", pathAsStringLossy);
        }
        validateSpecialProperty(propertyPath);
        validatePropertyPathSegments(propertyPath, constraint);
        break;

      case FIRESTORE:
        // Adding the Firestore context limits reserved names to __key__ at the root and __type__
        // as a last, non-first segment, and it permits multi-segment paths.
        constraint = constraint.withContext(ValidationConstraint.Context.FIRESTORE);
        validatePropertyPathSegments(propertyPath, constraint);
        break;
    }
  }

  public void validatePropertyPath(PropertyPath propertyPath, ValidationConstraint constraint)
      throws ValidationException {
    // This overload takes no semantics, so the size is always measured with NaturalSizer.
    ValidationException.validateAssertion(
        propertyPath.next() == null || constraint.allowMultisegmentPath(),
        "only single segment property path allowed");

    ValidationException.validateAssertion(
        NaturalSizer.propertyPathSize(propertyPath) <= datastoreConfig.getMaxIndexedValueBytes(),
        "property path is longer than %d bytes.",
        datastoreConfig.getMaxIndexedValueBytes());

    validatePropertyPathSegments(propertyPath, constraint);
  }

  private void validatePropertyPathSegments(
      PropertyPath propertyPath, ValidationConstraint constraint) throws ValidationException {
    // The depth check runs after the walk, so an invalid segment is reported before an excessive
    // depth.
    int segmentCount = 0;
    while (propertyPath != null) {
      ++segmentCount;
      switch (propertyPath.segment().type()) {
        // An all-array-elements segment must be the final segment of the path.
        case ALL_ARRAY_ELEMENTS:
          ValidationException.validateAssertion(
              constraint.allowAllArrayElements(), "accessing array elements is not allowed");
          propertyPath = propertyPath.next();
          ValidationException.validateAssertion(
              propertyPath == null, "accessing elements within an array is not allowed");
          break;
        case MEMBER:
          PropertyName name = propertyPath.segment().member();
          // Advancing the path first means lastSegment is true exactly when there is no following
          // segment.
          propertyPath = propertyPath.next();
          boolean firstSegment = segmentCount == 1;
          boolean lastSegment = propertyPath == null;
          validatePropertyNameInPath(name, firstSegment, lastSegment, constraint);
          break;
        case INDEX:
          // Index segments are always rejected.
          ValidationException.validateAssertion(false, "Invalid property path");
          break;
      }
    }
    // For example, with a maximum depth of 3, a four-member path fails here even though every name
    // in it passed.
    ValidationException.validateAssertion(
        segmentCount <= datastoreConfig.getMaxEntityValueDepth(),
        "paths must have at most %d elements",
        datastoreConfig.getMaxEntityValueDepth());
  }

  public void validatePropertyNameInPath(
      PropertyName name,
      boolean firstSegment,
      boolean lastSegment,
      ValidationConstraint constraint)
      throws ValidationException {
    // An empty name is rejected before the special-property bypass, so a special name that is
    // empty still fails.
    ValidationException.validateAssertion(
        !name.string().isEmpty(), "a property path segment cannot be empty");
    // An enabled special property skips the reserved-name check entirely.
    if ((name.special().equals(SpecialPropertyDescriptor.SPLITS) && supportSplitsProperty)
        || (name.special().equals(SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US)
            && supportUnappliedLogTimestampUsProperty)) {
      return;
    }
    // A name that is not reserved always passes; for a reserved name, the result depends on the
    // constraint and on the config's legacy-whitelist flag.
    if (name.isReserved()) {
      ValidationException.validateAssertion(
          constraint.allowReservedName(
              datastoreConfig.getRejectLegacyWhitelistedIndexReservedPropertyNames(),
              name,
              firstSegment,
              lastSegment),
          "the name %s is reserved",
          name.string());
    }
  }
}
