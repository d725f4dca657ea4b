package com.google.cloud.bi.looker.semantics.aragonite.metadata

/** Computes the LookML link for the query of a turtle look. */
private class LookmlLinkLambda(
    val serializer: ExploreMetadataSerializer,
    val metadata: ExploreMetadataSerializer.TurtleLookMetadata
) : () -> String? {
  /**
   * Evaluated only when invoked, so the path lookup is skipped when the link is never requested.
   */
  override fun invoke(): String? =
      serializer.computePathInfo(metadata.lookmlQuery.fileAndLineNumber).lookmlLink
}
