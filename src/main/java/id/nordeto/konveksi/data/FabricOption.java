package id.nordeto.konveksi.data;

import app.api.IntDoubleMapSerializer;

import annotations.Generated;

import collections.FieldVariant;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.Shorthands;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.CashAccountHeader;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.RouteViewModel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

// One colour of a fabric material; unit_cost may be null.
@Serializable
public final class FabricOption {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final int materialId;
    public final String material;
    public final String color;
    public final String hex;
    public final String unit;
    public final Map stock;
    public final Double unitCost;

    // Serialization constructor: seen1 is the bit mask of elements present in the input.
    public FabricOption(int seen1, int id, String code, int material_id, String material, String color, String hex, String unit, Map stock, Double unit_cost) {
        if (1 != (seen1 & 1)) {
            CashAccountHeader.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.materialId = 0;
        } else {
            this.materialId = material_id;
        }
        if ((seen1 & 8) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
        if ((seen1 & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 32) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen1 & 64) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen1 & 128) == 0) {
            this.stock = FieldVariant.EMPTY_MAP;
        } else {
            this.stock = stock;
        }
        if ((seen1 & 256) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unit_cost;
        }
    }

    /** The fabric material this colour belongs to; the product form groups fabrics by it. */
    public final int getGroupId() {
        return materialId;
    }

    public final String getGroupName() {
        return material;
    }

    /** The fabric's own label: its code, else its material. */
    public final String getName() {
        return code != null && !code.isEmpty() ? code : material;
    }

    /** The cost of one unit, or null when the user may not see costs. */
    public final Double getPrice() {
        return unitCost;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getMaterialId() {
        return this.materialId;
    }

    public final int hashCode() {
        int hashCodeCombineHash = ((Shorthands.combineHash(this.id * 31, 31, this.code) + this.materialId) * 31) + (this.material == null ? 0 : this.material.hashCode());
        String str = this.color;
        int hashCode = ((((((str == null ? 0 : str.hashCode()) + (hashCodeCombineHash * 31)) * 31) + (this.hex == null ? 0 : this.hex.hashCode())) * 31) + (this.unit != null ? this.unit.hashCode() : 0)) * 31;
        int hashCode2 = this.stock.hashCode() + hashCode;
        return (hashCode2 * 31) + (this.unitCost != null ? this.unitCost.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabricOption)) {
            return false;
        }
        FabricOption other2 = (FabricOption) other;
        return this.id == other2.id && Intrinsics.areEqual(this.code, other2.code) && this.materialId == other2.materialId && Intrinsics.areEqual(this.material, other2.material) && Intrinsics.areEqual(this.color, other2.color) && Intrinsics.areEqual(this.hex, other2.hex) && Intrinsics.areEqual(this.unit, other2.unit) && Intrinsics.areEqual(this.stock, other2.stock) && Intrinsics.areEqual(this.unitCost, other2.unitCost);
    }

    public final String toString() {
        return "FabricOption(id=" + this.id + ", code=" + this.code + ", materialId=" + this.materialId + ", material=" + this.material + ", color=" + this.color + ", hex=" + this.hex + ", unit=" + this.unit + ", stock=" + this.stock + ", unitCost=" + this.unitCost + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CashAccountHeader.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntDoubleMapSerializer.instance, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public FabricOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            String material = null;
            String color = null;
            String hex = null;
            String unit = null;
            Map stock = null;
            Double unitCost = null;
            int seen = 0;
            int id = 0;
            int materialId = 0;
            // Elements may arrive in any order; each one read sets its bit in seen.
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        materialId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        material = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, material);
                        seen |= 8;
                        continue;
                    case 4:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
                        seen |= 16;
                        continue;
                    case 5:
                        hex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hex);
                        seen |= 32;
                        continue;
                    case 6:
                        unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unit);
                        seen |= 64;
                        continue;
                    case 7:
                        stock = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, IntDoubleMapSerializer.instance, stock);
                        seen |= 128;
                        continue;
                    case 8:
                        unitCost = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitCost);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FabricOption(seen, id, code, materialId, material, color, hex, unit, stock, unitCost);
        }

        public final void serialize(Encoder encoder, FabricOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeIntElement(0, value.id, serialDescriptor);
            // Optional elements are written only when they differ from their default or the format asks for defaults.
            boolean encodeCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String code = value.code;
            if (encodeCode || !Intrinsics.areEqual(code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, code);
            }
            boolean encodeMaterialId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int materialId = value.materialId;
            if (encodeMaterialId || materialId != 0) {
                compositeEncoder.encodeIntElement(2, materialId, serialDescriptor);
            }
            boolean encodeMaterial = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String material = value.material;
            if (encodeMaterial || material != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, material);
            }
            boolean encodeColor = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String color = value.color;
            if (encodeColor || color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
            }
            boolean encodeHex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String hex = value.hex;
            if (encodeHex || hex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hex);
            }
            boolean encodeUnit = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String unit = value.unit;
            if (encodeUnit || unit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unit);
            }
            boolean encodeStock = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Map stock = value.stock;
            if (encodeStock || !Intrinsics.areEqual(stock, FieldVariant.EMPTY_MAP)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, IntDoubleMapSerializer.instance, stock);
            }
            boolean encodeUnitCost = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double unitCost = value.unitCost;
            if (encodeUnitCost || unitCost != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitCost);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FabricOption) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            RouteViewModel routeViewModel = new RouteViewModel("id.nordeto.konveksi.data.FabricOption", serializer, 9);
            routeViewModel.addElement("id", false);
            routeViewModel.addElement("code", true);
            routeViewModel.addElement("material_id", true);
            routeViewModel.addElement("material", true);
            routeViewModel.addElement("color", true);
            routeViewModel.addElement("hex", true);
            routeViewModel.addElement("unit", true);
            routeViewModel.addElement("stock", true);
            routeViewModel.addElement("unit_cost", true);
            descriptor = routeViewModel;
        }
    }
}
