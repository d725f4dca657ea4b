import com.google.protobuf.DescriptorProtos.*;
import java.io.*;
import java.util.*;

/**
 * RepProto: rep.pb deps.pb out.pb -> the set for protoc: rep.proto from rep.pb (tools/Dump.java on
 * the held RepInternalDescriptors), outer class Rep, its imports cut to the files its types use
 * (the others only carry options), beside those files from deps.pb (Dump on the served and
 * generated classes: google/protobuf, google/type, entity.proto of proto2api OnestoreEntity).
 */
public class RepProto {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet rep = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
    FileDescriptorSet deps = FileDescriptorSet.parseFrom(new FileInputStream(a[1]));
    Set<String> have = new HashSet<>();
    FileDescriptorSet.Builder out = FileDescriptorSet.newBuilder();
    for (FileDescriptorProto f : deps.getFileList()) {
      out.addFile(f);
      have.add(f.getName());
    }
    for (FileDescriptorProto f : rep.getFileList()) {
      if (!f.getName().equals("cloud/datastore/proto/core/rep.proto")) continue;
      FileDescriptorProto.Builder b = f.toBuilder().clearDependency().clearPublicDependency().clearWeakDependency();
      for (String d : f.getDependencyList()) if (have.contains(d)) b.addDependency(d);
      b.getOptionsBuilder().setJavaOuterClassname("Rep");
      out.addFile(b);
      System.err.println("rep.proto deps kept: " + b.getDependencyList());
    }
    try (OutputStream o = new FileOutputStream(a[2])) { out.build().writeTo(o); }
  }
}
