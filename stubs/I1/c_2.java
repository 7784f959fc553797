// Stand-in for kotlin.Deprecated (as the serialization plugin puts it on $serializer) under its obfuscated name I1.c_2.
package I1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
