package com.google.cloud.datastore.util.leveldb;

import static com.google.cloud.datastore.util.leveldb.LevelDBLogRecordUtil.maskCrc;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;

import com.google.auto.value.AutoValue;
import com.google.cloud.RestorableState;
import com.google.cloud.WriteChannel;
import com.google.cloud.datastore.util.leveldb.LevelDBLogRecordUtil.RecordType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;

/**
 * Implements a leveldb compatible log writer. Data is written into a buffer until a full block
 * has been written, at which point the buffer is then written to the output channel.
 */
public class LevelDBLogWriterChannel implements WriteChannel {

  @AutoValue
  abstract static class Record {
    static Record create() {
      return new AutoValue_LevelDBLogWriterChannel_Record(RecordType.NONE, 0);
    }

    static Record create(RecordType type, int bytes) {
      checkArgument(type != RecordType.UNKNOWN);
      checkArgument(bytes >= 0);
      return new AutoValue_LevelDBLogWriterChannel_Record(type, bytes);
    }

    abstract RecordType type();

    abstract int bytes();
  }

  private final WritableByteChannel output;
  private final ByteBuffer writeBuffer;
  private boolean open;

  /**
   * Writes the LevelDB log layout: 32768-byte blocks, 7-byte headers, records fragmented across
   * blocks as FIRST/MIDDLE/LAST.
   */
  public LevelDBLogWriterChannel(WritableByteChannel output) {
    this.output = output;
    this.writeBuffer = ByteBuffer.allocate(32768);
    this.writeBuffer.order(ByteOrder.LITTLE_ENDIAN);
    this.open = true;
  }

  private LevelDBLogWriterChannel(
      WritableByteChannel output,
      int levelDbLogBufferOffset,
      byte[] levelDbLogBufferData,
      boolean open) {
    // The restored buffer shares the captured array; position is the saved offset and limit is the
    // block end, so earlier bytes stay buffered.
    this.writeBuffer =
        ByteBuffer.wrap(
            levelDbLogBufferData,
            levelDbLogBufferOffset,
            32768 - levelDbLogBufferOffset);
    this.writeBuffer.order(ByteOrder.LITTLE_ENDIAN);
    this.output = output;
    this.open = open;
  }

  @ResultIgnorabilityUnspecified
  public synchronized <T extends Message> int write(T message) throws IOException {
    return this.write(ByteBuffer.wrap(message.toByteArray()));
  }

  @ResultIgnorabilityUnspecified
  public synchronized int write(String string) throws IOException {
    return this.write(ByteBuffer.wrap(string.getBytes(StandardCharsets.UTF_8)));
  }

  @Override
  @ResultIgnorabilityUnspecified
  public synchronized int write(ByteBuffer data) throws IOException {
    if (!isOpen()) {
      throw new ClosedChannelException();
    }

    int bytesWritten = 0;
    Record lastRecord = Record.create();
    // The do-while runs once even for empty data, emitting a FULL record with length 0.
    do {
      // The buffer limit is always the block end, so remaining() is the space left in the current
      // block.
      int bytesToBlockEnd = this.writeBuffer.remaining();
      Record currentRecord = createRecord(data, bytesToBlockEnd, lastRecord);
      writePhysicalRecord(data, currentRecord);
      // The count includes the 7-byte header and any padding, not only payload bytes.
      bytesWritten += (currentRecord.bytes() + 7);
      lastRecord = currentRecord;

      // Write blanks if needed
      bytesToBlockEnd = this.writeBuffer.remaining();
      // A gap of 1 to 6 bytes cannot hold a header, so it is zero-filled; readers treat it as
      // padding.
      if (bytesToBlockEnd < 7 && bytesToBlockEnd > 0) {
        writeBlanks(bytesToBlockEnd);
        bytesWritten += bytesToBlockEnd;
        bytesToBlockEnd = 0;
      }

      // Allocate a new block if needed.
      if (bytesToBlockEnd == 0) {
        flushBuffer();
      }
    } while (data.hasRemaining());
    return bytesWritten;
  }

  /**
   * Writes a log even if it does not meet the minimum block size requirement. This will cause
   * padding to be added to the end of the log.
   */
  public synchronized void forceFlush() throws IOException {
    if (!isOpen()) {
      throw new ClosedChannelException();
    }
    int bytesToBlockEnd = this.writeBuffer.remaining();
    // Pads the partial block to full size so flushBuffer's full-block check passes; an empty block
    // is not written.
    if (bytesToBlockEnd != 32768) {
      writeBlanks(bytesToBlockEnd);
      flushBuffer();
    }
  }

  /**
   * Write the contents of the current block to the output channel.
   */
  private void flushBuffer() throws IOException {
    // Only full blocks may be flushed.
    checkState(this.writeBuffer.remaining() == 0, "Cannot flush partial blocks.");
    // Writes from beginning to limit of uncommitted bytes.
    this.writeBuffer.flip();
    this.output.write(this.writeBuffer);
    // Makes the buffer available to write again.
    this.writeBuffer.clear();
  }

  @Override
  public boolean isOpen() {
    return open;
  }

  @Override
  public synchronized void close() throws IOException {
    // Unlike write, close emits a partial final block without padding.
    if (open) {
      open = false;
      try {
        // Write out last chunk if it is not full.
        if (this.writeBuffer.remaining() < this.writeBuffer.capacity()) {
          // Writes from beginning to the limit writing all uncommitted bytes.
          this.writeBuffer.flip();
          this.output.write(this.writeBuffer);
        }
      } finally {
        this.output.close();
      }
    }
  }

  private static Record createRecord(
      ByteBuffer data, int bytesToBlockEnd, Record lastRecord) {
    int bytesToDataEnd = data.remaining();
    // Example: 100 bytes left in the block with 500 bytes of data gives 93 payload bytes and type
    // FIRST.
    int maxDataBytesToBlockEnd = bytesToBlockEnd - 7;
    boolean dataRemainingForNextBlock = bytesToDataEnd > maxDataBytesToBlockEnd;
    int bytes = Math.min(maxDataBytesToBlockEnd, bytesToDataEnd);
    // Determine the record type we want to create
    RecordType type = RecordType.UNKNOWN;
    // A fragment chain restarts for each write call because lastRecord begins as NONE.
    if (lastRecord.type() == RecordType.NONE) {
      // This should be the first physical record for a logical record.
      type = dataRemainingForNextBlock ? RecordType.FIRST : RecordType.FULL;
    } else if (lastRecord.type() == RecordType.FIRST || lastRecord.type() == RecordType.MIDDLE) {
      // This should be the middle record between the first and last record.
      type = dataRemainingForNextBlock ? RecordType.MIDDLE : RecordType.LAST;
    } else if (lastRecord.type() == RecordType.LAST) {
      throw new IllegalStateException("Cannot create another record after a LAST record has"
          + " been written for the input data.");
    }
    return Record.create(type, bytes);
  }

  private void writePhysicalRecord(ByteBuffer data, Record record) {
    int originalLimit = data.limit();
    // Set the limit to the maximum position we can write to
    data.limit(data.position() + record.bytes());
    this.writeBuffer.putInt(generateCrc(data, record.type()));
    // The fragment size is at most 32761, which fits in the short.
    this.writeBuffer.putShort((short) record.bytes());
    this.writeBuffer.put(record.type().value());
    this.writeBuffer.put(data);
    // Set the limit back to the original limit of the buffer.
    data.limit(originalLimit);
  }

  /**
   * Writes empty bytes to the buffer. This is done for the remainder of a block.
   */
  private void writeBlanks(int numBlanks) {
    for (int i = 0; i < numBlanks; i++) {
      this.writeBuffer.put((byte) 0x00);
    }
  }

  private int generateCrc(ByteBuffer data, RecordType type) {
    // Hashes the data up to its limit, then restores the position so the data can still be
    // written afterwards.
    int position = data.position();
    Hasher crc = Hashing.crc32c().newHasher();
    crc.putByte(type.value()).putBytes(data);
    // Hashing moved position to the limit, so that position is the fragment's end; limit and
    // position are reset to re-expose the fragment.
    data.limit(data.position());
    data.position(position);
    // The masked CRC is stored; the reader unmasks it before comparing.
    return (int) maskCrc(crc.hash().padToLong());
  }

  @Override
  public void setChunkSize(int chunkSize) {
    throw new UnsupportedOperationException();
  }

  @Override
  public RestorableState<WriteChannel> capture() {
    checkState(
        output instanceof WriteChannel,
        "Cannot capture state for this channel because the output is not a WriteChannel.");
    // The state holds the live backing array rather than a copy, so later writes on this channel
    // change a captured state.
    return new LevelDBLogWriterState(
        ((WriteChannel) output).capture(),
        writeBuffer.position(),
        writeBuffer.array(),
        open);
  }

  public static class LevelDBLogWriterState
      implements RestorableState<WriteChannel>, Serializable {

    private static final long serialVersionUID = -9034309214091081441L;

    private final RestorableState<WriteChannel> outputWriteChannelRestorableState;
    private final int writeBufferOffset;
    private final byte[] writeBufferArray;
    private final boolean open;

    LevelDBLogWriterState(
        RestorableState<WriteChannel> writeChannelRestorableState,
        int writeBufferOffset,
        byte[] writeBufferArray,
        boolean open) {
      this.outputWriteChannelRestorableState = writeChannelRestorableState;
      this.writeBufferOffset = writeBufferOffset;
      this.writeBufferArray = writeBufferArray;
      this.open = open;
    }

    @Override
    public LevelDBLogWriterChannel restore() {
      return new LevelDBLogWriterChannel(
          outputWriteChannelRestorableState.restore(),
          writeBufferOffset,
          writeBufferArray,
          open);
    }

    /**
     * Lets the caller change the captured output state before it is restored; the buffered block
     * is restored as is.
     */
    public LevelDBLogWriterChannel transformAndRestore(
        UnaryOperator<RestorableState<WriteChannel>> transformation) {
      return new LevelDBLogWriterChannel(
          transformation.apply(outputWriteChannelRestorableState).restore(),
          writeBufferOffset,
          writeBufferArray,
          open);
    }
  }

  public LevelDBLogWriterState transformAndCapture(
      UnaryOperator<RestorableState<WriteChannel>> transformation) {
    checkState(
        output instanceof WriteChannel,
        "Cannot capture state for this channel because the output is not a WriteChannel.");
    return new LevelDBLogWriterState(
        transformation.apply(((WriteChannel) output).capture()),
        writeBuffer.position(),
        writeBuffer.array(),
        open);
  }

  public WritableByteChannel getOutputChannel() {
    return output;
  }

  @VisibleForTesting
  public ByteBuffer getBuffer() {
    return writeBuffer;
  }
}
