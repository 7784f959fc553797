// Stand-in for retrofit2.Converter under its obfuscated name R2.n_2 (m = convert).
package R2;

import retrofit2.Converter;

public interface n_2 extends Converter<Object, Object> {
    Object m(Object value);

    @Override
    default Object convert(Object value) {
        return m(value);
    }
}
