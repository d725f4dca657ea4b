/*
 * Models one hyperparameter tuning trial result as an immutable Protocol Buffers message holding a
 * trial id, a string-to-string hyperparameter map, an optional final metric and an ordered metric
 * list. Each metric is the nested HyperparameterMetric pair of a training step and an objective
 * value. Instances come from PARSER, whose private stream constructor reads tagged fields until
 * the input ends, or from a Builder, whose buildPartial hands its current values to a new message.
 * writeTo and getSerializedSize visit fields in the same order and skip the same defaults, and
 * size, hash and initialization results are cached because the message never changes.
 */
package com.google.cloud.ml.api.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Represents the result of a single hyperparameter tuning trial from a
 * TrainingOutput.
 * </pre>
 *
 * <p>Protobuf type {@code google.cloud.ml.v1.HyperparameterOutput}</p>
 */
public final  class HyperparameterOutput extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:google.cloud.ml.v1.HyperparameterOutput)
    HyperparameterOutputOrBuilder {
/**
 * Every instance comes from one of three private constructors: the builder-based one used by
 * buildPartial, the no-argument one used for DEFAULT_INSTANCE, or the stream constructor used by
 * PARSER.
 */
private static final long serialVersionUID = 0L;
  // Use HyperparameterOutput.newBuilder() to construct.
  private HyperparameterOutput(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the unknown fields collected by the builder; buildPartial assigns the
    // declared fields right after this returns.
    super(builder);
  }
  private HyperparameterOutput() {
    // These defaults serve both DEFAULT_INSTANCE and the start of parsing, so a field absent from
    // the input reads as an empty string or an empty list; hyperparameters_ and finalMetric_ stay
    // null and their accessors substitute empty values.
    trialId_ = "";
    allMetrics_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the wire fields whose numbers this type does not declare; writeTo emits them again, so
    // they survive a parse and reserialize round trip.
    return this.unknownFields;
  }
  private HyperparameterOutput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bits recording which collection has already been given a fresh mutable container
    // during this parse: 0x02 for the hyperparameter map, 0x08 for the metric list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0
        // once the input is exhausted, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops reading this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 with wire type 2, a length-delimited string; bytes that are not
            // valid UTF-8 make readStringRequireUtf8 throw. A repeated occurrence replaces the
            // earlier id.
            String s = input.readStringRequireUtf8();

            trialId_ = s;
            break;
          }
          case 18: {
            // The map is created only when the first entry arrives, so a message with no entries
            // keeps a null field and internalGetHyperparameters falls back to a shared empty map.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              hyperparameters_ = MapField.newMapField(
                  HyperparametersDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000002;
            }
            // Each map entry arrives as its own nested message (tag 18 = field 2, wire type 2)
            // carrying one key and one value; a key seen twice keeps the later value because put
            // overwrites.
            MapEntry<String, String>
            hyperparameters__ = input.readMessage(
                HyperparametersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            hyperparameters_.getMutableMap().put(
                hyperparameters__.getKey(), hyperparameters__.getValue());
            break;
          }
          case 26: {
            // Tag 26 may occur more than once; later occurrences merge into the earlier metric
            // instead of replacing it. For example {training_step=3, objective_value=0.5} followed
            // by {objective_value=0.7} yields step 3 and value 0.7, because the merge copies only
            // nonzero fields.
            HyperparameterMetric.Builder subBuilder = null;
            if (finalMetric_ != null) {
              subBuilder = finalMetric_.toBuilder();
            }
            finalMetric_ = input.readMessage(HyperparameterMetric.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(finalMetric_);
              finalMetric_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 appends one metric per occurrence, keeping input order; the ArrayList is
            // created on the first element so the shared empty list set by the no-argument
            // constructor is never modified.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              allMetrics_ = new java.util.ArrayList<HyperparameterMetric>();
              mutable_bitField0_ |= 0x00000008;
            }
            allMetrics_.add(
                input.readMessage(HyperparameterMetric.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message rides on the exception, so a caller such as Builder.mergeFrom
      // can still keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure from the stream is rethrown as InvalidProtocolBufferException
      // carrying the same partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
      // metric list and a built unknown field set.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        allMetrics_ = java.util.Collections.unmodifiableList(allMetrics_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor held by JobServiceProto; hashCode and reflective access both read it.
    return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_descriptor;
  }

  protected MapField internalGetMapField(
      int number) {
    // Reflective hook for map fields: 2 is the only map field number in this type, and any other
    // number is reported with a RuntimeException.
    switch (number) {
      case 2:
        return internalGetHyperparameters();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessor table for reflective field access, initialized on first use for this class together
    // with its Builder.
    return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HyperparameterOutput.class, Builder.class);
  }

  /**
   * Read-only view implemented by both HyperparameterMetric and its Builder, so getters such as
   * getFinalMetricOrBuilder can return either one without copying.
   */
  public interface HyperparameterMetricOrBuilder extends
      // @@protoc_insertion_point(interface_extends:google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric)
      MessageOrBuilder {

    /**
     * <pre>
     * The global training step for this metric.
     * </pre>
     *
     * <code>int64 training_step = 1;</code>
     */
    long getTrainingStep();

    /**
     * <pre>
     * The objective value at this training step.
     * </pre>
     *
     * <code>double objective_value = 2;</code>
     */
    double getObjectiveValue();
  }
  /**
   * <pre>
   * An observed value of a metric.
   * </pre>
   *
   * <p>Protobuf type {@code google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric}</p>
   */
  public static final  class HyperparameterMetric extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric)
      HyperparameterMetricOrBuilder {
  /**
   * A metric holds two scalars that both default to zero; it is the element type of final_metric
   * and of all_metrics, and it follows the same zero-skipping write rules as the outer message.
   */
  private static final long serialVersionUID = 0L;
    // Use HyperparameterMetric.newBuilder() to construct.
    private HyperparameterMetric(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private HyperparameterMetric() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HyperparameterMetric(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Neither field of this type needs a container, so this bit set is never changed here.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint holding the 64-bit training step.
            case 8: {

              trainingStep_ = input.readInt64();
              break;
            }
            // Tag 17 is field 2 with wire type 1, eight little-endian bytes holding the double; a
            // repeated occurrence simply overwrites the earlier value.
            case 17: {

              objectiveValue_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparameterMetric_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparameterMetric_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HyperparameterMetric.class, Builder.class);
    }

    public static final int TRAINING_STEP_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the absent state: writeTo omits a zero step, so after a round
     * trip an explicit 0 and a missing field look the same.
     */
    private long trainingStep_;
    /**
     * <pre>
     * The global training step for this metric.
     * </pre>
     *
     * <code>int64 training_step = 1;</code>
     */
    public long getTrainingStep() {
      return trainingStep_;
    }

    public static final int OBJECTIVE_VALUE_FIELD_NUMBER = 2;
    private double objectiveValue_;
    /**
     * <pre>
     * The objective value at this training step.
     * </pre>
     *
     * <code>double objective_value = 2;</code>
     */
    public double getObjectiveValue() {
      return objectiveValue_;
    }

    /**
     * Cached result of isInitialized: -1 means not computed yet, 1 true, 0 false; with no required
     * fields the answer is always true.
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
      // Scalars are written only when they differ from zero, so a default metric serializes to
      // nothing beyond its unknown fields.
      if (trainingStep_ != 0L) {
        output.writeInt64(1, trainingStep_);
      }
      if (objectiveValue_ != 0D) {
        output.writeDouble(2, objectiveValue_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 and the first call stores the result, which stays valid because
      // the message is immutable. The conditions below must match writeTo exactly: step 5 and
      // value 0.25 give 1 tag byte plus 1 varint byte, then 1 tag byte plus 8 bytes, for 11 in
      // total.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (trainingStep_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, trainingStep_);
      }
      if (objectiveValue_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(2, objectiveValue_);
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
      // An object of another type goes to the superclass's generic comparison.
      if (!(obj instanceof HyperparameterMetric)) {
        return super.equals(obj);
      }
      HyperparameterMetric other = (HyperparameterMetric) obj;

      boolean result = true;
      result = result && (getTrainingStep()
          == other.getTrainingStep());
      // Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which matches
      // the bit-based hash below.
      result = result && (
          Double.doubleToLongBits(getObjectiveValue())
          == Double.doubleToLongBits(
              other.getObjectiveValue()));
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means not computed; a hash that truly equals 0 is simply recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor hash separates this type from others, and each field number is mixed in
      // before its value so equal values in different fields shift the hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TRAINING_STEP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int.
      hash = (53 * hash) + Internal.hashLong(
          getTrainingStep());
      hash = (37 * hash) + OBJECTIVE_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getObjectiveValue()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static HyperparameterMetric parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each byte-based parseFrom hands the data to PARSER, which throws
      // InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static HyperparameterMetric parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HyperparameterMetric parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HyperparameterMetric parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HyperparameterMetric parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HyperparameterMetric parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HyperparameterMetric parseFrom(InputStream input)
        throws IOException {
      // Stream variants unwrap the protocol exception so genuine I/O failures reach the caller as
      // IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HyperparameterMetric parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HyperparameterMetric parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited variants first read a varint length and then parse exactly that many bytes, so
      // several messages can share one stream; at end of stream they return null.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HyperparameterMetric parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HyperparameterMetric parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HyperparameterMetric parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE yields a fresh builder whose fields are all zero.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HyperparameterMetric prototype) {
      // Copies only the prototype's nonzero scalars and its unknown fields into the new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because a fresh builder already equals it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The builder is attached to a parent so that its edits notify the parent, as when this
      // metric is edited through an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * An observed value of a metric.
     * </pre>
     *
     * <p>Protobuf type {@code google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric}</p>
     */
    public static final  class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric)
        HyperparameterMetricOrBuilder {
      /**
       * Mutable counterpart of HyperparameterMetric: setters store into plain fields, and
       * buildPartial copies both into a new immutable message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparameterMetric_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparameterMetric_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HyperparameterMetric.class, Builder.class);
      }

      // Construct using com.google.cloud.ml.api.v1.HyperparameterOutput.HyperparameterMetric.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (HyperparameterMetric.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The base class resets its own state, including unknown fields, before both scalars go
        // back to zero.
        super.clear();
        trainingStep_ = 0L;

        objectiveValue_ = 0D;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparameterMetric_descriptor;
      }

      @Override
      public HyperparameterMetric getDefaultInstanceForType() {
        return HyperparameterMetric.getDefaultInstance();
      }

      @Override
      public HyperparameterMetric build() {
        // The initialization check cannot fail for this type, which has no required fields, so
        // build returns the same as buildPartial.
        HyperparameterMetric result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HyperparameterMetric buildPartial() {
        HyperparameterMetric result = new HyperparameterMetric(this);
        result.trainingStep_ = trainingStep_;
        result.objectiveValue_ = objectiveValue_;
        // onBuilt lets the base class reset its change tracking once a message has been produced.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Same-type messages take the field-wise path below; any other message is merged
        // reflectively by field descriptor.
        if (other instanceof HyperparameterMetric) {
          return mergeFrom((HyperparameterMetric)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(HyperparameterMetric other) {
        // Merging the default instance changes nothing, hence the early return. Only nonzero
        // scalars overwrite: merging {step=0, value=1.5} into a builder holding step 7 keeps step
        // 7 and sets value 1.5.
        if (other == HyperparameterMetric.getDefaultInstance()) return this;
        if (other.getTrainingStep() != 0L) {
          setTrainingStep(other.getTrainingStep());
        }
        if (other.getObjectiveValue() != 0D) {
          setObjectiveValue(other.getObjectiveValue());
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
        HyperparameterMetric parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; on a parse error the partial message
          // carried by the exception is merged in the finally block before the error propagates,
          // so the builder keeps every field read before the failure.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HyperparameterMetric) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long trainingStep_ ;
      /**
       * <pre>
       * The global training step for this metric.
       * </pre>
       *
       * <code>int64 training_step = 1;</code>
       */
      public long getTrainingStep() {
        return trainingStep_;
      }
      /**
       * <pre>
       * The global training step for this metric.
       * </pre>
       *
       * <code>int64 training_step = 1;</code>
       */
      public Builder setTrainingStep(long value) {
        
        trainingStep_ = value;
        // onChanged tells a parent builder, if there is one, that this nested value changed.
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The global training step for this metric.
       * </pre>
       *
       * <code>int64 training_step = 1;</code>
       */
      public Builder clearTrainingStep() {
        
        trainingStep_ = 0L;
        onChanged();
        return this;
      }

      private double objectiveValue_ ;
      /**
       * <pre>
       * The objective value at this training step.
       * </pre>
       *
       * <code>double objective_value = 2;</code>
       */
      public double getObjectiveValue() {
        return objectiveValue_;
      }
      /**
       * <pre>
       * The objective value at this training step.
       * </pre>
       *
       * <code>double objective_value = 2;</code>
       */
      public Builder setObjectiveValue(double value) {
        
        objectiveValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The objective value at this training step.
       * </pre>
       *
       * <code>double objective_value = 2;</code>
       */
      public Builder clearObjectiveValue() {
        
        objectiveValue_ = 0D;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric)
    private static final HyperparameterMetric DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so both fields are zero; getDefaultInstance,
      // toBuilder and the builder's merge shortcut compare against this exact object.
      DEFAULT_INSTANCE = new HyperparameterMetric();
    }

    public static HyperparameterMetric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<HyperparameterMetric>
        PARSER = new AbstractParser<HyperparameterMetric>() {
      @Override
      public HyperparameterMetric parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse creates a new message through the private stream constructor; AbstractParser
        // layers the byte array, ByteString, ByteBuffer and stream overloads on top of this single
        // method.
        return new HyperparameterMetric(input, extensionRegistry);
      }
    };

    public static Parser<HyperparameterMetric> parser() {
      // parser() and getParserForType() return the same parser object, which keeps no state of its
      // own between calls.
      return PARSER;
    }

    @Override
    public Parser<HyperparameterMetric> getParserForType() {
      return PARSER;
    }

    @Override
    public HyperparameterMetric getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private int bitField0_;
  public static final int TRIAL_ID_FIELD_NUMBER = 1;
  /**
   * Holds either the String or its UTF-8 ByteString form; each getter converts on demand and
   * stores the converted form back, and volatile makes the swapped reference visible to other
   * threads.
   */
  private volatile Object trialId_;
  /**
   * <pre>
   * The trial id for these results.
   * </pre>
   *
   * <code>string trial_id = 1;</code>
   */
  public String getTrialId() {
    Object ref = trialId_;
    // The field may hold a ByteString after getTrialIdBytes ran or when a builder was given bytes;
    // it is decoded once and the String kept for later calls.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      trialId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The trial id for these results.
   * </pre>
   *
   * <code>string trial_id = 1;</code>
   */
  public ByteString
      getTrialIdBytes() {
    Object ref = trialId_;
    // Encodes once and caches the bytes; writeTo and getSerializedSize call this, so the UTF-8
    // encoding is not repeated per call.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      trialId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HYPERPARAMETERS_FIELD_NUMBER = 2;
  /**
   * The holder class delays creating the prototype entry until first use; its empty-string key and
   * value are the defaults applied when a wire entry omits either part.
   */
  private static final class HyperparametersDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_HyperparametersEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private MapField<
      String, String> hyperparameters_;
  private MapField<String, String>
  internalGetHyperparameters() {
    // Never returns null: a message parsed without entries shares one empty MapField, so the map
    // getters below can call getMap directly.
    if (hyperparameters_ == null) {
      return MapField.emptyMapField(
          HyperparametersDefaultEntryHolder.defaultEntry);
    }
    return hyperparameters_;
  }

  public int getHyperparametersCount() {
    return internalGetHyperparameters().getMap().size();
  }
  /**
   * <pre>
   * The hyperparameters given to this trial.
   * </pre>
   *
   * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
   */

  public boolean containsHyperparameters(
      String key) {
    // A null key is rejected with NullPointerException rather than reported as absent, here and in
    // the other key-taking getters.
    if (key == null) { throw new NullPointerException(); }
    return internalGetHyperparameters().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHyperparametersMap()} instead.
   */
  @Deprecated
  public Map<String, String> getHyperparameters() {
    return getHyperparametersMap();
  }
  /**
   * <pre>
   * The hyperparameters given to this trial.
   * </pre>
   *
   * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
   */

  public Map<String, String> getHyperparametersMap() {
    return internalGetHyperparameters().getMap();
  }
  /**
   * <pre>
   * The hyperparameters given to this trial.
   * </pre>
   *
   * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
   */

  public String getHyperparametersOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetHyperparameters().getMap();
    // containsKey is checked first so defaultValue is returned only when the key is missing.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * The hyperparameters given to this trial.
   * </pre>
   *
   * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
   */

  public String getHyperparametersOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetHyperparameters().getMap();
    // A missing key raises IllegalArgumentException with no message, unlike the OrDefault variant.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int FINAL_METRIC_FIELD_NUMBER = 3;
  /**
   * Null means the field is absent: hasFinalMetric reports that, while getFinalMetric substitutes
   * the default metric so callers never see null.
   */
  private HyperparameterMetric finalMetric_;
  /**
   * <pre>
   * The final computed metric value for this trial.
   * </pre>
   *
   * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
   */
  public boolean hasFinalMetric() {
    return finalMetric_ != null;
  }
  /**
   * <pre>
   * The final computed metric value for this trial.
   * </pre>
   *
   * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
   */
  public HyperparameterMetric getFinalMetric() {
    return finalMetric_ == null ? HyperparameterMetric.getDefaultInstance() : finalMetric_;
  }
  /**
   * <pre>
   * The final computed metric value for this trial.
   * </pre>
   *
   * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
   */
  public HyperparameterMetricOrBuilder getFinalMetricOrBuilder() {
    return getFinalMetric();
  }

  public static final int ALL_METRICS_FIELD_NUMBER = 4;
  /**
   * The parsing constructor wraps this list as unmodifiable before storing it, so the getters
   * below hand it out without copying.
   */
  private List<HyperparameterMetric> allMetrics_;
  /**
   * <pre>
   * All recorded object metrics for this trial.
   * </pre>
   *
   * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
   */
  public List<HyperparameterMetric> getAllMetricsList() {
    return allMetrics_;
  }
  /**
   * <pre>
   * All recorded object metrics for this trial.
   * </pre>
   *
   * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
   */
  public List<? extends HyperparameterMetricOrBuilder> 
      getAllMetricsOrBuilderList() {
    return allMetrics_;
  }
  /**
   * <pre>
   * All recorded object metrics for this trial.
   * </pre>
   *
   * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
   */
  public int getAllMetricsCount() {
    return allMetrics_.size();
  }
  /**
   * <pre>
   * All recorded object metrics for this trial.
   * </pre>
   *
   * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
   */
  public HyperparameterMetric getAllMetrics(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
    return allMetrics_.get(index);
  }
  /**
   * <pre>
   * All recorded object metrics for this trial.
   * </pre>
   *
   * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
   */
  public HyperparameterMetricOrBuilder getAllMetricsOrBuilder(
      int index) {
    return allMetrics_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Same caching scheme as the metric's check: -1 unknown, 1 true, 0 false.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getTrialIdBytes both tests for emptiness and caches the encoded bytes, which writeString
    // then writes without encoding again; an empty id is omitted.
    if (!getTrialIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, trialId_);
    }
    // Writes each map entry as a separate field-2 message holding key and value; an empty map
    // writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetHyperparameters(),
        HyperparametersDefaultEntryHolder.defaultEntry,
        2);
    // A present final metric is written even when both its values are zero, so presence survives a
    // round trip.
    if (finalMetric_ != null) {
      output.writeMessage(3, getFinalMetric());
    }
    // Metrics are written one field-4 message per element, in list order, which the parser
    // reproduces.
    for (int i = 0; i < allMetrics_.size(); i++) {
      output.writeMessage(4, allMetrics_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions and field order here must mirror writeTo exactly, since enclosing messages
    // use this size as a length prefix.
    if (!getTrialIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, trialId_);
    }
    for (Map.Entry<String, String> entry
         : internalGetHyperparameters().getMap().entrySet()) {
      // Each map entry is sized as a temporary entry message, matching the per-entry messages
      // serializeStringMapTo writes; two entries add two tag-and-length-prefixed sizes.
      MapEntry<String, String>
      hyperparameters__ = HyperparametersDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(2, hyperparameters__);
    }
    if (finalMetric_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getFinalMetric());
    }
    for (int i = 0; i < allMetrics_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, allMetrics_.get(i));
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
    if (!(obj instanceof HyperparameterOutput)) {
      return super.equals(obj);
    }
    HyperparameterOutput other = (HyperparameterOutput) obj;

    boolean result = true;
    result = result && getTrialId()
        .equals(other.getTrialId());
    // Map fields compare by content, so a null map and an empty map are equal.
    result = result && internalGetHyperparameters().equals(
        other.internalGetHyperparameters());
    // Presence is compared before content, so a message whose final metric is set to the default
    // differs from one with no final metric.
    result = result && (hasFinalMetric() == other.hasFinalMetric());
    if (hasFinalMetric()) {
      result = result && getFinalMetric()
          .equals(other.getFinalMetric());
    }
    // List equality is element by element, so the same metrics in another order are not equal.
    result = result && getAllMetricsList()
        .equals(other.getAllMetricsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRIAL_ID_FIELD_NUMBER;
    // The trial id always contributes, even when empty, while the other fields contribute only
    // when present or non-empty, so equal messages always hash alike.
    hash = (53 * hash) + getTrialId().hashCode();
    if (!internalGetHyperparameters().getMap().isEmpty()) {
      hash = (37 * hash) + HYPERPARAMETERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHyperparameters().hashCode();
    }
    if (hasFinalMetric()) {
      hash = (37 * hash) + FINAL_METRIC_FIELD_NUMBER;
      hash = (53 * hash) + getFinalMetric().hashCode();
    }
    if (getAllMetricsCount() > 0) {
      hash = (37 * hash) + ALL_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getAllMetricsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HyperparameterOutput parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // A failure in any of these parse methods yields no message; Builder.mergeFrom on a
    // CodedInputStream keeps the fields read before the error.
    return PARSER.parseFrom(data);
  }
  public static HyperparameterOutput parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HyperparameterOutput parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HyperparameterOutput parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HyperparameterOutput parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HyperparameterOutput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HyperparameterOutput parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HyperparameterOutput parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HyperparameterOutput parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HyperparameterOutput parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HyperparameterOutput parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HyperparameterOutput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HyperparameterOutput prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A fresh builder already equals the default instance, so it is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents the result of a single hyperparameter tuning trial from a
   * TrainingOutput.
   * </pre>
   *
   * <p>Protobuf type {@code google.cloud.ml.v1.HyperparameterOutput}</p>
   */
  public static final  class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ml.v1.HyperparameterOutput)
      HyperparameterOutputOrBuilder {
    /**
     * Mutable counterpart of the message. final_metric and all_metrics each live either in a plain
     * field or in a nested field builder created on demand; once that field builder exists the
     * plain field is null and every accessor consults the field builder first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_descriptor;
    }

    /**
     * Reflective read access to the map uses the null-tolerant getter.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetHyperparameters();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Reflective write access goes through internalGetMutableHyperparameters, so the map is
     * created or copied before it changes.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableHyperparameters();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HyperparameterOutput.class, Builder.class);
    }

    // Construct using com.google.cloud.ml.api.v1.HyperparameterOutput.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the all_metrics field builder is created at once
      // instead of on first use.
      if (HyperparameterOutput.alwaysUseFieldBuilders) {
        getAllMetricsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      trialId_ = "";

      // Clearing through the mutable accessor copies a map still shared with an earlier built
      // message instead of emptying it underneath that message.
      internalGetMutableHyperparameters().clear();
      // Any final metric field builder is dropped outright, so nested builders obtained earlier
      // from getFinalMetricBuilder no longer affect this builder.
      if (finalMetricBuilder_ == null) {
        finalMetric_ = null;
      } else {
        finalMetric_ = null;
        finalMetricBuilder_ = null;
      }
      // Without a field builder the list returns to the shared empty list with the ownership bit
      // cleared; with one, its contents are cleared in place.
      if (allMetricsBuilder_ == null) {
        allMetrics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        allMetricsBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return JobServiceProto.internal_static_google_cloud_ml_v1_HyperparameterOutput_descriptor;
    }

    @Override
    public HyperparameterOutput getDefaultInstanceForType() {
      return HyperparameterOutput.getDefaultInstance();
    }

    @Override
    public HyperparameterOutput build() {
      HyperparameterOutput result = buildPartial();
      // Never throws for this type, which has no required fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HyperparameterOutput buildPartial() {
      HyperparameterOutput result = new HyperparameterOutput(this);
      int from_bitField0_ = bitField0_;
      // to_bitField0_ stays 0 because no field here records its presence in a bit.
      int to_bitField0_ = 0;
      // The id is passed as it is, String or ByteString; the message converts it lazily in its own
      // getters.
      result.trialId_ = trialId_;
      // The map is handed to the message and frozen, while the builder keeps the same reference,
      // so the next edit finds it immutable and copies it. For example, build then
      // putHyperparameters("lr", "0.1"): the copy gets the entry and the built message does not.
      result.hyperparameters_ = internalGetHyperparameters();
      result.hyperparameters_.makeImmutable();
      if (finalMetricBuilder_ == null) {
        result.finalMetric_ = finalMetric_;
      } else {
        // The field builder's current state is built into a message.
        result.finalMetric_ = finalMetricBuilder_.build();
      }
      if (allMetricsBuilder_ == null) {
        // The owned list is wrapped and the ownership bit cleared before sharing, so a later
        // change in this builder copies it first and the built message never changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          allMetrics_ = java.util.Collections.unmodifiableList(allMetrics_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.allMetrics_ = allMetrics_;
      } else {
        result.allMetrics_ = allMetricsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-wise merge below; other messages are merged
      // reflectively.
      if (other instanceof HyperparameterOutput) {
        return mergeFrom((HyperparameterOutput)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HyperparameterOutput other) {
      // Merging the default instance changes nothing, hence the early return.
      if (other == HyperparameterOutput.getDefaultInstance()) return this;
      // An empty id never overwrites; a non-empty one replaces the builder's id, in whatever
      // String or ByteString form the other message holds.
      if (!other.getTrialId().isEmpty()) {
        trialId_ = other.trialId_;
        onChanged();
      }
      // Entries of the other map are merged into a mutable copy of this builder's map.
      internalGetMutableHyperparameters().mergeFrom(
          other.internalGetHyperparameters());
      // The final metric merges field by field through mergeFinalMetric instead of being replaced.
      if (other.hasFinalMetric()) {
        mergeFinalMetric(other.getFinalMetric());
      }
      if (allMetricsBuilder_ == null) {
        if (!other.allMetrics_.isEmpty()) {
          // With no metrics yet, this builder shares the other message's list instead of copying
          // it; the cleared bit marks it as not owned, so any later change copies it first.
          // Otherwise the other's elements are appended after this builder's own, keeping order.
          if (allMetrics_.isEmpty()) {
            allMetrics_ = other.allMetrics_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureAllMetricsIsMutable();
            allMetrics_.addAll(other.allMetrics_);
          }
          onChanged();
        }
      } else {
        if (!other.allMetrics_.isEmpty()) {
          // An empty field builder is discarded so the shared-list shortcut can apply, and
          // recreated only when alwaysUseFieldBuilders requires it; a non-empty one appends the
          // other list.
          if (allMetricsBuilder_.isEmpty()) {
            allMetricsBuilder_.dispose();
            allMetricsBuilder_ = null;
            allMetrics_ = other.allMetrics_;
            bitField0_ = (bitField0_ & ~0x00000008);
            allMetricsBuilder_ = 
              HyperparameterOutput.alwaysUseFieldBuilders ?
                 getAllMetricsFieldBuilder() : null;
          } else {
            allMetricsBuilder_.addAllMessages(other.allMetrics_);
          }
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
      HyperparameterOutput parsedMessage = null;
      try {
        // On failure the partial message from the exception is merged in finally, then the
        // exception propagates, unwrapped to its IOException cause when it has one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HyperparameterOutput) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x08 is set only while allMetrics_ is a private ArrayList this builder may change in
     * place; it is cleared whenever the list is shared with a message.
     */
    private int bitField0_;

    private Object trialId_ = "";
    /**
     * <pre>
     * The trial id for these results.
     * </pre>
     *
     * <code>string trial_id = 1;</code>
     */
    public String getTrialId() {
      Object ref = trialId_;
      // Bytes set through setTrialIdBytes are decoded once and the String kept for later calls.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        trialId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The trial id for these results.
     * </pre>
     *
     * <code>string trial_id = 1;</code>
     */
    public ByteString
        getTrialIdBytes() {
      Object ref = trialId_;
      // Encodes once and stores the bytes so repeated calls reuse them.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        trialId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The trial id for these results.
     * </pre>
     *
     * <code>string trial_id = 1;</code>
     */
    public Builder setTrialId(
        String value) {
      // Null is rejected; an empty string is allowed and means the field is unset.
      if (value == null) {
    throw new NullPointerException();
  }
  
      trialId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The trial id for these results.
     * </pre>
     *
     * <code>string trial_id = 1;</code>
     */
    public Builder clearTrialId() {
      
      // Resets to the default instance's id, the empty string, which writeTo then omits.
      trialId_ = getDefaultInstance().getTrialId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The trial id for these results.
     * </pre>
     *
     * <code>string trial_id = 1;</code>
     */
    public Builder setTrialIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so getTrialId can
  // always decode the stored value.
  checkByteStringIsUtf8(value);
      
      trialId_ = value;
      onChanged();
      return this;
    }

    private MapField<
        String, String> hyperparameters_;
    private MapField<String, String>
    internalGetHyperparameters() {
      // Read path only: an absent map is served by a shared empty MapField rather than created.
      if (hyperparameters_ == null) {
        return MapField.emptyMapField(
            HyperparametersDefaultEntryHolder.defaultEntry);
      }
      return hyperparameters_;
    }
    private MapField<String, String>
    internalGetMutableHyperparameters() {
      // onChanged is signalled first because every caller is about to modify the map. A null map
      // is created, and one frozen by buildPartial is replaced by a copy, so a built message never
      // sees later edits.
      onChanged();;
      if (hyperparameters_ == null) {
        hyperparameters_ = MapField.newMapField(
            HyperparametersDefaultEntryHolder.defaultEntry);
      }
      if (!hyperparameters_.isMutable()) {
        hyperparameters_ = hyperparameters_.copy();
      }
      return hyperparameters_;
    }

    public int getHyperparametersCount() {
      return internalGetHyperparameters().getMap().size();
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public boolean containsHyperparameters(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetHyperparameters().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHyperparametersMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHyperparameters() {
      return getHyperparametersMap();
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public Map<String, String> getHyperparametersMap() {
      return internalGetHyperparameters().getMap();
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public String getHyperparametersOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetHyperparameters().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public String getHyperparametersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, String> map =
          internalGetHyperparameters().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearHyperparameters() {
      // Goes through the mutable accessor, so a map shared with a built message is copied and only
      // the copy emptied.
      internalGetMutableHyperparameters().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public Builder removeHyperparameters(
        String key) {
      // Removing an absent key leaves the entries unchanged but still copies a frozen map and
      // signals a change.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableHyperparameters().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableHyperparameters() {
      // Returns the builder's own live map, so changes through it take effect in this builder
      // directly.
      return internalGetMutableHyperparameters().getMutableMap();
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */
    public Builder putHyperparameters(
        String key,
        String value) {
      // Both key and value must be non-null; an existing key takes the new value.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableHyperparameters().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * The hyperparameters given to this trial.
     * </pre>
     *
     * <code>map&lt;string, string&gt; hyperparameters = 2;</code>
     */

    public Builder putAllHyperparameters(
        Map<String, String> values) {
      // Entries are copied into the builder's map; existing keys take the new values.
      internalGetMutableHyperparameters().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Plain storage for final_metric while no field builder exists; set to null once
     * getFinalMetricFieldBuilder takes over.
     */
    private HyperparameterMetric finalMetric_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder> finalMetricBuilder_;
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public boolean hasFinalMetric() {
      // Either representation counts, so after getFinalMetricBuilder is called the field reads as
      // present even if nothing was set on it.
      return finalMetricBuilder_ != null || finalMetric_ != null;
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public HyperparameterMetric getFinalMetric() {
      if (finalMetricBuilder_ == null) {
        return finalMetric_ == null ? HyperparameterMetric.getDefaultInstance() : finalMetric_;
      } else {
        // The field builder builds its current state into a message.
        return finalMetricBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public Builder setFinalMetric(HyperparameterMetric value) {
      if (finalMetricBuilder_ == null) {
        // Null is rejected; use clearFinalMetric to remove the value.
        if (value == null) {
          throw new NullPointerException();
        }
        finalMetric_ = value;
        onChanged();
      } else {
        finalMetricBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public Builder setFinalMetric(
        HyperparameterMetric.Builder builderForValue) {
      if (finalMetricBuilder_ == null) {
        // The supplied builder is built immediately, so later edits to it do not reach this
        // builder.
        finalMetric_ = builderForValue.build();
        onChanged();
      } else {
        finalMetricBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public Builder mergeFinalMetric(HyperparameterMetric value) {
      if (finalMetricBuilder_ == null) {
        if (finalMetric_ != null) {
          // An existing metric is merged field by field: existing {step=4, value=0.9} merged with
          // {step=0, value=0.3} gives step 4 and value 0.3. With no existing metric the value is
          // taken as it is.
          finalMetric_ =
            HyperparameterMetric.newBuilder(finalMetric_).mergeFrom(value).buildPartial();
        } else {
          finalMetric_ = value;
        }
        onChanged();
      } else {
        finalMetricBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public Builder clearFinalMetric() {
      if (finalMetricBuilder_ == null) {
        finalMetric_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any nested builder handed out earlier.
        finalMetric_ = null;
        finalMetricBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public HyperparameterMetric.Builder getFinalMetricBuilder() {
      
      // Switches final_metric to field-builder mode for good and returns a builder whose edits
      // flow into this one; the field counts as present from then on.
      onChanged();
      return getFinalMetricFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    public HyperparameterMetricOrBuilder getFinalMetricOrBuilder() {
      if (finalMetricBuilder_ != null) {
        return finalMetricBuilder_.getMessageOrBuilder();
      } else {
        return finalMetric_ == null ?
            HyperparameterMetric.getDefaultInstance() : finalMetric_;
      }
    }
    /**
     * <pre>
     * The final computed metric value for this trial.
     * </pre>
     *
     * <code>.google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric final_metric = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder>
        getFinalMetricFieldBuilder() {
      if (finalMetricBuilder_ == null) {
        // Seeded with the current metric, or the default when absent, and with this builder as
        // parent so nested edits mark it changed; finalMetric_ is then cleared, leaving the field
        // builder as the only copy.
        finalMetricBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder>(
                getFinalMetric(),
                getParentForChildren(),
                isClean());
        finalMetric_ = null;
      }
      return finalMetricBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x08 clear, so ensureAllMetricsIsMutable
     * must run before any change in place.
     */
    private List<HyperparameterMetric> allMetrics_ = java.util.Collections.emptyList();
    private void ensureAllMetricsIsMutable() {
      // Copy on write: a list this builder does not own, whether the empty default, one shared by
      // mergeFrom or one frozen by buildPartial, is copied into a new ArrayList once, and the bit
      // records that the copy is private.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        allMetrics_ = new java.util.ArrayList<HyperparameterMetric>(allMetrics_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this field builder replaces allMetrics_ as the store for the list and is kept
     * until the builder is discarded.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder> allMetricsBuilder_;

    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public List<HyperparameterMetric> getAllMetricsList() {
      if (allMetricsBuilder_ == null) {
        // A read-only view, so callers cannot skip the ownership bit; the view still reflects
        // later changes to the owned list.
        return java.util.Collections.unmodifiableList(allMetrics_);
      } else {
        return allMetricsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public int getAllMetricsCount() {
      if (allMetricsBuilder_ == null) {
        return allMetrics_.size();
      } else {
        return allMetricsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public HyperparameterMetric getAllMetrics(int index) {
      if (allMetricsBuilder_ == null) {
        return allMetrics_.get(index);
      } else {
        return allMetricsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder setAllMetrics(
        int index, HyperparameterMetric value) {
      if (allMetricsBuilder_ == null) {
        // Null is rejected before the list is copied; an index outside 0 to size minus 1 throws
        // from List.set after the copy.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllMetricsIsMutable();
        allMetrics_.set(index, value);
        onChanged();
      } else {
        allMetricsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder setAllMetrics(
        int index, HyperparameterMetric.Builder builderForValue) {
      if (allMetricsBuilder_ == null) {
        ensureAllMetricsIsMutable();
        // The supplied builder is built at once; later edits to it are not seen here.
        allMetrics_.set(index, builderForValue.build());
        onChanged();
      } else {
        allMetricsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder addAllMetrics(HyperparameterMetric value) {
      if (allMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllMetricsIsMutable();
        allMetrics_.add(value);
        onChanged();
      } else {
        allMetricsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder addAllMetrics(
        int index, HyperparameterMetric value) {
      if (allMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllMetricsIsMutable();
        // The index may range from 0 to size inclusive and inserts before the element at that
        // position; for a list of 3, index 3 appends.
        allMetrics_.add(index, value);
        onChanged();
      } else {
        allMetricsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder addAllMetrics(
        HyperparameterMetric.Builder builderForValue) {
      if (allMetricsBuilder_ == null) {
        ensureAllMetricsIsMutable();
        allMetrics_.add(builderForValue.build());
        onChanged();
      } else {
        allMetricsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder addAllMetrics(
        int index, HyperparameterMetric.Builder builderForValue) {
      if (allMetricsBuilder_ == null) {
        ensureAllMetricsIsMutable();
        allMetrics_.add(index, builderForValue.build());
        onChanged();
      } else {
        allMetricsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder addAllAllMetrics(
        Iterable<? extends HyperparameterMetric> values) {
      if (allMetricsBuilder_ == null) {
        ensureAllMetricsIsMutable();
        // Every element is appended in iteration order to the owned copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, allMetrics_);
        onChanged();
      } else {
        allMetricsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder clearAllMetrics() {
      if (allMetricsBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next add starts a
        // new private copy.
        allMetrics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        allMetricsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public Builder removeAllMetrics(int index) {
      if (allMetricsBuilder_ == null) {
        ensureAllMetricsIsMutable();
        // Removes by position, shifting later metrics down; an out-of-range index throws after the
        // list has been made mutable.
        allMetrics_.remove(index);
        onChanged();
      } else {
        allMetricsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public HyperparameterMetric.Builder getAllMetricsBuilder(
        int index) {
      // Switches all_metrics to field-builder mode for good and returns an editable builder for
      // the element at index.
      return getAllMetricsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public HyperparameterMetricOrBuilder getAllMetricsOrBuilder(
        int index) {
      if (allMetricsBuilder_ == null) {
        return allMetrics_.get(index);  } else {
        return allMetricsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public List<? extends HyperparameterMetricOrBuilder> 
         getAllMetricsOrBuilderList() {
      if (allMetricsBuilder_ != null) {
        return allMetricsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(allMetrics_);
      }
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public HyperparameterMetric.Builder addAllMetricsBuilder() {
      // Appends a new default metric and returns its builder; the element's final value is
      // whatever that builder holds when this builder is built.
      return getAllMetricsFieldBuilder().addBuilder(
          HyperparameterMetric.getDefaultInstance());
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public HyperparameterMetric.Builder addAllMetricsBuilder(
        int index) {
      return getAllMetricsFieldBuilder().addBuilder(
          index, HyperparameterMetric.getDefaultInstance());
    }
    /**
     * <pre>
     * All recorded object metrics for this trial.
     * </pre>
     *
     * <code>repeated .google.cloud.ml.v1.HyperparameterOutput.HyperparameterMetric all_metrics = 4;</code>
     */
    public List<HyperparameterMetric.Builder> 
         getAllMetricsBuilderList() {
      // Switches to field-builder mode and returns one editable builder per element, in list
      // order.
      return getAllMetricsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder>
        getAllMetricsFieldBuilder() {
      if (allMetricsBuilder_ == null) {
        // Seeded with the current list and its ownership bit so it copies a shared list before
        // changing it; allMetrics_ is then nulled, leaving the field builder as the only store,
        // which is why the accessors test allMetricsBuilder_ first.
        allMetricsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            HyperparameterMetric, HyperparameterMetric.Builder, HyperparameterMetricOrBuilder>(
                allMetrics_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        allMetrics_ = null;
      }
      return allMetricsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.cloud.ml.v1.HyperparameterOutput)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ml.v1.HyperparameterOutput)
  private static final HyperparameterOutput DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default;
    // getDefaultInstance, toBuilder and Builder.mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new HyperparameterOutput();
  }

  public static HyperparameterOutput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HyperparameterOutput>
      PARSER = new AbstractParser<HyperparameterOutput>() {
    @Override
    public HyperparameterOutput parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the private stream constructor; AbstractParser
      // supplies the byte array, ByteString, ByteBuffer and stream overloads.
      return new HyperparameterOutput(input, extensionRegistry);
    }
  };

  public static Parser<HyperparameterOutput> parser() {
    // parser() and getParserForType() return the same parser object, which keeps no state between
    // calls.
    return PARSER;
  }

  @Override
  public Parser<HyperparameterOutput> getParserForType() {
    return PARSER;
  }

  @Override
  public HyperparameterOutput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
