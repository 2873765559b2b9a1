package compat;

/** Stands in for the support library's back press handler. */
public interface BackHandler {
    void handleOnBackPressed();
}
