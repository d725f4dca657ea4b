package com.google.cloud.iam.testing.v1.shared.permissions;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/** Utils to help with java reflection */
class ReflectionUtils {
    /** Prevent class instantiation */
    private ReflectionUtils() {}

    /** Get all the declared static values of a particular type inside of a class */
    public static <T> List<T> getDeclaredStaticInstances(Class<?> sourceClass, Class<T> typeOfFields)
            throws IllegalAccessException {
        ImmutableList.Builder<T> resultBuilder = ImmutableList.builder();

        // Only public fields qualify, and enum constants are themselves static. Fields whose
        // declared type is not assignable to typeOfFields are skipped, which keeps the unchecked
        // cast below valid.
        for (Field field : sourceClass.getDeclaredFields()) {
            if ((field.isEnumConstant() || Modifier.isStatic(field.getModifiers()))
                    && Modifier.isPublic(field.getModifiers())
                    && typeOfFields.isAssignableFrom(field.getType())) {
                // A null instance argument is accepted because every selected field is static.
                // Reading the field may trigger initialisation of sourceClass.
                resultBuilder.add((T) field.get(null));
            }
        }

        return resultBuilder.build();
    }
}
