/*
 * Captured composable call: it holds fifteen values and on each invoke passes them, with the given
 * Composer, to Flows.composeContent. Constructor parameters map positionally onto the fields in
 * the same order composeContent takes them, whatever the parameter names say. The composer is
 * inserted after the twelfth value.
 */
package unnamed;

public final class ParameterizedLambda implements SuspendFunction2 {
    public final ComposeModifier $data;
    public final DataIndex $dataIndex;
    public final DetailsIndex $detailsIndex;
    public final FilterConfig $filterConfig;
    public final boolean $filterInitialState;
    public final Callback $onGroupFiltered;
    public final DayPager $spacing;
    public final int $thumbnailSize;
    public final boolean $use24Hours;
    public final ViewAdapterState $viewAdapter;
    public final WindowState $window;
    public final int $year;
    public final AnimationDriver animationHandler;
    public final ImageLoaderHolder imageLoader;
    public final int this_updateChangedFlags;

    /**
     * All fields are final, so every recomposition through invoke reuses exactly these captured
     * values.
     */
    public ParameterizedLambda(ComposeModifier zoomableState, DayPager baseConfig, FilterConfig onInputChanged, boolean maintainState, ImageLoaderHolder imageLoader, boolean enableSwipeGestures, WindowState onExitSelectableTextMode, AnimationDriver animationHandler, ViewAdapterState cachingImageLoader, DetailsIndex pendingInputs, DataIndex converter, Callback onDragThresholdMet, int year, int updateChangedFlags, int thumbnailSize) {
        this.$data = zoomableState;
        this.$spacing = baseConfig;
        this.$filterConfig = onInputChanged;
        this.$filterInitialState = maintainState;
        this.imageLoader = imageLoader;
        this.$use24Hours = enableSwipeGestures;
        this.$window = onExitSelectableTextMode;
        this.animationHandler = animationHandler;
        this.$viewAdapter = cachingImageLoader;
        this.$detailsIndex = pendingInputs;
        this.$dataIndex = converter;
        this.$onGroupFiltered = onDragThresholdMet;
        this.$year = year;
        this.this_updateChangedFlags = updateChangedFlags;
        this.$thumbnailSize = thumbnailSize;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer ComposeBackstackFlow = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of year is forced on before ChangedFlags.update, so 4 becomes 5 and 5 stays 5. The
        // other flags value is passed to update unchanged.
        Flows.composeContent(this.$data, this.$spacing, this.$filterConfig, this.$filterInitialState, this.imageLoader, this.$use24Hours, this.$window, this.animationHandler, this.$viewAdapter, this.$detailsIndex, this.$dataIndex, this.$onGroupFiltered, ComposeBackstackFlow, ChangedFlags.update(this.$year | 1), ChangedFlags.update(this.this_updateChangedFlags), this.$thumbnailSize);
        // Always returns the Unit2 singleton.
        return Unit2.INSTANCE;
    }
}
