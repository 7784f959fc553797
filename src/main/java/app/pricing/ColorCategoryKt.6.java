package app.pricing;
import F0.N_2;
import F0.s_2;
import G1.Nc;

import J.E3;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.j1_2;
import J.k1;
import J.v2_2;
import J.z_2;

import M.X_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;
import M.y_2;

import U.f_2;

import Y.n_2;
import Y.q_2;

import app.navigation.AccountCallback;
import common.ConfirmButtonContent;
import app.navigation.ItemKeyLambda;
import app.navigation.NumberFormatter;

import app.ui.components.ComponentsKt;

import container.AppContainer;

import app.api.LazyProvider;

import f0.M_2;
import f0.T_2;

import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.CurrentUser;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.e_2;

import s.a0_2;
import s.h0_2;
import s.m_2;
import s.r_2;

import screen.AddButtonContent;
import app.ui.forms.CuttingMenuAction;
import app.ui.forms.RefreshList;
import app.ui.forms.ReportTask;
import app.ui.forms.SettingsScreenContent;

import theme.LocalThemeColors;
import theme.ThemeColors;

import u0.F;

import w0.h_2;
import w0.j_2;
import w0.k_2;

import widgets.ConfirmDialogRecompose;
import widgets.DatePickerConfirm;
import widgets.DatePickerContent;
import widgets.DatePickerDismiss;
import widgets.DialogTextContent;
import widgets.DismissButtonContent;
import app.ui.screen.FormLambda;
import widgets.FormSingletons;
import app.ui.screen.LogoutAction;
import widgets.MessageContent;
import widgets.RetryAction;
import app.ui.screen.ScreenLambda;
import widgets.TextContent;

/**
 * Composables for the color category screen, confirm dialogs, date fields and sections, plus span
 * and layout-cache helpers.
 */
public abstract class ColorCategoryKt {
   // Lazily built vector icons.
   public static e_2 firstCachedIcon;
   public static e_2 secondCachedIcon;
   public static e_2 thirdCachedIcon;
   /**
    * Filled on the first call to getAccountBalanceIcon.
    */
   public static e_2 accountBalanceIcon;
   public static e_2 fifthCachedIcon;
   public static e_2 sixthCachedIcon;

   public static final void ColorCategoryContent(int refreshKey, int $changed, AppContainer container, p_2 $composer, Function1 onOpenForm, CurrentUser user) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(onOpenForm, "onOpenForm");
      $composer.W(1799305976);
      int $dirty;
      // Each parameter owns a bit slot: container 6, user 48, onOpenForm 384, refreshKey 3072. A
      // slot already set in $changed is kept as is. Otherwise the composer check writes the upper
      // bit (4, 32, 256, 2048) when it returns true and the lower bit (2, 16, 128, 1024) when it
      // returns false.
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(container) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.i(user) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(onOpenForm) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.e(refreshKey) ? 2048 : 1024;
      }

      // Skips only when bits 2, 16, 128 and 1024 are all set, bit 0 is clear (1171 = 1170 + 1) and
      // $composer.C() returns true. Otherwise the whole body below runs again.
      if (($dirty & 1171) == 1170 && $composer.C()) {
         $composer.P();
      } else {
         Object scopeHolder = $composer.L();
         X_2 empty = l_2.a;
         // The scope is remembered on first composition and reused; the delete action receives it.
         m2.c_2 scope = ((y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C($composer), $composer) : scopeHolder)).d;
         $composer.U(-969358279);
         Object categoriesHolder = $composer.L();
         X_2 policy = X_2.i;
         // Categories, error, message and pending delete all start as null. Null categories is the
         // loading state, not an empty list.
         if (categoriesHolder == empty) {
            categoriesHolder = M.d_2.S(null, policy);
            $composer.e0(categoriesHolder);
         }

         d0_2 categoriesState = (d0_2) categoriesHolder;
         Object errorHolder = z_2.m($composer, false, -969355828);
         if (errorHolder == empty) {
            errorHolder = M.d_2.S(null, policy);
            $composer.e0(errorHolder);
         }

         d0_2 errorState = (d0_2) errorHolder;
         Object reloadHolder = z_2.m($composer, false, -969353885);
         if (reloadHolder == empty) {
            // Starts at 0. It is a key of the effect below, so any change to it reruns the loader.
            reloadHolder = M.d_2.P(0);
            $composer.e0(reloadHolder);
         }

         M.h0_2 reloadCounter = (M.h0_2) reloadHolder;
         Object messageHolder = z_2.m($composer, false, -969352197);
         if (messageHolder == empty) {
            messageHolder = M.d_2.S(null, policy);
            $composer.e0(messageHolder);
         }

         d0_2 messageState = (d0_2) messageHolder;
         Object pendingHolder = z_2.m($composer, false, -969349709);
         if (pendingHolder == empty) {
            pendingHolder = M.d_2.S(null, policy);
            $composer.e0(pendingHolder);
         }

         d0_2 pendingDeleteState = (d0_2) pendingHolder;
         $composer.q(false);
         Integer reloadKey = reloadCounter.h();
         Integer refreshKeyBoxed = refreshKey;
         $composer.U(-969346756);
         boolean containerChanged = $composer.i(container);
         Object loaderHolder = $composer.L();
         // Rebuilt only when container changes. errorState and categoriesState are remembered, so
         // they stay the same objects across recompositions.
         if (containerChanged || loaderHolder == empty) {
            loaderHolder = new RefreshList(container, errorState, categoriesState, null);
            $composer.e0(loaderHolder);
         }

         Function2 loadEffect = (Function2) loaderHolder;
         $composer.q(false);
         // Reloads the categories whenever the reload counter or the refresh key changes.
         M.d_2.h(reloadKey, refreshKeyBoxed, loadEffect, $composer);
         q_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
               ((ThemeColors) $composer.l(LocalThemeColors.local)).background, M_2.a);
         r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, columnModifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         ComponentsKt.InfoCard("Kategori warna",
               "Kelompok warna per jenis bahan, mis. Rayon atau Pasmina. Satu warna boleh di beberapa kategori.",
               f_2.c(1200671126, new AddButtonContent(user, onOpenForm, 0), $composer), f_2.c(1861144359, new MessageContent(messageState, 4), $composer), $composer, 3510, 0);
         List categories = (List) categoriesState.getValue();
         // An error is shown only while no list has loaded. Once categories is non-null, the list
         // or the empty state is shown even if errorState also holds a message. Null with no error
         // means loading.
         if (categories == null && (String) errorState.getValue() != null) {
            $composer.U(1393459886);
            String error = (String) errorState.getValue();
            Object retryHolder = B1.b_2.g(error, $composer, 1393460877);
            if (retryHolder == empty) {
               retryHolder = new RetryAction(reloadCounter, 12);
               $composer.e0(retryHolder);
            }

            Function0 onRetry = (Function0) retryHolder;
            $composer.q(false);
            ComponentsKt.ErrorState(error, onRetry, null, $composer, 48);
            $composer.q(false);
         } else if (categories == null) {
            $composer.U(1393462221);
            ComponentsKt.LoadingIndicator(0, 1, $composer, null);
            $composer.q(false);
         } else if (categories.isEmpty()) {
            $composer.U(1393463689);
            ComponentsKt.EmptyState("Belum ada kategori warna", "Tambahkan yang pertama, mis. Rayon.", null, H.a_2.x(), null, $composer, 54, 20);
            $composer.q(false);
         } else {
            $composer.U(1393469202);
            a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
            $composer.U(1393471031);
            // 896 masks the onOpenForm slot, and equality with 256 holds only when that slot
            // carries exactly 256. So the list content is rebuilt when categories, user or that
            // slot report a change, and reused otherwise.
            boolean changed = $composer.i(categories) | $composer.i(user) | ($dirty & 896) == 256;
            Object listHolder = $composer.L();
            if (changed || listHolder == empty) {
               $composer.e0(listHolder = new AccountCallback(categories, user, onOpenForm, pendingDeleteState, 3));
            }

            Function1 listContent = (Function1) listHolder;
            $composer.q(false);
            f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, $composer, 384, 251);
            $composer.q(false);
         }

         $composer.q(true);
         // A non-null pending category keeps the confirm dialog shown.
         ColorCategory pending = (ColorCategory) pendingDeleteState.getValue();
         if (pending != null) {
            String message = "Kategori \"" + pending.name + "\" akan dihapus permanen.";
            $composer.U(1393527067);
            // Rebuilt when scope, container or the pending category changes, so it always acts on
            // the category named in the message.
            boolean changed = $composer.i(scope) | $composer.i(container) | $composer.g(pending);
            Object deleteHolder = $composer.L();
            if (changed || deleteHolder == empty) {
               ReportTask deleteAction = new ReportTask(scope, container, pending, messageState, reloadCounter, 2);
               $composer.e0(deleteAction);
               deleteHolder = deleteAction;
            }

            Function0 onConfirm = (Function0) deleteHolder;
            // Built once, since it captures only pendingDeleteState, whose identity never changes.
            Object dismissHolder = z_2.m($composer, false, 1393537652);
            if (dismissHolder == empty) {
               dismissHolder = new CuttingMenuAction(pendingDeleteState, 6);
               $composer.e0(dismissHolder);
            }

            Function0 onDismiss = (Function0) dismissHolder;
            $composer.q(false);
            // $default 448 = 64 + 128 + 256 leaves the cancel label, cancel action and items at
            // their defaults; danger is passed as true. $changed 221574 = 196608 + 24576 + 384 + 6
            // presets the slots of title, confirm, onDismiss and danger, so ConfirmDialog skips
            // its own check for them.
            ConfirmDialog("Hapus kategori warna?", message, "Hapus kategori", onConfirm, onDismiss, true, null, null, null, $composer, 221574, 448);
         }
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         // On restart the same arguments, including the original $changed, are passed back in.
         restartScope.d = new SettingsScreenContent(container, user, onOpenForm, refreshKey, $changed);
      }
   }

   /**
    * Starts at the index findFirstSpanIndex gives for F0.M_2.e(range) and stops at the first span
    * whose b is at or past F0.M_2.d(range). Later spans are never visited, so spans must be
    * ordered by b. A span whose b equals c_3 is passed over without calling onSpan.
    */
   public static final void forEachSpanInRange(ArrayList spans, long range, Function1 onSpan) {
      int index = findFirstSpanIndex(F0.M_2.e(range), spans);
      int size = spans.size();

      for (; index < size; index++) {
         s_2 span = (s_2) spans.get(index);
         if (span.b >= F0.M_2.d(range)) {
            break;
         }

         if (span.b != span.c_3) {
            onSpan.invoke(span);
         }
      }
   }

   /**
    * Defaults are danger false, cancel label "Batal", a remembered cancel action and an empty item
    * list. Bits 32, 64, 128 and 256 of $default mark those four as defaulted.
    */
   public static final void ConfirmDialog(String title, String message, String confirm, Function0 onConfirm, Function0 onDismiss, boolean danger, String cancel, Function0 onCancel, List items, p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(confirm, "confirm");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      $composer.W(-1229269971);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(message) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.g(confirm) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.i(onDismiss) ? 16384 : 8192;
      }

      int dangerDefault = $default & 32;
      if (dangerDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.h(danger) ? 131072 : 65536;
      }

      int cancelDefault = $default & 64;
      String cancelLabel;
      if (cancelDefault != 0) {
         $dirty |= 1572864;
         cancelLabel = cancel;
      } else if (($changed & 1572864) == 0) {
         cancelLabel = cancel;
         $dirty |= $composer.g(cancel) ? 1048576 : 524288;
      } else {
         cancelLabel = cancel;
      }

      int onCancelDefault = $default & 128;
      Function0 cancelAction;
      if (onCancelDefault != 0) {
         $dirty |= 12582912;
         cancelAction = onCancel;
      } else if (($changed & 12582912) == 0) {
         cancelAction = onCancel;
         $dirty |= $composer.i(onCancel) ? 8388608 : 4194304;
      } else {
         cancelAction = onCancel;
      }

      int itemsDefault = $default & 256;
      if (itemsDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= $composer.i(items) ? 67108864 : 33554432;
      }

      List itemList;
      // Skip test. 38347922 sums the low bit of each of the nine slots (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304, 33554432). The mask 38347923 adds bit 0, which must be clear.
      // Defaulted slots carry 196608, 1572864, 12582912 or 100663296, and each of those includes
      // its slot's low bit, so a defaulted argument never blocks skipping.
      if (($dirty & 38347923) == 38347922 && $composer.C()) {
         $composer.P();
         itemList = items;
      } else {
         if (dangerDefault != 0) {
            danger = false;
         }

         if (cancelDefault != 0) {
            cancelLabel = "Batal";
         }

         // Created once and remembered, so the default cancel action keeps its identity across
         // recompositions.
         if (onCancelDefault != 0) {
            $composer.U(-664498826);
            Object cancelHolder = $composer.L();
            if (cancelHolder == l_2.a) {
               cancelHolder = new LazyProvider(7);
               $composer.e0(cancelHolder);
            }

            cancelAction = (Function0) cancelHolder;
            $composer.q(false);
         }

         if (itemsDefault != 0) {
            itemList = EmptyList.INSTANCE;
         } else {
            itemList = items;
         }

         long containerColor = ((ThemeColors) $composer.l(LocalThemeColors.local)).surface;
         y.d_2 shape = y.e_2.b(16);
         // $dirty >> 12 & 14 moves onDismiss's slot (8192/16384) into the callee's first slot,
         // because onDismiss is its first argument. Example: 16384 >> 12 = 4.
         G2_2.a(onDismiss, f_2.c(-1167272219, new ConfirmButtonContent(onDismiss, onConfirm, confirm, danger), $composer), null,
               f_2.c(1624596771, new DismissButtonContent(onDismiss, cancelAction, cancelLabel, 0), $composer), null, f_2.c(121498465, new TextContent(title, 1), $composer),
               f_2.c(-630050688, new DialogTextContent(message, 1, itemList), $composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, $composer,
               $dirty >> 12 & 14 | 1772592, 0, 15892);
      }

      // Gets the original $default, so defaulted arguments are resolved again on restart rather
      // than taken from the values captured here.
      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ConfirmDialogRecompose(title, message, confirm, onConfirm, onDismiss, danger, cancelLabel, cancelAction, itemList, $changed, $default);
      }
   }

   /**
    * An entry matches when density and resourceLoader are the same references, style is equal and
    * measureScope.c() equals the entry's c.d. The passed cached entry is tried first, then the
    * shared C.b_2.h.
    */
   public static C.b_2 resolveLayoutCache(C.b_2 cached, R0.k_2 density, N_2 style, R0.b_2 measureScope, K0.n_2 resourceLoader) {
      if (cached != null && density == cached.a_3 && Intrinsics.areEqual(style, cached.b) && measureScope.c() == cached.c.d && resourceLoader == cached.d) {
         return cached;
      }

      C.b_2 last = C.b_2.h;
      if (last != null && density == last.a_3 && Intrinsics.areEqual(style, last.b) && measureScope.c() == last.c.d && resourceLoader == last.d) {
         return last;
      }

      N_2 mergedStyle = mergeTextStyle(style, density);
      float width = measureScope.c();
      float height = measureScope.p();
      R0.c_2 constraints = new R0.c_2(width, height);
      // On a miss the new entry replaces C.b_2.h, so only one shared entry is kept at a time.
      return C.b_2.h = new C.b_2(density, mergedStyle, constraints, resourceLoader);
   }

   /**
    * The text field gets ignoreChange instead of onChange. onChange is passed only to the picker's
    * confirm content.
    */
   public static final void DateField(String label, String value, Function1 onChange, q_2 modifier, String placeholder, p_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onChange, "onChange");
      $composer.W(648830424);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(onChange) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.g(modifier) ? 2048 : 1024;
      }

      int placeholderDefault = $default & 16;
      String placeholderText;
      if (placeholderDefault != 0) {
         $dirty |= 24576;
         placeholderText = placeholder;
      } else if (($changed & 24576) == 0) {
         placeholderText = placeholder;
         $dirty |= $composer.g(placeholder) ? 16384 : 8192;
      } else {
         placeholderText = placeholder;
      }

      // 9362 sums the low bits 2, 16, 128, 1024 and 8192. A defaulted placeholder sets 24576,
      // which includes 8192, so it does not block skipping.
      if (($dirty & 9363) == 9362 && $composer.C()) {
         $composer.P();
      } else {
         n_2 companion = n_2.a;
         if (placeholderDefault != 0) {
            // A defaulted placeholder is null, which leaves the field without placeholder content.
            placeholderText = null;
         }

         $composer.U(1062892794);
         Object pickerHolder = $composer.L();
         X_2 empty = l_2.a;
         if (pickerHolder == empty) {
            pickerHolder = M.d_2.S(Boolean.FALSE, X_2.i);
            $composer.e0(pickerHolder);
         }

         d0_2 showPicker = (d0_2) pickerHolder;
         $composer.q(false);
         F measurePolicy = m_2.e(Y.b_2.d, false);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, modifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         String displayValue = NumberFormatter.format(value);
         $composer.U(-1652588853);
         U.a_2 placeholderContent = placeholderText == null ? null : f_2.c(-2058231823, new TextContent(placeholderText, 2), $composer);
         $composer.q(false);
         // The same 8 is used for the field's corner shape and the overlay's inset.
         float spacing = 8;
         y.d_2 shape = y.e_2.b(spacing);
         E3 colors = defaultTextStyles($composer);
         q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         $composer.U(-1652595431);
         Object changeHolder = $composer.L();
         if (changeHolder == empty) {
            changeHolder = new ItemKeyLambda(10);
            $composer.e0(changeHolder);
         }

         Function1 ignoreChange = (Function1) changeHolder;
         $composer.q(false);
         v2_2.b(displayValue, ignoreChange, fieldModifier, false, true, null, f_2.c(-1158922184, new TextContent(label, 3), $composer), null, null, FormSingletons.trailingIcon, null,
               null, placeholderContent, false, null, null, null, true, 0, 0, null, shape, colors, $composer, 806904240, 12582912, 0, 1961384);
         // Clickable overlay above the read-only field opens the date picker.
         q_2 overlayModifier = androidx.compose.foundation.layout.b_2.n(boxScope.b(), 0.0F, spacing, 0.0F, 0.0F, 13);
         $composer.U(-1652580410);
         Object openHolder = $composer.L();
         if (openHolder == empty) {
            openHolder = new LogoutAction(showPicker, 3);
            $composer.e0(openHolder);
         }

         Function0 openPicker = (Function0) openHolder;
         $composer.q(false);
         m_2.a(androidx.compose.foundation.a_2.d(overlayModifier, false, null, openPicker, 7), $composer, 0);
         $composer.q(true);
         if ((Boolean) showPicker.getValue()) {
            Object parsed;
            try {
               // LocalDate.parse accepts only ISO yyyy-MM-dd text. Anything else throws and is
               // kept as a Result failure.
               parsed = LocalDate.parse(value);
            } catch (Throwable error) {
               parsed = ResultKt.createFailure(error);
            }

            // Falls back to today when the current value is not a valid date.
            LocalDate today = LocalDate.now();
            // The chosen date becomes midnight UTC as epoch milliseconds. today comes from the
            // device zone, but the conversion always uses UTC.
            k1 pickerState = j1_2.o(((LocalDate) (parsed instanceof Result.Failure ? today : parsed)).atStartOfDay().toInstant(ZoneOffset.UTC)
                  .toEpochMilli(), $composer);
            $composer.U(1062922824);
            Object closeHolder = $composer.L();
            if (closeHolder == empty) {
               closeHolder = new LogoutAction(showPicker, 4);
               $composer.e0(closeHolder);
            }

            Function0 closePicker = (Function0) closeHolder;
            $composer.q(false);
            J.t0.a(closePicker, f_2.c(-1063222069, new DatePickerConfirm(pickerState, onChange, showPicker, 0), $composer), null,
                  f_2.c(-1986389495, new DatePickerDismiss(showPicker, 0), $composer), null, 0.0F, null, null,
                  f_2.c(-787936876, new DatePickerContent(pickerState, 0), $composer), $composer, 100666422);
         }
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new FormLambda(label, value, onChange, modifier, placeholderText, $changed, $default);
      }
   }

   /**
    * Built on the first call and kept in accountBalanceIcon; later calls return that instance.
    * There is no locking, so two simultaneous first calls can each build one.
    */
   public static final e_2 getAccountBalanceIcon() {
      e_2 cached = accountBalanceIcon;
      if (cached != null) {
         return cached;
      }

      l0.d_2 builder = new l0.d_2("Outlined.AccountBalance", false);
      int defaultFillType = l0.B_2.a;
      T_2 fill = new T_2(f0.w_2.b);
      Nc path = new Nc(4, (byte) 0);
      path.p(6.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(12.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(21.0F, 19.0F);
      path.n(2.0F, 19.0F);
      path.v(2.0F);
      path.m(19.0F);
      path.v(-2.0F);
      path.i();
      path.p(18.5F, 10.0F);
      path.m(-2.0F);
      path.v(7.0F);
      path.m(2.0F);
      path.v(-7.0F);
      path.i();
      path.p(11.5F, 3.26F);
      path.n(16.71F, 6.0F);
      path.n(6.29F, 6.0F);
      path.o(5.21F, -2.74F);
      path.q(0.0F, -2.26F);
      path.n(2.0F, 6.0F);
      path.v(2.0F);
      path.m(19.0F);
      path.n(21.0F, 6.0F);
      path.o(-9.5F, -5.0F);
      path.i();
      l0.d_2.a(builder, path.e, 0, fill);
      return accountBalanceIcon = builder.b();
   }

   /**
    * Slot 0 of $dirty is filled for columnScope, a fixed object, so title and content use slots 1
    * and 2.
    */
   public static final void Section(String title, U.a_2 content, p_2 $composer, int $changed) {
      h0_2 columnScope = h0_2.a;
      $composer.W(1180004202);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(columnScope) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.g(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.i(content) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && $composer.C()) {
         $composer.P();
      } else {
         q_2 weightedModifier = columnScope.a(n_2.a, 1.0F, true);
         r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int compositeKeyHash = $composer.P;
         o0_2 localMap = $composer.n();
         q_2 materialized = Y.a_2.d($composer, weightedModifier);
         k_2.c_3.getClass();
         w0.i_2 nodeFactory = j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, j_2.f, measurePolicy);
         M.d_2.b0($composer, j_2.e, localMap);
         h_2 setCompositeKeyHash = j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            c.b_2.S(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.d_2.b0($composer, j_2.d, materialized);
         s.s_2 innerScope = s.s_2.a;
         N_2 textStyle = ((O3) $composer.l(P3.a)).o;
         long color = ((ThemeColors) $composer.l(LocalThemeColors.local)).textSecondary;
         // Shifting by 3 drops the first slot. Title's bits (16/32) become 2/4 for J3.b's first
         // argument, and content's bits (128/256) become 16/32 for the 112 mask passed to
         // content.h.
         int shifted = $dirty >> 3;
         J3.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, shifted & 14, 3072,
               57338);
         content.h(innerScope, $composer, shifted & 112 | 6);
         $composer.q(true);
      }

      t0 restartScope = $composer.u();
      if (restartScope != null) {
         restartScope.d = new ScreenLambda($changed, 16, title, content);
      }
   }
}
