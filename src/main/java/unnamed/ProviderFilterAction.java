package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

/**
 * Click handler for provider filters. The first constructor sets kind 0 (save), and the second, which
 * takes the view model first, sets kind 1 (edit); their view model is any the filter rows are given
 * (see FilterOptionEvents). The third, for the AND and OR boxes of
 * OddsAnalysisViewModel2's provider filter, sets kind 2 (type 0, AND) or 3 (any other type, OR);
 * those kinds are called with the box's Boolean.
 */
public final class ProviderFilterAction implements ClickCallback, Callback, Action {
	public final Object viewModel;

	public final OddsAnalysisViewModel2 viewModel2;

	public final MatchFilterOption.ProviderFilter provider;

	public final MatchFilterOption.ProviderFilter previous;

	public final Context context;

	public final int kind;

	public ProviderFilterAction(MatchFilterOption.ProviderFilter provider,
								Object vm, MatchFilterOption.ProviderFilter previous, Context ctx){
		kind = 0;
		this.provider = provider;
		this.viewModel = vm;
		this.viewModel2 = null;
		this.previous = previous;
		this.context = ctx;
	}

	public ProviderFilterAction(Object vm,MatchFilterOption.ProviderFilter provider,
								MatchFilterOption.ProviderFilter previous,Context context){
		kind = 1;
		this.viewModel = vm;
		this.viewModel2 = null;
		this.provider = provider;
		this.previous = previous;
		this.context = context;
	}

	public ProviderFilterAction(OddsAnalysisViewModel2 vm, MatchFilterOption.ProviderFilter provider, int type) {
		kind = type == 0 ? 2 : 3;
		this.viewModel = null;
		this.viewModel2 = vm;
		this.provider = provider;
		this.previous = null;
		this.context = null;
	}

	/**
	 * Kinds 2 and 3: the provider filter with its logic type set to AND (kind 2) or OR (kind 3)
	 * replaces it; the event carries both the old and the new filter. The Boolean is not read.
	 */
	@Override
	public final Object invoke(Object checked) {
		MatchFilterOption.ProviderFilter oldFilter = this.provider;
		LogicType logicType = kind == 2 ? LogicType.AND : LogicType.OR;
		MatchFilterOption.ProviderFilter filter = oldFilter.copy(oldFilter.getDisplayName(), oldFilter.getContext(),
				oldFilter.getCheckProvider(), logicType, oldFilter.getFilterType(), oldFilter.isEditing());
		viewModel2.onAction(new DateRangeChangedEvent(oldFilter, filter));
		return Unit2.INSTANCE;
	}

	@Override
	public final Object invoke() {
		switch (kind){
			case 0 ->{
				kotlin.Unit unit = Unit2.INSTANCE;
				MatchFilterOption.ProviderFilter provider = this.provider;
				Context ctx = this.context;
				if (provider != null) {
					String p1 = provider.getDisplayName();
					if (p1 != null) {
						// A checked provider with a non-empty name replaces previous with a
						// checked copy that keeps previous's logic type.
						if(p1.length() > 0 && provider.getCheckProvider()){
							Object vm = this.viewModel;
							MatchFilterOption.ProviderFilter provider2 = new MatchFilterOption.ProviderFilter(p1, ctx, true, previous.getLogicType(), FilterType.PROVIDER, false);
							FilterOptionEvents.replace(vm, previous, provider2);
							return unit;
						}
					}
				}

				// A missing provider, or a checked one with an empty or null name, shows the
				// selection prompt instead of changing the filter.
				if (provider == null || provider.getCheckProvider() ) {
					android.widget.Toast.makeText(ctx, R.string.please_select_provider, android.widget.Toast.LENGTH_SHORT).show();
					return unit;
				}
				String p1 = provider.getDisplayName();
				Object vm = this.viewModel;
				// An unchecked provider yields an unchecked replacement, even when its name is
				// empty or null.
				MatchFilterOption.ProviderFilter provider2 = new MatchFilterOption.ProviderFilter(p1, ctx, false, previous.getLogicType(), FilterType.PROVIDER, false);
				FilterOptionEvents.replace(vm, previous, provider2);
				return unit;
			}
			default ->{
				kotlin.Unit unit = Unit2.INSTANCE;
				MatchFilterOption.ProviderFilter provider1 = this.previous;
				// Kind 1 builds the filter from previous but replaces this.provider and keeps its
				// logic type. A null previous gives an empty, unchecked filter.
				String p21 = "";
				boolean b2 =provider1 !=null? provider1.getCheckProvider() : false;
				String p2 =provider1 ==null ? null : provider1.getDisplayName();
				if (p2 != null) {
					p21 = p2;
				}
				Object viewModel1 = this.viewModel;
				Context ctx =context;
				MatchFilterOption.ProviderFilter  provider2 = new MatchFilterOption.ProviderFilter(p21, ctx, b2, this.provider.getLogicType(), FilterType.PROVIDER, true);
				FilterOptionEvents.replace(viewModel1, this.provider, provider2);
				return unit;
			}
		}
	}
	}
