package unnamed;

/** Stand-in for Compose ui-text's EditCommand under the name TextCommand, applied to an EditState. */
public interface TextCommand extends EditCommand {
    void applyTo(EditState state);

    /** Runs applyTo with the composition mirrored into the state's composing fields and back. */
    @Override
    default void apply(EditBuffer buffer) {
        EditState state = (EditState) buffer;
        state.composingStart = state.compositionStart;
        state.composingEnd = state.compositionEnd;
        applyTo(state);
        state.compositionStart = state.composingStart;
        state.compositionEnd = state.composingEnd;
    }
}
