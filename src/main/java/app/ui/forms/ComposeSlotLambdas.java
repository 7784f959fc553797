/*
 * Renders the small pieces of Compose UI that other screens pass in as slot content: button
 * labels, list dividers, cards, empty states, loading indicators and one explanatory column. One
 * class serves thirty slots: each shared static instance holds a fixed index, and the single
 * method h switches on it. Every call casts its three arguments to a receiver scope, the composer
 * and an int of change flags, returns early when the skip check passes, and otherwise emits that
 * slot's content with colors read from ThemeColors through the composer. Apart from the index, the
 * only state touched is the static icon field o0.c_2.j, which case 2 reads and fills.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

// Each instance renders one composable slot, chosen by its index.
public final class ComposeSlotLambdas implements V1.f_2 {
	/**
	 * Shared instances, one per slot; each constructor argument is the case that h runs. For
	 * example, PayButton passes 3, so h takes case 3 and draws the label "Bayar" in the accent
	 * color. The names do not always match the drawn content: PaddedSpacerA (9) draws a
	 * LoadingIndicator, and SpacerItemA to SpacerItemE draw dividers.
	 */
	public static final ComposeSlotLambdas CancelButton = new ComposeSlotLambdas(0);
	public static final ComposeSlotLambdas ClearAllButton = new ComposeSlotLambdas(1);
	public static final ComposeSlotLambdas DeleteRowSlot = new ComposeSlotLambdas(2);
	public static final ComposeSlotLambdas PayButton = new ComposeSlotLambdas(3);
	public static final ComposeSlotLambdas DividerItemA = new ComposeSlotLambdas(4);
	public static final ComposeSlotLambdas AllGoodButton = new ComposeSlotLambdas(5);
	public static final ComposeSlotLambdas NoReceivablesCard = new ComposeSlotLambdas(6);
	public static final ComposeSlotLambdas DividerItemB = new ComposeSlotLambdas(7);
	public static final ComposeSlotLambdas AcceptButton = new ComposeSlotLambdas(8);
	public static final ComposeSlotLambdas PaddedSpacerA = new ComposeSlotLambdas(9);
	public static final ComposeSlotLambdas ProfitExplanationCard = new ComposeSlotLambdas(10);
	public static final ComposeSlotLambdas DividerItemC = new ComposeSlotLambdas(11);
	public static final ComposeSlotLambdas SelectAllButton = new ComposeSlotLambdas(12);
	public static final ComposeSlotLambdas ClearButton = new ComposeSlotLambdas(13);
	public static final ComposeSlotLambdas SpacerItemA = new ComposeSlotLambdas(14);
	public static final ComposeSlotLambdas SpacerItemB = new ComposeSlotLambdas(15);
	public static final ComposeSlotLambdas ReturnButton = new ComposeSlotLambdas(16);
	public static final ComposeSlotLambdas NotYetButton = new ComposeSlotLambdas(17);
	public static final ComposeSlotLambdas SpacerItemC = new ComposeSlotLambdas(18);
	public static final ComposeSlotLambdas SpacerItemD = new ComposeSlotLambdas(19);
	public static final ComposeSlotLambdas SpacerItemE = new ComposeSlotLambdas(20);
	public static final ComposeSlotLambdas NoModelCard = new ComposeSlotLambdas(21);
	public static final ComposeSlotLambdas AllButton = new ComposeSlotLambdas(22);
	public static final ComposeSlotLambdas AddButton = new ComposeSlotLambdas(23);
	public static final ComposeSlotLambdas AllPassedButton = new ComposeSlotLambdas(24);
	public static final ComposeSlotLambdas CancelAction = new ComposeSlotLambdas(25);
	public static final ComposeSlotLambdas CancelActionAlt = new ComposeSlotLambdas(26);
	public static final ComposeSlotLambdas CancelActionSecond = new ComposeSlotLambdas(27);
	public static final ComposeSlotLambdas AddRowButton = new ComposeSlotLambdas(28);
	/**
	 * Index 29 has no case of its own and goes to the default branch. That branch calls
	 * LoadingIndicator with a null last argument, unlike case 9, which passes a modifier.
	 */
	public static final ComposeSlotLambdas EmptySpacer = new ComposeSlotLambdas(29);

	/**
	 * Set once in the constructor and never changed, so the branch an instance takes is fixed for
	 * its lifetime. Cases 0 to 28 have their own branches; every other value, including negatives,
	 * goes to default.
	 */
	public final int index;

	/**
	 * Accepts any int without checking it, so a caller can build more instances than the constants
	 * above; an index not listed in the switch renders the default loading indicator.
	 */
	public ComposeSlotLambdas(int i) {
		index = i;
	}

	/**
	 * Each branch casts the receiver to the scope type it expects. An instance handed the wrong
	 * receiver type throws ClassCastException, and a null or non-Number changedArg fails at the
	 * intValue step. Every path, including the early skips, returns the same unit value.
	 */
	@Override
	public final Object h(Object receiver, Object composerArg, Object changedArg) {
		// Read once before the switch. It is the starting value for the modifiers built in cases
		// 2, 7, 10 and 11; case 9 reads Y.n_2.a directly, and the text-label cases do not use it.
		Y.n_2 modifierCompanion = Y.n_2.a;
		// Returned by every branch, whether the slot drew something or returned early.
		kotlin.Unit unit = I1.B_2.a;
		// Each case block ends in its own return, so control never falls through into the next
		// case.
		switch (index) {
			case 0: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				// The skip test below looks at two bits of this int: bit 0 (value 1) and bit 4
				// (value 16).
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				// Skip when nothing changed and the composer allows skipping.
				if ((changed & 17) == 16 && composer.C()) {
					// Reached only when bit 4 is set and bit 0 is clear. For example, changed = 16
					// gives 16 & 17 = 16 and comes here if composer.C() is true, while changed =
					// 17 gives 17 and goes on to draw. P() is called before returning.
					composer.P();
					return unit;
				}
				// The color comes from the ThemeColors value found under LocalThemeColors.local.
				// The cast throws if another type is provided there. Case 27 draws the same word
				// "Batal" but with textSecondary instead of textMuted.
				J.J3.b(
					"Batal",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textMuted,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 1: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Uses the textSecondary color, like cases 13, 17 and 27; the accent-colored
				// labels are in cases 3, 5, 8, 12, 16, 22, 23, 24 and 28.
				J.J3.b(
					"Hapus semua",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 2: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Assigned on both branches below, so it is never left unset when the icon is
				// drawn.
				l0.e_2 deleteIcon;
				// The first call finds this static field null, builds the vector and stores it;
				// every later call, from any instance taking case 2, reuses the stored object.
				l0.e_2 iconRef = o0.c_2.j;
				// Build the outlined delete icon once and cache it.
				if (iconRef == null) {
					// The vector is named "Outlined.DeleteOutline" and gets one path, filled with
					// the solid color created two lines down.
					l0.d_2 imageVectorBuilder = new l0.d_2("Outlined.DeleteOutline", false);
					int defaultAlpha = l0.B_2.a;
					f0.T_2 solidColor = new f0.T_2(f0.w_2.b);
					// The path starts at point (6, 19); the calls that follow add its segments in
					// order, and i() is called twice, splitting the outline into separate figures.
					// Reordering any of these calls changes the shape.
					G1.Nc pathBuilder = B1.b_2.b(6.0F, 19.0F);
					pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					pathBuilder.m(8.0F);
					pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					pathBuilder.n(18.0F, 7.0F);
					pathBuilder.n(6.0F, 7.0F);
					pathBuilder.v(12.0F);
					pathBuilder.i();
					B1.b_2.y(pathBuilder, 8.0F, 9.0F, 8.0F, 10.0F);
					B1.b_2.A(
						pathBuilder,
						8.0F, 19.0F,
						8.0F, 9.0F
					);
					pathBuilder.p(15.5F, 4.0F);
					pathBuilder.o(-1.0F, -1.0F);
					pathBuilder.m(-5.0F);
					pathBuilder.o(-1.0F, 1.0F);
					pathBuilder.n(5.0F, 4.0F);
					pathBuilder.v(2.0F);
					pathBuilder.m(14.0F);
					pathBuilder.n(19.0F, 4.0F);
					pathBuilder.m(-3.5F);
					pathBuilder.i();
					// Attaches the finished path data pathBuilder.e to the vector builder before
					// b() is called, so the built icon includes it.
					l0.d_2.a(imageVectorBuilder, pathBuilder.e, 0, solidColor);
					deleteIcon = imageVectorBuilder.b();
					// Storing here is what makes the null check above skip the rebuild on later
					// calls.
					o0.c_2.j = deleteIcon;
				} else {
					deleteIcon = iconRef;
				}
				// The icon tint and the label color below are both read from the danger field,
				// each with its own lookup through the composer.
				long iconTint = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
				// Emits the icon first. The value 18 is built on modifierCompanion, and the flags
				// 432 and 0 are passed as they stand.
				J.F1_2.a(deleteIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconTint, composer, 432, 0);
				// Placed between the icon and the label, so the three pieces are emitted in this
				// order: icon, the element built with 6, then text.
				s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
				String label = "Hapus baris ini";
				long textColor = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
				J.J3.b(
					label,
					null,
					textColor,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 3: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Accent-colored label; apart from the string, cases 5, 8, 12, 16, 22, 23, 24 and
				// 28 emit the same call.
				J.J3.b(
					"Bayar",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 4: {
				// Uses the t.d_2 receiver, unlike the TextButton cases that take s.g0_2; cases 4,
				// 7, 9, 11, 14, 15, 18, 19, 20 and default take the same type.
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Draws using the divider color; cases 14, 15, 18, 19 and 20 make the identical
				// call.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 5: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Semua bagus",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 6: {
				// Takes an s.s_2 receiver, which only cases 6, 10 and 21 use.
				s.s_2 scope = (s.s_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$KvCard");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Passes a title and a message, null for the next three arguments, then flags 54
				// and 28. Case 21 differs by passing o0.c_2.d0() as the fourth argument and 20 as
				// the last flag.
				ComponentsKt.EmptyState(
					"Tidak ada piutang",
					"Semua penjualan tempo sudah dilunasi pelanggan.",
					null,
					null,
					null,
					composer,
					54, 28);
			}
			return unit;
			case 7: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// The same flag value 390 is passed in case 11; the two cases differ only in the
				// content object given to AppCard.
				int i = 390;
				// The card's inner content is ItemCardContent.content, defined outside this class;
				// this case only supplies the modifier built with 1.0F and the flags.
				ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, ItemCardContent.content, composer, i, 2);
			}
			return unit;
			case 8: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Terima",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 9: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Unlike the default branch, which passes null, this case passes a modifier built
				// from Y.n_2.a with 24 in the second of the four float positions and 13 as the
				// last argument.
				ComponentsKt.LoadingIndicator(
					6, 0, composer,
					androidx.compose.foundation.layout.b_2.n(Y.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13));
			}
			return unit;
			case 10: {
				s.s_2 scope = (s.s_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$KvCard");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// The modifier built here with 16 is not handed to a child; it passes through
				// Y.a_2.d and is stored on the layout node further down.
				Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
				s.b_2 arrangement = s.i_2.a;
				int spacing = 8;
				// The measure policy is created with a spacing value of 8 and Y.b_2.p, then stored
				// on the node below under key w0.j_2.f.
				s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing),
					Y.b_2.p,
					composer, 6);
				// The hash is read before any node is emitted, so the comparison below uses this
				// composer's state at the start of the case.
				int compositeKeyHash = composer.P;
				M.o0_2 compositionContext = composer.n();
				Y.q_2 modifier = Y.a_2.d(composer, paddedModifier);
				w0.i_2 applier = w0.j_2.b;
				// Emit the column layout node: create it on first composition, reuse it otherwise.
				composer.Y();
				if (composer.O) {
					composer.m(applier);
				} else {
					composer.h0();
				}
				M.d_2.b0(composer, w0.j_2.f, measurePolicy);
				M.d_2.b0(composer, w0.j_2.e, compositionContext);
				w0.h_2 SetCompositeKeyHash = w0.j_2.g;
				// The hash is written when composer.O is true or when the stored value differs.
				// For example, on a later pass with an equal hash and O false, both tests fail and
				// the write is skipped.
				if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
					c.b_2.S(
						compositeKeyHash, composer,
						compositeKeyHash, SetCompositeKeyHash
					);
				}
				M.d_2.b0(composer, w0.j_2.d, modifier);
				M.Y0_2 themeKey = J.P3.a;
				// The title reads field i of the theme object, and both body paragraphs read field
				// l. A second lookup is made for each body text instead of reusing bodyStyle.
				F0.N_2 titleStyle = ((J.O3) composer.l(themeKey)).i;
				String title = "Kenapa laba tidak sama dengan selisih kas?";
				// The three texts are emitted after the node setup and before composer.q(true), so
				// they belong to the node set up above. This call and the two below pass 65530 as
				// the last flag, not the 131066 used for plain labels.
				J.J3.b(
					title,
					null, ((ThemeColors) composer.l(LocalThemeColors.local)).textPrimary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, titleStyle, composer, 6, 0, 65530);
				F0.N_2 bodyStyle = ((J.O3) composer.l(themeKey)).l;
				J.J3.b(
					"Pembelian kain, upah produksi, ongkos makloon, dan aksesoris tidak langsung menjadi biaya. Uangnya masuk ke nilai barang sebagai HPP, dan baru dibebankan saat barangnya terjual.",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, bodyStyle, composer, 6, 0, 65530);
				F0.N_2 bodyStyle2 = ((J.O3) composer.l(themeKey)).l;
				J.J3.b(
					"Penjualan tempo sudah dihitung pada tanggal nota walau uangnya belum diterima. Setoran modal dan transfer antar akun bukan laba atau biaya. Biaya kirim yang ditanggung toko masuk biaya operasional.",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, bodyStyle2, composer, 6, 0, 65530);
				// Pairs with composer.Y() at the top of this case. Leaving it out, or returning
				// between the two calls, would leave the group opened there unbalanced.
				composer.q(true);
			}
			return unit;
			case 11: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				int i = 390;
				// Identical to case 7 except that OtherItemCardContent.content supplies the card's
				// inner content.
				ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, OtherItemCardContent.content, composer, i, 2);
			}
			return unit;
			case 12: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Pilih semua",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 13: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Kosongkan",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 14: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same divider call as case 4, using the divider color from ThemeColors.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 15: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same divider call as cases 4 and 14.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 16: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Retur",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 17: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// textSecondary label, the same color used in cases 1, 13 and 27.
				J.J3.b(
					"Tidak jadi",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 18: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same divider call as cases 4, 14 and 15.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 19: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same divider call as case 18.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 20: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same divider call as case 19; the six divider cases produce the same output.
				J.G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.local)).divider, composer, 0, 3);
			}
			return unit;
			case 21: {
				s.s_2 scope = (s.s_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$KvCard");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// The only EmptyState call that fills the fourth argument, here with the result of
				// o0.c_2.d0(), which is evaluated on every call that gets past the skip check.
				ComponentsKt.EmptyState(
					"Pilih referensi modelnya",
					"Warna yang ada hasil potongnya muncul di sini.",
					null,
					o0.c_2.d0(),
					null,
					composer,
					54, 20);
			}
			return unit;
			case 22: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Semua",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 23: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Tambah",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 24: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Semua lolos",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 25: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Cases 25 and 26 emit the same danger-colored "Batalkan" label, so either
				// instance renders the same content.
				J.J3.b(
					"Batalkan",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).danger,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 26: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				J.J3.b(
					"Batalkan",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).danger,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 27: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Same word as case 0 but in textSecondary; CancelButton uses the textMuted color
				// instead.
				J.J3.b(
					"Batal",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).textSecondary,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			case 28: {
				s.g0_2 scope = (s.g0_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Last explicit case; any index above 28 goes to default below.
				J.J3.b(
					"Tambah baris",
					null,
					((ThemeColors) composer.l(LocalThemeColors.local)).accent,
					0L, null,
					null,
					null,
					0L, null,
					null,
					0L, 0, false,
					0,
					0, null, null, composer, 6, 0, 131066);
			}
			return unit;
			default: {
				t.d_2 item = (t.d_2) receiver;
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				W1.i_2.f(item, "$this$item");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
					return unit;
				}
				// Reached for index 29 and any other unlisted value. It passes 0 and 1 as the
				// flags and null for the last argument, unlike the values passed in case 9.
				ComponentsKt.LoadingIndicator(0, 1, composer, null);
			}
			return unit;
		}
	}
}
