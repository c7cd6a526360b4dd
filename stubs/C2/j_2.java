// Stand-in for an R8-renamed Kotlin name: kotlin.coroutines.jvm.internal.SuspendLambda, whose
// create takes and returns the renamed Continuation (A2.d_2), which it is itself.
package C2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A2.d_2 {
    public j_2(int arity, A2.d_2 completion) {
        super(arity, completion);
    }

    public abstract A2.d_2 create(Object value, A2.d_2 completion);

    // The coroutine machinery (launch, LaunchedEffect) creates the coroutine through this one.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof A2.d_2 ? (A2.d_2) completion : new Renamed(completion));
    }

    private static final class Renamed implements A2.d_2 {
        private final Continuation delegate;

        Renamed(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
