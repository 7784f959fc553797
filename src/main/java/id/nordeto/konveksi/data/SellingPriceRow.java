/*
 * Holds one selling-price record decoded from JSON with kotlinx.serialization: identity, category,
 * active flag, an optional HPP breakdown, raw prices JSON and a last-change string. The nested
 * $serializer reads elements by index 0 to 7, sets bit 1<<index for each one it sees, and passes
 * that mask to the only constructor in the class. That constructor requires id and name and fills
 * every other absent element with a default. serialize writes id and name unconditionally and
 * skips the rest when they hold those same defaults, so the defaults in constructor and serializer
 * must stay paired. equals, hashCode and toString cover all eight fields.
 */
package id.nordeto.konveksi.data;

import app.api.SellingPriceMapper;

import app.format.TextFormatter;

import J1.v_2;

import app.ui.text.Shorthands;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import u2.T_2;

@Serializable
public final class SellingPriceRow {

    public static final Companion Companion = new Companion();
    /**
     * Carried under the JSON key "id" and required in the input along with name.
     */
    public final int rowId;
    public final String code;
    public final String name;
    public final String category;
    public final boolean isActive;
    /**
     * Null when "hpp" is absent or explicitly null in the input. No cost value is derived from it
     * in this class.
     */
    public final HppBreakdown hpp;
    /**
     * Kept as a raw JsonElement, so any JSON shape under "prices" is accepted here.
     */
    public final JsonElement prices;
    public final String lastChangedAt;

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public SellingPriceRow(final int seen, final int id, final String code, final String name, final String category, final boolean isActive, final HppBreakdown hpp, final JsonElement prices, final String lastChangedAt) {
        // 5 is 1 | 4, the bits for id (index 0) and name (index 2). If either bit is clear,
        // construction stops here and no row is produced.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowId = id;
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
        // A missing "is_active" means active, even though deserialize starts its local copy at
        // false.
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        // Here hpp sits at index 5 with bit 32, then prices at bit 64 and lastChangedAt at bit
        // 128. These are different positions from the similar fields in ProductRow.
        if ((seen & 32) == 0) {
            this.hpp = null;
        } else {
            this.hpp = hpp;
        }
        if ((seen & 64) == 0) {
            // The default is a JsonObject built from v_2.d; serialize rebuilds the same object to
            // decide whether "prices" can be skipped.
            this.prices = new JsonObject(v_2.d);
        } else {
            this.prices = prices;
        }
        if ((seen & 128) == 0) {
            this.lastChangedAt = null;
        } else {
            this.lastChangedAt = lastChangedAt;
        }
        I1.a_2.d(new SellingPriceMapper(0, this));
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in serialization order with multiplier 31, starting from rowId *
        // 31. Null fields add 0, and isActive adds 1231 or 1237.
        int n = Shorthands.combineHash(Shorthands.combineHash(this.rowId * 31, 31, this.code), 31, this.name);
        String category = this.category;
        int hashCode = ((n + (category == null ? 0 : category.hashCode())) * 31 + (this.isActive ? 1231 : 1237)) * 31;
        HppBreakdown hpp = this.hpp;
        int hashCode2 = (hashCode + (hpp == null ? 0 : hpp.hashCode())) * 31;
        int hashCode3 = (this.prices.hashCode() + hashCode2) * 31;
        String lastChangedAt = this.lastChangedAt;
        // lastChangedAt is added last with no trailing multiplication.
        return hashCode3 + (lastChangedAt != null ? lastChangedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // rowId is printed under the label "id", matching the JSON element name; the last value
        // and closing parenthesis are appended by TextFormatter.appendValue.
        StringBuilder sb = new StringBuilder("SellingPriceRow(id=");
        sb.append(this.rowId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", hpp=");
        sb.append(this.hpp);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", lastChangedAt=");
        return TextFormatter.appendValue(sb, this.lastChangedAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingPriceRow)) {
            return false;
        }
        SellingPriceRow other = (SellingPriceRow) obj;
        areEqual = this.rowId == other.rowId;
        if (areEqual && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.category, other.category) && this.isActive == other.isActive && Intrinsics.areEqual(this.hpp, other.hpp) && Intrinsics.areEqual(this.prices, other.prices) && Intrinsics.areEqual(this.lastChangedAt, other.lastChangedAt)) {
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
            // The call order sets the indices 0 to 7 that deserialize, the seen bits and
            // childSerializers all rely on. Only "id" and "name" are added as non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SellingPriceRow", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("hpp", true);
            serialDescriptor.addElement("prices", true);
            serialDescriptor.addElement("last_changed_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor: index 5 is the HppBreakdown serializer
            // and index 6 is the JsonElement serializer for prices.
            return new KSerializer[]{IntSerializer.INSTANCE, strSerializer, strSerializer, s_2.q(strSerializer), BooleanSerializer.INSTANCE, s_2.q(HppBreakdown.Companion.serializer()), JsonElementSerializer.INSTANCE, s_2.q(strSerializer)};
        }

        @Override
        public final SellingPriceRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen = 0;
            int id = 0;
            // This local default is never used for a missing element, because the constructor
            // substitutes true when bit 16 is clear.
            boolean isActive = false;
            String code = null;
            String name = null;
            String category = null;
            HppBreakdown hpp = null;
            JsonElement prices = null;
            String lastChangedAt = null;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when the object is finished, which ends the loop.
                // An index outside 0 to 7 raises UnknownFieldException.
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
                        category = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, category);
                        seen |= 8;
                        break;
                    case 4:
                        isActive = dec.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null under "hpp" still sets bit 32, so the row gets null
                        // from the input rather than from the default branch.
                        hpp = (HppBreakdown) dec.decodeNullableSerializableElement(desc, 5, HppBreakdown.Companion.serializer(), hpp);
                        seen |= 32;
                        break;
                    case 6:
                        prices = (JsonElement) dec.decodeSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, prices);
                        seen |= 64;
                        break;
                    case 7:
                        lastChangedAt = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastChangedAt);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // For example, {"id":3,"name":"Kemeja","hpp":null} gives seen = 1 | 4 | 32 = 37. The
            // check passes, hpp is null, and prices takes its default object.
            SellingPriceRow sellingPriceRow = new SellingPriceRow(seen, id, code, name, category, isActive, hpp, prices, lastChangedAt);
            return sellingPriceRow;
        }

        public final void serialize(Encoder encoder, SellingPriceRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            w2.v_2 enc = w2.v_2.of(encoder.beginStructure(desc));
            // id and name are written unconditionally, matching their non-optional status.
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
            if (enc.A(desc) || value.hpp != null) {
                enc.w(desc, 5, HppBreakdown.Companion.serializer(), value.hpp);
            }
            // Prices equal to the default object are skipped; on reading back, the constructor
            // rebuilds that same object.
            if (enc.A(desc) || !Intrinsics.areEqual(value.prices, new JsonObject(v_2.d))) {
                enc.x(desc, 6, JsonElementSerializer.INSTANCE, value.prices);
            }
            if (enc.A(desc) || value.lastChangedAt != null) {
                enc.w(desc, 7, StringSerializer.INSTANCE, value.lastChangedAt);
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
            // SellingPriceRow fails the cast.
            serialize(encoder, (SellingPriceRow) obj);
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
         * Hands out the single $serializer instance, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
