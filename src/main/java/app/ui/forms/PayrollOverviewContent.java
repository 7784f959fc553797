/*
 * Renders one piece of a payroll overview from a single PayrollOverview, picking the piece by the
 * kind given at construction. Each invoke takes the composer from its second argument and a
 * changed-bit int from its third, and ignores the first. Kind 0 shows an empty-state message about
 * the cycle, and kind 1 wraps a fresh kind-0 instance in a full-width KvCard. Kind 2 lays out the
 * unpaid and kasbon totals as two InfoRow entries, kind 3 shows the "Gaji pokok" header, and any
 * other value shows the cycle date-range header. The EventAvailable and Wallet icons are built on
 * first use and kept in shared static fields.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.PayrollCycle;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollTotals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollOverviewContent implements Function3
{
	/**
	 * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value falls to
	 * the date-range header.
	 */
	public final int kind;
	public final PayrollOverview overview;

	public PayrollOverviewContent(PayrollOverview overview, int kind)
	{
		this.kind = kind;
		this.overview = overview;
	}

	@Override
	public final Object invoke(Object o, Object obj1, Object obj2)
	{
		Y.n_2 modifier = Y.n_2.a;
		Unit unit = Unit.INSTANCE;
		PayrollOverview overview = this.overview;
		switch (kind)
		{
		case 0:
		{
			M.p_2 composer = (M.p_2) obj1;
			int changed = ((Number) obj2).intValue();
			// Content is built unless the changed bits have 0x10 set and 0x01 clear and
			// composer.C() returns true; then only composer.P() runs. With changed = 16, 16 & 0x11
			// is 16, so C() decides; with changed = 17 the result is 17 and the content is built.
			// Every case opens with this same test.
			if ((changed & 0x11) == 16 && composer.C())
			{
				composer.P();
			}
			else
			{
				PayrollCycle cycle = overview.cycle;
				String issued = cycle.issuedDate;
				// The issued date is preferred, and the cycle start date is used when it is null.
				String issuedText = NumberFormatter.formatDate(issued == null ? cycle.startDate : issued);
				String title = c.b_2.N(new StringBuilder("Daftar gajian "), overview.label, " terbit ", issuedText);
				String payday = cycle.paydayDate;
				// With no payday date the reminder is empty and the subtitle is only the fixed
				// sentence; with reminder.days = 3 it begins "H-3 sebelum tanggal gajian ", then
				// the formatted payday and ". ".
				String reminder = payday == null
						? ""
						: "H-" + overview.reminder.days + " sebelum tanggal gajian " + NumberFormatter.formatDate(payday) + ". ";
				String subtitle = reminder.concat("Sampai saat itu belum ada yang perlu dibayar dari daftar ini.");
				// Icon vector is built once and cached
				l0.e_2 icon = ComponentsKt.eventAvailableIcon;
				// The path is built only while the shared field is null; the result is stored back
				// below, so later calls skip straight to EmptyState.
				if (icon == null)
				{
					l0.d_2 builder = new l0.d_2("Outlined.EventAvailable", false);
					f0.T_2 fill = new f0.T_2(f0.w_2.b);
					G1.Nc path = new G1.Nc(4, (byte) 0);
					path.p(19.0F, 3.0F);
					path.m(-1.0F);
					path.n(18.0F, 1.0F);
					path.m(-2.0F);
					path.v(2.0F);
					path.n(8.0F, 3.0F);
					path.n(8.0F, 1.0F);
					path.n(6.0F, 1.0F);
					path.v(2.0F);
					path.n(5.0F, 3.0F);
					path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					path.v(14.0F);
					path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					path.m(14.0F);
					path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					path.n(21.0F, 5.0F);
					path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					B1.b_2.q(path, 19.0F, 19.0F, 5.0F, 19.0F);
					B1.b_2.z(path, 5.0F, 9.0F, 14.0F, 10.0F);
					path.p(5.0F, 7.0F);
					path.n(5.0F, 5.0F);
					path.m(14.0F);
					path.v(2.0F);
					path.n(5.0F, 7.0F);
					path.i();
					path.p(10.56F, 17.46F);
					path.o(5.93F, -5.93F);
					path.o(-1.06F, -1.06F);
					path.o(-4.87F, 4.87F);
					path.o(-2.11F, -2.11F);
					path.o(-1.06F, 1.06F);
					path.i();
					l0.d_2.a(builder, path.e, 0, fill);
					icon = builder.b();
					ComponentsKt.eventAvailableIcon = icon;
				}
				ComponentsKt.EmptyState(title, subtitle, null, icon, null, composer, 0, 20);
			}
			return unit;
		}
		case 1:
		{
			M.p_2 composer = (M.p_2) obj1;
			int changed = ((Number) obj2).intValue();
			if ((changed & 0x11) == 16 && composer.C())
			{
				composer.P();
			}
			else
			{
				// The card body is a new kind-0 instance for the same overview, so the card holds
				// the empty-state message from case 0.
				ComponentsKt.KvCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
						U.f_2.c(-1415268144, new PayrollOverviewContent(overview, 0), composer), composer, 390, 2);
			}
			return unit;
		}
		case 2:
		{
			M.p_2 composer = (M.p_2) obj1;
			int changed = ((Number) obj2).intValue();
			if ((changed & 0x11) == 16 && composer.C())
			{
				composer.P();
			}
			else
			{
				// Inlined row layout node: measure policy, locals, key hash, modifier
				s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
				int keyHash = composer.P;
				M.o0_2 localMap = composer.n();
				Y.q_2 materialized = Y.a_2.d(composer, modifier);
				w0.i_2 nodeFactory = w0.j_2.b;
				composer.Y();
				if (composer.O)
				{
					composer.m(nodeFactory);
				}
				else
				{
					composer.h0();
				}
				M.d_2.b0(composer, w0.j_2.f, rowPolicy);
				M.d_2.b0(composer, w0.j_2.e, localMap);
				w0.h_2 setKeyHash = w0.j_2.g;
				// The key hash is written only when composer.O is set or when composer.L() returns
				// a value different from keyHash.
				if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash))
				{
					c.b_2.S(keyHash, composer, keyHash, setKeyHash);
				}
				M.d_2.b0(composer, w0.j_2.d, materialized);
				s.h0_2 rowScope = s.h0_2.a;

				PayrollTotals totals = overview.totals;
				String unpaidText = NumberFormatter.formatCurrency(totals.unpaid);
				// Icon vector is built once and cached
				l0.e_2 walletIcon = H.a_2.j;
				if (walletIcon == null)
				{
					l0.d_2 builder = new l0.d_2("Outlined.Wallet", false);
					f0.T_2 fill = new f0.T_2(f0.w_2.b);
					G1.Nc path = new G1.Nc(4, (byte) 0);
					path.p(18.0F, 4.0F);
					path.l(6.0F);
					path.j(3.79F, 4.0F, 2.0F, 5.79F, 2.0F, 8.0F);
					path.v(8.0F);
					path.k(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
					path.m(12.0F);
					path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
					path.u(8.0F);
					path.j(22.0F, 5.79F, 20.21F, 4.0F, 18.0F, 4.0F);
					path.i();
					path.p(16.14F, 13.77F);
					path.k(-0.24F, 0.2F, -0.57F, 0.28F, -0.88F, 0.2F);
					path.n(4.15F, 11.25F);
					path.j(4.45F, 10.52F, 5.16F, 10.0F, 6.0F, 10.0F);
					path.m(12.0F);
					path.k(0.67F, 0.0F, 1.26F, 0.34F, 1.63F, 0.84F);
					path.n(16.14F, 13.77F);
					path.i();
					path.p(6.0F, 6.0F);
					path.m(12.0F);
					path.k(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
					path.v(0.55F);
					path.j(19.41F, 8.21F, 18.73F, 8.0F, 18.0F, 8.0F);
					path.l(6.0F);
					path.j(5.27F, 8.0F, 4.59F, 8.21F, 4.0F, 8.55F);
					path.u(8.0F);
					path.j(4.0F, 6.9F, 4.9F, 6.0F, 6.0F, 6.0F);
					path.i();
					l0.d_2.a(builder, path.e, 0, fill);
					walletIcon = builder.b();
					H.a_2.j = walletIcon;
				}

				Y.q_2 unpaidModifier = rowScope.a(modifier, 1.0F, true);
				String totalEmployees = B1.b_2.h(" orang", totals.employeeCount);
				double unpaid = totals.unpaid;
				// The unpaid row uses StatusTone.Warn when unpaid is above zero, and
				// StatusTone.Default at zero or below.
				ComponentsKt.InfoRow("Belum dibayar",
						unpaidText, walletIcon, unpaidModifier, totalEmployees,
						unpaid > 0.0 ? StatusTone.Warn : StatusTone.Default, null, 0, composer, 6, 192);

				double kasbonDeduction = totals.kasbonDeduction;
				// The paid-out figure is unpaid minus the deduction: with unpaid 1,000,000 and
				// kasbon 250,000, the text is "dibayarkan " plus the formatted 750,000.
				ComponentsKt.InfoRow("Potongan kasbon",
						NumberFormatter.formatCurrency(kasbonDeduction), H.e_2.H(), rowScope.a(modifier, 1.0F, true),
						J.z_2.A("dibayarkan ", NumberFormatter.formatCurrency(unpaid - kasbonDeduction)),
						null, null, 0, composer, 6, 224);
				// Pairs with composer.Y() above, so both InfoRow calls fall inside the row node.
				composer.q(true);
			}
			return unit;
		}
		case 3:
		{
			M.p_2 composer = (M.p_2) obj1;
			int changed = ((Number) obj2).intValue();
			if ((changed & 0x11) == 16 && composer.C())
			{
				composer.P();
			}
			else
			{
				ComponentsKt.SectionHeader(
						J.z_2.A("Gaji pokok \u00b7 ", overview.label), null, null, composer,
						0, 6);
			}
			return unit;
		}
		default:
		{
			M.p_2 composer = (M.p_2) obj1;
			int changed = ((Number) obj2).intValue();
			if ((changed & 0x11) == 16 && composer.C())
			{
				composer.P();
			}
			else
			{
				// The en dash joins the formatted cycle start and end dates.
				String header = c.b_2.L("Dibayar di siklus ini (", NumberFormatter.formatDate(overview.cycle.startDate),
						" \u2013 ", NumberFormatter.formatDate(overview.cycle.endDate), ")");
				ComponentsKt.SectionHeader(header, null, null, composer,
						0, 6);
			}
			return unit;
		}
		}
	}
}
