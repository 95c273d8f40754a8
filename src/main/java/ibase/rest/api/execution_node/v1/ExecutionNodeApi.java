/*
 * A JAX-RS resource that serves two lookups of execution nodes under /execution_node. Each handler
 * takes its request parameters and hands them, unchanged, to a shared delegate. It returns
 * whatever Response the delegate builds. The GET takes the algorithm id, version id, an optional
 * list of platforms and a locale from the query string. The POST to /matchmaker reads a
 * requirements string from a form field, and still reads the locale from the query string.
 */
package ibase.rest.api.execution_node.v1;

import ibase.rest.api.execution_node.v1.factories.ExecutionNodeApiServiceFactory;
import ibase.rest.model.execution_node.v1.ExecutionNode;

import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

@Path("/execution_node")
@io.swagger.annotations.Api(description = "the execution_node API")
@Produces({"application/json"})
public class ExecutionNodeApi  {

   // The factory returns one static service object, so every instance of this resource, and every
   // request it handles, calls the same delegate.
   private final ExecutionNodeApiService delegate = ExecutionNodeApiServiceFactory.getExecutionNodeApi();

    // The platforms list binds repeated query parameters, so ?platforms=a&platforms=b gives ["a",
    // "b"]. When the parameter is absent, JAX-RS supplies an empty list rather than null.
    @GET
    @Produces({"application/json"})
    @io.swagger.annotations.ApiOperation(value = "List the available execution nodes that match the requirements for an algorithm submission.", notes = "This endpoint returns information about the available execution nodes for job execution considering the requirements defined by the algorithm and the platforms provided by end user.\n", response = ExecutionNode.class, responseContainer = "List", tags={ "Execution Nodes" })
    @io.swagger.annotations.ApiResponses(value = { 
        @io.swagger.annotations.ApiResponse(code = 200, message = "An array of execution nodes", response = ExecutionNode.class, responseContainer = "List"),
        @io.swagger.annotations.ApiResponse(code = 200, message = "Unexpected error", response = ExecutionNode.class, responseContainer = "List") })
    public Response executionNodeGet(@ApiParam(value = "The identification of the algorithm" ,required=true )  @QueryParam("algorithmId") String algorithmId
,@ApiParam(value = "The identification of the algorithm version" ,required=true )  @QueryParam("versionId") String versionId
,@ApiParam(value = "A list of selected platforms" )  @QueryParam("platforms") List<String> platforms
,@ApiParam(value = "The locale adopted for internationalization. When provided, this locale defines the language for message responses." )  @QueryParam("locale") String locale
,@Context SecurityContext securityContext)
    throws NotFoundException {
        // Missing query parameters arrive here as null and are passed on as null. required=true is
        // only Swagger documentation and does not reject the request.
        return delegate.executionNodeGet(algorithmId,versionId,platforms,locale,securityContext);
    }

    // The full path is /execution_node/matchmaker. The requirements value comes from a
    // form-encoded request body, while the locale still comes from the URL.
    @POST
    @Path("/matchmaker")
    @Produces({"application/json"})
    @io.swagger.annotations.ApiOperation(value = "List the available execution nodes for job execution using matchmaker for job requirements.", notes = "This endpoint returns information about the available execution nodes for job execution considering the requirements requirements provided by end user.\n", response = ExecutionNode.class, responseContainer = "List", tags={ "Execution Nodes" })
    @io.swagger.annotations.ApiResponses(value = { 
        @io.swagger.annotations.ApiResponse(code = 200, message = "An array of execution nodes that match the requirements provided.", response = ExecutionNode.class, responseContainer = "List"),
        @io.swagger.annotations.ApiResponse(code = 200, message = "Unexpected error", response = ExecutionNode.class, responseContainer = "List") })
    public Response executionNodeMatchmakerPost(@ApiParam(value = "Json object representing the requirements used for matchmaker. If no requirement is provided, the endpoint returns all execution nodes available for the authenticated user." )  @FormParam("requirements")  String requirements
,@ApiParam(value = "The locale adopted for internationalization. When provided, this locale defines the language for message responses." )  @QueryParam("locale") String locale
,@Context SecurityContext securityContext)
    throws NotFoundException {
        // An absent requirements field is forwarded as null, leaving the no-requirements case to
        // the service implementation.
        return delegate.executionNodeMatchmakerPost(requirements,locale,securityContext);
    }
}
