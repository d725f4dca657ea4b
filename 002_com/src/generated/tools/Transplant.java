/*
 * Reads the set at a fixed path and, for the two files named in the map, takes each method's field
 * 72295728 from the descriptor of the class it maps to. That field is added to the method of the
 * same service and name in the set, which is then written to the first argument.
 */
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;
import java.util.*;

/** Copies the google.api.http method options (72295728) of the held descriptors into v1.pb. */
public class Transplant {
  public static void main(String[] a) throws Exception {
    // The input path is fixed. The first argument is only the output.
    FileDescriptorSet.Builder set = FileDescriptorSet.parseFrom(new FileInputStream("/tmp/es-gen/v1.pb")).toBuilder();
    // Maps a file name in the set to the class whose static descriptor field holds that file's
    // descriptor.
    Map<String, String> held = Map.of(
        "google/datastore/v1/datastore.proto", "com.google.datastore.v1.DatastoreProtoInternalDescriptors",
        "google/datastore/admin/v1/datastore_admin.proto", "com.google.datastore.admin.v1.DatastoreAdminProtoInternalDescriptors");
    for (FileDescriptorProto.Builder f : set.getFileBuilderList()) {
      String cn = held.get(f.getName());
      if (cn == null) continue;
      // The class must be on the classpath with a public static descriptor field. Any reflection
      // failure ends the run.
      FileDescriptorProto h = ((FileDescriptor) Class.forName(cn).getField("descriptor").get(null)).toProto();
      Map<String, MethodOptions> opts = new HashMap<>();
      // Methods are keyed by service and method name, for example "Datastore.Lookup".
      for (ServiceDescriptorProto s : h.getServiceList()) for (MethodDescriptorProto m : s.getMethodList()) opts.put(s.getName() + "." + m.getName(), m.getOptions());
      for (ServiceDescriptorProto.Builder s : f.getServiceBuilderList()) for (MethodDescriptorProto.Builder m : s.getMethodBuilderList()) {
        MethodOptions o = opts.get(s.getName() + "." + m.getName());
        UnknownFieldSet.Field http = o == null ? null : o.getUnknownFields().getField(72295728);
        // A method with no match, or with no length-delimited value in the field, is reported and
        // left unchanged.
        if (http == null || http.getLengthDelimitedList().isEmpty()) { System.err.println("no http: " + m.getName()); continue; }
        // Keeps the method's existing unknown fields. If field 72295728 is already present, the
        // copied values are merged into it.
        m.setOptions(m.getOptions().toBuilder().setUnknownFields(UnknownFieldSet.newBuilder(m.getOptions().getUnknownFields()).addField(72295728, http).build()));
      }
      // A missing import is only reported, not added.
      if (!f.getDependencyList().contains("google/api/annotations.proto")) System.err.println("missing annotations dep in " + f.getName());
    }
    try (OutputStream o = new FileOutputStream(a[0])) { set.build().writeTo(o); }
  }
}
