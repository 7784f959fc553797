// Stand-in for kotlin.Deprecated (as the serialization plugin puts it on $serializer) under the invented name annotations.Generated.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
