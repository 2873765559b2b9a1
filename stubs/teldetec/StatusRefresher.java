package teldetec;

/** Stands in for the Cast UI controller that refreshes on status changes. */
public interface StatusRefresher {
    void refresh();
}
