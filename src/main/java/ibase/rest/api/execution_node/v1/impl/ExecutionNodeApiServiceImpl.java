/*
 * Both endpoint methods run the same steps. Each one logs a localized message, looks up an
 * ExecutionNodeServiceAdapter for the request's locale, asks it for the matching nodes, and
 * returns the list as the body of a 200 response. The locale string chooses both the message
 * bundle and the adapter instance.
 */
package ibase.rest.api.execution_node.v1.impl;

import ibase.common.ServiceAdapter;
import ibase.common.ServiceUtil;
import ibase.rest.api.execution_node.v1.ExecutionNodeApiService;
import ibase.rest.api.execution_node.v1.NotFoundException;
import ibase.rest.api.execution_node.v1.adapter.ExecutionNodeServiceAdapter;
import ibase.rest.model.execution_node.v1.ExecutionNode;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class ExecutionNodeApiServiceImpl extends ExecutionNodeApiService {

	public static final String RESOURCE_BUNDLE = "language.ResourcesApi";
	private final static Logger logger = Logger.getLogger("ResourcesApi");

	/**
	 * Turns the raw locale string into a Locale through ServiceUtil, then loads the bundle with
	 * this class's class loader so that the properties file is found beside the class.
	 * ResourceBundle.getBundle throws MissingResourceException if no bundle matches at all.
	 */
	private ResourceBundle getBundle(String localeString) {
		Locale locale = ServiceUtil.getLocale(localeString);
		return ResourceBundle.getBundle(RESOURCE_BUNDLE, locale, getClass().getClassLoader());
	}

	@Override
	public Response executionNodeGet(String algorithmId, String versionId, List<String> platforms, String locale,
			SecurityContext securityContext) throws NotFoundException {
		logger.info(ServiceUtil.getTranslator(getBundle(locale)).message("resources.get.info"));
		// The adapter is looked up again on every request instead of being cached, so a different
		// locale on each call can yield a different adapter.
		ExecutionNodeServiceAdapter service = ServiceAdapter.getInstance(ExecutionNodeServiceAdapter.class, locale);
		List<ExecutionNode> resources = service.getExecutionResources(algorithmId, versionId, platforms);

		// Response.ok() sets status 200. The list is written as JSON according to the resource's
		// @Produces annotation.
		return Response.ok().entity(resources).build();
	}

	@Override
	public Response executionNodeMatchmakerPost(String requirements, String locale, SecurityContext securityContext) 
			throws NotFoundException 
	{
		logger.info(ServiceUtil.getTranslator(getBundle(locale)).message("resources.get.info"));
		ExecutionNodeServiceAdapter service = ServiceAdapter.getInstance(ExecutionNodeServiceAdapter.class, locale);
		// The requirements string is handed over exactly as received, with no parsing here. It is
		// null when the form field was absent.
		List<ExecutionNode> resources = service.getExecutionResources(requirements);

		return Response.ok().entity(resources).build();
	}

}
