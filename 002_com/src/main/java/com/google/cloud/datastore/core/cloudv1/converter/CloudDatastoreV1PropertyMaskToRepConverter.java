/*
 * Converts a v1 PropertyMask into a rep PropertyMask. Each path string is parsed by the GoogleSQL
 * path converter's KEY_INSTANCE and key paths are dropped. The remaining paths are validated
 * together against the caller's constraint, and the list is then folded into a mask.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyMaskHelper;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CloudDatastoreV1PropertyMaskToRepConverter {
  private final PropertyPathValidator propertyPathValidator;

  public CloudDatastoreV1PropertyMaskToRepConverter(PropertyPathValidator propertyPathValidator) {
    // A null validator fails here at construction rather than on the first conversion.
    this.propertyPathValidator = Preconditions.checkNotNull(propertyPathValidator);
  }

  public PropertyMask convertPropertyMask(
      com.google.datastore.v1.PropertyMask apiPropertyMask, ValidationConstraint constraint)
      throws InvalidConversionException {
    List<PropertyPath> propertyPaths = new ArrayList<>();
    for (String apiPropertyPath : apiPropertyMask.getPathsList()) {
      PropertyPath propertyPath =
          GoogleSqlPropertyPathToRepConverter.KEY_INSTANCE.convertPropertyPath(apiPropertyPath);
      // __key__ paths are left out of the mask.
      if (!propertyPath.isKey()) {
        propertyPaths.add(propertyPath);
      }
    }
    // Validation sees only the non-key paths, so a mask made only of key paths reaches it as an
    // empty list.
    propertyPathValidator.validatePropertyPathsInMask(propertyPaths, constraint);
    return PropertyMaskHelper.convertPathsToMask(propertyPaths);
  }
}
