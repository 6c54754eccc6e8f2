/*
 * Records exception as suppressed on cause after rejecting null for either one; passing the same
 * throwable as both makes addSuppressed throw IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionStrategy extends SuppressionStrategy {

	@Override
	public void recordSuppressed(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		cause.addSuppressed(exception);
	}
	
}
