/*
 * One callback class whose kind picks an unrelated task, and whose input carries the object that
 * task needs. The tasks are a selling price map, a purchase source state, a line toggle, a content
 * call, and serialization descriptors. input is cast per kind, so pairing a kind with the wrong
 * input type throws ClassCastException when provide runs. b and provide run the same branch.
 */
package app.api;

import app.navigation.CallbackAction;

import app.ui.forms.PurchaseLine;
import app.ui.forms.SupplierSelection;

import app.state.ComposerEmpty;
import app.state.Updater;

import app.functions.ActionCallback;
import app.functions.ComposableContent;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import app.text.IdParser;

import app.modifiers.BorderModifier;

import kotlin.Pair;
import kotlin.Unit;

import app.collections.CollectionUtils;
import app.collections.FieldVariant;

import app.serialization.PolymorphicTypeSerializer;
import app.serialization.descriptors.ContextDescriptor;
import app.serialization.descriptors.DescriptorImpl;
import app.serialization.descriptors.PolymorphicKinds;
import app.serialization.descriptors.StructureKinds;
import app.serialization.internal.CashAccountHeader;
import app.serialization.internal.ObjectTypeSerializer;

import id.nordeto.konveksi.data.SellingPriceRow;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonPrimitives;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SellingPriceMapper implements ActionCallback, V1.a_2 {
    /**
     * Fixed at construction; kinds 0 to 5 are listed, and any other value builds the Unit
     * descriptor.
     */
    public final int kind;
    /**
     * Typed per kind: SellingPriceRow, String, PurchaseLine, SupplierSelection,
     * PolymorphicTypeSerializer, DescriptorImpl, and ObjectTypeSerializer for the default.
     */
    public final Object input;

    public SellingPriceMapper(int kind, Object obj) {
        this.kind = kind;
        this.input = obj;
    }

    // Kind 2 is held as a V1.a_2 (a purchase line's button, PurchaseUtils.renderLine).
    @Override
    public final Object b() {
        return provide();
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                // Same prices conversion as ProductAttributeMapper: integer keys map to numbers
                // truncated to long, other entries are dropped, and a non-object gives
                // FieldVariant.EMPTY.
                JsonElement jsonElement = ((SellingPriceRow) input).prices;
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                Map linkedHashMap = null;
                if (jsonObject != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = jsonObject.entrySet().iterator();
                    while (it
                            .hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        JsonElement jsonElement2 = (JsonElement)
                                entry.getValue();
                        Integer id = IdParser.toIntOrNull(str);
                        Pair pair = null;
                        if (id != null) {
                            JsonPrimitive jsonValue = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                            if (jsonValue != null) {
                                Double number = JsonPrimitives.doubleOrNull(jsonValue);
                                if (number != null) {
                                    pair = new Pair(id, Long.valueOf((long) number.doubleValue()));
                                }
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    linkedHashMap = CollectionUtils.toMap(arrayList);
                }
                if (linkedHashMap == null) {
                    return FieldVariant.EMPTY;
                }
                return linkedHashMap;
            }
            case 1:
                // Only the exact string "makloon" keeps that value; any other input, null
                // included, starts the state at "supplier".
                return Updater.mutableStateOf(!Intrinsics.areEqual((String) input, "makloon") ? "supplier" : "makloon", ComposerEmpty.structuralPolicy);
            case 2: {
                PurchaseLine item = (PurchaseLine) input;
                // Flips the current checked value and writes it back, so each call toggles the
                // line once.
                Boolean v = !item.isChecked();
                item.checkedState.setValue(v);
                return Unit.INSTANCE;
            }
            // Runs the selection's content with every argument null and yields Unit.
            case 3:
                ((ComposableContent) ((SupplierSelection) input).content)
                        .invoke(null, null, null, null);
                return Unit.INSTANCE;
            case 4: {
                PolymorphicTypeSerializer serializer;
                // The serializer is assigned inside the argument list, before buildDescriptor
                // runs, so it is already set when baseClass is read below.
                DescriptorImpl serialDescriptorImpl = BorderModifier.buildDescriptor(
                        "kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0],
                        new CallbackAction(11, serializer = (PolymorphicTypeSerializer) input)
                );
                ClassReference baseClass = serializer.baseClass;
                // Wraps the open polymorphic descriptor together with the serializer's base class.
                return new ContextDescriptor(serialDescriptorImpl, baseClass);
            }
            case 5: {
                DescriptorImpl descriptor = (DescriptorImpl) input;
                // Hashes the descriptor together with its type parameters.
                return CashAccountHeader.hashCodeOf(
                        descriptor, descriptor.typeParameters
                );
            }
            default:
                // Builds an object-kind descriptor named "kotlin.Unit" with no element
                // descriptors; the callback carries the object serializer.
                return BorderModifier.buildDescriptor("kotlin.Unit", StructureKinds.OBJECT, new SerialDescriptor[0],
                        new CallbackAction(13, (ObjectTypeSerializer) input));
        }
    }
}
