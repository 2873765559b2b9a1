/*
 * Two zero-argument suppliers of the global Koin container, chosen by kind: CONTEXT returns the
 * container itself and KOIN returns its registry's root. Each logs an INFO warning that no Compose
 * context is defined before falling back to the default one. Each throws IllegalStateException if
 * no container is current. KoinDefaults passes both to LocalValues.create during its static
 * initialization but keeps only the result for KOIN.
 */
package composition;

import kotlin.jvm.internal.Lambda;

import state.LocalValue;

import kotlin.jvm.functions.Function0;

import core.KoinContainer;

import holder.KoinHolder;

import logging.core.LevelLogger;

import logging.core.LogLevel;

public final class KoinContextProvider extends Lambda implements Function0 {
    public static final KoinContextProvider CONTEXT = new KoinContextProvider(0);
    public static final KoinContextProvider KOIN = new KoinContextProvider(1);
    /**
     * Kind 0 returns the container; any other value returns the registry root.
     */
    public final int kind;

    public KoinContextProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // reading the field makes sure KoinDefaults is initialized
                final LocalValue local = KoinDefaults.koin;
                KoinContainer container = KoinHolder.current();
                // No Koin application is current, so this fails at once instead of returning null.
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                LevelLogger logger = container.logger;
                logger.getClass();
                logger.log(LogLevel.INFO, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.");
                return container;
            }
            default: {
                // reading the field makes sure KoinDefaults is initialized
                final LocalValue local = KoinDefaults.koin;
                KoinContainer container = KoinHolder.current();
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                LevelLogger logger = container.logger;
                logger.getClass();
                logger.log(LogLevel.INFO, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.");
                // Differs from kind 0 only in returning container.registry.root instead of the
                // container.
                return container.registry.root;
            }
        }
    }
}
