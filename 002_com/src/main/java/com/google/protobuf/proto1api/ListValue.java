/*
 * Implements a message with one repeated message field, values (field 1), on the ProtocolMessage
 * base, with its own binary encoding, merging, equality and hashing. The element list stays null
 * until it is first needed, and every reader treats null as empty. Unknown tags met while parsing
 * are kept in an UninterpretedTags object and written after the known field, so they survive a
 * parse and re-serialize. A shared immutable default instance overrides the mutators, and the
 * parser is built from it. The field layout and the accessor table live in holder classes, which
 * load on first use.
 */
package com.google.protobuf.proto1api;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListValue extends ProtocolMessage<ListValue> {

  //  Field layout of this message type.
  private static final class StaticHolder {
    /**
     * Loaded only on first use, through getProtocolType or the accessor table holder, because
     * nested holder classes initialize lazily.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(ListValue.class,
        "", new ProtocolType.FieldType(
            "values", "values", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, Value.class));

  }

  /**
   * Stays null until an element is added or a mutable list is requested, so empty messages
   * allocate no list.
   */
  private List<Value> values_ = null;

  /**
   * Created lazily by getUninterpretedForWrite. Null means there are no unknown tags.
   */
  private UninterpretedTags uninterpreted;

  public final int valuesSize() {
    return values_ != null ? values_.size() : 0;
  }

  public final Value getValues(int i) {
    // The index must lie in [0, valuesSize()). Only the assert checks this, and only when
    // assertions are enabled.
    assert i >= 0 && i < (values_ != null ? values_.size() : 0);
    return values_.get(i);
  }

  public ListValue
  clearValues() {
    // Clearing keeps the list allocated so it can be reused.
    if (values_ != null) {
      values_.clear();
    }
    return this;
  }

  public Value getMutableValues(int i) {
    assert i >= 0 && values_ != null && i < values_.size();
    return values_.get(i);
  }

  public Value addValues() {

    // Creates a new empty element, appends it and returns it, so the caller fills it in place.
    Value v = new Value();
    if (values_ == null) {
      values_ = new ArrayList<>(4);
    }
    values_.add(v);
    return v;
  }

  public Value addValues(Value v) {
    if (values_ == null) {
      values_ = new ArrayList<>(4);
    }
    values_.add(v);
    return v;
  }

  public Value insertValues(int i, Value v) {
    if (values_ == null) {
      values_ = new ArrayList<>(4);
    }
    // List.add(int, E) accepts an index from 0 to size inclusive and throws
    // IndexOutOfBoundsException otherwise.
    values_.add(i, v);
    return v;
  }

  public Value removeValues(int i) {
    return values_.remove(i);
  }

  public final List<Value> valuess() {
    // Read-only view over the backing list. It is given null when nothing has been added yet.
    return ProtocolSupport.unmodifiableList(values_);
  }

  public final List<Value> mutableValuess() {
      if (values_ == null) {
        values_ = new ArrayList<>(4);
      }
    // Returns the backing list itself, so changes made through it change this message.
    return values_;
  }


  @Override
  public ListValue mergeFrom(ListValue that) {
    // Merging a message into itself would iterate that.values_ while appending to the same list.
    assert that != this;

    if (that.values_ != null && that.values_.size() > 0) {
      if (values_ == null) {
        values_ = new ArrayList<>(that.values_.size());
      } else if (values_ instanceof ArrayList<?>) {
        ((ArrayList<?>) values_).ensureCapacity(values_.size() + that.values_.size());
      }

      for (Value v : that.values_) {
        // Each element is copied into a fresh Value through mergeFrom, so this message never
        // shares element objects with that.
        addValues().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ListValue that) {
    return equals(that, /* ignoreUninterpreted */ true);
  }

  @Override
  public boolean equals(ListValue that) {
    return equals(that, /* ignoreUninterpreted */ false);
  }

  @Override
  public boolean equals(ListValue that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    {
      int n;
      // Sizes must match before elements are compared in order. The same values in a different
      // order are unequal.
      if ((n = values_ != null ? values_.size() : 0) !=
          (that.values_ != null ? that.values_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!values_.get(i).equals(that.values_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }

    // Unknown tags count toward equality only when ignoreUninterpreted is false.
    return (ignoreUninterpreted ||
      UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof ListValue) &&
        equals((ListValue) that);
  }


  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each element as hash*31+h. An empty tag set adds
    // nothing, so it hashes the same as having no tags.
    int hash = 1147480837;

    hash *= 31;
    {
      int n = values_ != null ? values_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + values_.get(i).hashCode();
      }
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
      // True when every element is initialized, so an empty list always counts as initialized.
      if (values_ != null) {
        for (Value v : values_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }

    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;

    {
      int m;
      // Adds one byte per element for its single-byte tag 10. Each element's length-delimited size
      // is then added from its serialized size.
      n += (m = values_ != null ? values_.size() : 0);
      for (int i = 0; i < m; i++) {
        n += Protocol.stringSize(values_.get(i).getSerializedSize());
      }
    }

    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;

    {
      int m;
      // Upper bound that allows 6 bytes per element for the tag and length prefix, plus each
      // element's own maximum. For example, 3 elements with a maximum of 10 each give 3*6+30 = 48.
      n += 6 * (m = values_ != null ? values_.size() : 0);
      for (int i = 0; i < m; i++) {
        n += values_.get(i).maxEncodingSize();
      }
    }

    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override  protected ListValue internalClear() {
    if (values_ != null) {
      values_.clear();
    }
    // Unknown tags are dropped as well, so a cleared message serializes without them.
    uninterpreted = null;
    return this;
  }

  @Override
  public ListValue newInstance() {
    return new ListValue();
  }

  @Override  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  //  Lazily created field accessor table for this message type.
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        ListValue.class, StaticHolder.protocolType, "com.google.protobuf.StructProtoInternalDescriptors", 2);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Proto 2 descriptor
  ///////////////////////////////////////////////////////////////////////////

  public static final String style = "";
  public static final String style_content_type = "";

  //  Returns the descriptor of this message type.
  public static Descriptors.Descriptor
      getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  protected void outputTo(ProtocolSink outbuf) {
    //  Write TYPE_FOREIGN values::
    {
    if (values_ != null) {
      for (Value v : values_) {
        // 10 is the wire tag of field 1 with the length-delimited wire type (1<<3 | 2). Each
        // element is written as its own tagged record.
        outbuf.putByte((byte) 10);
        outbuf.putForeign(v);
      }
    }
    }
    //  Write uninterpreted tags.
    if (uninterpreted != null) {
      // Unknown tags are written after the known field.
      uninterpreted.put(outbuf);
    }
  }

  //  Deserializes the data from the buffer and merges it into
  //  the current objects.
  @Override
  public boolean merge(ProtocolSource inbuf) {
    boolean hit_end_of_buffer = false;

    while (inbuf.hasRemaining()) {
      int tt = inbuf.getVarInt();
      switch (tt) {
        //  Deserialize field: values
        case 10: {
            // Reads the length prefix and limits the source to that many bytes while the new
            // element parses. pop restores the outer limit.
            inbuf.push(inbuf.getVarInt());
          if (!addValues().merge(inbuf)) {
            // The break only leaves the switch. The flag set here is what ends the loop and makes
            // merge return false.
            hit_end_of_buffer = true;
            break;
          }
          inbuf.pop();
          break;
        }
        case 0: {
          // A zero tag is treated as the end of input and makes merge return false.
          hit_end_of_buffer = true;
          break;
        }
        default: {
          // Any other tag is kept raw, so outputTo can write it back unchanged.
          getUninterpretedForWrite().putBytes(tt, inbuf.getUninterpreted(tt));
          break;
        }
      }
      if (hit_end_of_buffer) {
        break;
      }
    }

    // True only when the loop ran out of input without meeting a zero tag or a failed element.
    return !hit_end_of_buffer;
  }

  @Override
  public ListValue getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final long serialVersionUID = 1L;

  //  Returns the shared immutable default instance.
  public static final ListValue getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only instance. makeImmutable runs in its instance initializer. The overridden
   * mutators raise through ProtocolSupport.unsupportedOperation, except clearValues, which does
   * nothing. It is declared above PARSER, so it already exists when the parser is built.
   */
  public static final ListValue IMMUTABLE_DEFAULT_INSTANCE =
    new ListValue() {
      private static final long serialVersionUID = 1L;
      {
        super.makeImmutable();
      }
      public ListValue
      clearValues() {
        return this;
      }
      public Value getMutableValues(int i) {
        return (Value) ProtocolSupport.unsupportedOperation();
      }
      public Value addValues() {
        return (Value) ProtocolSupport.unsupportedOperation();
      }
      public Value addValues(Value v) {
        return (Value) ProtocolSupport.unsupportedOperation();
      }
      public Value insertValues(int i, Value v) {
        return (Value) ProtocolSupport.unsupportedOperation();
      }
      public Value removeValues(int i) {
        return (Value) ProtocolSupport.unsupportedOperation();
      }
      public ListValue mergeFrom(ListValue that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public boolean merge(ProtocolSource inbuf) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
};

  @Override
  public Parser<ListValue> getParserForType() {
    return PARSER;
  }

  public static Parser<ListValue> parser() {
    return PARSER;
  }

  /**
   * Parses by merging input into new instances derived from the default instance.
   */
  private static final Parser<ListValue> PARSER =
      new Proto2ParserAdapter<ListValue>(getDefaultInstance());

  //  Field number for the "values" field.
  public static final int kvalues = 1;

  //  Returns the uninterpreted tags, creating them if needed.
  public UninterpretedTags getUninterpretedForWrite() {
    // The tag store is created only on the first write.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protobuf.ListValue";
  }

  public static final String[] text = new String[2];
  static {

    text[0] = "ErrorCode";
    text[1] = "values";
  }

  public static final int[] types;

  static {
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
}
