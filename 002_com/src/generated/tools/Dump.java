/*
 * Writes to a[0] a descriptor set of the files behind the named classes, with each file's imports
 * placed before it. A class's file comes from its static getDescriptor() method, or if that method
 * is missing, from its static descriptor field.
 */
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import java.io.*;
import java.util.*;

/** Dump: out.pb className... -> FileDescriptorSet of the classes' files (static getDescriptor() or field descriptor) and deps. */
public class Dump {
  /**
   * Files are keyed by name, so a file shared by several classes is stored once. Insertion order
   * puts imports first.
   */
  static LinkedHashMap<String, FileDescriptorProto> out = new LinkedHashMap<>();
  static void add(FileDescriptor fd) {
    if (out.containsKey(fd.getName())) return;
    // Imports are added recursively before the file itself.
    for (FileDescriptor d : fd.getDependencies()) add(d);
    out.put(fd.getName(), fd.toProto());
  }
  public static void main(String[] a) throws Exception {
    for (int i = 1; i < a.length; i++) {
      Class<?> c = Class.forName(a[i]);
      FileDescriptor fd;
      try { fd = (FileDescriptor) c.getMethod("getDescriptor").invoke(null); }
      catch (NoSuchMethodException e) { fd = (FileDescriptor) c.getField("descriptor").get(null); }
      add(fd);
    }
    FileDescriptorSet.Builder b = FileDescriptorSet.newBuilder();
    for (FileDescriptorProto p : out.values()) { b.addFile(p); System.err.println(p.getName() + " deps=" + p.getDependencyList()); }
    try (OutputStream o = new FileOutputStream(a[0])) { b.build().writeTo(o); }
  }
}
