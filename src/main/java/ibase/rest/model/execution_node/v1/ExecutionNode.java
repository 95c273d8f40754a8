/*
 * Plain bean for one execution node: a name and a platform, both null until set.
 */
package ibase.rest.model.execution_node.v1;

public class ExecutionNode {

	private String name;
	private String platform;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

}
