/*
 * Stores the arguments of one of four actions and runs that action each time i is invoked with two
 * values. The constructor used fixes kind, and kind picks the switch branch. Kinds 0, 2 and 3 cast
 * the first argument to M.p_2 and pass it, with the stored fields, to showSearchableMenu,
 * ModelFormScreen or showDetailDialog. Kind 1 instead takes a text and a nullable Integer, writes
 * four M.d0_2 states through setValue, and hands a new ReloadCatalog to h2.x_2.s. All of the
 * instance's own fields are final, so an instance repeats the same action on every call.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.ModelScreenKt;
import app.ui.forms.ReloadCatalog;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;
import java.util.Map;

/**
 * Composable lambdas and one text-selection callback; the callback updates
 * the selection states and launches a reload coroutine.
 */
public final class ActionLambda2 implements V1.e_2 {
  /**
   * Only the constructor sets this: 1, 0, 2 or 3 in declaration order. The switch in i sends any
   * value other than 0, 1 and 2 to the kind 3 branch.
   */
  public final int kind;

  /**
   * Kind 1: arg0 becomes the first argument of h2.x_2.s, arg1 to arg4 are the states written in i,
   * and arg5, intArg, arg6 and arg7 go into the ReloadCatalog.
   */
  public ActionLambda2(h2.v_2 arg0, M.d0_2 arg1, M.d0_2 arg2, M.d0_2 arg3, M.d0_2 arg4, AppContainer arg5, int intArg, M.d0_2 arg6, M.d0_2 arg7) {
    this.kind = 1;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.intArg = intArg;
    this.arg6 = arg6;
    this.arg7 = arg7;
  }

  /**
   * Each parameter lands in the field of the same name even though arg2 is declared before arg1,
   * because i reads fields by name and passes arg1 sixth to showSearchableMenu.
   */
  public ActionLambda2(String arg0, List arg2, Object arg3, V1.a_2 arg4, V1.c_2 arg5, String arg1, V1.c_2 arg6, V1.c_2 arg7, int intArg) {
    this.kind = 0;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg1 = arg1;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.intArg = intArg;
  }

  /**
   * Kind 2: arg5 goes to ModelFormScreen fourth and arg3 goes seventh, which follows how i unpacks
   * the fields rather than the parameter order here.
   */
  public ActionLambda2(AppContainer arg0, CurrentUser arg1, Integer arg2, V1.c_2 arg5, V1.a_2 arg4, V1.c_2 arg6, V1.a_2 arg3, V1.a_2 arg7, int intArg) {
    this.kind = 2;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg5 = arg5;
    this.arg4 = arg4;
    this.arg6 = arg6;
    this.arg3 = arg3;
    this.arg7 = arg7;
    this.intArg = intArg;
  }

  public ActionLambda2(String arg0, String arg1, String arg2, String arg3, String arg5, V1.f_2 arg6, V1.a_2 arg4, V1.a_2 arg7, int intArg) {
    this.kind = 3;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg4 = arg4;
    this.arg7 = arg7;
    this.intArg = intArg;
  }

  /**
   * These are typed Object because each kind stores different types in them. The casts in i must
   * match the constructor that set kind, otherwise a ClassCastException is thrown when i runs, not
   * at construction.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg5;
  public final Object arg4;
  public final Object arg6;
  public final Object arg3;
  public final Object arg7;
  public final int intArg;

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // intArg | 1 turns the lowest bit on before M.d_2.f0 receives it: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        ColorCategoryKt.showSearchableMenu((String) this.arg0, (List) this.arg2, this.arg3, (V1.a_2) this.arg4, (V1.c_2) this.arg5, (String) this.arg1, (V1.c_2) this.arg6, (V1.c_2) this.arg7, composer, M.d_2.f0(this.intArg | 1));
        return I1.B_2.a;
      case 1:
        String text = (String) obj;
        Number selectedGramPerMeter = (Integer) obj2;
        W1.i_2.f(text, "text");
        ((M.d0_2) this.arg1).setValue(Boolean.FALSE);
        ((M.d0_2) this.arg2).setValue(null);
        // A null second argument skips the map update, so the map in arg3 is rewritten only when a
        // value comes with the text; the null check keeps intValue from being called on null.
        if (selectedGramPerMeter != null) {
          int intValue = selectedGramPerMeter.intValue();
          M.d0_2 mutableState = (M.d0_2) this.arg3;
          // The map is read from the state and written back into the same state, so the new value
          // is built from whatever the state holds at this moment.
          mutableState.setValue(J1.C_2.g0(intValue, (Map) mutableState.getValue()));
        }
        ((M.d0_2) this.arg4).setValue(new I1.k_2(text, Boolean.TRUE));
        // The state writes above finish before this call. The ReloadCatalog gets intArg, the
        // container, the arg6 and arg7 states, and a null last argument.
        h2.x_2.s((h2.v_2) this.arg0, null, null, new ReloadCatalog(this.intArg, (AppContainer) this.arg5, (M.d0_2) this.arg6, (M.d0_2) this.arg7, null), 3);
        return I1.B_2.a;
      case 2:
        M.p_2 composer2 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        ModelScreenKt.ModelFormScreen((AppContainer) this.arg0, (CurrentUser) this.arg1, (Integer) this.arg2, (V1.c_2) this.arg5, (V1.a_2) this.arg4, (V1.c_2) this.arg6, (V1.a_2) this.arg3, (V1.a_2) this.arg7, composer2, M.d_2.f0(this.intArg | 1));
        return I1.B_2.a;
      default:
        M.p_2 composer3 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        CurrentUserLabels.showDetailDialog((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg5, (V1.f_2) this.arg6, (V1.a_2) this.arg4, (V1.a_2) this.arg7, composer3, M.d_2.f0(this.intArg | 1));
        return I1.B_2.a;
    }
  }
}
