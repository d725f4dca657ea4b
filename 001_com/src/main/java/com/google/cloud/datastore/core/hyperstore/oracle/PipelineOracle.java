package com.google.cloud.datastore.core.hyperstore.oracle;

import com.google.cloud.datastore.core.hyperstore.ast.Pipeline;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.common.collect.ImmutableList;

/** An "oracle" executor of a {@link Pipeline} over a set of entities. */
public final class PipelineOracle {

  /**
   * No instances; only the static entry point is used.
   */
  private PipelineOracle() {}

  // TODO: implement the oracle; currently always returns no results.
  public static ImmutableList<Entity> execute(Pipeline pipeline, Iterable<Entity> entities) {
    // Ignores both the pipeline and the entities and returns an empty immutable list.
    return ImmutableList.of();
  }
}
