package com.google.protobuf.contrib.diff;

import com.google.protobuf.Message;

/**
 * A {@link DifferenceFilter} that doesn't take into account what fields
 * differ.  If a subclass needs context, then it should extend
 * {@link DifferenceFilter} directly.
 */
public abstract class ContextFreeDifferenceFilter extends DifferenceFilter<Message> {

  /**
   * ContextFreeDifferenceFilters are always context-free.
   */
  @Override
  public final boolean isContextFree() {
    // Final so subclasses cannot report that they need context.
    return true;
  }

}
