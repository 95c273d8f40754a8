/*
 * Checked exception that carries no fields or message of its own.
 */
package ibase.rest.api.execution_node.v1;

public class NotFoundException extends Exception {
}
