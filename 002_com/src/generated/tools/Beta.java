/*
 * Builds a v1beta3 descriptor set and writes it to a[0]. It reads the v1 set from a fixed path,
 * keeps every file outside google/datastore/, and derives a v1beta3 entity.proto from the v1 one
 * by text substitution. It then takes the query and datastore file descriptors from the v1beta3
 * classes. Their imports are cut down to files already collected, create_time fields and
 * RunAggregationQuery items are removed, and Java options are set. out is a LinkedHashMap, so
 * files are written in insertion order.
 */
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;
import java.util.*;

/** Beta: builds the v1beta3 descriptor set: held datastore.proto/query.proto, entity/aggregation_result from v1. */
public class Beta {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet v1 = FileDescriptorSet.parseFrom(new FileInputStream("/tmp/es-gen/v1.pb"));
    LinkedHashMap<String, FileDescriptorProto> out = new LinkedHashMap<>();
    // byName also holds the google/datastore/ files, so entity.proto can be looked up even though
    // it is left out of out.
    Map<String, FileDescriptorProto> byName = new HashMap<>();
    for (FileDescriptorProto p : v1.getFileList()) byName.put(p.getName(), p);
    for (FileDescriptorProto p : v1.getFileList()) {
      if (p.getName().startsWith("google/datastore/")) continue;
      out.put(p.getName(), p);
    }
    // The loop has one name, so the ternary in the fixOpts call always yields EntityProto.
    for (String n : new String[] {"entity"}) {
      FileDescriptorProto p = byName.get("google/datastore/v1/" + n + ".proto");
      // Four substitutions rename qualified type names, file paths, the quoted package and the
      // Java package. For example, ".google.datastore.v1.Key" becomes
      // ".google.datastore.v1beta3.Key".
      String s = TextFormatHolder.print(p).replace("google.datastore.v1.", "google.datastore.v1beta3.")
          .replace("google/datastore/v1/", "google/datastore/v1beta3/").replace("\"google.datastore.v1\"", "\"google.datastore.v1beta3\"")
          .replace("com.google.datastore.v1\"", "com.google.datastore.v1beta3\"");
      FileDescriptorProto.Builder b = FileDescriptorProto.newBuilder();
      com.google.protobuf.TextFormat.merge(s, b);
      b.setPackage("google.datastore.v1beta3");
      fixOpts(b, n.equals("entity") ? "EntityProto" : "AggregationResultProto");
      out.put(b.getName(), b.build());
    }
    for (String cn : new String[] {"com.google.datastore.v1beta3.QueryProtoInternalDescriptors", "com.google.datastore.v1beta3.DatastoreProtoInternalDescriptors"}) {
      // Reflection reads the class's static descriptor field, so the class must be on the
      // classpath.
      FileDescriptor fd = (FileDescriptor) Class.forName(cn).getField("descriptor").get(null);
      FileDescriptorProto.Builder b = fd.toProto().toBuilder();
      List<String> deps = new ArrayList<>();
      // An import is kept only if that file is already in out. Query is processed first, so by the
      // time the datastore file is handled, its import of query.proto is kept.
      for (String d : b.getDependencyList()) if (out.containsKey(d)) deps.add(d); else System.err.println(b.getName() + ": dropped dep " + d);
      b.clearDependency().addAllDependency(deps);
      // The held EntityResultOrBuilder / MutationResultOrBuilder (013) have no create_time.
      for (DescriptorProto.Builder m : b.getMessageTypeBuilderList())
        if (m.getName().equals("EntityResult") || m.getName().equals("MutationResult"))
          for (int i = m.getFieldCount() - 1; i >= 0; i--)
            if (m.getField(i).getName().equals("create_time")) { System.err.println("drop create_time in " + m.getName()); m.removeField(i); }
      // The held v1beta3 DatastoreGrpc (011) has no RunAggregationQuery.
      for (ServiceDescriptorProto.Builder sv : b.getServiceBuilderList())
        for (int i = sv.getMethodCount() - 1; i >= 0; i--)
          if (sv.getMethod(i).getName().equals("RunAggregationQuery")) sv.removeMethod(i);
      // Loops here run backwards so that removing an element does not shift the ones not yet
      // visited. This one drops every top-level message whose name starts with
      // RunAggregationQuery.
      for (int i = b.getMessageTypeCount() - 1; i >= 0; i--)
        if (b.getMessageType(i).getName().startsWith("RunAggregationQuery")) b.removeMessageType(i);
      if (b.getDependencyList().contains("google/datastore/v1beta3/aggregation_result.proto")) {
        List<String> kept = new ArrayList<>(b.getDependencyList());
        kept.remove("google/datastore/v1beta3/aggregation_result.proto");
        b.clearDependency().addAllDependency(kept);
      }
      // The outer class name comes from the class name, for example
      // "...QueryProtoInternalDescriptors" gives "QueryProto".
      fixOpts(b, cn.substring(cn.lastIndexOf('.') + 1).replace("InternalDescriptors", ""));
      out.put(b.getName(), b.build());
    }
    FileDescriptorSet.Builder sb = FileDescriptorSet.newBuilder();
    out.values().forEach(sb::addFile);
    try (OutputStream o = new FileOutputStream(a[0])) { sb.build().writeTo(o); }
  }
  /**
   * fixOpts clears unknown option fields, which are options not defined in descriptor.proto. It
   * then sets the v1beta3 Java package, multiple files, and the given outer class name.
   */
  static void fixOpts(FileDescriptorProto.Builder b, String outer) {
    FileOptions.Builder o = b.getOptions().toBuilder();
    o.setUnknownFields(UnknownFieldSet.getDefaultInstance());
    o.setJavaPackage("com.google.datastore.v1beta3").setJavaMultipleFiles(true).setJavaOuterClassname(outer);
    b.setOptions(o);
  }
  static class TextFormatHolder { static String print(FileDescriptorProto p) { return com.google.protobuf.TextFormat.printer().printToString(p); } }
}
