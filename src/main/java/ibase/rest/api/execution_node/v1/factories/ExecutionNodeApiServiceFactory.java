/*
 * Creates one ExecutionNodeApiServiceImpl eagerly when the class loads and returns that same
 * instance on every call.
 */
package ibase.rest.api.execution_node.v1.factories;

import ibase.rest.api.execution_node.v1.ExecutionNodeApiService;
import ibase.rest.api.execution_node.v1.impl.ExecutionNodeApiServiceImpl;

public class ExecutionNodeApiServiceFactory {

	private final static ExecutionNodeApiService service = new ExecutionNodeApiServiceImpl();

	public static ExecutionNodeApiService getExecutionNodeApi() {
		return service;
	}

}
