/*
 * Runs table-admin calls end to end in memory. A stub sends each call to an RpcChannel that logs
 * the method name, turns the request into bytes, parses it back and hands it to a reflective
 * service wrapping a list-backed implementation. Tables holds the only state, a list of Table
 * messages that createTable appends to and deleteTable removes from, and every one of its methods
 * runs its callback before returning, so answers arrive in call order. The test creates, lists and
 * deletes a table, checks the logged names, each answer and the emptied list, then round-trips the
 * list answer through bytes and JSON.
 */
package com.google.bigtable.admin.table.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.bigtable.repackaged.com.google.protobuf.Empty;
import com.google.bigtable.repackaged.com.google.protobuf.Message;
import com.google.bigtable.repackaged.com.google.protobuf.RpcCallback;
import com.google.bigtable.repackaged.com.google.protobuf.RpcChannel;
import com.google.bigtable.repackaged.com.google.protobuf.RpcController;
import com.google.bigtable.repackaged.com.google.protobuf.Service;
import com.google.bigtable.repackaged.com.google.protobuf.util.JsonFormat;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A call made on the stub travels over an RpcChannel into newReflectiveService and back. */
class BigtableTableServiceTest {

  /** Keeps tables by name; each method answers through its callback. */
  private static final class Tables implements BigtableTableService.Interface {
    /**
     * Shared by all calls on one instance; an ArrayList with no locking, which suits the test's
     * calls on a single thread.
     */
    final List<Table> tables = new ArrayList<>();

    @Override
    public void createTable(
        RpcController controller, CreateTableRequest request, RpcCallback<Table> done) {
      // Joins the request name, "/tables/" and the id: "projects/p/zones/z/clusters/c" with id "t"
      // gives "projects/p/zones/z/clusters/c/tables/t". Ids are not checked for duplicates, so
      // creating one twice stores two entries.
      Table table = Table.newBuilder().setName(request.getName() + "/tables/" + request.getTableId()).build();
      tables.add(table);
      done.run(table);
    }

    @Override
    public void listTables(
        RpcController controller, ListTablesRequest request, RpcCallback<ListTablesResponse> done) {
      // Returns every stored table, whatever name the request carries; the built response holds
      // its own list, so a later delete leaves an answer already given unchanged.
      done.run(ListTablesResponse.newBuilder().addAllTables(tables).build());
    }

    @Override
    public void getTable(RpcController controller, GetTableRequest request, RpcCallback<Table> done) {
      // First table whose name equals the request name; with no match the callback receives null
      // rather than an error.
      done.run(tables.stream().filter(t -> t.getName().equals(request.getName())).findFirst().orElse(null));
    }

    @Override
    public void deleteTable(
        RpcController controller, DeleteTableRequest request, RpcCallback<Empty> done) {
      // Removes every table with that name and answers Empty whether or not anything matched.
      tables.removeIf(t -> t.getName().equals(request.getName()));
      done.run(Empty.getDefaultInstance());
    }

    @Override
    public void renameTable(
        RpcController controller, RenameTableRequest request, RpcCallback<Empty> done) {
      // Answers Empty and leaves the stored tables unchanged.
      done.run(Empty.getDefaultInstance());
    }

    @Override
    public void createColumnFamily(
        RpcController controller, CreateColumnFamilyRequest request, RpcCallback<ColumnFamily> done) {
      done.run(ColumnFamily.getDefaultInstance());
    }

    @Override
    public void updateColumnFamily(
        RpcController controller, ColumnFamily request, RpcCallback<ColumnFamily> done) {
      // Hands the request itself back as the answer.
      done.run(request);
    }

    @Override
    public void deleteColumnFamily(
        RpcController controller, DeleteColumnFamilyRequest request, RpcCallback<Empty> done) {
      done.run(Empty.getDefaultInstance());
    }
  }

  @Test
  void stubCallsReachTheServiceThroughTheChannel() throws Exception {
    Tables tables = new Tables();
    // The returned Service picks which Interface method to run from the method descriptor given to
    // its callMethod.
    Service service = BigtableTableService.newReflectiveService(tables);
    List<String> methods = new ArrayList<>();
    RpcChannel channel =
        new RpcChannel() {
          @Override
          public void callMethod(
              MethodDescriptor method,
              RpcController controller,
              Message request,
              Message responsePrototype,
              RpcCallback<Message> done) {
            // Logs the proto method name, such as "CreateTable", which the assertion below
            // compares against.
            methods.add(method.getName());
            // The request goes over the wire as bytes, as a real channel would send it.
            try {
              // The called method's request prototype supplies the parser, so the bytes come back
              // as the right type, e.g. a CreateTableRequest for CreateTable.
              Message parsed =
                  service.getRequestPrototype(method).getParserForType().parseFrom(request.toByteArray());
              service.callMethod(method, controller, parsed, done);
            } catch (Exception e) {
              // callMethod declares no checked exception, so a parse failure is rethrown unchecked
              // and fails the test.
              throw new AssertionError(e);
            }
          }
        };
    BigtableTableService.Stub stub = BigtableTableService.newStub(channel);

    List<Message> answers = new ArrayList<>();
    // Controllers are null throughout because Tables never reads them; answers::add collects each
    // response in call order.
    stub.createTable(
        null,
        CreateTableRequest.newBuilder().setName("projects/p/zones/z/clusters/c").setTableId("t").build(),
        answers::add);
    stub.listTables(null, ListTablesRequest.newBuilder().setName("projects/p/zones/z/clusters/c").build(), answers::add);
    stub.deleteTable(
        null, DeleteTableRequest.newBuilder().setName("projects/p/zones/z/clusters/c/tables/t").build(), answers::add);

    assertEquals(List.of("CreateTable", "ListTables", "DeleteTable"), methods);
    Table created = (Table) answers.get(0);
    assertEquals("projects/p/zones/z/clusters/c/tables/t", created.getName());
    // The list answer was built before the delete, so it still holds the created table.
    assertEquals(List.of(created), ((ListTablesResponse) answers.get(1)).getTablesList());
    assertEquals(Empty.getDefaultInstance(), answers.get(2));
    // The delete emptied the list held by the implementation.
    assertEquals(List.of(), tables.tables);

    // The messages the service carries read back equal from bytes and from JSON.
    ListTablesResponse response = (ListTablesResponse) answers.get(1);
    assertEquals(response, ListTablesResponse.parseFrom(response.toByteArray()));
    ListTablesResponse.Builder fromJson = ListTablesResponse.newBuilder();
    // Prints to JSON text and merges into a fresh builder; equality shows nothing was lost on the
    // way.
    JsonFormat.parser().merge(JsonFormat.printer().print(response), fromJson);
    assertEquals(response, fromJson.build());
  }
}
