/*
 * Composable lambda that either skips through V or passes PlatformLocals.t.a(modelState) to km3.b,
 * together with a MatchFilterComposableLambda built from the other four fields under key
 * 1260045569.
 */
package unnamed;

public final class MatchFilterComposable implements zj2 {
    public final fp4 modifier;
    public final ModelState modelState;
    public final ContentFunction content;
    public final long seed;
    public final boolean showDetails;

    public MatchFilterComposable(ModelState modelState, long seed, boolean showDetails, fp4 modifier, ContentFunction content) {
        this.modelState = modelState;
        this.seed = seed;
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ru0 composer = (ru0) obj;
        int iIntValue = (Integer) obj2;
        // shouldCompose is false only when the two low bits equal 2: flags 2 give false with
        // forceFlag 0, while flags 3 give true with forceFlag 1; S takes both and makes the final
        // choice.
        boolean shouldCompose = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        vl2 composerImpl = (vl2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            km3.b(PlatformLocals.t.a(this.modelState), ComposableLambdaCalls.c0(1260045569, new MatchFilterComposableLambda(this.seed, this.showDetails, this.modifier, this.content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        return ns7.a;
    }
}
