package core;

import logging.core.LevelLogger;

/** Stands in for a started Koin application: its logger and its registry's root scope. */
public final class KoinContainer {
    public final LevelLogger logger;
    public final Registry registry;

    public KoinContainer(LevelLogger logger, Object root) {
        this.logger = logger;
        this.registry = new Registry(root);
    }

    public static final class Registry {
        public final Object root;

        Registry(Object root) {
            this.root = root;
        }
    }
}
