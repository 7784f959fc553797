/*
 * Turns a product row's prices JSON into a map from integer id to whole-number price. The object's
 * entries are walked in order. An entry is skipped when its key isn't an integer id or its value
 * isn't a number, and the kept pairs are collected into a map. When prices is not a JSON object,
 * the shared FieldVariant.EMPTY is returned instead.
 */
package app.api;

import id.nordeto.konveksi.data.ProductRow;

import app.collections.CollectionUtils;
import app.collections.FieldVariant;

import app.functions.ActionCallback;

import app.text.IdParser;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonPrimitives;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ProductAttributeMapper implements ActionCallback {
    /**
     * Picks the branch in provide; kind 0 and every other value run the same conversion.
     */
    public final int kind;
    /**
     * The row whose prices field is read afresh on each call.
     */
    public final ProductRow row;

    public ProductAttributeMapper(ProductRow productRow, int kind) {
        this.kind = kind;
        this.row = productRow;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                JsonElement jsonElement = row.prices;
                // A null, array or primitive prices value leads to the empty result below.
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
                        // A key such as "3" becomes id 3; an entry whose key IdParser rejects is
                        // dropped.
                        Integer id = IdParser.toIntOrNull(str);
                        Pair pair = null;
                        if (id != null) {
                            // Nested objects or arrays as values are skipped, as is any primitive
                            // that doubleOrNull can't read as a number.
                            JsonPrimitive jsonValue = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                            if (jsonValue != null) {
                                Double number = JsonPrimitives.doubleOrNull(jsonValue);
                                if (number != null) {
                                    // The cast truncates toward zero: 12500.9 becomes 12500 and
                                    // -1.5 becomes -1. NaN becomes 0, and values beyond the long
                                    // range clamp to its ends.
                                    pair = new Pair(id, Long.valueOf((long) number.doubleValue()));
                                }
                            }
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // An object with no usable entries still goes through toMap with an empty list
                    // rather than taking the EMPTY branch.
                    linkedHashMap = CollectionUtils.toMap(arrayList);
                }
                if (linkedHashMap == null) {
                    return FieldVariant.EMPTY;
                }
                return linkedHashMap;
            }
            // Same conversion as kind 0, for any other kind.
            default: {
                JsonElement jsonElement = row.prices;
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
        }
    }
}
