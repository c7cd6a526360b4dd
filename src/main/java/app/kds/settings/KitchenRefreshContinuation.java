/*
 * Keeps the suspended state of KitchenViewModel.refreshBoard between resumptions, with one more
 * object slot and a boolean slot than the loadShop frame.
 */
package app.kds.settings;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KitchenRefreshContinuation extends ContinuationImpl {
    public KitchenViewModel L$0;
    public Object L$1;
    public List L$2;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int labelBits;
    public final KitchenViewModel this$0;

    public KitchenRefreshContinuation(KitchenViewModel kitchenViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = kitchenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resumption saves the resumed value and sets the sign bit, then re-enters
        // refreshBoard with false and this.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.refreshBoard(false, this);
    }
}
