package core;

import logging.core.LevelLogger;
import logging.core.LogLevel;

import org.koin.core.Koin;

/** Stands in for a started Koin application: a logger at its level, and its registry's root scope. */
public final class KoinContainer {
    public final LevelLogger logger = new LevelLogger();
    public final Registry registry;

    public KoinContainer(Koin koin) {
        this.logger.level = LogLevel.valueOf(koin.getLogger().getLevel().name());
        this.registry = new Registry(koin.getScopeRegistry().getRootScope());
    }

    public static final class Registry {
        public final Object root;

        Registry(Object root) {
            this.root = root;
        }
    }
}
