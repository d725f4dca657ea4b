/*
 * Copies a descriptor set, leaving out every file under the storage/datapol/ prefix and every
 * import of such a file.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.io.*;
/** Strip: in.pb out.pb -- drops storage/datapol/* files and imports (option-only, unknown here). */
public class Strip { public static void main(String[] a) throws Exception {
  FileDescriptorSet s = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
  FileDescriptorSet.Builder b = FileDescriptorSet.newBuilder();
  for (FileDescriptorProto f : s.getFileList()) {
    // Files under the prefix are dropped entirely, not only emptied.
    if (f.getName().startsWith("storage/datapol/")) continue;
    FileDescriptorProto.Builder fb = f.toBuilder().clearDependency();
    for (String d : f.getDependencyList()) if (!d.startsWith("storage/datapol/")) fb.addDependency(d);
    // Public and weak dependencies are indexes into the import list, so they would point at the
    // wrong entries once imports are removed.
    fb.clearPublicDependency().clearWeakDependency();
    b.addFile(fb);
    // Prints each kept file's Java package, outer class name and multiple-files setting.
    System.err.println(f.getName()+" "+f.getOptions().getJavaPackage()+" "+f.getOptions().getJavaOuterClassname()+" "+f.getOptions().getJavaMultipleFiles());
  }
  try (OutputStream o = new FileOutputStream(a[1])) { b.build().writeTo(o); }
}}
