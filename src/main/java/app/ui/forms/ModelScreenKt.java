package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

/** model (the product model list) and the pieces of the model form, handing on to ProductFormKt. */
public final class ModelScreenKt {
    private ModelScreenKt() {
    }

    /** The unit labels of the cost fields ("per pcs", "per lusin (12 pcs)" ...). */
    public static final Object labels = ProductFormKt.UNIT_LABELS;

    /** What the form starts from when a save reads its defaults: the same unit labels. */
    public static final Object formDefaults = ProductFormKt.UNIT_LABELS;

    public static final void ModelListScreen(int refreshKey, int changed, AppContainer container, M.p_2 composer, V1.c_2 onOpenModel, CurrentUser user) {
        ProductFormKt.ModelListScreen(container, user, refreshKey, onOpenModel, composer, changed & 1);
    }

    public static final void ModelFormScreen(AppContainer container, CurrentUser user, Integer modelId, V1.c_2 onBack, V1.a_2 onOpenProducts, V1.c_2 onOpenFabric, V1.a_2 onOpenFabrics, V1.a_2 onCreateFabric, M.p_2 composer, int changed) {
        ProductFormKt.ModelFormScreen(container, user, modelId, onBack, onOpenProducts, onOpenFabric, onOpenFabrics, onCreateFabric, composer, changed);
    }

    /** One model of the list as a card that opens it. */
    public static final void ModelDetailSheet(ProductModel model, V1.a_2 onClick, M.p_2 composer, int changed) {
        ProductFormKt.ModelCard(model, onClick, composer, changed);
    }

    /** A label with its value and a caption under it (the cost summary lines). */
    public static final void DetailRow(String label, String value, String caption, Y.q_2 modifier, M.p_2 composer, int changed) {
        ProductFormKt.SummaryRow(label, value, caption, modifier, composer, changed);
    }

    public static final void TextFieldWithLabel(int changed, M.p_2 composer, V1.c_2 onValueChange, String label, String value, String error, String placeholder, boolean enabled, boolean isError) {
        ProductFormKt.TextFieldWithLabel(label, value, onValueChange, enabled, error, isError, placeholder, composer, changed & 1);
    }

    public static final List<FabricOption> filterFabricsByGroup(int groupId, List<FabricOption> fabricOptions) {
        return ProductFormKt.filterFabricsByGroup(groupId, fabricOptions);
    }

    public static final FabricOption findFabricOption(ProductModelOptions options, Integer fabricId) {
        return ProductFormKt.findFabricOption(options, fabricId);
    }

    /** Puts the fabrics of a confirmed fill plan on the variants. */
    public static final void applyFabricSummary(FabricFillPlan plan, MutableState isDirty, MutableState formMessage, MutableState fabricNotice, MutableState fabricGroupId, W.t_2 variants) {
        ProductFormKt.applyFabricFill(plan, isDirty, formMessage, fabricNotice, fabricGroupId, variants.list);
    }

    /** Runs a change of the form, then marks the form changed and clears its message and fabric notice. */
    public static final void dismissFabricDialog(MutableState isDirty, MutableState formMessage, MutableState fabricNotice, kotlin.jvm.functions.Function0 change) {
        ProductFormKt.markChanged(isDirty, formMessage, fabricNotice, change);
    }

    /** The fabric group the form shows: the chosen one, else the one the variants mostly use, else the first. */
    public static final Integer findSelectionIndex(W.t_2 variants, List<FabricGroup> groups, MutableState selectedGroupId, ProductModelOptions options) {
        return ProductFormKt.resolveFabricGroupId(variants.list, groups, selectedGroupId, options);
    }

    public static final void syncFabricColors(List<FabricGroup> groups, W.t_2 variants, ArrayList<FabricOption> fabricOptions, MutableState fabricNotice, ProductModelOptions options, MutableState fabricGroupId, MutableState pendingFillPlan, MutableState isDirty, MutableState formMessage, int groupId, boolean pickDominantGroup) {
        ProductFormKt.fillFabricsFromGroup(groups, variants.list, fabricOptions, fabricNotice, options, fabricGroupId, pendingFillPlan, isDirty, formMessage, groupId, pickDominantGroup);
    }

    public static final void storeNextId(MutableIntState nextId, int value) {
        nextId.setIntValue(value);
    }

    public static final void setDialogOpen(MutableState open, boolean value) {
        open.setValue(value);
    }

    public static final boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
