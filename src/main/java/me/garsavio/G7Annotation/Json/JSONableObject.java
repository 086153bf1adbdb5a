/*
 * Base for JSON-mapped models. toJSONObject and fromJSONObject delegate to JSONizer, which maps
 * JSONDict-annotated fields and keeps unmatched keys in this object's other-elements map. The
 * static helpers turn JSON arrays into lists, creating one instance per element with newInstance,
 * so subclasses need an accessible no-argument constructor. Java serialization carries the
 * other-elements map as JSON text through writeObject and readObject. getObject converts a stored
 * extra into the requested type when it is read.
 */
package me.garsavio.G7Annotation.Json;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.G7Annotation.Utils.ReflectUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONableObject implements Serializable, JSONable {

	/**
	 * The keys of this map decide what isJSONPrimary accepts: the four primitives, their boxes and
	 * String.
	 */
	private static Map<Class<?>, String> sJSONPrimaryGetMethodMap = null;
	/**
	 * Maps each primitive to its box, e.g. int.class to Integer.class; mapJavaPrimaryToClass
	 * returns any other type unchanged.
	 */
	private static Map<Class<?>, Class<?>> sJavaPrimaryClassMap = null;

	static {
		sJSONPrimaryGetMethodMap = new HashMap<Class<?>, String>();
		sJSONPrimaryGetMethodMap.put(int.class, "optInt");
		sJSONPrimaryGetMethodMap.put(boolean.class, "optBoolean");
		sJSONPrimaryGetMethodMap.put(long.class, "optLong");
		sJSONPrimaryGetMethodMap.put(double.class, "optDouble");
		sJSONPrimaryGetMethodMap.put(String.class, "optString");
		sJSONPrimaryGetMethodMap.put(Integer.class, "optInt");
		sJSONPrimaryGetMethodMap.put(Boolean.class, "optBoolean");
		sJSONPrimaryGetMethodMap.put(Long.class, "optLong");
		sJSONPrimaryGetMethodMap.put(Double.class, "optDouble");

		sJavaPrimaryClassMap = new HashMap<Class<?>, Class<?>>();
		sJavaPrimaryClassMap.put(int.class, Integer.class);
		sJavaPrimaryClassMap.put(boolean.class, Boolean.class);
		sJavaPrimaryClassMap.put(long.class, Long.class);
		sJavaPrimaryClassMap.put(double.class, Double.class);
	}

	/**
	 * Any failure throws away the partly built list and returns a new empty one; e.g. a string as
	 * the third element makes getJSONObject throw, and the result is empty.
	 */
	public static <T extends JSONableObject> List<T> fromJSONArray(JSONArray jsonArray, Class<T> clazz) {
		List<T> list = null;
		try {
			list = new ArrayList<T>();
			for (int i = 0; i < jsonArray.length(); i++) {
				T t = clazz.newInstance();
				JSONObject json = jsonArray.getJSONObject(i);
				// The default fromJSONObject fills t through JSONizer.J2O and returns that same
				// instance.
				list.add((T)t.fromJSONObject(json));
			}
			return list;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (java.lang.InstantiationException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		list = new ArrayList<T>();
		return list;
	}

	protected static boolean isJSONPrimary(Class<?> fieldType) {
		return (sJSONPrimaryGetMethodMap.get(fieldType) != null);
	}

	/**
	 * Same as fromJSONArray but parses the text first, so malformed JSON also yields an empty
	 * list.
	 */
	public static <T extends JSONableObject> ArrayList<T> listFromJSONString(String jsonString, Class<T> clazz) {
		ArrayList<T> list = null;

		JSONArray jsonArray = null;
		try {
			jsonArray = new JSONArray(jsonString);
			list = new ArrayList<T>();
			for (int i = 0; i < jsonArray.length(); i++) {
				T t = clazz.newInstance();
				list.add((T)(t.fromJSONObject(jsonArray.getJSONObject(i))));
			}
			return list;
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (java.lang.InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		list = new ArrayList<T>();
		return list;
	}

	protected static Class<?> mapJavaPrimaryToClass(Class<?> fieldType) {
		Class<?> ret = sJavaPrimaryClassMap.get(fieldType);
		return (ret != null ? ret : fieldType);
	}

	/*
	 * 支持String, Boolean, Long, Double, int, boolean, long, double所有JSON支持的数据
	 * 类型，以及对象类型
	 */
	protected static Object memberToJSON(Object oMember) {
		Object ret = null;
		Class<?> cMember = oMember.getClass();
		if (JSONableObject.class.isAssignableFrom(cMember)) { // 如果Member是一个可JSON化的对象
			ret = ((JSONableObject)oMember).toJSONObject();
		} else if (isJSONPrimary(cMember)) { // 如果是普通数据类型
			ret = oMember;
		}

		// Any other type, such as a List or a plain object without JSONableObject, yields null.
		return ret;
	}

	public static JSONArray toJSONArray(List<? extends JSONableObject> list) {
		JSONArray array = new JSONArray();
		for (JSONableObject item: list) {
			array.put(item.toJSONObject());
		}

		return array;
	}

	/**
	 * Holds org.json values, which are not Serializable, so writeObject and readObject carry it as
	 * JSON text.
	 */
	private transient TreeMap<String, Object> mOtherElementsMap;

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		// Written after the default fields, and readObject must read in the same order; null is
		// written when the map was never created.
		out.writeObject(mOtherElementsMap == null ? null : new JSONObject(mOtherElementsMap).toString());
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		String others = (String)in.readObject();
		if (others != null) {
			try {
				JSONObject json = new JSONObject(others);
				for (Iterator<?> keys = json.keys(); keys.hasNext();) {
					String key = (String)keys.next();
					// Values come back as org.json types from opt, the same kinds J2O stores in
					// the map.
					getOtherElementsMap().put(key, json.opt(key));
				}
			} catch (JSONException e) {
				// Wrapping the parse error makes bad map text fail deserialization with an
				// IOException.
				throw new IOException(e);
			}
		}
	}

	@Override
	public Object fromJSONObject(JSONObject json) {
		return JSONizer.J2O(json, this);
	}

	public Object fromJSONString(String jsonString) {
		Object ret = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			ret = fromJSONObject(json);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * clazz is the element type when the stored value is a JSONArray; e.g. "tags" holding
	 * ["a","b"] with String.class is not assignable, so J2O builds the list "a","b". A JSONObject
	 * is converted only when clazz is a JSONableObject; other mismatches give null.
	 */
	public <T> Object getObject(String key, Class<T> clazz) {
		Object ret = null;

		ret = getOtherElementsMap().get(key);
		if (ret != null) {
			Class<?> cRet = ret.getClass();
			if (!clazz.isAssignableFrom(cRet)) {
				if (ret instanceof JSONArray) {
					ret = JSONizer.J2O((JSONArray)ret, clazz);
				} else if (ret instanceof JSONObject && JSONableObject.class.isAssignableFrom(clazz)) {
					try {
						JSONableObject t = (JSONableObject)clazz.newInstance();
						ret = t.fromJSONObject((JSONObject)ret);
					} catch (Exception e) {
						ret = null;
					}
				} else {
					ret = null;
				}
			}
		}

		return ret;
	}

	/**
	 * Created on first use; the field is transient, so after deserialization it is null until
	 * readObject fills it.
	 */
	public TreeMap<String, Object> getOtherElementsMap() {
		if (mOtherElementsMap == null) {
			mOtherElementsMap = new TreeMap<String, Object>();
		}
		return mOtherElementsMap;
	}

	/**
	 * The field's type must be a JSONableObject with a no-argument constructor; a null jsonMember
	 * leaves the field unchanged.
	 */
	protected void setClassMemberFromJSONObject(Field field, JSONObject jsonMember) {
		if (jsonMember != null) {
			try {
				JSONableObject instance = (JSONableObject)(field.getType().newInstance());
				Object member = instance.fromJSONObject(jsonMember);
				ReflectUtils.setFieldValue(this, field.getName(), member);
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
	}

	protected void setPrimaryMemberFromJSONObject(Field field, JSONDict fieldDict,
																								JSONObject jsonObj) {
	}

	@Override
	public JSONObject toJSONObject() {
		return JSONizer.O2J(this);
	}

	@Override
	public String toString() {
		return toJSONObject().toString();
	}
}
