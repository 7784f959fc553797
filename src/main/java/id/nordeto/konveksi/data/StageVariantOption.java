/*
 * Holds one variant option and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding reads elements in any order into locals, records each one found as
 * a bit in a mask, and passes both to the mask-taking constructor, which fills absent fields with
 * defaults and rejects input without an id. Encoding always writes id and writes each other field
 * only when A returns true or the value differs from that same default, so decoding an encoded
 * option gives an equal one. Companion.serializer hands out the single shared INSTANCE.
 */
package id.nordeto.konveksi.data;

import app.api.IntDoubleMapSerializer;

import I1.c_2;

import J1.v_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

/**
 * Serializable variant option: an id, a SKU, a color label, an optional hex
 * swatch, a stock map and a price map.
 */
@Serializable
public final class StageVariantOption {

    public static final Companion Companion = new Companion();

    public final int id;

    public final String sku;

    public final String color;

    /** Optional color swatch as hex; may be null. */
    public final String hex;

    /**
     * Read and written through IntDoubleMapSerializer; when absent from the input it is v_2.d.
     */
    public final Map stock;

    /** Price per variant id, read like stock; when absent from the input it is v_2.d. */
    public final Map prices;

    /**
     * Serialization constructor; {@code seen} has one bit per field that was present.
     * Missing optional fields take their defaults, a missing id is an error.
     */
    public StageVariantOption(int seen, int id, String sku, String color, String hex, Map stock, Map prices) {
        // Bit 0 is id, the only element the descriptor marks as required; if it is missing, T_2.i
        // gets the mask, the required mask 1 and the descriptor, and the throw that follows stops
        // construction even if that call returns.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 0x10 follow descriptor indices 1 to 4; for example seen = 9 (id and
        // hex) yields sku = "", color = "", the given hex and stock v_2.d, whatever the sku, color
        // and stock arguments hold.
        if ((seen & 2) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seen & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 0x10) == 0) {
            this.stock = v_2.d;
        } else {
            this.stock = stock;
        }
        if ((seen & 0x20) == 0) {
            this.prices = v_2.d;
        } else {
            this.prices = prices;
        }
    }

    // ── equals / hashCode / toString (data-class equivalents) ─────────────────

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null hex adds 0, in line
        // with equals treating two null hex values as equal.
        int result = id;
        result = 31 * result + sku.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + (hex != null ? hex.hashCode() : 0);
        result = 31 * result + stock.hashCode();
        result = 31 * result + prices.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StageVariantOption)) return false;
        StageVariantOption that = (StageVariantOption) o;
        // Compares the same five fields that hashCode folds, so equal options always hash alike.
        return id == that.id
                && Intrinsics.areEqual(sku, that.sku)
                && Intrinsics.areEqual(color, that.color)
                && Intrinsics.areEqual(hex, that.hex)
                && Intrinsics.areEqual(stock, that.stock)
                && Intrinsics.areEqual(prices, that.prices);
    }

    @Override
    public String toString() {
        return "StageVariantOption(id=" + id
                + ", sku=" + sku
                + ", color=" + color
                + ", hex=" + hex
                + ", stock=" + stock
                + ", prices=" + prices + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created once in the static block below; Companion.serializer returns this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match element indices 0 to 5 registered in the static block;
            // only hex is wrapped as nullable, since sku and color are never null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntDoubleMapSerializer.instance, IntDoubleMapSerializer.instance};
        }

        @Override
        public StageVariantOption deserialize(Decoder decoder) {
            boolean decoding;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int id = 0;
            int seen = 0;
            String sku = null;
            String color = null;
            String hex = null;
            Map stock = null;
            Map prices = null;
            decoding = true;
            while (decoding) {
                // An index of -1 means the structure has no more elements; other indices may
                // arrive in any order, and some may never arrive.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    sku = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    color = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current hex, and for stock the current map, is passed as the previous
                    // value, so a repeated key is decoded with the earlier value at hand.
                    hex = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hex);
                    seen |= 8;
                } else if (decodeElementIndex == 5) {
                    prices = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, IntDoubleMapSerializer.instance, prices);
                    seen |= 32;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0 to 5 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    stock = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, IntDoubleMapSerializer.instance, stock);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields never seen still hold their null or 0 locals here; the constructor replaces
            // them according to the mask, except id, whose absence makes it throw.
            return new StageVariantOption(seen, id, sku, color, hex, stock, prices);
        }

        public void serialize(Encoder encoder, StageVariantOption stageVariantOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stageVariantOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w2.v_2 beginStructure = w2.v_2.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, matching id's required status in the descriptor.
            beginStructure.u(0, stageVariantOption.id, serialDescriptor);
            // Defaults are written only when the encoder asks for them.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(stageVariantOption.sku, "")) {
                beginStructure.y(serialDescriptor, 1, stageVariantOption.sku);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(stageVariantOption.color, "")) {
                beginStructure.y(serialDescriptor, 2, stageVariantOption.color);
            }
            if (beginStructure.A(serialDescriptor) || stageVariantOption.hex != null) {
                beginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, stageVariantOption.hex);
            }
            // v_2.d is the same value the constructor assigns to a missing stock, so omitting it
            // on output decodes back to an equal map.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(stageVariantOption.stock, v_2.d)) {
                beginStructure.x(serialDescriptor, 4, IntDoubleMapSerializer.instance, stageVariantOption.stock);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(stageVariantOption.prices, v_2.d)) {
                beginStructure.x(serialDescriptor, 5, IntDoubleMapSerializer.instance, stageVariantOption.prices);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StageVariantOption) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements under the fully qualified class name; the second addElement argument
            // marks an element optional, and only id is required, which is why the constructor
            // checks bit 0 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StageVariantOption", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("prices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
