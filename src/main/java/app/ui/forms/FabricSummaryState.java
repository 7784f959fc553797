package app.ui.forms;

/** The answer to the model form's fabric suggestion: applyRequested sets the fabric most variants use. */
public final class FabricSummaryState {
    public final boolean applyRequested;

    public FabricSummaryState(boolean applyRequested) {
        this.applyRequested = applyRequested;
    }
}
