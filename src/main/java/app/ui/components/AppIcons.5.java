package app.ui.components;

import app.ui.forms.CustomerFormContent;
import app.ui.forms.CustomerListContent;
import app.ui.forms.DiscountFormat;
import app.ui.forms.IndexedComparator;
import app.ui.forms.IndexedFactory;
import app.ui.forms.IntStateLambda;
import app.ui.forms.LoadCustomersTask;
import app.ui.forms.RestartLambda;
import app.ui.forms.SaveCustomerAction;
import app.ui.forms.ScopedActionLambda;
import app.ui.forms.StateLambda;
import app.ui.forms.StatePairLambda;
import app.ui.forms.StateQuadLambda;
import app.ui.forms.UserStateLambda;
import app.ui.screen.FormRestartLambda;
import app.ui.screen.OptionItem;
import app.ui.screen.StateGroupLambda;
import app.ui.screen.StatusTone;

import checks.Equality;

import collections.ArrayOps;
import collections.CollectionSizes;
import collections.ListOps;
import collections.NoItems;

import compose.Groups;

import coroutines.TaskScope;

import di.AppContainer;

import dialogs.Dialogs;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import graphics.ColorValue;
import graphics.Shapes;

import groups.GroupReads;

import icons.IconSet;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.MemberLevel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Padding;

import lists.LazyLists;

import model.StatusLabel;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import platform.LinkHandler;
import platform.Locals;

import runtime.ComposerConstants;
import runtime.IntValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StateOps;
import runtime.StateToken;
import runtime.UiComposer;

import scopes.ScopeSupport;

import state.StateSupport;

import text.StringOps;

import theme.Palette;
import theme.ThemeLocals;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import vector.IconVector;

public abstract class AppIcons {
    public static IconVector firstCachedIcon;
    public static IconVector secondCachedIcon;
    public static IconVector thirdCachedIcon;
    public static IconVector fourthCachedIcon;

    /**
     * Maps elapsed progress linearly from start to end. Remaining is clamped at 0, so it never
     * overshoots end, but remaining above total gives a value before start. For example, start 0,
     * end 10, total 4, remaining 1 gives (1 - 0.25) * 10 = 7.5.
     */
    public static final float interpolate(float start, float end, double total, double remaining) {
        return (float) ((1 - Math.max(0.0, remaining) / total) * (end - start) + start);
    }

    /** True when the relative luminance of the hex colour is above 0.85. */
    public static final boolean isColorLight(String hex) {
        ColorValue color = Components.parseHexColor(hex);
        boolean light = false;
        if (color != null) {
            long packed = color.packed;
            // The weights 0.2126, 0.7152 and 0.0722 are the Rec. 709 luminance coefficients, with
            // green dominant. A pure green channel alone gives 0.7152 and is not light. A string
            // that does not parse counts as not light.
            double red = ColorValue.red(packed) * 0.2126;
            double redGreen = ColorValue.green(packed) * 0.7152 + red;
            if (ColorValue.blue(packed) * 0.0722 + redGreen > 0.85) {
                light = true;
            }
        }
        return light;
    }

    public static final void customerForm(AppContainer container, CurrentUser user, Customer customer, List levels,
            Callback0 onDismiss, Callback1 onSaved, UiComposer composer, int changed) {
        composer.startRestartGroup(1705773009);
        int dirty;
        // Each parameter has its own bit slot in changed: container 0x6, user 0x30, customer
        // 0x180, levels 0xc00, onDismiss 0x6000, onSaved 0x30000. A slot is compared here only
        // when the caller left it zero. The result is then 4 (or 32, 256...) for changed and 2 (or
        // 16, 128...) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(customer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(levels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onDismiss) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(onSaved) ? 131072 : 65536) : dirty;
        // Skips only when the composer allows it and all six slots report the "unchanged" value
        // with bit 0 clear. 0x12492 (74898) is 2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000, the low
        // bit of every slot. Any parameter reported or found changed forces a full recomposition.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The coroutine scope is remembered in the first slot, so it survives recomposition
            // and is created only on first composition.
            StateToken empty = ComposerConstants.empty;
            TaskScope scope = ((ScopeHolder) (remembered == empty
                    ? ScopeSupport.rememberScope(StateOps.createScope(composer), composer)
                    : remembered)).scope;
            boolean canEditPricing = user.hasPermission("pricing.update");
            composer.startReplaceGroup(1386321570);
            Object nameValue = composer.rememberedValue();
            StateToken policy = StateToken.structural;
            // Every field state is created only when its slot is empty, so it is seeded from the
            // customer once. If a different customer is passed while this group stays composed,
            // the old field values remain.
            if (nameValue == empty) {
                String name;
                if (customer == null || (name = customer.name) == null) {
                    name = "";
                }
                nameValue = StateOps.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            Object codeValue = Groups.endAndRemembered(composer, false, 1386323682);
            if (codeValue == empty) {
                String code;
                if (customer == null || (code = customer.code) == null) {
                    code = "";
                }
                codeValue = StateOps.mutableStateOf(code, policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableValue codeState = (MutableValue) codeValue;
            Object phoneValue = Groups.endAndRemembered(composer, false, 1386325827);
            if (phoneValue == empty) {
                String phone;
                if (customer == null || (phone = customer.phone) == null) {
                    phone = "";
                }
                phoneValue = StateOps.mutableStateOf(phone, policy);
                composer.updateRememberedValue(phoneValue);
            }
            MutableValue phoneState = (MutableValue) phoneValue;
            Object addressValue = Groups.endAndRemembered(composer, false, 1386327970);
            if (addressValue == empty) {
                String address;
                if (customer == null || (address = customer.address) == null) {
                    address = "";
                }
                addressValue = StateOps.mutableStateOf(address, policy);
                composer.updateRememberedValue(addressValue);
            }
            MutableValue addressState = (MutableValue) addressValue;
            Object emailValue = Groups.endAndRemembered(composer, false, 1386330181);
            if (emailValue == empty) {
                String email;
                if (customer == null || (email = customer.email) == null) {
                    email = "";
                }
                emailValue = StateOps.mutableStateOf(email, policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableValue emailState = (MutableValue) emailValue;
            Object levelValue = Groups.endAndRemembered(composer, false, 1386332485);
            if (levelValue == empty) {
                // A null level means the customer has no member level, which matches the null-id
                // default option below.
                levelValue = StateOps.mutableStateOf(customer != null ? customer.memberLevelId : null, policy);
                composer.updateRememberedValue(levelValue);
            }
            MutableValue levelState = (MutableValue) levelValue;
            Object noteValue = Groups.endAndRemembered(composer, false, 1386334723);
            if (noteValue == empty) {
                String note;
                if (customer == null || (note = customer.note) == null) {
                    note = "";
                }
                noteValue = StateOps.mutableStateOf(note, policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableValue noteState = (MutableValue) noteValue;
            Object activeValue = Groups.endAndRemembered(composer, false, 1386336936);
            if (activeValue == empty) {
                // New customers default to active.
                activeValue = StateOps.mutableStateOf(customer != null ? customer.active : true, policy);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeState = (MutableValue) activeValue;
            Object savingValue = Groups.endAndRemembered(composer, false, 1386339219);
            if (savingValue == empty) {
                savingValue = StateOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object errorValue = Groups.endAndRemembered(composer, false, 1386340891);
            // currentLevelId is filled only after the remember blocks. It comes from the passed
            // customer, not from the edited level state, so picking another level does not change
            // which inactive level stays enabled.
            Integer currentLevelId = null;
            if (errorValue == empty) {
                errorValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            composer.end(false);
            if (customer != null) {
                currentLevelId = customer.memberLevelId;
            }
            List defaultOptions = StateSupport.listOf(
                    new OptionItem(null, "Pembeli umum (tanpa potongan)", null, null, null, false, 124));
            int capacity = CollectionSizes.sizeOrDefault(levels, 10);
            ArrayList levelOptions = new ArrayList<>(capacity);
            for (MemberLevel level : (List<MemberLevel>) levels) {
                Integer levelId = level.id;
                boolean levelActive = level.active;
                // Inactive levels still appear, marked in their label, so a customer already on
                // one can see it.
                String suffix = levelActive ? "" : " (nonaktif)";
                String label = Groups.append(new StringBuilder(), level.name, suffix);
                String kind = level.kind;
                String subtitle = Groups.concat("Potongan ", DiscountFormat.format(level.value, kind));
                // Inactive levels stay selectable only for the customer already on them.
                boolean enabled;
                if (!levelActive) {
                    if (currentLevelId != null) {
                        int currentId = currentLevelId;
                        enabled = level.id == currentId;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = true;
                }
                levelOptions.add(new OptionItem(levelId, label, subtitle, null, null, enabled, 56));
            }
            ArrayList options = ListOps.plus(defaultOptions, levelOptions);
            String title = customer == null ? "Tambah pelanggan" : "Ubah " + customer.name;
            String submitLabel = customer != null ? "Simpan perubahan" : "Tambah pelanggan";
            // saving and error are read from state here, so a change to either recomposes this
            // form.
            boolean saving = (Boolean) savingState.getValue();
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(1386371100);
            // The save action is rebuilt when the scope or container changes, when the customer
            // slot reads changed ((flags & 0x380) == 256), or when the onSaved slot reads changed
            // ((flags & 0x70000) == 131072). The field states it captures are remembered above, so
            // they stay the same objects.
            boolean inputsChanged = composer.changed(scope) | composer.changed(container)
                    | (flags & 0x380) == 256 | (0x70000 & flags) == 131072;
            Object submitValue = composer.rememberedValue();
            if (inputsChanged || submitValue == empty) {
                SaveCustomerAction save = new SaveCustomerAction(scope, savingState, errorState, container, nameState,
                        codeState, phoneState, emailState, addressState, levelState, noteState, activeState,
                        customer, onSaved);
                composer.updateRememberedValue(save);
                submitValue = save;
            }
            Callback0 onSubmit = (Callback0) submitValue;
            composer.end(false);
            Components.formSheet(title, submitLabel, saving, onDismiss, onSubmit, error, false, false, null,
                    ComposableLambdas.remember(-1878727105, new CustomerFormContent(levels, options, canEditPricing,
                            nameState, codeState, phoneState, addressState, emailState, levelState, noteState,
                            activeState), composer),
                    composer, flags >> 3 & 0x1c00 | 0x30000000, 448);
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // On restart the function re-enters with the original changed bits, not the computed
            // flags.
            restart.block = new FormRestartLambda(container, user, customer, levels, onDismiss, onSaved, changed, 8);
        }
    }

    public static boolean isEnabled() {
        return SharedFlags.enabled;
    }

    public static final void customersScreen(AppContainer container, CurrentUser user, UiComposer composer,
            int changed) {
        composer.startRestartGroup(834481646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(user) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            StateToken empty = ComposerConstants.empty;
            TaskScope scope = ((ScopeHolder) (remembered == empty
                    ? ScopeSupport.rememberScope(StateOps.createScope(composer), composer)
                    : remembered)).scope;
            LinkHandler linkHandler = (LinkHandler) composer.consume(Locals.linkHandler);
            composer.startReplaceGroup(1208335047);
            Object customersValue = composer.rememberedValue();
            StateToken policy = StateToken.structural;
            if (customersValue == empty) {
                customersValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(customersValue);
            }
            MutableValue customersState = (MutableValue) customersValue;
            Object levelsValue = Groups.endAndRemembered(composer, false, 1208337264);
            if (levelsValue == empty) {
                // Levels start as an empty list rather than null, so the form always gets a list
                // even before loading finishes.
                levelsValue = StateOps.mutableStateOf(NoItems.INSTANCE, policy);
                composer.updateRememberedValue(levelsValue);
            }
            MutableValue levelsState = (MutableValue) levelsValue;
            Object loadErrorValue = Groups.endAndRemembered(composer, false, 1208339839);
            if (loadErrorValue == empty) {
                loadErrorValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableValue loadErrorState = (MutableValue) loadErrorValue;
            Object reloadValue = Groups.endAndRemembered(composer, false, 1208341782);
            if (reloadValue == empty) {
                reloadValue = StateOps.mutableIntStateOf(0);
                composer.updateRememberedValue(reloadValue);
            }
            IntValue reloadCounter = (IntValue) reloadValue;
            Object messageValue = Groups.endAndRemembered(composer, false, 1208343470);
            if (messageValue == empty) {
                messageValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            Object editingValue = Groups.endAndRemembered(composer, false, 1208345921);
            if (editingValue == empty) {
                editingValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingState = (MutableValue) editingValue;
            Object showFormValue = Groups.endAndRemembered(composer, false, 1208347991);
            if (showFormValue == empty) {
                showFormValue = StateOps.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showFormValue);
            }
            MutableValue showFormState = (MutableValue) showFormValue;
            Object pendingDeleteValue = Groups.endAndRemembered(composer, false, 1208349761);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = StateOps.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableValue pendingDeleteState = (MutableValue) pendingDeleteValue;
            composer.end(false);
            Object[] filterInputs = new Object[0];
            composer.startReplaceGroup(1208352304);
            Object filterInitValue = composer.rememberedValue();
            if (filterInitValue == empty) {
                filterInitValue = new IndexedFactory(28);
                composer.updateRememberedValue(filterInitValue);
            }
            Callback0 filterInit = (Callback0) filterInitValue;
            composer.end(false);
            ReadableValue filterState = (MutableValue) StateSupport.rememberSaveable(filterInputs, null, null,
                    filterInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(1208354315);
            Object queryInitValue = composer.rememberedValue();
            if (queryInitValue == empty) {
                queryInitValue = new IndexedFactory(29);
                composer.updateRememberedValue(queryInitValue);
            }
            Callback0 queryInit = (Callback0) queryInitValue;
            composer.end(false);
            ReadableValue queryState = (MutableValue) StateSupport.rememberSaveable(queryInputs, null, null,
                    queryInit, composer, 3072, 6);
            // The counter value read here is the effect key below. Any change to it relaunches
            // loadBlock, and the callbacks that receive reloadCounter can trigger this.
            Integer reloadKey = GroupReads.readIntState(reloadCounter, composer, 1208356157);
            boolean containerChanged = composer.changed(container);
            Object loadValue = composer.rememberedValue();
            // The load task is rebuilt only when the container changes. The effect restarts only
            // when the reload key changes.
            if (containerChanged || loadValue == empty) {
                LoadCustomersTask loadTask = new LoadCustomersTask(container, loadErrorState, customersState,
                        levelsState, null);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            Callback2 loadBlock = (Callback2) loadValue;
            composer.end(false);
            // Reload whenever the counter changes.
            StateOps.launchEffect(composer, loadBlock, reloadKey);
            UiModifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((Palette) composer.consume(ThemeLocals.palette)).background, Shapes.rectangle);
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // A node is created on first insertion and reused on later passes. The setters after
            // this apply to either one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateOps.setNodeValue(composer, NodeOps.setMeasurePolicy, measurePolicy);
            StateOps.setNodeValue(composer, NodeOps.setLocalMap, localMap);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written when the node is new or the stored value differs. This
            // avoids a redundant write on reuse.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ScopeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StateOps.setNodeValue(composer, NodeOps.setModifier, materialized);
            Components.screenHeader("Pelanggan",
                    "Pelanggan terdaftar. Yang diberi level member otomatis mendapat potongan harga di kasir.",
                    ComposableLambdas.remember(-716310384, new UserStateLambda(user, showFormState, 4), composer),
                    ComposableLambdas.remember(467434079, new StateGroupLambda(filterState, queryState,
                            customersState, levelsState, messageState, 6), composer),
                    composer, 3510, 0);
            List customers = (List) customersState.getValue();
            // The error view appears only when nothing has loaded yet. Once a list exists, a later
            // load error leaves the list on screen. A null list with no error means loading is
            // still in progress.
            if (customers == null && (String) loadErrorState.getValue() != null) {
                composer.startReplaceGroup(682596673);
                String loadError = (String) loadErrorState.getValue();
                Object retryValue = GroupReads.rememberedFor(loadError, composer, 682597664);
                if (retryValue == empty) {
                    retryValue = new IntStateLambda(reloadCounter, 20);
                    composer.updateRememberedValue(retryValue);
                }
                Callback0 onRetry = (Callback0) retryValue;
                composer.end(false);
                Components.errorState(loadError, onRetry, null, composer, 48);
                composer.end(false);
            } else if (customers == null) {
                composer.startReplaceGroup(682599008);
                Components.loadingState(0, 1, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-314143881);
                // The query is trimmed and lowercased with Locale.ROOT so matching does not depend
                // on the device locale, for example Turkish dotted and dotless i.
                String query = StringOps.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                // Filter: "semua" = all, "umum" = no member level, "level-<id>" = that level.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = customers.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Customer customer = (Customer) item;
                    String filter = (String) filterState.getValue();
                    boolean matches;
                    // A customer with no level yields "level-null", so it never matches a level
                    // filter. Such customers show only under "semua" or "umum".
                    if (!Equality.areEqual(filter, "semua")) {
                        if (!Equality.areEqual(filter, "umum")) {
                            matches = Equality.areEqual("level-" + customer.memberLevelId,
                                    (String) filterState.getValue());
                        } else if (customer.memberLevelId != null) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        filtered.add(item);
                    }
                }
                ArrayList found = new ArrayList<>();
                // The search runs on the level-filtered list, so both conditions must hold.
                for (Object item : filtered) {
                    Customer customer = (Customer) item;
                    boolean matches;
                    // An empty query after trimming keeps every filtered customer.
                    if (query.length() != 0) {
                        String[] fields = new String[4];
                        fields[0] = customer.name;
                        fields[1] = customer.code;
                        fields[2] = customer.phone;
                        fields[3] = customer.address;
                        // Null fields are dropped before joining, so absent values add no text to
                        // the search.
                        String haystack = ListOps.joinToString(ArrayOps.filterNotNull(fields), " ", null, null, null,
                                62).toLowerCase(Locale.ROOT);
                        matches = StringOps.contains(haystack, query, false);
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        found.add(item);
                    }
                }
                List sorted = ListOps.sortedWith(found, new IndexedComparator(22));
                if (sorted.isEmpty()) {
                    composer.startReplaceGroup(-313734991);
                    // An empty result tells apart a store with no customers from a filter or query
                    // with no matches.
                    Components.emptyState(customers.isEmpty() ? "Belum ada pelanggan" : "Tidak ada yang cocok",
                            customers.isEmpty() ? "Tambahkan yang pertama." : "Coba kata lain.", null,
                            IconSet.emptyStateIcon(), null, composer, 0, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(682625417);
                    Padding contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                    composer.startReplaceGroup(682627246);
                    // The list content is rebuilt when the sorted list, link handler or user
                    // changes. The other states it takes are remembered once and keep their
                    // identity.
                    boolean listChanged = composer.changed(sorted) | composer.changed(linkHandler)
                            | composer.changed(user);
                    Object contentValue = composer.rememberedValue();
                    if (listChanged || contentValue == empty) {
                        CustomerListContent listContent = new CustomerListContent(sorted, linkHandler, levelsState,
                                user, editingState, pendingDeleteState);
                        composer.updateRememberedValue(listContent);
                        contentValue = listContent;
                    }
                    Callback1 content = (Callback1) contentValue;
                    composer.end(false);
                    LazyLists.column(null, null, contentPadding, false, null, null, null, false, content, composer,
                            384, 251);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The form opens either when the add flag is set or when a customer is being edited.
            // Editing alone is enough, with editing null meaning a new customer.
            if ((Boolean) GroupReads.readState(composer, true, 1208516278, showFormState)
                    || (Customer) editingState.getValue() != null) {
                Customer editing = (Customer) editingState.getValue();
                List levels = (List) levelsState.getValue();
                composer.startReplaceGroup(1208519353);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismiss and save callbacks capture only remembered states, so they are
                    // created once and stay stable across recompositions.
                    dismissValue = new StatePairLambda(showFormState, editingState, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                Object savedValue = Groups.endAndRemembered(composer, false, 1208520983);
                if (savedValue == empty) {
                    savedValue = new StateQuadLambda(showFormState, editingState, messageState, reloadCounter, 7);
                    composer.updateRememberedValue(savedValue);
                }
                Callback1 onSaved = (Callback1) savedValue;
                composer.end(false);
                customerForm(container, user, editing, levels, onDismiss, onSaved, composer,
                        flags & 0xe | 0x36000 | flags & 0x70);
            }
            composer.end(false);
            Customer pendingDelete = (Customer) pendingDeleteState.getValue();
            if (pendingDelete != null) {
                String message = pendingDelete.name + " akan dihapus dari daftar pelanggan.";
                composer.startReplaceGroup(682710980);
                // The confirm action is rebuilt when the scope, container or pending customer
                // instance changes, so it always deletes the customer shown in the message.
                boolean deleteChanged = composer.changed(scope) | composer.changed(container)
                        | composer.changedInstance(pendingDelete);
                Object confirmValue = composer.rememberedValue();
                if (deleteChanged || confirmValue == empty) {
                    ScopedActionLambda deleteAction = new ScopedActionLambda(scope, container, pendingDelete,
                            messageState, reloadCounter, 14);
                    composer.updateRememberedValue(deleteAction);
                    confirmValue = deleteAction;
                }
                Callback0 onConfirm = (Callback0) confirmValue;
                Object cancelValue = Groups.endAndRemembered(composer, false, 682721255);
                if (cancelValue == empty) {
                    // Cancelling only needs the pending state, so it is remembered once without
                    // keys.
                    cancelValue = new StateLambda(pendingDeleteState, 3);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback0 onCancel = (Callback0) cancelValue;
                composer.end(false);
                Dialogs.confirm("Hapus pelanggan?", message, "Hapus pelanggan", onConfirm, onCancel, true, null, null,
                        null, composer, 221574, 448);
            }
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Re-enters with the original changed bits.
            restart.block = new RestartLambda(container, user, changed, 8);
        }
    }

    public static final StatusLabel statusLabel(String status) {
        // The hash code selects the candidate and equals confirms it, so a different string with
        // the same hash falls through to the default. status must not be null, because hashCode is
        // called on it.
        int hashCode = status.hashCode();
        if (hashCode != -676520355) {
            if (hashCode != 1734323866) {
                if (hashCode == 1978115248 && status.equals("selesai")) {
                    StatusTone tone = StatusTone.Good;
                    return new StatusLabel("Selesai", tone);
                }
            } else if (status.equals("menunggu_diterima")) {
                StatusTone tone = StatusTone.Warn;
                return new StatusLabel("Menunggu diterima", tone);
            }
        } else if (status.equals("dibatalkan")) {
            StatusTone tone = StatusTone.Default;
            return new StatusLabel("Dibatalkan", tone);
        }
        // Unknown statuses are shown as their raw text with the default tone.
        StatusTone tone = StatusTone.Default;
        return new StatusLabel(status, tone);
    }
}
