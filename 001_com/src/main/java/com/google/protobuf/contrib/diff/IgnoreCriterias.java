/*
 * Adapts three kinds of Guava predicates into MessageDifferencer.IgnoreCriteria, which the
 * differencer asks whether a field should be ignored. Each public factory wraps its predicate in a
 * small adapter with a single final field. That adapter's isIgnored passes the predicate one of
 * three inputs: the raw field descriptor, a Node built from the parent path and both messages, or
 * a path string. The predicate's answer is returned unchanged, so true means the field is ignored.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.base.Predicate;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Utility to convert criterias to {@link MessageDifferencer.IgnoreCriteria}.
 */
public final class IgnoreCriterias {
  private IgnoreCriterias() {}

  /**
   * Creates an {@link MessageDifferencer.IgnoreCriteria} given a node {@code Predicate}.
   */
  public static MessageDifferencer.IgnoreCriteria fromNodePredicate(
      Predicate<Node> potentialDiffPredicate) {
    return new NodeBasedCriteria(potentialDiffPredicate);
  }

  /**
   * Creates an {@link MessageDifferencer.IgnoreCriteria} given a
   * {@link Descriptors.FieldDescriptor} {@code Predicate}.
   */
  public static MessageDifferencer.IgnoreCriteria fromFieldDescriptorPredicate(
      Predicate<Descriptors.FieldDescriptor> fieldDescriptorPredicate) {
    return new DescriptorBasedCriteria(fieldDescriptorPredicate);
  }

  /**
   * Creates an {@link MessageDifferencer.IgnoreCriteria} given an indexless leaf path
   * {@code Predicate}.
   */
  public static MessageDifferencer.IgnoreCriteria fromPathPredicate(
      Predicate<String> indexlessLeafPathPredicate) {
    return new PathBasedCriteria(indexlessLeafPathPredicate);
  }

  private static final class DescriptorBasedCriteria implements MessageDifferencer.IgnoreCriteria {

    private final Predicate<Descriptors.FieldDescriptor> ignorePredicate;

    DescriptorBasedCriteria(Predicate<Descriptors.FieldDescriptor> ignorePredicate) {
      this.ignorePredicate = ignorePredicate;
    }

    @Override
    public boolean isIgnored(Message message1, Message message2,
                             final @Nullable Descriptors.FieldDescriptor fieldDescriptor,
                             List<MessageDifferencer.SpecificField> parentFields) {
      // The descriptor is marked nullable and is passed straight through, so this predicate must
      // be able to handle null.
      return ignorePredicate.apply(fieldDescriptor);
    }
  }

  private static final class NodeBasedCriteria implements MessageDifferencer.IgnoreCriteria {

    private final Predicate<Node> potentialDiffPredicate;

    private NodeBasedCriteria(Predicate<Node> potentialDiffPredicate) {
      this.potentialDiffPredicate = potentialDiffPredicate;
    }

    @Override
    public boolean isIgnored(Message message1, Message message2,
                             final @Nullable Descriptors.FieldDescriptor fieldDescriptor,
                             List<MessageDifferencer.SpecificField> parentFields) {
      // A new Node is built on every call from the parent fields, both messages and the
      // descriptor, so the predicate can look at the surrounding context and not just the field.
      Node node = new Node(parentFields, message1, message2, fieldDescriptor);
      return potentialDiffPredicate.apply(node);
    }
  }

  private static final class PathBasedCriteria implements MessageDifferencer.IgnoreCriteria {

    private final Predicate<String> indexlessLeafPathPredicate;

    public PathBasedCriteria(Predicate<String> indexlessLeafPathPredicate) {
      this.indexlessLeafPathPredicate = indexlessLeafPathPredicate;
    }

    @Override
    public boolean isIgnored(Message message1, Message message2,
                             final @Nullable Descriptors.FieldDescriptor fieldDescriptor,
                             List<MessageDifferencer.SpecificField> parentFields) {
      // When there is no descriptor, no path can be formed, so the field is never ignored and the
      // predicate is not consulted.
      if (fieldDescriptor == null) {
        return false;
      }
      // The string comes from the parent fields and this field through Util.pathWithoutIndex. The
      // decision rests on that string alone, and the two messages are not looked at.
      String msgPath = Util.pathWithoutIndex(parentFields, fieldDescriptor);
      return indexlessLeafPathPredicate.apply(msgPath);
    }
  }
}
