/*
 * Calls ExecutionNodeApi directly, without a running server, and checks the status and node names
 * in each Response for a version-and-platform query and for a requirements query. It also checks
 * that the logged message follows the locale argument. The expected names depend on the node data
 * that the registered adapter answers from.
 */
package ibase.rest.api.execution_node.v1;

import static org.junit.Assert.assertEquals;

import ibase.rest.model.execution_node.v1.ExecutionNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

import org.junit.Test;

public class ExecutionNodeApiTest {

	private final ExecutionNodeApi api = new ExecutionNodeApi();

	@SuppressWarnings("unchecked")
	private static List<String> names(Response response) {
		List<String> names = new ArrayList<>();
		// The entity is cast unchecked to a list of nodes, so any other entity type fails here
		// with a ClassCastException.
		for (ExecutionNode node : (List<ExecutionNode>) response.getEntity()) {
			names.add(node.getName());
		}
		return names;
	}

	@Test
	public void getListsNodesOfTheVersionOnTheGivenPlatforms() throws Exception {
		// Two platforms are given, so nodes on either one are kept. assertEquals compares lists,
		// so the order of the names matters too.
		Response response = api.executionNodeGet("wordcount", "2.0", Arrays.asList("Linux64", "Windows64"), null, null);
		assertEquals(200, response.getStatus());
		assertEquals(Arrays.asList("lnx-01", "lnx-02", "win-01"), names(response));
	}

	@Test
	public void matchmakerListsNodesThatMeetTheRequirements() throws Exception {
		Response response = api.executionNodeMatchmakerPost("{\"platform\":\"Linux64\"}", null, null);
		assertEquals(200, response.getStatus());
		assertEquals(Arrays.asList("lnx-01", "lnx-02"), names(response));
	}

	@Test
	public void loggedMessageFollowsTheLocale() throws Exception {
		List<String> logged = new ArrayList<>();
		// Records every message logged under the name ResourcesApi. The handler stays attached to
		// that logger after this test ends.
		Logger.getLogger("ResourcesApi").addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
		// The requirements are null and the response is ignored, because only the logged text is
		// checked.
		api.executionNodeMatchmakerPost(null, "pt_BR", null);
		api.executionNodeMatchmakerPost(null, "en", null);
		// One message per call, in call order: the Portuguese one first, then the English one.
		assertEquals(Arrays.asList("Listando os n\u00f3s de execu\u00e7\u00e3o.", "Listing the execution nodes."), logged);
	}
}
