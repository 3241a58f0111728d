package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;

/**
 * Click handler for provider filters. The first constructor sets kind 0, and the second, which
 * takes the view model first, sets kind 1.
 */
public final class ProviderFilterAction implements ClickCallback {
	public final OddsAnalysisViewModel viewModel;

	public final MatchFilterOption.ProviderFilter provider;

	public final MatchFilterOption.ProviderFilter previous;

	public final Context context;

	public final int kind;

	public ProviderFilterAction(MatchFilterOption.ProviderFilter provider,
								OddsAnalysisViewModel vm, MatchFilterOption.ProviderFilter previous, Context ctx){
		kind = 0;
		this.provider = provider;
		this.viewModel = vm;
		this.previous = previous;
		this.context = ctx;
	}

	public ProviderFilterAction(OddsAnalysisViewModel vm,MatchFilterOption.ProviderFilter provider,
								MatchFilterOption.ProviderFilter previous,Context context){
		kind = 1;
		this.viewModel = vm;
		this.provider = provider;
		this.previous = previous;
		this.context = context;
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
							OddsAnalysisViewModel vm = this.viewModel;
							MatchFilterOption.ProviderFilter provider2 = new MatchFilterOption.ProviderFilter(p1, ctx, true, previous.getLogicType(), FilterType.PROVIDER, false);
							vm.onEvent(new FilterChangeEvent(previous, provider2));
							return unit;
						}
					}
				}

				// A missing provider, or a checked one with an empty or null name, shows the
				// selection prompt instead of changing the filter.
				if (provider == null || provider.getCheckProvider() ) {
					StringConcatUtil.showMessage(ctx, R.string.please_select_provider, ctx, 0);
					return unit;
				}
				String p1 = provider.getDisplayName();
				OddsAnalysisViewModel vm = this.viewModel;
				// An unchecked provider yields an unchecked replacement, even when its name is
				// empty or null.
				MatchFilterOption.ProviderFilter provider2 = new MatchFilterOption.ProviderFilter(p1, ctx, false, previous.getLogicType(), FilterType.PROVIDER, false);
				vm.onEvent(new FilterChangeEvent(previous, provider2));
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
				OddsAnalysisViewModel viewModel1 = this.viewModel;
				Context ctx =context;
				MatchFilterOption.ProviderFilter  provider2 = new MatchFilterOption.ProviderFilter(p21, ctx, b2, this.provider.getLogicType(), FilterType.PROVIDER, true);
				viewModel1.onEvent(new FilterChangeEvent(this.provider, provider2));
				return unit;
			}
		}
	}
	}
