import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;

/** BackupNested holder.java out.pb javaPackage: the held backup.proto descriptor with its own options (outer class, features) kept, the messages nested in the outer class as ExportImportUtil names them (uses ../proto1/Decode). */
public class BackupNested { public static void main(String[] a) throws Exception {
  FileDescriptorProto f = FileDescriptorProto.parseFrom(Decode.bytes(a[0]));
  FileDescriptorProto.Builder b = f.toBuilder();
  b.setOptions(f.getOptions().toBuilder().setJavaPackage(a[2]).setJavaMultipleFiles(false).setUnknownFields(UnknownFieldSet.getDefaultInstance()));
  try (OutputStream o = new FileOutputStream(a[1])) { FileDescriptorSet.newBuilder().addFile(b).build().writeTo(o); }
}}
