import com.google.protobuf.DescriptorProtos.*;
import java.io.*;
import java.nio.file.*;

/**
 * Transforms: in.pb held.java out.pb -> the set of in.pb (tools/Dump.java on DatastoreProto) with the
 * PropertyTransform message and the Mutation.property_transforms field of the held v1 datastore.proto
 * descriptor data in held.java (001's DatastoreProtoInternalDescriptors) added to datastore.proto.
 */
public class Transforms {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet.Builder set;
    try (InputStream i = new FileInputStream(a[0])) { set = FileDescriptorSet.parseFrom(i).toBuilder(); }
    FileDescriptorProto held = FileDescriptorProto.parseFrom(Decode.bytes(a[1]));
    DescriptorProto transform = null;
    FieldDescriptorProto field = null;
    for (DescriptorProto m : held.getMessageTypeList()) {
      if (m.getName().equals("PropertyTransform")) transform = m;
      if (m.getName().equals("Mutation"))
        for (FieldDescriptorProto f : m.getFieldList()) if (f.getName().equals("property_transforms")) field = f;
    }
    for (FileDescriptorProto.Builder f : set.getFileBuilderList()) {
      if (!f.getName().equals("google/datastore/v1/datastore.proto")) continue;
      f.addMessageType(strip(transform));
      for (DescriptorProto.Builder m : f.getMessageTypeBuilderList())
        if (m.getName().equals("Mutation")) m.addField(field.toBuilder().clearOptions());
    }
    try (OutputStream o = new FileOutputStream(a[2])) { set.build().writeTo(o); }
  }

  /** The message without field options (the held data encodes them in the internal form). */
  static DescriptorProto strip(DescriptorProto m) {
    DescriptorProto.Builder b = m.toBuilder();
    for (FieldDescriptorProto.Builder f : b.getFieldBuilderList()) f.clearOptions();
    return b.build();
  }
}
