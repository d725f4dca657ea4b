/*
 * Turns serialized file descriptors into Java source for the proto1 message runtime, writing one
 * outer class per input file. main first decodes every input with Decode.bytes. It then records in
 * javaNames the Java name that each message and enum will get, including the renames for
 * group-hoisted and Msg_Nested types, so field types from any input resolve. Only after this does
 * it write classes for the inputs flagged true. genMessage writes each message, calling genEnum
 * and emitChildren for the types inside it. The three static tables are shared by every step and
 * are complete before any source is built.
 */
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import java.nio.file.*;
import java.util.*;

/** Writes proto1-style message classes (com.google.io.protocol runtime) from FileDescriptorProtos. */
public class Gen {
  // proto full name (".pkg.Msg.Nested") -> java name ("Outer.Msg.Nested")
  static Map<String, String> javaNames = new HashMap<>();
  /**
   * Marks each indexed full name as an enum (true) or a message (false). index fills it alongside
   * javaNames.
   */
  static Map<String, Boolean> isEnum = new HashMap<>();
  // proto1 names a message nested (not as a group) in a top-level message Msg_Nested, beside Msg
  static Set<String> besideParent = new HashSet<>();

  /**
   * True when some field of parent is a group whose type is protoFull; this is how a group body is
   * told apart from an ordinary nested type. The comparison uses the same dot-led full name that
   * index builds.
   */
  static boolean isGroupOf(DescriptorProto parent, String protoFull) {
    for (FieldDescriptorProto f : parent.getFieldList()) {
      if (f.getType() == Type.TYPE_GROUP && f.getTypeName().equals(protoFull)) return true;
    }
    return false;
  }

  // proto1 hoists the types nested in a group into the message that holds the group, their names
  // prefixed with the group's (PropertyValue.ReferenceValue.PathElement -> PropertyValue.ReferenceValuePathElement)
  static void index(String protoPrefix, String javaOwner, String namePrefix, DescriptorProto parent,
      List<DescriptorProto> msgs, List<EnumDescriptorProto> enums) {
    // Each message takes its Java name from the current owner and prefix. A group body then keeps
    // the same owner and extends the prefix, while any other message becomes the owner of its own
    // nested types, with an empty prefix.
    for (DescriptorProto m : msgs) {
      String full = protoPrefix + "." + m.getName();
      String jn = javaOwner + "." + namePrefix + m.getName();
      javaNames.put(full, jn);
      isEnum.put(full, false);
      // parent is null only for top-level messages, so a top-level message is never treated as a
      // group.
      boolean group = parent != null && isGroupOf(parent, full);
      if (group) index(full, javaOwner, namePrefix + m.getName(), m, m.getNestedTypeList(), m.getEnumTypeList());
      else index(full, jn, "", m, m.getNestedTypeList(), m.getEnumTypeList());
    }
    for (EnumDescriptorProto e : enums) {
      // enums stay in their group's class
      javaNames.put(protoPrefix + "." + e.getName(),
          javaOwner + "." + (namePrefix.isEmpty() ? "" : namePrefix + ".") + e.getName());
      isEnum.put(protoPrefix + "." + e.getName(), true);
    }
  }

  public static void main(String[] a) throws Exception {
    // args: out-dir then triples: holder.java javaPackage OuterClass [generate:true/false]
    Path out = Path.of(a[0]);
    List<Object[]> files = new ArrayList<>();
    // After the output directory, the arguments come in fours (holder file, Java package, outer
    // class name, generate flag), so i steps by 4.
    for (int i = 1; i < a.length; i += 4) {
      FileDescriptorProto f = FileDescriptorProto.parseFrom(Decode.bytes(a[i]));
      // Every input is indexed, including those not written, so fields can refer to types defined
      // in another input. The Java owner of top-level types is package.Outer.
      index("." + f.getPackage(), a[i + 1] + "." + a[i + 2], "", null, f.getMessageTypeList(), f.getEnumTypeList());
      files.add(new Object[] {f, a[i + 1], a[i + 2], Boolean.parseBoolean(a[i + 3])});
      // Only types nested one level inside a top-level message move beside it. Map entries and
      // group bodies keep the names that index gave them.
      for (DescriptorProto m : f.getMessageTypeList()) {
        String full = "." + f.getPackage() + "." + m.getName();
        for (DescriptorProto nm : m.getNestedTypeList()) {
          String nfull = full + "." + nm.getName();
          if (nm.getOptions().getMapEntry() || isGroupOf(m, nfull)) continue;
          besideParent.add(nfull);
          // Example: package com.x, outer class O and message Msg with nested Inner rename
          // com.x.O.Msg.Inner to com.x.O.Msg_Inner.
          String from = a[i + 1] + "." + a[i + 2] + "." + m.getName() + "." + nm.getName();
          String to = a[i + 1] + "." + a[i + 2] + "." + m.getName() + "_" + nm.getName();
          // Names below the moved type follow it: com.x.O.Msg.Inner.Deep becomes
          // com.x.O.Msg_Inner.Deep. The dot added to the prefix test keeps a sibling such as
          // Msg.InnerX from matching.
          for (Map.Entry<String, String> e : javaNames.entrySet()) {
            if (e.getValue().equals(from) || e.getValue().startsWith(from + ".")) {
              e.setValue(to + e.getValue().substring(from.length()));
            }
          }
        }
      }
    }
    for (Object[] fo : files) {
      // Inputs flagged false were indexed only for name lookup, and no file is written for them.
      if (!(Boolean) fo[3]) continue;
      FileDescriptorProto f = (FileDescriptorProto) fo[0];
      StringBuilder sb = new StringBuilder();
      String pkg = (String) fo[1], outer = (String) fo[2];
      sb.append("package ").append(pkg).append(";\n\n");
      sb.append("import com.google.io.protocol.ProtocolMessage;\nimport com.google.io.protocol.ProtocolMessageEnum;\n");
      sb.append("import com.google.io.protocol.ProtocolSupport;\nimport com.google.protobuf.CodedInputStream;\n");
      sb.append("import com.google.protobuf.CodedOutputStream;\nimport com.google.protobuf.WireFormat;\n");
      sb.append("import java.io.IOException;\nimport java.util.ArrayList;\nimport java.util.Arrays;\nimport java.util.List;\n\n");
      sb.append("/**\n * Messages of {@code ").append(f.getName()).append("} on the proto1 runtime ({@code com.google.io.protocol}).\n");
      sb.append(" * Generated from the descriptor data that the parts hold (see 002_com/src/generated/README.md).\n */\n");
      sb.append("public final class ").append(outer).append(" {\n  private ").append(outer).append("() {}\n\n");
      // Top-level enums come first, then each top-level message followed by its nested types that
      // were moved beside it.
      for (EnumDescriptorProto e : f.getEnumTypeList()) genEnum(sb, e, e.getName(), "  ");
      for (DescriptorProto m : f.getMessageTypeList()) {
        String full = "." + f.getPackage() + "." + m.getName();
        genMessage(sb, m, m.getName(), full, "  ", true);
        for (DescriptorProto nm : m.getNestedTypeList()) {
          String nfull = full + "." + nm.getName();
          // Moved types are written here as direct members of the outer class. emitChildren skips
          // them, so each one is written exactly once.
          if (besideParent.contains(nfull)) genMessage(sb, nm, m.getName() + "_" + nm.getName(), nfull, "  ", true);
        }
      }
      sb.append("}\n");
      // The file goes to out-dir/<package as directories>/<Outer>.java, so com.x and O give
      // com/x/O.java. Files.writeString replaces any existing file there.
      Path p = out.resolve(pkg.replace('.', '/')).resolve(outer + ".java");
      Files.createDirectories(p.getParent());
      Files.writeString(p, sb.toString());
    }
  }

  /**
   * Writes an enum implementing ProtocolMessageEnum whose constants keep the descriptor order and
   * numbers. Every constant but the last ends with a comma and the last with a semicolon, so the
   * members that follow compile. The written forNumber scans values() and returns null for a
   * number that no constant has.
   */
  static void genEnum(StringBuilder sb, EnumDescriptorProto e, String n, String in) {
    sb.append(in).append("public enum ").append(n).append(" implements ProtocolMessageEnum {\n");
    for (int i = 0; i < e.getValueCount(); i++) {
      EnumValueDescriptorProto v = e.getValue(i);
      sb.append(in).append("  ").append(v.getName()).append("(").append(v.getNumber()).append(")")
          .append(i + 1 < e.getValueCount() ? ",\n" : ";\n");
    }
    sb.append(in).append("  private final int value;\n");
    sb.append(in).append("  ").append(n).append("(int value) { this.value = value; }\n");
    sb.append(in).append("  @Override public int getValue() { return value; }\n");
    sb.append(in).append("  public int getNumber() { return value; }\n");
    sb.append(in).append("  public static ").append(n).append(" forNumber(int value) {\n");
    sb.append(in).append("    for (").append(n).append(" v : values()) { if (v.value == value) { return v; } }\n");
    sb.append(in).append("    return null;\n").append(in).append("  }\n");
    sb.append(in).append("  public static ").append(n).append(" valueOf(int value) { return forNumber(value); }\n");
    sb.append(in).append("}\n\n");
  }

  /**
   * Drops each underscore and upper-cases the character after it, as well as the first character,
   * so foo_bar_id gives FooBarId. Repeated underscores act as one.
   */
  static String camel(String s) {
    StringBuilder b = new StringBuilder();
    boolean up = true;
    for (char c : s.toCharArray()) {
      if (c == '_') { up = true; continue; }
      b.append(up ? Character.toUpperCase(c) : c);
      up = false;
    }
    return b.toString();
  }

  /**
   * Returns the last dot-separated segment, so .pkg.Msg.Grp gives Grp. A name without dots comes
   * back whole, because lastIndexOf gives -1 and the substring starts at 0.
   */
  static String simple(String typeName) {
    return typeName.substring(typeName.lastIndexOf('.') + 1);
  }

  /**
   * Enum fields are held as plain ints, and string and bytes fields both as byte[]. Message and
   * group types come from javaNames, which gives null for a type that no input defined; genMessage
   * uses that null to drop the field.
   */
  static String javaType(FieldDescriptorProto fd) {
    switch (fd.getType()) {
      case TYPE_INT32: case TYPE_SINT32: case TYPE_UINT32: case TYPE_FIXED32: case TYPE_SFIXED32: return "int";
      case TYPE_INT64: case TYPE_SINT64: case TYPE_UINT64: case TYPE_FIXED64: case TYPE_SFIXED64: return "long";
      case TYPE_DOUBLE: return "double";
      case TYPE_FLOAT: return "float";
      case TYPE_BOOL: return "boolean";
      case TYPE_STRING: case TYPE_BYTES: return "byte[]";
      case TYPE_ENUM: return "int";
      default: return javaNames.get(fd.getTypeName());
    }
  }

  /**
   * Gives the element type for a repeated field's ArrayList. byte[] and message types pass through
   * unchanged.
   */
  static String boxed(String t) {
    switch (t) {
      case "int": return "Integer"; case "long": return "Long"; case "double": return "Double";
      case "float": return "Float"; case "boolean": return "Boolean"; default: return t;
    }
  }

  static boolean isMsg(FieldDescriptorProto fd) {
    return fd.getType() == Type.TYPE_MESSAGE || fd.getType() == Type.TYPE_GROUP;
  }

  static boolean isStr(FieldDescriptorProto fd) {
    return fd.getType() == Type.TYPE_STRING || fd.getType() == Type.TYPE_BYTES;
  }

  // a bytes default is held C-escaped in the descriptor
  private static String bytesLiteral(String escaped) {
    byte[] b;
    try {
      // TextFormat.unescapeBytes turns the descriptor's C-escaped text into raw bytes. A bad
      // escape aborts generation with IllegalArgumentException.
      b = com.google.protobuf.TextFormat.unescapeBytes(escaped).toByteArray();
    } catch (com.google.protobuf.TextFormat.InvalidEscapeSequenceException e) {
      throw new IllegalArgumentException(e);
    }
    StringBuilder s = new StringBuilder("new byte[] {");
    // Bytes are written as signed Java byte values, so the default ab gives new byte[] {97, 98},
    // and a byte 0xFF would appear as -1.
    for (int i = 0; i < b.length; i++) s.append(i == 0 ? "" : ", ").append(b[i]);
    return s.append("}").toString();
  }

  /**
   * A field is a map field when its type is a map-entry message nested directly in m, that is,
   * full followed by the entry's simple name.
   */
  private static boolean isMapField(DescriptorProto m, String full, FieldDescriptorProto fd) {
    for (DescriptorProto nm : m.getNestedTypeList()) {
      if (nm.getOptions().getMapEntry() && fd.getTypeName().equals(full + "." + nm.getName())) return true;
    }
    return false;
  }

  /**
   * Supplies the X in CodedOutputStream.computeXSize and writeX and in CodedInputStream.readX.
   * String and bytes both map to ByteArray, so strings travel as their stored UTF-8 bytes. Message
   * and group fields throw here, so callers build their code before reaching this method.
   */
  static String codedName(FieldDescriptorProto fd) {
    switch (fd.getType()) {
      case TYPE_INT32: return "Int32"; case TYPE_SINT32: return "SInt32"; case TYPE_UINT32: return "UInt32";
      case TYPE_FIXED32: return "Fixed32"; case TYPE_SFIXED32: return "SFixed32";
      case TYPE_INT64: return "Int64"; case TYPE_SINT64: return "SInt64"; case TYPE_UINT64: return "UInt64";
      case TYPE_FIXED64: return "Fixed64"; case TYPE_SFIXED64: return "SFixed64";
      case TYPE_DOUBLE: return "Double"; case TYPE_FLOAT: return "Float"; case TYPE_BOOL: return "Bool";
      case TYPE_ENUM: return "Enum"; case TYPE_STRING: case TYPE_BYTES: return "ByteArray";
      default: throw new IllegalArgumentException();
    }
  }

  /**
   * Returns the wire type part of a field's tag: 0 for varint (the default, covering ints, bool
   * and enum), 1 for fixed 64-bit, 2 for length-delimited, 3 for start group and 5 for fixed
   * 32-bit. With tag = (number << 3) | type, an int64 field 1 gives 8, a message field 2 gives 18
   * and a group field 3 gives 27.
   */
  static int wireType(FieldDescriptorProto fd) {
    switch (fd.getType()) {
      case TYPE_DOUBLE: case TYPE_FIXED64: case TYPE_SFIXED64: return 1;
      case TYPE_FLOAT: case TYPE_FIXED32: case TYPE_SFIXED32: return 5;
      case TYPE_STRING: case TYPE_BYTES: case TYPE_MESSAGE: return 2;
      case TYPE_GROUP: return 3;
      default: return 0;
    }
  }

  /**
   * Returns Java source for a field's initial value, using the descriptor default when one exists.
   * Integer text passes through and 64-bit types get an L, so -5 becomes -5L. inf, -inf and nan
   * become the Double or Float constants, and other float text gets an f.
   */
  static String defaultValue(FieldDescriptorProto fd) {
    String d = fd.hasDefaultValue() ? fd.getDefaultValue() : null;
    switch (fd.getType()) {
      case TYPE_INT32: case TYPE_SINT32: case TYPE_UINT32: case TYPE_FIXED32: case TYPE_SFIXED32:
        return d == null ? "0" : d;
      case TYPE_INT64: case TYPE_SINT64: case TYPE_UINT64: case TYPE_FIXED64: case TYPE_SFIXED64:
        return d == null ? "0L" : d + "L";
      case TYPE_DOUBLE: return d == null ? "0.0" : (d.equals("inf") ? "Double.POSITIVE_INFINITY" : d.equals("-inf") ? "Double.NEGATIVE_INFINITY" : d.equals("nan") ? "Double.NaN" : d);
      case TYPE_FLOAT: return d == null ? "0.0f" : (d.equals("inf") ? "Float.POSITIVE_INFINITY" : d.equals("-inf") ? "Float.NEGATIVE_INFINITY" : d.equals("nan") ? "Float.NaN" : d + "f");
      case TYPE_BOOL: return d == null ? "false" : d;
      case TYPE_STRING: case TYPE_BYTES:
        // A bytes default becomes a byte array literal. A string default is escaped for a Java
        // string literal and converted with toBytesUtf8 when the field is initialized.
        if (d != null && fd.getType() == Type.TYPE_BYTES) return bytesLiteral(d);
        return d == null ? "ProtocolSupport.EMPTY" : "ProtocolSupport.toBytesUtf8(\"" + d.replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
      case TYPE_ENUM: {
        if (d == null) return "0";
        // An enum default names a constant, so the field starts as that constant's number through
        // getValue(). Without a default the number is 0.
        return javaNames.get(fd.getTypeName()) + "." + d + ".getValue()";
      }
      default: return "null";
    }
  }

  /**
   * Writes one message class named n. full is its dot-led proto name, used to find map fields and
   * children, in is the indent, and emitNested is false for a group body, whose children
   * emitChildren places beside it. The members come in a fixed order: per-field accessors,
   * presence words, default instance, then clear, mergeFrom, equals, hashCode, isInitialized,
   * encodingSize, outputTo, merge and appendFields. Each of these loops over the same sorted field
   * list.
   */
  static void genMessage(StringBuilder sb, DescriptorProto m, String n, String full, String in, boolean emitNested) {
    sb.append(in).append("public static class ").append(n).append(" extends ProtocolMessage<").append(n).append("> {\n");
    sb.append(in).append("  private static final long serialVersionUID = 1L;\n");
    String i2 = in + "  ";
    List<FieldDescriptorProto> fields = new ArrayList<>();
    for (FieldDescriptorProto fd : m.getFieldList()) {
      // a field whose type no held descriptor defines is left out, as is a map field, whose entry class is not emitted
      if (javaType(fd) != null && !isMapField(m, full, fd)) fields.add(fd);
    }
    // Sorting by number fixes the order in which fields are encoded, parsed and printed, and the
    // order in which presence bits are handed out.
    fields.sort(Comparator.comparingInt(FieldDescriptorProto::getNumber));
    // Only singular fields take a presence bit. bits records the bit for each one, so mergeFrom
    // and merge reuse the same bit.
    int bit = 0;
    Map<FieldDescriptorProto, Integer> bits = new HashMap<>();
    for (FieldDescriptorProto fd : fields) {
      // A group field is named after its group type, and other fields by camel-casing the field
      // name. The k constant keeps the raw field name, so ts gives kts and hasTs.
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      String t = javaType(fd);
      sb.append(i2).append("public static final int k").append(fd.getName()).append(" = ").append(fd.getNumber()).append(";\n");
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        String bt = boxed(t);
        // A repeated field starts as null and is allocated on first add by the private accessor of
        // the same name. size, the read-only views and the writers treat null as empty, and clear
        // sets the field back to null.
        sb.append(i2).append("private ArrayList<").append(bt).append("> ").append(var).append(" = null;\n");
        sb.append(i2).append("public final int ").append(lc(name)).append("Size() { return ").append(var).append(" == null ? 0 : ").append(var).append(".size(); }\n");
        sb.append(i2).append("public ").append(n).append(" clear").append(name).append("() { ").append(var).append(" = null; return this; }\n");
        sb.append(i2).append("private ArrayList<").append(bt).append("> ").append(var).append("() { if (").append(var).append(" == null) { ").append(var).append(" = new ArrayList<>(); } return ").append(var).append("; }\n");
        if (isMsg(fd)) {
          // Index-based accessors read the list field directly rather than through the allocating
          // accessor, so they apply only to indexes below size().
          sb.append(i2).append("public final ").append(t).append(" get").append(name).append("(int i) { return ").append(var).append(".get(i); }\n");
          sb.append(i2).append("public ").append(t).append(" getMutable").append(name).append("(int i) { return ").append(var).append(".get(i); }\n");
          // The no-argument add creates and appends an empty element and returns it for filling.
          // merge uses it for each repeated message it reads.
          sb.append(i2).append("public ").append(t).append(" add").append(name).append("() { ").append(t).append(" v = new ").append(t).append("(); ").append(var).append("().add(v); return v; }\n");
          sb.append(i2).append("public ").append(t).append(" add").append(name).append("(").append(t).append(" v) { ").append(var).append("().add(v); return v; }\n");
          sb.append(i2).append("public ").append(t).append(" insert").append(name).append("(int i, ").append(t).append(" v) { ").append(var).append("().add(i, v); return v; }\n");
          sb.append(i2).append("public ").append(t).append(" remove").append(name).append("(int i) { return ").append(var).append(".remove(i); }\n");
          // The plain list view is read-only, while the mutable view allocates the list if needed
          // and exposes it for changes.
          sb.append(i2).append("public final List<").append(t).append("> ").append(lc(name)).append("s() { return ").append(var).append(" == null ? List.of() : java.util.Collections.unmodifiableList(").append(var).append("); }\n");
          sb.append(i2).append("public final List<").append(t).append("> mutable").append(name).append("s() { return ").append(var).append("(); }\n");
        } else if (isStr(fd)) {
          sb.append(i2).append("public final String get").append(name).append("(int i) { return ProtocolSupport.toStringUtf8(").append(var).append(".get(i)); }\n");
          sb.append(i2).append("public final byte[] get").append(name).append("AsBytes(int i) { return ").append(var).append(".get(i); }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(int i, String v) { ").append(var).append(".set(i, ProtocolSupport.toBytesUtf8(v)); return this; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("AsBytes(int i, byte[] v) { ").append(var).append(".set(i, v); return this; }\n");
          sb.append(i2).append("public ").append(n).append(" add").append(name).append("(String v) { ").append(var).append("().add(ProtocolSupport.toBytesUtf8(v)); return this; }\n");
          sb.append(i2).append("public ").append(n).append(" add").append(name).append("AsBytes(byte[] v) { ").append(var).append("().add(v); return this; }\n");
          // The String view decodes every element into a new list on each call, so changes to that
          // list do not reach the message.
          sb.append(i2).append("public final List<String> ").append(lc(name)).append("s() { List<String> l = new ArrayList<>(); if (").append(var).append(" != null) { for (byte[] b : ").append(var).append(") { l.add(ProtocolSupport.toStringUtf8(b)); } } return l; }\n");
          sb.append(i2).append("public final List<byte[]> ").append(lc(name)).append("sAsBytes() { return ").append(var).append(" == null ? List.of() : java.util.Collections.unmodifiableList(").append(var).append("); }\n");
          sb.append(i2).append("public final List<byte[]> mutable").append(name).append("sAsBytes() { return ").append(var).append("(); }\n");
        } else {
          sb.append(i2).append("public final ").append(t).append(" get").append(name).append("(int i) { return ").append(var).append(".get(i); }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(int i, ").append(t).append(" v) { ").append(var).append(".set(i, v); return this; }\n");
          sb.append(i2).append("public ").append(n).append(" add").append(name).append("(").append(t).append(" v) { ").append(var).append("().add(v); return this; }\n");
          sb.append(i2).append("public final List<").append(bt).append("> ").append(lc(name)).append("s() { return ").append(var).append(" == null ? List.of() : java.util.Collections.unmodifiableList(").append(var).append("); }\n");
          sb.append(i2).append("public final List<").append(bt).append("> mutable").append(name).append("s() { return ").append(var).append("(); }\n");
        }
      } else {
        // Bit b lives in word b / 32 under mask 1 << (b % 32). Bit 0 tests presence0 & 0x1, bit 31
        // uses 0x80000000, and bit 32 moves to presence1 & 0x1.
        int b = bit++;
        bits.put(fd, b);
        String has = "((presence" + (b / 32) + " & 0x" + Integer.toHexString(1 << (b % 32)) + ") != 0)";
        String set = "presence" + (b / 32) + " |= 0x" + Integer.toHexString(1 << (b % 32));
        String unset = "presence" + (b / 32) + " &= ~0x" + Integer.toHexString(1 << (b % 32));
        // Singular messages start null. Their getter falls back to the type's default instance,
        // and getMutable both marks the bit and allocates the message.
        sb.append(i2).append("private ").append(t).append(" ").append(var).append(" = ").append(isMsg(fd) ? "null" : defaultValue(fd)).append(";\n");
        sb.append(i2).append("public final boolean has").append(name).append("() { return ").append(has).append("; }\n");
        sb.append(i2).append("public ").append(n).append(" clear").append(name).append("() { ").append(unset).append("; ").append(var).append(" = ").append(isMsg(fd) ? "null" : defaultValue(fd)).append("; return this; }\n");
        if (isMsg(fd)) {
          sb.append(i2).append("public final ").append(t).append(" get").append(name).append("() { return ").append(var).append(" == null ? ").append(t).append(".getDefaultInstance() : ").append(var).append("; }\n");
          sb.append(i2).append("public ").append(t).append(" getMutable").append(name).append("() { ").append(set).append("; if (").append(var).append(" == null) { ").append(var).append(" = new ").append(t).append("(); } return ").append(var).append("; }\n");
          // Setters for messages, strings and bytes reject null before touching the presence bit,
          // so a failed call leaves the message unchanged.
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(").append(t).append(" v) { if (v == null) { throw new NullPointerException(); } ").append(set).append("; ").append(var).append(" = v; return this; }\n");
        } else if (isStr(fd)) {
          sb.append(i2).append("public final String get").append(name).append("() { return ProtocolSupport.toStringUtf8(").append(var).append("); }\n");
          sb.append(i2).append("public final byte[] get").append(name).append("AsBytes() { return ").append(var).append("; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(String v) { if (v == null) { throw new NullPointerException(); } ").append(set).append("; ").append(var).append(" = ProtocolSupport.toBytesUtf8(v); return this; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("AsBytes(byte[] v) { if (v == null) { throw new NullPointerException(); } ").append(set).append("; ").append(var).append(" = v; return this; }\n");
        } else if (fd.getType() == Type.TYPE_ENUM) {
          String et = javaNames.get(fd.getTypeName());
          sb.append(i2).append("public final int get").append(name).append("() { return ").append(var).append("; }\n");
          // When the field is set, getXEnum maps the stored number through valueOf, which yields
          // null for a number that no constant has. When unset, it gives the declared default
          // constant, or null if there is none.
          sb.append(i2).append("public final ").append(et).append(" get").append(name).append("Enum() { return ").append(has).append(" ? ").append(et).append(".valueOf(").append(var).append(") : ").append(fd.hasDefaultValue() ? et + "." + fd.getDefaultValue() : "null").append("; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(int v) { ").append(set).append("; ").append(var).append(" = v; return this; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(").append(et).append(" v) { ").append(set).append("; ").append(var).append(" = v.getValue(); return this; }\n");
        } else {
          // Bool getters use the is prefix, and every other scalar uses get.
          String getter = fd.getType() == Type.TYPE_BOOL ? "is" : "get";
          sb.append(i2).append("public final ").append(t).append(" ").append(getter).append(name).append("() { return ").append(var).append("; }\n");
          sb.append(i2).append("public ").append(n).append(" set").append(name).append("(").append(t).append(" v) { ").append(set).append("; ").append(var).append(" = v; return this; }\n");
        }
      }
    }
    // One int is written per 32 bits, rounded up: no singular fields give no words, 1 to 32 give
    // one word, and 33 give two.
    for (int w = 0; w < (bit + 31) / 32; w++) sb.append(i2).append("private int presence").append(w).append(";\n");
    // default instance, newInstance
    sb.append(i2).append("private static final ").append(n).append(" DEFAULT_INSTANCE = new ").append(n).append("();\n");
    // The default instance is one shared object. getDefaultInstance and unset message getters
    // return it, and IMMUTABLE_DEFAULT_INSTANCE is the same object.
    sb.append(i2).append("public static final ").append(n).append(" IMMUTABLE_DEFAULT_INSTANCE = DEFAULT_INSTANCE;\n");
    sb.append(i2).append("public static ").append(n).append(" getDefaultInstance() { return DEFAULT_INSTANCE; }\n");
    sb.append(i2).append("@Override public ").append(n).append(" getDefaultInstanceForType() { return DEFAULT_INSTANCE; }\n");
    sb.append(i2).append("public static com.google.protobuf.Parser<").append(n).append("> parser() { return DEFAULT_INSTANCE.getParserForType(); }\n");
    sb.append(i2).append("@Override public ").append(n).append(" newInstance() { return new ").append(n).append("(); }\n");
    // clear
    sb.append(i2).append("@Override public ").append(n).append(" clear() {\n");
    // clear zeroes the presence words, sets repeated lists and messages to null, and puts scalars
    // back to the same defaults their declarations use.
    for (int w = 0; w < (bit + 31) / 32; w++) sb.append(i2).append("  presence").append(w).append(" = 0;\n");
    for (FieldDescriptorProto fd : fields) {
      String var = "f_" + fd.getName();
      sb.append(i2).append("  ").append(var).append(" = ").append(fd.getLabel() == Label.LABEL_REPEATED || isMsg(fd) ? "null" : defaultValue(fd)).append(";\n");
    }
    sb.append(i2).append("  clearUnknownFields();\n");
    sb.append(i2).append("  return this;\n").append(i2).append("}\n");
    // mergeFrom
    sb.append(i2).append("@Override public ").append(n).append(" mergeFrom(").append(n).append(" x) {\n");
    // When merging into itself, x is cloned first; otherwise, appending a repeated field's
    // elements would change the very list being iterated.
    sb.append(i2).append("  if (x == this) { x = x.clone(); }\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      String t = javaType(fd);
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        // Repeated values are appended after the existing ones. Message elements are cloned, so
        // the two messages share no element.
        sb.append(i2).append("  if (x.").append(var).append(" != null) { for (").append(boxed(t)).append(" v : x.").append(var).append(") { ")
            .append(var).append("().add(").append(isMsg(fd) ? "v.clone()" : "v").append("); } }\n");
      } else if (isMsg(fd)) {
        // A set singular message is merged field by field into this message's own copy, created if
        // absent, instead of replacing it.
        sb.append(i2).append("  if (x.has").append(name).append("()) { getMutable").append(name).append("().mergeFrom(x.get").append(name).append("()); }\n");
      } else {
        int b = bits.get(fd);
        String set = "presence" + (b / 32) + " |= 0x" + Integer.toHexString(1 << (b % 32));
        // A set scalar, string or bytes field overwrites the value here and marks its bit. A byte
        // array is assigned by reference, so both messages then hold the same array.
        sb.append(i2).append("  if (x.has").append(name).append("()) { ").append(set).append("; ").append(var).append(" = x.").append(var).append("; }\n");
      }
    }
    sb.append(i2).append("  mergeUnknownFields(x);\n");
    sb.append(i2).append("  return this;\n").append(i2).append("}\n");
    // equals / hashCode
    sb.append(i2).append("@Override public boolean equals(Object o) {\n");
    sb.append(i2).append("  if (o == this) { return true; }\n");
    sb.append(i2).append("  if (!(o instanceof ").append(n).append(" x) || o.getClass() != getClass()) { return false; }\n");
    // Presence words are compared first, so a field set to its default differs from an unset one.
    for (int w = 0; w < (bit + 31) / 32; w++) sb.append(i2).append("  if (presence").append(w).append(" != x.presence").append(w).append(") { return false; }\n");
    for (FieldDescriptorProto fd : fields) {
      String var = "f_" + fd.getName();
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        if (isStr(fd)) sb.append(i2).append("  if (!ProtocolSupport.bytesListEquals(").append(var).append(", x.").append(var).append(")) { return false; }\n");
        else sb.append(i2).append("  if (!ProtocolSupport.listEquals(").append(var).append(", x.").append(var).append(")) { return false; }\n");
      } else if (isStr(fd)) {
        sb.append(i2).append("  if (!Arrays.equals(").append(var).append(", x.").append(var).append(")) { return false; }\n");
      } else if (isMsg(fd)) {
        sb.append(i2).append("  if (!java.util.Objects.equals(").append(var).append(", x.").append(var).append(")) { return false; }\n");
      } else if (fd.getType() == Type.TYPE_DOUBLE) {
        // Doubles and floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
        // differ.
        sb.append(i2).append("  if (Double.doubleToLongBits(").append(var).append(") != Double.doubleToLongBits(x.").append(var).append(")) { return false; }\n");
      } else if (fd.getType() == Type.TYPE_FLOAT) {
        sb.append(i2).append("  if (Float.floatToIntBits(").append(var).append(") != Float.floatToIntBits(x.").append(var).append(")) { return false; }\n");
      } else {
        sb.append(i2).append("  if (").append(var).append(" != x.").append(var).append(") { return false; }\n");
      }
    }
    sb.append(i2).append("  return unknownFieldsEqual(x);\n").append(i2).append("}\n");
    // The seed is Math.abs(n.hashCode() % 1000) of the class name, which gives 308 for Snapshot.
    // Presence words and then every field are folded in with factor 31.
    sb.append(i2).append("@Override public int hashCode() {\n").append(i2).append("  int h = ").append(Math.abs(n.hashCode() % 1000)).append(";\n");
    for (int w = 0; w < (bit + 31) / 32; w++) sb.append(i2).append("  h = 31 * h + presence").append(w).append(";\n");
    for (FieldDescriptorProto fd : fields) {
      String var = "f_" + fd.getName();
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        sb.append(i2).append("  h = 31 * h + ProtocolSupport.listHashCode(").append(var).append(");\n");
      } else if (isStr(fd)) {
        sb.append(i2).append("  h = 31 * h + Arrays.hashCode(").append(var).append(");\n");
      } else if (isMsg(fd)) {
        sb.append(i2).append("  h = 31 * h + java.util.Objects.hashCode(").append(var).append(");\n");
      } else {
        sb.append(i2).append("  h = 31 * h + ").append(boxed(javaType(fd))).append(".hashCode(").append(var).append(");\n");
      }
    }
    sb.append(i2).append("  return h;\n").append(i2).append("}\n");
    // isInitialized
    sb.append(i2).append("@Override public boolean isInitialized() {\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      // A required field must be set. A message field, required or not, must also be initialized
      // when present, and this is checked recursively.
      if (fd.getLabel() == Label.LABEL_REQUIRED) sb.append(i2).append("  if (!has").append(name).append("()) { return false; }\n");
      if (isMsg(fd)) {
        if (fd.getLabel() == Label.LABEL_REPEATED) {
          sb.append(i2).append("  if (").append(var).append(" != null) { for (").append(javaType(fd)).append(" v : ").append(var).append(") { if (!v.isInitialized()) { return false; } } }\n");
        } else {
          sb.append(i2).append("  if (").append(var).append(" != null && !").append(var).append(".isInitialized()) { return false; }\n");
        }
      }
    }
    sb.append(i2).append("  return true;\n").append(i2).append("}\n");
    // encodingSize
    sb.append(i2).append("@Override public int encodingSize() {\n").append(i2).append("  int n = 0;\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      String one;
      int num = fd.getNumber();
      // The %s or %1$s slot takes the value expression: v for list elements, getX() for a singular
      // message, and the field variable otherwise. A group counts its start and end tags around
      // the body. A message counts one tag, a varint length and the body, so field 2 with a 3-byte
      // body takes 1 + 1 + 3 = 5 bytes.
      if (fd.getType() == Type.TYPE_GROUP) one = "2 * CodedOutputStream.computeTagSize(" + num + ") + %s.encodingSize()";
      else if (fd.getType() == Type.TYPE_MESSAGE) one = "CodedOutputStream.computeTagSize(" + num + ") + CodedOutputStream.computeUInt32SizeNoTag(%1$s.encodingSize()) + %1$s.encodingSize()";
      else one = "CodedOutputStream.compute" + codedName(fd) + "Size(" + num + ", %s)";
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        sb.append(i2).append("  if (").append(var).append(" != null) { for (").append(boxed(javaType(fd))).append(" v : ").append(var).append(") { n += ").append(String.format(one, "v")).append("; } }\n");
      } else {
        sb.append(i2).append("  if (has").append(name).append("()) { n += ").append(String.format(one, isMsg(fd) ? "get" + name + "()" : var)).append("; }\n");
      }
    }
    sb.append(i2).append("  return n + unknownFieldsSize();\n").append(i2).append("}\n");
    // outputTo
    sb.append(i2).append("@Override public void outputTo(CodedOutputStream out) throws IOException {\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      int num = fd.getNumber();
      String one;
      // Writing uses the same per-field templates and sorted order that encodingSize measures, so
      // a message's length prefix matches the bytes written after it. Unknown fields go last.
      if (fd.getType() == Type.TYPE_GROUP) one = "out.writeTag(" + num + ", WireFormat.WIRETYPE_START_GROUP); %1$s.outputTo(out); out.writeTag(" + num + ", WireFormat.WIRETYPE_END_GROUP);";
      else if (fd.getType() == Type.TYPE_MESSAGE) one = "out.writeTag(" + num + ", WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(%1$s.encodingSize()); %1$s.outputTo(out);";
      else one = "out.write" + codedName(fd) + "(" + num + ", %1$s);";
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        sb.append(i2).append("  if (").append(var).append(" != null) { for (").append(boxed(javaType(fd))).append(" v : ").append(var).append(") { ").append(String.format(one, "v")).append(" } }\n");
      } else {
        sb.append(i2).append("  if (has").append(name).append("()) { ").append(String.format(one, isMsg(fd) ? "get" + name + "()" : var)).append(" }\n");
      }
    }
    sb.append(i2).append("  writeUnknownFields(out);\n");
    sb.append(i2).append("}\n");
    // merge(CodedInputStream)
    sb.append(i2).append("@Override public boolean merge(CodedInputStream in) throws IOException {\n");
    sb.append(i2).append("  while (true) {\n").append(i2).append("    int tag = in.readTag();\n");
    sb.append(i2).append("    switch (tag) {\n").append(i2).append("      case 0: return true;\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      int num = fd.getNumber();
      String t = javaType(fd);
      // Each case matches one tag, (number << 3) | wireType. Repeated scalars are matched only in
      // their one-value-per-tag form.
      int tag = (num << 3) | wireType(fd);
      String read;
      boolean rep = fd.getLabel() == Label.LABEL_REPEATED;
      if (isMsg(fd)) {
        // A repeated message appends a new element before reading into it. A singular message
        // reads into getMutable, which also marks it present.
        String target = rep ? "add" + name + "()" : "getMutable" + name + "()";
        // A group body is read in place up to its end-group tag, which the nested merge's default
        // branch consumes before returning.
        if (fd.getType() == Type.TYPE_GROUP) read = "if (!" + target + ".merge(in)) { return false; }";
        else read = "{ int len = in.readRawVarint32(); int old = in.pushLimit(len); if (!" + target + ".merge(in)) { return false; } in.popLimit(old); }";
      } else {
        String val = "in.read" + codedName(fd) + "()";
        if (rep) read = var + "().add(" + val + ");";
        else {
          int b = bits.get(fd);
          read = "presence" + (b / 32) + " |= 0x" + Integer.toHexString(1 << (b % 32)) + "; " + var + " = " + val + ";";
        }
      }
      sb.append(i2).append("      case ").append(tag).append(": ").append(read).append(" break;\n");
    }
    sb.append(i2).append("      default:\n");
    // In the written class, an end-group tag ends the loop so that a group body stops there.
    // mergeUnknownField keeps fields with no case of their own; a false from it stops reading, and
    // merge still returns true.
    sb.append(i2).append("        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) { return true; }\n");
    sb.append(i2).append("        if (!mergeUnknownField(tag, in)) { return true; }\n");
    sb.append(i2).append("    }\n").append(i2).append("  }\n").append(i2).append("}\n");
    // toString fields
    sb.append(i2).append("@Override protected void appendFields(StringBuilder sb, String indent) {\n");
    for (FieldDescriptorProto fd : fields) {
      String name = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : camel(fd.getName());
      String var = "f_" + fd.getName();
      // Output labels use the raw field name, or the group type's simple name for a group field.
      String label = fd.getType() == Type.TYPE_GROUP ? simple(fd.getTypeName()) : fd.getName();
      if (fd.getLabel() == Label.LABEL_REPEATED) {
        sb.append(i2).append("  if (").append(var).append(" != null) { for (Object v : ").append(var).append(") { appendField(sb, indent, \"").append(label).append("\", v); } }\n");
      } else {
        sb.append(i2).append("  if (has").append(name).append("()) { appendField(sb, indent, \"").append(label).append("\", ").append(var).append("); }\n");
      }
    }
    sb.append(i2).append("}\n");
    // Nested enums go inside this class, including inside a group body, which matches where index
    // names them.
    for (EnumDescriptorProto e : m.getEnumTypeList()) genEnum(sb, e, e.getName(), i2);
    // With emitNested false, a group's nested messages are not written here. The emitChildren call
    // for the message that holds the group writes them beside the group instead.
    if (emitNested) {
      emitChildren(sb, m, full, "", i2);
    }
    sb.append(in).append("}\n\n");
  }

  // the nested types of m, with those of its groups hoisted beside them under prefixed names
  static void emitChildren(StringBuilder sb, DescriptorProto m, String full, String prefix, String in) {
    // Map entries and types already moved beside their parent are skipped. A group is written
    // without its children, and then this method recurses into it with the group's name added to
    // prefix. For example, group G holding message M inside Msg yields Msg.G and Msg.GM, the names
    // index gave them.
    for (DescriptorProto nm : m.getNestedTypeList()) {
      if (nm.getOptions().getMapEntry()) continue;
      String nfull = full + "." + nm.getName();
      if (besideParent.contains(nfull)) continue;
      boolean group = isGroupOf(m, nfull);
      genMessage(sb, nm, prefix + nm.getName(), nfull, in, !group);
      if (group) {
        emitChildren(sb, nm, nfull, prefix + nm.getName(), in);
      }
    }
  }

  /**
   * Lower-cases only the first character, so FooBar gives fooBar for accessors such as fooBars().
   * An empty name makes charAt throw.
   */
  static String lc(String s) {
    return Character.toLowerCase(s.charAt(0)) + s.substring(1);
  }
}
