// Stand-in for R8's name under which several small Compose helpers were merged: I Int.sp, h
// border(width dp, colour) with RectangleShape, X viewModel(modelClass, owner, extras), c the
// course badge of a ticket line (app.keypad.CourseBadge), q composable(route, content) on a NavHost
// graph (the content gets its scope and entry as q.h_2 and NavBackStackEntry), L
// navOptions(builder) (the builder gets the NavOptionsBuilder).
@file:JvmName("l_2")

package n3

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import kotlin.reflect.KClass

fun I(value: Int): TextUnit = value.sp

fun h(modifier: a0.o_2, width: Float, color: Long): a0.o_2 = a0.o_2(modifier.real.border(width.dp, Color(color.toULong())))

@Suppress("UNCHECKED_CAST")
fun X(modelClass: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel =
    O.p_2.call(composer) {
        viewModel(modelClass as KClass<ViewModel>, owner, extras = extras)
    }

@Composable
@JvmName("c")
fun c(courseType: Int, modifier: a0.o_2? = null, compact: Boolean = false) {
    app.keypad.CourseBadge(courseType, a0.o_2.of(modifier), compact)
}

fun q(graph: NavGraphBuilder, route: String, content: composables.ComposableLambda) {
    graph.composable(route) { entry ->
        content.invoke(q.h_2(this), entry, currentComposer, 0)
    }
}

fun L(builder: J2.c_2): NavOptions = navOptions { builder.k(this) }
