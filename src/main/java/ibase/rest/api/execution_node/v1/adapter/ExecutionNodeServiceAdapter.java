/*
 * The backend lookup that the service implementation obtains through ServiceAdapter. One overload
 * selects nodes by algorithm, version and platforms, and the other by a raw requirements string.
 */
package ibase.rest.api.execution_node.v1.adapter;

import ibase.common.ServiceAdapter;

import java.util.List;

public interface ExecutionNodeServiceAdapter extends ServiceAdapter {

	public java.util.List<ibase.rest.model.execution_node.v1.ExecutionNode> getExecutionResources(String algorithmName, String algorithmVersionName, List<String> platforms);
	
	public java.util.List<ibase.rest.model.execution_node.v1.ExecutionNode> getExecutionResources(String requirements);
	

}
