/*
 * Turns a v3 query into a normalized copy and rejects it with InvalidQueryException when it breaks
 * one of the rules checked below. The constructor runs normalize first, then validate on the
 * normalized result, then the transaction rule, so the order checks see the rebuilt order list,
 * including any group-by orders that normalize puts in front. Each check throws on its first
 * failure, so only the first broken rule is reported. Both getters return the same normalized
 * instance.
 */
package com.google.cloud.datastore.emulator.impl.queries.datastore;

import com.google.appengine.api.datastore.EntityProtoComparators;
import com.google.apphosting.datastore.DatastoreV3Pb.Query;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Order;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.storage.onestore.v3.OnestoreEntity.Property;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A v3 query checked against the rules the datastore's indexes impose, with its sort orders
 * normalized (repeated orders and orders after the key dropped).
 */
public class ValidatedQuery {
  /**
   * Name of the key pseudo-property, which gets its own rules for filters, orders and projections
   * below.
   */
  private static final String KEY = EntityProtoComparators.KEY_PROPERTY;

  private final Query query;

  /** Thrown for a query that the datastore cannot run. */
  public static class InvalidQueryException extends Exception {
    InvalidQueryException(String message) {
      super(message);
    }
  }

  public ValidatedQuery(Query query, ProductMode productMode) throws InvalidQueryException {
    this.query = normalize(query);
    validate(this.query);
    // Checked last, so a query that also breaks an earlier rule reports that rule instead. A
    // transactional query passes only if it has an ancestor or productMode allows non-ancestor
    // queries in transactions.
    check(
        !query.hasTransaction() || query.hasAncestor()
            || productMode.allowNonAncestorQueriesInTransaction(),
        "queries inside transactions must have ancestors");
  }

  /** The normalized v3 query, to run in place of the one given. */
  public Query getV3Query() {
    return query;
  }

  /** The normalized query, whose orders and filters the comparators read. */
  public Query getQuery() {
    return query;
  }

  /**
   * Rebuilds the orders in this sequence: the original's leading orders that are on group-by
   * properties, one ascending order per group-by property, then all original orders. The first
   * order for each property wins. Example: group by [a, b] with orders [b DESC, c ASC, __key__
   * ASC, d ASC] gives b DESC, a ASC, b ASC, b DESC, c ASC, __key__ ASC, d ASC, which filters down
   * to b DESC, a ASC, c ASC, __key__ ASC.
   */
  private static Query normalize(Query original) {
    Query query = original.clone();
    query.clearOrder();
    // The distinct-on (group by) properties are sorted before any other property (ascending where
    // no order leads with them), so that the group by finds equal values next to each other.
    List<String> groupBy = original.groupByPropertyNames();
    List<Order> orders = new ArrayList<>();
    // Keeps a leading direction the caller chose for a group-by property, because the ascending
    // defaults added next come later and lose to it as duplicates. The loop stops at the first
    // order on any other property.
    for (Order order : original.orders()) {
      if (!groupBy.contains(order.getProperty())) {
        break;
      }
      orders.add(order);
    }
    for (String name : groupBy) {
      orders.add(new Order().setProperty(name).setDirection(Order.Direction.ASCENDING));
    }
    orders.addAll(original.orders());
    Set<String> sorted = new HashSet<>();
    for (Order order : orders) {
      // An order after the key order can never decide, and a repeated property is already sorted.
      if (sorted.contains(KEY)) {
        break;
      }
      if (sorted.add(order.getProperty())) {
        query.addOrder(order.clone());
      }
    }
    return query;
  }

  private static void validate(Query query) throws InvalidQueryException {
    check(query.hasApp() && !query.getApp().isEmpty(), "query must have an app");
    // Offset and limit are optional; when set, zero passes and only negative values fail.
    check(!query.hasOffset() || query.getOffset() >= 0, "offset may not be negative");
    check(!query.hasLimit() || query.getLimit() >= 0, "limit may not be negative");
    // An ancestor key must belong to the same app and namespace as the query.
    if (query.hasAncestor()) {
      check(
          query.getAncestor().getApp().equals(query.getApp()),
          "query app is " + query.getApp() + " but ancestor app is "
              + query.getAncestor().getApp());
      check(
          query.getAncestor().getNameSpace().equals(query.getNameSpace()),
          "query namespace is " + query.getNameSpace() + " but ancestor namespace is "
              + query.getAncestor().getNameSpace());
    }

    // Collected across all filters: the one property allowed to carry inequalities, and the
    // properties with EQUAL or IN filters, which may not be projected.
    String inequalityProperty = null;
    Set<String> equalityProperties = new HashSet<>();
    for (Filter filter : query.filters()) {
      check(filter.propertySize() > 0, "filter has no property");
      Operator op = filter.getOpEnum();
      check(op != null, "filter has no operator");
      check(op != Operator.CONTAINED_IN_REGION, "geo queries are not supported");
      String name = filter.getProperty(0).getName();
      // IN and NOT_IN may carry several values; every other operator takes exactly one.
      if (op != Operator.IN && op != Operator.NOT_IN) {
        check(filter.propertySize() == 1, "filter on " + name + " must have exactly one value");
      }
      if (name.equals(KEY)) {
        for (Property p : filter.propertys()) {
          check(p.getValue().hasReferenceValue(), "__key__ filter value must be a Key");
        }
      }
      // A kindless query may filter only on __key__.
      if (!query.hasKind()) {
        check(name.equals(KEY), "kind is required for all filters except on __key__");
      }
      // Several inequalities on the same property pass, such as a > 1 and a < 5; an inequality on
      // a second property fails.
      if (EntityProtoComparators.isInequality(op)) {
        check(
            inequalityProperty == null || inequalityProperty.equals(name),
            "Only one inequality filter per query is supported.  Encountered both "
                + inequalityProperty + " and " + name);
        inequalityProperty = name;
      } else if (op == Operator.EQUAL || op == Operator.IN) {
        equalityProperties.add(name);
      }
    }

    for (Order order : query.orders()) {
      // In a kindless query every order must be on __key__ and not descending.
      if (!query.hasKind()) {
        check(
            order.getProperty().equals(KEY)
                && order.getDirectionEnum() != Order.Direction.DESCENDING,
            "kind is required for all orders except __key__ ascending");
      }
    }
    // Because the orders are already normalized, a non-empty group by always puts a group-by
    // property first, so an inequality is then allowed only on that property.
    if (inequalityProperty != null && query.orderSize() > 0) {
      check(
          query.getOrder(0).getProperty().equals(inequalityProperty),
          "The first sort property must be the same as the property to which the inequality "
              + "filter is applied.  In your query the first sort property is "
              + query.getOrder(0).getProperty() + " but the inequality filter is on "
              + inequalityProperty);
    }

    // Duplicates collapse in the set, so a set smaller than the name count means a property was
    // projected twice.
    Set<String> projected = new HashSet<>(query.propertyNames());
    check(projected.size() == query.propertyNameSize(), "cannot project a property twice");
    for (String name : projected) {
      check(!name.equals(KEY), "cannot project __key__");
      check(
          !equalityProperties.contains(name),
          "cannot use projection on a property with an equality filter");
    }
    // Every group-by property must also be projected.
    for (String name : query.groupByPropertyNames()) {
      check(projected.contains(name), "group by property " + name + " must be projected");
    }
    check(
        !(query.isKeysOnly() && !projected.isEmpty()), "a keys-only query cannot have projections");
  }

  /**
   * Throws with message when condition is false; every rule above is enforced through here.
   */
  private static void check(boolean condition, String message) throws InvalidQueryException {
    if (!condition) {
      throw new InvalidQueryException(message);
    }
  }
}
