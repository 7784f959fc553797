package app.pricing;

import androidx.compose.foundation.layout.FillElement;

import app.api.HppValue;
import app.data.AppContainer;
import app.data.AppScope;
import app.model.ChoiceState;
import app.navigation.EntryPoints;
import app.navigation.ProductSummaryContent;
import app.navigation.RouteViewModel;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.forms.BackLambda;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.FetchEnvelopeList;
import app.ui.forms.HppCardContent;
import app.ui.forms.LoadProductPage;
import app.ui.forms.PriceSectionContent;
import app.ui.forms.PricingTierSection;
import app.ui.forms.RetryAction;
import app.ui.forms.SaveBarContent;
import app.ui.forms.SubmitPartnerAction;
import app.ui.forms.TierNameOf;
import app.ui.forms.VariantListContent;
import app.ui.screen.FormLambda;
import app.ui.forms.PriceEditorLambda;
import app.ui.screen.StatusTone;

import backnav.BackHandlers;

import callbacks.ActionCallback;
import callbacks.EffectBlock;
import callbacks.ValueCallback;

import collections.CollectionUtils;
import collections.EmptyItems;
import collections.FieldVariant;
import collections.Sizing;

import columns.Arrangements;
import columns.ColumnLayouts;
import columns.ColumnPolicy;
import columns.VerticalArrangement;

import geometry.Bounds;
import geometry.Offsets;

import graphics.Shapes;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.ProductHpp;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingTier;

import internal.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdas;

import layout.Coordinates;

import material.Bars;
import material.Dividers;
import material.TextFormatter;

import node.ComposeNodeFns;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeContext;
import runtime.ComposeFns;
import runtime.ComposeRuntime;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableInt;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Slots;

import scrolling.Scrolling;

import selection.SelectionController;

import snapshot.AliasMap;

import support.ComposeCache;
import support.Inlines;

import text.FieldLayoutState;

import theme.LocalThemeColors;
import theme.ThemeColors;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

import vector.VectorIcon;

public abstract class ColorCategoryKt {

  public static VectorIcon SelectedColorLabel;

  public static VectorIcon labelStyle;

  public static VectorIcon accountBalanceIcon;

  public static VectorIcon valueStyle;

  public static final void showPriceEditor(AppContainer container, CurrentUser currentUser, int productId, ValueCallback onBack, ActionCallback onHpp, ActionCallback onPrice, ComposeContext composer, int changed) {
    composer.startRestartGroup(-1429775315);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(container) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(currentUser) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInt(productId) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changed(onBack) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.changed(onHpp) ? 16384 : 8192;
    }
    int flags = (196608 & changed) == 0 ? dirty | (composer.changed(onPrice) ? 131072 : 65536) : dirty;
    // Each parameter has a 3-bit slot in the change flags: 2 means unchanged and 4 means changed.
    // The body is skipped only when all six slots read unchanged, the lowest bit is clear, and the
    // composer allows skipping. Any changed or unknown argument recomposes the whole screen.
    if ((74899 & flags) != 74898 || !composer.isSkipping()) {
      // Remembered values are matched by position within their groups. The number and order of
      // these reads must stay the same on every composition, or later reads receive another
      // value's slot.
      Object rememberedScope = composer.rememberedValue();
      ComposeFns empty = Slots.empty;
      AppScope appScope = ((ScopeHolder) (rememberedScope == empty ? ComposeCache.rememberScopeHolder(ComposeRuntime.compositionContext(composer), composer) : rememberedScope)).scope;
      boolean canUpdatePrices = currentUser.hasPermission("pricing.update");
      composer.startReplaceGroup(-1358672049);
      Object rememberedProduct = composer.rememberedValue();
      ComposeFns structural = ComposeFns.structural;
      if (rememberedProduct == empty) {
        rememberedProduct = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedProduct);
      }
      MutableValue productState = (MutableValue) rememberedProduct;
      Object rememberedTiers = TextFormatter.nextGroup(composer, false, -1358669988);
      EmptyItems noItems = EmptyItems.INSTANCE;
      if (rememberedTiers == empty) {
        rememberedTiers = ComposeRuntime.mutableStateOf(noItems, structural);
        composer.updateRememberedValue(rememberedTiers);
      }
      MutableValue tiersState = (MutableValue) rememberedTiers;
      Object rememberedLevels = TextFormatter.nextGroup(composer, false, -1358667492);
      if (rememberedLevels == empty) {
        rememberedLevels = ComposeRuntime.mutableStateOf(noItems, structural);
        composer.updateRememberedValue(rememberedLevels);
      }
      MutableValue levelsState = (MutableValue) rememberedLevels;
      Object rememberedHistory = TextFormatter.nextGroup(composer, false, -1358664963);
      if (rememberedHistory == empty) {
        rememberedHistory = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedHistory);
      }
      MutableValue historyState = (MutableValue) rememberedHistory;
      Object rememberedHistoryKey = TextFormatter.nextGroup(composer, false, -1358662334);
      if (rememberedHistoryKey == empty) {
        rememberedHistoryKey = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedHistoryKey);
      }
      MutableInt historyKey = (MutableInt) rememberedHistoryKey;
      Object rememberedLoadError = TextFormatter.nextGroup(composer, false, -1358660565);
      if (rememberedLoadError == empty) {
        rememberedLoadError = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedLoadError);
      }
      MutableValue loadErrorState = (MutableValue) rememberedLoadError;
      Object rememberedLoadKey = TextFormatter.nextGroup(composer, false, -1358658590);
      if (rememberedLoadKey == empty) {
        rememberedLoadKey = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedLoadKey);
      }
      MutableInt loadKey = (MutableInt) rememberedLoadKey;
      Object rememberedLeaving = TextFormatter.nextGroup(composer, false, -1358656861);
      if (rememberedLeaving == empty) {
        rememberedLeaving = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedLeaving);
      }
      MutableValue leavingState = (MutableValue) rememberedLeaving;
      Object rememberedEdits = TextFormatter.nextGroup(composer, false, -1358651539);
      if (rememberedEdits == empty) {
        rememberedEdits = new AliasMap();
        composer.updateRememberedValue(rememberedEdits);
      }
      AliasMap aliasMap = (AliasMap) rememberedEdits;
      Object rememberedFieldErrors = TextFormatter.nextGroup(composer, false, -1358649382);
      if (rememberedFieldErrors == empty) {
        rememberedFieldErrors = ComposeRuntime.mutableStateOf(FieldVariant.EMPTY, structural);
        composer.updateRememberedValue(rememberedFieldErrors);
      }
      MutableValue fieldErrorsState = (MutableValue) rememberedFieldErrors;
      Object rememberedSaveError = TextFormatter.nextGroup(composer, false, -1358646869);
      if (rememberedSaveError == empty) {
        rememberedSaveError = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSaveError);
      }
      MutableValue saveErrorState = (MutableValue) rememberedSaveError;
      Object rememberedSuccess = TextFormatter.nextGroup(composer, false, -1358644917);
      if (rememberedSuccess == empty) {
        rememberedSuccess = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSuccess);
      }
      MutableValue successMessageState = (MutableValue) rememberedSuccess;
      Object rememberedSaving = TextFormatter.nextGroup(composer, false, -1358642973);
      if (rememberedSaving == empty) {
        rememberedSaving = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedSaving);
      }
      MutableValue savingState = (MutableValue) rememberedSaving;
      Object rememberedPendingClear = TextFormatter.nextGroup(composer, false, -1358641061);
      if (rememberedPendingClear == empty) {
        rememberedPendingClear = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedPendingClear);
      }
      MutableValue pendingClearState = (MutableValue) rememberedPendingClear;
      Object rememberedQty = TextFormatter.nextGroup(composer, false, -1358636063);
      if (rememberedQty == empty) {
        // The quantity is held as text and starts at "1".
        rememberedQty = ComposeRuntime.mutableStateOf("1", structural);
        composer.updateRememberedValue(rememberedQty);
      }
      MutableValue simQtyState = (MutableValue) rememberedQty;
      Object rememberedSimIndex = TextFormatter.nextGroup(composer, false, -1358634366);
      if (rememberedSimIndex == empty) {
        rememberedSimIndex = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedSimIndex);
      }
      MutableInt simIndexState = (MutableInt) rememberedSimIndex;
      Object rememberedSimBusy = TextFormatter.nextGroup(composer, false, -1358632669);
      if (rememberedSimBusy == empty) {
        rememberedSimBusy = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(rememberedSimBusy);
      }
      MutableValue simBusyState = (MutableValue) rememberedSimBusy;
      Object rememberedSimChoice = TextFormatter.nextGroup(composer, false, -1358630872);
      if (rememberedSimChoice == empty) {
        rememberedSimChoice = ComposeRuntime.mutableStateOf(ChoiceState.INITIAL, structural);
        composer.updateRememberedValue(rememberedSimChoice);
      }
      MutableValue simChoiceState = (MutableValue) rememberedSimChoice;
      Object rememberedSimVersion = TextFormatter.nextGroup(composer, false, -1358628894);
      if (rememberedSimVersion == empty) {
        rememberedSimVersion = ComposeRuntime.mutableIntStateOf(0);
        composer.updateRememberedValue(rememberedSimVersion);
      }
      MutableInt simVersionState = (MutableInt) rememberedSimVersion;
      Object rememberedSimResult = TextFormatter.nextGroup(composer, false, -1358627157);
      if (rememberedSimResult == empty) {
        rememberedSimResult = ComposeRuntime.mutableStateOf(null, structural);
        composer.updateRememberedValue(rememberedSimResult);
      }
      MutableValue simResultState = (MutableValue) rememberedSimResult;
      composer.endGroup(false);
      Integer productKey = productId;
      Integer loadKeyValue = Inlines.readIntAndGroup(loadKey, composer, -1358624333);
      boolean containerChanged = composer.changed(container);
      // This is productId's slot in the flags. 256 means it changed, which forces a new load block
      // to be built for the new product.
      int productIdBits = flags & 896;
      boolean loadInvalid = containerChanged | productIdBits == 256;
      Object rememberedLoad = composer.rememberedValue();
      if (loadInvalid || rememberedLoad == empty) {
        LoadProductPage loadProductPage = new LoadProductPage(container, loadErrorState, productId, productState, tiersState, levelsState, null);
        composer.updateRememberedValue(loadProductPage);
        rememberedLoad = loadProductPage;
      }
      EffectBlock loadEffect = (EffectBlock) rememberedLoad;
      composer.endGroup(false);
      // The load reruns whenever productId or loadKey changes. The retry action below is handed
      // loadKey for this reason.
      ComposeRuntime.launchedEffect(productKey, loadKeyValue, loadEffect, composer);
      Integer historyProductKey = productId;
      Integer historyKeyValue = Inlines.readIntAndGroup(historyKey, composer, -1358607286);
      // changed(container) is asked again instead of reusing containerChanged. Each call reads and
      // stores its own slot, so the two calls cannot be merged.
      boolean historyInvalid = composer.changed(container) | productIdBits == 256;
      Object rememberedFetch = composer.rememberedValue();
      if (historyInvalid || rememberedFetch == empty) {
        rememberedFetch = new FetchEnvelopeList(productId, container, historyState, null);
        composer.updateRememberedValue(rememberedFetch);
      }
      EffectBlock historyEffect = (EffectBlock) rememberedFetch;
      composer.endGroup(false);
      // The history is keyed on historyKey, which is passed to the save bar and to the confirm
      // action. Changing it refetches the history.
      ComposeRuntime.launchedEffect(historyProductKey, historyKeyValue, historyEffect, composer);
      ProductRow productRow = (ProductRow) productState.getValue();
      // Picks the first tier with rank 0 as the base tier. If there is none, the base tier is null
      // and the base price falls back to 0.
      Iterator it = ((List) tiersState.getValue()).iterator();
      Object candidate;
      do {
        if (!it.hasNext()) {
          candidate = null;
          break;
        }
        candidate = it.next();
      } while (((SellingTier) candidate).rank != 0);
      SellingTier sellingTier = (SellingTier) candidate;
      Iterable levels = (List) levelsState.getValue();
      ArrayList activeLevels = new ArrayList<>();
      for (Object level : levels) {
        if (((MemberLevel) level).active) {
          activeLevels.add(level);
        }
      }
      // This is null when no product has loaded yet.
      HppValue hppValue = toHppCost(productRow != null ? productRow.hpp : null);
      Long basePriceValue;
      long basePrice;
      if (sellingTier != null && (basePriceValue = resolveTierPrice(aliasMap, productRow, sellingTier.id)) != null) {
        basePrice = basePriceValue;
      } else {
        basePrice = 0L;
      }
      // Tiers whose edited price differs from the saved one.
      Iterable tiers = (List) tiersState.getValue();
      ArrayList changedTiers = new ArrayList<>();
      for (Object tierObject : tiers) {
        int tierId = ((SellingTier) tierObject).id;
        if (aliasMap.containsKey(tierId)) {
          Long edited = resolveTierPrice(aliasMap, productRow, tierId);
          long editedPrice = edited != null ? edited.longValue() : 0L;
          Map savedPrices;
          Long saved;
          long savedPrice;
          if (productRow != null && (savedPrices = (Map) productRow.prices.getValue()) != null
              && (saved = (Long) savedPrices.get(tierId)) != null) {
            savedPrice = saved;
          } else {
            savedPrice = 0L;
          }
          if (editedPrice != savedPrice) {
            changedTiers.add(tierObject);
          }
        }
      }
      int capacity = Sizing.sizeOrDefault(changedTiers, 10);
      ArrayList unsavedItems = new ArrayList<>(capacity);
      for (SellingTier changedTier : (ArrayList<SellingTier>) changedTiers) {
        int tierId = changedTier.id;
        Long edited = resolveTierPrice(aliasMap, productRow, tierId);
        long editedPrice;
        if (edited != null) {
          editedPrice = edited;
        } else {
          editedPrice = 0L;
        }
        // A cleared edit becomes an item with price 0. The pending-clear dialog later picks out
        // exactly these items.
        unsavedItems.add(new SellingPriceItem(productId, tierId, editedPrice));
      }
      boolean noUnsaved = unsavedItems.isEmpty();
      boolean hasUnsaved = !noUnsaved;
      // The warning text is prefixed with the number of unsaved prices. Passing null means there
      // is nothing to warn about.
      EntryPoints.warnUnsaved(!noUnsaved ? Inlines.countPrefixed(" harga belum disimpan dan akan hilang.", unsavedItems.size()) : null, composer, 0);
      composer.startReplaceGroup(-1358561707);
      // This is onBack's slot. 2048 means the callback changed, so the remembered back action is
      // rebuilt around the new one.
      int backChanged = (flags & 7168) == 2048 ? 1 : 0;
      Object rememberedBack = composer.rememberedValue();
      if (backChanged != 0 || rememberedBack == empty) {
        rememberedBack = new BackLambda(onBack, leavingState, 2);
        composer.updateRememberedValue(rememberedBack);
      }
      ActionCallback handleBack = (ActionCallback) rememberedBack;
      composer.endGroup(false);
      // The guard receives hasUnsaved, so leaving is intercepted only while unsaved prices exist.
      ActionCallback guardedBack = ComponentsKt.rememberBackGuard(hasUnsaved, handleBack, composer, 0);
      BackHandlers.backHandler(false, guardedBack, composer, 0, 1);
      RouteViewModel routeViewModel = (RouteViewModel) composer.consume(EntryPoints.localRouter);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      LocalKey colorsLocal = LocalThemeColors.colors;
      UiModifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors) composer.consume(colorsLocal)).background, Shapes.RECTANGLE);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlign start = Alignments.start;
      ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
      int keyHash = composer.compoundKeyHash;
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
      NodeFactory nodeFactory = ComposeNodeFns.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
      ComposeRuntime.setNodeValue(composer, setMeasurePolicy, columnPolicy);
      NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
      ComposeRuntime.setNodeValue(composer, setLocalMap, localMap);
      NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
      // The key hash is written only on insertion or when the stored value differs, which avoids a
      // write on every recomposition.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeCache.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      NodeSetter setModifier = ComposeNodeFns.setModifier;
      ComposeRuntime.setNodeValue(composer, setModifier, materialized);
      String str;
      // The title falls back to "Produk" while the product or its name is missing.
      if (productRow == null || (str = productRow.name) == null) {
        str = "Produk";
      }
      SectionCard(str, guardedBack, productRow != null ? productRow.code : null, null, composer, 0, 8);
      // The error replaces the content only while no product has loaded yet. Once a product is
      // shown, a later load error does not hide it.
      if (productRow == null && (String) loadErrorState.getValue() != null) {
        composer.startReplaceGroup(1680197006);
        String loadError = (String) loadErrorState.getValue();
        Object rememberedRetry = Inlines.startGroupRemember(loadError, composer, 1680197997);
        if (rememberedRetry == empty) {
          rememberedRetry = new RetryAction(loadKey, 9);
          composer.updateRememberedValue(rememberedRetry);
        }
        ActionCallback retry = (ActionCallback) rememberedRetry;
        composer.endGroup(false);
        ComponentsKt.ErrorState(loadError, retry, null, composer, 48);
        composer.endGroup(false);
      } else if (productRow == null) {
        composer.startReplaceGroup(1680199276);
        ComponentsKt.LoadingState(0, 1, composer, null);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1680216555);
        UiModifier contentModifier = androidx.compose.foundation.layout.b_2.j(Scrolling.verticalScroll(ComposeCache.scrollBase(), Scrolling.rememberScrollState(composer)), 16);
        ColumnPolicy contentPolicy = Inlines.spacedColumnPolicy(12, start, composer, 6);
        int contentKeyHash = composer.compoundKeyHash;
        LocalMap contentLocalMap = composer.currentLocalMap();
        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, setMeasurePolicy, contentPolicy);
        ComposeRuntime.setNodeValue(composer, setLocalMap, contentLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
          ComposeCache.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, setModifier, contentMaterialized);
        String successMessage = (String) successMessageState.getValue();
        composer.startReplaceGroup(-1417097666);
        if (successMessage != null) {
          ComponentsKt.StatusBanner(successMessage, StatusTone.Good, null, composer, 48, 4);
        }
        composer.endGroup(false);
        ComponentsKt.Card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
            ComposableLambdas.rememberLambda(-195535852, new ProductSummaryContent(productRow, onHpp, currentUser, routeViewModel), composer), composer, 390, 2);
        ComponentsKt.Section("Harga jual", null, "Satu harga untuk semua warna. Berlaku di kasir begitu disimpan.", null,
            ComposableLambdas.rememberLambda(-1466037200,
                new PricingTierSection(sellingTier, activeLevels, onPrice, currentUser, routeViewModel, tiersState, canUpdatePrices, hppValue, productRow, aliasMap, fieldErrorsState, saveErrorState, basePrice), composer), composer,
            24966, 10);
        composer.startReplaceGroup(-1416948948);
        ProductHpp productHpp = productRow.hpp;
        if (productHpp != null) {
          ComponentsKt.Section("HPP per pcs", null,
              "Bahan menimbang harga; margin dihitung dari harga dasar. Naik, turun, atau tetap \u2014 Anda yang memutuskan.",
              null, ComposableLambdas.rememberLambda(1651618149, new HppCardContent(productHpp, basePrice, productRow, onHpp, currentUser, routeViewModel), composer), composer, 24966, 10);
        }
        composer.endGroup(false);
        ComponentsKt.Section("Varian warna", null, "Dibuat dan diubah di referensi model.", null,
            ComposableLambdas.rememberLambda(160638311, new VariantListContent(1, basePrice, productRow), composer), composer, 24966, 10);
        ComponentsKt.Section("Simulasi harga di kasir", null,
            "Berapa yang dibayar pembeli untuk sejumlah pcs produk ini (warna boleh campur). Memakai harga yang sudah disimpan.",
            null, ComposableLambdas.rememberLambda(-350373848, new PriceSectionContent(activeLevels, appScope, container, productId, simQtyState, simChoiceState, simIndexState, simBusyState, simResultState, simVersionState), composer),
            composer, 24966, 10);
        ComponentsKt.Section("Riwayat harga", null, "Siapa, kapan, dari berapa ke berapa.", null,
            ComposableLambdas.rememberLambda(-861386007, new FormLambda(historyState, 11), composer), composer, 24966, 10);
        // Closes the content column node. The replace group opened for this branch is closed next,
        // and the two closings must stay in this order.
        composer.endGroup(true);
        composer.endGroup(false);
      }
      composer.startReplaceGroup(1680721483);
      // The save bar stays visible after edits are reverted if a save error is still set, so the
      // error remains readable.
      if (canUpdatePrices && productRow != null && (!noUnsaved || (String) saveErrorState.getValue() != null)) {
        Dividers.horizontal(null, 0.0F, ((ThemeColors) composer.consume(colorsLocal)).outline, composer, 0, 3);
        Bars.bottomBar(null, null, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F, null,
            ComposableLambdas.rememberLambda(-1075069991,
                new SaveBarContent(unsavedItems, saveErrorState, hasUnsaved, appScope, container, sellingTier, aliasMap, fieldErrorsState, savingState, successMessageState, pendingClearState, productState, simChoiceState, leavingState, historyKey), composer),
            composer, 12582912, 123);
      }
      composer.endGroup(false);
      // Closes the screen column node. The confirm dialog below is therefore composed outside the
      // column layout.
      composer.endGroup(true);
      // A pending list means a save would leave some tiers without a price. The dialog asks before
      // saving it.
      List pendingClear = (List) pendingClearState.getValue();
      if (pendingClear != null) {
        ArrayList clearedItems = new ArrayList<>();
        Iterator pendingIterator = pendingClear.iterator();
        while (pendingIterator.hasNext()) {
          Object item = pendingIterator.next();
          // Price 0 marks a tier whose price is being cleared. Only those tiers are named in the
          // message.
          if (((SellingPriceItem) item).price == 0L) {
            clearedItems.add(item);
          }
        }
        composer.startReplaceGroup(1680757231);
        Object rememberedLabel = composer.rememberedValue();
        if (rememberedLabel == empty) {
          rememberedLabel = new TierNameOf(tiersState, 0);
          composer.updateRememberedValue(rememberedLabel);
        }
        ValueCallback tierLabel = (ValueCallback) rememberedLabel;
        composer.endGroup(false);
        String message = CollectionUtils.joinToText(clearedItems, ", ", null, null, tierLabel, 30)
            .concat(" tidak lagi punya harga. Produk tanpa harga dasar tidak bisa dijual.");
        composer.startReplaceGroup(1680766086);
        // The confirm action is rebuilt when the scope, container, base tier or pending list
        // changes, so it never acts on a stale list.
        boolean confirmInvalid = composer.changed(appScope) | composer.changed(container) | composer.changedInstance(sellingTier) | composer.changed(pendingClear);
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmInvalid || rememberedConfirm == empty) {
          SubmitPartnerAction confirmAction = new SubmitPartnerAction(pendingClear, pendingClearState, appScope, savingState, container, productState, sellingTier, aliasMap, fieldErrorsState, saveErrorState, simChoiceState, leavingState, successMessageState, historyKey);
          composer.updateRememberedValue(confirmAction);
          rememberedConfirm = confirmAction;
        }
        ActionCallback confirm = (ActionCallback) rememberedConfirm;
        Object rememberedDismiss = TextFormatter.nextGroup(composer, false, 1680768119);
        if (rememberedDismiss == empty) {
          rememberedDismiss = new CreateVariantAction(pendingClearState, 28);
          composer.updateRememberedValue(rememberedDismiss);
        }
        ActionCallback dismiss = (ActionCallback) rememberedDismiss;
        composer.endGroup(false);
        ConfirmDialog("Kosongkan harga?", message, "Ya, kosongkan", confirm, dismiss, true, "Periksa lagi", null, null, composer, 1794438, 384);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // Re-invokes this screen with the original arguments and the caller's original flags, not
      // the locally computed ones.
      restartScope.block = new PriceEditorLambda(container, currentUser, productId, onBack, onHpp, onPrice, changed);
    }
  }

  /** Whether the code point belongs to one of the Unicode punctuation categories. */
  public static final boolean isPunctuation(int i) {
    int type = Character.getType(i);
    // These are the Character types CONNECTOR, DASH, END, FINAL_QUOTE, INITIAL_QUOTE, START and
    // OTHER punctuation.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  /** The edited price when the tier was touched, else the saved price when it is above zero. */
  public static final Long resolveTierPrice(AliasMap aliasMap, ProductRow productRow, int i) {
    // A touched tier returns its edited value even when that value is null, so clearing a field
    // counts as "no price" rather than falling back to the saved price.
    if (aliasMap.containsKey(Integer.valueOf(i))) {
      return (Long) aliasMap.get(Integer.valueOf(i));
    }
    Map map = productRow == null ? null : (Map) productRow.prices.getValue();
    Long l2 = map == null ? null : (Long) map.get(Integer.valueOf(i));
    long jLongValue = l2 == null ? 0L : l2.longValue();
    // A saved price of zero is treated the same as a missing one. For example, saved {3: 15000}
    // gives 15000 for tier 3, while a saved 0 or no entry gives null.
    if (jLongValue > 0) {
      return Long.valueOf(jLongValue);
    }
    return null;
  }

  /** Whether the handle position lies inside the bounds of the field's layout. */
  public static final boolean isPointerInBounds(SelectionController controller, boolean z) {
    FieldLayoutState fieldState = controller.fieldState;
    boolean inside = false;
    // Returns false when there is no field state or the field has no coordinates yet.
    if (fieldState != null) {
      Coordinates coordinates = fieldState.coordinates();
      if (coordinates != null) {
        Bounds bounds = AppIcons.boundsOf(coordinates);
        long position = controller.handlePosition(z);
        float x = Offsets.x(position);
        // Both edges are inclusive, so a position exactly on the border counts as inside.
        if (bounds.left <= x && x <= bounds.right) {
          float y = Offsets.y(position);
          if (bounds.top <= y && y <= bounds.bottom) {
            inside = true;
          }
        }
      }
    }
    return inside;
  }
}
