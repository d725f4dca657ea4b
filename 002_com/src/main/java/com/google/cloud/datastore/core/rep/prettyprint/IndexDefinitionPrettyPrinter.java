package com.google.cloud.datastore.core.rep.prettyprint;

import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import java.util.stream.Collectors;

/** Index definitions as a query plan shows them, e.g. {@code (city ASC, __name__ ASC)}. */
public final class IndexDefinitionPrettyPrinter {
  private IndexDefinitionPrettyPrinter() {}

  /** The documents an index spans: one collection, or a collection group. */
  public static String printQueryScope(AncestorScope ancestorScope) {
    switch (ancestorScope) {
      case PARENT:
        return "Collection";
      case ANCESTOR:
        return "Collection group";
      default:
        return "Collection group";
    }
  }

  /** The indexed fields in order, each with its direction or vector dimension. */
  public static String printIndexProperties(IndexDef indexDef) {
    return indexDef.propertyDefs().stream()
        .map(
            property ->
                switch (property.mode()) {
                  case ORDERED ->
                      property.path()
                          + (property.direction() == Direction.DESCENDING ? " DESC" : " ASC");
                  case VECTOR -> property.path() + " VECTOR<" + property.dimension() + ">";
                })
        .collect(Collectors.joining(", ", "(", ")"));
  }
}
