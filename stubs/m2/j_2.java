// Stand-in for an R8-merged lambda class of the app under an obfuscated name: the key selectors
// that NavigationLambda holds (kind 6: a release's id), so it hands on to NavigationLambda.
package m2;

import app.kds.startup.NavigationLambda;

public final class j_2 implements J2.c_2 {
    public final NavigationLambda lambda;

    public j_2(int kind) {
        this.lambda = new NavigationLambda(kind);
    }

    @Override
    public Object k(Object arg) {
        return lambda.k(arg);
    }
}
