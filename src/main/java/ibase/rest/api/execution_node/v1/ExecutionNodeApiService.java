/*
 * The abstract contract that the REST resource delegates to, with one method per endpoint, each
 * returning the finished HTTP Response including its status and body.
 */
package ibase.rest.api.execution_node.v1;

import java.util.List;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public abstract class ExecutionNodeApiService {
    public abstract Response executionNodeGet(String algorithmId,String versionId,List<String> platforms,String locale,SecurityContext securityContext)
    throws NotFoundException;
    public abstract Response executionNodeMatchmakerPost(
    		String requirements
    		, String locale, SecurityContext securityContext) throws NotFoundException;
}
