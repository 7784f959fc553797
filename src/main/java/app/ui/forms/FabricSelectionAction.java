package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.data.FabricOption;

import java.util.ArrayList;

/**
 * Adds every colour of one fabric group that no variant has yet as a new variant on that fabric, then
 * closes the colour picker and keeps the group as the picker's choice. Runs inside markChanged.
 */
public final class FabricSelectionAction implements V1.a_2 {
    public final int groupId;
    public final W.t_2 variants;
    public final ArrayList fabricOptions;
    public final MutableIntState nextKey;
    public final MutableState showPicker;
    public final MutableState pickerGroupId;

    public FabricSelectionAction(int groupId, W.t_2 variants, ArrayList fabricOptions, MutableIntState nextKey, MutableState showPicker, MutableState pickerGroupId) {
        this.groupId = groupId;
        this.variants = variants;
        this.fabricOptions = fabricOptions;
        this.nextKey = nextKey;
        this.showPicker = showPicker;
        this.pickerGroupId = pickerGroupId;
    }

    @Override
    public final Object b() {
        ArrayList<FabricOption> candidates = ProductFormKt.unusedFabricsForColors(this.variants.list, this.fabricOptions, this.groupId);
        for (FabricOption fabric : candidates) {
            VariantDraft draft = ProductFormKt.newVariant(this.nextKey);
            this.variants.add(draft.copy(draft.getKey(), draft.getId(), draft.getSku(), fabric.color != null ? fabric.color : "", fabric.id, draft.getActive()));
        }
        this.showPicker.setValue(Boolean.FALSE);
        this.pickerGroupId.setValue(this.groupId);
        return I1.B_2.a;
    }
}
