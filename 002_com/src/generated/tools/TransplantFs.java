/*
 * Reads the set named by the first argument and, for the Firestore v1 file, copies field 72295728
 * of each method's options from the descriptor of the mapped class. The result is written to the
 * second argument.
 */
import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;
import java.util.*;

/** TransplantFs in.pb out.pb: copies the google.api.http method options (72295728) of the held Firestore v1 descriptor into the set. */
public class TransplantFs {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet.Builder set = FileDescriptorSet.parseFrom(new FileInputStream(a[0])).toBuilder();
    Map<String, String> held = Map.of(
        "google/firestore/v1/firestore.proto", "com.google.firestore.v1.FirestoreProtoInternalDescriptors");
    for (FileDescriptorProto.Builder f : set.getFileBuilderList()) {
      String cn = held.get(f.getName());
      if (cn == null) continue;
      // The mapped class is loaded by reflection. A missing class or field ends the run with an
      // exception.
      FileDescriptorProto h = ((FileDescriptor) Class.forName(cn).getField("descriptor").get(null)).toProto();
      Map<String, MethodOptions> opts = new HashMap<>();
      for (ServiceDescriptorProto s : h.getServiceList()) for (MethodDescriptorProto m : s.getMethodList()) opts.put(s.getName() + "." + m.getName(), m.getOptions());
      for (ServiceDescriptorProto.Builder s : f.getServiceBuilderList()) for (MethodDescriptorProto.Builder m : s.getMethodBuilderList()) {
        MethodOptions o = opts.get(s.getName() + "." + m.getName());
        UnknownFieldSet.Field http = o == null ? null : o.getUnknownFields().getField(72295728);
        // Methods without a match or a length-delimited value are reported by name and left
        // unchanged.
        if (http == null || http.getLengthDelimitedList().isEmpty()) { System.err.println("no http: " + m.getName()); continue; }
        // The new unknown-field set holds only field 72295728, so any other unknown fields on the
        // method's options are discarded.
        m.setOptions(m.getOptions().toBuilder().setUnknownFields(UnknownFieldSet.newBuilder().addField(72295728, http).build()));
      }
    }
    try (OutputStream o = new FileOutputStream(a[1])) { set.build().writeTo(o); }
  }
}
