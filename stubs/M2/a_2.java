// Stand-in for R8's name of several files merged: d NavHost (the form with transitions and the
// graph builder) and a the app's splash composable (app.ui.theme.SplashScreen, restarted through
// app.ui.kitchen.ComposableWrapper kind 0).
package M2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.ui.kitchen.ComposableWrapper;
import app.ui.theme.SplashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** The splash composable: onReady, modifier (null: the default). */
    public static void a(Function0 onReady, a0.o_2 modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1402466117);
        SplashScreenKt.SplashScreen(onReady, a0.o_2.of(modifier), c, changed & 14, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper(changed, 0, onReady, modifier);
            scope.updateScope((real, flags) -> {
                restart.invoke(O.p_2.wrap(real), flags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder); a null argument
     * is left to its default. The transitions get their scope as a q.l_2, the builder its
     * NavGraphBuilder.
     */
    public static void d(NavHostController navController, String startDestination, a0.o_2 modifier, a0.g_2 contentAlignment, String route,
            J2.c_2 enterTransition, J2.c_2 exitTransition, J2.c_2 popEnterTransition, J2.c_2 popExitTransition,
            J2.c_2 sizeTransform, J2.c_2 builder, Composer composer, int changed, int changed1) {
        int mask = (modifier == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0)
                | (enterTransition == null ? 32 : 0) | (exitTransition == null ? 64 : 0)
                | (popEnterTransition == null ? 128 : 0) | (popExitTransition == null ? 256 : 0)
                | (sizeTransform == null ? 512 : 0);
        NavHostKt.NavHost(navController, startDestination, a0.o_2.of(modifier),
                contentAlignment == null ? null : contentAlignment.real, route,
                Renamed.of(enterTransition, false), Renamed.of(exitTransition, false),
                Renamed.of(popEnterTransition, false), Renamed.of(popExitTransition, false),
                Renamed.of(sizeTransform, false), Renamed.of(builder, true), composer, changed, changed1, mask);
    }

    /**
     * A decompiled lambda handed to NavHost, given its receiver in the stand-in type. Equal when the
     * lambdas are, so NavHost's remembered graph is kept for the same builder.
     */
    private static final class Renamed implements Function1 {
        private final J2.c_2 block;
        private final boolean graph;

        private Renamed(J2.c_2 block, boolean graph) {
            this.block = block;
            this.graph = graph;
        }

        static Renamed of(J2.c_2 block, boolean graph) {
            return block == null ? null : new Renamed(block, graph);
        }

        @Override
        public Object invoke(Object receiver) {
            if (graph) {
                block.k((NavGraphBuilder) receiver);
                return Unit.INSTANCE;
            }
            return block.k(new q.l_2((AnimatedContentTransitionScope) receiver));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Renamed && ((Renamed) other).block.equals(block) && ((Renamed) other).graph == graph;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
