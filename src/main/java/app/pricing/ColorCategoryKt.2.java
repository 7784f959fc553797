package app.pricing;

import F0.G;
import F0.N_2;
import F0.x_2;

import H.b_2;

import I1.B_2;

import K0.o_2;
import K0.v_2;
import K0.w_2;
import M.X_2;
import M.d0_2;
import M.l_2;
import M.p_2;
import M.t0;
import M.y_2;

import U.f_2;

import V1.c_2;

import W.t_2;

import W1.i_2;

import app.stock.ui.AccountScreen;
import app.data.AppContainer;
import cache.ComposeCache;
import app.ui.screen.SummaryRow;
import app.navigation.NumberFormatter;
import helpers.TextFormatter;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SteamOptions;
import id.nordeto.konveksi.data.WarehouseOption;
import navigation.BackGuardKt;
import app.ui.forms.DialogAction;
import app.ui.forms.ErrorStateHolder;
import app.ui.forms.LoadSteamOptionsJob;
import screens.LoadingContent;
import screens.ProductionOrderItemKt;
import app.ui.forms.SaleMenuAction;
import screens.SteamFormContent;
import screens.SteamFormFooter;
import screens.SteamFormInitEffect;
import screens.SteamItemInput;
import app.ui.forms.SteamOptionsAction;
import app.ui.forms.SubmitReceiveAction;
import app.ui.text.Shorthands;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import l0.e_2;

public abstract class ColorCategoryKt {
    public static e_2 SelectedColorLabel;
    public static e_2 bodyStyle;
    public static e_2 labelStyle;
    public static e_2 accountBalanceIcon;
    public static e_2 callReceivedIcon;

    /**
     * finished takes precedence over inSteamQueue. An order with neither flag is treated as
     * waiting for packing.
     */
    public static final String orderStageLabel(ProductionOrder productionOrder) {
        return productionOrder.finished ? "barang jadi" : productionOrder.inSteamQueue ? "antrian steam" : "antrian packing";
    }

    /**
     * This is the steam entry form. It holds the selected model, steamer, warehouse, date, note
     * and item quantities. It derives the total pieces and the wage from them and opens a confirm
     * dialog before submitting.
     */
    public static final void steamEntryForm(AppContainer container, SteamOptions steamOptions, Integer presetId, V1.a_2 onBack, c_2 onSaved, boolean canUpdateEmployees, boolean isOwner, p_2 composer, int changed) {
        int dirty;
        composer.W(260202828);
        // Each parameter owns a 3-bit slot in changed and dirty: 6, 48, 384, 3072, 24576, 196608,
        // 1572864. A slot the caller already filled is kept as is. Only an empty slot is set here,
        // to its higher value (4, 32, ...) or its lower value (2, 16, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(container) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(steamOptions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(presetId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(canUpdateEmployees) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(isOwner) ? 1048576 : 524288;
        }
        // The body is skipped only when the result is 599186 and composer.C() holds. 599187
        // selects bit 0 plus the low bit of each of the seven 3-bit slots. So every slot must hold
        // its lower value (2, 16, 128, ...) and bit 0 must be clear. Any higher value forces the
        // body to run.
        if ((599187 & dirty) != 599186 || !composer.C()) {
            Object scopeRemembered = composer.L();
            X_2 empty = l_2.a;
            if (scopeRemembered == empty) {
                scopeRemembered = ComposeCache.rememberScopeCanceller(M.d_2.C(composer), composer);
            }
            m2.c_2 scope = ((y_2) scopeRemembered).d;
            ErrorStateHolder errorState = ProductionOrderItemKt.rememberErrorState(composer);
            // The states below are read back in this same order on every call. Inserting, removing
            // or reordering one shifts which stored value each later read gets.
            composer.U(-2082639408);
            Object modelRemembered = composer.L();
            X_2 neverEqual = X_2.i;
            if (modelRemembered == empty) {
                modelRemembered = M.d_2.S(null, neverEqual);
                composer.e0(modelRemembered);
            }
            d0_2 selectedModelId = (d0_2) modelRemembered;
            Object personRemembered = TextFormatter.nextRemembered(composer, false, -2082637424);
            if (personRemembered == empty) {
                personRemembered = M.d_2.S(null, neverEqual);
                composer.e0(personRemembered);
            }
            d0_2 selectedPersonId = (d0_2) personRemembered;
            Object warehouseRemembered = TextFormatter.nextRemembered(composer, false, -2082635327);
            if (warehouseRemembered == empty) {
                // This runs only when the state is first created. Later changes to steamOptions do
                // not move the selected warehouse. If the list is empty, the id starts as null.
                List warehouses = steamOptions.warehouses;
                // Start with the default warehouse, or else the first one.
                Iterator warehouseIterator = warehouses.iterator();
                Object warehouseFound;
                while (true) {
                    if (!warehouseIterator.hasNext()) {
                        warehouseFound = null;
                        break;
                    }
                    warehouseFound = warehouseIterator.next();
                    if (((WarehouseOption) warehouseFound).isDefault) {
                        break;
                    }
                }
                WarehouseOption warehouseOption = (WarehouseOption) warehouseFound;
                Integer initialWarehouseId = warehouseOption != null ? Integer.valueOf(warehouseOption.id) : null;
                if (initialWarehouseId == null) {
                    WarehouseOption firstWarehouse = (WarehouseOption) J1.l_2.m0(warehouses);
                    initialWarehouseId = firstWarehouse != null ? Integer.valueOf(firstWarehouse.id) : null;
                }
                warehouseRemembered = M.d_2.S(initialWarehouseId, neverEqual);
                composer.e0(warehouseRemembered);
            }
            d0_2 warehouseId = (d0_2) warehouseRemembered;
            Object dateRemembered = TextFormatter.nextRemembered(composer, false, -2082631025);
            if (dateRemembered == empty) {
                dateRemembered = M.d_2.S(NumberFormatter.today(), neverEqual);
                composer.e0(dateRemembered);
            }
            d0_2 dateState = (d0_2) dateRemembered;
            Object noteRemembered = TextFormatter.nextRemembered(composer, false, -2082629240);
            if (noteRemembered == empty) {
                noteRemembered = M.d_2.S("", neverEqual);
                composer.e0(noteRemembered);
            }
            d0_2 noteState = (d0_2) noteRemembered;
            Object itemsRemembered = TextFormatter.nextRemembered(composer, false, -2082627721);
            if (itemsRemembered == empty) {
                itemsRemembered = TextFormatter.rememberStateList(composer);
            }
            t_2 items = (t_2) itemsRemembered;
            Object submittingRemembered = TextFormatter.nextRemembered(composer, false, -2082625717);
            if (submittingRemembered == empty) {
                submittingRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(submittingRemembered);
            }
            d0_2 submitting = (d0_2) submittingRemembered;
            Object savedRemembered = TextFormatter.nextRemembered(composer, false, -2082620213);
            if (savedRemembered == empty) {
                savedRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(savedRemembered);
            }
            d0_2 saved = (d0_2) savedRemembered;
            Object errorRemembered = TextFormatter.nextRemembered(composer, false, -2082618541);
            if (errorRemembered == empty) {
                errorRemembered = M.d_2.S(null, neverEqual);
                composer.e0(errorRemembered);
            }
            d0_2 errorMessage = (d0_2) errorRemembered;
            Object touchedRemembered = TextFormatter.nextRemembered(composer, false, -2082616629);
            if (touchedRemembered == empty) {
                touchedRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(touchedRemembered);
            }
            d0_2 formTouched = (d0_2) touchedRemembered;
            Object confirmRemembered = TextFormatter.nextRemembered(composer, false, -2082614933);
            if (confirmRemembered == empty) {
                confirmRemembered = M.d_2.S(Boolean.FALSE, neverEqual);
                composer.e0(confirmRemembered);
            }
            d0_2 confirmOpen = (d0_2) confirmRemembered;
            composer.q(false);
            // This stays null when no model is selected or when the selected id is not in
            // steamOptions.models. The footer, the title and the dialog all accept null here.
            Iterator modelIterator = steamOptions.models.iterator();
            Object modelFound;
            while (true) {
                if (!modelIterator.hasNext()) {
                    modelFound = null;
                    break;
                }
                modelFound = modelIterator.next();
                int modelId = ((SteamModelOption) modelFound).id;
                Integer currentModelId = (Integer) selectedModelId.getValue();
                if (currentModelId != null && modelId == currentModelId.intValue()) {
                    break;
                }
            }
            SteamModelOption steamModelOption = (SteamModelOption) modelFound;
            kotlin.Unit unit = B_2.a;
            composer.U(-2082599820);
            // (dirty & 896) == 256 is true when presetId's slot holds its higher value. In that
            // case, or when steamOptions is flagged, the init effect is rebuilt with the new
            // values.
            boolean invalid = composer.i(steamOptions) | ((dirty & 896) == 256);
            Object effectRemembered = composer.L();
            if (invalid || effectRemembered == empty) {
                effectRemembered = new SteamFormInitEffect(presetId, steamOptions, items, selectedModelId, errorMessage, formTouched, null);
                composer.e0(effectRemembered);
            }
            V1.e_2 initEffect = (V1.e_2) effectRemembered;
            composer.q(false);
            M.d_2.f(composer, initEffect, unit);
            ListIterator itemIterator = items.listIterator();
            // Negative quantities count as zero. For example, 3, -2 and 5 give totalPcs 8.
            int totalPcs = 0;
            while (itemIterator.hasNext()) {
                int quantity = ((SteamItemInput) itemIterator.next()).quantity();
                if (quantity < 0) {
                    quantity = 0;
                }
                totalPcs += quantity;
            }
            // noRate is true only when a model is selected and its rate is zero or below.
            // steamWage is called only for a positive rate. In every other case the wage is 0.
            boolean noRate = steamModelOption != null && steamModelOption.steamRate <= 0.0;
            long wage = steamModelOption != null && steamModelOption.steamRate > 0.0 ? ProductionOrderItemKt.steamWage(steamModelOption.steamRate, steamModelOption.rateUnit, totalPcs, steamOptions.wageSettings) : 0L;
            // Guard the back action while entered quantities are not saved yet.
            boolean hasUnsaved = false;
            // This stays false once saved is set, and also when no item has a quantity above zero.
            if (!((Boolean) saved.getValue()).booleanValue() && !items.isEmpty()) {
                ListIterator pendingIterator = items.listIterator();
                while (pendingIterator.hasNext()) {
                    if (((SteamItemInput) pendingIterator.next()).quantity() > 0) {
                        hasUnsaved = true;
                        break;
                    }
                }
            }
            // The shift moves onBack's slot (1024/2048) down to slot 1 (16/32), because onBack is
            // the second argument of rememberBackGuard.
            ReportSection("Steam baru", BackGuardKt.rememberBackGuard(hasUnsaved, onBack, composer, (dirty >> 6) & 112), steamModelOption != null ? steamModelOption.name : null, f_2.c(-1967540516, new SteamFormFooter(steamModelOption, noRate, totalPcs, wage, submitting, saved, formTouched, items, selectedPersonId, dateState, warehouseId, errorMessage, confirmOpen), composer), f_2.c(1465122619, new SteamFormContent(items, steamOptions, steamModelOption, errorMessage, canUpdateEmployees, warehouseId, selectedModelId, formTouched, selectedPersonId, dateState, noteState, totalPcs, wage, noRate, isOwner), composer), composer, 27654, 0);
            // The dialog needs a model because its first summary row reads steamModelOption.name.
            if (((Boolean) confirmOpen.getValue()).booleanValue() && steamModelOption != null) {
                composer.U(-2082322129);
                // (dirty & 57344) == 16384 tests onSaved's slot the same way. A new onSaved,
                // scope, container or errorState rebuilds the submit action, so it never calls a
                // stale callback.
                boolean invalidSubmit = (composer.i(scope) | composer.i(container) | composer.g(errorState)) | ((dirty & 57344) == 16384);
                Object submitRemembered = composer.L();
                if (invalidSubmit || submitRemembered == empty) {
                    submitRemembered = new SubmitReceiveAction(scope, submitting, saved, items, container, dateState, warehouseId, selectedModelId, selectedPersonId, noteState, errorState, onSaved, errorMessage);
                    composer.e0(submitRemembered);
                }
                W1.g_2 submitFunction = (W1.g_2) submitRemembered;
                composer.q(false);
                V1.a_2 onConfirm = (V1.a_2) submitFunction;
                composer.U(-2082321093);
                Object dismissRemembered = composer.L();
                // This is created once and never rebuilt, since it depends only on confirmOpen,
                // which is itself remembered.
                if (dismissRemembered == empty) {
                    dismissRemembered = new SaleMenuAction(confirmOpen, 17);
                    composer.e0(dismissRemembered);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissRemembered;
                composer.q(false);
                SummaryRow summaryRow = new SummaryRow("Model", steamModelOption.name, false);
                Iterator personIterator = steamOptions.steamers.iterator();
                Object personFound;
                while (true) {
                    if (!personIterator.hasNext()) {
                        personFound = null;
                        break;
                    }
                    personFound = personIterator.next();
                    int personId = ((PersonOption) personFound).id;
                    Integer currentPersonId = (Integer) selectedPersonId.getValue();
                    if (currentPersonId != null && personId == currentPersonId.intValue()) {
                        break;
                    }
                }
                PersonOption personOption = (PersonOption) personFound;
                // The dash is shown when no steamer is selected, when the id is not found, or when
                // the steamer has no name.
                String personName = personOption != null && personOption.name != null ? personOption.name : "—";
                ConfirmDialog("Simpan steam ini?", "Barang pindah dari antrian steam ke antrian packing, dan upah steamnya tercatat.", "Ya, simpan", onConfirm, onDismiss, false, "Periksa lagi", null, J1.m_2.R(new SummaryRow[]{summaryRow, new SummaryRow("Di-steam oleh", personName, false), new SummaryRow("Masuk antrian packing", NumberFormatter.formatCount(totalPcs) + " pcs", true), new SummaryRow("Upah steam", NumberFormatter.formatRupiah(wage), false)}), composer, 1597878, 160);
            }
        } else {
            composer.P();
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart re-enters with the caller's original changed value, not the computed
            // dirty.
            scopeUpdate.d = new SteamOptionsAction(container, steamOptions, presetId, onBack, onSaved, canUpdateEmployees, isOwner, changed);
        }
    }

    /**
     * The value is rounded to one decimal before formatting. For example, 12.345 becomes 123.45,
     * then 123, then 12.3.
     */
    public static final String formatPercent(double value) {
        return NumberFormatter.formatDecimal(roundToLong(value * 10) / 10.0) + "%";
    }

    /**
     * The selected model id may be null. It is passed to sumVariantValues unchanged.
     */
    public static final double resolveRate(d0_2 selectedModelId, SteamItemInput input) {
        return AccountScreen.sumVariantValues(input.item.variants, (Integer) selectedModelId.getValue());
    }

    // Lower-cases, strips diacritics and punctuation, and spells "coklat" as "cokelat".
    public static final String normalizeSearchText(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        // NFD splits accented letters into a base letter plus combining marks, which the \p{Mn}
        // pattern then removes. For example, "é" becomes "e".
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        i_2.e(decomposed, "normalize(...)");
        Pattern marksPattern = Pattern.compile("\\p{Mn}+");
        i_2.e(marksPattern, "compile(...)");
        String withoutMarks = marksPattern.matcher(decomposed).replaceAll("");
        i_2.e(withoutMarks, "replaceAll(...)");
        // Any run of characters other than a-z and 0-9 becomes a single space, including letters
        // outside Latin. For example, "Café-Coklat" becomes "cafe coklat".
        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
        i_2.e(separatorPattern, "compile(...)");
        String spaced = separatorPattern.matcher(withoutMarks).replaceAll(" ");
        i_2.e(spaced, "replaceAll(...)");
        // The word boundaries limit the respelling to the whole word. "coklat tua" becomes
        // "cokelat tua", but "coklatan" is left unchanged.
        Pattern spellingPattern = Pattern.compile("\\bcoklat\\b");
        i_2.e(spellingPattern, "compile(...)");
        String respelled = spellingPattern.matcher(spaced).replaceAll("cokelat");
        i_2.e(respelled, "replaceAll(...)");
        return e2.k_2.K0(respelled).toString();
    }

    /**
     * This loads the steam options first and shows a loading section until they arrive. It then
     * hands over to steamEntryForm with the user's employee-update permission and owner flag.
     */
    public static final void steamScreen(int changed, AppContainer container, p_2 composer, V1.a_2 onBack, c_2 onSaved, CurrentUser currentUser, Integer presetId) {
        int dirty;
        i_2.f(container, "container");
        i_2.f(currentUser, "user");
        i_2.f(onBack, "onBack");
        i_2.f(onSaved, "onSaved");
        composer.W(79947822);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(container) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(currentUser) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(presetId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        // This is the same skip test over the five slots of this function. 9363 selects bit 0 plus
        // each slot's low bit, and 9362 requires every slot to hold its lower value.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1998511163);
            Object optionsRemembered = composer.L();
            X_2 empty = l_2.a;
            X_2 neverEqual = X_2.i;
            if (optionsRemembered == empty) {
                optionsRemembered = M.d_2.S(null, neverEqual);
                composer.e0(optionsRemembered);
            }
            d0_2 optionsState = (d0_2) optionsRemembered;
            Object errorRemembered = TextFormatter.nextRemembered(composer, false, -1998508929);
            if (errorRemembered == empty) {
                errorRemembered = M.d_2.S(null, neverEqual);
                composer.e0(errorRemembered);
            }
            d0_2 loadError = (d0_2) errorRemembered;
            Object reloadRemembered = TextFormatter.nextRemembered(composer, false, -1998506954);
            if (reloadRemembered == empty) {
                reloadRemembered = M.d_2.P(0);
                composer.e0(reloadRemembered);
            }
            M.h0_2 reloadCounter = (M.h0_2) reloadRemembered;
            composer.q(false);
            // reloadKey is passed with loadJob at 382, so a new counter value gives a new key for
            // the load.
            Integer reloadKey = Shorthands.readIntState(reloadCounter, composer, -1998504849);
            boolean invalid = composer.i(container);
            Object loadRemembered = composer.L();
            // The load job is rebuilt only when container is flagged. It writes either the options
            // or the error into the two states above.
            if (invalid || loadRemembered == empty) {
                loadRemembered = new LoadSteamOptionsJob(container, loadError, optionsState, null);
                composer.e0(loadRemembered);
            }
            V1.e_2 loadJob = (V1.e_2) loadRemembered;
            composer.q(false);
            M.d_2.f(composer, loadJob, reloadKey);
            SteamOptions steamOptions = (SteamOptions) optionsState.getValue();
            composer.U(-1998498931);
            if (steamOptions == null) {
                // As at 247, the shift moves onBack's slot into slot 1, since onBack is
                // ReportSection's second argument here too.
                ReportSection("Steam baru", onBack, null, null, f_2.c(486846458, new LoadingContent(loadError, reloadCounter, 10), composer), composer, (dirty >> 6) & 0x70 | 0x6006, 12);
                // The group opened at 384 has to be closed, and a restart scope registered, before
                // this early return. The code after the return is never reached on this path.
                composer.q(false);
                t0 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new DialogAction(container, currentUser, presetId, onBack, onSaved, changed, 6);
                }
                return;
            }
            composer.q(false);
            // 0xff8e keeps the container slot (bits 1-3) and the presetId, onBack and onSaved
            // slots (bits 7-15), which sit at the same positions in steamEntryForm. It clears slot
            // 1 because steamEntryForm takes steamOptions there, not the user. It also clears
            // everything from bit 16 up, so the two permission flags get fresh slots.
            steamEntryForm(container, steamOptions, presetId, onBack, onSaved, currentUser.hasPermission("employees.update"), currentUser.isOwner, composer, dirty & 0xff8e);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogAction(container, currentUser, presetId, onBack, onSaved, changed, 7);
        }
    }

    // Fills every unset attribute with its default and resolves the text direction against the layout direction.
    public static final N_2 mergeTextStyle(N_2 textStyle, R0.k_2 layoutDirection) {
        Object defaultStyle = N_2.d;
        F0.E spanStyle = textStyle.a;
        Q0.m_2 fontFamily = G.d;
        Q0.m_2 foreground = spanStyle.a.b(F0.F.e);
        long fontSize = spanStyle.b;
        if (b_2.I(fontSize)) {
            fontSize = G.a;
        }
        long resolvedFontSize = fontSize;
        K0.z_2 fontWeight = spanStyle.c_3;
        if (fontWeight == null) {
            fontWeight = K0.z_2.h;
        }
        v_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        w_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        o_2 textDecoration = spanStyle.f;
        if (textDecoration == null) {
            textDecoration = o_2.d;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = b_2.I(letterSpacing) ? G.b : letterSpacing;
        Q0.a_2 baselineShift = spanStyle.i;
        float shift = baselineShift != null ? baselineShift.a : 0.0f;
        Q0.a_2 resolvedShift = new Q0.a_2(shift);
        Q0.n_2 textIndent = spanStyle.j;
        if (textIndent == null) {
            textIndent = Q0.n_2.c_3;
        }
        M0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            M0.b_2 currentLocales = M0.b_2.f;
            localeList = M0.d_2.a.a();
        }
        long background = spanStyle.l;
        // Only the exact value 16 is replaced. Every other background value is kept.
        if (background == 16) {
            background = G.c;
        }
        long resolvedBackground = background;
        Q0.j_2 decoration = spanStyle.m;
        if (decoration == null) {
            decoration = Q0.j_2.b;
        }
        f0.P_2 shadow = spanStyle.n;
        if (shadow == null) {
            shadow = f0.P_2.d;
        }
        h0.e_2 drawStyle = spanStyle.p;
        if (drawStyle == null) {
            drawStyle = h0.g_2.a;
        }
        F0.E resolvedSpan = new F0.E(foreground, resolvedFontSize, fontWeight, new v_2(fontStyleValue), new w_2(synthesisValue), textDecoration, featureSettings, resolvedLetterSpacing, resolvedShift, textIndent, localeList, resolvedBackground, decoration, shadow, spanStyle.o, drawStyle);
        int paragraphDefaults = F0.w_2.b;
        F0.v_2 paragraphStyle = textStyle.b;
        int textAlign = paragraphStyle.a;
        // Integer.MIN_VALUE marks an unset alignment and is replaced with 5. Hyphens at 505 are
        // handled the same way and replaced with 1.
        if (Q0.i_2.a(textAlign, Integer.MIN_VALUE)) {
            textAlign = 5;
        }
        int textDirectionValue = paragraphStyle.b;
        // A direction of 3 resolves to 4 or 5, and Integer.MIN_VALUE resolves to 1 or 2, depending
        // on layoutDirection's ordinal (0 or 1). Every other value is kept.
        if (Q0.k_2.a(textDirectionValue, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled. Any other layout direction throws.
                    throw new I1.f_2();
                }
                textDirectionValue = 5;
            } else {
                textDirectionValue = 4;
            }
        } else if (Q0.k_2.a(textDirectionValue, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new I1.f_2();
                }
                textDirectionValue = 2;
            } else {
                textDirectionValue = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        if (b_2.I(lineHeight)) {
            lineHeight = F0.w_2.a;
        }
        Q0.o_2 lineHeightStyle = paragraphStyle.d;
        if (lineHeightStyle == null) {
            lineHeightStyle = Q0.o_2.c;
        }
        x_2 platformStyle = paragraphStyle.e;
        Q0.g_2 lineStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 is treated as unset and replaced with the default.
        if (lineBreak == 0) {
            lineBreak = Q0.e_2.b;
        }
        int hyphens = paragraphStyle.h;
        if (Q0.d_2.a(hyphens, Integer.MIN_VALUE)) {
            hyphens = 1;
        }
        Q0.p_2 textDirection = paragraphStyle.i;
        if (textDirection == null) {
            textDirection = Q0.p_2.c;
        }
        F0.v_2 resolvedParagraph = new F0.v_2(textAlign, textDirectionValue, lineHeight, lineHeightStyle, platformStyle, lineStyle, lineBreak, hyphens, textDirection);
        F0.z_2 platformTextStyle = textStyle.c_3;
        return new N_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }
}
