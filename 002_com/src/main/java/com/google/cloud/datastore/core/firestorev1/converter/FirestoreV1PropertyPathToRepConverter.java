/*
 * Parses and validates Firestore field paths, document masks, projections and order-by strings
 * into Rep property paths, masks and ordered paths. Every path goes through
 * convertFieldPathToPropertyPath, which parses GoogleSql path syntax and then rejects reserved
 * member names other than the type name and key names. Mask and projection paths are stripped of
 * key paths, checked by the injected validator against a constraint and merged into a
 * PropertyMask. Order-by strings are matched one item at a time with two anchored regexes, and an
 * item without a direction is ascending.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyMaskHelper;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.StructuredQuery;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Converter for performing conversions related to Firestore propertyPaths. */
public class FirestoreV1PropertyPathToRepConverter {

  private static final String ILL_FORMED_ORDER_BY_STRING_MESSAGE =
      "Invalid order by clause \"%s\".";

  /**
   * convertDirection compares against these spellings without regard to case.
   */
  private static final String DIRECTION_ASC_STRING = "ASC";
  private static final String DIRECTION_DESC_STRING = "DESC";
  private static final String DIRECTION_REGEX_STRING =
      String.format("((?i)%s|%s(?-i))", DIRECTION_ASC_STRING, DIRECTION_DESC_STRING);

  /**
   * Each item is a captured path followed by optional whitespace and an optional direction, so
   * "foo" and "foo   DESC" both match.
   */
  private static final String PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING =
      String.format(
          "(?:(%s)\\s*%s?)",
          GoogleSqlPropertyPathToRepConverter.PROPERTY_PATH_REGEX_STRING, DIRECTION_REGEX_STRING);
  // Regex for the first order by item which maybe separated by any number of spaces like so:
  //   `foo ASC`, `foo   DESC`, etc.
  private static final Pattern FIRST_ORDER_BY_REGEX =
      Pattern.compile(PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING, 2);

  // Regex for all of the items after the first one which must be separated by commas like so:
  //   `, foo ASC, bar`, `   ,  foo  ASC  ,  bar`, etc.
  private static final Pattern REMAINING_ORDER_BY_REGEX =
      Pattern.compile(
          String.format("\\s*,\\s*%s", PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING),
          2);

  /**
   * Group 1 wraps the whole path; the direction group's number comes after every capturing group
   * inside PROPERTY_PATH_REGEX_STRING, so changing that regex shifts DIRECTION_GROUP.
   */
  private static final int PROPERTY_PATH_GROUP = 1;
  private static final int DIRECTION_GROUP = 7;

  /**
   * Applied only to mask and projection paths, not to single paths or order-by items.
   */
  private final PropertyPathValidator propertyPathValidator;

  public FirestoreV1PropertyPathToRepConverter(PropertyPathValidator propertyPathValidator) {
    this.propertyPathValidator = Preconditions.checkNotNull(propertyPathValidator);
  }

  public PropertyPath convertFieldPathToPropertyPath(String apiPath)
      throws InvalidConversionException {
    PropertyPath path =
        GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(apiPath);
    validatePropertyPath(path);
    return path;
  }

  /**
   * Walks every segment via next(); only MEMBER segments are checked, and a reserved name passes
   * only if it is the type name or a key name.
   */
  private static void validatePropertyPath(PropertyPath path) throws InvalidConversionException {
    while (path != null) {
      switch (path.segment().type()) {
        case MEMBER:
          PropertyName name = path.segment().member();
          InvalidConversionException.checkConversion(
              !name.isReserved()
                  || name.equals(ReservedName.TYPE.asPropertyName())
                  || name.isKey(),
              "Invalid reserved name in field path %s",
              path);
          break;
        default:
      }
      path = path.next();
    }
  }

  public PropertyMask convertPropertyMask(
      DocumentMask apiDocumentMask, ValidationConstraint constraint)
      throws InvalidConversionException {

    // Key paths are already dropped here, so a mask listing only the key yields an empty path
    // list.
    List<PropertyPath> propertyPaths = extractPropertyPaths(apiDocumentMask);

    return convertPropertyMask(propertyPaths, constraint);
  }

  PropertyMask convertPropertyMask(StructuredQuery.Projection projection)
      throws InvalidConversionException {

    List<PropertyPath> paths = extractPropertyPaths(projection);

    // Projections are always validated under the query constraint in Firestore context.
    return convertPropertyMask(
        paths, ValidationConstraint.QUERY.withContext(ValidationConstraint.Context.FIRESTORE));
  }

  public PropertyMask convertPropertyMask(
      List<PropertyPath> propertyPaths, ValidationConstraint constraint)
      throws InvalidConversionException {

    // Validation runs on the whole list before any mask is built, so an invalid path produces no
    // mask.
    propertyPathValidator.validatePropertyPathsInMask(propertyPaths, constraint);

    return PropertyMaskHelper.convertPathsToMask(propertyPaths);
  }

  private List<PropertyPath> extractPropertyPaths(DocumentMask apiDocumentMask)
      throws InvalidConversionException {
    List<PropertyPath> propertyPaths = new ArrayList<>();
    for (String apiPropertyPathString : apiDocumentMask.getFieldPathsList()) {

      PropertyPath path = convertFieldPathToPropertyPath(apiPropertyPathString);
      // Key paths are left out of the mask, which holds only property paths.
      if (!path.isKey()) {
        propertyPaths.add(path);
      }
    }
    return propertyPaths;
  }

  private List<PropertyPath> extractPropertyPaths(StructuredQuery.Projection projection)
      throws InvalidConversionException {
    List<PropertyPath> propertyPaths = new ArrayList<>();
    for (StructuredQuery.FieldReference fieldRef : projection.getFieldsList()) {
      PropertyPath path = convertFieldPathToPropertyPath(fieldRef.getFieldPath());
      if (!path.isKey()) {
        propertyPaths.add(path);
      }
    }
    return propertyPaths;
  }

  public ImmutableList<PropertyPathWithDirection> convertOrderBy(String orderBy)
      throws InvalidConversionException {
    ImmutableList.Builder<PropertyPathWithDirection> builder = ImmutableList.builder();

    int endOrderByIndex = orderBy.length();
    Matcher orderMatcher = FIRST_ORDER_BY_REGEX.matcher(orderBy);
    // lookingAt anchors the first item at the string start without requiring it to reach the end;
    // the loop below consumes the rest.
    boolean foundMatch = orderMatcher.lookingAt();
    InvalidConversionException.checkConversion(
        foundMatch, ILL_FORMED_ORDER_BY_STRING_MESSAGE, orderBy);
    builder.add(
        PropertyPathWithDirection.create(
            convertFieldPathToPropertyPath(orderMatcher.group(PROPERTY_PATH_GROUP)),
            convertDirection(orderMatcher.group(DIRECTION_GROUP))));

    // Example: for "a desc, b" the first match "a desc" ends at 6, the remaining regex then
    // matches ", b" from 6 to 9, the length, giving [a DESCENDING, b ASCENDING].
    int startNextOrderByIndex = orderMatcher.end();
    if (startNextOrderByIndex < endOrderByIndex) {
      orderMatcher = REMAINING_ORDER_BY_REGEX.matcher(orderBy);
      do {
        // Requiring the match to start exactly at the previous end means any text between items
        // that is not a comma-separated item fails the whole string.
        foundMatch =
            orderMatcher.find(startNextOrderByIndex)
                && orderMatcher.start() == startNextOrderByIndex;
        InvalidConversionException.checkConversion(
            foundMatch, ILL_FORMED_ORDER_BY_STRING_MESSAGE, orderBy);
        builder.add(
            PropertyPathWithDirection.create(
                convertFieldPathToPropertyPath(orderMatcher.group(PROPERTY_PATH_GROUP)),
                convertDirection(orderMatcher.group(DIRECTION_GROUP))));

        startNextOrderByIndex = orderMatcher.end();
      } while (startNextOrderByIndex < endOrderByIndex);
    }

    return builder.build();
  }

  private Direction convertDirection(@Nullable String directionString)
      throws InvalidConversionException {
    // A null group means no direction was written, which defaults to ascending.
    if (directionString == null || Ascii.equalsIgnoreCase(directionString, DIRECTION_ASC_STRING)) {
      return Direction.ASCENDING;
    } else if (Ascii.equalsIgnoreCase(directionString, DIRECTION_DESC_STRING)) {
      return Direction.DESCENDING;
    } else {
      throw new InvalidConversionException("Invalid order by direction: " + directionString);
    }
  }

  /**
   * The reference's field path gets the same parsing and reserved-name check as any other field
   * path.
   */
  public PropertyPath convertPropertyRef(StructuredQuery.FieldReference reference)
      throws InvalidConversionException {
    return convertFieldPathToPropertyPath(reference.getFieldPath());
  }
}
