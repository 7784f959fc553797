/*
 * Builds the company identity settings section and a sample sales-note header, and adds helpers
 * for saving a profile and reading a picked logo file. CompanyIdentitySection keeps every form
 * value in remembered state and starts a profile load keyed on an int counter. An error banner
 * with retry replaces the form when an error is set, and a loading indicator replaces it until the
 * name flag turns true. Otherwise it shows a logo card, an editable letterhead card and a preview
 * card, and the preview card is handed the same logo and text states that the letterhead card
 * edits. InputField wraps an outlined text field, applySavedProfile pushes a saved profile into
 * the shared branding store, and readUploadFile loads picked content into memory with a size cap.
 */
package app.ui.forms;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.LogoState;
import app.checks.Checks;
import app.collections.EmptyCollections;
import app.collections.JoinUtils;
import app.collections.ListUtils;
import app.compat.ComposeHelpers;
import app.compat.ResultLauncher;
import app.ui.components.Components;
import app.contracts.GetContentContract;
import app.corners.CornerShapes;
import app.corners.RoundedShape;
import app.coroutines.TaskScope;
import id.nordeto.konveksi.AppContainer;
import app.drawing.Drawing;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.graphics.ColorKit;
import app.graphics.Colors;
import app.graphics.ImageData;
import app.ui.text.Shorthands;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.material.AppText;
import app.material.Dividers;
import app.material.FieldColors;
import app.material.GroupHelpers;
import app.material.TextFields;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.platform.PlatformHelpers;
import androidx.compose.ui.unit.TextUnitKt;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerConstants;
import app.runtime.LocalMap;
import app.runtime.MutableIntValue;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeToken;
import app.runtime.ScopeHolder;
import app.runtime.StateValue;
import app.runtime.StaticLocal;
import app.runtime.UiComposer;
import app.scale.ContentScaling;
import app.scale.ScaleModes;
import app.shapes.ShapeSpec;
import app.strings.StringChecks;
import app.styles.FieldStyles;
import app.support.FlowStates;
import scrolling.Scrolling;
import app.text.TextWeight;
import app.textlayout.TextAlignValue;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.uicore.Alignments;
import app.uicore.HorizontalAlign;
import app.uicore.ModifierRoot;
import app.uicore.Modifiers;
import app.uicore.UiModifier;
import app.uicore.VerticalAlign;
import app.ui.forms.UploadFile;
import app.navigation.FormContent;

import id.nordeto.konveksi.data.BrandingInfo;
import id.nordeto.konveksi.data.CompanyProfile;
import id.nordeto.konveksi.data.CurrentUser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class CompanyIdentityScreens {

    /**
     * The two MIME type strings, PNG and JPEG, listed as logo image types; a variant spelling such
     * as image/jpg is not among them.
     */
    public static final List allowedImageTypes = ListUtils.listOf(new String[]{"image/png", "image/jpeg"});

    /**
     * Composable body of the section. container supplies the branding store and is handed to the
     * loader, the picker callback and both editable cards. user decides editing through the
     * settings.update permission. changed carries the caller's flags in 3-bit slots: bits 1-2 for
     * container and bits 4-5 for user.
     */
    public static final void CompanyIdentitySection(AppContainer container, CurrentUser user, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(container, "container");
        Checks.checkNotNullParameter(user, "user");
        composer.startRestartGroup(1540139188);
        int dirty;
        // A zero slot means the caller does not know whether container changed, so the composer is
        // asked, giving 4 for changed and 2 for unchanged. Example: changed = 0 and the same
        // container gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(user) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept in a ScopeHolder, so every
            // recomposition hands the same scope to the picker callback and the cards.
            Object rememberedScope = composer.rememberedValue();
            RuntimeToken empty = ComposerConstants.EMPTY;
            TaskScope scope = ((ScopeHolder) (rememberedScope == empty
                    ? ComposeHelpers.scopeHolder(ComposeRuntime.createCoroutineScope(composer), composer)
                    : rememberedScope)).scope;
            // Computed each time the body runs rather than remembered; the result goes to both
            // editable cards as canEdit.
            boolean canEdit = user.hasPermission("settings.update");
            // The states below are read with rememberedValue() and no key, so they are matched by
            // call order. Inserting or moving one shifts which slot each read returns. Each is
            // created only while its slot still holds the EMPTY token.
            composer.startReplaceGroup(1345091372);
            Object rememberedHasName = composer.rememberedValue();
            RuntimeToken structural = RuntimeToken.structuralPolicy;
            if (rememberedHasName == empty) {
                rememberedHasName = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedHasName);
            }
            // hasName starts false, and while it stays false and no error is set the body shows
            // the loading indicator instead of the form.
            MutableValue hasName$delegate = (MutableValue) rememberedHasName;
            Object rememberedError = GroupHelpers.endAndRemember(composer, false, 1345093172);
            if (rememberedError == empty) {
                rememberedError = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedError);
            }
            // error holds a message or null; any non-null value replaces the form with an error
            // banner.
            MutableValue error$delegate = (MutableValue) rememberedError;
            Object rememberedLoading = GroupHelpers.endAndRemember(composer, false, 1345095147);
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedLoading);
            }
            // An int counter that keys the profile-load effect below, so any change to its value
            // restarts the loader.
            MutableIntValue loading$delegate = (MutableIntValue) rememberedLoading;
            Object rememberedBusinessName = GroupHelpers.endAndRemember(composer, false, 1345096777);
            if (rememberedBusinessName == empty) {
                rememberedBusinessName = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedBusinessName);
            }
            // The six letterhead text states all start empty. The loader, the letterhead card and
            // the preview card all receive them.
            MutableValue businessName$delegate = (MutableValue) rememberedBusinessName;
            Object rememberedAddress = GroupHelpers.endAndRemember(composer, false, 1345098409);
            if (rememberedAddress == empty) {
                rememberedAddress = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedAddress);
            }
            MutableValue address$delegate = (MutableValue) rememberedAddress;
            Object rememberedPhone = GroupHelpers.endAndRemember(composer, false, 1345100041);
            if (rememberedPhone == empty) {
                rememberedPhone = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableValue phone$delegate = (MutableValue) rememberedPhone;
            Object rememberedEmail = GroupHelpers.endAndRemember(composer, false, 1345101609);
            if (rememberedEmail == empty) {
                rememberedEmail = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableValue email$delegate = (MutableValue) rememberedEmail;
            Object rememberedNpwp = GroupHelpers.endAndRemember(composer, false, 1345103177);
            if (rememberedNpwp == empty) {
                rememberedNpwp = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedNpwp);
            }
            MutableValue npwp$delegate = (MutableValue) rememberedNpwp;
            Object rememberedFooterNote = GroupHelpers.endAndRemember(composer, false, 1345104777);
            if (rememberedFooterNote == empty) {
                rememberedFooterNote = ComposeRuntime.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedFooterNote);
            }
            MutableValue footerNote$delegate = (MutableValue) rememberedFooterNote;
            Object rememberedSaveOk = GroupHelpers.endAndRemember(composer, false, 1345106316);
            if (rememberedSaveOk == empty) {
                rememberedSaveOk = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedSaveOk);
            }
            // saveOk starts false and is handed only to the letterhead card.
            MutableValue saveOk$delegate = (MutableValue) rememberedSaveOk;
            Object rememberedLogoUri = GroupHelpers.endAndRemember(composer, false, 1345108035);
            if (rememberedLogoUri == empty) {
                rememberedLogoUri = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedLogoUri);
            }
            // logoUri starts null and is shared by the picker callback, the logo card and the
            // letterhead card.
            MutableValue logoUri$delegate = (MutableValue) rememberedLogoUri;
            Object rememberedFieldVariant = GroupHelpers.endAndRemember(composer, false, 1345110470);
            if (rememberedFieldVariant == empty) {
                rememberedFieldVariant = ComposeRuntime.mutableStateOf(EmptyCollections.emptyList, structural);
                composer.updateRememberedValue(rememberedFieldVariant);
            }
            // Starts as the shared empty list and is passed only to the letterhead card.
            MutableValue fieldVariant$delegate = (MutableValue) rememberedFieldVariant;
            // Closes the replace group used by the run of remembered states above.
            composer.end(false);
            // The Android Context read from the composition, passed to the picker callback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Collects the branding store's state so this body sees its latest value; the value is
            // cast to LogoState below.
            StateValue brandingState = FlowStates.collect(container.branding.state, composer);
            composer.startReplaceGroup(1345116652);
            Object rememberedHasLogo = composer.rememberedValue();
            if (rememberedHasLogo == empty) {
                rememberedHasLogo = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedHasLogo);
            }
            MutableValue hasLogo$delegate = (MutableValue) rememberedHasLogo;
            Object rememberedUploading = GroupHelpers.endAndRemember(composer, false, 1345118412);
            if (rememberedUploading == empty) {
                rememberedUploading = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableValue uploading$delegate = (MutableValue) rememberedUploading;
            Object rememberedUploadError = GroupHelpers.endAndRemember(composer, false, 1345120212);
            if (rememberedUploadError == empty) {
                rememberedUploadError = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedUploadError);
            }
            MutableValue uploadError$delegate = (MutableValue) rememberedUploadError;
            composer.end(false);
            ImageData logo = ((LogoState) brandingState.getValue()).logo;
            // The stored logo is hidden until hasLogo is true, so a logo held in branding state is
            // not drawn before the flag is set; the loader and the picker callback both receive
            // hasLogo. The result feeds both the logo card and the preview card.
            if (!(Boolean) hasLogo$delegate.getValue()) {
                logo = null;
            }
            // A new contract object on each composition; the launcher helper receives it together
            // with the remembered callback.
            GetContentContract launcher = new GetContentContract();
            composer.startReplaceGroup(1345136961);
            // The picker callback captures scope, context and container, so it is rebuilt when any
            // of them is a new instance. The remembered state holders it also captures keep their
            // identity across compositions, so they need no key.
            boolean pickerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(container);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerInputsChanged || rememberedPicker == empty) {
                PickerListLambda picker = new PickerListLambda((m2.c_2) scope, (M.d0_2) uploading$delegate, (M.d0_2) uploadError$delegate, (M.d0_2) logoUri$delegate, container, context, (M.d0_2) hasLogo$delegate);
                composer.updateRememberedValue(picker);
                rememberedPicker = picker;
            }
            OneArgFunction onLogoPicked = (OneArgFunction) rememberedPicker;
            composer.end(false);
            // Launcher handed to the logo card; the content it returns goes to onLogoPicked.
            ResultLauncher launchLogoPicker = PlatformHelpers.rememberLauncher(launcher, onLogoPicked, composer);
            // Reads the counter's current value and opens the group for the loader; that value
            // becomes the effect key.
            Integer reloadKey = Shorthands.readIntAndGroup(loading$delegate, composer, 1345176109);
            boolean containerChanged = composer.changedInstance(container);
            Object rememberedLoader = composer.rememberedValue();
            // The loader is rebuilt only for a new container. It receives error, hasLogo, the six
            // text states and hasName, the states it can fill.
            if (containerChanged || rememberedLoader == empty) {
                CompanyProfileLoader loader = new CompanyProfileLoader(container, error$delegate, hasLogo$delegate, businessName$delegate, address$delegate, phone$delegate, email$delegate, npwp$delegate, footerNote$delegate, hasName$delegate, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            kotlin.jvm.functions.Function2 loadProfile = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.end(false);
            // Runs loadProfile on first composition and again whenever reloadKey differs from the
            // last run. Example: the counter moving from 0 to 1 restarts the load, while an equal
            // key leaves the running effect alone.
            ComposeRuntime.launchedEffect(composer, loadProfile, reloadKey);
            ModifierRoot root = ModifierRoot.instance;
            // The outer column's modifier takes the theme background color and a rectangle shape.
            UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(LocalThemeColors.current)).background, ColorKit.RECTANGLE);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy measure = ColumnPolicies.measure(top, start, composer, 0);
            int layout = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, background);
            NodeFactory.companion.getClass();
            NodeConstructor emitter = NodeOps.constructor;
            // Node emission: a new node is created while inserting, otherwise the existing one is
            // reused. The measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeOps.setMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, measureSetter, measure);
            NodeSetter localMapSetter = NodeOps.setLocalMap;
            ComposeRuntime.setNodeProperty(composer, localMapSetter, localMap);
            NodeSetter setterLayout = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from it, so an unchanged node skips that setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout)) {
                ComposeHelpers.applyCompositeKey(layout, composer, layout, setterLayout);
            }
            NodeSetter setterModifier = NodeOps.setModifier;
            ComposeRuntime.setNodeProperty(composer, setterModifier, modifier);
            // The header is emitted in every state, above whichever branch follows.
            app.ui.components.SectionHeaders.SectionHeader("Identitas usaha",
                    "Nama usaha, logo, alamat, dan kontak yang tercetak di kop nota penjualan, retur, dan slip gaji/upah.",
                    null, null, (M.p_2) composer, 54, 12);
            // Three exclusive states: the error banner, the loading indicator, or the form. error
            // is checked first, so a failed load shows the banner even while hasName is still
            // false.
            if ((String) error$delegate.getValue() != null) {
                composer.startReplaceGroup(-662236361);
                String err = (String) error$delegate.getValue();
                // The retry action is rebuilt only when the error text changes. It is handed the
                // loading counter, the key of the load effect, so any counter change it makes
                // reruns the loader.
                Object action = Shorthands.groupRemembered(err, composer, -662235370);
                if (action == empty) {
                    action = new BackLambda(loading$delegate, 21);
                    composer.updateRememberedValue(action);
                }
                NoArgFunction onRetry = (NoArgFunction) action;
                composer.end(false);
                Components.errorBanner(err, onRetry, null, composer, 48);
                composer.end(false);
            } else if (!(Boolean) hasName$delegate.getValue()) {
                composer.startReplaceGroup(-662234155);
                Components.loadingIndicator(0, 1, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-662226409);
                // The form column scrolls vertically, and the spacing of 16 is used both for the
                // padding call and as the gap between the cards.
                UiModifier scrolled = Scrolling.verticalScroll(root, Scrolling.rememberScrollState(composer));
                float spacing = 16;
                UiModifier padded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(scrolled, spacing,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                ColumnPolicy contentMeasure = Shorthands.spacedColumnPolicy(spacing, start, composer, 6);
                int contentLayout = composer.compoundKeyHash;
                LocalMap contentLocalMap = composer.currentLocalMap();
                UiModifier contentModifier = Modifiers.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emitter);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeProperty(composer, measureSetter, contentMeasure);
                ComposeRuntime.setNodeProperty(composer, localMapSetter, contentLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentLayout)) {
                    ComposeHelpers.applyCompositeKey(contentLayout, composer, contentLayout, setterLayout);
                }
                ComposeRuntime.setNodeProperty(composer, setterModifier, contentModifier);
                // The logo card gets the visible logo (null while hasLogo is false), the edit
                // flag, the launcher, the scope, the container and the upload states.
                Components.sectionCard("Logo usaha", null, null, null,
                        ComposableLambdas.create(-1032016623, new FormContent((f0.g_2) logo, (M.d0_2) hasLogo$delegate, canEdit, launchLogoPicker, (m2.c_2) scope, container, (M.d0_2) uploading$delegate, (M.d0_2) uploadError$delegate, (M.d0_2) logoUri$delegate), composer), composer, 24582,
                        14);
                // The letterhead card gets every editable text state plus logoUri, saveOk, the
                // field-variant list, the scope and the container.
                Components.sectionCard("Kop nota", null, null, null,
                        ComposableLambdas.create(-322724166, new BrandIdentitySection(canEdit, (m2.c_2) scope, container, (M.d0_2) logoUri$delegate, (M.d0_2) businessName$delegate, (M.d0_2) fieldVariant$delegate, (M.d0_2) address$delegate, (M.d0_2) phone$delegate, (M.d0_2) email$delegate, (M.d0_2) npwp$delegate, (M.d0_2) footerNote$delegate, (M.d0_2) saveOk$delegate),
                        composer), composer, 24582, 14);
                // The preview card is built from the same logo and text states.
                Components.sectionCard("Pratinjau kop nota", null, "Nota A5 \u2014 dicetak atau dibagikan dari halaman nota.", null,
                        ComposableLambdas.create(-440360935, new ReceiptPreviewContent(logo, businessName$delegate, address$delegate, phone$delegate, email$delegate, npwp$delegate, footerNote$delegate), composer), composer, 24966, 10);
                // Closes the content column node, then the replace group of the form branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column node opened before the header.
            composer.end(true);
        }
        // A non-null scope means the composer may run this function again. The block stored on it
        // is built from the original container, user and changed flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchedAction(container, user, changed, 10);
        }
    }

    /**
     * Writes a boolean into a state holder; the value is boxed to Boolean on the way in.
     */
    public static final void setFlag(MutableValue state, boolean newValue) {
        state.setValue(newValue);
    }

    /**
     * Draws a sample sales-note header: logo and business details on the left, a fixed title,
     * number and status on the right, then a divider, a placeholder line and a footer. The six
     * text parameters take 3-bit slots 0 to 5 in changed, and logoBitmap takes slot 6 (bits
     * 19-21).
     */
    public static final void ReceiptContent(String businessName, String address, String phone, String email, String npwp, String footerNote, ImageData logoBitmap, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1317954505);
        int i2;
        // Each block below fills one slot from the composer when the caller left it zero: 4, 32,
        // 256 and so on when changed, half of that when not.
        if ((changed & 6) == 0) {
            i2 = (composer.changedValue(businessName) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedValue(address) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedValue(phone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changedValue(email) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.changedValue(npwp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i2 |= composer.changedValue(footerNote) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? i2 | (composer.changedInstance(logoBitmap) ? 1048576 : 524288) : i2;
        // 0x92493 keeps bit 0 and the low flag bit of all seven slots, and 599186 is the sum 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288. The body is therefore skipped only when all
        // seven arguments are unchanged.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fixed colors, not taken from the theme. Primary is used for the main text, the title
            // and the divider; secondary is used for the phone, contacts, placeholder line and
            // footer.
            long textPrimary = ColorKit.color(4280229146L);
            long textSecondary = ColorKit.color(4285228638L);
            ModifierRoot root = ModifierRoot.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
            StaticLocal localPalette = LocalThemeColors.current;
            // The outer box uses the theme surface color. The card inside uses white with a border
            // in the theme outline color.
            long bgSurface = ((ThemeColors) composer.consume(localPalette)).surface;
            ShapeSpec rectangle = ColorKit.RECTANGLE;
            UiModifier outerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fullWidth, bgSurface, rectangle), 16);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy outerMeasure = ColumnPolicies.measure(top, start, composer, 0);
            int layout = composer.compoundKeyHash;
            LocalMap outerLocalMap = composer.currentLocalMap();
            UiModifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
            NodeFactory.companion.getClass();
            NodeConstructor emitter = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeOps.setMeasurePolicy;
            ComposeRuntime.setNodeProperty(composer, measureSetter, outerMeasure);
            NodeSetter localMapSetter = NodeOps.setLocalMap;
            ComposeRuntime.setNodeProperty(composer, localMapSetter, outerLocalMap);
            NodeSetter setterLayout = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout)) {
                ComposeHelpers.applyCompositeKey(layout, composer, layout, setterLayout);
            }
            NodeSetter setterModifier = NodeOps.setModifier;
            ComposeRuntime.setNodeProperty(composer, setterModifier, outerMaterialized);
            UiModifier innerCardMod = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
            long bgElevated = Colors.WHITE;
            float small = 4;
            // Background and border share a rounded shape of radius 4, so the border follows the
            // card's corners.
            UiModifier cardBackground = androidx.compose.foundation.a_2.a(innerCardMod, bgElevated, CornerShapes.rounded(small));
            long borderColor = ((ThemeColors) composer.consume(localPalette)).outline;
            RoundedShape cardShape = CornerShapes.rounded(small);
            float borderWidth = 1;
            UiModifier cardModifier = androidx.compose.foundation.layout.b_2.j(Drawing.border(cardBackground, borderWidth, borderColor, cardShape), 14);
            ColumnPolicy cardMeasure = ColumnPolicies.measure(top, start, composer, 0);
            int layout2 = composer.compoundKeyHash;
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, measureSetter, cardMeasure);
            ComposeRuntime.setNodeProperty(composer, localMapSetter, cardLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout2)) {
                ComposeHelpers.applyCompositeKey(layout2, composer, layout2, setterLayout);
            }
            ComposeRuntime.setNodeProperty(composer, setterModifier, cardMaterialized);
            VerticalAlign center = Alignments.centerVertically;
            // The header row centers its items vertically: optional logo, then the text column,
            // then the status column.
            RowPolicy headerMeasure = RowPolicies.measure(Arrangements.start, center, composer, 48);
            int layout3 = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, measureSetter, headerMeasure);
            ComposeRuntime.setNodeProperty(composer, localMapSetter, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout3)) {
                ComposeHelpers.applyCompositeKey(layout3, composer, layout3, setterLayout);
            }
            ComposeRuntime.setNodeProperty(composer, setterModifier, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(40298999);
            // The logo and its 8-wide spacer are emitted only when a bitmap is given; otherwise
            // the text column starts at the left edge. The surrounding replace group keeps this
            // branch's slots apart from what follows.
            if (logoBitmap != null) {
                ContentScaling scale = ScaleModes.imageScale;
                Drawing.image(logoBitmap, null, androidx.compose.foundation.layout.c_2.o(root, 56, 40), scale, composer,
                        dirty >> 18 & 0xe | 0x61b0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(root, 8));
            }
            composer.end(false);
            // Weight 1 with fill set gives the text column all the width that the logo and status
            // column leave free.
            UiModifier textColumnModifier = rowScope.weight(root, 1.0F, true);
            ColumnPolicy textMeasure = ColumnPolicies.measure(top, start, composer, 0);
            int layout4 = composer.compoundKeyHash;
            LocalMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = Modifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, measureSetter, textMeasure);
            ComposeRuntime.setNodeProperty(composer, localMapSetter, textLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout4)) {
                ComposeHelpers.applyCompositeKey(layout4, composer, layout4, setterLayout);
            }
            ComposeRuntime.setNodeProperty(composer, setterModifier, textMaterialized);
            // A blank name, meaning empty or whitespace only, is replaced by the label text, so
            // the title line is never empty.
            AppText.text(StringChecks.isBlank(businessName) ? "Nama usaha" : businessName, null, textPrimary, TextUnitKt.getSp(15), null, TextWeight.strong, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.startReplaceGroup(1063284177);
            if (!StringChecks.isBlank(address)) {
                // dirty >> 3 & 0xe moves address's slot down to slot 0 of the text call. Phone
                // does the same below with >> 6.
                AppText.text(address, null, textPrimary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1063287091);
            if (!StringChecks.isBlank(phone)) {
                AppText.text(phone, null, textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.end(false);
            // Email and npwp share one line with blank entries dropped. Example: email "x" and
            // npwp " " gives "x"; both filled gives "x · y"; both blank gives null and no line at
            // all.
            Iterable contacts = ListUtils.listOf(new String[]{email, npwp});
            ArrayList filledContacts = new ArrayList<>();
            for (Object contact : contacts) {
                if (!StringChecks.isBlank((String) contact)) {
                    filledContacts.add(contact);
                }
            }
            ArrayList shownContacts = filledContacts.isEmpty() ? null : filledContacts;
            composer.startReplaceGroup(1063292496);
            if (shownContacts != null) {
                AppText.text(JoinUtils.joinToString(shownContacts, " \u00b7 ", null, null, null, 62), null, textSecondary, TextUnitKt.getSp(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            HorizontalAlign end = Alignments.end;
            // The status column aligns its children to the end edge. Its three texts are fixed
            // sample values, not parameters, so they are the same for every business.
            ColumnPolicy badgeMeasure = ColumnPolicies.measure(Arrangements.top, end, composer, 48);
            int layout5 = composer.compoundKeyHash;
            LocalMap badgeLocalMap = composer.currentLocalMap();
            UiModifier badgeMaterialized = Modifiers.materialize(composer, root);
            NodeFactory.companion.getClass();
            NodeConstructor badgeEmitter = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(badgeEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(composer, NodeOps.setMeasurePolicy, badgeMeasure);
            ComposeRuntime.setNodeProperty(composer, NodeOps.setLocalMap, badgeLocalMap);
            NodeSetter badgeSetterLayout = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), layout5)) {
                ComposeHelpers.applyCompositeKey(layout5, composer, layout5, badgeSetterLayout);
            }
            ComposeRuntime.setNodeProperty(composer, NodeOps.setModifier, badgeMaterialized);
            long titleSize = TextUnitKt.getSp(11);
            TextWeight strong = TextWeight.strong;
            AppText.text("NOTA PENJUALAN", null, textPrimary, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            AppText.text("PJ/2609/001", null, textPrimary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            long successColor = ColorKit.color(4280187468L);
            long badgeSize = TextUnitKt.getSp(10);
            // Status text drawn in the success color with a rectangle border of width 1 in that
            // same color.
            AppText.text("LUNAS",
                    androidx.compose.foundation.layout.b_2.l(Drawing.border(androidx.compose.foundation.layout.b_2.n(root, 0.0F,
                    2, 0.0F, 0.0F, 13), borderWidth, ColorKit.color(4280187468L), rectangle), small, 0.0F, 2), successColor, badgeSize, null, strong, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Closes the status column, then the header row.
            composer.end(true);
            composer.end(true);
            // A rule in the primary text color separates the header from the placeholder body
            // line.
            Dividers.horizontal(androidx.compose.foundation.layout.b_2.l(root, 0.0F, 8, 1), 0.0F, textPrimary, composer, 390, 2);
            AppText.text("\u2026 rincian barang, total, dan tanda tangan \u2026", null, textSecondary, TextUnitKt.getSp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, 12));
            // A blank footer falls back to a default thank-you line. The footer text spans the
            // full width.
            String term = StringChecks.isBlank(footerNote) ? "Terima kasih telah berbelanja." : footerNote;
            long footerSize = TextUnitKt.getSp(11);
            AppText.text(term, androidx.compose.foundation.layout.c_2.d(root, 1.0F), textSecondary, footerSize, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Closes the white card, then the outer surface box.
            composer.end(true);
            composer.end(true);
        }
        // When the composer needs to run this function again, the block on the returned scope
        // replays it with the same seven arguments and flags.
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new PrintDispatchAction(businessName, address, phone, email, npwp, footerNote, (f0.g_2) logoBitmap, changed);
        }
    }

    /**
     * Full-width outlined text field with rounded corners of 8. A null placeholder or
     * supportingText produces a null slot, so that part is not shown. changedField slots: label 0,
     * value 1, onValueChange 2, enabled 3, supportingText 4, placeholder 5, isError 6.
     */
    public static final void InputField(int changedField, UiComposer composer, OneArgFunction onValueChange, String label, String value, String supportingText, String placeholder, boolean enabled,
            boolean isError) {
        composer.startRestartGroup(-89694845);
        int dirty;
        if ((changedField & 6) == 0) {
            dirty = (composer.changedValue(label) ? 4 : 2) | changedField;
        } else {
            dirty = changedField;
        }
        if ((changedField & 0x30) == 0) {
            dirty |= composer.changedValue(value) ? 32 : 16;
        }
        if ((changedField & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changedField & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        if ((changedField & 0x6000) == 0) {
            dirty |= composer.changedValue(supportingText) ? 16384 : 8192;
        }
        if ((0x30000 & changedField) == 0) {
            dirty |= composer.changedValue(placeholder) ? 131072 : 65536;
        }
        if ((0x180000 & changedField) == 0) {
            dirty |= composer.changedFlag(isError) ? 1048576 : 524288;
        }
        // The same seven-slot test as in ReceiptContent: skipped only when every argument is
        // marked unchanged and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-88152560);
            // Each optional slot is built inside its own replace group, so the null and non-null
            // branches keep separate slots.
            ComposableLambda placeholderSlot = placeholder == null ? null : ComposableLambdas.create(-1995450705, new LabelText(placeholder, 5), composer);
            composer.end(false);
            composer.startReplaceGroup(-88150672);
            ComposableLambda supportingSlot = supportingText != null ? ComposableLambdas.create(-1995205085, new LabelText(supportingText, 6), composer) : null;
            composer.end(false);
            RoundedShape shapeMedium = CornerShapes.rounded(8);
            FieldColors colors = FieldStyles.outlinedColors(composer);
            UiModifier mod = androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 1.0F);
            // The label slot is always built, unlike the two optional slots.
            ComposableLambda labelSlot = ComposableLambdas.create(412389673, new LabelText(label, 7), composer);
            // Flag hand-off to outlined: dirty >> 3 moves value from slot 1 to slot 0 and
            // onValueChange from slot 2 to slot 1, their positions there. dirty & 0x1c00 keeps
            // enabled in slot 3, which is also its position there. In the second word, dirty >> 9
            // & 0x1c00 moves isError from bits 19-21 to slot 3, parameter 13 overall, which is
            // where isError is passed.
            int shifted = dirty >> 3;
            TextFields.outlined(value, onValueChange, mod, enabled, false, null, labelSlot, placeholderSlot, null, null, null, null, supportingSlot, isError, null, null, null, true, 0,
                    0, null, shapeMedium, colors, composer, shifted & 0x70 | (shifted & 0xe | 0x180180) | dirty & 0x1c00, dirty >> 9 & 0x1c00 | 0xc00000,
                    0, 1953584);
        }
        RestartScope callback = composer.endRestartGroup();
        if (callback != null) {
            callback.block = new InputFieldRestart(label, value, onValueChange, enabled, supportingText, placeholder, isError, changedField);
        }
    }

    /**
     * Applies a saved profile to shared state. hasLogo follows whether the profile carries a logo,
     * the branding store gets the profile's name and logo, and the message and TRUE go to
     * messageState through Shorthands.updateState. Example: a profile with a null logo sets
     * hasLogo to false and sends a null logo to branding.
     */
    public static final void applySavedProfile(AppContainer state, MutableValue hasLogoState, MutableValue messageState, CompanyProfile companyProfile, String message) {
        hasLogoState.setValue(companyProfile.logo != null);
        state.branding.update(new BrandingInfo(companyProfile.name, companyProfile.logo));
        Shorthands.updateState(message, Boolean.TRUE, messageState);
    }

    // Reads at most about 1 MiB; a larger file yields null.
    public static final UploadFile readUploadFile(Context context, Uri uri) throws IOException {
        // A missing MIME type becomes an empty string, so UploadFile never receives a null type.
        String contentType = context.getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "";
        }
        // A null stream means the resolver gave nothing to read; that case falls through to the
        // IllegalStateException at the end.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream != null) {
            byte[] bytes;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Reads 16384-byte chunks and stops once the buffer exceeds 1048576 bytes, so at
                // most 1048576 + 16384 bytes are held. Example: a file of exactly 1048576 bytes
                // fills 64 chunks, the loop runs once more, read returns -1, and the bytes are
                // returned. One byte more, and that extra read pushes the size over the limit, the
                // loop ends, and the method returns null.
                byte[] chunk = new byte[16384];
                while (buffer.size() <= 1048576) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
                bytes = buffer.toByteArray();
            } catch (Throwable th) {
                PlatformHelpers.closeFinally(stream, th);
                throw th;
            }
            // On the normal path the stream is closed once reading has finished and before the
            // size check.
            PlatformHelpers.closeFinally(stream, null);
            return bytes.length <= 1048576 ? new UploadFile(contentType, bytes) : null;
        }
        throw new IllegalStateException("Berkas tidak bisa dibuka.");
    }
}
