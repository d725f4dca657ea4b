package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;

/**
 * Simple validation of property masks.
 *
 * <p>Validation of property masks subject to further constraints checks property path elements with
 * those constraints.
 */
public class PropertyMaskValidator {
  /**
   * Used for every name in a mask, so the special-property flags and the config apply here too.
   */
  private final PropertyPathValidator propertyPathValidator;

  public PropertyMaskValidator(PropertyPathValidator propertyPathValidator) {
    this.propertyPathValidator = propertyPathValidator;
  }

  /**
   * Validates a propertyMask.
   *
   * @param propertyMask the PropertyMask
   * @param constraint The constraint to apply
   */
  public void validatePropertyMask(PropertyMask propertyMask, ValidationConstraint constraint)
      throws ValidationException {
    validatePropertyMask(propertyMask, constraint, true /* firstLevel */);
  }

  private void validatePropertyMask(
      PropertyMask propertyMask, ValidationConstraint constraint, boolean firstLevel)
      throws ValidationException {
    // A FULL mask selects everything below it, so there are no names to check. This is also where
    // the recursion stops.
    if (propertyMask.equals(PropertyMask.FULL)) {
      return;
    }
    constraint = constraint.withContext(ValidationConstraint.Context.IN_PROPERTY_MASK);
    for (PropertyName name : propertyMask.propertyNames()) {
      PropertyMask nestedMask = propertyMask.nestedMask(name);
      // A name whose nested mask is FULL is the final segment of its path.
      boolean last = nestedMask.equals(PropertyMask.FULL);
      propertyPathValidator.validatePropertyNameInPath(name, firstLevel, last, constraint);
      // Children are validated with firstLevel false, so only top-level names count as first
      // segments.
      validatePropertyMask(nestedMask, constraint, false /* firstLevel */);
    }
  }
}
