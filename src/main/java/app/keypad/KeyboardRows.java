/*
 * Draws the on-screen letter keypad in two stages chosen by mode. Any mode other than 0 calls
 * F0_2.a with the shape from C.e_2.a(20) and gives it, as content, a new mode-0 KeyboardRows that
 * carries the same rows, callbacks, key shape and shift state. Mode 0 builds a column with a
 * title, one row of keys per string in $rows, a cancel button and a hint line. Letter keys send
 * their shown character to $onChar, the third row adds a shift toggle and a backspace that calls
 * $onBackspace, and cancel calls $onDismiss, each through ClickGuard.rememberViewClick.
 */
package app.keypad;

import A0.W_2;

import I0.J;

import L.F0_2;
import L.r0_2;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.runtime.State;
import O.b0_2;
import O.l0_2;

import app.compat.ClickGuard;
import app.theme.Theme;

import com.jalvavex.catering.kds.R;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import material.Text;
import resources.Strings;
import w.K_2;
import w.L_2;
import w.M_2;

public final class KeyboardRows implements J2.e_2 {
    /**
     * 0 lays out the keypad body. Any other value wraps that body, as in the default branch.
     */
    public final int mode;
    public final J2.a_2 $onBackspace;
    public final J2.a_2 $onDismiss;
    public final J2.c_2 $onChar;
    /**
     * Shape passed to every letter, shift and backspace key. showKeypad supplies C.e_2.a(12).
     */
    public final C.d_2 $rowSpacing;
    /**
     * Each string is one row, with one key per character in string order. Index 2 is the row that
     * also gets shift and backspace.
     */
    public final List $rows;
    /**
     * Shift state read as a Boolean. While it is true, every letter key shows and sends its
     * uppercase character.
     */
    public final b0_2 $shift;

    public KeyboardRows(List rows, J2.a_2 onDismiss, C.d_2 rowSpacing, J2.a_2 onBackspace, b0_2 shift, J2.c_2 onChar, int mode) {
        this.mode = mode;
        this.$rows = rows;
        this.$onDismiss = onDismiss;
        this.$rowSpacing = rowSpacing;
        this.$onBackspace = onBackspace;
        this.$shift = shift;
        this.$onChar = onChar;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerObj;
                // Nothing is laid out only when the low two bits of the flags equal 2 and
                // composer.getSkipping() also holds. In that case composer.skipToGroupEnd() is the
                // only call made.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a0.l_2 modifier = a0.l_2.a;
                    a0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.g(8), a0.b_2.p, composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    l0_2 columnLocals = composer.m();
                    a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                    z0.j_2.d.getClass();
                    z0.n_2 columnFactory = z0.i_2.b;
                    // The node is created only when composer.getInserting() is true, otherwise the
                    // existing one is reused. The property calls after it run in both cases and
                    // must keep this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.l(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.S(z0.i_2.e, composer, columnPolicy);
                    O.d_2.S(z0.i_2.d, composer, columnLocals);
                    z0.h_2 columnSetHash = z0.i_2.f;
                    if (composer.getInserting() ||
                            !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        // The key hash is written again only on first insert or when the stored
                        // hash differs, so an unchanged column skips this write.
                        W_2.n(columnHash, composer, columnHash, columnSetHash);
                    }
                    O.d_2.S(z0.i_2.c, composer, columnMaterialized);
                    // The title uses Keypad.keyTextStyle, the 22-size semibold style also defined
                    // for the keys.
                    Text.render(Strings.stringResource(R.string.keypad_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Keypad.keyTextStyle, composer, 0, 1572864, 65534);
                    // Every composer.startReplaceGroup call here has a matching
                    // composer.endReplaceGroup call later on the same path. Keep them paired when
                    // moving or removing code.
                    composer.startReplaceGroup(146267784);
                    Iterator it = $rows.iterator();
                    // rowIndex counts rows from 0. The rowIndex < 0 test below trips only after
                    // the int counter wraps past Integer.MAX_VALUE, and throwIndexOverflow then
                    // throws.
                    int rowIndex = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // $rows must hold only strings, or this cast throws ClassCastException.
                        String row = (String) next;
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        L_2 rowPolicy = K_2.a(w.j_2.g(6), a0.b_2.n, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        l0_2 rowLocals = composer.m();
                        a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        z0.j_2.d.getClass();
                        z0.n_2 rowFactory = z0.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.l(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.S(z0.i_2.e, composer, rowPolicy);
                        O.d_2.S(z0.i_2.d, composer, rowLocals);
                        z0.h_2 rowSetHash = z0.i_2.f;
                        if (composer.getInserting() ||
                                !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            W_2.n(rowHash, composer, rowHash, rowSetHash);
                        }
                        O.d_2.S(z0.i_2.c, composer, rowMaterialized);
                        composer.startReplaceGroup(994434780);
                        // When the value read back from the composer equals this object, a new
                        // value is built and stored with updateRememberedValue. Otherwise the
                        // stored one is reused.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        C.d_2 keyShape = $rowSpacing;
                        b0_2 shift = this.$shift;
                        State shiftState;
                        // The third row gets a shift key before and a backspace key after its letters
                        if (rowIndex == 2) {
                            composer.startReplaceGroup(994437886);
                            // The toggle is created once and then reused from the composer.
                            // Because the check looks only for the empty marker, it is not rebuilt
                            // when $shift changes.
                            Object toggle = composer.rememberedValue();
                            if (toggle == empty) {
                                toggle = new ShiftToggle(shift, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            J2.a_2 toggleAction = (J2.a_2) toggle;
                            composer.endReplaceGroup();
                            J2.a_2 onShift = ClickGuard.rememberViewClick(toggleAction, composer, 6);
                            // Shift and backspace pass 1.2f to M_2.b where letter keys pass 1.0f.
                            // All of them use Keypad.keyHeight, which is 58.
                            a0.o_2 shiftModifier = androidx.compose.foundation.layout.c_2.f(M_2.b(1.2f), Keypad.keyHeight, Float.NaN);
                            s.u_2 shiftBorder = r0.c_2.e(1, Keypad.accentColor);
                            // The assignment inside the KeyLabel argument sets shiftState here, so
                            // both branches leave it equal to $shift before the letter loop reads
                            // it.
                            r0_2.d(onShift, shiftModifier, false, keyShape, L.l_2.d(Keypad.secondaryColor, Keypad.primaryColor, composer), null, shiftBorder, null, null, W.f_2.b(-1710400281, new KeyLabel(0, shiftState = shift), composer), composer, 806879232, 420);
                        } else {
                            shiftState = shift;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(994463169);
                        // Example: with shift true, the row "zxcvbnm" shows and sends Z X C V B N
                        // M. With shift false, the same row sends lowercase letters.
                        for (int keyIndex = 0; keyIndex < row.length(); keyIndex++) {
                            char charAt = row.charAt(keyIndex);
                            if ((Boolean) shiftState.getValue()) {
                                charAt = Character.toUpperCase(charAt);
                            }
                            String key = String.valueOf(charAt);
                            composer.startReplaceGroup(1690980948);
                            J2.c_2 onChar = this.$onChar;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // which keeps the composer's stored values in step. A new KeyPress is
                            // built when onChar or the key string changes, so toggling shift swaps
                            // in one carrying the new case.
                            boolean changed = composer.changed(onChar) | composer.changed(key);
                            Object press = composer.rememberedValue();
                            if (changed || press == empty) {
                                press = new KeyPress(onChar, 0, key);
                                composer.updateRememberedValue(press);
                            }
                            J2.a_2 pressAction = (J2.a_2) press;
                            composer.endReplaceGroup();
                            J2.a_2 onKey = ClickGuard.rememberViewClick(pressAction, composer, 0);
                            a0.o_2 keyModifier = androidx.compose.foundation.layout.c_2.f(M_2.b(1.0f), Keypad.keyHeight, Float.NaN);
                            s.u_2 keyBorder = r0.c_2.e(1, Keypad.accentColor);
                            r0_2.d(onKey, keyModifier, false, keyShape, L.l_2.d(Keypad.secondaryColor, Keypad.primaryColor, composer), null, keyBorder, null, null, W.f_2.b(-1134715779, new KeyLabel(2, key), composer), composer, 806879232, 420);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(994493731);
                        // Backspace closes the third row, after its letters. Its label is the
                        // fixed KeypadComposables.a.
                        if (rowIndex == 2) {
                            J2.a_2 onBack = ClickGuard.rememberViewClick(this.$onBackspace, composer, 0);
                            a0.o_2 backModifier = androidx.compose.foundation.layout.c_2.f(M_2.b(1.2f), Keypad.keyHeight, Float.NaN);
                            s.u_2 backBorder = r0.c_2.e(1, Keypad.accentColor);
                            r0_2.d(onBack, backModifier, false, keyShape, L.l_2.d(Keypad.secondaryColor, Keypad.primaryColor, composer), null, backBorder, null, null, KeypadComposables.a, composer, 806879232, 420);
                        }
                        composer.endReplaceGroup();
                        // Closes this row's node opened by startReusableNode. The column's own
                        // node is closed after the hint text.
                        composer.endNode();
                        // nextIndex was computed before the overflow check, and the counter
                        // advances only after the whole row is emitted.
                        rowIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The cancel button has the same width call as the rows and a height of 52.
                    // CornerSize(50) is a 50 percent corner on all four sides, so its ends are
                    // fully round. Its label is KeypadComposables.b.
                    J2.a_2 onCancel = ClickGuard.rememberViewClick(this.$onDismiss, composer, 0);
                    a0.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52, Float.NaN);
                    CornerSize corner = CornerSizeKt.CornerSize(50);
                    C.d_2 cancelShape = new C.d_2(corner, corner, corner, corner);
                    r0_2.b(onCancel, cancelModifier, false, cancelShape, L.l_2.a(Theme.accent, h0.v_2.d, 0L, 0L, composer, 12), null, null, null, null, KeypadComposables.b, composer, 805306416, 484);
                    String hint = Strings.stringResource(R.string.keypad_hint, composer);
                    // Hint line below the cancel button, with text size 12 via n3.l_2.I and the
                    // Theme.mutedText color.
                    long hintSize = n3.l_2.I(12);
                    long hintColor = Theme.mutedText;
                    Text.render(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new J(hintColor, hintSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
                    // Closes the column node. Anything emitted after this call falls outside the
                    // column.
                    composer.endNode();
                }
                return unit;
            default: {
                O.p_2 composer2 = (O.p_2) composerObj;
                // Same skip rule as mode 0: when the low two bits are 2 and the composer is
                // skipping, the wrapper is left as it is.
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // A new mode-0 body is built on each pass and passed to W.f_2.b with key
                    // 1005585178, and that result becomes F0_2.a's content with color h0.v_2.d.
                    F0_2.a(null, C.e_2.a(20), h0.v_2.d, 4, 0f, W.f_2.b(1005585178, new KeyboardRows(this.$rows, this.$onDismiss, this.$rowSpacing, this.$onBackspace, this.$shift, this.$onChar, 0), composer2), composer2, 12607872, 105);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
