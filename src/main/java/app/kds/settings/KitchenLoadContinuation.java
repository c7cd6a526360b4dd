/*
 * Keeps the suspended state of KitchenViewModel.loadShop between resumptions; loadShop receives
 * this object as its continuation.
 */
package app.kds.settings;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KitchenLoadContinuation extends ContinuationImpl {
    public KitchenViewModel L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int labelBits;
    public final KitchenViewModel this$0;

    public KitchenLoadContinuation(KitchenViewModel kitchenViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = kitchenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resumption before control re-enters loadShop with the
        // stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loadShop(0L, this);
    }
}
