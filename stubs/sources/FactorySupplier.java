package sources;

import datasource.DataSourceProvider;
import supply.ValueSupplier;

/** Stands in for the player's supplier that builds a factory from its source with a data source. */
public final class FactorySupplier implements ValueSupplier {
    public final Object source;
    public final DataSourceProvider dataSourceProvider;
    public final int type;

    public FactorySupplier(Object source, DataSourceProvider dataSourceProvider, int type) {
        this.source = source;
        this.dataSourceProvider = dataSourceProvider;
        this.type = type;
    }
}
