/*
 * Turns the serving indexes of a query plan into protobuf Structs, one per index and in the plan's
 * order. Each Struct holds the index's query scope and its property list as pretty-printed
 * strings, keyed by the shared metric names. The class has only static methods and a private
 * constructor.
 */
package com.google.cloud.datastore.core.converter;

import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.PROPERTIES;
import static com.google.cloud.datastore.core.converter.QueryProfileMetricNames.QUERY_SCOPE;
import static com.google.cloud.datastore.core.rep.prettyprint.IndexDefinitionPrettyPrinter.printIndexProperties;
import static com.google.cloud.datastore.core.rep.prettyprint.IndexDefinitionPrettyPrinter.printQueryScope;
import static com.google.common.collect.ImmutableList.toImmutableList;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.QueryPlanInfo;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

/**
 * An utility class that provides static methods to convert classes in the
 * {@link com.google.cloud.datastore.core.rep rep} package namespace to the proto represented query
 * plan response.
 */
public final class QueryPlanResponseFromRepConverter {

  /**
   * Keeps the plan's index order; an empty indexes list gives an empty immutable list.
   */
  public static ImmutableList<Struct> toIndexesUsed(QueryPlanInfo queryPlanInfo) {
    return queryPlanInfo.indexes().stream()
        .map(QueryPlanResponseFromRepConverter::toIndexUsed)
        .collect(toImmutableList());
  }

  private static Struct toIndexUsed(ServingIndex index) {
    Struct.Builder indexUsed = Struct.newBuilder();
    IndexDef indexDef = index.definition();

    // Both strings come from the index definition: the scope from its ancestor scope, and the
    // properties from the whole definition.
    String queryScope = printQueryScope(indexDef.ancestorScope());
    String properties = printIndexProperties(indexDef);

    // Both fields are stored as string Values, not as nested structures, under the QUERY_SCOPE and
    // PROPERTIES keys.
    indexUsed.putFields(QUERY_SCOPE, Value.newBuilder().setStringValue(queryScope).build());
    indexUsed.putFields(PROPERTIES, Value.newBuilder().setStringValue(properties).build());

    return indexUsed.build();
  }

  private QueryPlanResponseFromRepConverter() {}
}
