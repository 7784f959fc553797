/*
 * Re-invokes one of two sale composables with the captured theme, sale and callbacks:
 * SaleReturnUi.saleReturnForm for kind 0 and SalesScreenKt.SaleDetailSheet for any other kind,
 * with the composer taken from the first argument.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Sale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaleRowContent implements Function2
{
	public final int kind;
	public final AppContainer theme;
	public final Sale sale;
	public final Function0 onAction;
	public final Function1 onSelect;
	public final int flags;

	public SaleRowContent(AppContainer theme, Sale sale,
			Function0 onAction, Function1 onSelect, int flags, int kind)
	{
		this.kind = kind;
		this.theme = theme;
		this.sale = sale;
		this.onAction = onAction;
		this.onSelect = onSelect;
		this.flags = flags;
	}

	// Restarts the sale composable with updated changed flags
	@Override
	public final Object invoke(Object o, Object obj1)
	{
		Function1 onSelect;
		int i;
		switch (kind)
		{
		case 0:
		{
			M.p_2 composer = (M.p_2) o;
			// The lowest bit is forced on before M.d_2.f0 processes the flags, so flags 6 becomes
			// 7. The callbacks are cast to V1.a_2 and V1.c_2, and a ClassCastException follows if
			// the captured objects are not of those types.
			i = flags | 1;
			i = M.d_2.f0(i);
			AppContainer theme = this.theme;
			Sale sale = this.sale;
			Function0 onAction = this.onAction;
			onSelect = this.onSelect;
			SaleReturnUi.saleReturnForm(theme, sale, (V1.a_2) onAction, (V1.c_2) onSelect, composer, i);
			return Unit.INSTANCE;
		}
		default:
		{
			M.p_2 composer = (M.p_2) o;
			i = flags | 1;
			i = M.d_2.f0(i);
			AppContainer theme = this.theme;
			Sale sale = this.sale;
			Function0 onAction = this.onAction;
			onSelect = this.onSelect;
			SalesScreenKt.SaleDetailSheet(theme, sale, (V1.a_2) onAction, (V1.c_2) onSelect, composer, i);
			return Unit.INSTANCE;
		}
		}
	}
}
