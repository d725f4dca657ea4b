/*
 * Builds a new descriptor set from two input sets, read from a[0] and a[1], and writes it to a[2].
 * Each file of the first set is copied unchanged except
 * google/datastore/admin/v1/datastore_admin.proto. All files of the second set are inserted just
 * before that file. The admin file itself is rebuilt with an import of index.proto, a repeated
 * Index field named indexes as field 1 of ListIndexesResponse, and a GetIndex method in its first
 * service.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.io.*;

/**
 * AdminIndex: in.pb index.pb out.pb -> the admin set (Dump of DatastoreAdminProto) with index.proto
 * added, ListIndexesResponse.indexes (1) and the GetIndex rpc (GET /v1/projects/{project_id}/indexes/{index_id}).
 */
public class AdminIndex {
  public static void main(String[] a) throws Exception {
    FileDescriptorSet in = FileDescriptorSet.parseFrom(new FileInputStream(a[0]));
    FileDescriptorSet idx = FileDescriptorSet.parseFrom(new FileInputStream(a[1]));
    FileDescriptorSet.Builder out = FileDescriptorSet.newBuilder();
    for (FileDescriptorProto f : in.getFileList()) {
      if (!f.getName().equals("google/datastore/admin/v1/datastore_admin.proto")) { out.addFile(f); continue; }
      // The second set's files go in ahead of the admin file, so they precede the file that now
      // imports them.
      for (FileDescriptorProto i : idx.getFileList()) out.addFile(i);
      FileDescriptorProto.Builder b = f.toBuilder().addDependency("google/datastore/admin/v1/index.proto");
      for (DescriptorProto.Builder m : b.getMessageTypeBuilderList()) {
        if (m.getName().equals("ListIndexesResponse")) {
          // addField(0, ...) inserts the new field at position 0, so it comes first in the
          // message. A file with no ListIndexesResponse message gets no field.
          m.addField(0, FieldDescriptorProto.newBuilder().setName("indexes").setNumber(1)
              .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).setType(FieldDescriptorProto.Type.TYPE_MESSAGE)
              .setTypeName(".google.datastore.admin.v1.Index").setJsonName("indexes"));
        }
      }
      // Only the first service is edited, and a file with no service makes this call throw.
      ServiceDescriptorProto.Builder s = b.getServiceBuilder(0);
      int at = 0;
      // at ends at the last method named ListIndexes, or stays 0 if there is none. For example,
      // methods [ExportEntities, ImportEntities, ListIndexes] give at = 2.
      for (int k = 0; k < s.getMethodCount(); k++) if (s.getMethod(k).getName().equals("ListIndexes")) at = k;
      MethodDescriptorProto list = s.getMethod(at);
      com.google.api.HttpRule rule = com.google.api.HttpRule.newBuilder()
          .setGet("/v1/projects/{project_id}/indexes/{index_id}").build();
      // Inserting at index at pushes ListIndexes one place later, so GetIndex lands just before
      // it. With at = 2, GetIndex becomes method 2 and ListIndexes becomes method 3.
      s.addMethod(at, MethodDescriptorProto.newBuilder().setName("GetIndex")
          .setInputType(".google.datastore.admin.v1.GetIndexRequest").setOutputType(".google.datastore.admin.v1.Index")
          .setOptions(MethodOptions.newBuilder().setExtension(com.google.api.AnnotationsProto.http, rule)));
      out.addFile(b);
    }
    try (OutputStream o = new FileOutputStream(a[2])) { out.build().writeTo(o); }
  }
}
