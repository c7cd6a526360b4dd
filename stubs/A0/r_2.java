// Stand-in for R8-merged app code under an obfuscated name: the function references vm::setX the
// kitchen screen hands its panel; kind picks the KitchenViewModel member (3 setStatusTab, 5
// setCategoryFilter, 6 setPrintEnabled, 7 setWesternMode, 8 setLiveProgressEnabled, 9
// setSimpleColorEnabled).
package A0;

import app.kds.settings.KitchenMode;
import app.kds.settings.KitchenViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class r_2 extends FunctionReference implements J2.c_2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        KitchenViewModel vm = (KitchenViewModel) this.receiver;
        switch (kind) {
            case 3:
                vm.setStatusTab((KitchenMode) arg);
                break;
            case 5:
                vm.setCategoryFilter(((Number) arg).longValue());
                break;
            case 6:
                vm.setPrintEnabled((Boolean) arg);
                break;
            case 7:
                vm.setWesternMode((Boolean) arg);
                break;
            case 8:
                vm.setLiveProgressEnabled((Boolean) arg);
                break;
            default:
                vm.setSimpleColorEnabled((Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
