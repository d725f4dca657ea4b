package com.google.cloud.datastore.emulator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.cloud.datastore.util.leveldb.LevelDBLogWriterChannel;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reading a LevelDB log file, as the export import reads its output files. */
class LevelDBLogFileReaderChannelTest {

  @Test
  void aFileEndingInsideTheBlockTrailerEndsCleanly(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("log");
    // One record that leaves 3 bytes to the block end; the file ends there, with no trailer.
    LevelDBLogWriterChannel writer = new LevelDBLogWriterChannel(
        FileChannel.open(file, StandardOpenOption.CREATE, StandardOpenOption.WRITE));
    writer.write(ByteBuffer.wrap(new byte[32768 - 7 - 3]));
    writer.close();
    try (FileChannel out = FileChannel.open(file, StandardOpenOption.WRITE)) {
      out.truncate(32768 - 3);
    }
    try (FileInputStream in = new FileInputStream(file.toFile())) {
      LevelDBLogFileReaderChannel reader = new LevelDBLogFileReaderChannel(in);
      assertEquals(32768 - 7 - 3, reader.readRecord().remaining());
      assertNull(reader.readRecord());
    }
  }
}
