/*
 * Immutable holder of a per-line String consumer and the charset it decodes with. Both are
 * required non-null, and equality, hashing and toString combine the two.
 */
package com.google.common.labs.command;

import java.nio.charset.Charset;
import java.util.function.Consumer;

final class AutoValue_LineConsumingByteSink extends LineConsumingByteSink {

  private final Consumer<String> consumer;

  private final Charset charset;

  AutoValue_LineConsumingByteSink(
      Consumer<String> consumer,
      Charset charset) {
    if (consumer == null) {
      throw new NullPointerException("Null consumer");
    }
    this.consumer = consumer;
    if (charset == null) {
      throw new NullPointerException("Null charset");
    }
    this.charset = charset;
  }

  @Override
  Consumer<String> consumer() {
    return consumer;
  }

  @Override
  Charset charset() {
    return charset;
  }

  @Override
  public String toString() {
    return "LineConsumingByteSink{"
        + "consumer=" + consumer + ", "
        + "charset=" + charset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The consumer is compared with its own equals. For a lambda or any object that does not
    // override equals, this means identity, so two sinks match only when they share the same
    // consumer instance.
    if (o instanceof LineConsumingByteSink) {
      LineConsumingByteSink that = (LineConsumingByteSink) o;
      return this.consumer.equals(that.consumer())
          && this.charset.equals(that.charset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as equals' field order: consumer first, then
    // charset.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= consumer.hashCode();
    h$ *= 1000003;
    h$ ^= charset.hashCode();
    return h$;
  }

}
