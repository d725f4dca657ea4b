/*
 * Holds a request's driver options in an immutable map keyed by each option's runtime class, so at
 * most one option per class exists and get looks it up by that class. Instances come from the
 * builder or from empty(). A build with nothing added returns the shared empty instance rather
 * than a new one.
 */
package com.google.cloud.datastore.core.hyperstore.options;

import com.google.common.collect.ImmutableClassToInstanceMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;

/** Options that a driver is containing for a request. */
@Immutable
public final class Options {

  /** An instance of hyperstore driver option. */
  @Immutable
  public interface Option {}

  private static final Options EMPTY = new Options(ImmutableClassToInstanceMap.of());

  private final ImmutableClassToInstanceMap<Option> options;

  private Options(ImmutableClassToInstanceMap<Option> options) {
    this.options = options;
  }

  /** Retrieves a specific option. */
  @CheckForNull
  @Nullable
  public <T extends Option> T get(Class<T> clazz) {
    // Returns null when no option of exactly this class was added; asking by a supertype does not
    // find an instance stored under its subclass.
    return options.getInstance(clazz);
  }

  @Override
  public int hashCode() {
    return this.options.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Options && this.options.equals(((Options) other).options);
  }

  @Override
  public String toString() {
    // Empty options print as an empty string; otherwise each option gets its own dash-prefixed
    // line, and a blank line ends the text.
    if (options.isEmpty()) {
      return "";
    }
    StringBuilder builder = new StringBuilder().append("options:\n");
    for (Option option : options.values()) {
      builder.append("- ").append(option).append("\n");
    }
    return builder.append("\n").toString();
  }

  public static Options empty() {
    return EMPTY;
  }

  /** Constructs a new {@link Builder}. */
  public static Builder builder() {
    return new Builder();
  }

  /** A builder of an {@link Options} instance. */
  public static final class Builder {
    private final ImmutableClassToInstanceMap.Builder<Option> builder =
        ImmutableClassToInstanceMap.builder();

    /** Adds all specified options. */
    @CanIgnoreReturnValue
    public Builder add(Options options) {
      this.builder.putAll(options.options);
      return this;
    }

    /** Adds a specific options. */
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    public <T extends Option> Builder add(T option) {
      // The key is the runtime class, not T, so an option passed through a supertype variable is
      // still stored under its concrete class. Adding two options of the same class, here or
      // through add(Options), makes build throw, because the Guava builder rejects duplicate keys.
      Class<T> clazz = (Class<T>) option.getClass();
      this.builder.put(clazz, option);
      return this;
    }

    /** Constructs an immutable {@link Options} instance. */
    public Options build() {
      ImmutableClassToInstanceMap<Option> options = this.builder.build();
      return options.isEmpty() ? EMPTY : new Options(options);
    }
  }
}
