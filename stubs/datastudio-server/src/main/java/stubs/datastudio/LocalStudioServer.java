// Small local stand-in for the Data Studio internal API (a remote host) over HTTP/JSON, the
// transport 006_com's datastudio clients use: per instance, the Google and partner connectors with
// their enabled state, the users holding a license, the data agents and notebooks (conversations)
// put there (JSON objects in the API's form), the Looker folders and reports with their trash, the
// schedules, pro settings, provisioning state, folder ACLs and Lasik runs, all in memory.
//   GET  /v1/firstparty/getConnectorsSettings?instanceId=...   -> {googleConnectors, partnerConnectors}
//   POST /v1/firstparty/updateConnectorsSettings {instanceId, connectorId, enabled} -> the same lists
//   POST /v1/firstparty/updateLicense {instanceId, addUsersCpi, removeUsersCpi, licenseType} -> {}
//   GET  /v1/firstparty/getDataAgentsByInstanceId?instanceId=...  -> {dataAgents}
//   GET  /v1/firstparty/getNotebooksByInstanceId?instanceId=...   -> {notebooks}
//   POST /v1/firstparty/movereport {instanceId, reports[{reportId}] or reportIds, destinationLookerFolderId}
//        -> {reports[{reportId, moved, success, errorMessage}]}; an unknown destination folder answers 400
//        LOOKER_FOLDER_NOT_FOUND, an unknown report is an item that is not moved
//   POST createfolder {parentLookerFolderId, folderAcl{folderMetadata{lookerFolderId}}}: 400
//        LOOKER_FOLDER_ALREADY_EXISTS if it exists, PARENT_FOLDER_NOT_FOUND for an unknown parent; movefolder {sourceLookerFolderId,
//        destinationLookerFolderId}: 400 LOOKER_FOLDER_NOT_FOUND / DESTINATION_FOLDER_NOT_FOUND;
//        deletefolder {lookerFolderId} / deletefolderandtrashassets {folderId} -> {deleteStatus, deletedReportIds}
//        (a folder holding folders or reports is not deleted, except that the second puts its reports into the
//        trash; the folder "trash" empties the trash)
//   GET  assets:search?title=[words] [lookerFolderId:F] [star:true] -> {assets[{name, title, lookerFolderId,
//        sourceFolderId}]} (F "trash": the trashed reports); an unknown folder answers 400 LOOKER_FOLDER_NOT_FOUND
//   POST persistreport {reportId, reportName, lookerFolderId} and copyreport {reportId,
//        destinationLookerFolderId} -> the report saved / its copy {reportId, title}
//   POST updatefolder {folderAcl} -> {folderAcl} (the folder's ACL replaced); updatereportmetadata {reportId,
//        starred, title} (the report starred or renamed)
//   POST updateremovedstate {reportId} / moveshareabletotrash, restoreshareablefromtrash
//        {shareableId, lookerParentFolderId}, deleteshareablefromtrash {shareableId}; GET getassetscountintrash
//   POST listSchedules {instanceId, filters[{fieldName, value}], byoidSubject, filterGroup{condition, filters,
//        filterGroups}} -> {schedules} (the instance's schedules that match); PATCH schedule {instanceId,
//        schedule{scheduleId, byoidSubject, scheduleStatus}} -> {schedule} with the fields given replaced;
//        DELETE schedule?instanceId=&scheduleId=; an unknown schedule answers 404
//   POST updateProSettings {geminiEnabled, trustedTesterFeaturesEnabled, trustedTesterDataUseEnabled,
//        geminiFeaturesSettings} (400 TRUSTED_TESTER_FEATURES_REQUIRE_GEMINI_ENABLED /
//        TRUSTED_TESTER_DATA_USE_REQUIRES_TRUSTED_TESTER_FEATURES) and GET listProSettings -> the settings;
//   POST provisionInstance {lspProjectNumber, authType}, verifyProvisionState -> {hasExistingAssets} (reports
//        or folders), validateinstanceproject {lspProjectNumber} (409 for a project another instance was
//        provisioned with), disableUnification -> {deleteWindowExpirationTime} (30 days on), deleteInstanceAssets
//   POST updatebulkcustomacls {folderAcls} / movefolderv2 {srcFolder, destFolder, validateOnly, folderAcls}: the
//        folders' ACLs replaced (and the folder moved) -> a done long-running operation, kept for
//        GET /v1/operations/{id}; unknown folders answer 404 (source) / 400 DESTINATION_FOLDER_NOT_FOUND
//   POST getReportIds {filterGroup{filters[{modelFilter{filterType, modelNames}}]}} -> {reportIds[{reportId}]}: the
//        reports whose Looker models are all among the names, or that use none
//   POST enableLasik {enableLasik, lookerInstanceBaseUrl, ...}; createLasikRun {projectId, suiteId, trigger, branch,
//        target, commit} (400 FAILED_PRECONDITION while Lasik is off); getLasikRun {projectId, runId} (404 for an
//        unknown run); deleteLasikSuite {projectId, suiteId}: the suite's runs removed
// An unknown instance or connector answers 404, a request without a bearer token 401.
package stubs.datastudio;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalStudioServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, JsonArray> googleConnectors = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> partnerConnectors = new ConcurrentHashMap<>();
  private final Map<String, Set<String>> licensed = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> dataAgents = new ConcurrentHashMap<>();
  private final Map<String, JsonArray> notebooks = new ConcurrentHashMap<>();
  private final Map<String, Set<String>> folders = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> reportFolders = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> folderParents = new ConcurrentHashMap<>();
  private final Map<String, String> reportTitles = new ConcurrentHashMap<>();
  private final Set<String> trashed = ConcurrentHashMap.newKeySet();
  private final Set<String> starred = ConcurrentHashMap.newKeySet();
  private final Map<String, Map<String, JsonObject>> schedules = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> proSettings = new ConcurrentHashMap<>();
  private final Map<String, String> provisioned = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> folderAcls = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> operations = new ConcurrentHashMap<>();
  private final Map<String, Set<String>> reportModels = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> lasik = new ConcurrentHashMap<>();
  private final Map<String, JsonObject> lasikRuns = new ConcurrentHashMap<>();

  public LocalStudioServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Adds a connector (enabled or not) to an instance, among its Google or its partner connectors. */
  public void putConnector(String instanceId, boolean partner, String connectorId, String name, boolean enabled) {
    JsonObject connector = new JsonObject();
    connector.addProperty("connectorId", connectorId);
    connector.addProperty("name", name);
    connector.addProperty("description", name + " connector");
    connector.addProperty("companyName", partner ? "Partner" : "Google");
    connector.addProperty("iconUrl", "https://icons.invalid/" + connectorId + ".png");
    connector.addProperty("enabled", enabled);
    (partner ? partnerConnectors : googleConnectors).computeIfAbsent(instanceId, k -> new JsonArray()).add(connector);
    (partner ? googleConnectors : partnerConnectors).computeIfAbsent(instanceId, k -> new JsonArray());
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a data agent (a JSON object: dataAgentId, title, userName, dataAgentConfig) to an instance. */
  public void putDataAgent(String instanceId, String dataAgentJson) {
    dataAgents.computeIfAbsent(instanceId, k -> new JsonArray()).add(JsonParser.parseString(dataAgentJson));
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a notebook (a JSON object: notebookId, title, userName, notebookConfig) to an instance. */
  public void putNotebook(String instanceId, String notebookJson) {
    notebooks.computeIfAbsent(instanceId, k -> new JsonArray()).add(JsonParser.parseString(notebookJson));
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a Looker folder (by its Looker folder id) to an instance. */
  public void putFolder(String instanceId, String lookerFolderId) {
    folders.computeIfAbsent(instanceId, k -> ConcurrentHashMap.newKeySet()).add(lookerFolderId);
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** Adds a report to an instance, in the given Looker folder (added too). */
  public void putReport(String instanceId, String reportId, String lookerFolderId) {
    putFolder(instanceId, lookerFolderId);
    reportFolders.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>()).put(reportId, lookerFolderId);
  }

  /** Adds a titled report to an instance, in the given Looker folder (added too). */
  public void putReport(String instanceId, String reportId, String lookerFolderId, String title) {
    putReport(instanceId, reportId, lookerFolderId);
    reportTitles.put(reportId, title);
  }

  /** The parent of a Looker folder of the instance ("" at the top), or null for an unknown folder. */
  public String folderParent(String instanceId, String lookerFolderId) {
    return folders.getOrDefault(instanceId, Set.of()).contains(lookerFolderId)
        ? folderParents.getOrDefault(instanceId, Map.of()).getOrDefault(lookerFolderId, "") : null;
  }

  /** Whether a report is in the trash. */
  public boolean inTrash(String reportId) {
    return trashed.contains(reportId);
  }

  /** Adds a schedule (a JSON object in the API's form: scheduleId, scheduleName, reportId, byoidSubject,
   * recipients, destinationType, timeConfig, scheduleStatus) to an instance. */
  public void putSchedule(String instanceId, String scheduleJson) {
    JsonObject schedule = JsonParser.parseString(scheduleJson).getAsJsonObject();
    schedules.computeIfAbsent(instanceId, k -> new java.util.LinkedHashMap<>()).put(text(schedule, "scheduleId"), schedule);
    licensed.computeIfAbsent(instanceId, k -> new TreeSet<>());
  }

  /** A schedule of the instance in the API's form, or null. */
  public JsonObject schedule(String instanceId, String scheduleId) {
    return schedules.getOrDefault(instanceId, Map.of()).get(scheduleId);
  }

  /** The principals of a folder's ACL (all operations), in order. */
  public List<String> folderPrincipals(String instanceId, String lookerFolderId) {
    List<String> principals = new ArrayList<>();
    JsonObject acl = folderAcls.get(instanceId + "/" + lookerFolderId);
    for (JsonElement op : acl == null ? new JsonArray() : array(acl, "operationAcls")) {
      for (JsonElement id : array(op.getAsJsonObject(), "identityReprList")) {
        principals.add(text(id.getAsJsonObject(), "principal"));
      }
    }
    return principals;
  }

  /** Sets the Looker models a report's data sources use. */
  public void putReportModels(String reportId, String... models) {
    reportModels.put(reportId, Set.of(models));
  }

  /** The Lasik runs of an instance's project (the run requests, by run id). */
  public Map<String, JsonObject> lasikRuns(String instanceId, String projectId) {
    Map<String, JsonObject> runs = new java.util.TreeMap<>();
    lasikRuns.forEach((key, run) -> {
      if (key.startsWith(instanceId + "/" + projectId + "/")) {
        runs.put(key.substring(instanceId.length() + projectId.length() + 2), run);
      }
    });
    return runs;
  }

  /** How an instance was provisioned ("lspProjectNumber authType"), or null. */
  public String provisioned(String instanceId) {
    return provisioned.get(instanceId);
  }

  /** The Looker folder a report of the instance is in, or null. */
  public String reportFolder(String instanceId, String reportId) {
    return reportFolders.getOrDefault(instanceId, Map.of()).get(reportId);
  }

  /** The users holding a license on an instance, in order. */
  public Set<String> licensedUsers(String instanceId) {
    return licensed.getOrDefault(instanceId, Set.of());
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
        send(exchange, 401, error(401, "UNAUTHENTICATED"));
        return;
      }
      String path = exchange.getRequestURI().getPath();
      String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
      String method = override != null ? override : exchange.getRequestMethod();
      JsonObject body = "POST".equals(method) || "PATCH".equals(method)
          ? JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
          : new JsonObject();
      if (path.startsWith("/v1/operations/") && operations.containsKey(path.substring(4))) {
        send(exchange, 200, operations.get(path.substring(4)).toString());
        return;
      }
      String instanceId = body.has("instanceId") ? text(body, "instanceId") : parameter(exchange.getRequestURI().getRawQuery(), "instanceId");
      if (instanceId == null && text(body, "reportId") != null) {
        // Report metadata is addressed by the report id alone: the instance that holds the report.
        for (Map.Entry<String, Map<String, String>> held : reportFolders.entrySet()) {
          instanceId = held.getValue().containsKey(text(body, "reportId")) ? held.getKey() : instanceId;
        }
      }
      if (instanceId == null || !licensed.containsKey(instanceId)) {
        send(exchange, 404, error(404, "NOT_FOUND"));
        return;
      }
      if ("GET".equals(method) && path.equals("/v1/firstparty/getConnectorsSettings")) {
        send(exchange, 200, connectors(instanceId).toString());
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/updateConnectorsSettings")) {
        JsonObject connector = find(instanceId, text(body, "connectorId"));
        if (connector == null) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return;
        }
        connector.addProperty("enabled", body.has("enabled") && body.get("enabled").getAsBoolean());
        send(exchange, 200, connectors(instanceId).toString());
      } else if ("GET".equals(method) && path.equals("/v1/firstparty/getDataAgentsByInstanceId")) {
        JsonObject answer = new JsonObject();
        answer.add("dataAgents", dataAgents.getOrDefault(instanceId, new JsonArray()));
        send(exchange, 200, answer.toString());
      } else if ("GET".equals(method) && path.equals("/v1/firstparty/getNotebooksByInstanceId")) {
        JsonObject answer = new JsonObject();
        answer.add("notebooks", notebooks.getOrDefault(instanceId, new JsonArray()));
        send(exchange, 200, answer.toString());
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/movereport")) {
        String destination = text(body, "destinationLookerFolderId");
        if (destination == null || !folders.getOrDefault(instanceId, Set.of()).contains(destination)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return;
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement item : array(body, "reports")) {
          ids.add(text(item.getAsJsonObject(), "reportId"));
        }
        for (JsonElement id : array(body, "reportIds")) {
          ids.add(id.getAsString());
        }
        Map<String, String> reports = reportFolders.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>());
        JsonArray items = new JsonArray();
        for (String id : ids) {
          boolean moved = id != null && reports.replace(id, destination) != null;
          JsonObject item = new JsonObject();
          item.addProperty("reportId", id);
          item.addProperty("moved", moved);
          item.addProperty("success", moved);
          if (!moved) {
            item.addProperty("errorMessage", "NOT_FOUND");
          }
          items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("reports", items);
        send(exchange, 200, answer.toString());
      } else if (path.equals("/v1/firstparty/listSchedules") || path.equals("/v1/firstparty/schedule")) {
        scheduleRequest(exchange, instanceId, method, body);
      } else if (path.startsWith("/v1/firstparty/") && instanceRequest(exchange, instanceId, path.substring(15), body)) {
        return;
      } else if (path.startsWith("/v1/firstparty/") && folderRequest(exchange, instanceId, path.substring(15), body)) {
        return;
      } else if ("POST".equals(method) && path.equals("/v1/firstparty/updateLicense")) {
        Set<String> users = licensed.get(instanceId);
        for (JsonElement user : array(body, "addUsersCpi")) {
          users.add(user.getAsString());
        }
        for (JsonElement user : array(body, "removeUsersCpi")) {
          users.remove(user.getAsString());
        }
        send(exchange, 200, "{}");
      } else {
        send(exchange, 404, error(404, "NOT_FOUND"));
      }
    } catch (RuntimeException e) {
      send(exchange, 400, error(400, "INVALID_ARGUMENT"));
    }
  }

  /** Folders, reports and the trash; false when the path is none of theirs. */
  private boolean folderRequest(HttpExchange exchange, String instanceId, String rpc, JsonObject body) throws IOException {
    Set<String> known = folders.computeIfAbsent(instanceId, k -> ConcurrentHashMap.newKeySet());
    Map<String, String> parents = folderParents.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>());
    Map<String, String> reports = reportFolders.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>());
    String shareable = text(body, "shareableId") != null ? text(body, "shareableId") : text(body, "reportId");
    JsonObject answer = new JsonObject();
    switch (rpc) {
      case "createfolder": {
        String id = text(body.getAsJsonObject("folderAcl").getAsJsonObject("folderMetadata"), "lookerFolderId");
        String parent = text(body, "parentLookerFolderId");
        if (known.contains(id)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_ALREADY_EXISTS"));
          return true;
        }
        if (parent != null && !parent.isEmpty() && !known.contains(parent)) {
          send(exchange, 400, error(400, "PARENT_FOLDER_NOT_FOUND"));
          return true;
        }
        known.add(id);
        parents.put(id, parent == null ? "" : parent);
        break;
      }
      case "movefolder": {
        String source = text(body, "sourceLookerFolderId");
        String destination = text(body, "destinationLookerFolderId");
        if (!known.contains(source) || !known.contains(destination)) {
          String code = known.contains(source) ? "DESTINATION_FOLDER_NOT_FOUND" : "LOOKER_FOLDER_NOT_FOUND";
          send(exchange, 400, error(400, code));
          return true;
        }
        parents.put(source, destination);
        break;
      }
      case "deletefolder":
      case "deletefolderandtrashassets": {
        String id = text(body, rpc.equals("deletefolder") ? "lookerFolderId" : "folderId");
        JsonArray deleted = new JsonArray();
        String status = "DELETE_STATUS_SUCCESS";
        if ("trash".equals(id)) {
          for (String r : new ArrayList<>(trashed)) {
            if (reports.remove(r) != null) {
              trashed.remove(r);
              deleted.add(r);
            }
          }
        } else if (!known.contains(id)) {
          status = "DELETE_STATUS_FAILURE_NO_FOUND";
        } else if (parents.containsValue(id) || (rpc.equals("deletefolder") && reports.containsValue(id))) {
          status = "DELETE_STATUS_FAILURE_NOT_EMPTY";
        } else {
          reports.forEach((r, f) -> {
            if (f.equals(id)) {
              trashed.add(r);
              deleted.add(r);
            }
          });
          known.remove(id);
          parents.remove(id);
        }
        answer.addProperty("deleteStatus", status);
        answer.add("deletedReportIds", deleted);
        break;
      }
      case "assets:search": {
        String title = parameter(exchange.getRequestURI().getRawQuery(), "title");
        String folder = null;
        boolean starredOnly = false;
        List<String> words = new ArrayList<>();
        for (String token : (title == null ? "" : title).split(" ")) {
          if (token.startsWith("lookerFolderId:")) {
            folder = token.substring(15);
          } else if (token.equals("star:true")) {
            starredOnly = true;
          } else if (!token.isEmpty()) {
            words.add(token.toLowerCase());
          }
        }
        if (folder != null && !folder.equals("trash") && !known.contains(folder)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return true;
        }
        JsonArray assets = new JsonArray();
        for (Map.Entry<String, String> report : reports.entrySet()) {
          String name = reportTitles.getOrDefault(report.getKey(), report.getKey());
          boolean inTrash = trashed.contains(report.getKey());
          if (starredOnly && !starred.contains(report.getKey()) || inTrash != "trash".equals(folder)
              || (folder != null && !inTrash && !folder.equals(report.getValue()))
              || !words.stream().allMatch(w -> name.toLowerCase().contains(w))) {
            continue;
          }
          JsonObject asset = new JsonObject();
          asset.addProperty("name", report.getKey());
          asset.addProperty("title", name);
          asset.addProperty("lookerFolderId", inTrash ? "trash" : report.getValue());
          asset.addProperty("sourceFolderId", report.getValue());
          asset.addProperty("trashed", inTrash);
          asset.addProperty("starred", starred.contains(report.getKey()));
          assets.add(asset);
        }
        answer.add("assets", assets);
        break;
      }
      case "updatefolder": {
        JsonObject acl = body.getAsJsonObject("folderAcl");
        String id = text(acl.getAsJsonObject("folderMetadata"), "lookerFolderId");
        if (!known.contains(id)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return true;
        }
        folderAcls.put(instanceId + "/" + id, acl);
        answer.add("folderAcl", acl);
        break;
      }
      case "updatereportmetadata": {
        String id = text(body, "reportId");
        if (!reports.containsKey(id)) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return true;
        }
        if (body.has("starred")) {
          if (flag(body, "starred")) {
            starred.add(id);
          } else {
            starred.remove(id);
          }
        }
        if (body.has("title")) {
          reportTitles.put(id, text(body, "title"));
        }
        break;
      }
      case "persistreport":
      case "copyreport": {
        boolean copy = rpc.equals("copyreport");
        String folder = text(body, copy ? "destinationLookerFolderId" : "lookerFolderId");
        String id = text(body, "reportId");
        if (copy && !reports.containsKey(id)) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return true;
        }
        if (!known.contains(folder)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return true;
        }
        String title = copy ? "Copy of " + reportTitles.getOrDefault(id, id) : text(body, "reportName");
        String saved = copy ? id + "-copy-" + (reports.size() + 1) : id;
        reports.put(saved, folder);
        reportTitles.put(saved, title);
        answer.addProperty("reportId", saved);
        answer.addProperty(copy ? "title" : "reportName", title);
        break;
      }
      case "updateremovedstate":
      case "moveshareabletotrash":
      case "restoreshareablefromtrash":
      case "deleteshareablefromtrash": {
        boolean restore = rpc.startsWith("restore");
        String parent = text(body, "lookerParentFolderId");
        if (!reports.containsKey(shareable) || (rpc.endsWith("fromtrash") && !trashed.contains(shareable))) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return true;
        }
        if (restore && !known.contains(parent)) {
          send(exchange, 400, error(400, "LOOKER_FOLDER_NOT_FOUND"));
          return true;
        }
        if (restore) {
          trashed.remove(shareable);
          reports.put(shareable, parent);
        } else if (rpc.startsWith("delete")) {
          trashed.remove(shareable);
          reports.remove(shareable);
        } else {
          trashed.add(shareable);
        }
        break;
      }
      case "updatebulkcustomacls":
      case "movefolderv2": {
        boolean move = rpc.equals("movefolderv2");
        String source = text(body, "srcFolder");
        String destination = text(body, "destFolder");
        List<String> ids = new ArrayList<>();
        for (JsonElement acl : array(body, "folderAcls")) {
          ids.add(text(acl.getAsJsonObject().getAsJsonObject("folderMetadata"), "lookerFolderId"));
        }
        if (move) {
          ids.add(source);
        }
        if (!known.containsAll(ids)) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return true;
        }
        if (move && (!known.contains(destination) || destination.equals(source))) {
          String code = destination.equals(source) ? "SOURCE_AND_DESTINATION_FOLDER_CANNOT_BE_SAME" : "DESTINATION_FOLDER_NOT_FOUND";
          send(exchange, 400, error(400, code));
          return true;
        }
        if (!flag(body, "validateOnly")) {
          for (JsonElement acl : array(body, "folderAcls")) {
            folderAcls.put(instanceId + "/" + text(acl.getAsJsonObject().getAsJsonObject("folderMetadata"), "lookerFolderId"),
                acl.getAsJsonObject());
          }
          if (move) {
            parents.put(source, destination);
          }
        }
        String name = "operations/" + (operations.size() + 1);
        JsonObject response = new JsonObject();
        response.addProperty("@type", "type.googleapis.com/google.analytics.datastudio.v1."
            + (move ? "MoveFolderV2Response" : "UpdateBulkCustomAclsResponse"));
        answer.addProperty("name", name);
        answer.addProperty("done", true);
        answer.add("response", response);
        operations.put(name, answer);
        break;
      }
      case "getassetscountintrash":
        answer.addProperty("reportCount", reports.keySet().stream().filter(trashed::contains).count());
        break;
      default:
        return false;
    }
    send(exchange, 200, answer.toString());
    return true;
  }

  /** Pro (Gemini) settings, provisioning and unification of an instance; false when the path is none of theirs. */
  private boolean instanceRequest(HttpExchange exchange, String instanceId, String rpc, JsonObject body) throws IOException {
    JsonObject answer = new JsonObject();
    switch (rpc) {
      case "updateProSettings": {
        boolean gemini = flag(body, "geminiEnabled");
        boolean trustedTester = flag(body, "trustedTesterFeaturesEnabled");
        if (trustedTester && !gemini || flag(body, "trustedTesterDataUseEnabled") && !trustedTester) {
          send(exchange, 400, error(400, gemini ? "TRUSTED_TESTER_DATA_USE_REQUIRES_TRUSTED_TESTER_FEATURES"
              : "TRUSTED_TESTER_FEATURES_REQUIRE_GEMINI_ENABLED"));
          return true;
        }
        body.remove("instanceId");
        proSettings.put(instanceId, body);
        answer = body;
        break;
      }
      case "listProSettings":
        answer = proSettings.getOrDefault(instanceId, answer);
        break;
      case "provisionInstance":
        provisioned.put(instanceId, text(body, "lspProjectNumber") + " " + text(body, "authType"));
        break;
      case "validateinstanceproject": {
        String project = text(body, "lspProjectNumber") + " ";
        for (Map.Entry<String, String> other : provisioned.entrySet()) {
          if (!other.getKey().equals(instanceId) && other.getValue().startsWith(project)) {
            send(exchange, 409, error(409, "Project already used for LSP: " + project.trim()));
            return true;
          }
        }
        break;
      }
      case "verifyProvisionState":
        answer.addProperty("hasExistingAssets", !reportFolders.getOrDefault(instanceId, Map.of()).isEmpty()
            || !folders.getOrDefault(instanceId, Set.of()).isEmpty());
        break;
      case "disableUnification":
        answer.addProperty("deleteWindowExpirationTime", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString());
        break;
      case "getReportIds": {
        Set<String> names = new java.util.HashSet<>();
        for (JsonElement f : array(body.getAsJsonObject("filterGroup"), "filters")) {
          for (JsonElement name : array(f.getAsJsonObject().getAsJsonObject("modelFilter"), "modelNames")) {
            names.add(name.getAsString());
          }
        }
        JsonArray ids = new JsonArray();
        new java.util.TreeSet<>(reportFolders.getOrDefault(instanceId, Map.of()).keySet()).forEach(r -> {
          if (names.containsAll(reportModels.getOrDefault(r, Set.of()))) {
            JsonObject id = new JsonObject();
            id.addProperty("reportId", r);
            ids.add(id);
          }
        });
        answer.add("reportIds", ids);
        break;
      }
      case "enableLasik":
        body.remove("instanceId");
        lasik.put(instanceId, body);
        break;
      case "createLasikRun":
      case "getLasikRun":
      case "deleteLasikSuite": {
        String project = instanceId + "/" + text(body, "projectId") + "/";
        if (rpc.equals("createLasikRun") && !flag(lasik.getOrDefault(instanceId, answer), "enableLasik")) {
          send(exchange, 400, error(400, "FAILED_PRECONDITION"));
          return true;
        }
        if (rpc.equals("getLasikRun") && !lasikRuns.containsKey(project + text(body, "runId"))) {
          send(exchange, 404, error(404, "NOT_FOUND"));
          return true;
        }
        if (rpc.equals("createLasikRun")) {
          lasikRuns.put(project + "run-" + (lasikRuns.size() + 1), body);
        } else if (rpc.equals("deleteLasikSuite")) {
          lasikRuns.entrySet().removeIf(run -> run.getKey().startsWith(project)
              && text(body, "suiteId").equals(text(run.getValue(), "suiteId")));
        }
        break;
      }
      case "deleteInstanceAssets":
        reportFolders.remove(instanceId);
        folders.remove(instanceId);
        folderParents.remove(instanceId);
        break;
      default:
        return false;
    }
    send(exchange, 200, answer.toString());
    return true;
  }

  private static boolean flag(JsonObject o, String name) {
    return o.has(name) && o.get(name).getAsBoolean();
  }

  private void scheduleRequest(HttpExchange exchange, String instanceId, String method, JsonObject body) throws IOException {
    Map<String, JsonObject> all = schedules.computeIfAbsent(instanceId, k -> new java.util.LinkedHashMap<>());
    JsonObject answer = new JsonObject();
    if ("POST".equals(method)) {
      JsonArray found = new JsonArray();
      JsonObject flat = new JsonObject();
      flat.add("filters", array(body, "filters"));
      for (JsonObject schedule : all.values()) {
        JsonArray subjects = array(body, "byoidSubject");
        if (matches(schedule, flat) && (body.has("filterGroup") ? matches(schedule, body.getAsJsonObject("filterGroup")) : true)
            && (subjects.isEmpty() || subjects.contains(schedule.get("byoidSubject")))) {
          found.add(schedule);
        }
      }
      answer.add("schedules", found);
      answer.addProperty("nextPageToken", "");
    } else {
      String scheduleId = "PATCH".equals(method) ? text(body.getAsJsonObject("schedule"), "scheduleId")
          : parameter(exchange.getRequestURI().getRawQuery(), "scheduleId");
      JsonObject schedule = all.get(scheduleId);
      if (schedule == null) {
        send(exchange, 404, error(404, "NOT_FOUND"));
        return;
      }
      if ("DELETE".equals(method)) {
        all.remove(scheduleId);
      } else {
        for (Map.Entry<String, JsonElement> field : body.getAsJsonObject("schedule").entrySet()) {
          schedule.add(field.getKey(), field.getValue());
        }
        answer.add("schedule", schedule);
      }
    }
    send(exchange, 200, answer.toString());
  }

  /** Whether a schedule matches a filter group: its filters and nested groups, all (AND, the default) or any (OR). */
  private static boolean matches(JsonObject schedule, JsonObject group) {
    boolean any = "OR".equals(text(group, "condition")) || "2".equals(text(group, "condition"));
    List<Boolean> results = new ArrayList<>();
    for (JsonElement f : array(group, "filters")) {
      JsonObject filter = f.getAsJsonObject();
      String value = text(filter, "value");
      String category = text(filter, "fieldName");
      String field = switch (category == null ? "" : category) {
        case "1", "SFC_SCHEDULE_ID" -> "scheduleId";
        case "2", "SFC_SCHEDULE_NAME" -> "scheduleName";
        case "3", "SFC_REPORT_ID" -> "reportId";
        case "4", "SFC_RECIPIENT_EMAIL" -> "recipients";
        default -> "byoidSubject";
      };
      results.add(field.equals("recipients") ? array(schedule, field).contains(new com.google.gson.JsonPrimitive(value))
          : value != null && value.equals(text(schedule, field)));
    }
    for (JsonElement g : array(group, "filterGroups")) {
      results.add(matches(schedule, g.getAsJsonObject()));
    }
    return results.isEmpty() || (any ? results.contains(true) : !results.contains(false));
  }

  private JsonObject connectors(String instanceId) {
    JsonObject answer = new JsonObject();
    answer.add("googleConnectors", googleConnectors.getOrDefault(instanceId, new JsonArray()));
    answer.add("partnerConnectors", partnerConnectors.getOrDefault(instanceId, new JsonArray()));
    return answer;
  }

  private JsonObject find(String instanceId, String connectorId) {
    for (JsonArray list : new JsonArray[] {googleConnectors.getOrDefault(instanceId, new JsonArray()), partnerConnectors.getOrDefault(instanceId, new JsonArray())}) {
      for (JsonElement c : list) {
        if (c.getAsJsonObject().get("connectorId").getAsString().equals(connectorId)) {
          return c.getAsJsonObject();
        }
      }
    }
    return null;
  }

  private static JsonArray array(JsonObject o, String name) {
    return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
  }

  private static String parameter(String query, String name) {
    if (query == null) {
      return null;
    }
    for (String pair : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static String error(int code, String status) {
    return "{\"error\":{\"code\":" + code + ",\"message\":\"" + status + "\",\"status\":\"" + status + "\"}}";
  }

  private static void send(HttpExchange exchange, int code, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }

  /** Runs the stand-in on the given port (default 18631) until stopped. */
  public static void main(String[] args) throws IOException {
    LocalStudioServer s = new LocalStudioServer(args.length > 0 ? Integer.parseInt(args[0]) : 18631);
    System.out.println("Data Studio stand-in on http://localhost:" + s.port());
  }
}
