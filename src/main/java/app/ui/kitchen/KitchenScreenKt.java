/*
 * Builds a kitchen display screen with Jetpack Compose from the state of a KitchenViewModel.
 * KitchenScreen resolves the view model and reads uiState. It hands effect objects for login, shop
 * and overdue changes to O.d_2 calls, then feeds values and bound view-model callbacks into
 * KitchenStatsPanel and into a grid whose content object, TableGridContent, holds the groups, vm
 * and uiState. TableSection picks a time source per table and passes it to TableGroupCard, which
 * derives the bulk action and the worst urgency and renders one TicketCard per line; urgencyColor
 * maps levels to colors for both cards. Each composable merges its change flags into $dirty, skips
 * when nothing changed, caches derived values with rememberedValue and updateRememberedValue, and
 * finally attaches a restart object holding all its arguments.
 */
package app.ui.kitchen;

import A0.W_2;

import L.R0_2;
import L.S0_2;
import L.r0_2;
import L.u0_2;

import O.U0_2;
import O.b0_2;
import O.l0_2;
import O.p0_2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.compat.ClickGuard;
import app.kds.effects.ScreenEffectKey;
import app.kds.settings.KitchenMode;
import app.kds.settings.KitchenUiState;
import app.kds.settings.KitchenViewModel;
import app.kds.startup.NavigationLambda;
import app.kds.startup.WindowAction;
import app.kds.timing.TicketTiming;
import app.kds.timing.TimingResult;
import app.kds.timing.UrgencyLevel;
import app.keypad.ActionRunner;
import app.keypad.ChipLabelContent;
import app.keypad.ScreenRestart;
import app.keypad.UrgentBadgeKt;
import app.ui.theme.ConnectionIndicatorKt;
import app.ui.theme.KdsColors;

import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.KitchenStats;
import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTicketLine;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;
import com.jalvavex.catering.kds.data.ShopBrief;

import composables.ComposableLambda;
import h0.L_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import material.Text;
import resources.Strings;
import s.S_2;

import w.M_2;

/**
 * Holds the screen's constants and composables as static members only; no instance state is kept,
 * so every value a composable needs arrives through its parameters, the view model or remembered
 * slots.
 */
public abstract class KitchenScreenKt {
    /**
     * Passed to z.v_2 when KitchenScreen builds the grid, and checked to be above 0 before use;
     * 268 always passes that check.
     */
    public static final float PanelWidth = 268;
    /**
     * Used three times in KitchenScreen's grid call: for contentPadding, for gapArrangement and as
     * a separate argument. Changing it changes all three spacings together.
     */
    public static final float GapSize = 10;
    /**
     * Color argument for the label text of every TicketRemarkLine, so ticket remarks and table
     * notes share one label color in both color modes.
     */
    public static final long RemarkLabelColor = L_2.d(4294946848L);
    /**
     * Applied behind the table note in TableGroupCard only when simpleColor is false; in simple
     * mode the note gets no background.
     */
    public static final long NoteBackground = L_2.d(4279899136L);
    /**
     * Ticket card background when simpleColor is false; with simpleColor true, TicketCard uses
     * KdsColors.Surface instead.
     */
    public static final long CardBackground = L_2.d(4278716424L);
    /**
     * Text color for content drawn on filled backgrounds. It is used for selected chip labels in
     * ActionButton, enabled filled StatusTab and CountTab labels, selected LabeledToggle text
     * outside simple mode, and the table header title and number when the header takes the urgency
     * color.
     */
    public static final long ContentColor = h0.v_2.b;
    /**
     * The screen's base unit in dp. ShopChangeEffect and AlertEffect read it; neither uses the value.
     */
    public static final float baseDimension = 1;

    /**
     * Draws a clickable label whose colors follow from selected and simpleColor. Unselected:
     * Surface background, Border borderColor, TextSecondary text. Selected in simple mode: Surface
     * background with Accent borderColor and text. Selected otherwise: Accent background and
     * borderColor with ContentColor text. The text is bold when selected and normal otherwise.
     */
    public static final void LabeledToggle(String label, boolean selected, boolean simpleColor, J2.a_2 onClick, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1480260466);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed, slot k starting at bit 3k+1, with bit
        // 0 kept separate. When the caller left a slot's upper two bits clear, the composer is
        // asked and the slot is set to 4 (changed) or 2 (unchanged), shifted into place. Otherwise
        // the caller's bits are trusted as they are. Example: a changed label gives $changed | 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // onClick is compared by instance with changedInstance, not by equality, so a new
            // lambda object counts as a change even if it does the same thing.
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the low bit of slots 0-3. Equality with 1170
        // means bit 0 is clear and every slot took its smaller value. Only then, and when
        // getSkipping() is true, is the body skipped.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long borderColor = selected ? KdsColors.Accent : KdsColors.Border;
            long textColor = selected && simpleColor ? KdsColors.Accent : selected ? ContentColor : KdsColors.TextSecondary;
            long backgroundColor = selected && !simpleColor ? KdsColors.Accent : KdsColors.Surface;
            // onClick reaches the node only through ClickGuard.rememberViewClick. The expression
            // $dirty >> 9 & 14 moves onClick's slot 3 down to slot 0 for that call: a changed
            // onClick contributes 2048, and 2048 >> 9 = 4.
            a0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(n3.l_2.h(androidx.compose.foundation.layout.c_2.e(a0.l_2.a,
                    32), 1, borderColor), backgroundColor, RectangleShapeKt.getRectangleShape()), false, null, ClickGuard.rememberViewClick(onClick, $composer, $dirty >> 9 & 14), 7), 10, 0.0F, 2);
            x0.G_2 measurePolicy = w.n_2.e(a0.b_2.i, false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            l0_2 localMap = $composer.m();
            a0.o_2 materialized = a0.a_2.d($composer, boxModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            // This node sequence is used for every layout in this class. The node is created
            // through factory only while inserting and is reused otherwise. Then the measure
            // policy, the locals, the key hash and the materialized modifier are applied, and the
            // children follow until the matching endNode. Every startReusableNode needs exactly
            // one endNode after its children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(z0.i_2.e, $composer, measurePolicy);
            O.d_2.S(z0.i_2.d, $composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The key hash is written when the node is new, or when the remembered value differs
            // from compositeKeyHash, so an unchanged position does not rewrite it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(z0.i_2.c, $composer, materialized);
            // Only label's slot is forwarded ($dirty & 14). Color and weight are recomputed from
            // selected and simpleColor on each run of the body, so they need no flags.
            Text.render(label, null, textColor, n3.l_2.I(13), null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, n3.l_2.I(16), 0,
                    false, 1, 0, null, null, $composer, $dirty & 14 | 3072, 3078, 121810);
            $composer.endNode();
        }
        // This runs on both the skip path and the render path. When the returned scope is
        // non-null, it receives a LabeledToggleRestart carrying all four arguments and the
        // original $changed, not $dirty.
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new LabeledToggleRestart(label, selected, simpleColor, onClick, $changed);
        }
    }

    /**
     * LabeledToggle for a click given as a plain Function0 (the category chips' actions).
     */
    public static final void LabeledToggle(String label, boolean selected, boolean simpleColor, kotlin.jvm.functions.Function0 onClick, O.p_2 $composer, int $changed) {
        // The caller's $changed is forwarded unchanged, so any bits it set for slot 3 now describe
        // the J2.a_2 adapter rather than the Function0 passed in.
        LabeledToggle(label, selected, simpleColor, (J2.a_2) onClick::invoke, $composer, $changed);
    }

    /**
     * An action tab with two looks chosen by simpleColor. Outlined look: Surface background, with
     * borderColor and textColor equal to color when enabled, falling back to Border and
     * TextSecondary when disabled. Filled look: the background is color when enabled and Border
     * when disabled, with extra-bold text in ContentColor or TextSecondary. enabled is also passed
     * with the click wrapper to androidx.compose.foundation.a_2.d in both looks.
     */
    public static final void StatusTab(String label, long color, boolean enabled, boolean simpleColor, J2.a_2 onClick, a0.o_2 modifier, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-540531939);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 2048 : 1024;
        }
        // The modifier parameter always takes its default value.
        int $dirty2 = (($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : $dirty) | 196608;
        // This is the value handed to TabRestart: the caller's modifier on the skip path, a0.l_2.a
        // after rendering. The body itself never reads the modifier argument.
        a0.o_2 modifier2;
        // 74899 is LabeledToggle's 1171 plus 8192 for onClick's slot and 65536 for modifier's
        // slot. The forced 196608 always sets 65536, so the modifier slot never prevents skipping;
        // the other five slots must all read unchanged.
        if ((74899 & $dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            a0.l_2 companion = a0.l_2.a;
            long borderColor = enabled ? color : KdsColors.Border;
            long textColor = enabled ? color : KdsColors.TextSecondary;
            a0.g_2 alignment = a0.b_2.i;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Each look sits in its own replace group with a distinct key. Flipping simpleColor
            // therefore discards the other look's subtree and builds this one, rather than
            // updating it in place.
            if (simpleColor) {
                $composer.startReplaceGroup(-648533291);
                // $dirty2 >> 12 & 14 moves onClick from slot 4 to slot 0 for
                // ClickGuard.rememberViewClick: a changed onClick sets 16384, and 16384 >> 12 = 4.
                a0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(n3.l_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        36), 72, 0.0F, 2), 1, borderColor), KdsColors.Surface, shape), enabled, null, ClickGuard.rememberViewClick(onClick, $composer, $dirty2 >> 12 & 14), 6), 10,
                        0.0F, 2);
                x0.G_2 measurePolicy = w.n_2.e(alignment, false);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                l0_2 localMap = $composer.m();
                a0.o_2 materialized = a0.a_2.d($composer, boxModifier);
                z0.j_2.d.getClass();
                z0.n_2 factory = z0.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.l(factory);
                } else {
                    $composer.useNode();
                }
                O.d_2.S(z0.i_2.e, $composer, measurePolicy);
                O.d_2.S(z0.i_2.d, $composer, localMap);
                z0.h_2 setCompositeKeyHash = z0.i_2.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(z0.i_2.c, $composer, materialized);
                Text.render(label, null, textColor, n3.l_2.I(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, $dirty2 & 14 | 199680, 3072, 122834);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-647914965);
                // The filled look has no n3.l_2.h call, and its whole background carries color, or
                // Border when disabled. Its enabled text uses ContentColor.
                a0.o_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        44), 80, 0.0F, 2), enabled ? color : KdsColors.Border, shape), enabled, null, ClickGuard.rememberViewClick(onClick, $composer, $dirty2 >> 12 & 14), 6);
                x0.G_2 measurePolicy = w.n_2.e(alignment, false);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                l0_2 localMap = $composer.m();
                a0.o_2 materialized = a0.a_2.d($composer, boxModifier);
                z0.j_2.d.getClass();
                z0.n_2 factory = z0.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.l(factory);
                } else {
                    $composer.useNode();
                }
                O.d_2.S(z0.i_2.e, $composer, measurePolicy);
                O.d_2.S(z0.i_2.d, $composer, localMap);
                z0.h_2 setCompositeKeyHash = z0.i_2.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(z0.i_2.c, $composer, materialized);
                long fontSize = n3.l_2.I(16);
                FontWeight weight = FontWeight.Companion.getExtraBold();
                Text.render(label, null, enabled ? ContentColor : KdsColors.TextSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty2 & 14 | 199680, 0, 131026);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            modifier2 = companion;
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            // StatusTab passes 1 as the final TabRestart argument and CountTab passes 0. Both
            // restarts carry modifier2 rather than the modifier argument.
            $scope.d = new TabRestart(label, color, enabled, simpleColor, onClick, modifier2, $changed, 1);
        }
    }

    /**
     * Shows a label over a text; it is used for ticket remarks and table notes. The label is drawn
     * in RemarkLabelColor at size 12 bold, the text in TextPrimary at size 14 bold with the extra
     * argument 18. The caller's modifier is combined through c_2.d before use. simpleColor is
     * neither checked for change nor read by the body; it only reaches the restart object.
     */
    public static final void TicketRemarkLine(String label, String text, boolean simpleColor, a0.o_2 modifier, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1814119185);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1043 = 1 + 2 + 16 + 1024 covers bit 0 and slots 0, 1 and 3. Slot 2 (simpleColor) is left
        // out, so a different simpleColor alone never forces the body to run.
        if (($dirty & 1043) == 1042 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            a0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            w.t_2 measurePolicy = w.r_2.a(w.j_2.c, a0.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            l0_2 localMap = $composer.m();
            a0.o_2 materialized = a0.a_2.d($composer, columnModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(z0.i_2.e, $composer, measurePolicy);
            O.d_2.S(z0.i_2.d, $composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(z0.i_2.c, $composer, materialized);
            long labelSize = n3.l_2.I(12);
            FontWeight weight = FontWeight.Companion.getBold();
            Text.render(label, null, RemarkLabelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 14 | 200064, 0, 131026);
            long textSize = n3.l_2.I(14);
            // $dirty >> 3 & 14 moves text's slot 1 down to slot 0 for the second Text.render. The
            // label text took its slot directly as $dirty & 14.
            Text.render(text, null, KdsColors.TextPrimary, textSize, null, weight, null, 0L, null, null, n3.l_2.I(18), 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 14 | 200064, 6, 130002);
            $composer.endNode();
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new TicketRemarkRestart(label, text, simpleColor, modifier, $changed);
        }
    }

    /**
     * A bulk action tab for tables, built like StatusTab but with other values. The outlined look
     * uses 36 and 80 where StatusTab uses 36 and 72, and text size 14. The filled look uses 40 and
     * 88 with text size 15. The filled look here also applies n3.l_2.h with 2 and borderColor, and
     * uses ChipBackground rather than Border when disabled.
     */
    public static final void CountTab(String label, long color, boolean enabled, boolean simpleColor, J2.a_2 onClick, a0.o_2 modifier, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-423563653);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 2048 : 1024;
        }
        // The modifier parameter always takes its default value.
        int $dirty2 = (($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192) : $dirty) | 196608;
        a0.o_2 modifier2;
        if ((74899 & $dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            a0.l_2 companion = a0.l_2.a;
            long borderColor;
            if (enabled) {
                borderColor = color;
            } else {
                borderColor = KdsColors.Border;
            }
            long textColor = enabled ? color : KdsColors.TextSecondary;
            a0.g_2 alignment = a0.b_2.i;
            Shape shape = RectangleShapeKt.getRectangleShape();
            if (simpleColor) {
                $composer.startReplaceGroup(-265158965);
                a0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(n3.l_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        36), 80, 0.0F, 2), 1, borderColor), KdsColors.Surface, shape), enabled, null, ClickGuard.rememberViewClick(onClick, $composer, $dirty2 >> 12 & 14), 6), 10,
                        0.0F, 2);
                x0.G_2 measurePolicy = w.n_2.e(alignment, false);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                l0_2 localMap = $composer.m();
                a0.o_2 materialized = a0.a_2.d($composer, boxModifier);
                z0.j_2.d.getClass();
                z0.n_2 factory = z0.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.l(factory);
                } else {
                    $composer.useNode();
                }
                O.d_2.S(z0.i_2.e, $composer, measurePolicy);
                O.d_2.S(z0.i_2.d, $composer, localMap);
                z0.h_2 setCompositeKeyHash = z0.i_2.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(z0.i_2.c, $composer, materialized);
                Text.render(label, null, textColor, n3.l_2.I(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, $dirty2 & 14 | 199680, 3072, 122834);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-264539430);
                a0.o_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(n3.l_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        40), 88, 0.0F, 2), 2, borderColor), enabled ? color : KdsColors.ChipBackground, shape), enabled, null, ClickGuard.rememberViewClick(onClick, $composer, $dirty2 >> 12 & 14),
                        6);
                x0.G_2 measurePolicy = w.n_2.e(alignment, false);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                l0_2 localMap = $composer.m();
                a0.o_2 materialized = a0.a_2.d($composer, boxModifier);
                z0.j_2.d.getClass();
                z0.n_2 factory = z0.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.l(factory);
                } else {
                    $composer.useNode();
                }
                O.d_2.S(z0.i_2.e, $composer, measurePolicy);
                O.d_2.S(z0.i_2.d, $composer, localMap);
                z0.h_2 setCompositeKeyHash = z0.i_2.f;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                    W_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(z0.i_2.c, $composer, materialized);
                long fontSize = n3.l_2.I(15);
                FontWeight weight = FontWeight.Companion.getExtraBold();
                Text.render(label, null, enabled ? ContentColor : KdsColors.TextSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty2 & 14 | 199680, 0, 131026);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            modifier2 = companion;
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new TabRestart(label, color, enabled, simpleColor, onClick, modifier2, $changed, 0);
        }
    }

    /**
     * Lays out one outer node whose children come in this order: a title column (title and a
     * pending/cooking/done summary), a weighted chips area with category chips, the Active and
     * Done tabs, a connection label with ConnectionIndicator, four label-and-switch rows, then
     * three r0_2.c calls with StatsPanelIcons icons wired to onSettings, onRefresh and onLogout.
     * The eighteen parameters need two flag words, $changed and $changed1.
     */
    public static final void KitchenStatsPanel(String title, KitchenStats stats, List categories, long selectedCategory, KitchenMode statusTab, boolean printEnabled, boolean westernMode,
            boolean liveProgress, boolean simpleColor, J2.c_2 onStatusTab, J2.c_2 onCategory, J2.c_2 onPrintChange, J2.c_2 onWesternChange, J2.c_2 onLiveProgressChange, J2.c_2 onSimpleColorChange, J2.a_2 onSettings,
            J2.a_2 onRefresh, J2.a_2 onLogout, O.p_2 $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-266743673);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(stats) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(categories) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(selectedCategory) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(statusTab) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(printEnabled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(westernMode) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(liveProgress) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onStatusTab) ? 536870912 : 268435456;
        }
        // The eight callbacks after onStatusTab continue in a second word, $changed1, whose slots
        // restart at bit 1. Ten slots plus bit 0 already fill 31 bits of the first word.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onCategory) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onPrintChange) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.changedInstance(onWesternChange) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onLiveProgressChange) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.changedInstance(onSimpleColorChange) ? 16384 : 8192;
        }
        if ((196608 & $changed1) == 0) {
            $dirty1 |= $composer.changedInstance(onSettings) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer.changedInstance(onLogout) ? 8388608 : 4194304;
        }
        // 306783379 covers bit 0 plus the low bit of all ten slots of the first word. 4793491
        // covers the same for the eight slots of the second word. The panel is skipped only when
        // both words show no change and getSkipping() is true.
        if (($dirty & 306783379) == 306783378 && (4793491 & $dirty1) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            a0.f_2 centerVertically = a0.b_2.o;
            w.L_2 rowPolicy = w.K_2.a(w.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            l0_2 rowLocals = $composer.m();
            a0.o_2 rowMaterialized = a0.a_2.d($composer, rowModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.S(setMeasurePolicy, $composer, rowPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.S(setLocals, $composer, rowLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                W_2.n(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(setModifier, $composer, rowMaterialized);
            a0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.m(140, 300);
            w.t_2 titlePolicy = w.r_2.a(w.j_2.c, a0.b_2.p, $composer, 0);
            int titleHash = $composer.getCompoundKeyHash();
            l0_2 titleLocals = $composer.m();
            a0.o_2 titleMaterialized = a0.a_2.d($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, titlePolicy);
            O.d_2.S(setLocals, $composer, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                W_2.n(titleHash, $composer, titleHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, titleMaterialized);
            U0_2 typography = S0_2.a;
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, ((R0_2) $composer.k(typography)).g,
                    $composer, $dirty & 14, 3504, 51198);
            // The three counts from stats are substituted positionally into kds_summary, in the
            // order pending, cooking, done.
            String summary = Strings.stringResource(R.string.kds_summary, new Object[]{stats.getPending(), stats.getCooking(), stats.getDone()}, $composer);
            I0.J summaryStyle = ((R0_2) $composer.k(typography)).l;
            long secondaryColor = KdsColors.TextSecondary;
            Text.render(summary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, summaryStyle, $composer, 384, 3072,
                    57338);
            $composer.endNode();
            a0.o_2 chipsWeight = M_2.b(1.0F);
            float chipSpacing = 6;
            a0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.i(chipsWeight, chipSpacing, 0.0F, 2);
            x0.G_2 chipsPolicy = w.n_2.e(a0.b_2.i, false);
            int chipsHash = $composer.getCompoundKeyHash();
            l0_2 chipsLocals = $composer.m();
            a0.o_2 chipsMaterialized = a0.a_2.d($composer, chipsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, chipsPolicy);
            O.d_2.S(setLocals, $composer, chipsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), chipsHash)) {
                W_2.n(chipsHash, $composer, chipsHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, chipsMaterialized);
            $composer.startReplaceGroup(1233889749);
            // With no categories the replace group stays empty, so no chip is shown, not even the
            // one labelled kds_filter_all. The chips node is still emitted, just with no children.
            boolean empty = categories.isEmpty();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!empty) {
                String allLabel = Strings.stringResource(R.string.kds_filter_all, $composer);
                w.g_2 chipArrangement = new w.g_2(chipSpacing, new w.i_2(2, 1));
                $composer.startReplaceGroup(1233899376);
                // The remembered CategoryRowContent is rebuilt in five cases: simpleColor's slot
                // reads changed (mask 234881024, changed value 67108864); allLabel changes;
                // selectedCategory changed (slot 3 equals 2048); onCategory changed (slot 0 of the
                // second word equals 4); or categories is a different instance. Otherwise the old
                // content object, with its captured values, is reused.
                boolean invalidateCache = ($dirty & 234881024) == 67108864 | ($composer.changed(allLabel) | ($dirty & 7168) == 2048) | ($dirty1 & 14) == 4
                        | $composer.changedInstance(categories);
                Object cacheValue = $composer.rememberedValue();
                if (invalidateCache || cacheValue == emptyMarker) {
                    cacheValue = new CategoryRowContent(categories, allLabel, selectedCategory, simpleColor, onCategory);
                    $composer.updateRememberedValue(cacheValue);
                }
                J2.c_2 rowContent = (J2.c_2) cacheValue;
                $composer.endReplaceGroup();
                S_2.c(null, null, null, false, chipArrangement, centerVertically, null, false, rowContent, $composer, 221184);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            w.L_2 tabsPolicy = w.K_2.a(w.j_2.g(chipSpacing), centerVertically, $composer, 54);
            int tabsHash = $composer.getCompoundKeyHash();
            l0_2 tabsLocals = $composer.m();
            a0.o_2 tabsMaterialized = a0.a_2.d($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, tabsPolicy);
            O.d_2.S(setLocals, $composer, tabsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tabsHash)) {
                W_2.n(tabsHash, $composer, tabsHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, tabsMaterialized);
            String activeLabel = Strings.stringResource(R.string.kds_tab_active, $composer);
            // Selection compares statusTab with the two KitchenMode constants; a mode other than
            // ACTIVE or DONE leaves both tabs unselected.
            boolean activeSelected = statusTab == KitchenMode.ACTIVE;
            long pendingColor = KdsColors.PendingColor;
            $composer.startReplaceGroup(1233943740);
            // Both tab actions share one test. When onStatusTab's slot 9 (mask 1879048192) equals
            // 536870912, the caller's callback changed, so each cached TabSelectAction is
            // replaced. Otherwise both keep capturing the earlier onStatusTab.
            int tabCallbackFlag = $dirty & 1879048192;
            boolean activeChanged = tabCallbackFlag == 536870912;
            Object activeCache = $composer.rememberedValue();
            if (activeChanged || activeCache == emptyMarker) {
                // Active uses TabSelectAction(0, onStatusTab) and Done uses TabSelectAction(1,
                // onStatusTab); the integer is the only difference between the two cached actions.
                activeCache = new TabSelectAction(0, onStatusTab);
                $composer.updateRememberedValue(activeCache);
            }
            J2.a_2 onActiveTab = (J2.a_2) activeCache;
            $composer.endReplaceGroup();
            // 384 sets both test bits of ActionButton's slot 2, so ActionButton does not ask
            // whether color changed. label, selected and onClick are still checked there.
            ActionButton(activeLabel, activeSelected, pendingColor, onActiveTab, $composer, 384);
            String doneLabel = Strings.stringResource(R.string.kds_tab_done, $composer);
            boolean doneSelected = statusTab == KitchenMode.DONE;
            long doneColor = KdsColors.DoneColor;
            $composer.startReplaceGroup(1233948986);
            boolean doneChanged = tabCallbackFlag == 536870912;
            Object doneCache = $composer.rememberedValue();
            if (doneChanged || doneCache == emptyMarker) {
                doneCache = new TabSelectAction(1, onStatusTab);
                $composer.updateRememberedValue(doneCache);
            }
            J2.a_2 onDoneTab = (J2.a_2) doneCache;
            $composer.endReplaceGroup();
            ActionButton(doneLabel, doneSelected, doneColor, onDoneTab, $composer, 384);
            $composer.endNode();
            float rowSpacing = 4;
            w.g_2 connectionArrangement = w.j_2.g(rowSpacing);
            a0.o_2 connectionModifier = androidx.compose.foundation.layout.b_2.i(companion, rowSpacing, 0.0F, 2);
            w.L_2 connectionPolicy = w.K_2.a(connectionArrangement, centerVertically, $composer, 54);
            int connectionHash = $composer.getCompoundKeyHash();
            l0_2 connectionLocals = $composer.m();
            a0.o_2 connectionMaterialized = a0.a_2.d($composer, connectionModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, connectionPolicy);
            O.d_2.S(setLocals, $composer, connectionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), connectionHash)) {
                W_2.n(connectionHash, $composer, connectionHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, connectionMaterialized);
            Text.render(Strings.stringResource(R.string.kds_connection, $composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R0_2) $composer.k(typography)).n, $composer, 384, 0, 65530);
            ConnectionIndicatorKt.ConnectionIndicator(null, $composer, 0);
            $composer.endNode();
            // The four setting rows follow in this order: live progress, simple colors, western
            // mode, printing. That differs from the parameter order (print, western, live,
            // simple), so the flag masks used below jump between slots.
            w.g_2 liveArrangement = w.j_2.g(rowSpacing);
            a0.o_2 liveModifier = androidx.compose.foundation.layout.b_2.i(companion, rowSpacing, 0.0F, 2);
            w.L_2 livePolicy = w.K_2.a(liveArrangement, centerVertically, $composer, 54);
            int liveHash = $composer.getCompoundKeyHash();
            l0_2 liveLocals = $composer.m();
            a0.o_2 liveMaterialized = a0.a_2.d($composer, liveModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, livePolicy);
            O.d_2.S(setLocals, $composer, liveLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), liveHash)) {
                W_2.n(liveHash, $composer, liveHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, liveMaterialized);
            Text.render(Strings.stringResource(R.string.kds_live_progress, $composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R0_2) $composer.k(typography)).n, $composer, 384, 0, 65530);
            $composer.startReplaceGroup(1233981726);
            // Each switch callback is cached on its own and rebuilt only when its own slot in
            // $changed1 reads changed. Here that is onLiveProgressChange in slot 3: mask 7168,
            // changed value 2048.
            boolean liveChanged = ($dirty1 & 7168) == 2048;
            Object liveCache = $composer.rememberedValue();
            if (liveChanged || liveCache == emptyMarker) {
                // The four SwitchChangeAction instances differ only by their integer and callback:
                // 2 for live progress, 3 for simple colors, 0 for western mode, 1 for printing.
                liveCache = new SwitchChangeAction(2, onLiveProgressChange);
                $composer.updateRememberedValue(liveCache);
            }
            J2.c_2 onLiveToggle = (J2.c_2) liveCache;
            $composer.endReplaceGroup();
            long accentColor = KdsColors.Accent;
            // $dirty >> 21 & 14 moves liveProgress from slot 7 to slot 0 of the switch call, so a
            // changed flag 8388608 becomes 4. The other switches use the same pattern: simpleColor
            // >> 24, westernMode >> 18, printEnabled >> 15.
            androidx.compose.material3.a_2.a(liveProgress, onLiveToggle, null, null, false, r0_2.g(accentColor, h0.v_2.b(0.35F, accentColor), $composer), null, $composer,
                    $dirty >> 21 & 14);
            $composer.endNode();
            w.g_2 simpleArrangement = w.j_2.g(rowSpacing);
            a0.o_2 simpleModifier = androidx.compose.foundation.layout.b_2.i(companion, rowSpacing, 0.0F, 2);
            w.L_2 simplePolicy = w.K_2.a(simpleArrangement, centerVertically, $composer, 54);
            int simpleHash = $composer.getCompoundKeyHash();
            l0_2 simpleLocals = $composer.m();
            a0.o_2 simpleMaterialized = a0.a_2.d($composer, simpleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, simplePolicy);
            O.d_2.S(setLocals, $composer, simpleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), simpleHash)) {
                W_2.n(simpleHash, $composer, simpleHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, simpleMaterialized);
            Text.render(Strings.stringResource(R.string.kds_simple_colors, $composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R0_2) $composer.k(typography)).n, $composer, 384, 0, 65530);
            $composer.startReplaceGroup(1234005597);
            // onSimpleColorChange is slot 4 of $changed1: mask 57344, changed value 16384.
            boolean simpleChanged = (57344 & $dirty1) == 16384;
            Object simpleCache = $composer.rememberedValue();
            if (simpleChanged || simpleCache == emptyMarker) {
                simpleCache = new SwitchChangeAction(3, onSimpleColorChange);
                $composer.updateRememberedValue(simpleCache);
            }
            J2.c_2 onSimpleToggle = (J2.c_2) simpleCache;
            $composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(simpleColor, onSimpleToggle, null, null, false, r0_2.g(accentColor, h0.v_2.b(0.35F, accentColor), $composer), null, $composer,
                    $dirty >> 24 & 14);
            $composer.endNode();
            w.g_2 westernArrangement = w.j_2.g(rowSpacing);
            a0.o_2 westernModifier = androidx.compose.foundation.layout.b_2.i(companion, rowSpacing, 0.0F, 2);
            w.L_2 westernPolicy = w.K_2.a(westernArrangement, centerVertically, $composer, 54);
            int westernHash = $composer.getCompoundKeyHash();
            l0_2 westernLocals = $composer.m();
            a0.o_2 westernMaterialized = a0.a_2.d($composer, westernModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, westernPolicy);
            O.d_2.S(setLocals, $composer, westernLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), westernHash)) {
                W_2.n(westernHash, $composer, westernHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, westernMaterialized);
            Text.render(Strings.stringResource(R.string.kds_western_mode, $composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R0_2) $composer.k(typography)).n, $composer, 384, 0, 65530);
            $composer.startReplaceGroup(1234029213);
            // onWesternChange is slot 2 of $changed1: mask 896, changed value 256.
            boolean westernChanged = ($dirty1 & 896) == 256;
            Object westernCache = $composer.rememberedValue();
            if (westernChanged || westernCache == emptyMarker) {
                westernCache = new SwitchChangeAction(0, onWesternChange);
                $composer.updateRememberedValue(westernCache);
            }
            J2.c_2 onWesternToggle = (J2.c_2) westernCache;
            $composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(westernMode, onWesternToggle, null, null, false, r0_2.g(accentColor, h0.v_2.b(0.35F, accentColor), $composer), null, $composer,
                    $dirty >> 18 & 14);
            $composer.endNode();
            w.g_2 printArrangement = w.j_2.g(rowSpacing);
            a0.o_2 printModifier = androidx.compose.foundation.layout.b_2.i(companion, rowSpacing, 0.0F, 2);
            w.L_2 printPolicy = w.K_2.a(printArrangement, centerVertically, $composer, 54);
            int printHash = $composer.getCompoundKeyHash();
            l0_2 printLocals = $composer.m();
            a0.o_2 printMaterialized = a0.a_2.d($composer, printModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, printPolicy);
            O.d_2.S(setLocals, $composer, printLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), printHash)) {
                W_2.n(printHash, $composer, printHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, printMaterialized);
            Text.render(Strings.stringResource(R.string.kds_printing, $composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R0_2) $composer.k(typography)).n, $composer, 384, 0, 65530);
            $composer.startReplaceGroup(1234052638);
            // onPrintChange is slot 1 of $changed1: mask 112, changed value 32.
            boolean printChanged = ($dirty1 & 112) == 32;
            Object printCache = $composer.rememberedValue();
            if (printChanged || printCache == emptyMarker) {
                printCache = new SwitchChangeAction(1, onPrintChange);
                $composer.updateRememberedValue(printCache);
            }
            J2.c_2 onPrintToggle = (J2.c_2) printCache;
            $composer.endReplaceGroup();
            androidx.compose.material3.a_2.a(printEnabled, onPrintToggle, null, null, false, r0_2.g(accentColor, h0.v_2.b(0.35F, accentColor), $composer), null, $composer,
                    $dirty >> 15 & 14);
            $composer.endNode();
            // Each of the three trailing calls wraps its callback with
            // ClickGuard.rememberViewClick and shifts the callback's slot from $changed1 down to
            // slot 0: onSettings by 15, onRefresh by 18, onLogout by 21. Example: a changed
            // onSettings sets 131072, and 131072 >> 15 = 4.
            r0_2.c(ClickGuard.rememberViewClick(onSettings, $composer, $dirty1 >> 15 & 14), null, false, null, null, StatsPanelIcons.settingsIcon, $composer, 196608);
            r0_2.c(ClickGuard.rememberViewClick(onRefresh, $composer, $dirty1 >> 18 & 14), null, false, null, null, StatsPanelIcons.refreshIcon, $composer, 196608);
            r0_2.c(ClickGuard.rememberViewClick(onLogout, $composer, $dirty1 >> 21 & 14), null, false, null, null, StatsPanelIcons.logoutIcon, $composer, 196608);
            // Closes the outer node opened before the title column. Each child node above is
            // already closed, so this endNode pairs with the first startReusableNode.
            $composer.endNode();
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            // The restart carries both original flag words, $changed and $changed1, together with
            // all eighteen arguments.
            $scope.d = new StatsPanelRestart(title, stats, categories, selectedCategory, statusTab, printEnabled, westernMode, liveProgress, simpleColor, onStatusTab,
                    onCategory, onPrintChange, onWesternChange, onLiveProgressChange, onSimpleColorChange, onSettings, onRefresh, onLogout, $changed, $changed1);
        }
    }

    /**
     * The entry screen. It resolves a KitchenViewModel and reads uiState and the overdue flag. It
     * hands effect objects for login and shop changes, for overdue changes and for a fixed key to
     * O.d_2 calls. It then renders KitchenStatsPanel, an optional error line and a content area.
     * onSettings goes to the panel as given; onLogout reaches it only inside an ActionRunner built
     * with vm and 6.
     */
    public static final void KitchenScreen(J2.a_2 onLogout, J2.a_2 onSettings, KitchenViewModel viewModel, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(2126105748);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onLogout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSettings) ? 32 : 16;
        }
        // When the caller gives no flags for viewModel, its slot is set to 128 (unchanged) without
        // asking the composer, so a different view-model instance alone does not force the body to
        // run.
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        KitchenViewModel vm;
        // 147 = 1 + 2 + 16 + 128 covers bit 0 and slots 0 to 2. With slot 2 usually forced to 128,
        // skipping rests on onLogout and onSettings.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            // Default-argument resolution is bracketed by startDefaults and endDefaults. Both
            // branches below leave vm set and clear viewModel's slot.
            $composer.startDefaults();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            int $dirtyResolved;
            // The passed viewModel is kept only when bit 0 of $changed is set and
            // getDefaultsInvalid() returns false. On every other path a KitchenViewModel is
            // obtained from the current store owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 896 drops viewModel's slot from $dirtyResolved. That word later
                // forwards only onLogout's slot (& 14) and onSettings' slot (<< 12).
                $dirtyResolved = $dirty & ~896;
                vm = viewModel;
            } else {
                $composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (storeOwner == null) {
                    // KitchenScreen must be composed where LocalViewModelStoreOwner supplies an
                    // owner; otherwise composition fails with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner only when it is a
                // HasDefaultViewModelProviderFactory. Any other owner gets CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = n3.l_2.X(Reflection.getOrCreateKotlinClass(KitchenViewModel.class), storeOwner, creationExtras, $composer);
                $composer.endReplaceGroup();
                vm = (KitchenViewModel) createdViewModel;
                $dirtyResolved = $dirty & ~896;
            }
            $composer.endDefaults();
            // uiState is re-read through getValue() at every use below rather than held in one
            // local. alertState supplies the Boolean for the overdue effect.
            b0_2 uiState = O.d_2.v(vm.uiState, $composer);
            List groups = ((KitchenUiState) uiState.getValue()).groups;
            b0_2 alertState = O.d_2.v(vm.getHasOverdue(), $composer);
            Boolean loggedIn = ((KitchenUiState) uiState.getValue()).auth.isLoggedIn();
            Long shopId = ((KitchenUiState) uiState.getValue()).auth.getShopId();
            $composer.startReplaceGroup(-2064581679);
            // The ShopChangeEffect is rebuilt only when the uiState holder or the vm instance
            // changes. loggedIn and shopId, read from auth just above, are passed next to it to
            // O.d_2.f.
            boolean shopChanged = $composer.changed(uiState) | $composer.changedInstance(vm);
            Object shopCache = $composer.rememberedValue();
            if (shopChanged || shopCache == emptyMarker) {
                shopCache = new ShopChangeEffect(vm, uiState, null);
                $composer.updateRememberedValue(shopCache);
            }
            J2.e_2 onShopChange = (J2.e_2) shopCache;
            $composer.endReplaceGroup();
            O.d_2.f(loggedIn, shopId, onShopChange, $composer);
            Boolean alertValue = (Boolean) alertState.getValue();
            $composer.startReplaceGroup(-2064576573);
            // AlertEffect captures the alertState holder, not its value, and is rebuilt only when
            // that holder changes. The current value, alertValue, travels separately to O.d_2.e.
            boolean alertChanged = $composer.changed(alertState);
            Object alertCache = $composer.rememberedValue();
            if (alertChanged || alertCache == emptyMarker) {
                alertCache = new AlertEffect(alertState, null);
                $composer.updateRememberedValue(alertCache);
            }
            J2.e_2 onAlertChange = (J2.e_2) alertCache;
            $composer.endReplaceGroup();
            O.d_2.e(onAlertChange, $composer, alertValue);
            ScreenEffectKey effectKey = ScreenEffectKey.INSTANCE;
            $composer.startReplaceGroup(-2064573396);
            Object disposableCache = $composer.rememberedValue();
            // This cache has no invalidation condition: NavigationLambda(8) is created once on
            // first composition and reused afterwards, always paired with
            // ScreenEffectKey.INSTANCE.
            if (disposableCache == emptyMarker) {
                disposableCache = new NavigationLambda(8);
                $composer.updateRememberedValue(disposableCache);
            }
            J2.c_2 disposableEffect = (J2.c_2) disposableCache;
            $composer.endReplaceGroup();
            O.d_2.c(effectKey, disposableEffect, $composer);
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U0_2 colorScheme = L.D_2.a;
            a0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((L.B_2) $composer.k(colorScheme)).n, RectangleShapeKt.getRectangleShape()), 12, 10);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, a0.b_2.p, $composer, 0);
            int columnHash = $composer.getCompoundKeyHash();
            l0_2 columnLocals = $composer.m();
            a0.o_2 columnMaterialized = a0.a_2.d($composer, columnModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.S(setMeasurePolicy, $composer, columnPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.S(setLocals, $composer, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                W_2.n(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(setModifier, $composer, columnMaterialized);
            ShopBrief currentShop = ((KitchenUiState) uiState.getValue()).auth.getCurrentShop();
            String shopName;
            // With no current shop, or a shop whose name is null, kds_shop_fallback is shown. The
            // stringResource call has its own replace group because it runs only in that fallback
            // case.
            if (currentShop != null) {
                shopName = currentShop.getName();
            } else {
                shopName = null;
            }
            $composer.startReplaceGroup(-91968788);
            if (shopName == null) {
                shopName = Strings.stringResource(R.string.kds_shop_fallback, $composer);
            }
            $composer.endReplaceGroup();
            KitchenStats stats = ((KitchenUiState) uiState.getValue()).stats;
            List categories = ((KitchenUiState) uiState.getValue()).categories;
            long categoryFilter = ((KitchenUiState) uiState.getValue()).categoryFilterId;
            KitchenMode statusTab = ((KitchenUiState) uiState.getValue()).statusTab;
            boolean printEnabled = ((KitchenUiState) uiState.getValue()).printEnabled;
            boolean westernMode = ((KitchenUiState) uiState.getValue()).westernModeEnabled;
            boolean liveProgress = ((KitchenUiState) uiState.getValue()).liveProgressEnabled;
            boolean simpleColor = ((KitchenUiState) uiState.getValue()).simpleColorEnabled;
            $composer.startReplaceGroup(-91952821);
            // Each bound reference below is remembered and rebuilt only when vm is a different
            // instance. The panel therefore receives the same callback objects across
            // recompositions, and its changedInstance checks can report them unchanged.
            boolean statusTabChanged = $composer.changedInstance(vm);
            Object statusTabCache = $composer.rememberedValue();
            if (statusTabChanged || statusTabCache == emptyMarker) {
                // A function reference bound to vm for setStatusTab. The name and signature
                // strings describe the target, and the last integer differs for each reference
                // built here (3, 5, 6, 7, 8, 9).
                statusTabCache = new A0.r_2(1, vm, KitchenViewModel.class, "setStatusTab",
                        "setStatusTab(Lcom/jalvavex/catering/kds/viewmodel/KdsStatusTab;)V", 0, 3);
                $composer.updateRememberedValue(statusTabCache);
            }
            FunctionReference statusTabReference = (FunctionReference) statusTabCache;
            $composer.endReplaceGroup();
            J2.c_2 onStatusTab = (J2.c_2) statusTabReference;
            $composer.startReplaceGroup(-91951440);
            boolean categoryChanged = $composer.changedInstance(vm);
            Object categoryCache = $composer.rememberedValue();
            if (categoryChanged || categoryCache == emptyMarker) {
                categoryCache = new A0.r_2(1, vm, KitchenViewModel.class, "setCategoryFilter", "setCategoryFilter(J)V", 0, 5);
                $composer.updateRememberedValue(categoryCache);
            }
            FunctionReference categoryReference = (FunctionReference) categoryCache;
            $composer.endReplaceGroup();
            J2.c_2 onCategory = (J2.c_2) categoryReference;
            $composer.startReplaceGroup(-91949586);
            boolean printChanged = $composer.changedInstance(vm);
            Object printCache = $composer.rememberedValue();
            if (printChanged || printCache == emptyMarker) {
                printCache = new A0.r_2(1, vm, KitchenViewModel.class, "setPrintEnabled", "setPrintEnabled(Z)V", 0, 6);
                $composer.updateRememberedValue(printCache);
            }
            FunctionReference printReference = (FunctionReference) printCache;
            $composer.endReplaceGroup();
            J2.c_2 onPrintChange = (J2.c_2) printReference;
            $composer.startReplaceGroup(-91947827);
            boolean westernChanged = $composer.changedInstance(vm);
            Object westernCache = $composer.rememberedValue();
            if (westernChanged || westernCache == emptyMarker) {
                westernCache = new A0.r_2(1, vm, KitchenViewModel.class, "setWesternMode", "setWesternMode(Z)V", 0, 7);
                $composer.updateRememberedValue(westernCache);
            }
            FunctionReference westernReference = (FunctionReference) westernCache;
            $composer.endReplaceGroup();
            J2.c_2 onWesternChange = (J2.c_2) westernReference;
            $composer.startReplaceGroup(-91946059);
            boolean liveChanged = $composer.changedInstance(vm);
            Object liveCache = $composer.rememberedValue();
            if (liveChanged || liveCache == emptyMarker) {
                liveCache = new A0.r_2(1, vm, KitchenViewModel.class, "setLiveProgressEnabled", "setLiveProgressEnabled(Z)V", 0, 8);
                $composer.updateRememberedValue(liveCache);
            }
            FunctionReference liveReference = (FunctionReference) liveCache;
            $composer.endReplaceGroup();
            J2.c_2 onLiveProgressChange = (J2.c_2) liveReference;
            $composer.startReplaceGroup(-91944076);
            boolean simpleChanged = $composer.changedInstance(vm);
            Object simpleCache = $composer.rememberedValue();
            if (simpleChanged || simpleCache == emptyMarker) {
                simpleCache = new A0.r_2(1, vm, KitchenViewModel.class, "setSimpleColorEnabled", "setSimpleColorEnabled(Z)V", 0, 9);
                $composer.updateRememberedValue(simpleCache);
            }
            FunctionReference simpleReference = (FunctionReference) simpleCache;
            $composer.endReplaceGroup();
            J2.c_2 onSimpleColorChange = (J2.c_2) simpleReference;
            $composer.startReplaceGroup(-91940565);
            boolean refreshChanged = $composer.changedInstance(vm);
            Object refreshCache = $composer.rememberedValue();
            if (refreshChanged || refreshCache == emptyMarker) {
                // The refresh action is WindowAction(1, vm), rebuilt only for a new vm.
                refreshCache = new WindowAction(1, vm);
                $composer.updateRememberedValue(refreshCache);
            }
            J2.a_2 onRefresh = (J2.a_2) refreshCache;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-91939246);
            // The logout action is also rebuilt when onLogout changed: ($dirtyResolved & 14) == 4
            // reads onLogout's slot 0.
            boolean logoutChanged = $composer.changedInstance(vm) | ($dirtyResolved & 14) == 4;
            Object logoutCache = $composer.rememberedValue();
            if (logoutChanged || logoutCache == emptyMarker) {
                logoutCache = new ActionRunner(vm, 6, onLogout);
                $composer.updateRememberedValue(logoutCache);
            }
            J2.a_2 onLogoutClick = (J2.a_2) logoutCache;
            $composer.endReplaceGroup();
            // The first flag word is 0, so the panel asks the composer about every value. The
            // second word passes only onSettings, moved by << 12 from slot 1 (bits 4-6) to slot 5
            // of $changed1: a known-unchanged 16 becomes 65536.
            KitchenStatsPanel(shopName, stats, categories, categoryFilter, statusTab, printEnabled, westernMode, liveProgress, simpleColor, onStatusTab, onCategory,
                    onPrintChange, onWesternChange, onLiveProgressChange, onSimpleColorChange, onSettings, onRefresh, onLogoutClick, $composer, 0,
                    $dirtyResolved << 12 & 458752);
            String errorMessage = ((KitchenUiState) uiState.getValue()).error;
            $composer.startReplaceGroup(-91937359);
            // Only a non-null error adds text; an empty string still goes to Text.render.
            if (errorMessage != null) {
                long errorColor = ((L.B_2) $composer.k(colorScheme)).w;
                Text.render(errorMessage, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            }
            $composer.endReplaceGroup();
            w.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            x0.G_2 boxPolicy = w.n_2.e(a0.b_2.e, false);
            int boxHash = $composer.getCompoundKeyHash();
            l0_2 boxLocals = $composer.m();
            a0.o_2 boxMaterialized = a0.a_2.d($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, boxPolicy);
            O.d_2.S(setLocals, $composer, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                W_2.n(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            boolean loading = ((KitchenUiState) uiState.getValue()).loading;
            a0.g_2 center = a0.b_2.i;
            // Three exclusive cases. Loading with no groups shows L.p0_2.a centered. No groups
            // otherwise shows the empty message. Any groups show the grid. While loading is true
            // and groups are already present, the grid still shows, so existing tables stay
            // visible.
            if (loading && groups.isEmpty()) {
                $composer.startReplaceGroup(-8682939);
                L.p0_2.a(boxScope.a(companion, center), 0L, 0.0F, 0L, 0, $composer, 0, 30);
                $composer.endReplaceGroup();
            } else if (groups.isEmpty()) {
                $composer.startReplaceGroup(-8528683);
                String emptyText;
                // The empty message depends on statusTab: DONE shows kds_empty_done, and every
                // other mode shows kds_empty_active.
                if (((KitchenUiState) uiState.getValue()).statusTab == KitchenMode.DONE) {
                    $composer.startReplaceGroup(-8448083);
                    emptyText = Strings.stringResource(R.string.kds_empty_done, $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-8351797);
                    emptyText = Strings.stringResource(R.string.kds_empty_active, $composer);
                    $composer.endReplaceGroup();
                }
                Text.render(emptyText, boxScope.a(companion, center), KdsColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((R0_2) $composer.k(S0_2.a)).h, $composer, 384, 0, 65528);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-7977627);
                // z.v_2 is constructed before the minSize check. The check throws only for a
                // PanelWidth at or below 0, which the constant 268 never is.
                z.v_2 gridCells = new z.v_2(PanelWidth);
                if (Float.compare(KitchenScreenKt.PanelWidth, 0) <= 0) {
                    throw new IllegalArgumentException("invalid minSize");
                }
                float gap = GapSize;
                w.G_2 contentPadding = androidx.compose.foundation.layout.b_2.c(gap);
                w.g_2 gapArrangement = w.j_2.g(gap);
                $composer.startReplaceGroup(-138791332);
                // TableGridContent captures groups, vm and the uiState holder, and is rebuilt when
                // any of the three changes (groups by instance).
                boolean gridChanged = $composer.changedInstance(groups) | $composer.changed(uiState) | $composer.changedInstance(vm);
                Object gridCache = $composer.rememberedValue();
                if (gridChanged || gridCache == emptyMarker) {
                    gridCache = new TableGridContent(groups, vm, uiState);
                    $composer.updateRememberedValue(gridCache);
                }
                J2.c_2 gridContent = (J2.c_2) gridCache;
                $composer.endReplaceGroup();
                s3.b_2.b(gridCells, fillMaxSize, null, contentPadding, false, gap, gapArrangement, null, false, gridContent, $composer, 1772592);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new ScreenRestart(onLogout, onSettings, vm, $changed, 2);
        }
    }

    /**
     * Renders one ticket line as a card. Outside simple mode an urgency stripe comes first. Then
     * comes a content column: a header with an urgent badge, the name with an optional course
     * marker, the quantity and an optional remark, and a footer with the timer label and a Start
     * or Finish tab. Timing, colors and the action all follow from the line's status and its
     * evaluated urgency level.
     */
    public static final void TicketCard(KitchenTicketLine line, KitchenTimingConfig config, long now, boolean showActions, boolean westernMode,
            boolean simpleColor, boolean liveProgress, boolean selected, J2.a_2 onStart, J2.a_2 onFinish, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-1141672960);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(line) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(now) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(showActions) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(westernMode) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changed(liveProgress) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer.changed(selected) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onStart) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onFinish) ? 536870912 : 268435456;
        }
        // This uses the same ten-slot mask as KitchenStatsPanel's first word. A new now value
        // alone therefore makes the card recompose, even when the card ends up timed from its own
        // snapshot.
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean useLiveClock;
            // The live clock applies only when liveProgress is on and TicketTiming.isRunning
            // reports the line as running at the current wall time.
            if (liveProgress) {
                useLiveClock = TicketTiming.isRunning(line, config, System.currentTimeMillis());
            } else {
                useLiveClock = false;
            }
            long lineId = line.getId();
            int status = line.getStatus();
            String makeEndedAt = line.getMake_ended_at();
            $composer.startReplaceGroup(89907445);
            // snapshotNow records the wall time when the card first composes, and again whenever
            // the line's id, status or make_ended_at changes. Example: the status changes at 1000
            // and later recompositions pass now 5000; a non-running line is still evaluated at
            // 1000.
            boolean clockChanged = $composer.changed(lineId) | $composer.changed(status) | $composer.changed(makeEndedAt);
            Object clockCache = $composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clockChanged || clockCache == emptyMarker) {
                clockCache = System.currentTimeMillis();
                $composer.updateRememberedValue(clockCache);
            }
            long snapshotNow = ((Number) clockCache).longValue();
            $composer.endReplaceGroup();
            // A running line follows the caller's now. Every other line stays frozen at
            // snapshotNow, so its timer label and urgency change only when the snapshot's keys
            // change.
            TimingResult timing = TicketTiming.evaluate(line, config, useLiveClock ? now : snapshotNow);
            UrgencyLevel level = timing.level;
            long urgency = urgencyColor(level, simpleColor);
            String remarkTags = line.getRemark_tags();
            String remarks = line.getRemarks();
            $composer.startReplaceGroup(89917621);
            boolean remarkChanged = $composer.changed(remarkTags) | $composer.changed(remarks);
            Object remarkCache = $composer.rememberedValue();
            if (remarkChanged || remarkCache == emptyMarker) {
                // The remark string is built by x2.w_2 from remark_tags and remarks, and
                // recomputed only when either changes. A blank result hides the remark line.
                remarkCache = x2.w_2.d(x2.w_2.p(line.getRemark_tags()), line.getRemarks());
                $composer.updateRememberedValue(remarkCache);
            }
            String remarkText = (String) remarkCache;
            $composer.endReplaceGroup();
            int lineStatus = line.getStatus();
            // Status mapping: 1 gives CookingColor, 2 gives DoneColor, and every other value,
            // including 0 and unknown codes, gives PendingColor.
            long statusColor = lineStatus != 1 ? lineStatus != 2 ? KdsColors.PendingColor : KdsColors.DoneColor : KdsColors.CookingColor;
            // A done line (status 2) gets a TextSecondary timer; other statuses use the urgency
            // color.
            long timerColor = line.getStatus() == 2 ? KdsColors.TextSecondary : urgency;
            // In simple mode the border uses urgencyColor(level, true), the same value as urgency
            // there. Otherwise the border is plain Border, and urgency is carried by the stripe.
            long borderColor = simpleColor ? urgencyColor(level, true) : KdsColors.Border;
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long cardBackground = simpleColor ? KdsColors.Surface : CardBackground;
            Shape shape = RectangleShapeKt.getRectangleShape();
            a0.o_2 cardModifier = n3.l_2.h(androidx.compose.foundation.a_2.a(fillWidth, cardBackground, shape), 1, borderColor);
            w.b_2 startArrangement = w.j_2.a;
            a0.f_2 topAlignment = a0.b_2.n;
            w.L_2 cardPolicy = w.K_2.a(startArrangement, topAlignment, $composer, 0);
            int cardHash = $composer.getCompoundKeyHash();
            l0_2 cardLocals = $composer.m();
            a0.o_2 cardMaterialized = a0.a_2.d($composer, cardModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.S(setMeasurePolicy, $composer, cardPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.S(setLocals, $composer, cardLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
                W_2.n(cardHash, $composer, cardHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(setModifier, $composer, cardMaterialized);
            M_2 rowScope = M_2.a;
            $composer.startReplaceGroup(1990156838);
            if (!simpleColor) {
                // Urgency stripe on the left edge
                w.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(companion,
                        6), 1.0F), urgency, shape), $composer, 0);
            }
            $composer.endReplaceGroup();
            a0.o_2 contentWeight = M_2.b(1.0F);
            float spacing = 6;
            a0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(contentWeight, 8, spacing);
            w.d_2 topArrangement = w.j_2.c;
            a0.e_2 startAlignment = a0.b_2.p;
            w.t_2 contentPolicy = w.r_2.a(topArrangement, startAlignment, $composer, 0);
            int contentHash = $composer.getCompoundKeyHash();
            l0_2 contentLocals = $composer.m();
            a0.o_2 contentMaterialized = a0.a_2.d($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, contentPolicy);
            O.d_2.S(setLocals, $composer, contentLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentHash)) {
                W_2.n(contentHash, $composer, contentHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, contentMaterialized);
            w.L_2 headerPolicy = w.K_2.a(startArrangement, topAlignment, $composer, 48);
            int headerHash = $composer.getCompoundKeyHash();
            l0_2 headerLocals = $composer.m();
            a0.o_2 headerMaterialized = a0.a_2.d($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, headerPolicy);
            O.d_2.S(setLocals, $composer, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                W_2.n(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, headerMaterialized);
            $composer.startReplaceGroup(-632603104);
            // Only the value 1 shows UrgentBadge; any other value shows nothing.
            if (line.getUrgent() == 1) {
                UrgentBadgeKt.UrgentBadge(null, $composer, 0);
            }
            $composer.endReplaceGroup();
            a0.o_2 titleWeight = M_2.b(1.0F);
            w.t_2 titlePolicy = w.r_2.a(topArrangement, startAlignment, $composer, 0);
            int titleHash = $composer.getCompoundKeyHash();
            l0_2 titleLocals = $composer.m();
            a0.o_2 titleMaterialized = a0.a_2.d($composer, titleWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, titlePolicy);
            O.d_2.S(setLocals, $composer, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                W_2.n(titleHash, $composer, titleHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, titleMaterialized);
            a0.f_2 centerVertically = a0.b_2.o;
            w.L_2 nameRowPolicy = w.K_2.a(w.j_2.g(spacing), centerVertically, $composer, 54);
            int nameRowHash = $composer.getCompoundKeyHash();
            l0_2 nameRowLocals = $composer.m();
            a0.o_2 nameRowMaterialized = a0.a_2.d($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, nameRowPolicy);
            O.d_2.S(setLocals, $composer, nameRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), nameRowHash)) {
                W_2.n(nameRowHash, $composer, nameRowHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, nameRowMaterialized);
            String cpname = line.getCpname();
            long nameSize = n3.l_2.I(17);
            FontWeight bold = FontWeight.Companion.getBold();
            long primaryColor = KdsColors.TextPrimary;
            long nameLineHeight = n3.l_2.I(20);
            Text.render(cpname, rowScope.a(1.0F, false), primaryColor, nameSize, null, bold, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, $composer,
                    200064, 6, 130000);
            $composer.startReplaceGroup(1866802856);
            // The course marker appears only in western mode with a course_type above 0; zero or
            // negative values show none.
            if (westernMode && line.getCourse_type() > 0) {
                n3.l_2.c(line.getCourse_type(), null, true, $composer, 384, 2);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The quantity text is built by W_2.d from the multiplication sign and
            // line.getValue().
            String quantity = W_2.d("\u00d7", line.getValue());
            long quantitySize = n3.l_2.I(14);
            Text.render(quantity, null, KdsColors.TextSecondary, quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456,
                    0, 131058);
            $composer.startReplaceGroup(-1027608113);
            if (!StringsKt.isBlank(remarkText)) {
                // $dirty >> 9 & 896 moves simpleColor from slot 5 to the callee's slot 2. 3072
                // sets both test bits of slot 3, so TicketRemarkLine does not ask whether the
                // modifier changed.
                TicketRemarkLine(Strings.stringResource(R.string.kds_remark, $composer), remarkText, simpleColor,
                        androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), $composer,
                        $dirty >> 9 & 896 | 3072);
            }
            $composer.endReplaceGroup();
            // Closes the title column and then the header node; the footer that follows is a
            // sibling inside the content column.
            $composer.endNode();
            $composer.endNode();
            a0.o_2 footerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            w.L_2 footerPolicy = w.K_2.a(startArrangement, centerVertically, $composer, 48);
            int footerHash = $composer.getCompoundKeyHash();
            l0_2 footerLocals = $composer.m();
            a0.o_2 footerMaterialized = a0.a_2.d($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, footerPolicy);
            O.d_2.S(setLocals, $composer, footerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), footerHash)) {
                W_2.n(footerHash, $composer, footerHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, footerMaterialized);
            long timerSize = n3.l_2.I(15);
            a0.o_2 timerWeight = M_2.b(1.0F);
            // The timer text comes from the same TicketTiming.evaluate result that gave the
            // urgency level, so the label and the colors agree on the time used.
            Text.render(timing.label, timerWeight, timerColor, timerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                    131024);
            $composer.startReplaceGroup(-632540372);
            // Actions appear only with showActions. Status 0 offers Start through onStart, status
            // 1 offers Finish through onFinish, and any other status gets an empty group. enabled
            // is !selected, so a selected line's tab is disabled.
            if (showActions) {
                int actionStatus = line.getStatus();
                if (actionStatus != 0) {
                    if (actionStatus != 1) {
                        $composer.startReplaceGroup(1866919501);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-632524881);
                        // $dirty >> 6 & 7168 moves simpleColor from slot 5 to StatusTab's slot 3,
                        // and $dirty >> 15 & 57344 moves onFinish from slot 9 to slot 4. label,
                        // color and enabled are left for StatusTab to check.
                        StatusTab(Strings.stringResource(R.string.kds_finish, $composer), statusColor, !selected, simpleColor, onFinish, null, $composer, $dirty >> 6 & 7168 | $dirty >> 15 & 57344);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(-632537429);
                    // Same as the Finish call, except that onStart comes from slot 8, hence >> 12
                    // instead of >> 15.
                    StatusTab(Strings.stringResource(R.string.kds_start, $composer), statusColor, !selected, simpleColor, onStart, null, $composer, $dirty >> 6 & 7168 | $dirty >> 12 & 57344);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new TicketCardRestart(line, config, now, showActions, westernMode, simpleColor, liveProgress, selected, onStart, onFinish, $changed);
        }
    }

    /**
     * A selectable chip used for the Active and Done tabs. Unselected, it uses ChipBackground with
     * a TextSecondary label. Selected, it uses the given color as container with a ContentColor
     * label. All other color slots take unspecified and fall back to defaults read from the
     * L.D_2.a local.
     */
    public static final void ActionButton(String label, boolean selected, long color, J2.a_2 onClick, O.p_2 $composer, int $changed) {
        $composer.startRestartGroup(775964061);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            J2.a_2 clickAction = ClickGuard.rememberViewClick(onClick, $composer, $dirty >> 9 & 14);
            // The label is a composable lambda built by W.f_2.b with a fixed key from
            // ChipLabelContent(1, label, selected).
            ComposableLambda labelContent = W.f_2.b(2133302858, new ChipLabelContent(1, label, selected), $composer);
            long chipBackground = KdsColors.ChipBackground;
            long secondaryColor = KdsColors.TextSecondary;
            long unspecified = h0.v_2.h;
            u0_2 defaults = L.M_2.b((L.B_2) $composer.k(L.D_2.a));
            // A value of 16 marks an unspecified color, which falls back to the defaults.
            long containerColor = chipBackground == 16L ? defaults.a : chipBackground;
            long labelColor = secondaryColor == 16L ? defaults.b : secondaryColor;
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
            // selectedContainerColor is the only selected-state color taken from the caller; a
            // color of 16 falls back to defaults.i.
            long selectedContainerColor = color != 16L ? color : defaults.i;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
            long selectedTextColor = ContentColor;
            long selectedLabelColor = selectedTextColor == 16L ? defaults.k : selectedTextColor;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
            long selectedTrailingIconColor = unspecified == 16L ? defaults.m : unspecified;
            // $dirty >> 3 & 14 moves selected from slot 1 to slot 0 of L.A_2.a, whose first
            // argument is selected. L.M_2.a receives selected ? color : KdsColors.Border together
            // with color.
            L.A_2.a(selected, clickAction, labelContent, null, false, null, null, null,
                    new u0_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                            disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                            selectedTrailingIconColor), null,
                    L.M_2.a(true, selected, selected ? color : KdsColors.Border, color, $composer, 240), null, $composer, $dirty >> 3 & 14 | 384, 0, 2808);
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new ActionButtonRestart(label, selected, color, onClick, $changed);
        }
    }

    /**
     * Chooses the time source for one table. When live progress is on and some line is running it
     * reads vm.clockMs; otherwise it uses a cached snapshot. It then renders TableGroupCard with
     * that time.
     */
    public static final void TableSection(KitchenTableGroup group, KitchenTimingConfig config, boolean showActions, boolean westernMode, boolean simpleColor,
            boolean liveProgress, KitchenViewModel vm, Set selectedLineIds, J2.a_2 onStartAll, J2.a_2 onFinishAll, J2.c_2 onStartLine, J2.c_2 onFinishLine, O.p_2 $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(1371001271);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(group) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(showActions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(westernMode) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(liveProgress) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer.changedInstance(selectedLineIds) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onStartAll) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onFinishAll) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onStartLine) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onFinishLine) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 covers bit 0 plus the low bits of the slots for onStartLine and
        // onFinishLine in $changed1. Both words must read unchanged to skip.
        if ((306783379 & $dirty) == 306783378 && ($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // hasRunningLine stays false when liveProgress is off, and the scan is skipped
            // entirely.
            boolean hasRunningLine = false;
            if (liveProgress) {
                List<KitchenTicketLine> lines = group.getOrderlist();
                if (lines == null || !lines.isEmpty()) {
                    for (KitchenTicketLine line : lines) {
                        if (TicketTiming.isRunning(line, config, System.currentTimeMillis())) {
                            // Running checks read System.currentTimeMillis() directly, not
                            // vm.clockMs, so whether a group goes live depends on wall time at
                            // composition. The scan stops at the first running line.
                            hasRunningLine = true;
                            break;
                        }
                    }
                }
            }
            List<KitchenTicketLine> orderlist = group.getOrderlist();
            $composer.startReplaceGroup(1424803560);
            // snapshotNow is refreshed when the orderlist changes or config's slot reads changed
            // (mask 112, value 32). Example: a table composed at 1000 keeps 1000 until its
            // orderlist or config changes, however many recompositions follow.
            boolean invalidateCache = $composer.changed(orderlist) | ($dirty & 112) == 32;
            Object cacheValue = $composer.rememberedValue();
            if (invalidateCache || cacheValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cacheValue = System.currentTimeMillis();
                $composer.updateRememberedValue(cacheValue);
            }
            long snapshotNow = ((Number) cacheValue).longValue();
            $composer.endReplaceGroup();
            if (hasRunningLine) {
                $composer.startReplaceGroup(1219346274);
                // vm.clockMs is read only in this branch, so tables with no running line never read
                // the clock. The value read becomes the `now` passed down for every card in the
                // group.
                long liveNow = ((Number) O.d_2.v(vm.getClockMs(), $composer).getValue()).longValue();
                int shifted = $dirty << 3;
                // Flags are remapped to TableGroupCard's signature. group and config keep slots 0
                // and 1 (& 126), and now gets no flags. showActions, westernMode and simpleColor
                // shift up one slot (<< 3). selectedLineIds moves down from slot 7 to 6 (>> 3),
                // and liveProgress moves up from slot 5 to 7 (<< 6). The two bulk callbacks and
                // the second word pass unchanged; vm has no counterpart.
                TableGroupCard(group, config, liveNow, showActions, westernMode, simpleColor, selectedLineIds, liveProgress, onStartAll, onFinishAll, onStartLine, onFinishLine, $composer,
                        $dirty & 126 | shifted & 7168 | shifted & 57344 | shifted & 458752 | $dirty >> 3 & 3670016 | $dirty << 6 & 29360128
                        | $dirty & 234881024 | $dirty & 1879048192, $dirty1 & 126);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1219946093);
                int shifted = $dirty << 3;
                // Same flags as the live branch; only the time differs: snapshotNow instead of
                // vm.clockMs.
                TableGroupCard(group, config, snapshotNow, showActions, westernMode, simpleColor, selectedLineIds, liveProgress, onStartAll, onFinishAll, onStartLine, onFinishLine, $composer,
                        $dirty & 126 | shifted & 7168 | shifted & 57344 | shifted & 458752 | $dirty >> 3 & 3670016 | $dirty << 6 & 29360128
                        | $dirty & 234881024 | $dirty & 1879048192, $dirty1 & 126);
                $composer.endReplaceGroup();
            }
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new TableSectionRestart(group, config, showActions, westernMode, simpleColor, liveProgress, vm, selectedLineIds, onStartAll, onFinishAll, onStartLine, onFinishLine,
                    $changed, $changed1);
        }
    }

    /**
     * Shows one table as a card. It has a header with the table label, the line count, a warning
     * or overdue label, the large table number and an optional bulk tab. An optional table note
     * follows, then one TicketCard per line. The card derives the pending and cooking id lists,
     * whether the selection already covers them, and the worst urgency across lines, each cached
     * in its own remembered slot.
     */
    public static final void TableGroupCard(KitchenTableGroup group, KitchenTimingConfig config, long now, boolean showActions, boolean westernMode,
            boolean simpleColor, Set selectedLineIds, boolean liveProgress, J2.a_2 onStartAll, J2.a_2 onFinishAll, J2.c_2 onStartLine, J2.c_2 onFinishLine, O.p_2 $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-999310639);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(group) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(now) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(showActions) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(westernMode) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(simpleColor) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(selectedLineIds) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(liveProgress) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onStartAll) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onFinishAll) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onStartLine) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onFinishLine) ? 32 : 16;
        }
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String number = group.getNumber();
            // A blank number falls back to table_manage_id as a string; for example, a number of
            // only spaces with id 12 shows 12.
            if (StringsKt.isBlank(number)) {
                number = String.valueOf(group.getTable_manage_id());
            }
            String tableNoteTags = group.getTable_note_tags();
            String tableNote = group.getTable_note();
            $composer.startReplaceGroup(-953021799);
            boolean tagsChanged = $composer.changed(tableNoteTags);
            boolean noteChanged = $composer.changed(tableNote) | tagsChanged;
            Object noteCache = $composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (noteChanged || noteCache == emptyMarker) {
                // The note text is built by x2.w_2 from table_note_tags and table_note, and
                // recomputed when either changes. A blank result hides the note.
                noteCache = x2.w_2.d(x2.w_2.p(group.getTable_note_tags()), group.getTable_note());
                $composer.updateRememberedValue(noteCache);
            }
            String noteText = (String) noteCache;
            $composer.endReplaceGroup();
            List<KitchenTicketLine> pendingSource = group.getOrderlist();
            $composer.startReplaceGroup(-953016545);
            // Pending ids are the ids of lines with status 0, in list order, recomputed only when
            // the orderlist reads changed.
            boolean pendingChanged = $composer.changed(pendingSource);
            Object pendingCache = $composer.rememberedValue();
            if (pendingChanged || pendingCache == emptyMarker) {
                List<KitchenTicketLine> lines = group.getOrderlist();
                ArrayList<KitchenTicketLine> pendingLines = new ArrayList<>();
                for (KitchenTicketLine line : lines) {
                    if (line.getStatus() == 0) {
                        pendingLines.add(line);
                    }
                }
                ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingLines, 10));
                for (KitchenTicketLine line : pendingLines) {
                    ids.add(Long.valueOf(line.getId()));
                }
                $composer.updateRememberedValue(ids);
                pendingCache = ids;
            }
            Collection pendingIds = (List) pendingCache;
            $composer.endReplaceGroup();
            List<KitchenTicketLine> cookingSource = group.getOrderlist();
            $composer.startReplaceGroup(-953012097);
            // Cooking ids are built the same way as pending ids, but for status 1. Lines with any
            // other status fall into neither list.
            boolean cookingChanged = $composer.changed(cookingSource);
            Object cookingCache = $composer.rememberedValue();
            if (cookingChanged || cookingCache == emptyMarker) {
                List<KitchenTicketLine> lines = group.getOrderlist();
                ArrayList<KitchenTicketLine> cookingLines = new ArrayList<>();
                for (KitchenTicketLine line : lines) {
                    if (line.getStatus() == 1) {
                        cookingLines.add(line);
                    }
                }
                ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cookingLines, 10));
                for (KitchenTicketLine line : cookingLines) {
                    ids.add(Long.valueOf(line.getId()));
                }
                $composer.updateRememberedValue(ids);
                cookingCache = ids;
            }
            Collection cookingIds = (List) cookingCache;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-953005894);
            boolean selectionChanged = $composer.changed(pendingIds) | $composer.changed(cookingIds) | $composer.changed(selectedLineIds);
            Object allSelectedCache = $composer.rememberedValue();
            // Examples: pending {1, 2} with selection {1} gives false, and with {1, 2, 9} gives
            // true. With no pending lines, cooking {3} and selection {3} gives true. Both lists
            // empty gives false, and so does an empty selection.
            if (selectionChanged || allSelectedCache == emptyMarker) {
                // Pending lines take precedence; otherwise the cooking lines decide.
                allSelectedCache = !pendingIds.isEmpty()
                        ? !((Collection) selectedLineIds).isEmpty() && selectedLineIds.containsAll((Collection) CollectionsKt.toSet(pendingIds))
                        : !cookingIds.isEmpty() && !((Collection) selectedLineIds).isEmpty()
                        && selectedLineIds.containsAll((Collection) CollectionsKt.toSet(cookingIds));
                $composer.updateRememberedValue(allSelectedCache);
            }
            boolean allSelected = (Boolean) allSelectedCache;
            $composer.endReplaceGroup();
            List<KitchenTicketLine> levelSource = group.getOrderlist();
            $composer.startReplaceGroup(-952993679);
            // The worst level is recomputed when the orderlist, config (slot 1, value 32) or now
            // (slot 2, value 256) reads changed. A live clock passed down as now therefore
            // re-evaluates every line on each new value.
            boolean levelChanged = $composer.changed(levelSource) | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object levelCache = $composer.rememberedValue();
            if (levelChanged || levelCache == emptyMarker) {
                List<KitchenTicketLine> lines = group.getOrderlist();
                ArrayList<UrgencyLevel> levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (KitchenTicketLine line : lines) {
                    levels.add(TicketTiming.evaluate(line, config, now).level);
                }
                Iterator<UrgencyLevel> iterator = levels.iterator();
                UrgencyLevel worst;
                if (!iterator.hasNext()) {
                    worst = null;
                } else {
                    worst = iterator.next();
                    // Ties keep the earlier level, since only a strictly greater severity replaces
                    // worst. Example: severities 1, 3, 3 keep the first level with severity 3.
                    if (iterator.hasNext()) {
                        int worstSeverity = TicketTiming.severity(worst);
                        do {
                            UrgencyLevel candidate = iterator.next();
                            int candidateSeverity = TicketTiming.severity(candidate);
                            if (worstSeverity < candidateSeverity) {
                                worstSeverity = candidateSeverity;
                                worst = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // An empty orderlist yields no level, and NORMAL is used instead.
                if (worst == null) {
                    levelCache = UrgencyLevel.NORMAL;
                } else {
                    levelCache = worst;
                }
                $composer.updateRememberedValue(levelCache);
            }
            UrgencyLevel level = (UrgencyLevel) levelCache;
            $composer.endReplaceGroup();
            long urgency = urgencyColor(level, simpleColor);
            long headerBackground;
            // In simple mode the header stays HeaderNeutral. Otherwise only ordinals 1, 2 and 3
            // tint it with the urgency color, while ordinal 0 and anything above 3 keep it
            // neutral.
            if (simpleColor) {
                headerBackground = KdsColors.HeaderNeutral;
            } else {
                int ordinal = level.ordinal();
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    headerBackground = KdsColors.HeaderNeutral;
                } else {
                    headerBackground = urgency;
                }
            }
            long numberColor = ContentColor;
            long titleColor;
            // Resulting colors: simple mode shows the title in urgency and the number in
            // TextPrimary. A neutral header shows the title in TextSecondary and the number in
            // TextPrimary. A tinted header shows both in ContentColor.
            if (simpleColor) {
                titleColor = urgency;
            } else if (h0.v_2.c(headerBackground, KdsColors.HeaderNeutral)) {
                titleColor = KdsColors.TextSecondary;
            } else {
                titleColor = numberColor;
            }
            if (simpleColor) {
                numberColor = KdsColors.TextPrimary;
            } else if (h0.v_2.c(headerBackground, KdsColors.HeaderNeutral)) {
                numberColor = KdsColors.TextPrimary;
            }
            // Only the non-simple branch of cardModifier applies n3.l_2.h, with 2 and borderColor,
            // which there equals the urgency color.
            long borderColor = simpleColor ? KdsColors.Border : urgency;
            a0.l_2 companion = a0.l_2.a;
            a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Shape shape = RectangleShapeKt.getRectangleShape();
            a0.o_2 cardModifier = fillWidth.f(simpleColor ? androidx.compose.foundation.a_2.a(companion, KdsColors.Surface, shape)
                    : androidx.compose.foundation.a_2.a(n3.l_2.h(companion, 2, borderColor), KdsColors.Surface, shape));
            w.d_2 topArrangement = w.j_2.c;
            a0.e_2 startAlignment = a0.b_2.p;
            w.t_2 cardPolicy = w.r_2.a(topArrangement, startAlignment, $composer, 0);
            int cardHash = $composer.getCompoundKeyHash();
            l0_2 cardLocals = $composer.m();
            a0.o_2 cardMaterialized = a0.a_2.d($composer, cardModifier);
            z0.j_2.d.getClass();
            z0.n_2 factory = z0.i_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.S(setMeasurePolicy, $composer, cardPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.S(setLocals, $composer, cardLocals);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cardHash)) {
                W_2.n(cardHash, $composer, cardHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(setModifier, $composer, cardMaterialized);
            a0.o_2 headerBackgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), headerBackground, shape);
            float horizontalPadding = 10;
            a0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerBackgroundModifier, horizontalPadding, 8);
            a0.f_2 centerVertically = a0.b_2.o;
            w.b_2 startArrangement = w.j_2.a;
            w.L_2 headerPolicy = w.K_2.a(startArrangement, centerVertically, $composer, 48);
            int headerHash = $composer.getCompoundKeyHash();
            l0_2 headerLocals = $composer.m();
            a0.o_2 headerMaterialized = a0.a_2.d($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, headerPolicy);
            O.d_2.S(setLocals, $composer, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                W_2.n(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, headerMaterialized);
            a0.o_2 infoWeight = M_2.b(1.0F);
            w.t_2 infoPolicy = w.r_2.a(topArrangement, startAlignment, $composer, 0);
            int infoHash = $composer.getCompoundKeyHash();
            l0_2 infoLocals = $composer.m();
            a0.o_2 infoMaterialized = a0.a_2.d($composer, infoWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, infoPolicy);
            O.d_2.S(setLocals, $composer, infoLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoHash)) {
                W_2.n(infoHash, $composer, infoHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, infoMaterialized);
            w.L_2 labelRowPolicy = w.K_2.a(startArrangement, centerVertically, $composer, 48);
            int labelRowHash = $composer.getCompoundKeyHash();
            l0_2 labelRowLocals = $composer.m();
            a0.o_2 labelRowMaterialized = a0.a_2.d($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, labelRowPolicy);
            O.d_2.S(setLocals, $composer, labelRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), labelRowHash)) {
                W_2.n(labelRowHash, $composer, labelRowHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, labelRowMaterialized);
            String tableLabel = Strings.stringResource(R.string.kds_table, $composer);
            long smallSize = n3.l_2.I(13);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.render(tableLabel, null, titleColor, smallSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                    131026);
            // The line count text comes from getQuantityString with kds_table_lines. The plural
            // form follows the count, for example 1 versus 3, and the same count is the format
            // argument.
            int size = group.getOrderlist().size();
            Object[] formatArgs = {group.getOrderlist().size()};
            Text.render(r0.c_2.H($composer).getQuantityString(R.plurals.kds_table_lines, size, Arrays.copyOf(formatArgs, 1)), null, titleColor, n3.l_2.I(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // Header label by level: OVERDUE shows kds_overdue, SERIOUS and WARN show kds_warning,
            // and any other level shows nothing. Both labels use numberColor.
            if (level == UrgencyLevel.OVERDUE) {
                $composer.startReplaceGroup(-1529156220);
                Text.render(Strings.stringResource(R.string.kds_overdue, $composer), null, numberColor, n3.l_2.I(13), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 199680, 0, 131026);
                $composer.endReplaceGroup();
            } else if (level != UrgencyLevel.SERIOUS && level != UrgencyLevel.WARN) {
                $composer.startReplaceGroup(-1528475460);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1528772409);
                Text.render(Strings.stringResource(R.string.kds_warning, $composer), null, numberColor, n3.l_2.I(13), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 199680, 0, 131026);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Text.render(number, null, numberColor, n3.l_2.I(36), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, n3.l_2.I(38), 0, false, 0, 0,
                    null, null, $composer, 199680, 6, 130002);
            $composer.endNode();
            $composer.startReplaceGroup(1198912063);
            if (showActions) {
                // Pending lines take precedence and show kds_start_all with onStartAll. Only with
                // no pending lines do cooking lines show kds_finish_all with onFinishAll. enabled
                // is !allSelected, so once the selection covers the relevant ids the tab is
                // disabled.
                if (!pendingIds.isEmpty()) {
                    $composer.startReplaceGroup(1198914413);
                    // simpleColor moves from slot 5 to CountTab's slot 3 (>> 6), 48 marks color as
                    // needing no check, and onStartAll moves from slot 8 to slot 4 (>> 12). The
                    // Finish call uses >> 15 for onFinishAll from slot 9.
                    CountTab(Strings.stringResource(R.string.kds_start_all, $composer), KdsColors.PendingColor, !allSelected, simpleColor, onStartAll, null, $composer,
                            $dirty >> 6 & 7168 | 48 | $dirty >> 12 & 57344);
                    $composer.endReplaceGroup();
                } else if (!cookingIds.isEmpty()) {
                    $composer.startReplaceGroup(1198926353);
                    CountTab(Strings.stringResource(R.string.kds_finish_all, $composer), KdsColors.CookingColor, !allSelected, simpleColor, onFinishAll, null, $composer,
                            $dirty >> 6 & 7168 | 48 | 57344 & $dirty >> 15);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1487654694);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(1167924720);
            if (!StringsKt.isBlank(noteText)) {
                // NoteBackground is added only outside simple mode, and the result is passed with
                // horizontalPadding and 6 through b_2.h. simpleColor reaches the callee's slot 2
                // via >> 9 & 896.
                TicketRemarkLine(Strings.stringResource(R.string.kds_table_note, $composer), noteText, simpleColor,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)
                        .f(simpleColor ? companion : androidx.compose.foundation.a_2.a(companion, NoteBackground, shape)), horizontalPadding, 6), $composer, $dirty >> 9 & 896);
            }
            $composer.endReplaceGroup();
            w.t_2 linesPolicy = w.r_2.a(topArrangement, startAlignment, $composer, 0);
            int linesHash = $composer.getCompoundKeyHash();
            l0_2 linesLocals = $composer.m();
            a0.o_2 linesMaterialized = a0.a_2.d($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.useNode();
            }
            O.d_2.S(setMeasurePolicy, $composer, linesPolicy);
            O.d_2.S(setLocals, $composer, linesLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), linesHash)) {
                W_2.n(linesHash, $composer, linesHash, setCompositeKeyHash);
            }
            O.d_2.S(setModifier, $composer, linesMaterialized);
            $composer.startReplaceGroup(1198957975);
            for (KitchenTicketLine line : group.getOrderlist()) {
                // Each iteration opens with $composer.M given line.getId() and closes with the
                // endReplaceGroup at the end of the loop body. The two remembered callbacks below
                // live inside that per-line group.
                $composer.M(1414930342, 0, line.getId(), null);
                // The id is boxed to Long for the contains test on selectedLineIds.
                boolean lineSelected = selectedLineIds.contains(line.getId());
                $composer.startReplaceGroup(1414946141);
                // The start and finish callbacks are rebuilt when the line reads changed, or when
                // the matching callback slot in $changed1 reads changed (onStartLine value 4,
                // onFinishLine value 32).
                boolean startCallbackChanged = ($dirty1 & 14) == 4;
                boolean startInvalid = $composer.changed(line) | startCallbackChanged;
                Object startCache = $composer.rememberedValue();
                if (startInvalid || startCache == emptyMarker) {
                    startCache = new LineActionCallback(onStartLine, line, 0);
                    $composer.updateRememberedValue(startCache);
                }
                J2.a_2 onStartClick = (J2.a_2) startCache;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1414948095);
                boolean finishCallbackChanged = ($dirty1 & 112) == 32;
                boolean finishInvalid = $composer.changed(line) | finishCallbackChanged;
                Object finishCache = $composer.rememberedValue();
                if (finishInvalid || finishCache == emptyMarker) {
                    finishCache = new LineActionCallback(onFinishLine, line, 1);
                    $composer.updateRememberedValue(finishCache);
                }
                J2.a_2 onFinishClick = (J2.a_2) finishCache;
                $composer.endReplaceGroup();
                // $dirty & 524272 passes slots 1 to 5 (config, now, showActions, westernMode,
                // simpleColor), which sit at the same positions in TicketCard. $dirty >> 3 &
                // 3670016 moves liveProgress from slot 7 to slot 6. line, selected and both
                // callbacks get no flags and are checked by TicketCard.
                TicketCard(line, config, now, showActions, westernMode, simpleColor, liveProgress, lineSelected, onStartClick, onFinishClick, $composer,
                        $dirty & 524272 | 3670016 & $dirty >> 3);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        }
        p0_2 $scope = $composer.r();
        if ($scope != null) {
            $scope.d = new TableGroupCardRestart(group, config, now, showActions, westernMode, simpleColor, selectedLineIds, liveProgress, onStartAll, onFinishAll,
                    onStartLine, onFinishLine, $changed, $changed1);
        }
    }

    /**
     * Maps an urgency level to a color. Simple mode uses four fixed values chosen by ordinal;
     * otherwise the color comes from TicketTiming.levelColors.
     */
    public static final long urgencyColor(UrgencyLevel level, boolean simpleColor) {
        if (simpleColor) {
            int ordinal = level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            // Only ordinals 0 to 4 are handled here. Adding an UrgencyLevel
                            // constant beyond these makes simple mode throw
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        return L_2.d(4286611584L);
                    }
                    // Ordinals 2 and 3 share one value in simple mode, so those two levels look
                    // the same there.
                    return L_2.d(4294901760L);
                }
                return L_2.d(4294956544L);
            }
            return L_2.d(4292927712L);
        }
        // In the non-simple lookup, a level missing from levelColors falls back to h0.v_2.c, so
        // unmapped levels do not throw here, unlike in simple mode.
        h0.v_2 mappedColor = (h0.v_2) ((Map) TicketTiming.levelColors).get(level);
        long color = mappedColor != null ? mappedColor.a : h0.v_2.c;
        return color;
    }
}
