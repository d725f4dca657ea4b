/*
 * Writes three models to JSON and reads each one back, asserting the result equals the original,
 * so the checks rely on the models' equals methods. It also spot-checks the written text for
 * property order and the enum's form.
 */
package io.calneno.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import org.junit.jupiter.api.Test;

class ModelJsonTest {
  /**
   * JavaTimeModule is registered because startDate is an OffsetDateTime; without the module
   * Jackson cannot write or read that field.
   */
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

  @Test
  void modelsWrittenToJsonReadBackEqual() throws Exception {
    FlowGraph graph = new FlowGraph()
        .addNodesItem(new AbstractGraph().uid("a").type("task"))
        .addNodesItem(new AbstractGraph().uid("b").type("task"))
        .addEdgesItem(new FlowGraphEdge().source("a").target("b"))
        .addClustersItem(new FlowGraphCluster().cluster(new AbstractGraph().uid("c")).addNodesItem("a"))
        .addFlowablesItem("a");
    String json = mapper.writeValueAsString(graph);
    // The JSON must open with nodes and the first node's uid, which pins both the property order
    // and the order of the nodes.
    assertTrue(json.startsWith("{\"nodes\":[{\"uid\":\"a\""), json);
    assertEquals(graph, mapper.readValue(json, FlowGraph.class));

    ExecutionControllerLastExecutionResponse last = new ExecutionControllerLastExecutionResponse()
        .id("e1").flowId("f").namespace("ns").status(StateType.SUCCESS)
        .startDate(OffsetDateTime.of(2026, 12, 14, 10, 0, 0, 0, ZoneOffset.UTC));
    json = mapper.writeValueAsString(last);
    // StateType is written by its string value, so the enum appears as "SUCCESS".
    assertTrue(json.contains("\"status\":\"SUCCESS\""), json);
    assertEquals(last, mapper.readValue(json, ExecutionControllerLastExecutionResponse.class));

    Fixtures fixtures = new Fixtures().addTasksItem(new TaskFixture().id("t").value("1"))
        .trigger(new TriggerFixture().id("tr").type("schedule"));
    assertEquals(fixtures, mapper.readValue(mapper.writeValueAsString(fixtures), Fixtures.class));
  }
}
