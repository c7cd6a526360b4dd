package app.ui.kitchen;

import com.jalvavex.catering.kds.data.KitchenTicketLine;
import kotlin.Unit;

/**
 * A ticket line's start (kind 0) or finish (kind 1) click: hands the line to the table's callback.
 */
public final class LineActionCallback implements J2.a_2 {
    public final J2.c_2 callback;
    public final KitchenTicketLine line;
    public final int kind;

    public LineActionCallback(J2.c_2 callback, KitchenTicketLine line, int kind) {
        this.callback = callback;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        callback.k(line);
        return Unit.INSTANCE;
    }
}
