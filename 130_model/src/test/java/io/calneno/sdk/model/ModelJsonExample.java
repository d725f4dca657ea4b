package io.calneno.sdk.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Uses the models as the SDK's client does with Jackson: reads a flow's last execution from the
 * JSON a server answers, and writes a flow graph and a test's fixtures as the JSON it sends.
 */
public final class ModelJsonExample {

  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    String answer = "{\"id\":\"5cJ1x\",\"flowId\":\"nightly-load\",\"namespace\":\"company.sales\","
        + "\"startDate\":\"2026-12-14T02:00:00Z\",\"status\":\"FAILED\"}";
    ExecutionControllerLastExecutionResponse last =
        mapper.readValue(answer, ExecutionControllerLastExecutionResponse.class);
    System.out.println("read " + last);

    FlowGraph graph = new FlowGraph()
        .addNodesItem(new AbstractGraph().uid("extract").type("io.tasks.Http"))
        .addNodesItem(new AbstractGraph().uid("load").type("io.tasks.Sql"))
        .addEdgesItem(new FlowGraphEdge().source("extract").target("load"))
        .addClustersItem(new FlowGraphCluster().cluster(new AbstractGraph().uid("etl"))
            .addNodesItem("extract").addNodesItem("load"))
        .addFlowablesItem("etl");
    System.out.println("graph as JSON: " + mapper.writeValueAsString(graph));

    Fixtures fixtures = new Fixtures()
        .addTasksItem(new TaskFixture().id("extract").value("{\"rows\":3}"))
        .trigger(new TriggerFixture().id("every-night").type("schedule"));
    System.out.println("fixtures as JSON: " + mapper.writeValueAsString(fixtures));
  }
}
