package actions;

import com.jalvavex.catering.kds.print.PrintConfig;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Click on a printer row: kind 2 (the one PrintConfigItemContent builds) opens the edit form by
 * putting the row's config into the form state.
 */
public final class PrintConfigClickAction implements Function0 {
    public final PrintConfig config;
    public final int kind;
    public final State state;

    public PrintConfigClickAction(PrintConfig config, int kind, State state) {
        this.config = config;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.config);
        return Unit.INSTANCE;
    }
}
