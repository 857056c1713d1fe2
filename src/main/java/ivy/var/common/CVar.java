/*
 * Holds shared success and failure status strings.
 */
package ivy.var.common;

public class CVar {
	public static final String SUCCESS = "SUCCESS";
	public static final String FAILED = "FAILED";
}
