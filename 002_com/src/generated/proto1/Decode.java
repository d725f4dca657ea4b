/*
 * Recovers the bytes of a serialized FileDescriptorProto from a Java source file that holds them
 * as string literals, and main parses and prints that descriptor. bytes takes the text from the
 * first "descriptorData = {" to the next "};". It joins every double-quoted literal found there
 * after unescape and keeps each resulting char as one byte, its low 8 bits.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.nio.file.*;
import java.util.regex.*;
public class Decode {
  public static byte[] bytes(String path) throws Exception {
    String src = Files.readString(Path.of(path));
    int s = src.indexOf("descriptorData = {");
    int e = src.indexOf("};", s);
    String body = src.substring(s, e);
    StringBuilder out = new StringBuilder();
    Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
    while (m.find()) out.append(unescape(m.group(1)));
    byte[] b = new byte[out.length()];
    for (int i = 0; i < b.length; i++) b[i] = (byte) out.charAt(i);
    return b;
  }
  static String unescape(String s) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c != '\\') { sb.append(c); continue; }
      char n = s.charAt(++i);
      switch (n) {
        case 'n': sb.append('\n'); break; case 't': sb.append('\t'); break; case 'r': sb.append('\r'); break;
        case 'b': sb.append('\b'); break; case 'f': sb.append('\f'); break;
        case '"': sb.append('"'); break; case '\'': sb.append('\''); break; case '\\': sb.append('\\'); break;
        case 'u': sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
        default:
          int j = i; int v = 0;
          // An octal escape takes at most three digits when it starts with 0 to 3 and at most two
          // otherwise, so its value stays within 0 to 255. For example, \101 gives 65 and \47
          // gives 39.
          int max = (s.charAt(i) <= '3') ? 3 : 2; while (j < s.length() && j < i + max && s.charAt(j) >= '0' && s.charAt(j) <= '7') { v = v * 8 + (s.charAt(j) - '0'); j++; }
          sb.append((char) v); i = j - 1;
      }
    }
    return sb.toString();
  }
  public static void main(String[] a) throws Exception {
    FileDescriptorProto f = FileDescriptorProto.parseFrom(bytes(a[0]));
    System.out.println(f);
  }
}
