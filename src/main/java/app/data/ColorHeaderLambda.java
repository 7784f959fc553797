/*
 * Holds two composable bodies that share one container, picked by kind. Kind 1 reads the theme and
 * mode preferences, works out a dark flag, and passes both to LocalThemeColors.provide with a
 * nested kind-0 instance as the content. Kind 0 registers one initializer for DashboardViewModel
 * and gets the view model for the current store owner. It then reads the view model's dashboard
 * value and hands it, with the view model and container, to AppNavigation.StateContent. Both kinds
 * call only P when the low two bits of the second argument are 2 and composer.C() is true.
 */
package app.data;

import app.navigation.AppNavigation;
import app.navigation.DashboardInitializer;
import app.navigation.DashboardViewModel;
import app.navigation.DashboardState;

import app.ui.theme.LocalThemeColors;

import I1.B_2;

import M.X0_2;
import M.p_2;

import W1.i_2;
import W1.u_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f1.L_2;
import f1.U_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import id.nordeto.konveksi.AppContainer;

public final class ColorHeaderLambda implements V1.e_2
{
    public final AppContainer owner;
    public final int kind;

    public ColorHeaderLambda(AppContainer actionCallback, int i) {
        this.kind = i;
        this.owner = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        AppContainer owner = this.owner;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only the low two bits count. For example 6 & 3 = 2 can go to P, while 7 & 3 = 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    i_2.f(owner, "container");
                    LinkedHashMap values = new LinkedHashMap();
                    DashboardInitializer initializer = new DashboardInitializer(owner, 0);
                    kotlin.reflect.KClass kClass = u_2.a(DashboardViewModel.class);
                    // Each class may have only one initializer; a second one for the same KClass
                    // throws IllegalArgumentException naming that class.
                    if (values.containsKey(kClass)) {
                        throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + U_2.p(kClass) + ".").toString());
                    }
                    values.put(kClass, new s1.e_2(kClass, initializer));
                    Collection collection = values.values();
                    i_2.f(collection, "initializers");
                    // The values of a LinkedHashMap come out in insertion order, so the array
                    // holds the single DashboardViewModel initializer.
                    s1.e_2[] array = (s1.e_2[]) collection.toArray(new s1.e_2[0]);
                    s1.c_2 initializers = new s1.c_2(Arrays.copyOf(array, array.length));
                    composer.V(1729797275);
                    // The view model needs a store owner from the composition; with none, this
                    // throws IllegalStateException instead of building the view model.
                    ViewModelStoreOwner owner2 = t1.b_2.a(composer);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // If the owner supplies default creation extras, they are passed on. Otherwise
                    // s1.a_2.b is used.
                    s1.b_2 defaultCreationExtras = owner2 instanceof HasDefaultViewModelProviderFactory ? s1.b_2.of(((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()) : s1.a_2.b;
                    ViewModel viewModel = U_2.y(u_2.a(DashboardViewModel.class), owner2, initializers, defaultCreationExtras, composer);
                    // Calls q(false) after the view model lookup, to pair with the V(1729797275)
                    // call above.
                    composer.q(false);
                    DashboardViewModel viewModel2 = (DashboardViewModel) viewModel;
                    // This dashboard value, not the view model alone, decides what StateContent
                    // receives as its screen state.
                    DashboardState screenState = (DashboardState) f2.e_2.i(viewModel2.dashboard, composer).getValue();
                    AppNavigation.StateContent(screenState, viewModel2, owner, composer, 0);
                }
                return B_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The theme value is kept as a holder and read only at the provide call. The
                    // mode value is read right away, because it decides the dark flag.
                    X0_2 collect = f2.e_2.i(owner.prefs.observe("konveksi-theme"), composer2);
                    String string = (String) f2.e_2.i(owner.prefs.observe("konveksi-mode"), composer2).getValue();
                    composer2.U(-555218285);
                    // A mode matching dark gives true and one matching light gives false. Any
                    // other value, including null, leaves the choice to L_2.s.
                    boolean areEqual = i_2.a(string, "dark") ? true : i_2.a(string, "light") ? false : L_2.s(composer2);
                    composer2.q(false);
                    // The content is a nested ColorHeaderLambda of kind 0 over the same container,
                    // wrapped by U.f_2.c with key 1443078796, so the dashboard draws inside the
                    // provided colours.
                    LocalThemeColors.provide(areEqual, (String) collect.getValue(), U.f_2.c(1443078796, new ColorHeaderLambda(owner, 0), composer2), composer2, 384);
                }
                return B_2.a;
        }
    }
}
