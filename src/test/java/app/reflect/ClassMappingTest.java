/*
 * Checks that toJavaClass maps the KClass of a Java primitive (int, boolean, void) to its boxed
 * wrapper class, and leaves a reference class such as String unchanged.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class ClassMappingTest {

    @Test
    public void primitivesMapToBoxedClasses() {
        assertEquals(Integer.class, ClassMappingKt.toJavaClass(Reflection.getOrCreateKotlinClass(int.class)));
        assertEquals(Boolean.class, ClassMappingKt.toJavaClass(Reflection.getOrCreateKotlinClass(boolean.class)));
        assertEquals(Void.class, ClassMappingKt.toJavaClass(Reflection.getOrCreateKotlinClass(void.class)));
        assertEquals(String.class, ClassMappingKt.toJavaClass(Reflection.getOrCreateKotlinClass(String.class)));
    }
}
