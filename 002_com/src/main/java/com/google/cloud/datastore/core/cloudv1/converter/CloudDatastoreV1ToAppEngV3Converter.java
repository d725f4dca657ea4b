/*
 * Translates a Cloud Datastore v1 query into a v3 query of the local datastore, writing every
 * field into a caller-supplied v3 query object. toV3Query copies the scalar parts directly and
 * hands the filter tree to addFilter. addFilter recurses through AND composites and sends ancestor
 * keys through EntityV3V1Converter. Each comparison value goes v1 to rep to v3 in toV3Property,
 * and toV3Operator maps the operator. Cursors are parsed from their byte form by toV3Cursor, which
 * is package-visible so other converters can reuse it.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.cloudv1.QueryHelper.V1_EMPTY_CURSOR;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.converter.AppEngV3EntityFromRepConverter;
import com.google.cloud.datastore.core.cloudv1.PartitionIdResolver;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Projection;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.PropertyReference;
import com.google.datastore.v1.QueryOrBuilder;
import com.google.datastore.v1.Value;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Converts Cloud Datastore v1 queries to the v3 (App Engine) queries of the local datastore. */
public class CloudDatastoreV1ToAppEngV3Converter {
  /**
   * Reserved property name, used both to detect a keys-only projection and to validate ancestor
   * filters.
   */
  private static final String KEY_PROPERTY = "__key__";

  /**
   * One value converter, reused for every filter value this instance converts.
   */
  private final CloudV1EntityToRepConverter valueToRepConverter =
      new CloudV1EntityToRepConverter(UserIdObfuscator.IDENTITY);

  /**
   * Sets the kind, filters (conjunctions flattened; {@code __key__ HAS_ANCESTOR} becomes the
   * ancestor), orders, projection, distinct-on, cursors, offset and limit of {@code queryV1} on
   * {@code queryV3}.
   */
  public void toV3Query(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      QueryOrBuilder queryV1,
      DatastoreV3Pb.Query queryV3)
      throws InvalidConversionException {
    // Only the first kind expression is copied; a query with no kind leaves the v3 kind unset, and
    // any kinds after the first are ignored.
    if (queryV1.getKindCount() > 0) {
      queryV3.setKind(queryV1.getKind(0).getName());
    }
    if (queryV1.hasFilter()) {
      addFilter(projectIdAppIdResolver, partitionIdResolver, queryV1.getFilter(), queryV3);
    }
    for (PropertyOrder order : queryV1.getOrderList()) {
      queryV3
          .addOrder()
          .setProperty(order.getProperty().getName())
          .setDirection(
              order.getDirection() == PropertyOrder.Direction.DESCENDING
                  ? DatastoreV3Pb.Query.Order.Direction.DESCENDING
                  : DatastoreV3Pb.Query.Order.Direction.ASCENDING);
    }
    // A projection of exactly one property named __key__ becomes a keys-only query; for example
    // [__key__, a] does not, and both names are added as property names instead.
    if (queryV1.getProjectionCount() == 1
        && queryV1.getProjection(0).getProperty().getName().equals(KEY_PROPERTY)) {
      queryV3.setKeysOnly(true);
    } else {
      for (Projection projection : queryV1.getProjectionList()) {
        queryV3.addPropertyName(projection.getProperty().getName());
      }
    }
    for (PropertyReference distinctOn : queryV1.getDistinctOnList()) {
      queryV3.addGroupByPropertyName(distinctOn.getName());
    }
    // An empty ByteString means no cursor was given, so the v3 cursor field stays unset rather
    // than holding an empty cursor.
    if (!queryV1.getStartCursor().isEmpty()) {
      queryV3.setCompiledCursor(toV3Cursor(queryV1.getStartCursor()));
    }
    if (!queryV1.getEndCursor().isEmpty()) {
      queryV3.setEndCompiledCursor(toV3Cursor(queryV1.getEndCursor()));
    }
    // Zero or negative offsets leave the v3 offset unset.
    if (queryV1.getOffset() > 0) {
      queryV3.setOffset(queryV1.getOffset());
    }
    // The limit is an Int32Value wrapper, so hasLimit tells "no limit" apart from an explicit
    // limit of 0, which is copied.
    if (queryV1.hasLimit()) {
      queryV3.setLimit(queryV1.getLimit().getValue());
    }
    // Set unconditionally, after every other field, whatever the v1 query held.
    queryV3.setCompile(true);
  }

  /**
   * Appends filters to queryV3 by recursion. Nested ANDs are flattened, so AND(a=1, AND(b<2,
   * __key__ HAS_ANCESTOR k)) yields two v3 filters plus the ancestor. An OR anywhere in the tree
   * fails the conversion.
   */
  private void addFilter(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      Filter filter,
      DatastoreV3Pb.Query queryV3)
      throws InvalidConversionException {
    switch (filter.getFilterTypeCase()) {
      case COMPOSITE_FILTER:
        InvalidConversionException.checkConversion(
            filter.getCompositeFilter().getOp() == com.google.datastore.v1.CompositeFilter.Operator.AND,
            "Only AND composite filters are supported by the local datastore.");
        for (Filter sub : filter.getCompositeFilter().getFiltersList()) {
          addFilter(projectIdAppIdResolver, partitionIdResolver, sub, queryV3);
        }
        return;
      case PROPERTY_FILTER:
        PropertyFilter propertyFilter = filter.getPropertyFilter();
        String name = propertyFilter.getProperty().getName();
        // An ancestor filter sets the query's ancestor field instead of adding a filter entry; its
        // key goes through the v1-to-rep-to-v3 key path.
        if (propertyFilter.getOp() == PropertyFilter.Operator.HAS_ANCESTOR) {
          InvalidConversionException.checkConversion(
              name.equals(KEY_PROPERTY) && propertyFilter.getValue().hasKeyValue(),
              "Ancestor filters must be on __key__ with a key value.");
          queryV3.setAncestor(
              EntityV3V1Converter.INSTANCE.toV3Reference(
                  projectIdAppIdResolver,
                  partitionIdResolver,
                  propertyFilter.getValue().getKeyValue()));
          return;
        }
        // The operator is mapped before any value is converted, so an unsupported operator fails
        // before value conversion runs.
        DatastoreV3Pb.Query.Filter filterV3 = queryV3.addFilter().setOp(toV3Operator(propertyFilter));
        Value value = propertyFilter.getValue();
        // For IN and NOT_IN, each array element becomes its own property on the same filter, all
        // under the same name; a IN [1, 2, 3] gives one filter with three properties named a.
        if (propertyFilter.getOp() == PropertyFilter.Operator.IN
            || propertyFilter.getOp() == PropertyFilter.Operator.NOT_IN) {
          for (Value element : value.getArrayValue().getValuesList()) {
            filterV3.addProperty(toV3Property(projectIdAppIdResolver, partitionIdResolver, name, element));
          }
        } else {
          filterV3.addProperty(toV3Property(projectIdAppIdResolver, partitionIdResolver, name, value));
        }
        return;
      // Any other filter type, including an unset oneof, is rejected.
      default:
        throw new InvalidConversionException("Unsupported filter: " + filter.getFilterTypeCase());
    }
  }

  /**
   * Converts a v1 value to rep and then to a v3 property, then names it and marks it
   * single-valued. This matches how IN lists are spread out one element per property.
   */
  private OnestoreEntity.Property toV3Property(
      ProjectIdAppIdResolver projectIdAppIdResolver,
      PartitionIdResolver partitionIdResolver,
      String name,
      Value value)
      throws InvalidConversionException {
    return AppEngV3EntityFromRepConverter.INSTANCE
        .convertValue(
            valueToRepConverter.convertValue(projectIdAppIdResolver, partitionIdResolver, value),
            null)
        .setName(name)
        .setMultiple(false);
  }

  /**
   * A one-to-one operator mapping. HAS_ANCESTOR never reaches here because addFilter handles it
   * first; any operator not listed, such as an unspecified one, raises an unrecognized-enum error.
   */
  private static DatastoreV3Pb.Query.Filter.Operator toV3Operator(PropertyFilter filter)
      throws InvalidConversionException {
    switch (filter.getOp()) {
      case LESS_THAN:
        return DatastoreV3Pb.Query.Filter.Operator.LESS_THAN;
      case LESS_THAN_OR_EQUAL:
        return DatastoreV3Pb.Query.Filter.Operator.LESS_THAN_OR_EQUAL;
      case GREATER_THAN:
        return DatastoreV3Pb.Query.Filter.Operator.GREATER_THAN;
      case GREATER_THAN_OR_EQUAL:
        return DatastoreV3Pb.Query.Filter.Operator.GREATER_THAN_OR_EQUAL;
      case EQUAL:
        return DatastoreV3Pb.Query.Filter.Operator.EQUAL;
      case IN:
        return DatastoreV3Pb.Query.Filter.Operator.IN;
      case NOT_EQUAL:
        return DatastoreV3Pb.Query.Filter.Operator.NOT_EQUAL;
      case NOT_IN:
        return DatastoreV3Pb.Query.Filter.Operator.NOT_IN;
      default:
        throw InvalidConversionException.unrecognizedEnumValue("operator", filter.getOp());
    }
  }

  /** The v3 cursor of v1 cursor bytes ({@code V1_EMPTY_CURSOR} is the empty cursor). */
  static DatastoreV3Pb.CompiledCursor toV3Cursor(ByteString cursorV1)
      throws InvalidConversionException {
    DatastoreV3Pb.CompiledCursor cursor = new DatastoreV3Pb.CompiledCursor();
    // When the bytes equal V1_EMPTY_CURSOR, a fresh CompiledCursor is returned without parsing;
    // any other bytes must parse as a CompiledCursor, and a false result from parseFrom becomes
    // "Invalid query cursor.".
    if (!cursorV1.equals(V1_EMPTY_CURSOR)) {
      InvalidConversionException.checkConversion(
          cursor.parseFrom(cursorV1.toByteArray()), "Invalid query cursor.");
    }
    return cursor;
  }
}
