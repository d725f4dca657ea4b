/*
 * Groups several single-root paths that share one textual form and picks among them at call time
 * by the full type name of the message passed in. Construction builds the name-to-path map, merges
 * the paths' cardinalities and checks that every path unparses to the same string. Each read or
 * write finds the matching path through pathFor and hands it the message and evaluation context.
 * An unregistered message type fails with WRONG_MESSAGE_TYPE.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * A ProtoPath that handles multiple different message types, with one underlying path per root
 * message type.
 */
class MultiProtoPath<T> extends ProtoPath<MessageOrBuilder, T> {
  // Map from message type name to ProtoPath.
  private final ImmutableMap<String, SingleProtoPath<?, ? extends T>> map;
  // The cardinality of each underlying path.
  // If all paths have the same cardinality, then that is used, otherwise it is MIXED.
  private final Cardinality cardinality;
  private final String unparsed;

  MultiProtoPath(
      Iterable<? extends SingleProtoPath<?, ? extends T>> paths, Class<T> valueType) {
    super(valueType);
    // An empty input would leave cardinality and unparsed null and break the iterator().next()
    // calls below.
    Preconditions.checkArgument(
        !Iterables.isEmpty(paths), "must have at least one path");
    ImmutableMap.Builder<String, SingleProtoPath<?, ? extends T>> builder =
        ImmutableMap.builder();
    ProtoPath.Cardinality lastCardinality = null;
    String unparsed = null;
    for (SingleProtoPath<?, ? extends T> path : paths) {
      // ImmutableMap.Builder rejects duplicate keys at build(), so two paths with the same root
      // message name make the constructor throw.
      builder.put(path.getRootMessageName(), path);
      // Each path is compared with the running result: with two paths of the same cardinality that
      // value is kept, while a differing one turns the result into MIXED.
      if (lastCardinality == null) {
        lastCardinality = path.getCardinality();
      } else if (lastCardinality != path.getCardinality()) {
        lastCardinality = Cardinality.MIXED;
      }
      if (unparsed == null) {
        unparsed = path.unparse();
      } else {
        // Every path must unparse to the same string, since unparse returns one shared value for
        // all of them.
        Preconditions.checkArgument(unparsed.equals(path.unparse()),
            "Unequal unparsed paths: %s vs %s", unparsed, path.unparse());
      }
    }
    this.map = builder.build();
    this.cardinality = lastCardinality;
    this.unparsed = unparsed;
  }

  Collection<SingleProtoPath<?, ? extends T>> paths() {
    return map.values();
  }

  @SuppressWarnings("unchecked")
  private <M extends MessageOrBuilder> SingleProtoPath<M, ? extends T> pathFor(
      M message) {
    String messageName = message.getDescriptorForType().getFullName();
    if (!map.containsKey(messageName)) {
      throw new ProtoPathException(
          ProtoPathException.Reason.WRONG_MESSAGE_TYPE,
          "No path registered for message: " + message
              + ", valid message types are: " + map.keySet());
    }
    // The unchecked cast holds because the entry was stored under the root message name that
    // matched this message's type.
    return (SingleProtoPath<M, ? extends T>) map.get(messageName);
  }

  @Nullable @Override
  public T tryGetValue(MessageOrBuilder messageOrBuilder, EvaluationContext ctx)
      throws ProtoPathException {
    return pathFor(messageOrBuilder).tryGetValue(messageOrBuilder, ctx);
  }

  @Override
  public T getValue(MessageOrBuilder messageOrBuilder, EvaluationContext ctx)
      throws ProtoPathException {
    return pathFor(messageOrBuilder).getValue(messageOrBuilder, ctx);
  }

  @Override
  public ImmutableList<T> getValues(
      MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
    // The list is copied because the single path's result type is only known as a list of some
    // subtype of T.
    return ImmutableList.copyOf(pathFor(messageOrBuilder).getValues(messageOrBuilder, ctx));
  }

  @Override
  public SetValueResult setValue(
      MessageOrBuilder messageOrBuilder, T value, EvaluationContext ctx)
      throws ProtoPathException {
    SingleProtoPath<MessageOrBuilder, ? extends T> path = pathFor(messageOrBuilder);

    @SuppressWarnings("unchecked")
    SingleProtoPath<MessageOrBuilder, T> pathCast = (SingleProtoPath<MessageOrBuilder, T>) path;

    // The evaluation context is passed on to the single path's setValue.
    return pathCast.setValue(messageOrBuilder, value, ctx);
  }

  @Override
  public ImmutableList<T> evaluate(
      MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
    // Uses the same lookup and copy as getValues, so both methods return equal lists.
    return ImmutableList.copyOf(pathFor(messageOrBuilder).getValues(messageOrBuilder, ctx));
  }

  @Override
  public boolean hasValue(MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
    return pathFor(messageOrBuilder).hasValue(messageOrBuilder, ctx);
  }

  @Override
  public Descriptors.FieldDescriptor getTerminalFieldDescriptor() {
    // The constructor guarantees at least one path, so next() cannot fail here.
    Descriptors.FieldDescriptor descriptor =
        paths().iterator().next().getTerminalFieldDescriptor();
    for (SingleProtoPath<?, ?> path : paths()) {
      // Descriptors are compared by identity, so the same field must come from the same descriptor
      // instance in every path.
      if (descriptor != path.getTerminalFieldDescriptor()) {
        throw new ProtoPathException(
            ProtoPathException.Reason.MISMATCHED_PATHS,
            "Found at least two different terminal field descriptors");
      }
    }
    return descriptor;
  }

  @Override
  public Cardinality getCardinality() {
    return cardinality;
  }

  @Override
  public String unparse() {
    return unparsed;
  }

  @Override
  public boolean hasConditions() {
    // All paths share the same unparsed form, so checking one of them suffices.
    return map.values().iterator().next().hasConditions();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("paths", map.values())
        .toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof MultiProtoPath) {
      MultiProtoPath<?> o = (MultiProtoPath<?>) obj;
      // Cardinality and unparsed form are left out because both are derived from the map.
      return map.equals(o.map) && valueType.equals(o.valueType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares.
    return Objects.hashCode(map.hashCode(), valueType);
  }
}
