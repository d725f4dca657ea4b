package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.emulator.impl.queries.rep.PerfectQueryPlan;
import com.google.common.collect.ImmutableList;

import java.util.stream.Stream;

import javax.annotation.Nullable;

/** Base class for turning a query and its conditions into query plans. */
public abstract class QueryPlanner {

  /** Returns a representation of all the query plans that satisfy the given {@link Query}. */
  public abstract Stream<PerfectQueryPlan> extractQueryPlans(
      Query query, ImmutableList<PropertyValueCondition> conditions) throws ValidationException;

  /** Returns the sentinel index value bounding a cursor position in the given direction. */
  protected static @Nullable IndexValue indexValueBound(Direction dir, boolean before) {
    // The sentinel depends on both direction and side. Before on an ascending property, or after
    // on a descending one, gives ABSENT; the other two combinations give null.
    switch (before ? dir : dir.flip()) {
      case ASCENDING -> {
        return IndexValue.ABSENT;
      }
      case DESCENDING -> {
        return null;
      }
      default -> {
        throw new AssertionError("unreachable");
      }
    }
  }
}
