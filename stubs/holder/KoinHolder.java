package holder;

import core.KoinContainer;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** Stands in for Koin's global context: hands on to koin-core's started Koin, or null. */
public final class KoinHolder {
    public static KoinContainer current() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new KoinContainer(koin);
    }
}
