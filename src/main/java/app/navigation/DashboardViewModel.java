/*
 * Keeps dashboard, loading and error state in mutable cells, each exposed to observers through a
 * read-only wrapper over that same cell. Construction starts a load action and a refresh action in
 * viewModelScope, each handed this model; logout starts a third coroutine the same way.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.continuation.MutableStateFlowCell;
import app.continuation.ReadOnlyStateFlow;
import app.continuation.StateFlowFactory;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

public final class DashboardViewModel extends ViewModel {
  public final MutableStateFlowCell dashState;
  public final ReadOnlyStateFlow dashboard;
  public final MutableStateFlowCell loadingFlow;
  public final ReadOnlyStateFlow loading;
  public final MutableStateFlowCell errorFlow;
  public final ReadOnlyStateFlow error;
  public final AppContainer container;

  public DashboardViewModel(AppContainer container) {
    super();
    this.container = container;
    // Every cell is assigned before the launches below, because each launched action receives this
    // model and may read or write these cells.
    this.dashState = StateFlowFactory.of(DashboardInitialState.INSTANCE);
    this.dashboard = new ReadOnlyStateFlow(this.dashState);
    this.loadingFlow = StateFlowFactory.of(Boolean.FALSE);
    this.loading = new ReadOnlyStateFlow(this.loadingFlow);
    // The error cell starts out null.
    this.errorFlow = StateFlowFactory.of(null);
    this.error = new ReadOnlyStateFlow(this.errorFlow);
    // Coroutines launched in viewModelScope are cancelled when this model is cleared, so neither
    // action outlives it.
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DashboardLoadAction(this, null), 3);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DashboardRefreshAction(this, null), 3);
  }

  /** Signs out in viewModelScope (the account screen's button). */
  public final void logout() {
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LogoutFlow(this, null), 3);
  }

  /** Shows the app again for the user as saved on the account screen. */
  public final void updateUser(CurrentUser user) {
    // Replaces the whole dashboard state with a DashboardFailure wrapping the given user; the
    // read-only dashboard wrapper shows it because it reads this same cell.
    this.dashState.setValue(new DashboardFailure(user));
  }
}
