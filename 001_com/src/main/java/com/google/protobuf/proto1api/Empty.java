/*
 * Models a message with no fields, so all it holds is unknown tags kept in a lazily created
 * UninterpretedTags store. Comparing, hashing, sizing, writing and parsing all reduce to that
 * store: an absent store encodes to zero bytes, and parsing files every nonzero tag into it. A
 * frozen anonymous subclass is the shared default instance that the parser adapter is built from,
 * so the two static fields depend on their declaration order.
 */
package com.google.protobuf.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * An empty message with no fields.
 */
public class Empty
  extends ProtocolMessage<Empty>
{
  private static final long serialVersionUID = 1L;
  private UninterpretedTags uninterpreted;

  /**
   * Only unknown tags can be merged: o's store is copied in, creating this one's if needed, and a
   * null store in o changes nothing.
   */
  public Empty mergeFrom(final Empty o) {
    assert o != this;
    
    if (o.uninterpreted != null) {
      getUninterpretedForWrite().putAll(o.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final Empty o) {
    return equals(o, true);
  }
  public boolean equals(final Empty o) {
    return equals(o, false);
  }
  /**
   * With no fields, equality rests on the unknown tags alone; passing true for ignoreUninterpreted
   * makes any two non-null instances equal.
   */
  public boolean equals(final Empty o, final boolean ignoreUninterpreted) {
    if (o == null) return false;
    if (o == this) return true;
    
    
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, o.uninterpreted)) {
      return false;
    }
    
    return true;
  }

  public boolean equals(final Object o) {
    return o instanceof Empty && equals((Empty) o);
  }

  public int hashCode() {
    int hash = -2117706407;
    
    // A null store and an empty one both give the bare seed as the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int n = 0;
    
    // Zero bytes when no unknown tags were seen, so an empty message encodes to nothing.
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n = 0;
    
    // Same as encodingSize, except that the store's own upper bound is used.
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected Empty internalClear() {
    // Drops the whole store, returning the message to its freshly constructed state.
    uninterpreted = null;
    return this;
  }

  public Empty newInstance() {
    return new Empty();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class delays building the field-less ProtocolType until it is first requested.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Empty.class, ""
        );
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Loading this holder pulls in StaticHolder.protocolType, so the type exists before the table.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(
          Empty.class,
          StaticHolder.protocolType,
          "com.google.protobuf.EmptyProtoInternalDescriptors", 0);
  }

  /**
   * Returns the {@link Descriptors.Descriptor} for this proto {@link ProtocolMessage} class.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final ProtocolSink output) {
    
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Every nonzero tag goes to the unknown-tag store; a zero tag stops early and returns false,
   * while draining the source returns true.
   */
  public boolean merge(final ProtocolSource input) {
    boolean hasAnyData = true;
    
    
    LOOP: while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      
      switch (tag) {
        case 0:
          hasAnyData = false;
          break LOOP;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
      }
    }
    
    return hasAnyData;
  }

  public Empty getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final Empty getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared read-only default: merging, parsing and unfreezing it are routed to
   * unsupportedOperation, and it always reports itself frozen.
   */
  public static final Empty IMMUTABLE_DEFAULT_INSTANCE
      = new Empty() {
        private static final long serialVersionUID = 1L;

        {
          // Runs in the initializer so the instance is frozen before any code can reach it through
          // the static field.
          super.freeze();
          super.makeImmutable();
        }

        public Empty mergeFrom(
            @SuppressWarnings("unused") final Empty that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(
            @SuppressWarnings("unused") final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        public Empty freeze() {
          return this;
        }
        public Empty unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean isFrozen() {
          return true;
        }
      };
  
  public Parser<Empty> getParserForType() {
    return PARSER;
  }
  
  public static Parser<Empty> parser() {
    return PARSER;
  }
  
  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE, since static initialisers run top to bottom and an
   * earlier position would pass null.
   */
  private static final Parser<Empty> PARSER = new Proto2ParserAdapter<Empty>(getDefaultInstance());
  
  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily; getMessageAppender and parsing call this, while read paths test the field
    // for null.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.protobuf.Empty";
  }
  
  public static final java.lang.String[] text
   = new java.lang.String[1];
  public static final int[] types;
  public static final java.lang.String style = "";
  public static final java.lang.String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    types = new int[1];
    Arrays.fill(types, 6);
    // The array has one slot, so the fill value 6 is overwritten at once.
    types[0] = 0;
  }
}
