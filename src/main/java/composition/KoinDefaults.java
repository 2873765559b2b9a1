package composition;

import locals.LocalValues;

import state.LocalValue;

public abstract class KoinDefaults {
    public static final LocalValue koin;

    static {
        // the first local is created but not kept
        LocalValues.create(KoinContextProvider.CONTEXT);
        // Only the KOIN-backed local is kept; both providers read this field when invoked.
        koin = LocalValues.create(KoinContextProvider.KOIN);
    }
}
