// Stand-in (stubs/proto1-runtime): the Google-internal proto1 runtime's helpers that the
// emulators and the generated messages call.
package com.google.io.protocol;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Static helpers of the proto1 runtime: proto1 keeps strings as their UTF-8 bytes. */
public final class ProtocolSupport {
  private ProtocolSupport() {}

  public static final byte[] EMPTY = new byte[0];

  public static byte[] toBytesUtf8(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  /** Decodes UTF-8 without throwing: malformed input becomes replacement characters. */
  public static String toStringUtf8(byte[] b) {
    return b == null ? null : new String(b, StandardCharsets.UTF_8);
  }

  public static boolean isValidUtf8(byte[] b) {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(b));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  /** The number of bytes the string takes in UTF-8. */
  public static int stringEncodingSize(String s) {
    int n = 0;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x80) {
        n += 1;
      } else if (c < 0x800) {
        n += 2;
      } else if (Character.isHighSurrogate(c) && i + 1 < s.length()
          && Character.isLowSurrogate(s.charAt(i + 1))) {
        n += 4;
        i++;
      } else {
        n += 3;
      }
    }
    return n;
  }

  public static boolean listEquals(List<?> a, List<?> b) {
    int na = a == null ? 0 : a.size();
    int nb = b == null ? 0 : b.size();
    return na == nb && (na == 0 || a.equals(b));
  }

  public static boolean bytesListEquals(List<byte[]> a, List<byte[]> b) {
    int na = a == null ? 0 : a.size();
    int nb = b == null ? 0 : b.size();
    if (na != nb) {
      return false;
    }
    for (int i = 0; i < na; i++) {
      if (!Arrays.equals(a.get(i), b.get(i))) {
        return false;
      }
    }
    return true;
  }

  public static int listHashCode(List<?> l) {
    if (l == null) {
      return 0;
    }
    int h = 1;
    for (Object o : l) {
      h = 31 * h + (o instanceof byte[] b ? Arrays.hashCode(b) : o.hashCode());
    }
    return h;
  }
}
