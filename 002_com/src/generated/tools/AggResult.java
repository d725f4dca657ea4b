/*
 * Makes a v1 aggregation_result file by copying the v1beta1 file decoded from a[2] and renaming
 * its package in the text. The new file is inserted just before
 * google/firestore/v1/firestore.proto in the set read from a[0], and that file gains an import of
 * it. Every field typed AggregationResult in the descriptor decoded from a[3] is copied into the
 * firestore.proto message with the same name. The set is then written to a[1]. If the set has no
 * firestore.proto, the new file is never added.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.io.*;
import java.util.*;

/**
 * AggResult in.pb out.pb v1beta1/AggregationResultProtoInternalDescriptors.java v1/FirestoreProtoInternalDescriptors.java:
 * no part holds v1's aggregation_result.proto, so it is made from the held v1beta1 one with the
 * package renamed (the same message); then the held firestore.proto's fields of that type
 * (RunAggregationQueryResponse.result), which the first generation left out, are put back.
 */
public class AggResult {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet set = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
    FileDescriptorProto beta = FileDescriptorProto.parseFrom(Decode.bytes(a[2]));
    FileDescriptorProto held = FileDescriptorProto.parseFrom(Decode.bytes(a[3]));
    // Options are cleared before printing because they are replaced wholesale at the next step.
    // The replace is a plain substring swap over the whole text, so "package:
    // \"google.firestore.v1beta1\"" becomes "package: \"google.firestore.v1\"".
    String text = beta.toBuilder().clearOptions().build().toString().replace("v1beta1", "v1");
    FileDescriptorProto.Builder ab = FileDescriptorProto.newBuilder();
    com.google.protobuf.TextFormat.merge(text, ab);
    ab.setOptions(FileOptions.newBuilder().setJavaPackage("com.google.firestore.v1")
        .setJavaOuterClassname("AggregationResultProto").setJavaMultipleFiles(true));
    FileDescriptorProto agg = ab.build();
    String type = ".google.firestore.v1.AggregationResult";
    FileDescriptorSet.Builder b = FileDescriptorSet.newBuilder();
    for (FileDescriptorProto f : set.getFileList()) {
      if (f.getName().equals("google/firestore/v1/firestore.proto")) {
        b.addFile(agg);
        FileDescriptorProto.Builder fb = f.toBuilder().addDependency(agg.getName());
        for (DescriptorProto.Builder m : fb.getMessageTypeBuilderList())
          for (DescriptorProto hm : held.getMessageTypeList())
            if (hm.getName().equals(m.getName()))
              for (FieldDescriptorProto hf : hm.getFieldList())
                if (type.equals(hf.getTypeName())) {
                  List<FieldDescriptorProto> fs = new ArrayList<>(m.getFieldList());
                  // The copied field loses its options and its oneof index, because that index
                  // refers to the source message's oneof list, not the target's.
                  fs.add(hf.toBuilder().clearOptions().clearOneofIndex().build());
                  // Sorting by number puts the added field in order. For example, existing fields
                  // 2 and 3 plus an added field 1 end up as 1, 2, 3.
                  fs.sort(Comparator.comparingInt(FieldDescriptorProto::getNumber));
                  m.clearField().addAllField(fs);
                  // The logged flag shows whether the source field was in a oneof, which was
                  // dropped above.
                  System.err.println("  + " + m.getName() + "." + hf.getName() + " (" + hf.hasOneofIndex() + ")");
                }
        b.addFile(fb);
      } else {
        b.addFile(f);
      }
    }
    try (OutputStream o = new FileOutputStream(a[1])) { b.build().writeTo(o); }
  }
}
