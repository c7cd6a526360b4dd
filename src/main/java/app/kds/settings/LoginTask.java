package app.kds.settings;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine UpdateAction mode 2 launches: runs loginTask for the typed username and password. */
public final class LoginTask extends C2.j_2 implements J2.e_2 {
    public final ScannerViewModel viewModel;
    public final String username;
    public final String password;
    public final J2.a_2 onLoggedIn;
    public int label;

    public LoginTask(ScannerViewModel viewModel, String username, String password, J2.a_2 onLoggedIn, A2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.username = username;
        this.password = password;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final A2.d_2 create(Object obj, A2.d_2 continuation) {
        return new LoginTask(this.viewModel, this.username, this.password, this.onLoggedIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginTask) create(obj, (A2.d_2) obj2)).invokeSuspend(w2.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            s.v_2.l(obj);
            this.label = 1;
            if (LoginTaskKt.loginTask(this.viewModel, this.username, this.password, this.onLoggedIn, this) == suspended) {
                return suspended;
            }
        } else {
            s.v_2.l(obj);
        }
        return w2.p_2.a;
    }
}
