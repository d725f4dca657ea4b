package com.google.protobuf.contrib;

import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Loads protocol text records from a stream. */
public class TextRecordReader {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Separator matching a blank line. */
  public static final String BLANK_LINE_SEPARATOR = "";

  private TextRecordReader() {}

  /** Callback called for each protocol text record. */
  public interface ParseFunction {
    /**
     * Called for each protocol buffer, in the order they appeared in the input stream.
     *
     * @throws TextFormat.ParseException If parsing of the proto text fails and the caller wants
     *     to fail-fast.
     */
    void parse(String protoText) throws TextFormat.ParseException;
  }

  /**
   * Parses protos from an InputStream and allows custom handling via callbacks.
   *
   * @param recordSeparator which identifies the separator between records. The default is {@link
   *     #BLANK_LINE_SEPARATOR}.
   */
  public static void loadFromStream(
      InputStream in, String recordSeparator, ParseFunction parseFn) throws IOException {
    // The stream is decoded as UTF-8 and is not closed here; the caller owns it.
    BufferedReader buffReader =
        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    StringBuilder currentProtoAsString = new StringBuilder();

    // Lines are collected until a separator line or end of input; lines starting with '#' are
    // skipped.
    while (true) {
      String line = buffReader.readLine();

      // A separator line is matched after trimming, so surrounding whitespace is ignored; end of
      // input (null) also closes the pending record so the last one is not lost.
      if ((line == null) || line.trim().equals(recordSeparator)) {
        String protoText = currentProtoAsString.toString();

        // Consecutive separators or a file of only comments produce an empty buffer, which is
        // skipped rather than passed to the callback.
        if (!Strings.isNullOrEmpty(protoText)) {
          parseFn.parse(protoText);
        }

        // The check for end of input comes after flushing the final record, so breaking earlier
        // would drop it.
        if (line == null) {
          break;
        }

        currentProtoAsString = new StringBuilder();
      } else if (!line.startsWith("#")) {
        // Comment lines are dropped only when '#' is the first character; indented '#' lines are
        // kept as record text. The newline is re-added because readLine strips it.
        currentProtoAsString.append(line).append('\n');
      }
    }
  }

  private static <T extends Message> List<T> loadFromStreamInternal(
      InputStream in, String recordSeparator, final T prototype, final boolean strictParse)
      throws IOException {
    // Unknown fields are accepted so records written for a newer schema still parse instead of
    // failing.
    final TextFormat.Parser parser = TextFormat.Parser.newBuilder()
        .setAllowUnknownFields(true).build();
    final List<T> values = new ArrayList<>();

    loadFromStream(in, recordSeparator, new ParseFunction() {
      @Override public void parse(String input) throws TextFormat.ParseException {
        try {
          values.add(parseMessageFromString(parser, prototype, input));
        } catch (TextFormat.ParseException ex) {
          // In strict mode the exception escapes through loadFromStream and aborts reading;
          // otherwise the bad record is logged and skipped, so the result may hold fewer entries
          // than there were records.
          if (strictParse) {
            throw ex;
          }
          logger.atWarning().log("Error parsing protocol buffer: %s", ex.getMessage());
        }
      }
    });

    return values;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Message> T parseMessageFromString(
      TextFormat.Parser parser, T prototype, String input) throws TextFormat.ParseException {
    // A fresh builder per record keeps merge from mixing fields of earlier records into this one.
    Message.Builder builder = prototype.newBuilderForType();
    parser.merge(input, builder);
    // The cast holds because the builder came from the prototype's own type.
    return (T) builder.build();
  }

  /**
   * Parses protos from an {@link InputStream} and ignores invalid entries.
   *
   * @param recordSeparator which identifies the separator between records. The default is {@link
   *     #BLANK_LINE_SEPARATOR}.
   */
  public static <T extends Message> List<T> loadFromStream(
      InputStream in, String recordSeparator, T prototype) throws IOException {
    return loadFromStreamInternal(in, recordSeparator, prototype, false);
  }

  /**
   * Parses protos from an {@link InputStream} and raises an exception for invalid entries.
   *
   * @param recordSeparator which identifies the separator between records. The default is {@link
   *     #BLANK_LINE_SEPARATOR}.
   */
  public static <T extends Message> List<T> loadFromStreamStrict(
      InputStream in, String recordSeparator, T prototype) throws IOException {
    return loadFromStreamInternal(in, recordSeparator, prototype, true);
  }
}
