/*
 * Checked wrapper that carries an underlying cause, such as an SQLException.
 */
package ivy.basic;

public class ViException extends Exception {
	public ViException(Throwable cause) {
		super(cause);
	}
}
