package app.keypad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvavex.catering.kds.R

/** Red "urgent" tag in front of a ticket line's name. */
@Composable
fun UrgentBadge(modifier: Modifier?) {
    Text(
        text = stringResource(R.string.kds_urgent),
        modifier = (modifier ?: Modifier)
            .padding(end = 6.dp)
            .background(Color(0xFFD32F2F), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A ticket line's course in western mode (1 appetizer, 2 main, 3 dessert, 4 soup, 5 staple, as on
 * the kitchen-complete ticket); another positive type shows its number. Compact draws it smaller.
 */
@Composable
fun CourseBadge(courseType: Int, modifier: Modifier, compact: Boolean) {
    val label = when (courseType) {
        1 -> stringResource(R.string.print_course_appetizer)
        2 -> stringResource(R.string.print_course_main)
        3 -> stringResource(R.string.print_course_dessert)
        4 -> stringResource(R.string.print_course_soup)
        5 -> stringResource(R.string.print_course_starch)
        else -> courseType.toString()
    }
    Text(
        text = label,
        modifier = modifier
            .background(Color(0xFF5E35B1), RoundedCornerShape(4.dp))
            .padding(horizontal = if (compact) 4.dp else 6.dp, vertical = if (compact) 1.dp else 2.dp),
        color = Color.White,
        fontSize = if (compact) 11.sp else 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
