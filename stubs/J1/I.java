// Stand-in for an R8-renamed Navigation name: androidx.navigation.Navigator (the element type of
// rememberNavController's navigators array).
package J1;

import androidx.navigation.Navigator;

public abstract class I extends Navigator {
}
