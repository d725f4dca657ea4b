package com.google.protobuf.contrib.protopath;

import com.google.auto.value.AutoValue;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheBuilderSpec;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.MessageOrBuilder;

import javax.annotation.Nullable;

/**
 * Caches compiled proto paths, so that paths requested again need not be compiled again.
 */
public final class ProtoPathCache {

  /**
   * Key type for specified paths cache.
   */
  @AutoValue
  abstract static class Key {
    /** Factory method to create new keys. */
    static Key create(
        Descriptor messageDescriptor,
        String absolutePath,
        @Nullable String relativePath) {
      // Keys hold the type's full name rather than the descriptor, so equal names share an entry;
      // the absolute-only key uses a null relative path.
      return new AutoValue_ProtoPathCache_Key(
          messageDescriptor.getFullName(),
          absolutePath,
          relativePath);
    }

    public abstract String getMessageTypeFullName();

    @Nullable
    public abstract String getAbsolutePath();

    @Nullable
    public abstract String getRelativePath();
  }

  /**
   * Cache spec used for the compiled paths cache.
   */
  private static final CacheBuilderSpec CACHE_SPEC = CacheBuilderSpec.parse("expireAfterAccess=1h");

  private final Cache<Key, ProtoPath<? extends MessageOrBuilder, ?>> compiledPaths =
      CacheBuilder.from(CACHE_SPEC).build();

  /**
   * Gets a ProtoPath for a path specified from a message, reusing the cached compilation if it's
   * been requested before, and compiling and caching a new one if not.
   */
  public final <M extends MessageOrBuilder, T> ProtoPath<M, T> getCompiledPath(
      M message, String absolutePath, Class<T> valueClass) throws ProtoPathException {
    Key key = Key.create(message.getDescriptorForType(), absolutePath, null);
    ProtoPath<?, ?> compiledPath = compiledPaths.getIfPresent(key);
    if (compiledPath != null) {
      // A cached path compiled for another value class is accepted only if its type is assignable
      // to the requested one; otherwise checkAndCast throws.
      return checkAndCast(compiledPath, message, valueClass);
    } else {
      // not yet compiled; do it and save in cache
      ProtoPath<M, T> protoPath =
          checkAndCast(
              ProtoPath.newBuilder()
                  .forMessageDescriptor(message.getDescriptorForType())
                  .addPath(absolutePath)
                  .build(valueClass),
              message,
              valueClass);
      // Concurrent misses may each compile and store; the last put wins, which is harmless because
      // equal keys compile to equivalent paths.
      compiledPaths.put(key, protoPath);
      return protoPath;
    }
  }

  /**
   * Gets a proto path relative to a given root-level path's end, with the same valueType.
   */
  public final <M extends MessageOrBuilder, T> ProtoPath<M, T> getCompiledRelativePath(
      M message, String absolutePath, String relativePath, Class<T> valueClass)
      throws ProtoPathException {
    // Reuses the relative key, so the same relative path cached with a different parent value
    // class is returned as already cached.
    return getCompiledRelativePath(message, absolutePath, valueClass, relativePath, valueClass);
  }

  /**
   * Gets a proto path relative to a given root-level path's end, with a value type that may differ
   * from the parent's.
   */
  public final <M extends MessageOrBuilder, S, T> ProtoPath<M, T> getCompiledRelativePath(
      M message,
      String absolutePath,
      Class<S> absolutePathClass,
      String relativePath,
      Class<T> relativePathClass)
      throws ProtoPathException {
    Key key = Key.create(message.getDescriptorForType(), absolutePath, relativePath);
    ProtoPath<?, ?> compiledPath = compiledPaths.getIfPresent(key);
    if (compiledPath != null) {
      return checkAndCast(compiledPath, message, relativePathClass);
    } else {
      // The parent comes through the cache too, so it is compiled at most once per message type
      // and path across relative lookups.
      ProtoPath<M, S> parentPath =
          getCompiledPath(
              message,
              absolutePath,
              absolutePathClass);
      ProtoPath<M, T> childPath = ProtoPath.compile(parentPath, relativePath, relativePathClass);
      compiledPaths.put(key, childPath);
      return childPath;
    }
  }

  /**
   * Checks that the given raw compiled path is of the requested value type, and returns the
   * ProtoPath with the requested typing.
   *
   * @throws IllegalArgumentException if the requested value type doesn't match that of the proto
   *         path; this <b>will not throw</b> if the path's value type is assignable to the given
   *         {@code valueType}.
   */
  @SuppressWarnings("unchecked")
  private <M extends MessageOrBuilder, T> ProtoPath<M, T> checkAndCast(
      ProtoPath<?, ?> original, M unusedMessageForCasting, Class<T> valueType) {
    // Only the value type is checked; the message type parameter is unchecked and relies on the
    // key's message type name.
    if (valueType.equals(original.getValueType())
        || valueType.isAssignableFrom(original.getValueType())) {
      // do the cast
      ProtoPath<M, T> pathProto = (ProtoPath<M, T>) original;
      return pathProto;
    } else {
      throw new IllegalArgumentException();
    }
  }
}
