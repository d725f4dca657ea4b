import com.google.protobuf.DescriptorProtos.*;
import com.google.protobuf.UnknownFieldSet;
import java.io.*;

/**
 * EventflowNested in.pb trigger.pb out.pb EventFlowProtoInternalDescriptors.java: the eventflow
 * files of the set that tools/Dump.java writes (eventsource.proto, both delivery.proto, ingress.proto)
 * get their messages nested in the outer class again, as the held descriptors have it and the
 * callers name them (EventsourceFlowProto.SignedToken, DeliveryProto.DeliveryToken,
 * Ingress.TriggerMetadata); the written google/events/v1/trigger.proto (trigger.pb) and the held
 * firebase/eventflow common.proto (decoded with ../proto1/Decode, unknown options dropped) are added.
 */
public class EventflowNested { public static void main(String[] a) throws Exception {
  FileDescriptorSet in = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
  FileDescriptorSet.Builder out = FileDescriptorSet.newBuilder();
  for (FileDescriptorProto f : in.getFileList()) {
    if (f.getName().contains("eventflow")) {
      f = f.toBuilder().setOptions(f.getOptions().toBuilder().setJavaMultipleFiles(false)).build();
    }
    out.addFile(f);
  }
  for (FileDescriptorProto f : FileDescriptorSet.parseFrom(new FileInputStream(a[1])).getFileList()) {
    if (f.getName().startsWith("google/events/")) out.addFile(f);
  }
  FileDescriptorProto common = FileDescriptorProto.parseFrom(Decode.bytes(a[3]));
  FileDescriptorProto.Builder b = common.toBuilder();
  b.setOptions(common.getOptions().toBuilder().setUnknownFields(UnknownFieldSet.getDefaultInstance()));
  out.addFile(b);
  try (OutputStream o = new FileOutputStream(a[2])) { out.build().writeTo(o); }
}}
