/*
 * Restores fields of a chosen file's message types into the set read from a[0], and writes the
 * result to a[2]. The chosen file, common.proto by default or the file system property, is read
 * from a[1]. Files decoded from a[3] onward are matched to set files by name. For each matched
 * message, merge adds back the decoded fields whose type is a top-level message of the chosen
 * file, along with their oneofs. The chosen file is added once, before the first matched file, and
 * each matched file gets an import of it.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.io.*;
import java.util.*;

/**
 * Common in.pb common.pb out.pb file=HolderInternalDescriptors.java...: puts back into the set the
 * fields of the held descriptors (decoded with proto1/Decode.java) whose type is one of
 * common.proto's messages, which the first generation left out, with their oneofs; adds the
 * common.proto file and the import. {@code -Dfile=google/datastore/v1/query_profile.proto} does
 * the same for another file.
 */
public class Common {
  /**
   * types holds fully qualified message names and is filled in main before any merge call. For
   * example, message Foo in package google.firestore.v1 is stored as ".google.firestore.v1.Foo".
   */
  static Set<String> types = new HashSet<>();

  /**
   * merge rebuilds m's fields in the decoded message's order. A field number m already has is kept
   * as m's own field. A missing field is added only if its type is in types. Fields only in m are
   * appended at the end. For example, m with 1, 3, 5 and decoded 1, 2 (type in types), 3 give 1,
   * 2, 3, 5. Nested types with the same name are merged recursively.
   */
  static void merge(DescriptorProto.Builder m, DescriptorProto held) {
    Map<Integer, FieldDescriptorProto> have = new LinkedHashMap<>();
    for (FieldDescriptorProto f : m.getFieldList()) have.put(f.getNumber(), f);
    List<String> oneofs = new ArrayList<>();
    for (OneofDescriptorProto o : m.getOneofDeclList()) oneofs.add(o.getName());
    List<FieldDescriptorProto> out = new ArrayList<>();
    for (FieldDescriptorProto hf : held.getFieldList()) {
      FieldDescriptorProto f = have.remove(hf.getNumber());
      if (f == null && types.contains(hf.getTypeName())) {
        FieldDescriptorProto.Builder b = hf.toBuilder().clearOptions();
        if (hf.hasOneofIndex()) {
          String on = held.getOneofDecl(hf.getOneofIndex()).getName();
          // oneofs mirrors m's oneof_decl order because new names go into both, so indexOf gives
          // the new field's oneof index in m.
          if (!oneofs.contains(on)) { oneofs.add(on); m.addOneofDecl(OneofDescriptorProto.newBuilder().setName(on)); }
          b.setOneofIndex(oneofs.indexOf(on));
        }
        f = b.build();
        System.err.println("  + " + m.getName() + "." + f.getName());
      }
      if (f != null) out.add(f);
    }
    out.addAll(have.values());
    m.clearField().addAllField(out);
    for (DescriptorProto.Builder n : m.getNestedTypeBuilderList())
      for (DescriptorProto hn : held.getNestedTypeList())
        if (hn.getName().equals(n.getName())) merge(n, hn);
  }

  public static void main(String[] a) throws Exception {
    FileDescriptorSet set = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
    // findFirst().get() throws if the second set has no file with that name.
    FileDescriptorProto common = FileDescriptorSet.parseFrom(new FileInputStream(a[1])).getFileList().stream()
        .filter(f -> f.getName().equals(System.getProperty("file", "google/firestore/v1/common.proto")))
        .findFirst().get();
    for (DescriptorProto d : common.getMessageTypeList())
      types.add("." + common.getPackage() + "." + d.getName());
    Map<String, FileDescriptorProto> held = new HashMap<>();
    for (int i = 3; i < a.length; i++) {
      FileDescriptorProto h = FileDescriptorProto.parseFrom(Decode.bytes(a[i]));
      held.put(h.getName(), h);
    }
    FileDescriptorSet.Builder b = FileDescriptorSet.newBuilder();
    boolean added = false;
    for (FileDescriptorProto f : set.getFileList()) {
      FileDescriptorProto h = held.get(f.getName());
      if (h != null) {
        // The chosen file is added before the first matched file, so it precedes every file that
        // imports it. It is never added if nothing matches.
        if (!added) { b.addFile(common); added = true; }
        System.err.println(f.getName());
        FileDescriptorProto.Builder fb = f.toBuilder();
        // The contains check stops a file that already imports it from getting a second import.
        if (!fb.getDependencyList().contains(common.getName())) fb.addDependency(common.getName());
        for (DescriptorProto.Builder m : fb.getMessageTypeBuilderList())
          for (DescriptorProto hm : h.getMessageTypeList())
            if (hm.getName().equals(m.getName())) merge(m, hm);
        b.addFile(fb);
      } else {
        b.addFile(f);
      }
    }
    try (OutputStream o = new FileOutputStream(a[2])) { b.build().writeTo(o); }
  }
}
