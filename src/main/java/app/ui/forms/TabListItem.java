/*
 * Emits the last row of a paged tab list: a text button whose label counts loaded rows against the
 * total and which is disabled while a load runs. A TabLoadMoreAction is its click action. h()
 * emits the row through the composer, then reuses the action stored in the composer unless the
 * checks on scope, repository or page mark it invalid. A click therefore runs the load-more
 * routine for the mode this row was built with.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.stock.ui.AccountScreen;

/**
 * "Load more" row at the end of the materials (mode 0) or suppliers (mode 1) tab list.
 */
public final class TabListItem implements V1.f_2 {
    public final m2.c_2 scope;
    public final AppContainer repository;
    public final M.d0_2 page;
    public final M.d0_2 loading;
    public final M.d0_2 pending;
    public final M.d0_2 pageSize;
    public final M.h0_2 totalState;
    public final M.h0_2 items;
    public final M.h0_2 knownTotal;
    public final W.t_2 list;
	/**
	 * 0 passes 0 to TabLoadMoreAction; any other value passes 1.
	 */
	public final int mode;

	/**
	 * The order differs from TabLoadMoreAction's, where page follows loading and pending. Since
	 * several parameters share M.d0_2 or M.h0_2, a misordered call compiles but crosses states.
	 */
	public TabListItem(
		int mode,
		AppContainer repository,
		M.d0_2 page,
		M.d0_2 loading,
		M.d0_2 pending,
		M.d0_2 pageSize,
		M.h0_2 totalState,
		M.h0_2 items,
		M.h0_2 knownTotal,
		W.t_2 list,
		m2.c_2 scope
	) {
		this.mode = mode;
		this.repository = repository;
		this.page = page;
		this.loading = loading;
		this.pending = pending;
		this.pageSize = pageSize;
		this.totalState = totalState;
		this.items = items;
		this.knownTotal = knownTotal;
		this.list = list;
		this.scope = scope;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		M.p_2 composer = (M.p_2) obj2;
		int changed = ((Number) obj3).intValue();
		switch (this.mode) {
			case 0: {
				// Mode 0 and the default branch are identical except for the flag read, the group
				// key and the mode passed to TabLoadMoreAction.
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					Y.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 16);
					Y.g_2 alignment = Y.b_2.q;
					s.r_2 measurePolicy = s.q_2.a(s.i_2.c, alignment, composer, 48);
					int keyHash = composer.P;
					M.o0_2 localMap = composer.n();
					Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
					w0.i_2 nodeFactory = w0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, w0.j_2.f, measurePolicy);
					M.d_2.b0(composer, w0.j_2.e, localMap);
					w0.h_2 setKeyHash = w0.j_2.g;
					// keyHash is written when composer.O is set or when the value composer.L()
					// returns differs from it.
					if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
						c.b_2.S(keyHash, composer, keyHash, setKeyHash);
					}
					M.d_2.b0(composer, w0.j_2.d, materializedModifier);
					M.d0_2 loading = this.loading;
					boolean isLoading = AccountScreen.unwrapBoolean(loading);
					W.t_2 list = this.list;
					M.h0_2 totalState = this.totalState;
					// The label counts list.size() against totalState.h(), while TabLoadMoreAction
					// compares items against knownTotal. Example: 20 of 57 shows "Muat lagi (20
					// dari 57)", and "Memuat…" replaces it while loading.
					String label = isLoading ? "Memuat…" : "Muat lagi (" + list.size() + " dari " + totalState.h() + ")";
					composer.U(-1887168966);
					m2.c_2 scope = this.scope;
					boolean scopeChanged = composer.i(scope);
					AppContainer repository = this.repository;
					boolean changedAny = scopeChanged | composer.i(repository);
					M.d0_2 page = this.page;
					// Only scope, repository and page feed the invalid flag. The other captured
					// states are not compared, so replacing one of them alone keeps the stored
					// action with the old reference.
					boolean invalid = changedAny | composer.g(page);
					Object cached = composer.L();
					// A new TabLoadMoreAction is built when composer.L() returns M.l_2.a or when
					// invalid is true, and composer.e0 stores it for later passes.
					if (invalid || cached == M.l_2.a) {
						cached = new TabLoadMoreAction(0, repository, loading, this.pending, page, this.pageSize, this.items, this.knownTotal, totalState, list, scope);
						composer.e0(cached);
					}
					W1.g_2 loadMoreAction2 = (W1.g_2) cached;
					composer.q(false);
					// The button is disabled while loading, in addition to the loading guard
					// inside TabLoadMoreAction.
					ComponentsKt.TextButton(label, (V1.a_2) loadMoreAction2, null, null, !((Boolean) loading.getValue()).booleanValue(), false, composer, 0, 44);
					composer.q(true);
				}
				return I1.B_2.a;
			}
			default: {
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					Y.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 16);
					Y.g_2 alignment = Y.b_2.q;
					s.r_2 measurePolicy = s.q_2.a(s.i_2.c, alignment, composer, 48);
					int keyHash = composer.P;
					M.o0_2 localMap = composer.n();
					Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
					w0.i_2 nodeFactory = w0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, w0.j_2.f, measurePolicy);
					M.d_2.b0(composer, w0.j_2.e, localMap);
					w0.h_2 setKeyHash = w0.j_2.g;
					if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
						c.b_2.S(keyHash, composer, keyHash, setKeyHash);
					}
					M.d_2.b0(composer, w0.j_2.d, materializedModifier);
					M.d0_2 loading = this.loading;
					boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
					W.t_2 list = this.list;
					M.h0_2 totalState = this.totalState;
					String label = isLoading ? "Memuat…" : "Muat lagi (" + list.size() + " dari " + totalState.h() + ")";
					composer.U(-382666433);
					m2.c_2 scope = this.scope;
					boolean scopeChanged = composer.i(scope);
					AppContainer repository = this.repository;
					boolean changedAny = scopeChanged | composer.i(repository);
					M.d0_2 page = this.page;
					boolean invalid = changedAny | composer.g(page);
					Object cached = composer.L();
					if (invalid || cached == M.l_2.a) {
						// Any mode other than 0 builds the suppliers action, since 1 is passed
						// here as a constant.
						cached = new TabLoadMoreAction(1, repository, loading, this.pending, page, this.pageSize, this.items, this.knownTotal, totalState, list, scope);
						composer.e0(cached);
					}
					W1.g_2 loadMoreAction2 = (W1.g_2) cached;
					composer.q(false);
					ComponentsKt.TextButton(label, (V1.a_2) loadMoreAction2, null, null, !((Boolean) loading.getValue()).booleanValue(), false, composer, 0, 44);
					composer.q(true);
				}
				return I1.B_2.a;
			}
		}
	}
}
