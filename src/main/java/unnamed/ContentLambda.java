/*
 * Composable content lambda that does nothing when the composer lets it skip. Otherwise it caches
 * a coroutine scope, a PagedSource built from that scope and a scroll-backed page source, and a
 * content state built from the five captured fields and that PagedSource. It then renders
 * OptionalTitle with a full-width, centered, scrollable column modifier and the cached state as
 * its content. Each cached value is rebuilt only when its inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements SuspendFunction2 {
   public final float weight;
   public final ItemSelectionHandler modifier;
   public final SuspendFunction2 content;
   public final ItemSelectionHandler background;
   public final int contentFlags;

   public ContentLambda(float weight, ItemSelectionHandler modifier, SuspendFunction2 content, ItemSelectionHandler background, int contentFlags) {
      this.weight = weight;
      this.modifier = modifier;
      this.content = content;
      this.background = background;
      this.contentFlags = contentFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Skipping depends on bit 0 of the flags and on whether bits 0 and 1 equal 2. When the call
      // skips, it jumps the group to its end and still returns Unit.
      if (!((Composer2)composer).shouldExecute((Integer)flagsArg & 1, ((Integer)flagsArg & 3) != 2)) {
         ((Composer2)composer).skipToGroupEnd();
      } else {
         PageSourceHolder pageSource = new PageSourceHolder(ScrollHelpers.rememberScroll(composer));
         // The three rememberedValue reads come in a fixed order and are cast in turn to
         // CoroutineScope, PagedSource and SuspendFunction2, so reordering them would mismatch the
         // cached values. The Empty sentinel means nothing is cached yet.
         Object scopeValue = ((Composer2)composer).rememberedValue();
         EmptyKey empty = ComposerCompanion.Empty;
         if (scopeValue == empty) {
            scopeValue = CoroutineScopes.create(composer);
            ((Composer2)composer).updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         // The non-short-circuit | makes every changed call run. The PagedSource is rebuilt when
         // the page source or the scope changed, or when none was cached.
         boolean sourceChanged = ((Composer2)composer).changed(pageSource) | ((Composer2)composer).changed(scope);
         Object sourceValue = ((Composer2)composer).rememberedValue();
         if (sourceChanged || sourceValue == empty) {
            sourceValue = new PagedSource(pageSource, scope);
            ((Composer2)composer).updateRememberedValue(sourceValue);
         }

         PagedSource pagedSource = (PagedSource)sourceValue;
         // The same pageSource drives both this scroll modifier and the PagedSource, which ties
         // scrolling to paging.
         ComposeModifier columnModifier = ClassBuilder.build(LazyPaging.withSemantics(SharedUtilsKt.buildScrollableModifier(Modifiers.wrapContentHeight(Modifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Backoff.CENTER, 2), pageSource, false), false, new SemanticsBlock(27)));
         float weight = this.weight;
         ItemSelectionHandler modifier = this.modifier;
         SuspendFunction2 content = this.content;
         ItemSelectionHandler background = this.background;
         int contentFlags = this.contentFlags;
         // A change to any captured field, or a different PagedSource instance, rebuilds the
         // content state.
         boolean changed = ((Composer2)composer).changed(weight) | ((Composer2)composer).changed(modifier) | ((Composer2)composer).changed(content) | ((Composer2)composer).changed(background) | ((Composer2)composer).changedInstance(pagedSource);
         changed = ((Composer2)composer).changed(contentFlags) | changed;
         Object lambdaValue = ((Composer2)composer).rememberedValue();
         if (changed || lambdaValue == empty) {
            ContentLambdaState state = new ContentLambdaState(weight, modifier, content, pagedSource, contentFlags, background);
            ((Composer2)composer).updateRememberedValue(state);
            lambdaValue = state;
         }

         // The cached state is passed as the content lambda, with zero for both flag arguments.
         ODXParam.OptionalTitle(columnModifier, (SuspendFunction2)lambdaValue, composer, 0, 0);
      }

      return Unit2.INSTANCE;
   }
}
