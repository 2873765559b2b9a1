package reflect;

import supply.ValueSupplier;

/** Stands in for the player's supplier that builds a factory class by reflection. */
public final class ReflectiveSupplier implements ValueSupplier {
    public final int type;
    public final Class factoryClass;

    public ReflectiveSupplier(int type, Class factoryClass) {
        this.type = type;
        this.factoryClass = factoryClass;
    }
}
