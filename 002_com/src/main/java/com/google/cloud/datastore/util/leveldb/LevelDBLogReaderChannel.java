/*
 * Reads records in the LevelDB log format from a seekable channel that is split into 32768-byte
 * blocks. Each physical record is a 7-byte little-endian header followed by its payload; the
 * header holds a masked CRC32C checksum, a 16-bit payload length and a type byte.
 * readPhysicalRecord parses and checks one such record into the shared blockBuffer. readRecord
 * joins a FULL record, or a FIRST, MIDDLE and LAST run, into one logical record, and readString,
 * readProtoMessage and skip build on it. Block trailers and NONE records make the reader check
 * that the rest of the block is zero and move to the next block boundary.
 */
package com.google.cloud.datastore.util.leveldb;

import static com.google.cloud.datastore.util.leveldb.LevelDBLogRecordUtil.unmaskCrc;
import static com.google.common.io.ByteBuffers.asByteSource;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.util.leveldb.LevelDBLogRecordUtil.RecordType;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channel;
import java.nio.channels.SeekableByteChannel;

import javax.annotation.Nullable;

/**
 * Reads a log file written in the LevelDB log format.
 */
public class LevelDBLogReaderChannel implements Channel {

  /**
   * One physical record as read from the log, holding its type and payload; the payload is null
   * for a block trailer too short to hold a header.
   */
  @AutoValue
  abstract static class Record {
    static Record create(LevelDBLogRecordUtil.RecordType type, @Nullable ByteBuffer data) {
      return new AutoValue_LevelDBLogReaderChannel_Record(type, data);
    }

    abstract LevelDBLogRecordUtil.RecordType type();

    @Nullable
    abstract ByteBuffer data();
  }

  /**
   * Source of the log; its position is the only read cursor, and block boundaries are computed
   * from it modulo 32768.
   */
  private final SeekableByteChannel input;
  /**
   * One-block scratch buffer reused for every header, payload and trailer read; it is
   * little-endian so the header's int and short decode that way.
   */
  private final ByteBuffer blockBuffer;

  public LevelDBLogReaderChannel(SeekableByteChannel input) {
    this.input = input;
    this.blockBuffer = ByteBuffer.allocate(32768);
    this.blockBuffer.order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Reads and discards one logical record; at end of file it returns without error.
   */
  public synchronized void skip() throws IOException, DatastoreException {
    readRecord();
  }

  public synchronized <T extends Message> T readProtoMessage(Parser<T> parser)
      throws IOException, DatastoreException {
    // A null buffer means end of file, and it is passed on as null rather than parsed.
    ByteBuffer byteBuffer = this.readRecord();
    return byteBuffer != null
        ? parser.parsePartialFrom(CodedInputStream.newInstance(byteBuffer))
        : null;
  }

  @Nullable
  public synchronized String readString() throws IOException, DatastoreException {
    // Decodes the whole logical record as UTF-8; null means end of file.
    ByteBuffer record = readRecord();
    return record == null ? null : asByteSource(record).asCharSource(UTF_8).read();
  }

  @ResultIgnorabilityUnspecified
  @Nullable
  public synchronized ByteBuffer readRecord() throws IOException, DatastoreException {
    // Accumulates the fragments of a multi-block record; appendToBuffer replaces it with a larger
    // buffer when a fragment does not fit.
    ByteBuffer finalRecord = ByteBuffer.allocate(32768);
    finalRecord.clear();
    RecordType lastRead = RecordType.NONE;
    // Loop through the log, merging records together.
    while (true) {
      Record record = readPhysicalRecord();
      if (record == null) {
        return null;
      }
      // lastRead holds the previous fragment type, so FULL and FIRST are accepted only after NONE,
      // and MIDDLE and LAST only after some other type.
      switch (record.type()) {
        case NONE:
          // For padding or a trailer, the rest of the block must be zero bytes and reading goes on
          // at the next block; lastRead then becomes NONE.
          validateRemainderIsEmptyAndSyncToNextBlock();
          break;
        case FULL:
          if (lastRead != RecordType.NONE) {
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          // The slice shares blockBuffer's storage, so the next read on this channel overwrites
          // its bytes.
          return record.data().slice();
        case FIRST:
          if (lastRead != RecordType.NONE) {
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          break;
        case MIDDLE:
          if (lastRead == RecordType.NONE) {
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          break;
        case LAST:
          if (lastRead == RecordType.NONE) {
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          // Flipping makes the slice cover exactly the bytes appended from position zero.
          finalRecord.flip();
          return finalRecord.slice();
        default:
          throw new DatastoreException(
              "Invalid RecordType: " + record.type().value(), ErrorCode.BAD_REQUEST, null);
      }
      lastRead = record.type();
    }
  }

  @Override
  public boolean isOpen() {
    return this.input.isOpen();
  }

  @Override
  public void close() throws IOException {
    this.input.close();
  }

  public long getChannelPosition() throws IOException {
    // After readRecord returns, this is just past the last physical record or trailer it consumed.
    return this.input.position();
  }

  /**
   * Any bytes remaining in the current block should be zero. Then skips to the next block.
   */
  private void validateRemainderIsEmptyAndSyncToNextBlock() throws IOException, DatastoreException {
    syncToNextBlock(true);
  }

  /** Skips to the next block in the log. */
  public synchronized void syncToNextBlock() throws IOException, DatastoreException {
    syncToNextBlock(false);
  }

  private synchronized void syncToNextBlock(boolean validateRemainderEmpty)
      throws IOException, DatastoreException {
    // For example, position 40000 is 7232 bytes into its block, which leaves 25536 bytes to the
    // boundary.
    int positionWithinBlock = (int) (this.input.position() % 32768L);
    if (positionWithinBlock == 0) {
      return;
    }
    int bytesToBlockEnd = 32768 - positionWithinBlock;
    this.blockBuffer.clear();
    this.blockBuffer.limit(bytesToBlockEnd);
    int read = this.input.read(this.blockBuffer);
    // A short read is accepted only once the position has reached the channel's size, as with a
    // final partial block.
    if (this.input.position() < this.input.size() && read != bytesToBlockEnd) {
      throw new DatastoreException(
          "There are "
              + bytesToBlockEnd
              + " but "
              + read
              + " were read.",
          ErrorCode.BAD_REQUEST,
          null);
    }
    // Move to start of the byte buffer to make the bytes readable.
    this.blockBuffer.flip();
    // At end of file read is -1, so the loop does not run.
    for (int i = 0; i < read; i++) {
      byte b = this.blockBuffer.get(i);
      if (validateRemainderEmpty && b != 0x00) {
        throw new DatastoreException(
            "Found a non-zero byte: "
                + b
                + " before the end of the block "
                + i
                + " bytes after encountering a RecordType of"
                + " NONE",
            ErrorCode.BAD_REQUEST,
            null);
      }
    }
  }

  @Nullable
  private Record readPhysicalRecord() throws IOException, DatastoreException {
    int bytesToBlockEnd =
        (int) (32768L - (this.input.position() % 32768L));
    // With fewer than 7 bytes left no header fits; for example, position 32763 leaves 5. The NONE
    // record returned does not move the position, and readRecord's sync step consumes the trailer.
    if (bytesToBlockEnd < 7) {
      if (this.input.position() >= this.input.size()) {
        // At EOF.
        return null;
      }
      return Record.create(RecordType.NONE, null);
    }
    this.blockBuffer.clear();
    this.blockBuffer.limit(7);

    int bytesRead = this.input.read(this.blockBuffer);
    if (bytesRead < 0) {
      // At EOF.
      return null;
    } else if (bytesRead != 7) {
      throw new DatastoreException(
          "Record header length not valid", ErrorCode.BAD_REQUEST, null);
    }
    this.blockBuffer.position(bytesRead);
    this.blockBuffer.flip();
    int checksum = this.blockBuffer.getInt();
    short length = this.blockBuffer.getShort();
    // The length is read as a signed short, so values of 0x8000 and up come out negative and are
    // rejected, as is any length above the bytes left in the block before the header.
    if (length > bytesToBlockEnd || length < 0) {
      throw new DatastoreException(
          "Record length is too large:" + length, ErrorCode.BAD_REQUEST, null);
    }
    RecordType type = RecordType.get(this.blockBuffer.get());

    this.blockBuffer.clear();
    this.blockBuffer.limit(length);
    bytesRead = this.input.read(this.blockBuffer);
    // Setting the position and then flipping makes bytes zero to length readable for the checksum.
    this.blockBuffer.position(bytesRead);
    this.blockBuffer.flip();
    if (bytesRead != length) {
      throw new DatastoreException("Invalid record", ErrorCode.BAD_REQUEST, null);
    }
    if (!isValidCrc(checksum, this.blockBuffer, type.value())) {
      throw new DatastoreException("Checksum doesn't validate.", ErrorCode.BAD_REQUEST, null);
    }
    // Hashing consumed the payload, so the position and limit are reset to expose it again from
    // zero.
    this.blockBuffer.position(length);
    this.blockBuffer.flip();
    return Record.create(type, this.blockBuffer);
  }

  private static boolean isValidCrc(int checksum, ByteBuffer data, byte type) {
    if (checksum == 0 && type == 0 && data.limit() == 0) {
      // A zeroed header with no data is block padding.
      return true;
    }
    // The checksum covers the type byte followed by the payload, and the stored value is masked,
    // so it is unmasked before the comparison.
    Hasher crc = Hashing.crc32c().newHasher();
    crc.putByte(type).putBytes(data);
    return unmaskCrc(checksum) == crc.hash().padToLong();
  }

  private static ByteBuffer appendToBuffer(ByteBuffer to, ByteBuffer from) {
    // Capacity doubles until the space after the current position fits the fragment; for example,
    // capacity 32768, position 30000 and a 5000-byte fragment give 65536.
    if (to.remaining() < from.remaining()) {
      int capacity = to.capacity();
      while (capacity - to.position() < from.remaining()) {
        capacity *= 2;
      }
      ByteBuffer newBuffer = ByteBuffer.allocate(capacity);
      // Flipping lets the bytes written so far be copied into the new buffer, which leaves its
      // position right after them.
      to.flip();
      newBuffer.put(to);
      to = newBuffer;
      to.order(ByteOrder.LITTLE_ENDIAN);
    }
    to.put(from);
    return to;
  }
}
