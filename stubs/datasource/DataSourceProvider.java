package datasource;

/** Stands in for the player's data source factory. */
public interface DataSourceProvider {
}
