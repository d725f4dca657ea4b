/*
 * Checks a user-supplied property path. It checks whether multiple segments are allowed, the total
 * path size against the config's indexed-value limit, and the segment count against the config's
 * depth limit. Each segment name must be non-empty, and a reserved name passes only if the
 * constraint allows it for that position.
 */
package com.google.cloud.datastore.core.rep.validator;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.EntitySize;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.common.base.Preconditions;

/**
 * The {@code PropertyPathValidator} class validates a user-specified
 * {@link PropertyPath} for correctness.
 *
 */
public class PropertyPathValidator {

  private final Config.DatastoreConfig config;

  public PropertyPathValidator(Config.DatastoreConfig config) {
    this.config = Preconditions.checkNotNull(config);
  }

  public void validatePropertyPath(PropertyPath path, ValidationConstraint constraint)
      throws ValidationException {
    // A path is single-segment exactly when next() is null.
    ValidationException.validateAssertion(path.next() == null
        || constraint.allowMultisegmentPath(),
        "only single segment property path allowed");

    // Note: this does not take into account the flattened prefix length.
    ValidationException.validateAssertion(
        EntitySize.propertyPathSize(path) <= config.getMaxIndexedValueBytes(),
        "property path is longer than %d bytes.", config.getMaxIndexedValueBytes());

    int segments = 0;
    while (path != null) {
      segments++;
      PropertyPathSegment.Member memberSegment = (PropertyPathSegment.Member) path.segment();

      // The path advances before lastSegment is computed, so lastSegment is true only for the
      // final segment. For a.b.c, segment a is first, c is last, and b is neither.
      path = path.next();
      boolean firstSegment = segments == 1;
      boolean lastSegment = path == null;
      validatePropertyNameInPath(memberSegment.name(), firstSegment, lastSegment, constraint);
    }
    // Depth is checked only after every name has passed, so a bad name is reported before an
    // over-long path.
    ValidationException.validateAssertion(segments <= config.getMaxEntityValueDepth(),
        "paths must have at most %d elements", config.getMaxEntityValueDepth());
  }

  public void validatePropertyNameInPath(PropertyName name, boolean firstSegment,
      boolean lastSegment, ValidationConstraint constraint) throws ValidationException {
    ValidationException.validateAssertion(!name.string().isEmpty(),
        "a property path segment cannot be empty");

    // Non-reserved names need no further check. For a reserved name, the constraint decides using
    // the config, the name and its position in the path.
    if (Names.isNameReserved(name.bytes())) {
      ValidationException.validateAssertion(
          constraint.allowReservedName(config, name, firstSegment, lastSegment),
          "the name %s is reserved", name.string());
    }
  }
}
