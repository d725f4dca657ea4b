/*
 * Holds one immutable write request: an optional stream context, a required list of mutations, an
 * optional int array and integer-to-integer map about the original mutations, two required flags
 * and an optional id policy. Instances come from the nested Builder, either empty or seeded from
 * an existing Write by toBuilder, and autoBuild checks the three required properties before
 * calling the private constructor. equals, hashCode and toString cover every property, and all
 * three treat the int array by its contents rather than its identity.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.Nullable;

final class AutoValue_Write extends Write {

  private final @Nullable WriteStreamContext writeStreamContext;
  private final ImmutableList<Mutation> mutations;
  /**
   * Arrays have identity equality, so equals, hashCode and toString go through java.util.Arrays to
   * use the element values instead.
   */
  private final @Nullable int[] originalMutationsMap;
  private final @Nullable ImmutableMap<Integer, Integer> originalTransformations;
  private final boolean isTrusted;
  private final boolean markChanges;
  private final @Nullable IdAllocationPolicy idPolicy;

  /**
   * Stores each argument as given, with no null checks of its own; its only caller is autoBuild,
   * which has already rejected an unset mutations, isTrusted or markChanges.
   */
  private AutoValue_Write(
      @Nullable WriteStreamContext writeStreamContext,
      ImmutableList<Mutation> mutations,
      @Nullable int[] originalMutationsMap,
      @Nullable ImmutableMap<Integer, Integer> originalTransformations,
      boolean isTrusted,
      boolean markChanges,
      @Nullable IdAllocationPolicy idPolicy) {
    this.writeStreamContext = writeStreamContext;
    this.mutations = mutations;
    this.originalMutationsMap = originalMutationsMap;
    this.originalTransformations = originalTransformations;
    this.isTrusted = isTrusted;
    this.markChanges = markChanges;
    this.idPolicy = idPolicy;
  }

  @Override
  public @Nullable WriteStreamContext writeStreamContext() {
    return writeStreamContext;
  }

  @Override
  public ImmutableList<Mutation> mutations() {
    return mutations;
  }

  @Override
  public @Nullable int[] originalMutationsMap() {
    return originalMutationsMap;
  }

  @Override
  public @Nullable ImmutableMap<Integer, Integer> originalTransformations() {
    return originalTransformations;
  }

  @Override
  public boolean isTrusted() {
    return isTrusted;
  }

  @Override
  public boolean markChanges() {
    return markChanges;
  }

  @Override
  public @Nullable IdAllocationPolicy idPolicy() {
    return idPolicy;
  }

  @Override
  public String toString() {
    return "Write{"
        + "writeStreamContext=" + writeStreamContext + ", "
        + "mutations=" + mutations + ", "
        + "originalMutationsMap=" + Arrays.toString(originalMutationsMap) + ", "
        + "originalTransformations=" + originalTransformations + ", "
        + "isTrusted=" + isTrusted + ", "
        + "markChanges=" + markChanges + ", "
        + "idPolicy=" + idPolicy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Write) {
      Write that = (Write) o;
      // Each nullable property is compared null-safely, so two nulls match and a null never
      // matches a non-null. When the other object is also this class its array field is read
      // directly, otherwise through the accessor. Either way any Write with equal property values
      // is equal to this one.
      return ((this.writeStreamContext == null) ? (that.writeStreamContext() == null) : this.writeStreamContext.equals(that.writeStreamContext()))
           && this.mutations.equals(that.mutations())
           && Arrays.equals(this.originalMutationsMap, (that instanceof AutoValue_Write) ? ((AutoValue_Write) that).originalMutationsMap : that.originalMutationsMap())
           && ((this.originalTransformations == null) ? (that.originalTransformations() == null) : this.originalTransformations.equals(that.originalTransformations()))
           && this.isTrusted == that.isTrusted()
           && this.markChanges == that.markChanges()
           && ((this.idPolicy == null) ? (that.idPolicy() == null) : this.idPolicy.equals(that.idPolicy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in declaration order: multiply the running value by 1000003, then XOR
    // in the property's hash, using 0 for null and 1231 or 1237 for true or false. Example:
    // starting from 1, the first step gives 1000003, and a null stream context XORs in 0, leaving
    // 1000003. The properties match those compared in equals, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (writeStreamContext == null) ? 0 : this.writeStreamContext.hashCode();
    h$ *= 1000003;
    h$ ^= mutations.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(originalMutationsMap);
    h$ *= 1000003;
    h$ ^= (originalTransformations == null) ? 0 : this.originalTransformations.hashCode();
    h$ *= 1000003;
    h$ ^= isTrusted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= markChanges ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (idPolicy == null) ? 0 : this.idPolicy.hashCode();
    return h$;
  }

  @Override
  public Write.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Write.Builder {
    private WriteStreamContext writeStreamContext;
    private ImmutableList<Mutation> mutations;
    private int[] originalMutationsMap;
    private ImmutableMap<Integer, Integer> originalTransformations;
    /**
     * Boxed rather than primitive so that null can mean the flag was never set, which autoBuild
     * tells apart from false.
     */
    private Boolean isTrusted;
    private Boolean markChanges;
    private IdAllocationPolicy idPolicy;
    Builder() {
    }
    /**
     * Seeds every property from source. Each primitive flag is boxed to a non-null Boolean, so a
     * builder from toBuilder already counts both flags as set.
     */
    private Builder(Write source) {
      this.writeStreamContext = source.writeStreamContext();
      this.mutations = source.mutations();
      this.originalMutationsMap = source.originalMutationsMap();
      this.originalTransformations = source.originalTransformations();
      this.isTrusted = source.isTrusted();
      this.markChanges = source.markChanges();
      this.idPolicy = source.idPolicy();
    }
    @Override
    public Write.Builder writeStreamContext(@Nullable WriteStreamContext writeStreamContext) {
      this.writeStreamContext = writeStreamContext;
      return this;
    }
    @Override
    public Write.Builder mutations(Iterable<Mutation> mutations) {
      // ImmutableList.copyOf takes a snapshot of the iterable, so later changes to the caller's
      // collection do not reach the built Write. It throws NullPointerException on a null element.
      this.mutations = ImmutableList.copyOf(mutations);
      return this;
    }
    /**
     * Lets a caller read the mutations before build; when they are unset it throws
     * IllegalStateException rather than returning null.
     */
    @Override
    public ImmutableList<Mutation> mutations() {
      if (mutations == null) {
        throw new IllegalStateException("Property \"mutations\" has not been set");
      }
      return mutations;
    }
    @Override
    public Write.Builder originalMutationsMap(int[] originalMutationsMap) {
      this.originalMutationsMap = originalMutationsMap;
      return this;
    }
    @Override
    public Write.Builder originalTransformations(ImmutableMap<Integer, Integer> originalTransformations) {
      this.originalTransformations = originalTransformations;
      return this;
    }
    @Override
    public Write.Builder isTrusted(boolean isTrusted) {
      this.isTrusted = isTrusted;
      return this;
    }
    @Override
    public Write.Builder markChanges(boolean markChanges) {
      this.markChanges = markChanges;
      return this;
    }
    @Override
    public Write.Builder idPolicy(@Nullable IdAllocationPolicy idPolicy) {
      this.idPolicy = idPolicy;
      return this;
    }
    @Override
    protected Write autoBuild() {
      // Gathers the name of every missing required property, each preceded by a space, so one
      // exception reports all of them. Example: with mutations and markChanges unset, the message
      // is "Missing required properties: mutations markChanges". writeStreamContext,
      // originalMutationsMap, originalTransformations and idPolicy may stay unset and are passed
      // on as null.
      String missing = "";
      if (this.mutations == null) {
        missing = String.valueOf(missing).concat(" mutations");
      }
      if (this.isTrusted == null) {
        missing = String.valueOf(missing).concat(" isTrusted");
      }
      if (this.markChanges == null) {
        missing = String.valueOf(missing).concat(" markChanges");
      }
      if (!missing.isEmpty()) {
        String valueOf = String.valueOf(missing);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
      }
      return new AutoValue_Write(
          this.writeStreamContext,
          this.mutations,
          this.originalMutationsMap,
          this.originalTransformations,
          this.isTrusted,
          this.markChanges,
          this.idPolicy);
    }
  }

}
