/*
 * Stores the arguments of one of five calls and runs it through the two-argument i, chosen by
 * kind. Kind 11 instead calls PriceHistoryList through the three-argument h. getArity reports 3
 * for kind 11 and 2 otherwise, so a cast to a function type matches the method that kind supports.
 * The history constructor leaves every field but arg0 empty, so such instances are usable only
 * through h, while the other constructors set up kinds used by i.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;

import id.nordeto.konveksi.data.CurrentUser;

public final class FormLambda implements V1.e_2, V1.f_2, kotlin.jvm.internal.FunctionBase {
  public final int kind;

  /** Kotlin's casts to a function type ask this first: kind 11 is a section's content (scope, composer, changed). */
  @Override
  public int getArity() {
    // Kinds 0 to 4, and any kind other than 11, count as two-argument calls handled by i.
    return kind == 11 ? 3 : 2;
  }

  public FormLambda(AppContainer arg0, CurrentUser arg1, int intArg0, V1.c_2 arg2, V1.a_2 arg3, V1.a_2 arg4, int intArg1) {
    // Kind 4 takes its flags from intArg1 in the default branch, and intArg0 is passed to
    // showPriceEditor unchanged as a plain int.
    this.kind = 4;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.intArg0 = intArg0;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.intArg1 = intArg1;
  }

  /**
   * The caller chooses kind. In i, 1 means TitledSection, which casts arg2 to Y.q_2, and 2 means
   * ReportSection, which casts it to V1.a_2, so the stored object must fit the kind given.
   */
  public FormLambda(String arg0, Object arg2, String arg1, V1.f_2 arg3, U.a_2 arg4, int intArg0, int intArg1, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
  }

  /**
   * Kind 3 stores the callback in arg3 and the Y.q_2 in arg2, and i passes them to DateField in
   * this parameter order.
   */
  public FormLambda(String arg0, String arg1, V1.c_2 arg3, Y.q_2 arg2, String arg4, int intArg0, int intArg1) {
    this.kind = 3;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg2 = arg2;
    this.arg4 = arg4;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
  }

  public FormLambda(String arg0, String arg1, Y.q_2 arg2, l0.e_2 arg3, V1.e_2 arg4, int intArg0, int intArg1) {
    this.kind = 0;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.intArg0 = intArg0;
    this.intArg1 = intArg1;
  }

  /**
   * All kinds share these fields, each storing different types. Each branch of i casts them, and a
   * wrong type throws only when that branch runs.
   */
  public final Object arg0;
  public final Object arg1;
  public final int intArg0;
  public final int intArg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;

  @Override
  public final Object i(Object obj, Object obj2) {
    int changedFlags;
    switch (kind) {
      case 0:
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // For kinds 0 to 3 the flags come from intArg0 (a stored 2 becomes 3 after | 1), and
        // intArg1 is passed unchanged as the last argument.
        changedFlags = M.d_2.f0(this.intArg0 | 1);
        ComponentsKt.EmptyState((String) this.arg0, (String) this.arg1, (Y.q_2) this.arg2, (l0.e_2) this.arg3, (V1.e_2) this.arg4, composer, changedFlags, this.intArg1);
        return I1.B_2.a;
      case 1:
        M.p_2 composer2 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg0 | 1);
        ComponentsKt.TitledSection((String) this.arg0, (Y.q_2) this.arg2, (String) this.arg1, (V1.f_2) this.arg3, (U.a_2) this.arg4, composer2, changedFlags, this.intArg1);
        return I1.B_2.a;
      case 2:
        M.p_2 composer3 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg0 | 1);
        ColorCategoryKt.ReportSection((String) this.arg0, (V1.a_2) this.arg2, (String) this.arg1, (V1.f_2) this.arg3, (U.a_2) this.arg4, composer3, changedFlags, this.intArg1);
        return I1.B_2.a;
      case 3:
        M.p_2 composer4 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg0 | 1);
        ColorCategoryKt.DateField((String) this.arg0, (String) this.arg1, (V1.c_2) this.arg3, (Y.q_2) this.arg2, (String) this.arg4, composer4, changedFlags, this.intArg1);
        return I1.B_2.a;
      default:
        M.p_2 composer5 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.intArg1 | 1);
        ColorCategoryKt.showPriceEditor((AppContainer) this.arg0, (CurrentUser) this.arg1, this.intArg0, (V1.c_2) this.arg2, (V1.a_2) this.arg3, (V1.a_2) this.arg4, composer5, changedFlags);
        return I1.B_2.a;
    }
  }

  /** Kind 11: the price page's "Riwayat harga" rows over the state the history is loaded into (FetchEnvelopeList). */
  public FormLambda(androidx.compose.runtime.MutableState history, int kind) {
    // Only arg0 holds a value; the other fields are null or 0 because h reads nothing but arg0.
    this.kind = kind;
    this.arg0 = history;
    this.arg1 = null;
    this.intArg0 = 0;
    this.intArg1 = 0;
    this.arg2 = null;
    this.arg3 = null;
    this.arg4 = null;
  }

  @Override
  public final Object h(Object scope, Object obj, Object obj2) {
    M.p_2 composer = (M.p_2) obj;
    // Masking with 17 keeps bits 0 and 4. Flags of 16 give 16, and P() is then called instead of
    // the list when composer.C() is true. Flags of 17 or 0 always reach the list.
    if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
      composer.P();
    } else {
      // The list is read from the state on every call to h, so it shows what the history state
      // holds at that time. A non-List value makes the cast throw.
      app.ui.forms.FetchEnvelopeListKt.PriceHistoryList((java.util.List) ((androidx.compose.runtime.MutableState) this.arg0).getValue(), composer);
    }
    return I1.B_2.a;
  }
}
