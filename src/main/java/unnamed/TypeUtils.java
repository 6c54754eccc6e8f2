/*
 * Turns a raw class plus type arguments into a Jackson JavaType, usable wherever a
 * java.lang.reflect.Type is expected.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

/**
 * Builds generic types at runtime.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /** The type raw&lt;args&gt;, e.g. parameterized(List.class, Country.class) for List&lt;Country&gt;. */
    public static Type parameterized(Class<?> raw, Type... args) {
        TypeFactory factory = TypeFactory.defaultInstance();
        JavaType[] params = new JavaType[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument, itself possibly parameterized, is resolved through the shared default
            // factory first.
            params[i] = factory.constructType(args[i]);
        }
        return factory.constructParametricType(raw, params);
    }
}
