/*
 * Converts v3 query results and v3 queries into their Cloud Datastore v1 form, with no state of
 * its own. Entities, keys and filter values all go through EntityV3V1Converter.INSTANCE, and every
 * cursor goes through toV1Cursor, which maps the empty v3 cursor to V1_EMPTY_CURSOR. toV1Query
 * puts the ancestor and every property condition into one AND filter. toV1Value converts a lone
 * filter value by wrapping it in a placeholder entity, so filter values follow the same rules as
 * entity properties.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import static com.google.cloud.datastore.core.cloudv1.QueryHelper.V1_EMPTY_CURSOR;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.datastore.v1.EntityResult;
import com.google.datastore.v1.QueryResultBatch;
import com.google.protobuf.ByteString;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Converts v3 (App Engine) results of the local datastore to Cloud Datastore v1 ones. */
public class AppEngV3ToCloudDatastoreV1Converter {

  /** The batch of a v3 query result: its entities (with versions and cursors), skips and end. */
  public QueryResultBatch.Builder toV1QueryResultBatch(
      ProjectIdAppIdResolver resolver, DatastoreV3Pb.QueryResult result)
      throws InvalidConversionException {
    QueryResultBatch.Builder batch = QueryResultBatch.newBuilder();
    // Keys-only wins over index-only, so a result flagged as both is KEY_ONLY; a result flagged as
    // neither is FULL.
    batch.setEntityResultType(
        result.isKeysOnly()
            ? EntityResult.ResultType.KEY_ONLY
            : result.isIndexOnly() ? EntityResult.ResultType.PROJECTION : EntityResult.ResultType.FULL);
    for (int i = 0; i < result.resultSize(); i++) {
      EntityResult.Builder entityResult =
          batch.addEntityResultsBuilder()
              .setEntity(EntityV3V1Converter.INSTANCE.toV1Entity(resolver, result.getResult(i)));
      // Versions and per-result cursors are lists parallel to the results and may be shorter; a
      // result past the end of either list gets no version or cursor.
      if (i < result.versionSize()) {
        entityResult.setVersion(result.getVersion(i));
      }
      if (i < result.resultCompiledCursorSize()) {
        entityResult.setCursor(toV1Cursor(result.getResultCompiledCursor(i)));
      }
    }
    // The skip count is always copied, while the skipped and end cursors are set only when the v3
    // result has them.
    batch.setSkippedResults(result.getSkippedResults());
    if (result.hasSkippedResultsCompiledCursor()) {
      batch.setSkippedCursor(toV1Cursor(result.getSkippedResultsCompiledCursor()));
    }
    if (result.hasCompiledCursor()) {
      batch.setEndCursor(toV1Cursor(result.getCompiledCursor()));
    }
    // Only two v1 kinds are ever produced; any other more-results state is never reported.
    batch.setMoreResults(
        result.isMoreResults()
            ? QueryResultBatch.MoreResultsType.NOT_FINISHED
            : QueryResultBatch.MoreResultsType.NO_MORE_RESULTS);
    return batch;
  }

  /**
   * The v1 form of a v3 query: kind, ancestor, property filters (all ANDed), orders, projection,
   * distinct-on, cursors, offset and limit. Filter values are converted as the properties of an
   * entity of the query's app are.
   */
  public com.google.datastore.v1.Query toV1Query(
      ProjectIdAppIdResolver resolver, DatastoreV3Pb.Query query)
      throws InvalidConversionException {
    com.google.datastore.v1.Query.Builder v1 = com.google.datastore.v1.Query.newBuilder();
    if (query.hasKind()) {
      v1.addKindBuilder().setName(query.getKind());
    }
    // Every condition is gathered here first, with the ancestor first, and the wrapper is only
    // kept when there is more than one.
    com.google.datastore.v1.CompositeFilter.Builder and =
        com.google.datastore.v1.CompositeFilter.newBuilder()
            .setOp(com.google.datastore.v1.CompositeFilter.Operator.AND);
    if (query.hasAncestor()) {
      // The ancestor becomes a HAS_ANCESTOR condition on __key__, the form that
      // QueryHelper.hasAncestorOrParent looks for.
      and.addFiltersBuilder()
          .getPropertyFilterBuilder()
          .setProperty(com.google.datastore.v1.PropertyReference.newBuilder().setName("__key__"))
          .setOp(com.google.datastore.v1.PropertyFilter.Operator.HAS_ANCESTOR)
          .getValueBuilder()
          .setKeyValue(EntityV3V1Converter.INSTANCE.toV1Key(resolver, query.getAncestor()));
    }
    for (int i = 0; i < query.filterSize(); i++) {
      DatastoreV3Pb.Query.Filter filter = query.getFilter(i);
      for (int j = 0; j < filter.propertySize(); j++) {
        OnestoreEntity.Property property = filter.getProperty(j);
        // Each property of a v3 filter becomes its own v1 condition with the filter's operator.
        // The operator is matched by enum name, so valueOf throws IllegalArgumentException for a
        // v3 operator with no v1 constant of the same name.
        and.addFiltersBuilder()
            .getPropertyFilterBuilder()
            .setProperty(
                com.google.datastore.v1.PropertyReference.newBuilder().setName(property.getName()))
            .setOp(
                com.google.datastore.v1.PropertyFilter.Operator.valueOf(
                    filter.getOpEnum().name()))
            .setValue(toV1Value(resolver, query.getApp(), property));
      }
    }
    // With one condition, for example an ancestor alone, it becomes the filter itself; with an
    // ancestor and one property it is a composite of two; with none the filter stays unset.
    if (and.getFiltersCount() == 1) {
      v1.setFilter(and.getFilters(0));
    } else if (and.getFiltersCount() > 1) {
      v1.getFilterBuilder().setCompositeFilter(and);
    }
    for (int i = 0; i < query.orderSize(); i++) {
      DatastoreV3Pb.Query.Order order = query.getOrder(i);
      v1.addOrderBuilder()
          .setProperty(
              com.google.datastore.v1.PropertyReference.newBuilder().setName(order.getProperty()))
          .setDirection(
              order.getDirectionEnum() == DatastoreV3Pb.Query.Order.Direction.DESCENDING
                  ? com.google.datastore.v1.PropertyOrder.Direction.DESCENDING
                  : com.google.datastore.v1.PropertyOrder.Direction.ASCENDING);
    }
    // Projected property names become v1 projections, and the group-by names become distinct-on
    // properties.
    for (int i = 0; i < query.propertyNameSize(); i++) {
      v1.addProjectionBuilder().getPropertyBuilder().setName(query.getPropertyName(i));
    }
    for (int i = 0; i < query.groupByPropertyNameSize(); i++) {
      v1.addDistinctOnBuilder().setName(query.getGroupByPropertyName(i));
    }
    if (query.hasCompiledCursor()) {
      v1.setStartCursor(toV1Cursor(query.getCompiledCursor()));
    }
    if (query.hasEndCompiledCursor()) {
      v1.setEndCursor(toV1Cursor(query.getEndCompiledCursor()));
    }
    if (query.hasOffset()) {
      v1.setOffset(query.getOffset());
    }
    if (query.hasLimit()) {
      v1.getLimitBuilder().setValue(query.getLimit());
    }
    return v1.build();
  }

  private static com.google.datastore.v1.Value toV1Value(
      ProjectIdAppIdResolver resolver, String app, OnestoreEntity.Property property)
      throws InvalidConversionException {
    OnestoreEntity.EntityProto holder = new OnestoreEntity.EntityProto();
    // A placeholder key and entity group in the query's app let the holder go through the full
    // entity conversion; only the converted property is taken back, by its name.
    holder.getMutableKey().setApp(app).getMutablePath().addElement().setType("v").setId(1);
    holder.getMutableEntityGroup().addElement().setType("v").setId(1);
    holder.addProperty().mergeFrom(property);
    return EntityV3V1Converter.INSTANCE
        .toV1Entity(resolver, holder)
        .getPropertiesOrThrow(property.getName());
  }

  /** The v1 cursor of a v3 query cursor (see {@link #toV1Cursor}). */
  public ByteString toV1QueryCursor(DatastoreV3Pb.CompiledCursor cursor) {
    return toV1Cursor(cursor);
  }

  /** The v1 cursor of a v3 cursor: its bytes, or {@link QueryHelper#V1_EMPTY_CURSOR} for none. */
  static ByteString toV1Cursor(DatastoreV3Pb.CompiledCursor cursor) {
    // An empty v3 cursor serialises to no bytes, but a v1 cursor is never empty, so the one-byte
    // marker stands in for it.
    ByteString bytes = cursor.toByteString();
    return bytes.isEmpty() ? V1_EMPTY_CURSOR : bytes;
  }
}
