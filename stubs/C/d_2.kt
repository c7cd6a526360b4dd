// Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShape: a Shape that is the
// real one; new d_2(topStart, topEnd, bottomEnd, bottomStart) takes the four corners (CornerSize).
package C

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
