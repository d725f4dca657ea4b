/*
 * Holds one read record as an immutable value pairing a LevelDBLogRecordUtil.RecordType with an
 * optional ByteBuffer payload. The constructor rejects a null type, and equals and hashCode both
 * use type and data, so records compare by content across any LevelDBLogReaderChannel.Record
 * implementation.
 */
package com.google.cloud.datastore.util.leveldb;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

final class AutoValue_LevelDBLogReaderChannel_Record extends LevelDBLogReaderChannel.Record {

  private final LevelDBLogRecordUtil.RecordType type;

  private final @Nullable ByteBuffer data;

  AutoValue_LevelDBLogReaderChannel_Record(LevelDBLogRecordUtil.RecordType type,
      @Nullable ByteBuffer data) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.data = data;
  }

  @Override
  LevelDBLogRecordUtil.RecordType type() {
    return type;
  }

  @Override
  @Nullable ByteBuffer data() {
    return data;
  }

  @Override
  public String toString() {
    return "Record{"
        + "type=" + type
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelDBLogReaderChannel.Record) {
      LevelDBLogReaderChannel.Record that = (LevelDBLogReaderChannel.Record) o;
      // ByteBuffer equality and hash cover only the bytes between position and limit, so moving a
      // buffer's position changes both equals and hashCode for the record.
      return this.type.equals(that.type())
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // A null payload contributes 0, so two records with the same type and null data hash alike,
    // which matches equals treating two nulls as equal.
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

}
