/*
 * Stores the arguments of one of three calls and runs that call when i is invoked. Kind 0 calls
 * InfoRow, kind 1 calls MaterialDetail, and any other kind calls showContent. Each call gets the
 * first argument cast to M.p_2 and a flag value built from a stored int. The first constructor
 * takes kind from its caller and fits kinds 1 and 2, whose targets share the container, user, two
 * ints and callback; the second constructor fixes kind 0.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.components.ComponentsKt;
import app.ui.state.LoadingState;

import id.nordeto.konveksi.data.CurrentUser;

public final class DialogLambda implements V1.e_2 {
  /**
   * Only the first constructor lets the caller choose this, and any value other than 0 and 1
   * reaches the showContent branch.
   */
  public final int kind;

  public DialogLambda(AppContainer saveLaunchBlock, CurrentUser currentUser, int intArg0, int intArg1, V1.a_2 callback, V1.a_2 arg2, V1.a_2 arg3, I1.e_2 arg4, I1.e_2 arg5, int intArg2, int kind) {
    this.kind = kind;
    this.arg0 = saveLaunchBlock;
    this.arg1 = currentUser;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
    this.callback = callback;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.intArg2 = intArg2;
  }

  /**
   * For kind 0, intArg1 is where the flags come from and intArg2 is passed last to InfoRow. Kinds
   * 1 and 2 use those two the other way round.
   */
  public DialogLambda(String arg0, String arg1, l0.e_2 arg3, Y.q_2 arg4, String arg2, StatusTone arg5, V1.a_2 callback, int intArg0, int intArg1, int intArg2) {
    this.kind = 0;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg2 = arg2;
    this.arg5 = arg5;
    this.callback = callback;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
    this.intArg2 = intArg2;
  }

  public final Object arg0;
  public final Object arg1;
  public final int intArg0;
  public final int intArg1;
  public final V1.a_2 callback;
  /**
   * For kind 1, arg4 and arg5 are cast to V1.c_2, but for showContent they are cast to V1.a_2 and
   * V1.e_2. The I1.e_2 values given to the constructor must therefore also be of the type the
   * chosen kind casts to.
   */
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;
  public final int intArg2;

  @Override
  public final Object i(Object obj, Object obj2) {
    int changedFlags;
    switch (kind) {
      case 0:
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // intArg1 | 1 sets bit 0, so a stored 8 reaches M.d_2.f0 as 9.
        changedFlags = M.d_2.f0(this.intArg1 | 1);
        ComponentsKt.InfoRow((String) this.arg0, (String) this.arg1, (l0.e_2) this.arg3, (Y.q_2) this.arg4, (String) this.arg2, (StatusTone) this.arg5, this.callback, this.intArg0, composer, changedFlags, this.intArg2);
        return I1.B_2.a;
      case 1:
        M.p_2 composer2 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg2 | 1);
        // Casting arg0 and arg1 to AppContainer and CurrentUser works only for instances made with
        // the first constructor; kind 0 instances hold Strings in those fields.
        AccountScreen.MaterialDetail((AppContainer) this.arg0, (CurrentUser) this.arg1, this.intArg0, this.intArg1, this.callback, (V1.a_2) this.arg2, (V1.a_2) this.arg3, (V1.c_2) this.arg4, (V1.c_2) this.arg5, composer2, changedFlags);
        return I1.B_2.a;
      default:
        M.p_2 composer3 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg2 | 1);
        LoadingState.showContent((AppContainer) this.arg0, (CurrentUser) this.arg1, this.intArg0, this.intArg1, this.callback, (V1.a_2) this.arg2, (V1.a_2) this.arg3, (V1.a_2) this.arg4, (V1.e_2) this.arg5, composer3, changedFlags);
        return I1.B_2.a;
    }
  }
}
