/*
 * Builds the list of DiffContext values for a differing pair from its chain of message ancestors.
 * The constructor groups contributors by the message descriptor each declares; getDiffContexts
 * starts every result with the fixed additional contexts, then, for each ancestor whose type has
 * contributors, appends what those contributors return. Results per ancestor are kept in a HashMap
 * that persists across calls and is never cleared, so an equal ancestor seen again reuses the
 * earlier list.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimaps;
import com.google.protobuf.Descriptors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Generate diff context for a given differing pair.
 */
final class ContextGenerator {

  private final ImmutableMultimap<Descriptors.Descriptor, DiffContextContributor<?, ?>>
      diffContextContributorsByMessageType;

  private final ImmutableSet<DiffContext> additionalDiffContexts;

  private final Map<MessageAncestor, ImmutableList<DiffContext>> cachedAncestorContributions =
      new HashMap<>();

  private final boolean unpackAny;

  ContextGenerator(Iterable<DiffContextContributor<?, ?>> diffContextContributors,
      Iterable<DiffContext> additionalDiffContexts, boolean unpackAny) {
    this.diffContextContributorsByMessageType =
        Multimaps.index(diffContextContributors, GET_MESSAGE_DESCRIPTOR);
    // Copying into a set drops duplicate contexts while keeping first-seen order; this same set
    // leads every list getDiffContexts returns.
    this.additionalDiffContexts = ImmutableSet.copyOf(additionalDiffContexts);
    this.unpackAny = unpackAny;
  }

  boolean getUnpackAny() {
    return unpackAny;
  }

  ImmutableList<DiffContext> getDiffContexts(Iterable<MessageAncestor> messageAncestors) {
    ImmutableList.Builder<DiffContext> contexts = ImmutableList.builder();

    contexts.addAll(additionalDiffContexts);

    for (MessageAncestor messageAncestor : messageAncestors) {
      // Ancestors whose type has no contributors are skipped here, so they never reach the cache.
      if (diffContextContributorsByMessageType.containsKey(messageAncestor.messageDescriptor())) {
        contexts.addAll(getContextsForAncestor(messageAncestor));
      }
    }

    return contexts.build();
  }

  private ImmutableList<DiffContext> getContextsForAncestor(MessageAncestor messageAncestor) {
    // A hit returns the list built on the first visit, so each contributor runs at most once per
    // equal ancestor; an empty list is cached as well.
    if (cachedAncestorContributions.containsKey(messageAncestor)) {
      return cachedAncestorContributions.get(messageAncestor);
    }

    Descriptors.Descriptor descriptor = messageAncestor.messageDescriptor();

    Collection<DiffContextContributor<?, ?>> contextContributors =
        diffContextContributorsByMessageType.get(descriptor);

    ImmutableList.Builder<DiffContext> builder = ImmutableList.builder();

    for (DiffContextContributor<?, ?> contributor : contextContributors) {
      DiffContext contribution = contributor.getDiffContext(messageAncestor);
      // A contributor returns null when it has nothing to add for this ancestor, and that ancestor
      // then gets no entry from it.
      if (contribution != null) {
        builder.add(contribution);
      }
    }

    ImmutableList<DiffContext> contributions = builder.build();

    cachedAncestorContributions.put(messageAncestor, contributions);

    return contributions;
  }

  /**
   * Key function for the multimap index: a contributor is filed under the descriptor it reports.
   */
  private static final Function<DiffContextContributor<?, ?>, Descriptors.Descriptor>
      GET_MESSAGE_DESCRIPTOR =
          new Function<DiffContextContributor<?, ?>, Descriptors.Descriptor>() {
            @Override
            public Descriptors.Descriptor apply(DiffContextContributor<?, ?> diffContextContributor) {
              return diffContextContributor.getMessageDescriptor();
            }
          };

}
