/*
 * Exception with a fixed message that heads the chain of causes when a composite exception is
 * reported.
 */
package app.report;

public final class CauseChainException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;
    @Override
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
