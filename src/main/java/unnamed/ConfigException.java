/*
 * Checked, final exception that carries only a message string.
 */
package unnamed;

public final class ConfigException extends Exception {
   private static final long serialVersionUID = 1L;

   public ConfigException(String message) {
      super(message);
   }
}
