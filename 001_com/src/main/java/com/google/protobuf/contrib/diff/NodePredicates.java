/*
 * Builds Guava predicates for choosing Nodes, such as when filtering differences. Descriptor-level
 * predicates (deprecated, unknown, extension) and string predicates over paths are lifted to Node
 * by composing them with private functions that read the node's leaf descriptor or indexless leaf
 * path. The prefix predicate matches a path equal to a prefix or lying below it at a slash
 * boundary.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Descriptors;

import java.util.Iterator;

import javax.annotation.Nullable;

public final class NodePredicates {
  private NodePredicates() {}

  /**
   * An unknown field, with a null descriptor, never counts as deprecated.
   */
  public static final Predicate<Descriptors.FieldDescriptor> DEPRECATED_FIELDS =
      new Predicate<Descriptors.FieldDescriptor>() {
        @Override
        public boolean apply(@Nullable Descriptors.FieldDescriptor fd) {
          return (fd != null) && fd.getOptions().getDeprecated();
        }
      };

  public static final Predicate<Descriptors.FieldDescriptor> UNKNOWN_FIELDS =
      new Predicate<Descriptors.FieldDescriptor>() {
        @Override
        public boolean apply(@Nullable Descriptors.FieldDescriptor fd) {
          return (fd == null);
        }
      };

  public static final Predicate<Descriptors.FieldDescriptor> FIELD_EXTENSIONS =
      new Predicate<Descriptors.FieldDescriptor>() {
        @Override
        public boolean apply(@Nullable Descriptors.FieldDescriptor fd) {
          return fd != null && fd.isExtension();
        }
      };

  /**
   * A trailing slash is rejected because the predicate appends "/" itself; a prefix "a/" would
   * then only match paths under "a//". For example, {"a/b"} matches "a/b" and "a/b/c" but not
   * "a/bc".
   */
  public static final Predicate<String> newPrefixSlashPredicate(ImmutableSet<String> prefixes) {
    for (String prefix : prefixes) {
      Preconditions.checkArgument(!prefix.endsWith("/"));
    }
    return new PrefixSlashPredicate(prefixes);
  }

  /**
   * Predicates.compose applies GET_FD to the node first, then tests the resulting descriptor,
   * which may be null.
   */
  public static Predicate<Node> fromFieldDescriptorPredicate(
      Predicate<Descriptors.FieldDescriptor> fieldDescriptorPredicate) {
    return Predicates.compose(fieldDescriptorPredicate, GET_FD);
  }

  public static Predicate<Node> fromIndexlessLeafPathPredicate(
      Predicate<String> indexlessLeafPathPredicate) {
    return Predicates.compose(indexlessLeafPathPredicate, GET_INDEXLESS_LEAF_PATH);
  }

  private static class PrefixSlashPredicate implements Predicate<String> {
    private final ImmutableSet<String> prefixes;

    private PrefixSlashPredicate(ImmutableSet<String> prefixes) {
      this.prefixes = prefixes;
    }

    @Override
    public boolean apply(String value) {
      // An exact match is checked first; the loop below then costs one startsWith per prefix.
      if (prefixes.contains(value)) {
        return true;
      }
      for (String prefix : prefixes) {
        if (value.startsWith(prefix + "/")) {
          return true;
        }
      }
      return false;
    }
  }

  private static final Function<Node, Descriptors.FieldDescriptor> GET_FD =
      new Function<Node, Descriptors.FieldDescriptor>() {
        @Nullable
        @Override
        public Descriptors.FieldDescriptor apply(Node node) {
          return node.getLeafFieldDescriptor();
        }
      };

  private static final Function<Node, String> GET_INDEXLESS_LEAF_PATH =
      new Function<Node, String>() {
        @Override
        public String apply(Node node) {
          return node.getIndexlessLeafPath();
        }
      };
}
