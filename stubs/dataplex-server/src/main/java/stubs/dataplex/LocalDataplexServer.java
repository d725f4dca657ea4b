// Small local stand-in for Google's Dataplex catalogue (CatalogService) and Data Lineage (Lineage)
// services, which can't be reached from here: it keeps the entry groups, entries and lineage links
// it is sent, in memory, and answers the calls the Dataplex connector (part 008) makes from them.
package stubs.dataplex;

import com.google.cloud.datacatalog.lineage.v1.CreateLineageEventRequest;
import com.google.cloud.datacatalog.lineage.v1.EventLink;
import com.google.cloud.datacatalog.lineage.v1.LineageEvent;
import com.google.cloud.datacatalog.lineage.v1.LineageGrpc;
import com.google.cloud.datacatalog.lineage.v1.Link;
import com.google.cloud.datacatalog.lineage.v1.SearchLinksRequest;
import com.google.cloud.datacatalog.lineage.v1.SearchLinksResponse;
import com.google.cloud.dataplex.v1.CatalogServiceGrpc;
import com.google.cloud.dataplex.v1.CreateEntryGroupRequest;
import com.google.cloud.dataplex.v1.CreateEntryRequest;
import com.google.cloud.dataplex.v1.Entry;
import com.google.cloud.dataplex.v1.EntryGroup;
import com.google.cloud.dataplex.v1.GetEntryRequest;
import com.google.cloud.dataplex.v1.ListEntriesRequest;
import com.google.cloud.dataplex.v1.ListEntriesResponse;
import com.google.cloud.dataplex.v1.ListEntryGroupsRequest;
import com.google.cloud.dataplex.v1.ListEntryGroupsResponse;
import com.google.cloud.dataplex.v1.OperationMetadata;
import com.google.longrunning.Operation;
import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalDataplexServer implements AutoCloseable {

    private final Map<String, EntryGroup> groups = new ConcurrentSkipListMap<>();
    private final Map<String, Entry> entries = new ConcurrentSkipListMap<>();
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final Server server;

    /** Starts on 127.0.0.1 at the given port (0 for a free one). */
    public LocalDataplexServer(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
            .addService(new Catalog()).addService(new Lineage()).build().start();
    }

    public int getPort() {
        return server.getPort();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private static Timestamp now() {
        Instant now = Instant.now();
        return Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build();
    }

    private static <T> void reply(StreamObserver<T> out, T value) {
        out.onNext(value);
        out.onCompleted();
    }

    private final class Catalog extends CatalogServiceGrpc.CatalogServiceImplBase {

        @Override
        public void createEntryGroup(CreateEntryGroupRequest request, StreamObserver<Operation> out) {
            String name = request.getParent() + "/entryGroups/" + request.getEntryGroupId();
            EntryGroup group = request.getEntryGroup().toBuilder().setName(name).setCreateTime(now()).build();
            if (groups.putIfAbsent(name, group) != null) {
                out.onError(Status.ALREADY_EXISTS.withDescription(name).asRuntimeException());
                return;
            }
            // The operation comes back already done, with the group as its response, whereas the
            // real service can return an operation that is still running and must be polled.
            reply(out, Operation.newBuilder().setName(name + "/operations/create").setDone(true)
                .setMetadata(Any.pack(OperationMetadata.newBuilder().setTarget(name).build()))
                .setResponse(Any.pack(group)).build());
        }

        @Override
        public void listEntryGroups(ListEntryGroupsRequest request, StreamObserver<ListEntryGroupsResponse> out) {
            String prefix = request.getParent() + "/entryGroups/";
            // Every matching group comes back in one response, because page size and page token
            // are ignored here, while the real service pages its results.
            reply(out, ListEntryGroupsResponse.newBuilder().addAllEntryGroups(
                groups.values().stream().filter(g -> g.getName().startsWith(prefix)).toList()).build());
        }

        @Override
        public void createEntry(CreateEntryRequest request, StreamObserver<Entry> out) {
            if (!groups.containsKey(request.getParent())) {
                out.onError(Status.NOT_FOUND.withDescription(request.getParent()).asRuntimeException());
                return;
            }
            String name = request.getParent() + "/entries/" + request.getEntryId();
            Entry entry = request.getEntry().toBuilder().setName(name).setCreateTime(now()).setUpdateTime(now()).build();
            if (entries.putIfAbsent(name, entry) != null) {
                out.onError(Status.ALREADY_EXISTS.withDescription(name).asRuntimeException());
                return;
            }
            reply(out, entry);
        }

        @Override
        public void listEntries(ListEntriesRequest request, StreamObserver<ListEntriesResponse> out) {
            // Page size, page token and filter are ignored here, so every entry under the group
            // comes back in one response, unlike the real service, which pages and filters.
            String prefix = request.getParent() + "/entries/";
            // Listing gives the basic view: entries without their aspects.
            reply(out, ListEntriesResponse.newBuilder().addAllEntries(entries.values().stream()
                .filter(e -> e.getName().startsWith(prefix)).map(e -> e.toBuilder().clearAspects().build())
                .toList()).build());
        }

        @Override
        public void getEntry(GetEntryRequest request, StreamObserver<Entry> out) {
            Entry entry = entries.get(request.getName());
            if (entry == null) {
                out.onError(Status.NOT_FOUND.withDescription(request.getName()).asRuntimeException());
            } else {
                reply(out, entry);
            }
        }
    }

    private final class Lineage extends LineageGrpc.LineageImplBase {

        @Override
        public void createLineageEvent(CreateLineageEventRequest request, StreamObserver<LineageEvent> out) {
            String location = request.getParent().replaceAll("^(projects/[^/]+/locations/[^/]+)/.*", "$1");
            for (EventLink link : request.getLineageEvent().getLinksList()) {
                links.add(Link.newBuilder().setName(location + "/links/" + links.size())
                    .setSource(link.getSource()).setTarget(link.getTarget()).build());
            }
            reply(out, request.getLineageEvent().toBuilder()
                .setName(request.getParent() + "/lineageEvents/" + links.size()).build());
        }

        @Override
        public void searchLinks(SearchLinksRequest request, StreamObserver<SearchLinksResponse> out) {
            String prefix = request.getParent() + "/links/";
            // Every matching link comes back in one response, with page size and token ignored,
            // where the real service returns them a page at a time.
            reply(out, SearchLinksResponse.newBuilder().addAllLinks(links.stream()
                .filter(l -> l.getName().startsWith(prefix))
                .filter(l -> request.hasTarget() ? l.getTarget().equals(request.getTarget())
                    : l.getSource().equals(request.getSource()))
                .toList()).build());
        }
    }

    public static void main(String[] args) throws Exception {
        LocalDataplexServer server = new LocalDataplexServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Dataplex stand-in listening on 127.0.0.1:" + server.getPort());
        server.server.awaitTermination();
    }
}
