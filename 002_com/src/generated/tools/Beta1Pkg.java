import com.google.protobuf.DescriptorProtos.*;
import java.io.*;

/** Beta1Pkg in.pb out.pb: the v1beta1 files' java_package set to com.google.firestore.v1beta1 (the held document.proto names ...v1beta1.proto1api), multiple files. */
public class Beta1Pkg {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet set = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
    FileDescriptorSet.Builder b = set.toBuilder();
    for (FileDescriptorProto.Builder f : b.getFileBuilderList())
      if (f.getName().startsWith("google/firestore/v1beta1/")) {
        System.err.println(f.getName() + " " + f.getOptions().getJavaPackage());
        f.getOptionsBuilder().setJavaPackage("com.google.firestore.v1beta1").setJavaMultipleFiles(true);
      }
    try (OutputStream o = new FileOutputStream(a[1])) { b.build().writeTo(o); }
  }
}
