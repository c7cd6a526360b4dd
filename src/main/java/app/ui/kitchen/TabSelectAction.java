package app.ui.kitchen;

/**
 * A status tab's click: ValueSetter under the name the stats panel uses (kind 0 picks
 * KitchenMode.ACTIVE, kind 1 KitchenMode.DONE).
 */
public final class TabSelectAction implements J2.a_2 {
    public final ValueSetter setter;

    public TabSelectAction(int kind, J2.c_2 onStatusTab) {
        this.setter = new ValueSetter(kind, onStatusTab);
    }

    @Override
    public final Object c() {
        return setter.invoke();
    }
}
