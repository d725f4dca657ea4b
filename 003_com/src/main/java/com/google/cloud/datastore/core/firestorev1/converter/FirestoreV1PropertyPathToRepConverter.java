package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.converter.PropertyPathToMaskConverter;
import com.google.cloud.datastore.core.rep.converter.TildeEscapedPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.internal.InternalHeader;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.StructuredQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Keeps reference to a {@link PropertyPathToMaskConverter} to convert {@link DocumentMask
 * DocumentMasks} of Firestore, and converts field paths and order by clauses into
 * {@link PropertyPath PropertyPaths} and {@link PropertyPathWithDirection PropertyPathWithDirections}.
 */
public class FirestoreV1PropertyPathToRepConverter {
    private static final TildeEscapedPropertyPathToRepConverter
        TILDE_ESCAPED_PROPERTY_PATH_TO_REP_CONVERTER =
            new TildeEscapedPropertyPathToRepConverter(ReservedName.NAME.asString());

    private static final String ILL_FORMED_ORDER_BY_STRING_MESSAGE = "Invalid order by clause \"%s\".";

    private static final String DIRECTION_ASC_STRING = "ASC";
    private static final String DIRECTION_DESC_STRING = "DESC";

    // Captures the direction, will be used in larger regexes.
    private static final String DIRECTION_REGEX_STRING =
        String.format("((?i)%s|%s(?-i))", DIRECTION_ASC_STRING, DIRECTION_DESC_STRING);

    // Intended to be used with a regex supporting Pattern.DOTALL.
    private static final String PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING =
        String.format(
            "(?:(%s)\\s*%s?)",
            GoogleSqlPropertyPathToRepConverter.PROPERTY_PATH_REGEX_STRING,
            DIRECTION_REGEX_STRING);

    // Pattern.DOTALL is used so property names containing line break characters can be matched.
    private static final Pattern FIRST_ORDER_BY_REGEX =
        Pattern.compile(
            PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING,
            Pattern.DOTALL
        );

    // Pattern.DOTALL is used so property names containing line break characters can be matched.
    private static final Pattern REMAINING_ORDER_BY_REGEX =
        Pattern.compile(
            String.format("\\s*,\\s*%s", PROPERTY_PATH_WITH_DIRECTION_REGEX_STRING),
            Pattern.DOTALL);

    private static final int PROPERTY_PATH_GROUP = 1;
    /**
     * Groups are numbered by opening parenthesis, and group 1 wraps the whole property path. So
     * this index must equal 2 plus the number of capturing groups inside
     * PROPERTY_PATH_REGEX_STRING, or the direction is read from the wrong group.
     */
    private static final int DIRECTION_GROUP = 7;

    private final PropertyPathToMaskConverter propertyPathToMaskConverter;

    public FirestoreV1PropertyPathToRepConverter(PropertyPathToMaskConverter
        propertyPathToMaskConverter) {
        this.propertyPathToMaskConverter = Preconditions.checkNotNull(propertyPathToMaskConverter);
    }

    /**
     * Parses a field path in GoogleSql path syntax and returns the whole parsed path. Throws
     * InvalidConversionException if any member segment uses a reserved name other than the type
     * name or a key name.
     */
    public PropertyPath convertFieldPathToPropertyPath(
        InternalHeader.ApiVersion apiVersion,
        String apiPath)
        throws InvalidConversionException {
        PropertyPath converted = GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(apiPath);

        // Every member segment is checked: reserved names are rejected, except the type name
        // and the key.
        PropertyPath path = converted;
        // Walks the linked segments until next() is null; only member segments carry a name, so
        // other segment kinds pass unchecked.
        while (path != null) {
            PropertyPathSegment segment = path.segment();
            if (segment instanceof PropertyPathSegment.Member) {
                PropertyName name = ((PropertyPathSegment.Member) segment).name();
                InvalidConversionException.checkConversion(
                    !Names.isNameReserved(name.bytes())
                        || name.equals(ReservedName.TYPE.asPropertyName())
                        || name.isKey(),
                    "invalid reserved name in field path %s", apiPath);
            }
            path = path.next();
        }

        return converted;
    }

    /**
     * Converts a {@link DocumentMask} to a {@link PropertyMask}.
     */
    public PropertyMask convertPropertyMask(
        InternalHeader.ApiVersion apiVersion,
        DocumentMask apiDocumentMask,
        ValidationConstraint constraint)
        throws InvalidConversionException {
        List<PropertyPath> propertyPaths =
            extractPropertyPaths(apiVersion, apiDocumentMask);
        return this.propertyPathToMaskConverter.validateAndConvertPathsToMask(propertyPaths, constraint);
    }

    /**
     * Converts a {@link DocumentMask} to a {@link PropertyMask} for v3. The key property path is
     * always added to the mask.
     */
    public PropertyMask convertPropertyMaskForV3(
        InternalHeader.ApiVersion apiVersion,
        DocumentMask apiDocumentMask,
        ValidationConstraint constraint)
        throws InvalidConversionException {
        List<PropertyPath> propertyPaths =
            extractPropertyPaths(apiVersion, apiDocumentMask);
        // For v3, always validate and include the key.
        return this.validateAndConvertPathsToMaskForV3(propertyPaths, constraint);
    }

    /**
     * Creates a {@link PropertyMask} from a {@link StructuredQuery.Projection} for v3. The key
     * property path is always added to the mask.
     */
    public PropertyMask convertPropertyMaskForV3(
        InternalHeader.ApiVersion apiVersion,
        StructuredQuery.Projection projection)
        throws InvalidConversionException {
        // Projections always use the query constraint in the Firestore context, while the
        // DocumentMask overload takes the constraint from the caller.
        List<PropertyPath> propertyPaths =
            extractPropertyPaths(apiVersion, projection);
        // For v3, always validate and include the key.
        return this.validateAndConvertPathsToMaskForV3(propertyPaths,
            ValidationConstraint.QUERY.withContext(ValidationConstraint.Context.FIRESTORE));
    }

    /**
     * Converts paths in mask order; the first invalid path aborts with an exception, and an empty
     * mask gives an empty list.
     */
    private List<PropertyPath> extractPropertyPaths(
        InternalHeader.ApiVersion apiVersion,
        DocumentMask apiDocumentMask)
        throws InvalidConversionException {
        List<PropertyPath> propertyPaths = new ArrayList<>();
        for (String apiPropertyPathString : apiDocumentMask.getFieldPathsList()) {
            propertyPaths.add(
                convertFieldPathToPropertyPath(
                    apiVersion, apiPropertyPathString));
        }
        return propertyPaths;
    }

    private List<PropertyPath> extractPropertyPaths(
        InternalHeader.ApiVersion apiVersion,
        StructuredQuery.Projection projection)
        throws InvalidConversionException {
        List<PropertyPath> propertyPaths = new ArrayList<>();
        for (StructuredQuery.FieldReference fieldRef : projection.getFieldsList()) {
            propertyPaths.add(
                convertFieldPathToPropertyPath(
                    apiVersion, fieldRef.getFieldPath()));
        }
        return propertyPaths;
    }

    /**
     * Always adds the key.
     */
    public PropertyMask validateAndConvertPathsToMaskForV3(final Collection<PropertyPath> propertyPaths, ValidationConstraint constraint)
        throws InvalidConversionException {
        // Copying leaves the caller's collection unchanged. The key is appended even if already
        // listed, so any duplicate is left to the mask converter.
        final List<PropertyPath> withKey = new ArrayList<>(propertyPaths);
        withKey.add(PropertyPath.KEY); // always add the key for v3.
        return this.propertyPathToMaskConverter.validateAndConvertPathsToMask(withKey, constraint);
    }

    /**
     * Parses a comma-separated order by clause where each term is a field path, optionally
     * followed by ASC or DESC. A term without a direction is ascending, so "a DESC, b" gives [(a,
     * DESCENDING), (b, ASCENDING)]. The whole string must be consumed, so trailing text fails.
     */
    public ImmutableList<PropertyPathWithDirection> convertOrderBy(
        InternalHeader.ApiVersion apiVersion,
        String orderBy)
        throws InvalidConversionException {
        ImmutableList.Builder<PropertyPathWithDirection> builder = ImmutableList.builder();

        int endOrderByIndex = orderBy.length();

        Matcher orderMatcher = FIRST_ORDER_BY_REGEX.matcher(orderBy);
        // lookingAt anchors the match at the start but not at the end; the loop below requires the
        // rest of the string to be further terms.
        boolean foundMatch = orderMatcher.lookingAt();
        InvalidConversionException.checkConversion(
            foundMatch,
            ILL_FORMED_ORDER_BY_STRING_MESSAGE,
            orderBy);
        // Note that we must intentionally check for a match before calling orderMatcher.group(),
        // since the latter may throw an IllegalStateException if the last search did not result
        // in a match.
        builder.add(
            PropertyPathWithDirection.create(
                convertFieldPathToPropertyPath(
                    apiVersion, orderMatcher.group(PROPERTY_PATH_GROUP)),
                convertDirection(orderMatcher.group(DIRECTION_GROUP))));
        int startNextOrderByIndex = orderMatcher.end();
        if (startNextOrderByIndex < endOrderByIndex) {
            // This pattern starts with a comma, so each later term must be separated from the
            // previous one by a comma.
            orderMatcher = REMAINING_ORDER_BY_REGEX.matcher(orderBy);
            do {
                // Restricting the region to the unconsumed tail makes lookingAt start exactly
                // where the previous match ended, so no text can be skipped. Each match consumes
                // at least a comma, so the index always advances and the loop ends.
                orderMatcher.region(startNextOrderByIndex, endOrderByIndex);
                foundMatch = orderMatcher.lookingAt();
                InvalidConversionException.checkConversion(
                    foundMatch,
                    ILL_FORMED_ORDER_BY_STRING_MESSAGE,
                    orderBy);
                // Note that we must intentionally check for a match before calling matchers
                // group(), since the latter may throw an IllegalStateException if the last search
                // did not result in a match.
                builder.add(
                    PropertyPathWithDirection.create(
                        convertFieldPathToPropertyPath(
                            apiVersion, orderMatcher.group(PROPERTY_PATH_GROUP)),
                        convertDirection(orderMatcher.group(DIRECTION_GROUP))));
                startNextOrderByIndex = orderMatcher.end();
            } while (startNextOrderByIndex < endOrderByIndex);
        }

        return builder.build();
    }

    private Direction convertDirection(@Nullable String directionString)
        throws InvalidConversionException {
        // A null string means the direction group took no part in the match, that is, no direction
        // was written.
        if ((directionString == null) || directionString.equalsIgnoreCase(DIRECTION_ASC_STRING)) {
            return Direction.ASCENDING;
        } else if (directionString.equalsIgnoreCase(DIRECTION_DESC_STRING)) {
            return Direction.DESCENDING;
        } else {
            throw new InvalidConversionException("Invalid order by direction: " + directionString);
        }
    }
}
