package crypto;

/** Stands in for the player's crypto configuration. */
public interface CryptoConfig {
}
