package ibase.stubs;

import ibase.rest.api.execution_node.v1.adapter.ExecutionNodeServiceAdapter;
import ibase.rest.model.execution_node.v1.ExecutionNode;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN for the server that manages the execution nodes and the algorithms, which is not
 * rebuilt here. It answers from the nodes and algorithms in execution-nodes.json beside it.
 */
public class StubExecutionNodeServiceAdapter implements ExecutionNodeServiceAdapter {

	private static final ObjectMapper mapper = new ObjectMapper();
	private static final JsonNode data;

	// Read once: ServiceAdapter.getInstance makes a new adapter on every request.
	static {
		try {
			data = mapper.readTree(StubExecutionNodeServiceAdapter.class.getResource("/execution-nodes.json"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public List<ExecutionNode> getExecutionResources(String algorithmName, String algorithmVersionName, List<String> platforms) {
		Set<String> runsOn = new HashSet<>();
		for (JsonNode platform : data.path("algorithms").path(algorithmName).path(algorithmVersionName)) {
			runsOn.add(platform.asText());
		}
		List<ExecutionNode> nodes = nodes();
		nodes.removeIf(node -> !runsOn.contains(node.getPlatform())
				|| platforms != null && !platforms.isEmpty() && !platforms.contains(node.getPlatform()));
		return nodes;
	}

	@Override
	public List<ExecutionNode> getExecutionResources(String requirements) {
		if (requirements == null || requirements.trim().isEmpty()) {
			return nodes();
		}
		Map<?, ?> wanted;
		try {
			wanted = mapper.readValue(requirements, Map.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<ExecutionNode> nodes = nodes();
		nodes.removeIf(node -> !mapper.convertValue(node, Map.class).entrySet().containsAll(wanted.entrySet()));
		return nodes;
	}

	private List<ExecutionNode> nodes() {
		return mapper.convertValue(data.get("nodes"), new TypeReference<List<ExecutionNode>>() {});
	}

}
