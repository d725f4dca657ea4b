/*
 * Lets a subclass declare one public `extract` overload per concrete request proto type and then
 * routes each request to the overload whose parameter type equals the request's runtime class.
 * Discovery runs once per instance in the public constructor. It can also run once up front
 * through discoverExtractors, with the result handed to the protected constructor. The result
 * pairs T's class, read from the generic superclass, with a map of method handles keyed by
 * parameter type. Requests whose class has no overload yield null.
 */
package com.google.cloud.datastore.core.extractor;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.MessageLiteOrBuilder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * An {@link Extractor} that dispatches to different extraction methods depending on the type of the
 * proto being extracted.
 */
public abstract class MultiMethodExtractor<T> implements Extractor<T> {
  /**
   * Discovery result, bound to the exact class it was built from so it can't be reused for a
   * different subclass.
   */
  protected static class Extractors<T> {
    private final Class<?> implementationClass;
    private final Class<T> returnType;
    private final ImmutableMap<Class<? extends MessageLiteOrBuilder>, MethodHandle> methods;

    Extractors(
        Class<?> implementationClass,
        Class<T> returnType,
        ImmutableMap<Class<? extends MessageLiteOrBuilder>, MethodHandle> methods) {
      this.implementationClass = Preconditions.checkNotNull(implementationClass);
      this.returnType = Preconditions.checkNotNull(returnType);
      this.methods = Preconditions.checkNotNull(methods);
    }
  }

  private final Extractors<T> extractors;

  protected MultiMethodExtractor(Extractors<T> extractors) {
    // Rejects an Extractors built for another class, even a subclass, because its handles and
    // return type came from that class.
    Preconditions.checkArgument(getClass().equals(extractors.implementationClass));
    this.extractors = extractors;
  }

  public MultiMethodExtractor() {
    this.extractors = discoverExtractors(getClass());
  }

  /**
   * Requires that the class directly extending MultiMethodExtractor names T as a concrete class,
   * since the generic superclass is cast to ParameterizedType and its first argument to Class.
   */
  protected static <T> Extractors<T> discoverExtractors(Class<?> implementationClass) {
    Class<?> subclass = implementationClass;
    // Walks up from a deeper subclass, so a grandchild still finds the declaration that fixes T.
    while (!subclass.getSuperclass().equals(MultiMethodExtractor.class)) {
      subclass = subclass.getSuperclass();
    }
    Type superclass = subclass.getGenericSuperclass();
    @SuppressWarnings("unchecked")
    Class<T> returnType = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];

    ImmutableMap.Builder<Class<? extends MessageLiteOrBuilder>, MethodHandle> mapBuilder =
        ImmutableMap.builder();

    MethodHandles.Lookup lookup = MethodHandles.lookup();
    MethodType adaptedType =
        MethodType.methodType(Object.class, MultiMethodExtractor.class, MessageLiteOrBuilder.class);

    // getMethods returns only public methods, inherited ones included, so non-public overloads are
    // never registered.
    for (Method method : implementationClass.getMethods()) {
      // The final extract declared here would otherwise pass the name and arity test and register
      // itself.
      if (method.getDeclaringClass().equals(MultiMethodExtractor.class)) {
        // Skip methods from the superclass.
        continue;
      }

      if (!method.getName().equals("extract") || method.getParameterTypes().length != 1) {
        // Not an extraction method.
        continue;
      }

      // Return types must equal T exactly; an overload returning a subtype of T fails here instead
      // of being registered.
      Preconditions.checkState(
          method.getReturnType().equals(returnType)
              && MessageLiteOrBuilder.class.isAssignableFrom(method.getParameterTypes()[0]),
          "%s must take a MessageLiteOrBuilder subclass argument and return a %s",
          method,
          returnType);

      Preconditions.checkState(!Modifier.isStatic(method.getModifiers()), "%s must not be static", method);

      try {
        // Adapting every handle to (MultiMethodExtractor, MessageLiteOrBuilder)Object lets extract
        // call them all with invokeExact under one fixed signature.
        MethodHandle handle = lookup.unreflect(method).asType(adaptedType);
        mapBuilder.put(method.getParameterTypes()[0].asSubclass(MessageLiteOrBuilder.class), handle);
      } catch (IllegalAccessException ex) {
        throw new RuntimeException(ex);
      }
    }

    // buildOrThrow throws if two registered overloads share a parameter type.
    return new Extractors<>(implementationClass, returnType, mapBuilder.buildOrThrow());
  }

  @Override
  @Nullable
  public final T extract(MessageLiteOrBuilder request) throws DatastoreException {
    // Lookup uses the exact runtime class, so a builder or a subclass of a registered proto type
    // gets null rather than the closest overload.
    MethodHandle method = extractors.methods.get(request.getClass());
    if (method == null) {
      return null;
    }

    try {
      // The static types of this and request, plus the Object result fed to cast, must match
      // adaptedType, or invokeExact throws WrongMethodTypeException.
      return extractors.returnType.cast(method.invokeExact(this, request));
    } catch (Throwable ex) {
      // DatastoreException and unchecked exceptions pass through unchanged; any other checked
      // Throwable becomes an internal error.
      Throwables.throwIfInstanceOf(ex, DatastoreException.class);
      Throwables.throwIfUnchecked(ex);
      throw DatastoreExceptionHelper.internalError("Extractor invoke error", ex);
    }
  }
}
