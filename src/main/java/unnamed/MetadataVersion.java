package unnamed;

/** The version of the Kotlin metadata a class file was written with (kotlin-reflect's BinaryVersion). */
public interface MetadataVersion {
}
