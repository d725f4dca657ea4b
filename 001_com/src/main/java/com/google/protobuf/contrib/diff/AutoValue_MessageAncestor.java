/*
 * Immutable value holding a pair of submessages, the field-path prefix leading to each, and the
 * descriptor of their message type, with equality and hashing taken from all five components so
 * instances work as hash-map keys, as the cache in ContextGenerator uses them. Only the descriptor
 * is required; the four other components may each be null.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.protopath.FieldSpec;

import javax.annotation.Nullable;

final class AutoValue_MessageAncestor extends MessageAncestor {

  private final Message firstSubmessage;

  private final ImmutableList<FieldSpec> firstPathPrefix;

  private final Message secondSubmessage;

  private final ImmutableList<FieldSpec> secondPathPrefix;

  private final Descriptors.Descriptor messageDescriptor;

  AutoValue_MessageAncestor(
      @Nullable Message firstSubmessage,
      @Nullable ImmutableList<FieldSpec> firstPathPrefix,
      @Nullable Message secondSubmessage,
      @Nullable ImmutableList<FieldSpec> secondPathPrefix,
      Descriptors.Descriptor messageDescriptor) {
    this.firstSubmessage = firstSubmessage;
    this.firstPathPrefix = firstPathPrefix;
    this.secondSubmessage = secondSubmessage;
    this.secondPathPrefix = secondPathPrefix;
    // Only the descriptor is null-checked, which lets equals and hashCode call it without a guard;
    // a null here fails at construction rather than later in a map lookup.
    if (messageDescriptor == null) {
      throw new NullPointerException("Null messageDescriptor");
    }
    this.messageDescriptor = messageDescriptor;
  }

  @Nullable
  @Override
  Message firstSubmessage() {
    return firstSubmessage;
  }

  @Nullable
  @Override
  ImmutableList<FieldSpec> firstPathPrefix() {
    return firstPathPrefix;
  }

  @Nullable
  @Override
  Message secondSubmessage() {
    return secondSubmessage;
  }

  @Nullable
  @Override
  ImmutableList<FieldSpec> secondPathPrefix() {
    return secondPathPrefix;
  }

  @Override
  Descriptors.Descriptor messageDescriptor() {
    return messageDescriptor;
  }

  @Override
  public String toString() {
    // Absent components print as "null", so a missing second submessage shows as
    // secondSubmessage=null.
    return "MessageAncestor{"
        + "firstSubmessage=" + firstSubmessage + ", "
        + "firstPathPrefix=" + firstPathPrefix + ", "
        + "secondSubmessage=" + secondSubmessage + ", "
        + "secondPathPrefix=" + secondPathPrefix + ", "
        + "messageDescriptor=" + messageDescriptor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageAncestor) {
      MessageAncestor that = (MessageAncestor) o;
      // Reads the other side through its accessors, so any MessageAncestor implementation compares
      // by component values; a null component matches only a null component, and the descriptor
      // needs no null branch.
      return ((this.firstSubmessage == null) ? (that.firstSubmessage() == null) : this.firstSubmessage.equals(that.firstSubmessage()))
          && ((this.firstPathPrefix == null) ? (that.firstPathPrefix() == null) : this.firstPathPrefix.equals(that.firstPathPrefix()))
          && ((this.secondSubmessage == null) ? (that.secondSubmessage() == null) : this.secondSubmessage.equals(that.secondSubmessage()))
          && ((this.secondPathPrefix == null) ? (that.secondPathPrefix() == null) : this.secondPathPrefix.equals(that.secondPathPrefix()))
          && this.messageDescriptor.equals(that.messageDescriptor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each component is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counting as 0; for example, with all four nullable components null the result is 1000003 to
    // the fifth power, wrapped to int, XOR the descriptor's hash. Equal instances give equal
    // hashes because the same components feed both methods.
    h *= 1000003;
    h ^= (firstSubmessage == null) ? 0 : this.firstSubmessage.hashCode();
    h *= 1000003;
    h ^= (firstPathPrefix == null) ? 0 : this.firstPathPrefix.hashCode();
    h *= 1000003;
    h ^= (secondSubmessage == null) ? 0 : this.secondSubmessage.hashCode();
    h *= 1000003;
    h ^= (secondPathPrefix == null) ? 0 : this.secondPathPrefix.hashCode();
    h *= 1000003;
    h ^= this.messageDescriptor.hashCode();
    return h;
  }

}
