// Stand-in for an R8-renamed Kotlin name: kotlin.NoWhenBranchMatchedException.
package C1;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
