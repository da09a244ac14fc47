package SoltaTia;

/**
 * Thrown when a script catalog cannot be read.
 */
public class CatalogException extends Exception {
  /**
   * The exception is checked, so callers must handle or declare it, and the message is its only
   * detail.
   */
  public CatalogException(String message) {
    super(message);
  }
}
