import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;

/**
 * BackupNested holder.java out.pb javaPackage [depClass...]: the held descriptor with its own options
 * (outer class, features) kept and its messages nested in the outer class, as the callers name them
 * (backup.proto for ExportImportUtil, the events data.proto for the event publishers); the files of
 * the dependency classes (e.g. com.google.protobuf.Struct) go into the set first (uses ../proto1/Decode).
 */
public class BackupNested { public static void main(String[] a) throws Exception {
  FileDescriptorSet.Builder set = FileDescriptorSet.newBuilder();
  for (int i = 3; i < a.length; i++) {
    Object message = Class.forName(a[i]).getMethod("getDescriptor").invoke(null);
    set.addFile(((Descriptor) message).getFile().toProto());
  }
  FileDescriptorProto f = FileDescriptorProto.parseFrom(Decode.bytes(a[0]));
  FileDescriptorProto.Builder b = f.toBuilder();
  b.setOptions(f.getOptions().toBuilder().setJavaPackage(a[2]).setJavaMultipleFiles(false).setUnknownFields(UnknownFieldSet.getDefaultInstance()));
  try (OutputStream o = new FileOutputStream(a[1])) { set.addFile(b).build().writeTo(o); }
}}
