/*
 * Collects path strings and compiles them into ProtoPath objects. RootBuilder only records strings
 * and functions; its forMessage, forMessageDescriptor, relativeTo and forService methods fix the
 * root type and pass the strings on to a typed builder. SingleBuilder parses each string into
 * FieldSpecs, resolves them one by one against message descriptors to grow an element list, then
 * checks the requested value class. MultiBuilder and RelativeMultiBuilder compile one
 * SingleProtoPath per root by running a fresh RootBuilder with the same strings, and wrap the
 * results in a MultiProtoPath. The FunctionRegistry is shared by reference with every builder
 * created from a root; the path list is copied into SingleBuilder but shared with the multi
 * builders.
 */
package com.google.protobuf.contrib.protopath;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.MessageUtils;
import com.google.protobuf.contrib.protopath.ProtoPath.Builder;
import com.google.protobuf.contrib.protopath.ProtoPath.TerminalBuilder;
import com.google.protobuf.contrib.protopath.ProtoPathException.Reason;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

class Builders {
  private Builders() {}

  /**
   * Does no parsing or validation: strings are only parsed when a builder returned by one of the
   * root-choosing methods runs build.
   */
  static class RootBuilder implements ProtoPath.Builder {
    final FunctionRegistry functionRegistry;
    final List<String> unparsedPaths = new ArrayList<>();

    RootBuilder(FunctionRegistry functionRegistry) {
      this.functionRegistry = checkNotNull(functionRegistry);
    }

    @Override
    public Builder addPath(String path) {
      unparsedPaths.add(path);
      return this;
    }

    @Override
    public Builder registerFunction(FunctionCompiler function) {
      functionRegistry.registerFunction(function);
      return this;
    }

    /**
     * Replaces rather than appends, so a fresh RootBuilder used by a multi builder starts with
     * exactly the shared list of strings.
     */
    Builder withPath(Iterable<String> path) {
      unparsedPaths.clear();
      Iterables.addAll(unparsedPaths, path);
      return this;
    }

    /**
     * Continues from the end of contextPath: the root name and builder flag come from the context,
     * the context's elements become the starting elements, and resolution starts at the last
     * element's message type, so a PARENT spec can pop elements that belong to the context.
     */
    @Override
    public <M extends MessageOrBuilder> Builders.SingleBuilder<M> relativeTo(
        SingleProtoPath<M, ?> contextPath) throws ProtoPathException {
      return new SingleBuilder<>(
          contextPath.getRootMessageName(),
          contextPath.isRootABuilder(),
          contextPath.pathElements,
          contextPath.lastPathElement().getMessageType(),
          functionRegistry,
          unparsedPaths);
    }

    /**
     * The root flag is always false here, even when a builder instance is given; only the Class
     * overload inspects the type for that.
     */
    @Override
    public <M extends MessageOrBuilder> SingleBuilder<M> forMessage(M defaultInstance)
        throws ProtoPathException {
      Descriptor descriptor = defaultInstance.getDescriptorForType();
      return new SingleBuilder<>(
          descriptor.getFullName(),
          false,
          ImmutableList.<PathElement>of(),
          descriptor,
          functionRegistry,
          unparsedPaths);
    }


    @Override
    public <M extends MessageOrBuilder> SingleBuilder<M> forMessage(Class<M> msgClass)
        throws ProtoPathException {
      Descriptor descriptor;
      try {
        // getDescriptor is a static method on generated message classes, hence the null receiver;
        // its absence is reported as an AssertionError, not a ProtoPathException.
        descriptor = (Descriptor) msgClass.getMethod("getDescriptor").invoke(null);
      } catch (ReflectiveOperationException ex) {
        throw new AssertionError(
            String.format(
                "Message class %s must implement getDescriptor() static method.",
                msgClass),
            ex);
      }
      return new SingleBuilder<>(
          descriptor.getFullName(),
          ProtoPath.isBuilder(msgClass),
          ImmutableList.<PathElement>of(),
          descriptor,
          functionRegistry,
          unparsedPaths);
    }

    @Override
    public SingleBuilder<MessageOrBuilder> forMessageDescriptor(Descriptor descriptor)
        throws ProtoPathException {
      return new SingleBuilder<>(
          descriptor.getFullName(),
          false,
          ImmutableList.<PathElement>of(),
          descriptor,
          functionRegistry,
          unparsedPaths);
    }


    /**
     * A single service is handled as a one-element set, so the rules of forServiceDescriptors
     * apply.
     */
    @Override
    public TerminalBuilder<MessageOrBuilder> forServiceDescriptor(ServiceDescriptor descriptor)
        throws ProtoPathException {
      return forServiceDescriptors(ImmutableSet.of(descriptor));
    }

    @Override
    public TerminalBuilder<MessageOrBuilder> forServiceDescriptors(
        Iterable<ServiceDescriptor> descriptors) throws ProtoPathException {
      // A set, so methods that share a request type yield one root; for example, three methods
      // taking two distinct input types produce two paths.
      Set<Descriptor> msgDescriptors = new HashSet<>();
      for (ServiceDescriptor descriptor : descriptors) {
        for (MethodDescriptor method : descriptor.getMethods()) {
          msgDescriptors.add(method.getInputType());
        }
      }
      if (msgDescriptors.isEmpty()) {
        throw new ProtoPathException(
            Reason.NO_METHODS_IN_SERVICE,
            "No methods in services: " + descriptors);
      }
      return new Builders.MultiBuilder(msgDescriptors, functionRegistry, unparsedPaths);
    }

    /**
     * Dispatches on the runtime type; anything that is not a SingleProtoPath is cast to
     * MultiProtoPath. The double cast through the raw type turns the MessageOrBuilder-typed
     * builder into TerminalBuilder<M>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <M extends MessageOrBuilder> TerminalBuilder<M> relativeTo(ProtoPath<M, ?> contextPath)
        throws ProtoPathException {
      if (contextPath instanceof SingleProtoPath) {
        return relativeTo((SingleProtoPath<M, ?>) contextPath);
      } else {
        MultiProtoPath<?> multiPath = (MultiProtoPath<?>) contextPath;
        return (TerminalBuilder<M>) (TerminalBuilder) new Builders.RelativeMultiBuilder(
            multiPath.paths(), functionRegistry, unparsedPaths);
      }
    }
  }

  static final class SingleBuilder<N extends MessageOrBuilder>
      implements ProtoPath.SingleBuilder<N> {
    final FunctionRegistry functionRegistry;
    final List<String> unparsedPaths;
    private final String rootMessageName;
    private final boolean isRootABuilder;
    private final List<PathElement> pathElements;

    /**
     * The descriptor at the current end of the path; updatePathElements rejects a null value with
     * INVALID_PATH unless the next spec is PARENT.
     */
    @Nullable
    private final Descriptor messageDescriptor;

    private ExtensionRegistry extensionRegistry;

    private SingleBuilder(
        String rootMessageName,
        boolean isRootABuilder,
        Iterable<PathElement> initialPathElements,
        Descriptor messageDescriptor,
        FunctionRegistry functionRegistry,
        Iterable<String> unparsedPaths) {
      this.functionRegistry = checkNotNull(functionRegistry);
      // Copied, so adding paths here leaves the root builder's list unchanged.
      this.unparsedPaths = Lists.newArrayList(unparsedPaths);
      this.rootMessageName = checkNotNull(rootMessageName);
      this.isRootABuilder = isRootABuilder;
      // Copied, so PARENT pops and new elements never alter a context path's element list.
      this.pathElements = Lists.newArrayList(initialPathElements);
      this.messageDescriptor = messageDescriptor;
      // Default registry for resolving extension fields until usingRegistry replaces it.
      this.extensionRegistry = ExtensionRegistry.getGeneratedRegistry();
    }

    @Override
    public SingleBuilder<N> addPath(String path) {
      unparsedPaths.add(path);
      return this;
    }

    @Override
    public SingleBuilder<N> registerFunction(FunctionCompiler function) {
      this.functionRegistry.registerFunction(function);
      return this;
    }

    @Override
    public SingleBuilder<N> usingRegistry(ExtensionRegistry extensionRegistry) {
      this.extensionRegistry = extensionRegistry;
      return this;
    }

    private PathElement toPathElement(
        FieldSpec fieldSpec,
        Descriptor messageDescriptor,
        ConditionCompiler conditionCompiler,
        ExtensionRegistry extensionRegistry)
        throws ProtoPathException {
      FieldDescriptor fieldDescriptor = fieldSpec.getFieldDescriptor(
          messageDescriptor,
          extensionRegistry);
      PathElement pathElement =
          new PathElement(fieldDescriptor, fieldSpec, conditionCompiler);
      return pathElement;
    }

    /**
     * Applies one spec and returns the descriptor the next spec resolves against. With elements
     * [a, b], PARENT removes b and returns the type that contains b, so the next spec is looked up
     * beside b.
     */
    private Descriptor updatePathElements(
        Descriptor currentDescriptor,
        FieldSpec fieldSpec,
        ConditionCompiler conditionCompiler,
        ExtensionRegistry extensionRegistry) {
      // Checked before the null test so a parent step still works after an element with no message
      // type.
      if (fieldSpec.equals(FieldSpec.PARENT)) {
        if (pathElements.isEmpty()) {
          throw new ProtoPathException(Reason.INVALID_PATH,
              "Backed up too far. Reduce # of parent references");
        }
        PathElement last = pathElements.remove(pathElements.size() - 1);
        return last.getContainingType();
      }

      // A null descriptor means the previous element gave no message type to descend into.
      if (currentDescriptor == null) {
        throw new ProtoPathException(
            Reason.INVALID_PATH,
            "Cannot resolve element [%s]. Is the previous element a primitive field?",
            fieldSpec);
      }
      PathElement pathElement =
          toPathElement(fieldSpec, currentDescriptor, conditionCompiler, extensionRegistry);
      this.pathElements.add(pathElement);
      return pathElement.getMessageType();
    }

    /**
     * Mutates pathElements in place as it parses.
     */
    @Override
    public <V> SingleProtoPath<N, V> build(Class<V> valueClass)
        throws ProtoPathException {
      String rootMessageName = checkNotNull(this.rootMessageName);
      // One ConditionCompiler, built from the current function and extension registries, serves
      // every spec of every string.
      ConditionCompiler conditionCompiler = ConditionCompiler.newInstance(functionRegistry,
          extensionRegistry);
      Descriptor currentDescriptor = this.messageDescriptor;
      // Strings are applied in the order added and each continues from where the last ended, so
      // they act as one concatenated path.
      for (String unparsedPath : unparsedPaths) {
        for (FieldSpec fieldSpec : ProtoPathParser.parse(unparsedPath, functionRegistry)) {
          currentDescriptor = updatePathElements(
              currentDescriptor, fieldSpec, conditionCompiler, extensionRegistry);
        }
      }

      // With no elements the path returns the root itself: building from a Foo root with
      // build(Foo.class) passes, while build(Bar.class) fails with WRONG_TYPE because the proto
      // full names differ.
      if (pathElements.isEmpty()) {
        if (!(MessageOrBuilder.class.isAssignableFrom(valueClass))) {
          throw new ProtoPathException(Reason.WRONG_TYPE,
              "For empty path, valueClass should be a message class. Given " + valueClass);
        }
        Class<? extends MessageLite> msgClass = (Class<? extends MessageLite>) valueClass;
        if (!MessageUtils.getProtoTypeName(msgClass).equals(rootMessageName)) {
          throw new ProtoPathException(Reason.WRONG_TYPE,
              "For empty path, valueClass should be same as message class.");
        }
      } else {
        // Otherwise the last element alone decides which value classes are acceptable.
        pathElements.get(pathElements.size() - 1).verifyReturnType(valueClass);
      }

      // A builder value is only reachable from a builder root, so a builder value class with a
      // message root is refused.
      if (!isRootABuilder && ProtoPath.isBuilder(valueClass)) {
        throw new ProtoPathException(
            Reason.VALUE_BUILDER_NEEDS_ROOT_BUILDER,
            "Using a builder for the value class is only supported if the root message class is "
                + "also a builder");
      }

      return new SingleProtoPath<>(rootMessageName, isRootABuilder, pathElements, valueClass);
    }
  }

  /**
   * Re-roots the same strings at the end of each path held by a MultiProtoPath.
   */
  static class RelativeMultiBuilder
      implements TerminalBuilder<MessageOrBuilder> {
    final FunctionRegistry functionRegistry;
    final List<String> unparsedPaths;
    final Iterable<? extends SingleProtoPath<?, ?>> singlePaths;
    private ExtensionRegistry extensionRegistry;

    RelativeMultiBuilder(
        Iterable<? extends SingleProtoPath<?, ?>> singlePaths,
        FunctionRegistry functionRegistry,
        List<String> unparsedPaths) {
      this.functionRegistry = functionRegistry;
      this.unparsedPaths = unparsedPaths;
      this.singlePaths = singlePaths;
      this.extensionRegistry = ExtensionRegistry.getGeneratedRegistry();
    }

    @Override
    public RelativeMultiBuilder addPath(String path) {
      unparsedPaths.add(path);
      return this;
    }

    @Override
    public RelativeMultiBuilder usingRegistry(ExtensionRegistry extensionRegistry) {
      this.extensionRegistry = extensionRegistry;
      return this;
    }

    @Override
    public RelativeMultiBuilder registerFunction(FunctionCompiler function) {
      this.functionRegistry.registerFunction(function);
      return this;
    }

    @Override
    public <V> ProtoPath<MessageOrBuilder, V> build(Class<V> valueType) {
      List<SingleProtoPath<? extends MessageOrBuilder, V>> updatedPaths = new ArrayList<>();
      // Each context path is compiled by its own RootBuilder sharing the function registry; a
      // ProtoPathException from any one stops the loop and nothing is returned.
      for (SingleProtoPath<?, ?> singlePath : singlePaths) {
        SingleProtoPath<?, V> newPath =
            new RootBuilder(functionRegistry)
            .withPath(unparsedPaths)
            .relativeTo(singlePath)
            .usingRegistry(extensionRegistry)
            .build(valueType);
        updatedPaths.add(newPath);
      }
      return new MultiProtoPath<>(updatedPaths, valueType);
    }
  }

  /**
   * Applies the same strings to each root descriptor, such as the request types gathered from
   * services.
   */
  static class MultiBuilder
      implements TerminalBuilder<MessageOrBuilder> {
    final FunctionRegistry functionRegistry;
    final List<String> unparsedPaths;
    final Set<Descriptor> descriptors;
    private ExtensionRegistry extensionRegistry;

    MultiBuilder(
        Set<Descriptor> descriptors, FunctionRegistry functionRegistry, List<String> unparsedPaths) {
      this.functionRegistry = functionRegistry;
      this.unparsedPaths = unparsedPaths;
      this.descriptors = descriptors;
      this.extensionRegistry = ExtensionRegistry.getGeneratedRegistry();
    }

    @Override
    public MultiBuilder addPath(String path) {
      unparsedPaths.add(path);
      return this;
    }

    @Override
    public MultiBuilder usingRegistry(ExtensionRegistry extensionRegistry) {
      this.extensionRegistry = extensionRegistry;
      return this;
    }

    @Override
    public MultiBuilder registerFunction(FunctionCompiler function) {
      this.functionRegistry.registerFunction(function);
      return this;
    }

    @Override
    public <V> ProtoPath<MessageOrBuilder, V> build(Class<V> valueType) {
      List<SingleProtoPath<?, V>> protoPaths = new ArrayList<>();
      // When created by forServiceDescriptors the set is a HashSet, so the order of the resulting
      // paths does not follow method declaration order.
      for (Descriptor descriptor : descriptors) {
        SingleProtoPath<?, V> newPath =
            new RootBuilder(functionRegistry)
            .withPath(unparsedPaths)
            .forMessageDescriptor(descriptor)
            .usingRegistry(extensionRegistry)
            .build(valueType);
        protoPaths.add(newPath);
      }
      return new MultiProtoPath<>(protoPaths, valueType);
    }
  }
}
