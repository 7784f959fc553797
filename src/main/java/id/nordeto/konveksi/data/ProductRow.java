/*
 * Holds one product record decoded from JSON with kotlinx.serialization, plus a second set of
 * fields that the list screens read. The nested $serializer maps eleven named elements, "id"
 * through "variants", onto indices 0 to 10. deserialize records each element it reads as bit
 * 1<<index in a mask and hands that mask to the first constructor, which fills absent optional
 * elements with defaults and refuses input lacking id or name. Both constructors then copy stock,
 * variants, isActive, basePrice and category into their alias fields and derive cost through
 * costOf. equals, hashCode and toString use only the eleven serialized fields, so the aliases
 * never affect identity.
 */
package id.nordeto.konveksi.data;

import app.api.ProductAttributeMapper;

import I1.p_2;

import J1.u_2;
import J1.v_2;

import app.ui.text.Shorthands;

import f1.s_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import u2.T_2;
import u2.c_2;

@Serializable
public final class ProductRow {

    public static final Companion Companion = new Companion();
    // Element serializers by index; only the variants list needs its own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new c_2(ProductVariantRow.Companion.serializer(), 0)};
    /**
     * Carried under the JSON key "id"; it is one of the two elements the input must contain.
     */
    public final int rowId;
    public final String code;
    public final String name;
    public final String category;
    public final boolean isActive;
    /**
     * Kept as a raw JsonElement, so any JSON shape under "prices" is accepted and nothing here
     * interprets it.
     */
    public final JsonElement prices;
    public final Double basePrice;
    /**
     * Stored exactly as the string received; nothing in this class parses it.
     */
    public final String lastChangedAt;
    // The same values under the names the product lists read: finishedStock = stock, colors = variants (one per
    // color), cost = the HPP (the actual one once produced, else the estimate; null when unknown).
    public final Double finishedStock;
    public final List colors;
    public final Double cost;
    public final Double stock;
    public final ProductHpp hpp;
    public final List variants;
    // The same values under the names the list screens read: active = isActive, price = basePrice (null: no
    // selling price yet), description = category.
    public final boolean active;
    public final Double price;
    public final String description;
    /**
     * Built in both constructors from a ProductAttributeMapper over this row; the serializer's
     * constructor passes 0 and the direct constructor passes 1.
     */
    public final p_2 lazyValue;

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public ProductRow(final int seen, final int id, final String code, final String name, final String category, final boolean isActive, final JsonElement prices, final Double basePrice, final String lastChangedAt, final Double stock, final ProductHpp hpp, final List variants) {
        // 5 is 1 | 4, the bits for id (index 0) and name (index 2), the only elements the
        // descriptor adds as non-optional. If either bit is clear, construction stops here and no
        // row is produced.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowId = id;
        // Each optional element below takes its default when its bit is clear. Each default must
        // equal the value serialize compares against before skipping that element; otherwise a
        // write-then-read round trip would change the row.
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // A missing "is_active" means active. This differs from the false that deserialize starts
        // its local variable with, so that local value never reaches the row unless bit 16 was
        // set.
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        // The default is a JsonObject built from v_2.d; serialize rebuilds the same object to
        // decide whether "prices" can be skipped.
        if ((seen & 32) == 0) {
            this.prices = new JsonObject(v_2.d);
        } else {
            this.prices = prices;
        }
        if ((seen & 64) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }
        if ((seen & 128) == 0) {
            this.lastChangedAt = null;
        } else {
            this.lastChangedAt = lastChangedAt;
        }
        if ((seen & 256) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((seen & 512) == 0) {
            this.hpp = null;
        } else {
            this.hpp = hpp;
        }
        // The default here is u_2.d, the same value serialize compares variants against before
        // skipping element 10.
        if ((seen & 1024) == 0) {
            this.variants = u_2.d;
        } else {
            this.variants = variants;
        }
        // The aliases are assigned only after every defaulting branch, so they see the final
        // values; for example, input without "stock" leaves both stock and finishedStock null.
        this.finishedStock = this.stock;
        this.colors = this.variants;
        this.cost = costOf(this.hpp);
        this.active = this.isActive;
        this.price = this.basePrice;
        this.description = this.category;
        this.lazyValue = I1.a_2.d(new ProductAttributeMapper(this, 0));
    }

    /**
     * The actual HPP wins whenever it is non-null. For example, actual 12000 gives 12000. With
     * actual null and an estimate whose value is 11500, the result is 11500. With both missing, or
     * hpp itself null, the result is null.
     */
    private static Double costOf(ProductHpp hpp) {
        if (hpp == null) {
            return null;
        }
        if (hpp.actual != null) {
            return hpp.actual;
        }
        return hpp.estimate != null ? Double.valueOf(hpp.estimate.value) : null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serialization order with multiplier 31, starting from rowId * 31 and
        // then code and name through combineHash.
        int n = Shorthands.combineHash(Shorthands.combineHash(this.rowId * 31, 31, this.code), 31, this.name);
        String category = this.category;
        // Null fields contribute 0, and isActive contributes 1231 or 1237, the values
        // Boolean.hashCode uses.
        int hashCode = ((n + (category == null ? 0 : category.hashCode())) * 31 + (this.isActive ? 1231 : 1237)) * 31;
        int hashCode2 = (this.prices.hashCode() + hashCode) * 31;
        Double basePrice = this.basePrice;
        int hashCode3 = (hashCode2 + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
        String lastChangedAt = this.lastChangedAt;
        int hashCode4 = (hashCode3 + (lastChangedAt == null ? 0 : lastChangedAt.hashCode())) * 31;
        Double stock = this.stock;
        int hashCode5 = (hashCode4 + (stock == null ? 0 : stock.hashCode())) * 31;
        ProductHpp hpp = this.hpp;
        int hashCode6 = (hashCode5 + (hpp != null ? hpp.hashCode() : 0)) * 31;
        // Variants are added last with no trailing multiplication. The alias fields and lazyValue
        // are left out, matching equals.
        return this.variants.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // rowId is printed under the label "id", the same name the JSON element uses.
        StringBuilder sb = new StringBuilder("ProductRow(id=");
        sb.append(this.rowId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", lastChangedAt=");
        sb.append(this.lastChangedAt);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", hpp=");
        sb.append(this.hpp);
        sb.append(", variants=");
        return Shorthands.appendList(sb, this.variants, ")");
    }

    /**
     * Direct construction needs every element and applies no mask check or defaults. code, name
     * and variants are checked for null; the aliases and cost are taken from the parameters.
     */
    public ProductRow(int id, String code, String name, String category, boolean isActive, JsonElement prices, Double basePrice, String lastChangedAt, Double stock, ProductHpp hpp, List variants) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.rowId = id;
        this.finishedStock = stock;
        this.colors = variants;
        this.cost = costOf(hpp);
        this.code = code;
        this.name = name;
        this.category = category;
        this.isActive = isActive;
        this.prices = prices;
        this.basePrice = basePrice;
        this.lastChangedAt = lastChangedAt;
        this.stock = stock;
        this.hpp = hpp;
        this.variants = variants;
        this.active = this.isActive;
        this.price = this.basePrice;
        this.description = this.category;
        this.lazyValue = I1.a_2.d(new ProductAttributeMapper(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRow)) {
            return false;
        }
        ProductRow other = (ProductRow) obj;
        areEqual = this.rowId == other.rowId;
        if (areEqual && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.category, other.category) && this.isActive == other.isActive && Intrinsics.areEqual(this.prices, other.prices) && Intrinsics.areEqual(this.basePrice, other.basePrice) && Intrinsics.areEqual(this.lastChangedAt, other.lastChangedAt) && Intrinsics.areEqual(this.stock, other.stock) && Intrinsics.areEqual(this.hpp, other.hpp) && Intrinsics.areEqual(this.variants, other.variants)) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes each element's index. That index is also its
            // case in deserialize, its bit in the mask and its slot in childSerializers, so
            // reordering these lines breaks all four.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductRow", INSTANCE, 11);
            // The second argument marks the element as optional; only "id" and "name" pass false.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("prices", true);
            serialDescriptor.addElement("base_price", true);
            serialDescriptor.addElement("last_changed_at", true);
            serialDescriptor.addElement("stock", true);
            serialDescriptor.addElement("hpp", true);
            serialDescriptor.addElement("variants", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Slot 10 reuses the shared
            // variants serializer in ProductRow.serializers, so decoding and encoding of
            // "variants" go through the same instance.
            KSerializer[] this_serializers = ProductRow.serializers;
            StringSerializer strSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, strSerializer, strSerializer, s_2.q(strSerializer), BooleanSerializer.INSTANCE, JsonElementSerializer.INSTANCE, s_2.q(DoubleSerializer.INSTANCE), s_2.q(strSerializer), s_2.q(DoubleSerializer.INSTANCE), s_2.q(ProductHpp.Companion.serializer()), this_serializers[10]};
        }

        @Override
        public final ProductRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] this_serializers = ProductRow.serializers;
            Double stock = null;
            List variants = null;
            ProductHpp hpp = null;
            String code = null;
            String name = null;
            String category = null;
            JsonElement prices = null;
            Double basePrice = null;
            String lastChangedAt = null;
            int seen = 0;
            int id = 0;
            boolean isActive = false;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when the object is finished, which ends the loop.
                // Any index outside 0 to 10 raises UnknownFieldException instead of being ignored.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed back to the library as the previous
                        // value for this element.
                        category = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        isActive = dec.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        prices = (JsonElement) dec.decodeSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, prices);
                        seen |= 32;
                        break;
                    case 6:
                        basePrice = (Double) dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, basePrice);
                        seen |= 64;
                        break;
                    case 7:
                        lastChangedAt = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastChangedAt);
                        seen |= 128;
                        break;
                    case 8:
                        stock = (Double) dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, stock);
                        seen |= 256;
                        break;
                    case 9:
                        hpp = (ProductHpp) dec.decodeNullableSerializableElement(desc, 9, ProductHpp.Companion.serializer(), hpp);
                        seen |= 512;
                        break;
                    case 10:
                        variants = (List) dec.decodeSerializableElement(desc, 10, this_serializers[10], variants);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // For example, input {"id":7,"name":"Kaos"} ends with seen = 1 | 4 = 5. That passes
            // the constructor's check and leaves every other field at its default.
            return new ProductRow(seen, id, code, name, category, isActive, prices, basePrice, lastChangedAt, stock, hpp, variants);
        }

        public final void serialize(Encoder encoder, ProductRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            w2.v_2 enc = w2.v_2.of(encoder.beginStructure(desc));
            // id and name are written unconditionally, matching their non-optional status in the
            // descriptor.
            enc.u(0, value.rowId, desc);
            // Default values are written only when the encoder asks for defaults.
            if (enc.A(desc) || !Intrinsics.areEqual(value.code, "")) {
                enc.y(desc, 1, value.code);
            }
            enc.y(desc, 2, value.name);
            if (enc.A(desc) || value.category != null) {
                enc.w(desc, 3, StringSerializer.INSTANCE, value.category);
            }
            // Because the default is true, is_active is written only when false or when defaults
            // are requested.
            if (enc.A(desc) || !value.isActive) {
                enc.q(desc, 4, value.isActive);
            }
            if (enc.A(desc) || !Intrinsics.areEqual(value.prices, new JsonObject(v_2.d))) {
                enc.x(desc, 5, JsonElementSerializer.INSTANCE, value.prices);
            }
            if (enc.A(desc) || value.basePrice != null) {
                enc.w(desc, 6, DoubleSerializer.INSTANCE, value.basePrice);
            }
            if (enc.A(desc) || value.lastChangedAt != null) {
                enc.w(desc, 7, StringSerializer.INSTANCE, value.lastChangedAt);
            }
            if (enc.A(desc) || value.stock != null) {
                enc.w(desc, 8, DoubleSerializer.INSTANCE, value.stock);
            }
            if (enc.A(desc) || value.hpp != null) {
                enc.w(desc, 9, ProductHpp.Companion.serializer(), value.hpp);
            }
            // Variants equal to u_2.d are skipped; on reading back, the constructor restores that
            // same value.
            if (enc.A(desc) || !Intrinsics.areEqual(value.variants, u_2.d)) {
                enc.x(desc, 10, ProductRow.serializers[10], value.variants);
            }
            enc.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer method; an argument that is not a
            // ProductRow fails the cast.
            serialize(encoder, (ProductRow) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Hands out the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
