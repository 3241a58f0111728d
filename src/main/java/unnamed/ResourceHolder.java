package unnamed;

/**
 * The storage that makes kotlin-reflect's lazily computed values (its StorageManager): type
 * parameters, lazy types and scopes keep the one they were made with.
 */
public interface ResourceHolder {
}
