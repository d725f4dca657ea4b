/*
 * Walks a property mask recursively and checks each property name in it through the shared path
 * validator. Names at the top call count as first segments, and a name whose nested mask is FULL
 * counts as the last segment. Every level uses the constraint set to the property-mask context.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;

/**
 * The {@code PropertyMaskValidator} class validates a user-specified
 * {@link PropertyMask} for correctness.
 *
 */
public class PropertyMaskValidator {

  private final PropertyPathValidator propertyPathValidator;

  public PropertyMaskValidator(PropertyPathValidator propertyPathValidator) {
    this.propertyPathValidator = propertyPathValidator;
  }

  public void validatePropertyMask(PropertyMask mask, ValidationConstraint constraint)
      throws ValidationException {
    validatePropertyMask(mask, constraint, true);
  }

  private void validatePropertyMask(PropertyMask mask, ValidationConstraint constraint,
      boolean firstLevel) throws ValidationException {

    // Set again on each recursive call, so nested names are checked in the same context as
    // top-level ones.
    constraint = constraint.withContext(ValidationConstraint.Context.IN_PROPERTY_MASK);

    if (mask.equals(PropertyMask.FULL)) { // Early exit: a full mask has no names to validate.
      return;
    }

    for (PropertyName name : mask.getPropertyNames()) {
      PropertyMask nestedMask = mask.getNestedMask(name);
      // For the mask a.b, name a has nested mask {b} and is not last; b has a FULL nested mask and
      // is last. The recursion on b then returns at the early exit.
      boolean last = nestedMask.equals(PropertyMask.FULL);

      propertyPathValidator.validatePropertyNameInPath(name, firstLevel, last, constraint);

      validatePropertyMask(nestedMask, constraint, false);
    }
  }
}
