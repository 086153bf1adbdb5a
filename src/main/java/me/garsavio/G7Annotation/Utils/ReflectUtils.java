package me.garsavio.G7Annotation.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection over a class and its superclasses, reaching non-public members.
 */
public class ReflectUtils {

	public static Class<?> classFor(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static List<Field> getFields(Class<?> clazz) {
		return getFields(clazz, false);
	}

	/**
	 * Superclass fields come first, so a subclass field is seen after the one it hides.
	 *
	 * @param declaredOnly true for the fields of clazz alone
	 */
	public static List<Field> getFields(Class<?> clazz, boolean declaredOnly) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			fields.addAll(0, Arrays.asList(c.getDeclaredFields()));
			if (declaredOnly) {
				break;
			}
		}
		return fields;
	}

	public static Object getFieldValue(Object target, String fieldName)
			throws NoSuchFieldException, IllegalAccessException {
		return findField(target.getClass(), fieldName).get(target);
	}

	/**
	 * The nearest method of that signature in clazz or a superclass, made accessible.
	 */
	public static Method getMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes)
			throws NoSuchMethodException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				Method method = c.getDeclaredMethod(methodName, parameterTypes);
				method.setAccessible(true);
				return method;
			} catch (NoSuchMethodException e) {
				// try the superclass
			}
		}
		throw new NoSuchMethodException(clazz.getName() + "." + methodName);
	}

	public static Object invokeStaticMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes,
			Object[] args) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		return getMethod(clazz, methodName, parameterTypes).invoke(null, args);
	}

	public static void setFieldValue(Object target, String fieldName, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		findField(target.getClass(), fieldName).set(target, value);
	}

	/**
	 * Any failure, a value of the wrong type included, leaves the field unchanged.
	 */
	public static void setFiledValueIgnoreException(Object target, String fieldName, Object value) {
		try {
			setFieldValue(target, fieldName, value);
		} catch (Exception e) {
		}
	}

	private static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(fieldName);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// try the superclass
			}
		}
		throw new NoSuchFieldException(clazz.getName() + "." + fieldName);
	}
}
