/*
 * Reflection-based mapper between org.json values and objects whose fields carry JSONDict. J2O
 * first applies each field's defValue. It then sends each JSON key to the field listing that key,
 * converting the value through JSON2Obj, and keeps unmatched keys in a JSONableObject's extras
 * map. O2J writes each annotated field under its first key through Obj2JSON, then appends the
 * extras. JSON2Obj and Obj2JSON choose a conversion by runtime type: primitives, Class names,
 * nested objects and lists, recursing into nested values.
 */
package me.garsavio.G7Annotation.Json;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Utils.LogUtils;
import me.garsavio.G7Annotation.Utils.ReflectUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONizer {

	/**
	 * Box lookup shared by mapJavaPrimaryToClass and isJavaPrimary.
	 */
	private static Map<Class<?>, Class<?>> sJavaPrimary2ClassMap = null;

	static {
		sJavaPrimary2ClassMap = new HashMap<Class<?>, Class<?>>();
		sJavaPrimary2ClassMap.put(int.class, Integer.class);
		sJavaPrimary2ClassMap.put(boolean.class, Boolean.class);
		sJavaPrimary2ClassMap.put(long.class, Long.class);
		sJavaPrimary2ClassMap.put(double.class, Double.class);
	}

	public static Object J2O(JSONObject json, Object target) {
		Map<String, Field> key2FieldMap = new HashMap<String, Field>();
		for (Field field: ReflectUtils.getFields(target.getClass(), false)) {
			JSONDict fieldDict = field.getAnnotation(JSONDict.class);
			if (fieldDict != null && fieldDict.key() != null) {
				for (String key: fieldDict.key()) {
					// One field can list several keys, e.g. {"id","uid"}; if two fields list the
					// same key, the later put in the HashMap wins.
					key2FieldMap.put(key, field);
				}
				// The declared default is set first, so it stays when the key is absent or null.
				Object defaultValue = JSON2Obj(field, null, fieldDict.defValue());
				// E.g. defValue "0" on an int field becomes Integer.valueOf("0"); an empty
				// defValue gives null and the field keeps its initial value.
				if (defaultValue != null) {
					ReflectUtils.setFiledValueIgnoreException(target, field.getName(), defaultValue);
				}
			}
		}

		// Only JSONableObject targets keep unknown keys; for any other target they are dropped.
		Map<String, Object> otherElementsMap = null;
		if (target instanceof JSONableObject) {
			otherElementsMap = ((JSONableObject)target).getOtherElementsMap();
		}
		Iterator<?> iter = json.keys();
		String key;
		while (iter.hasNext()) {
			key = (String)iter.next();
			Field field = key2FieldMap.get(key);
			Object value = json.opt(key);

			if (field != null) {
				JSONDict fieldDict = field.getAnnotation(JSONDict.class);
				// A JSON null is passed as null so defValue applies again; e.g. {"age":null} with
				// defValue "18" sets 18.
				Object fieldValue = JSON2Obj(field, json.isNull(key) ? null : value, fieldDict.defValue());
				// A null conversion result leaves the field untouched, so a failed conversion
				// keeps the default.
				if (fieldValue != null) {
					ReflectUtils.setFiledValueIgnoreException(target, field.getName(), fieldValue);
				}
			} else if (otherElementsMap != null) {
				// The raw value from opt is stored, including JSONObject.NULL for a JSON null.
				otherElementsMap.put(key, value);
			}
		}

		return target;
	}

	/**
	 * clazz is the element class. Primitive entries are kept as they are, objects become new clazz
	 * instances, and nested arrays become nested lists. JSONObject.NULL entries match no branch
	 * and are skipped. A failure drops only that element.
	 */
	public static List J2O(JSONArray jsonArray, Class clazz) {
		List list = new ArrayList();
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				Object element = jsonArray.get(i);
				if (isJSONPrimary(element.getClass())) {
					list.add(element);
				} else if (element instanceof JSONObject) {
					list.add(J2O((JSONObject)element, clazz.newInstance()));
				} else if (element instanceof JSONArray) {
					list.add(J2O((JSONArray)element, clazz));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * A null return means the caller leaves the field unchanged.
	 */
	protected static Object JSON2Obj(Field field, Object value, String defValue) {
		Object ret = null;
		Class fieldType = field.getType();

		// The default is parsed with valueOf on the boxed field type; e.g. a long field with "5"
		// gives Long.valueOf("5"), while a String field takes the text directly.
		if (value == null) {
			if (!TextUtils.isEmpty(defValue)) {
				Class cls = null;
				try {
					cls = mapJavaPrimaryToClass(fieldType);
					if (cls.equals(String.class)) {
						ret = defValue;
					} else {
						ret = ReflectUtils.invokeStaticMethod(cls, "valueOf", new Class[] {String.class},
											new Object[] {defValue});
					}
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		} else if (Class.class.isAssignableFrom(field.getType())) {
			if (value instanceof String) {
				ret = ReflectUtils.classFor((String)value);
			}
		} else if (isJSONPrimary(value.getClass())) {
			if (field.getType().equals(String.class)) {
				ret = value.toString();
			} else if (value.getClass().equals(String.class)) {
				Class<?> fieldCls = mapJavaPrimaryToClass(field.getType());
				try {
					ret = ReflectUtils.invokeStaticMethod(fieldCls, "valueOf", new Class[] {String.class},
							new Object[] { value });
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			} else if (value instanceof Number && field.getType().equals(Long.class)) {
				ret = ((Number)value).longValue();
			} else if (value instanceof Number && field.getType().equals(Double.class)) {
				ret = ((Number)value).doubleValue();
			} else {
				ret = value;
			}
		} else if (value instanceof JSONObject) {
			// JSONable field types build themselves; any other type is filled directly by J2O, so
			// it needs a no-argument constructor.
			if (JSONable.class.isAssignableFrom(fieldType)) {
				try {
					JSONable t = (JSONable)(fieldType.newInstance());
					ret = t.fromJSONObject((JSONObject)value);
				} catch (Exception e) {
					LogUtils.debug(e);
				}
			} else {
				try {
					ret = J2O((JSONObject)value, fieldType.newInstance());
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		} else if (value instanceof JSONArray) {
			Class<?> cFieldCls = field.getType();
			// The element type comes from the field's generic parameter. A raw List has none, so
			// the cast throws and the field stays unchanged. Any field type other than List or
			// ArrayList receives the JSONArray itself.
			if (cFieldCls.equals(List.class) || cFieldCls.equals(ArrayList.class)) {
				try {
					JSONArray array = (JSONArray)value;
					ParameterizedType pType = (ParameterizedType)(field.getGenericType());
					Class cElemType = (Class)(pType.getActualTypeArguments()[0]);
					List list = new ArrayList();
					// Only JSONableObject elements are converted; any other element is copied as
					// the raw org.json value.
					if (JSONableObject.class.isAssignableFrom(cElemType)) {
						for (int i = 0; i < array.length(); i++) {
							list.add(J2O(array.getJSONObject(i), cElemType.newInstance()));
						}
					} else {
						for (int i = 0; i < array.length(); i++) {
							list.add(array.get(i));
						}
					}
					ret = list;
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				ret = value;
			}
		}

		return ret;
	}

	public static JSONObject O2J(Object target) {
		JSONObject json = new JSONObject();

		// Each value is written under the first key only, so alias keys read by J2O are not
		// written back; e.g. {"id","uid"} writes "id". Null results are omitted.
		for (Field field: ReflectUtils.getFields(target.getClass())) {
			JSONDict fieldDict = field.getAnnotation(JSONDict.class);
			if (fieldDict == null || fieldDict.key() == null || fieldDict.key().length == 0) {
				continue;
			}
			String[] keys = fieldDict.key();

			Object fieldVal = null;
			Object ret = null;
			try {
				fieldVal = ReflectUtils.getFieldValue(target, field.getName());
				ret = Obj2JSON(fieldVal);
				if (ret != null) {
					json.put(keys[0], ret);
				}
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// copy the elements without a mapped field back into the JSON
		if (target instanceof JSONableObject) {
			JSONableObject jsonableObj = (JSONableObject)target;
			Map<String, Object> otherMap = jsonableObj.getOtherElementsMap();
			// Extras are put after the fields, so an extra stored under a field's key replaces
			// that field's value.
			for (Map.Entry<String, Object> entry: otherMap.entrySet()) {
				try {
					json.put(entry.getKey(), entry.getValue());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		return json;
	}

	/**
	 * Lists become arrays with null items dropped, Class becomes its name, JSON arrays are kept,
	 * JSONable objects write themselves, and any other object is written through its annotated fields.
	 */
	protected static Object Obj2JSON(Object value) {
		Object ret = null;
		// A null value yields null, so the caller omits the key.
		if (value == null) return ret;

		if (value instanceof List) {
			JSONArray array = new JSONArray();
			for (Object item: (List)value) {
				Object jsonItem = Obj2JSON(item);
				if (jsonItem != null) {
					array.put(jsonItem);
				}
			}
			ret = array;
		} else if (isJSONPrimary(value.getClass())) {
			ret = value;
		} else if (value instanceof Class) {
			ret = ((Class)value).getName();
		} else if (value instanceof JSONArray) {
			ret = value;
		} else if (value instanceof JSONable) {
			try {
				ret = ((JSONable)value).toJSONObject();
			} catch (Exception e) {
				LogUtils.debug(e);
			}
		} else {
			// An object with no JSONDict fields is written as an empty object.
			ret = O2J(value);
		}

		return ret;
	}

	/**
	 * cMember must be a JSONableObject type; a null JSON object or a failed instantiation returns
	 * null.
	 */
	protected static Object classObjectFromJSONObject(Class<?> cMember, JSONObject jsonMember) {
		Object member = null;
		if (jsonMember != null) {
			try {
				JSONableObject instance = (JSONableObject)(cMember.newInstance());
				member = instance.fromJSONObject(jsonMember);
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return member;
	}

	protected static boolean isJSONPrimary(Class<?> fieldType) {
		// Exact class matches only, so a Float or Short value does not count as primary here.
		return fieldType.equals(Integer.class) || fieldType.equals(Double.class) ||
				fieldType.equals(String.class) || fieldType.equals(Long.class) ||
				fieldType.equals(Boolean.class) || fieldType.equals(int.class) ||
				fieldType.equals(double.class) || fieldType.equals(long.class) ||
				fieldType.equals(boolean.class);
	}

	/**
	 * True only for int, boolean, long and double.
	 */
	protected static boolean isJavaPrimary(Class<?> fieldType) {
		return (sJavaPrimary2ClassMap.get(fieldType) != null);
	}

	/**
	 * Returns a new empty instance of cMember, or null when jsonArray is null or cMember cannot be
	 * instantiated, as with the List interface itself.
	 */
	protected static List<?> listObjectFromJSONArray(Class<?> cMember, JSONArray jsonArray) {
		List<?> list = null;
		if (jsonArray != null) {
			try {
				list = (List<?>)(cMember.newInstance());
				for (int i = 0; i < jsonArray.length(); i++) {
					// items are read but not converted into the list
					jsonArray.opt(i);
				}
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}

		return  list;
	}

	/**
	 * E.g. long.class becomes Long.class; any non-primitive comes back unchanged.
	 */
	protected static Class<?> mapJavaPrimaryToClass(Class<?> fieldType) {
		Class<?> ret = sJavaPrimary2ClassMap.get(fieldType);
		return (ret != null ? ret : fieldType);
	}

	/**
	 * Returns a JSONObject for a JSONableObject, the value itself for a primary, and null for
	 * anything else.
	 */
	protected static Object memberToJSON(Object oMember) {
		Object ret = null;
		Class<?> cMember = oMember.getClass();
		if (JSONableObject.class.isAssignableFrom(cMember)) {
			ret = ((JSONableObject)oMember).toJSONObject();
		} else if (isJSONPrimary(cMember)) {
			ret = oMember;
		}

		return ret;
	}
}
