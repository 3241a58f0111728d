package unnamed;

/** The real Density under another name of the screens (see {@link DensityScope}). */
public interface MeasureDensity extends DensityScope {
}
