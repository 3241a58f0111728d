/*
 * Item animator whose runPendingAnimations ends every queued item at once instead of animating it.
 * animateMove queues MoveInfo records in pendingChanges, and animateChange queues ChangeInfo
 * records in pendingMoves; both first call resetAnimation to clear older records for the holder.
 * runPendingAnimations and endAnimation restore translation and alpha, dispatch finished for each
 * holder and drop its records. dispatchIfFinished notifies listeners once isRunning finds every
 * list empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class DefaultItemAnimator extends BaseItemAnimator {
   public boolean isStarted;
   public ArrayList pendingRemovals;
   public ArrayList pendingAdditions;
   /**
    * Holds ChangeInfo records added by animateChange, despite the name.
    */
   public ArrayList pendingMoves;
   /**
    * Holds MoveInfo records added by animateMove, despite the name.
    */
   public ArrayList pendingChanges;
   public ArrayList addAnimations;
   public ArrayList moveAnimations;
   public ArrayList removeAnimations;
   public ArrayList changeAnimations;
   /**
    * Each of the three batch lists holds inner ArrayLists of records, and an inner list is dropped
    * once it is emptied.
    */
   public ArrayList additionBatches;
   public ArrayList moveBatches;
   public ArrayList changeBatches;
   /**
    * Set lazily by resetAnimation and shared by every instance.
    */
   public static TimeInterpolator defaultInterpolator;

   /**
    * Cancels each holder's view animator, last to first; the list itself is left unchanged.
    */
   public static void cancelAnimations(ArrayList holders) {
      for(int index = holders.size() - 1; index >= 0; --index) {
         ((ItemHolder)holders.get(index)).itemView.animate().cancel();
      }

   }

   @Override
   public final boolean isRunning() {
      // True while any of the eleven lists holds an entry; dispatchIfFinished relies on this to
      // decide when to notify.
      return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.changeBatches.isEmpty() || !this.additionBatches.isEmpty() || !this.moveBatches.isEmpty();
   }

   @Override
   public final void runPendingAnimations() {
      ArrayList pendingMoves = this.pendingMoves;
      ArrayList moveBatches = this.moveBatches;
      ArrayList additionBatches = this.additionBatches;
      ArrayList changeBatches = this.changeBatches;
      ArrayList pendingAdditions = this.pendingAdditions;
      ArrayList pendingRemovals = this.pendingRemovals;

      // Looping back to front lets remove(index) drop an entry without shifting the ones still to
      // visit. Clearing the translation that animateMove set puts the view back at its laid-out
      // spot.
      for(int index = this.pendingChanges.size() - 1; index >= 0; --index) {
         MoveInfo move = (MoveInfo)this.pendingChanges.get(index);
         View view = move.holder.itemView;
         view.setTranslationY(0.0F);
         view.setTranslationX(0.0F);
         this.dispatchFinished(move.holder);
         this.pendingChanges.remove(index);
      }

      // Removals need no view reset, only the finished dispatch.
      for(int index = pendingRemovals.size() - 1; index >= 0; --index) {
         this.dispatchFinished((ItemHolder)pendingRemovals.get(index));
         pendingRemovals.remove(index);
      }

      // Additions get full alpha back before they finish.
      for(int index = pendingAdditions.size() - 1; index >= 0; --index) {
         ItemHolder holder = (ItemHolder)pendingAdditions.get(index);
         holder.itemView.setAlpha(1.0F);
         this.dispatchFinished(holder);
         pendingAdditions.remove(index);
      }

      // endChangeAnimation clears each holder slot but does not remove the entry, so the whole
      // list is cleared afterwards.
      for(int index = pendingMoves.size() - 1; index >= 0; --index) {
         ChangeInfo change = (ChangeInfo)pendingMoves.get(index);
         if (change.oldHolder != null) {
            this.endChangeAnimation(change, change.oldHolder);
         }

         if (change.newHolder != null) {
            this.endChangeAnimation(change, change.newHolder);
         }
      }

      pendingMoves.clear();
      // If nothing else is queued or running, the method returns here and listeners are not
      // notified.
      if (!this.isRunning()) {
         return;
      }

      // When an inner batch empties, it is removed by identity from changeBatches. The outer index
      // stays valid because it counts down.
      for(int index = changeBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)changeBatches.get(index);

         for(int item = batch.size() - 1; item >= 0; --item) {
            MoveInfo move = (MoveInfo)batch.get(item);
            View view = move.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            this.dispatchFinished(move.holder);
            batch.remove(item);
            if (batch.isEmpty()) {
               changeBatches.remove(batch);
            }
         }
      }

      // Same treatment as pendingAdditions, applied batch by batch.
      for(int index = additionBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)additionBatches.get(index);

         for(int item = batch.size() - 1; item >= 0; --item) {
            ItemHolder holder = (ItemHolder)batch.get(item);
            holder.itemView.setAlpha(1.0F);
            this.dispatchFinished(holder);
            batch.remove(item);
            if (batch.isEmpty()) {
               additionBatches.remove(batch);
            }
         }
      }

      // Each ChangeInfo is ended for both holders, but the entries stay in the batch.
      for(int index = moveBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)moveBatches.get(index);

         for(int item = batch.size() - 1; item >= 0; --item) {
            ChangeInfo change = (ChangeInfo)batch.get(item);
            if (change.oldHolder != null) {
               this.endChangeAnimation(change, change.oldHolder);
            }

            if (change.newHolder != null) {
               this.endChangeAnimation(change, change.newHolder);
            }

            if (batch.isEmpty()) {
               moveBatches.remove(batch);
            }
         }
      }

      // Views still animating have their animators cancelled; the running lists themselves are
      // kept.
      cancelAnimations(this.removeAnimations);
      cancelAnimations(this.addAnimations);
      cancelAnimations(this.moveAnimations);
      cancelAnimations(this.changeAnimations);
      // An empty listener list is just cleared. Otherwise Dispatcher.dispatch is called once,
      // after getClass on the first listener.
      ArrayList listeners = this.listeners;
      if (listeners.size() <= 0) {
         listeners.clear();
      } else {
         listeners.get(0).getClass();
         Dispatcher.dispatch();
      }
   }

   /**
    * Returns true when a move is queued. Returns false when there is no distance to cover, in
    * which case finished is dispatched at once.
    */
   public final boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
      View view = holder.itemView;
      // The current translation is added so a view already mid-move starts where it is drawn. It
      // must be read before resetAnimation zeroes it.
      int startX = fromX + (int)view.getTranslationX();
      int startY = fromY + (int)view.getTranslationY();
      this.resetAnimation(holder);
      int deltaX = toX - startX;
      int deltaY = toY - startY;
      if (deltaX == 0 && deltaY == 0) {
         this.dispatchFinished(holder);
         return false;
      } else {
         // Example: fromX 100, translationX 20 and toX 150 give startX 120 and deltaX 30.
         // translationX becomes -30, so the view stays drawn at 120 while laid out at 150.
         if (deltaX != 0) {
            view.setTranslationX((float)(-deltaX));
         }

         if (deltaY != 0) {
            view.setTranslationY((float)(-deltaY));
         }

         ArrayList moves = this.pendingChanges;
         MoveInfo move = new MoveInfo();
         move.holder = holder;
         move.fromX = startX;
         move.fromY = startY;
         move.toX = toX;
         move.toY = toY;
         moves.add(move);
         return true;
      }
   }

   @Override
   public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo preInfo, ItemInfo postInfo) {
      int fromLeft = preInfo.left;
      int fromTop = preInfo.top;
      int toLeft;
      int toTop;
      // A new holder flagged to be ignored keeps its pre-layout position as the target.
      if (newHolder.shouldIgnore()) {
         toLeft = preInfo.left;
         toTop = preInfo.top;
      } else {
         toLeft = postInfo.left;
         toTop = postInfo.top;
      }

      // When both sides are the same holder, this is a plain move.
      if (oldHolder == newHolder) {
         return this.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
      } else {
         View oldView = oldHolder.itemView;
         // The old view's translation and alpha are saved before resetAnimation and restored after
         // it, so ending earlier records does not make the view jump.
         float translationX = oldView.getTranslationX();
         float translationY = oldView.getTranslationY();
         float alpha = oldView.getAlpha();
         resetAnimation(oldHolder);
         oldView.setTranslationX(translationX);
         oldView.setTranslationY(translationY);
         oldView.setAlpha(alpha);
         View newView = newHolder.itemView;
         resetAnimation(newHolder);
         // The new view starts offset back to the old drawn spot. For example, fromLeft 10, toLeft
         // 50 and translationX 5 give -(50-10-5) = -35. The int cast drops fractions.
         newView.setTranslationX(-(int)(toLeft - fromLeft - translationX));
         newView.setTranslationY(-(int)(toTop - fromTop - translationY));
         // The new view starts invisible.
         newView.setAlpha(0.0F);
         ArrayList changes = this.pendingMoves;
         ChangeInfo change = new ChangeInfo();
         change.oldHolder = oldHolder;
         change.newHolder = newHolder;
         change.fromX = fromLeft;
         change.fromY = fromTop;
         change.toX = toLeft;
         change.toY = toTop;
         changes.add(change);
         return true;
      }
   }

   @Override
   public final void endAnimation(ItemHolder holder) {
      ArrayList additionBatches = this.additionBatches;
      ArrayList changeBatches = this.changeBatches;
      ArrayList moveBatches = this.moveBatches;
      View view = holder.itemView;
      view.animate().cancel();

      // Every MoveInfo for the holder is removed, not just the first.
      for(int index = this.pendingChanges.size() - 1; index >= 0; --index) {
         if (((MoveInfo)this.pendingChanges.get(index)).holder == holder) {
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            this.dispatchFinished(holder);
            this.pendingChanges.remove(index);
         }
      }

      // Nulls this holder's slot in each ChangeInfo and drops entries whose two slots are both
      // empty.
      clearAnimationsFor(this.pendingMoves, holder);
      // remove returns true only when the holder was queued, so finished is dispatched only in
      // that case.
      if (this.pendingRemovals.remove(holder)) {
         view.setAlpha(1.0F);
         this.dispatchFinished(holder);
      }

      if (this.pendingAdditions.remove(holder)) {
         view.setAlpha(1.0F);
         this.dispatchFinished(holder);
      }

      // Batches left empty after clearing are removed by index.
      for(int index = moveBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)moveBatches.get(index);
         clearAnimationsFor(batch, holder);
         if (batch.isEmpty()) {
            moveBatches.remove(index);
         }
      }

      for(int index = changeBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)changeBatches.get(index);

         // At most one MoveInfo per change batch is ended, because the break leaves the inner loop
         // after the first match.
         for(int item = batch.size() - 1; item >= 0; --item) {
            if (((MoveInfo)batch.get(item)).holder == holder) {
               view.setTranslationY(0.0F);
               view.setTranslationX(0.0F);
               this.dispatchFinished(holder);
               batch.remove(item);
               if (batch.isEmpty()) {
                  changeBatches.remove(index);
               }
               break;
            }
         }
      }

      for(int index = additionBatches.size() - 1; index >= 0; --index) {
         ArrayList batch = (ArrayList)additionBatches.get(index);
         if (batch.remove(holder)) {
            view.setAlpha(1.0F);
            this.dispatchFinished(holder);
            if (batch.isEmpty()) {
               additionBatches.remove(index);
            }
         }
      }

      // The running-animation lists hold holders directly, so they are removed without any
      // dispatch.
      this.removeAnimations.remove(holder);
      this.moveAnimations.remove(holder);
      this.changeAnimations.remove(holder);
      this.addAnimations.remove(holder);
      // Listeners are notified only once every list is empty.
      this.dispatchIfFinished();
   }

   /**
    * Notifies listeners the same way runPendingAnimations does, but only when isRunning is false.
    */
   public final void dispatchIfFinished() {
      if (!this.isRunning()) {
         ArrayList listeners = this.listeners;
         if (listeners.size() <= 0) {
            listeners.clear();
         } else {
            listeners.get(0).getClass();
            Dispatcher.dispatch();
         }
      }
   }

   /**
    * Walks back to front. An entry is dropped only when this call cleared one of its slots and
    * both slots are now null.
    */
   public final void clearAnimationsFor(ArrayList changes, ItemHolder holder) {
      for(int index = changes.size() - 1; index >= 0; --index) {
         ChangeInfo change = (ChangeInfo)changes.get(index);
         if (this.endChangeAnimation(change, holder) && change.oldHolder == null && change.newHolder == null) {
            changes.remove(change);
         }
      }

   }

   /**
    * Clears the slot that matches holder, checking newHolder first, then resets the view's alpha
    * and translation and dispatches finished. Returns false and changes nothing if holder is in
    * neither slot. When one holder fills both slots, each call clears only newHolder.
    */
   public final boolean endChangeAnimation(ChangeInfo change, ItemHolder holder) {
      if (change.newHolder == holder) {
         change.newHolder = null;
      } else {
         if (change.oldHolder != holder) {
            return false;
         }

         change.oldHolder = null;
      }

      // Both locals refer to the same view.
      View view = holder.itemView;
      View itemView = holder.itemView;
      view.setAlpha(1.0F);
      itemView.setTranslationX(0.0F);
      itemView.setTranslationY(0.0F);
      this.dispatchFinished(holder);
      return true;
   }

   /**
    * The interpolator of a fresh ValueAnimator is fetched once and reused for every holder's view
    * animator. endAnimation then clears all records for the holder, which callers rely on before
    * they queue new ones.
    */
   public final void resetAnimation(ItemHolder holder) {
      if (defaultInterpolator == null) {
         defaultInterpolator = (new ValueAnimator()).getInterpolator();
      }

      holder.itemView.animate().setInterpolator(defaultInterpolator);
      this.endAnimation(holder);
   }
}
