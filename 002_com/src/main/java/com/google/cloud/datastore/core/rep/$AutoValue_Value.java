/*
 * Stores the five properties of a Value in final fields that the overriding accessors return, and
 * rejects a null for every property except the unknown field set, which is kept as given and may
 * be null.
 */
package com.google.cloud.datastore.core.rep;

import com.google.protobuf.UnknownFieldSet;
import javax.annotation.Nullable;

/**
 * The AutoValue base of {@link Value} that {@code AutoValue_Value} (the checksum extension's
 * class) extends: the properties' fields and accessors. Value itself defines equals, hashCode and
 * toString.
 */
abstract class $AutoValue_Value extends Value {

  private final Value.DatastoreIndexing datastoreIndexing;

  private final Value.Meaning meaning;

  private final Value.Type type;

  private final Value.OneOfValue oneOfValue;

  private final @Nullable UnknownFieldSet unknownFieldSet;

  $AutoValue_Value(
      Value.DatastoreIndexing datastoreIndexing,
      Value.Meaning meaning,
      Value.Type type,
      Value.OneOfValue oneOfValue,
      @Nullable UnknownFieldSet unknownFieldSet) {
    // Each check runs just before its assignment, so the first null argument in parameter order
    // names the exception: a null meaning and a null type together report "Null meaning".
    if (datastoreIndexing == null) {
      throw new NullPointerException("Null datastoreIndexing");
    }
    this.datastoreIndexing = datastoreIndexing;
    if (meaning == null) {
      throw new NullPointerException("Null meaning");
    }
    this.meaning = meaning;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (oneOfValue == null) {
      throw new NullPointerException("Null oneOfValue");
    }
    this.oneOfValue = oneOfValue;
    this.unknownFieldSet = unknownFieldSet;
  }

  @Override
  public Value.DatastoreIndexing datastoreIndexing() {
    return datastoreIndexing;
  }

  @Override
  public Value.Meaning meaning() {
    return meaning;
  }

  @Override
  public Value.Type type() {
    return type;
  }

  /**
   * Package access here follows from the language: the method it overrides in Value must itself be
   * package-private.
   */
  @Override
  Value.OneOfValue oneOfValue() {
    return oneOfValue;
  }

  @Override
  public @Nullable UnknownFieldSet unknownFieldSet() {
    return unknownFieldSet;
  }
}
