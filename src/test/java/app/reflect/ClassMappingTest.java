package app.reflect;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class ClassMappingTest {

    @Test
    public void primitivesMapToBoxedClasses() {
        assertEquals(Integer.class, ClassMappingKtKt.toJavaClass(Reflection.getOrCreateKotlinClass(int.class)));
        assertEquals(Boolean.class, ClassMappingKtKt.toJavaClass(Reflection.getOrCreateKotlinClass(boolean.class)));
        assertEquals(Void.class, ClassMappingKtKt.toJavaClass(Reflection.getOrCreateKotlinClass(void.class)));
        assertEquals(String.class, ClassMappingKtKt.toJavaClass(Reflection.getOrCreateKotlinClass(String.class)));
    }
}
