/*
 * Holds one immutable message made of a oneof and a flag: the oneof carries either a nested
 * ProtoField (field 1) or a path string (field 2), and the flag is an optional bool (field 3). The
 * class also parses, serializes, compares and hashes that message. Bytes enter through the static
 * parseFrom overloads, which all reach PARSER and then the private stream constructor; the nested
 * Builder gathers values through setters or merges, and buildPartial copies them into a new
 * instance. Both classes store the oneof as a case number plus one Object slot, and the string
 * member switches lazily between String and ByteString forms. Serialized size and hash are cached
 * after their first computation.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>Protobuf type {@code proto.diff.FieldMatcher}
 */
public final class FieldMatcher extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:proto.diff.FieldMatcher)
    FieldMatcherOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for this message. Only bit 0x4 is read or written here; it marks match_subtree
   * as explicitly set, so hasMatchSubtree can tell a stored false from an absent field.
   */
  private int bitField0_;
  // Use FieldMatcher.newBuilder() to construct.
  private FieldMatcher(GeneratedMessage.Builder<?> builder) {
    // Fields are not copied here; buildPartial assigns them on the new instance right after this
    // call returns.
    super(builder);
  }
  /**
   * Leaves the oneof case at 0 and the flag unset; DEFAULT_INSTANCE and the parsing constructor
   * both start from this state.
   */
  private FieldMatcher() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FieldMatcher();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream reports tag 0 (end of input) or parseUnknownField reports an
   * end-group tag. The finally block freezes the unknown fields even when parsing throws, so the
   * unfinished message attached to the exception is still consistent.
   */
  private FieldMatcher(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. So 10 is field 1 with length-delimited type 2,
        // 18 is field 2 with type 2, and 24 is field 3 with varint type 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            ProtoField.Builder subBuilder = null;
            // If a ProtoField already appeared earlier in the same input, the new occurrence is
            // merged into it rather than replacing it. This follows protobuf's rule that repeated
            // occurrences of a message field merge.
            if (matcherSpecCase_ == 1) {
              subBuilder = ((ProtoField) matcherSpec_).toBuilder();
            }
            matcherSpec_ =
                input.readMessage(ProtoField.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ProtoField) matcherSpec_);
              matcherSpec_ = subBuilder.buildPartial();
            }
            matcherSpecCase_ = 1;
            break;
          }
          case 18: {
            // The raw bytes are stored without UTF-8 validation; getIndexlessFieldPath decodes
            // them later. Setting case 2 here drops any ProtoField read earlier, so the oneof
            // member seen last on the wire wins.
            com.google.protobuf.ByteString bs = input.readBytes();
            matcherSpecCase_ = 2;
            matcherSpec_ = bs;
            break;
          }
          case 24: {
            // The presence bit is set whenever the tag appears, so an encoded false still counts
            // as present.
            bitField0_ |= 0x00000004;
            matchSubtree_ = input.readBool();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields, so writeTo can emit them again. A false
            // return means an end-group tag was met, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially parsed message is attached so callers such as Builder.mergeFrom can recover
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DifferConfigProtos.internal_static_proto_diff_FieldMatcher_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DifferConfigProtos.internal_static_proto_diff_FieldMatcher_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FieldMatcher.class, FieldMatcher.Builder.class);
  }

  /**
   * The value 0 means no member is set, 1 means matcherSpec_ holds a ProtoField, and 2 means it
   * holds a String or a ByteString. Every accessor tests this number before casting the slot.
   */
  private int matcherSpecCase_ = 0;
  private Object matcherSpec_;
  public enum MatcherSpecCase
      implements com.google.protobuf.Internal.EnumLite {
    FIELD(1),
    INDEXLESS_FIELD_PATH(2),
    MATCHERSPEC_NOT_SET(0);
    private final int value;
    private MatcherSpecCase(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 2 give null, but this class only ever assigns 0, 1 or 2 to the case
     * field.
     */
    public static MatcherSpecCase forNumber(int value) {
      switch (value) {
        case 1: return FIELD;
        case 2: return INDEXLESS_FIELD_PATH;
        case 0: return MATCHERSPEC_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public MatcherSpecCase
  getMatcherSpecCase() {
    return MatcherSpecCase.forNumber(
        matcherSpecCase_);
  }

  public static final int FIELD_FIELD_NUMBER = 1;
  /**
   * <code>.proto.diff.ProtoField field = 1;</code>
   * @return Whether the field field is set.
   */
  @Override
  public boolean hasField() {
    return matcherSpecCase_ == 1;
  }
  /**
   * <code>.proto.diff.ProtoField field = 1;</code>
   * @return The field.
   */
  @Override
  public ProtoField getField() {
    // When field 1 is not the active member, the getter returns the default ProtoField, never
    // null.
    if (matcherSpecCase_ == 1) {
       return (ProtoField) matcherSpec_;
    }
    return ProtoField.getDefaultInstance();
  }
  /**
   * <code>.proto.diff.ProtoField field = 1;</code>
   */
  @Override
  public ProtoFieldOrBuilder getFieldOrBuilder() {
    if (matcherSpecCase_ == 1) {
       return (ProtoField) matcherSpec_;
    }
    return ProtoField.getDefaultInstance();
  }

  public static final int INDEXLESS_FIELD_PATH_FIELD_NUMBER = 2;
  /**
   * <code>string indexless_field_path = 2;</code>
   * @return Whether the indexlessFieldPath field is set.
   */
  @Override
  public boolean hasIndexlessFieldPath() {
    return matcherSpecCase_ == 2;
  }
  /**
   * <code>string indexless_field_path = 2;</code>
   * @return The indexlessFieldPath.
   */
  @Override
  public String getIndexlessFieldPath() {
    // When case 2 is not active, ref keeps its initial literal and that literal is returned. When
    // the slot holds bytes, they are decoded as UTF-8, and the decoded String is cached back into
    // the slot.
    Object ref = "";
    if (matcherSpecCase_ == 2) {
      ref = matcherSpec_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The String is cached only when the bytes are valid UTF-8. Invalid input therefore keeps
      // its original bytes, and re-serializing writes them back unchanged.
      if (bs.isValidUtf8() && (matcherSpecCase_ == 2)) {
        matcherSpec_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string indexless_field_path = 2;</code>
   * @return The bytes for indexlessFieldPath.
   */
  @Override
  public com.google.protobuf.ByteString
      getIndexlessFieldPathBytes() {
    // This is the reverse of the String getter: a stored String is encoded to UTF-8, and the
    // resulting ByteString is cached while case 2 is active. When the member is not set, the
    // default is encoded and nothing is cached.
    Object ref = "";
    if (matcherSpecCase_ == 2) {
      ref = matcherSpec_;
    }
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      if (matcherSpecCase_ == 2) {
        matcherSpec_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MATCH_SUBTREE_FIELD_NUMBER = 3;
  /**
   * The value is meaningful only while presence bit 0x4 is set; otherwise it stays false.
   */
  private boolean matchSubtree_;
  /**
   * <code>optional bool match_subtree = 3;</code>
   * @return Whether the matchSubtree field is set.
   */
  @Override
  public boolean hasMatchSubtree() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional bool match_subtree = 3;</code>
   * @return The matchSubtree.
   */
  @Override
  public boolean getMatchSubtree() {
    return matchSubtree_;
  }

  /**
   * This is -1 until the first check and 1 afterwards. The message has no required fields, so the
   * first call records 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and then the unknown fields. Because the case field
    // holds a single value, at most one of the two oneof members is written.
    if (matcherSpecCase_ == 1) {
      output.writeMessage(1, (ProtoField) matcherSpec_);
    }
    if (matcherSpecCase_ == 2) {
      // writeString accepts either form of the slot, so the lazy String or ByteString swap never
      // changes the output bytes.
      GeneratedMessage.writeString(output, 2, matcherSpec_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(3, matchSubtree_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. The cached size stays correct because the only later
    // change to fields is the String/ByteString swap, and that swap keeps the same encoded bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (matcherSpecCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (ProtoField) matcherSpec_);
    }
    if (matcherSpecCase_ == 2) {
      size += GeneratedMessage.computeStringSize(2, matcherSpec_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, matchSubtree_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FieldMatcher)) {
      return super.equals(obj);
    }
    FieldMatcher other = (FieldMatcher) obj;

    if (hasMatchSubtree() != other.hasMatchSubtree()) return false;
    if (hasMatchSubtree()) {
      if (getMatchSubtree()
          != other.getMatchSubtree()) return false;
    }
    if (!getMatcherSpecCase().equals(other.getMatcherSpecCase())) return false;
    switch (matcherSpecCase_) {
      case 1:
        if (!getField()
            .equals(other.getField())) return false;
        break;
      case 2:
        // Both sides are compared as decoded Strings, so one side holding bytes and the other
        // holding the equal text still compares as equal.
        if (!getIndexlessFieldPath()
            .equals(other.getIndexlessFieldPath())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field folds in its field number before its value. The same value stored under
    // different fields therefore gives different hashes, and an unset member adds nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMatchSubtree()) {
      hash = (37 * hash) + MATCH_SUBTREE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getMatchSubtree());
    }
    switch (matcherSpecCase_) {
      case 1:
        hash = (37 * hash) + FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getField().hashCode();
        break;
      case 2:
        hash = (37 * hash) + INDEXLESS_FIELD_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getIndexlessFieldPath().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * The byte-array, ByteString and ByteBuffer overloads go straight to PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static FieldMatcher parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMatcher parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldMatcher parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMatcher parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldMatcher parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FieldMatcher parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FieldMatcher parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which lets underlying I/O failures
    // surface as plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FieldMatcher parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FieldMatcher parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix, then parses exactly that many bytes.
    // This allows several messages to be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static FieldMatcher parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FieldMatcher parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FieldMatcher parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, because toBuilder skips the merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FieldMatcher prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped and a fresh builder is
    // returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets this builder act as a nested field builder
    // inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>Protobuf type {@code proto.diff.FieldMatcher}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.diff.FieldMatcher)
      FieldMatcherOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DifferConfigProtos.internal_static_proto_diff_FieldMatcher_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DifferConfigProtos.internal_static_proto_diff_FieldMatcher_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FieldMatcher.class, FieldMatcher.Builder.class);
    }

    // Construct using FieldMatcher.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (FieldMatcher.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the flag's value and presence bit and empties the oneof slot, returning the builder
      // to the state of a new one.
      super.clear();
      matchSubtree_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      matcherSpecCase_ = 0;
      matcherSpec_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DifferConfigProtos.internal_static_proto_diff_FieldMatcher_descriptor;
    }

    @Override
    public FieldMatcher getDefaultInstanceForType() {
      return FieldMatcher.getDefaultInstance();
    }

    @Override
    public FieldMatcher build() {
      // With no required fields, the initialization check passes for every result of buildPartial.
      FieldMatcher result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FieldMatcher buildPartial() {
      // Copies the oneof and the flag into a new message. When a nested field builder exists, the
      // ProtoField is built from it, so the result holds a finished message rather than a live
      // builder.
      FieldMatcher result = new FieldMatcher(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (matcherSpecCase_ == 1) {
        if (fieldBuilder_ == null) {
          result.matcherSpec_ = matcherSpec_;
        } else {
          result.matcherSpec_ = fieldBuilder_.build();
        }
      }
      if (matcherSpecCase_ == 2) {
        result.matcherSpec_ = matcherSpec_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.matchSubtree_ = matchSubtree_;
        to_bitField0_ |= 0x00000004;
      }
      // The result receives only the presence bits of fields that were actually copied.
      result.bitField0_ = to_bitField0_;
      result.matcherSpecCase_ = matcherSpecCase_;
      // Marks the builder as built, so later edits will again notify any parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A FieldMatcher takes the typed merge path; any other message goes through the superclass
      // merge.
      if (other instanceof FieldMatcher) {
        return mergeFrom((FieldMatcher)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FieldMatcher other) {
      // Merging the default instance cannot change anything, so the method returns early and no
      // change notification fires.
      if (other == FieldMatcher.getDefaultInstance()) return this;
      // The flag is copied only when the other message has it set; an unset flag there leaves this
      // builder's value as it was.
      if (other.hasMatchSubtree()) {
        setMatchSubtree(other.getMatchSubtree());
      }
      // A ProtoField merges recursively into any ProtoField already held, while a path string
      // replaces whichever member was set. For example, a builder holding field 1 that merges a
      // message holding field 2 ends with the path only, and the ProtoField is dropped.
      switch (other.getMatcherSpecCase()) {
        case FIELD: {
          mergeField(other.getField());
          break;
        }
        case INDEXLESS_FIELD_PATH: {
          matcherSpecCase_ = 2;
          // The other message's slot object is shared as it is, in either String or ByteString
          // form; both forms are immutable.
          matcherSpec_ = other.matcherSpec_;
          onChanged();
          break;
        }
        case MATCHERSPEC_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FieldMatcher parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message before the
        // IOException is rethrown. The builder can therefore hold partly parsed data after an
        // exception.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FieldMatcher) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof slot. Once fieldBuilder_ exists, field 1 content lives there and
     * this slot is null while case 1 is active.
     */
    private int matcherSpecCase_ = 0;
    private Object matcherSpec_;
    @Override
    public MatcherSpecCase
        getMatcherSpecCase() {
      return MatcherSpecCase.forNumber(
          matcherSpecCase_);
    }

    public Builder clearMatcherSpec() {
      matcherSpecCase_ = 0;
      matcherSpec_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * This is created lazily by getFieldFieldBuilder. After that, every read and write of field 1
     * goes through it instead of matcherSpec_.
     */
    private SingleFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder> fieldBuilder_;
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     * @return Whether the field field is set.
     */
    @Override
    public boolean hasField() {
      return matcherSpecCase_ == 1;
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     * @return The field.
     */
    @Override
    public ProtoField getField() {
      // There are two storage modes: the direct mode reads the slot, and the nested-builder mode
      // asks the builder for its current message. Both return the default ProtoField when field 1
      // is not active.
      if (fieldBuilder_ == null) {
        if (matcherSpecCase_ == 1) {
          return (ProtoField) matcherSpec_;
        }
        return ProtoField.getDefaultInstance();
      } else {
        if (matcherSpecCase_ == 1) {
          return fieldBuilder_.getMessage();
        }
        return ProtoField.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    public Builder setField(ProtoField value) {
      // In direct mode a null value is rejected before the slot changes. In either mode the case
      // becomes 1, which discards any path string.
      if (fieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matcherSpec_ = value;
        onChanged();
      } else {
        fieldBuilder_.setMessage(value);
      }
      matcherSpecCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    public Builder setField(
        ProtoField.Builder builderForValue) {
      if (fieldBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this builder.
        matcherSpec_ = builderForValue.build();
        onChanged();
      } else {
        fieldBuilder_.setMessage(builderForValue.build());
      }
      matcherSpecCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    public Builder mergeField(ProtoField value) {
      if (fieldBuilder_ == null) {
        // Values are merged only into an existing non-default ProtoField. Otherwise the value
        // replaces the slot outright; for example, merging while case 2 is active simply stores
        // the value and switches to case 1.
        if (matcherSpecCase_ == 1
            && matcherSpec_ != ProtoField.getDefaultInstance()) {
          matcherSpec_ = ProtoField.newBuilder((ProtoField) matcherSpec_)
              .mergeFrom(value).buildPartial();
        } else {
          matcherSpec_ = value;
        }
        onChanged();
      } else {
        if (matcherSpecCase_ == 1) {
          fieldBuilder_.mergeFrom(value);
        } else {
          fieldBuilder_.setMessage(value);
        }
      }
      matcherSpecCase_ = 1;
      return this;
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    public Builder clearField() {
      // The member is cleared only when field 1 is active, so clearing it never erases a path
      // string. A nested builder is also reset, so it can be reused later.
      if (fieldBuilder_ == null) {
        if (matcherSpecCase_ == 1) {
          matcherSpecCase_ = 0;
          matcherSpec_ = null;
          onChanged();
        }
      } else {
        if (matcherSpecCase_ == 1) {
          matcherSpecCase_ = 0;
          matcherSpec_ = null;
        }
        fieldBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    public ProtoField.Builder getFieldBuilder() {
      // Switches this builder into nested-builder mode. Edits made through the returned builder
      // show up in getField and build, and field 1 becomes the active member even if it was unset.
      return (ProtoField.Builder)
        getFieldFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    @Override
    public ProtoFieldOrBuilder getFieldOrBuilder() {
      // When a nested builder exists, this returns its live view instead of building a message on
      // every read.
      if ((matcherSpecCase_ == 1) && (fieldBuilder_ != null)) {
        return fieldBuilder_.getMessageOrBuilder();
      } else {
        if (matcherSpecCase_ == 1) {
          return (ProtoField) matcherSpec_;
        }
        return ProtoField.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.diff.ProtoField field = 1;</code>
     */
    private SingleFieldBuilder<
        ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>
        getFieldFieldBuilder() {
      if (fieldBuilder_ == null) {
        // If field 1 is not active, the nested builder starts from the default ProtoField, and any
        // path string is discarded.
        if (!(matcherSpecCase_ == 1)) {
          matcherSpec_ = ProtoField.getDefaultInstance();
        }
        fieldBuilder_ = new SingleFieldBuilder<
            ProtoField, ProtoField.Builder, ProtoFieldOrBuilder>(
                (ProtoField) matcherSpec_,
                getParentForChildren(),
                isClean());
        // The slot is cleared so the nested builder alone owns the field 1 value from now on.
        matcherSpec_ = null;
      }
      matcherSpecCase_ = 1;
      onChanged();
      return fieldBuilder_;
    }

    /**
     * <code>string indexless_field_path = 2;</code>
     * @return Whether the indexlessFieldPath field is set.
     */
    @Override
    public boolean hasIndexlessFieldPath() {
      return matcherSpecCase_ == 2;
    }
    /**
     * <code>string indexless_field_path = 2;</code>
     * @return The indexlessFieldPath.
     */
    @Override
    public String getIndexlessFieldPath() {
      // Follows the same decode-and-cache rule as the message getter: bytes are decoded, and the
      // String replaces them only when they are valid UTF-8.
      Object ref = "";
      if (matcherSpecCase_ == 2) {
        ref = matcherSpec_;
      }
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if ((matcherSpecCase_ == 2) && bs.isValidUtf8()) {
          matcherSpec_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string indexless_field_path = 2;</code>
     * @return The bytes for indexlessFieldPath.
     */
    @Override
    public com.google.protobuf.ByteString
        getIndexlessFieldPathBytes() {
      Object ref = "";
      if (matcherSpecCase_ == 2) {
        ref = matcherSpec_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        if (matcherSpecCase_ == 2) {
          matcherSpec_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string indexless_field_path = 2;</code>
     * @param value The indexlessFieldPath to set.
     * @return This builder for chaining.
     */
    public Builder setIndexlessFieldPath(
        String value) {
      // A null value is rejected. Setting the path makes field 2 the active member, so any
      // ProtoField or nested-builder content stops being read.
      if (value == null) {
        throw new NullPointerException();
      }
      matcherSpecCase_ = 2;
      matcherSpec_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string indexless_field_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexlessFieldPath() {
      // Clears only when field 2 is active, so a ProtoField member is left untouched.
      if (matcherSpecCase_ == 2) {
        matcherSpecCase_ = 0;
        matcherSpec_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string indexless_field_path = 2;</code>
     * @param value The bytes for indexlessFieldPath to set.
     * @return This builder for chaining.
     */
    public Builder setIndexlessFieldPathBytes(
        com.google.protobuf.ByteString value) {
      // The bytes are stored without UTF-8 validation; they are decoded only when the String
      // getter is called.
      if (value == null) {
        throw new NullPointerException();
      }
      matcherSpecCase_ = 2;
      matcherSpec_ = value;
      onChanged();
      return this;
    }

    private boolean matchSubtree_ ;
    /**
     * <code>optional bool match_subtree = 3;</code>
     * @return Whether the matchSubtree field is set.
     */
    @Override
    public boolean hasMatchSubtree() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool match_subtree = 3;</code>
     * @return The matchSubtree.
     */
    @Override
    public boolean getMatchSubtree() {
      return matchSubtree_;
    }
    /**
     * <code>optional bool match_subtree = 3;</code>
     * @param value The matchSubtree to set.
     * @return This builder for chaining.
     */
    public Builder setMatchSubtree(boolean value) {
      // The bit is set together with the value, so an explicit false is kept and serialized.
      bitField0_ |= 0x00000004;
      matchSubtree_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool match_subtree = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchSubtree() {
      // Both the bit and the value are reset, so later getters and buildPartial see the field as
      // absent.
      bitField0_ = (bitField0_ & ~0x00000004);
      matchSubtree_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.diff.FieldMatcher)
  }

  // @@protoc_insertion_point(class_scope:proto.diff.FieldMatcher)
  private static final FieldMatcher DEFAULT_INSTANCE;
  static {
    // A shared empty message: every getter returns its default. toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new FieldMatcher();
  }

  public static FieldMatcher getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FieldMatcher>
      PARSER = new AbstractParser<FieldMatcher>() {
    @Override
    public FieldMatcher parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FieldMatcher(input, extensionRegistry);
    }
  };

  public static Parser<FieldMatcher> parser() {
    return PARSER;
  }

  @Override
  public Parser<FieldMatcher> getParserForType() {
    return PARSER;
  }

  @Override
  public FieldMatcher getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
