package widget.state;

/**
 * The saved state that stands for "no parent state" (BaseSavedState.EMPTY_STATE); its own super
 * state is null.
 */
public final class EmptySavedState extends BaseSavedState {
    public EmptySavedState() {
        super();
    }
}
