/*
 * Defines Options, a mutable protobuf message with a repeated string implies field (number 1) and
 * an optional string description field (number 2). It also defines the options extension, which
 * carries an Options on EnumValueOptions. The outer static block wires the extension, descriptor
 * and accessor table from DatapolClassificationInternalDescriptors in a fixed order. Each string
 * is stored as either a String or UTF-8 bytes and converted when read. Each mutator first calls
 * assertMutable, and the shared default instance is made immutable. getSerializedSize must run
 * before writeToWithCachedSizes, because the write checks its byte count against the size cached
 * there.
 */
package com.google.protos.datapol.classification;

import com.google.protobuf.AbstractMutableMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMutableMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableDescriptorProtos;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MutableDatapolClassification {
  private MutableDatapolClassification() {}
  /**
   * Options is the only extension to register; the ExtensionRegistry overload casts to the lite
   * type and delegates here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(options);
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code datapol.classification.Options}
   */
  public static final class Options extends
      GeneratedMutableMessage<
        Options> implements MutableMessage{
    // Use Options.newMessage() to construct.
    private Options() {
      initFields();
    }
    /**
     * Skips initFields; only the static block uses it, to build the default instance before
     * calling initFields itself.
     */
    private Options(boolean noInit) {  }
    
    
    @Override
    public Options newMessageForType() {
      return new Options();
    }
    
    public static Options newMessage() {
      return new Options();
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MutableDatapolClassification.internal_static_datapol_classification_Options_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MutableDatapolClassification.internal_static_datapol_classification_Options_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Options.class);
    }

    
    public static Parser<Options> parser() {
      return PARSER;
    }

    @Override
    public Parser<Options> getParserForType() {
      return PARSER;
    }

    public static final int IMPLIES_FIELD_NUMBER = 1;
    /**
     * A null list means zero elements, so reads treat null as empty and clearImplies or clear
     * simply set it back to null; the list is allocated on the first add, set or mutable-list
     * request.
     */
    private LazyStringList implies_ = null;
    private void ensureImpliesInitialized() { if (implies_ == null)  implies_ = new LazyStringArrayList();  }
    /**
     * <code>repeated string implies = 1;</code>
     */
        public int getImpliesCount() { return implies_ == null ? 0 : implies_.size();  }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public List<java.lang.String> getImpliesList() {
      // Returns a read-only view, not a copy, so later edits through the mutators show through it.
      return (List<java.lang.String>)(implies_ == null ? Collections.emptyList() : Collections.unmodifiableList(implies_)); }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public List<byte[]> getImpliesListAsBytes() { return (List<byte[]>)(implies_ == null ? Collections.emptyList() : Collections.unmodifiableList(implies_.asByteArrayList())); }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public List<java.lang.String> getMutableImpliesList() {      assertMutable();   ensureImpliesInitialized();   return (List<java.lang.String>)(implies_);  }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public List<byte[]> getMutableImpliesListAsBytes() {      assertMutable();   ensureImpliesInitialized();   return (List<byte[]>)(implies_.asByteArrayList());  }
    /**
     * <code>repeated string implies = 1;</code>
     */
        public java.lang.String getImplies(int index) {
      return implies_.get(index);
    }
    /**
     * <code>repeated string implies = 1;</code>
     */
        public byte[] getImpliesAsBytes(int index) {
      return  implies_.getByteArray(index);
    }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options addImplies(String value) {
      assertMutable();
      // Rejecting null here keeps nulls out of the list through this path.
      if (value == null) { throw new NullPointerException(); }
      ensureImpliesInitialized();   implies_.add(value);
  return this; 
  
    }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options addImpliesAsBytes(byte[] value) {
      assertMutable();
      if (value == null) { throw new NullPointerException(); }
      ensureImpliesInitialized();   implies_.add(value);
      
  return this; 
    }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options addAllImplies(Iterable<java.lang.String> values) { assertMutable();  ensureImpliesInitialized();  AbstractMutableMessageLite.addAll(values, implies_);  return this;   }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options setImplies( int index, java.lang.String value){  assertMutable();  if (value == null) { throw new NullPointerException(); }  ensureImpliesInitialized();   implies_.set(index, value);   
  return this; 
   }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options setImpliesAsBytes( int index, byte[] value){  assertMutable();  if (value == null) { throw new NullPointerException(); }  ensureImpliesInitialized();   implies_.set(index, value);  
  return this; 
   }
    /**
     * <code>repeated string implies = 1;</code>
     */
    public Options clearImplies(){  assertMutable();   implies_ = null;
  return this; 
   }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a byte[]; presence is tracked by bit 0 of bitField0_, not by this
     * value, so an empty array here still means unset when the bit is clear.
     */
    private Object description_ = Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional string description = 2;</code>
     */
    public boolean hasDescription() { return (bitField0_ & (1 << 0)) != 0; }
    /**
     * <code>optional string description = 2;</code>
     */
    public java.lang.String getDescription() {

      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Bytes arrive from setDescriptionAsBytes, parsing or merge.
        byte[] bytes = (byte[]) ref;
        String s = Internal.toStringUtf8(bytes);
        // Only cache the decoded string when the bytes are valid UTF-8.
        if (Internal.isValidUtf8(bytes)) {
          // Keeping invalid UTF-8 as bytes means serialization still writes the exact bytes that
          // were stored, not a lossy decoded copy.
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public byte[] getDescriptionAsBytes() {

      Object ref = description_;
      if (ref instanceof String) {
        // Encodes and caches the bytes, so a later getDescription decodes them again; the stored
        // form switches with whichever getter ran last.
        byte[] a = Internal.toByteArray((String) ref);
        description_ = a;
        return a;
      }
      return (byte[]) ref;
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public Options setDescription(java.lang.String value) {
      assertMutable();
      if (value == null) { throw new NullPointerException(); }
      // Sets the presence bit (mask 0x1) that hasDescription, serialization and merge all test.
      bitField0_ |= 0x00000001;
      description_ = value;
      return this;
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public Options setDescriptionAsBytes(byte[] value) {
      assertMutable();
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      description_ = value;
      return this;
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public Options clearDescription() {
      assertMutable();
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clears both the presence bit and the value, returning the field to the same state as a new
      // message.
      description_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    private void initFields() {
    }
    private static final Options defaultInstance;
    public static Options getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Options getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only bit 0 is used: 1 when description is present.
     */
    private int bitField0_;

    @Override
    public final boolean isInitialized() {
      return true;
    }


    @Override
    public Options clone() {
        // A fresh message merged from this one; cloning the default instance hits the early return
        // in mergeFrom and gives an empty message.
        return newMessageForType().mergeFrom(this);
    }


    @Override
    public Options mergeFrom(MutableMessage other) {
        assertMutable();
        // Same-type merges go to the typed overload, which copies fields directly; other types
        // fall back to the superclass merge.
        if (other instanceof Options) {
          return mergeFrom((Options) other);
        }
        return super.mergeFrom(other);
    }


    public Options mergeFrom(Options other) {
        // A message cannot be merged into itself; this throws before assertMutable runs.
        if (this == other) { throw new IllegalArgumentException("mergeFrom(message) called on the same message."); }
        assertMutable();
        // Merging the shared default adds nothing, so it returns at once.
        if (other == getDefaultInstance()) return this;
        // Only a non-empty list is merged, so merging in an empty or unset implies leaves this
        // implies_ null if it was null.
        if (other.implies_ != null && !other.implies_.isEmpty()) {    ensureImpliesInitialized();  implies_.mergeFrom(other.implies_); }
        if (other.hasDescription()) {
            bitField0_ |= 0x00000001;
          Object ref = other.description_;
          if (ref instanceof String) {
            // A String is immutable, so sharing the reference is enough.
            description_ = ref;
          } else {
            byte[] ba = (byte[]) ref;
            // Byte arrays are copied so that later changes to the other message's array do not
            // reach this one.
            description_ = Arrays.copyOf(ba, ba.length);
          }
        }
        mergeUnknownFields(other.unknownFields);
        return this;
    }


    @Override
    public boolean mergeFrom(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry) {
        assertMutable();
      try {
        // Seeding the builder with the current unknown fields makes a parse add to them rather
        // than replace them.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          // A tag is fieldNumber << 3 | wireType; both fields are length-delimited (wire type 2),
          // so field 1 reads as 1<<3|2 = 10 and field 2 as 2<<3|2 = 18. A tag of 0 means the input
          // has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            case 10:
            {
                            // Each element is kept as raw bytes; the UTF-8 decoding waits until a
                            // String getter reads it.
                            ensureImpliesInitialized();   implies_.add(input.readByteArray());
              break;
            }
            case 18:
            {
                            bitField0_ |= 0x00000001;
              description_ = input.readByteArray();
              break;
            }
            default:
            {
              // A false result from parseUnknownField stops the loop without reading any more
              // tags.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
        // Unknown fields are only stored after a full pass; on an IOException this returns false
        // and unknownFields stays as it was, but any known fields read before the failure remain
        // set.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {}
      return false;
    }

    /**
     * Writes the message to the specified CodedOutputStream and checks the written length against
     * the size cached by getSerializedSize().
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output) throws IOException {
      // Records the stream position so the bytes this call writes can be compared with the size
      // that getSerializedSize cached.
      int thisBytesWritten = output.getTotalBytesWritten();
      if (implies_ != null) {
          for (int i = 0; i < implies_.size(); i++) {
            output.writeByteArray(1, implies_.getByteArray(i));
          }
      }
      // Presence follows the bit alone, so a set but empty description is still written.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeByteArray(2, getDescriptionAsBytes());
      }
      unknownFields.writeTo(output);

    int totalBytesWritten = output.getTotalBytesWritten();
    if (getCachedSize() != totalBytesWritten - thisBytesWritten) {
      throw new RuntimeException("Serialized size doesn't match cached size. You might have"
          + "forgotten to call getSerializedSize() or the message was"
          + "modified concurrently.");
    }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        {
              int dataSize = 0;
          // Each element costs its length-prefixed size plus one tag byte, because tag 10 fits in
          // one byte: ["ab", "c"] gives (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, which is 7.
          if (implies_ != null && implies_.size() > 0) {
                        for (int i = 0; i < implies_.size(); i++) {
              dataSize += CodedOutputStream.computeByteArraySizeNoTag(implies_.getByteArray(i));
            }
            size += dataSize;
            size += 1 * implies_.size();
          }
        }
        if ((bitField0_ & 0x00000001) != 0) {
          // computeByteArraySize includes field 2's tag, unlike the NoTag form used for implies.
          size += CodedOutputStream.computeByteArraySize(2, getDescriptionAsBytes());
        }
        size += unknownFields.getSerializedSize();
        // The size must be cached here, because writeToWithCachedSizes throws if what it writes
        // differs from this value.
        cachedSize = size;
        return size;
      }

    @java.lang.Override
    protected java.lang.Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not Options go to the superclass equals.
      if (!(obj instanceof Options)) {
        return super.equals(obj);
      }
      Options other = (Options) obj;

      boolean result = true;
      // getImpliesList gives an empty list for null, so an unset list and an empty list compare
      // equal; description is compared as decoded text, so String and byte forms of the same value
      // match.
      result = result && getImpliesList().equals(other.getImpliesList());
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Mixes in only the fields that equals would see as present, each tagged by its field
      // number, so equal messages hash equally.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getImpliesCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getImpliesList().hashCode();
      }
      if (hasDescription()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }


    @Override
    public Options clear() {
        assertMutable();
      super.clear();
              implies_ = null;
        description_ = Internal.EMPTY_BYTE_ARRAY;
        bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private static final long serialVersionUID = 0L;
    private static volatile Message immutableDefault = null;
    @Override
    protected Message internalImmutableDefault() {
      // Loaded on first use by the immutable class's name and kept in a static field for later
      // calls.
      if(immutableDefault == null) {
        immutableDefault = internalImmutableDefault("com.google.protos.datapol.classification.DatapolClassification$Options");
      }
      return immutableDefault;
    }
    private static final Parser<Options>
        PARSER;
    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Options.class.getName());
      // The default instance must exist and be immutable before PARSER is built from it.
      defaultInstance = new Options(true);
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }
  }




  /**
   * Number under which the options extension is stored inside EnumValueOptions.
   */
  public static final int OPTIONS_FIELD_NUMBER = 268862122;
  /**
   * <code>extend .google.protobuf.EnumValueOptions { ... }</code>
   */
  public static final
      GeneratedMessage.GeneratedExtension<
          MutableDescriptorProtos.EnumValueOptions,
          Options> options;
  private static final Descriptors.Descriptor
    internal_static_datapol_classification_Options_descriptor;
  private static final 
    GeneratedMutableMessage.FieldAccessorTable
      internal_static_datapol_classification_Options_fieldAccessorTable;
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        MutableDatapolClassification.class.getName());
    // The extension is created here, but it is only bound to its field descriptor by internalInit
    // further down, after the file descriptor is available.
    options = GeneratedMutableMessage
              .newFileScopedGeneratedExtension(
          Options.class,
          Options.getDefaultInstance());
    // Options is message type 0 and options is extension 0 of this shared file descriptor.
    descriptor = DatapolClassificationInternalDescriptors.descriptor;
    internal_static_datapol_classification_Options_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow field order, implies then description; internalGetFieldAccessorTable
    // later finishes setting up the accessors for Options.class.
    internal_static_datapol_classification_Options_fieldAccessorTable
      = new GeneratedMutableMessage.FieldAccessorTable(
        internal_static_datapol_classification_Options_descriptor,
        new java.lang.String[] { "Implies", "Description", });
          options.internalInit(descriptor.getExtensions().get(0));
        descriptor.resolveAllFeaturesImmutable();
        // The call itself forces the initialization of MutableDescriptorProtos, which supplies the
        // EnumValueOptions type that options extends.
        MutableDescriptorProtos.getDescriptor();
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
