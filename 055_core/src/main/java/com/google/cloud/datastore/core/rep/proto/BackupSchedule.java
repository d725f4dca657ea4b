/*
 * Reads, writes, compares and builds a protobuf record made of a BackupScheduleRef, a UTF-8
 * description, a creation Timestamp, a Duration and a nested Frequency. Frequency is a oneof that
 * holds at most one of Daily, Weekly or Monthly, each carrying a TimeOfDay and, for Weekly and
 * Monthly, a day number. Every message class here follows one path: bytes go through its static
 * PARSER into a private constructor that loops over wire tags, and data leaves through writeTo,
 * whose byte count getSerializedSize computes and caches. Changes go through a nested Builder,
 * whose buildPartial copies its state into a new instance and whose mergeFrom folds in another
 * instance or a stream. Descriptors and reflection tables come from Rep, and unset message fields
 * are kept as null but read back as default instances.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.Duration;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.type.DayOfWeek;
import com.google.appengine.repackaged.com.google.type.TimeOfDay;
import com.google.appengine.repackaged.com.google.type.TimeOfDayOrBuilder;

/**
 * Description of the `BackupSchedule` resource.
 * 
 * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule}
 */
public final class BackupSchedule extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupSchedule)
    BackupScheduleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BackupSchedule.newBuilder() to construct.
  private BackupSchedule(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Assigns no fields itself: buildPartial calls this and then copies each field from the
    // builder into the new instance.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, newInstance and the start of parsing. Only description_ needs a
   * value; the four message fields stay null, which hasRef, hasCreateTime and the rest read as
   * unset.
   */
  private BackupSchedule() {
    description_ = "";
  }

  @java.lang.Override
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new BackupSchedule();
  }

  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose numbers this class doesn't handle, filled by the parsing constructor's
    // default branch, so writeTo can emit them again and equals and hashCode take them into
    // account.
    return this.unknownFields;
  }
  /**
   * Parses one BackupSchedule from a coded stream, field by field, until end of input or until
   * unknown-field handling asks to stop; PARSER.parsePartialFrom is the caller. A field that
   * appears more than once is read again each time, so for the description the last value wins.
   */
  private BackupSchedule(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    // Runs the no-arg constructor first so description_ starts as an empty string rather than null
    // when the input has no field 2.
    this();
    // A null registry is rejected before any byte is read, so the caller gets NullPointerException
    // rather than a parse error.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags not handled by the cases below, so they can be written back out unchanged.
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Other tags pack field number and wire type as number
        // * 8 + type, so 10 is field 1 with type 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not matched by a case lands here and is stored in unknownFields; a false
          // return from parseUnknownField ends the loop for this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, the BackupScheduleRef. The current ref_ goes into parseSubmessage,
          // since under protobuf encoding a message field that occurs twice is merged rather than
          // replaced.
          case 10: {
            ref_ = (com.google.cloud.datastore.core.rep.proto.BackupScheduleRef) parseSubmessage(input, ref_,
                com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.parser(), extensionRegistry);
            break;
          }
          case 18: {
            // Tag 18 is field 2 (2 * 8 + 2). readStringRequireUtf8 throws
            // InvalidProtocolBufferException for bytes that aren't valid UTF-8, so description_
            // only receives a decoded String here.
            java.lang.String s = input.readStringRequireUtf8();

            description_ = s;
            break;
          }
          // Tags 26, 34 and 42 are fields 3, 4 and 5 (3 * 8 + 2, 4 * 8 + 2, 5 * 8 + 2), all
          // length-delimited and read the same way as the ref.
          case 26: {
            createTime_ = (Timestamp) parseSubmessage(input, createTime_, Timestamp.parser(), extensionRegistry);
            break;
          }
          case 34: {
            duration_ = (Duration) parseSubmessage(input, duration_, Duration.parser(), extensionRegistry);
            break;
          }
          case 42: {
            frequency_ = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency) parseSubmessage(input, frequency_,
                com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.parser(), extensionRegistry);
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf
        .InvalidProtocolBufferException e) {
      // Attaches this half-filled instance to the exception, so
      // Builder.mergeFrom(CodedInputStream) can still merge whatever fields were read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped into the same exception type, also carrying the partial
      // message.
      throw new com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by Rep; hashCode mixes its hash in, and reflection-based access
    // relies on it.
    return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor;
  }

  protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the descriptor's fields to this class and its Builder for reflection-based access;
    // both the message and its Builder return the same table.
    return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.core.rep.proto.BackupSchedule.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Builder.class);
  }

  /**
   * <pre>
   * `Frequency` describes frequency options supported for specifying the
   * `BackupSchedule`.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency}
   */
  public static final class Frequency extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupSchedule.Frequency)
      FrequencyOrBuilder {
    /**
     * Frequency stores its one chosen schedule in two fields, frequencyTypeCase_ (0 for none, 1
     * Daily, 2 Weekly, 3 Monthly) and frequencyType_ (the matching message or null). Every
     * accessor, writeTo, equals and hashCode branches on the case number before casting
     * frequencyType_.
     */
    private static final long serialVersionUID = 0L;
    // Use Frequency.newBuilder() to construct.
    private Frequency(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves frequencyTypeCase_ at 0 and frequencyType_ null, so a fresh or default Frequency
     * reports FREQUENCYTYPE_NOT_SET.
     */
    private Frequency() {
    }

    @java.lang.Override
    protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
      return new Frequency();
    }

    @java.lang.Override
    public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses a Frequency from a coded stream. Each of the three known tags reads one nested
     * message and switches the case to it; when the stream holds members of different kinds, the
     * last one read decides the case.
     */
    private Frequency(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // If Daily is already the active member, keeps a builder of it so the newly read
              // Daily is merged into the earlier one instead of replacing it; with a Weekly or
              // Monthly active, the earlier member is simply dropped.
              Daily.Builder subBuilder = null;
              if (frequencyTypeCase_ == 1) {
                subBuilder = ((Daily) frequencyType_).toBuilder();
              }
              // readMessage either returns a complete Daily or throws; on a throw, frequencyType_
              // and frequencyTypeCase_ keep their previous values, since both are assigned only
              // afterwards.
              frequencyType_ =
                  input.readMessage(Daily.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Daily) frequencyType_);
                // buildPartial skips the isInitialized check; Daily has no required fields, so the
                // result is the same as build would give.
                frequencyType_ = subBuilder.buildPartial();
              }
              // The case is set last so it names Daily only once frequencyType_ holds one.
              // Example: a daily followed by a weekly in the input ends with case 2 and only the
              // Weekly kept.
              frequencyTypeCase_ = 1;
              break;
            }
            case 18: {
              // Tag 18 is field 2, Weekly, handled exactly like Daily: a second Weekly merges into
              // the first, any other member is replaced.
              Weekly.Builder subBuilder = null;
              if (frequencyTypeCase_ == 2) {
                subBuilder = ((Weekly) frequencyType_).toBuilder();
              }
              frequencyType_ =
                  input.readMessage(Weekly.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Weekly) frequencyType_);
                frequencyType_ = subBuilder.buildPartial();
              }
              frequencyTypeCase_ = 2;
              break;
            }
            case 26: {
              // Tag 26 is field 3, Monthly. Merging a second Monthly keeps the earlier time when
              // the later one has none, and takes the later day only when it is nonzero.
              Monthly.Builder subBuilder = null;
              if (frequencyTypeCase_ == 3) {
                subBuilder = ((Monthly) frequencyType_).toBuilder();
              }
              frequencyType_ =
                  input.readMessage(Monthly.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Monthly) frequencyType_);
                frequencyType_ = subBuilder.buildPartial();
              }
              frequencyTypeCase_ = 3;
              break;
            }
          }
        }
      } catch (com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_descriptor;
    }

    protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder.class);
    }

    /**
     * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Daily}
     */
    public static final class Daily extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Daily)
        DailyOrBuilder {
      /**
       * Daily wraps a single optional TimeOfDay. Presence is tracked by time_ being non-null, so a
       * Daily whose time is set to an all-zero TimeOfDay still differs from one with no time.
       */
      private static final long serialVersionUID = 0L;
      // Use Daily.newBuilder() to construct.
      private Daily(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * Leaves time_ null, so hasTime is false for DEFAULT_INSTANCE and for any Daily parsed from
       * an empty body.
       */
      private Daily() {
      }

      @java.lang.Override
      protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new Daily();
      }

      @java.lang.Override
      public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads a Daily body; only tag 10 (field 1, length-delimited) is known, and every other tag
       * goes through parseUnknownField.
       */
      private Daily(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The current time_ is passed to parseSubmessage together with the parser, so a
                // time field that occurs twice is combined per protobuf's merge rule for message
                // fields.
                time_ = (TimeOfDay) parseSubmessage(input, time_, TimeOfDay.parser(), extensionRegistry);
                break;
              }
            }
          }
        } catch (com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Daily_descriptor;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Daily_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder.class);
      }

      /**
       * Mixed into hashCode ahead of the time's own hash, and only when a time is present.
       */
      public static final int TIME_FIELD_NUMBER = 1;
      /**
       * Null means no time was set or parsed; this is the only presence record Daily keeps.
       */
      private TimeOfDay time_;
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public boolean hasTime() {
        return time_ != null;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDay getTime() {
        // Never returns null: an unset time reads as TimeOfDay's default instance, so callers who
        // must tell an unset time from an all-zero one have to use hasTime.
        return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDayOrBuilder getTimeOrBuilder() {
        // Returns the same object as getTime; a built Daily has no live builder to expose.
        return getTime();
      }

      /**
       * Caches the answer of isInitialized: -1 means not yet asked, 1 true, 0 false.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Daily has no required fields, so the first call stores 1 and every call returns true;
        // build therefore never throws for Daily.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes field 1 only when time_ is non-null, then the unknown fields; an unset time costs
       * no bytes.
       */
      public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (time_ != null) {
          // Example: a time set to TimeOfDay's default instance still writes the tag byte and a
          // zero length, 2 bytes, so hasTime survives a round trip.
          output.writeMessage(1, getTime());
        }
        unknownFields.writeTo(output);
      }

      /**
       * memoizedSize of -1 means not computed. Caching is sound because time_ is assigned only
       * while the instance is parsed or built.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (time_ != null) {
          // computeMessageSize counts the tag, the varint length and the nested message's own
          // bytes; for a TimeOfDay of n bytes with n under 128 that is n + 2.
          size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getTime());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Two Dailys are equal when both lack a time or both hold equal times, and their unknown
       * fields match.
       */
      @java.lang.Override
      public boolean equals(@com.google.appengine.repackaged.com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        // A non-Daily argument, including null, fails the instanceof test and goes to the
        // superclass comparison.
        if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily)) {
          return super.equals(obj);
        }
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily other = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) obj;

        // Presence is compared before value, because getTime returns the default instance when
        // unset and would otherwise make an unset time equal an explicit all-zero one.
        if (hasTime() != other.hasTime()) return false;
        if (hasTime()) {
          if (!getTime()
              .equals(other.getTime())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      /**
       * memoizedHashCode of 0 means not computed, so a hash that happens to come out as 0 is
       * recomputed on every call.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash, then the time only if set, then unknown
        // fields. Example: with no time, descriptor hash d and unknown-field hash u, the result is
        // 29 * (779 + d) + u, with int overflow wrapping.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTime()) {
          hash = (37 * hash) + TIME_FIELD_NUMBER;
          hash = (53 * hash) + getTime().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
        return MutableDefaultLoader.get();
      }


      /**
       * Every parseFrom overload hands the data to PARSER, which parses through the private
       * constructor; malformed input surfaces as InvalidProtocolBufferException.
       */
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          java.nio.ByteBuffer data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(byte[] data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          byte[] data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The InputStream overloads go through parseWithIOException so that a plain I/O failure
       * reaches the caller as IOException.
       */
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several Daily
       * messages can sit back to back in one stream.
       */
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseDelimitedFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * The instance method gives the same empty builder as the static newBuilder, both starting
       * from DEFAULT_INSTANCE.
       */
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * An empty builder with prototype merged in, so it holds the same fields as
       * prototype.toBuilder().
       */
      public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * On DEFAULT_INSTANCE returns an empty Builder without merging; any other instance is copied
       * in through mergeFrom.
       */
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder tied to a parent builder through the superclass constructor, so nested
       * edits can be reported to that parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Daily}
       */
      public static final class Builder extends
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Daily)
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder {
        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Daily_descriptor;
        }

        protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Daily_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder.class);
        }

        // Construct using com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
                  .alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets to the state of a fresh builder: time_ is dropped and any field builder is
         * discarded rather than cleared, so builders handed out earlier by getTimeBuilder no
         * longer affect this one.
         */
        public Builder clear() {
          super.clear();
          if (timeBuilder_ == null) {
            time_ = null;
          } else {
            time_ = null;
            timeBuilder_ = null;
          }
          return this;
        }

        public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Daily_descriptor;
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily getDefaultInstanceForType() {
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
        }

        /**
         * build differs from buildPartial only by the isInitialized check, which for Daily always
         * passes.
         */
        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily build() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the time into a new Daily, taking it from timeBuilder_ when one exists, since
         * time_ is null in that state.
         */
        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily buildPartial() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily result = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily(this);
          if (timeBuilder_ == null) {
            result.time_ = time_;
          } else {
            result.time_ = timeBuilder_.build();
          }
          onBuilt();
          return result;
        }

        /**
         * Daily arguments use the typed merge below; any other message goes to the superclass
         * merge.
         */
        public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
          if (other instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) {
            return mergeFrom((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges field by field: a set time in other is merged into this builder's time, an unset
         * one leaves it alone, and unknown fields are added.
         */
        public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily other) {
          // Merging the shared default instance would change nothing, so it returns at once.
          if (other == com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance()) return this;
          if (other.hasTime()) {
            mergeTime(other.getTime());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * No required fields, so the builder is always ready for build.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses from the stream and merges the result into this builder. On a parse error the
         * partly parsed message is still merged in the finally block before the exception is
         * rethrown, so the builder may keep some fields from a failed read.
         */
        public Builder mergeFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException e) {
            parsedMessage = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) e.getUnfinishedMessage();
            // unwrapIOException rethrows an underlying IOException when the parse failure came
            // from one, otherwise the parse exception itself.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * The time lives in time_ until getTimeFieldBuilder creates timeBuilder_; after that time_
         * stays null and the field builder holds the value, which is why every accessor below
         * checks timeBuilder_ first.
         */
        private TimeOfDay time_;
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder> timeBuilder_;
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public boolean hasTime() {
          // A created field builder counts as set even if nothing was put into it, so calling
          // getTimeBuilder alone makes hasTime true and makes the built Daily write the field.
          return timeBuilder_ != null || time_ != null;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay getTime() {
          if (timeBuilder_ == null) {
            return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
          } else {
            return timeBuilder_.getMessage();
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(TimeOfDay value) {
          // With no field builder a null value throws NullPointerException; with one, the value is
          // passed to the field builder instead.
          if (timeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            time_ = value;
            onChanged();
          } else {
            timeBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(
            TimeOfDay.Builder builderForValue) {
          // Takes a built snapshot of builderForValue; later changes to that builder don't reach
          // this one.
          if (timeBuilder_ == null) {
            time_ = builderForValue.build();
            onChanged();
          } else {
            timeBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder mergeTime(TimeOfDay value) {
          // If a time is already set, builds a merged copy with value on top; otherwise value is
          // taken as is. Example: existing 10:30 merged with a value whose only nonzero field is
          // minutes 45 gives 10:45.
          if (timeBuilder_ == null) {
            if (time_ != null) {
              time_ =
                TimeOfDay.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
              time_ = value;
            }
            onChanged();
          } else {
            timeBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder clearTime() {
          // Drops both the plain value and the field builder, so hasTime turns false and a builder
          // returned earlier by getTimeBuilder becomes detached.
          if (timeBuilder_ == null) {
            time_ = null;
            onChanged();
          } else {
            time_ = null;
            timeBuilder_ = null;
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay.Builder getTimeBuilder() {
          
          // Marks the builder changed and hands out a mutable TimeOfDay.Builder owned by the field
          // builder; edits to it show up in the next build.
          onChanged();
          return getTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDayOrBuilder getTimeOrBuilder() {
          // Returns the field builder's live view when one exists, so the result may change as the
          // builder is edited.
          if (timeBuilder_ != null) {
            return timeBuilder_.getMessageOrBuilder();
          } else {
            return time_ == null ?
                TimeOfDay.getDefaultInstance() : time_;
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>
            getTimeFieldBuilder() {
          // Creates the field builder on first use, seeding it with the current time (the default
          // instance if unset), then nulls time_ so the value is held in one place only.
          if (timeBuilder_ == null) {
            timeBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>(
                    getTime(),
                    getParentForChildren(),
                    isClean());
            time_ = null;
          }
          return timeBuilder_;
        }
        public final Builder setUnknownFields(
            final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
          // Replaces the builder's unknown fields wholesale, whereas mergeFrom adds to them.
          return super.setUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Daily)
      }

      // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Daily)
      private static final com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily DEFAULT_INSTANCE;
      static {
        // The shared empty Daily: Frequency.getDaily returns it when Daily isn't the active
        // member, and toBuilder and mergeFrom test for it by identity.
        DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily();
      }

      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser for Daily; parsePartialFrom runs the private parsing constructor, and every
       * parseFrom overload rests on it.
       */
      private static final com.google.appengine.repackaged.com.google.protobuf.Parser<Daily>
          PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Daily>() {
        public Daily parsePartialFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf
                .InvalidProtocolBufferException {
          return new Daily(input, extensionRegistry);
        }
      };

      public static com.google.appengine.repackaged.com.google.protobuf.Parser<Daily> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.appengine.repackaged.com.google.protobuf.Parser<Daily> getParserForType() {
        return PARSER;
      }

      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly}
     */
    public static final class Weekly extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly)
        WeeklyOrBuilder {
      /**
       * Weekly holds an optional TimeOfDay and a day of week stored as its raw enum number, so
       * numbers DayOfWeek doesn't define survive parsing and re-serialising.
       */
      private static final long serialVersionUID = 0L;
      // Use Weekly.newBuilder() to construct.
      private Weekly(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private Weekly() {
        // day_ 0 is the unset state: writeTo skips it and Builder.mergeFrom doesn't copy it.
        day_ = 0;
      }

      @java.lang.Override
      protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new Weekly();
      }

      @java.lang.Override
      public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses a Weekly: tag 10 for the time and tag 16 for the day. A repeated day simply
       * overwrites, since each varint is assigned directly.
       */
      private Weekly(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Same time handling as Daily: the current time_ is passed in so repeated
                // occurrences are combined.
                time_ = (TimeOfDay) parseSubmessage(input, time_, TimeOfDay.parser(), extensionRegistry);
                break;
              }
              case 16: {
                // Tag 16 is field 2 with wire type 0 (2 * 8 + 0), a varint. The raw number is
                // stored without checking it against DayOfWeek, so an unknown day keeps its
                // number.
                int rawValue = input.readEnum();

                day_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Weekly_descriptor;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Weekly_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder.class);
      }

      public static final int TIME_FIELD_NUMBER = 1;
      private TimeOfDay time_;
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public boolean hasTime() {
        return time_ != null;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDay getTime() {
        return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDayOrBuilder getTimeOrBuilder() {
        return getTime();
      }

      /**
       * Mixed into hashCode right before the day value.
       */
      public static final int DAY_FIELD_NUMBER = 2;
      /**
       * Raw enum number; getDay maps it to DayOfWeek and getDayValue returns it unchanged.
       */
      private int day_;
      /**
       * <pre>
       * Day of week at which the Backup is scheduled.
       * </pre>
       *
       * <code>.google.type.DayOfWeek day = 2;</code>
       */
      public int getDayValue() {
        // Returns the stored number even when DayOfWeek has no constant for it.
        return day_;
      }
      /**
       * <pre>
       * Day of week at which the Backup is scheduled.
       * </pre>
       *
       * <code>.google.type.DayOfWeek day = 2;</code>
       */
      public DayOfWeek getDay() {
        // forNumber gives null for numbers DayOfWeek doesn't define; those read back as
        // UNRECOGNIZED, while getDayValue still reports the original number.
        DayOfWeek result = DayOfWeek.forNumber(day_);
        return result == null ? DayOfWeek.UNRECOGNIZED : result;
      }

      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the time if set, the day if not the unspecified value, then unknown fields, in
       * field-number order.
       */
      public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (time_ != null) {
          output.writeMessage(1, getTime());
        }
        // Skips the day when it equals DAY_OF_WEEK_UNSPECIFIED, the zero value of
        // google.type.DayOfWeek, so an unset day costs no bytes.
        if (day_ != DayOfWeek.DAY_OF_WEEK_UNSPECIFIED.getNumber()) {
          output.writeEnum(2, day_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * Cached like Daily's size, with -1 meaning not yet computed.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (time_ != null) {
          size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getTime());
        }
        if (day_ != DayOfWeek.DAY_OF_WEEK_UNSPECIFIED.getNumber()) {
          // computeEnumSize counts the tag byte plus the varint of the number; for any defined day
          // that is 2 bytes.
          size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, day_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(@com.google.appengine.repackaged.com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly)) {
          return super.equals(obj);
        }
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly other = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) obj;

        if (hasTime() != other.hasTime()) return false;
        if (hasTime()) {
          if (!getTime()
              .equals(other.getTime())) return false;
        }
        // Days are compared as raw numbers, so two unrecognised days are equal only if their
        // numbers match.
        if (day_ != other.day_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTime()) {
          hash = (37 * hash) + TIME_FIELD_NUMBER;
          hash = (53 * hash) + getTime().hashCode();
        }
        // Unlike the time, the day is always mixed in, because an unset day is just the number 0.
        hash = (37 * hash) + DAY_FIELD_NUMBER;
        hash = (53 * hash) + day_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
        return MutableDefaultLoader.get();
      }


      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          java.nio.ByteBuffer data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(byte[] data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          byte[] data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseDelimitedFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly}
       */
      public static final class Builder extends
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly)
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder {
        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Weekly_descriptor;
        }

        protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Weekly_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder.class);
        }

        // Construct using com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
                  .alwaysUseFieldBuilders) {
          }
        }
        public Builder clear() {
          super.clear();
          if (timeBuilder_ == null) {
            time_ = null;
          } else {
            time_ = null;
            timeBuilder_ = null;
          }
          // The day returns to 0 along with the time being dropped.
          day_ = 0;

          return this;
        }

        public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Weekly_descriptor;
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly getDefaultInstanceForType() {
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly build() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly buildPartial() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly result = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly(this);
          if (timeBuilder_ == null) {
            result.time_ = time_;
          } else {
            result.time_ = timeBuilder_.build();
          }
          // The day is copied as its raw number, including values that getDay would report as
          // UNRECOGNIZED.
          result.day_ = day_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
          if (other instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) {
            return mergeFrom((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly other) {
          if (other == com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance()) return this;
          if (other.hasTime()) {
            mergeTime(other.getTime());
          }
          // A zero day in other leaves this builder's day alone, so mergeFrom can't reset a day to
          // unset; clearDay does that.
          if (other.day_ != 0) {
            setDayValue(other.getDayValue());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException e) {
            parsedMessage = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private TimeOfDay time_;
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder> timeBuilder_;
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public boolean hasTime() {
          return timeBuilder_ != null || time_ != null;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay getTime() {
          if (timeBuilder_ == null) {
            return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
          } else {
            return timeBuilder_.getMessage();
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(TimeOfDay value) {
          // Setting the time leaves the day untouched; the two fields are independent in every
          // Weekly setter.
          if (timeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            time_ = value;
            onChanged();
          } else {
            timeBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(
            TimeOfDay.Builder builderForValue) {
          if (timeBuilder_ == null) {
            time_ = builderForValue.build();
            onChanged();
          } else {
            timeBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder mergeTime(TimeOfDay value) {
          // Merges the time by the same rule as Daily.mergeTime: nonzero parts of value overwrite,
          // zero parts keep the stored ones.
          if (timeBuilder_ == null) {
            if (time_ != null) {
              time_ =
                TimeOfDay.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
              time_ = value;
            }
            onChanged();
          } else {
            timeBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder clearTime() {
          if (timeBuilder_ == null) {
            time_ = null;
            onChanged();
          } else {
            time_ = null;
            timeBuilder_ = null;
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay.Builder getTimeBuilder() {
          
          onChanged();
          return getTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDayOrBuilder getTimeOrBuilder() {
          if (timeBuilder_ != null) {
            return timeBuilder_.getMessageOrBuilder();
          } else {
            return time_ == null ?
                TimeOfDay.getDefaultInstance() : time_;
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>
            getTimeFieldBuilder() {
          if (timeBuilder_ == null) {
            timeBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>(
                    getTime(),
                    getParentForChildren(),
                    isClean());
            time_ = null;
          }
          return timeBuilder_;
        }

        /**
         * Starts at 0, the unset value, matching a fresh Weekly.
         */
        private int day_ = 0;
        /**
         * <pre>
         * Day of week at which the Backup is scheduled.
         * </pre>
         *
         * <code>.google.type.DayOfWeek day = 2;</code>
         */
        public int getDayValue() {
          return day_;
        }
        /**
         * <pre>
         * Day of week at which the Backup is scheduled.
         * </pre>
         *
         * <code>.google.type.DayOfWeek day = 2;</code>
         */
        public Builder setDayValue(int value) {
          // Accepts any int without checking it against DayOfWeek; getDay on the built message
          // then reports UNRECOGNIZED for numbers with no constant.
          day_ = value;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Day of week at which the Backup is scheduled.
         * </pre>
         *
         * <code>.google.type.DayOfWeek day = 2;</code>
         */
        public DayOfWeek getDay() {
          DayOfWeek result = DayOfWeek.forNumber(day_);
          return result == null ? DayOfWeek.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * Day of week at which the Backup is scheduled.
         * </pre>
         *
         * <code>.google.type.DayOfWeek day = 2;</code>
         */
        public Builder setDay(DayOfWeek value) {
          // Null is rejected. value.getNumber() on DayOfWeek.UNRECOGNIZED throws
          // IllegalArgumentException, so setDay can't store that placeholder; setDayValue takes
          // raw numbers.
          if (value == null) {
            throw new NullPointerException();
          }
          
          day_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Day of week at which the Backup is scheduled.
         * </pre>
         *
         * <code>.google.type.DayOfWeek day = 2;</code>
         */
        public Builder clearDay() {
          
          // Sets the day back to 0, which writeTo leaves out.
          day_ = 0;
          onChanged();
          return this;
        }
        public final Builder setUnknownFields(
            final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly)
      }

      // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly)
      private static final com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly();
      }

      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.appengine.repackaged.com.google.protobuf.Parser<Weekly>
          PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Weekly>() {
        public Weekly parsePartialFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf
                .InvalidProtocolBufferException {
          return new Weekly(input, extensionRegistry);
        }
      };

      public static com.google.appengine.repackaged.com.google.protobuf.Parser<Weekly> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.appengine.repackaged.com.google.protobuf.Parser<Weekly> getParserForType() {
        return PARSER;
      }

      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly}
     */
    public static final class Monthly extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly)
        MonthlyOrBuilder {
      /**
       * Monthly holds an optional TimeOfDay and a plain int32 day of month. The day has no range
       * checks in parsing, setDay or writeTo; each accepts any int.
       */
      private static final long serialVersionUID = 0L;
      // Use Monthly.newBuilder() to construct.
      private Monthly(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      private Monthly() {
      }

      @java.lang.Override
      protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new Monthly();
      }

      @java.lang.Override
      public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses a Monthly: tag 10 for the time, tag 16 for the day, with a repeated day overwriting
       * the earlier one.
       */
      private Monthly(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                time_ = (TimeOfDay) parseSubmessage(input, time_, TimeOfDay.parser(), extensionRegistry);
                break;
              }
              case 16: {

                // Tag 16 is field 2 as a varint; readInt32 takes any value, so 0, 32 or a negative
                // number are all stored as read.
                day_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Monthly_descriptor;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Monthly_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder.class);
      }

      public static final int TIME_FIELD_NUMBER = 1;
      private TimeOfDay time_;
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public boolean hasTime() {
        return time_ != null;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDay getTime() {
        return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
      }
      /**
       * <pre>
       * The time of day at which the Backup should be scheduled.
       * </pre>
       *
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      public TimeOfDayOrBuilder getTimeOrBuilder() {
        return getTime();
      }

      public static final int DAY_FIELD_NUMBER = 2;
      /**
       * 0 doubles as unset: writeTo skips it and Builder.mergeFrom won't copy it.
       */
      private int day_;
      /**
       * <pre>
       * Day of the month at which the Backup is scheduled.
       * </pre>
       *
       * <code>int32 day = 2;</code>
       */
      public int getDay() {
        return day_;
      }

      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (time_ != null) {
          output.writeMessage(1, getTime());
        }
        // Writes the day only when nonzero. Example: day 15 costs 2 bytes (tag 16 plus one varint
        // byte), while a negative day is sign-extended to a 10-byte varint, 11 bytes in all.
        if (day_ != 0) {
          output.writeInt32(2, day_);
        }
        unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (time_ != null) {
          size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getTime());
        }
        if (day_ != 0) {
          // computeInt32Size mirrors writeTo: 15 gives 2, 300 gives 3, and -1 gives 11.
          size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, day_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(@com.google.appengine.repackaged.com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly)) {
          return super.equals(obj);
        }
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly other = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) obj;

        if (hasTime() != other.hasTime()) return false;
        if (hasTime()) {
          if (!getTime()
              .equals(other.getTime())) return false;
        }
        // Days compare as plain ints; an unset day and an explicit 0 are the same value here.
        if (getDay()
            != other.getDay()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTime()) {
          hash = (37 * hash) + TIME_FIELD_NUMBER;
          hash = (53 * hash) + getTime().hashCode();
        }
        hash = (37 * hash) + DAY_FIELD_NUMBER;
        // The day is added directly to the hash, with no presence check.
        hash = (53 * hash) + getDay();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
        return MutableDefaultLoader.get();
      }


      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          java.nio.ByteBuffer data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.ByteString data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(byte[] data)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          byte[] data,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseDelimitedFrom(
          java.io.InputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parseFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly}
       */
      public static final class Builder extends
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly)
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder {
        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Monthly_descriptor;
        }

        protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Monthly_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder.class);
        }

        // Construct using com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
                  .alwaysUseFieldBuilders) {
          }
        }
        public Builder clear() {
          super.clear();
          if (timeBuilder_ == null) {
            time_ = null;
          } else {
            time_ = null;
            timeBuilder_ = null;
          }
          // Resets the day to 0, the same as a fresh Monthly.
          day_ = 0;

          return this;
        }

        public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_Monthly_descriptor;
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly getDefaultInstanceForType() {
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly build() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly buildPartial() {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly result = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly(this);
          if (timeBuilder_ == null) {
            result.time_ = time_;
          } else {
            result.time_ = timeBuilder_.build();
          }
          // The day is copied as is; the built Monthly keeps no other record of whether it was
          // ever set.
          result.day_ = day_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
          if (other instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) {
            return mergeFrom((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly other) {
          if (other == com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance()) return this;
          if (other.hasTime()) {
            mergeTime(other.getTime());
          }
          // A zero day in other is treated as absent, so merging a Monthly with day 0 into a
          // builder with day 12 keeps 12.
          if (other.getDay() != 0) {
            setDay(other.getDay());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException e) {
            parsedMessage = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private TimeOfDay time_;
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder> timeBuilder_;
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public boolean hasTime() {
          return timeBuilder_ != null || time_ != null;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay getTime() {
          if (timeBuilder_ == null) {
            return time_ == null ? TimeOfDay.getDefaultInstance() : time_;
          } else {
            return timeBuilder_.getMessage();
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(TimeOfDay value) {
          // Replaces the time only; the day stays as it was.
          if (timeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            time_ = value;
            onChanged();
          } else {
            timeBuilder_.setMessage(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder setTime(
            TimeOfDay.Builder builderForValue) {
          if (timeBuilder_ == null) {
            time_ = builderForValue.build();
            onChanged();
          } else {
            timeBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder mergeTime(TimeOfDay value) {
          // Same merge rule as the other time fields: a set time is combined with value, an unset
          // one takes value as is.
          if (timeBuilder_ == null) {
            if (time_ != null) {
              time_ =
                TimeOfDay.newBuilder(time_).mergeFrom(value).buildPartial();
            } else {
              time_ = value;
            }
            onChanged();
          } else {
            timeBuilder_.mergeFrom(value);
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public Builder clearTime() {
          if (timeBuilder_ == null) {
            time_ = null;
            onChanged();
          } else {
            time_ = null;
            timeBuilder_ = null;
          }

          return this;
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDay.Builder getTimeBuilder() {
          
          onChanged();
          return getTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        public TimeOfDayOrBuilder getTimeOrBuilder() {
          if (timeBuilder_ != null) {
            return timeBuilder_.getMessageOrBuilder();
          } else {
            return time_ == null ?
                TimeOfDay.getDefaultInstance() : time_;
          }
        }
        /**
         * <pre>
         * The time of day at which the Backup should be scheduled.
         * </pre>
         *
         * <code>.google.type.TimeOfDay time = 1;</code>
         */
        private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>
            getTimeFieldBuilder() {
          if (timeBuilder_ == null) {
            timeBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                TimeOfDay, TimeOfDay.Builder, TimeOfDayOrBuilder>(
                    getTime(),
                    getParentForChildren(),
                    isClean());
            time_ = null;
          }
          return timeBuilder_;
        }

        /**
         * Defaults to 0 by Java field initialisation, matching the unset day.
         */
        private int day_ ;
        /**
         * <pre>
         * Day of the month at which the Backup is scheduled.
         * </pre>
         *
         * <code>int32 day = 2;</code>
         */
        public int getDay() {
          return day_;
        }
        /**
         * <pre>
         * Day of the month at which the Backup is scheduled.
         * </pre>
         *
         * <code>int32 day = 2;</code>
         */
        public Builder setDay(int value) {
          
          // Stores the value with no range check, so 0 (which reads as unset), 40 or -3 are all
          // accepted.
          day_ = value;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * Day of the month at which the Backup is scheduled.
         * </pre>
         *
         * <code>int32 day = 2;</code>
         */
        public Builder clearDay() {
          
          // Returns the day to 0, which is then omitted on write.
          day_ = 0;
          onChanged();
          return this;
        }
        public final Builder setUnknownFields(
            final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly)
      }

      // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly)
      private static final com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly();
      }

      public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.appengine.repackaged.com.google.protobuf.Parser<Monthly>
          PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Monthly>() {
        public Monthly parsePartialFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf
                .InvalidProtocolBufferException {
          return new Monthly(input, extensionRegistry);
        }
      };

      public static com.google.appengine.repackaged.com.google.protobuf.Parser<Monthly> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.appengine.repackaged.com.google.protobuf.Parser<Monthly> getParserForType() {
        return PARSER;
      }

      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * 0 means no member is set; 1, 2 and 3 match the field numbers of daily, weekly and monthly.
     * Only these four values are assigned to it in this class.
     */
    private int frequencyTypeCase_ = 0;
    /**
     * Holds the active member as a plain Object; the case number says which cast is valid, and it
     * is null when the case is 0.
     */
    private java.lang.Object frequencyType_;
    /**
     * Names the oneof case numbers; each number equals its member's field number, with 0 for none.
     */
    public enum FrequencyTypeCase
        implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite,
        com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
      DAILY(1),
      WEEKLY(2),
      MONTHLY(3),
      FREQUENCYTYPE_NOT_SET(0);
      private final int value;
      private FrequencyTypeCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0 to 3 rather than throwing.
       */
      public static FrequencyTypeCase forNumber(int value) {
        switch (value) {
          case 1: return DAILY;
          case 2: return WEEKLY;
          case 3: return MONTHLY;
          case 0: return FREQUENCYTYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Never null here, since frequencyTypeCase_ is only ever set to 0 through 3.
     */
    public FrequencyTypeCase
    getFrequencyTypeCase() {
      return FrequencyTypeCase.forNumber(
          frequencyTypeCase_);
    }

    /**
     * DAILY_FIELD_NUMBER, WEEKLY_FIELD_NUMBER and MONTHLY_FIELD_NUMBER equal the case numbers used
     * in frequencyTypeCase_ and are mixed into hashCode for the active member.
     */
    public static final int DAILY_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    public boolean hasDaily() {
      // Presence is read from the case alone; a Daily with no time set still counts.
      return frequencyTypeCase_ == 1;
    }
    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily getDaily() {
      // Returns the default Daily when another member or none is active, so callers should check
      // hasDaily or getFrequencyTypeCase first.
      if (frequencyTypeCase_ == 1) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
    }
    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder getDailyOrBuilder() {
      // Same object as getDaily; a built Frequency has nothing mutable to expose.
      if (frequencyTypeCase_ == 1) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
    }

    public static final int WEEKLY_FIELD_NUMBER = 2;
    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    public boolean hasWeekly() {
      // True only while Weekly is the active member; setting another member turns it false.
      return frequencyTypeCase_ == 2;
    }
    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly getWeekly() {
      if (frequencyTypeCase_ == 2) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
    }
    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder getWeeklyOrBuilder() {
      if (frequencyTypeCase_ == 2) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
    }

    public static final int MONTHLY_FIELD_NUMBER = 3;
    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    public boolean hasMonthly() {
      // Like the other two, reads only the case number, never the content of the member.
      return frequencyTypeCase_ == 3;
    }
    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly getMonthly() {
      if (frequencyTypeCase_ == 3) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
    }
    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder getMonthlyOrBuilder() {
      if (frequencyTypeCase_ == 3) {
         return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_;
      }
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
    }

    /**
     * Frequency declares no required fields, so this caches 1 on the first call and returns true
     * thereafter.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * At most one of the three branches runs, since the case holds one number; with no member set
     * only unknown fields are written.
     */
    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (frequencyTypeCase_ == 1) {
        // Example: an active Daily with no time is written as tag 10 and length 0, 2 bytes, so the
        // choice of Daily survives even though its content is empty.
        output.writeMessage(1, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_);
      }
      if (frequencyTypeCase_ == 2) {
        output.writeMessage(2, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_);
      }
      if (frequencyTypeCase_ == 3) {
        output.writeMessage(3, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo branch for branch; the total is cached in memoizedSize.
      if (frequencyTypeCase_ == 1) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_);
      }
      if (frequencyTypeCase_ == 2) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_);
      }
      if (frequencyTypeCase_ == 3) {
        size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Frequencies are equal when the same member is active, that member is equal, and unknown
     * fields match.
     */
    @java.lang.Override
    public boolean equals(@com.google.appengine.repackaged.com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency)) {
        return super.equals(obj);
      }
      com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency other = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency) obj;

      // Comparing cases first stops an unset Frequency from equalling one with an empty Daily,
      // whose getDaily results would both be the default.
      if (!getFrequencyTypeCase().equals(other.getFrequencyTypeCase())) return false;
      switch (frequencyTypeCase_) {
        case 1:
          if (!getDaily()
              .equals(other.getDaily())) return false;
          break;
        case 2:
          if (!getWeekly()
              .equals(other.getWeekly())) return false;
          break;
        case 3:
          if (!getMonthly()
              .equals(other.getMonthly())) return false;
          break;
        case 0:
        // With no member set there is nothing more to compare.
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only the active member's field number and hash are mixed in; an unset Frequency hashes
      // from the descriptor and unknown fields alone.
      switch (frequencyTypeCase_) {
        case 1:
          hash = (37 * hash) + DAILY_FIELD_NUMBER;
          hash = (53 * hash) + getDaily().hashCode();
          break;
        case 2:
          hash = (37 * hash) + WEEKLY_FIELD_NUMBER;
          hash = (53 * hash) + getWeekly().hashCode();
          break;
        case 3:
          hash = (37 * hash) + MONTHLY_FIELD_NUMBER;
          hash = (53 * hash) + getMonthly().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }


    /**
     * As with Daily, every parseFrom overload goes through PARSER and so through the tag loop in
     * the private constructor.
     */
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        java.nio.ByteBuffer data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.ByteString data)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.ByteString data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(byte[] data)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        byte[] data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        java.io.InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseDelimitedFrom(
        java.io.InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parseFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this Frequency into a new Builder through mergeFrom, which keeps the active member;
     * the default instance gives an empty builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * `Frequency` describes frequency options supported for specifying the
     * `BackupSchedule`.
     * </pre>
     *
     * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule.Frequency}
     */
    public static final class Builder extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupSchedule.Frequency)
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder {
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_descriptor;
      }

      protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder.class);
      }

      // Construct using com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Puts the case back to 0 and drops the active member.
       */
      public Builder clear() {
        super.clear();
        frequencyTypeCase_ = 0;
        frequencyType_ = null;
        return this;
      }

      public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_Frequency_descriptor;
      }

      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency getDefaultInstanceForType() {
        return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.getDefaultInstance();
      }

      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency build() {
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the active member into the result, taking it from that member's field builder
       * when one exists; members not selected by the case are never copied.
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency buildPartial() {
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency result = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency(this);
        if (frequencyTypeCase_ == 1) {
          if (dailyBuilder_ == null) {
            result.frequencyType_ = frequencyType_;
          } else {
            result.frequencyType_ = dailyBuilder_.build();
          }
        }
        if (frequencyTypeCase_ == 2) {
          if (weeklyBuilder_ == null) {
            result.frequencyType_ = frequencyType_;
          } else {
            result.frequencyType_ = weeklyBuilder_.build();
          }
        }
        if (frequencyTypeCase_ == 3) {
          if (monthlyBuilder_ == null) {
            result.frequencyType_ = frequencyType_;
          } else {
            result.frequencyType_ = monthlyBuilder_.build();
          }
        }
        // The case is copied last; for case 0 none of the branches above ran, so the result's
        // frequencyType_ stays null.
        result.frequencyTypeCase_ = frequencyTypeCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
        if (other instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency) {
          return mergeFrom((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges by the other's active member: if it matches this builder's member the two are
       * merged, otherwise this builder switches to the other's member.
       */
      public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency other) {
        if (other == com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.getDefaultInstance()) return this;
        switch (other.getFrequencyTypeCase()) {
          case DAILY: {
            mergeDaily(other.getDaily());
            break;
          }
          case WEEKLY: {
            mergeWeekly(other.getWeekly());
            break;
          }
          case MONTHLY: {
            mergeMonthly(other.getMonthly());
            break;
          }
          // An unset member in other leaves this builder's choice as it is.
          case FREQUENCYTYPE_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same partial-merge behaviour as Daily.Builder: whatever parsed before an error is merged
       * in before the error is rethrown.
       */
      public Builder mergeFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException e) {
          parsedMessage = (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own copy of the case and member. When the active member's field builder
       * exists, frequencyType_ is left null and the field builder holds that member's value.
       */
      private int frequencyTypeCase_ = 0;
      private java.lang.Object frequencyType_;
      public FrequencyTypeCase
          getFrequencyTypeCase() {
        return FrequencyTypeCase.forNumber(
            frequencyTypeCase_);
      }

      /**
       * Unsets whichever member is active; field builders created earlier are kept but
       * buildPartial uses one only when its member is selected again.
       */
      public Builder clearFrequencyType() {
        frequencyTypeCase_ = 0;
        frequencyType_ = null;
        onChanged();
        return this;
      }


      /**
       * Created lazily by getDailyFieldBuilder; once made, no method here sets it back to null,
       * and each Daily accessor checks it before frequencyType_.
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder> dailyBuilder_;
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public boolean hasDaily() {
        return frequencyTypeCase_ == 1;
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily getDaily() {
        // With a field builder present, its message is returned only while Daily is the active
        // case; otherwise the default Daily.
        if (dailyBuilder_ == null) {
          if (frequencyTypeCase_ == 1) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
        } else {
          if (frequencyTypeCase_ == 1) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) dailyBuilder_.getMessage();
          } else {
            return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
          }
        }
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public Builder setDaily(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily value) {
        // Replaces whatever member was active with value and selects Daily; null throws only when
        // no field builder exists.
        if (dailyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          frequencyType_ = value;
          onChanged();
        } else {
          dailyBuilder_.setMessage(value);
        }
        // The case is set after storing the value in both branches, so setDaily always ends with
        // Daily selected.
        frequencyTypeCase_ = 1;
        return this;
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public Builder setDaily(
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder builderForValue) {
        // Stores a built snapshot of builderForValue and selects Daily.
        if (dailyBuilder_ == null) {
          frequencyType_ = builderForValue.build();
          onChanged();
        } else {
          dailyBuilder_.setMessage(builderForValue.build());
        }
        frequencyTypeCase_ = 1;
        return this;
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public Builder mergeDaily(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily value) {
        // Merges into an existing Daily only when Daily is already active and isn't the shared
        // default instance; otherwise value becomes the member outright. Example: with Weekly
        // active, mergeDaily(x) leaves Daily x selected and the Weekly gone.
        if (dailyBuilder_ == null) {
          // The identity test against the default instance skips a needless copy when the current
          // Daily is the empty shared one.
          if (frequencyTypeCase_ == 1 &&
              frequencyType_ != com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance()) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.newBuilder((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_)
                .mergeFrom(value).buildPartial();
          } else {
            frequencyType_ = value;
          }
          onChanged();
        } else {
          // With a field builder, a Daily already active is merged into it, and anything else is
          // overwritten by value.
          if (frequencyTypeCase_ == 1) {
            dailyBuilder_.mergeFrom(value);
          } else {
            dailyBuilder_.setMessage(value);
          }
        }
        frequencyTypeCase_ = 1;
        return this;
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public Builder clearDaily() {
        // Does nothing unless Daily is active, so clearDaily won't unset a Weekly or Monthly.
        if (dailyBuilder_ == null) {
          if (frequencyTypeCase_ == 1) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
            onChanged();
          }
        } else {
          if (frequencyTypeCase_ == 1) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
          }
          dailyBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder getDailyBuilder() {
        // Selects Daily, creating its field builder if needed, and returns a mutable
        // Daily.Builder; this call alone replaces any Weekly or Monthly member.
        return getDailyFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder getDailyOrBuilder() {
        // Uses the field builder's live view only when Daily is active and a builder exists;
        // otherwise the stored Daily or the default.
        if ((frequencyTypeCase_ == 1) && (dailyBuilder_ != null)) {
          return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder) dailyBuilder_.getMessageOrBuilder();
        } else {
          if (frequencyTypeCase_ == 1) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
        }
      }
      /**
       * <pre>
       * Daily frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder>
          getDailyFieldBuilder() {
        // On first use, seeds the field builder with the current Daily if Daily is active or with
        // the default Daily if not, then nulls frequencyType_ so the field builder alone holds the
        // value.
        if (dailyBuilder_ == null) {
          if (!(frequencyTypeCase_ == 1)) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.getDefaultInstance();
          }
          dailyBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.DailyOrBuilder>(
                  (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Daily) frequencyType_,
                  getParentForChildren(),
                  isClean());
          frequencyType_ = null;
        }
        // Daily is selected on every call, not just the first, which is why getDailyBuilder
        // switches the member.
        frequencyTypeCase_ = 1;
        onChanged();;
        return dailyBuilder_;
      }

      /**
       * Weekly counterpart of dailyBuilder_, created lazily by getWeeklyFieldBuilder.
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder> weeklyBuilder_;
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public boolean hasWeekly() {
        return frequencyTypeCase_ == 2;
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly getWeekly() {
        if (weeklyBuilder_ == null) {
          if (frequencyTypeCase_ == 2) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
        } else {
          if (frequencyTypeCase_ == 2) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) weeklyBuilder_.getMessage();
          } else {
            return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
          }
        }
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public Builder setWeekly(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly value) {
        // Same as setDaily but for Weekly: the previous member is replaced and the case becomes 2.
        if (weeklyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          frequencyType_ = value;
          onChanged();
        } else {
          weeklyBuilder_.setMessage(value);
        }
        frequencyTypeCase_ = 2;
        return this;
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public Builder setWeekly(
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder builderForValue) {
        if (weeklyBuilder_ == null) {
          frequencyType_ = builderForValue.build();
          onChanged();
        } else {
          weeklyBuilder_.setMessage(builderForValue.build());
        }
        frequencyTypeCase_ = 2;
        return this;
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public Builder mergeWeekly(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly value) {
        // Merges into the active Weekly when there is one that isn't the shared default; with
        // Daily or Monthly active, value replaces it. Merging a Weekly whose day is 0 keeps the
        // existing day.
        if (weeklyBuilder_ == null) {
          if (frequencyTypeCase_ == 2 &&
              frequencyType_ != com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance()) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.newBuilder((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_)
                .mergeFrom(value).buildPartial();
          } else {
            frequencyType_ = value;
          }
          onChanged();
        } else {
          if (frequencyTypeCase_ == 2) {
            weeklyBuilder_.mergeFrom(value);
          } else {
            weeklyBuilder_.setMessage(value);
          }
        }
        frequencyTypeCase_ = 2;
        return this;
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public Builder clearWeekly() {
        // Clears only an active Weekly; a Daily or Monthly member is left untouched.
        if (weeklyBuilder_ == null) {
          if (frequencyTypeCase_ == 2) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
            onChanged();
          }
        } else {
          if (frequencyTypeCase_ == 2) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
          }
          weeklyBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder getWeeklyBuilder() {
        // Selects Weekly as a side effect and returns its mutable builder.
        return getWeeklyFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder getWeeklyOrBuilder() {
        if ((frequencyTypeCase_ == 2) && (weeklyBuilder_ != null)) {
          return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder) weeklyBuilder_.getMessageOrBuilder();
        } else {
          if (frequencyTypeCase_ == 2) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
        }
      }
      /**
       * <pre>
       * Weekly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder>
          getWeeklyFieldBuilder() {
        // Seeds from the current Weekly when the case is 2, otherwise from the default, and makes
        // the case 2.
        if (weeklyBuilder_ == null) {
          if (!(frequencyTypeCase_ == 2)) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.getDefaultInstance();
          }
          weeklyBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.WeeklyOrBuilder>(
                  (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Weekly) frequencyType_,
                  getParentForChildren(),
                  isClean());
          frequencyType_ = null;
        }
        frequencyTypeCase_ = 2;
        onChanged();;
        return weeklyBuilder_;
      }

      /**
       * Monthly counterpart of dailyBuilder_ and weeklyBuilder_.
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder> monthlyBuilder_;
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public boolean hasMonthly() {
        return frequencyTypeCase_ == 3;
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly getMonthly() {
        if (monthlyBuilder_ == null) {
          if (frequencyTypeCase_ == 3) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
        } else {
          if (frequencyTypeCase_ == 3) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) monthlyBuilder_.getMessage();
          } else {
            return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
          }
        }
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public Builder setMonthly(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly value) {
        // Selects Monthly with value, dropping any other member; the case becomes 3.
        if (monthlyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          frequencyType_ = value;
          onChanged();
        } else {
          monthlyBuilder_.setMessage(value);
        }
        frequencyTypeCase_ = 3;
        return this;
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public Builder setMonthly(
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder builderForValue) {
        if (monthlyBuilder_ == null) {
          frequencyType_ = builderForValue.build();
          onChanged();
        } else {
          monthlyBuilder_.setMessage(builderForValue.build());
        }
        frequencyTypeCase_ = 3;
        return this;
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public Builder mergeMonthly(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly value) {
        // Merging follows the Monthly rules: a set time merges, a nonzero day replaces, a zero day
        // keeps the existing one.
        if (monthlyBuilder_ == null) {
          if (frequencyTypeCase_ == 3 &&
              frequencyType_ != com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance()) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.newBuilder((com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_)
                .mergeFrom(value).buildPartial();
          } else {
            frequencyType_ = value;
          }
          onChanged();
        } else {
          if (frequencyTypeCase_ == 3) {
            monthlyBuilder_.mergeFrom(value);
          } else {
            monthlyBuilder_.setMessage(value);
          }
        }
        frequencyTypeCase_ = 3;
        return this;
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public Builder clearMonthly() {
        // Unsets the member only when Monthly is active.
        if (monthlyBuilder_ == null) {
          if (frequencyTypeCase_ == 3) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
            onChanged();
          }
        } else {
          if (frequencyTypeCase_ == 3) {
            frequencyTypeCase_ = 0;
            frequencyType_ = null;
          }
          monthlyBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder getMonthlyBuilder() {
        // Returns Monthly's mutable builder and makes Monthly the active member.
        return getMonthlyFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder getMonthlyOrBuilder() {
        if ((frequencyTypeCase_ == 3) && (monthlyBuilder_ != null)) {
          return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder) monthlyBuilder_.getMessageOrBuilder();
        } else {
          if (frequencyTypeCase_ == 3) {
            return (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_;
          }
          return com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
        }
      }
      /**
       * <pre>
       * Monthly frequency.
       * </pre>
       *
       * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
       */
      private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder>
          getMonthlyFieldBuilder() {
        // Seeds from the active Monthly or the default Monthly, then moves ownership of the value
        // to the field builder.
        if (monthlyBuilder_ == null) {
          if (!(frequencyTypeCase_ == 3)) {
            frequencyType_ = com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.getDefaultInstance();
          }
          monthlyBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.MonthlyOrBuilder>(
                  (com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Monthly) frequencyType_,
                  getParentForChildren(),
                  isClean());
          frequencyType_ = null;
        }
        frequencyTypeCase_ = 3;
        onChanged();;
        return monthlyBuilder_;
      }
      /**
       * Replaces unknown fields wholesale, unlike mergeFrom, which adds to them.
       */
      public final Builder setUnknownFields(
          final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupSchedule.Frequency)
    }

    // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupSchedule.Frequency)
    private static final com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency DEFAULT_INSTANCE;
    static {
      // Shared empty Frequency with no member set; BackupSchedule.getFrequency returns it when no
      // frequency is stored.
      DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency();
    }

    public static com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the private Frequency constructor; every parseFrom
     * overload uses it.
     */
    private static final com.google.appengine.repackaged.com.google.protobuf.Parser<Frequency>
        PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<Frequency>() {
      public Frequency parsePartialFrom(
          com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.appengine.repackaged.com.google.protobuf
              .InvalidProtocolBufferException {
        return new Frequency(input, extensionRegistry);
      }
    };

    public static com.google.appengine.repackaged.com.google.protobuf.Parser<Frequency> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Parser<Frequency> getParserForType() {
      return PARSER;
    }

    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Read view shared by Monthly and Monthly.Builder, so code can read the time and day from
     * either.
     */
    public interface MonthlyOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      boolean hasTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDay getTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDayOrBuilder getTimeOrBuilder();

      /**
       * <code>int32 day = 2;</code>
       */
      int getDay();
    }

    /**
     * Read view shared by Weekly and Weekly.Builder; getDayValue gives the raw number and getDay
     * the mapped constant.
     */
    public interface WeeklyOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      boolean hasTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDay getTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDayOrBuilder getTimeOrBuilder();

      /**
       * <code>.google.type.DayOfWeek day = 2;</code>
       */
      int getDayValue();
      /**
       * <code>.google.type.DayOfWeek day = 2;</code>
       */
      DayOfWeek getDay();
    }

    /**
     * Read view shared by Daily and Daily.Builder, exposing only the optional time.
     */
    public interface DailyOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      boolean hasTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDay getTime();
      /**
       * <code>.google.type.TimeOfDay time = 1;</code>
       */
      TimeOfDayOrBuilder getTimeOrBuilder();
    }

  }

  /**
   * This and the four constants below are the field numbers written by writeTo and mixed into
   * hashCode.
   */
  public static final int REF_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasRef tests exactly that, and getRef substitutes the default instance.
   */
  private com.google.cloud.datastore.core.rep.proto.BackupScheduleRef ref_;
  /**
   * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
   */
  public boolean hasRef() {
    return ref_ != null;
  }
  /**
   * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
   */
  public com.google.cloud.datastore.core.rep.proto.BackupScheduleRef getRef() {
    // Never returns null; use hasRef to tell an unset ref from an empty one.
    return ref_ == null ? com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.getDefaultInstance() : ref_;
  }
  /**
   * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
   */
  public com.google.cloud.datastore.core.rep.proto.BackupScheduleRefOrBuilder getRefOrBuilder() {
    return getRef();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or its UTF-8 ByteString and is swapped between the two lazily; volatile
   * so a swapped reference done by one thread is visible to others.
   */
  private volatile java.lang.Object description_;
  /**
   * <code>string description = 2;</code>
   */
  public java.lang.String getDescription() {
    // Returns the String form, decoding and caching it when the field holds bytes. Example: bytes
    // for "abc" are decoded once, and later calls return the cached String.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caching the decoded String is harmless because both forms stand for the same text, and the
      // bytes passed a UTF-8 check when they were stored.
      description_ = s;
      return s;
    }
  }
  /**
   * <code>string description = 2;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getDescriptionBytes() {
    // Returns the UTF-8 bytes, encoding and caching them when the field holds a String; writeTo
    // and getSerializedSize call this, so serialising leaves the bytes form cached.
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 3;
  /**
   * Null means unset; only the parsing constructor and buildPartial assign it.
   */
  private com.google.appengine.repackaged.com.google.protobuf.Timestamp createTime_;
  /**
   * <pre>
   * Timestamp when the `BackupSchedule` resource was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  public boolean hasCreateTime() {
    return createTime_ != null;
  }
  /**
   * <pre>
   * Timestamp when the `BackupSchedule` resource was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.Timestamp getCreateTime() {
    return createTime_ == null ? com.google.appengine.repackaged.com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <pre>
   * Timestamp when the `BackupSchedule` resource was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return getCreateTime();
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  /**
   * Duration field, with the same null-means-unset rule as the other message fields.
   */
  private com.google.appengine.repackaged.com.google.protobuf.Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  public boolean hasDuration() {
    return duration_ != null;
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.Duration getDuration() {
    return duration_ == null ? com.google.appengine.repackaged.com.google.protobuf.Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
    return getDuration();
  }

  public static final int FREQUENCY_FIELD_NUMBER = 5;
  /**
   * Null means no Frequency message at all, which differs from a Frequency present with no member
   * chosen.
   */
  private com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency frequency_;
  /**
   * <pre>
   * Frequency options supported for the `BackupSchedule`.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
   */
  public boolean hasFrequency() {
    return frequency_ != null;
  }
  /**
   * <pre>
   * Frequency options supported for the `BackupSchedule`.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
   */
  public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency getFrequency() {
    // Returns Frequency's default instance when unset; its case then reads FREQUENCYTYPE_NOT_SET.
    return frequency_ == null ? com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.getDefaultInstance() : frequency_;
  }
  /**
   * <pre>
   * Frequency options supported for the `BackupSchedule`.
   * </pre>
   *
   * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
   */
  public com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder getFrequencyOrBuilder() {
    return getFrequency();
  }

  /**
   * Caches the result of isInitialized; with no required fields in this message it becomes 1 on
   * the first call.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order 1 to 5, skipping unset message fields and an empty
   * description, then unknown fields.
   */
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (ref_ != null) {
      output.writeMessage(1, getRef());
    }
    // An empty description is never written, so an empty and a never-set description serialise the
    // same.
    if (!getDescriptionBytes().isEmpty()) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 2, description_);
    }
    if (createTime_ != null) {
      output.writeMessage(3, getCreateTime());
    }
    if (duration_ != null) {
      output.writeMessage(4, getDuration());
    }
    if (frequency_ != null) {
      output.writeMessage(5, getFrequency());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Sums the same fields writeTo writes and caches the total in memoizedSize, -1 meaning not yet
   * computed.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (ref_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRef());
    }
    // Example: description "abc" adds 5 bytes: the tag, one length byte and three characters; a
    // 200-character ASCII text adds 203, since its length needs two varint bytes.
    if (!getDescriptionBytes().isEmpty()) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(2, description_);
    }
    if (createTime_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCreateTime());
    }
    if (duration_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDuration());
    }
    if (frequency_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getFrequency());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equal when ref, createTime, duration and frequency match in presence and value, descriptions
   * match as strings, and unknown fields match.
   */
  @java.lang.Override
  public boolean equals(@com.google.appengine.repackaged.com.google.protobuf.Internal.ProtoMethodAcceptsNullParameter java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule)) {
      return super.equals(obj);
    }
    com.google.cloud.datastore.core.rep.proto.BackupSchedule other = (com.google.cloud.datastore.core.rep.proto.BackupSchedule) obj;

    if (hasRef() != other.hasRef()) return false;
    if (hasRef()) {
      if (!getRef()
          .equals(other.getRef())) return false;
    }
    // Description has no presence flag, so it is compared by value only; an empty description
    // equals an unset one.
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime()
          .equals(other.getCreateTime())) return false;
    }
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (hasFrequency() != other.hasFrequency()) return false;
    if (hasFrequency()) {
      if (!getFrequency()
          .equals(other.getFrequency())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not yet computed; only present message fields
   * contribute, each preceded by its field number.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRef()) {
      hash = (37 * hash) + REF_FIELD_NUMBER;
      hash = (53 * hash) + getRef().hashCode();
    }
    // The description is always mixed in, even when empty.
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
    }
    if (hasFrequency()) {
      hash = (37 * hash) + FREQUENCY_FIELD_NUMBER;
      hash = (53 * hash) + getFrequency().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }


  /**
   * All parseFrom overloads delegate to PARSER and so to the private parsing constructor.
   */
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed BackupSchedule, so several can be stored back to back in one stream.
   */
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * New builders start from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.datastore.core.rep.proto.BackupSchedule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * A non-default instance is copied into the new Builder through mergeFrom, which takes the
   * present message fields, a non-empty description and unknown fields.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder through the superclass constructor, so its changes
   * can be reported to that parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Description of the `BackupSchedule` resource.
   * </pre>
   *
   * Protobuf type {@code cloud.datastore.core.rep.BackupSchedule}
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.datastore.core.rep.BackupSchedule)
      com.google.cloud.datastore.core.rep.proto.BackupScheduleOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor;
    }

    protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.core.rep.proto.BackupSchedule.class, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Builder.class);
    }

    // Construct using com.google.cloud.datastore.core.rep.proto.BackupSchedule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field: message fields lose both their value and their field builder, and the
     * description goes back to empty.
     */
    public Builder clear() {
      super.clear();
      if (refBuilder_ == null) {
        ref_ = null;
      } else {
        ref_ = null;
        refBuilder_ = null;
      }
      // Empty string, the same value the no-arg constructor gives.
      description_ = "";

      if (createTimeBuilder_ == null) {
        createTime_ = null;
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }
      if (durationBuilder_ == null) {
        duration_ = null;
      } else {
        duration_ = null;
        durationBuilder_ = null;
      }
      if (frequencyBuilder_ == null) {
        frequency_ = null;
      } else {
        frequency_ = null;
        frequencyBuilder_ = null;
      }
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.datastore.core.rep.proto.Rep.internal_static_cloud_datastore_core_rep_BackupSchedule_descriptor;
    }

    public com.google.cloud.datastore.core.rep.proto.BackupSchedule getDefaultInstanceForType() {
      return com.google.cloud.datastore.core.rep.proto.BackupSchedule.getDefaultInstance();
    }

    /**
     * Same result as buildPartial here, since isInitialized returns true on every path.
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule build() {
      com.google.cloud.datastore.core.rep.proto.BackupSchedule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new BackupSchedule, taking message fields from their field builders
     * when those exist, since the plain field is null in that state.
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule buildPartial() {
      com.google.cloud.datastore.core.rep.proto.BackupSchedule result = new com.google.cloud.datastore.core.rep.proto.BackupSchedule(this);
      if (refBuilder_ == null) {
        result.ref_ = ref_;
      } else {
        result.ref_ = refBuilder_.build();
      }
      // The description is copied in whatever form it currently holds, String or ByteString; the
      // message's getters read either form.
      result.description_ = description_;
      if (createTimeBuilder_ == null) {
        result.createTime_ = createTime_;
      } else {
        result.createTime_ = createTimeBuilder_.build();
      }
      if (durationBuilder_ == null) {
        result.duration_ = duration_;
      } else {
        result.duration_ = durationBuilder_.build();
      }
      if (frequencyBuilder_ == null) {
        result.frequency_ = frequency_;
      } else {
        result.frequency_ = frequencyBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * BackupSchedule arguments use the field-wise merge below; other message types go to the
     * superclass.
     */
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.datastore.core.rep.proto.BackupSchedule) {
        return mergeFrom((com.google.cloud.datastore.core.rep.proto.BackupSchedule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Message fields present in other are merged recursively into this builder's fields; absent
     * ones are left alone.
     */
    public Builder mergeFrom(com.google.cloud.datastore.core.rep.proto.BackupSchedule other) {
      if (other == com.google.cloud.datastore.core.rep.proto.BackupSchedule.getDefaultInstance()) return this;
      if (other.hasRef()) {
        mergeRef(other.getRef());
      }
      // A non-empty description replaces this one outright; an empty one can't clear it here,
      // clearDescription does that.
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        onChanged();
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasFrequency()) {
        mergeFrequency(other.getFrequency());
      }
      // Unknown fields from other are added to this builder's, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merges a parsed message from the stream; on error, fields parsed before the failure are
     * merged before the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.cloud.datastore.core.rep.proto.BackupSchedule parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf
          .InvalidProtocolBufferException e) {
        parsedMessage = (com.google.cloud.datastore.core.rep.proto.BackupSchedule) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * ref_ holds the value until getRefFieldBuilder creates refBuilder_; after that ref_ stays
     * null and refBuilder_ holds the value, so every ref accessor checks refBuilder_ first.
     */
    private com.google.cloud.datastore.core.rep.proto.BackupScheduleRef ref_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.BackupScheduleRef, com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.Builder, com.google.cloud.datastore.core.rep.proto.BackupScheduleRefOrBuilder> refBuilder_;
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public boolean hasRef() {
      // True once a field builder exists, even an empty one.
      return refBuilder_ != null || ref_ != null;
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupScheduleRef getRef() {
      if (refBuilder_ == null) {
        return ref_ == null ? com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.getDefaultInstance() : ref_;
      } else {
        return refBuilder_.getMessage();
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public Builder setRef(com.google.cloud.datastore.core.rep.proto.BackupScheduleRef value) {
      // Null is rejected only on the plain-value path; with a field builder the value goes to
      // setMessage.
      if (refBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ref_ = value;
        onChanged();
      } else {
        refBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public Builder setRef(
        com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.Builder builderForValue) {
      // Stores builderForValue.build(), a snapshot taken now; later edits to builderForValue are
      // not seen.
      if (refBuilder_ == null) {
        ref_ = builderForValue.build();
        onChanged();
      } else {
        refBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public Builder mergeRef(com.google.cloud.datastore.core.rep.proto.BackupScheduleRef value) {
      // Merges value into an existing ref by building a combined copy, or adopts value when no ref
      // is set yet.
      if (refBuilder_ == null) {
        if (ref_ != null) {
          ref_ =
            com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.newBuilder(ref_).mergeFrom(value).buildPartial();
        } else {
          ref_ = value;
        }
        onChanged();
      } else {
        refBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public Builder clearRef() {
      // Removes the ref and drops its field builder, so hasRef becomes false and earlier
      // getRefBuilder results are detached.
      if (refBuilder_ == null) {
        ref_ = null;
        onChanged();
      } else {
        ref_ = null;
        refBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.Builder getRefBuilder() {
      
      // Marks the builder changed and returns the ref's mutable builder, which makes hasRef true
      // from then on.
      onChanged();
      return getRefFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupScheduleRefOrBuilder getRefOrBuilder() {
      // Prefers the field builder's live view; otherwise the stored ref or the default.
      if (refBuilder_ != null) {
        return refBuilder_.getMessageOrBuilder();
      } else {
        return ref_ == null ?
            com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.getDefaultInstance() : ref_;
      }
    }
    /**
     * <code>.cloud.datastore.core.rep.BackupScheduleRef ref = 1;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.BackupScheduleRef, com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.Builder, com.google.cloud.datastore.core.rep.proto.BackupScheduleRefOrBuilder> 
        getRefFieldBuilder() {
      // Creates refBuilder_ from the current ref (the default if unset) on first use, then clears
      // ref_.
      if (refBuilder_ == null) {
        refBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.BackupScheduleRef, com.google.cloud.datastore.core.rep.proto.BackupScheduleRef.Builder, com.google.cloud.datastore.core.rep.proto.BackupScheduleRefOrBuilder>(
                getRef(),
                getParentForChildren(),
                isClean());
        ref_ = null;
      }
      return refBuilder_;
    }

    /**
     * Starts empty and holds a String or a ByteString depending on which setter or getter touched
     * it last.
     */
    private java.lang.Object description_ = "";
    /**
     * <code>string description = 2;</code>
     */
    public java.lang.String getDescription() {
      // Decodes and caches a ByteString as a String on demand; bytes stored through
      // setDescriptionBytes were checked as UTF-8.
      java.lang.Object ref = description_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string description = 2;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getDescriptionBytes() {
      // Encodes and caches a String as UTF-8 bytes on demand.
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder setDescription(
        java.lang.String value) {
      // Null is rejected; any other String, including an empty one, is stored as is.
      if (value == null) {
    throw new NullPointerException();
  }
  
      description_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder clearDescription() {
      
      // Resets to the default instance's description, an empty string.
      description_ = getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder setDescriptionBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      // Null is rejected, then the bytes are checked for valid UTF-8 before being stored, so
      // getDescription can decode them later.
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws for bytes that aren't valid UTF-8; since the assignment comes
  // after it, description_ is then left unchanged.
  checkByteStringIsUtf8(value);
      
      description_ = value;
      onChanged();
      return this;
    }

    /**
     * Same value-or-field-builder pairing as ref_ and refBuilder_.
     */
    private com.google.appengine.repackaged.com.google.protobuf.Timestamp createTime_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Timestamp, com.google.appengine.repackaged.com.google.protobuf.Timestamp.Builder, com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder> createTimeBuilder_;
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public boolean hasCreateTime() {
      // Present if either a field builder or a stored Timestamp exists.
      return createTimeBuilder_ != null || createTime_ != null;
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? com.google.appengine.repackaged.com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(com.google.appengine.repackaged.com.google.protobuf.Timestamp value) {
      // Replaces the creation time; null throws when no field builder exists.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
        onChanged();
      } else {
        createTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(
        com.google.appengine.repackaged.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
        onChanged();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder mergeCreateTime(com.google.appengine.repackaged.com.google.protobuf.Timestamp value) {
      // Merges value into the existing Timestamp: nonzero seconds or nanos in value overwrite,
      // zero ones keep the old values. Example: stored seconds 100, nanos 5 merged with seconds
      // 200 gives seconds 200, nanos 5.
      if (createTimeBuilder_ == null) {
        if (createTime_ != null) {
          createTime_ =
            com.google.appengine.repackaged.com.google.protobuf.Timestamp.newBuilder(createTime_).mergeFrom(value).buildPartial();
        } else {
          createTime_ = value;
        }
        onChanged();
      } else {
        createTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder clearCreateTime() {
      // Unsets the creation time and discards its field builder.
      if (createTimeBuilder_ == null) {
        createTime_ = null;
        onChanged();
      } else {
        createTime_ = null;
        createTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      
      // Returns the Timestamp's mutable builder, which marks create_time as present.
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            com.google.appengine.repackaged.com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <pre>
     * Timestamp when the `BackupSchedule` resource was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Timestamp, com.google.appengine.repackaged.com.google.protobuf.Timestamp.Builder, com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder> 
        getCreateTimeFieldBuilder() {
      // Creates the field builder from the current Timestamp on first use and clears createTime_.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protobuf.Timestamp, com.google.appengine.repackaged.com.google.protobuf.Timestamp.Builder, com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Duration value and its lazily made field builder, used like ref_ and refBuilder_.
     */
    private com.google.appengine.repackaged.com.google.protobuf.Duration duration_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Duration, com.google.appengine.repackaged.com.google.protobuf.Duration.Builder, com.google.appengine.repackaged.com.google.protobuf.DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public boolean hasDuration() {
      return durationBuilder_ != null || duration_ != null;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.Duration getDuration() {
      if (durationBuilder_ == null) {
        return duration_ == null ? com.google.appengine.repackaged.com.google.protobuf.Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(com.google.appengine.repackaged.com.google.protobuf.Duration value) {
      // Replaces the duration; a null value throws when there is no field builder.
      if (durationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        duration_ = value;
        onChanged();
      } else {
        durationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(
        com.google.appengine.repackaged.com.google.protobuf.Duration.Builder builderForValue) {
      if (durationBuilder_ == null) {
        duration_ = builderForValue.build();
        onChanged();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder mergeDuration(com.google.appengine.repackaged.com.google.protobuf.Duration value) {
      // Merges as for create_time: nonzero seconds or nanos in value overwrite, zeros keep the
      // stored ones.
      if (durationBuilder_ == null) {
        if (duration_ != null) {
          duration_ =
            com.google.appengine.repackaged.com.google.protobuf.Duration.newBuilder(duration_).mergeFrom(value).buildPartial();
        } else {
          duration_ = value;
        }
        onChanged();
      } else {
        durationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder clearDuration() {
      // Unsets the duration and drops its field builder.
      if (durationBuilder_ == null) {
        duration_ = null;
        onChanged();
      } else {
        duration_ = null;
        durationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.Duration.Builder getDurationBuilder() {
      
      // Hands out the Duration's mutable builder and so marks the duration present.
      onChanged();
      return getDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.DurationOrBuilder getDurationOrBuilder() {
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            com.google.appengine.repackaged.com.google.protobuf.Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Duration, com.google.appengine.repackaged.com.google.protobuf.Duration.Builder, com.google.appengine.repackaged.com.google.protobuf.DurationOrBuilder> 
        getDurationFieldBuilder() {
      // Lazily creates durationBuilder_ seeded with the current Duration, then clears duration_.
      if (durationBuilder_ == null) {
        durationBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protobuf.Duration, com.google.appengine.repackaged.com.google.protobuf.Duration.Builder, com.google.appengine.repackaged.com.google.protobuf.DurationOrBuilder>(
                getDuration(),
                getParentForChildren(),
                isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    /**
     * Frequency value and its lazily made field builder; the inner choice of Daily, Weekly or
     * Monthly lives inside the Frequency.
     */
    private com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency frequency_;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder> frequencyBuilder_;
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public boolean hasFrequency() {
      // Present if either form exists; a Frequency with no member chosen still counts.
      return frequencyBuilder_ != null || frequency_ != null;
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency getFrequency() {
      if (frequencyBuilder_ == null) {
        return frequency_ == null ? com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.getDefaultInstance() : frequency_;
      } else {
        return frequencyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public Builder setFrequency(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency value) {
      // Replaces the whole Frequency, including its chosen member.
      if (frequencyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        frequency_ = value;
        onChanged();
      } else {
        frequencyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public Builder setFrequency(
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder builderForValue) {
      if (frequencyBuilder_ == null) {
        frequency_ = builderForValue.build();
        onChanged();
      } else {
        frequencyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public Builder mergeFrequency(com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency value) {
      // Merges through Frequency.Builder.mergeFrom: members of the same kind merge, a different
      // kind replaces. Example: a stored Daily merged with a Weekly value leaves only the Weekly.
      if (frequencyBuilder_ == null) {
        if (frequency_ != null) {
          frequency_ =
            com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.newBuilder(frequency_).mergeFrom(value).buildPartial();
        } else {
          frequency_ = value;
        }
        onChanged();
      } else {
        frequencyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public Builder clearFrequency() {
      // Unsets the Frequency and discards its field builder.
      if (frequencyBuilder_ == null) {
        frequency_ = null;
        onChanged();
      } else {
        frequency_ = null;
        frequencyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder getFrequencyBuilder() {
      
      // Returns the Frequency's mutable builder; frequency becomes present even if no member is
      // then chosen.
      onChanged();
      return getFrequencyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder getFrequencyOrBuilder() {
      if (frequencyBuilder_ != null) {
        return frequencyBuilder_.getMessageOrBuilder();
      } else {
        return frequency_ == null ?
            com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.getDefaultInstance() : frequency_;
      }
    }
    /**
     * <pre>
     * Frequency options supported for the `BackupSchedule`.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency frequency = 5;</code>
     */
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder> 
        getFrequencyFieldBuilder() {
      // Creates frequencyBuilder_ from the current Frequency on first use and clears frequency_.
      if (frequencyBuilder_ == null) {
        frequencyBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency, com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.Builder, com.google.cloud.datastore.core.rep.proto.BackupSchedule.FrequencyOrBuilder>(
                getFrequency(),
                getParentForChildren(),
                isClean());
        frequency_ = null;
      }
      return frequencyBuilder_;
    }
    /**
     * Replaces the builder's unknown fields wholesale, unlike mergeFrom, which adds to them.
     */
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.datastore.core.rep.BackupSchedule)
  }

  // @@protoc_insertion_point(class_scope:cloud.datastore.core.rep.BackupSchedule)
  private static final com.google.cloud.datastore.core.rep.proto.BackupSchedule DEFAULT_INSTANCE;
  static {
    // Shared empty BackupSchedule; toBuilder and Builder.mergeFrom recognise it by identity to
    // skip work.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.core.rep.proto.BackupSchedule();
  }

  /**
   * Returns the one shared empty instance, with every message field unset and an empty
   * description.
   */
  public static com.google.cloud.datastore.core.rep.proto.BackupSchedule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every parseFrom overload; parsePartialFrom runs the private tag-reading
   * constructor.
   */
  private static final com.google.appengine.repackaged.com.google.protobuf.Parser<BackupSchedule>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<BackupSchedule>() {
    public BackupSchedule parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf
            .InvalidProtocolBufferException {
      return new BackupSchedule(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<BackupSchedule> parser() {
    return PARSER;
  }

  /**
   * Returns the same PARSER as parser(), for code that holds only an instance.
   */
  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<BackupSchedule> getParserForType() {
    return PARSER;
  }

  public com.google.cloud.datastore.core.rep.proto.BackupSchedule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read view shared by Frequency and Frequency.Builder: for each member a has method, a getter
   * that falls back to the member's default instance, and an OrBuilder getter.
   */
  public interface FrequencyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cloud.datastore.core.rep.BackupSchedule.Frequency)
      MessageOrBuilder {

    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    boolean hasDaily();
    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    Frequency.Daily getDaily();
    /**
     * <pre>
     * Daily frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Daily daily = 1;</code>
     */
    Frequency.DailyOrBuilder getDailyOrBuilder();

    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    boolean hasWeekly();
    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    Frequency.Weekly getWeekly();
    /**
     * <pre>
     * Weekly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Weekly weekly = 2;</code>
     */
    Frequency.WeeklyOrBuilder getWeeklyOrBuilder();

    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    boolean hasMonthly();
    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    Frequency.Monthly getMonthly();
    /**
     * <pre>
     * Monthly frequency.
     * </pre>
     *
     * <code>.cloud.datastore.core.rep.BackupSchedule.Frequency.Monthly monthly = 3;</code>
     */
    Frequency.MonthlyOrBuilder getMonthlyOrBuilder();

    /**
     * Reports which member is active, or FREQUENCYTYPE_NOT_SET when none is.
     */
    public com.google.cloud.datastore.core.rep.proto.BackupSchedule.Frequency.FrequencyTypeCase getFrequencyTypeCase();
  }
}
