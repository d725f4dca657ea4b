/*
 * Holds a list of FunctionSignature messages as repeated field 1 and moves it between wire bytes,
 * an immutable message and a mutable Builder. Every static parseFrom overload funnels into PARSER,
 * which fills a Builder from a CodedInputStream and calls buildPartial. A Builder keeps the list
 * in one of two ways: as a plain copy-on-write List guarded by bit 0 of bitField0_, or, once
 * nested builders are asked for, inside a RepeatedFieldBuilder. Every Builder accessor branches on
 * which of the two is live. Built messages memoize their size and hash, which relies on a built
 * message's list not changing after build.
 */
package com.google.cloud.datastore.core.catalog.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cloud_datastore.core.catalog.Catalog}
 */
public final class Catalog extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud_datastore.core.catalog.Catalog)
    CatalogOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and throws if the protobuf runtime does not match the level passed here,
    // so a mismatched library stops the class from initializing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        /* suffix= */ "",
        Catalog.class.getName());
  }

  // Use Catalog.newBuilder() to construct.
  private Catalog(GeneratedMessage.Builder<?> builder) {
    // Takes unknown fields and parent wiring from the builder; functions_ is assigned afterwards
    // by Builder.buildPartialRepeatedFields, not here.
    super(builder);
  }

  private Catalog() {
    // Only the default instance is made through this constructor; it starts with an empty list, so
    // its count is 0 and writeTo emits nothing for field 1.
    functions_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is message type 0 of the file descriptor held in CatalogOuterClass; hashCode
    // mixes it in as well.
    return CatalogOuterClass.internal_static_cloud_datastore_core_catalog_Catalog_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors named by the table's "Functions" entry to this class and its
    // Builder the first time reflection needs them.
    return CatalogOuterClass.internal_static_cloud_datastore_core_catalog_Catalog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
  }

  /**
   * Field number 1 tags every element on the wire and is mixed into hashCode when the list is
   * non-empty.
   */
  public static final int FUNCTIONS_FIELD_NUMBER = 1;

  /**
   * Holds the list handed over by the builder; in the code shown it is never null, and it is empty
   * for the default instance. The getters below return it as is, without copying.
   */
  @SuppressWarnings("serial")
  private List<FunctionSignature> functions_;

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  @Override
  public List<FunctionSignature> getFunctionsList() {
    return functions_;
  }

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  @Override
  public List<? extends FunctionSignatureOrBuilder> getFunctionsOrBuilderList() {
    // Same list object as getFunctionsList, typed as the read-only view interface; nothing is
    // wrapped.
    return functions_;
  }

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  @Override
  public int getFunctionsCount() {
    return functions_.size();
  }

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  @Override
  public FunctionSignature getFunctions(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
    return functions_.get(index);
  }

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  @Override
  public FunctionSignatureOrBuilder getFunctionsOrBuilder(int index) {
    return functions_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as field 1, length-delimited, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < functions_.size(); i++) {
      output.writeMessage(1, functions_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a parse
    // and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed, and the total must match exactly what writeTo emits. For
    // one element whose own encoding is 5 bytes, computeMessageSize adds 1 tag byte, 1 length byte
    // and the 5 bytes, giving 7.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < functions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, functions_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Catalog)) {
      // An argument that is not a Catalog is left to the superclass comparison rather than
      // answered false outright.
      return super.equals(obj);
    }
    Catalog other = (Catalog) obj;

    // Lists are compared element by element, then unknown fields, so two messages that differ only
    // in unknown fields are unequal.
    if (!getFunctionsList().equals(other.getFunctionsList())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a hash that really comes out as 0 is recomputed on each call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list contributes nothing, so an empty Catalog hashes like the default instance when
    // their unknown fields are equal.
    if (getFunctionsCount() > 0) {
      hash = (37 * hash) + FUNCTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getFunctionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input with the partial message attached.
   */
  public static Catalog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Catalog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Catalog parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Catalog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Catalog parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Catalog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants report an underlying I/O failure as IOException rather than only as a parse
   * error.
   */
  public static Catalog parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Catalog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static Catalog parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static Catalog parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Catalog parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Catalog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Catalog prototype) {
    // Copies the prototype's functions and unknown fields into a fresh builder through
    // mergeFrom(Catalog).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is then told of changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code cloud_datastore.core.catalog.Catalog}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:cloud_datastore.core.catalog.Catalog)
      CatalogOrBuilder {
    /**
     * Bit 0 (0x00000001) set means functions_ is an ArrayList this builder owns and may change in
     * place. Clear means it may be shared with a message or be the empty list, and it must be
     * copied before any write.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return CatalogOuterClass.internal_static_cloud_datastore_core_catalog_Catalog_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CatalogOuterClass.internal_static_cloud_datastore_core_catalog_Catalog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Catalog.class, Builder.class);
    }

    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Without a field builder, the list goes back to the shared empty list. Otherwise the
      // RepeatedFieldBuilder is kept but emptied, and functions_ stays null because the field
      // builder holds the data.
      if (functionsBuilder_ == null) {
        functions_ = Collections.emptyList();
      } else {
        functions_ = null;
        functionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CatalogOuterClass.internal_static_cloud_datastore_core_catalog_Catalog_descriptor;
    }

    @Override
    public Catalog getDefaultInstanceForType() {
      return Catalog.getDefaultInstance();
    }

    @Override
    public Catalog build() {
      // build differs from buildPartial only by the isInitialized check, which for Catalog always
      // passes.
      Catalog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Catalog buildPartial() {
      // The order matters: the constructor copies unknown fields, then the list is attached, then
      // onBuilt runs.
      Catalog result = new Catalog(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Catalog result) {
      // In list mode the owned ArrayList is wrapped unmodifiable and the ownership bit is dropped,
      // so message and builder share it and the next builder edit copies it first (see
      // ensureFunctionsIsMutable).
      if (functionsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          functions_ = Collections.unmodifiableList(functions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.functions_ = functions_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list handed to the message.
        result.functions_ = functionsBuilder_.build();
      }
    }

    private void buildPartial0(Catalog result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Catalog argument takes the typed path; any other message is merged through the
      // superclass.
      if (other instanceof Catalog) {
        return mergeFrom((Catalog) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Catalog other) {
      // Merging the default instance changes nothing, so even onChanged is skipped.
      if (other == Catalog.getDefaultInstance()) {
        return this;
      }
      if (functionsBuilder_ == null) {
        if (!other.functions_.isEmpty()) {
          // With an empty local list, the other message's list is adopted by reference and the
          // ownership bit is cleared, so nothing is copied yet. For example, merging a 3-element
          // Catalog into an empty builder shares that list; a later addFunctions copies it into a
          // new ArrayList of 3 and then appends the fourth.
          if (functions_.isEmpty()) {
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise elements are appended after the existing ones in order: [a] merged with
            // [b, c] gives [a, b, c].
            ensureFunctionsIsMutable();
            functions_.addAll(other.functions_);
          }
          onChanged();
        }
      } else {
        if (!other.functions_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted as in list mode. A new
          // field builder is created at once only when alwaysUseFieldBuilders is set; otherwise it
          // is created on the next nested-builder request.
          if (functionsBuilder_.isEmpty()) {
            functionsBuilder_.dispose();
            functionsBuilder_ = null;
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            functionsBuilder_ =
                Catalog.alwaysUseFieldBuilders ? getFunctionsFieldBuilder() : null;
          } else {
            functionsBuilder_.addAllMessages(other.functions_);
          }
        }
      }
      // Unknown fields are merged even when the other list is empty.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: field 1 with length-delimited type 2 gives 8
          // + 2 = 10, and tag 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Each occurrence of field 1 appends one element, so parsed elements land after
                // whatever the builder already holds.
                FunctionSignature m =
                    input.readMessage(FunctionSignature.parser(), extensionRegistry);
                if (functionsBuilder_ == null) {
                  ensureFunctionsIsMutable();
                  functions_.add(m);
                } else {
                  functionsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            default:
              {
                // Unrecognized tags are kept as unknown fields; a false return means an end-group
                // tag closed this message, which also ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException, that exception is thrown; otherwise the parse
        // exception itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns of elements already added.
        onChanged();
      } // finally
      return this;
    }

    /**
     * List-mode storage; null while functionsBuilder_ is in use.
     */
    private List<FunctionSignature> functions_ = Collections.emptyList();

    private void ensureFunctionsIsMutable() {
      // Copy-on-write: the first write after sharing copies into a new ArrayList and sets the bit,
      // and later writes skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        functions_ = new ArrayList<FunctionSignature>(functions_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until a nested builder is requested through getFunctionsFieldBuilder; whether it is
     * null decides which storage every accessor uses.
     */
    private RepeatedFieldBuilder<FunctionSignature, FunctionSignature.Builder,
        FunctionSignatureOrBuilder> functionsBuilder_;

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public List<FunctionSignature> getFunctionsList() {
      if (functionsBuilder_ == null) {
        // The view wraps the current list object. An edit that triggers a copy replaces that
        // object, so a view taken earlier can miss later changes.
        return Collections.unmodifiableList(functions_);
      } else {
        return functionsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public int getFunctionsCount() {
      if (functionsBuilder_ == null) {
        return functions_.size();
      } else {
        return functionsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public FunctionSignature getFunctions(int index) {
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder setFunctions(int index, FunctionSignature value) {
      if (functionsBuilder_ == null) {
        // List mode checks for null here; field-builder mode passes value straight to
        // RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.set(index, value);
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder setFunctions(int index, FunctionSignature.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        // The builder argument is built at once, so later changes to builderForValue do not reach
        // this list.
        functions_.set(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder addFunctions(FunctionSignature value) {
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.add(value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder addFunctions(int index, FunctionSignature value) {
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.add(index, value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder addFunctions(FunctionSignature.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder addFunctions(int index, FunctionSignature.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder addAllFunctions(Iterable<? extends FunctionSignature> values) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        // The list is made owned and mutable first, then each element of values is appended.
        AbstractMessageLite.Builder.addAll(values, functions_);
        onChanged();
      } else {
        functionsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder clearFunctions() {
      if (functionsBuilder_ == null) {
        // Drops the list, even a shared one, without copying; the ownership bit is cleared because
        // the empty list must not be written to.
        functions_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        functionsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public Builder removeFunctions(int index) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        // Copies first if the list is shared, so removing from the builder never changes a message
        // built earlier.
        functions_.remove(index);
        onChanged();
      } else {
        functionsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public FunctionSignature.Builder getFunctionsBuilder(int index) {
      // Asking for an element builder switches this builder into field-builder mode from then on.
      return getFunctionsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public FunctionSignatureOrBuilder getFunctionsOrBuilder(int index) {
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public List<? extends FunctionSignatureOrBuilder> getFunctionsOrBuilderList() {
      if (functionsBuilder_ != null) {
        return functionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(functions_);
      }
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public FunctionSignature.Builder addFunctionsBuilder() {
      // Appends an element that starts as FunctionSignature's default instance and returns its
      // builder; edits to it appear in this Catalog's next build.
      return getFunctionsFieldBuilder().addBuilder(
          FunctionSignature.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public FunctionSignature.Builder addFunctionsBuilder(int index) {
      return getFunctionsFieldBuilder().addBuilder(
          index, FunctionSignature.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * All functions of this catalog.
     * </pre>
     *
     * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
     */
    public List<FunctionSignature.Builder> getFunctionsBuilderList() {
      return getFunctionsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<FunctionSignature, FunctionSignature.Builder,
        FunctionSignatureOrBuilder> getFunctionsFieldBuilder() {
      if (functionsBuilder_ == null) {
        // Hands the current list to the new RepeatedFieldBuilder together with bit 0, telling it
        // whether this builder owns that list.
        functionsBuilder_ = new RepeatedFieldBuilder<FunctionSignature, FunctionSignature.Builder,
            FunctionSignatureOrBuilder>(functions_, ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(), isClean());
        // functions_ is nulled so that every later accessor goes through functionsBuilder_.
        functions_ = null;
      }
      return functionsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:cloud_datastore.core.catalog.Catalog)
  private static final Catalog DEFAULT_INSTANCE;

  static {
    // A single empty message: newBuilder starts from it, and mergeFrom and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new Catalog();
  }

  public static Catalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Catalog> PARSER = new AbstractParser<Catalog>() {
    @Override
    public Catalog parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder. On any failure, the elements read so far are built and
      // attached to the thrown InvalidProtocolBufferException, so callers can inspect the partial
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which Catalog would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<Catalog> parser() {
    return PARSER;
  }

  @Override
  public Parser<Catalog> getParserForType() {
    return PARSER;
  }

  @Override
  public Catalog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
