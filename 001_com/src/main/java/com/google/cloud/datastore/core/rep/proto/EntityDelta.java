/*
 * Defines an immutable protocol buffer message that records changes to an entity's properties,
 * together with its mutable Builder. An EntityDelta maps each property name to a PropertyDelta.
 * Each PropertyDelta holds at most one of three alternatives in one shared slot: an Empty marker,
 * a Value, or another EntityDelta, so deltas can nest to any depth. Bytes come in through the
 * static parseFrom methods, which pass a CodedInputStream to PARSER and from there to the private
 * parsing constructors; writeTo and getSerializedSize send them back out. Builders collect edits,
 * and buildPartial hands their state to a new message; each message caches its size, hash code and
 * initialization result after the first call.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.EmptyOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.util.Map;

/**
 * A change to an entity, without the key.
 *
 * Protobuf type {@code cloud.datastore.core.rep.EntityDelta}
 */
public final  class EntityDelta extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.EntityDelta)
    EntityDeltaOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use EntityDelta.newBuilder() to construct.
  private EntityDelta(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial assigns
    // properties_ itself after this returns.
    super(builder);
  }
  /**
   * Builds an instance whose properties_ is null; internalGetProperties reads that as an empty
   * map. DEFAULT_INSTANCE and the parsing constructor both start from here.
   */
  private EntityDelta() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new EntityDelta();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tagged fields until end of input or an end-group tag. Map entries go into properties_
   * and everything else is kept as unknown fields, so a parse followed by writeTo preserves fields
   * this class does not recognise.
   */
  private EntityDelta(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first leaves properties_ null until the first map entry
    // is actually read.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether properties_ has been allocated during this parse, so the map is
    // created once, on the first entry, and not replaced by later ones.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type. readTag
        // returns 0 at the end of the input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): one length-delimited map entry.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              properties_ = MapField.newMapField(
                  PropertiesDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            // Each map entry arrives as a small message of its own, carrying a key and a value,
            // and is parsed with the entry template.
            MapEntry<String, PropertyDelta>
            properties__ = input.readMessage(
                PropertiesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // put means a repeated key overwrites the earlier value. If the stream holds key "a"
            // twice, only the second PropertyDelta for "a" is kept.
            properties_.getMutableMap().put(
                properties__.getKey(), properties__.getValue());
            break;
          }
          // Unrecognised tags are stored in unknownFields. parseUnknownField returns false on an
          // end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets callers such as Builder.mergeFrom recover what was
      // parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that callers always see an InvalidProtocolBufferException
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so a partial message handed out through
      // setUnfinishedMessage still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is held by Rep and describes this message's fields for reflection.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_descriptor;
  }

  /**
   * A reflection hook that maps a field number to its map storage. Only field 1 is a map here; any
   * other number throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetProperties();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * The accessor table is initialised on first use and binds reflective field access to this class
   * and its Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntityDelta.class, Builder.class);
  }

  /**
   * A change to a property.
   *
   * Protobuf type {@code cloud.datastore.core.rep.EntityDelta.PropertyDelta}
   */
  public static final  class PropertyDelta extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.EntityDelta.PropertyDelta)
      PropertyDeltaOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use PropertyDelta.newBuilder() to construct.
    private PropertyDelta(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Case 0 means no alternative is set, which matches DeltaTypeCase.DELTATYPE_NOT_SET.
     */
    private PropertyDelta() {
      deltaTypeCase_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessage.UnusedPrivateParameter unused) {
      return new PropertyDelta();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one PropertyDelta. When the same alternative appears more than once in the stream,
     * the copies are merged; when a different alternative follows, it replaces the earlier one.
     */
    private PropertyDelta(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown fields are collected in this local builder and only attached in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, missing, length-delimited.
            case 10: {
              com.google.protobuf.Empty.Builder subBuilder = null;
              // If missing was already read, the earlier value is turned into a builder so the new
              // occurrence can be merged into it rather than replacing it.
              if (deltaTypeCase_ == 1) {
                subBuilder = ((com.google.protobuf.Empty) deltaType_).toBuilder();
              }
              deltaType_ =
                  input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
              // With no earlier value of this kind, the freshly read message is stored as it is.
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.protobuf.Empty) deltaType_);
                deltaType_ = subBuilder.buildPartial();
              }
              // The case is set only after deltaType_ holds a message of the matching type, so the
              // casts in the getters stay valid.
              deltaTypeCase_ = 1;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Two value fields in one stream
            // are merged field by field, with the later one winning for scalar fields.
            case 18: {
              Value.Builder subBuilder = null;
              if (deltaTypeCase_ == 2) {
                subBuilder = ((Value) deltaType_).toBuilder();
              }
              deltaType_ =
                  input.readMessage(Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Value) deltaType_);
                deltaType_ = subBuilder.buildPartial();
              }
              deltaTypeCase_ = 2;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Parsing recurses into
            // EntityDelta.parser, so a nested delta is decoded by the same code as the outer one.
            case 26: {
              EntityDelta.Builder subBuilder = null;
              if (deltaTypeCase_ == 3) {
                subBuilder = ((EntityDelta) deltaType_).toBuilder();
              }
              deltaType_ =
                  input.readMessage(EntityDelta.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((EntityDelta) deltaType_);
                deltaType_ = subBuilder.buildPartial();
              }
              deltaTypeCase_ = 3;
              break;
            }
            // Any other tag, including a field from a newer schema, is preserved in unknownFields.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial state travels with the exception so a Builder merging from a stream can still
        // keep it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are attached whether parsing completed or failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertyDelta_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertyDelta_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PropertyDelta.class, Builder.class);
    }

    /**
     * deltaTypeCase_ says which alternative deltaType_ holds: 0 none, 1 Empty, 2 Value, 3
     * EntityDelta. Every cast on deltaType_ relies on the two fields being kept in step.
     */
    private int deltaTypeCase_ = 0;
    private Object deltaType_;
    /**
     * Each case number equals the field number of its alternative, so the case value doubles as
     * the field number on the wire.
     */
    public enum DeltaTypeCase implements
        com.google.protobuf.Internal.EnumLite {
      MISSING(1),
      VALUE(2),
      NESTED(3),
      DELTATYPE_NOT_SET(0);
      private final int value;
      private DeltaTypeCase(int value) {
        this.value = value;
      }

      /**
       * Numbers outside 0 to 3 return null. The shown code assigns only 0 to 3 to deltaTypeCase_,
       * so getDeltaTypeCase never returns null.
       */
      public static DeltaTypeCase forNumber(int value) {
        switch (value) {
          case 1: return MISSING;
          case 2: return VALUE;
          case 3: return NESTED;
          case 0: return DELTATYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * The result is derived from the stored number on every call rather than stored itself.
     */
    public DeltaTypeCase
    getDeltaTypeCase() {
      return DeltaTypeCase.forNumber(
          deltaTypeCase_);
    }

    /**
     * The field number constants are also mixed into hashCode, so two alternatives holding equal
     * contents still hash differently.
     */
    public static final int MISSING_FIELD_NUMBER = 1;
    /**
     * The emptiness of a variable.
     *
     * <code>.google.protobuf.Empty missing = 1;</code>
     * @return Whether the missing field is set.
     */
    public boolean hasMissing() {
      // getMissing returns an Empty whether or not missing is set, so this check is the only way
      // to tell an explicit empty marker from no alternative at all.
      return deltaTypeCase_ == 1;
    }
    /**
     * The emptiness of a variable.
     *
     * <code>.google.protobuf.Empty missing = 1;</code>
     * @return The missing.
     */
    public com.google.protobuf.Empty getMissing() {
      // Never returns null: when another alternative or none is active, the shared default Empty
      // is returned.
      if (deltaTypeCase_ == 1) {
         return (com.google.protobuf.Empty) deltaType_;
      }
      return com.google.protobuf.Empty.getDefaultInstance();
    }
    /**
     * The emptiness of a variable.
     *
     * <code>.google.protobuf.Empty missing = 1;</code>
     */
    public com.google.protobuf.EmptyOrBuilder getMissingOrBuilder() {
      if (deltaTypeCase_ == 1) {
         return (com.google.protobuf.Empty) deltaType_;
      }
      return com.google.protobuf.Empty.getDefaultInstance();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * The value of a variable.
     *
     * <code>.cloud.datastore.core.rep.Value value = 2;</code>
     * @return Whether the value field is set.
     */
    public boolean hasValue() {
      return deltaTypeCase_ == 2;
    }
    /**
     * The value of a variable.
     *
     * <code>.cloud.datastore.core.rep.Value value = 2;</code>
     * @return The value.
     */
    public Value getValue() {
      // When value is not the active alternative, the default Value instance is returned. Use
      // hasValue to tell "not set" from "set to a default value".
      if (deltaTypeCase_ == 2) {
         return (Value) deltaType_;
      }
      return Value.getDefaultInstance();
    }
    /**
     * The value of a variable.
     *
     * <code>.cloud.datastore.core.rep.Value value = 2;</code>
     */
    public ValueOrBuilder getValueOrBuilder() {
      if (deltaTypeCase_ == 2) {
         return (Value) deltaType_;
      }
      return Value.getDefaultInstance();
    }

    public static final int NESTED_FIELD_NUMBER = 3;
    /**
     * A change to a nested entity.
     *
     * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
     * @return Whether the nested field is set.
     */
    public boolean hasNested() {
      return deltaTypeCase_ == 3;
    }
    /**
     * A change to a nested entity.
     *
     * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
     * @return The nested.
     */
    public EntityDelta getNested() {
      // Falls back to the default EntityDelta, whose properties map is empty, so callers can read
      // getNested().getPropertiesMap() without a null check.
      if (deltaTypeCase_ == 3) {
         return (EntityDelta) deltaType_;
      }
      return EntityDelta.getDefaultInstance();
    }
    /**
     * A change to a nested entity.
     *
     * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
     */
    public EntityDeltaOrBuilder getNestedOrBuilder() {
      if (deltaTypeCase_ == 3) {
         return (EntityDelta) deltaType_;
      }
      return EntityDelta.getDefaultInstance();
    }

    /**
     * -1 means not yet computed and 1 means initialized. The code below only ever stores 1, so
     * isInitialized always returns true.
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

    /**
     * At most one of the three branches runs because deltaTypeCase_ holds a single value. Unknown
     * fields are written last so that parse and write round-trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (deltaTypeCase_ == 1) {
        output.writeMessage(1, (com.google.protobuf.Empty) deltaType_);
      }
      if (deltaTypeCase_ == 2) {
        output.writeMessage(2, (Value) deltaType_);
      }
      if (deltaTypeCase_ == 3) {
        output.writeMessage(3, (EntityDelta) deltaType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the superclass. Caching is valid because deltaType_ and the
      // case are only set in constructors and in buildPartial.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body. For an Empty body of 0
      // bytes, tag 10 takes 1 byte and the length 0 takes 1 byte, so the total is 2.
      if (deltaTypeCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.google.protobuf.Empty) deltaType_);
      }
      if (deltaTypeCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (Value) deltaType_);
      }
      if (deltaTypeCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (EntityDelta) deltaType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the active case first and then only the active alternative, so inactive slots never
     * affect equality. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // An object that is not a PropertyDelta is handed to the superclass comparison instead of
      // simply failing.
      if (!(obj instanceof PropertyDelta)) {
        return super.equals(obj);
      }
      PropertyDelta other = (PropertyDelta) obj;

      if (!getDeltaTypeCase().equals(other.getDeltaTypeCase())) return false;
      switch (deltaTypeCase_) {
        case 1:
          if (!getMissing()
              .equals(other.getMissing())) return false;
          break;
        case 2:
          if (!getValue()
              .equals(other.getValue())) return false;
          break;
        case 3:
          if (!getNested()
              .equals(other.getNested())) return false;
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * A cached value of 0 counts as "not computed", so a hash that comes out as 0 is recomputed on
     * every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The multipliers 19, 37, 53 and 29 mix in the descriptor, the active field number, its
      // contents and the unknown fields. With no alternative set the result is 29 * (19 * 41 +
      // descriptorHash) + unknownHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (deltaTypeCase_) {
        case 1:
          hash = (37 * hash) + MISSING_FIELD_NUMBER;
          hash = (53 * hash) + getMissing().hashCode();
          break;
        case 2:
          hash = (37 * hash) + VALUE_FIELD_NUMBER;
          hash = (53 * hash) + getValue().hashCode();
          break;
        case 3:
          hash = (37 * hash) + NESTED_FIELD_NUMBER;
          hash = (53 * hash) + getNested().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }



    /**
     * Every in-memory parseFrom overload delegates to PARSER, which parses and then checks
     * isInitialized. Malformed bytes throw InvalidProtocolBufferException.
     */
    public static PropertyDelta parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PropertyDelta parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PropertyDelta parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PropertyDelta parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PropertyDelta parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PropertyDelta parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, which unwraps the protocol exception so
     * callers see the underlying IOException.
     */
    public static PropertyDelta parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PropertyDelta parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At end of stream it returns null.
     */
    public static PropertyDelta parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PropertyDelta parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PropertyDelta parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static PropertyDelta parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder taken from DEFAULT_INSTANCE starts empty, since toBuilder skips the merge for the
     * default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's active alternative and unknown fields into a new builder through
     * mergeFrom.
     */
    public static Builder newBuilder(PropertyDelta prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check avoids a pointless merge when starting from the default instance.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder, so changes can be reported
     * up to the parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * A change to a property.
     *
     * Protobuf type {@code cloud.datastore.core.rep.EntityDelta.PropertyDelta}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.EntityDelta.PropertyDelta)
        PropertyDeltaOrBuilder {
      /**
       * Same descriptor as the message's, exposed on the Builder for reflection.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertyDelta_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertyDelta_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PropertyDelta.class, Builder.class);
      }

      // Construct using com.google.cloud.datastore.core.rep.proto.EntityDelta.PropertyDelta.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PropertyDelta.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets unknown fields. The two lines after it drop whichever alternative was
        // active.
        super.clear();
        deltaTypeCase_ = 0;
        deltaType_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertyDelta_descriptor;
      }

      @Override
      public PropertyDelta getDefaultInstanceForType() {
        return PropertyDelta.getDefaultInstance();
      }

      /**
       * build and buildPartial give the same result here, because isInitialized is always true for
       * this message.
       */
      @Override
      public PropertyDelta build() {
        PropertyDelta result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * For the active case, the value comes from the field builder when one exists, since
       * deltaType_ is then null; otherwise it comes straight from deltaType_.
       */
      @Override
      public PropertyDelta buildPartial() {
        PropertyDelta result = new PropertyDelta(this);
        if (deltaTypeCase_ == 1) {
          if (missingBuilder_ == null) {
            result.deltaType_ = deltaType_;
          } else {
            // The field builder's build turns its current edits into a message, so later edits
            // through getMissingBuilder do not change this result.
            result.deltaType_ = missingBuilder_.build();
          }
        }
        if (deltaTypeCase_ == 2) {
          if (valueBuilder_ == null) {
            result.deltaType_ = deltaType_;
          } else {
            result.deltaType_ = valueBuilder_.build();
          }
        }
        if (deltaTypeCase_ == 3) {
          if (nestedBuilder_ == null) {
            result.deltaType_ = deltaType_;
          } else {
            result.deltaType_ = nestedBuilder_.build();
          }
        }
        // The case is copied after the slot so the new message's slot and case agree.
        result.deltaTypeCase_ = deltaTypeCase_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PropertyDelta) {
          return mergeFrom((PropertyDelta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The default instance carries nothing, so merging it is skipped. Otherwise the other
       * message's active alternative is merged in through the matching merge method.
       */
      public Builder mergeFrom(PropertyDelta other) {
        if (other == PropertyDelta.getDefaultInstance()) return this;
        switch (other.getDeltaTypeCase()) {
          case MISSING: {
            // mergeMissing combines with a missing value already held here; if another alternative
            // is active, it replaces that one.
            mergeMissing(other.getMissing());
            break;
          }
          case VALUE: {
            mergeValue(other.getValue());
            break;
          }
          case NESTED: {
            // If this builder holds a Value and other holds nested, the result holds only other's
            // nested delta, because mergeNested replaces a different alternative.
            mergeNested(other.getNested());
            break;
          }
          // With no alternative set in other, this builder's current alternative is left
          // unchanged.
          case DELTATYPE_NOT_SET: {
            break;
          }
        }
        // Unknown fields from other are added to this builder's own.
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
          throws java.io.IOException {
        // Parses a complete message and then merges it into this builder, instead of writing into
        // the builder field by field.
        PropertyDelta parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is taken from the exception, and the finally
          // block merges it before the exception propagates, so fields read before the error are
          // kept.
          parsedMessage = (PropertyDelta) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * This pair mirrors the message's slot. While a field builder exists for the active case,
       * deltaType_ is null and the value lives in that field builder.
       */
      private int deltaTypeCase_ = 0;
      private Object deltaType_;
      public DeltaTypeCase
          getDeltaTypeCase() {
        return DeltaTypeCase.forNumber(
            deltaTypeCase_);
      }

      /**
       * Resets the case and the slot together, so no getter sees a stale value under a different
       * case.
       */
      public Builder clearDeltaType() {
        deltaTypeCase_ = 0;
        deltaType_ = null;
        onChanged();
        return this;
      }


      /**
       * Created only when getMissingFieldBuilder is first called. From then on, getMissing,
       * setMissing, mergeMissing and clearMissing go through it instead of deltaType_.
       */
      private SingleFieldBuilder<
          com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> missingBuilder_;
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       * @return Whether the missing field is set.
       */
      @Override
      public boolean hasMissing() {
        return deltaTypeCase_ == 1;
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       * @return The missing.
       */
      @Override
      public com.google.protobuf.Empty getMissing() {
        // Returns the default Empty when missing is not active, whichever storage path is in use.
        if (missingBuilder_ == null) {
          if (deltaTypeCase_ == 1) {
            return (com.google.protobuf.Empty) deltaType_;
          }
          return com.google.protobuf.Empty.getDefaultInstance();
        } else {
          if (deltaTypeCase_ == 1) {
            return missingBuilder_.getMessage();
          }
          return com.google.protobuf.Empty.getDefaultInstance();
        }
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      public Builder setMissing(com.google.protobuf.Empty value) {
        // A null value is rejected on the direct path. The case is set last in both branches,
        // which makes missing the active alternative.
        if (missingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deltaType_ = value;
          onChanged();
        } else {
          missingBuilder_.setMessage(value);
        }
        deltaTypeCase_ = 1;
        return this;
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      public Builder setMissing(
          com.google.protobuf.Empty.Builder builderForValue) {
        // builderForValue is built once, here, so later changes to that builder do not reach this
        // one.
        if (missingBuilder_ == null) {
          deltaType_ = builderForValue.build();
          onChanged();
        } else {
          missingBuilder_.setMessage(builderForValue.build());
        }
        deltaTypeCase_ = 1;
        return this;
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      public Builder mergeMissing(com.google.protobuf.Empty value) {
        // When missing is already active with a non-default value, the two are merged; otherwise
        // value simply replaces whatever the slot held, including a different alternative.
        if (missingBuilder_ == null) {
          if (deltaTypeCase_ == 1
              && deltaType_ != com.google.protobuf.Empty.getDefaultInstance()) {
            deltaType_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) deltaType_)
                .mergeFrom(value).buildPartial();
          } else {
            deltaType_ = value;
          }
          onChanged();
        } else {
          if (deltaTypeCase_ == 1) {
            missingBuilder_.mergeFrom(value);
          }
          else {
            missingBuilder_.setMessage(value);
          }
        }
        deltaTypeCase_ = 1;
        return this;
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      public Builder clearMissing() {
        // Does nothing to the slot unless missing is the active alternative, so clearMissing never
        // removes a value or nested delta. An existing field builder is cleared either way.
        if (missingBuilder_ == null) {
          if (deltaTypeCase_ == 1) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
            onChanged();
          }
        } else {
          if (deltaTypeCase_ == 1) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
          }
          missingBuilder_.clear();
        }
        return this;
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      public com.google.protobuf.Empty.Builder getMissingBuilder() {
        // Switches the active alternative to missing and returns a live builder. Edits made
        // through it are picked up by the next buildPartial.
        return getMissingFieldBuilder().getBuilder();
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      @Override
      public com.google.protobuf.EmptyOrBuilder getMissingOrBuilder() {
        // Prefers the field builder's view when it exists, so callers see edits not yet built.
        if ((deltaTypeCase_ == 1) && (missingBuilder_ != null)) {
          return missingBuilder_.getMessageOrBuilder();
        } else {
          if (deltaTypeCase_ == 1) {
            return (com.google.protobuf.Empty) deltaType_;
          }
          return com.google.protobuf.Empty.getDefaultInstance();
        }
      }
      /**
       * The emptiness of a variable.
       *
       * <code>.google.protobuf.Empty missing = 1;</code>
       */
      private SingleFieldBuilder<
          com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
          getMissingFieldBuilder() {
        // When another alternative is active, the field builder is seeded with the default Empty,
        // which drops that alternative. The slot is then nulled because the field builder now owns
        // the value.
        if (missingBuilder_ == null) {
          if (!(deltaTypeCase_ == 1)) {
            deltaType_ = com.google.protobuf.Empty.getDefaultInstance();
          }
          missingBuilder_ = new SingleFieldBuilder<
              com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
              (com.google.protobuf.Empty) deltaType_,
              getParentForChildren(),
              isClean());
          deltaType_ = null;
        }
        // The case is forced to missing even if the field builder already existed, so
        // getMissingBuilder always makes missing the active alternative.
        deltaTypeCase_ = 1;
        onChanged();;
        return missingBuilder_;
      }

      /**
       * Holds the value alternative once getValueFieldBuilder has created it; it follows the same
       * routing as missingBuilder_.
       */
      private SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> valueBuilder_;
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       * @return Whether the value field is set.
       */
      @Override
      public boolean hasValue() {
        return deltaTypeCase_ == 2;
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       * @return The value.
       */
      @Override
      public Value getValue() {
        // Reads from valueBuilder_ once it exists, since deltaType_ is then null.
        if (valueBuilder_ == null) {
          if (deltaTypeCase_ == 2) {
            return (Value) deltaType_;
          }
          return Value.getDefaultInstance();
        } else {
          if (deltaTypeCase_ == 2) {
            return valueBuilder_.getMessage();
          }
          return Value.getDefaultInstance();
        }
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      public Builder setValue(Value value) {
        // A null Value is rejected on the direct path. Setting value replaces any missing or
        // nested alternative because the case changes to 2.
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deltaType_ = value;
          onChanged();
        } else {
          valueBuilder_.setMessage(value);
        }
        deltaTypeCase_ = 2;
        return this;
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      public Builder setValue(
          Value.Builder builderForValue) {
        // builderForValue.build() is taken once; later edits to that builder are not seen here.
        if (valueBuilder_ == null) {
          deltaType_ = builderForValue.build();
          onChanged();
        } else {
          valueBuilder_.setMessage(builderForValue.build());
        }
        deltaTypeCase_ = 2;
        return this;
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      public Builder mergeValue(Value value) {
        // When value is already active and not the default instance, fields from the argument are
        // merged over the stored Value; otherwise the argument replaces the slot.
        if (valueBuilder_ == null) {
          if (deltaTypeCase_ == 2
              && deltaType_ != Value.getDefaultInstance()) {
            deltaType_ = Value.newBuilder((Value) deltaType_)
                .mergeFrom(value).buildPartial();
          } else {
            deltaType_ = value;
          }
          onChanged();
        } else {
          if (deltaTypeCase_ == 2) {
            valueBuilder_.mergeFrom(value);
          }
          else {
            valueBuilder_.setMessage(value);
          }
        }
        deltaTypeCase_ = 2;
        return this;
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      public Builder clearValue() {
        // Only clears the slot when value is the active alternative; another active alternative is
        // left in place.
        if (valueBuilder_ == null) {
          if (deltaTypeCase_ == 2) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
            onChanged();
          }
        } else {
          if (deltaTypeCase_ == 2) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
          }
          valueBuilder_.clear();
        }
        return this;
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      public Value.Builder getValueBuilder() {
        // Gives direct edit access to the value alternative and makes it the active one.
        return getValueFieldBuilder().getBuilder();
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      @Override
      public ValueOrBuilder getValueOrBuilder() {
        // Returns the live field builder view when value is active and a field builder exists;
        // otherwise it returns the stored message or the default.
        if ((deltaTypeCase_ == 2) && (valueBuilder_ != null)) {
          return valueBuilder_.getMessageOrBuilder();
        } else {
          if (deltaTypeCase_ == 2) {
            return (Value) deltaType_;
          }
          return Value.getDefaultInstance();
        }
      }
      /**
       * The value of a variable.
       *
       * <code>.cloud.datastore.core.rep.Value value = 2;</code>
       */
      private SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getValueFieldBuilder() {
        // Seeds the new field builder with the current Value, or with the default if another
        // alternative is active, then hands ownership of the value to it.
        if (valueBuilder_ == null) {
          if (!(deltaTypeCase_ == 2)) {
            deltaType_ = Value.getDefaultInstance();
          }
          valueBuilder_ = new SingleFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
              (Value) deltaType_,
              getParentForChildren(),
              isClean());
          deltaType_ = null;
        }
        deltaTypeCase_ = 2;
        onChanged();;
        return valueBuilder_;
      }

      /**
       * Holds the nested EntityDelta alternative once created, so deep edits can go through
       * getNestedBuilder without rebuilding the parent each time.
       */
      private SingleFieldBuilder<
          EntityDelta, EntityDelta.Builder, EntityDeltaOrBuilder> nestedBuilder_;
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       * @return Whether the nested field is set.
       */
      @Override
      public boolean hasNested() {
        return deltaTypeCase_ == 3;
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       * @return The nested.
       */
      @Override
      public EntityDelta getNested() {
        // Falls back to the default EntityDelta when nested is not active.
        if (nestedBuilder_ == null) {
          if (deltaTypeCase_ == 3) {
            return (EntityDelta) deltaType_;
          }
          return EntityDelta.getDefaultInstance();
        } else {
          if (deltaTypeCase_ == 3) {
            return nestedBuilder_.getMessage();
          }
          return EntityDelta.getDefaultInstance();
        }
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      public Builder setNested(EntityDelta value) {
        // A null nested delta is rejected on the direct path; on the field-builder path the value
        // goes to setMessage.
        if (nestedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deltaType_ = value;
          onChanged();
        } else {
          nestedBuilder_.setMessage(value);
        }
        deltaTypeCase_ = 3;
        return this;
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      public Builder setNested(
          EntityDelta.Builder builderForValue) {
        // The passed EntityDelta.Builder is built once at call time.
        if (nestedBuilder_ == null) {
          deltaType_ = builderForValue.build();
          onChanged();
        } else {
          nestedBuilder_.setMessage(builderForValue.build());
        }
        deltaTypeCase_ = 3;
        return this;
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      public Builder mergeNested(EntityDelta value) {
        // Merging two nested deltas combines their property maps key by key through
        // EntityDelta.Builder.mergeFrom; a key present in both takes the argument's PropertyDelta.
        if (nestedBuilder_ == null) {
          if (deltaTypeCase_ == 3
              && deltaType_ != EntityDelta.getDefaultInstance()) {
            deltaType_ = EntityDelta.newBuilder((EntityDelta) deltaType_)
                .mergeFrom(value).buildPartial();
          } else {
            deltaType_ = value;
          }
          onChanged();
        } else {
          if (deltaTypeCase_ == 3) {
            nestedBuilder_.mergeFrom(value);
          }
          else {
            nestedBuilder_.setMessage(value);
          }
        }
        deltaTypeCase_ = 3;
        return this;
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      public Builder clearNested() {
        // Leaves any missing or value alternative untouched; it only clears when nested is active.
        if (nestedBuilder_ == null) {
          if (deltaTypeCase_ == 3) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
            onChanged();
          }
        } else {
          if (deltaTypeCase_ == 3) {
            deltaTypeCase_ = 0;
            deltaType_ = null;
          }
          nestedBuilder_.clear();
        }
        return this;
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      public EntityDelta.Builder getNestedBuilder() {
        // Returns a live EntityDelta.Builder for the nested delta, so a caller can add properties
        // to the inner map in place.
        return getNestedFieldBuilder().getBuilder();
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      @Override
      public EntityDeltaOrBuilder getNestedOrBuilder() {
        // Exposes the nested delta's field builder view when available, so unbuilt edits are
        // visible.
        if ((deltaTypeCase_ == 3) && (nestedBuilder_ != null)) {
          return nestedBuilder_.getMessageOrBuilder();
        } else {
          if (deltaTypeCase_ == 3) {
            return (EntityDelta) deltaType_;
          }
          return EntityDelta.getDefaultInstance();
        }
      }
      /**
       * A change to a nested entity.
       *
       * <code>.cloud.datastore.core.rep.EntityDelta nested = 3;</code>
       */
      private SingleFieldBuilder<
          EntityDelta, EntityDelta.Builder, EntityDeltaOrBuilder>
          getNestedFieldBuilder() {
        // Creating the nested field builder switches the alternative to nested, seeding it with an
        // empty EntityDelta if it was not already active.
        if (nestedBuilder_ == null) {
          if (!(deltaTypeCase_ == 3)) {
            deltaType_ = EntityDelta.getDefaultInstance();
          }
          nestedBuilder_ = new SingleFieldBuilder<
              EntityDelta, EntityDelta.Builder, EntityDeltaOrBuilder>(
              (EntityDelta) deltaType_,
              getParentForChildren(),
              isClean());
          deltaType_ = null;
        }
        deltaTypeCase_ = 3;
        onChanged();;
        return nestedBuilder_;
      }
      /**
       * Overridden only to return this Builder type, so chained calls keep their type.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.EntityDelta.PropertyDelta)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.EntityDelta.PropertyDelta)
    private static final PropertyDelta DEFAULT_INSTANCE;
    static {
      // The shared instance with no alternative set; every getter falls back to it, and toBuilder
      // compares against it by identity.
      DEFAULT_INSTANCE = new PropertyDelta();
    }

    public static PropertyDelta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; the parseFrom wrappers on this parser also
     * check isInitialized, which always passes here.
     */
    private static final Parser<PropertyDelta>
        PARSER = new AbstractParser<PropertyDelta>() {
      @Override
      public PropertyDelta parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PropertyDelta(input, extensionRegistry);
      }
    };

    /**
     * Exposed so other messages can parse a PropertyDelta field, as EntityDelta's map entries do
     * through the entry template.
     */
    public static Parser<PropertyDelta> parser() {
      return PARSER;
    }

    @Override
    public Parser<PropertyDelta> getParserForType() {
      return PARSER;
    }

    @Override
    public PropertyDelta getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The template lives in a nested holder, so it is created on first use of defaultEntry. It fixes
   * the entry's key as STRING and its value as a PropertyDelta message, and is used to parse, size
   * and write entries.
   */
  private static final class PropertiesDefaultEntryHolder {
    static final MapEntry<
        String, PropertyDelta> defaultEntry =
            MapEntry
            .<String, PropertyDelta>newDefaultInstance(
                Rep.internal_static_cloud_datastore_core_rep_EntityDelta_PropertiesEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                PropertyDelta.getDefaultInstance());
  }

  /**
   * Null until parsing reads an entry or buildPartial assigns the builder's map;
   * internalGetProperties hides the null.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, PropertyDelta> properties_;
  /**
   * Returns an empty map field when properties_ is null, so every reader can call getMap without a
   * null check.
   */
  private MapField<String, PropertyDelta>
  internalGetProperties() {
    if (properties_ == null) {
      return MapField.emptyMapField(
          PropertiesDefaultEntryHolder.defaultEntry);
    }
    return properties_;
  }

  /**
   * Also used in hashCode to tag the properties contribution.
   */
  public static final int PROPERTIES_FIELD_NUMBER = 1;
  /**
   * Variable or member changes.
   *
   * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
   */
  @Override

  public int getPropertiesCount() {
    // Counts distinct keys, since repeated keys on the wire collapse into one entry during
    // parsing.
    return internalGetProperties().getMap().size();
  }
  /**
   * Variable or member changes.
   *
   * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
   */
  @Override

  public boolean containsProperties(
      String key) {
    // Null keys are rejected with a NullPointerException rather than answered with false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetProperties().getMap().containsKey(key);
  }
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, PropertyDelta> getProperties() {
    // Kept for compatibility; it returns the same map as getPropertiesMap.
    return getPropertiesMap();
  }
  /**
   * Variable or member changes.
   *
   * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
   */
  @Override

  public Map<String, PropertyDelta> getPropertiesMap() {
    return internalGetProperties().getMap();
  }
  /**
   * Variable or member changes.
   *
   * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
   */
  @Override

  public PropertyDelta getPropertiesOrDefault(
      String key,
      PropertyDelta defaultValue) {
    // A key mapped to a value returns that value; an absent key returns defaultValue, which may be
    // null if the caller passes null.
    if (key == null) { throw new NullPointerException(); }
    Map<String, PropertyDelta> map = internalGetProperties().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * Variable or member changes.
   *
   * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
   */
  @Override

  public PropertyDelta getPropertiesOrThrow(
      String key) {
    // An absent key throws IllegalArgumentException without a message, so callers that need to
    // tell the cases apart should check containsProperties first.
    if (key == null) { throw new NullPointerException(); }
    Map<String, PropertyDelta> map = internalGetProperties().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist anywhere in this message, so the check can be cached as true at
    // once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes each key-value pair as its own field-1 entry, which matches the loop in the parsing
    // constructor.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetProperties(),
        PropertiesDefaultEntryHolder.defaultEntry,
        1);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached on first use; valid because properties_ is not changed after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each pair is wrapped in a temporary entry message only to measure it. For key "ab" with an
    // empty PropertyDelta, the entry is 1 + 1 + 2 bytes for the key plus 2 bytes for the value
    // field, and 1 tag byte plus 1 length byte bring that to 8.
    for (Map.Entry<String, PropertyDelta> entry
         : internalGetProperties().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, PropertyDelta>
      properties__ = PropertiesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, properties__);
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
    if (!(obj instanceof EntityDelta)) {
      return super.equals(obj);
    }
    // Going through internalGetProperties means a null properties_ and an empty map compare as
    // equal.
    EntityDelta other = (EntityDelta) obj;

    if (!internalGetProperties().equals(
        other.internalGetProperties())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty map adds nothing, so an empty EntityDelta and DEFAULT_INSTANCE hash alike, which
    // matches equals.
    if (!internalGetProperties().getMap().isEmpty()) {
      hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetProperties().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every byte-based parseFrom overload delegates to PARSER and rejects malformed input with
   * InvalidProtocolBufferException.
   */
  public static EntityDelta parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityDelta parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityDelta parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityDelta parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityDelta parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityDelta parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads report errors as IOException through parseWithIOException.
   */
  public static EntityDelta parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EntityDelta parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix before the message, so one stream can carry several EntityDelta values
   * in sequence.
   */
  public static EntityDelta parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EntityDelta parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntityDelta parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EntityDelta parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which yields a builder with no properties.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every property of prototype into a new builder.
   */
  public static Builder newBuilder(EntityDelta prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when an EntityDelta is edited as a nested field, for example through
   * PropertyDelta.Builder.getNestedBuilder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A change to an entity, without the key.
   *
   * Protobuf type {@code cloud.datastore.core.rep.EntityDelta}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.EntityDelta)
      EntityDeltaOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_descriptor;
    }

    /**
     * The read-only map hook for reflection; only field 1 is a map.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * The mutable hook; going through internalGetMutableProperties means reflective writes also
     * copy a map shared with a built message.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutableProperties();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntityDelta.class, Builder.class);
    }

    // Construct using com.google.cloud.datastore.core.rep.proto.EntityDelta.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (EntityDelta.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Clearing goes through the mutable accessor, so a map already handed to a built message is
      // copied first and that message keeps its entries.
      super.clear();
      internalGetMutableProperties().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_EntityDelta_descriptor;
    }

    @Override
    public EntityDelta getDefaultInstanceForType() {
      return EntityDelta.getDefaultInstance();
    }

    /**
     * Never throws in practice, since isInitialized is always true for this message.
     */
    @Override
    public EntityDelta build() {
      EntityDelta result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EntityDelta buildPartial() {
      // The result shares this builder's MapField and then marks it immutable. The next edit
      // through internalGetMutableProperties copies it, so a built message never changes
      // afterwards.
      EntityDelta result = new EntityDelta(this);
      int from_bitField0_ = bitField0_;
      result.properties_ = internalGetProperties();
      result.properties_.makeImmutable();
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof EntityDelta) {
        return mergeFrom((EntityDelta)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Entries from other are copied into this builder's map. A key present in both ends up with
     * other's PropertyDelta; the two deltas are not merged.
     */
    public Builder mergeFrom(EntityDelta other) {
      if (other == EntityDelta.getDefaultInstance()) return this;
      internalGetMutableProperties().mergeFrom(
          other.internalGetProperties());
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
        throws java.io.IOException {
      // Parses a whole EntityDelta and merges it into the builder; a partial message is merged too
      // before the error is rethrown.
      EntityDelta parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EntityDelta) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Null until the first edit; it may be shared with, and made immutable by, the last message
     * built from this builder.
     */
    private MapField<
        String, PropertyDelta> properties_;
    private MapField<String, PropertyDelta>
    internalGetProperties() {
      if (properties_ == null) {
        return MapField.emptyMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      return properties_;
    }
    /**
     * Calls onChanged first, then creates the map lazily or copies it when a built message has
     * made it immutable. Every mutating method goes through here.
     */
    private MapField<String, PropertyDelta>
    internalGetMutableProperties() {
      onChanged();;
      if (properties_ == null) {
        properties_ = MapField.newMapField(
            PropertiesDefaultEntryHolder.defaultEntry);
      }
      if (!properties_.isMutable()) {
        properties_ = properties_.copy();
      }
      return properties_;
    }

    /**
     * Reads without copying, so a map still shared with a built message can be inspected freely.
     */
    @Override
    public int getPropertiesCount() {
      return internalGetProperties().getMap().size();
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    @Override

    public boolean containsProperties(
        String key) {
      // Null keys are rejected instead of returning false.
      if (key == null) { throw new NullPointerException(); }
      return internalGetProperties().getMap().containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, PropertyDelta> getProperties() {
      return getPropertiesMap();
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    @Override

    public Map<String, PropertyDelta> getPropertiesMap() {
      return internalGetProperties().getMap();
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    @Override

    public PropertyDelta getPropertiesOrDefault(
        String key,
        PropertyDelta defaultValue) {
      // Reads the current, possibly shared, map without copying it.
      if (key == null) { throw new NullPointerException(); }
      Map<String, PropertyDelta> map = internalGetProperties().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    @Override

    public PropertyDelta getPropertiesOrThrow(
        String key) {
      // Throws IllegalArgumentException when the key is absent, as the message's version does.
      if (key == null) { throw new NullPointerException(); }
      Map<String, PropertyDelta> map = internalGetProperties().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearProperties() {
      // Empties this builder's map only; a message built earlier keeps its entries because the map
      // is copied first.
      internalGetMutableProperties().getMutableMap()
          .clear();
      return this;
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    public Builder removeProperties(
        String key) {
      // Removing a key that is not present leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableProperties().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */
    public Builder putProperties(
        String key,
        PropertyDelta value) {
      // Both key and value must be non-null. An existing entry for the key is replaced.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableProperties().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * Variable or member changes.
     *
     * <code>map&lt;string, .cloud.datastore.core.rep.EntityDelta.PropertyDelta&gt; properties = 1;</code>
     */

    public Builder putAllProperties(
        Map<String, PropertyDelta> values) {
      // Each entry of values is put in turn, so keys already present take the new PropertyDelta.
      internalGetMutableProperties().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only so chained calls return this Builder type.
      return super.setUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.EntityDelta)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.EntityDelta)
  private static final EntityDelta DEFAULT_INSTANCE;
  static {
    // An empty delta with no properties; getNested and getPropertiesOrDefault style fallbacks
    // return it, and toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new EntityDelta();
  }

  public static EntityDelta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parsing constructor does the real work; PropertyDelta's nested field parsing calls this
   * parser recursively.
   */
  private static final Parser<EntityDelta>
      PARSER = new AbstractParser<EntityDelta>() {
    @Override
    public EntityDelta parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EntityDelta(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages that hold an EntityDelta field reuse this parser.
   */
  public static Parser<EntityDelta> parser() {
    return PARSER;
  }

  @Override
  public Parser<EntityDelta> getParserForType() {
    return PARSER;
  }

  @Override
  public EntityDelta getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The read-only view shared by PropertyDelta and its Builder, which lets getXOrBuilder methods
   * return either a built message or a live builder.
   */
  public interface PropertyDeltaOrBuilder extends
      MessageOrBuilder {
    boolean hasMissing();
    Empty getMissing();
    EmptyOrBuilder getMissingOrBuilder();

    boolean hasValue();
    Value getValue();
    ValueOrBuilder getValueOrBuilder();

    boolean hasNested();
    EntityDelta getNested();
    EntityDeltaOrBuilder getNestedOrBuilder();

    PropertyDelta.DeltaTypeCase getDeltaTypeCase();
  }

}
