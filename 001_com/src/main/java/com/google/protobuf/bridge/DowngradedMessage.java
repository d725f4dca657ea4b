/*
 * Wraps a protobuf Message so it can be used as a ProtocolMessage. Size, encoding, parsing,
 * merging, equality and text form all delegate to the wrapped message, and the wrapper's extension
 * registry is used wherever bytes or text are parsed. Setting, clearing, merging and text parsing
 * swap the wrapped message while the wrapper object stays the same, which lets RPC code fill a
 * response it allocated beforehand. Byte input and output work directly on the backing arrays of
 * the ProtocolSource and ProtocolSink.
 */
package com.google.protobuf.bridge;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.io.protocol.CategoryInformation;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.util.regex.Pattern;

import org.jspecify.annotations.Nullable;

/** Presents an API2-based message as an API1-based message for Stubby. */
public class DowngradedMessage extends ProtocolMessage<DowngradedMessage> {
  /**
   * Flattens multi-line text form, e.g. "x: 1\ny: 2\n" becomes "x: 1 y: 2 ".
   */
  private static final Pattern NEWLINE_SPACES_PATTERN = Pattern.compile("\n *");

  /**
   * Not final: setProto2Message, internalClear, both mergeFrom overloads and text parsing replace
   * it.
   */
  private Message message;
  /**
   * Used for every byte and text parse done through this wrapper and copied into any new wrapper
   * made from it.
   */
  private final ExtensionRegistry extensionRegistry;

  public DowngradedMessage() {
    // A wrapper always needs a message; use a constructor that takes one.
    throw new UnsupportedOperationException();
  }

  public DowngradedMessage(MessageLite message) {
    this(message, ExtensionRegistry.getEmptyRegistry());
  }

  /**
   * Both MessageLite overloads cast to Message, so a lite-only message throws ClassCastException
   * here.
   */
  public DowngradedMessage(MessageLite message, ExtensionRegistry registry) {
    this((Message) message, registry);
  }

  public DowngradedMessage(Message message) {
    this(message, ExtensionRegistry.getEmptyRegistry());
  }

  public DowngradedMessage(Message message, ExtensionRegistry registry) {
    // Rejecting null here lets every other method delegate to message without checks.
    if (null == message) {
      throw new NullPointerException();
    }
    this.message = message;
    this.extensionRegistry = registry;
  }

  @Override
  public DowngradedMessage getDefaultInstanceForType() {
    // The empty copy keeps this wrapper's extension registry.
    return new DowngradedMessage(
        ((MessageOrBuilder) message).getDefaultInstanceForType(), extensionRegistry);
  }

  @Override
  public Parser<DowngradedMessage> getParserForType() {

    // A new parser is built on each call. It takes its parser type from the message wrapped at
    // that moment and uses this wrapper's registry, not the registry argument.
    return new AbstractParser<DowngradedMessage>() {
      @Override
      public DowngradedMessage parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite unusedRegistry)
          throws InvalidProtocolBufferException {

        try {
          return new DowngradedMessage(
              message.getParserForType().parsePartialFrom(input, extensionRegistry),
              extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial result typed as a wrapper, so callers that read it get a
          // DowngradedMessage.
          if (e.getUnfinishedMessage() != null) {
            // Wrap the partial result so callers receive a DowngradedMessage.
            e.setUnfinishedMessage(
                new DowngradedMessage(e.getUnfinishedMessage(), extensionRegistry));
          }
          throw e;
        }
      }
    };
  }

  public Message getProto2Message() {
    return message;
  }

  /**
   * Casts to Message in the same way as the MessageLite constructors.
   */
  public void setProto2Message(MessageLite message) {
    this.message = (Message) message;
  }

  @Override
  public int encodingSize() {
    return message.getSerializedSize();
  }

  @Override
  public int maxEncodingSize() {
    // The exact serialized size doubles as the upper bound.
    return message.getSerializedSize();
  }

  @CanIgnoreReturnValue
  @Override
  protected DowngradedMessage internalClear() {
    // Clearing swaps in the default instance instead of changing the current message.
    message = ((MessageOrBuilder) message).getDefaultInstanceForType();
    return this;
  }

  /**
   * Uses Message.hashCode, consistent with equals(Object), which uses Message.equals.
   */
  @Override
  public int hashCode() {
    return message.hashCode();
  }

  @Override
  public boolean equals(Object that) {
    // Object equality uses Message.equals, whereas the typed overloads below compare serialized
    // bytes.
    return (that instanceof DowngradedMessage) && this.message.equals(((DowngradedMessage) that).message);
  }

  @Override
  public boolean equals(DowngradedMessage that) {
    return this.equals(that, false);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DowngradedMessage that) {
    return this.equals(that, true);
  }

  @Override
  public boolean equals(DowngradedMessage that, boolean ignoreUninterpreted) {

    // Both messages are fully serialized on every comparison.
    ByteString thisBytes = this.message.toByteString();
    ByteString thatBytes = that.message.toByteString();
    // The ignoreUninterpreted flag is not used; the serialized bytes are compared.
    return thisBytes.equals(thatBytes);
  }

  @Override
  public @Nullable String findInitializationError() {
    // Example: a message missing the required field "id" yields "Required field(s) not set: id".
    return message.isInitialized()
        ? null
        : "Required field(s) not set: " + message.getInitializationErrorString();
  }

  @Override
  public boolean isInitialized() {
    return message.isInitialized();
  }

  @Override
  public ProtocolType getProtocolType() {
    // Not supported by this wrapper.
    throw new UnsupportedOperationException();
  }

  @Override
  protected boolean merge(final ProtocolSource source) {
    // Parse from the source's backing array, then advance the source by the
    // number of bytes consumed.
    CodedInputStream input =
        CodedInputStream.newInstance(source.array(), source.position(), source.remaining());
    if (mergeFrom(input)) {
      // The source advances only on success, by exactly the bytes parsed; on failure it keeps its
      // position.
      source.skip(input.getTotalBytesRead());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean mergeFrom(CodedInputStream input) {
    // Special-case optimization. If this.message is the default instance, we have
    // no values to merge. So we can parse directly from the input stream,
    // bypassing the Builder interface and creating fewer transient objects.
    if (message == ((MessageOrBuilder) message).getDefaultInstanceForType()) {
      try {
        // A partial parse leaves missing required fields unchecked. On failure the method returns
        // false and the message is unchanged.
        message = message.getParserForType().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        return false;
      }
    } else if (message instanceof MutableMessage) { // Hybrid API1 and API2.
      ((MutableMessage) message).mergeFrom(input, extensionRegistry);
    } else { // Pure API2.
      Message.Builder builder = message.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (IOException e) {
        return false;
      }
      // buildPartial does not require required fields to be set.
      message = builder.buildPartial();
    }
    return true;
  }

  @CanIgnoreReturnValue
  @Override
  public DowngradedMessage mergeFrom(DowngradedMessage that) {

    // The default-instance shortcut used when parsing does not apply here:
    // merging is not the same as replacing.

    if (message instanceof MutableMessage) { // Hybrid API1 and API2.
      // The other wrapper's message must also be a MutableMessage, or the cast throws
      // ClassCastException.
      message = ((MutableMessage) message).mergeFrom((MutableMessage) that.message);
    } else { // Pure API2.
      // Standard protobuf merge: singular fields set in the other message overwrite, and repeated
      // fields are appended.
      message = message.toBuilder().mergeFrom(that.message).buildPartial();
    }
    return this;
  }

  @Override
  public DowngradedMessage newInstance() {
    return new DowngradedMessage(
        ((MessageOrBuilder) message).getDefaultInstanceForType(), extensionRegistry);
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    // Writes straight into the sink's array. len is the free space up to the array's end, not the
    // message size.
    byte[] buffer = sink.array();
    int pos = sink.position();
    int len = buffer.length - pos;
    CodedOutputStream os = CodedOutputStream.newInstance(buffer, pos, len);
    try {
      message.writeTo(os);
    } catch (IOException e) {
      // CodedOutputStream write errors are not IOExceptions.
      throw new AssertionError("Cannot reach here");
    }
    // Advances by the bytes actually written. Example: with 100 bytes free and a 30-byte message,
    // spaceLeft is 70, so the sink skips 30.
    sink.skip(len - os.spaceLeft());
  }

  @Override
  public String toString() {
    return message.toString();
  }

  @Override
  public String toFlatString() {
    // Applies NEWLINE_SPACES_PATTERN to the message's text form.
    return NEWLINE_SPACES_PATTERN.matcher(message.toString()).replaceAll(" ");
  }

  /**
   * Shared and stateless: both names come from the descriptor of the wrapped message.
   */
  static final CategoryInformation<DowngradedMessage> CATEGORY_INFORMATION =
      new CategoryInformation<DowngradedMessage>() {
        @Override
        public String getSimpleClassName(DowngradedMessage message) {
          return message.message.getDescriptorForType().getName();
        }

        @Override
        public String getFullClassName(DowngradedMessage message) {
          return message.message.getDescriptorForType().getFullName();
        }

        @Override
        public DowngradedMessage parse(CharSequence text, DowngradedMessage message) {
          try {
            // The MutableMessage branch merges into the existing content. The other branch starts
            // from an empty builder, so earlier content is replaced, and build() throws if
            // required fields are missing.
            if (message.message instanceof MutableMessage) {
              // Optimize for merge into an existing message.
              TextFormat.merge(text, message.extensionRegistry, (MutableMessage) message.message);
            } else { // Fall back to creating a new Message.
              Message.Builder builder = message.message.newBuilderForType();
              TextFormat.merge(text, message.extensionRegistry, builder);
              message.message = builder.build();
            }
            return message;
          } catch (TextFormat.ParseException e) {
            // Rethrows as an unchecked exception with the parser's message text; the original
            // exception is not attached as the cause.
            throw new RuntimeException("ParseException: " + e.getMessage());
          }
        }
      };

  @Override
  public CategoryInformation<DowngradedMessage> messageCategoryInformation() {
    return CATEGORY_INFORMATION;
  }
}
