// Stand-in for R8's name of androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt: b
// LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout,
// verticalItemSpacing dp, horizontalArrangement, flingBehavior, userScrollEnabled, content) with
// state, reverseLayout, flingBehavior and userScrollEnabled left to their defaults; the content gets
// the grid scope as a staggeredgrid.LazyStaggeredGridScope.
@file:JvmName("b_2")

package s3

import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun b(
    columns: z.v_2, modifier: a0.o_2, state: Any?, contentPadding: w.G_2, reverseLayout: Boolean, verticalItemSpacing: Float,
    horizontalArrangement: w.b_2, flingBehavior: Any?, userScrollEnabled: Boolean, content: J2.c_2, composer: Composer, changed: Int,
) {
    O.p_2.call(composer) {
        LazyVerticalStaggeredGrid(
            columns = columns.real,
            modifier = modifier.real,
            contentPadding = contentPadding.real,
            verticalItemSpacing = verticalItemSpacing.dp,
            horizontalArrangement = horizontalArrangement.real,
        ) {
            content.k(staggeredgrid.LazyStaggeredGridScope(this))
        }
    }
}
