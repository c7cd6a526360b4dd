// Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShape: a Shape that is the
// real one; new d_2(topStart, topEnd, bottomEnd, bottomStart) takes the four corners (C.c_2).
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
