package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.protopath.ProtoPathException.Reason;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A protobuf path is the application of a valid proto path to a specific message type, at the end
 * of which is a field of a specified Java value type, e.g. {@code Integer}. Requesting
 * {@code Object.class} as the value type gives an untyped path.
 * <pre>
 * SingleProtoPath<Student, Integer> student_age_path =
 *     ProtoPath.compile("age", Student.class, Integer.class);
 * Integer age = student_age_path.getValue(some_student);
 * </pre>
 */
public abstract class ProtoPath<M extends MessageOrBuilder, T> {

  /** Type returned when the path is evaluated. */
  final Class<T> valueType;
  /**
   * Whether the value type is a message builder type.
   */
  final boolean isValueABuilder;

  /**
   * Indicates the cardinality of a proto path.
   */
  public enum Cardinality {
    /** A proto path only traversing through singular fields */
    ALL_SINGLE,

    /**
     * TERMINAL_MULTIPLE, GENERIC and MIXED are named here without descriptions; the path compiler
     * decides which applies.
     */
    TERMINAL_MULTIPLE,

    GENERIC,

    MIXED;
  }

  /**
   * Result of setting a value through a proto path.
   */
  public enum SetValueResult {
    SUCCESS,
    NO_MATCH,
    /**
     * The path matched more than one location, so no single value could be set.
     */
    TOO_MANY_MATCHES
  }

  /**
   * Compiles a {@code SingleProtoPath<N, V>} given a path string and corresponding types.
   */
  public static <N extends MessageOrBuilder, V> SingleProtoPath<N, V> compile(
      String path, Class<N> msgType, Class<V> valueType) throws ProtoPathException {
    // Paths compiled through this entry point always start from a message class and use the
    // default function registry.
    return newBuilder().forMessage(msgType).addPath(path).build(valueType);
  }

  /**
   * package-private method to compile a new proto path relative to a message proto path context.
   */
  static <N extends MessageOrBuilder, VI, VO> ProtoPath<N, VO> compile(
      ProtoPath<N, VI> context, String relativePath, Class<VO> valueType)
      throws ProtoPathException {
    return newBuilder().relativeTo(context).addPath(relativePath).build(valueType);
  }

  /**
   * package-private method to compile a new proto path relative to a message proto path context.
   */
  static <N extends MessageOrBuilder, VI, VO> SingleProtoPath<N, VO> compile(
      SingleProtoPath<N, VI> context, String relativePath, Class<VO> valueType)
      throws ProtoPathException {
    return newBuilder().relativeTo(context).addPath(relativePath).build(valueType);
  }

  /**
   * Compiles a {@code SingleProtoPath<N, Object>} given a path string, with an untyped value.
   */
  public static <N extends MessageOrBuilder> SingleProtoPath<N, Object> compileTypeless(
      String path, Class<N> msgType) throws ProtoPathException {
    return compile(path, msgType, Object.class);
  }

  /**
   * Combines a collection of {@link ProtoPath}s into one. All proto paths must have the same
   * textual representation. A single path of the requested value type is returned as is.
   */
  @SuppressWarnings("unchecked")
  public static <M extends MessageOrBuilder, T> ProtoPath<M, T> combine(
      Iterable<? extends ProtoPath<? extends M, ? extends T>> protoPaths, Class<T> valueType) {
    if (Iterables.isEmpty(protoPaths)) {
      // Combining needs at least one path to take the shared textual form and value type from.
      throw new ProtoPathException(Reason.AT_LEAST_ONE_PATH_REQUIRED, "No paths to combine");
    } else if (Iterables.size(protoPaths) == 1) {
      // short-circuit a single ProtoPath
      ProtoPath<? extends M, ? extends T> possibleResult = Iterables.getOnlyElement(protoPaths);
      // The single path is returned unwrapped only when its value type is exactly the requested
      // one; otherwise it is wrapped so the result reports the requested type.
      if (possibleResult.getValueType() == valueType) {
        return (ProtoPath<M, T>) possibleResult;
      }
    }

    // make sure all unparsed representations match, and add the individual paths to the resulting
    // MultiProtoPath
    String unparsed = null;
    // A set removes duplicate single paths, which can arise when a multi path already holding them
    // is combined with them again.
    Set<SingleProtoPath<?, ? extends T>> paths = new HashSet<>();
    for (ProtoPath<?, ? extends T> path : protoPaths) {
      // The first path fixes the expected text; any later path with different text aborts the
      // whole combine.
      String currentUnparsed = path.unparse();
      if (unparsed == null) {
        unparsed = currentUnparsed;
      } else if (!unparsed.equals(currentUnparsed)) {
        throw new ProtoPathException(Reason.MISMATCHED_PATHS, "Cannot combine: " + protoPaths);
      }

      if (path instanceof SingleProtoPath<?, ?>) {
        paths.add((SingleProtoPath<?, ? extends T>) path);
      } else {
        // Multi paths are flattened into their single paths so the result never nests multi paths.
        paths.addAll(((MultiProtoPath<? extends T>) path).paths());
      }
    }

    ProtoPath<M, T> result =
        new MultiProtoPath<>(paths, valueType);
    return result;
  }

  /**
   * Builder for proto paths.
   */
  public static interface Builder {
    public Builder addPath(String path);
    Builder registerFunction(FunctionCompiler functionCompiler);

    <M extends MessageOrBuilder> SingleBuilder<M> relativeTo(SingleProtoPath<M, ?> path)
        throws ProtoPathException;
    <M extends MessageOrBuilder> SingleBuilder<M> forMessage(M message) throws ProtoPathException;
    <M extends MessageOrBuilder> SingleBuilder<M> forMessage(Class<M> message)
        throws ProtoPathException;

    /**
     * Returns a single-proto-path builder for messages of the given descriptor type.
     */
    SingleBuilder<MessageOrBuilder> forMessageDescriptor(Descriptor messageType)
        throws ProtoPathException;

    /**
     * Returns a builder to create ProtoPaths for a given service.
     */
    TerminalBuilder<MessageOrBuilder> forServiceDescriptor(ServiceDescriptor service)
        throws ProtoPathException;

    /**
     * Returns a builder to create ProtoPaths for the given services.
     */
    TerminalBuilder<MessageOrBuilder> forServiceDescriptors(Iterable<ServiceDescriptor> services)
        throws ProtoPathException;

    /**
     * Same as {@link #relativeTo(SingleProtoPath)}, but for a general {@link ProtoPath}.
     */
    <M extends MessageOrBuilder> TerminalBuilder<M> relativeTo(ProtoPath<M, ?> path)
        throws ProtoPathException;
  }

  /**
   * Builder for single proto paths for a given message type.
   */
  public static interface SingleBuilder<N extends MessageOrBuilder>
      extends TerminalBuilder<N> {
    @Override public SingleBuilder<N> addPath(String path);
    @Override SingleBuilder<N> registerFunction(FunctionCompiler functionCompiler);

    /**
     * Uses a custom-defined extension registry for this path.
     */
    @Override SingleBuilder<N> usingRegistry(ExtensionRegistry registry);

    @Override <V> SingleProtoPath<N, V> build(Class<V> valueType);
  }

  public static interface TerminalBuilder<N extends MessageOrBuilder> {
    TerminalBuilder<N> addPath(String path);
    TerminalBuilder<N> registerFunction(FunctionCompiler functionCompiler);
    TerminalBuilder<N> usingRegistry(ExtensionRegistry registry);

    <V> ProtoPath<N, V> build(Class<V> valueType);
  }

  /**
   * Creates a builder for proto paths.
   */
  public static Builder newBuilder() {
    // Each builder gets a fresh registry, so functions registered on one builder do not leak into
    // others.
    FunctionRegistry functionRegistry =
        new FunctionRegistry()
            .registerFunction(new EqFunction())
            .registerFunction(new HasFunction())
            .registerFunction(new SimFunction())
            .registerFunction(new RelFunction());
    return new Builders.RootBuilder(functionRegistry);
  }

  ProtoPath(Class<T> valueType) {
    this.valueType = valueType;
    // Computed once so evaluation need not repeat the reflective builder check on every call.
    this.isValueABuilder = isBuilder(valueType);
  }

  /**
   * Returns the class of the value type to which this {@link ProtoPath} points at the end of its
   * evaluation. If the path is not typed, {@link Object} is returned.
   */
  public final Class<T> getValueType() {
    return valueType;
  }

  /**
   * Attempts to extract a value from a message or its builder; returns {@code null} if there is
   * none.
   *
   * @param messageOrBuilder source message (or its builder) to extract the value from
   */
  @Nullable
  public final T tryGetValue(M messageOrBuilder) throws ProtoPathException {
    return tryGetValue(messageOrBuilder, EvaluationContext.EMPTY_CONTEXT);
  }

  @Nullable
  public abstract T tryGetValue(M messageOrBuilder, EvaluationContext ctx)
      throws ProtoPathException;

  /**
   * Extracts the value at this path from a message or its builder.
   *
   * @param messageOrBuilder source message (or its builder) to extract the value from
   */
  public final T getValue(M messageOrBuilder) throws ProtoPathException {
    return getValue(messageOrBuilder, EvaluationContext.EMPTY_CONTEXT);
  }

  public abstract T getValue(M messageOrBuilder, EvaluationContext ctx)
      throws ProtoPathException;

  /**
   * Extracts all available values at this path from the given message.
   */
  public final ImmutableList<T> getValues(M messageOrBuilder) {
    return getValues(messageOrBuilder, EvaluationContext.EMPTY_CONTEXT);
  }

  public abstract ImmutableList<T> getValues(M messageOrBuilder, EvaluationContext ctx);

  /**
   * Sets the value corresponding to this ProtoPath on the given message builder, returning whether
   * the path matched.
   *
   * @param destination the message builder in which the value should be set
   */
  public final SetValueResult setValue(M destination, T newValue) throws ProtoPathException {
    return setValue(destination, newValue, EvaluationContext.EMPTY_CONTEXT);
  }

  public abstract SetValueResult setValue(M destination, T newValue, EvaluationContext ctx)
      throws ProtoPathException;

  /**
   * Evaluates the {@link ProtoPath} on the given message.
   */
  public final ImmutableList<T> evaluate(M message) {
    return evaluate(message, EvaluationContext.EMPTY_CONTEXT);
  }

  public abstract ImmutableList<T> evaluate(M message, EvaluationContext ctx);

  public final boolean hasValue(M message) {
    return hasValue(message, EvaluationContext.EMPTY_CONTEXT);
  }

  public abstract boolean hasValue(M message, EvaluationContext ctx);

  /**
   * Returns the terminal field descriptor pointed to by this {@link ProtoPath}.
   */
  public abstract FieldDescriptor getTerminalFieldDescriptor();

  /**
   * Returns the cardinality of this {@link ProtoPath}.
   */
  public abstract Cardinality getCardinality();

  /**
   * Returns an unparsed (textual) representation of this {@link ProtoPath}.
   */
  public abstract String unparse();

  /**
   * Returns whether this proto path contains conditions.
   */
  public abstract boolean hasConditions();

  static boolean isBuilder(Class<?> messageOrBuilderType) {
    return MessageLite.Builder.class.isAssignableFrom(messageOrBuilderType);
  }
}
