package com.google.cloud.datastore.emulator.impl;

import com.google.apphosting.datastore.DatastoreV3Pb.Error.ErrorCode;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.impl.LevelDBLogRecord.RecordType;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * Reads records in the LevelDB log format. The file is split into 32768-byte blocks, and each
 * physical record is a 7-byte header followed by its payload. The header holds a 4-byte masked
 * CRC32C, a 2-byte length and a 1-byte type. A logical record is either one FULL record, or a
 * FIRST, any number of MIDDLE and a LAST record joined together. Reads advance the position of the
 * stream passed in, and the caller still owns and closes that stream.
 */
public class LevelDBLogFileReaderChannel {

  private final FileChannel input;
  private final ByteBuffer blockBuffer;

  public LevelDBLogFileReaderChannel(FileInputStream inputStream) {
    input = inputStream.getChannel();
    // The log file is read in blocks of 32768 bytes.
    blockBuffer = ByteBuffer.allocate(32768);
    // Header integers are little-endian; the default big-endian order would misread the checksum
    // and the length.
    blockBuffer.order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Skips the next record. The overall metadata file starts with a record that does not
   * hold any relevant information.
   */
  public void skip() throws IOException, DatastoreException {
    readRecord();
  }

  public <T extends Message> T readProtoMessage(Parser<T> parser)
      throws IOException, DatastoreException {
    ByteBuffer byteBuffer = readRecord();
    // parsePartialFrom does not fail when required fields are missing.
    return byteBuffer != null
        ? parser.parsePartialFrom(CodedInputStream.newInstance(byteBuffer))
        : null;
  }

  /**
   * Read the next entire record from the channel into a byte buffer. This method is designed to
   * be used in an iterative call manner. If an invocation returns a {@code ByteBuffer} the next
   * invocation will read the following record.
   *
   * @return a {@code ByteBuffer} containing the next record from the channel, or {@code null}
   *     if there are no more records in the channel.
   */
  public synchronized ByteBuffer readRecord()
      throws IOException, DatastoreException {
    // Starts at one block in size and grows as fragments are appended.
    ByteBuffer finalRecord = ByteBuffer.allocate(32768);
    finalRecord.clear();
    RecordType lastRead = RecordType.NONE;
    while (true) {
      LevelDBLogRecord record = readPhysicalRecord();
      if (record == null) {
        // There are no more records in the file.
        return null;
      }
      // read the record, if it's a valid type, return the buffer,
      switch (record.type()) {
        case NONE:
          validateRemainderIsEmpty();
          break;
        case FULL:
          if (lastRead != RecordType.NONE) {
            // A FULL record can only be read if lastRead was NONE
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          return record.data().slice();
        case FIRST:
          if (lastRead != RecordType.NONE) {
            // A FIRST record can only be read if lastRead was NONE
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          break;
        case MIDDLE:
          if (lastRead == RecordType.NONE) {
            // A MIDDLE record cannot be read if last read was nothing
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          break;
        case LAST:
          if (lastRead == RecordType.NONE) {
            // A LAST record cannot be read if last read was nothing
            throw new DatastoreException(
                "Invalid RecordType: " + record.type(), ErrorCode.BAD_REQUEST, null);
          }
          finalRecord = appendToBuffer(finalRecord, record.data());
          // Flip so the slice covers only the bytes joined so far, not the unused capacity.
          finalRecord.flip();
          return finalRecord.slice();
        default:
          throw new DatastoreException(
              "Invalid RecordType: " + record.type().value(), ErrorCode.BAD_REQUEST, null);
      }
      lastRead = record.type();
    }
  }

  public synchronized long inputPosition() throws IOException {
    return input.position();
  }

  private void validateRemainderIsEmpty() throws IOException, DatastoreException {
    // Only reached after fewer than 7 bytes were left in the block, so this is 1 to 6. For
    // example, position 32765 gives 3.
    int bytesToBlockEnd = (int) (32768L - inputPosition() % 32768L);
    blockBuffer.clear();
    blockBuffer.limit(bytesToBlockEnd);
    int read = input.read(blockBuffer);
    if (read == -1) {
      // The file ends before the block does. Move to the block end so the next read sees end of
      // file.
      input.position(inputPosition() + bytesToBlockEnd);
      return;
    }
    if (read != bytesToBlockEnd) {
      throw new DatastoreException(
          "There are "
              + bytesToBlockEnd
              + " but "
              + read
              + " were read.",
          ErrorCode.BAD_REQUEST, null);
    }
    blockBuffer.flip();
    // Block trailers must consist only of zero bytes.
    for (int i = 0; i < bytesToBlockEnd; i++) {
      byte b = blockBuffer.get(i);
      if (b != (byte) 0) {
        throw new DatastoreException("Found a non-zero byte: "
            + b
            + " before the end of the block "
            + i
            + " bytes after encountering a RecordType of NONE",
            ErrorCode.BAD_REQUEST, null);
      }
    }
  }

  /**
   * Reads the next physical record in the file. A logical record may be split over several
   * physical records.
   */
  private LevelDBLogRecord readPhysicalRecord()
      throws IOException, DatastoreException {
    // For example, at position 32765 only 3 bytes remain, which is too few for a 7-byte header.
    // They are treated as trailer padding and consumed by the caller.
    int bytesToBlockEnd = (int) (32768L - inputPosition() % 32768L);
    if (bytesToBlockEnd < 7) {
      // There isn't enough room to read a complete header, this must be one of the zeroed out block
      // trailers. Just skip it.
      return LevelDBLogRecord.create(RecordType.NONE, null);
    }

    blockBuffer.clear();
    blockBuffer.limit(7);
    int bytesRead = input.read(blockBuffer);
    // A result of -1 means end of file, which ends the log cleanly between records.
    if (bytesRead <= 0) {
      return null;
    }
    if (bytesRead != 7) {
      throw new DatastoreException("Record header length not valid", ErrorCode.BAD_REQUEST, null);
    }

    blockBuffer.position(bytesRead);
    blockBuffer.flip();
    int checksum = blockBuffer.getInt();
    short length = blockBuffer.getShort();

    // The length is read as a signed short, so values above 32767 come out negative and are
    // rejected. Any length beyond the rest of the block is rejected as well.
    if (length > bytesToBlockEnd || length < 0) {
      throw new DatastoreException(
          "Record length is too large:" + length, ErrorCode.BAD_REQUEST, null);
    }

    RecordType type = RecordType.get(blockBuffer.get());

    // A zero record type marks the end of the written data. Exit with a null record.
    if (type == RecordType.NONE) {
      return null;
    }

    blockBuffer.clear();
    blockBuffer.limit(length);
    bytesRead = input.read(blockBuffer);
    blockBuffer.position(bytesRead);
    blockBuffer.flip();
    if (bytesRead != length) {
      throw new DatastoreException("Invalid record", ErrorCode.BAD_REQUEST, null);
    }
    // The CRC covers the type byte followed by the payload.
    if (!isValidCrc(checksum, blockBuffer, type.value())) {
      throw new DatastoreException("Checksum doesn't validate.", ErrorCode.BAD_REQUEST, null);
    }

    // Hashing consumed the buffer up to its limit. Setting the position back to length and
    // flipping makes the payload readable from index 0 again.
    blockBuffer.position(length);
    blockBuffer.flip();
    return LevelDBLogRecord.create(type, blockBuffer);
  }

  private static boolean isValidCrc(int checksum, ByteBuffer data, byte type) {
    if (checksum == 0 && type == 0 && data.limit() == 0) {
      // this exactly matches the value if data had nothing in it.
      // this happens when the writer zeroes the checksum and record type
      return true;
    }
    Hasher crc = Hashing.crc32c().newHasher();
    crc.putByte(type).putBytes(data);
    // padToLong widens the 32-bit CRC without sign extension.
    return LevelDBLogRecord.unmaskCrc(checksum) == crc.hash().padToLong();
  }

  /**
   * Returns the buffer to keep writing into, which may be a new one, so callers must use the
   * result. Capacity doubles until the space after the current position fits the data. For
   * example, capacity 32768 at position 30000 with 10000 bytes to add becomes 65536.
   */
  private static ByteBuffer appendToBuffer(ByteBuffer to, ByteBuffer from) {
    if (to.remaining() < from.remaining()) {
      final int capacity;
      int currentCapacity = to.capacity();
      while (currentCapacity - to.position() < from.remaining()) {
        currentCapacity *= 2;
      }
      capacity = currentCapacity;
      ByteBuffer newBuffer = ByteBuffer.allocate(capacity);

      // Flip before copying into new buffer so that reads begin from "position=0".
      to.flip();
      newBuffer.put(to);
      to = newBuffer;
      to.order(ByteOrder.LITTLE_ENDIAN);
    }
    to.put(from);
    return to;
  }

}
