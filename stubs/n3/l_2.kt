// Stand-in for R8's name under which several small Compose helpers were merged: I Int.sp, h
// border(width dp, colour) with RectangleShape, X viewModel(modelClass, owner, extras), c the
// course badge of a ticket line (app.keypad.CourseBadge).
@file:JvmName("l_2")

package n3

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

fun I(value: Int): TextUnit = value.sp

fun h(modifier: a0.o_2, width: Float, color: Long): a0.o_2 = a0.o_2(modifier.real.border(width.dp, Color(color.toULong())))

@Suppress("UNCHECKED_CAST")
fun X(modelClass: KClass<*>, owner: androidx.lifecycle.W_2, extras: F1.b_2, composer: Composer): androidx.lifecycle.P_2 =
    O.p_2.call(composer) {
        viewModel(modelClass as KClass<ViewModel>, owner.real, extras = extras.real) as androidx.lifecycle.P_2
    }

@Composable
@JvmName("c")
fun c(courseType: Int, modifier: a0.o_2? = null, compact: Boolean = false) {
    app.keypad.CourseBadge(courseType, a0.o_2.of(modifier), compact)
}
