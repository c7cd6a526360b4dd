/*
 * Builds composable UI in one of two ways, chosen by kind. Kind 0 remembers a navigation
 * controller, a nullable start-route holder and an AuthRedirect keyed on the shared state. Once
 * the holder has a route, it opens a layout node and passes the controller, the route and three
 * remembered callbacks to M2.a_2.d. The last of those callbacks is a CapturingLambda of kind 0,
 * which registers the login, kitchen and printer_settings destinations. Any other kind remembers a
 * PrintSettingsUpdater built on the state and passes it, with KeypadComposables.buttonContent, to
 * r0_2.e.
 */
package app.kds.startup;

import A0.f0_2;
import A0.n0_2;

import F.v_2;

import K1.s_2;

import L.r0_2;

import O.b0_2;
import O.l0_2;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.Arrays;

import app.keypad.KeypadComposables;
import app.keypad.PrintSettingsUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import w.W_2;

import x0.G_2;

/** Kind 0 hosts the navigation graph once the start route is known; other kinds draw a button. */
public final class AppContent implements J2.e_2 {
    /**
     * Picks the branch in invoke: 0 for the navigation host, any other value for the button.
     */
    public final int kind;
    /**
     * Shared holder read through getValue. The kind 0 branch casts its value to AuthState, and the
     * other branch hands the holder itself to PrintSettingsUpdater.
     */
    public final b0_2 state;

    public AppContent(b0_2 field, int n) {
        this.kind = n;
        this.state = field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each remember block compares rememberedValue() against this sentinel. An object is
        // created only when the slot is still unwritten or when its key changed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // With obj2 = 6, 6 & 3 = 2, so if getSkipping() is true only skipToGroupEnd() runs
                // and none of the remembered objects below are read or built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A zero-length array, and copying it keeps zero elements, so r0.c_2.F
                    // receives no Navigator instances.
                    Navigator[] inputs = new Navigator[0];

                    // The Context read here is captured by both contextFn and the n0_2 callback,
                    // and it is also the key for that callback.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] copied = Arrays.copyOf(inputs, 0);
                    s_2 scheme = s_2.f;
                    f0_2 contextFn = new f0_2(14, context);

                    Saver policy = SaverKt.autoSaver();
                    v_2 options = new v_2(scheme, 9, contextFn);

                    // The n0_2 callback captures context, so it is rebuilt whenever
                    // changedInstance reports a different Context object.
                    boolean changed = composer.changedInstance(context);
                    Object actionValue = composer.rememberedValue();
                    if (changed || actionValue == empty) {
                        actionValue = new n0_2(15, context);
                        composer.updateRememberedValue(actionValue);
                    }

                    // The controller comes from r0.c_2.F, given the copied array, the options
                    // wrapping contextFn, and the remembered callback.
                    NavHostController navController = (NavHostController) r0.c_2.F(copied, options, (J2.a_2) actionValue, composer, 0, 4);

                    // Start-route holder, created once with a null value and structural equality.
                    // No key is checked, so the same holder survives every recomposition.
                    composer.startReplaceGroup(-1275442884);
                    Object stateHolder = composer.rememberedValue();
                    if (stateHolder == empty) {
                        stateHolder = O.d_2.L(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateHolder);
                    }
                    b0_2 localState = (b0_2) stateHolder;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1275440046);
                    // The effect is rebuilt when changed reports a different state object.
                    // AuthRedirect still writes only while localState is null.
                    boolean stateChanged = composer.changed(state);
                    Object effectValue = composer.rememberedValue();
                    if (stateChanged || effectValue == empty) {
                        // AuthRedirect gets localState as the holder to fill and state as the
                        // source of isLoggedIn.
                        effectValue = new AuthRedirect(localState, state, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    J2.e_2 effect = (J2.e_2) effectValue;
                    composer.endReplaceGroup();

                    // The effect is passed to O.d_2.e with unit as its only key.
                    O.d_2.e(effect, composer, unit);
                    // A new SessionEndRedirect is built on every pass through this branch,
                    // together with the current isLoggedIn value; it is not remembered.
                    O.d_2.f(navController, ((com.jalvavex.catering.kds.data.AuthState) state.getValue()).isLoggedIn(), new SessionEndRedirect(navController, state, null), composer);
                    String text = (String) localState.getValue();
                    // Until AuthRedirect writes "kitchen" or "login" into localState, text is null
                    // and nothing inside this block is emitted.
                    if (text != null) {
                        a0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                        Intrinsics.checkNotNullParameter(fill, "<this>");
                        a0.o_2 modifier = a0.a_2.b(fill, new W_2(3));

                        G_2 measurePolicy = w.n_2.e(a0.b_2.e, false);
                        // The hash is captured before the node opens, so it can be written to the
                        // node below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        l0_2 currentCompositionLocals = composer.m();
                        a0.o_2 modifiedComposed = a0.a_2.d(composer, modifier);

                        z0.j_2.d.getClass();
                        z0.n_2 factory = z0.i_2.b;
                        // The node opened here is closed by endNode() after M2.a_2.d. Keep that
                        // pair together when editing.
                        composer.startReusableNode();
                        // While inserting, a new node is made from factory; otherwise the existing
                        // node at this position is reused.
                        if (composer.getInserting()) {
                            composer.l(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each O.d_2.S call pairs a z0.i_2 field with a value: the measure policy,
                        // the composition locals, and after the hash step the composed modifier.
                        O.d_2.S(z0.i_2.e, composer, measurePolicy);
                        O.d_2.S(z0.i_2.d, composer, currentCompositionLocals);
                        z0.h_2 setHash = z0.i_2.f;
                        // compositeKeyHash is written through A0.W_2.n when getInserting() is true
                        // or rememberedValue() returns a different value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            A0.W_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        O.d_2.S(z0.i_2.c, composer, modifiedComposed);

                        // The NavigationLambda objects of kinds 0 and 1 are remembered without
                        // keys. Kind 0 returns EnterTransition.None and kind 1 returns
                        // ExitTransition.None, and both live for the life of the slot.
                        composer.startReplaceGroup(-510699575);
                        Object navigateLogout = composer.rememberedValue();
                        if (navigateLogout == empty) {
                            navigateLogout = new NavigationLambda(0);
                            composer.updateRememberedValue(navigateLogout);
                        }
                        J2.c_2 graphCallback = (J2.c_2) navigateLogout;
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(-510697176);
                        Object navigateOther = composer.rememberedValue();
                        if (navigateOther == empty) {
                            navigateOther = new NavigationLambda(1);
                            composer.updateRememberedValue(navigateOther);
                        }
                        J2.c_2 secondGraphCallback = (J2.c_2) navigateOther;
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(-510693958);
                        // The graph builder captures navController, so a different controller
                        // instance forces a new CapturingLambda.
                        boolean changed2 = composer.changedInstance(navController);
                        Object navGraphValue = composer.rememberedValue();
                        if (changed2 || navGraphValue == empty) {
                            navGraphValue = new CapturingLambda(0, navController);
                            composer.updateRememberedValue(navGraphValue);
                        }
                        J2.c_2 navGraphCallback = (J2.c_2) navGraphValue;
                        composer.endReplaceGroup();

                        // text becomes the start destination, so the first screen is kitchen for a
                        // logged-in user and login otherwise.
                        M2.a_2.d(navController, text, fill, null, null, graphCallback, secondGraphCallback, null, null, null, navGraphCallback, composer, 1769856, 0);
                        composer.endNode();
                    }
                }
                return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2057784145);
                    Object printerValue = composer.rememberedValue();
                    // Remembered with no key. Once the slot holds this kind 2
                    // PrintSettingsUpdater, later recompositions keep using it.
                    if (printerValue == empty) {
                        printerValue = new PrintSettingsUpdater(state, 2);
                        composer.updateRememberedValue(printerValue);
                    }
                    J2.a_2 action = (J2.a_2) printerValue;
                    composer.endReplaceGroup();
                    // The remembered action and KeypadComposables.buttonContent are the only
                    // non-null arguments passed to r0_2.e.
                    r0_2.e(action, null, false, null, null, null, null, null, null, KeypadComposables.buttonContent, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
