package com.google.appengine.api.datastore;

import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter.Operator;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Order;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Order.Direction;
import com.google.storage.onestore.PropertyType;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Path;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Orders and filters v3 entities the way the datastore's indexes do: values of different kinds in
 * {@link PropertyType} order, multi-valued properties sorted by their smallest (ascending) or
 * largest (descending) value that matches the query's filters, and the key as the last order.
 */
public final class EntityProtoComparators {
  /** The name under which queries filter and sort on the key. */
  public static final String KEY_PROPERTY = "__key__";

  /** Operators that select a range of values; all of them must hold for one and the same value. */
  private static final Set<Operator> INEQUALITY_OPERATORS =
      EnumSet.of(
          Operator.LESS_THAN,
          Operator.LESS_THAN_OR_EQUAL,
          Operator.GREATER_THAN,
          Operator.GREATER_THAN_OR_EQUAL,
          Operator.NOT_EQUAL,
          Operator.NOT_IN);

  private EntityProtoComparators() {}

  /** Returns true when {@code op} selects a range (or the complement of values) of a property. */
  public static boolean isInequality(Operator op) {
    return INEQUALITY_OPERATORS.contains(op);
  }

  /** Orders property values the way the datastore indexes them. */
  public static final Comparator<PropertyValue> VALUE_COMPARATOR =
      EntityProtoComparators::compareValues;

  /** Orders keys by their path (kind, then id before name), as the key index does. */
  public static final Comparator<Reference> KEY_COMPARATOR =
      (a, b) -> comparePaths(a.getPath(), b.getPath());

  /** Compares two property values: first by kind, then by value within the kind. */
  public static int compareValues(PropertyValue a, PropertyValue b) {
    PropertyType ta = PropertyType.getType(a);
    PropertyType tb = PropertyType.getType(b);
    if (ta != tb) {
      return ta.compareTo(tb);
    }
    switch (ta) {
      case INT64:
        return Long.compare(a.getInt64Value(), b.getInt64Value());
      case BOOLEAN:
        return Boolean.compare(a.isBooleanValue(), b.isBooleanValue());
      case STRING:
        return Arrays.compareUnsigned(a.getStringValueAsBytes(), b.getStringValueAsBytes());
      case DOUBLE:
        return compareDoubles(a.getDoubleValue(), b.getDoubleValue());
      case POINT:
        int c = compareDoubles(a.getPointValue().getX(), b.getPointValue().getX());
        return c != 0 ? c : compareDoubles(a.getPointValue().getY(), b.getPointValue().getY());
      case USER:
        c = a.getUserValue().getEmail().compareTo(b.getUserValue().getEmail());
        return c != 0
            ? c
            : a.getUserValue().getAuthDomain().compareTo(b.getUserValue().getAuthDomain());
      case REFERENCE:
        return compareReferenceValues(a.getReferenceValue(), b.getReferenceValue());
      default:
        return 0;
    }
  }

  /** Doubles in numeric order, with NaN below every number and -0.0 equal to 0.0. */
  private static int compareDoubles(double a, double b) {
    if (Double.isNaN(a) || Double.isNaN(b)) {
      return Boolean.compare(!Double.isNaN(a), !Double.isNaN(b));
    }
    return a == b ? 0 : Double.compare(a, b);
  }

  private static int compareReferenceValues(
      PropertyValue.ReferenceValue a, PropertyValue.ReferenceValue b) {
    int c = a.getApp().compareTo(b.getApp());
    if (c == 0) {
      c = a.getNameSpace().compareTo(b.getNameSpace());
    }
    if (c != 0) {
      return c;
    }
    int n = Math.min(a.pathElementSize(), b.pathElementSize());
    for (int i = 0; i < n; i++) {
      var ea = a.getPathElement(i);
      var eb = b.getPathElement(i);
      c =
          compareElements(
              ea.getType(), ea.hasId(), ea.getId(), ea.getName(),
              eb.getType(), eb.hasId(), eb.getId(), eb.getName());
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.pathElementSize(), b.pathElementSize());
  }

  /** Compares two key paths element by element; a path sorts before its descendants. */
  public static int comparePaths(Path a, Path b) {
    int n = Math.min(a.elementSize(), b.elementSize());
    for (int i = 0; i < n; i++) {
      Path.Element ea = a.getElement(i);
      Path.Element eb = b.getElement(i);
      int c =
          compareElements(
              ea.getType(), ea.hasId(), ea.getId(), ea.getName(),
              eb.getType(), eb.hasId(), eb.getId(), eb.getName());
      if (c != 0) {
        return c;
      }
    }
    return Integer.compare(a.elementSize(), b.elementSize());
  }

  // Kind first; within a kind numeric ids sort before names.
  private static int compareElements(
      String typeA, boolean hasIdA, long idA, String nameA,
      String typeB, boolean hasIdB, long idB, String nameB) {
    int c = typeA.compareTo(typeB);
    if (c != 0) {
      return c;
    }
    if (hasIdA != hasIdB) {
      return hasIdA ? -1 : 1;
    }
    return hasIdA ? Long.compare(idA, idB) : nameA.compareTo(nameB);
  }

  /** Returns the key of {@code key} as a reference property value. */
  public static PropertyValue keyValue(Reference key) {
    PropertyValue value = new PropertyValue();
    PropertyValue.ReferenceValue ref = value.getMutableReferenceValue().setApp(key.getApp());
    if (key.hasNameSpace()) {
      ref.setNameSpace(key.getNameSpace());
    }
    for (Path.Element element : key.getPath().elements()) {
      var pe = ref.addPathElement().setType(element.getType());
      if (element.hasId()) {
        pe.setId(element.getId());
      }
      if (element.hasName()) {
        pe.setName(element.getName());
      }
    }
    return value;
  }

  /** Orders and filters the entities of one query. */
  public static class EntityProtoComparator implements Comparator<EntityProto> {
    private final List<Order> adjustedOrders;
    // Filters by property name, in query order.
    private final Map<String, List<Filter>> filtersByProperty = new LinkedHashMap<>();

    public EntityProtoComparator(List<Order> orders, List<Filter> filters) {
      for (Filter filter : filters) {
        filtersByProperty
            .computeIfAbsent(filter.getProperty(0).getName(), k -> new ArrayList<>())
            .add(filter);
      }
      this.adjustedOrders = adjustOrders(orders, filters);
    }

    /**
     * The query's orders, led by the inequality property when the query sorts on nothing else,
     * and ended by the key (ascending) unless the query already sorts on it.
     */
    private static List<Order> adjustOrders(List<Order> orders, List<Filter> filters) {
      List<Order> adjusted = new ArrayList<>(orders);
      if (adjusted.isEmpty()) {
        for (Filter filter : filters) {
          String name = filter.getProperty(0).getName();
          if (isInequality(filter.getOpEnum()) && !name.equals(KEY_PROPERTY)) {
            adjusted.add(new Order().setProperty(name).setDirection(Direction.ASCENDING));
            break;
          }
        }
      }
      boolean hasKeyOrder = false;
      for (Order order : adjusted) {
        hasKeyOrder |= order.getProperty().equals(KEY_PROPERTY);
      }
      if (!hasKeyOrder) {
        adjusted.add(new Order().setProperty(KEY_PROPERTY).setDirection(Direction.ASCENDING));
      }
      return Collections.unmodifiableList(adjusted);
    }

    public List<Order> getAdjustedOrders() {
      return adjustedOrders;
    }

    /**
     * Returns true when {@code entity} passes every filter and has a value for every sorted
     * property (an entity without a sorted property is in no index that serves the query).
     */
    public boolean matches(EntityProto entity) {
      for (Map.Entry<String, List<Filter>> entry : filtersByProperty.entrySet()) {
        List<PropertyValue> values = valuesOf(entity, entry.getKey());
        List<Filter> inequalities = new ArrayList<>();
        for (Filter filter : entry.getValue()) {
          if (isInequality(filter.getOpEnum())) {
            inequalities.add(filter);
          } else if (values.stream().noneMatch(v -> matches(filter, v))) {
            return false;
          }
        }
        if (!inequalities.isEmpty()
            && values.stream().noneMatch(v -> inequalities.stream().allMatch(f -> matches(f, v)))) {
          return false;
        }
      }
      for (Order order : adjustedOrders) {
        if (valuesOf(entity, order.getProperty()).isEmpty()) {
          return false;
        }
      }
      return true;
    }

    /** Returns true when the value of {@code property} passes every filter on its name. */
    public boolean matches(Property property) {
      List<Filter> filters = filtersByProperty.get(property.getName());
      if (filters == null) {
        return true;
      }
      for (Filter filter : filters) {
        if (!matches(filter, property.getValue())) {
          return false;
        }
      }
      return true;
    }

    private static boolean matches(Filter filter, PropertyValue value) {
      switch (filter.getOpEnum()) {
        case EXISTS:
          return true;
        case IN:
          for (Property p : filter.propertys()) {
            if (compareValues(value, p.getValue()) == 0) {
              return true;
            }
          }
          return false;
        case NOT_IN:
          for (Property p : filter.propertys()) {
            if (compareValues(value, p.getValue()) == 0) {
              return false;
            }
          }
          return true;
        default:
          break;
      }
      int c = compareValues(value, filter.getProperty(0).getValue());
      switch (filter.getOpEnum()) {
        case LESS_THAN:
          return c < 0;
        case LESS_THAN_OR_EQUAL:
          return c <= 0;
        case GREATER_THAN:
          return c > 0;
        case GREATER_THAN_OR_EQUAL:
          return c >= 0;
        case EQUAL:
          return c == 0;
        case NOT_EQUAL:
          return c != 0;
        default:
          // CONTAINED_IN_REGION needs the geo index, which the local datastore does not keep.
          return false;
      }
    }

    /** The values of {@code name} on {@code entity}; the key for {@code __key__}. */
    private static List<PropertyValue> valuesOf(EntityProto entity, String name) {
      if (name.equals(KEY_PROPERTY)) {
        return Collections.singletonList(keyValue(entity.getKey()));
      }
      List<PropertyValue> values = new ArrayList<>();
      for (Property p : entity.propertys()) {
        if (p.getName().equals(name)) {
          values.add(p.getValue());
        }
      }
      return values;
    }

    /**
     * The value that sorts {@code entity} on {@code order}: of the values that pass the filters on
     * that property, the smallest for an ascending and the largest for a descending order.
     */
    private PropertyValue sortValue(EntityProto entity, Order order) {
      List<PropertyValue> values = valuesOf(entity, order.getProperty());
      List<Filter> filters =
          filtersByProperty.getOrDefault(order.getProperty(), Collections.emptyList());
      PropertyValue best = null;
      boolean descending = order.getDirectionEnum() == Direction.DESCENDING;
      for (PropertyValue value : values) {
        if (!filters.stream().allMatch(f -> matches(f, value))) {
          continue;
        }
        if (best == null
            || (descending ? compareValues(value, best) > 0 : compareValues(value, best) < 0)) {
          best = value;
        }
      }
      return best;
    }

    @Override
    public int compare(EntityProto a, EntityProto b) {
      for (Order order : adjustedOrders) {
        PropertyValue va = sortValue(a, order);
        PropertyValue vb = sortValue(b, order);
        int c;
        if (va == null || vb == null) {
          c = Boolean.compare(va != null, vb != null);
        } else {
          c = compareValues(va, vb);
        }
        if (c != 0) {
          return order.getDirectionEnum() == Direction.DESCENDING ? -c : c;
        }
      }
      return 0;
    }
  }
}
