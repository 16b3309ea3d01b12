package unnamed;

/**
 * Selects a constructor; it carries nothing and is never read.
 */
public final class CipherParams {
}
