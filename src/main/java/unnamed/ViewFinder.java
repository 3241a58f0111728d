/*
 * Tracks the adapter position of the next view to lay out and supplies views for it, either from a
 * held scrap list or from the recycler. When a scrap list is set, getNextView returns the
 * non-removed view at targetPosition. It then moves targetPosition to the nearest other scrap item
 * ahead in itemDirection, or to -1 if none is left. Without a scrap list, it asks the recycler and
 * steps by itemDirection.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewFinder {
	public int offset;
	public int lastPosition;
	public int targetPosition;
	public boolean isPreLayout;
	public List scrapList;
	public int spanCount;
	public int spanIndex;
	public int itemDirection;
	public int pageSize;
	public boolean fastScroll;
	public int visibleStart;
	public int visibleEnd;

	public final void updateTargetPosition(View ignoredView) {
		int count = this.scrapList.size();
		View closest = null;
		int bestDistance = Integer.MAX_VALUE;

		for(int index = 0; index < count; ++index) {
			View itemView = ((ItemHolder)this.scrapList.get(index)).itemView;
			ItemLayoutParams params = (ItemLayoutParams)itemView.getLayoutParams();
			if (itemView != ignoredView && !params.holder.isRemoved()) {
				// Multiplying by itemDirection makes items behind the target negative either way.
				// Example: target 5, direction -1, item at 3 gives distance 2.
				int distance = (params.holder.getLayoutPosition() - this.targetPosition) * this.itemDirection;
				if (distance >= 0 && distance < bestDistance) {
					closest = itemView;
					if (distance == 0) {
						break;
					}

					bestDistance = distance;
				}
			}
		}

		if (closest == null) {
			this.targetPosition = -1;
		} else {
			this.targetPosition = ((ItemLayoutParams)closest.getLayoutParams()).holder.getLayoutPosition();
		}

	}

	public final View getNextView(androidx.recyclerview.widget.j recycler) {
		List scrapList = this.scrapList;
		if (scrapList != null) {
			int count = scrapList.size();

			for(int index = 0; index < count; ++index) {
				View itemView = ((ItemHolder)this.scrapList.get(index)).itemView;
				ItemLayoutParams params = (ItemLayoutParams)itemView.getLayoutParams();
				if (!params.holder.isRemoved() && this.targetPosition == params.holder.getLayoutPosition()) {
					this.updateTargetPosition(itemView);
					return itemView;
				}
			}

			return null;
		} else {
			View view = recycler.d(this.targetPosition);
			this.targetPosition += this.itemDirection;
			return view;
		}
	}
}
