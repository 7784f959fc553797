/*
 * Re-invokes one of two ComponentsKt dialogs with the captured theme, item list, callbacks and
 * selected id: transferDialog for kind 0 and CapitalDepositDialog for any other kind. The composer
 * arrives as the first invoke argument, and the second is ignored.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2
{
	public final int kind;
	public final AppContainer theme;
	public final List items;
	public final Function0 onAction;
	public final Function1 onSelect;
	/**
	 * May be null, and is passed unchanged to either dialog.
	 */
	public final Integer selectedId;
	public final int flags;

	public ScreenContentLambda(AppContainer theme, List items,
			Function0 onAction, Function1 onSelect, Integer selectedId,
			int flags, int kind)
	{
		this.kind = kind;
		this.theme = theme;
		this.items = items;
		this.onAction = onAction;
		this.onSelect = onSelect;
		this.selectedId = selectedId;
		this.flags = flags;
	}

	// Restarts the dialog composable with updated changed flags
	@Override
	public final Object invoke(Object o, Object obj1)
	{
		Function1 onSelect;
		Integer selectedId;
		switch (kind)
		{
		case 0:
		{
			M.p_2 composer = (M.p_2) o;
			// Bit 1 is set before M.d_2.f0 runs, so flags 4 becomes 5. Only the kind-0 path casts
			// the callbacks to V1.a_2 and V1.c_2; the other passes them as plain Function0 and
			// Function1.
			int changed = flags | 1;
			changed = M.d_2.f0(changed);
			AppContainer theme = this.theme;
			List items = this.items;
			Function0 onAction = this.onAction;
			onSelect = this.onSelect;
			selectedId = this.selectedId;
			ComponentsKt.transferDialog(theme, items, (V1.a_2) onAction, (V1.c_2) onSelect, selectedId, composer, changed);
			return Unit.INSTANCE;
		}
		default:
		{
			M.p_2 composer = (M.p_2) o;
			int changed = flags | 1;
			changed = M.d_2.f0(changed);
			AppContainer theme = this.theme;
			List items = this.items;
			Function0 onAction = this.onAction;
			onSelect = this.onSelect;
			selectedId = this.selectedId;
			ComponentsKt.CapitalDepositDialog(theme, items, (Function0) onAction, (Function1) onSelect, selectedId, composer, changed);
			return Unit.INSTANCE;
		}
		}
	}
}
