package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Extension;
import com.google.protobuf.Message;

/** Utility methods for working with {@link DiffContext} objects and related interfaces. */
public final class DiffContexts {

  /** A private constructor for this utility class. */
  private DiffContexts() {
  }

  /**
   * Given an {@link Extension} for {@link DiffContext}, returns a list that contains the subset of
   * contexts that have the given extension set.
   *
   * @param extension an extension of the {@link DiffContext} class that extends to message {@code
   *        C}
   * @param contextList an iterable containing {@link DiffContext} objects that may have the the
   *        provided extension set
   * @returns an immutable list (possibly empty) of {@code C} objects
   */
  public static <C extends Message> ImmutableList<C> getContextExtensions(
      Extension<DiffContext, C> extension, Iterable<DiffContext> contextList) {
    // The result keeps the input order and holds only contexts that have the extension; contexts
    // without it are skipped, and empty input gives an empty list.
    ImmutableList.Builder<C> extensionsBuilder = ImmutableList.builder();
    for (DiffContext context : contextList) {
      if (context.hasExtension(extension)) {
        // Only singular extensions are read here, matching the constructor check in
        // DiffContextContributor.
        extensionsBuilder.add(context.getExtension(extension));
      }
    }
    return extensionsBuilder.build();
  }
}
